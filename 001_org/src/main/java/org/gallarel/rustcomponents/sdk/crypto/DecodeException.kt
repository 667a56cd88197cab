/*
 * A sealed exception with two message-only kinds. Its companion turns an error buffer from a Rust
 * call into a DecodeException through FfiConverterTypeDecodeError.
 */
package org.gallarel.rustcomponents.sdk.crypto

sealed class DecodeException(message: String): Exception(message) {
        
    class CryptoStore(message: String) : DecodeException(message)
    class Decode(message: String) : DecodeException(message)
    
    companion object ErrorHandler : UniffiRustCallStatusErrorHandler<DecodeException> {
        override fun lift(error_buf: RustBuffer.ByValue): DecodeException = FfiConverterTypeDecodeError.lift(error_buf)
    }
}
