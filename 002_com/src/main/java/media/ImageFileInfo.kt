package media

import android.os.Parcel
import android.os.Parcelable

class ImageFileInfo(var height: Int = 0, var width: Int = 0) : AttachmentInfo() {

    /**
     * @return list of image file extensions
     */
    private val imageExtensions = listOf(".jpg", ".jpeg", ".png", ".webp")

    /**
     * A body counts only if it is non-empty and not just a file name. For example, "IMG.JPG" gives
     * false and "Sunset" gives true.
     */
    override fun hasBody(): Boolean {
        val unsafeBody = body

        if (unsafeBody?.isEmpty() == false) {
            for (ext in imageExtensions) {
                // The match ignores case, so ".PNG" matches ".png".
                if (unsafeBody.endsWith(ext, true)) {
                    return false
                }
            }
            // could be "Image"
            return unsafeBody != "Image"
        } else {
            return false
        }
    }

    /**
     * An animated image is a GIF (mime type image/gif); the chat shows it with a "GIF" badge.
     */
    fun getIsAnimate(): Boolean {
        return mimetype == "image/gif"
    }

    /**
     * Flatten the object in the Parcel
     *
     * @param dest  The Parcel in which the object should be written.
     * @param flags Additional flags about how the object should be written. May be 0 or PARCELABLE_WRITE_RETURN_VALUE
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The read order in ImageFileInfoCreator must match: the inherited fields, height, then width.
        super.writeToParcel(dest, flags)
        dest.writeInt(height)
        dest.writeInt(width)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun toString(): String {
        return "ImageFileInfo(height=$height, width=$width)"
    }

    /**
     * Only height and width take part, the same as in equals. For example, height 2 and width 3
     * give 31*2+3 = 65.
     */
    override fun hashCode(): Int {
        var result = height
        result = 31 * result + width
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Inherited fields such as url and body are ignored by equality.
        if (other !is ImageFileInfo) return false

        if (height != other.height) return false
        if (width != other.width) return false

        return true
    }


    internal class ImageFileInfoCreator : Parcelable.Creator<ImageFileInfo> {
        override fun createFromParcel(source: Parcel): ImageFileInfo? {
            val base = AttachmentInfo.CREATOR.createFromParcel(source)
            return ImageFileInfo(
                height = source.readInt(),
                width = source.readInt()
            ).apply {
                mimetype = base.mimetype
                url = base.url
                size = base.size
                body = base.body
                filename = base.filename
            }
        }

        override fun newArray(size: Int): Array<ImageFileInfo?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ImageFileInfo> = ImageFileInfoCreator()
    }
}
