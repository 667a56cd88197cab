/*
 * Follows an instant message end to end against an in-process BackendServer. A message delivered
 * on the backend's event channel reaches the started app, shows as a session row and opens in the
 * conversation screen. A reply typed there travels back to the event channel. The second test
 * takes the same kind of message through the system notification it raises, starting a fresh
 * activity from that notification's saved intent. clear empties the contacts provider's stored
 * messages, conversations and Bob's contact row around each test, and stop shuts down the app and
 * then the server.
 */
package com.evrizo.mobile.android.ui.fragments

import android.app.NotificationManager
import android.content.Context
import android.view.View
import androidx.test.core.app.ApplicationProvider
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.evrizo.mobile.android.R
import com.evrizo.mobile.android.contacts.StartedApp
import com.evrizo.mobile.android.providers.ContactsProvider
import com.evrizo.mobile.android.ui.MainFragmentActivity
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.backend.BackendServer

/** Bob's instant message, opened from the sessions list of the started app, and the user's reply from the conversation. */
@RunWith(RobolectricTestRunner::class)
class ConversationFragmentTest {
    /**
     * Port 0 lets the server take a free port; JUnit builds a new instance for each test, so each
     * test gets its own server.
     */
    private val backend = BackendServer(0).start()

    /** The contacts provider's database outlives a test's app: each test starts from no conversations with Bob. */
    @Before
    @After
    fun clear() {
        val resolver = ApplicationProvider.getApplicationContext<Context>().contentResolver
        // Every message and conversation row is deleted, with no filter.
        resolver.delete(ContactsProvider.MESSAGES_URI, null, null)
        resolver.delete(ContactsProvider.CONVERSATIONS_URI, null, null)
        // Only the contact whose id is Bob's address is removed, so other contacts stay.
        resolver.delete(ContactsProvider.CONTACTS_URI, "id = ?", arrayOf("bob@example.com"))
    }

    @After
    fun stop() {
        // The started app is stopped first, then the server it talks to.
        StartedApp.stop()
        backend.stop()
    }

    @Test
    fun theConversationShowsBobsMessageAndSendsTheReply() {
        val me = backend.addAccount("alice", "example.com", "ticket-alice", "Alice Example")
        // The returned id is what answerTo looks up later, and the party tag cpt-bob-1 is what the
        // reply must carry back.
        val id = backend.eventChannel.deliverMessage(me, "Bob Example", "bob@example.com", "cpt-bob-1", "Hello Alice")
        val activity = StartedApp.start(backend, me)
        // The wait ends once the backend holds an answer to the delivered event, which happens
        // before the sessions list is opened.
        StartedApp.idleUntil { backend.eventChannel.answerTo(id) != null }

        activity.requireViewById<View>(R.id.menu_sessions).performClick()
        // findViewById returns null until the sessions screen is inflated, which is why the safe
        // call is inside the wait.
        StartedApp.idleUntil { activity.findViewById<RecyclerView>(R.id.session_list)?.getChildAt(0) != null }
        activity.requireViewById<RecyclerView>(R.id.session_list).getChildAt(0).performClick()
        StartedApp.idleUntil { activity.findViewById<RecyclerView>(R.id.conversation_messages)?.getChildAt(0) != null }

        val messages = activity.requireViewById<RecyclerView>(R.id.conversation_messages)
        assertEquals("Bob Example", activity.supportActionBar!!.title)
        // Row 0 is Bob's incoming message, read by texts as its sender name followed by its text.
        assertEquals(listOf("Bob Example", "Hello Alice"), texts(messages.getChildAt(0)))

        activity.requireViewById<EditText>(R.id.conversation_input).setText("Yes, call me")
        activity.requireViewById<View>(R.id.conversation_send).performClick()
        // Both conditions must hold: the reply has reached the backend and the list has grown to
        // two rows.
        StartedApp.idleUntil { backend.eventChannel.messagesFrom(me).isNotEmpty() && messages.childCount == 2 }
        // The reply is addressed to Bob's SIP URI with the same conversation-party tag that the
        // incoming message had, followed by the text after a colon.
        assertEquals(listOf("<sip:bob@example.com>;conversation-party-tag=cpt-bob-1: Yes, call me"), backend.eventChannel.messagesFrom(me))
        assertEquals(listOf("Alice Example", "Yes, call me"), texts(messages.getChildAt(1)))
        // Sending leaves the input field empty.
        assertEquals("", activity.requireViewById<EditText>(R.id.conversation_input).text.toString())
    }

    @Test
    fun tappingTheMessagesNotificationOpensTheConversation() {
        val me = backend.addAccount("alice", "example.com", "ticket-alice", "Alice Example")
        backend.eventChannel.deliverMessage(me, "Bob Example", "bob@example.com", "cpt-bob-1", "Hello Alice")
        val started = StartedApp.start(backend, me)
        val notifications = shadowOf(started.getSystemService(NotificationManager::class.java))
        // The notification is matched by its android.text extra, and the wait covers its
        // asynchronous posting.
        StartedApp.idleUntil { notifications.allNotifications.any { it.extras.getCharSequence("android.text")?.toString() == "Hello Alice" } }
        val shown = notifications.allNotifications.single { it.extras.getCharSequence("android.text")?.toString() == "Hello Alice" }

        // The system starts the app with the notification's intent
        val opened = Robolectric.buildActivity(MainFragmentActivity::class.java, shadowOf(shown.contentIntent).savedIntent).setup()
        try {
            // The newly started activity opens the conversation directly, without going through
            // the sessions list.
            StartedApp.idleUntil { opened.get().findViewById<RecyclerView>(R.id.conversation_messages)?.getChildAt(0) != null }
            assertEquals("Bob Example", opened.get().supportActionBar!!.title)
            assertEquals(listOf("Bob Example", "Hello Alice"), texts(opened.get().requireViewById<RecyclerView>(R.id.conversation_messages).getChildAt(0)))
        } finally {
            // The extra activity is taken down even if an assertion fails, so it does not outlive
            // the test.
            opened.pause().stop().destroy()
        }
    }

    /**
     * Reads a message row as its sender name followed by its text, which is the shape every
     * assertion compares against.
     */
    private fun texts(row: View) = listOf(row.requireViewById<TextView>(R.id.tvSenderName).text.toString(),
        row.requireViewById<TextView>(R.id.tvMessage).text.toString())
}
