/*
 * Error type for signing objects; the companion lifts a native error buffer into an instance
 * through FfiConverterTypeSignatureError.
 */
package org.gallarel.rustcomponents.sdk.crypto

/**
 * Error type for the signing of objects.
 */
sealed class SignatureException(message: String): kotlin.Exception(message) {
        
    /**
     * These five subclasses differ only by type, each passing its message straight to
     * kotlin.Exception, so callers tell causes apart by class.
     */
    class Signature(message: String) : SignatureException(message)
    class Identifier(message: String) : SignatureException(message)
    class CryptoStore(message: String) : SignatureException(message)
    class UnknownDevice(message: String) : SignatureException(message)
    class UnknownUserIdentity(message: String) : SignatureException(message)
    
    companion object ErrorHandler : UniffiRustCallStatusErrorHandler<SignatureException> {
        override fun lift(error_buf: RustBuffer.ByValue): SignatureException = FfiConverterTypeSignatureError.lift(error_buf)
    }
}
