/*
 * Wraps a native SAS verification object, held as a Long handle, behind SasInterface. Every method
 * runs through callWithHandle, which does four things: it counts the call, passes the native
 * function a cloned handle, checks the returned status with an error handler, and converts the raw
 * result with an FfiConverter. The call counter starts at 1 for the owner's reference. destroy or
 * close drops that reference once, and whichever decrement reaches zero calls the cleanable, whose
 * UniffiCleanAction frees the native object. The NoHandle constructor leaves handle at 0 and
 * cleanable null, so any call on such an object fails in uniffiCloneHandle.
 */
package org.gallarel.rustcomponents.sdk.crypto

import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong

open class Sas : Disposable, AutoCloseable, SasInterface
{
    @Suppress("UNUSED_PARAMETER")
    internal constructor(withHandle: UniffiWithHandle, handle: Long) {
        this.handle = handle
        // The clean action captures only the Long handle and never this object, so registering it
        // does not itself keep the wrapper reachable.
        this.cleanable = UniffiLib.CLEANER.register(this, UniffiCleanAction(handle))
    }

    /**
    * This constructor can be used to instantiate a fake object.
    *
    * **WARNING: Any object instantiated with this constructor cannot be passed to an actual Rust-backed object.**
    * Since there isn't a backing handle, a call to any method will result in an [InternalException].
    */
    @Suppress("UNUSED_PARAMETER")
    internal constructor(noHandle: NoHandle) {
        // A zero handle marks a fake object: uniffiCloneHandle throws on it, and
        // UniffiCleanAction.run returns early on it.
        this.handle = 0L
        // With a null cleanable, the cleanable?.clean() calls in destroy and callWithHandle do
        // nothing.
        this.cleanable = null
    }

    val handle: Long
    val cleanable: UniffiCleaner.Cleanable?

    private val wasDestroyed: AtomicBoolean = AtomicBoolean(false)
    // One unit stands for the owner's reference and each in-flight call adds one. For example, one
    // call running gives 2, then destroy gives 1, then the call finishing gives 0 and triggers
    // clean.
    private val callCounter: AtomicLong = AtomicLong(1)

    /**
    * @suppress
    */
    fun uniffiCloneHandle(): Long {
        // The fake-object guard; reached from every method because callWithHandle clones before
        // invoking the block.
        if (handle == 0L) {
            throw InternalException("uniffiCloneHandle() called on NoHandle object")
        }
        val handler = UniffiNullRustCallStatusErrorHandler
        val status = UniffiRustCallStatus()
        // Each call works on its own cloned handle, passed to the block as it, while this object
        // keeps ownership of the original handle.
        val clonedHandle = UniffiLib.uniffi_matrix_sdk_crypto_ffi_fn_clone_sas(handle, status)
        // Throws if the status reports a failure; otherwise the cloned handle is returned.
        uniffiCheckCallStatus(handler, status)
        return clonedHandle
    }

    /**
     * @suppress
     */
    override open fun `accept`(): OutgoingVerificationRequest? {
            // The optional converter lifts a null result when the native side has no request to
            // send.
            return FfiConverterOptionalTypeOutgoingVerificationRequest.lift(
        
    callWithHandle {
    val handler = UniffiNullRustCallStatusErrorHandler
    val status = UniffiRustCallStatus()
    val result = UniffiLib.uniffi_matrix_sdk_crypto_ffi_fn_method_sas_accept(
        it, status)
    uniffiCheckCallStatus(handler, status)
    result
    }
    )
    }
    
    /**
     * @suppress
     */
    override open fun `cancel`(`cancelCode`: kotlin.String): OutgoingVerificationRequest? {
            return FfiConverterOptionalTypeOutgoingVerificationRequest.lift(
        
    callWithHandle {
    val handler = UniffiNullRustCallStatusErrorHandler
    val status = UniffiRustCallStatus()
    val result = UniffiLib.uniffi_matrix_sdk_crypto_ffi_fn_method_sas_cancel(
        it, FfiConverterString.lower(`cancelCode`), status)
    uniffiCheckCallStatus(handler, status)
    result
    }
    )
    }
    
    /**
     * @suppress
     */
    @Synchronized
    override fun close() {
        // close and destroy are the same operation; repeat calls are harmless because destroy acts
        // only once.
        this.destroy()
    }

    /**
     * @suppress
     */
    @Throws(CryptoStoreException::class)
    override open fun `confirm`(): ConfirmVerificationResult? {
            return FfiConverterOptionalTypeConfirmVerificationResult.lift(
        
    callWithHandle {
    // This is the only method here with CryptoStoreException.ErrorHandler, so native failures
    // surface as the declared CryptoStoreException; the other methods use the null handler.
    val handler = CryptoStoreException.ErrorHandler
    val status = UniffiRustCallStatus()
    val result = UniffiLib.uniffi_matrix_sdk_crypto_ffi_fn_method_sas_confirm(
        it, status)
    uniffiCheckCallStatus(handler, status)
    result
    }
    )
    }
    
    /**
     * @suppress
     */
    override open fun `flowId`(): kotlin.String {
            return FfiConverterString.lift(
        
    callWithHandle {
    val handler = UniffiNullRustCallStatusErrorHandler
    val status = UniffiRustCallStatus()
    val result = UniffiLib.uniffi_matrix_sdk_crypto_ffi_fn_method_sas_flow_id(
        it, status)
    uniffiCheckCallStatus(handler, status)
    result
    }
    )
    }
    
    /**
     * @suppress
     */
    override open fun `isDone`(): kotlin.Boolean {
            return FfiConverterBoolean.lift(
        
    callWithHandle {
    val handler = UniffiNullRustCallStatusErrorHandler
    val status = UniffiRustCallStatus()
    val result = UniffiLib.uniffi_matrix_sdk_crypto_ffi_fn_method_sas_is_done(
        it, status)
    uniffiCheckCallStatus(handler, status)
    result
    }
    )
    }
    
    /**
     * @suppress
     */
    override open fun `otherDeviceId`(): kotlin.String {
            return FfiConverterString.lift(
        
    callWithHandle {
    val handler = UniffiNullRustCallStatusErrorHandler
    val status = UniffiRustCallStatus()
    val result = UniffiLib.uniffi_matrix_sdk_crypto_ffi_fn_method_sas_other_device_id(
        it, status)
    uniffiCheckCallStatus(handler, status)
    result
    }
    )
    }
    
    /**
     * @suppress
     */
    override open fun `otherUserId`(): kotlin.String {
            return FfiConverterString.lift(
        
    callWithHandle {
    val handler = UniffiNullRustCallStatusErrorHandler
    val status = UniffiRustCallStatus()
    val result = UniffiLib.uniffi_matrix_sdk_crypto_ffi_fn_method_sas_other_user_id(
        it, status)
    uniffiCheckCallStatus(handler, status)
    result
    }
    )
    }
    
    /**
     * @suppress
     */
    override open fun `roomId`(): kotlin.String? {
            return FfiConverterOptionalString.lift(
        
    callWithHandle {
    val handler = UniffiNullRustCallStatusErrorHandler
    val status = UniffiRustCallStatus()
    val result = UniffiLib.uniffi_matrix_sdk_crypto_ffi_fn_method_sas_room_id(
        it, status)
    uniffiCheckCallStatus(handler, status)
    result
    }
    )
    }
    
    /**
     * @suppress
     */
    override open fun `setChangesListener`(`listener`: SasListener) {
            callWithHandle {
    val handler = UniffiNullRustCallStatusErrorHandler
    val status = UniffiRustCallStatus()
    UniffiLib.uniffi_matrix_sdk_crypto_ffi_fn_method_sas_set_changes_listener(
        it, FfiConverterTypeSasListener.lower(`listener`), status)
    uniffiCheckCallStatus(handler, status)
    }
    }
    
    /**
     * @suppress
     */
    override open fun `state`(): SasState {
            // The state value is lifted into the Kotlin SasState type on each call, reflecting the
            // native flow at that moment.
            return FfiConverterTypeSasState.lift(
        
    callWithHandle {
    val handler = UniffiNullRustCallStatusErrorHandler
    val status = UniffiRustCallStatus()
    val result = UniffiLib.uniffi_matrix_sdk_crypto_ffi_fn_method_sas_state(
        it, status)
    uniffiCheckCallStatus(handler, status)
    result
    }
    )
    }
    
    
    /**
     * @suppress
     */
    override open fun `getDecimals`(): List<kotlin.Int>? {
            // Null means the native side has no decimals to give; otherwise each element is lifted
            // as an Int.
            return FfiConverterOptionalSequenceInt.lift(
        
    callWithHandle {
    val handler = UniffiNullRustCallStatusErrorHandler
    val status = UniffiRustCallStatus()
    val result = UniffiLib.uniffi_matrix_sdk_crypto_ffi_fn_method_sas_get_decimals(
        it, status)
    uniffiCheckCallStatus(handler, status)
    result
    }
    )
    }
    
    /**
     * @suppress
     */
    override open fun `getEmojiIndices`(): List<kotlin.Int>? {
            return FfiConverterOptionalSequenceInt.lift(
        
    callWithHandle {
    val handler = UniffiNullRustCallStatusErrorHandler
    val status = UniffiRustCallStatus()
    val result = UniffiLib.uniffi_matrix_sdk_crypto_ffi_fn_method_sas_get_emoji_indices(
        it, status)
    uniffiCheckCallStatus(handler, status)
    result
    }
    )
    }
    
    
    /**
     * @suppress
     */
    override open fun `weStarted`(): kotlin.Boolean =
            FfiConverterBoolean.lift(
        
    callWithHandle {
    // Same counted path as the block-bodied methods, written as an expression body.
    val handler = UniffiNullRustCallStatusErrorHandler
    val status = UniffiRustCallStatus()
    val result = UniffiLib.uniffi_matrix_sdk_crypto_ffi_fn_method_sas_we_started(
        it, status)
    uniffiCheckCallStatus(handler, status)
    result
    }
    )
    
    

    
    
    override fun destroy() {
        // Only allow a single call to this method.
        if (this.wasDestroyed.compareAndSet(false, true)) {
            // This decrements a handle-owned reference counter. If this count goes to zero, it
            // will trigger a call to `cleanable.clean()`, which in turn will call
            // `UniffiCleanAction.run()` below.
            if (this.callCounter.decrementAndGet() == 0L) {
                // Reaching zero here means no call was in flight, so the native object is freed
                // immediately; otherwise the last finishing call frees it.
                cleanable?.clean()
            }
        }
    }

    
    // Frees the Rust object behind the handle once the cleaner runs.
    class UniffiCleanAction(private val handle: Long) : Runnable {
        override fun run() {
            // Fake objects own no native object, so there is nothing to free.
            if (handle == 0L) {
                return
            }
            val handler = UniffiNullRustCallStatusErrorHandler
            val status = UniffiRustCallStatus()
            // Releases the native object behind this handle; it runs once, when the cleanable is
            // cleaned.
            UniffiLib.uniffi_matrix_sdk_crypto_ffi_fn_free_sas(handle, status)
            uniffiCheckCallStatus(handler, status)
        }
    }

    // Keeps the native object alive for the duration of block: the counter cannot hit zero while
    // the call is counted.
    internal inline fun <R> callWithHandle(block: (handle: Long) -> R): R {
        // Check and increment the call counter, to keep the object alive.
        // This needs a compare-and-set retry loop in case of concurrent updates.
        do {
            val c = this.callCounter.get()
            // Zero means destroy has already released the owner's reference and the object is
            // freed or being freed, so the call is refused.
            if (c == 0L) {
                throw IllegalStateException("${this.javaClass.simpleName} object has already been destroyed")
            }
            // Incrementing past Long.MAX_VALUE would wrap to a negative value and break the zero
            // test, so this is rejected instead.
            if (c == Long.MAX_VALUE) {
                throw IllegalStateException("${this.javaClass.simpleName} call counter would overflow")
            }
        } while (! this.callCounter.compareAndSet(c, c + 1L))
        // Now we can safely do the method call without the handle being freed concurrently.
        try {
            // The handle is cloned inside the counted window, so it cannot be freed between the
            // check and the native call.
            return block(this.uniffiCloneHandle())
        } finally {
            // This decrements the call counter.
            if (this.callCounter.decrementAndGet() == 0L) {
                // If destroy ran during this call, this decrement is the last one and performs the
                // free.
                cleanable?.clean()
            }
        }
    }

    
    // An empty companion object that gives callers a place to attach extension members.
    public companion object
    
}
