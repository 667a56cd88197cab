package org.gallarel.android.sdk.internal.session.room.send

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/** The answer to a sent or redacted event: the id the homeserver gave it. */
@JsonClass(generateAdapter = false)
data class SendResponse(
        @Json(name = "event_id") val eventId: String
)
