/*
 * Applies one sync response to the local store and the crypto machine in a fixed order. First,
 * to-device and device-list changes go to crypto. Then the rooms, the global account data and the
 * new token are written in one Realm transaction. After that, joined-room state events are
 * replayed into crypto and the sync is marked complete. Because the token is saved with the data,
 * the next request starts from whatever this transaction committed.
 */
package org.gallarel.android.sdk.internal.session.sync

import app.solteno.Monarchy
import org.gallarel.android.sdk.api.MatrixConfiguration
import org.gallarel.android.sdk.api.session.crypto.CryptoService
import org.gallarel.android.sdk.api.session.pushrules.PushRuleService
import org.gallarel.android.sdk.api.session.sync.model.SyncResponse
import org.gallarel.android.sdk.internal.SessionManager
import org.gallarel.android.sdk.internal.session.SessionListeners
import org.gallarel.android.sdk.internal.session.pushrules.ProcessEventForPushTask
import org.gallarel.android.sdk.internal.session.sync.handler.PresenceSyncHandler
import org.gallarel.android.sdk.internal.session.sync.handler.SyncResponsePostTreatmentAggregatorHandler
import org.gallarel.android.sdk.internal.session.sync.handler.UserAccountDataSyncHandler
import org.gallarel.android.sdk.internal.session.sync.handler.room.RoomSyncHandler
import org.gallarel.android.sdk.internal.util.time.Clock
import javax.inject.Inject

/** Stores a sync response and its token in one transaction, so a response is stored whole or not at all. */
class SyncResponseHandler @Inject constructor(
        private val monarchy: Monarchy,
        private val sessionId: String,
        private val sessionManager: SessionManager,
        private val sessionListeners: SessionListeners,
        private val roomSyncHandler: RoomSyncHandler,
        private val userAccountDataSyncHandler: UserAccountDataSyncHandler,
        private val aggregatorHandler: SyncResponsePostTreatmentAggregatorHandler,
        private val cryptoService: CryptoService,
        private val tokenStore: SyncTokenStore,
        private val processEventForPushTask: ProcessEventForPushTask,
        private val pushRuleService: PushRuleService,
        private val presenceSyncHandler: PresenceSyncHandler,
        private val clock: Clock,
        private val matrixConfiguration: MatrixConfiguration,
) {

    suspend fun handleResponse(syncResponse: SyncResponse, fromToken: String?, isInitialSync: Boolean) {
        // Crypto is started on the first response, so it is running before any events reach it.
        if (!cryptoService.isStarted()) cryptoService.start()
        // The crypto machine gets the to-device events before the rooms, so that it holds the room keys they bring
        cryptoService.receiveSyncChanges(
                toDeviceEvents = syncResponse.toDevice?.events.orEmpty(),
                changedDeviceUsers = syncResponse.deviceLists?.changed.orEmpty(),
                leftDeviceUsers = syncResponse.deviceLists?.left.orEmpty(),
                oneTimeKeyCounts = syncResponse.deviceOneTimeKeysCount.orEmpty(),
                unusedFallbackKeyTypes = syncResponse.deviceUnusedFallbackKeyTypes,
                nextBatch = syncResponse.nextBatch
        )
        // Rooms are handled before the account data, so the m.direct pass sees whatever room
        // summaries the room handler wrote earlier in this same transaction.
        monarchy.runTransactionSync { realm ->
            syncResponse.rooms?.let { roomSyncHandler.handle(realm, it, isInitialSync) }
            // A null accountData is passed through, and the handler then changes nothing.
            userAccountDataSyncHandler.handle(realm, syncResponse.accountData)
            // The token is saved last, inside the transaction. nextBatch may be null, in which
            // case getLastToken returns null and the next round becomes an initial sync.
            tokenStore.saveToken(realm, syncResponse.nextBatch)
        }
        // The state of the joined rooms (m.room.encryption among it) goes to the crypto machine
        syncResponse.rooms?.join?.forEach { (roomId, roomSync) ->
            val stateEvents = roomSync.state?.events.orEmpty() + roomSync.timeline?.events.orEmpty().filter { it.stateKey != null }
            // The state section comes first, then the timeline's state events, so when a state key
            // appears in both, the timeline event reaches crypto last.
            stateEvents.forEach { cryptoService.onStateEvent(roomId, it) }
        }
        // Runs after all storing, including for a response with no rooms.
        cryptoService.onSyncCompleted()
    }
}
