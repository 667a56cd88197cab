/*
 * Serializes a RequestVerificationResult as its verification request followed by its outgoing
 * request, each handled by its own converter.
 */
package org.gallarel.rustcomponents.sdk.crypto

import java.nio.ByteBuffer

public object FfiConverterTypeRequestVerificationResult : FfiConverterRustBuffer<RequestVerificationResult> {
    override fun read(buf: ByteBuffer): RequestVerificationResult {
        return RequestVerificationResult(
            FfiConverterTypeVerificationRequest.read(buf),
            FfiConverterTypeOutgoingVerificationRequest.read(buf),
        )
    }

    /**
     * Total size is the sum of the two parts with no extra header. read separates them only by
     * consuming the first part fully before the second.
     */
    override fun allocationSize(value: RequestVerificationResult) = (
            FfiConverterTypeVerificationRequest.allocationSize(value.`verification`)
            + FfiConverterTypeOutgoingVerificationRequest.allocationSize(value.`request`)
    )

    override fun write(value: RequestVerificationResult, buf: ByteBuffer) {
        FfiConverterTypeVerificationRequest.write(value.`verification`, buf)
        FfiConverterTypeOutgoingVerificationRequest.write(value.`request`, buf)
    }
}
