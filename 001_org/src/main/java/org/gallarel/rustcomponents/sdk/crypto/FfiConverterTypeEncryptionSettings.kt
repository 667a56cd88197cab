/*
 * Moves EncryptionSettings through a byte buffer as six fields in fixed order: the algorithm, the
 * two rotation limits, the history visibility and the two flags. The two enum fields go through
 * their own converters, which each take 4 bytes, while the rest use the plain ULong and Boolean
 * converters.
 */
package org.gallarel.rustcomponents.sdk.crypto

import java.nio.ByteBuffer

public object FfiConverterTypeEncryptionSettings: FfiConverterRustBuffer<EncryptionSettings> {
    override fun read(buf: ByteBuffer): EncryptionSettings {
        return EncryptionSettings(
            algorithm = FfiConverterTypeEventEncryptionAlgorithm.read(buf),
            rotationPeriod = FfiConverterULong.read(buf),
            rotationPeriodMsgs = FfiConverterULong.read(buf),
            historyVisibility = FfiConverterTypeHistoryVisibility.read(buf),
            onlyAllowTrustedDevices = FfiConverterBoolean.read(buf),
            errorOnVerifiedUserProblem = FfiConverterBoolean.read(buf),
        )
    }

    /**
     * Summed field by field in the same order as write, so the result matches the number of bytes
     * that write puts out.
     */
    override fun allocationSize(value: EncryptionSettings) = (
            FfiConverterTypeEventEncryptionAlgorithm.allocationSize(value.algorithm) +
            FfiConverterULong.allocationSize(value.rotationPeriod) +
            FfiConverterULong.allocationSize(value.rotationPeriodMsgs) +
            FfiConverterTypeHistoryVisibility.allocationSize(value.historyVisibility) +
            FfiConverterBoolean.allocationSize(value.onlyAllowTrustedDevices) +
            FfiConverterBoolean.allocationSize(value.errorOnVerifiedUserProblem)
    )

    override fun write(value: EncryptionSettings, buf: ByteBuffer) {
            FfiConverterTypeEventEncryptionAlgorithm.write(value.algorithm, buf)
            // rotationPeriod comes before rotationPeriodMsgs here, as it does in read; both are
            // ULong, so swapping them would still decode, but into the wrong fields.
            FfiConverterULong.write(value.rotationPeriod, buf)
            FfiConverterULong.write(value.rotationPeriodMsgs, buf)
            FfiConverterTypeHistoryVisibility.write(value.historyVisibility, buf)
            FfiConverterBoolean.write(value.onlyAllowTrustedDevices, buf)
            FfiConverterBoolean.write(value.errorOnVerifiedUserProblem, buf)
    }
}
