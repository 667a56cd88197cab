/*
 * Serializes a DecryptedEvent as five fields laid end to end, each handled by its own converter:
 * two strings, an optional string, a string sequence and a ShieldState. The buffer carries no
 * field names, and each read starts where the previous one stopped. So read, allocationSize and
 * write must walk the fields in the same order, and read passes them to the constructor by
 * position.
 */
package org.gallarel.rustcomponents.sdk.crypto

import java.nio.ByteBuffer

public object FfiConverterTypeDecryptedEvent: FfiConverterRustBuffer<DecryptedEvent> {
    override fun read(buf: ByteBuffer): DecryptedEvent {
        return DecryptedEvent(
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterOptionalString.read(buf),
            FfiConverterSequenceString.read(buf),
            FfiConverterTypeShieldState.read(buf),
        )
    }

    /**
     * The size is the sum of the five field sizes, with no tag or header added.
     */
    override fun allocationSize(value: DecryptedEvent) = (
            FfiConverterString.allocationSize(value.clearEvent) +
            FfiConverterString.allocationSize(value.senderCurve25519Key) +
            FfiConverterOptionalString.allocationSize(value.claimedEd25519Key) +
            FfiConverterSequenceString.allocationSize(value.forwardingCurve25519Chain) +
            FfiConverterTypeShieldState.allocationSize(value.shieldState)
    )

    override fun write(value: DecryptedEvent, buf: ByteBuffer) {
            FfiConverterString.write(value.clearEvent, buf)
            FfiConverterString.write(value.senderCurve25519Key, buf)
            FfiConverterOptionalString.write(value.claimedEd25519Key, buf)
            FfiConverterSequenceString.write(value.forwardingCurve25519Chain, buf)
            FfiConverterTypeShieldState.write(value.shieldState, buf)
    }
}
