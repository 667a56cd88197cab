package com.evrizo.mobile.android;

import android.content.Context;
import android.util.Log;

import java.io.PrintWriter;
import java.io.StringWriter;

import logging.AppLogger;

/**
 * The default uncaught-exception handler: writes the crash to the app's log (and so to the log
 * file while logging is on), then passes it to the handler that was installed before.
 */
public final class AppCrashHandler implements Thread.UncaughtExceptionHandler {
    public final Context context;
    public final Thread.UncaughtExceptionHandler previousHandler;

    public AppCrashHandler(Context context, Thread.UncaughtExceptionHandler previousHandler) {
        this.context = context;
        this.previousHandler = previousHandler;
    }

    @Override
    public void uncaughtException(Thread thread, Throwable throwable) {
        try {
            StringWriter trace = new StringWriter();
            throwable.printStackTrace(new PrintWriter(trace));
            AppLogger.log(Log.ERROR, "AppCrashHandler", "Uncaught exception in thread " + thread.getName() + ": " + trace);
        } catch (Throwable ignored) {
            // The crash is passed on even if it cannot be logged.
        }
        if (previousHandler != null) {
            previousHandler.uncaughtException(thread, throwable);
        }
    }
}
