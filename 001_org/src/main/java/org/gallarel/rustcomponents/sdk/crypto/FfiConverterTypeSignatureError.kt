/*
 * Converts SignatureException values to and from a byte buffer, using a 4-byte integer tag to pick
 * the subclass. read turns tags 1 to 5 into the matching subclass and reads a string payload for
 * it. write emits just the tag, which matches the 4 bytes that allocationSize reports.
 */
package org.gallarel.rustcomponents.sdk.crypto

import java.nio.ByteBuffer

public object FfiConverterTypeSignatureError : FfiConverterRustBuffer<SignatureException> {
    override fun read(buf: ByteBuffer): SignatureException {
        // The tag numbers here pair with those in write: for example, tag 4 yields UnknownDevice.
        // Any tag outside 1 to 5, including 0, ends in a RuntimeException.
        return when(buf.getInt()) {
            1 -> SignatureException.Signature(
                FfiConverterString.read(buf),
                )
            2 -> SignatureException.Identifier(
                FfiConverterString.read(buf),
                )
            3 -> SignatureException.CryptoStore(
                FfiConverterString.read(buf),
                )
            4 -> SignatureException.UnknownDevice(
                FfiConverterString.read(buf),
                )
            5 -> SignatureException.UnknownUserIdentity(
                FfiConverterString.read(buf),
                )
            else -> throw RuntimeException("invalid error enum value, something is very wrong!!")
        }
    }

    override fun allocationSize(value: SignatureException): ULong {
        return 4UL
    }

    override fun write(value: SignatureException, buf: ByteBuffer) {
        when(value) {
            is SignatureException.Signature -> {
                // Only the tag is written, not the exception's string, so the output stays at the
                // 4 bytes allocationSize reports.
                buf.putInt(1)
                Unit
            }
            is SignatureException.Identifier -> {
                buf.putInt(2)
                Unit
            }
            is SignatureException.CryptoStore -> {
                buf.putInt(3)
                Unit
            }
            is SignatureException.UnknownDevice -> {
                buf.putInt(4)
                Unit
            }
            is SignatureException.UnknownUserIdentity -> {
                buf.putInt(5)
                Unit
            }
        }
    }

}
