package org.gallarel.android.sdk.api.session.call

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The TURN servers of the homeserver (GET voip/turnServer).
 */
@JsonClass(generateAdapter = true)
data class TurnServerResponse(
        @Json(name = "username") val username: String?,
        @Json(name = "password") val password: String?,
        @Json(name = "uris") val uris: List<String>?,
        /** Time to live in seconds. */
        @Json(name = "ttl") val ttl: Int?
)
