package org.gallarel.android.sdk.api.session.crypto.keysbackup

/**
 * The backup of the room keys on the homeserver.
 */
interface KeysBackupService
