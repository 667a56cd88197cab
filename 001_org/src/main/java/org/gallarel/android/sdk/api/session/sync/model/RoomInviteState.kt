/*
 * Wraps a list of Event read from a JSON "events" key, which defaults to an empty list when
 * absent.
 */
package org.gallarel.android.sdk.api.session.sync.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import org.gallarel.android.sdk.api.session.events.model.Event

@JsonClass(generateAdapter = true)
data class RoomInviteState(
        @Json(name = "events") val events: List<Event> = emptyList()
)
