package org.gallarel.android.sdk.api.session.room.model.message

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import org.gallarel.android.sdk.api.session.crypto.model.EncryptedFileInfo

/**
 * Info about a video
 */
@JsonClass(generateAdapter = true)
data class VideoInfo(
    /**
     * The video mime type
     */
    @Json(name = "mimetype")
    val mimeType: String?,

    /**
     * The width
     */
    @Json(name = "w")
    val width: Int = 0,

    /**
     * The height
     */
    @Json(name = "h")
    val height: Int = 0,

    /**
     * The video size
     */
    @Json(name = "size")
    val size: Long = 0,

    /**
     * The video duration
     */
    @Json(name = "duration")
    val duration: Int = 0,

    @Json(name = "thumbnail_info")
    val thumbnailInfo: ThumbnailInfo? = null,
    @Json(name = "thumbnail_url")
    val thumbnailUrl: String? = null,
    @Json(name = "thumbnail_file")
    val thumbnailFile: EncryptedFileInfo? = null
)
