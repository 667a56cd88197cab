package com.evrizo.mobile.android.chat.data

import app.reactions.BottomEmojisModel
import java.text.DateFormat
import java.util.Date
import media.AttachmentInfo
import org.gallarel.android.sdk.api.session.room.timeline.TimelineEvent

/**
 * One row of a conversation as the chat screens show it, built from the room's timeline event.
 */
data class MessageWrapper(
    val id: String,
    val type: MessageType,
    val text: String,
    val senderId: String,
    val senderName: String,
    val timestamp: Long,
    val isOutgoing: Boolean,
    val status: MessageStatus,
    val replyInfo: ReplyInfo? = null,
    val media: AttachmentInfo? = null,
    val reactions: BottomEmojisModel = BottomEmojisModel(ArrayList(), null, false, 0, 0, 0),
    val isEdited: Boolean = false,
    val original: TimelineEvent? = null,
) {
    enum class MessageType {
        MESSAGE,
        REPLY_MESSAGE,
        MEDIA_MESSAGE,
        INFORMATION_MESSAGE,
        INCOMING_MESSAGE,
        OUTGOING_MESSAGE
    }

    /** The message this one answers: its event id, sender label, text and (for media) preview. */
    data class ReplyInfo(
        val referenceId: String,
        var label: String?,
        val title: String?,
        val preview: String?
    )

    val attachment: AttachmentInfo? get() = media

    /** The time shown in the bubble, e.g. "10:42". */
    fun getMediaClient(): String = DateFormat.getTimeInstance(DateFormat.SHORT).format(Date(timestamp))

    /** Time text next to the status; "edited" messages say so. */
    fun getStatusText(): String = if (isEdited) "✎ " + getMediaClient() else getMediaClient()

    fun getFileName(): String? = media?.filename ?: media?.body

    /** The line a reply or a notification shows for this message. */
    fun getSubtext(): String = when (type) {
        MessageType.MEDIA_MESSAGE -> getFileName() ?: text
        else -> text
    }
}
