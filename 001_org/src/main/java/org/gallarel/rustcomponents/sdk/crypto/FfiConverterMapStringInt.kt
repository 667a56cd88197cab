/*
 * Encodes and decodes a string-to-int map as a 4-byte entry count followed by each key and then
 * its value, with the element converters doing the per-item work.
 */
package org.gallarel.rustcomponents.sdk.crypto

import java.nio.ByteBuffer

/**
 * @suppress
 */
public object FfiConverterMapStringInt: FfiConverterRustBuffer<Map<String, Int>> {
    override fun read(buf: ByteBuffer): Map<String, Int> {
        val items = buf.getInt()
        return buildMap<String, Int>(items) {
            for (i in 1..items) {
                // The key is read before the value, which matches the order that write uses. A
                // repeated key replaces the earlier entry, so the map can end up with fewer
                // entries than the count.
                this[FfiConverterString.read(buf)] = FfiConverterInt.read(buf)
            }
        }
    }

    override fun allocationSize(value: Map<String, Int>): ULong {
        val spaceForMapSize = 4UL
        val spaceForChildren = value.map { (k, v) ->
            FfiConverterString.allocationSize(k) + FfiConverterInt.allocationSize(v)
        }.sum()
        return spaceForMapSize + spaceForChildren
    }

    override fun write(value: Map<String, Int>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.forEach { (k, v) ->
            FfiConverterString.write(k, buf)
            FfiConverterInt.write(v, buf)
        }
    }
}
