package com.evrizo.engine.logger;

/**
 * Receives the engine SDK's log lines once registered through LogUtils.setupLoggerListener.
 */
public interface LoggerListener {
    void onLogMessage(LoggingSeverity severity, String source, String dateTime, long threadId, String message);
}
