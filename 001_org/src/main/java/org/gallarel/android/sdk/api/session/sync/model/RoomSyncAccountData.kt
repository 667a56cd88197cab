/*
 * Holds an optional Event list from the JSON "events" key. Absent or null leaves it null.
 */
package org.gallarel.android.sdk.api.session.sync.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import org.gallarel.android.sdk.api.session.events.model.Event

@JsonClass(generateAdapter = true)
data class RoomSyncAccountData(
        @Json(name = "events") val events: List<Event>? = null
)
