/*
 * Copies a room summary row into the RoomSummary the API exposes. Nullable text fields become
 * empty strings, the stored membership text becomes a Membership value, and the latest previewable
 * timeline row becomes a TimelineEvent through TimelineEventMapper.
 */
package org.gallarel.android.sdk.internal.database.mapper

import org.gallarel.android.sdk.api.session.room.model.Membership
import org.gallarel.android.sdk.api.session.room.model.RoomSummary
import org.gallarel.android.sdk.api.session.typing.TypingUsersTracker
import org.gallarel.android.sdk.internal.database.model.RoomSummaryEntity

/**
 * A room summary row of the session's database as the rooms list shows it.
 */
class RoomSummaryMapper(
        private val timelineEventMapper: TimelineEventMapper,
        private val typingUsersTracker: TypingUsersTracker
) {

    @JvmName("map")
    internal fun map(roomSummaryEntity: RoomSummaryEntity): RoomSummary {
        // Membership is matched by name with firstOrNull, so an unknown or null membershipStr
        // gives Membership.NONE instead of throwing. The takeIf drops a preview row with no root
        // event, because TimelineEventMapper.map raises an error for such a row.
        return RoomSummary(
                roomId = roomSummaryEntity.roomId,
                name = roomSummaryEntity.name ?: "",
                displayName = roomSummaryEntity.displayName ?: "",
                topic = roomSummaryEntity.topic ?: "",
                avatarUrl = roomSummaryEntity.avatarUrl ?: "",
                isDirect = roomSummaryEntity.isDirect,
                directUserId = roomSummaryEntity.directUserId,
                joinedMembersCount = roomSummaryEntity.joinedMembersCount,
                invitedMembersCount = roomSummaryEntity.invitedMembersCount,
                otherMemberIds = roomSummaryEntity.otherMemberIds.toList(),
                notificationCount = roomSummaryEntity.notificationCount,
                highlightCount = roomSummaryEntity.highlightCount,
                hasUnreadMessages = roomSummaryEntity.hasUnreadMessages,
                membership = Membership.values().firstOrNull { it.name == roomSummaryEntity.membershipStr } ?: Membership.NONE,
                readMarkerId = roomSummaryEntity.readMarkerId,
                inviterId = roomSummaryEntity.inviterId,
                isEncrypted = roomSummaryEntity.isEncrypted,
                lastActivityTime = roomSummaryEntity.lastActivityTime,
                latestPreviewableEvent = roomSummaryEntity.latestPreviewableEvent
                        ?.takeIf { it.root != null }
                        ?.let { timelineEventMapper.map(it) }
        )
    }
}
