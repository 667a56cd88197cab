/*
 * Handles the boot broadcast. It acts only when MobileConfig reports the app is configured. It
 * then takes a partial wake lock and, if the lock is held, requests a push token and refreshes the
 * call log repository. In every other case it only logs.
 */
package com.evrizo.mobile.android

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.PowerManager
import android.util.Log

import app.history.sync.CallLogRepository
import logging.AppLogger

class BootCompleted : BroadcastReceiver() {
    private val tag = "BootCompleted"

    override fun onReceive(context: Context, intent: Intent) {
        AppLogger.log(
            Log.INFO, tag, "Received BootCompleted for com.example.mobile.android.example"
        )
        if (Intent.ACTION_BOOT_COMPLETED == intent.action) {
            if (MobileConfig.getInstance().isConfigured()) {
                val pm = context.getSystemService(Context.POWER_SERVICE) as PowerManager
                var wl: PowerManager.WakeLock? = null
                AppLogger.log(
                    Log.INFO, tag, "Acquiring WakeLock"
                )
                wl = pm.newWakeLock(
                    PowerManager.PARTIAL_WAKE_LOCK,
                    "example:boot_completedWakeLock"
                )
                if (wl != null) {
                    // The 2000 ms timeout lets the lock release itself, so there is no explicit
                    // release. The follow-up work below runs only if the lock is held when it is
                    // checked.
                    wl.acquire(2000)
                    AppLogger.log(
                        Log.INFO, tag, "WakeLock acquired : " + wl.isHeld
                    )
                }
                if (wl?.isHeld == true) {
                    EvrizoApplication.MainThreadHelper.getInstance().engineManager.requestPushToken(null)
                    CallLogRepository.refresh()
                }
            }
        }
    }
}
