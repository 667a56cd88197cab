/*
 * Converts CryptoStoreException values to and from a byte buffer, using a 4-byte integer tag to
 * pick one of seven variants. Reading takes the tag, then one string through FfiConverterString,
 * and builds the matching variant. Writing puts down only the tag, which is why the reported size
 * is a flat 4 bytes.
 */
package org.gallarel.rustcomponents.sdk.crypto

import java.nio.ByteBuffer

public object FfiConverterTypeCryptoStoreError: FfiConverterRustBuffer<CryptoStoreException> {
    /**
     * Tags run 1 through 7. Any other value, such as 0 or 8, makes error() throw an
     * IllegalStateException instead of returning a variant.
     */
    override fun read(buf: ByteBuffer) = when(buf.getInt()) {
        1 -> CryptoStoreException.OpenStore(FfiConverterString.read(buf)
        )
        2 -> CryptoStoreException.CryptoStore(FfiConverterString.read(buf)
        )
        3 -> CryptoStoreException.OlmException(FfiConverterString.read(buf)
        )
        4 -> CryptoStoreException.Serialization(FfiConverterString.read(buf)
        )
        5 -> CryptoStoreException.InvalidUserId(FfiConverterString.read(buf)
        )
        6 -> CryptoStoreException.Identifier(FfiConverterString.read(buf)
        )
        7 -> CryptoStoreException.DehydrationException(FfiConverterString.read(buf)
        )
        else -> error("invalid error enum value, something is very wrong!!")
    }

    /**
     * Matches write, which emits a single putInt and nothing else for every variant.
     */
    override fun allocationSize(value: CryptoStoreException): ULong = 4UL

    override fun write(value: CryptoStoreException, buf: ByteBuffer) {
        when(value) {
            is CryptoStoreException.OpenStore -> {
                buf.putInt(1)
                Unit
            }
            is CryptoStoreException.CryptoStore -> {
                buf.putInt(2)
                Unit
            }
            is CryptoStoreException.OlmException -> {
                buf.putInt(3)
                Unit
            }
            is CryptoStoreException.Serialization -> {
                buf.putInt(4)
                Unit
            }
            is CryptoStoreException.InvalidUserId -> {
                buf.putInt(5)
                Unit
            }
            is CryptoStoreException.Identifier -> {
                buf.putInt(6)
                Unit
            }
            is CryptoStoreException.DehydrationException -> {
                buf.putInt(7)
                Unit
            }
        }
    }

}
