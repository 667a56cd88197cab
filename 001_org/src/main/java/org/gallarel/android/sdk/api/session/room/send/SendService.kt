package org.gallarel.android.sdk.api.session.room.send

import kotlinx.coroutines.Job

/**
 * Sends events to a room: each is shown at once as a local echo, then sent in order.
 */
interface SendService {

    fun sendTextMessage(text: CharSequence, msgType: String = "m.text"): Job

    /** Sends [replyText] as a reply to the event [eventReplied]. */
    fun replyToMessage(eventReplied: String, replyText: CharSequence): Job

    /** Sends a message whose media is already uploaded to the content repository at [contentUrl]. */
    fun sendMedia(msgType: String, name: String, contentUrl: String, mimeType: String?, size: Long, width: Int? = null, height: Int? = null): Job

    /** Redacts (deletes) the event [eventId]. */
    fun redactEvent(eventId: String, reason: String?): Job
}
