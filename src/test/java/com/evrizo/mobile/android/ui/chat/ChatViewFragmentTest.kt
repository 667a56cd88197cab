/*
 * Opens bob's conversation through openBobsRoom, the top-level helper at the end of the file that
 * the emoji sheet and attachment tests also call. The tests drive it through Compose semantics
 * nodes and the test chat server. They check a quick reaction against both the server timeline and
 * the view model's reaction chips, and check that Back returns to the chat list. They also check
 * that opening the room sets alice's read receipt and that an earlier receipt does not move it
 * back. Finally, the Call button must dial bob's directory number through ACTION_CALL. Server
 * state is read through chat and UI state through the fragment's viewModel, and since both update
 * asynchronously each check waits first.
 */
package com.evrizo.mobile.android.ui.chat

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.view.View
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.longClick
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onChildAt
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTouchInput
import com.evrizo.mobile.android.MobileConfig
import com.evrizo.mobile.android.R
import com.evrizo.mobile.android.chat.ChatServers
import com.evrizo.mobile.android.chat.MatrixConfigManager
import com.evrizo.mobile.android.chat.WithChatServers
import com.evrizo.mobile.android.contacts.StartedApp
import com.evrizo.mobile.android.permissions.PermissionsHandler
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The conversation with bob, opened from the chat list of the started app: reactions, back, call. */
@RunWith(RobolectricTestRunner::class)
class ChatViewFragmentTest : WithChatServers() {
    /**
     * An empty rule starts no activity of its own; it reaches the Compose content of whatever
     * activity StartedApp starts.
     */
    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun aQuickReactionOnBobsMessageShowsItsChipAndReachesBob() {
        // waitUntil is passed as a function reference because openBobsRoom is a top-level function
        // outside the test base class.
        val conversation = openBobsRoom(compose, ::waitUntil)
        // The test tag alone would match every message bubble, so the text narrows the match to
        // bob's message.
        val bobsMessage = hasTestTag("message") and hasText("Hi, are you there?")
        waitUntil("bob's message shown") { compose.onAllNodes(bobsMessage).fetchSemanticsNodes().isNotEmpty() }

        // A long press on the message brings up the reactions row used on the next line.
        compose.onNode(bobsMessage).performTouchInput { longClick() }
        // The first child of the reactions row is the quick reaction that the assertions below
        // expect, 👍.
        compose.onNodeWithTag("reactions").onChildAt(0).performClick()

        val roomId = conversation.viewModel.roomData.roomId
        waitUntil("bob's server has alice's reaction") {
            chat.timeline(roomId).any { it["type"].asString == "m.reaction" && it["sender"].asString == "@alice:localhost" }
        }
        // single also checks that only one reaction exists. m.relates_to holds the emoji as key
        // and the target event as event_id.
        val reaction = chat.timeline(roomId).single { it["type"].asString == "m.reaction" }["content"].asJsonObject["m.relates_to"].asJsonObject
        val target = chat.timeline(roomId).single { it["content"].asJsonObject["body"]?.asString == "Hi, are you there?" }
        // Comparing pairs checks the emoji and the target event in one assertion; the target is
        // bob's message, found by its body.
        assertEquals("👍" to target["event_id"].asString, reaction["key"].asString to reaction["event_id"].asString)
        waitUntil("the chip shows under bob's message") { compose.onAllNodes(hasTestTag("reactionPanel")).fetchSemanticsNodes().isNotEmpty() }
        // A single chip for 👍 with count 1. It is selected because its only reactor is alice
        // herself.
        val chip = conversation.viewModel.messages.value.single { it.text == "Hi, are you there?" }.reactions.reactionOptions.single()
        assertEquals(Triple("👍", 1, true), Triple(chip.emoji, chip.count, chip.isSelected))
    }

    @Test
    fun backFromBobsConversationShowsTheChatList() {
        val activity = openBobsRoom(compose, ::waitUntil).requireActivity()
        compose.onNodeWithContentDescription("Back").performClick()
        waitUntil("the chat list shown") { activity.supportFragmentManager.findFragmentById(R.id.content_frame) is ChatListFragment }
        // Back must return to the list inside the same activity, not finish it.
        assertFalse(activity.isFinishing)
    }

    @Test
    fun openingBobsRoomMarksItReadOnTheServerAndInTheList() {
        val roomId = chat.joinedRooms("@alice:localhost").single()
        // A new message from bob before opening gives alice something unread. Its event id is
        // where her receipt must end up.
        val latest = chat.sendText("@bob:localhost", roomId, "Still there?")
        val activity = openBobsRoom(compose, ::waitUntil).requireActivity()
        waitUntil("alice's read receipt on bob's server") { chat.readReceipt(roomId, "@alice:localhost") == latest }
        compose.onNodeWithContentDescription("Back").performClick()
        // The list row is read from the list's view model after Back, and this room's unread count
        // must be 0.
        waitUntil("bob's row without unread messages") {
            (activity.supportFragmentManager.findFragmentById(R.id.content_frame) as? ChatListFragment)
                ?.viewModel?.chatRepository?.roomList?.value.orEmpty().any { it.roomId == roomId && it.unreadCount == 0 }
        }
    }

    @Test
    fun aReadReceiptOnAnEarlierMessageLeavesAlicesWhereItIs() {
        val roomId = chat.joinedRooms("@alice:localhost").single()
        val latest = chat.sendText("@bob:localhost", roomId, "Anyone?")
        openBobsRoom(compose, ::waitUntil)
        waitUntil("alice's read receipt on bob's server") { chat.readReceipt(roomId, "@alice:localhost") == latest }
        // The earlier event is bob's first message, which comes before latest in the timeline.
        val earlier = chat.timeline(roomId).first { it["content"].asJsonObject["body"]?.asString == "Hi, are you there?" }["event_id"].asString
        val readService = MatrixConfigManager.session!!.roomService().getRoom(roomId)!!.readService()

        // setReadReceipt is a suspending call, so runBlocking waits for it to finish before the
        // server is checked.
        runBlocking { readService.setReadReceipt(earlier) }
        // The server keeps the receipt at latest and the client still counts latest as read, so a
        // receipt for an earlier event does not move alice's back.
        assertEquals(latest, chat.readReceipt(roomId, "@alice:localhost"))
        assertTrue(readService.isEventRead(latest))
    }

    @Test
    fun theConversationsCallDialsBob() {
        // bob in the directory (his room knows him by his contact id); VoIP off here: the phone app takes the call
        ChatServers.backend.contacts.addContact("bob", "Bob", "Example", "Example Ltd", "+4570000002", true, "AVAILABLE", "Sales")
        val activity = openBobsRoom(compose, ::waitUntil).requireActivity()
        // VoIP is switched off only after the room is open and before Call is pressed.
        MobileConfig.getInstance().putBoolean(MobileConfig.Keys.VoipDisabled, true)
        // Granting the phone permissions lets the app start ACTION_CALL without a permission
        // request.
        shadowOf(activity.application).grantPermissions(*PermissionsHandler.getInstance().phonePermissions)
        // A dialer activity with an ACTION_CALL filter for tel: data gives the call intent
        // something to resolve to on the shadow package manager.
        val phone = ComponentName("com.android.phone", "com.android.phone.Dialer")
        shadowOf(activity.packageManager).addActivityIfNotPresent(phone)
        shadowOf(activity.packageManager).addIntentFilterForActivity(phone, IntentFilter(Intent.ACTION_CALL).apply {
            addCategory(Intent.CATEGORY_DEFAULT); addDataScheme("tel")
        })

        compose.onNodeWithContentDescription("Call").performClick()
        var call: Intent? = null
        waitUntil("bob is called") {
            // generateSequence drains started intents until none is left. ?: call keeps a match
            // found on an earlier check, because that check has already drained it.
            call = generateSequence { shadowOf(activity).nextStartedActivity }.firstOrNull { it.action == Intent.ACTION_CALL } ?: call
            call != null
        }
        // For tel:+4570000002 the scheme-specific part is the number from bob's directory entry
        // above.
        assertEquals("+4570000002", call!!.data!!.schemeSpecificPart)
    }
}

/** Opens bob's room as a user does: the side menu's chats, then a tap on his row. */
fun openBobsRoom(compose: ComposeTestRule, waitUntil: (String, () -> Boolean) -> Unit): ChatViewFragment {
    // Each call starts a fresh activity, so the returned fragment belongs to it and the caller's
    // compose rule must reach its content.
    val activity = StartedApp.start(ChatServers.backend, ChatServers.alice)
    activity.requireViewById<View>(R.id.menu_chats).performClick()
    // Bob's row is found by its text, and the tap below needs exactly one node showing "Bob
    // Example".
    waitUntil("bob's room listed") { compose.onAllNodesWithText("Bob Example").fetchSemanticsNodes().isNotEmpty() }
    compose.onNodeWithText("Bob Example").performClick()
    waitUntil("the conversation shown") { activity.supportFragmentManager.findFragmentById(R.id.content_frame) is ChatViewFragment }
    // The fragment is returned only after the wait, so the cast does not hit the list fragment
    // still in place.
    return activity.supportFragmentManager.findFragmentById(R.id.content_frame) as ChatViewFragment
}
