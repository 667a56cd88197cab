package com.evrizo.mobile.android

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import androidx.core.app.NotificationCompat

/**
 * The app's notification channels and the notifications the start and the engine post. A channel
 * is created on first use; resetChannel deletes one and creates it again with its defaults.
 */
object NotificationHelper {
    const val GENERAL_CHANNEL = "evrizo_app_notifications_with_sound_channel"
    const val VOIP_CHANNEL = "evrizo_app_voip_calls_notifications"
    const val CHAT_CHANNEL = "evrizo_app_chat_notifications_with_sound_channel"

    @JvmStatic
    val context: Context
        get() = EvrizoApplication.instance

    @JvmStatic
    val notificationManager: NotificationManager
        get() = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

    /** The channel with its defaults: calls ring without vibrating, the others use the default sound. */
    private fun ensureChannel(id: String) {
        if (notificationManager.getNotificationChannel(id) != null) return
        val channel = when (id) {
            VOIP_CHANNEL -> NotificationChannel(id, "Calls", NotificationManager.IMPORTANCE_HIGH).apply {
                enableVibration(false)
            }
            CHAT_CHANNEL -> NotificationChannel(id, "Chats", NotificationManager.IMPORTANCE_HIGH)
            else -> NotificationChannel(id, "Notifications", NotificationManager.IMPORTANCE_DEFAULT)
        }
        notificationManager.createNotificationChannel(channel)
    }

    @JvmStatic
    fun resetChannel(id: String) {
        notificationManager.deleteNotificationChannel(id)
        ensureChannel(id)
    }

    @JvmStatic
    fun areNotificationsEnabled(): Boolean = notificationManager.areNotificationsEnabled()

    /** Notifications are on and the chat channel is not muted. */
    @JvmStatic
    fun areChatNotificationsEnabled(): Boolean {
        ensureChannel(CHAT_CHANNEL)
        val channel = notificationManager.getNotificationChannel(CHAT_CHANNEL)
        return areNotificationsEnabled() && channel != null &&
                channel.importance != NotificationManager.IMPORTANCE_NONE
    }

    @JvmStatic
    fun cancelNotification(id: Int) {
        notificationManager.cancel(id)
    }

    /** An ongoing call notification that opens the app, with the call's id as extra "callId". */
    fun createIncomingCallNotification(callStateLabel: String?, callId: String?): Notification {
        ensureChannel(VOIP_CHANNEL)
        val launch = context.packageManager.getLaunchIntentForPackage(context.packageName)
        launch?.putExtra("callId", callId)
        val pendingIntent = launch?.let {
            PendingIntent.getActivity(context, 0, it, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
        }
        return NotificationCompat.Builder(context, VOIP_CHANNEL)
            .setSmallIcon(android.R.drawable.sym_call_incoming)
            .setContentTitle(callStateLabel)
            .setCategory(NotificationCompat.CATEGORY_CALL)
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setOngoing(true)
            .setContentIntent(pendingIntent)
            .setFullScreenIntent(pendingIntent, true)
            .build()
    }
}
