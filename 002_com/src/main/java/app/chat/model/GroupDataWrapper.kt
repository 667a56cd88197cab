/*
 * Carries a group room's id, names, avatar and participant list between Android components by
 * flattening them into a Parcel. writeToParcel and the Parcel constructor must handle the fields
 * in the same order: roomId, name, displayName, avatar, then a member count followed by each
 * participant as ParticipantsWrapper writes itself. CREATOR gives Android a GroupDataCreator,
 * which just calls that constructor.
 */
package app.chat.model

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable

data class GroupDataWrapper(val roomId: String? = null, var name: String = "", val displayName: String = "", val avatarUri: Uri? = null,
                            val members: List<ParticipantsWrapper> = emptyList()):Parcelable {

    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readParcelable(GroupDataWrapper::class.java.classLoader),
        mutableListOf<ParticipantsWrapper>().also {
            // The count written by writeToParcel tells how many participant records follow, and
            // zero leaves an empty list.
            val size = parcel.readInt()
            for (i in 0 until size) {
                it.add(ParticipantsWrapper.CREATOR.createFromParcel(parcel))
            }
        }
    )

    val effectiveName:String
        get() {
            // An empty name, which is the default, falls back to displayName, so name "" with
            // displayName "Team" gives "Team".
            return if(name.isEmpty()) displayName
            else name
        }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(roomId)
        parcel.writeString(name)
        parcel.writeString(displayName)
        parcel.writeParcelable(avatarUri, flags)
        parcel.writeInt(members.size)
        members.forEach {
            it.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    internal class GroupDataCreator : Parcelable.Creator<GroupDataWrapper> {
        override fun createFromParcel(p: Parcel): GroupDataWrapper {
            return GroupDataWrapper(p)
        }

        override fun newArray(size: Int): Array<GroupDataWrapper?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GroupDataWrapper> = GroupDataCreator()
    }
}
