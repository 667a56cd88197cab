package org.gallarel.android.sdk.api.session.room.model.message

import com.squareup.moshi.Json
import org.gallarel.android.sdk.api.session.crypto.model.EncryptedFileInfo
import org.gallarel.android.sdk.api.session.events.model.Content
import org.gallarel.android.sdk.api.session.room.model.relation.RelationDefaultContent

/**
 * The default msgType is what makes Event.isImageMessage true.
 */
data class MessageImageContent(
        @Json(name = "msgtype") override val msgType: String = MessageType.MSGTYPE_IMAGE,
        /** A description of the image, or its file name. */
        @Json(name = "body") override val body: String,
        @Json(name = "info") val info: ImageInfo? = null,
        @Json(name = "url") override val url: String? = null,
        @Json(name = "m.relates_to") override val relatesTo: RelationDefaultContent? = null,
        @Json(name = "m.new_content") override val newContent: Content? = null,
        @Json(name = "file") override val encryptedFileInfo: EncryptedFileInfo? = null
) : MessageWithAttachmentContent {
    override val mimeType: String?
        get() = info?.mimeType ?: "image/*"
}

/**
 * Width and height come from the JSON keys w and h and default to 0. A 0 therefore cannot be told
 * apart from an absent value.
 */
data class ImageInfo(
        @Json(name = "mimetype") val mimeType: String?,
        @Json(name = "w") val width: Int = 0,
        @Json(name = "h") val height: Int = 0,
        @Json(name = "size") val size: Long = 0,
        @Json(name = "thumbnail_info") val thumbnailInfo: ThumbnailInfo? = null,
        @Json(name = "thumbnail_url") val thumbnailUrl: String? = null,
        @Json(name = "thumbnail_file") val thumbnailFile: EncryptedFileInfo? = null
)
