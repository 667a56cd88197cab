/*
 * Carries a nullable list of Int by wrapping FfiConverterSequenceInt. One flag byte comes first, 0
 * for null and 1 for present. The list's own encoding follows only when the flag is 1.
 */
package org.gallarel.rustcomponents.sdk.crypto

import java.nio.ByteBuffer

object FfiConverterOptionalSequenceInt: FfiConverterRustBuffer<List<Int>?> {
    override fun allocationSize(value: List<Int>?): ULong {
        if (value == null) {
            return 1UL
        } else {
            return 1UL + FfiConverterSequenceInt.allocationSize(value)
        }
    }

    override fun read(buf: ByteBuffer): List<Int>? {
        // Only 0 means null; any other flag byte is treated as present.
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterSequenceInt.read(buf)
    }

    override fun write(value: List<Int>?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterSequenceInt.write(value, buf)
        }
    }
}
