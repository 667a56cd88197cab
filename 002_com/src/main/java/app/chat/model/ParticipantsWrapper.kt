/*
 * Describes one room participant and makes it Parcelable, so it can travel alone or inside
 * GroupDataWrapper's member list. Membership is stored by its enum name and restored with valueOf.
 * Each of the two nullable objects, presence and contactDTO, is preceded by an int flag of 1 or 0
 * that tells the reader whether a value follows.
 */
package app.chat.model

import android.os.Parcel
import android.os.Parcelable
import com.evrizo.mobile.android.rx.services.contacts.model.ContactDTO
import org.gallarel.android.sdk.api.session.room.model.Membership

data class ParticipantsWrapper(var membership: Membership,
                               val matrixUserId: String,
                               val evrizoUserId: String,
                               var displayName: String?,
                               val firstName: String?,
                               val lastName: String?,
                               var presence : Int? = 0,
                               val avatarUrl: String?, var contactDTO: ContactDTO?
) : Parcelable {

    fun getFirstNameOrDisplayPrefix(): String {
        return if (!firstName.isNullOrEmpty()) {
            firstName!!
        } else if (displayName != null) {
            // Falls back to the first space-separated word of displayName, so "Ada Lovelace" gives
            // "Ada" and an empty displayName gives an empty string.
            displayName!!.split(" ")[0]
        } else {
            ""
        }
    }

    constructor(parcel: Parcel) : this(
        Membership.valueOf(parcel.readString()!!),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        run {
            // Reads the presence flag first. Only a nonzero flag means a second int holds the
            // value, so presence 3 is read back from the pair 1, 3.
            return@run if(parcel.readInt() == 0) null
                        else parcel.readInt()
        },
        parcel.readString(),
        run {
            if(parcel.readInt() == 0) null
            else ContactDTO.CREATOR.createFromParcel(parcel)
        }
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Parcel reads are positional, so the field order here must match the Parcel constructor
        // exactly.
        parcel.writeString(membership.name)
        parcel.writeString(matrixUserId)
        parcel.writeString(evrizoUserId)
        parcel.writeString(displayName)
        parcel.writeString(firstName)
        parcel.writeString(lastName)
        presence?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: run {
            parcel.writeInt(0)
        }
        parcel.writeString(avatarUrl)
        contactDTO?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, flags)
        } ?: run {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    internal class ParticipantCreator : Parcelable.Creator<ParticipantsWrapper> {
        override fun createFromParcel(p: Parcel): ParticipantsWrapper {
            return ParticipantsWrapper(p)
        }

        override fun newArray(size: Int): Array<ParticipantsWrapper?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ParticipantsWrapper> = ParticipantCreator()
    }
}
