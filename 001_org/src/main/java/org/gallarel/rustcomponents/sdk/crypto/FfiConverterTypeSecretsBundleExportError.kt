package org.gallarel.rustcomponents.sdk.crypto

import java.nio.ByteBuffer

/**
 * Tag 1 wraps a nested CryptoStoreError encoding and tag 4 a String. Tags 2 and 3 carry no
 * payload, so the tag alone is the whole value.
 */
object FfiConverterTypeSecretsBundleExportError : FfiConverterRustBuffer<SecretsBundleExportException> {
    override fun read(buf: ByteBuffer): SecretsBundleExportException {
        return when (buf.getInt()) {
            1 ->
                SecretsBundleExportException.CryptoStore(
                    FfiConverterTypeCryptoStoreError.read(buf),
                )

            // No bytes follow this tag, so nothing more is read here.
            2 -> SecretsBundleExportException.MissingCrossSigningKeys()
            3 -> SecretsBundleExportException.MissingBackupVersion()
            4 ->
                SecretsBundleExportException.Serialization(
                    FfiConverterString.read(buf),
                )

            else -> throw RuntimeException("invalid error enum value, something is very wrong!!")
        }
    }

    /**
     * For example, MissingBackupVersion takes 4 bytes. Serialization takes 4 plus the encoded size
     * of its error string.
     */
    override fun allocationSize(value: SecretsBundleExportException) =
        when (value) {
            is SecretsBundleExportException.CryptoStore ->
                (
                    // Add the size for the Int that specifies the variant plus the size needed for all fields
                    4UL +
                        FfiConverterTypeCryptoStoreError.allocationSize(value.v1)
                )
            is SecretsBundleExportException.MissingCrossSigningKeys ->
                (
                    // Add the size for the Int that specifies the variant plus the size needed for all fields
                    4UL
                )
            is SecretsBundleExportException.MissingBackupVersion ->
                (
                    // Add the size for the Int that specifies the variant plus the size needed for all fields
                    4UL
                )
            is SecretsBundleExportException.Serialization ->
                (
                    // Add the size for the Int that specifies the variant plus the size needed for all fields
                    4UL +
                        FfiConverterString.allocationSize(value.error)
                )
        }

    override fun write(
        value: SecretsBundleExportException,
        buf: ByteBuffer,
    ) {
        // The numbers written here must match the cases in read, since read dispatches on them.
        when (value) {
            is SecretsBundleExportException.CryptoStore -> {
                buf.putInt(1)
                FfiConverterTypeCryptoStoreError.write(value.v1, buf)
            }
            is SecretsBundleExportException.MissingCrossSigningKeys -> {
                buf.putInt(2)
            }
            is SecretsBundleExportException.MissingBackupVersion -> {
                buf.putInt(3)
            }
            is SecretsBundleExportException.Serialization -> {
                buf.putInt(4)
                FfiConverterString.write(value.error, buf)
            }
        }
    }
}
