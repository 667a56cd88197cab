/*
 * Carries a nullable CancelInfo as one flag byte, 0 for null and 1 for present.
 * FfiConverterTypeCancelInfo's encoding follows only when present.
 */
package org.gallarel.rustcomponents.sdk.crypto

import java.nio.ByteBuffer

object FfiConverterOptionalTypeCancelInfo: FfiConverterRustBuffer<CancelInfo?> {
    override fun allocationSize(value: CancelInfo?): ULong {
        if (value == null) {
            return 1UL
        } else {
            return 1UL + FfiConverterTypeCancelInfo.allocationSize(value)
        }
    }

    override fun read(buf: ByteBuffer): CancelInfo? {
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterTypeCancelInfo.read(buf)
    }

    override fun write(value: CancelInfo?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            // The flag must go out before the value, because read checks the flag first and
            // expects the value's bytes right after it.
            buf.put(1)
            FfiConverterTypeCancelInfo.write(value, buf)
        }
    }
}
