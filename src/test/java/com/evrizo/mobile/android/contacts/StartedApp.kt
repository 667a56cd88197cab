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
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import stubs.backend.BackendServer
import java.time.Duration

/** The app started as a signed-in user sees it: past onboarding, on Wi-Fi, its server the backend stand-in (over TLS). */
object StartedApp {
    fun start(backend: BackendServer, me: BackendServer.Account): MainFragmentActivity {
        StartMain.pointAppAt(backend, me)
        System.setProperty("evrizo.ServerAddress", backend.httpsUrl())
        val context = ApplicationProvider.getApplicationContext<Context>()
        context.getSharedPreferences(AppOnBoardingActivity.PREFERENCES, 0).edit().putBoolean(AppOnBoardingActivity.KEY_SHOWN, true).commit()
        // On Wi-Fi with internet, as the app's requests expect (else they answer from cache)
        val connectivity = context.getSystemService(ConnectivityManager::class.java)!!
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
        return Robolectric.buildActivity(MainFragmentActivity::class.java).setup().get()
    }

    /** Forgets the server and user settings, so that later tests in this JVM start unset. */
    fun stop() {
        listOf("ServerAddress", "UserName", "UserDomain", "Ticket", "UserDisplayName").forEach { System.clearProperty("evrizo.$it") }
    }

    val component: ApplicationComponent
        get() = EvrizoApplication.instance.generatedComponent() as ApplicationComponent

    /** Runs [block] off the main thread while the main looper delivers the app's network answers. */
    fun <T> await(block: suspend () -> T): T {
        val result = CoroutineScope(Dispatchers.IO).async { block() }
        idleUntil { result.isCompleted }
        @Suppress("OPT_IN_USAGE")
        return result.getCompleted()
    }

    /** Lets the main looper run (the app's answers arrive there) until [done], at most 20 s. */
    fun idleUntil(done: () -> Boolean) {
        val until = System.currentTimeMillis() + 20_000
        while (!done() && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(20)
        }
    }
}
