/*
 * Error type for importing secrets, with CryptoStore and Import subclasses that pass their message
 * to kotlin.Exception; the companion lifts a native error buffer through
 * FfiConverterTypeSecretImportError.
 */
package org.gallarel.rustcomponents.sdk.crypto

/**
 * Error type for the import of secrets.
 */
sealed class SecretImportException(message: String): kotlin.Exception(message) {
        
    class CryptoStore(message: String) : SecretImportException(message)
    class Import(message: String) : SecretImportException(message)
    
    companion object ErrorHandler : UniffiRustCallStatusErrorHandler<SecretImportException> {
        override fun lift(error_buf: RustBuffer.ByValue): SecretImportException = FfiConverterTypeSecretImportError.lift(error_buf)
    }
}
