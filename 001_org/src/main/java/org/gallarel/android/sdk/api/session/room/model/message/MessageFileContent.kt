/*
 * Maps a file message, whose msgtype is m.file by default, along with its FileInfo metadata. The
 * file is located by url or by encryptedFileInfo. mimeType never returns null, because it falls
 * back to a generic type when info gives none.
 */
package org.gallarel.android.sdk.api.session.room.model.message

import com.squareup.moshi.Json
import org.gallarel.android.sdk.api.session.crypto.model.EncryptedFileInfo
import org.gallarel.android.sdk.api.session.events.model.Content
import org.gallarel.android.sdk.api.session.room.model.relation.RelationDefaultContent

/**
 * msgType can be overridden, but the default is what keeps Event.isFileMessage true.
 */
data class MessageFileContent(
        @Json(name = "msgtype") override val msgType: String = MessageType.MSGTYPE_FILE,
        @Json(name = "body") override val body: String,
        /** The original file name, when the body is not it. */
        @Json(name = "filename") val fileName: String? = null,
        @Json(name = "info") val info: FileInfo? = null,
        @Json(name = "url") override val url: String? = null,
        @Json(name = "m.relates_to") override val relatesTo: RelationDefaultContent? = null,
        @Json(name = "m.new_content") override val newContent: Content? = null,
        @Json(name = "file") override val encryptedFileInfo: EncryptedFileInfo? = null
) : MessageWithAttachmentContent {
    /**
     * A missing or blank mime type becomes application/octet-stream. For example, info with
     * mimeType "  " gives application/octet-stream, while "application/pdf" is kept.
     */
    override val mimeType: String?
        get() = info?.mimeType?.takeIf { it.isNotBlank() } ?: "application/octet-stream"
}

/**
 * size is 0 when absent. A thumbnail is given either plainly by thumbnailUrl or encrypted by
 * thumbnailFile.
 */
data class FileInfo(
        @Json(name = "mimetype") val mimeType: String?,
        @Json(name = "size") val size: Long = 0,
        @Json(name = "thumbnail_info") val thumbnailInfo: ThumbnailInfo? = null,
        @Json(name = "thumbnail_url") val thumbnailUrl: String? = null,
        @Json(name = "thumbnail_file") val thumbnailFile: EncryptedFileInfo? = null
)
