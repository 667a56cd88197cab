/*
 * Gathers the failures a crypto store call can report into one sealed exception type, where each
 * kind carries only a message. The companion serves as the error handler for Rust calls, turning a
 * returned error buffer back into a Kotlin exception.
 */
package org.gallarel.rustcomponents.sdk.crypto

sealed class CryptoStoreException(message: String): Exception(message) {
        
    class CryptoStore(message: String) : CryptoStoreException(message)
    class DehydrationException(message: String) : CryptoStoreException(message)
    class Identifier(message: String) : CryptoStoreException(message)
    class InvalidUserId(message: String) : CryptoStoreException(message)
    class OlmException(message: String) : CryptoStoreException(message)
    class OpenStore(message: String) : CryptoStoreException(message)
    class Serialization(message: String) : CryptoStoreException(message)
    
    companion object ErrorHandler : UniffiRustCallStatusErrorHandler<CryptoStoreException> {
        /**
         * Picking the subclass and its message from the buffer is left entirely to
         * FfiConverterTypeCryptoStoreError.
         */
        override fun lift(error_buf: RustBuffer.ByValue): CryptoStoreException = FfiConverterTypeCryptoStoreError.lift(error_buf)
    }
}
