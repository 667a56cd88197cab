/*
 * Carries a nullable BackupKeys as one flag byte, 0 for null and 1 for present. When present,
 * FfiConverterTypeBackupKeys's encoding follows the flag.
 */
package org.gallarel.rustcomponents.sdk.crypto

import java.nio.ByteBuffer

object FfiConverterOptionalTypeBackupKeys: FfiConverterRustBuffer<BackupKeys?> {
    override fun allocationSize(value: BackupKeys?): ULong {
        if (value == null) {
            return 1UL
        } else {
            return 1UL + FfiConverterTypeBackupKeys.allocationSize(value)
        }
    }

    override fun read(buf: ByteBuffer): BackupKeys? {
        // The flag byte is consumed before delegating, so the inner read starts exactly at the
        // value's bytes.
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterTypeBackupKeys.read(buf)
    }

    override fun write(value: BackupKeys?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterTypeBackupKeys.write(value, buf)
        }
    }
}
