package org.gallarel.android.sdk.internal.session.room.timeline

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import org.gallarel.android.sdk.api.session.events.model.Event

/** A page of a room timeline (GET /rooms/{roomId}/messages). */
@JsonClass(generateAdapter = false)
data class PaginationResponse(
        @Json(name = "start") val start: String? = null,
        @Json(name = "end") val end: String? = null,
        @Json(name = "chunk") val events: List<Event>? = null,
        @Json(name = "state") val stateEvents: List<Event>? = null
)
