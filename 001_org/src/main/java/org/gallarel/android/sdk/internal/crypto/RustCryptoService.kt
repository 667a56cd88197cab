/*
 * Implements the session's crypto service on top of the native crypto machine, delegating most
 * work to it and to use cases. start launches one background run of the outgoing request processor
 * on the crypto scope. Sync changes go into the machine, and after each sync the processor sends
 * whatever the machine has queued. Room encryption state arrives through onStateEvent and is
 * stored both in the crypto store and in the machine. The stored algorithm is what
 * PrepareToEncryptUseCase checks before encrypting.
 */
package org.gallarel.android.sdk.internal.crypto

import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.gallarel.android.sdk.api.MatrixConfiguration
import org.gallarel.android.sdk.api.MatrixCoroutineDispatchers
import org.gallarel.android.sdk.api.crypto.MXCryptoConfig
import org.gallarel.android.sdk.api.session.crypto.CryptoService
import org.gallarel.android.sdk.api.session.crypto.MXCryptoError
import org.gallarel.android.sdk.api.session.crypto.crosssigning.CrossSigningService
import org.gallarel.android.sdk.api.session.crypto.model.MXEncryptEventContentResult
import org.gallarel.android.sdk.api.session.crypto.model.MXEventDecryptionResult
import org.gallarel.android.sdk.api.session.events.model.Content
import org.gallarel.android.sdk.api.session.events.model.Event
import org.gallarel.android.sdk.api.session.events.model.EventType
import org.gallarel.android.sdk.internal.crypto.keysbackup.RustKeyBackupService
import org.gallarel.android.sdk.internal.crypto.network.OutgoingRequestsProcessor
import org.gallarel.android.sdk.internal.crypto.repository.WarnOnUnknownDeviceRepository
import org.gallarel.android.sdk.internal.crypto.store.IMXCommonCryptoStore
import org.gallarel.android.sdk.internal.crypto.tasks.DeleteDeviceTask
import org.gallarel.android.sdk.internal.crypto.tasks.GetDeviceInfoTask
import org.gallarel.android.sdk.internal.crypto.tasks.GetDevicesTask
import org.gallarel.android.sdk.internal.crypto.tasks.SetDeviceNameTask
import org.gallarel.android.sdk.internal.crypto.verification.RustVerificationService
import org.gallarel.android.sdk.internal.session.StreamEventsManager
import timber.log.Timber

/**
 * The session's [CryptoService] on the native crypto machine ([OlmMachine]): it starts the
 * machine, hands it the sync's crypto changes, sends the requests it has for the homeserver and
 * encrypts and decrypts room events.
 */
class RustCryptoService @Inject constructor(
        private val myUserId: String,
        private val deviceId: String,
        private val cryptoStore: IMXCommonCryptoStore,
        private val mxCryptoConfig: MXCryptoConfig,
        private val warnOnUnknownDevicesRepository: WarnOnUnknownDeviceRepository,
        private val deleteDeviceTask: DeleteDeviceTask,
        private val getDevicesTask: GetDevicesTask,
        private val getDeviceInfoTask: GetDeviceInfoTask,
        private val setDeviceNameTask: SetDeviceNameTask,
        private val cryptoSessionInfoProvider: CryptoSessionInfoProvider,
        private val coroutineDispatchers: MatrixCoroutineDispatchers,
        private val cryptoCoroutineScope: CoroutineScope,
        private val olmMachine: OlmMachine,
        private val crossSigningService: CrossSigningService,
        private val verificationService: RustVerificationService,
        private val keysBackupService: RustKeyBackupService,
        private val megolmSessionImportManager: MegolmSessionImportManager,
        private val liveEventManager: dagger.Lazy<StreamEventsManager>,
        private val prepareToEncrypt: PrepareToEncryptUseCase,
        private val encryptEventContent: EncryptEventContentUseCase,
        private val getRoomUserIds: GetRoomUserIdsUseCase,
        private val outgoingRequestsProcessor: OutgoingRequestsProcessor,
        private val matrixConfiguration: MatrixConfiguration,
        private val perSessionBackupQueryRateLimiter: PerSessionBackupQueryRateLimiter,
) : CryptoService {

    // isStarting keeps starts from overlapping. isStarted is set only after a request run has
    // succeeded.
    private val isStarting = AtomicBoolean(false)
    private val isStarted = AtomicBoolean(false)

    override fun name() = "rust-sdk"

    override fun start() {
        // Returns at once when already started, or when another start holds isStarting. The
        // compare-and-set lets only one of two simultaneous callers through.
        if (isStarted.get() || !isStarting.compareAndSet(false, true)) return
        cryptoCoroutineScope.launch {
            try {
                // Uploads the device keys and one-time keys of a new device, and whatever else
                // the machine has queued for the homeserver.
                outgoingRequestsProcessor.processOutgoingRequests(olmMachine)
                // This is set only on success. A failure is logged, and because isStarting is
                // cleared in finally, a later start call can try again.
                isStarted.set(true)
                Timber.v("## CRYPTO | started for $myUserId, device ${olmMachine.deviceId()}")
            } catch (failure: Throwable) {
                Timber.e(failure, "## CRYPTO | start failed")
            } finally {
                isStarting.set(false)
            }
        }
    }

    override fun isStarted() = isStarted.get()

    override fun close() {
        cryptoStore.close()
        olmMachine.close()
    }

    override fun isCryptoEnabled() = true

    override fun getMyDeviceId() = deviceId

    override fun isRoomEncrypted(roomId: String): Boolean {
        // True when either the room summary says the room is encrypted or the store records that
        // it was once encrypted. So the store still answers true when the summary is missing or
        // says false.
        return cryptoSessionInfoProvider.isRoomEncrypted(roomId) || cryptoStore.roomWasOnceEncrypted(roomId)
    }

    override fun shouldEncryptForInvitedMembers(roomId: String): Boolean {
        return cryptoStore.shouldEncryptForInvitedMembers(roomId)
    }

    override suspend fun receiveSyncChanges(
            toDeviceEvents: List<Event>,
            changedDeviceUsers: List<String>,
            leftDeviceUsers: List<String>,
            oneTimeKeyCounts: Map<String, Int>,
            unusedFallbackKeyTypes: List<String>?,
            nextBatch: String?
    ): List<Event> {
        return olmMachine.receiveSyncChanges(toDeviceEvents, changedDeviceUsers, leftDeviceUsers, oneTimeKeyCounts, unusedFallbackKeyTypes, nextBatch)
    }

    override suspend fun onSyncCompleted() {
        // Runs after each sync, so requests the machine queued while handling the sync changes are
        // sent to the homeserver.
        outgoingRequestsProcessor.processOutgoingRequests(olmMachine)
    }

    override suspend fun onStateEvent(roomId: String, event: Event) {
        // Only encryption state events are handled. An event whose content lacks a string
        // algorithm is ignored.
        if (event.type != EventType.STATE_ROOM_ENCRYPTION) return
        val algorithm = event.content?.get("algorithm") as? String ?: return
        // The store keeps the raw algorithm name, which PrepareToEncryptUseCase later checks. The
        // machine learns only the Olm and Megolm names, because setRoomAlgorithm drops the rest.
        cryptoStore.storeRoomAlgorithm(roomId, algorithm)
        olmMachine.setRoomAlgorithm(roomId, algorithm)
    }

    override suspend fun encryptEventContent(eventContent: Content, eventType: String, roomId: String): MXEncryptEventContentResult {
        // Rejects unencrypted rooms before any key sharing. For example, a room with neither an
        // encrypted summary nor a stored record fails here with UNABLE_TO_ENCRYPT.
        if (!isRoomEncrypted(roomId)) {
            throw MXCryptoError.Base(MXCryptoError.ErrorType.UNABLE_TO_ENCRYPT, "The room $roomId is not encrypted")
        }
        return encryptEventContent.invoke(eventContent, eventType, roomId)
    }

    override suspend fun decryptEvent(event: Event, timeline: String): MXEventDecryptionResult {
        // Goes straight to the machine, so failures arrive as the MXCryptoError values mapped in
        // OlmMachine.decryptRoomEvent.
        return olmMachine.decryptRoomEvent(event)
    }
}
