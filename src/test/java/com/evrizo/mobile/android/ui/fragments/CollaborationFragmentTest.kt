/*
 * Checks the sessions list opened from the side menu. A session and one message are inserted
 * straight into the contacts provider's SESSIONS and MESSAGES tables. The first row must then show
 * the display name, only the last line of the two-line message, and an unread count of 1. The
 * backend comes from WithBackend, and the app is started signed in before the rows are inserted.
 */
package com.evrizo.mobile.android.ui.fragments

import android.content.ContentValues
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.evrizo.mobile.android.R
import com.evrizo.mobile.android.contacts.StartedApp
import com.evrizo.mobile.android.providers.ContactsProvider
import com.evrizo.mobile.android.contacts.WithBackend
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CollaborationFragmentTest : WithBackend() {
    @Test
    fun aConversationShowsInTheSessionsList() {
        val me = backend.addAccount("alice", "example.com", "ticket-alice", "Alice Example")
        val activity = StartedApp.start(backend, me)
        // A conversation with Bob and his message, as the app keeps an instant message (ChatsManager)
        val resolver = activity.contentResolver
        // The session's localCpt value matches the message's session column, which links the
        // message to this session.
        resolver.insert(ContactsProvider.SESSIONS, ContentValues().apply {
            put("time", System.currentTimeMillis()); put("cid", "bob@example.com"); put("replyTo", "sip:bob@example.com")
            put("dispName", "Bob Example"); put("remoteCpt", "cpt-bob-1"); put("localCpt", "cpt-local-1"); put("active", true)
        })
        // mData holds two lines, and the row is expected to show only the second one.
        resolver.insert(ContactsProvider.MESSAGES, ContentValues().apply {
            put("cid", "bob@example.com"); put("mType", "INCOMING_MESSAGE"); put("mData", "Hi\nAre you free for a call?")
            put("mId", "m-1"); put("session", "cpt-local-1"); put("time", System.currentTimeMillis()); put("isRead", true)
        })

        activity.requireViewById<View>(R.id.menu_sessions).performClick()
        // Runs the main looper until the list has a first child.
        StartedApp.idleUntil { activity.findViewById<RecyclerView>(R.id.session_list)?.getChildAt(0) != null }

        val row = activity.requireViewById<RecyclerView>(R.id.session_list).getChildAt(0)
        // The action bar's title must switch to the sessions caption.
        assertEquals(activity.getString(R.string.sessions_tab_caption), activity.supportActionBar!!.title)
        assertEquals(listOf("Bob Example", "Are you free for a call?", "1"),
            listOf(row.requireViewById<TextView>(R.id.session_name).text.toString(),
                row.requireViewById<TextView>(R.id.chat_lastmessage).text.toString(),
                row.requireViewById<TextView>(R.id.unread_count).text.toString()))
    }
}
