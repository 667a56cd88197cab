/*
 * Lets Rust call a Kotlin QrCodeListener through a table of three callbacks. Rust refers to each
 * Kotlin listener by a Long handle kept in FfiConverterTypeQrCodeListener.handleMap. onChange
 * looks the handle up and passes it a lifted QrCodeState, uniffiClone asks the map for a further
 * handle, and uniffiFree removes one. register gives the table to the native library, and Rust can
 * reach these callbacks only after that call.
 */
package org.gallarel.rustcomponents.sdk.crypto

import com.sun.jna.Pointer

internal object uniffiCallbackInterfaceQrCodeListener {
    internal object onChange : UniffiCallbackInterfaceQrCodeListenerMethod0 {
        override fun callback(
            uniffiHandle: Long,
            state: RustBuffer.ByValue,
            uniffiOutReturn: Pointer,
            uniffiCallStatus: UniffiRustCallStatus,
        ) {
            val uniffiObj = FfiConverterTypeQrCodeListener.handleMap.get(uniffiHandle)
            // The listener call is deferred so that it runs inside the try below. onChange returns
            // nothing, so writeReturn just drops the Unit and uniffiOutReturn is never written.
            val makeCall = {
                uniffiObj.onChange(FfiConverterTypeQrCodeState.lift(state))
            }
            val writeReturn = { _: Unit -> }
            try {
                writeReturn(makeCall())
            } catch (e: Exception) {
                // If building the stack trace throws as well, an empty message is sent instead.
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
            FfiConverterTypeQrCodeListener.handleMap.remove(handle)
        }
    }

    internal object uniffiClone : UniffiCallbackInterfaceClone {
        override fun callback(handle: Long): Long {
            return FfiConverterTypeQrCodeListener.handleMap.clone(handle)
        }
    }

    internal var vtable =
        UniffiVTableCallbackInterfaceQrCodeListener.UniffiByValue(
            uniffiFree,
            uniffiClone,
            onChange,
        )

    // Registers the foreign callback with the Rust side.
    internal fun register(lib: UniffiLib) {
        lib.uniffi_matrix_sdk_crypto_ffi_fn_init_callback_vtable_qrcodelistener(vtable)
    }
}
