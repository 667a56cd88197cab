/*
 * Adds a leading presence byte to FfiConverterTypeStartSasResult's encoding so a null
 * StartSasResult can be passed. A 0 byte means null, and a 1 byte means the inner bytes follow.
 */
package org.gallarel.rustcomponents.sdk.crypto

import java.nio.ByteBuffer

public object FfiConverterOptionalTypeStartSasResult : FfiConverterRustBuffer<StartSasResult?> {
    override fun read(buf: ByteBuffer): StartSasResult? {
        // Any nonzero flag is treated as present.
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterTypeStartSasResult.read(buf)
    }

    override fun allocationSize(value: StartSasResult?): ULong {
        if (value == null) {
            return 1UL
        } else {
            // The flag byte adds one; an inner size of 12 gives 13.
            return 1UL + FfiConverterTypeStartSasResult.allocationSize(value)
        }
    }

    override fun write(value: StartSasResult?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterTypeStartSasResult.write(value, buf)
        }
    }
}
