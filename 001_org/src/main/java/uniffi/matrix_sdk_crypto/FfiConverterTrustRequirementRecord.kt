/*
 * Serializes a DecryptionSettings by writing only its requirement's ordinal plus one as a 4-byte
 * int.
 */
package uniffi.matrix_sdk_crypto

import java.nio.ByteBuffer
import decryption.DecryptionSettings

public object FfiConverterTrustRequirementRecord: FfiConverterRustBuffer<DecryptionSettings> {
    override fun allocationSize(value: DecryptionSettings) = 4UL

    override fun write(value: DecryptionSettings, buf: ByteBuffer) {
        buf.putInt(value.requirement.ordinal + 1)
    }
}
