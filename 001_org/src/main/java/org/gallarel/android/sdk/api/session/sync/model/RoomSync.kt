package org.gallarel.android.sdk.api.session.sync.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * What a sync response holds for one joined room.
 */
@JsonClass(generateAdapter = true)
data class RoomSync(
        /** The state updates for the room. */
        @Json(name = "state") val state: RoomSyncState? = null,
        /** The timeline of messages and state changes in the room. */
        @Json(name = "timeline") val timeline: RoomSyncTimeline? = null,
        /** The ephemeral events in the room (typing, receipts), parsed when read. */
        @Json(name = "ephemeral") val ephemeral: LazyRoomSyncEphemeral? = null,
        /** The account data events for the room (e.g. tags). */
        @Json(name = "account_data") val accountData: RoomSyncAccountData? = null,
        /** The notification counts for the room. */
        @Json(name = "unread_notifications") val unreadNotifications: RoomSyncUnreadNotifications? = null,
        /** The notification counts per thread. */
        @Json(name = "unread_thread_notifications") val unreadThreadNotifications: Map<String, RoomSyncUnreadThreadNotifications>? = null,
        /** The room summary (heroes, member counts). */
        @Json(name = "summary") val summary: RoomSyncSummary? = null
)
