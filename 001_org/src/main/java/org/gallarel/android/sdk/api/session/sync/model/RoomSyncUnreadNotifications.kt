package org.gallarel.android.sdk.api.session.sync.model

import com.squareup.moshi.Json

/**
 * The unread notification counts of a room.
 */
data class RoomSyncUnreadNotifications(
        /** The number of unread messages that match the push rules. */
        @Json(name = "notification_count") val notificationCount: Int? = null,
        /** The number of highlighted unread messages (mentions). */
        @Json(name = "highlight_count") val highlightCount: Int? = null
)

/**
 * The unread notification counts of a thread.
 */
data class RoomSyncUnreadThreadNotifications(
        @Json(name = "notification_count") val notificationCount: Int? = null,
        @Json(name = "highlight_count") val highlightCount: Int? = null
)
