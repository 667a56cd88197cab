/*
 * Encodes a RequestVerificationResult that may be missing; write emits 0 or 1 and then the inner
 * encoding, and read reverses this by checking the tag before delegating to
 * FfiConverterTypeRequestVerificationResult.
 */
package org.gallarel.rustcomponents.sdk.crypto

import java.nio.ByteBuffer

object FfiConverterOptionalTypeRequestVerificationResult: FfiConverterRustBuffer<RequestVerificationResult?> {
    override fun read(buf: ByteBuffer): RequestVerificationResult? {
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterTypeRequestVerificationResult.read(buf)
    }

    override fun allocationSize(value: RequestVerificationResult?): ULong {
        if (value == null) {
            return 1UL
        } else {
            // Adds the single tag byte on top of whatever size the inner converter reports.
            return 1UL + FfiConverterTypeRequestVerificationResult.allocationSize(value)
        }
    }

    override fun write(value: RequestVerificationResult?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterTypeRequestVerificationResult.write(value, buf)
        }
    }
}
