package org.gallarel.android.sdk.api.session.sync.model

import com.squareup.moshi.Json
import org.gallarel.android.sdk.api.session.events.model.Event

/**
 * The timeline part of a room in a sync response.
 */
data class RoomSyncTimeline(
        /** The events, oldest first. */
        @Json(name = "events") val events: List<Event>? = null,
        /** True when the timeline was cut: there are events before these that the client does not have. */
        @Json(name = "limited") val limited: Boolean = false,
        /** The token to fetch the events before these. */
        @Json(name = "prev_batch") val prevToken: String? = null
)
