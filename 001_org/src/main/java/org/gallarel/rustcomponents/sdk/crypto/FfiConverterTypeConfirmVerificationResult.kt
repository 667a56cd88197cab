/*
 * Writes ConfirmVerificationResult as the sequence of outgoing verification requests followed by
 * the optional signature request, and reads them back in that order. allocationSize adds the sizes
 * of the two parts.
 */
package org.gallarel.rustcomponents.sdk.crypto

import java.nio.ByteBuffer

public object FfiConverterTypeConfirmVerificationResult : FfiConverterRustBuffer<ConfirmVerificationResult> {
    override fun read(buf: ByteBuffer): ConfirmVerificationResult {
        return ConfirmVerificationResult(FfiConverterSequenceTypeOutgoingVerificationRequest.read(buf), FfiConverterOptionalTypeSignatureUploadRequest.read(buf))
    }

    override fun allocationSize(value: ConfirmVerificationResult) =
        (
            FfiConverterSequenceTypeOutgoingVerificationRequest.allocationSize(value.requests) +
                FfiConverterOptionalTypeSignatureUploadRequest.allocationSize(value.signatureRequest)
        )

    /**
     * Requests go first because read expects them before the optional signature request, so
     * reordering these lines breaks decoding.
     */
    override fun write(value: ConfirmVerificationResult, buf: ByteBuffer) {
        FfiConverterSequenceTypeOutgoingVerificationRequest.write(value.requests, buf)
        FfiConverterOptionalTypeSignatureUploadRequest.write(value.signatureRequest, buf)
    }
}
