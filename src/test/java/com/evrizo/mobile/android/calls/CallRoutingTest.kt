package com.evrizo.mobile.android.calls

import android.app.Application
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import com.evrizo.engine.sdk.NetworkService
import org.robolectric.shadows.ShadowNetworkCapabilities
import android.telecom.TelecomManager
import androidx.test.core.app.ApplicationProvider
import com.evrizo.mobile.android.CallManager
import com.evrizo.mobile.android.EvrizoApplication
import com.evrizo.mobile.android.EvrizoCallsManager
import com.evrizo.mobile.android.MobileConfig
import com.evrizo.mobile.android.contacts.StartedApp
import com.evrizo.mobile.android.permissions.PermissionsHandler
import com.evrizo.mobile.android.ui.CallbackCallActivity
import com.evrizo.mobile.android.ui.MainFragmentActivity
import org.junit.After
import org.junit.AfterClass
import org.junit.BeforeClass
import com.evrizo.mobile.android.start.StartMain
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowTelecomManager
import stubs.backend.BackendServer

/**
 * Where a number dialled in the started app goes (EvrizoCallsManager.callContact): emergency numbers to the
 * system phone app, then VoIP on the signed-in engine, else a callback when the account sets one up, else GSM.
 */
@RunWith(RobolectricTestRunner::class)
class CallRoutingTest {
    companion object {
        private lateinit var backend: BackendServer
        private lateinit var alice: BackendServer.Account

        /** Set before the app starts: the app signs the engine in from its start. */
        @BeforeClass @JvmStatic
        fun pointAppAtBackend() {
            backend = BackendServer(0).start()
            alice = backend.addAccount("alice", "example.com", "ticket-alice", "Alice Example")
            StartMain.pointAppAt(backend, alice)
        }

        @AfterClass @JvmStatic
        fun stop() {
            backend.stop()
            StartedApp.stop()
        }
    }

    private val app = ApplicationProvider.getApplicationContext<Application>()
    private lateinit var main: MainFragmentActivity

    @Before
    fun startSignedIn() {
        shadowOf(app.getSystemService(TelecomManager::class.java)).setCallRequestMode(ShadowTelecomManager.CallRequestMode.ALLOW_ALL)
        shadowOf(app).grantPermissions("android.permission.MODIFY_AUDIO_SETTINGS", "android.permission.RECORD_AUDIO")
        main = StartedApp.start(backend, alice)
        val engine = EvrizoApplication.instance.engineManager.engine
        StartedApp.idleUntil { engine.isLoggedIn }
        assertTrue(engine.isLoggedIn)
        // The device's phone app, which takes the app's CALL and DIAL intents
        val phone = ComponentName("com.android.phone", "com.android.phone.Dialer")
        shadowOf(app.packageManager).addActivityIfNotPresent(phone)
        shadowOf(app.packageManager).addIntentFilterForActivity(phone, IntentFilter(Intent.ACTION_CALL).apply {
            addAction(Intent.ACTION_DIAL); addCategory(Intent.CATEGORY_DEFAULT); addDataScheme("tel")
        })
    }

    @After
    fun hangUp() {
        CallManager.getCalls().toList().forEach { it.hangup() }
        // The app's settings outlive the test (MobileConfig is a process-wide singleton): undo this test's ones
        val changed = listOf(MobileConfig.Keys.VoipDisabled, MobileConfig.Keys.CallSetup, MobileConfig.Keys.NetworkPolicy, MobileConfig.Keys.EmergencyNumbers)
        MobileConfig.getInstance().preferences.edit().apply { changed.forEach { remove(it.name) } }.commit()
    }

    private fun dial(number: String): Intent? {
        EvrizoCallsManager.getInstance().makeCall(number, main, null, null)
        return shadowOf(main).nextStartedActivity
    }

    @Test
    fun emergencyNumberGoesToThePhoneAppNotVoip() {
        MobileConfig.getInstance().preferences.edit().putStringSet(MobileConfig.Keys.EmergencyNumbers.name, setOf("112")).commit()

        // Without the phone permissions the phone app opens with the number filled in
        val dialer = dial("112")!!
        assertEquals(Intent.ACTION_DIAL to "112", dialer.action to dialer.data!!.schemeSpecificPart)
        // with them it calls at once
        shadowOf(app).grantPermissions(*PermissionsHandler.getInstance().phonePermissions)
        val call = dial("112")!!
        assertEquals(Intent.ACTION_CALL to "112", call.action to call.data!!.schemeSpecificPart)
        assertTrue(CallManager.getCalls().isEmpty())
    }

    @Test
    fun withVoipDisabledTheNumberGoesOutAsGsmOrCallback() {
        MobileConfig.getInstance().putBoolean(MobileConfig.Keys.VoipDisabled, true)
        shadowOf(app).grantPermissions(*PermissionsHandler.getInstance().phonePermissions)

        val gsm = dial("+4612345")!!
        assertEquals(Intent.ACTION_CALL to "+4612345", gsm.action to gsm.data!!.schemeSpecificPart)
        assertTrue(CallManager.getCalls().isEmpty())

        // The account sets calls up as a callback: the callback screen shows whom it is for
        MobileConfig.getInstance().putString(MobileConfig.Keys.CallSetup, "callback")
        val callback = dial("+4612345")!!
        assertEquals(CallbackCallActivity::class.java.name, callback.component!!.className)
        assertEquals("+4612345", callback.getStringExtra("number"))
        assertTrue(CallManager.getCalls().isEmpty())
    }

    /** Without VoIP and without the phone permissions, Call asks for them (from the click) and, granted, calls. */
    @Test
    fun withoutVoipTheCallAsksForThePhonePermissionsThenGoesOut() {
        // a new process: no permission requester of an earlier test's screen
        EvrizoCallsManager.instance = null
        MobileConfig.getInstance().putBoolean(MobileConfig.Keys.VoipDisabled, true)
        EvrizoCallsManager.getInstance().makeCall("+4612345", main, null, null)

        val asked = shadowOf(main).lastRequestedPermission
        assertEquals(PermissionsHandler.getInstance().phonePermissions.toList(), asked.requestedPermissions.toList())
        shadowOf(app).grantPermissions(*asked.requestedPermissions)
        main.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, IntArray(asked.requestedPermissions.size))
        val gsm = generateSequence { shadowOf(main).nextStartedActivity }.first { it.action == Intent.ACTION_CALL }
        assertEquals("+4612345", gsm.data!!.schemeSpecificPart)
        assertTrue(CallManager.getCalls().isEmpty())
    }

    @Test
    fun wifiOnlyPolicyOnMobileDataDialsGsm() {
        EvrizoApplication.instance.engineManager.setNetworkPolicy2(NetworkService.NetworkPolicy.WifiOnly)
        shadowOf(app).grantPermissions(*PermissionsHandler.getInstance().phonePermissions)
        // The phone leaves Wi-Fi: mobile data only
        val connectivity = app.getSystemService(ConnectivityManager::class.java)!!
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, ShadowNetworkCapabilities.newInstance().also {
            shadowOf(it).addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR)
            shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        })

        val gsm = dial("+4612345")!!
        assertEquals(Intent.ACTION_CALL to "+4612345", gsm.action to gsm.data!!.schemeSpecificPart)
        assertTrue(CallManager.getCalls().isEmpty())
    }
}
