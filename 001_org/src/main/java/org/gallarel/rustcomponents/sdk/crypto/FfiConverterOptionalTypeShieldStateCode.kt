/*
 * Encodes an optional ShieldStateCode as a one-byte presence flag, followed, when a value is
 * present, by a four-byte Int holding its ordinal plus one. The read, write and allocationSize
 * methods must agree on this layout, so write fills exactly the bytes allocationSize reports.
 */
package org.gallarel.rustcomponents.sdk.crypto

import java.nio.ByteBuffer

import uniffi.matrix_sdk_common.ShieldStateCode

public object FfiConverterOptionalTypeShieldStateCode : FfiConverterRustBuffer<ShieldStateCode?> {
    override fun read(buf: ByteBuffer): ShieldStateCode? {
        // Any flag byte other than 0 counts as present, not only 1.
        if (buf.get().toInt() == 0) {
            return null
        }
        // Enum values are written 1-based by ordinal
        return try {
            // A stored 0, or a number past the last ordinal, indexes out of range and is rethrown
            // as a RuntimeException.
            ShieldStateCode.values()[buf.getInt() - 1]
        } catch (e: IndexOutOfBoundsException) {
            throw RuntimeException("invalid enum value, something is very wrong!!", e)
        }
    }

    override fun allocationSize(value: ShieldStateCode?): ULong {
        if (value == null) {
            return 1UL
        } else {
            // One flag byte plus a four-byte Int: 1 + 4 = 5.
            return 5UL
        }
    }

    override fun write(value: ShieldStateCode?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            buf.putInt(value.ordinal + 1)
        }
    }
}
