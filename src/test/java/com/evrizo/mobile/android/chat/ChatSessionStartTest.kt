package com.evrizo.mobile.android.chat

import android.os.Looper
import app.chat.model.RoomData
import com.evrizo.mobile.android.chat.repositoryImpl.ChatServiceRepositoryImpl
import com.evrizo.mobile.android.contacts.StartedApp
import com.evrizo.mobile.android.ui.chat.viewmodel.ChatListViewModel
import com.evrizo.mobile.android.ui.chat.viewmodel.ChatViewViewModel
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The chat from the app's start: the session logs in with the app's token and syncs; bob's room is listed and answers. */
@RunWith(RobolectricTestRunner::class)
class ChatSessionStartTest {
    companion object {
        private val chat get() = ChatServers.chat

        @BeforeClass @JvmStatic
        fun servers() = ChatServers.start()

        @AfterClass @JvmStatic
        fun stop() = ChatServers.stop()
    }

    private fun waitUntil(what: String, done: () -> Boolean) {
        repeat(1500) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(20)
        }
        fail("timed out: $what")
    }

    /** The chat list as ChatListFragment starts it, once the session has synced. */
    private fun bobsRoom(repository: ChatServiceRepositoryImpl): RoomData {
        val list = ChatListViewModel(repository, StartedApp.component.contactDirectoryRepository())
        MatrixConfigManager.addListenerToReInitListViewWhenSessionIsInitialized(list)
        waitUntil("bob's room listed") { repository.roomList.value.orEmpty().any { it.evrizoContactId == "bob" } }
        return repository.roomList.value!!.single { it.evrizoContactId == "bob" }
    }

    @Test
    fun sessionSyncsAndListsBobsRoomWithItsLastMessage() {
        val room = bobsRoom(StartedApp.component.chatServiceRepositoryProvider.get())
        assertEquals("Hi, are you there?", room.lastMessage)
    }

    @Test
    fun cryptoServiceStartsWithTheFirstSyncOnTheNativeStandIn() {
        bobsRoom(StartedApp.component.chatServiceRepositoryProvider.get())
        val crypto = MatrixConfigManager.session!!.cryptoService()
        // started: the machine made through the bindings answered its outgoing requests
        waitUntil("crypto service started") { crypto.isStarted() }
    }

    @Test
    fun messageSentInTheConversationReachesBobAndHisReplyShows() {
        val repository = StartedApp.component.chatServiceRepositoryProvider.get()
        val room = bobsRoom(repository)
        val conversation = ChatViewViewModel(room, {}, repository)
        waitUntil("conversation loaded") { conversation.messages.value.any { it.text == "Hi, are you there?" } }
        conversation.inputText.value = "Yes, call me"
        conversation.send()
        waitUntil("bob received it") { chat.timeline(room.roomId).any { it["content"]?.asJsonObject?.get("body")?.asString == "Yes, call me" } }
        chat.sendText("@bob:localhost", room.roomId, "Calling now")
        waitUntil("bob's reply shown") { conversation.messages.value.lastOrNull()?.text == "Calling now" }
        assertEquals(listOf("Hi, are you there?", "Yes, call me", "Calling now"), conversation.messages.value.map { it.text })
    }
}
