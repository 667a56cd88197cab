/*
 * Encodes lists of VerificationRequest as a 4-byte count plus the elements written one after
 * another. read, write and allocationSize share this layout, so any change must be made in all
 * three.
 */
package org.gallarel.rustcomponents.sdk.crypto

import java.nio.ByteBuffer

/**
 * @suppress
 */
public object FfiConverterSequenceTypeVerificationRequest : FfiConverterRustBuffer<List<VerificationRequest>> {
    override fun read(buf: ByteBuffer): List<VerificationRequest> {
        val len = buf.getInt()
        return List<VerificationRequest>(len) {
            FfiConverterTypeVerificationRequest.read(buf)
        }
    }

    override fun allocationSize(value: List<VerificationRequest>): ULong {
        val sizeForLength = 4UL
        val sizeForItems =
            value.sumOf { FfiConverterTypeVerificationRequest.allocationSize(it) }
        // For example, three requests of 20 bytes each give 4 + 60 = 64 bytes.
        return sizeForLength + sizeForItems
    }

    override fun write(value: List<VerificationRequest>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.forEach {
            // Elements are written in list order, so read returns them in the same order.
            FfiConverterTypeVerificationRequest.write(it, buf)
        }
    }
}
