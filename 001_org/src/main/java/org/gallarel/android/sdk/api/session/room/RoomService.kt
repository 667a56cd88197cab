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

    /** The id of a joined (or invited) direct room with the user, or null. */
    fun getExistingDirectRoomWithUser(otherUserId: String): String?

    /** Creates a direct room with the user (invited) and returns its id. */
    suspend fun createDirectRoom(otherUserId: String): String

    /** Creates a group room named [name] with the users invited and returns its id. */
    suspend fun createGroupRoom(name: String, invitedUserIds: List<String>): String

    /** Joins a room (or accepts its invite) by id or alias. */
    suspend fun joinRoom(roomIdOrAlias: String, reason: String? = null)

    /** Leaves a room (or declines its invite). */
    suspend fun leaveRoom(roomId: String, reason: String? = null)
}
