/*
 * Moshi JSON model of the event filter that a sync filter nests for presence, account data and the
 * room event sections, with a generated adapter. Every field is optional, and Moshi leaves null
 * fields out of the written JSON by default, so an instance with no values set serializes to an
 * empty object.
 */
package org.gallarel.android.sdk.internal.session.filter

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/** The filter of the events of the rooms (state, timeline, ephemeral) in a sync filter. */
@JsonClass(generateAdapter = true)
data class RoomEventFilter(
        @Json(name = "limit") val limit: Int? = null,
        @Json(name = "not_senders") val notSenders: List<String>? = null,
        @Json(name = "not_types") val notTypes: List<String>? = null,
        @Json(name = "senders") val senders: List<String>? = null,
        @Json(name = "types") val types: List<String>? = null,
        @Json(name = "related_by_rel_types") val relationTypes: List<String>? = null,
        @Json(name = "related_by_senders") val relationSenders: List<String>? = null,
        @Json(name = "rooms") val rooms: List<String>? = null,
        @Json(name = "not_rooms") val notRooms: List<String>? = null,
        @Json(name = "contains_url") val containsUrl: Boolean? = null,
        @Json(name = "lazy_load_members") val lazyLoadMembers: Boolean? = null,
        @Json(name = "unread_thread_notifications") val enableUnreadThreadNotifications: Boolean? = null
) {
    /**
     * Checks only for null, not emptiness: RoomEventFilter() gives false, while
     * RoomEventFilter(limit = 0) or RoomEventFilter(types = emptyList()) gives true, because an
     * empty list or a zero limit still counts as set.
     */
    fun hasData(): Boolean {
        return limit != null || notSenders != null || notTypes != null || senders != null || types != null ||
                relationTypes != null || relationSenders != null || rooms != null || notRooms != null ||
                containsUrl != null || lazyLoadMembers != null || enableUnreadThreadNotifications != null
    }
}
