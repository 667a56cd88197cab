/*
 * Holds an optional chat flag, parceled as a presence int followed by the value so that null
 * survives the trip: null writes 0, true writes 1 then 1, and false writes 1 then 0.
 */
package directory.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Permissions(
    @SerializedName("chat")
    val chat: Boolean? = null
) : Parcelable {
    // A flag int tells whether the boolean value follows.
    private constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt() != 0)

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The let block returns Unit, which is never null, so the elvis branch runs only when chat
        // is null.
        chat?.let {
            parcel.writeInt(1)
            parcel.writeInt(if (it) 1 else 0)
        } ?: parcel.writeInt(0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Permissions> {
        override fun createFromParcel(parcel: Parcel): Permissions {
            return Permissions(parcel)
        }

        override fun newArray(size: Int): Array<Permissions?> {
            return arrayOfNulls(size)
        }
    }
}
