/*
 * Holds three nullable create, update and remove flags for contacts, mapped to JSON keys of the
 * same names through the Gson annotation imported as c, and carried through Android Parcels.
 * writeToParcel and the nested creator share one int layout, so they must change together.
 * Equality and hashing treat null as a third value, distinct from false.
 */
package app.sources

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as c

class ContactsPermission(create: Boolean?, update: Boolean?, remove: Boolean?) : Parcelable {

    @field:c("create")
    private var create: Boolean? = create

    @field:c("update")
    private var update: Boolean? = update

    @field:c("remove")
    private var remove: Boolean? = remove

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ContactsPermission) return false
        // Null is compared as a value of its own, so an unknown flag never equals an explicit
        // false.
        if (create != other.create) return false
        if (update != other.update) return false
        if (remove != other.remove) return false
        return true
    }

    override fun hashCode(): Int {
        // Boolean hashes are 1231 for true and 1237 for false. For example, create=true with the
        // others null gives 1231, then 31*1231=38161, then 31*38161=1182991. All null gives 0.
        var result = create?.hashCode() ?: 0
        result = 31 * result + (update?.hashCode() ?: 0)
        result = 31 * result + (remove?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "Contacts(create=$create, update=$update, remove=$remove)"
    }

    constructor() : this(null, null, null)

    override fun writeToParcel(output: Parcel, flags: Int) {
        // Each nullable value is preceded by a presence flag (0 = null, 1 = present)
        if (create == null) {
            output.writeInt(0)
        } else {
            output.writeInt(1)
            // The stored value is 1 for true and 0 for false, so create=true, update=null,
            // remove=false writes 1,1,0,1,0.
            output.writeInt(if (create == true) 1 else 0)
        }
        if (update == null) {
            output.writeInt(0)
        } else {
            output.writeInt(1)
            output.writeInt(if (update == true) 1 else 0)
        }
        if (remove == null) {
            output.writeInt(0)
        } else {
            output.writeInt(1)
            output.writeInt(if (remove == true) 1 else 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    internal class ContactsPermissionCreator : Parcelable.Creator<ContactsPermission> {
        override fun newArray(size: Int): Array<ContactsPermission?> {
            return arrayOfNulls(size)
        }

        override fun createFromParcel(source: Parcel): ContactsPermission {
            // Arguments are evaluated left to right, and each condition runs before its branch, so
            // every flag is read before its value. The third argument inverts the test but keeps
            // that order.
            return ContactsPermission(
                if (source.readInt() == 0) null else source.readInt() != 0,
                if (source.readInt() == 0) null else source.readInt() != 0,
                if (source.readInt() != 0) source.readInt() != 0 else null
            )
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ContactsPermission> = ContactsPermissionCreator()
    }
}
