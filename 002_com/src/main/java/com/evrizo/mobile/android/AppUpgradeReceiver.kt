/*
 * Runs housekeeping when this app's own package is replaced by an update. It starts a contacts
 * sync, resets notification channels, writes a fixed app version string into MobileConfig and
 * saves it. It also marks onboarding as shown so an updated install skips it.
 */
package com.evrizo.mobile.android

import android.app.NotificationManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import com.evrizo.mobile.android.contacts.ContactsSyncUtil

class AppUpgradeReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        if (Intent.ACTION_MY_PACKAGE_REPLACED == intent.action) {
            ContactsSyncUtil.syncContacts()
            EvrizoApplication.MainThreadHelper.getInstance().getSystemService(
                NotificationManager::class.java
            )?.apply {
                NotificationHelper.resetChannel("evrizo_app_notifications_with_sound_channel")
                val notificationChannel = getNotificationChannel("evrizo_app_voip_calls_notifications")
                if (notificationChannel != null) {
                    // The VoIP calls channel is passed to resetChannel only when it exists and
                    // currently vibrates. A missing channel, or one without vibration, is left
                    // alone.
                    if (notificationChannel.shouldVibrate()) {
                        NotificationHelper.resetChannel("evrizo_app_voip_calls_notifications")
                    }
                }
            }
            MobileConfig.getInstance().putString(MobileConfig.Keys.AppVersion, "6.21.0.10528")
            MobileConfig.getInstance().save()

            val sharedPreferences = EvrizoApplication.MainThreadHelper.getInstance()
                .getSharedPreferences("onboarding_prefs", Context.MODE_PRIVATE)
            // The flag is written only when the key is absent, so an existing value, true or
            // false, is kept.
            if (!sharedPreferences.contains("app_on_board_shown")) {
                sharedPreferences.edit().putBoolean("app_on_board_shown", true).apply()
            }
        }
    }
}
