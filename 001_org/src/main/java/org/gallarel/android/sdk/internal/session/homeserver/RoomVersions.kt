package org.gallarel.android.sdk.internal.session.homeserver

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/** The m.room_versions capability: the default room version and the available ones. */
@JsonClass(generateAdapter = true)
data class RoomVersions(
        @Json(name = "default") val default: String? = null,
        @Json(name = "available") val available: Map<String, Any>? = null,
        @Json(name = "org.gallarel.msc3244.room_capabilities") val roomCapabilities: Map<String, Any>? = null
)
