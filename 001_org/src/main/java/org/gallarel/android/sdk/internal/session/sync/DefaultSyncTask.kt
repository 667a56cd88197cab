/*
 * Runs one sync round. It reads the last stored token, builds the query, long-polls the server
 * through SyncAPI, and hands the response to SyncResponseHandler before returning it. Rounds pass
 * through SyncTaskSequencer, so only one runs at a time and each reads the token its predecessor
 * saved. SyncRequestStateTracker is marked busy across the request and the storing, and it is
 * released even when either fails.
 */
package org.gallarel.android.sdk.internal.session.sync

import org.gallarel.android.sdk.api.session.Session
import org.gallarel.android.sdk.api.session.sync.model.SyncResponse
import org.gallarel.android.sdk.internal.network.GlobalErrorReceiver
import org.gallarel.android.sdk.internal.network.TimeOutInterceptor
import org.gallarel.android.sdk.internal.network.executeRequest
import org.gallarel.android.sdk.internal.session.SessionListeners
import org.gallarel.android.sdk.internal.session.filter.GetCurrentFilterTask
import org.gallarel.android.sdk.internal.session.homeserver.GetHomeServerCapabilitiesTask
import org.gallarel.android.sdk.internal.session.sync.parsing.InitialSyncResponseParser
import org.gallarel.android.sdk.internal.session.user.UserStore
import org.gallarel.android.sdk.internal.util.time.Clock
import java.io.File
import javax.inject.Inject

/** Requests the changes since the stored token and hands the response to the [SyncResponseHandler]. */
class DefaultSyncTask @Inject constructor(
        private val syncAPI: SyncAPI,
        private val userId: String,
        private val syncResponseHandler: SyncResponseHandler,
        private val syncRequestStateTracker: SyncRequestStateTracker,
        private val syncTokenStore: SyncTokenStore,
        private val userStore: UserStore,
        private val session: Session,
        private val sessionListeners: SessionListeners,
        private val syncTaskSequencer: SyncTaskSequencer,
        private val globalErrorReceiver: GlobalErrorReceiver,
        private val workingDir: File,
        private val initialSyncResponseParser: InitialSyncResponseParser,
        private val roomSyncEphemeralTemporaryStore: RoomSyncEphemeralTemporaryStore,
        private val clock: Clock,
        private val getHomeServerCapabilitiesTask: GetHomeServerCapabilitiesTask,
        private val getCurrentFilterTask: GetCurrentFilterTask,
) : SyncTask {

    override suspend fun execute(params: SyncTask.Params): SyncResponse {
        // Serializing here keeps two rounds from both reading and sending the same since token.
        return syncTaskSequencer.post { doSync(params) }
    }

    private suspend fun doSync(params: SyncTask.Params): SyncResponse {
        val token = syncTokenStore.getLastToken()
        // No stored token means nothing has been saved yet, so this is the initial sync.
        val isInitialSync = token == null
        val requestParams = HashMap<String, String>()
        // The initial sync keeps timeout at 0 so the server answers at once. Later rounds use the
        // caller's long-poll timeout.
        var timeout = 0L
        if (token != null) {
            requestParams["since"] = token
            timeout = params.timeout
        }
        requestParams["timeout"] = timeout.toString()
        // The filter is sent only when one is set; a null result leaves the parameter out.
        getCurrentFilterTask.execute(Unit)?.let { requestParams["filter"] = it }

        syncRequestStateTracker.startSync(isInitialSync)
        try {
            // The client read timeout must outlast the server-side wait. For a 30000 ms timeout it
            // becomes 40000 ms, unless DEFAULT_LONG_TIMEOUT is larger, in which case that wins.
            val readTimeOut = (timeout + TIMEOUT_MARGIN).coerceAtLeast(TimeOutInterceptor.DEFAULT_LONG_TIMEOUT)
            val syncResponse = executeRequest(globalErrorReceiver) {
                syncAPI.sync(params = requestParams, readTimeOut = readTimeOut)
            }
            // The old token travels with the response, and the response is returned only after it
            // has been stored.
            syncResponseHandler.handleResponse(syncResponse, token, isInitialSync)
            return syncResponse
        } finally {
            // Runs on errors too, so isSyncing and initialSyncRunning don't stay true after a
            // failed request.
            syncRequestStateTracker.endSync()
        }
    }

    companion object {
        /**
         * Milliseconds added to the server timeout to leave time for the response to arrive.
         */
        private const val TIMEOUT_MARGIN: Long = 10_000
    }
}
