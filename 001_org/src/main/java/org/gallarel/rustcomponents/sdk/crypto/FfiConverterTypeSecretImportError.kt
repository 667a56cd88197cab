package org.gallarel.rustcomponents.sdk.crypto

import java.nio.ByteBuffer

object FfiConverterTypeSecretImportError : FfiConverterRustBuffer<SecretImportException> {
    /**
     * Tags 1 and 2 are each followed by a String that is read into the exception.
     */
    override fun read(buf: ByteBuffer): SecretImportException {
        return when (buf.getInt()) {
            1 ->
                SecretImportException.CryptoStore(
                    FfiConverterString.read(buf),
                )

            2 ->
                SecretImportException.Import(
                    FfiConverterString.read(buf),
                )

            else -> throw RuntimeException("invalid error enum value, something is very wrong!!")
        }
    }

    /**
     * Counts only the 4-byte tag for both variants, the same bytes that write emits.
     */
    override fun allocationSize(value: SecretImportException) =
        when (value) {
            is SecretImportException.CryptoStore ->
                (
                    // Add the size for the Int that specifies the variant plus the size needed for all fields
                    4UL
                )
            is SecretImportException.Import ->
                (
                    // Add the size for the Int that specifies the variant plus the size needed for all fields
                    4UL
                )
        }

    override fun write(
        value: SecretImportException,
        buf: ByteBuffer,
    ) {
        // Puts only the tag for either variant; no message string follows it.
        when (value) {
            is SecretImportException.CryptoStore -> {
                buf.putInt(1)
            }
            is SecretImportException.Import -> {
                buf.putInt(2)
            }
        }
    }
}
