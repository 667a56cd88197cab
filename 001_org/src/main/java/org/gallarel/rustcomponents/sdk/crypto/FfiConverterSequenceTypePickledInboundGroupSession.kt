/*
 * Moves lists of PickledInboundGroupSession across a byte buffer as a 4-byte count followed by
 * each element. The element converter encodes and decodes each item.
 */
package org.gallarel.rustcomponents.sdk.crypto

import java.nio.ByteBuffer

/**
 * @suppress
 */
public object FfiConverterSequenceTypePickledInboundGroupSession : FfiConverterRustBuffer<List<PickledInboundGroupSession>> {
    override fun read(buf: ByteBuffer): List<PickledInboundGroupSession> {
        val len = buf.getInt()
        return List<PickledInboundGroupSession>(len) {
            FfiConverterTypePickledInboundGroupSession.read(buf)
        }
    }

    override fun allocationSize(value: List<PickledInboundGroupSession>): ULong {
        val sizeForLength = 4UL
        val sizeForItems =
            value.sumOf { FfiConverterTypePickledInboundGroupSession.allocationSize(it) }
        // For example, two sessions taking 30 and 50 bytes give 4 + 30 + 50 = 84 bytes.
        return sizeForLength + sizeForItems
    }

    override fun write(value: List<PickledInboundGroupSession>, buf: ByteBuffer) {
        // The count goes first because read takes it from these first 4 bytes to know how many
        // elements follow.
        buf.putInt(value.size)
        value.forEach {
            FfiConverterTypePickledInboundGroupSession.write(it, buf)
        }
    }
}
