/*
 * Serializes a StartSasResult as its Sas followed by its outgoing verification request, each
 * handled by its own converter. The write order must match the read order, and the size is the sum
 * of both parts.
 */
package org.gallarel.rustcomponents.sdk.crypto

import java.nio.ByteBuffer

public object FfiConverterTypeStartSasResult: FfiConverterRustBuffer<StartSasResult> {
    override fun read(buf: ByteBuffer): StartSasResult {
        return StartSasResult(
            FfiConverterTypeSas.read(buf),
            FfiConverterTypeOutgoingVerificationRequest.read(buf),
        )
    }

    override fun allocationSize(value: StartSasResult) = (
            FfiConverterTypeSas.allocationSize(value.`sas`) +
            FfiConverterTypeOutgoingVerificationRequest.allocationSize(value.`request`)
    )

    override fun write(value: StartSasResult, buf: ByteBuffer) {
            FfiConverterTypeSas.write(value.`sas`, buf)
            FfiConverterTypeOutgoingVerificationRequest.write(value.`request`, buf)
    }
}
