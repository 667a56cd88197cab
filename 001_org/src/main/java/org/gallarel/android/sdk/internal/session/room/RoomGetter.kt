/*
 * Declares a single lookup from a room id to a nullable Room.
 */
package org.gallarel.android.sdk.internal.session.room

import org.gallarel.android.sdk.api.session.room.Room

interface RoomGetter {
    fun getRoom(roomId: String): Room?
}
