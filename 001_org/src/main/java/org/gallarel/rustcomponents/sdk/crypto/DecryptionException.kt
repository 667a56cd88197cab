/*
 * Sealed family of errors for decrypting room events. Each subclass carries the error text,
 * MissingRoomKey also carries a nullable withheld code, and message formats these fields. The
 * ErrorHandler companion turns the error buffer of a failed Rust call into the matching subclass
 * through FfiConverterTypeDecryptionError.
 */
package org.gallarel.rustcomponents.sdk.crypto

/**
 * Error type for the decryption of room events.
 */
sealed class DecryptionException: kotlin.Exception() {
        
    class Serialization(
        val `error`: kotlin.String
        ) : DecryptionException() {
        override val message
            get() = "error=${ `error` }"
    }
    class Identifier(
        val `error`: kotlin.String
        ) : DecryptionException() {
        override val message
            get() = "error=${ `error` }"
    }
    class Megolm(
        val `error`: kotlin.String
        ) : DecryptionException() {
        override val message
            get() = "error=${ `error` }"
    }
    class MissingRoomKey(
        val `error`: kotlin.String, 
        val `withheldCode`: String?
        ) : DecryptionException() {
        /**
         * A null withheld code prints as the text null, for example error=x, withheldCode=null.
         */
        override val message
            get() = "error=${ `error` }, withheldCode=${ `withheldCode` }"
    }
    class Store(
        val `error`: kotlin.String
        ) : DecryptionException() {
        override val message
            get() = "error=${ `error` }"
    }
    
    companion object ErrorHandler : UniffiRustCallStatusErrorHandler<DecryptionException> {
        override fun lift(error_buf: RustBuffer.ByValue): DecryptionException = FfiConverterTypeDecryptionError.lift(error_buf)
    }
}
