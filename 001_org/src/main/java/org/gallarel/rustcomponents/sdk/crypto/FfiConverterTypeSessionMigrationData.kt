/*
 * Serializes SessionMigrationData as seven consecutive fields: four strings (user ID, device ID,
 * Curve25519 key, Ed25519 key), a sequence of pickled sessions, a sequence of pickled inbound
 * group sessions and the pickle key bytes. Each field goes through its own type's converter, with
 * nothing written between fields.
 */
package org.gallarel.rustcomponents.sdk.crypto

import java.nio.ByteBuffer

object FfiConverterTypeSessionMigrationData : FfiConverterRustBuffer<SessionMigrationData> {
    override fun read(buf: ByteBuffer): SessionMigrationData {
        // Arguments are read by position, so their order must match both the order in write and
        // the order of SessionMigrationData's constructor parameters.
        return SessionMigrationData(
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterSequenceTypePickledSession.read(buf),
            FfiConverterSequenceTypePickledInboundGroupSession.read(buf),
            FfiConverterByteArray.read(buf),
        )
    }

    /**
     * The size is the sum of each field's encoded size, which is the space that write fills.
     */
    override fun allocationSize(value: SessionMigrationData) =
        (
            FfiConverterString.allocationSize(value.userId) +
                FfiConverterString.allocationSize(value.deviceId) +
                FfiConverterString.allocationSize(value.curve25519Key) +
                FfiConverterString.allocationSize(value.ed25519Key) +
                FfiConverterSequenceTypePickledSession.allocationSize(value.sessions) +
                FfiConverterSequenceTypePickledInboundGroupSession.allocationSize(value.inboundGroupSessions) +
                FfiConverterByteArray.allocationSize(value.pickleKey)
        )

    override fun write(
        value: SessionMigrationData,
        buf: ByteBuffer,
    ) {
        FfiConverterString.write(value.userId, buf)
        FfiConverterString.write(value.deviceId, buf)
        FfiConverterString.write(value.curve25519Key, buf)
        FfiConverterString.write(value.ed25519Key, buf)
        FfiConverterSequenceTypePickledSession.write(value.sessions, buf)
        FfiConverterSequenceTypePickledInboundGroupSession.write(value.inboundGroupSessions, buf)
        FfiConverterByteArray.write(value.pickleKey, buf)
    }
}
