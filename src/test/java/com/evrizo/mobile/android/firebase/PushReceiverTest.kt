package com.evrizo.mobile.android.firebase

import android.Manifest
import android.app.NotificationManager
import android.content.Context
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.evrizo.engine.sdk.Call
import com.evrizo.engine.sdk.deviceactivation.DeviceActivationInfo
import com.evrizo.mobile.android.EvrizoApplication
import com.evrizo.mobile.android.contacts.StartedApp
import com.google.firebase.messaging.RemoteMessage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.backend.BackendServer

/** Pushes delivered by FCM to the app's push receiver (FirebaseMessageReceiver), started as the system starts it. */
@RunWith(RobolectricTestRunner::class)
class PushReceiverTest {
    /**
     * Polls up to 100 rounds of 50 ms, about five seconds, idling the main looper each round. On
     * timeout it returns without failing, so the assertions that follow report the problem.
     */
    private fun idleUntil(done: () -> Boolean) {
        for (i in 0 until 100) {
            if (done()) return
            Thread.sleep(50)
            // Robolectric runs tasks posted to the main looper only when the test idles it.
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    /** A VoIP push rings the announced call on the signed-in engine. */
    @Test
    fun callPushRingsAnIncomingCall() {
        val app = ApplicationProvider.getApplicationContext<Context>()
        val backend = BackendServer(0).start()
        try {
            val alice = backend.addAccount("alice", "example.com", "ticket-alice", "Alice Example")
            shadowOf(EvrizoApplication.instance).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.MODIFY_AUDIO_SETTINGS)
            StartedApp.launch(backend, alice)
            val engine = EvrizoApplication.instance.engineManager.engine
            engine.login(DeviceActivationInfo("alice", "example.com", "ticket-alice", backend.url()))
            idleUntil { engine.isLoggedIn }
            // idleUntil does not fail on timeout, so this assertion is what reports a login that
            // never finished.
            assertTrue(engine.isLoggedIn)

            // Only data entries are set (callId, callerId, callerName), with no notification
            // payload, so onMessageReceived gets the whole message.
            val push = RemoteMessage.Builder("evrizo@fcm.googleapis.com").setCollapseKey("ping")
                .addData("callId", "push-call-1").addData("callerId", "+4570000002").addData("callerName", "Bob Example").build()
            Robolectric.setupService(FirebaseMessageReceiver::class.java).onMessageReceived(push)
            // A single idle with no polling: the call is expected once the main-looper tasks
            // posted by onMessageReceived have run.
            shadowOf(Looper.getMainLooper()).idle()

            // single() requires exactly one call on the engine, so a second ring for the same push
            // would fail the test.
            val call = engine.callService.calls.single()
            assertEquals(Call.CallStates.Ringing, call.callState)
            assertTrue(call.isIncoming)
            assertEquals("+4570000002", call.remotePartyDisplayNumber)
        } finally {
            EvrizoApplication.instance.engineManager.engine.logout()
            backend.stop()
            // Clears these evrizo.* system properties so they do not carry over to later tests in
            // the same JVM.
            listOf("ServerAddress", "UserName", "UserDomain", "Ticket", "UserDisplayName").forEach { System.clearProperty("evrizo.$it") }
        }
    }

    /** A chat push for a message in a room shows a chat notification with the sender, the room and the text. */
    @Test
    fun chatPushShowsAChatNotification() {
        // The event's content fields are flattened into dotted data keys such as content.body. The
        // backslash keeps the dollar sign literal in the Kotlin string.
        val push = RemoteMessage.Builder("evrizo@fcm.googleapis.com").addData("type", "m.room.message")
            .addData("room_id", "!sales:localhost").addData("room_name", "Sales").addData("event_id", "\$ev1")
            .addData("sender", "@bob:localhost").addData("sender_display_name", "Bob Example")
            .addData("content.msgtype", "m.text").addData("content.body", "Lunch at noon?").build()
        Robolectric.setupService(FirebaseMessageReceiver::class.java).onMessageReceived(push)
        val notifications = shadowOf(EvrizoApplication.instance.getSystemService(NotificationManager::class.java))
        // The notification is polled for, so it may be posted after onMessageReceived returns.
        idleUntil { notifications.allNotifications.isNotEmpty() }

        val shown = notifications.allNotifications.single()
        // android.title and android.text are the notification's title and text extras. The title
        // here combines the sender's display name and the room name as "Bob Example (Sales)".
        assertEquals("Bob Example (Sales)", shown.extras.getCharSequence("android.title").toString())
        assertEquals("Lunch at noon?", shown.extras.getCharSequence("android.text").toString())
    }
}
