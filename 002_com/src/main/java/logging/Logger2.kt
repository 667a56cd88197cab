/*
 * Sends each message to logcat through one log method, which the other methods call with a fixed
 * priority: d and log(tag, message) use DEBUG; info, print and event use INFO; write uses VERBOSE;
 * w and warn use WARN; the error, logError and report variants use ERROR. Overloads without a tag
 * pass null, which becomes the Logger2 tag. Only fail does not log; it throws instead.
 */
package logging

import android.util.Log

/**
 * The app's logger: writes to logcat. The Realm code calls fail where a check can't go on, so fail throws.
 */
object Logger2 {
    @JvmStatic
    fun log(priority: Int, tag: String?, message: String?) {
        // A null tag or message is replaced so that Log.println always receives two non-null
        // strings.
        Log.println(priority, tag ?: "Logger2", message ?: "null")
    }

    @JvmStatic
    fun log(tag: String?, message: String?) = log(Log.DEBUG, tag, message)

    @JvmStatic
    fun d(tag: String?, message: String?) = log(Log.DEBUG, tag, message)

    @JvmStatic
    fun info(tag: String?, message: String?) = log(Log.INFO, tag, message)

    @JvmStatic
    fun print(tag: String?, message: String?) = log(Log.INFO, tag, message)

    @JvmStatic
    fun write(tag: String?, message: String?) = log(Log.VERBOSE, tag, message)

    @JvmStatic
    fun event(tag: String?, message: String?) = log(Log.INFO, tag, message)

    @JvmStatic
    fun w(tag: String?, message: String?) = log(Log.WARN, tag, message)

    @JvmStatic
    fun warn(tag: String?, message: String?) = log(Log.WARN, tag, message)

    @JvmStatic
    fun warn(message: String?) = log(Log.WARN, null, message)

    @JvmStatic
    fun warn(tag: String?, message: String?, exception: Throwable?) =
        log(Log.WARN, tag, message + (exception?.let { "\n" + Log.getStackTraceString(it) } ?: ""))

    @JvmStatic
    fun error(tag: String?, message: String?) = log(Log.ERROR, tag, message)

    @JvmStatic
    fun error(message: String?) = log(Log.ERROR, null, message)

    @JvmStatic
    fun error(tag: String?, message: String?, throwable: Throwable?) =
        log(Log.ERROR, tag, message + (throwable?.let { "\n" + Log.getStackTraceString(it) } ?: ""))

    @JvmStatic
    fun logError(tag: String?, message: String?) = log(Log.ERROR, tag, message)

    @JvmStatic
    fun logError(message: String?) = log(Log.ERROR, null, message)

    @JvmStatic
    fun report(message: String?) = log(Log.ERROR, null, message)

    /**
     * Returning Nothing lets Kotlin callers treat the call as the end of their branch; the
     * IllegalArgumentException carries the message unchanged, even when it is null.
     */
    @JvmStatic
    fun fail(message: String?): Nothing = throw IllegalArgumentException(message)
}
