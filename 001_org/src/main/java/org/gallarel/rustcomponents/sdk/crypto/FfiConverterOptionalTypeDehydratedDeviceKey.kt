/*
 * Encodes a nullable DehydratedDeviceKey as a one-byte presence tag, followed by the inner
 * converter's bytes only when a value exists.
 */
package org.gallarel.rustcomponents.sdk.crypto

import java.nio.ByteBuffer

object FfiConverterOptionalTypeDehydratedDeviceKey: FfiConverterRustBuffer<DehydratedDeviceKey?> {
    override fun read(buf: ByteBuffer): DehydratedDeviceKey? {
        // Any tag other than 0 counts as present, and get() advances the position so the inner
        // read starts just after the tag.
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterTypeDehydratedDeviceKey.read(buf)
    }

    override fun allocationSize(value: DehydratedDeviceKey?): ULong {
        if (value == null) {
            return 1UL
        } else {
            return 1UL + FfiConverterTypeDehydratedDeviceKey.allocationSize(value)
        }
    }

    override fun write(value: DehydratedDeviceKey?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterTypeDehydratedDeviceKey.write(value, buf)
        }
    }
}
