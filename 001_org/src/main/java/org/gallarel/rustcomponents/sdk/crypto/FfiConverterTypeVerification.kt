/*
 * Passes a Verification across the FFI as an 8-byte handle. Lowering asks the object for a cloned
 * handle, and lifting wraps a received handle in a new Verification object.
 */
package org.gallarel.rustcomponents.sdk.crypto

import java.nio.ByteBuffer

/**
 * @suppress
 */
public object FfiConverterTypeVerification: FfiConverter<Verification, Long> {
    override fun lower(value: Verification): Long {
        return value.uniffiCloneHandle()
    }

    override fun lift(value: Long): Verification {
        return Verification(UniffiWithHandle, value)
    }

    override fun read(buf: ByteBuffer): Verification {
        return lift(buf.getLong())
    }

    override fun allocationSize(value: Verification) = 8UL

    override fun write(value: Verification, buf: ByteBuffer) {
        buf.putLong(lower(value))
    }
}
