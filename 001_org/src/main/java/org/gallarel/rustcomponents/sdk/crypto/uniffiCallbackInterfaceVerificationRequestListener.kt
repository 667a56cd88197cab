/*
 * Bridges Rust's verification-request updates to a Kotlin VerificationRequestListener. Each Kotlin
 * listener sits in FfiConverterTypeVerificationRequestListener.handleMap under a Long handle that
 * Rust holds. onChange fetches the listener and delivers the VerificationRequestState lifted from
 * the RustBuffer. uniffiClone and uniffiFree let Rust make further handles and release them, and
 * the map entry goes away only through uniffiFree. The three callbacks are packed into a vtable
 * that register passes to the native library.
 */
package org.gallarel.rustcomponents.sdk.crypto

import com.sun.jna.Pointer

internal object uniffiCallbackInterfaceVerificationRequestListener {
    internal object onChange : UniffiCallbackInterfaceVerificationRequestListenerMethod0 {
        override fun callback(
            uniffiHandle: Long,
            state: RustBuffer.ByValue,
            uniffiOutReturn: Pointer,
            uniffiCallStatus: UniffiRustCallStatus,
        ) {
            val uniffiObj = FfiConverterTypeVerificationRequestListener.handleMap.get(uniffiHandle)
            // Run as a lambda inside the try so that exceptions from lifting the state or from the
            // listener are both caught. Only Exception is caught, so other Throwables are not
            // turned into a status.
            val makeCall = {
                uniffiObj.onChange(FfiConverterTypeVerificationRequestState.lift(state))
            }
            val writeReturn = { _: Unit -> }
            try {
                writeReturn(makeCall())
            } catch (e: Exception) {
                // The stack trace becomes the error text. If producing it fails, an empty string
                // goes back to Rust instead.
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
            FfiConverterTypeVerificationRequestListener.handleMap.remove(handle)
        }
    }

    internal object uniffiClone : UniffiCallbackInterfaceClone {
        override fun callback(handle: Long): Long {
            return FfiConverterTypeVerificationRequestListener.handleMap.clone(handle)
        }
    }

    internal var vtable =
        UniffiVTableCallbackInterfaceVerificationRequestListener.UniffiByValue(
            uniffiFree,
            uniffiClone,
            onChange,
        )

    // Registers the foreign callback with the Rust side.
    internal fun register(lib: UniffiLib) {
        lib.uniffi_matrix_sdk_crypto_ffi_fn_init_callback_vtable_verificationrequestlistener(vtable)
    }
}
