package com.evrizo.mobile.android.ui.chat

import android.view.View
import com.evrizo.mobile.android.R
import com.evrizo.mobile.android.chat.ChatServers
import com.evrizo.mobile.android.chat.WithChatServers
import com.evrizo.mobile.android.contacts.StartedApp
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The chat list opened from the side menu of the started app shows bob's room with its last message. */
@RunWith(RobolectricTestRunner::class)
class ChatListFragmentTest : WithChatServers() {
    @Test
    fun bobsRoomShowsInTheChatList() {
        val activity = StartedApp.start(ChatServers.backend, ChatServers.alice)
        activity.requireViewById<View>(R.id.menu_chats).performClick()
        waitUntil("the chat list shown") { activity.supportFragmentManager.findFragmentById(R.id.content_frame) is ChatListFragment }
        val screen = activity.supportFragmentManager.findFragmentById(R.id.content_frame) as ChatListFragment
        // The rows the screen's ChatListContent shows are its view model's room list.
        waitUntil("bob's room listed with its last message") {
            screen.viewModel.chatRepository.roomList.value.orEmpty().any { it.displayName == "Bob Example" && it.lastMessage == "Hi, are you there?" }
        }
    }
}
