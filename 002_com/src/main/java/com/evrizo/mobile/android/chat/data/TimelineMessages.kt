/*
 * Converts a room's timeline events into conversation rows in two passes over a time-sorted copy.
 * The first pass collects edits and reactions, keyed by the event they target. The second pass
 * builds one MessageWrapper for each remaining message from those maps. The caller supplies the
 * user's id, which decides outgoing rows and their status, and a function that builds attachments
 * for media messages. stripReplyFallback cleans the bodies of replies.
 */
package com.evrizo.mobile.android.chat.data

import app.reactions.BottomEmojisModel
import app.reactions.ReactionOption
import media.AttachmentInfo
import org.gallarel.android.sdk.api.session.events.model.EventType
import org.gallarel.android.sdk.api.session.events.model.isFileMessage
import org.gallarel.android.sdk.api.session.events.model.isImageMessage
import org.gallarel.android.sdk.api.session.events.model.isVideoMessage
import org.gallarel.android.sdk.api.session.room.timeline.TimelineEvent

/** A room's timeline as the conversation shows it. */
object TimelineMessages {
    /**
     * Turns a timeline snapshot into the rows shown: messages only (m.room.message), with the
     * latest edit's text, redacted ones dropped, and the m.reaction events counted per message.
     */
    fun toMessages(
        snapshot: List<TimelineEvent>,
        myUserId: String,
        attachmentOf: (TimelineEvent) -> AttachmentInfo?
    ): List<MessageWrapper> {
        // events of the same millisecond keep their order in the timeline
        val ordered = snapshot.sortedWith(compareBy({ it.root.originServerTs ?: 0L }, { it.displayIndex }))
        // Used to check an edit's original sender and to find the message a reply quotes; when ids
        // repeat, the last event in order wins.
        val byId = ordered.associateBy { it.eventId }
        val edits = HashMap<String, String>()
        // Maps target event id, then reaction key, to (sender, timestamp) pairs; the linked maps
        // keep the order in which each emoji first appeared.
        val reactions = LinkedHashMap<String, LinkedHashMap<String, MutableList<Pair<String, Long>>>>()
        ordered.forEach { event ->
            val root = event.root
            // Redacted edits and reactions are skipped, so they no longer change a message's text
            // or counts.
            if (root.isRedacted()) return@forEach
            @Suppress("UNCHECKED_CAST")
            val relation = root.getRelationContent() as? Map<String, Any?>
            // Only events that relate to another event feed the first pass; plain messages leave
            // it here.
            val target = relation?.get("event_id") as? String ?: return@forEach
            when {
                // A reaction counts only with an annotation relation and a string key.
                root.getClearType() == EventType.REACTION && relation["rel_type"] == "m.annotation" -> {
                    val key = relation["key"] as? String ?: return@forEach
                    reactions.getOrPut(target) { LinkedHashMap() }.getOrPut(key) { ArrayList() }
                        .add((root.senderId ?: "") to (root.originServerTs ?: 0L))
                }
                root.getClearType() == EventType.MESSAGE && relation["rel_type"] == "m.replace" -> {
                    // An edit is kept only when its sender matches the original's sender; since
                    // events are in time order, a later edit overwrites an earlier one and the
                    // newest text wins.
                    if (byId[target]?.root?.senderId != root.senderId) return@forEach
                    @Suppress("UNCHECKED_CAST")
                    val newContent = root.getClearContent()?.get("m.new_content") as? Map<String, Any?>
                    (newContent?.get("body") as? String)?.let { edits[target] = it }
                }
            }
        }
        return ordered.mapNotNull { event ->
            val root = event.root
            if (root.getClearType() != EventType.MESSAGE || root.isRedacted()) return@mapNotNull null
            @Suppress("UNCHECKED_CAST")
            val relation = root.getRelationContent() as? Map<String, Any?>
            // Edit events themselves are dropped, so an edited message appears once, carrying its
            // newest text.
            if (relation?.get("rel_type") == "m.replace") return@mapNotNull null
            val content = root.getClearContent() ?: return@mapNotNull null
            // An edited body is used as is; an unedited one loses its quoted reply lines, e.g. ">
            // <@a:hs> hi\n\nthanks" becomes "thanks".
            val body = edits[event.eventId] ?: stripReplyFallback(content["body"] as? String ?: "")
            @Suppress("UNCHECKED_CAST")
            val inReplyTo = (relation?.get("m.in_reply_to") as? Map<String, Any?>)?.get("event_id") as? String
            val replied = inReplyTo?.let { byId[it] }
            val isMedia = root.isImageMessage() || root.isVideoMessage() || root.isFileMessage()
            val outgoing = root.senderId == myUserId
            // Only the user's own messages get a status; failure is checked before sending, and
            // anything else counts as sent.
            val status = when {
                !outgoing -> MessageStatus.NONE
                root.sendState.hasFailed() -> MessageStatus.FAILED
                root.sendState.isSending() || root.sendState.isInProgress() -> MessageStatus.SENDING
                else -> MessageStatus.SENT
            }
            // One option per emoji, in first-seen order: two "👍" senders at times 200 and 100 give
            // count 2 and firstTimestamp 100, selected when either sender is the user.
            val options = reactions[event.eventId].orEmpty().map { (emoji, senders) ->
                ReactionOption(
                    emoji = emoji,
                    count = senders.size,
                    firstTimestamp = senders.minOf { it.second },
                    isSelected = senders.any { it.first == myUserId },
                    userIds = senders.map { it.first }
                )
            }
            MessageWrapper(
                id = event.eventId,
                type = when {
                    // Media is checked first, so a media message that also replies is typed
                    // MEDIA_MESSAGE.
                    isMedia -> MessageWrapper.MessageType.MEDIA_MESSAGE
                    inReplyTo != null -> MessageWrapper.MessageType.REPLY_MESSAGE
                    else -> MessageWrapper.MessageType.MESSAGE
                },
                text = body,
                senderId = root.senderId ?: "",
                senderName = event.senderInfo.disambiguatedDisplayName,
                timestamp = root.originServerTs ?: 0L,
                isOutgoing = outgoing,
                status = status,
                replyInfo = inReplyTo?.let {
                    // The quoted label and text come only from this snapshot; a reply to an event
                    // outside it keeps the id, with null label and title.
                    MessageWrapper.ReplyInfo(
                        it,
                        replied?.senderInfo?.disambiguatedDisplayName,
                        replied?.root?.getClearContent()?.get("body") as? String,
                        null
                    )
                },
                media = if (isMedia) attachmentOf(event) else null,
                reactions = BottomEmojisModel(ArrayList(options), null, false, options.size, 0, options.sumOf { it.count }),
                isEdited = edits.containsKey(event.eventId),
                original = event
            )
        }
    }

    /** Drops the "> quoted" lines a reply's body starts with. */
    fun stripReplyFallback(body: String): String {
        if (!body.startsWith("> ")) return body
        // Drops the leading ">" lines, then the blank lines right after them; later lines, even
        // quoted ones, are kept.
        return body.lineSequence().dropWhile { it.startsWith(">") }.dropWhile { it.isEmpty() }.joinToString("\n")
    }
}
