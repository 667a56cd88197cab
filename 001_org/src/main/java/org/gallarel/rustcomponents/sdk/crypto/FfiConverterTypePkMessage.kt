/*
 * Converts a PkMessage to and from a ByteBuffer as three strings in the fixed order ciphertext,
 * mac, ephemeralKey, and allocationSize adds up their three sizes.
 */
package org.gallarel.rustcomponents.sdk.crypto

import java.nio.ByteBuffer

object FfiConverterTypePkMessage: FfiConverterRustBuffer<PkMessage> {
    override fun read(buf: ByteBuffer): PkMessage {
        return PkMessage(
            ciphertext = FfiConverterString.read(buf),
            mac = FfiConverterString.read(buf),
            ephemeralKey = FfiConverterString.read(buf),
        )
    }

    override fun allocationSize(value: PkMessage) = (
            FfiConverterString.allocationSize(value.ciphertext) +
                    FfiConverterString.allocationSize(value.mac) +
                    FfiConverterString.allocationSize(value.ephemeralKey)
            )

    /**
     * Writes in the same order that read uses, because the buffer holds the three strings with
     * nothing marking which is which.
     */
    override fun write(value: PkMessage, buf: ByteBuffer) {
        FfiConverterString.write(value.ciphertext, buf)
        FfiConverterString.write(value.mac, buf)
        FfiConverterString.write(value.ephemeralKey, buf)
    }
}
