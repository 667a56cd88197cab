/*
 * Carries a nullable BackupRecoveryKey as a flag byte followed, when the flag is 1, by
 * FfiConverterTypeBackupRecoveryKey's encoding. A 0 flag stands alone for null.
 */
package org.gallarel.rustcomponents.sdk.crypto

import java.nio.ByteBuffer

object FfiConverterOptionalTypeBackupRecoveryKey: FfiConverterRustBuffer<BackupRecoveryKey?> {
    override fun allocationSize(value: BackupRecoveryKey?): ULong {
        if (value == null) {
            return 1UL
        } else {
            // A null costs exactly 1 byte. A present key costs 1 byte more than the inner size,
            // matching the flag that write puts first.
            return 1UL + FfiConverterTypeBackupRecoveryKey.allocationSize(value)
        }
    }

    override fun read(buf: ByteBuffer): BackupRecoveryKey? {
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterTypeBackupRecoveryKey.read(buf)
    }

    override fun write(value: BackupRecoveryKey?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterTypeBackupRecoveryKey.write(value, buf)
        }
    }
}
