package org.gallarel.android.sdk.api.session.room.model.message

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import org.gallarel.android.sdk.api.session.room.model.relation.RelationDefaultContent

/**
 * Content of a verification MAC message.
 */
@JsonClass(generateAdapter = true)
data class MessageVerificationMacContent(
        /**
         * MAC of the keys being verified.
         */
        @Json(name = "mac")
        val mac: Map<String, String>? = null,

        /**
         * MAC of the key IDs given in the mac property.
         */
        @Json(name = "keys")
        val keys: String? = null,

        /**
         * Information about the related event.
         */
        @Json(name = "m.relates_to")
        val relatesTo: RelationDefaultContent?
) {
    /**
     * Read once from relatesTo when the object is built, and null when "m.relates_to" is absent.
     * It is declared in the body, so it is left out of equals, copy and the JSON this adapter
     * writes.
     */
    val transactionId = relatesTo?.eventId
}
