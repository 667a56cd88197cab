package org.gallarel.android.sdk.api.session.crypto.keysbackup

/**
 * Backup of the room keys on the homeserver.
 */
interface KeysBackupService {
    /**
     * True when the keys are backed up to a backup version.
     */
    suspend fun isEnabled(): Boolean
}
