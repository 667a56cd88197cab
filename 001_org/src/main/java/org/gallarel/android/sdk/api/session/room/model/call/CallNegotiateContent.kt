/*
 * Holds the call_id, party_id, lifetime, description and version fields of a call negotiation,
 * with an SDP description nested inside. JsonClass has Moshi's code generator build the adapters
 * for both classes.
 */
package org.gallarel.android.sdk.api.session.room.model.call

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CallNegotiateContent(
        @Json(name = "call_id") override val callId: String,
        @Json(name = "party_id") override val partyId: String? = null,

        @Json(name = "lifetime")
        val lifetime: Int?,

        @Json(name = "description")
        val description: Description? = null,

        @Json(name = "version")
        override val version: String?

) : CallSignalingContent {

    /**
     * Neither field has a default, so a missing key leaves it null.
     */
    @JsonClass(generateAdapter = true)
    data class Description(
            @Json(name = "type")
            val type: SdpType?,

            @Json(name = "sdp")
            val sdp: String?
    )
}
