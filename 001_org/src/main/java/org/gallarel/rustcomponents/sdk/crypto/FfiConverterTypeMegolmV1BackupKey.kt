/*
 * Serialises a backup key record field by field, in this order: the public key string, the nested
 * signature map, optional passphrase info, then the algorithm name.
 */
package org.gallarel.rustcomponents.sdk.crypto

import java.nio.ByteBuffer

/**
 * @suppress
 */
public object FfiConverterTypeMegolmV1BackupKey: FfiConverterRustBuffer<MegolmV1BackupKey> {
    /**
     * Nothing in the stream marks where one field ends. Fields must be read in exactly the order
     * write emits them, or every later field is misparsed.
     */
    override fun read(buf: ByteBuffer): MegolmV1BackupKey {
        return MegolmV1BackupKey(
            FfiConverterString.read(buf),
            FfiConverterMapStringMapStringString.read(buf),
            FfiConverterOptionalTypePassphraseInfo.read(buf),
            FfiConverterString.read(buf),
        )
    }

    /**
     * Sums the four field sizes. Each converter bounds its own part, so write never needs more
     * than this total.
     */
    override fun allocationSize(value: MegolmV1BackupKey) = (
            FfiConverterString.allocationSize(value.`publicKey`) +
            FfiConverterMapStringMapStringString.allocationSize(value.`signatures`) +
            FfiConverterOptionalTypePassphraseInfo.allocationSize(value.`passphraseInfo`) +
            FfiConverterString.allocationSize(value.`backupAlgorithm`)
    )

    override fun write(value: MegolmV1BackupKey, buf: ByteBuffer) {
            FfiConverterString.write(value.`publicKey`, buf)
            FfiConverterMapStringMapStringString.write(value.`signatures`, buf)
            FfiConverterOptionalTypePassphraseInfo.write(value.`passphraseInfo`, buf)
            FfiConverterString.write(value.`backupAlgorithm`, buf)
    }
}
