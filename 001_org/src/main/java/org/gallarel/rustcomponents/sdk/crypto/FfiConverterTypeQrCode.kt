/*
 * Passes a QrCode as a Long handle. lower takes a cloned handle from the object, lift wraps a
 * handle in a new QrCode, and read and write move that handle as 8 bytes.
 */
package org.gallarel.rustcomponents.sdk.crypto

import java.nio.ByteBuffer

object FfiConverterTypeQrCode: FfiConverter<QrCode, Long> {
    override fun lower(value: QrCode): Long = value.uniffiCloneHandle()

    override fun lift(value: Long): QrCode {
        return QrCode(UniffiWithHandle, value)
    }

    override fun read(buf: ByteBuffer): QrCode {
        // Handles are written as 8 bytes.
        return lift(buf.getLong())
    }

    override fun allocationSize(value: QrCode) = 8UL

    override fun write(value: QrCode, buf: ByteBuffer) {
        // Handles are written as 8 bytes.
        buf.putLong(lower(value))
    }
}
