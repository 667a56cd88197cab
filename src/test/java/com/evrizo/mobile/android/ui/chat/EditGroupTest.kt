/*
 * Creates a group "Support" on the server with bob joined, opens it as alice from the chat list
 * and reaches its edit dialog through the room menu. Both tests start from
 * openTheGroupsEditDialog. One renames the group and picks a gallery photo, then checks the
 * server's latest m.room.name and m.room.avatar state events, the uploaded bytes and the synced
 * room summary. The other goes through the camera flow: the CAMERA request, the grant, the capture
 * intent and a file written to its output URI. lastState reads only the newest state event of a
 * type.
 */
package com.evrizo.mobile.android.ui.chat

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import com.evrizo.mobile.android.ui.MainFragmentActivity
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextReplacement
import com.evrizo.mobile.android.R
import com.evrizo.mobile.android.chat.ChatServers
import com.evrizo.mobile.android.chat.WithChatServers
import com.evrizo.mobile.android.chat.MatrixConfigManager
import com.evrizo.mobile.android.contacts.StartedApp
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import org.gallarel.android.sdk.api.session.getRoomSummary
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.ByteArrayInputStream

/** A group's name and photo changed in its edit dialog: sent to the room's state, back in its summary after the sync. */
@RunWith(RobolectricTestRunner::class)
class EditGroupTest : WithChatServers() {
    @get:Rule
    val compose = createEmptyComposeRule()

    /**
     * A later state event of a type replaces earlier ones, so the last match is the current state.
     * The result is null when the room has no event of that type.
     */
    private fun lastState(roomId: String, type: String) =
        chat.timeline(roomId).lastOrNull { it["type"].asString == type }?.getAsJsonObject("content")

    /** The app started as alice with her group "Support" (bob joined), its edit dialog open. */
    private fun openTheGroupsEditDialog(): Pair<String, MainFragmentActivity> {
        // Alice's room is created with its name and an invite for bob, and bob joins before the
        // app starts.
        val roomId = chat.createRoom("@alice:localhost", JsonObject().apply {
            addProperty("name", "Support")
            add("invite", JsonArray().apply { add("@bob:localhost") })
        })
        chat.joinRoom("@bob:localhost", roomId)
        val activity = StartedApp.start(ChatServers.backend, ChatServers.alice)
        activity.requireViewById<View>(R.id.menu_chats).performClick()
        waitUntil("the group listed") {
            MatrixConfigManager.isSessionActive() && compose.onAllNodesWithText("Support").fetchSemanticsNodes().isNotEmpty()
        }
        // onFirst takes the first of possibly several nodes showing "Support".
        compose.onAllNodesWithText("Support").onFirst().performClick()
        waitUntil("the conversation shown") { activity.supportFragmentManager.findFragmentById(R.id.content_frame) is ChatViewFragment }

        compose.onNodeWithTag("roomMenu").performClick()
        compose.onNodeWithText("Edit group").performClick()
        // Returns the room id for the server checks and the activity for its shadow and results.
        return roomId to activity
    }

    @Test
    fun aNewNameAndPhotoReachTheRoomStateAndItsSummary() {
        val (roomId, activity) = openTheGroupsEditDialog()
        shadowOf(activity.application).grantPermissions(Manifest.permission.CAMERA)
        compose.onNodeWithTag("groupName").performTextReplacement("Support team")
        val photo = Uri.parse("content://com.example.photos/media/team.jpg")
        // Arbitrary bytes; the assertions compare them byte for byte with what the server stores.
        val bytes = byteArrayOf(0xFF.toByte(), 0xD8.toByte(), 0xFF.toByte(), 0xE0.toByte(), 7, 7, 7)
        // The stream is registered on both the activity's and the application's content resolver,
        // so the photo can be read through either.
        listOf(activity.contentResolver, activity.application.contentResolver).forEach {
            shadowOf(it).registerInputStreamSupplier(photo) { ByteArrayInputStream(bytes) }
        }
        compose.onNodeWithText("Gallery").performSemanticsAction(SemanticsActions.OnClick)
        // peek leaves the picker intent queued. receiveResult then delivers RESULT_OK with the
        // photo URI, as a gallery would.
        val picker = shadowOf(activity).peekNextStartedActivityForResult()
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(photo))
        compose.onNodeWithTag("saveGroup").performSemanticsAction(SemanticsActions.OnClick)

        // Both state events must be present, because name and avatar are separate event types.
        waitUntil("the room's state on the server has the name and the photo") {
            lastState(roomId, "m.room.name")?.get("name")?.asString == "Support team" && lastState(roomId, "m.room.avatar") != null
        }
        val avatarUrl = lastState(roomId, "m.room.avatar")!!["url"].asString
        // The server's media at the avatar URL equals the bytes behind the content URI, so the
        // upload carried them unchanged.
        assertArrayEquals(bytes, chat.mediaContent(avatarUrl))
        waitUntil("the room's summary shows them after the sync") {
            // The summary is the session's local copy, so it matches only after the client has
            // synced the new state.
            val summary = MatrixConfigManager.session?.getRoomSummary(roomId)
            summary?.displayName == "Support team" && summary.avatarUrl == avatarUrl
        }
    }

    @Test
    fun aPhotoTakenWithTheCameraAfterItsPermissionBecomesTheRoomAvatar() {
        val (roomId, activity) = openTheGroupsEditDialog()
        compose.onNodeWithText("Camera").performSemanticsAction(SemanticsActions.OnClick)
        // The Camera button must first ask for CAMERA alone, since this test has not granted it.
        val asked = shadowOf(activity).lastRequestedPermission
        assertArrayEquals(arrayOf(Manifest.permission.CAMERA), asked.requestedPermissions)
        shadowOf(activity.application).grantPermissions(Manifest.permission.CAMERA)
        // Robolectric does not answer permission requests. The test grants the permission, then
        // calls the activity's handler itself with PERMISSION_GRANTED.
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))

        val camera = shadowOf(activity).peekNextStartedActivityForResult()
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.action)
        // The app passes the capture location as EXTRA_OUTPUT; the deprecated overload reads it as
        // a Uri.
        @Suppress("DEPRECATION") val output = camera.intent.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!
        // The output URI must belong to the app's file provider.
        assertEquals("content://com.evrizo.mobile.android.fileprovider", "${output.scheme}://${output.authority}")
        val bytes = byteArrayOf(0xFF.toByte(), 0xD8.toByte(), 0xFF.toByte(), 0xE0.toByte(), 1, 2, 3)
        // Writing the bytes to that URI does the camera's part. The result Intent below stays
        // empty because the photo is already at the output location.
        activity.contentResolver.openOutputStream(output)!!.use { it.write(bytes) }
        shadowOf(activity).receiveResult(camera.intent, Activity.RESULT_OK, Intent())
        compose.onNodeWithTag("saveGroup").performSemanticsAction(SemanticsActions.OnClick)

        waitUntil("the room's avatar on the server") { lastState(roomId, "m.room.avatar") != null }
        assertArrayEquals(bytes, chat.mediaContent(lastState(roomId, "m.room.avatar")!!["url"].asString))
    }
}
