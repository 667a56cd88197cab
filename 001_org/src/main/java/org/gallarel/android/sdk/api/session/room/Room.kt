package org.gallarel.android.sdk.api.session.room

import org.gallarel.android.sdk.api.session.room.model.RoomSummary

/**
 * One room of a session.
 */
interface Room {

    val roomId: String

    /** The current summary of the room, or null. */
    fun roomSummary(): RoomSummary?
}
