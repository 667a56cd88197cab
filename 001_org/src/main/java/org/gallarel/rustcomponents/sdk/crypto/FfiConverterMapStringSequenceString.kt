/*
 * Reads and writes a map from strings to string lists as a 4-byte entry count, then for each entry
 * a string key and a list handled by FfiConverterSequenceString.
 */
package org.gallarel.rustcomponents.sdk.crypto

import java.nio.ByteBuffer

/**
 * @suppress
 */
public object FfiConverterMapStringSequenceString: FfiConverterRustBuffer<Map<String, List<String>>> {
    override fun read(buf: ByteBuffer): Map<String, List<String>> {
        val items = buf.getInt()
        return buildMap<String, List<String>>(items) {
            for (i in 1..items) {
                this[FfiConverterString.read(buf)] = FfiConverterSequenceString.read(buf)
            }
        }
    }

    override fun allocationSize(value: Map<String, List<String>>): ULong {
        val spaceForMapSize = 4UL
        val spaceForChildren = value.map { (k, v) ->
            FfiConverterString.allocationSize(k) + FfiConverterSequenceString.allocationSize(v)
        }.sum()
        return spaceForMapSize + spaceForChildren
    }

    override fun write(value: Map<String, List<String>>, buf: ByteBuffer) {
        // The count is written from value.size before any entry, so the reader learns how many
        // key/value pairs to expect. The entries then follow in the map's iteration order.
        buf.putInt(value.size)
        value.forEach { (k, v) ->
            FfiConverterString.write(k, buf)
            FfiConverterSequenceString.write(v, buf)
        }
    }
}
