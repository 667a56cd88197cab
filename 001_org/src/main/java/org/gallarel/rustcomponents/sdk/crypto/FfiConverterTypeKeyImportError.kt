/*
 * Maps key import errors to and from a byte buffer by a 4-byte tag from 1 to 3. The read path
 * takes the tag and then one string for the subclass. The write and allocationSize paths cover
 * only the 4-byte tag.
 */
package org.gallarel.rustcomponents.sdk.crypto

import java.nio.ByteBuffer

public object FfiConverterTypeKeyImportError: FfiConverterRustBuffer<KeyImportException> {
    override fun read(buf: ByteBuffer): KeyImportException {
        // Any other tag, such as 0 or 4, reaches the else branch and throws.
        return when(buf.getInt()) {
            1 -> KeyImportException.Export(
                FfiConverterString.read(buf),
                )
            2 -> KeyImportException.CryptoStore(
                FfiConverterString.read(buf),
                )
            3 -> KeyImportException.Json(
                FfiConverterString.read(buf),
                )
            else -> throw RuntimeException("invalid error enum value, something is very wrong!!")
        }
    }

    override fun allocationSize(value: KeyImportException): ULong {
        return 4UL
    }

    override fun write(value: KeyImportException, buf: ByteBuffer) {
        when(value) {
            is KeyImportException.Export -> {
                buf.putInt(1)
                Unit
            }
            is KeyImportException.CryptoStore -> {
                buf.putInt(2)
                Unit
            }
            is KeyImportException.Json -> {
                buf.putInt(3)
                Unit
            }
        }
    }

}
