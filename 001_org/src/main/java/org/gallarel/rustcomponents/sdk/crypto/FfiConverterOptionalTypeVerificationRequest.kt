/*
 * Handles a nullable VerificationRequest with one leading flag byte, 0 for null and 1 for present.
 * When present, the flag is followed by FfiConverterTypeVerificationRequest's bytes, which read
 * and write delegate to after handling the flag.
 */
package org.gallarel.rustcomponents.sdk.crypto

import java.nio.ByteBuffer

public object FfiConverterOptionalTypeVerificationRequest : FfiConverterRustBuffer<VerificationRequest?> {
    override fun read(buf: ByteBuffer): VerificationRequest? {
        // Any nonzero flag is taken as present.
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterTypeVerificationRequest.read(buf)
    }

    override fun allocationSize(value: VerificationRequest?): ULong {
        if (value == null) {
            return 1UL
        } else {
            // The flag byte plus the inner size; an inner size of 8 gives 9.
            return 1UL + FfiConverterTypeVerificationRequest.allocationSize(value)
        }
    }

    override fun write(value: VerificationRequest?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterTypeVerificationRequest.write(value, buf)
        }
    }
}
