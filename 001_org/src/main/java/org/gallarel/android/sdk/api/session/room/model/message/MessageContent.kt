/*
 * Declares what every m.room.message content exposes, and lists the known msgtype strings as
 * constants.
 */
package org.gallarel.android.sdk.api.session.room.model.message

import org.gallarel.android.sdk.api.session.events.model.Content
import org.gallarel.android.sdk.api.session.room.model.relation.RelationDefaultContent

/**
 * The content of an m.room.message event.
 */
interface MessageContent {
    /**
     * Event.getMsgType reads the same msgtype field from the clear content.
     */
    val msgType: String
    val body: String
    val relatesTo: RelationDefaultContent?
    val newContent: Content?
}

/**
 * Event.isTextMessage counts text, emote and notice as text. isAttachmentMessage covers image,
 * video, file and audio.
 */
object MessageType {
    const val MSGTYPE_TEXT = "m.text"
    const val MSGTYPE_EMOTE = "m.emote"
    const val MSGTYPE_NOTICE = "m.notice"
    const val MSGTYPE_IMAGE = "m.image"
    const val MSGTYPE_AUDIO = "m.audio"
    const val MSGTYPE_VIDEO = "m.video"
    const val MSGTYPE_LOCATION = "m.location"
    const val MSGTYPE_FILE = "m.file"
    const val MSGTYPE_VERIFICATION_REQUEST = "m.key.verification.request"
    const val MSGTYPE_POLL_START = "org.matrix.android.sdk.poll.start"
    const val MSGTYPE_POLL_RESPONSE = "org.matrix.android.sdk.poll.response"
}
