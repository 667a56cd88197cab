/*
 * Passes a DehydratedDevice across the boundary as a 64-bit handle. Lower and write use the handle
 * from uniffiCloneHandle, and lift and read wrap a long back into a DehydratedDevice with
 * UniffiWithHandle.
 */
package org.gallarel.rustcomponents.sdk.crypto

import java.nio.ByteBuffer

public object FfiConverterTypeDehydratedDevice: FfiConverter<DehydratedDevice, Long> {

    override fun lift(value: Long): DehydratedDevice {
        return DehydratedDevice(UniffiWithHandle, value)
    }

    override fun read(buf: ByteBuffer): DehydratedDevice {
        return lift(buf.getLong())
    }

    override fun lower(value: DehydratedDevice): Long {
        return value.uniffiCloneHandle()
    }

    override fun allocationSize(value: DehydratedDevice): ULong = 8UL

    override fun write(value: DehydratedDevice, buf: ByteBuffer) {
        buf.putLong(lower(value))
    }
}
