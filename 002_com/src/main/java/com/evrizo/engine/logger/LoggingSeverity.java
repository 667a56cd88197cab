package com.evrizo.engine.logger;

/**
 * Severity of an engine log line handed to a {@link LoggerListener}.
 */
public enum LoggingSeverity {
    Trace, Debug, Info, Warning, Error
}
