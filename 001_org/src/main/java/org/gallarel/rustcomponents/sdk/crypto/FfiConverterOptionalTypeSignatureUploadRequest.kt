/*
 * Lets a nullable SignatureUploadRequest cross the buffer. A 0 byte means null, and a 1 byte is
 * followed by FfiConverterTypeSignatureUploadRequest's own encoding.
 */
package org.gallarel.rustcomponents.sdk.crypto

import java.nio.ByteBuffer

public object FfiConverterOptionalTypeSignatureUploadRequest : FfiConverterRustBuffer<SignatureUploadRequest?> {
    override fun read(buf: ByteBuffer): SignatureUploadRequest? {
        // The flag byte is consumed before delegating, so the inner reader starts at its own first
        // byte.
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterTypeSignatureUploadRequest.read(buf)
    }

    override fun allocationSize(value: SignatureUploadRequest?): ULong {
        if (value == null) {
            return 1UL
        } else {
            // The extra 1 is the flag byte; an inner size of 20 gives 21.
            return 1UL + FfiConverterTypeSignatureUploadRequest.allocationSize(value)
        }
    }

    override fun write(value: SignatureUploadRequest?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            // The flag must precede the inner bytes to match the order read expects.
            buf.put(1)
            FfiConverterTypeSignatureUploadRequest.write(value, buf)
        }
    }
}
