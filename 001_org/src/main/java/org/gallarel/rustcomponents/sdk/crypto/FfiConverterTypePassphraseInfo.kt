/*
 * Serialises passphrase info as the salt string followed by the iteration count as a 4-byte Int.
 */
package org.gallarel.rustcomponents.sdk.crypto

import java.nio.ByteBuffer

/**
 * @suppress
 */
public object FfiConverterTypePassphraseInfo: FfiConverterRustBuffer<PassphraseInfo> {
    override fun read(buf: ByteBuffer): PassphraseInfo {
        return PassphraseInfo(
            FfiConverterString.read(buf),
            FfiConverterInt.read(buf),
        )
    }

    /**
     * The size is the salt string's size plus a fixed 4 bytes for the iteration count.
     */
    override fun allocationSize(value: PassphraseInfo) = (
            FfiConverterString.allocationSize(value.`privateKeySalt`) +
            FfiConverterInt.allocationSize(value.`privateKeyIterations`)
    )

    /**
     * The salt comes before the iterations, matching the order read consumes them.
     */
    override fun write(value: PassphraseInfo, buf: ByteBuffer) {
            FfiConverterString.write(value.`privateKeySalt`, buf)
            FfiConverterInt.write(value.`privateKeyIterations`, buf)
    }
}
