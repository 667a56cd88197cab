/*
 * Reads and writes the migration record as nine fields back to back, with no tag or count in
 * front. The fields are the pickled account, two session lists, two optional strings, the pickle
 * key bytes, the cross-signing export, the tracked users and the room settings map.
 */
package org.gallarel.rustcomponents.sdk.crypto

import java.nio.ByteBuffer

/**
 * @suppress
 */
public object FfiConverterTypeMigrationData: FfiConverterRustBuffer<MigrationData> {
    /**
     * The constructor arguments are positional. read, allocationSize and write must list the
     * fields in the same order, because only that order tells one field from the next.
     */
    override fun read(buf: ByteBuffer): MigrationData {
        return MigrationData(
            FfiConverterTypePickledAccount.read(buf),
            FfiConverterSequenceTypePickledSession.read(buf),
            FfiConverterSequenceTypePickledInboundGroupSession.read(buf),
            FfiConverterOptionalString.read(buf),
            FfiConverterOptionalString.read(buf),
            FfiConverterByteArray.read(buf),
            FfiConverterTypeCrossSigningKeyExport.read(buf),
            FfiConverterSequenceString.read(buf),
            FfiConverterMapStringTypeRoomSettings.read(buf),
        )
    }

    /**
     * The total is the sum of the per-field sizes. For example, the pickle key adds 4 length bytes
     * plus its byte count, so a 32-byte key contributes 36.
     */
    override fun allocationSize(value: MigrationData) = (
            FfiConverterTypePickledAccount.allocationSize(value.`account`) +
            FfiConverterSequenceTypePickledSession.allocationSize(value.`sessions`) +
            FfiConverterSequenceTypePickledInboundGroupSession.allocationSize(value.`inboundGroupSessions`) +
            FfiConverterOptionalString.allocationSize(value.`backupVersion`) +
            FfiConverterOptionalString.allocationSize(value.`backupRecoveryKey`) +
            FfiConverterByteArray.allocationSize(value.`pickleKey`) +
            FfiConverterTypeCrossSigningKeyExport.allocationSize(value.`crossSigning`) +
            FfiConverterSequenceString.allocationSize(value.`trackedUsers`) +
            FfiConverterMapStringTypeRoomSettings.allocationSize(value.`roomSettings`)
    )

    /**
     * The write order here defines the byte layout that read expects. Inserting or moving a field
     * means changing all three methods together.
     */
    override fun write(value: MigrationData, buf: ByteBuffer) {
            FfiConverterTypePickledAccount.write(value.`account`, buf)
            FfiConverterSequenceTypePickledSession.write(value.`sessions`, buf)
            FfiConverterSequenceTypePickledInboundGroupSession.write(value.`inboundGroupSessions`, buf)
            FfiConverterOptionalString.write(value.`backupVersion`, buf)
            FfiConverterOptionalString.write(value.`backupRecoveryKey`, buf)
            FfiConverterByteArray.write(value.`pickleKey`, buf)
            FfiConverterTypeCrossSigningKeyExport.write(value.`crossSigning`, buf)
            FfiConverterSequenceString.write(value.`trackedUsers`, buf)
            FfiConverterMapStringTypeRoomSettings.write(value.`roomSettings`, buf)
    }
}
