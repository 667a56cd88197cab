/*
 * Applies global account data inside the sync transaction, and only m.direct events change
 * anything. Their content maps each other user to a list of room ids. It is inverted into room id
 * → user, then every stored room summary is set or cleared against that map, and direct rooms get
 * their avatar from the resolver.
 */
package org.gallarel.android.sdk.internal.session.sync.handler

import app.solteno.Monarchy
import io.realm.Realm
import org.gallarel.android.sdk.api.session.sync.model.UserAccountDataSync
import org.gallarel.android.sdk.internal.SessionManager
import org.gallarel.android.sdk.internal.database.model.RoomSummaryEntity
import org.gallarel.android.sdk.internal.session.SessionListeners
import org.gallarel.android.sdk.internal.session.room.RoomAvatarResolver
import org.gallarel.android.sdk.internal.session.room.membership.RoomDisplayNameResolver
import org.gallarel.android.sdk.internal.session.user.accountdata.DirectChatsHelper
import org.gallarel.android.sdk.internal.session.user.accountdata.UpdateUserAccountDataTask
import javax.inject.Inject

/** Stores the global account data of the sync; m.direct marks the direct rooms on their summaries. */
class UserAccountDataSyncHandler @Inject constructor(
        private val monarchy: Monarchy,
        private val userId: String,
        private val directChatsHelper: DirectChatsHelper,
        private val updateUserAccountDataTask: UpdateUserAccountDataTask,
        private val roomAvatarResolver: RoomAvatarResolver,
        private val roomDisplayNameResolver: RoomDisplayNameResolver,
        private val sessionId: String,
        private val sessionManager: SessionManager,
        private val sessionListeners: SessionListeners,
) {

    fun handle(realm: Realm, accountData: UserAccountDataSync?) {
        // Other event types are skipped. Several m.direct events in one list are applied in order,
        // so the last one decides.
        accountData?.list?.forEach { event ->
            if (event.type == TYPE_DIRECT_MESSAGES) handleDirectChatRooms(realm, event.content)
        }
    }

    private fun handleDirectChatRooms(realm: Realm, content: Map<String, Any?>?) {
        val directRoomIds = HashMap<String, String>()
        // Values that aren't lists, and non-string entries, are dropped. A room listed under two
        // users goes to the one iterated last: {@a: [!r], @b: [!r]} can yield !r → @b.
        content?.forEach { (otherUserId, roomIds) ->
            (roomIds as? List<*>)?.filterIsInstance<String>()?.forEach { directRoomIds[it] = otherUserId }
        }
        // Walks every summary, not only the listed rooms, so rooms dropped from m.direct lose
        // their flag.
        realm.where(RoomSummaryEntity::class.java).findAll().forEach { summary ->
            val otherUserId = directRoomIds[summary.roomId]
            if (otherUserId != null) {
                summary.isDirect = true
                summary.directUserId = otherUserId
                summary.avatarUrl = roomAvatarResolver.resolve(realm, summary.roomId, otherUserId)
            } else if (summary.isDirect && content != null) {
                // Only cleared when content is present; a null content leaves existing direct
                // flags as they are.
                summary.isDirect = false
                summary.directUserId = null
            }
        }
    }

    companion object {
        const val TYPE_DIRECT_MESSAGES = "m.direct"
    }
}
