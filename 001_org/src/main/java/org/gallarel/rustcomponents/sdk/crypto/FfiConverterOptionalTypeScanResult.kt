/*
 * Serializes an optional ScanResult as a tag byte followed, only when the value is non-null, by
 * the bytes FfiConverterTypeScanResult produces.
 */
package org.gallarel.rustcomponents.sdk.crypto

import java.nio.ByteBuffer

object FfiConverterOptionalTypeScanResult: FfiConverterRustBuffer<ScanResult?> {
    override fun read(buf: ByteBuffer): ScanResult? {
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterTypeScanResult.read(buf)
    }

    override fun allocationSize(value: ScanResult?): ULong {
        if (value == null) {
            return 1UL
        } else {
            return 1UL + FfiConverterTypeScanResult.allocationSize(value)
        }
    }

    /**
     * Write and read must agree on where the tag sits; it comes first, and changing that order
     * would make read treat payload bytes as the tag.
     */
    override fun write(value: ScanResult?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterTypeScanResult.write(value, buf)
        }
    }
}
