package org.gallarel.android.sdk.api.session.room.model.message

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import org.gallarel.android.sdk.api.session.room.model.relation.RelationDefaultContent

/**
 * Content of a verification ready message.
 */
@JsonClass(generateAdapter = true)
data class MessageVerificationReadyContent(
        /**
         * The device id from which this message is sent.
         */
        @Json(name = "from_device")
        val fromDevice: String? = null,

        /**
         * The verification methods.
         */
        @Json(name = "methods")
        val methods: List<String>? = null,

        /**
         * Information about the related request.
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
