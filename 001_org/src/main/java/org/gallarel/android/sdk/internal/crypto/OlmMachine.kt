/*
 * Wraps the native crypto machine for the session and converts between it and the app's types.
 * Events and contents cross the boundary as JSON strings, through Moshi adapters built once per
 * instance. Most calls switch to the IO dispatcher before reaching the native machine. The usual
 * cycle is to feed sync changes in, read outgoing requests, send them through other components and
 * report each one back with markRequestAsSent. Encryption and decryption map native failures onto
 * MXCryptoError. close destroys the native machine, so no call should reach it afterwards.
 */
package org.gallarel.android.sdk.internal.crypto

import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import decryption.DecryptionSettings
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.withContext
import org.gallarel.android.sdk.api.MatrixConfiguration
import org.gallarel.android.sdk.api.MatrixCoroutineDispatchers
import org.gallarel.android.sdk.api.session.crypto.MXCryptoError
import org.gallarel.android.sdk.api.session.crypto.model.MXEventDecryptionResult
import org.gallarel.android.sdk.api.session.events.model.Content
import org.gallarel.android.sdk.api.session.events.model.Event
import org.gallarel.android.sdk.api.util.JsonDict
import org.gallarel.android.sdk.internal.crypto.network.RequestSender
import org.gallarel.android.sdk.internal.crypto.verification.VerificationsProvider
import org.gallarel.rustcomponents.sdk.crypto.CrossSigningStatus
import org.gallarel.rustcomponents.sdk.crypto.DecryptionException
import org.gallarel.rustcomponents.sdk.crypto.DeviceLists
import org.gallarel.rustcomponents.sdk.crypto.EncryptionSettings
import org.gallarel.rustcomponents.sdk.crypto.EventEncryptionAlgorithm
import org.gallarel.rustcomponents.sdk.crypto.Request
import org.gallarel.rustcomponents.sdk.crypto.RequestType
import org.gallarel.rustcomponents.sdk.crypto.RoomKeyCounts
import timber.log.Timber
import uniffi.matrix_sdk_crypto.TrustRequirement
import org.gallarel.rustcomponents.sdk.crypto.OlmMachine as InnerMachine

/**
 * The session's crypto machine: the native OlmMachine (matrix_sdk_crypto_ffi through the UniFFI
 * bindings) with its store in [path], and the Kotlin side of its calls (JSON of events, coroutine
 * dispatchers, mapping of its errors).
 */
class OlmMachine @Inject constructor(
        userId: String,
        deviceId: String,
        path: File,
        private val requestSender: RequestSender,
        private val coroutineDispatchers: MatrixCoroutineDispatchers,
        baseMoshi: Moshi,
        private val verificationsProvider: VerificationsProvider,
        private val deviceFactory: Device.Factory,
        private val getUserIdentity: GetUserIdentityUseCase,
        private val ensureUsersKeys: EnsureUsersKeysUseCase,
        private val matrixConfiguration: MatrixConfiguration,
        private val megolmSessionImportManager: MegolmSessionImportManager,
        rustEncryptionConfiguration: RustEncryptionConfiguration,
) {

    /**
     * The native machine is created once per instance, with its store at path and the passphrase
     * taken from the encryption configuration.
     */
    private val inner: InnerMachine = InnerMachine(userId, deviceId, path.toString(), rustEncryptionConfiguration.getDatabasePassphrase())

    private val moshi = baseMoshi

    /**
     * These adapters handle a list of events, a single event, and a JSON object as a String-to-Any
     * map. They are built once and reused by every conversion below.
     */
    private val eventListAdapter = moshi.adapter<List<Event>>(Types.newParameterizedType(List::class.java, Event::class.java))
    private val eventAdapter = moshi.adapter(Event::class.java)
    private val contentAdapter = moshi.adapter<JsonDict>(Types.newParameterizedType(Map::class.java, String::class.java, Any::class.java))

    /**
     * One settings object, requiring only UNTRUSTED senders, is used for to-device events in sync
     * and for room events alike.
     */
    private val decryptionSettings = DecryptionSettings(TrustRequirement.UNTRUSTED)

    /**
     * The native machine, for the services that call it directly.
     */
    fun inner(): InnerMachine = inner

    fun userId(): String = inner.userId()

    fun deviceId(): String = inner.deviceId()

    /**
     * The identity keys of this device (curve25519, ed25519).
     */
    fun identityKeys(): Map<String, String> = inner.identityKeys()

    /**
     * The requests the machine wants sent to the homeserver (keys upload, keys query, to-device...).
     */
    suspend fun outgoingRequests(): List<Request> = withContext(coroutineDispatchers.io) {
        inner.outgoingRequests()
    }

    /**
     * Reports one request as sent, together with the homeserver's response body. The id and type
     * are taken from the request the machine returned earlier.
     */
    suspend fun markRequestAsSent(requestId: String, requestType: RequestType, responseBody: String) = withContext(coroutineDispatchers.io) {
        inner.markRequestAsSent(requestId, requestType, responseBody)
    }

    /**
     * Gives the machine the crypto part of a sync response; returns the to-device events as the
     * machine handed them back (decrypted where they were encrypted).
     */
    suspend fun receiveSyncChanges(
            toDeviceEvents: List<Event>,
            changedDeviceUsers: List<String>,
            leftDeviceUsers: List<String>,
            oneTimeKeyCounts: Map<String, Int>,
            unusedFallbackKeyTypes: List<String>?,
            nextBatch: String?
    ): List<Event> = withContext(coroutineDispatchers.io) {
        // The native side takes the to-device events as one JSON object with an events array. For
        // example, two events become {"events":[{...},{...}]}.
        val events = "{\"events\":" + eventListAdapter.toJson(toDeviceEvents) + "}"
        // The changed and left users are wrapped together into one DeviceLists value. Key counts
        // and fallback key types pass through unchanged.
        val result = inner.receiveSyncChanges(
                events,
                DeviceLists(changedDeviceUsers, leftDeviceUsers),
                oneTimeKeyCounts,
                unusedFallbackKeyTypes,
                nextBatch ?: "",
                decryptionSettings
        )
        // Each returned event is parsed on its own. One that throws while parsing is logged and
        // dropped, and a null parse result is dropped too. The list can therefore be shorter than
        // the input, but one bad event does not lose the rest.
        result.toDeviceEvents.mapNotNull { json ->
            try {
                eventAdapter.fromJson(json)
            } catch (failure: Throwable) {
                Timber.w(failure, "## CRYPTO | a to-device event could not be read")
                null
            }
        }
    }

    suspend fun updateTrackedUsers(users: List<String>) = withContext(coroutineDispatchers.io) {
        inner.updateTrackedUsers(users)
    }

    suspend fun isUserTracked(userId: String): Boolean = withContext(coroutineDispatchers.io) {
        inner.isUserTracked(userId)
    }

    /**
     * The keys claim request for the devices of [users] with whom the machine has no Olm session.
     */
    suspend fun getMissingSessions(users: List<String>): Request? = withContext(coroutineDispatchers.io) {
        // A null result means the caller has no claim request to send.
        inner.getMissingSessions(users)
    }

    /**
     * The to-device requests that share the room key of [roomId] with the devices of [users].
     */
    suspend fun shareRoomKey(roomId: String, users: List<String>, settings: EncryptionSettings): List<Request> = withContext(coroutineDispatchers.io) {
        inner.shareRoomKey(roomId, users, settings)
    }

    /**
     * Encrypts the content of a room event; returns the content of the m.room.encrypted event.
     */
    suspend fun encrypt(roomId: String, eventType: String, content: Content): Content = withContext(coroutineDispatchers.io) {
        val encrypted = try {
            // The content goes over as JSON and comes back as the JSON of the encrypted content.
            // Any native failure becomes UNABLE_TO_ENCRYPT, carrying the failure's message, or an
            // empty message when it has none.
            inner.encrypt(roomId, eventType, contentAdapter.toJson(content))
        } catch (failure: Throwable) {
            throw MXCryptoError.Base(MXCryptoError.ErrorType.UNABLE_TO_ENCRYPT, failure.message ?: "")
        }
        contentAdapter.fromJson(encrypted)!!
    }

    /**
     * Decrypts an m.room.encrypted event; a failure is thrown as [MXCryptoError].
     */
    suspend fun decryptRoomEvent(event: Event): MXEventDecryptionResult = withContext(coroutineDispatchers.io) {
        // An event without a room id fails with MISSING_FIELDS before any native call.
        val roomId = event.roomId ?: throw MXCryptoError.Base(MXCryptoError.ErrorType.MISSING_FIELDS, "The event has no room id")
        val decrypted = try {
            inner.decryptRoomEvent(eventAdapter.toJson(event), roomId, false, false, decryptionSettings)
        } catch (failure: DecryptionException) {
            // A missing room key maps to UNKNOWN_INBOUND_SESSION_ID, so callers can tell it apart
            // from other decryption failures, which map to UNABLE_TO_DECRYPT. Only
            // DecryptionException is mapped; any other throwable passes through unchanged.
            throw when (failure) {
                is DecryptionException.MissingRoomKey -> MXCryptoError.Base(MXCryptoError.ErrorType.UNKNOWN_INBOUND_SESSION_ID, failure.error)
                else -> MXCryptoError.Base(MXCryptoError.ErrorType.UNABLE_TO_DECRYPT, failure.message ?: "")
            }
        }
        // isSafe is true only when the native shield colour is NONE; any other colour sets it to
        // false.
        MXEventDecryptionResult(
                clearEvent = contentAdapter.fromJson(decrypted.clearEvent)!!,
                senderCurve25519Key = decrypted.senderCurve25519Key,
                claimedEd25519Key = decrypted.claimedEd25519Key,
                forwardingCurve25519KeyChain = decrypted.forwardingCurve25519Chain,
                isSafe = decrypted.shieldState.color == org.gallarel.rustcomponents.sdk.crypto.ShieldColor.NONE
        )
    }

    /**
     * Takes note of the m.room.encryption state of a room.
     */
    suspend fun setRoomAlgorithm(roomId: String, algorithm: String) = withContext(coroutineDispatchers.io) {
        // Only the two known algorithm names map to native algorithms. Any other value gives null,
        // and the machine is not told.
        val eventEncryptionAlgorithm = when (algorithm) {
            MXCRYPTO_ALGORITHM_OLM -> EventEncryptionAlgorithm.OLM_V1_CURVE25519_AES_SHA2
            MXCRYPTO_ALGORITHM_MEGOLM -> EventEncryptionAlgorithm.MEGOLM_V1_AES_SHA2
            else -> null
        }
        eventEncryptionAlgorithm?.let { inner.setRoomAlgorithm(roomId, it) }
    }

    suspend fun getUserDevices(userId: String): List<org.gallarel.rustcomponents.sdk.crypto.Device> = withContext(coroutineDispatchers.io) {
        inner.getUserDevices(userId, 0u)
    }

    fun crossSigningStatus(): CrossSigningStatus = inner.crossSigningStatus()

    suspend fun roomKeyCounts(): RoomKeyCounts = withContext(coroutineDispatchers.io) {
        inner.roomKeyCounts()
    }

    fun backupEnabled(): Boolean = inner.backupEnabled()

    fun close() {
        // Releases the native machine. RustCryptoService.close calls this after closing the crypto
        // store.
        inner.destroy()
    }

    companion object {
        /**
         * These exact strings are compared with the algorithm taken from a room's
         * m.room.encryption state.
         */
        const val MXCRYPTO_ALGORITHM_OLM = "m.olm.v1.curve25519-aes-sha2"
        const val MXCRYPTO_ALGORITHM_MEGOLM = "m.megolm.v1.aes-sha2"
    }
}
