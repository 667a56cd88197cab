/*
 * Lets native code call a Kotlin Logger through a callback table. Every callback takes a Long
 * handle into FfiConverterTypeLogger.handleMap, so log reads from the same map that free removes
 * entries from and clone duplicates entries in. register hands the vtable built from these objects
 * to the native library.
 */
package org.gallarel.rustcomponents.sdk.crypto

import com.sun.jna.Pointer

@Suppress("UNUSED_PARAMETER")
internal object uniffiCallbackInterfaceLogger {
    internal object log : UniffiCallbackInterfaceLoggerMethod0 {
        override fun callback(`uniffiHandle`: Long, `logLine`: RustBuffer.ByValue, uniffiOutReturn: Pointer, uniffiCallStatus: UniffiRustCallStatus, ) {
            // The logged line arrives as a RustBuffer and is lifted to a String before the
            // Logger's log method runs.
            val uniffiObj = FfiConverterTypeLogger.handleMap.get(`uniffiHandle`)
            val makeCall = { ->
                uniffiObj.`log`(
                    FfiConverterString.lift(`logLine`),
                )
            }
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
                // Code 2 flags an unexpected error; the stack trace goes into error_buf, or an
                // empty string if building the trace fails.
                uniffiCallStatus.code = 2
                uniffiCallStatus.error_buf = FfiConverterString.lower(message)
            }
        }

    }

    internal object uniffiFree : UniffiCallbackInterfaceFree {
        override fun callback(handle: Long) {
            FfiConverterTypeLogger.handleMap.remove(handle)
        }
    }

    internal object uniffiClone : UniffiCallbackInterfaceClone {
        override fun callback(handle: Long): Long {
            return FfiConverterTypeLogger.handleMap.clone(handle)
        }
    }

    internal var vtable = UniffiVTableCallbackInterfaceLogger.UniffiByValue(
        uniffiFree,
        uniffiClone,
        log,
    )

    // Registers the foreign callback with the Rust side.
    internal fun register(lib: UniffiLib) {
        lib.uniffi_matrix_sdk_crypto_ffi_fn_init_callback_vtable_logger(vtable)
    }
}
