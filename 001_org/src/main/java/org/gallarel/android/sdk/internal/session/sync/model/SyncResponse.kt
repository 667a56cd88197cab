package org.gallarel.android.sdk.internal.session.sync.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import org.gallarel.android.sdk.api.session.events.model.Event
import org.gallarel.android.sdk.api.session.sync.model.RoomInviteState
import org.gallarel.android.sdk.api.session.sync.model.RoomSync

/** The answer of GET /sync: what changed since the `since` token, and the token to ask from next. */
@JsonClass(generateAdapter = false)
data class SyncResponse(
        @Json(name = "account_data") val accountData: UserAccountDataSync? = null,
        @Json(name = "next_batch") val nextBatch: String? = null,
        @Json(name = "rooms") val rooms: RoomsSyncResponse? = null,
        @Json(name = "to_device") val toDevice: ToDeviceSyncResponse? = null
)

/** The rooms of the sync response, by membership of the user. */
@JsonClass(generateAdapter = false)
data class RoomsSyncResponse(
        @Json(name = "join") val join: Map<String, RoomSync> = emptyMap(),
        @Json(name = "invite") val invite: Map<String, InvitedRoomSync> = emptyMap(),
        @Json(name = "leave") val leave: Map<String, RoomSync> = emptyMap()
)

/** A room the user is invited to: the stripped state the inviter shared. */
@JsonClass(generateAdapter = false)
data class InvitedRoomSync(
        @Json(name = "invite_state") val inviteState: RoomInviteState? = null
)

/** The global account data of the user (m.direct, m.ignored_user_list, ...). */
@JsonClass(generateAdapter = false)
data class UserAccountDataSync(
        @Json(name = "events") val list: List<Event> = emptyList()
)

/** The to-device messages of the sync response. */
@JsonClass(generateAdapter = false)
data class ToDeviceSyncResponse(
        @Json(name = "events") val events: List<Event>? = null
)
