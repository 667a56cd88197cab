/*
 * Passes a PkEncryption across the boundary as a Long handle, either directly through lower and
 * lift or as 8 bytes inside a ByteBuffer through read and write.
 */
package org.gallarel.rustcomponents.sdk.crypto

import java.nio.ByteBuffer

object FfiConverterTypePkEncryption: FfiConverter<PkEncryption, Long> {
    /**
     * Hands out value.uniffiCloneHandle() rather than the object itself.
     */
    override fun lower(value: PkEncryption): Long = value.uniffiCloneHandle()

    override fun lift(value: Long): PkEncryption {
        return PkEncryption(UniffiWithHandle, value)
    }

    override fun read(buf: ByteBuffer): PkEncryption {
        // Handles are written as 8 bytes.
        return lift(buf.getLong())
    }

    override fun allocationSize(value: PkEncryption) = 8UL

    override fun write(value: PkEncryption, buf: ByteBuffer) {
        // Handles are written as 8 bytes.
        buf.putLong(lower(value))
    }
}
