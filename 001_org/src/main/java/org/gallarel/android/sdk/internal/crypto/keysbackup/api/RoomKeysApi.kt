package org.gallarel.android.sdk.internal.crypto.keysbackup.api

/**
 * The key backup endpoints (room_keys/...). The crypto machine of this build keeps no backup, so
 * the tasks built on this API hold it without calling it.
 */
interface RoomKeysApi
