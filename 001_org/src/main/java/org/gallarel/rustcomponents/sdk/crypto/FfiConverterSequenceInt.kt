/*
 * Serializes a List<Int> as a four-byte count followed by each element, in order, through
 * FfiConverterInt. The read method rebuilds the list by calling FfiConverterInt.read count times
 * on the same buffer.
 */
package org.gallarel.rustcomponents.sdk.crypto

import java.nio.ByteBuffer

public object FfiConverterSequenceInt : FfiConverterRustBuffer<List<Int>> {
    override fun read(buf: ByteBuffer): List<Int> {
        // A negative count makes List() throw an IllegalArgumentException.
        val len = buf.getInt()
        return List<Int>(len) {
            FfiConverterInt.read(buf)
        }
    }

    override fun allocationSize(value: List<Int>): ULong {
        val sizeForLength = 4UL
        // If each Int takes n bytes, a list of three needs 4 + 3n.
        val sizeForItems = value.map { FfiConverterInt.allocationSize(it) }.sum()
        return sizeForLength + sizeForItems
    }

    override fun write(value: List<Int>, buf: ByteBuffer) {
        // The count is written with putInt to match the getInt in read.
        buf.putInt(value.size)
        value.forEach {
            FfiConverterInt.write(it, buf)
        }
    }
}
