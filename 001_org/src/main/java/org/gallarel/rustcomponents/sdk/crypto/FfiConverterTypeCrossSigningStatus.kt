/*
 * Converts CrossSigningStatus to and from a buffer as three booleans: master, self-signing and
 * user-signing. Each is handled by FfiConverterBoolean in the same order for read, size and write.
 */
package org.gallarel.rustcomponents.sdk.crypto

import java.nio.ByteBuffer

public object FfiConverterTypeCrossSigningStatus : FfiConverterRustBuffer<CrossSigningStatus> {
    override fun read(buf: ByteBuffer): CrossSigningStatus {
        return CrossSigningStatus(FfiConverterBoolean.read(buf), FfiConverterBoolean.read(buf), FfiConverterBoolean.read(buf))
    }

    override fun allocationSize(value: CrossSigningStatus) =
        (
            FfiConverterBoolean.allocationSize(value.hasMaster) +
                FfiConverterBoolean.allocationSize(value.hasSelfSigning) +
                FfiConverterBoolean.allocationSize(value.hasUserSigning)
        )

    /**
     * This order must stay in step with read, because every field is a Boolean and a swap would go
     * unnoticed and report the wrong key as present.
     */
    override fun write(value: CrossSigningStatus, buf: ByteBuffer) {
        FfiConverterBoolean.write(value.hasMaster, buf)
        FfiConverterBoolean.write(value.hasSelfSigning, buf)
        FfiConverterBoolean.write(value.hasUserSigning, buf)
    }
}
