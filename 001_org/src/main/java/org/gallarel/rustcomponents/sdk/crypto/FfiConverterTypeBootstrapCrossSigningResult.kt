/*
 * Serializes BootstrapCrossSigningResult into a shared byte buffer by handing each of its three
 * fields to that field's own converter. Read, write and allocationSize all use the same fixed
 * field order.
 */
package org.gallarel.rustcomponents.sdk.crypto

import java.nio.ByteBuffer

public object FfiConverterTypeBootstrapCrossSigningResult : FfiConverterRustBuffer<BootstrapCrossSigningResult> {
    /**
     * Fields are read by position, so this order must match write exactly: the optional upload
     * keys request, then the signing keys request, then the signature request.
     */
    override fun read(buf: ByteBuffer): BootstrapCrossSigningResult {
        return BootstrapCrossSigningResult(FfiConverterOptionalTypeRequest.read(buf), FfiConverterTypeUploadSigningKeysRequest.read(buf), FfiConverterTypeSignatureUploadRequest.read(buf))
    }

    /**
     * The total is the sum of what each field converter reports for its own field.
     */
    override fun allocationSize(value: BootstrapCrossSigningResult) =
        (
            FfiConverterOptionalTypeRequest.allocationSize(value.uploadKeysRequest) +
                FfiConverterTypeUploadSigningKeysRequest.allocationSize(value.uploadSigningKeysRequest) +
                FfiConverterTypeSignatureUploadRequest.allocationSize(value.uploadSignatureRequest)
        )

    override fun write(value: BootstrapCrossSigningResult, buf: ByteBuffer) {
        FfiConverterOptionalTypeRequest.write(value.uploadKeysRequest, buf)
        FfiConverterTypeUploadSigningKeysRequest.write(value.uploadSigningKeysRequest, buf)
        FfiConverterTypeSignatureUploadRequest.write(value.uploadSignatureRequest, buf)
    }
}
