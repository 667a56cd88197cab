package media

import android.os.Parcel
import android.os.Parcelable

/**
 * Modelization for an AttachmentInfo with a video file
 */
class VideoFileInfo(
    var height: Int = 0,
    var width: Int = 0,
    var duration: Int = 0,
    val thumbnail: ThumbnailInfo2 = ThumbnailInfo2()
) : AttachmentInfo() {

    /**
     * @return list of video file extensions
     */
    private val videoExtensions =
        listOf(
            ".mov",
            ".mp4",
            ".flv",
            ".avi",
            ".mpeg",
            ".webm",
            ".3gp",
            ".3g2",
            ".mkv",
            ".wmv",
            ".ogg"
        )

    /**
     * Unlike ImageFileInfo, there is no placeholder-text check. Any non-empty body without a video
     * extension counts.
     */
    override fun hasBody(): Boolean {
        val unsafeBody = body

        if (unsafeBody?.isEmpty() == false) {
            for (ext in videoExtensions) {
                // The match ignores case, so "clip.MP4" has no body.
                if (unsafeBody.endsWith(ext, true)) {
                    return false
                }
            }

            return true

        } else {
            return false
        }
    }

    /**
     * Flatten the object in the Parcel
     *
     * @param dest  The Parcel in which the object should be written.
     * @param flags Additional flags about how the object should be written. May be 0 or PARCELABLE_WRITE_RETURN_VALUE
     */

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The thumbnail fields follow duration directly, with no marker. The read side must take
        // the inherited fields, the same three ints in order and then hand off to ThumbnailInfo2.
        super.writeToParcel(dest, flags)
        dest.writeInt(height)
        dest.writeInt(width)
        dest.writeInt(duration)
        thumbnail.writeToParcel(dest, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun toString(): String {
        return "VideoFileInfo(height=$height, width=$width, duration=$duration, thumbnail=$thumbnail)"
    }

    /**
     * The thumbnail's hash mixes in, so two videos with equal dimensions but different thumbnails
     * usually differ.
     */
    override fun hashCode(): Int {
        var result = height
        result = 31 * result + width
        result = 31 * result + duration
        result = 31 * result + thumbnail.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Only the video's own fields and its thumbnail are compared. Inherited fields such as url
        // and body are ignored.
        if (other !is VideoFileInfo) return false

        if (height != other.height) return false
        if (width != other.width) return false
        if (duration != other.duration) return false
        if (thumbnail != other.thumbnail) return false

        return true
    }


    internal class VideoFileInfoCreator : Parcelable.Creator<VideoFileInfo> {
        override fun createFromParcel(source: Parcel): VideoFileInfo? {
            val base = AttachmentInfo.CREATOR.createFromParcel(source)
            return VideoFileInfo(
                height = source.readInt(),
                width = source.readInt(),
                duration = source.readInt(),
                thumbnail = ThumbnailInfo2.CREATOR.createFromParcel(source)
            ).apply {
                mimetype = base.mimetype
                url = base.url
                size = base.size
                body = base.body
                filename = base.filename
            }
        }

        override fun newArray(size: Int): Array<VideoFileInfo?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<VideoFileInfo> = VideoFileInfoCreator()
    }
}
