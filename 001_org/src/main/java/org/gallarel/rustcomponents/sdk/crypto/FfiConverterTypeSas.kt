/*
 * Maps Sas objects to 64-bit handles: read and lift wrap a Long in a new Sas, while lower and
 * write emit the result of uniffiCloneHandle, always 8 bytes.
 */
package org.gallarel.rustcomponents.sdk.crypto

import java.nio.ByteBuffer

object FfiConverterTypeSas : FfiConverter<Sas, Long> {
    override fun lift(value: Long): Sas =
        Sas(UniffiWithHandle, value)

    override fun read(buf: ByteBuffer): Sas = lift(buf.getLong())

    override fun lower(value: Sas): Long = value.uniffiCloneHandle()

    override fun allocationSize(value: Sas) = 8UL

    override fun write(
        value: Sas,
        buf: ByteBuffer,
    ) {
        buf.putLong(lower(value))
    }
}
