/*
 * Serializes RoomKeyInfo as four strings back to back: algorithm, roomId, senderKey, sessionId.
 */
package org.gallarel.rustcomponents.sdk.crypto

import java.nio.ByteBuffer

public object FfiConverterTypeRoomKeyInfo : FfiConverterRustBuffer<RoomKeyInfo> {
    /**
     * Fields are positional, so read, write and allocationSize must keep the same four-string
     * order. Because all four use one converter, a reordering would not fail; it would put values
     * in the wrong fields.
     */
    override fun read(buf: ByteBuffer): RoomKeyInfo {
        return RoomKeyInfo(
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
        )
    }

    override fun allocationSize(value: RoomKeyInfo) = (
            FfiConverterString.allocationSize(value.`algorithm`)
            + FfiConverterString.allocationSize(value.`roomId`)
            + FfiConverterString.allocationSize(value.`senderKey`)
            + FfiConverterString.allocationSize(value.`sessionId`)
    )

    override fun write(value: RoomKeyInfo, buf: ByteBuffer) {
        FfiConverterString.write(value.`algorithm`, buf)
        FfiConverterString.write(value.`roomId`, buf)
        FfiConverterString.write(value.`senderKey`, buf)
        FfiConverterString.write(value.`sessionId`, buf)
    }
}
