package org.gallarel.android.sdk.internal.session.search.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import org.gallarel.android.sdk.api.session.events.model.Event

/** The answer of POST /search. */
@JsonClass(generateAdapter = true)
data class SearchResponse(
        @Json(name = "search_categories") val searchCategories: SearchResponseCategories
)

/** The categories searched: the room events. */
@JsonClass(generateAdapter = false)
data class SearchResponseCategories(
        @Json(name = "room_events") val roomEvents: SearchResponseRoomEvents? = null
)

/** One result of the search: the event and its context. */
@JsonClass(generateAdapter = true)
data class SearchResponseItem(
        @Json(name = "rank") val rank: Double? = null,
        @Json(name = "result") val event: Event,
        @Json(name = "context") val context: SearchResponseEventContext? = null
)

/** The events around a search result. */
@JsonClass(generateAdapter = false)
data class SearchResponseEventContext(
        @Json(name = "events_before") val eventsBefore: List<Event> = emptyList(),
        @Json(name = "events_after") val eventsAfter: List<Event> = emptyList(),
        @Json(name = "start") val start: String? = null,
        @Json(name = "end") val end: String? = null,
        @Json(name = "profile_info") val profileInfo: Map<String, Any>? = null
)
