/*
 * Exceptions for dehydrated-device operations: a sealed base class with seven variants that each
 * carry only a message, plus a companion error handler for failed Rust calls.
 */
package org.gallarel.rustcomponents.sdk.crypto

/**
 * Error type for the dehydration of devices.
 */
sealed class DehydrationException(message: String): kotlin.Exception(message) {
        
    class Pickle(message: String) : DehydrationException(message)
    class LegacyPickle(message: String) : DehydrationException(message)
    class MissingSigningKey(message: String) : DehydrationException(message)
    class Json(message: String) : DehydrationException(message)
    class Store(message: String) : DehydrationException(message)
    class PickleKeyLength(message: String) : DehydrationException(message)
    class Rand(message: String) : DehydrationException(message)
    
    /**
     * The lift method hands the whole error buffer to FfiConverterTypeDehydrationError, which
     * picks the variant and its message; callers only see the sealed base type.
     */
    companion object ErrorHandler : UniffiRustCallStatusErrorHandler<DehydrationException> {
        override fun lift(error_buf: RustBuffer.ByValue): DehydrationException = FfiConverterTypeDehydrationError.lift(error_buf)
    }
}
