/*
 * Hands a chat push for bob's message straight to FirebaseMessageReceiver and finds the
 * notification it posts in the shadow NotificationManager. It then launches MainFragmentActivity
 * with the intent wrapped in that notification's PendingIntent. The room id and event id come from
 * the test server, so the push describes a real event in alice's session. The test expects bob's
 * room in content_frame with his display name, and the notification to disappear once the room is
 * open. Notifications are picked out throughout by a text extra equal to the message body.
 */
package com.evrizo.mobile.android.ui.chat

import android.app.NotificationManager
import com.evrizo.mobile.android.EvrizoApplication
import com.evrizo.mobile.android.R
import com.evrizo.mobile.android.chat.ChatServers
import com.evrizo.mobile.android.chat.WithChatServers
import com.evrizo.mobile.android.chat.MatrixConfigManager
import com.evrizo.mobile.android.contacts.StartedApp
import com.evrizo.mobile.android.firebase.FirebaseMessageReceiver
import com.evrizo.mobile.android.ui.MainFragmentActivity
import com.google.firebase.messaging.RemoteMessage
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A chat push's notification, tapped, opens its room in the app, which removes the notification. */
@RunWith(RobolectricTestRunner::class)
class ChatNotificationTest : WithChatServers() {
    @Test
    fun tappingAChatNotificationOpensItsRoom() {
        StartedApp.start(ChatServers.backend, ChatServers.alice)
        val roomId = chat.joinedRooms("@alice:localhost").single()
        // The push is sent only once the session has the room, so handling it can find the room
        // locally.
        waitUntil("the session knows bob's room") { MatrixConfigManager.session?.roomService()?.getRoom(roomId) != null }
        val eventId = chat.sendText("@bob:localhost", roomId, "Lunch at noon?")

        // A data-only message whose keys carry the Matrix event's fields, with the content fields
        // flattened under "content." prefixes.
        val push = RemoteMessage.Builder("evrizo@fcm.googleapis.com").addData("type", "m.room.message")
            .addData("room_id", roomId).addData("event_id", eventId).addData("sender", "@bob:localhost")
            .addData("sender_display_name", "Bob Example").addData("content.msgtype", "m.text").addData("content.body", "Lunch at noon?").build()
        // setupService creates the receiver through its service lifecycle. Calling
        // onMessageReceived directly takes the place of delivery by Firebase Cloud Messaging.
        Robolectric.setupService(FirebaseMessageReceiver::class.java).onMessageReceived(push)
        val notifications = shadowOf(EvrizoApplication.instance.getSystemService(NotificationManager::class.java))
        // "android.text" is the key of Notification.EXTRA_TEXT, the notification's body line.
        waitUntil("the chat notification shown") { notifications.allNotifications.any { it.extras.getCharSequence("android.text")?.toString() == "Lunch at noon?" } }
        // single also asserts that the push produced exactly one notification with this text.
        val shown = notifications.allNotifications.single { it.extras.getCharSequence("android.text")?.toString() == "Lunch at noon?" }

        // The system starts the app with the notification's intent.
        val opened = Robolectric.buildActivity(MainFragmentActivity::class.java, shadowOf(shown.contentIntent).savedIntent).setup().get()
        // The room is checked on the activity built from the notification's intent, not on the one
        // StartedApp started.
        waitUntil("bob's room opened") {
            (opened.supportFragmentManager.findFragmentById(R.id.content_frame) as? ChatViewFragment)?.viewModel?.roomData?.roomId == roomId
        }
        assertEquals("Bob Example", (opened.supportFragmentManager.findFragmentById(R.id.content_frame) as ChatViewFragment).viewModel.roomData.displayName)
        // the open room's notification is removed
        waitUntil("the room's notification removed") { notifications.allNotifications.none { it.extras.getCharSequence("android.text")?.toString() == "Lunch at noon?" } }
    }
}
