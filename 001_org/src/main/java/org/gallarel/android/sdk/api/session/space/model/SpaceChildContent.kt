package org.gallarel.android.sdk.api.session.space.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Content of an m.space.child state event.
 */
@JsonClass(generateAdapter = true)
data class SpaceChildContent(
        /** The servers to join the child through; a child without it is not valid. */
        @Json(name = "via") val via: List<String>? = null,
        @Json(name = "order") val order: String? = null,
        @Json(name = "suggested") val suggested: Boolean? = false
)
