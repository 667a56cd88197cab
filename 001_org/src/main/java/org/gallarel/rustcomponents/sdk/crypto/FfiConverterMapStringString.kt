/*
 * Encodes a string-to-string map as a 4-byte entry count followed by alternating keys and values,
 * each through FfiConverterString, and decodes the same layout back.
 */
package org.gallarel.rustcomponents.sdk.crypto

import java.nio.ByteBuffer

/**
 * @suppress
 */
public object FfiConverterMapStringString: FfiConverterRustBuffer<Map<String, String>> {
    override fun read(buf: ByteBuffer): Map<String, String> {
        val items = buf.getInt()
        return buildMap<String, String>(items) {
            for (i in 1..items) {
                this[FfiConverterString.read(buf)] = FfiConverterString.read(buf)
            }
        }
    }

    override fun allocationSize(value: Map<String, String>): ULong {
        val spaceForMapSize = 4UL
        // Each entry costs its key's size plus its value's size. These costs are summed as ULong
        // and added to the 4 bytes for the count.
        val spaceForChildren = value.map { (k, v) ->
            FfiConverterString.allocationSize(k) + FfiConverterString.allocationSize(v)
        }.sum()
        return spaceForMapSize + spaceForChildren
    }

    override fun write(value: Map<String, String>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.forEach { (k, v) ->
            FfiConverterString.write(k, buf)
            FfiConverterString.write(v, buf)
        }
    }
}
