/*
 * Holds nullable create, update and remove flags for groups under JSON keys of the same names,
 * through the Gson annotation aliased c, and moves them through Android Parcels. The write and
 * read sides share a fixed sequence of ints: two for each set flag and one for each null flag. The
 * nested creator must therefore follow any field change made in writeToParcel.
 */
package app.sources

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as c

class GroupsPermission(create: Boolean?, update: Boolean?, remove: Boolean?) : Parcelable {

    @field:c("create")
    private var create: Boolean? = create

    @field:c("update")
    private var update: Boolean? = update

    @field:c("remove")
    private var remove: Boolean? = remove

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GroupsPermission) return false
        if (create != other.create) return false
        if (update != other.update) return false
        // Reaching this point means all three flags match, with null equal only to null.
        if (remove != other.remove) return false
        return true
    }

    override fun hashCode(): Int {
        var result = create?.hashCode() ?: 0
        result = 31 * result + (update?.hashCode() ?: 0)
        // All null hashes to 0. For example, create=false alone gives 1237, then 38347, then
        // 1188757.
        result = 31 * result + (remove?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "Groups(create=$create, update=$update, remove=$remove)"
    }

    constructor() : this(null, null, null)

    override fun writeToParcel(output: Parcel, flags: Int) {
        // Each nullable value is preceded by a presence flag (0 = null, 1 = present)
        if (create == null) {
            output.writeInt(0)
        } else {
            output.writeInt(1)
            // A present flag takes two ints, so create=false, update=true, remove=null writes
            // 1,0,1,1,0.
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

    internal class GroupsPermissionCreator : Parcelable.Creator<GroupsPermission> {
        override fun newArray(size: Int): Array<GroupsPermission?> {
            return arrayOfNulls(size)
        }

        override fun createFromParcel(source: Parcel): GroupsPermission {
            // Each argument reads its presence int before its value int, in field order. The third
            // argument flips the test without changing that order.
            return GroupsPermission(
                if (source.readInt() == 0) null else source.readInt() != 0,
                if (source.readInt() == 0) null else source.readInt() != 0,
                if (source.readInt() != 0) source.readInt() != 0 else null
            )
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GroupsPermission> = GroupsPermissionCreator()
    }
}
