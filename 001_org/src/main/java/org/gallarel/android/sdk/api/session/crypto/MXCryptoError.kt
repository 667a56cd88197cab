package org.gallarel.android.sdk.api.session.crypto

/**
 * An error of the crypto machine: the event could not be decrypted, or the content not encrypted.
 */
sealed class MXCryptoError : Throwable() {

    data class Base(
            val errorType: ErrorType,
            val technicalMessage: String,
            val detailedErrorDescription: String? = null
    ) : MXCryptoError() {
        override val message: String
            get() = "$errorType: $technicalMessage"
    }

    enum class ErrorType {
        UNABLE_TO_DECRYPT,
        UNKNOWN_INBOUND_SESSION_ID,
        MISSING_FIELDS,
        BAD_EVENT_FORMAT,
        UNABLE_TO_ENCRYPT,
        UNKNOWN_DEVICES
    }
}
