package org.gallarel.android.sdk.internal.crypto.keysbackup.tasks

/**
 * A key backup request (room_keys). The crypto machine of this build keeps no backup.
 */
interface DeleteRoomSessionDataTask
