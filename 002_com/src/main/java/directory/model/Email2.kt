package directory.model

import android.os.Parcel
import android.os.Parcelable
import metadata.AlternateName

data class Email2(
    @AlternateName("value")
    val value: String? = null,
    @AlternateName("type")
    val type: String? = null
) : Parcelable {
    private constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString())

    /**
     * The label reads Email rather than Email2, so logs show that name.
     */
    override fun toString(): String {
        return "Email(value=$value, type=$type)"
    }

    /**
     * Written as value, then type. The private constructor reads the same two strings in this
     * order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(value)
        parcel.writeString(type)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Email2> {
        override fun createFromParcel(parcel: Parcel): Email2 {
            return Email2(parcel)
        }

        override fun newArray(size: Int): Array<Email2?> {
            return arrayOfNulls(size)
        }
    }
}
