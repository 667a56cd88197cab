/*
 * Encodes ShieldColor as a 4-byte Int equal to its ordinal plus one, so reordering the constants
 * changes the values on the wire.
 */
package org.gallarel.rustcomponents.sdk.crypto

import java.nio.ByteBuffer

object FfiConverterTypeShieldColor : FfiConverterRustBuffer<ShieldColor> {
    override fun read(buf: ByteBuffer) =
        try {
            // An Int of 0, or one above the constant count, falls out of range and becomes a
            // RuntimeException.
            ShieldColor.values()[buf.getInt() - 1]
        } catch (e: IndexOutOfBoundsException) {
            throw RuntimeException("invalid enum value, something is very wrong!!", e)
        }

    override fun allocationSize(value: ShieldColor) = 4UL

    override fun write(
        value: ShieldColor,
        buf: ByteBuffer,
    ) {
        buf.putInt(value.ordinal + 1)
    }
}
