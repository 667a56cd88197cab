/*
 * Serializes RoomKeyCounts as two Long fields, total then backedUp, with no tag or length prefix.
 */
package org.gallarel.rustcomponents.sdk.crypto

import java.nio.ByteBuffer

public object FfiConverterTypeRoomKeyCounts : FfiConverterRustBuffer<RoomKeyCounts> {
    /**
     * The first Long read becomes total and the second becomes backedUp, so swapping the write
     * order would silently swap the counts.
     */
    override fun read(buf: ByteBuffer): RoomKeyCounts {
        return RoomKeyCounts(
            FfiConverterLong.read(buf),
            FfiConverterLong.read(buf),
        )
    }

    override fun allocationSize(value: RoomKeyCounts) = (
            FfiConverterLong.allocationSize(value.`total`)
            + FfiConverterLong.allocationSize(value.`backedUp`)
    )

    override fun write(value: RoomKeyCounts, buf: ByteBuffer) {
        FfiConverterLong.write(value.`total`, buf)
        FfiConverterLong.write(value.`backedUp`, buf)
    }
}
