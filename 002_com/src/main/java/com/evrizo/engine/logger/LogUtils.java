package com.evrizo.engine.logger;

import android.util.Log;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Logging helper that writes to logcat and forwards messages to an optional {@link LoggerListener}.
 */
public class LogUtils {

    /**
     * Gates only the d, i and v methods' logcat output; w and e always reach logcat, and the
     * listener receives every level either way.
     */
    private static boolean isDebug = false;

    /**
     * While null, toLoggerListener does nothing and messages go to logcat only.
     */
    private static LoggerListener loggerListener;

    /**
     * Debug log.
     *
     * @param TAG     the tag
     * @param msg     the msg
     * @param objects the objects
     */
    public static void d(String TAG, String msg, Object... objects) {
        msg = formatMessage(msg, objects);
        if (isDebug) Log.d(TAG, msg);
        toLoggerListener(Log.DEBUG, TAG, msg);
    }

    /**
     * Error log.
     *
     * @param TAG     the tag
     * @param msg     the msg
     * @param objects the objects
     */
    public static void e(String TAG, String msg, Object... objects) {
        String formattedMsg = formatMessage(msg, objects);
        Log.e(TAG, formatMessage(msg, objects));
        toLoggerListener(Log.ERROR, TAG, formattedMsg);
    }

    /**
     * Info log.
     *
     * @param TAG     the tag
     * @param msg     the msg
     * @param objects the objects
     */
    public static void i(String TAG, String msg, Object... objects) {
        String formattedMsg = formatMessage(msg, objects);
        if (isDebug) Log.i(TAG, formatMessage(msg, objects));
        toLoggerListener(Log.INFO, TAG, formattedMsg);
    }

    /**
     * Verbose log.
     *
     * @param TAG     the tag
     * @param msg     the msg
     * @param objects the objects
     */
    public static void v(String TAG, String msg, Object... objects) {
        String formattedMsg = formatMessage(msg, objects);
        if (isDebug) Log.v(TAG, formatMessage(msg, objects));
        toLoggerListener(Log.VERBOSE, TAG, formattedMsg);
    }

    /**
     * Warning log.
     *
     * @param TAG     the tag
     * @param msg     the msg
     * @param objects the objects
     */
    public static void w(String TAG, String msg, Object... objects) {
        msg = formatMessage(msg, objects);
        Log.w(TAG, msg);
        toLoggerListener(Log.WARN, TAG, msg);
    }

    /**
     * Warning log without formatting.
     *
     * @param TAG the tag
     * @param msg the msg
     */
    public static void w(String TAG, String msg) {
        Log.w(TAG, msg);
        toLoggerListener(Log.WARN, TAG, msg);
    }

    /**
     * Debug log without formatting.
     *
     * @param TAG the tag
     * @param msg the msg
     */
    public static void d(String TAG, String msg) {
        if (isDebug) Log.d(TAG, msg);
        toLoggerListener(Log.DEBUG, TAG, msg);
    }

    /**
     * Error log without formatting.
     *
     * @param TAG the tag
     * @param msg the msg
     */
    public static void e(String TAG, String msg) {
        Log.e(TAG, msg);
        toLoggerListener(Log.ERROR, TAG, msg);
    }

    /**
     * Info log without formatting.
     *
     * @param TAG the tag
     * @param msg the msg
     */
    public static void i(String TAG, String msg) {
        if (isDebug) Log.i(TAG, msg);
        toLoggerListener(Log.INFO, TAG, msg);
    }

    /**
     * Verbose log without formatting.
     *
     * @param TAG the tag
     * @param msg the msg
     */
    public static void v(String TAG, String msg) {
        if (isDebug) Log.v(TAG, msg);
        toLoggerListener(Log.VERBOSE, TAG, msg);
    }

    /**
     * A null message becomes an empty string. Without arguments the text is returned untouched, so
     * a literal "%" survives. If String.format throws on a bad pattern or mismatched arguments,
     * the raw pattern is logged instead of the call failing.
     */
    private static String formatMessage(String msg, Object[] objects) {
        if (null == msg) {
            return "";
        }

        try {
            if (null != objects && objects.length > 0) {
                return String.format(msg, objects);
            } else {
                return msg;
            }
        } catch (Exception e) {
            return msg;
        }
    }


    /**
     * Setup logger listener.
     *
     * @param loggerListener the logger listener
     * @param isDebug        the is debug
     */
    public static void setupLoggerListener(LoggerListener loggerListener, boolean isDebug) {
        // Both values are static, so they apply to every later log call in the process. Passing
        // null stops forwarding.
        LogUtils.loggerListener = loggerListener;
        LogUtils.isDebug = isDebug;
    }

    /**
     * Maps an android.util.Log priority to LoggingSeverity. ASSERT and VERBOSE become Trace, and
     * any unknown priority becomes Info.
     */
    private static void toLoggerListener(int logLevel, String TAG, String msg) {
        if (loggerListener != null) {

            LoggingSeverity logLevelTmp = LoggingSeverity.Trace;
            // SimpleDateFormat is not thread-safe, and this method is reached from any logging
            // thread, so a fresh instance is built per message. The pattern gives local time with
            // milliseconds and a numeric zone offset such as +0100.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ");
            String dateTime = sdf.format(new Date(System.currentTimeMillis()));

            switch (logLevel) {
                case Log.DEBUG:
                    logLevelTmp = LoggingSeverity.Debug;
                    break;
                case Log.INFO:
                    logLevelTmp = LoggingSeverity.Info;
                    break;
                case Log.WARN:
                    logLevelTmp = LoggingSeverity.Warning;
                    break;
                case Log.ERROR:
                    logLevelTmp = LoggingSeverity.Error;
                    break;
                case Log.ASSERT:
                case Log.VERBOSE:
                    logLevelTmp = LoggingSeverity.Trace;
                    break;
                default:
                    logLevelTmp = LoggingSeverity.Info;
                    break;
            }

            // The source is always "EngineSDK". The tag is folded into the text, e.g. tag "Audio"
            // and message "started" give "Audio: started". The thread id is that of the logging
            // caller.
            loggerListener.onLogMessage(logLevelTmp, "EngineSDK", dateTime, Thread.currentThread().getId(), TAG + ": " + msg);
        }
    }

}
