/*
 * Converts a PickledInboundGroupSession to and from a ByteBuffer as seven consecutive fields with
 * no names or tags between them. read consumes them in the order pickle, senderKey, signingKey,
 * roomId, forwardingChains, imported, backedUp, and write emits that same order. allocationSize
 * adds up each field's size so a caller can size the buffer before writing.
 */
package org.gallarel.rustcomponents.sdk.crypto

import java.nio.ByteBuffer

object FfiConverterTypePickledInboundGroupSession: FfiConverterRustBuffer<PickledInboundGroupSession> {
    override fun read(buf: ByteBuffer): PickledInboundGroupSession {
        // The map and list fields go through their own converters and take a size that depends on
        // their contents, so every field after signingKey is found only if the earlier ones were
        // read completely.
        return PickledInboundGroupSession(
            pickle = FfiConverterString.read(buf),
            senderKey = FfiConverterString.read(buf),
            signingKey = FfiConverterMapStringString.read(buf),
            roomId = FfiConverterString.read(buf),
            forwardingChains = FfiConverterSequenceString.read(buf),
            imported = FfiConverterBoolean.read(buf),
            backedUp = FfiConverterBoolean.read(buf),
        )
    }

    override fun allocationSize(value: PickledInboundGroupSession) = (
            FfiConverterString.allocationSize(value.pickle) +
                    FfiConverterString.allocationSize(value.senderKey) +
                    FfiConverterMapStringString.allocationSize(value.signingKey) +
                    FfiConverterString.allocationSize(value.roomId) +
                    FfiConverterSequenceString.allocationSize(value.forwardingChains) +
                    FfiConverterBoolean.allocationSize(value.imported) +
                    FfiConverterBoolean.allocationSize(value.backedUp)
            )

    override fun write(value: PickledInboundGroupSession, buf: ByteBuffer) {
        FfiConverterString.write(value.pickle, buf)
        FfiConverterString.write(value.senderKey, buf)
        FfiConverterMapStringString.write(value.signingKey, buf)
        FfiConverterString.write(value.roomId, buf)
        FfiConverterSequenceString.write(value.forwardingChains, buf)
        FfiConverterBoolean.write(value.imported, buf)
        FfiConverterBoolean.write(value.backedUp, buf)
    }
}
