package org.gallarel.android.sdk.api.session.room

/**
 * The public room directory.
 */
interface RoomDirectoryService
