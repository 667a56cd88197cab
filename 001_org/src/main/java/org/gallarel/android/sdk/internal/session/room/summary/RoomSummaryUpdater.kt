package org.gallarel.android.sdk.internal.session.room.summary

import io.realm.Realm
import io.realm.Sort
import org.gallarel.android.sdk.api.session.homeserver.HomeServerCapabilitiesService
import org.gallarel.android.sdk.api.session.room.model.Membership
import org.gallarel.android.sdk.api.session.sync.model.RoomSyncSummary
import org.gallarel.android.sdk.api.session.sync.model.RoomSyncUnreadNotifications
import org.gallarel.android.sdk.internal.database.model.RoomMemberSummaryEntity
import org.gallarel.android.sdk.internal.database.model.RoomSummaryEntity
import org.gallarel.android.sdk.internal.database.model.TimelineEventEntity
import org.gallarel.android.sdk.internal.session.room.RoomAvatarResolver
import org.gallarel.android.sdk.internal.session.room.accountdata.RoomAccountDataDataSource
import org.gallarel.android.sdk.internal.session.room.membership.RoomDisplayNameResolver
import org.gallarel.android.sdk.internal.session.room.timeline.EventEntityWriter
import org.gallarel.android.sdk.internal.session.room.timeline.RoomSummaryEventDecryptor
import javax.inject.Inject

/** Computes the summary of a room (what the rooms list shows) from its stored state and timeline. */
class RoomSummaryUpdater @Inject constructor(
        private val userId: String,
        private val roomDisplayNameResolver: RoomDisplayNameResolver,
        private val roomAvatarResolver: RoomAvatarResolver,
        private val roomAccountDataDataSource: RoomAccountDataDataSource,
        private val homeServerCapabilitiesService: HomeServerCapabilitiesService,
        private val roomSummaryEventDecryptor: RoomSummaryEventDecryptor,
        private val roomSummaryEventsHelper: RoomSummaryEventsHelper,
) {

    fun update(
            realm: Realm,
            roomId: String,
            membership: Membership? = null,
            roomSummary: RoomSyncSummary? = null,
            unreadNotifications: RoomSyncUnreadNotifications? = null,
            inviterId: String? = null
    ) {
        val summary = getOrCreate(realm, roomId)
        if (membership != null) summary.membership = membership
        if (inviterId != null) summary.inviterId = inviterId
        if (roomSummary != null) {
            if (roomSummary.heroes.isNotEmpty()) {
                summary.heroes.clear()
                summary.heroes.addAll(roomSummary.heroes)
            }
            roomSummary.joinedMembersCount?.let { summary.joinedMembersCount = it }
            roomSummary.invitedMembersCount?.let { summary.invitedMembersCount = it }
        }
        if (unreadNotifications != null) {
            summary.notificationCount = unreadNotifications.notificationCount ?: 0
            summary.highlightCount = unreadNotifications.highlightCount ?: 0
            summary.hasUnreadMessages = summary.notificationCount > 0
        }

        val otherMembers = realm.where(RoomMemberSummaryEntity::class.java)
                .equalTo("roomId", roomId)
                .notEqualTo("userId", userId)
                .findAll()
                .filter { it.membership == Membership.JOIN || it.membership == Membership.INVITE }
        summary.otherMemberIds.clear()
        summary.otherMemberIds.addAll(otherMembers.map { it.userId })
        if (roomSummary?.joinedMembersCount == null) {
            summary.joinedMembersCount = otherMembers.count { it.membership == Membership.JOIN } +
                    (if (summary.membership == Membership.JOIN) 1 else 0)
        }
        if (!summary.isDirect && otherMembers.any { it.isDirect }) {
            summary.isDirect = true
            summary.directUserId = otherMembers.first { it.isDirect }.userId
        }

        val latest = realm.where(TimelineEventEntity::class.java)
                .equalTo("roomId", roomId)
                .`in`("root.type", PREVIEWABLE_TYPES)
                .sort("displayIndex", Sort.DESCENDING)
                .findFirst()
        summary.latestPreviewableEvent = latest
        latest?.root?.originServerTs?.let { summary.lastActivityTime = it }

        summary.name = EventEntityWriter.currentStateContent(realm, roomId, "m.room.name")?.get("name") as? String
        summary.topic = EventEntityWriter.currentStateContent(realm, roomId, "m.room.topic")?.get("topic") as? String
        summary.isEncrypted = EventEntityWriter.currentStateContent(realm, roomId, "m.room.encryption") != null
        summary.displayName = roomDisplayNameResolver.resolve(realm, roomId, summary.heroes.toList())
        summary.avatarUrl = roomAvatarResolver.resolve(realm, roomId, summary.directUserId)
    }

    /** Marks the room direct with [otherUserId] (from the m.direct account data). */
    fun updateDirect(realm: Realm, roomId: String, otherUserId: String?) {
        val summary = realm.where(RoomSummaryEntity::class.java).equalTo("roomId", roomId).findFirst() ?: return
        summary.isDirect = otherUserId != null
        summary.directUserId = otherUserId
        summary.avatarUrl = roomAvatarResolver.resolve(realm, roomId, otherUserId)
    }

    private fun getOrCreate(realm: Realm, roomId: String): RoomSummaryEntity {
        return realm.where(RoomSummaryEntity::class.java).equalTo("roomId", roomId).findFirst()
                ?: realm.createObject(RoomSummaryEntity::class.java, roomId)
    }

    companion object {
        /** The event types the rooms list shows as the last message. */
        val PREVIEWABLE_TYPES = arrayOf("m.room.message", "m.room.encrypted", "m.sticker", "m.call.invite", "m.room.create", "m.room.member")
    }
}
