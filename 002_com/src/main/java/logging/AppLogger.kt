package logging

import android.util.Log
import com.evrizo.mobile.android.ErrorLogHolder

/**
 * The app's logger: writes to logcat and, once the application has set logHolder and the holder's
 * logging is on, also to the holder's log file (the same file the engine's log goes to).
 */
object AppLogger {
    @JvmStatic
    @Volatile
    var logHolder: ErrorLogHolder? = null

    @JvmStatic
    fun log(priority: Int, tag: String?, message: String?) {
        Logger2.log(priority, tag, message)
        logHolder?.logAppMessage(priority, tag ?: "AppLogger", message ?: "null")
    }

    @JvmStatic
    fun logMessage(tag: String?, message: String?) = log(Log.INFO, tag, message)

    @JvmStatic
    fun logError(tag: String?, message: String?) = log(Log.ERROR, tag, message)

    @JvmStatic
    fun error(tag: String?, message: String?) = log(Log.ERROR, tag, message)
}
