package com.evrizo.mobile.android.calls

import android.app.Application
import android.content.Intent
import android.telecom.CallAudioState
import android.telecom.Connection
import android.telecom.TelecomManager
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import app.call.ui.DialerFragment
import app.ui.binding.ActiveCallControlsBinding
import app.ui.binding.PresenceBinding
import com.evrizo.engine.sdk.Call
import com.evrizo.engine.sdk.audiohandling.AppRTCAudioManager.AudioDevice
import com.evrizo.engine.sdk.impl.CallImplCS
import com.evrizo.mobile.android.CallListener
import com.evrizo.mobile.android.CallManager
import com.evrizo.mobile.android.CallTransferManager
import com.evrizo.mobile.android.EvrizoApplication
import com.evrizo.mobile.android.EvrizoCallsManager
import com.evrizo.mobile.android.MobileConfig
import com.evrizo.mobile.android.TransferPoller
import com.evrizo.mobile.android.contacts.StartedApp
import com.evrizo.mobile.android.permissions.PermissionsHandler
import com.evrizo.mobile.android.ui.MainFragmentActivity
import com.evrizo.mobile.android.ui.voip.CallController
import com.evrizo.mobile.android.ui.voip.InCallActivity
import com.evrizo.mobile.android.ui.voip.VoipContactSearchActivity
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowTelecomManager
import org.robolectric.util.ReflectionHelpers
import stubs.backend.BackendServer

/**
 * The device's Telecom for a self-managed call's audio (Robolectric has none): a route the connection asks for is
 * taken when the call's audio state supports it, and the new state is reported back to the connection.
 */
@Implements(Connection::class)
class TelecomAudioRoutes {
    @RealObject
    lateinit var connection: Connection

    @Implementation
    fun setAudioRoute(route: Int) {
        val state = connection.callAudioState ?: return
        if (state.supportedRouteMask and route != 0) {
            report(connection, CallAudioState(state.isMuted, route, state.supportedRouteMask))
        }
    }

    companion object {
        /** Telecom tells the connection its audio state (the routes the device has now, the one in use). */
        fun report(connection: Connection, state: CallAudioState) {
            ReflectionHelpers.callInstanceMethod<Any>(connection, "setCallAudioState",
                ReflectionHelpers.ClassParameter.from(CallAudioState::class.java, state))
        }
    }
}

/**
 * The in-call screen's contact search, audio routes and the server transfer's DTMF fallback, in the started app
 * with a call on the engine stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [TelecomAudioRoutes::class])
class InCallScreenTest {
    companion object {
        private lateinit var backend: BackendServer
        private lateinit var alice: BackendServer.Account

        @BeforeClass @JvmStatic
        fun startBackend() {
            backend = BackendServer(0).start()
            alice = backend.addAccount("alice", "example.com", "ticket-alice", "Alice Example")
            backend.contacts.addContact("bob", "Bob", "Example", "Example Ltd", "+4570000002", true, "AVAILABLE", "Sales")
            // before the app starts: the app signs the engine in from its start
            com.evrizo.mobile.android.start.StartMain.pointAppAt(backend, alice)
        }

        @AfterClass @JvmStatic
        fun stop() {
            backend.stop()
            StartedApp.stop()
        }
    }

    private val app = ApplicationProvider.getApplicationContext<Application>()
    private val screens = mutableListOf<ActivityController<*>>()

    private fun startSignedIn(): MainFragmentActivity {
        shadowOf(app.getSystemService(TelecomManager::class.java)).setCallRequestMode(ShadowTelecomManager.CallRequestMode.ALLOW_ALL)
        shadowOf(app).grantPermissions("android.permission.MODIFY_AUDIO_SETTINGS", "android.permission.RECORD_AUDIO")
        val main = StartedApp.start(backend, alice)
        waitUntil("the engine signs in") { EvrizoApplication.instance.engineManager.engine.isLoggedIn }
        return main
    }

    /** Ends the test's calls, closes its screens and signs the engine out (it outlives the test in this JVM). */
    private fun endAll() {
        CallManager.getCalls().toList().forEach { it.hangup() }
        waitUntil("the calls end") { !CallManager.hasLiveCall() }
        screens.forEach { runCatching { it.pause().stop().destroy() } }
        EvrizoApplication.instance.engineManager.engine.logout()
        shadowOf(android.os.Looper.getMainLooper()).idle()
    }

    /** Lets the main looper run until [done], at most 40 s. */
    private fun waitUntil(what: String, done: () -> Boolean) {
        val until = System.currentTimeMillis() + 40_000
        var ok = done()
        while (!ok && System.currentTimeMillis() < until) {
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20))
            Thread.sleep(20)
            ok = done()
        }
        assertTrue("timed out: $what", ok)
    }

    /** The in-call screen CallManager opened last, shown. */
    private fun inCallIntent(): Intent {
        var intent: Intent? = null
        waitUntil("the in-call screen opens") {
            intent = generateSequence { shadowOf(app).nextStartedActivity }.firstOrNull { it.component?.className == CallManager.IN_CALL_SCREEN }
            intent != null
        }
        return intent!!
    }

    private fun <T : android.app.Activity> open(type: Class<T>, intent: Intent): ActivityController<T> =
        Robolectric.buildActivity(type, intent).setup().also { screens.add(it) }

    /** A call from the started app, connected, on the in-call screen. */
    private fun connectedCall(main: MainFragmentActivity, number: String): Pair<Call, ActivityController<InCallActivity>> {
        EvrizoCallsManager.getInstance().makeCall(number, main, null, null)
        val call = CallManager.getCalls().last()
        val screen = open(InCallActivity::class.java, inCallIntent())
        waitUntil("the call connects") { CallManager.getInstance().isConnected(call) }
        return call to screen
    }

    private fun controls(screen: InCallActivity) = screen.binding.keypadHolder as ActiveCallControlsBinding

    @Test
    fun aContactFoundInTheCallsSearchIsCalledAndMergedIntoTheCall() {
        val main = startSignedIn()
        try {
            val (first, screen) = connectedCall(main, "+4612345")
            controls(screen.get()).conferenceLayout.performClick()
            val searchIntent = shadowOf(screen.get()).nextStartedActivity
            assertEquals(VoipContactSearchActivity::class.java.name, searchIntent.component!!.className)
            val search = open(VoipContactSearchActivity::class.java, searchIntent).get()

            search.searchView.setQuery("bob", true)
            val list = search.binding.recyclerView
            waitUntil("the backend's answer shows") { list.childCount == 1 }
            assertEquals("Bob Example", (list.getChildViewHolder(list.getChildAt(0)) as app.call.ui.ContactViewHolder).binding.nameText.text.toString())
            assertTrue((list.getChildViewHolder(list.getChildAt(0)) as app.call.ui.ContactViewHolder).binding is PresenceBinding)
            list.getChildAt(0).performClick()

            // the call is held and Bob is called; back on the in-call screen the merge joins them
            assertTrue(search.isFinishing)
            val bob = CallManager.getCalls().last()
            assertEquals("+4570000002", bob.remotePartyDisplayNumber)
            screen.newIntent(inCallIntent())
            waitUntil("Bob answers, the first call waits") { CallManager.getInstance().isConnected(bob) && CallManager.isOnHold(first) }
            controls(screen.get()).mergeLayout.performClick()
            waitUntil("one conference") { first.isConference && first.participants.size == 2 }
            assertEquals("+4570000002", first.participants[1].remotePartyDisplayNumber)
        } finally {
            endAll()
        }
    }

    /** The engine stand-in's side of a call: the tones it was sent. */
    private fun sentTones(call: Call): String =
        com.evrizo.engine.Engine.getLast().callService.calls.first { it.uniqueId == call.uniqueId }.sentDtmf

    @Test
    fun theKeypadSendsItsTonesToTheCallAndClosesAgain() {
        val main = startSignedIn()
        try {
            val (call, screenController) = connectedCall(main, "+4612345")
            val screen = screenController.get()
            controls(screen).keypadLayout.performClick()
            shadowOf(android.os.Looper.getMainLooper()).idle()
            val keypad = screen.binding.ownerRow
            assertEquals(View.VISIBLE, keypad.root.visibility)
            assertEquals(View.GONE, controls(screen).root.visibility)
            listOf(keypad.keyOne, keypad.keyTwo, keypad.keyPound).forEach { it.performClick() }
            assertEquals("12#", sentTones(call))
            assertEquals("12#", keypad.digitsText.text.toString())
            // the action bar's "Hide keypad": the controls are back
            screen.binding.menuHolder.labelText.performClick()
            shadowOf(android.os.Looper.getMainLooper()).idle()
            assertEquals(View.GONE, keypad.root.visibility)
            assertEquals(View.VISIBLE, controls(screen).root.visibility)
            assertEquals(View.GONE, screen.binding.menuHolder.panel.visibility)
        } finally {
            endAll()
        }
    }

    /**
     * "Add call" opens the dialer over the call; its keys dial a second number, called next to the first. When that
     * call ends the controls are the single call's again; the call row's timer counts from the call's start.
     */
    @Test
    fun addCallDialsASecondCallAndTheControlsFollowTheCallsLeft() {
        val main = startSignedIn()
        try {
            val (first, screenController) = connectedCall(main, "+4612345")
            val screen = screenController.get()
            // a second into the call, a redraw (the call held) shows the time since its start (Robolectric's windows
            // are not visible to their views, so the timer does not tick by itself here)
            waitUntil("a second passes") { first.duration >= 1 }
            controls(screen).holdLayout.performClick()
            waitUntil("the held call's timer shows its time") {
                first.callState == Call.CallStates.OnHold && screen.binding.actionsHolder.durationChronometer.text.toString() != "00:00"
            }
            controls(screen).holdLayout.performClick()
            waitUntil("the call is resumed") { CallManager.getInstance().isConnected(first) }
            controls(screen).addCallLayout.performClick()
            shadowOf(android.os.Looper.getMainLooper()).idle()
            val dialer = screen.supportFragmentManager.findFragmentByTag("dialer") as DialerFragment
            val keys = dialer.binding
            keys.rowOne.performLongClick()
            listOf(keys.rowFive, keys.rowSeven, keys.rowEight, keys.rowOne, keys.rowFour).forEach { it.performClick() }
            assertEquals("+46703", keys.inputField.text.toString())
            keys.addButton.performClick()
            val second = CallManager.getCalls().last()
            assertEquals("+46703", second.remotePartyDisplayNumber)
            screenController.newIntent(inCallIntent())
            waitUntil("both calls are up") { CallManager.getInstance().isConnected(second) && CallManager.isLive(first) }
            waitUntil("the controls are two calls'") { controls(screen).mergeLayout.visibility == View.VISIBLE }

            second.hangup()
            waitUntil("the second call is gone") { CallManager.getCalls().size == 1 }
            shadowOf(android.os.Looper.getMainLooper()).idle()
            assertEquals(View.GONE, controls(screen).mergeLayout.visibility)
            assertEquals(View.VISIBLE, controls(screen).holdLayout.visibility)
            assertEquals(View.GONE, controls(screen).transferLayout.visibility)
            assertEquals(View.GONE, screen.binding.speakerHolder.root.visibility)
        } finally {
            endAll()
        }
    }

    @Test
    fun aConnectedCallAloneShowsNoSecondCallRowNorAnswer() {
        val main = startSignedIn()
        try {
            val (_, screen) = connectedCall(main, "+4612345")
            assertEquals(View.GONE, screen.get().binding.speakerHolder.root.visibility)
            assertEquals(View.GONE, screen.get().binding.menuHolder.primaryFab.visibility)
        } finally {
            endAll()
        }
    }

    /** The engine reports the quality of the call on the screen: its own row shows it, not the second call's row. */
    @Test
    fun theCallsQualityShowsOnItsOwnRow() {
        val main = startSignedIn()
        try {
            val (call, screen) = connectedCall(main, "+4612345")
            screen.get().onCallQualityChanged(call, 0.9)
            assertEquals(CallController.CallQualityIndicator.GOOD, screen.get().binding.actionsHolder.qualityIndicator)
            assertNull(screen.get().binding.speakerHolder.qualityIndicator)
        } finally {
            endAll()
        }
    }

    /** Taps the route button of the call controls and, in the picker it opens, the route by its text. */
    private fun pickRoute(screen: InCallActivity, label: String) {
        controls(screen).audioRouteLayout.performClick()
        val picker = ShadowDialog.getLatestDialog()
        val item = findText(picker.window!!.decorView, label) ?: throw AssertionError("no route $label")
        item.performClick()
        assertFalse(picker.isShowing)
        shadowOf(android.os.Looper.getMainLooper()).idle()
    }

    private fun findText(view: View, text: String): View? {
        if (view is TextView && view.text.toString() == text) return view
        if (view is ViewGroup) (0 until view.childCount).forEach { i -> findText(view.getChildAt(i), text)?.let { return it } }
        return null
    }

    private fun routes(screen: InCallActivity): List<String> {
        controls(screen).audioRouteLayout.performClick()
        val picker = ShadowDialog.getLatestDialog()
        val labels = listOf("Phone", "Speaker", "Bluetooth").filter { findText(picker.window!!.decorView, it) != null }
        picker.dismiss()
        return labels
    }

    @Test
    fun theRoutePickerMovesTheCallsAudioBetweenEarpieceSpeakerBluetoothAndWiredHeadset() {
        val main = startSignedIn()
        try {
            val (call, screenController) = connectedCall(main, "+4612345")
            val screen = screenController.get()
            val audio = EvrizoApplication.instance.engineManager.engine.audioController
            val connection = (call as CallImplCS).callConnection!!
            val earpiece = CallAudioState.ROUTE_EARPIECE
            val speaker = CallAudioState.ROUTE_SPEAKER
            val bluetooth = CallAudioState.ROUTE_BLUETOOTH
            val wired = CallAudioState.ROUTE_WIRED_HEADSET

            // a Bluetooth headset is connected: all three offered
            TelecomAudioRoutes.report(connection, CallAudioState(false, earpiece, earpiece or speaker or bluetooth))
            assertEquals(listOf("Phone", "Speaker", "Bluetooth"), routes(screen))
            pickRoute(screen, "Speaker")
            assertEquals(AudioDevice.SPEAKER_PHONE, audio.selectedAudioDevice)
            assertEquals(speaker, connection.callAudioState.route)
            pickRoute(screen, "Bluetooth")
            assertEquals(AudioDevice.BLUETOOTH, audio.selectedAudioDevice)
            pickRoute(screen, "Phone")
            assertEquals(AudioDevice.EARPIECE, audio.selectedAudioDevice)

            // a wired headset takes the earpiece's place: "Phone" is the headset; no Bluetooth any more
            TelecomAudioRoutes.report(connection, CallAudioState(false, speaker, wired or speaker))
            assertEquals(listOf("Phone", "Speaker"), routes(screen))
            pickRoute(screen, "Phone")
            assertEquals(AudioDevice.WIRED_HEADSET, audio.selectedAudioDevice)
            assertEquals(wired, connection.callAudioState.route)
        } finally {
            endAll()
        }
    }

    /**
     * The server transfer of a cellular call fails (the PBX no longer sees it): with the PBX's transfer prefix set,
     * the transfer falls back to DTMF, dialling the prefix and the destination.
     */
    @Test
    fun aServerTransferThatFailsFallsBackToDtmf() {
        val main = startSignedIn()
        val poller = CallListener { }
        try {
            MobileConfig.getInstance().putBoolean(MobileConfig.Keys.FeatureHTTPTransfer, true)
            MobileConfig.getInstance().putString(MobileConfig.Keys.TransferPrefix, "*77")
            shadowOf(app).grantPermissions(*PermissionsHandler.getInstance().phonePermissions)
            backend.transfer.setTransferable(alice, true)
            CallTransferManager.addCallListener(poller)
            // the status request the poller sends (a poller a screen of an earlier test left would not run here)
            CallTransferManager.fetchTransferRunnable.run()
            waitUntil("the server's transfer state is known") { TransferPoller.state == 2 }
            backend.transfer.setTransferable(alice, false)
            val reported = mutableListOf<String>()
            CallTransferManager.transfer(main, "+4670333", MobileConfig.TransferTypes.ATTENDED_TRANSFER, object : CallTransferManager.TransferCallback {
                override fun onTransferFallback(transport: CallTransferManager.Transport, type: MobileConfig.TransferTypes) {
                    reported.add("$transport $type")
                }

                override fun onTransferRequested(destination: String?) {
                    reported.add("requested $destination")
                }
            })
            waitUntil("the backend refuses") { !CallTransferManager.transferring }
            assertEquals(listOf("DTMF ATTENDED_TRANSFER"), reported)
            val dial = shadowOf(main).nextStartedActivity
            assertEquals(Intent.ACTION_CALL to "*77,+4670333#", dial.action to dial.data!!.schemeSpecificPart)
        } finally {
            CallTransferManager.removeCallListener(poller)
            backend.transfer.setTransferable(alice, false)
            MobileConfig.getInstance().putBoolean(MobileConfig.Keys.FeatureHTTPTransfer, false)
            MobileConfig.getInstance().preferences.edit().remove(MobileConfig.Keys.TransferPrefix.name).commit()
            endAll()
        }
    }
}
