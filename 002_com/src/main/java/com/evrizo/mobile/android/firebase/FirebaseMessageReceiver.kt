/*
 * Handles Firebase push messages for chat and incoming VoIP calls, and hands new push tokens to
 * the engine. onMessageReceived sorts each push by its data "type". Room messages and reactions
 * become chat notifications once the message is confirmed unread, its room is not open,
 * notifications are allowed and chat sync has finished. A push whose collapse key is the ping key,
 * under auto sign-in, either starts call handling or, when network policy, audio permissions or
 * notifications block the call, sends a DELETE that cancels the call on the server.
 * wakeDeviceForCall keeps the CPU awake with a timed wake lock and falls back to an exact alarm in
 * Doze.
 */
package com.evrizo.mobile.android.firebase

import android.app.AlarmManager
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.PowerManager
import android.text.TextUtils
import android.util.Log
import app.push.ChatPushMessage
import app.volley.StringBodyRequest
import com.android.volley.Request
import com.android.volley.Response
import com.android.volley.VolleyError
import com.google.firebase.messaging.RemoteMessage
import com.evrizo.engine.logger.LoggingSeverity
import com.evrizo.engine.sdk.EngineFactory
import com.evrizo.engine.sdk.NetworkService
import com.evrizo.engine.sdk.firebase.PushNotificationManager
import com.evrizo.engine.sdk.telecom.impl.TelecomConnectionServiceImpl
import com.evrizo.mobile.android.ApiConfig
import com.evrizo.mobile.android.AppUtils
import com.evrizo.mobile.android.ErrorLogHolder
import com.evrizo.mobile.android.MobileConfig
import com.evrizo.mobile.android.NotificationHelper
import com.evrizo.mobile.android.R
import com.evrizo.mobile.android.EvrizoApplication
import com.evrizo.mobile.android.chat.ActiveChatTracker
import com.evrizo.mobile.android.chat.MatrixConfigManager
import com.evrizo.mobile.android.chat.util.ChatUtil
import com.evrizo.mobile.android.contacts.core.repository.ChatRepository
import com.evrizo.mobile.android.contacts.core.repository.CoreContactsRepository
import com.evrizo.mobile.android.permissions.PermissionsHandler
import com.evrizo.mobile.android.voip.VoipAlarmBroadCastReceiver
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext
import org.gallarel.android.sdk.api.session.room.timeline.TimelineEvent

/**
 * Firebase delivers pushes and token changes here; the injected chatRepository is handed to
 * ActiveChatTracker before any chat push is processed.
 */
class FirebaseMessageReceiver : Hilt_FirebaseMessageReceiver() {
    /**
     * Filled by injection; it must be set before the first chat push arrives, because the chat
     * branch asserts it non-null.
     */
    @Inject
    @JvmField
    var chatRepository: ChatRepository? = null

    /**
     * The engine manager is told about every push first, whatever its kind; after that, only the
     * data "type" decides between the chat branch and the call branch.
     */
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        EvrizoApplication.instance.engineManager.onPushReceived()

        val priority = remoteMessage.priority
        val originalPriority = remoteMessage.originalPriority
        logging.Logger2.log(Log.DEBUG, TAG, "Push Message Received : $remoteMessage, Priority : $priority, OriginalPriority : $originalPriority")

        val data: Map<String, String> = remoteMessage.data

        NotificationHelper.areChatNotificationsEnabled()
        // For example, type "m.reaction" or "m.room.message" gives true, while a missing type or
        // any other value such as "m.call" falls through to the else branch.
        val isChatMessage =
            remoteMessage.data != null && remoteMessage.data["type"] != null &&
                    setOf("m.room.message", "m.reaction").contains(remoteMessage.data["type"])
        if (isChatMessage) {
            ActiveChatTracker.repository = chatRepository!!
            logRemoteMessage(remoteMessage)
            // Built from the flat, dot-separated data keys the push carries; any key missing from
            // the payload simply becomes a null field.
            val chatPushMessage = ChatPushMessage(
                remoteMessage.data["content.msgtype"],
                remoteMessage.data["sender_display_name"],
                remoteMessage.data["collapseKey"],
                remoteMessage.data["room_name"],
                remoteMessage.data["sender"],
                remoteMessage.data["unread"],
                remoteMessage.data["type"],
                remoteMessage.data["event_id"],
                remoteMessage.data["content.body"],
                remoteMessage.data["content.reaction"],
                remoteMessage.data["content.reply"],
                remoteMessage.data["room_id"],
                remoteMessage.data["fallback_room_name"],
                remoteMessage.data["content.m.relates_to.event_id"]
            )
            // Keeps the CPU awake while the room lookup and the coroutine below run, even with the
            // screen off.
            wakeDeviceForCall()
            // Null when there is no room id, no Matrix session, or the room is unknown to the
            // local session.
            val room =
                chatPushMessage.roomId?.let { MatrixConfigManager.session?.roomService()?.getRoom(it) }
            // True only when an event id exists and the room's read service confirms it is read;
            // any null along the way gives false, so a message whose read state is unknown still
            // goes on to notify.
            val isMessageRead =
                chatPushMessage.eventId != null && room?.readService()
                    ?.isEventRead(chatPushMessage.eventId!!) == true
            logging.Logger2.log(
                Log.DEBUG,
                TAG,
                "Message is already read = $isMessageRead"
            )
            if (!isMessageRead) {
                logging.Logger2.log(
                    Log.DEBUG, TAG,
                    "Message for room : " + chatPushMessage.roomId + " , " +
                            "opened room : " + ActiveChatTracker.openedRoomId
                )
                // Suppresses the notification when the user is looking at this very room; when no
                // room is open, the id is empty and the push is never suppressed here.
                if (!TextUtils.isEmpty(
                        ActiveChatTracker.openedRoomId
                    ) && TextUtils.equals(
                        ActiveChatTracker.openedRoomId,
                        chatPushMessage.roomId
                    )
                ) {
                    return
                }
                // Chat notifications need notifications enabled and a chat channel that is not muted
                var chatNotificationsEnabled = false
                val notificationManager: NotificationManager = NotificationHelper.notificationManager
                // The app-wide switch is checked first; a channel set to IMPORTANCE_NONE means the
                // user muted chat alerts, and a missing channel counts as disabled too.
                if (notificationManager.areNotificationsEnabled()) {
                    EvrizoApplication.instance
                    val chatChannel: NotificationChannel? =
                        if (!TextUtils.isEmpty("evrizo_app_chat_notifications_with_sound_channel"))
                            notificationManager.getNotificationChannel("evrizo_app_chat_notifications_with_sound_channel")
                        else null
                    chatNotificationsEnabled =
                        chatChannel != null && chatChannel.importance != NotificationManager.IMPORTANCE_NONE
                }
                if (!chatNotificationsEnabled) {
                    return
                }
                // Runs in the background; onMessageReceived returns without waiting, so the
                // notification may appear after this method has finished.
                CoroutineScope(Dispatchers.Main).async {
                    withContext(Dispatchers.IO) {
                        // Waits off the main thread for chat sync, so the related event looked up
                        // below can already be in the local timeline.
                        ActiveChatTracker.awaitSync()
                    }

                    val relatesToEventId = chatPushMessage.relatesToEventId
                    // Only replies and reactions carry a related event id; for a plain message
                    // this stays null.
                    val eventToReact: TimelineEvent? = if (relatesToEventId == null) null else
                        ChatUtil.getTimelineEvent(relatesToEventId, chatPushMessage.roomId)
                    //We dont want to show notification when someone else reacts on a message
                    if (chatPushMessage.type?.contains("m.reaction") == true) {
                        // If the related event cannot be found, its sender id is null and differs
                        // from the user's id, so the reaction is dropped as well.
                        if (eventToReact?.senderInfo?.userId != MatrixConfigManager.session?.myUserId) {
                            logging.Logger2.log(
                                Log.DEBUG,
                                TAG,
                                "Reaction notification is on a message not sent by this user so ignoring it"
                            )
                            return@async
                        }
                    }

                    // Reaches here for every unread, unmuted message in a room that is not open,
                    // and for reactions to the user's own messages.
                    NotificationHelper.showChatNotification(chatPushMessage, null, eventToReact)

                }
            }

        } else {
            // Non-chat pushes are always logged, even when nothing else is done with them.
            logRemoteMessage(remoteMessage)

            // Only pings are acted on, and only with auto sign-in on; other non-chat pushes end
            // here once logged.
            if (EvrizoApplication.instance.engineManager.settings.isAutoSignIn() && TextUtils.equals(
                    remoteMessage.collapseKey,
                    getString(R.string.ping_key)
                )
            ) {
                val sentTime = remoteMessage.sentTime
                val receiveTime = System.currentTimeMillis()

                logging.Logger2.log(Log.INFO, TAG, "Got push: $sentTime:$receiveTime");

                wakeDeviceForCall();

                val currentNetworkPolicy: Int = MobileConfig.getInstance()
                    .getInt(
                        MobileConfig.Keys.NetworkPolicy,
                        NetworkService.NetworkPolicy.WifiAndMobile.value
                    )

                // && binds tighter than ||. WifiAndMobile is enough on its own; WifiOnly also
                // needs a Wi-Fi connection; any other stored policy value gives false.
                var isCorrectNetworkPolicy = (currentNetworkPolicy == NetworkService.NetworkPolicy.WifiAndMobile.value)
                        || (currentNetworkPolicy == NetworkService.NetworkPolicy.WifiOnly.value) && AppUtils.isWifiConnected(
                    application
                )
                val hasVoIPPermissions =
                    PermissionsHandler.allGranted(PermissionsHandler.getInstance().audioPermissions)
                val areNotificationsEnabled: Boolean = NotificationHelper.areNotificationsEnabled()
                logging.Logger2.log(
                    Log.INFO, TAG, "isCorrectNetworkPolicy : "
                            + isCorrectNetworkPolicy + " , hasVoIPPermissions : "
                            + hasVoIPPermissions + " , areNotificationsEnabled : "
                            + areNotificationsEnabled
                );

                // The call is handled only when the network, the microphone permission and
                // notifications all allow it; otherwise the server is told to cancel the call.
                if (isCorrectNetworkPolicy && hasVoIPPermissions && areNotificationsEnabled) {
                    EvrizoApplication.MainThreadHelper.runOnMainThread(Runnable {
                        // With the Telecom connection service disabled, the push goes to the
                        // engine as a DisabledPushTask; otherwise PushHandleTask runs on the main
                        // thread, but only for pushes PushNotificationManager accepts.
                        if (!TelecomConnectionServiceImpl.isEnabled(applicationContext)) {
                            EvrizoApplication.instance.engineManager.execute(
                                DisabledPushTask(this@FirebaseMessageReceiver, remoteMessage)
                            )
                        } else if (PushNotificationManager.shouldHandlePush(remoteMessage)) {
                            EvrizoApplication.MainThreadHelper.runOnMainThread(
                                PushHandleTask(0, this@FirebaseMessageReceiver, remoteMessage)
                            )
                        }
                    })
                } else {
                    logging.Logger2.log(Log.INFO, TAG, "shouldCancelIncomingVoIPCall")
                    // Starts empty and is replaced only when username, server URL and auth token
                    // are all stored.
                    var cancelCallUrl = Uri.EMPTY
                    val key = data["callId"]
                    if (!TextUtils.isEmpty(ApiConfig.getUsername())
                        && !TextUtils.isEmpty(ApiConfig.getServerUrl())
                        && !TextUtils.isEmpty(ApiConfig.getAuthToken())
                    ) {
                        val engineSettings =
                            EvrizoApplication.instance.getSharedPreferences(
                                "EngineSettings",
                                Context.MODE_PRIVATE
                            )
                        // The SIP instance name is read from the engine's own private preferences
                        // file.
                        val instanceName = engineSettings.getString("server/instance", null)
                        // Gives serverUrl +
                        // "/api/calls/{callId}/mvoip/sip-instances/{instance}?jsonver=2";
                        // appendPath encodes each segment, so ids with reserved characters stay
                        // within their segment.
                        cancelCallUrl = Uri.parse(ApiConfig.getServerUrl() + "/api/calls/")
                            .buildUpon()
                            .appendPath(key)
                            .appendPath("mvoip")
                            .appendPath("sip-instances")
                            .appendPath(instanceName)
                            .appendQueryParameter("jsonver", "2")
                            .build()
                    }

                    // The body is a string, and the listeners only log the outcome; nothing is
                    // retried.
                    val request: Request<String?> = StringBodyRequest(
                        Request.Method.DELETE,
                        cancelCallUrl!!.toString(),
                        CancelCallSuccessListener(),
                        CancelCallErrorListener()
                    )
                    // disable volley caching
                    request.setShouldCache(false)

                    (application as EvrizoApplication)
                        .volleyManager
                        .requestQueue
                        .add(request)
                }
            }
        }
    }

    /**
     * Logs a successful cancel only; the response body is ignored.
     */
    class CancelCallSuccessListener :
        Response.Listener<String?> {
        override fun onResponse(response: String?) {
            logging.Logger2.log(
                Log.INFO, TAG, "Cancelled VoIP call"
            )
        }
    }

    /**
     * Logs the failure without the VolleyError details; the call is not cancelled again.
     */
    class CancelCallErrorListener :
        Response.ErrorListener {
        override fun onErrorResponse(error: VolleyError) {
            logging.Logger2.error(
                TAG,
                "Failed to cancel VoIP call"
            )
        }
    }

    /**
     * The engine gets the token only if it already exists. Registration with the contacts
     * repository runs on IO in every case, without waiting, so onNewToken returns at once.
     */
    override fun onNewToken(token: String) {
        logging.Logger2.print(TAG, "received new token for the default Firebase app")
        if (EngineFactory.hasInstance(applicationContext)) {
            EngineFactory.getInstance(applicationContext).setPushToken(token)
        }
        CoroutineScope(Dispatchers.IO).async { CoreContactsRepository.registerPushToken() }
    }

    /**
     * Takes a 10 second partial wake lock; if it is not held while the device is in Doze, it
     * schedules a near-immediate alarm to VoipAlarmBroadCastReceiver instead.
     */
    fun wakeDeviceForCall() {
        var result = false
        val powerManager =
            getSystemService(POWER_SERVICE) as PowerManager?


        powerManager?.let {
            val dozeMode = it.isDeviceIdleMode()

            logging.Logger2.log(
                Log.INFO,
                TAG,
                "DozeMode: $dozeMode, now Acquiring WakeLock"
            )

            // A partial wake lock keeps only the CPU running, not the screen.
            val incomingCallWakeLock = it.newWakeLock(
                PowerManager.PARTIAL_WAKE_LOCK,
                " evrizo:incomingCallWakeLock"
            )
            if (incomingCallWakeLock != null) {
                // A timed acquire releases itself after 10 seconds, so no release call is needed
                // anywhere else.
                incomingCallWakeLock.acquire((10 * 1000L)) // Timeout of 10 seconds
                result = incomingCallWakeLock.isHeld
                logging.Logger2.log(
                    Log.INFO, TAG, "WakeLock acquired : $result"
                )
            }
            /**
             * If WakeLock could not be acquired while in doze mode we want to trigger AlarmService
             */
            if (!result && dozeMode) {
                logging.Logger2.log(
                    Log.DEBUG, TAG, "triggering AlarmService"
                )
                val alarmManager =
                    getSystemService(ALARM_SERVICE) as AlarmManager?
                val intent = Intent(this, VoipAlarmBroadCastReceiver::class.java)
                intent.putExtra("triggerTime", System.currentTimeMillis())
                // Fixed request code 100 with FLAG_UPDATE_CURRENT: repeated calls reuse one
                // PendingIntent and only refresh its triggerTime extra. FLAG_IMMUTABLE keeps the
                // receiving side from changing the intent.
                val pendingIntent = PendingIntent.getBroadcast(
                    this,
                    100,
                    intent,
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                )

                // Only 100 ms ahead, so the alarm fires at once as a way to wake the device.
                val timeToTrigger = System.currentTimeMillis() + 100

                alarmManager?.let {
                    // RTC_WAKEUP wakes the device, and setAndAllowWhileIdle lets the alarm fire
                    // even in Doze.
                    alarmManager.setAndAllowWhileIdle(
                        AlarmManager.RTC_WAKEUP,
                        timeToTrigger,
                        pendingIntent
                    )
                }
            }
        }
    }

    companion object {
        const val ZERO_ID: Int = 0

        private const val TAG = "FirebaseMessageReceiver"
        /**
         * Joins each data pair and the sent time into one line. For example, data {type:
         * m.reaction, room_id: r1} gives "type : m.reaction , room_id : r1 , Sent time : ...".
         */
        private fun logRemoteMessage(message: RemoteMessage) {
            var messageString =
                StringBuilder()
            for ((key, value) in message.data) {
                messageString.append(key)
                    .append(" : ")
                    .append(value)
                    .append(" , ");
            }
            // Pattern gives local time with milliseconds and a numeric zone offset such as +0100.
            val sdf = SimpleDateFormat(
                "yyyy-MM-dd'T'HH:mm:ss.SSSZ",
                Locale.getDefault()
            );
            val sToS: String = sdf.format(Date(message.sentTime));
            messageString.append("Sent time : $sToS");
            val engineManager =
                EvrizoApplication.instance.engineManager;
            logging.Logger2.log(
                Log.DEBUG, TAG, messageString.toString()
            );
            // The line is copied to the error log only when the holder exists and is enabled; it
            // is tagged Info and stamped with the current time, not the sent time.
            if (ErrorLogHolder.getInstance() != null) {
                val errorLogHolder = ErrorLogHolder.getInstance()!!
                val currentTimeMillis = System.currentTimeMillis()
                if (errorLogHolder.enabled) {
                    errorLogHolder.logger.error(
                        "[" + SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ", Locale.getDefault())
                            .format(Date(currentTimeMillis)) + "][" + LoggingSeverity.Info.name +
                                "][PushMessage] " + messageString
                    )
                }
            }
        }

        /**
         * Looks up the value for the specified KEY within the specified message object. If no key
         * or value can be stored, will return empty string. Otherwise returns value retrieved from
         * message object.
         */
        private fun getMessageValue(remoteMessage: RemoteMessage, KEY: String?): String {
            var data = ""
            // TextUtils.isEmpty treats null and "" alike, so both a null key and a stored empty
            // value give "".
            if (!TextUtils.isEmpty(KEY)) {
                val dataValue = remoteMessage.data[KEY]
                if (!TextUtils.isEmpty(dataValue)) {
                    data = dataValue!!
                }
            }
            return data
        }
    }
}
