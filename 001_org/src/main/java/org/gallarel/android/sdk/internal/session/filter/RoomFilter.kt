/*
 * Room section of a sync filter, nesting RoomEventFilter values for ephemeral, state, timeline and
 * account data.
 */
package org.gallarel.android.sdk.internal.session.filter

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/** The room part of a sync filter. */
@JsonClass(generateAdapter = false)
data class RoomFilter(
        @Json(name = "not_rooms") val notRooms: List<String>? = null,
        @Json(name = "rooms") val rooms: List<String>? = null,
        @Json(name = "ephemeral") val ephemeral: RoomEventFilter? = null,
        @Json(name = "include_leave") val includeLeave: Boolean? = null,
        @Json(name = "state") val state: RoomEventFilter? = null,
        @Json(name = "timeline") val timeline: RoomEventFilter? = null,
        @Json(name = "account_data") val accountData: RoomEventFilter? = null
) {
    /**
     * A nested filter counts as data even when its own hasData() is false, so RoomFilter(state =
     * RoomEventFilter()) gives true.
     */
    fun hasData(): Boolean {
        return notRooms != null || rooms != null || ephemeral != null || includeLeave != null ||
                state != null || timeline != null || accountData != null
    }
}
