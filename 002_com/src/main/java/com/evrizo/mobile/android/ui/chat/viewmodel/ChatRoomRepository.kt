package com.evrizo.mobile.android.ui.chat.viewmodel

import app.reactions.BottomEmojisModel
import app.reactions.ReactionOption
import com.evrizo.mobile.android.chat.data.MessageStatus
import com.evrizo.mobile.android.chat.data.MessageWrapper
import com.evrizo.mobile.android.chat.util.MediaUtil
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import org.gallarel.android.sdk.api.session.Session
import org.gallarel.android.sdk.api.session.events.model.EventType
import org.gallarel.android.sdk.api.session.events.model.isFileMessage
import org.gallarel.android.sdk.api.session.events.model.isImageMessage
import org.gallarel.android.sdk.api.session.events.model.isVideoMessage
import org.gallarel.android.sdk.api.session.room.Room
import org.gallarel.android.sdk.api.session.room.timeline.Timeline
import org.gallarel.android.sdk.api.session.room.timeline.TimelineEvent
import org.gallarel.android.sdk.api.session.room.timeline.TimelineSettings

/**
 * One open conversation on the SDK: the room's live timeline turned into MessageWrappers (edits,
 * redactions, replies and reactions applied), and sending, replying, editing, deleting and read
 * receipts. dispose() stops the timeline.
 */
class ChatRoomRepository(val roomId: String, private val sessionProvider: () -> Session?) {

    val session: Session? get() = sessionProvider()

    val room: Room? get() = session?.roomService()?.getRoom(roomId)

    /** The event up to which the user had read when the room was opened. */
    var readMarkerId: String? = null

    private var timeline: Timeline? = null

    private val messagesFlow = MutableStateFlow<List<MessageWrapper>>(emptyList())

    /** The conversation, oldest first. */
    val messages: StateFlow<List<MessageWrapper>> get() = messagesFlow

    private val listener = object : Timeline.Listener {
        override fun onTimelineUpdated(snapshot: List<TimelineEvent>) {
            messagesFlow.value = toMessages(snapshot, session?.myUserId.orEmpty())
        }
    }

    /** Starts (once) the live timeline of the room; false without session or room. */
    fun start(): Boolean {
        if (timeline != null) return true
        val room = room ?: return false
        val created = room.timelineService().createTimeline(null, TimelineSettings(INITIAL_SIZE))
        created.addListener(listener)
        created.start()
        timeline = created
        return true
    }

    /** Loads older messages. */
    fun loadMore() {
        timeline?.paginate(Timeline.Direction.BACKWARDS, INITIAL_SIZE)
    }

    fun sendText(text: String) {
        room?.sendService()?.sendTextMessage(text)
    }

    fun reply(to: MessageWrapper, text: String) {
        room?.sendService()?.replyToMessage(to.id, text)
    }

    fun edit(message: MessageWrapper, newText: String) {
        room?.relationService()?.editTextMessage(message.id, newText)
    }

    fun delete(message: MessageWrapper) {
        room?.sendService()?.redactEvent(message.id, null)
    }

    /** Marks the newest message as read. */
    suspend fun markAsRead() {
        val last = messagesFlow.value.lastOrNull { !it.id.startsWith("\$local") } ?: return
        room?.readService()?.setReadReceipt(last.id)
    }

    fun dispose() {
        timeline?.removeListener(listener)
        timeline?.dispose()
        timeline = null
    }

    companion object {
        private const val INITIAL_SIZE = 30

        /**
         * Turns a timeline snapshot into the rows shown: messages only (m.room.message), with the
         * latest edit's text, redacted ones dropped, and the m.reaction events counted per message.
         */
        fun toMessages(snapshot: List<TimelineEvent>, myUserId: String): List<MessageWrapper> {
            val ordered = snapshot.sortedBy { it.root.originServerTs ?: 0L }
            val edits = HashMap<String, String>()
            val reactions = LinkedHashMap<String, LinkedHashMap<String, MutableList<Pair<String, Long>>>>()
            ordered.forEach { event ->
                val root = event.root
                if (root.isRedacted()) return@forEach
                @Suppress("UNCHECKED_CAST")
                val relation = root.getRelationContent() as? Map<String, Any?>
                val target = relation?.get("event_id") as? String ?: return@forEach
                when {
                    root.getClearType() == EventType.REACTION && relation["rel_type"] == "m.annotation" -> {
                        val key = relation["key"] as? String ?: return@forEach
                        reactions.getOrPut(target) { LinkedHashMap() }.getOrPut(key) { ArrayList() }
                            .add((root.senderId ?: "") to (root.originServerTs ?: 0L))
                    }
                    root.getClearType() == EventType.MESSAGE && relation["rel_type"] == "m.replace" -> {
                        @Suppress("UNCHECKED_CAST")
                        val newContent = root.getClearContent()?.get("m.new_content") as? Map<String, Any?>
                        (newContent?.get("body") as? String)?.let { edits[target] = it }
                    }
                }
            }
            val byId = ordered.associateBy { it.eventId }
            return ordered.mapNotNull { event ->
                val root = event.root
                if (root.getClearType() != EventType.MESSAGE || root.isRedacted()) return@mapNotNull null
                @Suppress("UNCHECKED_CAST")
                val relation = root.getRelationContent() as? Map<String, Any?>
                if (relation?.get("rel_type") == "m.replace") return@mapNotNull null
                val content = root.getClearContent() ?: return@mapNotNull null
                val body = edits[event.eventId] ?: stripReplyFallback(content["body"] as? String ?: "")
                @Suppress("UNCHECKED_CAST")
                val inReplyTo = (relation?.get("m.in_reply_to") as? Map<String, Any?>)?.get("event_id") as? String
                val replied = inReplyTo?.let { byId[it] }
                val isMedia = root.isImageMessage() || root.isVideoMessage() || root.isFileMessage()
                val outgoing = root.senderId == myUserId
                val status = when {
                    !outgoing -> MessageStatus.NONE
                    root.sendState.hasFailed() -> MessageStatus.FAILED
                    root.sendState.isSending() || root.sendState.isInProgress() -> MessageStatus.SENDING
                    else -> MessageStatus.SENT
                }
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
                        MessageWrapper.ReplyInfo(
                            it,
                            replied?.senderInfo?.disambiguatedDisplayName,
                            replied?.root?.getClearContent()?.get("body") as? String,
                            null
                        )
                    },
                    media = if (isMedia) runCatching { MediaUtil.createAttachment(event) }.getOrNull() else null,
                    reactions = BottomEmojisModel(ArrayList(options), null, false, options.size, 0, options.sumOf { it.count }),
                    isEdited = edits.containsKey(event.eventId),
                    original = event
                )
            }
        }

        /** Drops the "> quoted" lines a reply's body starts with. */
        fun stripReplyFallback(body: String): String {
            if (!body.startsWith("> ")) return body
            return body.lineSequence().dropWhile { it.startsWith(">") }.dropWhile { it.isEmpty() }.joinToString("\n")
        }
    }
}
