/*
 * Creates a group named "Sales team" from the chat list's createGroupChat menu item, adds bob
 * through the participants dialog and saves it. The test then expects the group's conversation to
 * open and bob's membership event on the server to be an invite. It also expects the group to be
 * listed after returning to the chat list through the side menu. Compose nodes are found by test
 * tag, and the participant is matched only inside the participants dialog.
 */
package com.evrizo.mobile.android.ui.chat

import android.view.View
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextInput
import com.evrizo.mobile.android.R
import com.evrizo.mobile.android.chat.ChatServers
import com.evrizo.mobile.android.chat.WithChatServers
import com.evrizo.mobile.android.chat.MatrixConfigManager
import com.evrizo.mobile.android.contacts.StartedApp
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A group created from the chat list of the started app with bob as its participant. */
@RunWith(RobolectricTestRunner::class)
class CreateEditGroupFragmentTest : WithChatServers() {
    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun aGroupWithBobIsCreatedListedAndBobIsInvited() {
        val activity = StartedApp.start(ChatServers.backend, ChatServers.alice)
        activity.requireViewById<View>(R.id.menu_chats).performClick()
        // The session must be active and bob's row shown before the group menu item is used.
        waitUntil("bob's room listed") {
            MatrixConfigManager.isSessionActive() && compose.onAllNodesWithText("Bob Example").fetchSemanticsNodes().isNotEmpty()
        }

        shadowOf(activity).clickMenuItem(R.id.createGroupChat)
        compose.onNodeWithTag("groupName").performTextInput("Sales team")
        // The dialogs' buttons and rows tapped through their click actions.
        compose.onNodeWithTag("addParticipants").performSemanticsAction(SemanticsActions.OnClick)
        // The match is limited to nodes inside the participants dialog, because bob's row in the
        // chat list shows his name too.
        val bobOffered = hasText("Bob Example") and hasAnyAncestor(hasTestTag("participants"))
        waitUntil("bob offered as participant") { compose.onAllNodes(bobOffered).fetchSemanticsNodes().isNotEmpty() }
        compose.onNode(bobOffered).performSemanticsAction(SemanticsActions.OnClick)
        compose.onNodeWithTag("done").performSemanticsAction(SemanticsActions.OnClick)
        // Save follows the name and participant given (its click action would run while disabled too)
        compose.onNodeWithTag("saveGroup").assertIsEnabled().performSemanticsAction(SemanticsActions.OnClick)

        // The conversation opened after saving is recognised by a display name equal to the name
        // typed.
        waitUntil("the group's conversation opens") {
            (activity.supportFragmentManager.findFragmentById(R.id.content_frame) as? ChatViewFragment)?.viewModel?.roomData?.displayName == "Sales team"
        }
        val group = (activity.supportFragmentManager.findFragmentById(R.id.content_frame) as ChatViewFragment).viewModel.roomData
        // single fails unless the room has exactly one member event for bob. Its membership being
        // "invite" rather than "join" means he was only invited.
        val bobsMembership = chat.timeline(group.roomId).single { it["type"].asString == "m.room.member" && it["state_key"].asString == "@bob:localhost" }
        assertEquals("invite", bobsMembership["content"].asJsonObject["membership"].asString)
        // Returning through the side menu checks that the list itself picked up the new room.
        activity.requireViewById<View>(R.id.menu_chats).performClick()
        waitUntil("the group is listed") {
            activity.supportFragmentManager.findFragmentById(R.id.content_frame) is ChatListFragment &&
                compose.onAllNodesWithText("Sales team").fetchSemanticsNodes().isNotEmpty()
        }
    }
}
