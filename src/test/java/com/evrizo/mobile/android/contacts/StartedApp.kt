package com.evrizo.mobile.android.contacts

import android.content.Context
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
import org.junit.After
import org.junit.Assert.fail
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import stubs.backend.BackendServer
import java.time.Duration

/** The app started as a signed-in user sees it: past onboarding, its server the backend stand-in (StartMain.pointAppAt). */
object StartedApp {
    fun start(backend: BackendServer, me: BackendServer.Account): MainFragmentActivity = launch(backend, me).get()

    /** The same start, giving the activity's controller (to pause, stop and destroy the screen after the test). */
    fun launch(backend: BackendServer, me: BackendServer.Account): ActivityController<MainFragmentActivity> {
        StartMain.pointAppAt(backend, me)
        return launch()
    }

    /** The launcher activity past onboarding, with the server and user settings as they are. */
    fun launch(): ActivityController<MainFragmentActivity> {
        val context = ApplicationProvider.getApplicationContext<Context>()
        context.getSharedPreferences(AppOnBoardingActivity.PREFERENCES, 0).edit().putBoolean(AppOnBoardingActivity.KEY_SHOWN, true).commit()
        return Robolectric.buildActivity(MainFragmentActivity::class.java).setup()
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

    /** Lets the main looper run until [done] holds, for up to ~30 s, else fails naming [what]. */
    fun waitUntil(what: String, done: () -> Boolean) {
        repeat(3000) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(10)
        }
        fail("timed out: $what")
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

/** A test class whose every test has its own backend stand-in: after each, the app's settings are forgotten and it stops. */
abstract class WithBackend {
    protected val backend = BackendServer(0).start()

    @After
    fun stopBackend() {
        StartedApp.stop()
        backend.stop()
    }
}
