/*
 * Converts BackupRecoveryKey to and from a Long handle, using the value from uniffiCloneHandle on
 * the way out and a new wrapper object on the way in.
 */
package org.gallarel.rustcomponents.sdk.crypto

import java.nio.ByteBuffer

public object FfiConverterTypeBackupRecoveryKey : FfiConverter<BackupRecoveryKey, Long> {
    override fun lower(value: BackupRecoveryKey): Long = value.uniffiCloneHandle()

    override fun lift(value: Long): BackupRecoveryKey = BackupRecoveryKey(UniffiWithHandle, value)

    /**
     * Reads the 8-byte handle that write stores and passes it to lift.
     */
    override fun read(buf: ByteBuffer): BackupRecoveryKey = lift(buf.getLong())

    override fun allocationSize(value: BackupRecoveryKey) = 8UL

    override fun write(value: BackupRecoveryKey, buf: ByteBuffer) {
        buf.putLong(lower(value))
    }
}
