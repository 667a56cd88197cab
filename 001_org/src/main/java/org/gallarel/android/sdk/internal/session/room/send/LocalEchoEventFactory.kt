/*
 * Builds Event objects for a room, each with the current user as sender, the clock's time, and a
 * fresh id starting with $local. that isLocalEchoId can recognise. Every message helper goes
 * through createMessageEvent into createEvent, so the helpers differ only in their content maps. A
 * redaction builds its Event directly so it can set redacts. Building an event stores nothing;
 * createLocalEcho only hands an event to LocalEchoRepository.
 */
package org.gallarel.android.sdk.internal.session.room.send

import android.content.Context
import org.gallarel.android.sdk.api.session.events.model.Content
import org.gallarel.android.sdk.api.session.events.model.Event
import org.gallarel.android.sdk.internal.session.content.ThumbnailExtractor
import org.gallarel.android.sdk.internal.session.permalinks.PermalinkFactory
import org.gallarel.android.sdk.internal.session.room.send.pills.TextPillsUtils
import org.gallarel.android.sdk.internal.util.time.Clock
import java.util.UUID
import javax.inject.Inject

/** Builds the local echo of an event to send: the event as it shows in the timeline until the server has it. */
class LocalEchoEventFactory @Inject constructor(
        private val context: Context,
        private val userId: String,
        private val markdownParser: MarkdownParser,
        private val textPillsUtils: TextPillsUtils,
        private val thumbnailExtractor: ThumbnailExtractor,
        private val waveformSanitizer: WaveFormSanitizer,
        private val localEchoRepository: LocalEchoRepository,
        private val permalinkFactory: PermalinkFactory,
        private val clock: Clock,
) {

    fun createTextEvent(roomId: String, msgType: String, text: CharSequence): Event {
        // msgType is copied into the content unchecked.
        return createMessageEvent(roomId, mapOf("msgtype" to msgType, "body" to text.toString()))
    }

    /** A reply to [replyToEventId], which the client-server API links through m.in_reply_to. */
    fun createReplyTextEvent(roomId: String, replyToEventId: String, text: CharSequence): Event {
        // A reply is always m.text, and its body is just the reply text.
        return createMessageEvent(roomId, mapOf(
                "msgtype" to MSGTYPE_TEXT,
                "body" to text.toString(),
                "m.relates_to" to mapOf("m.in_reply_to" to mapOf("event_id" to replyToEventId))
        ))
    }

    /** An edit of [targetEventId] (m.replace), with the new text in m.new_content. */
    fun createReplaceTextEvent(roomId: String, targetEventId: String, newBodyText: CharSequence, msgType: String = MSGTYPE_TEXT): Event {
        // body carries a "* " prefix while m.new_content holds the plain text, so newBodyText
        // "fixed" gives body "* fixed" and a new body of "fixed".
        return createMessageEvent(roomId, mapOf(
                "msgtype" to msgType,
                "body" to "* $newBodyText",
                "m.new_content" to mapOf("msgtype" to msgType, "body" to newBodyText.toString()),
                "m.relates_to" to mapOf("rel_type" to "m.replace", "event_id" to targetEventId)
        ))
    }

    /** A media message whose file is already uploaded at [contentUrl] (mxc://). */
    fun createMediaEvent(roomId: String, msgType: String, name: String, contentUrl: String, mimeType: String?, size: Long, width: Int? = null, height: Int? = null): Event {
        // Only known values go into info: mimetype, w and h are left out when null, while size is
        // always present. For example, width 640 with height null gives size and w=640.
        val info = HashMap<String, Any>()
        mimeType?.let { info["mimetype"] = it }
        info["size"] = size
        width?.let { info["w"] = it }
        height?.let { info["h"] = it }
        // body is the file name shown for the media.
        return createMessageEvent(roomId, mapOf("msgtype" to msgType, "body" to name, "url" to contentUrl, "info" to info))
    }

    /** A reaction (m.annotation) with the key [reaction] on [targetEventId]. */
    fun createReactionEvent(roomId: String, targetEventId: String, reaction: String): Event {
        // A reaction has its own event type, not m.room.message, so it goes straight to
        // createEvent.
        return createEvent(roomId, EVENT_TYPE_REACTION, mapOf(
                "m.relates_to" to mapOf("rel_type" to "m.annotation", "event_id" to targetEventId, "key" to reaction)
        ))
    }

    /** The local echo of the redaction of [eventId]. */
    fun createRedactEvent(roomId: String, eventId: String, reason: String?): Event {
        // redacts is a top-level field that createEvent can't set. A null reason gives empty
        // content rather than a null one.
        return Event(
                roomId = roomId,
                originServerTs = clock.epochMillis(),
                senderId = userId,
                eventId = newLocalEchoId(),
                type = EVENT_TYPE_REDACTION,
                redacts = eventId,
                content = reason?.let { mapOf("reason" to it) } ?: emptyMap()
        )
    }

    fun createMessageEvent(roomId: String, content: Content): Event = createEvent(roomId, EVENT_TYPE_MESSAGE, content)

    /**
     * Each call draws a new id and timestamp, so two events built from the same content are still
     * distinct.
     */
    fun createEvent(roomId: String, type: String, content: Content): Event {
        return Event(
                roomId = roomId,
                originServerTs = clock.epochMillis(),
                senderId = userId,
                eventId = newLocalEchoId(),
                type = type,
                content = content
        )
    }

    fun createLocalEcho(event: Event) {
        // The repository throws without a roomId or eventId; events built here always have both.
        localEchoRepository.createLocalEcho(event)
    }

    companion object {
        const val EVENT_TYPE_MESSAGE = "m.room.message"
        const val EVENT_TYPE_REACTION = "m.reaction"
        const val EVENT_TYPE_REDACTION = "m.room.redaction"
        const val MSGTYPE_TEXT = "m.text"
        /**
         * The $ is escaped so Kotlin reads it as text and not as a string template.
         */
        const val LOCAL_ID_PREFIX = "\$local."

        fun newLocalEchoId() = LOCAL_ID_PREFIX + UUID.randomUUID().toString()

        /**
         * Recognises a local echo by its prefix alone.
         */
        fun isLocalEchoId(eventId: String) = eventId.startsWith(LOCAL_ID_PREFIX)
    }
}
