package org.gallarel.android.sdk.api.session.room.model.call

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Content of an m.call.invite event: the offer of a new call.
 */
@JsonClass(generateAdapter = true)
data class CallInviteContent(
        @Json(name = "call_id") override val callId: String?,
        @Json(name = "party_id") override val partyId: String? = null,
        /** The session description of the offer. */
        @Json(name = "offer") val offer: Offer?,
        @Json(name = "version") override val version: String?,
        /** How long in ms the invite is valid. */
        @Json(name = "lifetime") val lifetime: Int?,
        /** The user id of the one invited, when the call is in a room of more than two. */
        @Json(name = "invitee") val invitee: String? = null,
        @Json(name = "capabilities") val capabilities: CallCapabilities? = null
) : CallSignalingContent {

    @JsonClass(generateAdapter = true)
    data class Offer(
            @Json(name = "type") val type: SdpType? = SdpType.OFFER,
            @Json(name = "sdp") val sdp: String?
    )
}
