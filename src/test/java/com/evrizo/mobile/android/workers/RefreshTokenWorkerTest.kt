/*
 * Runs the token refresh worker against a local backend and checks four results: what the worker
 * reports, the broadcast it sends, the token the app then holds, and the request the backend
 * logged. The app is pointed at an account on the backend and launched. A first JWT is fetched,
 * and a receiver is registered before the worker runs. Suspending calls run on an IO coroutine
 * while the test thread pumps the Robolectric main looper, so any work they post to the main
 * thread still gets run.
 */
package com.evrizo.mobile.android.workers

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import androidx.work.ListenableWorker
import androidx.work.testing.TestListenableWorkerBuilder
import com.evrizo.mobile.android.BackgroundTaskManager
import com.evrizo.mobile.android.BackgroundTaskType
import com.evrizo.mobile.android.rx.services.token.TokenManager
import com.evrizo.mobile.android.start.StartMain
import com.evrizo.mobile.android.contacts.StartedApp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.backend.BackendServer

/** The background refresh gets a new JWT from the backend and tells the app with its broadcast. */
@RunWith(RobolectricTestRunner::class)
class RefreshTokenWorkerTest {
    /**
     * Starts the work on an IO coroutine and idles the main looper every 10 ms while it runs,
     * returning the result once it completes. After 3000 rounds (about 30 seconds plus idling
     * time) the test fails.
     */
    private fun <T> awaitOnMain(work: suspend () -> T): T {
        val result = CoroutineScope(Dispatchers.IO).async { work() }
        repeat(3000) {
            shadowOf(Looper.getMainLooper()).idle()
            if (result.isCompleted) return runBlocking { result.await() }
            Thread.sleep(10)
        }
        // fail always throws; the throw after it is there only because Kotlin sees fail as
        // returning nothing and needs a value of type T.
        fail("timed out"); throw IllegalStateException()
    }

    @Test
    fun refreshBroadcastsTheNewToken() {
        val backend = BackendServer(0).start()
        // The finally block stops the backend even when an assertion fails.
        try {
            StartMain.pointAppAt(backend, backend.addAccount("alice", "example.com", "ticket-alice", "Alice Example"))
            val context = ApplicationProvider.getApplicationContext<Context>()
            StartedApp.launch()
            // The token held before the refresh, kept to show that the worker replaced it.
            val first = awaitOnMain { TokenManager.getJwtToken() }
            val received = ArrayList<Intent>()
            // Registered before the worker runs and not exported, so only broadcasts from inside
            // the app arrive, each one collected in order.
            context.registerReceiver(object : BroadcastReceiver() {
                override fun onReceive(c: Context, intent: Intent) { received.add(intent) }
            }, IntentFilter("updated_jwt_token_broadcast"), Context.RECEIVER_NOT_EXPORTED)

            val worker = TestListenableWorkerBuilder<RefreshTokenWorker>(context)
                .setWorkerFactory(BackgroundTaskManager.EvrizoWorkerFactory(BackgroundTaskType.REFRESH_TOKEN)).build()
            assertEquals(ListenableWorker.Result.success(), awaitOnMain { worker.doWork() })
            // Broadcasts are delivered through the main looper under Robolectric, so it is idled
            // once more before the receiver's list is read.
            shadowOf(Looper.getMainLooper()).idle()

            // single() fails unless exactly one broadcast arrived; its extra carries the new token
            // result.
            val token = received.single().getSerializableExtra("jwt_updated_access_token") as TokenManager.JwtTokenResult
            assertNotEquals(first.accessToken, token.accessToken)
            assertEquals(token.accessToken, TokenManager.getToken())
            // The backend maps the access token back to its account, which shows the token was
            // issued for alice.
            assertEquals("alice", backend.tokens.accountOfAccessToken(token.accessToken).userName)
            assertTrue(backend.requestLog().any { it.startsWith("POST /api/auth/jwt/refresh") && it.endsWith("200") })
        } finally {
            backend.stop()
        }
    }
}
