/*
 * Carries a nullable ConfirmVerificationResult as a flag byte, 0 for null and 1 for present. When
 * the flag is 1, FfiConverterTypeConfirmVerificationResult's encoding follows.
 */
package org.gallarel.rustcomponents.sdk.crypto

import java.nio.ByteBuffer

object FfiConverterOptionalTypeConfirmVerificationResult: FfiConverterRustBuffer<ConfirmVerificationResult?> {
    override fun allocationSize(value: ConfirmVerificationResult?): ULong {
        if (value == null) {
            return 1UL
        } else {
            return 1UL + FfiConverterTypeConfirmVerificationResult.allocationSize(value)
        }
    }

    override fun read(buf: ByteBuffer): ConfirmVerificationResult? {
        // Any nonzero flag counts as present, though write only ever emits 1.
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterTypeConfirmVerificationResult.read(buf)
    }

    override fun write(value: ConfirmVerificationResult?, buf: ByteBuffer) {
        // A null writes just the single 0 byte, matching the 1UL that allocationSize reserves for
        // it.
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterTypeConfirmVerificationResult.write(value, buf)
        }
    }
}
