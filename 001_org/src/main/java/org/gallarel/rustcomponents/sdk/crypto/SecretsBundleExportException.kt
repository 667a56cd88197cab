/*
 * Error type for exporting a secrets bundle. Its subclasses hold fields and rebuild message on
 * each read instead of passing it to kotlin.Exception. The companion lifts a native error buffer
 * into an instance through FfiConverterTypeSecretsBundleExportError.
 */
package org.gallarel.rustcomponents.sdk.crypto

/**
 * Error type for the export of a secrets bundle.
 */
sealed class SecretsBundleExportException: kotlin.Exception() {
        
    /**
     * Wraps a CryptoStoreException; the message embeds its string form as v1=<exception>.
     */
    class CryptoStore(
        val `v1`: CryptoStoreException
        ) : SecretsBundleExportException() {
        override val message
            get() = "v1=${ `v1` }"
    }
    /**
     * This and MissingBackupVersion carry no data and report an empty message, so only the class
     * tells them apart.
     */
    class MissingCrossSigningKeys(
        ) : SecretsBundleExportException() {
        override val message
            get() = ""
    }
    class MissingBackupVersion(
        ) : SecretsBundleExportException() {
        override val message
            get() = ""
    }
    class Serialization(
        val `error`: kotlin.String
        ) : SecretsBundleExportException() {
        override val message
            get() = "error=${ `error` }"
    }
    
    companion object ErrorHandler : UniffiRustCallStatusErrorHandler<SecretsBundleExportException> {
        override fun lift(error_buf: RustBuffer.ByValue): SecretsBundleExportException = FfiConverterTypeSecretsBundleExportError.lift(error_buf)
    }
}
