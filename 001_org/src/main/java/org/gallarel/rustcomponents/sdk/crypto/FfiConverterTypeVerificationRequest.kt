/*
 * Passes a VerificationRequest across the FFI as an 8-byte handle. lower and write send the handle
 * that uniffiCloneHandle returns, while lift and read build a new wrapper around whatever handle
 * arrives.
 */
package org.gallarel.rustcomponents.sdk.crypto

import java.nio.ByteBuffer

/**
 * @suppress
 */
public object FfiConverterTypeVerificationRequest: FfiConverter<VerificationRequest, Long> {
    override fun lower(value: VerificationRequest): Long {
        return value.uniffiCloneHandle()
    }

    override fun lift(value: Long): VerificationRequest {
        return VerificationRequest(UniffiWithHandle, value)
    }

    override fun read(buf: ByteBuffer): VerificationRequest {
        return lift(buf.getLong())
    }

    override fun allocationSize(value: VerificationRequest) = 8UL

    override fun write(value: VerificationRequest, buf: ByteBuffer) {
        buf.putLong(lower(value))
    }
}
