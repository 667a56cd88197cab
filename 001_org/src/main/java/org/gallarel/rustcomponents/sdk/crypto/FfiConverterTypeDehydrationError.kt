/*
 * Converts dehydration errors to and from a byte buffer, picking the subclass by a 4-byte integer
 * tag from 1 to 7. The read path takes the tag and then a string for the subclass's argument. The
 * write and allocationSize paths deal only with the tag, so a value written here takes exactly 4
 * bytes.
 */
package org.gallarel.rustcomponents.sdk.crypto

import java.nio.ByteBuffer

public object FfiConverterTypeDehydrationError : FfiConverterRustBuffer<DehydrationException> {
    override fun read(buf: ByteBuffer): DehydrationException {
        // An unknown tag, such as 0 or 8, falls to the else branch and throws, and by then the
        // buffer position has already moved past the tag.
        return when(buf.getInt()) {
            // Each branch reads one string right after the tag and passes it to the subclass
            // constructor.
            1 -> DehydrationException.Pickle(FfiConverterString.read(buf))
            2 -> DehydrationException.LegacyPickle(FfiConverterString.read(buf))
            3 -> DehydrationException.MissingSigningKey(FfiConverterString.read(buf))
            4 -> DehydrationException.Json(FfiConverterString.read(buf))
            5 -> DehydrationException.Store(FfiConverterString.read(buf))
            6 -> DehydrationException.PickleKeyLength(FfiConverterString.read(buf))
            7 -> DehydrationException.Rand(FfiConverterString.read(buf))
            else -> throw RuntimeException("invalid error enum value, something is very wrong!!")
        }
    }

    override fun allocationSize(value: DehydrationException): ULong {
        return 4UL
    }

    override fun write(
        value: DehydrationException,
        buf: ByteBuffer,
    ) {
        when(value) {
            is DehydrationException.Pickle -> {
                buf.putInt(1)
                Unit
            }
            is DehydrationException.LegacyPickle -> {
                buf.putInt(2)
                Unit
            }
            is DehydrationException.MissingSigningKey -> {
                buf.putInt(3)
                Unit
            }
            is DehydrationException.Json -> {
                buf.putInt(4)
                Unit
            }
            is DehydrationException.Store -> {
                buf.putInt(5)
                Unit
            }
            is DehydrationException.PickleKeyLength -> {
                buf.putInt(6)
                Unit
            }
            is DehydrationException.Rand -> {
                buf.putInt(7)
                Unit
            }
        }
    }


}
