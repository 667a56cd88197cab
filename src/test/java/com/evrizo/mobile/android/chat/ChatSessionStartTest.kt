package com.evrizo.mobile.android.chat

import android.os.Looper
import app.chat.model.GroupDataWrapper
import app.chat.model.ParticipantsWrapper
import app.chat.model.RoomData
import com.evrizo.mobile.android.chat.data.MessageWrapper
import com.evrizo.mobile.android.chat.repositoryImpl.ChatServiceRepositoryImpl
import com.evrizo.mobile.android.contacts.StartedApp
import com.evrizo.mobile.android.ui.chat.viewmodel.ChatListViewModel
import com.evrizo.mobile.android.ui.chat.viewmodel.ChatViewViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import kotlinx.coroutines.runBlocking
import org.gallarel.android.sdk.api.session.room.model.Membership
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The chat from the app's start: the session logs in with the app's token and syncs; bob's room is listed and answers. */
@RunWith(RobolectricTestRunner::class)
class ChatSessionStartTest : WithChatServers() {
    /** Runs the main looper's due tasks until done() holds, for up to ~60 s, without moving its clock (the session's own timers keep their pace). */
    private fun waitIdle(what: String, done: () -> Boolean) {
        // 3000 rounds of a 20 ms sleep give the ~60 s bound. idle() runs only the tasks already
        // due, whereas ChatServers.waitUntil's idleFor also moves the looper clock by 20 ms each
        // round.
        repeat(3000) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(20)
        }
        fail("timed out: $what")
    }

    /** The chat list as ChatListFragment starts it, once the session has synced. */
    private fun bobsRoom(repository: ChatServiceRepositoryImpl): RoomData {
        val list = ChatListViewModel(repository, StartedApp.component.contactDirectoryRepository())
        // The list is registered the way the fragment does it, so that it is set up again once the
        // session is initialised. The room list waited for below is read from the repository, not
        // from this view model.
        MatrixConfigManager.addListenerToReInitListViewWhenSessionIsInitialized(list)
        // orEmpty covers a room list that has not been set yet. single() on the next line then
        // fails if two rooms carry bob's contact id.
        waitIdle("bob's room listed") { repository.roomList.value.orEmpty().any { it.evrizoContactId == "bob" } }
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
        // The wait goes on after bob's room is listed, because the crypto service is checked for
        // being started only after the first sync.
        val crypto = MatrixConfigManager.session!!.cryptoService()
        // started: the machine made through the bindings answered its outgoing requests
        waitIdle("crypto service started") { crypto.isStarted() }
    }

    @Test
    fun groupCreatedInTheAppTakesAReactionReplyEditAndDeletionAndIsLeft() {
        val repository = StartedApp.component.chatServiceRepositoryProvider.get()
        val direct = bobsRoom(repository)
        // The direct-room lookup by bob's chat id must find the same room that the list shows.
        assertEquals(direct.roomId, runBlocking { repository.getDirectRoom("@bob:localhost") }?.roomId)
        val bob = ParticipantsWrapper(Membership.INVITE, "@bob:localhost", "bob", "Bob Example", null, null, 0, null, null)
        val group = runBlocking { repository.createGroupRoom(GroupDataWrapper(name = "Sales", members = listOf(bob))) }!!
        chat.joinRoom("@bob:localhost", group.roomId)
        chat.sendText("@bob:localhost", group.roomId, "Numbers are in")
        val conversation = ChatViewViewModel(group, {}, repository)
        fun message(text: String) = conversation.messages.value.firstOrNull { it.text == text }
        waitIdle("bob's message shown") { message("Numbers are in") != null }
        val bobs = message("Numbers are in")!!
        // The reaction is sent before the reply. The wait below takes the reply's synced id as the
        // sign that the reaction has synced too.
        conversation.toggleReaction(bobs, "👍")
        conversation.replyTo(bobs)
        conversation.inputText.value = "Great"
        conversation.send()
        waitIdle("reply and reaction shown") {
            // the reply synced (no longer its local echo), and so the reaction sent before it: they can be edited and taken back
            message("Great")?.let { it.type == MessageWrapper.MessageType.REPLY_MESSAGE && !it.id.startsWith("\$local.") } == true &&
                message("Numbers are in")?.reactions?.reactionOptions?.any { it.isSelected } == true
        }
        conversation.toggleReaction(message("Numbers are in")!!, "👍")
        waitIdle("reaction taken back") { message("Numbers are in")?.reactions?.reactionOptions?.isEmpty() == true }
        conversation.startEdit(message("Great")!!)
        conversation.inputText.value = "Great news"
        conversation.send()
        waitIdle("edit shown") { message("Great news")?.isEdited == true }
        conversation.delete(message("Great news")!!)
        waitIdle("deletion shown") { message("Great news") == null }
        // Expected order: bob's message, the reaction, the reply, the redaction that takes the
        // reaction back, the edit (sent as a new m.room.message), and the redaction of the
        // deletion. The filter drops membership and state events, so only these six remain.
        assertEquals(listOf("m.room.message", "m.reaction", "m.room.message", "m.room.redaction", "m.room.message", "m.room.redaction"),
            chat.timeline(group.roomId).map { it["type"].asString }.filter { it == "m.room.message" || it == "m.reaction" || it == "m.room.redaction" })
        conversation.leaveGroup(closeAfter = false)
        waitIdle("group left") { group.roomId !in chat.joinedRooms("@alice:localhost") }
    }

    @Test
    fun messageSentInTheConversationReachesBobAndHisReplyShows() {
        val repository = StartedApp.component.chatServiceRepositoryProvider.get()
        val room = bobsRoom(repository)
        val conversation = ChatViewViewModel(room, {}, repository)
        // Waiting for the loaded conversation first ensures the sent message lands after bob's
        // opening line, which the ordered assertion at the end depends on.
        waitIdle("conversation loaded") { conversation.messages.value.any { it.text == "Hi, are you there?" } }
        conversation.inputText.value = "Yes, call me"
        conversation.send()
        waitIdle("bob received it") { chat.timeline(room.roomId).any { it["content"]?.asJsonObject?.get("body")?.asString == "Yes, call me" } }
        chat.sendText("@bob:localhost", room.roomId, "Calling now")
        waitIdle("bob's reply shown") { conversation.messages.value.lastOrNull()?.text == "Calling now" }
        assertEquals(listOf("Hi, are you there?", "Yes, call me", "Calling now"), conversation.messages.value.map { it.text })
    }
}
