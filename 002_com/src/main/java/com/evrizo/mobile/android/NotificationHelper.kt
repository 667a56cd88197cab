package com.evrizo.mobile.android

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import androidx.core.app.NotificationCompat
import app.push.ChatPushMessage
import org.gallarel.android.sdk.api.session.room.timeline.TimelineEvent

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

    /** The app's launch intent with [extras], as notification [id]'s tap (none when the app has no launcher). */
    private fun openApp(id: Int, extras: Intent.() -> Unit): PendingIntent? =
        context.packageManager.getLaunchIntentForPackage(context.packageName)?.apply(extras)?.let {
            PendingIntent.getActivity(context, id, it, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
        }

    @JvmStatic
    fun cancelNotification(id: Int) {
        notificationManager.cancel(id)
    }

    /** An ongoing call notification that opens the app, with the call's id as extra "callId". */
    fun createIncomingCallNotification(callStateLabel: String?, callId: String?): Notification {
        ensureChannel(VOIP_CHANNEL)
        val pendingIntent = openApp(0) { putExtra("callId", callId) }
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

    // Call log (CommHistorySync): missed calls (type 7) and new voicemails (type 8).

    /** Missed calls notified since the call log was last opened. */
    @JvmField
    var missedCallCount = 0

    /** New voicemails notified since the call log was last opened. */
    @JvmField
    var voicemailCount = 0

    /** Which call-log items were notified already (preferences "menu_notifications"). */
    @JvmField
    var notificationListener: NotificationListener? = null

    class NotificationListener(context: Context) {
        @JvmField
        val preferences: SharedPreferences = context.getSharedPreferences("menu_notifications", Context.MODE_PRIVATE)
    }

    /** "2 missed calls, 1 new voicemail" from the counts, leaving out a zero count. */
    @JvmStatic
    fun buildText(missed: Int, voicemails: Int): String {
        val parts = ArrayList<String>()
        if (missed > 0) parts.add(context.resources.getQuantityString(R.plurals.missed_calls, missed, missed))
        if (voicemails > 0) parts.add(context.resources.getQuantityString(R.plurals.new_voicemails, voicemails, voicemails))
        return parts.joinToString(", ")
    }

    /**
     * Posts a notification of the given type (1 chat message, 7 missed call, 8 voicemail) that
     * opens the app; a chat one carries its conversation [session] as extra "session" and is keyed
     * by it, so each conversation has one notification.
     */
    @JvmStatic
    fun showNotification(type: Int, ticker: String?, title: String?, text: String?, time: Long, session: String?) {
        val channel = if (type == 1) CHAT_CHANNEL else GENERAL_CHANNEL
        ensureChannel(channel)
        val id = if (session != null) session.hashCode() else type
        val pendingIntent = openApp(id) {
            putExtra("notificationType", type)
            if (session != null) putExtra("session", session)
        }
        val notification = NotificationCompat.Builder(context, channel)
            .setSmallIcon(android.R.drawable.stat_notify_chat)
            .setTicker(ticker)
            .setContentTitle(title)
            .setContentText(text)
            .setWhen(time)
            .setShowWhen(true)
            .setAutoCancel(true)
            .setContentIntent(pendingIntent)
            .build()
        notificationManager.notify(id, notification)
    }

    /**
     * A chat push as a notification on the chat channel, one per room: the sender (and room) as
     * title, the body, or the reaction on [reactedEvent] as text.
     */
    @JvmStatic
    fun showChatNotification(message: ChatPushMessage, largeIcon: android.graphics.Bitmap?, reactedEvent: TimelineEvent?) {
        ensureChannel(CHAT_CHANNEL)
        val sender = message.senderDisplayName ?: message.sender ?: ""
        val room = message.roomName ?: message.fallbackRoomName
        val title = if (room.isNullOrEmpty() || room == sender) sender else "$sender ($room)"
        val text = if (message.type == "m.reaction") "${message.contentReaction ?: ""} ${reactedEvent?.root?.getClearContent()?.get("body") ?: ""}".trim()
        else message.contentMessageBody ?: ""
        val id = (message.roomId ?: message.eventId ?: "").hashCode()
        val pendingIntent = openApp(id) { putExtra("roomId", message.roomId) }
        val notification = NotificationCompat.Builder(context, CHAT_CHANNEL)
            .setSmallIcon(android.R.drawable.stat_notify_chat)
            .setLargeIcon(largeIcon)
            .setContentTitle(title)
            .setContentText(text)
            .setAutoCancel(true)
            .setContentIntent(pendingIntent)
            .build()
        // under the room's tag and the id that ChatViewFragment cancels when the room opens
        notificationManager.notify(message.roomId, 123879, notification)
    }
}
