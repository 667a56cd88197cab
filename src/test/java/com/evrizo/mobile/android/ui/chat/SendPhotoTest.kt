/*
 * Drives the conversation screen through picking a photo, then checks the image in three places:
 * the chat server's timeline, the server's stored media and the screen. The photo's bytes are
 * registered with both content resolvers. The attach button is clicked, and the started picker
 * request is answered with the photo's URI. The test then polls with waitUntil until the server,
 * the view model and the compose tree all hold the image. The compose rule is empty, so the rule
 * launches no activity of its own, and openBobsRoom supplies the screen it works with.
 */
package com.evrizo.mobile.android.ui.chat

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performClick
import com.evrizo.mobile.android.chat.ChatServers
import com.evrizo.mobile.android.chat.WithChatServers
import media.ImageFileInfo
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.ByteArrayInputStream

/** A photo picked with the conversation's attach button goes to bob as an image message. */
@RunWith(RobolectricTestRunner::class)
class SendPhotoTest : WithChatServers() {
    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun aPickedPhotoIsUploadedSentAndShown() {
        val conversation = openBobsRoom(compose, ::waitUntil)
        val activity = conversation.requireActivity()
        val photo = Uri.parse("content://com.example.photos/media/beach.jpg")
        val bytes = byteArrayOf(0xFF.toByte(), 0xD8.toByte(), 0xFF.toByte(), 0xE0.toByte(), 1, 2, 3, 4, 5)
        // The photo as the gallery provides it (the app reads it through the application's resolver).
        listOf(activity.contentResolver, activity.application.contentResolver).forEach {
            // Registering on both resolvers makes the read succeed whichever one the app opens the
            // URI through. Each open gets a fresh stream over the same array, so a second read
            // still yields all nine bytes.
            shadowOf(it).registerInputStreamSupplier(photo) { ByteArrayInputStream(bytes) }
        }

        compose.onNodeWithTag("attach").performClick()
        // The attach click starts the picker for a result. peek reads that request without
        // removing it, and its intent is passed back so receiveResult routes the answer to the
        // same request.
        val picker = shadowOf(activity).peekNextStartedActivityForResult()
        // RESULT_OK with the URI as the intent's data is how the picked photo reaches the screen.
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(photo))

        val roomId = conversation.viewModel.roomData.roomId
        waitUntil("bob's server has the image message") {
            // msgtype is read null-safely because timeline events may lack it; events without it
            // simply do not match.
            chat.timeline(roomId).any { it["content"].asJsonObject["msgtype"]?.asString == "m.image" }
        }
        // single throws if two image messages arrived, so this also checks that the photo is sent
        // exactly once.
        val image = chat.timeline(roomId).single { it["content"].asJsonObject["msgtype"]?.asString == "m.image" }["content"].asJsonObject
        // The message body must equal the URI's last path segment.
        assertEquals("beach.jpg", image["body"].asString)
        // The media the server stores under the message's URL must be byte for byte the nine bytes
        // the resolver served.
        assertArrayEquals(bytes, chat.mediaContent(image["url"].asString))
        waitUntil("the image message in the conversation") {
            // Matching on the server-assigned media URL ties the view model's message to the one
            // just sent, not to any other image.
            conversation.viewModel.messages.value.any { (it.media as? ImageFileInfo)?.url == image["url"].asString }
        }
        // The unmerged tree is searched, so the image's test tag is found even when its node is
        // merged into a parent's semantics.
        waitUntil("the image shows in the conversation") { compose.onAllNodes(hasTestTag("image"), useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty() }
    }
}
