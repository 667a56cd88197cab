package com.evrizo.mobile.android.contacts

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.evrizo.mobile.android.ApplicationComponent
import com.evrizo.mobile.android.EvrizoApplication
import com.evrizo.mobile.android.start.StartMain
import com.evrizo.mobile.android.ui.AppOnBoardingActivity
import com.evrizo.mobile.android.ui.MainFragmentActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import stubs.backend.BackendServer
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class CoreContactsDatabaseTest {
    private val backend = BackendServer(0).start()

    @After
    fun stop() = backend.stop()

    /** Runs [block] off the main thread while the main looper delivers the app's network answers. */
    private fun <T> await(block: suspend () -> T): T {
        val result: Deferred<T> = CoroutineScope(Dispatchers.IO).async { block() }
        while (!result.isCompleted) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(20)
        }
        @Suppress("OPT_IN_USAGE")
        return result.getCompleted()
    }

    /**
     * The device is on Wi-Fi with internet, as the app's requests expect (else they answer from
     * cache).
     */
    private fun onWifi() {
        val connectivity = ApplicationProvider.getApplicationContext<Context>().getSystemService(ConnectivityManager::class.java)!!
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
    }

    @Test
    fun aLookedUpContactIsKeptInTheContactsDatabase() {
        val me = backend.addAccount("alice", "example.com", "ticket-alice", "Alice Example")
        backend.contacts.addContact("bob", "Bob", "Example", "Example Ltd", "+4570000002", true, "LUNCH", "Sales")
        StartMain.pointAppAt(backend, me)
        System.setProperty("evrizo.ServerAddress", backend.httpsUrl())
        ApplicationProvider.getApplicationContext<Context>().getSharedPreferences(AppOnBoardingActivity.PREFERENCES, 0)
            .edit().putBoolean(AppOnBoardingActivity.KEY_SHOWN, true).commit()
        Robolectric.buildActivity(MainFragmentActivity::class.java).setup()
        onWifi()
        val component = EvrizoApplication.instance.generatedComponent() as ApplicationComponent

        val fetched = await { component.coreContactsRepositoryProvider.get().getEvrizoCoreContact("bob") }!!
        assertEquals("Bob", fetched.getFirstname())

        val stored = await { component.contactDaoProvider.get().findById("bob") }!!
        assertEquals(listOf("Bob", "Example", "+4570000002", "LUNCH", "Sales"),
            listOf(stored.firstname, stored.lastName, stored.preferredNumber, stored.presence?.activityId, stored.presence?.role))
        assertEquals(listOf("CHAT", "SMS"), stored.presence?.capabilities)
    }
}
