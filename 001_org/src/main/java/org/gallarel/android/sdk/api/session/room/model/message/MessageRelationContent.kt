/*
 * Holds only a message's optional m.relates_to relation, which is mapped to relatesTo in JSON.
 */
package org.gallarel.android.sdk.api.session.room.model.message

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import org.gallarel.android.sdk.api.session.room.model.relation.RelationDefaultContent

@JsonClass(generateAdapter = true)
data class MessageRelationContent(
        @Json(name = "m.relates_to")
        val relatesTo: RelationDefaultContent?
)
