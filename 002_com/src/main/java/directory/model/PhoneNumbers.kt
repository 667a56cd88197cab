package directory.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class PhoneNumbers
constructor(
    @SerializedName("value")
    val value: String? = null,
    @SerializedName("type")
    val type: String? = null
) : Parcelable {
    private constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString())

    // Written as value, then type, matching the reader. The layout matches Email, but each type
    // parcels only through its own CREATOR.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(value)
        parcel.writeString(type)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PhoneNumbers> {
        override fun createFromParcel(parcel: Parcel): PhoneNumbers {
            return PhoneNumbers(parcel)
        }

        override fun newArray(size: Int): Array<PhoneNumbers?> {
            return arrayOfNulls(size)
        }
    }
}
