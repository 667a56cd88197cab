/*
 * Serializes a SyncChangesResult as a sequence of to-device event strings followed by a sequence
 * of room key infos. All three methods handle the two sequences in that order, so read only lines
 * up with buffers written the same way.
 */
package org.gallarel.rustcomponents.sdk.crypto

import java.nio.ByteBuffer

public object FfiConverterTypeSyncChangesResult: FfiConverterRustBuffer<SyncChangesResult> {
    override fun read(buf: ByteBuffer): SyncChangesResult {
        return SyncChangesResult(
            FfiConverterSequenceString.read(buf),
            FfiConverterSequenceTypeRoomKeyInfo.read(buf),
            )
    }

    override fun allocationSize(value: SyncChangesResult) = (
            FfiConverterSequenceString.allocationSize(value.toDeviceEvents) +
            FfiConverterSequenceTypeRoomKeyInfo.allocationSize(value.roomKeyInfos)
    )

    override fun write(value: SyncChangesResult, buf: ByteBuffer) {
            FfiConverterSequenceString.write(value.toDeviceEvents, buf)
            FfiConverterSequenceTypeRoomKeyInfo.write(value.roomKeyInfos, buf)
    }
}
