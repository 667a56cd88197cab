/*
 * Connects the Rust SAS verification flow to a Kotlin SasListener through a vtable of free, clone
 * and onChange callbacks. Every callback reaches the listener by its Long handle in
 * FfiConverterTypeSasListener.handleMap, so the entries stay there until Rust calls uniffiFree.
 * onChange lifts the serialized SasState from the RustBuffer before handing it on. Any exception
 * it throws is turned into an error status rather than crossing into native code. register must
 * run before Rust can invoke any of these callbacks.
 */
package org.gallarel.rustcomponents.sdk.crypto

import com.sun.jna.Pointer

internal object uniffiCallbackInterfaceSasListener {
    internal object onChange : UniffiCallbackInterfaceSasListenerMethod0 {
        override fun callback(
            uniffiHandle: Long,
            state: RustBuffer.ByValue,
            uniffiOutReturn: Pointer,
            uniffiCallStatus: UniffiRustCallStatus,
        ) {
            val uniffiObj = FfiConverterTypeSasListener.handleMap.get(uniffiHandle)
            // onChange yields Unit, so writeReturn has no value to store and the out-pointer stays
            // untouched.
            val makeCall = {
                uniffiObj.onChange(FfiConverterTypeSasState.lift(state))
            }
            val writeReturn = { _: Unit -> }
            try {
                writeReturn(makeCall())
            } catch (e: Exception) {
                // The fallback to an empty string keeps the status update going even when
                // formatting the trace fails.
                val message = try {
                    e.stackTraceToString()
                } catch (ignored: Throwable) {
                    ""
                }
                // Report the failure back to Rust as an unexpected error
                uniffiCallStatus.code = 2
                uniffiCallStatus.error_buf = FfiConverterString.lower(message)
            }
        }
    }

    internal object uniffiFree : UniffiCallbackInterfaceFree {
        override fun callback(handle: Long) {
            FfiConverterTypeSasListener.handleMap.remove(handle)
        }
    }

    internal object uniffiClone : UniffiCallbackInterfaceClone {
        override fun callback(handle: Long): Long {
            return FfiConverterTypeSasListener.handleMap.clone(handle)
        }
    }

    internal var vtable =
        UniffiVTableCallbackInterfaceSasListener.UniffiByValue(
            uniffiFree,
            uniffiClone,
            onChange,
        )

    // Registers the foreign callback with the Rust side.
    internal fun register(lib: UniffiLib) {
        lib.uniffi_matrix_sdk_crypto_ffi_fn_init_callback_vtable_saslistener(vtable)
    }
}
