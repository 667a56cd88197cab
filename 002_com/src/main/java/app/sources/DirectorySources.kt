/*
 * Wraps the list of Source entries read from the JSON key sources. writeToParcel flattens it into
 * a Parcel as a count followed by each Source's own encoding, and the nested creator reads them
 * back in the same order to rebuild an equal list.
 */
package app.sources

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as c

class DirectorySources(

    sources: ArrayList<Source>

) : Parcelable {

    constructor() : this(arrayListOf()) {
    }

    @field:c("sources")
    var sources: ArrayList<Source> = sources
        private set

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DirectorySources) return false
        // List equality compares elements one by one and in order, so the same sources in another
        // order compare unequal.
        if (sources != other.sources) return false
        return true
    }

    override fun hashCode(): Int {
        return sources.hashCode()
    }

    override fun toString(): String {
        return "DirectorySources(sources=$sources)"
    }

    override fun writeToParcel(output: Parcel, flags: Int) {
        // Element count followed by each element
        output.writeInt(sources.size)
        sources.forEach {
            it.writeToParcel(output, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    internal class DirectorySourcesCreator : Parcelable.Creator<DirectorySources> {
        override fun newArray(size: Int): Array<DirectorySources?> {
            return arrayOfNulls(size)
        }

        override fun createFromParcel(source: Parcel): DirectorySources {
            val size = source.readInt()
            // The count read first sizes the list and bounds the loop, so an empty list writes 0
            // and reads back empty.
            val list = ArrayList<Source>(size)
            for (i in 0 until size) {
                list.add(Source.CREATOR.createFromParcel(source))
            }
            return DirectorySources(list)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DirectorySources> = DirectorySourcesCreator()
    }
}
