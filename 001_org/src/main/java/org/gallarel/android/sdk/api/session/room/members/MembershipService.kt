package org.gallarel.android.sdk.api.session.room.members

/**
 * The members of a room.
 */
interface MembershipService {

    /** Invites the user to the room. */
    suspend fun invite(userId: String, reason: String? = null)

    /** Removes (kicks) the user from the room. */
    suspend fun remove(userId: String, reason: String? = null)
}
