package media

import android.os.Parcel
import android.os.Parcelable
import org.apache.commons.io.FilenameUtils

/**
 * Modelization for AttachmentInfo
 *
 */
open class AttachmentInfo constructor(

    /**
     * The mime type.
     */
    var mimetype: String? = null,
    /**
     * The attachment URL.
     */
    var url: String? = null,
    /**
     * The attachment size.
     */
    var size: Long? = null,
    /**
     * The optional description associated to the attachment
     */ var body: String? = null,
    /**
     * The optional filename of the attachment
     */
    var filename: String? = null
) : Parcelable {

    /**
     * @return the file extension, empty if undefined
     */
    fun getFileExtension(): String {
        // A null filename gives an empty string.
        return filename?.let {
            // The extension comes without its dot, for example "a.tar.gz" gives "gz".
            val ext = try {
                FilenameUtils.getExtension(it)
            } catch (e: IllegalArgumentException) {
                ""
            }

            // This returns from getFileExtension itself, not just from the let block.
            return ext ?: ""
        } ?: ""
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * @return indicates if there is a body
     */
    open fun hasBody(): Boolean {
        return body != null
    }

    /**
     * Flatten the object in the Parcel
     *
     * @param dest  The Parcel in which the object should be written.
     * @param flags Additional flags about how the object should be written. May be 0 or PARCELABLE_WRITE_RETURN_VALUE
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The write order must match the read order in AttachmentCreator: mimetype, url, body,
        // filename, then size.
        dest.writeString(mimetype)
        dest.writeString(url)
        dest.writeString(body)
        dest.writeString(filename)

        // A nullable Long needs a presence flag: 0 means null, and 1 is followed by the value.
        if (size == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(size!!)
        }
    }

    internal class AttachmentCreator : Parcelable.Creator<AttachmentInfo> {
        override fun createFromParcel(source: Parcel): AttachmentInfo? {
            return AttachmentInfo(
                mimetype = source.readString(),
                url = source.readString(),
                body = source.readString(),
                filename = source.readString(),
                size = if ((source.readInt() == 0)) null else source.readLong()
            )
        }

        override fun newArray(size: Int): Array<AttachmentInfo?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AttachmentInfo> = AttachmentCreator()
    }


}
