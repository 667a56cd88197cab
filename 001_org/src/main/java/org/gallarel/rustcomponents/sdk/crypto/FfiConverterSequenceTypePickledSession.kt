/*
 * Reads and writes lists of PickledSession as a 4-byte count and then the elements in order.
 * allocationSize must agree with what write emits.
 */
package org.gallarel.rustcomponents.sdk.crypto

import java.nio.ByteBuffer

/**
 * @suppress
 */
public object FfiConverterSequenceTypePickledSession : FfiConverterRustBuffer<List<PickledSession>> {
    override fun read(buf: ByteBuffer): List<PickledSession> {
        val len = buf.getInt()
        // The count read first sets how many elements are decoded, and each decode leaves the
        // buffer positioned at the next element.
        return List<PickledSession>(len) {
            FfiConverterTypePickledSession.read(buf)
        }
    }

    override fun allocationSize(value: List<PickledSession>): ULong {
        val sizeForLength = 4UL
        val sizeForItems =
            value.sumOf { FfiConverterTypePickledSession.allocationSize(it) }
        return sizeForLength + sizeForItems
    }

    override fun write(value: List<PickledSession>, buf: ByteBuffer) {
        // An empty list is written as just the 4-byte count 0.
        buf.putInt(value.size)
        value.forEach {
            FfiConverterTypePickledSession.write(it, buf)
        }
    }
}
