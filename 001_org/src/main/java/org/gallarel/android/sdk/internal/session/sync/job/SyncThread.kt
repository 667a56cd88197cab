/*
 * Runs the session's sync loop on its own thread: while started, with a valid token and network,
 * it calls SyncTask again and again and publishes each step as a SyncState. Other threads steer it
 * through restart, pause, kill and the listener callbacks, which change flags under lock and wake
 * the loop with notifyAll. run registers both listeners, loops until the state is Killing, then
 * unregisters them and ends in Killed.
 */
package org.gallarel.android.sdk.internal.session.sync.job

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.runBlocking
import org.gallarel.android.sdk.api.MatrixConfiguration
import org.gallarel.android.sdk.api.failure.isInvalidToken
import org.gallarel.android.sdk.api.session.sync.SyncState
import org.gallarel.android.sdk.internal.network.NetworkConnectivityChecker
import org.gallarel.android.sdk.internal.session.call.ActiveCallHandler
import org.gallarel.android.sdk.internal.session.sync.SyncTask
import org.gallarel.android.sdk.internal.settings.DefaultLightweightSettingsStorage
import org.gallarel.android.sdk.internal.util.BackgroundDetectionObserver
import javax.inject.Inject

/**
 * The sync loop of a session: one long-polling sync after the other while the loop is started and the
 * network is up; it pauses in the background (unless a call is active) and stops on kill or an invalid token.
 */
class SyncThread @Inject constructor(
        private val syncTask: SyncTask,
        private val networkConnectivityChecker: NetworkConnectivityChecker,
        private val backgroundDetectionObserver: BackgroundDetectionObserver,
        private val activeCallHandler: ActiveCallHandler,
        private val lightweightSettingsStorage: DefaultLightweightSettingsStorage,
        private val matrixConfiguration: MatrixConfiguration,
) : Thread("Matrix-SyncThread"), NetworkConnectivityChecker.Listener, BackgroundDetectionObserver.Listener {

    /**
     * Read from other threads through currentState and by the loop condition, hence volatile;
     * written only through updateStateTo.
     */
    @Volatile private var state: SyncState = SyncState.Idle
    private val liveState = MutableLiveData<SyncState>(state)
    private val lock = Object()

    @Volatile private var isStarted = false
    @Volatile private var isTokenValid = true
    /**
     * Set by restart, used once for the next sync's params, then cleared.
     */
    private var afterPause = false
    private var isFirstSync = true

    fun liveState(): LiveData<SyncState> = liveState

    fun currentState(): SyncState = state

    /**
     * Does nothing when already started, so afterPause is set only when coming back from a pause.
     */
    fun restart() = synchronized(lock) {
        if (!isStarted) {
            isStarted = true
            afterPause = true
            lock.notifyAll()
        }
    }

    /**
     * Sets the flag without notifying; a sync in progress finishes, and the next turn of the loop
     * moves to Paused.
     */
    fun pause() = synchronized(lock) {
        if (isStarted) {
            isStarted = false
        }
    }

    /**
     * notifyAll ends any wait at once, but a sync inside runBlocking must return before the loop
     * can end.
     */
    fun kill() = synchronized(lock) {
        updateStateTo(SyncState.Killing)
        lock.notifyAll()
    }

    override fun onConnectivityChanged() = synchronized(lock) {
        lock.notifyAll()
    }

    override fun onMoveToForeground() = restart()

    override fun onMoveToBackground() {
        if (!activeCallHandler.hasActiveCall()) pause()
    }

    override fun run() {
        networkConnectivityChecker.register(this)
        backgroundDetectionObserver.register(this)
        isStarted = true
        while (state != SyncState.Killing) {
            if (!isStarted) {
                updateStateTo(SyncState.Paused)
                // Checking again under lock means a restart or kill that lands between the state
                // update and the wait is not missed.
                synchronized(lock) { if (!isStarted && state != SyncState.Killing) lock.wait() }
            } else if (!isTokenValid) {
                updateStateTo(SyncState.InvalidToken)
                // Nothing in this class sets isTokenValid back to true, so after any wake-up this
                // branch waits again until kill.
                synchronized(lock) { if (state != SyncState.Killing) lock.wait() }
            } else if (!networkConnectivityChecker.hasInternetAccess(forcePing = false)) {
                updateStateTo(SyncState.NoNetwork)
                synchronized(lock) { if (state != SyncState.Killing) lock.wait(RETRY_WAIT_TIME_MS) }
            } else {
                updateStateTo(SyncState.Running(afterPause))
                // The first sync uses timeout 0 so the server answers at once; later ones
                // long-poll for 30 s.
                val params = SyncTask.Params(
                        timeout = if (isFirstSync) 0L else DEFAULT_LONG_POOL_TIMEOUT,
                        afterPause = afterPause
                )
                afterPause = false
                runBlocking {
                    try {
                        syncTask.execute(params)
                        // Cleared only on success, so a failing first sync keeps retrying with
                        // timeout 0.
                        isFirstSync = false
                    } catch (failure: Throwable) {
                        if (failure.isInvalidToken()) {
                            isTokenValid = false
                        } else {
                            // Other failures wait 10 s before the next attempt; any notifyAll cuts
                            // the wait short.
                            synchronized(lock) { if (state != SyncState.Killing) lock.wait(RETRY_WAIT_TIME_MS) }
                        }
                    }
                }
            }
        }
        networkConnectivityChecker.unregister(this)
        backgroundDetectionObserver.unregister(this)
        updateStateTo(SyncState.Killed)
    }

    private fun updateStateTo(newState: SyncState) = synchronized(lock) {
        // Once Killing, only Killed may replace it, so a late Paused or Running from the loop
        // cannot undo kill.
        if (state == SyncState.Killing && newState != SyncState.Killed) return@synchronized
        state = newState
        liveState.postValue(newState)
    }

    companion object {
        private const val RETRY_WAIT_TIME_MS = 10_000L
        private const val DEFAULT_LONG_POOL_TIMEOUT = 30_000L
    }
}
