package com.evrizo.mobile.android.workers

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import androidx.work.ListenableWorker
import androidx.work.testing.TestListenableWorkerBuilder
import com.evrizo.mobile.android.BackgroundTaskManager
import com.evrizo.mobile.android.BackgroundTaskType
import com.evrizo.mobile.android.contacts.StartedApp
import com.evrizo.mobile.android.start.StartMain
import com.evrizo.mobile.android.contacts.WithBackend
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The background token refresh when it fails: a backend that refuses the user (401) ends the refresh for good,
 * a backend that cannot be reached gets the refresh tried again later.
 */
@RunWith(RobolectricTestRunner::class)
class RefreshTokenRefusedTest : WithBackend() {
    private val context = ApplicationProvider.getApplicationContext<Context>()

    private fun refresh(): ListenableWorker.Result {
        val worker = TestListenableWorkerBuilder<RefreshTokenWorker>(context)
            .setWorkerFactory(BackgroundTaskManager.EvrizoWorkerFactory(BackgroundTaskType.REFRESH_TOKEN)).build()
        return StartedApp.await { worker.doWork() }
    }

    @Test
    fun refusedUserStopsTheRefreshButAnUnreachableBackendRetries() {
        StartMain.pointAppAt(backend, backend.addAccount("alice", "example.com", "ticket-alice", "Alice Example"))
        // The ticket the app holds is one the backend does not know
        System.setProperty("evrizo.Ticket", "ticket-revoked")
        assertEquals(ListenableWorker.Result.failure(), refresh())
        assertTrue(backend.requestLog().toString(), backend.requestLog().any { it.startsWith("POST /api/auth/jwt") && it.endsWith("401") })

        backend.stop()
        assertEquals(ListenableWorker.Result.retry(), refresh())
    }
}
