package org.gallarel.android.sdk.api.session.typing

import org.gallarel.android.sdk.api.session.room.sender.SenderInfo

/**
 * Who is typing in each room.
 */
interface TypingUsersTracker {

    /** The users typing in the room now. */
    fun getTypingUsers(roomId: String): List<SenderInfo>
}
