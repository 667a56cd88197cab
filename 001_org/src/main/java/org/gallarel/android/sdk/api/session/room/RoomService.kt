package org.gallarel.android.sdk.api.session.room

import androidx.lifecycle.LiveData
import org.gallarel.android.sdk.api.session.room.model.RoomSummary

/**
 * The rooms of a session.
 */
interface RoomService {

    /** A room the user knows, or null. */
    fun getRoom(roomId: String): Room?

    /** The summary of a room (by id or alias), or null. */
    fun getRoomSummary(roomIdOrAlias: String): RoomSummary?

    /** The summaries of the rooms that match the params, updated live. */
    fun getRoomSummariesLive(queryParams: RoomSummaryQueryParams): LiveData<List<RoomSummary>>
}
