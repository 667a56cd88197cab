/*
 * Converts RehydratedDevice to and from a Long handle: lift wraps the Long, lower returns
 * uniffiCloneHandle's result, and read and write move that Long through a ByteBuffer, hence the
 * fixed 8-byte size.
 */
package org.gallarel.rustcomponents.sdk.crypto

import java.nio.ByteBuffer

public object FfiConverterTypeRehydratedDevice : FfiConverter<RehydratedDevice, Long> {
    override fun lift(value: Long): RehydratedDevice {
        return RehydratedDevice(UniffiWithHandle, value)
    }

    override fun read(buf: ByteBuffer): RehydratedDevice {
        return lift(buf.getLong())
    }

    override fun lower(value: RehydratedDevice): Long {
        return value.uniffiCloneHandle()
    }

    override fun allocationSize(value: RehydratedDevice) = 8UL

    override fun write(value: RehydratedDevice, buf: ByteBuffer) {
        buf.putLong(lower(value))
    }
}
