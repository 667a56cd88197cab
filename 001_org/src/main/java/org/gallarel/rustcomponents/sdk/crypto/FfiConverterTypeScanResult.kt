/*
 * Serializes a ScanResult as its QR code followed by its outgoing verification request, handing
 * each part to that type's converter. read, write and allocationSize must keep this field order,
 * because the buffer holds no field tags.
 */
package org.gallarel.rustcomponents.sdk.crypto

import java.nio.ByteBuffer

object FfiConverterTypeScanResult : FfiConverterRustBuffer<ScanResult> {
    override fun read(buf: ByteBuffer): ScanResult {
        return ScanResult(
            FfiConverterTypeQrCode.read(buf),
            FfiConverterTypeOutgoingVerificationRequest.read(buf),
        )
    }

    override fun allocationSize(value: ScanResult) =
        (
            FfiConverterTypeQrCode.allocationSize(value.qr) +
                FfiConverterTypeOutgoingVerificationRequest.allocationSize(value.request)
        )

    override fun write(
        value: ScanResult,
        buf: ByteBuffer,
    ) {
        FfiConverterTypeQrCode.write(value.qr, buf)
        FfiConverterTypeOutgoingVerificationRequest.write(value.request, buf)
    }
}
