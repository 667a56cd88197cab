package org.gallarel.android.sdk.api.session.room.model.relation

import com.squareup.moshi.Json

/**
 * The m.relates_to block of an event content: the relation type and the related event.
 */
data class RelationDefaultContent(
        @Json(name = "rel_type") val type: String?,
        @Json(name = "event_id") val eventId: String?,
        @Json(name = "m.in_reply_to") val inReplyTo: ReplyToContent? = null,
        @Json(name = "key") val key: String? = null,
        @Json(name = "is_falling_back") val isFallingBack: Boolean? = null
)

data class ReplyToContent(
        @Json(name = "event_id") val eventId: String? = null
)
