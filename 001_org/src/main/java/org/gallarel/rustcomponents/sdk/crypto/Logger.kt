package org.gallarel.rustcomponents.sdk.crypto

/**
 * Callback interface for logging, receives each log line of the native library.
 */
public interface Logger {
    /**
     * Pass a log line from the native library to the host.
     */
    fun `log`(`logLine`: kotlin.String)

    companion object
}
