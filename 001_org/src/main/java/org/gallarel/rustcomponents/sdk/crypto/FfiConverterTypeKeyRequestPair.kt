/*
 * Serializes a KeyRequestPair as an optional cancellation request followed by the key request,
 * each through its own converter.
 */
package org.gallarel.rustcomponents.sdk.crypto

import java.nio.ByteBuffer

public object FfiConverterTypeKeyRequestPair: FfiConverterRustBuffer<KeyRequestPair> {
    override fun read(buf: ByteBuffer): KeyRequestPair {
        return KeyRequestPair(
            cancellation = FfiConverterOptionalTypeRequest.read(buf),
            keyRequest = FfiConverterTypeRequest.read(buf),
        )
    }

    /**
     * The size is the optional cancellation's size plus the key request's size; read and write
     * both handle the cancellation first, so its bytes come before the key request.
     */
    override fun allocationSize(value: KeyRequestPair) = (
            FfiConverterOptionalTypeRequest.allocationSize(value.cancellation) +
            FfiConverterTypeRequest.allocationSize(value.keyRequest)
    )

    override fun write(value: KeyRequestPair, buf: ByteBuffer) {
            FfiConverterOptionalTypeRequest.write(value.cancellation, buf)
            FfiConverterTypeRequest.write(value.keyRequest, buf)
    }
}
