package org.gallarel.android.sdk.api.session.events.model

import com.squareup.moshi.Json
import org.gallarel.android.sdk.api.session.crypto.model.OlmDecryptionResult
import org.gallarel.android.sdk.api.session.room.send.SendState
import org.gallarel.android.sdk.api.util.JsonDict

typealias Content = JsonDict

/**
 * A room or to-device event, as the homeserver sends it. The transient fields hold what the client adds
 * (decryption result, send state, local age).
 */
data class Event(
        @Json(name = "type") val type: String? = null,
        @Json(name = "event_id") val eventId: String? = null,
        @Json(name = "content") val content: Content? = null,
        @Json(name = "prev_content") val prevContent: Content? = null,
        @Json(name = "origin_server_ts") val originServerTs: Long? = null,
        @Json(name = "sender") val senderId: String? = null,
        @Json(name = "state_key") val stateKey: String? = null,
        @Json(name = "room_id") val roomId: String? = null,
        @Json(name = "unsigned") val unsignedData: UnsignedData? = null,
        @Json(name = "redacts") val redacts: String? = null
) {

    @Transient
    var mxDecryptionResult: OlmDecryptionResult? = null

    @Transient
    var mCryptoErrorReason: String? = null

    @Transient
    var sendState: SendState = SendState.UNKNOWN

    @Transient
    var sendStateDetails: String? = null

    @Transient
    var ageLocalTs: Long? = null

    /** True for a state event (it has a state key). */
    fun isStateEvent(): Boolean {
        return stateKey != null
    }

    /** True when the event is (still) encrypted on the wire. */
    fun isEncrypted(): Boolean {
        return type == EventType.ENCRYPTED
    }

    /** The type once decrypted, else the type. */
    fun getClearType(): String {
        return mxDecryptionResult?.payload?.get("type")?.toString() ?: type ?: EventType.MISSING_TYPE
    }

    /** The content once decrypted, else the content. */
    @Suppress("UNCHECKED_CAST")
    fun getClearContent(): Content? {
        return mxDecryptionResult?.payload?.get("content") as? Content ?: content
    }

    /** True when the event was redacted. */
    fun isRedacted(): Boolean {
        return unsignedData?.redactedEvent != null
    }

    fun getRelationContent(): Map<*, *>? {
        return getClearContent()?.get("m.relates_to") as? Map<*, *>
    }
}

data class UnsignedData(
        @Json(name = "age") val age: Long?,
        /** The event that redacted this one, if any. */
        @Json(name = "redacted_because") val redactedEvent: Event? = null,
        @Json(name = "transaction_id") val transactionId: String? = null,
        @Json(name = "prev_content") val prevContent: Map<String, Any>? = null
)

/** The msgtype of an m.room.message event, or null. */
fun Event.getMsgType(): String? {
    if (getClearType() != EventType.MESSAGE) return null
    return getClearContent()?.get("msgtype") as? String
}

fun Event.isTextMessage(): Boolean = getMsgType() in listOf("m.text", "m.emote", "m.notice")

fun Event.isImageMessage(): Boolean = getMsgType() == "m.image"

fun Event.isVideoMessage(): Boolean = getMsgType() == "m.video"

fun Event.isFileMessage(): Boolean = getMsgType() == "m.file"

fun Event.isAudioMessage(): Boolean = getMsgType() == "m.audio"

fun Event.isAttachmentMessage(): Boolean = isImageMessage() || isVideoMessage() || isFileMessage() || isAudioMessage()
