/*
 * Lets a nullable Sas be serialized by prefixing its FfiConverterTypeSas encoding with a 0 or 1
 * byte.
 */
package org.gallarel.rustcomponents.sdk.crypto

import java.nio.ByteBuffer

object FfiConverterOptionalTypeSas: FfiConverterRustBuffer<Sas?> {
    override fun read(buf: ByteBuffer): Sas? {
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterTypeSas.read(buf)
    }

    override fun allocationSize(value: Sas?): ULong {
        if (value == null) {
            return 1UL
        } else {
            return 1UL + FfiConverterTypeSas.allocationSize(value)
        }
    }

    override fun write(value: Sas?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            // The inner write appends directly after this tag, so the buffer needs room for
            // allocationSize bytes or put will overflow.
            buf.put(1)
            FfiConverterTypeSas.write(value, buf)
        }
    }
}
