package org.gallarel.android.sdk.api.session.room.model

import org.gallarel.android.sdk.api.session.room.timeline.TimelineEvent

/**
 * What the rooms list shows of a room.
 */
data class RoomSummary(
        val roomId: String,
        /** The name set in the room, or empty. */
        val name: String = "",
        /** The name to show: the room name or one computed from the members. */
        val displayName: String = "",
        val topic: String = "",
        val avatarUrl: String = "",
        val isDirect: Boolean = false,
        /** For a direct room, the user id of the other member. */
        val directUserId: String? = null,
        val joinedMembersCount: Int? = 0,
        val invitedMembersCount: Int? = 0,
        val otherMemberIds: List<String> = emptyList(),
        val notificationCount: Int = 0,
        val highlightCount: Int = 0,
        val hasUnreadMessages: Boolean = false,
        val membership: Membership = Membership.NONE,
        val readMarkerId: String? = null,
        val inviterId: String? = null,
        val isEncrypted: Boolean = false,
        val lastActivityTime: Long? = null,
        /** The last event to show in the rooms list (a message, not a receipt or a state change). */
        val latestPreviewableEvent: TimelineEvent? = null
)
