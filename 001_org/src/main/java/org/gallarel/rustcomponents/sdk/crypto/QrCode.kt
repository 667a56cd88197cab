package org.gallarel.rustcomponents.sdk.crypto

import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong

@Suppress("NAME_SHADOWING")
open class QrCode: Disposable, AutoCloseable, QrCodeInterface
 {

    constructor(withHandle: UniffiWithHandle, handle: Long) {
        this.handle = handle
        // The clean action holds only the raw handle, not this object. That way the cleaner can
        // still run once this object becomes unreachable without destroy() being called.
        this.cleanable = UniffiLib.CLEANER.register(this, UniffiCleanAction(handle))
    }

    /**
     * Creates an object without a connected Rust object. Any attempt to actually
     * use an object constructed this way will fail.
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(noHandle: NoHandle) {
        // Zero is the marker for "no Rust object". Both the clean action and uniffiCloneHandle
        // check for it.
        this.handle = 0
        this.cleanable = null
    }

    val handle: Long
    // This is null only for objects built with NoHandle, so cleaning is skipped for them.
    val cleanable: UniffiCleaner.Cleanable?

    private val wasDestroyed = AtomicBoolean(false)
    // The count starts at 1 for the owner's own reference, which destroy() gives back. For
    // example, creation gives 1, an in-flight call raises it to 2, destroy() drops it to 1, and
    // the call's finally block drops it to 0 and frees the Rust object.
    private val callCounter = AtomicLong(1)

    override fun destroy() {
        // Only allow a single call to this method.
        if (this.wasDestroyed.compareAndSet(false, true)) {
            // This decrement always matches the initial count of 1 given at creation time.
            if (this.callCounter.decrementAndGet() == 0L) {
                cleanable?.clean()
            }
        }
    }

    // destroy() runs its body at most once because of wasDestroyed. Repeated close() calls
    // therefore do nothing after the first.
    @Synchronized
    override fun close() {
        this.destroy()
    }

    internal inline fun <R> callWithHandle(block: (handle: Long) -> R): R {
        // Check and increment the call counter, to keep the object alive.
        // This needs a compare-and-set retry loop in case of concurrent updates.
        do {
            val c = this.callCounter.get()
            // Zero means the Rust object was freed or is being freed, so the handle must not be
            // used. The counter is also never raised back from zero.
            if (c == 0L) {
                throw IllegalStateException("${this.javaClass.simpleName} object has already been destroyed")
            }
            // Incrementing Long.MAX_VALUE would wrap to a negative count and break the zero check.
            if (c == Long.MAX_VALUE) {
                throw IllegalStateException("${this.javaClass.simpleName} call counter would overflow")
            }
        } while (! this.callCounter.compareAndSet(c, c + 1L))
        // Now we can safely do the method call without the handle being freed concurrently.
        try {
            // The block gets a freshly cloned handle rather than the stored one. The stored handle
            // stays owned by this object and its cleaner.
            return block(this.uniffiCloneHandle())
        } finally {
            // This decrement always matches the increment we performed above.
            if (this.callCounter.decrementAndGet() == 0L) {
                cleanable?.clean()
            }
        }
    }

    // Frees the Rust object behind the handle when run by the cleaner.
    class UniffiCleanAction(private val handle: Long) : Runnable {
        override fun run() {
            // A zero handle comes only from the NoHandle constructor. There is no Rust object to
            // free in that case.
            if (handle == 0.toLong()) {
                // Fake object created with `NoHandle`, don't try to free.
                return;
            }
            val status = UniffiRustCallStatus()
            UniffiLib.uniffi_matrix_sdk_crypto_ffi_fn_free_qrcode(handle, status)
            // The status is filled in by the free call, so it can only be checked afterwards.
            uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
        }
    }

    /**
     * Get the ID that identifies this QR code verification flow.
     */override fun flowId(): String {
            // Lifting runs after callWithHandle has returned, so the call counter has already been
            // lowered by then. The same order applies to every getter below.
            return FfiConverterString.lift(
    callWithHandle {
    val _status = UniffiRustCallStatus()
    val value = UniffiLib.uniffi_matrix_sdk_crypto_ffi_fn_method_qrcode_flow_id(
        it, _status)
    uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, _status)
    value
    }
    )}
    
    /**
     * The user ID of the other user that is participating in this QR
     * code verification.
     */override fun otherUserId(): String {
            return FfiConverterString.lift(
    callWithHandle {
    val _status = UniffiRustCallStatus()
    val value = UniffiLib.uniffi_matrix_sdk_crypto_ffi_fn_method_qrcode_other_user_id(
        it, _status)
    uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, _status)
    value
    }
    )}
    
    /**
     * The device ID of the other user's device.
     */override fun otherDeviceId(): String {
            return FfiConverterString.lift(
    callWithHandle {
    val _status = UniffiRustCallStatus()
    val value = UniffiLib.uniffi_matrix_sdk_crypto_ffi_fn_method_qrcode_other_device_id(
        it, _status)
    uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, _status)
    value
    }
    )}
    
    /**
     * Did the QR code verification start from our side.
     */override fun weStarted(): Boolean {
            return FfiConverterBoolean.lift(
    callWithHandle {
    val _status = UniffiRustCallStatus()
    val value = UniffiLib.uniffi_matrix_sdk_crypto_ffi_fn_method_qrcode_we_started(
        it, _status)
    uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, _status)
    value
    }
    )}
    
    /**
     * Set a listener object on this [`QrCode`] object.
     */override fun setChangesListener(listener: QrCodeListener) {
            callWithHandle {
    val _status = UniffiRustCallStatus()
    UniffiLib.uniffi_matrix_sdk_crypto_ffi_fn_method_qrcode_set_changes_listener(
        it,
FfiConverterTypeQrCodeListener.lower(listener),_status)
    uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, _status)
    }
    }
    
    /**
     * Get the current state of this QR code verification.
     */override fun state(): QrCodeState {
            return FfiConverterTypeQrCodeState.lift(
    callWithHandle {
    val _status = UniffiRustCallStatus()
    val value = UniffiLib.uniffi_matrix_sdk_crypto_ffi_fn_method_qrcode_state(
        it, _status)
    uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, _status)
    value
    }
    )}
    
    /**
     * Has this verification been cancelled.
     */override fun isCancelled(): Boolean {
            return FfiConverterBoolean.lift(
    callWithHandle {
    val _status = UniffiRustCallStatus()
    val value = UniffiLib.uniffi_matrix_sdk_crypto_ffi_fn_method_qrcode_is_cancelled(
        it, _status)
    uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, _status)
    value
    }
    )}
    
    /**
     * Has this verification been completed.
     */override fun isDone(): Boolean {
            return FfiConverterBoolean.lift(
    callWithHandle {
    val _status = UniffiRustCallStatus()
    val value = UniffiLib.uniffi_matrix_sdk_crypto_ffi_fn_method_qrcode_is_done(
        it, _status)
    uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, _status)
    value
    }
    )}
    
    /**
     * Has the other side scanned our QR code.
     */override fun hasBeenScanned(): Boolean {
            return FfiConverterBoolean.lift(
    callWithHandle {
    val _status = UniffiRustCallStatus()
    val value = UniffiLib.uniffi_matrix_sdk_crypto_ffi_fn_method_qrcode_has_been_scanned(
        it, _status)
    uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, _status)
    value
    }
    )}
    
    /**
     * Has the other side confirmed that they scanned our QR code.
     */override fun reciprocated(): Boolean {
            return FfiConverterBoolean.lift(
    callWithHandle {
    val _status = UniffiRustCallStatus()
    val value = UniffiLib.uniffi_matrix_sdk_crypto_ffi_fn_method_qrcode_reciprocated(
        it, _status)
    uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, _status)
    value
    }
    )}
    
    /**
     * Get info about the cancellation, if any.
     */override fun cancelInfo(): CancelInfo? {
            // A null result here means no cancellation information is present.
            return FfiConverterOptionalTypeCancelInfo.lift(
    callWithHandle {
    val _status = UniffiRustCallStatus()
    val value = UniffiLib.uniffi_matrix_sdk_crypto_ffi_fn_method_qrcode_cancel_info(
        it, _status)
    uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, _status)
    value
    }
    )}
    
    /**
     * The room id if the verification is happening inside a room.
     */override fun roomId(): String? {
            return FfiConverterOptionalString.lift(
    callWithHandle {
    val _status = UniffiRustCallStatus()
    val value = UniffiLib.uniffi_matrix_sdk_crypto_ffi_fn_method_qrcode_room_id(
        it, _status)
    uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, _status)
    value
    }
    )}
    
    /**
     * Generate the data that should be rendered as a QR code.
     *
     * Returns null if no QR code is generated.
     */override fun generateQrCode(): String? {
            return FfiConverterOptionalString.lift(
    callWithHandle {
    val _status = UniffiRustCallStatus()
    val value = UniffiLib.uniffi_matrix_sdk_crypto_ffi_fn_method_qrcode_generate_qr_code(
        it, _status)
    uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, _status)
    value
    }
    )}
    
    /**
     * Cancel the verification flow with the given cancellation code.
     *
     * Returns the [`OutgoingVerificationRequest`] to send, or null.
     */override fun cancel(cancelCode: String): OutgoingVerificationRequest? {
            // The code is lowered before the call. A null result means no request was produced.
            return FfiConverterOptionalTypeOutgoingVerificationRequest.lift(
    callWithHandle {
    val _status = UniffiRustCallStatus()
    val value = UniffiLib.uniffi_matrix_sdk_crypto_ffi_fn_method_qrcode_cancel(
        it,
FfiConverterString.lower(cancelCode),_status)
    uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, _status)
    value
    }
    )}
    
    /**
     * Confirm that the other side has scanned our QR code.
     *
     * Returns a [`ConfirmVerificationResult`], or null.
     */override fun confirm(): ConfirmVerificationResult? {
            return FfiConverterOptionalTypeConfirmVerificationResult.lift(
    callWithHandle {
    val _status = UniffiRustCallStatus()
    val value = UniffiLib.uniffi_matrix_sdk_crypto_ffi_fn_method_qrcode_confirm(
        it, _status)
    uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, _status)
    value
    }
    )}
    
    fun uniffiCloneHandle(): Long {
        // Cloning needs a real Rust object. Any method call on a NoHandle object therefore throws
        // here, inside callWithHandle, after the counter has been raised. The finally block still
        // lowers it again.
        if (handle == 0.toLong()) {
            throw InternalException("uniffiCloneHandle() called on NoHandle object");
        }
        val status = UniffiRustCallStatus()
        val clonedHandle = UniffiLib.uniffi_matrix_sdk_crypto_ffi_fn_clone_qrcode(handle, status)
        uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
        return clonedHandle
    }

    companion object
     


}
