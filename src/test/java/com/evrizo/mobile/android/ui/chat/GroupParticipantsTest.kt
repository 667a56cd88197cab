/*
 * Builds two groups on the server, "Support" with bob and "Lunch" with carol, then opens "Support"
 * as alice. In its edit dialog the test removes bob and adds carol. After saving, carol must be
 * invited and bob's membership must be "leave". The last member event for bob must be sent by
 * alice, which makes it a removal rather than bob leaving himself. group and membership act on the
 * server through chat, and membership treats the most recent member event as the user's current
 * state.
 */
package com.evrizo.mobile.android.ui.chat

import android.view.View
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import com.evrizo.mobile.android.R
import com.evrizo.mobile.android.chat.ChatServers
import com.evrizo.mobile.android.chat.WithChatServers
import com.evrizo.mobile.android.chat.MatrixConfigManager
import com.evrizo.mobile.android.contacts.StartedApp
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A group's participants changed in its edit dialog: the added user is invited, the removed one removed on the server. */
@RunWith(RobolectricTestRunner::class)
class GroupParticipantsTest : WithChatServers() {
    @get:Rule
    val compose = createEmptyComposeRule()

    /**
     * Alice creates the room with the member invited, and the member then joins, so the member
     * starts out joined. Returns the new room's id.
     */
    private fun group(name: String, member: String): String {
        val roomId = chat.createRoom("@alice:localhost", JsonObject().apply {
            addProperty("name", name)
            add("invite", JsonArray().apply { add(member) })
        })
        chat.joinRoom(member, roomId)
        return roomId
    }

    /**
     * Null when the user has no member event in the room; otherwise the membership of the latest
     * one, such as "invite", "join" or "leave".
     */
    private fun membership(roomId: String, userId: String) = chat.timeline(roomId)
        .lastOrNull { it["type"].asString == "m.room.member" && it["state_key"].asString == userId }
        ?.getAsJsonObject("content")?.get("membership")?.asString

    @Test
    fun bobRemovedAndCarolAddedReachTheRoomsMembership() {
        // carol is created on the server before the groups that use her.
        chat.addUser("carol", "Carol Example", "carol", null)
        val roomId = group("Support", "@bob:localhost")
        // The second group gives alice a room shared with carol; its id is not kept.
        group("Lunch", "@carol:localhost")
        val activity = StartedApp.start(ChatServers.backend, ChatServers.alice)
        activity.requireViewById<View>(R.id.menu_chats).performClick()
        waitUntil("both groups listed") {
            MatrixConfigManager.isSessionActive() && compose.onAllNodesWithText("Support").fetchSemanticsNodes().isNotEmpty() &&
                compose.onAllNodesWithText("Lunch").fetchSemanticsNodes().isNotEmpty()
        }
        compose.onAllNodesWithText("Support").onFirst().performClick()
        waitUntil("the conversation shown") { activity.supportFragmentManager.findFragmentById(R.id.content_frame) is ChatViewFragment }

        compose.onNodeWithTag("roomMenu").performClick()
        compose.onNodeWithText("Edit group").performClick()
        // This fails unless the dialog shows exactly one Remove node; bob is the group's only
        // member besides alice.
        compose.onNodeWithContentDescription("Remove").performSemanticsAction(SemanticsActions.OnClick)
        compose.onNodeWithTag("addParticipants").performSemanticsAction(SemanticsActions.OnClick)
        // Only carol's entry inside the participants dialog matches, not other nodes with her
        // name.
        compose.onNode(hasText("Carol Example") and hasAnyAncestor(hasTestTag("participants"))).performSemanticsAction(SemanticsActions.OnClick)
        compose.onNodeWithTag("done").performSemanticsAction(SemanticsActions.OnClick)
        compose.onNodeWithTag("saveGroup").performSemanticsAction(SemanticsActions.OnClick)

        waitUntil("carol invited and bob removed on the server") {
            // "leave" is the membership a removal sets. The sender check below separates it from
            // bob leaving on his own.
            membership(roomId, "@carol:localhost") == "invite" && membership(roomId, "@bob:localhost") == "leave"
        }
        val kick = chat.timeline(roomId).last { it["type"].asString == "m.room.member" && it["state_key"].asString == "@bob:localhost" }
        assertEquals("@alice:localhost", kick["sender"].asString)
    }
}
