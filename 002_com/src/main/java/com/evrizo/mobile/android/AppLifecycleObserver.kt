package com.evrizo.mobile.android

import android.util.Log
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import logging.AppLogger

/**
 * Follows the process lifecycle: stores whether the app is in the foreground (Keys.AppForeground),
 * which the network callback reads before it starts the call-state stream; coming to the foreground
 * (re)opens the legacy chat's event channel.
 */
class AppLifecycleObserver(val application: EvrizoApplication) : DefaultLifecycleObserver {
    override fun onStart(owner: LifecycleOwner) {
        AppLogger.log(Log.DEBUG, "AppLifecycleObserver", "app in foreground")
        MobileConfig.getInstance().putBoolean(MobileConfig.Keys.AppForeground, true)
        try {
            ChatsManager.start()
        } catch (e: Exception) {
            AppLogger.log(Log.ERROR, "AppLifecycleObserver", "event channel not opened -> ${e.message}")
        }
    }

    override fun onStop(owner: LifecycleOwner) {
        AppLogger.log(Log.DEBUG, "AppLifecycleObserver", "app in background")
        MobileConfig.getInstance().putBoolean(MobileConfig.Keys.AppForeground, false)
    }
}
