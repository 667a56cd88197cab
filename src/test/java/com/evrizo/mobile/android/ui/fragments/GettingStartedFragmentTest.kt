/*
 * Robolectric tests for device activation, opened from the side menu, against a local
 * BackendServer. One test enters the server's address and the second account's user name, requests
 * a code, types the code the backend made for that account and waits for the status text to
 * confirm activation. The other taps activate with nothing entered and expects the failure text
 * while the activity stays open. Because the activation is stored in a shared config object, the
 * successful test clears those values through reflection in finally.
 */
package com.evrizo.mobile.android.ui.fragments

import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.evrizo.mobile.android.R
import com.evrizo.mobile.android.contacts.StartedApp
import com.evrizo.mobile.android.contacts.StartedApp.waitUntil
import org.junit.Assert.assertTrue
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.backend.BackendServer

/** Device activation from the side menu with the code the server made (skipped while the screen is not in the build). */
@RunWith(RobolectricTestRunner::class)
class GettingStartedFragmentTest {
    @Test
    fun deviceIsActivatedWithTheCodeFromTheServer() {
        val backend = BackendServer(0).start()
        try {
            val alice = backend.addAccount("alice", "example.com", "ticket-alice", "Alice Example")
            val bob = backend.addAccount("bob", "example.com", "ticket-bob", "Bob Example")
            val activity = StartedApp.start(backend, alice)
            val entry = activity.requireViewById<View>(R.id.menu_activation)
            // The menu entry must be visible, since a hidden entry could still be clicked in a
            // test.
            assertEquals(View.VISIBLE, entry.visibility)
            entry.performClick()
            shadowOf(Looper.getMainLooper()).idle()
            // Points the activation at this test's own server, so the code request and the
            // activation reach it.
            activity.requireViewById<EditText>(R.id.activation_server).setText(backend.url())
            activity.requireViewById<EditText>(R.id.activation_user).setText("bob@example.com")
            activity.requireViewById<View>(R.id.activation_request_code).performClick()
            val status = activity.requireViewById<TextView>(R.id.activation_status)
            // The status text is the only signal that the code request finished; the code is read
            // from the backend only after that.
            waitUntil("code sent") { status.text.toString() == activity.getString(R.string.activation_code_sent) }
            activity.requireViewById<EditText>(R.id.activation_code).setText(backend.activation.codeFor(bob))
            activity.requireViewById<View>(R.id.activation_activate).performClick()
            // The success text is formatted with the activated account's display name, so a match
            // also shows which account was activated.
            waitUntil("activated") { status.text.toString() == activity.getString(R.string.activation_done, "Bob Example") }
            // Looks for a request-log line that starts with the activate POST and ends with status
            // 200.
            assertTrue(backend.requestLog().any { it.startsWith("POST /api/mobile/v1/activation/activate") && it.endsWith("200") })
        } finally {
            // Runs even when the test fails, so a half-done activation does not carry over into
            // later tests.
            forgetActivation()
            backend.stop()
        }
    }

    @Test
    fun withoutAServerTheActivationFails() {
        val backend = BackendServer(0).start()
        try {
            val activity = StartedApp.start(backend, backend.addAccount("alice", "example.com", "ticket-alice", "Alice Example"))
            activity.requireViewById<View>(R.id.menu_activation).performClick()
            shadowOf(Looper.getMainLooper()).idle()
            activity.requireViewById<View>(R.id.activation_activate).performClick()
            val status = activity.requireViewById<TextView>(R.id.activation_status)
            waitUntil("activation failed") { status.text.toString() == activity.getString(R.string.activation_failed) }
            // A failed activation must keep the screen open rather than finish the activity.
            assertTrue(!activity.isFinishing)
        } finally {
            backend.stop()
        }
    }

    /** The activation is kept in MobileConfig, one instance for the whole run: later tests start from the start settings. */
    private fun forgetActivation() {
        // Returns without doing anything when the config class cannot be loaded.
        val config = runCatching { Class.forName("com.evrizo.mobile.android.MobileConfig") }.getOrNull() ?: return
        val keys = Class.forName("com.evrizo.mobile.android.MobileConfig\$Keys")
        val instance = config.getMethod("getInstance").invoke(null)
        // putString is looked up with the nested Keys enum as its first parameter type, matching
        // how it is invoked below.
        val put = config.getMethod("putString", keys, String::class.java)
        for (name in listOf("ServerAddress", "UserName", "UserDomain", "Ticket", "UserDisplayName")) {
            // Each named key is set to null. first throws if a name is not among the enum's
            // constants.
            put.invoke(instance, keys.enumConstants.first { (it as Enum<*>).name == name }, null)
        }
    }
}
