/*
 * Wraps a native end-to-end encryption state machine that is reached through a Long handle. Each
 * wrapper method from userId to setRoomAlgorithm runs inside callWithHandle. There, it passes a
 * freshly cloned handle and its lowered arguments to one UniffiLib function through uniffiRustCall
 * or uniffiRustCallWithError, then lifts the result with an FfiConverter. callCounter starts at 1
 * for the owner; destroy or close releases that share once. Whichever decrement reaches zero calls
 * cleanable.clean(), which runs UniffiCleanAction to free the native object. A NoHandle instance
 * has handle 0, so every wrapper call fails in uniffiCloneHandle and the clean action skips the
 * free.
 */
package org.gallarel.rustcomponents.sdk.crypto

import decryption.DecryptionSettings

import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong

/**
 * A high level state machine that handles E2EE for Matrix.
 */
open class OlmMachine: Disposable, AutoCloseable
{

    // Registers this object with UniffiLib.CLEANER so that a later cleanable.clean() runs
    // UniffiCleanAction for this handle; the action holds only the handle, so the registration
    // does not keep this wrapper reachable.
    @Suppress("UNUSED_PARAMETER")
    /**
     * @suppress
     */
    constructor(withHandle: UniffiWithHandle, handle: Long) {
        this.handle = handle
        this.cleanable = UniffiLib.CLEANER.register(this, UniffiCleanAction(handle))
    }

    /**
     * This constructor can be used to instantiate a fake object. Any
     * attempt to actually use an object constructed this way will fail as there is no
     * connected Rust object.
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(noHandle: NoHandle) {
        // Handle 0 marks a fake: uniffiCloneHandle rejects it, and with no cleanable, destroy and
        // the last call free nothing.
        this.handle = 0
        this.cleanable = null
    }

    /**
     * Creates a new OlmMachine on the native side.
     */
    @Throws(CryptoStoreException::class)
    constructor(`userId`: kotlin.String, `deviceId`: kotlin.String, `path`: kotlin.String, `passphrase`: String?) :
        this(UniffiWithHandle,
    uniffiRustCallWithError(CryptoStoreException) { _status ->
    UniffiLib.uniffi_matrix_sdk_crypto_ffi_fn_constructor_olmmachine_new(
        FfiConverterString.lower(`userId`),FfiConverterString.lower(`deviceId`),FfiConverterString.lower(`path`),FfiConverterOptionalString.lower(`passphrase`),_status)
}
    )

    // uniffiRustCall takes no error handler, which is why this method declares no @Throws;
    // FfiConverterString.lift turns the returned value into the String.
    fun `userId`(): kotlin.String =
        callWithHandle {
            uniffiRustCall() { _status ->
    UniffiLib.uniffi_matrix_sdk_crypto_ffi_fn_method_olmmachine_user_id(
        it, _status)
}
        }.let {
            FfiConverterString.lift(it)
        }

    fun `deviceId`(): kotlin.String =
        callWithHandle {
            uniffiRustCall() { _status ->
    UniffiLib.uniffi_matrix_sdk_crypto_ffi_fn_method_olmmachine_device_id(
        it, _status)
}
        }.let {
            FfiConverterString.lift(it)
        }

    // FfiConverterMapStringString rebuilds the String-to-String map from the returned buffer.
    fun `identityKeys`(): Map<String, String> =
        callWithHandle {
            uniffiRustCall() { _status ->
    UniffiLib.uniffi_matrix_sdk_crypto_ffi_fn_method_olmmachine_identity_keys(
        it, _status)
}
        }.let {
            FfiConverterMapStringString.lift(it)
        }

    // uniffiRustCallWithError(CryptoStoreException) hands a failing status to
    // CryptoStoreException's handler, which raises it as that exception; each lifted Request
    // carries the requestId that markRequestAsSent takes back.
    @Throws(CryptoStoreException::class)
    fun `outgoingRequests`(): List<Request> =
        callWithHandle {
            uniffiRustCallWithError(CryptoStoreException) { _status ->
    UniffiLib.uniffi_matrix_sdk_crypto_ffi_fn_method_olmmachine_outgoing_requests(
        it, _status)
}
        }.let {
            FfiConverterSequenceTypeRequest.lift(it)
        }

    // No lift step follows, so the native return value is passed through unconverted; requestType
    // is lowered by FfiConverterTypeRequestType and names which kind of Request the requestId
    // belongs to.
    @Throws(CryptoStoreException::class)
    fun `markRequestAsSent`(`requestId`: kotlin.String, `requestType`: RequestType, `responseBody`: kotlin.String) =
        callWithHandle {
            uniffiRustCallWithError(CryptoStoreException) { _status ->
    UniffiLib.uniffi_matrix_sdk_crypto_ffi_fn_method_olmmachine_mark_request_as_sent(
        it, FfiConverterString.lower(`requestId`),FfiConverterTypeRequestType.lower(`requestType`),FfiConverterString.lower(`responseBody`),_status)
}
        }

    // Each argument has its own converter: keyCounts goes through a String-to-Int map converter,
    // and a null unusedFallbackKeys goes through the optional-sequence converter.
    // decryptionSettings is lowered through lowerIntoRustBuffer with
    // FfiConverterTrustRequirementRecord rather than a direct lower call.
    @Throws(CryptoStoreException::class)
    fun `receiveSyncChanges`(`events`: kotlin.String, `deviceChanges`: DeviceLists, `keyCounts`: Map<String, Int>, `unusedFallbackKeys`: List<String>?, `nextBatchToken`: kotlin.String, `decryptionSettings`: DecryptionSettings): SyncChangesResult =
        callWithHandle {
            uniffiRustCallWithError(CryptoStoreException) { _status ->
    UniffiLib.uniffi_matrix_sdk_crypto_ffi_fn_method_olmmachine_receive_sync_changes(
        it, FfiConverterString.lower(`events`),FfiConverterTypeDeviceLists.lower(`deviceChanges`),FfiConverterMapStringInt.lower(`keyCounts`),FfiConverterOptionalSequenceString.lower(`unusedFallbackKeys`),FfiConverterString.lower(`nextBatchToken`),uniffi.matrix_sdk_crypto.FfiConverterRustBuffer.Lowering.lowerIntoRustBuffer(uniffi.matrix_sdk_crypto.FfiConverterTrustRequirementRecord, `decryptionSettings`),_status)
}
        }.let {
            FfiConverterTypeSyncChangesResult.lift(it)
        }

    @Throws(CryptoStoreException::class)
    fun `updateTrackedUsers`(`users`: List<String>) =
        callWithHandle {
            uniffiRustCallWithError(CryptoStoreException) { _status ->
    UniffiLib.uniffi_matrix_sdk_crypto_ffi_fn_method_olmmachine_update_tracked_users(
        it, FfiConverterSequenceString.lower(`users`),_status)
}
        }

    @Throws(CryptoStoreException::class)
    fun `isUserTracked`(`userId`: kotlin.String): kotlin.Boolean =
        callWithHandle {
            uniffiRustCallWithError(CryptoStoreException) { _status ->
    UniffiLib.uniffi_matrix_sdk_crypto_ffi_fn_method_olmmachine_is_user_tracked(
        it, FfiConverterString.lower(`userId`),_status)
}
        }.let {
            FfiConverterBoolean.lift(it)
        }

    // The optional converter lifts the result, so null comes back when the native side returns no
    // request.
    @Throws(CryptoStoreException::class)
    fun `getMissingSessions`(`users`: List<String>): Request? =
        callWithHandle {
            uniffiRustCallWithError(CryptoStoreException) { _status ->
    UniffiLib.uniffi_matrix_sdk_crypto_ffi_fn_method_olmmachine_get_missing_sessions(
        it, FfiConverterSequenceString.lower(`users`),_status)
}
        }.let {
            FfiConverterOptionalTypeRequest.lift(it)
        }

    // settings is lowered by FfiConverterTypeEncryptionSettings; the result is lifted as a list
    // like outgoingRequests, so one call can yield several Request values.
    @Throws(CryptoStoreException::class)
    fun `shareRoomKey`(`roomId`: kotlin.String, `users`: List<String>, `settings`: EncryptionSettings): List<Request> =
        callWithHandle {
            uniffiRustCallWithError(CryptoStoreException) { _status ->
    UniffiLib.uniffi_matrix_sdk_crypto_ffi_fn_method_olmmachine_share_room_key(
        it, FfiConverterString.lower(`roomId`),FfiConverterSequenceString.lower(`users`),FfiConverterTypeEncryptionSettings.lower(`settings`),_status)
}
        }.let {
            FfiConverterSequenceTypeRequest.lift(it)
        }

    @Throws(CryptoStoreException::class)
    fun `encrypt`(`roomId`: kotlin.String, `eventType`: kotlin.String, `content`: kotlin.String): kotlin.String =
        callWithHandle {
            uniffiRustCallWithError(CryptoStoreException) { _status ->
    UniffiLib.uniffi_matrix_sdk_crypto_ffi_fn_method_olmmachine_encrypt(
        it, FfiConverterString.lower(`roomId`),FfiConverterString.lower(`eventType`),FfiConverterString.lower(`content`),_status)
}
        }.let {
            FfiConverterString.lift(it)
        }

    // The only wrapper here whose failures arrive as DecryptionException instead of
    // CryptoStoreException; decryptionSettings is lowered the same way as in receiveSyncChanges.
    @Throws(DecryptionException::class)
    fun `decryptRoomEvent`(`event`: kotlin.String, `roomId`: kotlin.String, `handleVerificationEvents`: kotlin.Boolean, `strictShields`: kotlin.Boolean, `decryptionSettings`: DecryptionSettings): DecryptedEvent =
        callWithHandle {
            uniffiRustCallWithError(DecryptionException) { _status ->
    UniffiLib.uniffi_matrix_sdk_crypto_ffi_fn_method_olmmachine_decrypt_room_event(
        it, FfiConverterString.lower(`event`),FfiConverterString.lower(`roomId`),FfiConverterBoolean.lower(`handleVerificationEvents`),FfiConverterBoolean.lower(`strictShields`),uniffi.matrix_sdk_crypto.FfiConverterRustBuffer.Lowering.lowerIntoRustBuffer(uniffi.matrix_sdk_crypto.FfiConverterTrustRequirementRecord, `decryptionSettings`),_status)
}
        }.let {
            FfiConverterTypeDecryptedEvent.lift(it)
        }

    // timeout is a UInt lowered by FfiConverterUInt, so negative values cannot be passed.
    @Throws(CryptoStoreException::class)
    fun `getUserDevices`(`userId`: kotlin.String, `timeout`: UInt): List<Device> =
        callWithHandle {
            uniffiRustCallWithError(CryptoStoreException) { _status ->
    UniffiLib.uniffi_matrix_sdk_crypto_ffi_fn_method_olmmachine_get_user_devices(
        it, FfiConverterString.lower(`userId`),FfiConverterUInt.lower(`timeout`),_status)
}
        }.let {
            FfiConverterSequenceTypeDevice.lift(it)
        }

    // Returns null when the optional converter lifts no Device for this userId and deviceId.
    @Throws(CryptoStoreException::class)
    fun `getDevice`(`userId`: kotlin.String, `deviceId`: kotlin.String, `timeout`: UInt): Device? =
        callWithHandle {
            uniffiRustCallWithError(CryptoStoreException) { _status ->
    UniffiLib.uniffi_matrix_sdk_crypto_ffi_fn_method_olmmachine_get_device(
        it, FfiConverterString.lower(`userId`),FfiConverterString.lower(`deviceId`),FfiConverterUInt.lower(`timeout`),_status)
}
        }.let {
            FfiConverterOptionalTypeDevice.lift(it)
        }

    fun `crossSigningStatus`(): CrossSigningStatus =
        callWithHandle {
            uniffiRustCall() { _status ->
    UniffiLib.uniffi_matrix_sdk_crypto_ffi_fn_method_olmmachine_cross_signing_status(
        it, _status)
}
        }.let {
            FfiConverterTypeCrossSigningStatus.lift(it)
        }

    @Throws(CryptoStoreException::class)
    fun `roomKeyCounts`(): RoomKeyCounts =
        callWithHandle {
            uniffiRustCallWithError(CryptoStoreException) { _status ->
    UniffiLib.uniffi_matrix_sdk_crypto_ffi_fn_method_olmmachine_room_key_counts(
        it, _status)
}
        }.let {
            FfiConverterTypeRoomKeyCounts.lift(it)
        }

    fun `backupEnabled`(): kotlin.Boolean =
        callWithHandle {
            uniffiRustCall() { _status ->
    UniffiLib.uniffi_matrix_sdk_crypto_ffi_fn_method_olmmachine_backup_enabled(
        it, _status)
}
        }.let {
            FfiConverterBoolean.lift(it)
        }

    fun `getVerificationRequests`(`userId`: kotlin.String): List<VerificationRequest> =
        callWithHandle {
            uniffiRustCall() { _status ->
    UniffiLib.uniffi_matrix_sdk_crypto_ffi_fn_method_olmmachine_get_verification_requests(
        it, FfiConverterString.lower(`userId`),_status)
}
        }.let {
            FfiConverterSequenceTypeVerificationRequest.lift(it)
        }

    // Null from the optional converter means no RoomSettings came back for roomId.
    @Throws(CryptoStoreException::class)
    fun `getRoomSettings`(`roomId`: kotlin.String): RoomSettings? =
        callWithHandle {
            uniffiRustCallWithError(CryptoStoreException) { _status ->
    UniffiLib.uniffi_matrix_sdk_crypto_ffi_fn_method_olmmachine_get_room_settings(
        it, FfiConverterString.lower(`roomId`),_status)
}
        }.let {
            FfiConverterOptionalTypeRoomSettings.lift(it)
        }

    // Like markRequestAsSent, the native return value is passed through with no lift step.
    @Throws(CryptoStoreException::class)
    fun `setRoomAlgorithm`(`roomId`: kotlin.String, `algorithm`: EventEncryptionAlgorithm) =
        callWithHandle {
            uniffiRustCallWithError(CryptoStoreException) { _status ->
    UniffiLib.uniffi_matrix_sdk_crypto_ffi_fn_method_olmmachine_set_room_algorithm(
        it, FfiConverterString.lower(`roomId`),FfiConverterTypeEventEncryptionAlgorithm.lower(`algorithm`),_status)
}
        }

    // handle is 0 only in the NoHandle constructor; cleanable is null there and set by the
    // registration otherwise.
    val handle: Long
    val cleanable: UniffiCleaner.Cleanable?

    private val wasDestroyed = AtomicBoolean(false)
    // Starts at 1, the owner's share that destroy releases; each running callWithHandle adds one
    // more. Example: at 1, a call begins and the count becomes 2; destroy drops it to 1; the call
    // ends and drops it to 0, so the free runs after that call, not under it.
    private val callCounter = AtomicLong(1)

    // wasDestroyed lets the owner's decrement happen only once, so repeated destroy or close calls
    // cannot remove a share held by a running call.
    override fun destroy() {
        // Only allow a single call to this method.
        // TODO: maybe we should log a warning if called more than once?
        if (this.wasDestroyed.compareAndSet(false, true)) {
            // This decrement always matches the initial count of 1 given at creation time.
            if (this.callCounter.decrementAndGet() == 0L) {
                cleanable?.clean()
            }
        }
    }

    // close only forwards to destroy, so a Kotlin use block releases the object exactly as destroy
    // does.
    @Synchronized
    override fun close() {
        this.destroy()
    }

    // Refuses to start once the count is 0 (already destroyed) and at Long.MAX_VALUE instead of
    // wrapping to a negative count; the loop retries when another thread changes the count between
    // get and compareAndSet.
    internal inline fun <R> callWithHandle(block: (handle: Long) -> R): R {
        // Check and increment the call counter, to keep the object alive.
        // This needs a compare-and-set retry loop in case of concurrent updates.
        do {
            val c = this.callCounter.get()
            if (c == 0L) {
                throw IllegalStateException("${this.javaClass.simpleName} object has already been destroyed")
            }
            if (c == Long.MAX_VALUE) {
                throw IllegalStateException("${this.javaClass.simpleName} call counter would overflow")
            }
        } while (! this.callCounter.compareAndSet(c, c + 1L))
        // Now we can safely do the method call without the handle being freed concurrently.
        try {
            // The handle is cloned inside the counted region, so a concurrent destroy cannot free
            // the original before the clone exists. On a NoHandle object, uniffiCloneHandle throws
            // here and the finally still undoes the increment.
            return block(this.uniffiCloneHandle())
        } finally {
            // This decrement always matches the increment we performed above.
            if (this.callCounter.decrementAndGet() == 0L) {
                // If destroy ran during this call, this decrement is the one that reaches 0 and
                // triggers the free.
                cleanable?.clean()
            }
        }
    }

    // Use a static inner class instead of a closure so as not to accidentally
    // capture `this` as part of the cleanable's action.
    private class UniffiCleanAction(private val handle: Long) : Runnable {
        override fun run() {
            if (handle == 0.toLong()) {
                // Fake object created with `NoHandle`, don't try to free.
                return;
            }
            // Frees the native object for this handle; this runs when cleanable.clean() is called.
            uniffiRustCall { status ->
                UniffiLib.uniffi_matrix_sdk_crypto_ffi_fn_free_olmmachine(handle, status)
            }
        }
    }

    /**
     * @suppress
     */
    fun uniffiCloneHandle(): Long {
        // Only NoHandle objects have handle 0, so this check makes every wrapper method on a fake
        // fail with InternalException.
        if (handle == 0.toLong()) {
            throw InternalException("uniffiCloneHandle() called on NoHandle object");
        }
        // Each call asks the native clone function for a new handle derived from the original; the
        // wrapper methods pass that clone to UniffiLib, never the original.
        return uniffiRustCall() { status ->
            UniffiLib.uniffi_matrix_sdk_crypto_ffi_fn_clone_olmmachine(handle, status)
        }
    }

    companion object
}
