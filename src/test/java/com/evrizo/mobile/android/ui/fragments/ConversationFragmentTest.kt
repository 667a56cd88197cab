package com.evrizo.mobile.android.ui.fragments

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.evrizo.mobile.android.R
import com.evrizo.mobile.android.contacts.StartedApp
import com.evrizo.mobile.android.providers.ContactsProvider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.backend.BackendServer

/** Bob's instant message, opened from the sessions list of the started app, and the user's reply from the conversation. */
@RunWith(RobolectricTestRunner::class)
class ConversationFragmentTest {
    private val backend = BackendServer(0).start()

    @After
    fun stop() {
        StartedApp.stop()
        backend.stop()
    }

    @Test
    fun theConversationShowsBobsMessageAndSendsTheReply() {
        // the app's database is the process's one: no conversation of an earlier test is listed
        val resolver = androidx.test.core.app.ApplicationProvider.getApplicationContext<android.content.Context>().contentResolver
        listOf(ContactsProvider.MESSAGES, ContactsProvider.SESSIONS).forEach { resolver.delete(it, null, null) }
        val me = backend.addAccount("alice", "example.com", "ticket-alice", "Alice Example")
        val id = backend.eventChannel.deliverMessage(me, "Bob Example", "bob@example.com", "cpt-bob-1", "Hello Alice")
        val activity = StartedApp.start(backend, me)
        StartedApp.idleUntil { backend.eventChannel.answerTo(id) != null }

        activity.requireViewById<View>(R.id.menu_sessions).performClick()
        StartedApp.idleUntil { activity.findViewById<RecyclerView>(R.id.session_list)?.getChildAt(0) != null }
        activity.requireViewById<RecyclerView>(R.id.session_list).getChildAt(0).performClick()
        StartedApp.idleUntil { activity.findViewById<RecyclerView>(R.id.conversation_messages)?.getChildAt(0) != null }

        val messages = activity.requireViewById<RecyclerView>(R.id.conversation_messages)
        assertEquals("Bob Example", activity.supportActionBar!!.title)
        assertEquals(listOf("Bob Example", "Hello Alice"), texts(messages.getChildAt(0)))

        activity.requireViewById<EditText>(R.id.conversation_input).setText("Yes, call me")
        activity.requireViewById<View>(R.id.conversation_send).performClick()
        StartedApp.idleUntil { backend.eventChannel.messagesFrom(me).isNotEmpty() && messages.childCount == 2 }
        assertEquals(listOf("<sip:bob@example.com>;conversation-party-tag=cpt-bob-1: Yes, call me"), backend.eventChannel.messagesFrom(me))
        assertEquals(listOf("Alice Example", "Yes, call me"), texts(messages.getChildAt(1)))
        assertEquals("", activity.requireViewById<EditText>(R.id.conversation_input).text.toString())
    }

    private fun texts(row: View) = listOf(row.requireViewById<TextView>(R.id.tvSenderName).text.toString(),
        row.requireViewById<TextView>(R.id.tvMessage).text.toString())
}
