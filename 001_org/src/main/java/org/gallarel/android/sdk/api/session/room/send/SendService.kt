package org.gallarel.android.sdk.api.session.room.send

import kotlinx.coroutines.Job
import org.gallarel.android.sdk.api.session.content.ContentAttachmentData

/**
 * Sends events to a room: each is shown at once as a local echo, then sent in order.
 */
interface SendService {

    fun sendTextMessage(text: CharSequence, msgType: String = "m.text"): Job

    /** Sends [replyText] as a reply to the event [eventReplied]. */
    fun replyToMessage(eventReplied: String, replyText: CharSequence): Job

    /** Sends a message whose media is already uploaded to the content repository at [contentUrl]. */
    fun sendMedia(msgType: String, name: String, contentUrl: String, mimeType: String?, size: Long, width: Int? = null, height: Int? = null): Job

    /**
     * Uploads the attachment (its content read from its queryUri) to the content repository, then sends it as an
     * m.image, m.video, m.audio or m.file message.
     */
    fun sendMedia(attachment: ContentAttachmentData): Job

    /** Redacts (deletes) the event [eventId]. */
    fun redactEvent(eventId: String, reason: String?): Job
}
