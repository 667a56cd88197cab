package org.gallarel.android.sdk.internal.session.room.membership

import io.realm.Realm
import org.gallarel.android.sdk.api.session.events.model.Event
import org.gallarel.android.sdk.api.session.room.model.Membership
import org.gallarel.android.sdk.internal.database.model.RoomMemberSummaryEntity
import javax.inject.Inject

/** Keeps the member list of a room from its m.room.member state events. */
class RoomMemberEventHandler @Inject constructor(
        private val myUserId: String,
) {

    /** Returns true if the event was a member event. */
    fun handle(realm: Realm, roomId: String, event: Event): Boolean {
        if (event.type != EVENT_TYPE_MEMBER) return false
        val userId = event.stateKey ?: return false
        val content = event.content ?: return false
        val membership = Membership.values().firstOrNull { it.value == content["membership"] } ?: Membership.NONE
        val primaryKey = "${roomId}_$userId"
        val member = realm.where(RoomMemberSummaryEntity::class.java).equalTo("primaryKey", primaryKey).findFirst()
                ?: realm.copyToRealm(RoomMemberSummaryEntity().apply {
                    this.primaryKey = primaryKey
                    this.userId = userId
                    this.roomId = roomId
                })
        member.displayName = content["displayname"] as? String
        member.avatarUrl = content["avatar_url"] as? String
        member.isDirect = content["is_direct"] as? Boolean ?: false
        member.membership = membership
        return true
    }

    companion object {
        const val EVENT_TYPE_MEMBER = "m.room.member"
    }
}
