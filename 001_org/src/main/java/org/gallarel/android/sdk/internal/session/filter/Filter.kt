package org.gallarel.android.sdk.internal.session.filter

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/** A sync filter of the client-server API (POST /user/{userId}/filter). */
@JsonClass(generateAdapter = false)
data class Filter(
        @Json(name = "event_fields") val eventFields: List<String>? = null,
        @Json(name = "event_format") val eventFormat: String? = null,
        @Json(name = "presence") val presence: RoomEventFilter? = null,
        @Json(name = "account_data") val accountData: RoomEventFilter? = null,
        @Json(name = "room") val room: RoomFilter? = null
)
