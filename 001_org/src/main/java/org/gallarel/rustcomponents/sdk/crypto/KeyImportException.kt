/*
 * Exceptions for room key import: a sealed class with three message-only variants. Its companion
 * lift decodes a Rust error buffer into one of them through FfiConverterTypeKeyImportError.
 */
package org.gallarel.rustcomponents.sdk.crypto

/**
 * Error type for the import of room keys.
 */
sealed class KeyImportException(message: String): kotlin.Exception(message) {
        
    class Export(message: String) : KeyImportException(message)
    class CryptoStore(message: String) : KeyImportException(message)
    class Json(message: String) : KeyImportException(message)
    
    companion object ErrorHandler : UniffiRustCallStatusErrorHandler<KeyImportException> {
        override fun lift(error_buf: RustBuffer.ByValue): KeyImportException = FfiConverterTypeKeyImportError.lift(error_buf)
    }
}
