/*
 * Encodes lists of OutgoingVerificationRequest as a 4-byte count followed by the elements back to
 * back. write produces the layout that read consumes, and allocationSize gives its byte length so
 * a buffer can be sized before writing.
 */
package org.gallarel.rustcomponents.sdk.crypto

import java.nio.ByteBuffer

/**
 * @suppress
 */
public object FfiConverterSequenceTypeOutgoingVerificationRequest :
    FfiConverterRustBuffer<List<OutgoingVerificationRequest>> {
    override fun read(buf: ByteBuffer): List<OutgoingVerificationRequest> {
        val len = buf.getInt()
        return List<OutgoingVerificationRequest>(len) {
            FfiConverterTypeOutgoingVerificationRequest.read(buf)
        }
    }

    override fun allocationSize(value: List<OutgoingVerificationRequest>): ULong {
        // The count prefix always takes 4 bytes, so an empty list still needs 4 bytes.
        val sizeForLength = 4UL
        val sizeForItems =
            value.sumOf { FfiConverterTypeOutgoingVerificationRequest.allocationSize(it) }
        return sizeForLength + sizeForItems
    }

    override fun write(value: List<OutgoingVerificationRequest>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.forEach {
            FfiConverterTypeOutgoingVerificationRequest.write(it, buf)
        }
    }
}
