package com.evrizo.mobile.android.ui.chat

import android.os.Looper
import android.view.View
import com.evrizo.mobile.android.R
import com.evrizo.mobile.android.chat.MatrixConfigManager
import com.evrizo.mobile.android.contacts.StartedApp
import com.evrizo.mobile.android.start.ChatStart
import com.evrizo.mobile.android.start.StartMain
import org.junit.AfterClass
import org.junit.Assert.fail
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.backend.BackendServer
import stubs.chatserver.ChatServer
import java.time.Duration

/** The chat list opened from the side menu of the started app shows bob's room with its last message. */
@RunWith(RobolectricTestRunner::class)
class ChatListFragmentTest {
    companion object {
        private lateinit var backend: BackendServer
        private lateinit var chat: ChatServer
        private lateinit var alice: BackendServer.Account

        @BeforeClass @JvmStatic
        fun servers() {
            backend = BackendServer(0).start()
            alice = backend.addAccount("alice", "example.com", "ticket-alice", "Alice Example")
            StartMain.pointAppAt(backend, alice)
            chat = ChatStart.start(backend, alice)
        }

        @AfterClass @JvmStatic
        fun stop() {
            MatrixConfigManager.session?.syncService()?.stopSync()
            StartedApp.stop()
            System.clearProperty("evrizo.SmgConfigServerUrl")
            System.clearProperty("evrizo.MatrixHomeServer")
            chat.stop()
            backend.stop()
        }
    }

    private fun waitUntil(what: String, done: () -> Boolean) {
        repeat(1500) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            if (done()) return
            Thread.sleep(20)
        }
        fail("timed out: $what")
    }

    @Test
    fun bobsRoomShowsInTheChatList() {
        val activity = StartedApp.start(backend, alice)
        activity.requireViewById<View>(R.id.menu_chats).performClick()
        waitUntil("the chat list shown") { activity.supportFragmentManager.findFragmentById(R.id.content_frame) is ChatListFragment }
        val screen = activity.supportFragmentManager.findFragmentById(R.id.content_frame) as ChatListFragment
        // The rows the screen's ChatListContent shows are its view model's room list.
        waitUntil("bob's room listed with its last message") {
            screen.viewModel.chatRepository.roomList.value.orEmpty().any { it.displayName == "Bob Example" && it.lastMessage == "Hi, are you there?" }
        }
    }
}
