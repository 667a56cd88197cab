/*
 * Maps PkDecryptionException to and from a ByteBuffer using an Int tag, and only tag 1, the Olm
 * case, is recognized.
 */
package org.gallarel.rustcomponents.sdk.crypto

import java.nio.ByteBuffer

object FfiConverterTypePkDecryptionError: FfiConverterRustBuffer<PkDecryptionException> {
    override fun read(buf: ByteBuffer): PkDecryptionException {
        
        // Tag 1 is followed by a string that becomes the Olm message, and any other tag throws
        // RuntimeException.
        return when(buf.getInt()) {
            1 -> PkDecryptionException.Olm(
                FfiConverterString.read(buf),
                )
            else -> throw RuntimeException("invalid error enum value, something is very wrong!!")
        }
    }

    /**
     * Counts only the 4-byte Int tag that write puts in the buffer.
     */
    override fun allocationSize(value: PkDecryptionException): ULong {
        // Size of the Int value
        return 4UL
    }

    override fun write(value: PkDecryptionException, buf: ByteBuffer) {
        when(value) {
            is PkDecryptionException.Olm -> {
                buf.putInt(1)
                Unit
            }
        }.let { /* this makes the `when` an expression, which ensures it is exhaustive */ }
    }
}
