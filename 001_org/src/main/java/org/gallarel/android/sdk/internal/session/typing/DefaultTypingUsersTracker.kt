package org.gallarel.android.sdk.internal.session.typing

import org.gallarel.android.sdk.api.session.typing.TypingUsersTracker
import java.util.concurrent.ConcurrentHashMap
import javax.inject.Inject

/** The users typing in each room, as the last m.typing event of the sync said. */
class DefaultTypingUsersTracker @Inject constructor() : TypingUsersTracker {

    private val typingUsers = ConcurrentHashMap<String, List<String>>()

    fun setTypingUsersFromRoom(roomId: String, userIds: List<String>) {
        if (userIds.isEmpty()) typingUsers.remove(roomId) else typingUsers[roomId] = userIds
    }

    fun getTypingUserIds(roomId: String): List<String> = typingUsers[roomId].orEmpty()
}
