/*
 * Converts a map of string-to-string maps to and from a byte buffer. Each outer entry is a key
 * followed by an inner map in FfiConverterMapStringString's count-prefixed layout.
 */
package org.gallarel.rustcomponents.sdk.crypto

import java.nio.ByteBuffer

/**
 * @suppress
 */
public object FfiConverterMapStringMapStringString: FfiConverterRustBuffer<Map<String, Map<String, String>>> {
    override fun read(buf: ByteBuffer): Map<String, Map<String, String>> {
        val items = buf.getInt()
        return buildMap<String, Map<String, String>>(items) {
            for (i in 1..items) {
                this[FfiConverterString.read(buf)] = FfiConverterMapStringString.read(buf)
            }
        }
    }

    override fun allocationSize(value: Map<String, Map<String, String>>): ULong {
        val spaceForMapSize = 4UL
        // The size is 4 bytes for the count plus each key and its inner map. For example, an empty
        // outer map needs 4 bytes, and one key with an empty inner map needs 8 bytes plus the
        // key's size.
        val spaceForChildren = value.map { (k, v) ->
            FfiConverterString.allocationSize(k) + FfiConverterMapStringString.allocationSize(v)
        }.sum()
        return spaceForMapSize + spaceForChildren
    }

    override fun write(value: Map<String, Map<String, String>>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.forEach { (k, v) ->
            FfiConverterString.write(k, buf)
            FfiConverterMapStringString.write(v, buf)
        }
    }
}
