/*
 * Exercises the call-recordings screen, a RecyclerView in which a header row comes before the call
 * rows fed by the CTI call-state stream. The first test seeds a call on the backend's CTI stub and
 * then taps the row's record and save icons in turn. After each tap it waits until the backend's
 * stored state and the row's bound call state agree on the recording flag and on the first offered
 * action. It ends by checking the sequence of recording requests in the backend's log. The second
 * test places a call through the app's calls manager, then watches its row appear and then
 * disappear when the call hangs up.
 */
package com.evrizo.mobile.android.ui.fragments

import android.app.Application
import android.telecom.TelecomManager
import android.view.View
import androidx.test.core.app.ApplicationProvider
import androidx.recyclerview.widget.RecyclerView
import app.calls.CallListAdapter
import app.calls.CtiCallRecordingViewHolder
import com.evrizo.mobile.android.CallManager
import com.evrizo.mobile.android.EvrizoApplication
import com.evrizo.mobile.android.EvrizoCallsManager
import com.evrizo.mobile.android.R
import com.evrizo.mobile.android.ui.MainFragmentActivity
import com.evrizo.mobile.android.contacts.StartedApp
import com.evrizo.mobile.android.contacts.StartedApp.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowTelecomManager
import stubs.backend.BackendServer

/** The user's call from the CTI call-state stream, recorded, stopped and discarded from its row (the save button discards while discarding is offered). */
@RunWith(RobolectricTestRunner::class)
class CtiFragmentTest {
    @Test
    fun callIsRecordedStoppedAndDiscardedFromItsRow() {
        val backend = BackendServer(0).start()
        // The controller is declared outside try so that finally can tear down the activity, and
        // it stays null if the launch never happened.
        var screen: org.robolectric.android.controller.ActivityController<MainFragmentActivity>? = null
        try {
            val alice = backend.addAccount("alice", "example.com", "ticket-alice", "Alice Example")
            // Seeds call-1 on the backend before the app starts, as an outgoing call to Bob's
            // number with his name.
            backend.cti.call(alice, "call-1", true, "+4570000002", "Bob Example")
            val started = StartedApp.launch(backend, alice)
            screen = started
            val activity = started.get()
            activity.requireViewById<View>(R.id.menu_call_recordings).performClick()
            lateinit var list: RecyclerView
            waitUntil("the call is shown under the header") {
                // While the fragment is still being attached, its view can be missing or not yet a
                // RecyclerView, and returning false keeps the wait polling.
                list = activity.supportFragmentManager.findFragmentByTag("CtiFragment")?.view as? RecyclerView ?: return@waitUntil false
                // Two children means the header plus the one call.
                list.childCount == 2
            }
            // The holder at index 1 is looked up again on each use instead of being kept, so every
            // read goes to the holder shown at that moment.
            fun row() = list.getChildViewHolder(list.getChildAt(1)) as CtiCallRecordingViewHolder
            // The wait ends only when the backend state and the row's bound actions both match, so
            // a change on one side alone does not satisfy it.
            fun recorded(what: String, recording: Boolean, action: String) = waitUntil(what) {
                val state = backend.cti.state(alice, "call-1")!!
                state.get("recording").asBoolean == recording && state.getAsJsonArray("actions")[0].asString == action &&
                    row().ctiBinding.callState?.getActions()?.firstOrNull()?.name == action
            }
            assertEquals("Bob Example", row().ctiBinding.nameText.text.toString())

            // Trace: with START_REC offered, the first tap sets recording to true and offers
            // STOP_REC, the second sets it to false and offers SAVE_REC, and the save icon then
            // returns to START_REC.
            row().ctiBinding.recordIcon.performClick()
            recorded("recording", true, "STOP_REC")
            row().ctiBinding.recordIcon.performClick()
            recorded("recording stopped", false, "SAVE_REC")
            row().ctiBinding.saveRecordingIcon.performClick()
            recorded("recording discarded", false, "START_REC")
            // Only recording requests that returned 200 count, and the path segment after v1/
            // names the operation, so the log must read start, stop, discard in that order.
            assertEquals(listOf("start", "stop", "discard"), backend.requestLog()
                .filter { it.startsWith("POST /api/call/recording/v1/") && it.endsWith("200") }
                .map { it.removePrefix("POST /api/call/recording/v1/").substringBefore('/') })
            (list.adapter as CallListAdapter).items.size.let { assertEquals(2, it) }
        } finally {
            // the user leaves the app: the screen stops what it runs (streams, player, observers)
            screen?.pause()?.stop()?.destroy()
            // The server is stopped even when the test fails.
            backend.stop()
        }
    }

    /** A call the user makes from the app is listed while it lasts: the PBX reports the engine's call on the CTI stream. */
    @Test
    fun aCallMadeFromTheAppIsListedWhileItLasts() {
        val backend = BackendServer(0).start()
        var screen: org.robolectric.android.controller.ActivityController<MainFragmentActivity>? = null
        try {
            val alice = backend.addAccount("alice", "example.com", "ticket-alice", "Alice Example")
            val app = ApplicationProvider.getApplicationContext<Application>()
            // ALLOW_ALL makes the shadow telecom manager accept the outgoing call request.
            shadowOf(app.getSystemService(TelecomManager::class.java)).setCallRequestMode(ShadowTelecomManager.CallRequestMode.ALLOW_ALL)
            // Grants the audio permissions before launch.
            shadowOf(app).grantPermissions("android.permission.MODIFY_AUDIO_SETTINGS", "android.permission.RECORD_AUDIO")
            val started = StartedApp.launch(backend, alice)
            screen = started
            val activity = started.get()
            // The test waits for the engine to report a login before it places the call.
            StartedApp.idleUntil { EvrizoApplication.instance.engineManager.engine.isLoggedIn }
            EvrizoCallsManager.getInstance().makeCall("+4612345", activity, null, null)
            // The call just placed is taken to be the last one that CallManager lists.
            val call = CallManager.getCalls().last()
            StartedApp.idleUntil { CallManager.getInstance().isConnected(call) }

            activity.requireViewById<View>(R.id.menu_call_recordings).performClick()
            fun list() = activity.supportFragmentManager.findFragmentByTag("CtiFragment")?.view as? RecyclerView
            // Two children are the header and the engine's call, as reported back on the CTI
            // stream.
            StartedApp.idleUntil { list()?.childCount == 2 }
            val row = list()!!.getChildViewHolder(list()!!.getChildAt(1)) as CtiCallRecordingViewHolder
            // No name was given for this number, so the test reads the row's number text.
            assertEquals("+4612345", row.ctiBinding.numberText.text.toString())
            // A fresh call first offers START_REC.
            assertEquals("START_REC", row.ctiBinding.callState?.getActions()?.firstOrNull()?.name)

            // ended, it leaves the list (with its header)
            call.hangup()
            // The wait ends at zero children, not one, so no header remains once the call has
            // ended.
            StartedApp.idleUntil { list()?.childCount == 0 }
            assertEquals(0, list()!!.childCount)
        } finally {
            // toList copies the list before hanging up, so hangups that change the list do not
            // disturb the loop, and any call left open by a failure is ended.
            CallManager.getCalls().toList().forEach { it.hangup() }
            // The engine session is logged out before the activity and the server are taken down.
            EvrizoApplication.instance.engineManager.engine.logout()
            screen?.pause()?.stop()?.destroy()
            backend.stop()
            // StartedApp is stopped last, after the server.
            StartedApp.stop()
        }
    }
}
