/*
 * Carries a nullable CrossSigningKeyExport as one flag byte, 0 for null and 1 for present. When
 * present, FfiConverterTypeCrossSigningKeyExport's encoding follows the flag.
 */
package org.gallarel.rustcomponents.sdk.crypto

import java.nio.ByteBuffer

object FfiConverterOptionalTypeCrossSigningKeyExport: FfiConverterRustBuffer<CrossSigningKeyExport?> {
    override fun allocationSize(value: CrossSigningKeyExport?): ULong {
        if (value == null) {
            return 1UL
        } else {
            return 1UL + FfiConverterTypeCrossSigningKeyExport.allocationSize(value)
        }
    }

    override fun read(buf: ByteBuffer): CrossSigningKeyExport? {
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterTypeCrossSigningKeyExport.read(buf)
    }

    override fun write(value: CrossSigningKeyExport?, buf: ByteBuffer) {
        // For null nothing is written after the 0 flag, so read must return before touching the
        // inner converter.
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterTypeCrossSigningKeyExport.write(value, buf)
        }
    }
}
