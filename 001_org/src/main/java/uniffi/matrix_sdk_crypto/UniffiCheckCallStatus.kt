package uniffi.matrix_sdk_crypto

// Checks the status of a call that declares no error type: a panic or an unexpected error throws
// InternalException.
internal fun uniffiCheckCallStatus(status: UniffiRustCallStatus) {
    when {
        status.isSuccess -> return
        status.isError -> {
            RustBuffer.free(status.error_buf)
            throw InternalException("Unexpected CALL_ERROR")
        }
        status.isPanic -> throw InternalException("Rust panic")
        else -> throw InternalException("Unknown rust call status: ${status.code}")
    }
}
