package org.gallarel.rustcomponents.sdk.crypto

import decryption.DecryptionSettings

import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong

/**
 * A rehydrated device backed by a Rust object.
 */
open class RehydratedDevice :
    Disposable,
    AutoCloseable,
    RehydratedDeviceInterface {
    /**
     * Throws IllegalStateException without running block when the object is destroyed or the
     * counter is saturated.
     */
    internal inline fun <R> callWithHandle(block: (Long) -> R): R {
        // Increment the call counter so the Rust object stays alive during the call.
        while (true) {
            val c = this.callCounter.get()
            // Zero means destroy() dropped the initial count and every in-flight call has
            // finished.
            if (c == 0L) {
                throw IllegalStateException(this::class.java.simpleName.plus(" object has already been destroyed"))
            }
            if (c == Long.MAX_VALUE) {
                throw IllegalStateException(this::class.java.simpleName.plus(" call counter would overflow"))
            }
            // Now we know that the count is `c` or greater, so `c+1` is less or equal to the max value
            // so it's safe to increment it.
            if (this.callCounter.compareAndSet(c, c + 1L)) {
                break
            }
        }

        try {
            // The block gets a fresh clone of the handle, not `handle` itself.
            return block(this.uniffiCloneHandle())
        } finally {
            // This decrement always matches the increment we performed above.
            if (this.callCounter.decrementAndGet() == 0L) {
                // If destroy() ran during this call, freeing is deferred to here, after the last
                // call finishes.
                cleanable?.clean()
            }
        }
    }

    // Use a AtomicBoolean so that we only destroy the object exactly once.
    private val wasDestroyed = AtomicBoolean(false)
    /**
     * Starts at 1 for the reference held until destroy(); each running call adds one.
     */
    private val callCounter = AtomicLong(1)

    /**
     * Repeated close() calls are no-ops because destroy() runs its body once.
     */
    @Synchronized
    override fun close() {
        this.destroy()
    }

    override fun destroy() {
        // Only allow a single call to this method.
        if (this.wasDestroyed.compareAndSet(false, true)) {
            // This decrement always matches the initial count of 1 given at creation time.
            if (this.callCounter.decrementAndGet() == 0L) {
                cleanable?.clean()
            }
        }
    }

    @Throws(CryptoStoreException::class)
    override fun receiveEvents(
        events: String,
        decryptionSettings: DecryptionSettings,
    ) {
        // On a destroyed object this throws IllegalStateException.
        callWithHandle {
            val status = UniffiRustCallStatus()
            UniffiLib.uniffi_matrix_sdk_crypto_ffi_fn_method_rehydrateddevice_receive_events(
                it,
                FfiConverterString.lower(events),
                uniffi.matrix_sdk_crypto.FfiConverterRustBuffer.Lowering.lowerIntoRustBuffer(uniffi.matrix_sdk_crypto.FfiConverterTrustRequirementRecord, decryptionSettings),
                status,
            )
            // Throws CryptoStoreException when the Rust side reported an error.
            uniffiCheckCallStatus(CryptoStoreException.ErrorHandler, status)
        }
    }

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
        // A zero handle makes uniffiCloneHandle throw and the clean action skip freeing.
        this.handle = 0
        this.cleanable = null
    }

    fun uniffiCloneHandle(): Long {
        if (handle == 0L) {
            throw InternalException("uniffiCloneHandle() called on NoHandle object")
        } else {
            val status = UniffiRustCallStatus()
            val clonedHandle = UniffiLib.uniffi_matrix_sdk_crypto_ffi_fn_clone_rehydrateddevice(handle, status)
            uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
            return clonedHandle
        }
    }

    val handle: Long
    val cleanable: UniffiCleaner.Cleanable?

    class UniffiCleanAction(private val handle: Long) : Runnable {
        override fun run() {
            if (handle == 0L) {
                // Fake object created with `NoHandle`, don't try to free.
                return
            }
            val status = UniffiRustCallStatus()
            UniffiLib.uniffi_matrix_sdk_crypto_ffi_fn_free_rehydrateddevice(handle, status)
            uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
        }
    }

    companion object
}
