/*
 * Holds one space child summary event read from JSON, where every property is nullable, defaults
 * to null and maps to a key such as state_key.
 */
package org.gallarel.android.sdk.api.session.space.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SpaceChildSummaryEvent(
        @Json(name = "type") val type: String? = null,
        @Json(name = "state_key") val stateKey: String? = null,
        @Json(name = "content") val content: Map<String, Any?>? = null,
        @Json(name = "sender") val senderId: String? = null,
        @Json(name = "origin_server_ts") val originServerTs: Long? = null
)
