package org.gallarel.rustcomponents.sdk.crypto

import com.sun.jna.Structure

// A handful of classes and functions to support the generated data structures.
// This would be a good candidate for isolating in its own ffi-support lib.

internal const val UNIFFI_CALL_STATUS_SUCCESS: Byte = 0
internal const val UNIFFI_CALL_STATUS_ERROR: Byte = 1
internal const val UNIFFI_CALL_STATUS_PANIC: Byte = 2

@Structure.FieldOrder("code", "error_buf")
open class UniffiRustCallStatus : Structure() {
    @JvmField var code: Byte = 0
    @JvmField var error_buf: RustBuffer.ByValue = RustBuffer.ByValue()

    class ByValue: UniffiRustCallStatus(), Structure.ByValue

    fun isSuccess(): Boolean {
        return code == UNIFFI_CALL_STATUS_SUCCESS
    }

    fun isError(): Boolean {
        return code == UNIFFI_CALL_STATUS_ERROR
    }

    fun isPanic(): Boolean {
        return code == UNIFFI_CALL_STATUS_PANIC
    }

    companion object {
        fun create(code: Byte, errorBuf: RustBuffer.ByValue): UniffiRustCallStatus.ByValue {
            val callStatus = UniffiRustCallStatus.ByValue()
            callStatus.code = code
            callStatus.error_buf = errorBuf
            return callStatus
        }
    }
}
