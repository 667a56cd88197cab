/*
 * Checks that the chat entry of a call-log row's long-press menu opens the chat room with that
 * caller. The test seeds a contact and a missed call on the backend and marks onboarding as shown
 * so the main screen opens directly. It waits for the chat session, opens the call log, waits for
 * the row to bind the contact's chat id, and then picks the menu entry. Success is judged on the
 * chat server: the room of the ChatViewFragment in the content frame must have a message with the
 * expected body. clearTables runs first and again in finally, so the shared providers neither
 * start nor end with these rows.
 */
package com.evrizo.mobile.android.ui.fragments

import android.content.Context
import android.os.Looper
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import app.calllog.CallHistoryViewHolder
import com.evrizo.mobile.android.R
import com.evrizo.mobile.android.chat.ChatServers
import com.evrizo.mobile.android.chat.WithChatServers
import com.evrizo.mobile.android.chat.MatrixConfigManager
import com.evrizo.mobile.android.providers.CommunicationHistoryProvider
import com.evrizo.mobile.android.providers.ContactsProvider
import com.evrizo.mobile.android.ui.AppOnBoardingActivity
import com.evrizo.mobile.android.ui.MainFragmentActivity
import com.evrizo.mobile.android.ui.chat.ChatViewFragment
import com.google.gson.JsonParser
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The call log's "chat" on a call from a colleague who can chat opens the conversation with him (chat session: own JVM). */
@RunWith(RobolectricTestRunner::class)
class CallLogChatTest : WithChatServers() {
    /**
     * The providers keep their data across tests in this process. The whole history table is
     * emptied and only the contact row with id bob is removed; when the rows are absent the
     * deletes match nothing.
     */
    private fun clearTables() {
        val resolver = ApplicationProvider.getApplicationContext<Context>().contentResolver
        resolver.delete(CommunicationHistoryProvider.CONTENT_URI, null, null)
        resolver.delete(ContactsProvider.CONTACTS_URI, "id = ?", arrayOf("bob"))
    }

    @Test
    fun chatOnBobsCallOpensHisRoom() {
        clearTables()
        // Declared outside the try so that finally tears down a screen only if one was built.
        var screen: org.robolectric.android.controller.ActivityController<MainFragmentActivity>? = null
        try {
            ChatServers.backend.contacts.addContact("bob", "Bob", "Example", "Example Ltd", "+4570000002", true, "LUNCH", "Sales")
            ChatServers.backend.history.add(ChatServers.alice,
                JsonParser.parseString("""{"itemType":"MISSED_CALL","number":"+4570000002","displayName":"Bob Example","contactId":"bob"}""").asJsonObject)
            val context = ApplicationProvider.getApplicationContext<Context>()
            // commit writes synchronously, so the flag is stored before setup creates the activity
            // that reads it.
            context.getSharedPreferences(AppOnBoardingActivity.PREFERENCES, 0).edit().putBoolean(AppOnBoardingActivity.KEY_SHOWN, true).commit()
            screen = Robolectric.buildActivity(MainFragmentActivity::class.java).setup()
            val activity = screen.get()
            // the user is signed in to chat (the chat ids of contacts are on its server)
            waitUntil("the chat session is up") { MatrixConfigManager.session?.myUserId == "@alice:localhost" }
            activity.requireViewById<android.view.View>(R.id.menu_call_log).performClick()
            // Looked up afresh on each poll because the list or its first child may be missing or
            // rebound between polls; it yields null instead of throwing until both exist.
            fun row() = activity.findViewById<RecyclerView>(R.id.call_log_list)?.let { list -> list.getChildAt(0)?.let { list.getChildViewHolder(it) as CallHistoryViewHolder } }
            // Bob (a collaboration user) is read from the backend into the stored contact that his row binds
            waitUntil("bob's row has his chat contact") { row()?.binding?.mContact?.getMatrixId() == "@bob:localhost" }

            // The long press opens the row's menu as a dialog; idling the main looper lets it show
            // before getLatestDialog reads it.
            row()!!.itemView.performLongClick()
            shadowOf(Looper.getMainLooper()).idle()
            val menu = ShadowDialog.getLatestDialog() as android.app.AlertDialog
            // The entry is found by its shown text, not its position, so the order of the menu
            // does not matter; first throws if no entry matches.
            val index = (0 until menu.listView.adapter.count).first { menu.listView.adapter.getItem(it).toString() == activity.getString(R.string.chat) }
            menu.listView.performItemClick(null, index, index.toLong())

            // The chain is null until the content frame holds a ChatViewFragment with a room, and
            // the comparison with true turns that null into false, so polling continues.
            waitUntil("the conversation with bob shows") {
                (activity.supportFragmentManager.findFragmentById(R.id.content_frame) as? ChatViewFragment)?.viewModel?.roomData?.roomId
                    ?.let { room -> ChatServers.chat.timeline(room).any { it["content"].asJsonObject["body"]?.asString == "Hi, are you there?" } } == true
            }
        } finally {
            // pause, stop and destroy in lifecycle order release what the screen started before
            // the tables are cleared.
            screen?.pause()?.stop()?.destroy()
            clearTables()
        }
    }
}
