/*
 * Holds a video message that carries either a plain url or an encrypted file. Through
 * MessageWithAttachmentContent, callers can fetch it without knowing which.
 */
package org.gallarel.android.sdk.api.session.room.model.message

import com.squareup.moshi.Json
import org.gallarel.android.sdk.api.session.crypto.model.EncryptedFileInfo
import org.gallarel.android.sdk.api.session.events.model.Content
import org.gallarel.android.sdk.api.session.room.model.relation.RelationDefaultContent

data class MessageVideoContent(
        @Json(name = "msgtype") override val msgType: String = MessageType.MSGTYPE_VIDEO,
        @Json(name = "body") override val body: String,
        @Json(name = "info") val videoInfo: VideoInfo? = null,
        @Json(name = "url") override val url: String? = null,
        @Json(name = "m.relates_to") override val relatesTo: RelationDefaultContent? = null,
        @Json(name = "m.new_content") override val newContent: Content? = null,
        @Json(name = "file") override val encryptedFileInfo: EncryptedFileInfo? = null
) : MessageWithAttachmentContent {
    override val mimeType: String?
        get() = videoInfo?.mimeType ?: "video/*"
}
