/*
 * Holds a contact record that Gson fills from JSON by the serialized names and that Android passes
 * between components as a Parcel. The private Parcel constructor reads fields in the order
 * writeToParcel writes them: seven strings, the permissions flag and body, the counted email,
 * phone and impp lists, the presence flag and body, four more strings, then the nested contacts.
 * Each nested contact is read through CREATOR. A field added in one place but not the other shifts
 * every later read.
 */
package directory.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Each entry in contacts is itself a DirectoryContact, so a parcel holds a whole tree, and each
 * level carries its own size prefix.
 */
data class DirectoryContact(
    @SerializedName("contactId")
    val contactId: String? = null,
    @SerializedName("firstName")
    val firstName: String? = null,
    @SerializedName("lastName")
    val lastName: String? = null,
    @SerializedName("company")
    val company: String? = null,
    @SerializedName("displayName")
    val displayName: String? = null,
    @SerializedName("role")
    val role: String? = null,
    @SerializedName("mood")
    val mood: String? = null,
    @SerializedName("permissions")
    val permissions: Permissions? = Permissions(),
    @SerializedName("email")
    val email: ArrayList<Email> = ArrayList(),
    @SerializedName("phoneNumbers")
    val phoneNumbers: ArrayList<PhoneNumbers> = ArrayList(),
    @SerializedName("presence")
    val presence: Presence? = Presence(),
    @SerializedName("impp")
    val impp: ArrayList<Impp> = ArrayList(),
    @SerializedName("uid")
    val uid: String? = null,
    @SerializedName("sourceId")
    val sourceId: String? = null,
    @SerializedName("uepId")
    val uepId: String? = null,
    @SerializedName("photo")
    val photo: String? = null,
    @SerializedName("contacts")
    val contacts: List<DirectoryContact> = emptyList()
) : Parcelable {

    // Optional values are preceded by a presence flag, lists by their size.
    private constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().let { hasPermissions -> if (hasPermissions == 0) null else Permissions.CREATOR.createFromParcel(parcel) },
        parcel.readInt().let { emailCount ->
            (0 until emailCount).mapTo(ArrayList(emailCount)) { Email.CREATOR.createFromParcel(parcel) }
        },
        parcel.readInt().let { phoneCount ->
            (0 until phoneCount).mapTo(ArrayList(phoneCount)) { PhoneNumbers.CREATOR.createFromParcel(parcel) }
        },
        parcel.readInt().let { hasPresence -> if (hasPresence == 0) null else Presence.CREATOR.createFromParcel(parcel) },
        parcel.readInt().let { imppCount ->
            (0 until imppCount).mapTo(ArrayList(imppCount)) { Impp.CREATOR.createFromParcel(parcel) }
        },
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().let { contactCount ->
            (0 until contactCount).mapTo(ArrayList(contactCount)) { DirectoryContact.CREATOR.createFromParcel(parcel) }
        }
    )

    /**
     * Nested objects are written inline with their own writeToParcel, not with writeParcelable, so
     * no class name is stored and the reader must know which type comes at each position.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(contactId)
        parcel.writeString(firstName)
        parcel.writeString(lastName)
        parcel.writeString(company)
        parcel.writeString(displayName)
        parcel.writeString(role)
        parcel.writeString(mood)
        // A null permissions writes only 0. Permissions(chat = true) writes 1, then its own body
        // of 1 and 1.
        if (permissions == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            permissions.writeToParcel(parcel, flags)
        }
        // The size goes first so the reader knows how many Email bodies follow; an empty list
        // writes just 0.
        parcel.writeInt(email.size)
        email.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeInt(phoneNumbers.size)
        phoneNumbers.forEach { it.writeToParcel(parcel, flags) }
        if (presence == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            presence.writeToParcel(parcel, flags)
        }
        parcel.writeInt(impp.size)
        impp.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeString(uid)
        parcel.writeString(sourceId)
        parcel.writeString(uepId)
        parcel.writeString(photo)
        // A contact with two children that have no children of their own writes 2, then each
        // child's full layout, each ending in 0.
        parcel.writeInt(contacts.size)
        contacts.forEach { it.writeToParcel(parcel, flags) }
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DirectoryContact> {
        override fun createFromParcel(parcel: Parcel): DirectoryContact {
            return DirectoryContact(parcel)
        }

        /**
         * Returns an array of nulls for the caller to fill.
         */
        override fun newArray(size: Int): Array<DirectoryContact?> {
            return arrayOfNulls(size)
        }
    }
}
