/*
 * Moves BackupKeys across the boundary as a Long handle: lowering takes the value from
 * uniffiCloneHandle, and lifting wraps a received handle in a new BackupKeys.
 */
package org.gallarel.rustcomponents.sdk.crypto

import java.nio.ByteBuffer

public object FfiConverterTypeBackupKeys : FfiConverter<BackupKeys, Long> {
    override fun lower(value: BackupKeys): Long = value.uniffiCloneHandle()

    override fun lift(value: Long): BackupKeys = BackupKeys(UniffiWithHandle, value)

    override fun read(buf: ByteBuffer): BackupKeys = lift(buf.getLong())

    /**
     * Eight bytes, the width of the Long that write puts.
     */
    override fun allocationSize(value: BackupKeys) = 8UL

    override fun write(value: BackupKeys, buf: ByteBuffer) {
        buf.putLong(lower(value))
    }
}
