/*
 * Serializes a SignatureVerification as two SignatureState enums, a map of other devices'
 * signatures and a trusted flag, in that order. write stores each enum as a 4-byte ordinal plus
 * one. read maps it back through SignatureState.values(), and allocationSize counts 4 bytes for
 * each of those two integers.
 */
package org.gallarel.rustcomponents.sdk.crypto

import java.nio.ByteBuffer
import uniffi.matrix_sdk_crypto.SignatureState

public object FfiConverterTypeSignatureVerification: FfiConverterRustBuffer<SignatureVerification> {
    override fun read(buf: ByteBuffer): SignatureVerification {
        // Signature states are written as 1-based enum ordinals
        val deviceSignature: SignatureState
        val userIdentitySignature: SignatureState
        try {
            // An int of 2 selects values()[1]. A 0, or an int above the number of states, gives an
            // out-of-range index, which the catch turns into a RuntimeException.
            deviceSignature = SignatureState.values()[buf.getInt() - 1]
            userIdentitySignature = SignatureState.values()[buf.getInt() - 1]
        } catch (e: IndexOutOfBoundsException) {
            throw RuntimeException("invalid enum value, something is very wrong!!", e)
        }
        return SignatureVerification(
            deviceSignature,
            userIdentitySignature,
            FfiConverterMapStringTypeSignatureState.read(buf),
            FfiConverterBoolean.read(buf),
        )
    }

    override fun allocationSize(value: SignatureVerification) = (
            4UL +
            4UL +
            FfiConverterMapStringTypeSignatureState.allocationSize(value.`otherDevicesSignatures`) +
            FfiConverterBoolean.allocationSize(value.`trusted`)
    )

    override fun write(value: SignatureVerification, buf: ByteBuffer) {
            buf.putInt(value.`deviceSignature`.ordinal + 1)
            buf.putInt(value.`userIdentitySignature`.ordinal + 1)
            FfiConverterMapStringTypeSignatureState.write(value.`otherDevicesSignatures`, buf)
            FfiConverterBoolean.write(value.`trusted`, buf)
    }
}
