/*
 * Serializes a DeviceLists value as two string lists back to back, changed then left; read, write
 * and allocationSize keep that order, and the size is the sum of both lists' sizes.
 */
package org.gallarel.rustcomponents.sdk.crypto

import java.nio.ByteBuffer

public object FfiConverterTypeDeviceLists: FfiConverterRustBuffer<DeviceLists> {
    override fun read(buf: ByteBuffer): DeviceLists {
        return DeviceLists(
            changed = FfiConverterSequenceString.read(buf),
            left = FfiConverterSequenceString.read(buf),
        )
    }

    override fun allocationSize(value: DeviceLists) = (
            FfiConverterSequenceString.allocationSize(value.changed) +
            FfiConverterSequenceString.allocationSize(value.left)
    )

    override fun write(value: DeviceLists, buf: ByteBuffer) {
            FfiConverterSequenceString.write(value.changed, buf)
            FfiConverterSequenceString.write(value.left, buf)
    }
}
