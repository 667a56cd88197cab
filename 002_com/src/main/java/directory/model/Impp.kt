package directory.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Impp
constructor(
    @SerializedName("type")
    val type: String? = null,
    @SerializedName("value")
    val value: String? = null
) : Parcelable {
    private constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString())

    // Written as type, then value, which is the reverse of Email and PhoneNumbers. The reader
    // must keep this order.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(type)
        parcel.writeString(value)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Impp> {
        override fun createFromParcel(parcel: Parcel): Impp {
            return Impp(parcel)
        }

        override fun newArray(size: Int): Array<Impp?> {
            return arrayOfNulls(size)
        }
    }
}
