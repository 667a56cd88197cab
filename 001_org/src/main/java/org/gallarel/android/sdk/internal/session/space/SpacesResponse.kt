/*
 * Holds one page of space child summaries plus the token for the next batch, with both fields
 * optional and defaulting to null.
 */
package org.gallarel.android.sdk.internal.session.space

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class SpacesResponse(
        @Json(name = "next_batch") val nextBatch: String? = null,
        @Json(name = "rooms") val rooms: List<SpaceChildSummaryResponse>? = null
)
