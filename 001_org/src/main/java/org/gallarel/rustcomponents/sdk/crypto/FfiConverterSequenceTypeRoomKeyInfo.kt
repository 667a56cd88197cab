/*
 * Serializes lists of RoomKeyInfo as a 4-byte length prefix followed by the elements. The element
 * order in write matches the order read uses to rebuild the list.
 */
package org.gallarel.rustcomponents.sdk.crypto

import java.nio.ByteBuffer

/**
 * @suppress
 */
public object FfiConverterSequenceTypeRoomKeyInfo : FfiConverterRustBuffer<List<RoomKeyInfo>> {
    override fun read(buf: ByteBuffer): List<RoomKeyInfo> {
        val len = buf.getInt()
        return List<RoomKeyInfo>(len) {
            FfiConverterTypeRoomKeyInfo.read(buf)
        }
    }

    override fun allocationSize(value: List<RoomKeyInfo>): ULong {
        // This accounts for the length prefix that write emits with putInt.
        val sizeForLength = 4UL
        val sizeForItems =
            value.sumOf { FfiConverterTypeRoomKeyInfo.allocationSize(it) }
        return sizeForLength + sizeForItems
    }

    override fun write(value: List<RoomKeyInfo>, buf: ByteBuffer) {
        buf.putInt(value.size)
        // Each element is written straight after the previous one, with no separators between
        // them.
        value.forEach {
            FfiConverterTypeRoomKeyInfo.write(it, buf)
        }
    }
}
