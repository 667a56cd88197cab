/*
 * Represents one source entry with an id, a Provider and Permissions, mapped to the JSON keys id,
 * provider and permissions, and serves as the element type that DirectorySources parcels in
 * sequence. Its Parcel form is the id string, then a presence int with the Provider body, then a
 * presence int with the Permissions body, and each child writes its own nested layout. Because
 * DirectorySources reads elements back to back, any mismatch between this writer and SourceCreator
 * shifts every later element.
 */
package app.sources

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as c

class Source(

    id: String?,
    provider: Provider?,
    permissions: Permissions?

) : Parcelable {

    /**
     * The default fills provider and permissions with empty objects rather than null, so it
     * differs from Source(null, null, null) under equals.
     */
    constructor() : this(null, Provider(), Permissions()) {
    }

    @field:c("id")
    var id: String? = null
        private set

    @field:c("provider")
    var provider: Provider? = null
        private set

    @field:c("permissions")
    private var permissions: Permissions? = null

    init {
        this.id = id
        this.provider = provider
        this.permissions = permissions
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Source) return false
        if (id != other.id) return false
        if (provider != other.provider) return false
        if (permissions != other.permissions) return false
        return true
    }

    override fun hashCode(): Int {
        var result = id?.hashCode() ?: 0
        result = 31 * result + (provider?.hashCode() ?: 0)
        result = 31 * result + (permissions?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "Sources(id=$id, provider=$provider, permissions=$permissions)"
    }

    override fun writeToParcel(output: Parcel, flags: Int) {
        output.writeString(id)
        if (provider == null) {
            output.writeInt(0)
        } else {
            output.writeInt(1)
            provider!!.writeToParcel(output, flags)
        }
        if (permissions == null) {
            output.writeInt(0)
        } else {
            output.writeInt(1)
            permissions!!.writeToParcel(output, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    internal class SourceCreator : Parcelable.Creator<Source> {
        override fun newArray(size: Int): Array<Source?> {
            return arrayOfNulls(size)
        }

        override fun createFromParcel(source: Parcel): Source {
            // The read order is id, then the provider flag and body, then the permissions flag and
            // body. The inverted test on the last argument still reads the flag first.
            return Source(
                source.readString(),
                if (source.readInt() == 0) null else Provider.CREATOR.createFromParcel(source),
                if (source.readInt() != 0) Permissions.CREATOR.createFromParcel(source) else null
            )
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Source> = SourceCreator()
    }
}
