/*
 * Holds the content of a key-withheld event as seven optional strings, each mapped to its
 * snake_case JSON name, and turns the raw code string into a WithHeldCode when asked.
 */
package org.gallarel.android.sdk.api.session.events.model.content

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RoomKeyWithHeldContent(
        @Json(name = "room_id") val roomId: String? = null,
        @Json(name = "algorithm") val algorithm: String? = null,
        @Json(name = "session_id") val sessionId: String? = null,
        @Json(name = "sender_key") val senderKey: String? = null,
        @Json(name = "code") val codeString: String? = null,
        @Json(name = "reason") val reason: String? = null,
        @Json(name = "from_device") val fromDevice: String? = null
) {
    /**
     * Parses on each call instead of storing a result, so codeString always keeps the serialized
     * form.
     */
    fun getCode(): WithHeldCode? {
        return WithHeldCode.fromCode(codeString)
    }
}
