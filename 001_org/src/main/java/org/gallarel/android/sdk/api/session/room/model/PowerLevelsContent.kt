package org.gallarel.android.sdk.api.session.room.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Content of an m.room.power_levels event.
 */
@JsonClass(generateAdapter = true)
data class PowerLevelsContent(
        @Json(name = "ban") val ban: Int? = null,
        @Json(name = "kick") val kick: Int? = null,
        @Json(name = "invite") val invite: Int? = null,
        @Json(name = "redact") val redact: Int? = null,
        @Json(name = "events_default") val eventsDefault: Int? = null,
        @Json(name = "events") val events: Map<String, Int>? = null,
        @Json(name = "users_default") val usersDefault: Int? = null,
        @Json(name = "users") val users: Map<String, Int>? = null,
        @Json(name = "state_default") val stateDefault: Int? = null,
        @Json(name = "notifications") val notifications: Map<String, Any>? = null
)
