/*
 * Carries a nullable inCall flag and an intentional status string. They are parceled as a flag
 * int, then the boolean as an int when it is present, then the string. The reader takes them in
 * the same order, so a null inCall still leaves the string at the right position.
 */
package directory.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Presence
constructor(
    @SerializedName("inCall")
    val inCall: Boolean? = null,
    @SerializedName("intentionalStatus")
    val intentionalStatus: String? = null
) : Parcelable {
    // A flag int tells whether the inCall value follows.
    private constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readString())

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        inCall?.let {
            parcel.writeInt(1)
            parcel.writeInt(if (it) 1 else 0)
        } ?: parcel.writeInt(0)
        // Written after the flag, whatever inCall holds.
        parcel.writeString(intentionalStatus)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Presence> {
        override fun createFromParcel(parcel: Parcel): Presence {
            return Presence(parcel)
        }

        override fun newArray(size: Int): Array<Presence?> {
            return arrayOfNulls(size)
        }
    }
}
