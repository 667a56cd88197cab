package uniffi.matrix_sdk_crypto

import java.nio.ByteBuffer
import support.TrustRequirementRecord

public object FfiConverterTrustRequirementRecord: FfiConverterRustBuffer<TrustRequirementRecord> {
    override fun allocationSize(value: TrustRequirementRecord) = 4UL

    override fun write(value: TrustRequirementRecord, buf: ByteBuffer) {
        // Only the requirement is sent, as its 1-based ordinal in four bytes.
        buf.putInt(value.requirement.ordinal + 1)
    }
}
