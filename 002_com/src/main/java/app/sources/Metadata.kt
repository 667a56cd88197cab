/*
 * Carries an optional organization string under the JSON key organization and writes it to a
 * Parcel as a single string, which the nested creator reads back.
 */
package app.sources

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as c

class Metadata(

    organization: String?

) : Parcelable {

    /**
     * Delegates with organization = null, so equals and hashCode treat it like Metadata(null),
     * whose hash is 0.
     */
    constructor() : this(organization = null) {
    }

    @field:c("organization")
    private var organization: String? = null

    init {
        this.organization = organization
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Metadata) return false
        if (organization != other.organization) return false
        return true
    }

    override fun hashCode(): Int {
        return organization?.hashCode() ?: 0
    }

    override fun toString(): String {
        return "Metadata(organization=$organization)"
    }

    override fun writeToParcel(output: Parcel, flags: Int) {
        // Parcel.writeString records null distinctly, so readString in the creator gives back null
        // for an absent organization.
        output.writeString(organization)
    }

    override fun describeContents(): Int {
        return 0
    }

    internal class MetadataCreator : Parcelable.Creator<Metadata> {
        override fun newArray(size: Int): Array<Metadata?> {
            return arrayOfNulls(size)
        }

        override fun createFromParcel(source: Parcel): Metadata {
            return Metadata(organization = source.readString())
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Metadata> = MetadataCreator()
    }
}
