package org.gallarel.android.sdk.api.session.room.model.message

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import org.gallarel.android.sdk.api.session.room.model.relation.RelationDefaultContent

/**
 * Content of an m.key.verification.key event sent in a room.
 */
@JsonClass(generateAdapter = true)
data class MessageVerificationKeyContent(
        /** The device's ephemeral public key, as unpadded base64. */
        @Json(name = "key") val key: String? = null,
        @Json(name = "m.relates_to") val relatesTo: RelationDefaultContent?
) {
    val transactionId = relatesTo?.eventId
}
