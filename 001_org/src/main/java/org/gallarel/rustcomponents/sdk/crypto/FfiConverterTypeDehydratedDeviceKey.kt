/*
 * Converts a DehydratedDeviceKey by handing its single inner field to FfiConverterByteArray, so
 * its byte layout and size are exactly those of that byte array.
 */
package org.gallarel.rustcomponents.sdk.crypto

import java.nio.ByteBuffer

public object FfiConverterTypeDehydratedDeviceKey: FfiConverterRustBuffer<DehydratedDeviceKey> {
    override fun read(buf: ByteBuffer): DehydratedDeviceKey {
        return DehydratedDeviceKey(
            FfiConverterByteArray.read(buf),
        )
    }

    override fun allocationSize(value: DehydratedDeviceKey) = (
            FfiConverterByteArray.allocationSize(value.inner)
    )

    override fun write(value: DehydratedDeviceKey, buf: ByteBuffer) {
            FfiConverterByteArray.write(value.inner, buf)
    }
}
