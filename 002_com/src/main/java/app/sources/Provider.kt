/*
 * Describes a provider by kind, name and optional Metadata, mapped to the JSON keys kind, name and
 * metadata, and only name can be read from outside. In a Parcel it is written as two strings, then
 * a presence int and, when set, the Metadata string. The nested creator reads the same sequence to
 * rebuild it.
 */
package app.sources

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as c

class Provider(
    kind: String?,
    name: String?,
    metadata: Metadata?
) : Parcelable {

    @field:c("kind")
    private var kind: String? = null

    @field:c("name")
    var name: String? = null
        private set

    @field:c("metadata")
    private var metadata: Metadata? = null

    init {
        this.kind = kind
        this.name = name
        this.metadata = metadata
    }

    /**
     * The default holds an empty Metadata rather than null, so it differs from Provider(null,
     * null, null) under equals.
     */
    constructor() : this(null, null, Metadata()) {
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Provider) return false
        if (kind != other.kind) return false
        if (name != other.name) return false
        if (metadata != other.metadata) return false
        return true
    }

    override fun hashCode(): Int {
        var result = kind?.hashCode() ?: 0
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (metadata?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "Provider(kind=$kind, name=$name, metadata=$metadata)"
    }

    override fun writeToParcel(output: Parcel, flags: Int) {
        output.writeString(kind)
        output.writeString(name)
        if (metadata == null) {
            output.writeInt(0)
        } else {
            output.writeInt(1)
            metadata!!.writeToParcel(output, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    internal class ProviderCreator : Parcelable.Creator<Provider> {
        override fun newArray(size: Int): Array<Provider?> {
            return arrayOfNulls(size)
        }

        override fun createFromParcel(source: Parcel): Provider {
            // Arguments are evaluated left to right, so kind and name are read before the metadata
            // flag, mirroring writeToParcel. For example, kind null, name set and no metadata
            // gives string, string, 0.
            return Provider(
                source.readString(),
                source.readString(),
                if (source.readInt() == 0) null else Metadata.CREATOR.createFromParcel(source)
            )
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Provider> = ProviderCreator()
    }
}
