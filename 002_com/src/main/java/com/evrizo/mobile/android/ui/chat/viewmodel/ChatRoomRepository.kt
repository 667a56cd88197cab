package com.evrizo.mobile.android.ui.chat.viewmodel

import android.content.ContentResolver
import android.net.Uri
import android.provider.OpenableColumns
import android.webkit.MimeTypeMap
import com.evrizo.mobile.android.chat.data.MessageStatus
import com.evrizo.mobile.android.chat.data.MessageWrapper
import com.evrizo.mobile.android.chat.data.TimelineMessages
import com.evrizo.mobile.android.chat.util.MediaUtil
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import org.gallarel.android.sdk.api.session.Session
import org.gallarel.android.sdk.api.session.content.ContentAttachmentData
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
            val me = session?.myUserId.orEmpty()
            val messages = TimelineMessages.toMessages(snapshot, me) {
                runCatching { MediaUtil.createAttachment(it) }.getOrNull()
            }
            messagesFlow.value = withReadState(messages, me)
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

    /** The user's messages up to the newest one another member has read show as read. */
    private fun withReadState(messages: List<MessageWrapper>, me: String): List<MessageWrapper> {
        val readService = room?.readService() ?: return messages
        val lastRead = messages.indexOfLast { message ->
            message.isOutgoing && runCatching { readService.getUserIdsWhoRead(message.id).any { it != me } }.getOrDefault(false)
        }
        if (lastRead < 0) return messages
        return messages.mapIndexed { index, message ->
            if (index <= lastRead && message.isOutgoing && message.status == MessageStatus.SENT) message.copy(status = MessageStatus.READ) else message
        }
    }

    /** Loads older messages. */
    fun loadMore() {
        timeline?.paginate(Timeline.Direction.BACKWARDS, INITIAL_SIZE)
    }

    fun sendText(text: String) {
        room?.sendService()?.sendTextMessage(text)
    }

    /** Sends a photo or a video from the media picker, as an image or a video message by its MIME type. */
    fun sendVisualMedia(uri: Uri, resolver: ContentResolver) {
        val isVideo = mimeTypeOf(uri, resolver, nameOf(uri, resolver))?.startsWith("video/") == true
        sendAttachment(uri, resolver, if (isVideo) ContentAttachmentData.Type.VIDEO else ContentAttachmentData.Type.IMAGE)
    }

    /** Sends a picked document as a file message. */
    fun sendFile(uri: Uri, resolver: ContentResolver) = sendAttachment(uri, resolver, ContentAttachmentData.Type.FILE)

    /** The content is uploaded, then it goes out as a message of the type (m.image, m.video, m.file). */
    private fun sendAttachment(uri: Uri, resolver: ContentResolver, type: ContentAttachmentData.Type) {
        val name = nameOf(uri, resolver) ?: if (type == ContentAttachmentData.Type.IMAGE) "photo.jpg" else "file"
        val mimeType = mimeTypeOf(uri, resolver, name) ?: when (type) {
            ContentAttachmentData.Type.IMAGE -> "image/jpeg"
            ContentAttachmentData.Type.VIDEO -> "video/mp4"
            else -> "application/octet-stream"
        }
        room?.sendService()?.sendMedia(ContentAttachmentData(name = name, queryUri = uri, mimeType = mimeType, type = type))
    }

    /** The content's display name, else the URI's last segment. */
    private fun nameOf(uri: Uri, resolver: ContentResolver): String? = runCatching {
        resolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use { if (it.moveToFirst()) it.getString(0) else null }
    }.getOrNull() ?: uri.lastPathSegment

    /** The content's MIME type, else the one of the name's extension. */
    private fun mimeTypeOf(uri: Uri, resolver: ContentResolver, name: String?): String? = resolver.getType(uri)
        ?: MimeTypeMap.getSingleton().getMimeTypeFromExtension(name.orEmpty().substringAfterLast('.', "").lowercase())

    fun reply(to: MessageWrapper, text: String) {
        room?.sendService()?.replyToMessage(to.id, text)
    }

    fun edit(message: MessageWrapper, newText: String) {
        room?.relationService()?.editTextMessage(message.id, newText)
    }

    fun delete(message: MessageWrapper) {
        room?.sendService()?.redactEvent(message.id, null)
    }

    /** Marks the room read up to its newest event (stored by the sync, whether or not the timeline has loaded it). */
    suspend fun markAsRead() {
        room?.readService()?.markAsRead()
    }

    fun dispose() {
        timeline?.removeListener(listener)
        timeline?.dispose()
        timeline = null
    }

    companion object {
        private const val INITIAL_SIZE = 30
    }
}
