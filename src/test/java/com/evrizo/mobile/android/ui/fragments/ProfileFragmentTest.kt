package com.evrizo.mobile.android.ui.fragments

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.isDialog
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.provider.MediaStore
import org.junit.Assert.assertTrue
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextReplacement
import com.evrizo.mobile.android.MobileConfig
import com.evrizo.mobile.android.R
import com.evrizo.mobile.android.contacts.StartedApp
import com.evrizo.mobile.android.contacts.WithBackend
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The user's own profile from the settings: a directory field changed, read back from the backend. */
@RunWith(RobolectricTestRunner::class)
class ProfileFragmentTest : WithBackend() {
    @get:Rule
    val compose = createEmptyComposeRule()

    @After
    fun stop() {
        MobileConfig.getInstance().preferences.edit().remove(MobileConfig.Keys.FeatureDirectoryFields.name)
            .remove(MobileConfig.Keys.FeatureUpdateUserPhoto.name).commit()
    }

    @Test
    fun theUserChangesADirectoryField() {
        val me = backend.addAccount("alice", "example.com", "ticket-alice", "Alice Example")
        backend.contacts.addContact("alice", "Alice", "Example", "Example Ltd", "+4570000001", true, "AVAILABLE", "Sales")
        backend.userInfo.addField("alice", "example.com", "department", "Department", "Sales", true)
        val activity = StartedApp.start(backend, me)
        MobileConfig.getInstance().putBoolean(MobileConfig.Keys.FeatureDirectoryFields, true)

        activity.requireViewById<View>(R.id.menu_options).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        activity.requireViewById<ViewGroup>(R.id.options_list).getChildAt(3).performClick()
        compose.waitUntil(20_000) { compose.onAllNodesWithText("Department").fetchSemanticsNodes().isNotEmpty() }
        assertEquals("Profile & personalization", activity.supportActionBar!!.title)
        compose.onNodeWithText("+4570000001").assertExists()

        // The field opens its edit screen; the new value is saved with the field's key
        compose.onNodeWithText("Department").performClick()
        compose.waitUntil(5_000) { compose.onAllNodes(hasSetTextAction()).fetchSemanticsNodes().isNotEmpty() }
        compose.onNode(hasSetTextAction()).performTextReplacement("Support")
        // The top bar's buttons: back, then save (the check)
        compose.onAllNodes(SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Button))[1].performClick()
        StartedApp.idleUntil { backend.userInfo.value("alice", "example.com", "department") == "Support" }
        assertEquals("Support", backend.userInfo.value("alice", "example.com", "department"))
        // Back on the profile, the field shows the value the backend now holds
        compose.waitUntil(20_000) { compose.onAllNodesWithText("Support").fetchSemanticsNodes().isNotEmpty() }
    }

    @Test
    fun theUserTakesANewPhoto() {
        val me = backend.addAccount("alice", "example.com", "ticket-alice", "Alice Example")
        backend.contacts.addContact("alice", "Alice", "Example", "Example Ltd", "+4570000001", true, "AVAILABLE", "Sales")
        val activity = StartedApp.start(backend, me)
        MobileConfig.getInstance().putBoolean(MobileConfig.Keys.FeatureUpdateUserPhoto, true)
        activity.requireViewById<View>(R.id.menu_options).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        activity.requireViewById<ViewGroup>(R.id.options_list).getChildAt(3).performClick()
        compose.waitUntil(20_000) { compose.onAllNodesWithText("+4570000001").fetchSemanticsNodes().isNotEmpty() }

        // The photo's edit button (under the photo), its menu's photo item, then the photo source
        compose.onAllNodes(hasClickAction())[1].performClick()
        compose.onAllNodes(hasClickAction() and hasAnyAncestor(isDialog()))[0].performClick()
        compose.onNodeWithText("Take photo").performClick()
        compose.waitForIdle()
        val camera = shadowOf(activity).nextStartedActivityForResult
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.action)
        val photo = Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.BLUE) }
        shadowOf(activity).receiveResult(camera.intent, Activity.RESULT_OK, Intent().putExtra("data", photo))

        // Uploaded as a JPEG to the user's info; the user's contact now has a picture
        // (the backend logs a request once it has handled it: the photo is stored a moment before its log line)
        StartedApp.idleUntil { backend.requestLog().any { it.startsWith("PUT /api/user/info/example.com/alice/photo?jsonver=2 -> 200") } }
        assertTrue(backend.userInfo.photoSize("alice", "example.com") != null)
        assertEquals(1, backend.contacts.contact("alice")!!.get("image").asInt)
        // the profile reloads the user's contact, and its new picture is served
        StartedApp.waitUntil("the new photo is fetched") {
            backend.requestLog().any { it.startsWith("GET /api/contacts/example.com/alice/alice/image") && it.endsWith("-> 200") }
        }
    }
}
