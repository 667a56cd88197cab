/*
 * A singleton that both receives engine log callbacks and accepts app messages, passing each
 * through one LogFile writer while the volatile flag is on. Engine lines carry the engine's own
 * timestamp and thread id. App lines are stamped locally, and their android.util.Log priority is
 * mapped to an engine severity name. LogFile opens, appends and closes the file for every line,
 * under its own lock.
 */
package com.evrizo.mobile.android;

import com.evrizo.engine.logger.LoggerListener;
import com.evrizo.engine.logger.LoggingSeverity;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * The engine's logger listener and the app's log file. While logging is enabled, each engine and
 * app message is appended to files/logs/evrizo.log as "[time][severity][source] message"; the file
 * is moved to evrizo.log.1 when it passes 1 MB.
 */
public final class ErrorLogHolder implements LoggerListener {
    private static ErrorLogHolder instance;

    /**
     * Volatile, so a toggle from one thread is seen by logging threads without locking. It starts
     * off, so nothing is written until enableLogging runs.
     */
    public volatile boolean loggingEnabled = false;
    public final LogFile logger = new LogFile();

    private ErrorLogHolder() {
    }

    public static synchronized ErrorLogHolder getInstance() {
        if (instance == null) {
            instance = new ErrorLogHolder();
        }
        return instance;
    }

    public boolean getEnabled() {
        return loggingEnabled;
    }

    public void enableLogging() {
        loggingEnabled = true;
    }

    public void disableLogging() {
        loggingEnabled = false;
    }

    @Override
    public void onLogMessage(LoggingSeverity severity, String source, String dateTime, long threadId, String message) {
        if (loggingEnabled) {
            // Engine lines add the thread id as a fourth bracket, for example
            // "[dateTime][Info][net][12] text".
            logger.error("[" + dateTime + "][" + severity.name() + "][" + source + "][" + threadId + "] " + message);
        }
    }

    /** An app message with an android.util.Log priority, written like the engine's. */
    public void logAppMessage(int priority, String tag, String message) {
        if (loggingEnabled) {
            // A new formatter on each call avoids sharing a SimpleDateFormat, which is not
            // thread-safe, between callers.
            String time = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ", Locale.getDefault()).format(new Date());
            logger.error("[" + time + "][" + severityName(priority) + "][" + tag + "] " + message);
        }
    }

    private static String severityName(int priority) {
        // INFO and any unrecognised priority fall to Info. VERBOSE and ASSERT both map to Trace.
        switch (priority) {
            case android.util.Log.DEBUG:
                return LoggingSeverity.Debug.name();
            case android.util.Log.WARN:
                return LoggingSeverity.Warning.name();
            case android.util.Log.ERROR:
                return LoggingSeverity.Error.name();
            case android.util.Log.VERBOSE:
            case android.util.Log.ASSERT:
                return LoggingSeverity.Trace.name();
            default:
                return LoggingSeverity.Info.name();
        }
    }

    /** The log file under the app's files directory. */
    public static final class LogFile {
        private static final long MAX_SIZE = 1024 * 1024;

        public synchronized void error(String line) {
            File dir = new File(EvrizoApplication.Companion.getInstance().getFilesDir(), "logs");
            // If the directory is missing and cannot be created, the line is dropped silently.
            if (!dir.isDirectory() && !dir.mkdirs()) {
                return;
            }
            File file = new File(dir, "evrizo.log");
            // Size is checked before each write, so the file can pass 1 MB by one line. There is a
            // single backup name, so at most one older file is kept. If renameTo fails, appending
            // continues on the large file. A missing file has length 0 and skips this step.
            if (file.length() > MAX_SIZE) {
                file.renameTo(new File(dir, "evrizo.log.1"));
            }
            // Append mode with try-with-resources closes the file after each line. A write failure
            // goes only to logcat and is not retried.
            try (Writer writer = new FileWriter(file, true)) {
                writer.write(line);
                writer.write('\n');
            } catch (IOException e) {
                android.util.Log.e("ErrorLogHolder", "cannot write the log file", e);
            }
        }
    }
}
