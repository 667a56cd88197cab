/*
 * Holds a referenced message's body, ids, sender name and optional attachment.
 */
package app.chat.model

import media.AttachmentInfo

data class OriginalMessageContent(
    val body: String,
    val eventId: String,
    val senderId: String,
    var displayName: String?,
    val fileInfo: AttachmentInfo?)
