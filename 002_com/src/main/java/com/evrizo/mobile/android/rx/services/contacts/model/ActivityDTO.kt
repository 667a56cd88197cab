/*
 * Holds a contact's presence activity (id, expiration string, availability flag) as read by Gson
 * through the serialized names, and carries it across Android Parcels. The Parcel constructor must
 * read fields in the same order writeToParcel writes them: the flag as an int, then expiration,
 * then id.
 */
package com.evrizo.mobile.android.rx.services.contacts.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName as c

data class ActivityDTO(
    @c("expiration")
    private val expiration: String?,
    @c("id")
    private val id: String?,
    @c("available")
    private val isAvailable: Boolean
) : Parcelable {
    /**
     * Named arguments let the reads follow parcel order rather than declaration order; any nonzero
     * int becomes true.
     */
    constructor(parcel: Parcel) : this(
        isAvailable = parcel.readInt() != 0,
        expiration = parcel.readString(),
        id = parcel.readString()
    )

    constructor() : this(null, null, false)

    @JvmName("getExpiration")
    fun getExpiration(): String? = expiration

    @JvmName("getId")
    fun getId(): String? = id

    @JvmName("isAvailable")
    fun isAvailable(): Boolean = isAvailable

    // hashCode and toString list isAvailable first, unlike the constructor order
    override fun hashCode(): Int {
        var result = isAvailable.hashCode()
        result = result * 31 + (expiration?.hashCode() ?: 0)
        result = result * 31 + (id?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String =
        "ActivityDTO(isAvailable=$isAvailable, expiration=$expiration, id=$id)"

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (isAvailable) 1 else 0)
        parcel.writeString(expiration)
        parcel.writeString(id)
    }

    override fun describeContents(): Int = 0

    /**
     * Named CREATOR so the companion compiles to the static CREATOR field that the Parcelable
     * contract looks up.
     */
    companion object CREATOR : Parcelable.Creator<ActivityDTO> {
        override fun createFromParcel(parcel: Parcel): ActivityDTO = ActivityDTO(parcel)

        override fun newArray(size: Int): Array<ActivityDTO?> = arrayOfNulls(size)
    }
}
