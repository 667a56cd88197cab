/*
 * Encodes a nullable Verification as a flag byte, where 0 means null. A 1 flag is followed by the
 * encoding from FfiConverterTypeVerification.
 */
package org.gallarel.rustcomponents.sdk.crypto

import java.nio.ByteBuffer

public object FfiConverterOptionalTypeVerification : FfiConverterRustBuffer<Verification?> {
    override fun read(buf: ByteBuffer): Verification? {
        // The flag is consumed here, before the inner reader runs.
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterTypeVerification.read(buf)
    }

    override fun allocationSize(value: Verification?): ULong {
        if (value == null) {
            return 1UL
        } else {
            // With an inner size of 30, the total is 31 bytes.
            return 1UL + FfiConverterTypeVerification.allocationSize(value)
        }
    }

    override fun write(value: Verification?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterTypeVerification.write(value, buf)
        }
    }
}
