/*
 * Converts DecryptionException to and from a byte buffer: a 4-byte tag from 1 to 5 names the
 * variant, and its payload follows. Four variants carry one error string. MissingRoomKey (tag 4)
 * carries the error string and then an optional withheldCode. Read, allocationSize and write share
 * this numbering and field order, so a change to one must be made in all three.
 */
package org.gallarel.rustcomponents.sdk.crypto

import java.nio.ByteBuffer

public object FfiConverterTypeDecryptionError: FfiConverterRustBuffer<DecryptionException> {
    /**
     * An unknown tag, such as 0 or 6, throws through error() before any payload is read.
     */
    override fun read(buf: ByteBuffer) = when(buf.getInt()) {
        1 -> DecryptionException.Serialization(FfiConverterString.read(buf)
        )
        2 -> DecryptionException.Identifier(FfiConverterString.read(buf)
        )
        3 -> DecryptionException.Megolm(FfiConverterString.read(buf)
        )
        // The two reads run in argument order, so the error string is taken before withheldCode,
        // the same order write uses.
        4 -> DecryptionException.MissingRoomKey(FfiConverterString.read(buf), 
            FfiConverterOptionalString.read(buf)
        )
        5 -> DecryptionException.Store(FfiConverterString.read(buf)
        )
        else -> error("invalid error enum value, something is very wrong!!")
    }

    /**
     * Adds 4 bytes for the tag to the payload size. For MissingRoomKey the payload is both field
     * sizes summed; for every other variant it is the one error string.
     */
    override fun allocationSize(value: DecryptionException): ULong { return 4UL + when(value) {
        is DecryptionException.Serialization -> (
                FfiConverterString.allocationSize(value.error)
        )
        is DecryptionException.Identifier -> (
                FfiConverterString.allocationSize(value.error)
        )
        is DecryptionException.Megolm -> (
                FfiConverterString.allocationSize(value.error)
        )
        is DecryptionException.MissingRoomKey -> (
                FfiConverterString.allocationSize(value.error) +
                FfiConverterOptionalString.allocationSize(value.withheldCode)
        )
        is DecryptionException.Store -> (
                FfiConverterString.allocationSize(value.error)
        )
    }
    }

    override fun write(value: DecryptionException, buf: ByteBuffer) {
        when(value) {
            is DecryptionException.Serialization -> {
                buf.putInt(1)
                FfiConverterString.write(value.error, buf)
                Unit
            }
            is DecryptionException.Identifier -> {
                buf.putInt(2)
                FfiConverterString.write(value.error, buf)
                Unit
            }
            is DecryptionException.Megolm -> {
                buf.putInt(3)
                FfiConverterString.write(value.error, buf)
                Unit
            }
            is DecryptionException.MissingRoomKey -> {
                buf.putInt(4)
                FfiConverterString.write(value.error, buf)
                FfiConverterOptionalString.write(value.withheldCode, buf)
                Unit
            }
            is DecryptionException.Store -> {
                buf.putInt(5)
                FfiConverterString.write(value.error, buf)
                Unit
            }
        }
    }

}
