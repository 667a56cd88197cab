package org.gallarel.android.sdk.api.session.room.taggedevents

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Content of the m.tagged_events room account data: tag name -> event id -> info.
 */
@JsonClass(generateAdapter = true)
data class TaggedEventsContent(
        @Json(name = "tags")
        var tags: Map<String, Map<String, TaggedEventInfo>> = emptyMap()
) {
    companion object {
        const val TAG_FAVOURITE = "m.favourite"
        const val TAG_HIDDEN = "m.hidden"
    }
}
