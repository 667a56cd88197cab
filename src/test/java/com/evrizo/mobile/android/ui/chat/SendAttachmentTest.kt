/*
 * Works in bob's conversation through openBobsRoom. The first test picks a document through
 * ACTION_OPEN_DOCUMENT and checks the server's m.file message for the file's name and bytes. Bob
 * then sends a video, and a tap on its card must start ACTION_VIEW for a cached copy served
 * through the app's file provider. The second test lowers the server's upload limit below the
 * document's size and expects the message to stay in the timeline with a failed send state.
 * Content URIs are backed by registered input streams so the app can read them, and message reads
 * the latest server event of a msgtype.
 */
package com.evrizo.mobile.android.ui.chat

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.evrizo.mobile.android.chat.ChatServers
import com.evrizo.mobile.android.chat.MatrixConfigManager
import com.evrizo.mobile.android.chat.WithChatServers
import com.google.gson.JsonObject
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.ByteArrayInputStream
import java.io.File

/** A document picked in the conversation goes to bob as a file message; bob's video shows as a card, and a tap opens it in a viewer. */
@RunWith(RobolectricTestRunner::class)
class SendAttachmentTest : WithChatServers() {
    @get:Rule
    val compose = createEmptyComposeRule()

    /**
     * The content object of the last event with this msgtype, or null when there is none.
     */
    private fun message(roomId: String, msgtype: String) =
        chat.timeline(roomId).lastOrNull { it["content"].asJsonObject["msgtype"]?.asString == msgtype }?.get("content")?.asJsonObject

    @Test
    fun aPickedFileIsSentAndBobsVideoOpens() {
        val conversation = openBobsRoom(compose, ::waitUntil)
        val activity = conversation.requireActivity()
        val roomId = conversation.viewModel.roomData.roomId
        val document = Uri.parse("content://com.example.documents/document/report.pdf")
        val bytes = "%PDF-1.4 quarterly report".toByteArray()
        listOf(activity.contentResolver, activity.application.contentResolver).forEach {
            shadowOf(it).registerInputStreamSupplier(document) { ByteArrayInputStream(bytes) }
        }

        compose.onNodeWithTag("attachFile").performClick()
        val picker = shadowOf(activity).peekNextStartedActivityForResult()
        // The attach button must start the document picker. Its result is then delivered with the
        // registered document URI.
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, picker.intent.action)
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(document))
        waitUntil("bob's server has the file message") { message(roomId, "m.file") != null }
        val file = message(roomId, "m.file")!!
        // The body is the document's file name, the last segment of its URI.
        assertEquals("report.pdf", file["body"].asString)
        assertArrayEquals(bytes, chat.mediaContent(file["url"].asString))

        // Bob sends a video; the device has a video player.
        val video = byteArrayOf(0, 0, 0, 0x18, 0x66, 0x74, 0x79, 0x70, 0x6D, 0x70, 0x34, 0x32)
        chat.sendMessage("@bob:localhost", roomId, JsonObject().apply {
            addProperty("msgtype", "m.video")
            addProperty("body", "holiday.mp4")
            // upload returns the media URL that the message refers to.
            addProperty("url", chat.upload("video/mp4", "holiday.mp4", video))
            add("info", JsonObject().apply { addProperty("mimetype", "video/mp4"); addProperty("size", video.size) })
        })
        val player = ComponentName("com.example.player", "com.example.player.PlayActivity")
        shadowOf(activity.packageManager).addActivityIfNotPresent(player)
        shadowOf(activity.packageManager).addIntentFilterForActivity(player, IntentFilter(Intent.ACTION_VIEW).apply { addCategory(Intent.CATEGORY_DEFAULT); addDataType("video/*") })

        // substring matches a node whose text contains the file name along with other text.
        waitUntil("bob's video shown") { compose.onAllNodesWithText("holiday.mp4", substring = true).fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("holiday.mp4", substring = true).performClick()
        var opened: Intent? = null
        val app = shadowOf(activity.application)
        waitUntil("the video opened in a viewer") {
            // Started intents are read from the application's shadow and drained on each check, so
            // any that come before an ACTION_VIEW are discarded.
            opened = generateSequence { app.nextStartedActivity }.firstOrNull { it.action == Intent.ACTION_VIEW }
            opened != null
        }
        assertEquals("video/*", opened!!.type)
        // The data URI is served by the app's file provider, and its last segment names the file
        // in the cache.
        assertEquals("com.evrizo.mobile.android.fileprovider", opened!!.data!!.authority)
        // The viewer gets the downloaded copy in the app's media cache.
        assertArrayEquals(video, File(File(activity.cacheDir, "chat_media_cache"), opened!!.data!!.lastPathSegment!!).readBytes())
    }

    @Test
    fun aFileWhoseUploadFailsIsLeftAsNotSent() {
        val conversation = openBobsRoom(compose, ::waitUntil)
        val activity = conversation.requireActivity()
        val document = Uri.parse("content://com.example.documents/document/minutes.pdf")
        listOf(activity.contentResolver, activity.application.contentResolver).forEach {
            shadowOf(it).registerInputStreamSupplier(document) { ByteArrayInputStream("%PDF-1.4 board minutes".toByteArray()) }
        }
        // A 4-byte limit is below the 22-byte document, so the server refuses the upload.
        chat.maxUploadSize = 4
        try {
            compose.onNodeWithTag("attachFile").performClick()
            val picker = shadowOf(activity).peekNextStartedActivityForResult()
            shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(document))
            val timeline = MatrixConfigManager.session!!.roomService().getRoom(conversation.viewModel.roomData.roomId)!!.timelineService()
            // A message counts as not sent when the timeline event found by its id has a failed
            // send state.
            waitUntil("the file kept as not sent") {
                conversation.viewModel.messages.value.any { it.text == "minutes.pdf" && timeline.getTimelineEvent(it.id)?.root?.sendState?.hasFailed() == true }
            }
        } finally {
            // The limit is restored in finally, whether or not the wait succeeded.
            chat.maxUploadSize = 50_000_000
        }
    }
}
