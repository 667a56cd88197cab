package uniffi.matrix_sdk_crypto

import com.sun.jna.Structure

/**
 * Outcome of a call into Rust: code 0 is success, 1 an error, 2 a panic.
 */
@Structure.FieldOrder("code", "error_buf")
open class UniffiRustCallStatus : Structure() {
    /**
     * Rust writes the outcome here; it starts at 0, so an untouched status reads as success.
     */
    @JvmField var code: Byte = 0

    @JvmField var error_buf: RustBuffer.ByValue = RustBuffer.ByValue();

    class ByValue: UniffiRustCallStatus(), Structure.ByValue

    val isSuccess: Boolean
        get() = code.toInt() == 0

    val isError: Boolean
        get() = code.toInt() == 1

    val isPanic: Boolean
        get() = code.toInt() == 2

    companion object
}
