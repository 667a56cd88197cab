/*
 * A memberless interface, implemented by DefaultRoomVersionUpgradeTask and injected into
 * DefaultRoomVersionService.
 */
package org.gallarel.android.sdk.internal.session.room.version

interface RoomVersionUpgradeTask
