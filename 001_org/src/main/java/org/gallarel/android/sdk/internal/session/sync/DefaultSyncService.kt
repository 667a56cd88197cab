/*
 * Keeps at most one sync thread for the session and exposes its state. startSync and stopSync are
 * synchronized on the service, so creating, restarting and killing the thread never interleave.
 * When no thread exists, getSyncStateLive falls back to a LiveData fixed at Idle.
 */
package org.gallarel.android.sdk.internal.session.sync

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import org.gallarel.android.sdk.api.session.sync.SyncService
import org.gallarel.android.sdk.api.session.sync.SyncState
import org.gallarel.android.sdk.internal.di.WorkManagerProvider
import org.gallarel.android.sdk.internal.session.SessionState
import org.gallarel.android.sdk.internal.session.sync.job.SyncThread
import org.gallarel.android.sdk.internal.session.workmanager.WorkManagerConfig
import javax.inject.Inject
import javax.inject.Provider

/** Starts and stops the sync thread of the session. */
class DefaultSyncService @Inject constructor(
        private val sessionId: String,
        private val workManagerProvider: WorkManagerProvider,
        private val syncThreadProvider: Provider<SyncThread>,
        private val syncTokenStore: SyncTokenStore,
        private val syncRequestStateTracker: SyncRequestStateTracker,
        private val sessionState: SessionState,
        private val workManagerConfig: WorkManagerConfig,
) : SyncService {

    private var syncThread: SyncThread? = null
    private val idleState = MutableLiveData<SyncState>(SyncState.Idle)

    @Synchronized
    override fun startSync(fromForeground: Boolean) {
        val thread = syncThread
        // A killed or dying thread can't be restarted, so a fresh one comes from the provider and
        // is started. A live thread is only restarted.
        if (thread == null || thread.currentState() == SyncState.Killed || thread.currentState() == SyncState.Killing) {
            syncThread = syncThreadProvider.get().also { it.start() }
        } else {
            thread.restart()
        }
    }

    @Synchronized
    override fun stopSync() {
        syncThread?.kill()
        // Clearing the field makes the next startSync build a new thread.
        syncThread = null
    }

    /**
     * Not synchronized, and it returns the LiveData of whichever thread is current at the call, so
     * a caller that got the idle LiveData before startSync keeps observing Idle.
     */
    override fun getSyncStateLive(): LiveData<SyncState> = syncThread?.liveState() ?: idleState

    /**
     * A stored next_batch token means at least one response has been saved.
     */
    override fun hasAlreadySynced(): Boolean = syncTokenStore.getLastToken() != null
}
