package com.evrizo.mobile.android.eventchannel

import android.app.NotificationManager
import android.os.Looper
import androidx.test.core.app.ActivityScenario
import com.evrizo.mobile.android.ChatsManager
import com.evrizo.mobile.android.providers.ContactsProvider
import com.evrizo.mobile.android.start.StartMain
import com.evrizo.mobile.android.ui.MainFragmentActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.backend.BackendServer

/**
 * An instant message from a colleague, sent by the backend stand-in, arrives once the app is started from its
 * launcher: it is stored, answered and notified; the user opens the notification and the reply reaches the stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class InstantMessageTest {
    @Test
    fun messageFromTheBackendIsStoredNotifiedAndAnswered() {
        val app = RuntimeEnvironment.getApplication()
        val backend = BackendServer(0).start()
        try {
            val alice = backend.addAccount("alice", "example.com", "ticket-alice", "Alice Example")
            StartMain.pointAppAt(backend, alice)
            val id = backend.eventChannel.deliverMessage(alice, "Bob Example", "bob@example.com", "cpt-bob-1", "Hello Alice")
            ActivityScenario.launch(MainFragmentActivity::class.java).use {
                // The first wait is bounded at 15 s. The reply wait below runs until end + 15 s,
                // so the whole test waits at most 30 s.
                val end = System.currentTimeMillis() + 15_000
                while (backend.eventChannel.answerTo(id) == null && System.currentTimeMillis() < end) {
                    shadowOf(Looper.getMainLooper()).idle()
                    Thread.sleep(50)
                }
                // One more idle pass runs whatever is still due on the looper before the stored
                // row and the notification are checked.
                shadowOf(Looper.getMainLooper()).idle()
                // If the loop timed out, answerTo is still null and this assertion fails.
                assertEquals("200 Ok", backend.eventChannel.answerTo(id))
                app.contentResolver.query(ContactsProvider.MESSAGES_URI, null, "mId = ?", arrayOf(id), null)!!.use { c ->
                    assertEquals(1, c.count)
                    c.moveToFirst()
                    assertEquals("Hello Alice", c.getString(c.getColumnIndexOrThrow("mData")))
                    assertEquals("bob@example.com", c.getString(c.getColumnIndexOrThrow("cid")))
                }
                // single() requires exactly one notification to be posted.
                val shown = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.single()
                assertEquals("New message from Bob Example", shown.extras.getCharSequence("android.title").toString())

                // The user opens the notification (the app on the message's conversation) and replies
                val opened = shadowOf(shown.contentIntent).savedIntent
                // The activity is launched with the notification's saved intent and closed right
                // away. The intent's session extra is then used for the reply.
                ActivityScenario.launch<MainFragmentActivity>(opened).close()
                ChatsManager.getInstance().sendMessage(opened.getStringExtra("session"), "Yes, call me")
                while (backend.eventChannel.messagesFrom(alice).isEmpty() && System.currentTimeMillis() < end + 15_000) {
                    shadowOf(Looper.getMainLooper()).idle()
                    Thread.sleep(50)
                }
                // The recorded line combines bob's SIP address, the conversation-party-tag passed
                // to deliverMessage ("cpt-bob-1") and the reply text.
                assertEquals(listOf("<sip:bob@example.com>;conversation-party-tag=cpt-bob-1: Yes, call me"),
                    backend.eventChannel.messagesFrom(alice))
            }
        } finally {
            backend.stop()
            // These are the same keys that StartedApp.stop clears.
            listOf("ServerAddress", "UserName", "UserDomain", "Ticket", "UserDisplayName").forEach { System.clearProperty("evrizo.$it") }
        }
    }

    @Test
    fun messageWithoutReplyToStartsAConversation() {
        val app = RuntimeEnvironment.getApplication()
        val message = EventMessage.createRequest("MESSAGE", "")
        message.addHeader("From", "\"Carol Example\" <sip:carol@example.com>")
        message.addHeader("Content-Type", "text/plain")
        message.body = "Hello Alice"
        // The null second argument is the case the test name describes: a message without a
        // reply-to.
        ChatsManager.getInstance().onMessageChanged(message, null)
        // The conversation is keyed by the bare address taken from the From header, without the
        // display name or the "sip:" prefix.
        app.contentResolver.query(ContactsProvider.CONVERSATIONS_URI, null, "cid = ?", arrayOf("carol@example.com"), null)!!.use { c ->
            assertEquals(1, c.count)
        }
        app.contentResolver.query(ContactsProvider.MESSAGES_URI, null, "mId = ?", arrayOf(message.messageId), null)!!.use { c ->
            assertEquals(1, c.count)
        }
    }
}
