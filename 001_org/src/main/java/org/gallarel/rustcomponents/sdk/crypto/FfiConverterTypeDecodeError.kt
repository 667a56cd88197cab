/*
 * Maps DecodeException to and from a byte buffer, with tag 1 for Decode and tag 2 for CryptoStore.
 * Reading also consumes one message string, while writing emits just the 4-byte tag.
 */
package org.gallarel.rustcomponents.sdk.crypto

import java.nio.ByteBuffer

public object FfiConverterTypeDecodeError: FfiConverterRustBuffer<DecodeException> {
    /**
     * Any tag other than 1 or 2 throws through error().
     */
    override fun read(buf: ByteBuffer) = when(buf.getInt()) {
        1 -> DecodeException.Decode(FfiConverterString.read(buf)
        )
        2 -> DecodeException.CryptoStore(FfiConverterString.read(buf)
        )
        else -> error("invalid error enum value, something is very wrong!!")
    }

    override fun allocationSize(value: DecodeException): ULong = 4UL

    override fun write(value: DecodeException, buf: ByteBuffer) {
        when(value) {
            is DecodeException.Decode -> {
                buf.putInt(1)
                Unit
            }
            is DecodeException.CryptoStore -> {
                buf.putInt(2)
                Unit
            }
        }
    }

}
