package org.gallarel.rustcomponents.sdk.crypto

import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong

open class VerificationRequest: Disposable, AutoCloseable, VerificationRequestInterface
{

    @Suppress("UNUSED_PARAMETER")
    /**
     * @suppress
     */
    constructor(withHandle: UniffiWithHandle, handle: Long) {
        this.handle = handle
        // The cleaner frees the Rust object if this wrapper is collected without destroy(). The
        // action is given only the handle, not this object.
        this.cleanable = UniffiLib.CLEANER.register(this, UniffiCleanAction(handle))
    }

    /**
     * This constructor can be used to instantiate a fake object. Any
     * attempt to actually use an object constructed this way will fail as there is no
     * connected Rust object.
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(noHandle: NoHandle) {
        // Handle 0 marks an object with no Rust side, and uniffiCloneHandle() rejects it.
        this.handle = 0L
        this.cleanable = null
    }

    /**
 * @suppress
 */
    fun uniffiCloneHandle(): Long {
        // Cloning handle 0 would pass an invalid handle across the FFI boundary, so it fails on
        // the Kotlin side first.
        if (handle == 0L) {
            throw InternalException("uniffiCloneHandle() called on NoHandle object");
        }
        return uniffiRustCall() { status ->
            UniffiLib.uniffi_matrix_sdk_crypto_ffi_fn_clone_verificationrequest(handle, status)
        }
    }

    val handle: Long
    val cleanable: UniffiCleaner.Cleanable?

    private val wasDestroyed: AtomicBoolean = AtomicBoolean(false)
    // Starts at 1 for the owner's reference, which destroy() gives back exactly once.
    private val callCounter: AtomicLong = AtomicLong(1)

    // The compare-and-set makes repeated destroy() or close() calls harmless, so the owner's count
    // is never taken twice.
    override fun destroy() {
        // Only allow a single call to this method.
        if (this.wasDestroyed.compareAndSet(false, true)) {
            // This decrement always matches the initial count of 1 given at creation time.
            if (this.callCounter.decrementAndGet() == 0L) {
                // Null on NoHandle objects, so destroying a fake object frees nothing.
                cleanable?.clean()
            }
        }
    }

    // Lets use {} and other AutoCloseable callers release the object through the same single-shot
    // destroy() path.
    @Synchronized
    override fun close() {
        this.destroy()
    }

    // Every call holds a count on the object, so it is freed only after destroy() and every call
    // in flight have finished. For example, the count is 1 at creation, 2 while a call runs, 1
    // after destroy() during that call, and 0 when the call returns, and only then does clean()
    // run.
    internal inline fun <R> callWithHandle(block: (handle: Long) -> R): R {
        // Check and increment the call counter, to keep the object alive.
        // This needs a compare-and-set retry loop in case of concurrent updates.
        do {
            val c = this.callCounter.get()
            // A zero count means the Rust object may already be freed, so no new call may start
            // and bring the count back up.
            if (c == 0L) {
                throw IllegalStateException("${this.javaClass.simpleName} object has already been destroyed")
            }
            // Refuse before adding so that c + 1 can never wrap around to a negative count.
            if (c == Long.MAX_VALUE) {
                throw IllegalStateException("${this.javaClass.simpleName} call counter would overflow")
            }
        } while (! this.callCounter.compareAndSet(c, c + 1L))
        // Now we can safely do the method call without the handle being freed concurrently.
        try {
            // The block gets a fresh clone of the handle, not the stored one. On a NoHandle object
            // this throws, and the finally block still undoes the increment.
            return block(this.uniffiCloneHandle())
        } finally {
            // This decrement always matches the increment we performed above.
            if (this.callCounter.decrementAndGet() == 0L) {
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
            uniffiRustCall { status ->
                UniffiLib.uniffi_matrix_sdk_crypto_ffi_fn_free_verificationrequest(handle, status)
            }
        }
    }

// Interface implementation for accept
    
    override fun `accept`(`methods`: List<String>): OutgoingVerificationRequest? = 
        callWithHandle {
            uniffiRustCall() { _status ->
    UniffiLib.uniffi_matrix_sdk_crypto_ffi_fn_method_verificationrequest_accept(
        it, FfiConverterSequenceString.lower(`methods`),_status)
}
        }.let {
            // The result is lifted after callWithHandle has already given back its count, so the
            // lifted value does not rely on this object staying alive.
            FfiConverterOptionalTypeOutgoingVerificationRequest.lift(it)
        }
    

// Interface implementation for cancel
    
    override fun `cancel`(): OutgoingVerificationRequest? = 
        callWithHandle {
            uniffiRustCall() { _status ->
    UniffiLib.uniffi_matrix_sdk_crypto_ffi_fn_method_verificationrequest_cancel(
        it, _status)
}
        }.let {
            FfiConverterOptionalTypeOutgoingVerificationRequest.lift(it)
        }
    

// Interface implementation for cancelInfo
    
    override fun `cancelInfo`(): CancelInfo? = 
        callWithHandle {
            uniffiRustCall() { _status ->
    UniffiLib.uniffi_matrix_sdk_crypto_ffi_fn_method_verificationrequest_cancel_info(
        it, _status)
}
        }.let {
            FfiConverterOptionalTypeCancelInfo.lift(it)
        }
    

// Interface implementation for flowId
    
    override fun `flowId`(): kotlin.String = 
        callWithHandle {
            uniffiRustCall() { _status ->
    UniffiLib.uniffi_matrix_sdk_crypto_ffi_fn_method_verificationrequest_flow_id(
        it, _status)
}
        }.let {
            FfiConverterString.lift(it)
        }
    

// Interface implementation for isCancelled
    
    override fun `isCancelled`(): kotlin.Boolean = 
        callWithHandle {
            uniffiRustCall() { _status ->
    UniffiLib.uniffi_matrix_sdk_crypto_ffi_fn_method_verificationrequest_is_cancelled(
        it, _status)
}
        }.let {
            FfiConverterBoolean.lift(it)
        }
    

// Interface implementation for isDone
    
    override fun `isDone`(): kotlin.Boolean = 
        callWithHandle {
            uniffiRustCall() { _status ->
    UniffiLib.uniffi_matrix_sdk_crypto_ffi_fn_method_verificationrequest_is_done(
        it, _status)
}
        }.let {
            FfiConverterBoolean.lift(it)
        }
    

// Interface implementation for isPassive
    
    override fun `isPassive`(): kotlin.Boolean = 
        callWithHandle {
            uniffiRustCall() { _status ->
    UniffiLib.uniffi_matrix_sdk_crypto_ffi_fn_method_verificationrequest_is_passive(
        it, _status)
}
        }.let {
            FfiConverterBoolean.lift(it)
        }
    

// Interface implementation for isReady
    
    override fun `isReady`(): kotlin.Boolean = 
        callWithHandle {
            uniffiRustCall() { _status ->
    UniffiLib.uniffi_matrix_sdk_crypto_ffi_fn_method_verificationrequest_is_ready(
        it, _status)
}
        }.let {
            FfiConverterBoolean.lift(it)
        }
    

// Interface implementation for otherDeviceId
    
    override fun `otherDeviceId`(): kotlin.String? = 
        callWithHandle {
            uniffiRustCall() { _status ->
    UniffiLib.uniffi_matrix_sdk_crypto_ffi_fn_method_verificationrequest_other_device_id(
        it, _status)
}
        }.let {
            FfiConverterOptionalString.lift(it)
        }
    

// Interface implementation for otherUserId
    
    override fun `otherUserId`(): kotlin.String = 
        callWithHandle {
            uniffiRustCall() { _status ->
    UniffiLib.uniffi_matrix_sdk_crypto_ffi_fn_method_verificationrequest_other_user_id(
        it, _status)
}
        }.let {
            FfiConverterString.lift(it)
        }
    

// Interface implementation for ourSupportedMethods
    
    override fun `ourSupportedMethods`(): List<String>? = 
        callWithHandle {
            uniffiRustCall() { _status ->
    UniffiLib.uniffi_matrix_sdk_crypto_ffi_fn_method_verificationrequest_our_supported_methods(
        it, _status)
}
        }.let {
            FfiConverterOptionalSequenceString.lift(it)
        }
    

// Interface implementation for roomId
    
    override fun `roomId`(): kotlin.String? = 
        callWithHandle {
            uniffiRustCall() { _status ->
    UniffiLib.uniffi_matrix_sdk_crypto_ffi_fn_method_verificationrequest_room_id(
        it, _status)
}
        }.let {
            FfiConverterOptionalString.lift(it)
        }
    

// Interface implementation for scanQrCode
    
    override fun `scanQrCode`(`data`: kotlin.String): ScanResult? = 
        callWithHandle {
            uniffiRustCall() { _status ->
    UniffiLib.uniffi_matrix_sdk_crypto_ffi_fn_method_verificationrequest_scan_qr_code(
        it, FfiConverterString.lower(`data`),_status)
}
        }.let {
            FfiConverterOptionalTypeScanResult.lift(it)
        }
    

// Interface implementation for setChangesListener
    
    override fun `setChangesListener`(`listener`: VerificationRequestListener) = 
        callWithHandle {
            // The listener is lowered and passed to Rust, and nothing is lifted from the return
            // value.
            uniffiRustCall() { _status ->
    UniffiLib.uniffi_matrix_sdk_crypto_ffi_fn_method_verificationrequest_set_changes_listener(
        it, FfiConverterTypeVerificationRequestListener.lower(`listener`),_status)
}
        }
    

// Interface implementation for startQrVerification
    
    @Throws(CryptoStoreException::class)
    override fun `startQrVerification`(): QrCode? = 
        callWithHandle {
            // Unlike the other methods, a Rust-side error here is turned into a
            // CryptoStoreException rather than a generic failure.
            uniffiRustCallWithError(
        CryptoStoreException
    ) { _status ->
    UniffiLib.uniffi_matrix_sdk_crypto_ffi_fn_method_verificationrequest_start_qr_verification(
        it, _status)
}
        }.let {
            FfiConverterOptionalTypeQrCode.lift(it)
        }
    

// Interface implementation for startSasVerification
    
    @Throws(CryptoStoreException::class)
    override fun `startSasVerification`(): StartSasResult? = 
        callWithHandle {
            // Same error handling as startQrVerification: a Rust-side error surfaces as
            // CryptoStoreException.
            uniffiRustCallWithError(
        CryptoStoreException
    ) { _status ->
    UniffiLib.uniffi_matrix_sdk_crypto_ffi_fn_method_verificationrequest_start_sas_verification(
        it, _status)
}
        }.let {
            FfiConverterOptionalTypeStartSasResult.lift(it)
        }
    

// Interface implementation for state
    
    override fun `state`(): VerificationRequestState = 
        callWithHandle {
            uniffiRustCall() { _status ->
    UniffiLib.uniffi_matrix_sdk_crypto_ffi_fn_method_verificationrequest_state(
        it, _status)
}
        }.let {
            FfiConverterTypeVerificationRequestState.lift(it)
        }
    

// Interface implementation for theirSupportedMethods
    
    override fun `theirSupportedMethods`(): List<String>? = 
        callWithHandle {
            uniffiRustCall() { _status ->
    UniffiLib.uniffi_matrix_sdk_crypto_ffi_fn_method_verificationrequest_their_supported_methods(
        it, _status)
}
        }.let {
            FfiConverterOptionalSequenceString.lift(it)
        }
    

// Interface implementation for weStarted
    
    override fun `weStarted`(): kotlin.Boolean = 
        callWithHandle {
            uniffiRustCall() { _status ->
    UniffiLib.uniffi_matrix_sdk_crypto_ffi_fn_method_verificationrequest_we_started(
        it, _status)
}
        }.let {
            FfiConverterBoolean.lift(it)
        }
    

    companion object

}
