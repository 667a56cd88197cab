package org.gallarel.android.sdk.api.session.room.read

/**
 * The read markers and receipts of a room.
 */
interface ReadService {

    /** Marks the room read up to its latest event. */
    suspend fun markAsRead()

    /** Sets the user's read receipt on [eventId]. */
    suspend fun setReadReceipt(eventId: String)

    /** True if the user has read [eventId] (sent it, or has a receipt on it or on a later event). */
    fun isEventRead(eventId: String): Boolean

    /** The users whose read receipt is on [eventId]. */
    fun getUserIdsWhoRead(eventId: String): List<String>
}
