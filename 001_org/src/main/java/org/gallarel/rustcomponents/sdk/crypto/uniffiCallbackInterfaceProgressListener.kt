/*
 * Lets native code report progress to a Kotlin ProgressListener through a callback table. Every
 * callback takes a Long handle into FfiConverterTypeProgressListener.handleMap, which onProgress,
 * free and clone all share. register hands the vtable built from these objects to the native
 * library.
 */
package org.gallarel.rustcomponents.sdk.crypto

import com.sun.jna.Pointer

/**
 * The uniffiOutReturn pointer is never read, because onProgress returns nothing to write back.
 */
@Suppress("UNUSED_PARAMETER")
internal object uniffiCallbackInterfaceProgressListener {
    internal object onProgress : UniffiCallbackInterfaceProgressListenerMethod0 {
        override fun callback(`uniffiHandle`: Long, `progress`: Int, `total`: Int, uniffiOutReturn: Pointer, uniffiCallStatus: UniffiRustCallStatus, ) {
            val uniffiObj = FfiConverterTypeProgressListener.handleMap.get(`uniffiHandle`)
            val makeCall = { ->
                uniffiObj.`onProgress`(
                    FfiConverterInt.lift(`progress`),
                    FfiConverterInt.lift(`total`),
                )
            }
            // writeReturn discards the Unit result, so this callback does not touch
            // uniffiCallStatus after a successful call.
            val writeReturn = { _: Unit -> Unit }
            try {
                writeReturn(makeCall())
            } catch (e: Exception) {
                // Report the failure back to Rust as an unexpected error
                val message = try {
                    e.stackTraceToString()
                } catch (e1: Throwable) {
                    ""
                }
                // Only Exception subclasses reach this point; code 2 flags an unexpected error,
                // and error_buf receives the stack trace or an empty string.
                uniffiCallStatus.code = 2
                uniffiCallStatus.error_buf = FfiConverterString.lower(message)
            }
        }

    }

    internal object uniffiFree : UniffiCallbackInterfaceFree {
        override fun callback(handle: Long) {
            FfiConverterTypeProgressListener.handleMap.remove(handle)
        }
    }

    internal object uniffiClone : UniffiCallbackInterfaceClone {
        override fun callback(handle: Long): Long {
            return FfiConverterTypeProgressListener.handleMap.clone(handle)
        }
    }

    internal var vtable = UniffiVTableCallbackInterfaceProgressListener.UniffiByValue(
        uniffiFree,
        uniffiClone,
        onProgress,
    )

    // Registers the foreign callback with the Rust side.
    internal fun register(lib: UniffiLib) {
        lib.uniffi_matrix_sdk_crypto_ffi_fn_init_callback_vtable_progresslistener(vtable)
    }
}
