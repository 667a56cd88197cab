/*
 * Carries a video thumbnail's dimensions, byte size, URL and mime type through an Android Parcel.
 * writeToParcel and ThumbnailInfoCreator must agree on the field order. VideoFileInfo writes and
 * reads these fields inline after its own, so any change here shifts every field that follows.
 * equals and hashCode compare all five fields.
 */
package media

import android.os.Parcel
import android.os.Parcelable

/**
 * This class defines the video thumbnail info
 */
class ThumbnailInfo2(
    var width: Int = 0,
    var height: Int = 0,
    var size: Long = 0,
    var url: String? = null,
    var mimeType: String? = null
) : Parcelable {

    /**
     * Flatten the object in the Parcel
     *
     * @param dest  The Parcel in which the object should be written.
     * @param flags Additional flags about how the object should be written. May be 0 or PARCELABLE_WRITE_RETURN_VALUE
     */

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The order is width, height, url, mimeType, then size, unlike the constructor's order,
        // and createFromParcel reads them in exactly this sequence.
        dest.writeInt(width)
        dest.writeInt(height)
        dest.writeString(url)
        dest.writeString(mimeType)
        dest.writeLong(size)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ThumbnailInfo2) return false

        if (width != other.width) return false
        if (height != other.height) return false
        if (url != other.url) return false
        if (mimeType != other.mimeType) return false
        if (size != other.size) return false

        return true
    }

    /**
     * Uses the usual 31-multiplier hash over the same five fields that equals compares, with a
     * null string counting as 0, so equal objects hash alike.
     */
    override fun hashCode(): Int {
        var result = width
        result = 31 * result + height
        result = 31 * result + (url?.hashCode() ?: 0)
        result = 31 * result + (mimeType?.hashCode() ?: 0)
        result = 31 * result + size.hashCode()
        return result
    }

    override fun toString(): String {
        return "ThumbnailInfo(width=$width, height=$height, url=$url, mimeType=$mimeType, size=$size)"
    }

    internal class ThumbnailInfoCreator : Parcelable.Creator<ThumbnailInfo2> {
        override fun createFromParcel(source: Parcel): ThumbnailInfo2? {
            return ThumbnailInfo2(
                width = source.readInt(),
                height = source.readInt(),
                url = source.readString(),
                mimeType = source.readString(),
                size = source.readLong()
            )
        }

        override fun newArray(size: Int): Array<ThumbnailInfo2?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ThumbnailInfo2> = ThumbnailInfoCreator()
    }
}
