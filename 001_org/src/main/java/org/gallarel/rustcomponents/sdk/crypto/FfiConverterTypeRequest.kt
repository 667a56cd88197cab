/*
 * Serializes the Request sum type into a byte buffer and back. Each variant is written as a 4-byte
 * tag from 1 to 7, followed by its fields in a fixed order. read switches on that tag to rebuild
 * the matching variant. allocationSize adds the same 4 bytes to the sizes of the same fields. All
 * three methods must agree on variants, tags and field order, or buffers come out undersized or
 * are misparsed.
 */
package org.gallarel.rustcomponents.sdk.crypto

import java.nio.ByteBuffer

public object FfiConverterTypeRequest : FfiConverterRustBuffer<Request> {
    override fun read(buf: ByteBuffer): Request {
        // Arguments are evaluated left to right, so the reads consume the buffer in the order
        // write emitted the fields. A tag outside 1..7, such as 0, throws.
        return when (buf.getInt()) {
            1 -> Request.ToDevice(FfiConverterString.read(buf), FfiConverterString.read(buf), FfiConverterString.read(buf))
            2 -> Request.KeysUpload(FfiConverterString.read(buf), FfiConverterString.read(buf))
            3 -> Request.KeysQuery(FfiConverterString.read(buf), FfiConverterSequenceString.read(buf))
            // KeysClaim's one-time keys are a map from string to a map of string to string, read
            // by its own converter after the request id.
            4 -> Request.KeysClaim(FfiConverterString.read(buf), FfiConverterMapStringMapStringString.read(buf))
            5 -> Request.KeysBackup(FfiConverterString.read(buf), FfiConverterString.read(buf), FfiConverterString.read(buf))
            6 -> Request.RoomMessage(FfiConverterString.read(buf), FfiConverterString.read(buf), FfiConverterString.read(buf), FfiConverterString.read(buf))
            7 -> Request.SignatureUpload(FfiConverterString.read(buf), FfiConverterString.read(buf))
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    /**
     * Size in bytes of one Request: 4 for the tag plus each field's encoded size. For example,
     * KeysUpload is 4 + size(requestId) + size(body). The result must equal what write puts in the
     * buffer.
     */
    override fun allocationSize(value: Request) = when(value) {
        is Request.ToDevice -> {
            (
                4UL
                + FfiConverterString.allocationSize(value.`requestId`)
                + FfiConverterString.allocationSize(value.`eventType`)
                + FfiConverterString.allocationSize(value.`body`)
            )
        }
        is Request.KeysUpload -> {
            (
                4UL
                + FfiConverterString.allocationSize(value.`requestId`)
                + FfiConverterString.allocationSize(value.`body`)
            )
        }
        is Request.KeysQuery -> {
            (
                4UL
                + FfiConverterString.allocationSize(value.`requestId`)
                + FfiConverterSequenceString.allocationSize(value.`users`)
            )
        }
        is Request.KeysClaim -> {
            (
                4UL
                + FfiConverterString.allocationSize(value.`requestId`)
                + FfiConverterMapStringMapStringString.allocationSize(value.`oneTimeKeys`)
            )
        }
        is Request.KeysBackup -> {
            (
                4UL
                + FfiConverterString.allocationSize(value.`requestId`)
                + FfiConverterString.allocationSize(value.`version`)
                + FfiConverterString.allocationSize(value.`rooms`)
            )
        }
        is Request.RoomMessage -> {
            (
                4UL
                + FfiConverterString.allocationSize(value.`requestId`)
                + FfiConverterString.allocationSize(value.`roomId`)
                + FfiConverterString.allocationSize(value.`eventType`)
                + FfiConverterString.allocationSize(value.`content`)
            )
        }
        is Request.SignatureUpload -> {
            (
                4UL
                + FfiConverterString.allocationSize(value.`requestId`)
                + FfiConverterString.allocationSize(value.`body`)
            )
        }
    }

    /**
     * Writes the tag and then the fields, in exactly the order read expects for that tag. A new
     * variant needs its own tag here, in read and in allocationSize.
     */
    override fun write(value: Request, buf: ByteBuffer) {
        when(value) {
            is Request.ToDevice -> {
                buf.putInt(1)
                FfiConverterString.write(value.`requestId`, buf)
                FfiConverterString.write(value.`eventType`, buf)
                FfiConverterString.write(value.`body`, buf)
            }
            is Request.KeysUpload -> {
                buf.putInt(2)
                FfiConverterString.write(value.`requestId`, buf)
                FfiConverterString.write(value.`body`, buf)
            }
            is Request.KeysQuery -> {
                buf.putInt(3)
                FfiConverterString.write(value.`requestId`, buf)
                FfiConverterSequenceString.write(value.`users`, buf)
            }
            is Request.KeysClaim -> {
                buf.putInt(4)
                FfiConverterString.write(value.`requestId`, buf)
                FfiConverterMapStringMapStringString.write(value.`oneTimeKeys`, buf)
            }
            is Request.KeysBackup -> {
                buf.putInt(5)
                FfiConverterString.write(value.`requestId`, buf)
                FfiConverterString.write(value.`version`, buf)
                FfiConverterString.write(value.`rooms`, buf)
            }
            is Request.RoomMessage -> {
                // RoomMessage carries four strings, with roomId ahead of eventType and content,
                // matching what read expects for tag 6.
                buf.putInt(6)
                FfiConverterString.write(value.`requestId`, buf)
                FfiConverterString.write(value.`roomId`, buf)
                FfiConverterString.write(value.`eventType`, buf)
                FfiConverterString.write(value.`content`, buf)
            }
            is Request.SignatureUpload -> {
                buf.putInt(7)
                // SignatureUpload has the same field layout as KeysUpload, so only tag 7 versus 2
                // tells them apart when reading.
                FfiConverterString.write(value.`requestId`, buf)
                FfiConverterString.write(value.`body`, buf)
            }
        }
    }
}
