/*
 * Groups the contacts and groups permission objects under JSON keys of those names. It parcels
 * each one behind a presence int and hands the body to the child's own writeToParcel and CREATOR.
 * The creator must read the flag and then the child body, contacts before groups, to match the
 * write order.
 */
package app.sources

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as c

class Permissions(contacts: ContactsPermission?, groups: GroupsPermission?) : Parcelable {

    /**
     * The no-arg form builds children whose flags are all null, rather than null children, so
     * Permissions() is not equal to Permissions(null, null).
     */
    constructor() : this(ContactsPermission(null, null, null), GroupsPermission(null, null, null)) {
    }

    @field:c("contacts")
    private var contacts: ContactsPermission? = contacts

    @field:c("groups")
    private var groups: GroupsPermission? = groups

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Permissions) return false
        if (contacts != other.contacts) return false
        if (groups != other.groups) return false
        return true
    }

    override fun hashCode(): Int {
        var result = contacts?.hashCode() ?: 0
        result = 31 * result + (groups?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "Permissions(contacts=$contacts, groups=$groups)"
    }

    override fun writeToParcel(output: Parcel, flags: Int) {
        // A null child takes only one int, while a present child takes 1 followed by its own five
        // or six ints.
        if (contacts == null) {
            output.writeInt(0)
        } else {
            output.writeInt(1)
            contacts!!.writeToParcel(output, flags)
        }
        if (groups == null) {
            output.writeInt(0)
        } else {
            output.writeInt(1)
            groups!!.writeToParcel(output, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    internal class PermissionsCreator : Parcelable.Creator<Permissions> {
        override fun newArray(size: Int): Array<Permissions?> {
            return arrayOfNulls(size)
        }

        override fun createFromParcel(source: Parcel): Permissions {
            return Permissions(
                if (source.readInt() == 0) null else ContactsPermission.CREATOR.createFromParcel(source),
                if (source.readInt() != 0) GroupsPermission.CREATOR.createFromParcel(source) else null
            )
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Permissions> = PermissionsCreator()
    }
}
