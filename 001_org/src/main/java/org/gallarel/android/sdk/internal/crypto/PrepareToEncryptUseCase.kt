/*
 * Gets a room ready for encryption, so that the room users' devices are queried, Olm sessions are
 * claimed and the room key is shared. The steps run in a fixed order on the crypto dispatcher:
 * check the algorithm, track the users, send key queries, claim one-time keys, then share the room
 * key. Each request sent is reported back to the machine through markRequestAsSent.
 */
package org.gallarel.android.sdk.internal.crypto

import javax.inject.Inject
import kotlinx.coroutines.withContext
import org.gallarel.android.sdk.api.MatrixCoroutineDispatchers
import org.gallarel.android.sdk.api.session.crypto.MXCryptoError
import org.gallarel.android.sdk.internal.crypto.keysbackup.RustKeyBackupService
import org.gallarel.android.sdk.internal.crypto.network.RequestSender
import org.gallarel.android.sdk.internal.crypto.store.IMXCommonCryptoStore
import org.gallarel.android.sdk.internal.session.room.membership.LoadRoomMembersTask
import org.gallarel.rustcomponents.sdk.crypto.EncryptionSettings
import org.gallarel.rustcomponents.sdk.crypto.EventEncryptionAlgorithm
import org.gallarel.rustcomponents.sdk.crypto.HistoryVisibility
import org.gallarel.rustcomponents.sdk.crypto.Request

/**
 * Before a room event is encrypted: tracks the members of the room, opens Olm sessions with their
 * devices and shares the room key with them.
 */
class PrepareToEncryptUseCase @Inject constructor(
        private val olmMachine: OlmMachine,
        private val coroutineDispatchers: MatrixCoroutineDispatchers,
        private val cryptoStore: IMXCommonCryptoStore,
        private val getRoomUserIds: GetRoomUserIdsUseCase,
        private val requestSender: RequestSender,
        private val loadRoomMembersTask: LoadRoomMembersTask,
        private val keysBackupService: RustKeyBackupService,
        private val shouldEncryptForInvitedMembers: ShouldEncryptForInvitedMembersUseCase,
) {

    suspend operator fun invoke(roomId: String, ensureAllMembersAreLoaded: Boolean) {
        withContext(coroutineDispatchers.crypto) {
            val algorithm = cryptoStore.getRoomAlgorithm(roomId)
            // A room with no stored algorithm (null), or with any algorithm other than Megolm,
            // fails here before any network request.
            if (algorithm != OlmMachine.MXCRYPTO_ALGORITHM_MEGOLM) {
                throw MXCryptoError.Base(MXCryptoError.ErrorType.UNABLE_TO_ENCRYPT, "Unsupported algorithm $algorithm in room $roomId")
            }
            val userIds = getRoomUserIds(roomId)
            // Tracking comes before outgoing requests are read, so any key queries the machine now
            // has for these users are among them.
            olmMachine.updateTrackedUsers(userIds)
            // Keys of the members' devices, then Olm sessions with them.
            olmMachine.outgoingRequests().filterIsInstance<Request.KeysQuery>().forEach { request ->
                val response = requestSender.queryKeys(request)
                // Only key query requests are handled in this loop; other outgoing kinds are left
                // untouched.
                olmMachine.markRequestAsSent(request.requestId, org.gallarel.rustcomponents.sdk.crypto.RequestType.KEYS_QUERY, response)
            }
            // Sessions are claimed only after the key queries have been answered. A null result,
            // or a request of any other kind, sends nothing.
            olmMachine.getMissingSessions(userIds)?.let { request ->
                if (request is Request.KeysClaim) {
                    val response = requestSender.claimKeys(request)
                    olmMachine.markRequestAsSent(request.requestId, org.gallarel.rustcomponents.sdk.crypto.RequestType.KEYS_CLAIM, response)
                }
            }
            // Keys rotate after one week (7 × 24 × 3600 × 1000 = 604,800,000 ms) or after 100
            // messages. Keys also go to unverified devices, since the trusted-only setting is off.
            val settings = EncryptionSettings(
                    algorithm = EventEncryptionAlgorithm.MEGOLM_V1_AES_SHA2,
                    rotationPeriod = 7UL * 24UL * 3600UL * 1000UL,
                    rotationPeriodMsgs = 100UL,
                    historyVisibility = HistoryVisibility.SHARED,
                    onlyAllowTrustedDevices = false,
                    errorOnVerifiedUserProblem = false
            )
            olmMachine.shareRoomKey(roomId, userIds, settings).forEach { request ->
                when (request) {
                    is Request.ToDevice -> {
                        requestSender.sendToDevice(request)
                        // To-device sends are reported with an empty JSON object as the response.
                        // Request kinds other than to-device are skipped.
                        olmMachine.markRequestAsSent(request.requestId, org.gallarel.rustcomponents.sdk.crypto.RequestType.TO_DEVICE, "{}")
                    }
                    else -> Unit
                }
            }
        }
    }
}
