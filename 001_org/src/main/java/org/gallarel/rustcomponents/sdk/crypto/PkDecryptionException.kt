/*
 * Error type whose message is handed to kotlin.Exception; the companion lifts a native error
 * buffer into an instance through FfiConverterTypePkDecryptionError, and Olm is the only subclass
 * declared here.
 */
package org.gallarel.rustcomponents.sdk.crypto

/**
 * Error type for PkDecryption.
 */
sealed class PkDecryptionException(message: String): kotlin.Exception(message) {
        
    class Olm(message: String) : PkDecryptionException(message)
    
    companion object ErrorHandler : UniffiRustCallStatusErrorHandler<PkDecryptionException> {
        override fun lift(error_buf: RustBuffer.ByValue): PkDecryptionException = FfiConverterTypePkDecryptionError.lift(error_buf)
    }
}
