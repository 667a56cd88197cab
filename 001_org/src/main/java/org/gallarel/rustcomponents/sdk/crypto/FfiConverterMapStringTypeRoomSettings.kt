/*
 * Carries a map from strings to RoomSettings across the buffer as a 4-byte count followed by each
 * key and then its settings. FfiConverterTypeRoomSettings reads, sizes and writes the settings.
 */
package org.gallarel.rustcomponents.sdk.crypto

import java.nio.ByteBuffer

/**
 * @suppress
 */
public object FfiConverterMapStringTypeRoomSettings: FfiConverterRustBuffer<Map<String, RoomSettings>> {
    override fun read(buf: ByteBuffer): Map<String, RoomSettings> {
        val items = buf.getInt()
        return buildMap<String, RoomSettings>(items) {
            for (i in 1..items) {
                this[FfiConverterString.read(buf)] = FfiConverterTypeRoomSettings.read(buf)
            }
        }
    }

    override fun allocationSize(value: Map<String, RoomSettings>): ULong {
        val spaceForMapSize = 4UL
        val spaceForChildren = value.map { (k, v) ->
            FfiConverterString.allocationSize(k) + FfiConverterTypeRoomSettings.allocationSize(v)
        }.sum()
        return spaceForMapSize + spaceForChildren
    }

    override fun write(value: Map<String, RoomSettings>, buf: ByteBuffer) {
        buf.putInt(value.size)
        // The key must be written before its value, because read takes the key first. Swapping the
        // two calls would misalign every later read from the buffer.
        value.forEach { (k, v) ->
            FfiConverterString.write(k, buf)
            FfiConverterTypeRoomSettings.write(v, buf)
        }
    }
}
