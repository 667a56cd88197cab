/*
 * Reads and writes a PickledSession as five back-to-back fields: pickle, senderKey,
 * createdUsingFallbackKey, creationTime, lastUseTime. Each method passes one field at a time to
 * the matching primitive converter, and read, allocationSize and write list the fields identically
 * because the byte layout is purely positional.
 */
package org.gallarel.rustcomponents.sdk.crypto

import java.nio.ByteBuffer

object FfiConverterTypePickledSession: FfiConverterRustBuffer<PickledSession> {
    override fun read(buf: ByteBuffer): PickledSession {
        return PickledSession(
            pickle = FfiConverterString.read(buf),
            senderKey = FfiConverterString.read(buf),
            createdUsingFallbackKey = FfiConverterBoolean.read(buf),
            creationTime = FfiConverterULong.read(buf),
            lastUseTime = FfiConverterULong.read(buf),
        )
    }

    override fun allocationSize(value: PickledSession) = (
            FfiConverterString.allocationSize(value.pickle) +
                    FfiConverterString.allocationSize(value.senderKey) +
                    FfiConverterBoolean.allocationSize(value.createdUsingFallbackKey) +
                    FfiConverterULong.allocationSize(value.creationTime) +
                    FfiConverterULong.allocationSize(value.lastUseTime)
            )

    override fun write(value: PickledSession, buf: ByteBuffer) {
        FfiConverterString.write(value.pickle, buf)
        FfiConverterString.write(value.senderKey, buf)
        FfiConverterBoolean.write(value.createdUsingFallbackKey, buf)
        FfiConverterULong.write(value.creationTime, buf)
        FfiConverterULong.write(value.lastUseTime, buf)
    }
}
