/*
 * Holds a poll response whose answers may come under the stable m.response key or the
 * unstable-prefixed one. getBestResponse picks between them.
 */
package org.gallarel.android.sdk.api.session.room.model.message

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import org.gallarel.android.sdk.api.session.room.model.relation.RelationDefaultContent

@JsonClass(generateAdapter = true)
data class MessagePollResponseContent(
        /** Local message type, not from the server. */
        @Transient
        val msgType: String = MessageType.MSGTYPE_POLL_RESPONSE,
        @Json(name = "body") val body: String = "",
        @Json(name = "m.relates_to") val relatesTo: RelationDefaultContent? = null,
        @Json(name = "m.new_content") val newContent: Map<String, Any?>? = null,
        @Json(name = "org.gallarel.msc3381.poll.response") val unstableResponse: PollResponse? = null,
        @Json(name = "m.response") val response: PollResponse? = null
) {

    /**
     * A present stable response wins even if its answers list is null. The unstable response is
     * then ignored.
     */
    fun getBestResponse() = response ?: unstableResponse
}

data class PollResponse(
        @Json(name = "answers") val answers: List<String>? = null
)
