/*
 * Runs the recordings screen against a local BackendServer, with each test starting its own
 * backend and launching the app signed in as the new account. One test pauses and then saves a
 * recording from its row's buttons, and confirms each change both on the server and in the row's
 * bound recording. The other hands the fragment a changed copy of the list and confirms that the
 * row rebinds to the new number and contact. finally destroys the screen before stopping the
 * backend.
 */
package com.evrizo.mobile.android.ui.fragments

import android.os.Looper
import android.view.View
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import app.calls.recording.CallRecordingViewHolder
import com.evrizo.mobile.android.R
import com.evrizo.mobile.android.rx.services.calls.model.CallRecordingDTO
import com.evrizo.mobile.android.ui.MainFragmentActivity
import com.evrizo.mobile.android.contacts.StartedApp
import com.evrizo.mobile.android.contacts.StartedApp.waitUntil
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.backend.BackendServer

/** A recording from the recording list, paused and saved from its row (read back from the backend). */
@RunWith(RobolectricTestRunner::class)
class CallRecordingsFragmentTest {
    @Test
    fun recordingIsPausedAndSavedFromItsRow() {
        // Port 0 lets the system choose a free port instead of a fixed one.
        val backend = BackendServer(0).start()
        var screen: org.robolectric.android.controller.ActivityController<MainFragmentActivity>? = null
        try {
            val alice = backend.addAccount("alice", "example.com", "ticket-alice", "Alice Example")
            // The server-assigned id is kept to match the row and to query this recording later.
            val id = backend.recordings.record(alice, "call-7", "+4570000002", "Bob Example").get("id").asString
            val started = StartedApp.launch(backend, alice)
            screen = started
            val activity = started.get()
            activity.requireViewById<View>(R.id.menu_recordings).performClick()
            // Two children are expected: the header at index 0 and the one recording at index 1.
            waitUntil("the recording is shown under the header") { activity.findViewById<RecyclerView>(R.id.call_recordings_list)?.childCount == 2 }
            val list = activity.requireViewById<RecyclerView>(R.id.call_recordings_list)
            // Fetched again on every call because the adapter may rebind or replace the view
            // holder after each server update.
            fun row() = list.getChildViewHolder(list.getChildAt(1)) as CallRecordingViewHolder
            assertEquals(id, row().binding.getRecording().getId())

            row().binding.iconImage.performClick()
            // The server's flag and the row's bound model must both agree, so a change made only
            // on the screen would not pass.
            waitUntil("paused") { backend.recordings.recording(alice, id)!!.get("paused").asBoolean && row().binding.getRecording().isPaused() }
            // Waiting for the button to be enabled again lets the pause round trip finish before
            // the save is pressed.
            waitUntil("its button usable again") { row().binding.iconImage.isEnabled }
            row().binding.actionIcon.performClick()
            // The same two-sided check as for the pause, now for the saved flag.
            waitUntil("saved") { backend.recordings.recording(alice, id)!!.get("saved").asBoolean && row().binding.getRecording().isSaved() }
        } finally {
            // the user leaves the app: the screen stops what it runs (streams, player, observers)
            screen?.pause()?.stop()?.destroy()
            // Stopped only after the screen is destroyed, so the screen's streams end before their
            // server goes away.
            backend.stop()
        }
    }

    @Test
    fun aRecordingsNewNumberAndContactReachItsRow() {
        val backend = BackendServer(0).start()
        var screen: org.robolectric.android.controller.ActivityController<MainFragmentActivity>? = null
        try {
            val alice = backend.addAccount("alice", "example.com", "ticket-alice", "Alice Example")
            // The JSON object is kept so that fields can be added to it and the same record
            // converted below.
            val recording = backend.recordings.record(alice, "call-8", "+4570000002", "Bob Example")
            val started = StartedApp.launch(backend, alice)
            screen = started
            val activity = started.get()
            activity.requireViewById<View>(R.id.menu_recordings).performClick()
            waitUntil("the recording is shown under the header") { activity.findViewById<RecyclerView>(R.id.call_recordings_list)?.childCount == 2 }
            val list = activity.requireViewById<RecyclerView>(R.id.call_recordings_list)

            // the list comes again with the call's other party known: the number it reached and its contact
            recording.addProperty("calledNumber", "+4570000003")
            recording.addProperty("contactId", "bob-7")
            // findFragment walks up from the list view to its CallRecordingsFragment. show gets a
            // one-item list built by Gson from the edited JSON, as if the server had sent the list
            // again.
            FragmentManager.findFragment<CallRecordingsFragment>(list).show(listOf(Gson().fromJson(recording, CallRecordingDTO::class.java)))
            // Running the main looper applies the adapter's update before the row is read.
            shadowOf(Looper.getMainLooper()).idle()

            val shown = (list.getChildViewHolder(list.getChildAt(1)) as CallRecordingViewHolder).binding.getRecording()
            // Comparing a pair checks both fields in one assertion, and a failure shows both
            // values.
            assertEquals("+4570000003" to "bob-7", shown.calledNumber() to shown.contactId())
        } finally {
            screen?.pause()?.stop()?.destroy()
            backend.stop()
        }
    }
}
