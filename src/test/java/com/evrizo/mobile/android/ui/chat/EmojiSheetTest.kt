/*
 * Opens bob's conversation, long-presses his message and uses the last clickable item in the
 * reactions row to open the emoji sheet, where 🔥 is chosen. Once the server holds alice's
 * reaction, bob adds 👍 to the same message on the server. The test then expects two chips, and
 * after a tap on the reaction panel, both reactors listed. shown tests for at least one matching
 * semantics node and serves every wait here.
 */
package com.evrizo.mobile.android.ui.chat

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.longClick
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTouchInput
import com.evrizo.mobile.android.chat.ChatServers
import com.evrizo.mobile.android.chat.WithChatServers
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The emoji sheet behind the quick picker's "+" reacts with an emoji the picker lacks; a tap on the reactions shows who reacted. */
@RunWith(RobolectricTestRunner::class)
class EmojiSheetTest : WithChatServers() {
    @get:Rule
    val compose = createEmptyComposeRule()

    private fun shown(matcher: androidx.compose.ui.test.SemanticsMatcher) = compose.onAllNodes(matcher).fetchSemanticsNodes().isNotEmpty()

    @Test
    fun aReactionFromTheSheetReachesTheServerAndTheListNamesWhoReacted() {
        val conversation = openBobsRoom(compose, ::waitUntil)
        val roomId = conversation.viewModel.roomData.roomId
        val bobsMessage = hasTestTag("message") and hasText("Hi, are you there?")
        waitUntil("bob's message shown") { shown(bobsMessage) }

        compose.onNode(bobsMessage).performTouchInput { longClick() }
        // The last clickable node in the reactions row is the "+" that opens the sheet.
        compose.onAllNodes(hasClickAction() and hasAnyAncestor(hasTestTag("reactions"))).onLast().performSemanticsAction(SemanticsActions.OnClick)
        // Matching 🔥 only inside the sheet keeps other nodes with that text out.
        waitUntil("the emoji sheet shown") { shown(hasText("🔥") and hasAnyAncestor(hasTestTag("emojiSheet"))) }
        compose.onNode(hasText("🔥") and hasAnyAncestor(hasTestTag("emojiSheet"))).performSemanticsAction(SemanticsActions.OnClick)

        waitUntil("the server has alice's 🔥") { chat.timeline(roomId).any { it["type"].asString == "m.reaction" } }
        val reaction = chat.timeline(roomId).single { it["type"].asString == "m.reaction" }
        val relation = reaction["content"].asJsonObject["m.relates_to"].asJsonObject
        // The sender and the relation key show that the reaction is alice's 🔥.
        assertEquals("@alice:localhost" to "🔥", reaction["sender"].asString to relation["key"].asString)
        // Bob's 👍 targets the event that alice's reaction relates to, so both land on bob's
        // message.
        chat.sendReaction("@bob:localhost", roomId, relation["event_id"].asString, "👍")

        waitUntil("both reactions shown") {
            // Two options mean one chip for each distinct emoji.
            conversation.viewModel.messages.value.single { it.text == "Hi, are you there?" }.reactions.reactionOptions.size == 2
        }
        compose.onNode(hasTestTag("reactionPanel")).performSemanticsAction(SemanticsActions.OnClick)
        val reactors = hasAnyAncestor(hasTestTag("reactors"))
        waitUntil("who reacted: alice and bob") {
            // "All 2" counts both reactors. Inside the reactors list, alice sees herself as "You"
            // and bob appears by his display name.
            shown(hasText("All 2")) && shown(hasText("You") and reactors) && shown(hasText("Bob Example") and reactors)
        }
    }
}
