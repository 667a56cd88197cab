package org.gallarel.android.sdk.internal.crypto

import app.solteno.Monarchy
import io.realm.Realm
import javax.inject.Inject
import org.gallarel.android.sdk.api.session.room.model.Membership
import org.gallarel.android.sdk.internal.database.model.RoomMemberSummaryEntity
import org.gallarel.android.sdk.internal.database.model.RoomSummaryEntity

/**
 * What the crypto part needs to know of the session's rooms (from the session's Realm).
 */
class CryptoSessionInfoProvider @Inject constructor(
        private val monarchy: Monarchy,
        private val myUserId: String,
) {

    /**
     * True when the room has an m.room.encryption state (its summary says it is encrypted).
     */
    fun isRoomEncrypted(roomId: String): Boolean {
        return Realm.getInstance(monarchy.realmConfiguration).use { realm ->
            realm.where(RoomSummaryEntity::class.java)
                    .equalTo("roomId", roomId)
                    .findFirst()
                    ?.isEncrypted == true
        }
    }

    /**
     * The user ids of the joined members of a room, and of the invited ones when [allActive].
     */
    fun getRoomUserIds(roomId: String, allActive: Boolean): List<String> {
        val memberships = (if (allActive) listOf(Membership.JOIN, Membership.INVITE) else listOf(Membership.JOIN)).map { it.name }
        return Realm.getInstance(monarchy.realmConfiguration).use { realm ->
            realm.where(RoomMemberSummaryEntity::class.java)
                    .equalTo("roomId", roomId)
                    .findAll()
                    .filter { it.membershipStr in memberships }
                    .map { it.userId }
        }
    }
}
