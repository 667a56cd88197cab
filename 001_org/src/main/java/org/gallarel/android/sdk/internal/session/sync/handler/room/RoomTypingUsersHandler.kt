package org.gallarel.android.sdk.internal.session.sync.handler.room

import io.realm.Realm
import org.gallarel.android.sdk.internal.session.typing.DefaultTypingUsersTracker
import javax.inject.Inject

/** Passes the m.typing ephemeral events (`{"user_ids": [...]}`) to the typing tracker, without the own user. */
class RoomTypingUsersHandler @Inject constructor(
        private val userId: String,
        private val typingUsersTracker: DefaultTypingUsersTracker,
) {

    fun handle(realm: Realm, roomId: String, content: Map<String, Any?>?) {
        val userIds = (content?.get("user_ids") as? List<*>)?.filterIsInstance<String>().orEmpty()
        typingUsersTracker.setTypingUsersFromRoom(roomId, userIds.filter { it != userId })
    }
}
