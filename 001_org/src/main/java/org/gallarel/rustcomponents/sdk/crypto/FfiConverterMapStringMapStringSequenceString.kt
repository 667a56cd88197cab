/*
 * Serializes a map from strings to inner maps of string lists. It writes a 4-byte count and then
 * each key and its inner map, and FfiConverterMapStringSequenceString encodes each inner map with
 * its own count prefix. read and write must walk the entries in the same key-then-value order.
 */
package org.gallarel.rustcomponents.sdk.crypto

import java.nio.ByteBuffer

/**
 * @suppress
 */
public object FfiConverterMapStringMapStringSequenceString: FfiConverterRustBuffer<Map<String, Map<String, List<String>>>> {
    override fun read(buf: ByteBuffer): Map<String, Map<String, List<String>>> {
        val items = buf.getInt()
        return buildMap<String, Map<String, List<String>>>(items) {
            // A count of zero makes 1..0 an empty range, so an empty map comes back without
            // reading any further bytes.
            for (i in 1..items) {
                this[FfiConverterString.read(buf)] = FfiConverterMapStringSequenceString.read(buf)
            }
        }
    }

    override fun allocationSize(value: Map<String, Map<String, List<String>>>): ULong {
        val spaceForMapSize = 4UL
        val spaceForChildren = value.map { (k, v) ->
            FfiConverterString.allocationSize(k) + FfiConverterMapStringSequenceString.allocationSize(v)
        }.sum()
        return spaceForMapSize + spaceForChildren
    }

    override fun write(value: Map<String, Map<String, List<String>>>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.forEach { (k, v) ->
            FfiConverterString.write(k, buf)
            FfiConverterMapStringSequenceString.write(v, buf)
        }
    }
}
