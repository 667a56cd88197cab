/*
 * Marker type with no members, implemented by RoomSyncEphemeralTemporaryStoreFile.
 */
package org.gallarel.android.sdk.internal.session.sync

interface RoomSyncEphemeralTemporaryStore
