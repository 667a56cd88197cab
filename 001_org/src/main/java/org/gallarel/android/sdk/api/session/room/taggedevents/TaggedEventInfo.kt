/*
 * Holds the JSON fields of one tagged event entry: its keywords, origin server timestamp and
 * tagging time, each optional and null by default.
 */
package org.gallarel.android.sdk.api.session.room.taggedevents

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TaggedEventInfo(
        @Json(name = "keywords") val keywords: List<String>? = null,
        @Json(name = "origin_server_ts") val originServerTs: Long? = null,
        @Json(name = "tagged_at") val taggedAt: Long? = null
)
