/*
 * Runs the started app as alice against the chat servers from WithChatServers and reaches the chat
 * list through the side menu's chats entry. One test checks that bob's room is listed with its
 * last message. The other adds bob to the contact directory, finds him in the chat list's contact
 * picker and expects his room to open. Each step that depends on the session's sync or on a
 * fragment transaction first waits on a condition with waitUntil, then asserts.
 */
package com.evrizo.mobile.android.ui.chat

import android.view.View
import app.calllog.ContactViewHolder
import com.evrizo.mobile.android.R
import com.evrizo.mobile.android.chat.ChatServers
import com.evrizo.mobile.android.chat.MatrixConfigManager
import com.evrizo.mobile.android.chat.WithChatServers
import com.evrizo.mobile.android.contacts.StartedApp
import com.evrizo.mobile.android.ui.fragments.ContactPickerFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The chat list opened from the side menu of the started app: bob's room with its last message; a new chat with him. */
@RunWith(RobolectricTestRunner::class)
class ChatListFragmentTest : WithChatServers() {
    @Test
    fun bobsRoomShowsInTheChatList() {
        val activity = StartedApp.start(ChatServers.backend, ChatServers.alice)
        activity.requireViewById<View>(R.id.menu_chats).performClick()
        // The fragment in content_frame is replaced after the click, so the cast on the next line
        // is made only once the wait has seen a ChatListFragment there.
        waitUntil("the chat list shown") { activity.supportFragmentManager.findFragmentById(R.id.content_frame) is ChatListFragment }
        val screen = activity.supportFragmentManager.findFragmentById(R.id.content_frame) as ChatListFragment
        // The rows the screen's ChatListContent shows are its view model's room list.
        waitUntil("bob's room listed with its last message") {
            // orEmpty turns a room list that has no value yet into no match, instead of a failure.
            screen.viewModel.chatRepository.roomList.value.orEmpty().any { it.displayName == "Bob Example" && it.lastMessage == "Hi, are you there?" }
        }
    }

    @Test
    fun newChatWithBobFoundInThePickerOpensHisRoom() {
        ChatServers.backend.contacts.addContact("bob", "Bob", "Example", "Example Ltd", "+4570000002", true, "AVAILABLE", "Sales")
        val activity = StartedApp.start(ChatServers.backend, ChatServers.alice)
        activity.requireViewById<View>(R.id.menu_chats).performClick()
        // The pickContact item is clicked only once the list is showing and the chat session is
        // active.
        waitUntil("the chat list's menu") { activity.supportFragmentManager.findFragmentById(R.id.content_frame) is ChatListFragment && MatrixConfigManager.isSessionActive() }
        shadowOf(activity).clickMenuItem(R.id.pickContact)
        // This is re-queried on each call because the picker fragment is added only after the menu
        // click. singleOrNull gives null while there is none, or more than one.
        fun picker() = activity.supportFragmentManager.fragments.filterIsInstance<ContactPickerFragment>().singleOrNull()
        waitUntil("the picker shown") { picker()?.fragmentState != null }
        val picker = picker()!!
        picker.fragmentState.searchInput.setText("bob")
        val list = picker.fragmentState.contactList
        // A single row means the search for "bob" matched only bob's entry.
        waitUntil("bob found") { list.childCount == 1 }
        assertEquals("Bob Example", (list.getChildViewHolder(list.getChildAt(0)) as ContactViewHolder).binding!!.nameText.text.toString())
        list.getChildAt(0).performClick()

        // single throws unless alice has exactly one joined room, so the tap must have led to
        // bob's existing room rather than to an extra one.
        val bobsRoom = chat.joinedRooms("@alice:localhost").single()
        waitUntil("bob's room opened") {
            (activity.supportFragmentManager.findFragmentById(R.id.content_frame) as? ChatViewFragment)?.viewModel?.roomData?.roomId == bobsRoom
        }
    }
}
