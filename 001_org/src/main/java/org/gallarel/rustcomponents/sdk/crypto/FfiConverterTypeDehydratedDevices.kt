/*
 * Passes DehydratedDevices as a 64-bit long. The long comes from uniffiCloneHandle when lowering
 * or writing and is wrapped with UniffiWithHandle when lifting or reading. The allocation size is
 * 8, matching putLong.
 */
package org.gallarel.rustcomponents.sdk.crypto

import java.nio.ByteBuffer

public object FfiConverterTypeDehydratedDevices: FfiConverter<DehydratedDevices, Long> {

    override fun lift(value: Long): DehydratedDevices {
        return DehydratedDevices(UniffiWithHandle, value)
    }

    override fun read(buf: ByteBuffer): DehydratedDevices {
        return lift(buf.getLong())
    }

    override fun lower(value: DehydratedDevices): Long {
        return value.uniffiCloneHandle()
    }

    override fun allocationSize(value: DehydratedDevices): ULong = 8UL

    override fun write(value: DehydratedDevices, buf: ByteBuffer) {
        buf.putLong(lower(value))
    }
}
