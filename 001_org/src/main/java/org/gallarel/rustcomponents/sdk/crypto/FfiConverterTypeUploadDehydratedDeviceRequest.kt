/*
 * Serializes an UploadDehydratedDeviceRequest as its single body string, delegating read, write
 * and size entirely to FfiConverterString.
 */
package org.gallarel.rustcomponents.sdk.crypto

import java.nio.ByteBuffer

public object FfiConverterTypeUploadDehydratedDeviceRequest: FfiConverterRustBuffer<UploadDehydratedDeviceRequest> {
    override fun read(buf: ByteBuffer): UploadDehydratedDeviceRequest {
        return UploadDehydratedDeviceRequest(
            FfiConverterString.read(buf),
        )
    }

    /**
     * The size therefore follows the body length: a longer body needs a larger buffer.
     */
    override fun allocationSize(value: UploadDehydratedDeviceRequest) = (
            FfiConverterString.allocationSize(value.`body`)
    )

    override fun write(value: UploadDehydratedDeviceRequest, buf: ByteBuffer) {
            FfiConverterString.write(value.`body`, buf)
    }
}
