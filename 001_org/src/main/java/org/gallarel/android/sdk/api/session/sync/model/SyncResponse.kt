package org.gallarel.android.sdk.api.session.sync.model

import com.squareup.moshi.Json
import org.gallarel.android.sdk.api.session.events.model.Event

/**
 * The response of GET _matrix/client/v3/sync.
 */
data class SyncResponse(
        /** The global account data of the user. */
        @Json(name = "account_data") val accountData: UserAccountDataSync? = null,
        /** The token to give to the next sync. */
        @Json(name = "next_batch") val nextBatch: String? = null,
        /** The presence updates of other users. */
        @Json(name = "presence") val presence: PresenceSyncResponse? = null,
        /** The updates of the rooms. */
        @Json(name = "rooms") val rooms: RoomsSyncResponse? = null,
        /** The to-device messages. */
        @Json(name = "to_device") val toDevice: ToDeviceSyncResponse? = null,
        /** The users whose devices changed. */
        @Json(name = "device_lists") val deviceLists: DeviceListResponse? = null,
        /** The number of one-time keys the server holds for this device, per algorithm. */
        @Json(name = "device_one_time_keys_count") val deviceOneTimeKeysCount: Map<String, Int>? = null,
        /** The algorithms of the fallback keys the server holds unused for this device (null: the server has no fallback keys). */
        @Json(name = "device_unused_fallback_key_types") val deviceUnusedFallbackKeyTypes: List<String>? = null
)

/**
 * The rooms part of a sync response, by membership.
 */
data class RoomsSyncResponse(
        @Json(name = "join") val join: Map<String, RoomSync> = emptyMap(),
        @Json(name = "invite") val invite: Map<String, InvitedRoomSync> = emptyMap(),
        @Json(name = "leave") val leave: Map<String, RoomSync> = emptyMap()
)

/**
 * A room the user is invited to: the state it was invited with.
 */
data class InvitedRoomSync(
        @Json(name = "invite_state") val inviteState: RoomInviteState? = null
)

/**
 * The global account data events of a sync response.
 */
data class UserAccountDataSync(
        @Json(name = "events") val list: List<Event> = emptyList()
)

data class ToDeviceSyncResponse(
        @Json(name = "events") val events: List<Event>? = null
)

data class DeviceListResponse(
        @Json(name = "changed") val changed: List<String> = emptyList(),
        @Json(name = "left") val left: List<String> = emptyList()
)
