package com.evrizo.mobile.android.rx.services.contacts.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * A contact's presence as the backend sends it within a contact ("presence"): who may see the
 * activity, future presence, note and role, whether presence is on, the contact's capabilities
 * (e.g. CHAT, MESSAGE, SMS, FULL_COLLABORATION), idle state, role, note and current activity.
 */
class PresenceDTO(
    @SerializedName("activityAccess") private val activityAccess: String? = null,
    @SerializedName("futurePresenceAccess") private val futurePresenceAccess: String? = null,
    @SerializedName("noteAccess") private val noteAccess: String? = null,
    @SerializedName("roleAccess") private val roleAccess: String? = null,
    @SerializedName("enabled") private val enabled: Boolean = false,
    @SerializedName("capabilities") private val capabilities: List<String>? = null,
    @SerializedName("idle") private val idle: Boolean = false,
    @SerializedName("role") private val role: String? = null,
    @SerializedName("note") private val note: String? = null,
    @SerializedName("activity") private val activity: ActivityDTO? = null
) : Parcelable {
    fun getActivityAccess(): String? = activityAccess
    fun getFuturePresenceAccess(): String? = futurePresenceAccess
    fun getNoteAccess(): String? = noteAccess
    fun getRoleAccess(): String? = roleAccess
    fun isEnabled(): Boolean = enabled
    fun getCapabilities(): List<String>? = capabilities
    fun isIdle(): Boolean = idle
    fun getRole(): String? = role
    fun getNote(): String? = note
    fun getActivity(): ActivityDTO? = activity

    /** The text a contact row shows under the name: the contact's note. */
    fun getStatusText(): String? = note

    /** Written in constructor order; the activity after a 0/1 marker. */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(activityAccess)
        parcel.writeString(futurePresenceAccess)
        parcel.writeString(noteAccess)
        parcel.writeString(roleAccess)
        parcel.writeInt(if (enabled) 1 else 0)
        parcel.writeStringList(capabilities)
        parcel.writeInt(if (idle) 1 else 0)
        parcel.writeString(role)
        parcel.writeString(note)
        if (activity == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            activity.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PresenceDTO> = object : Parcelable.Creator<PresenceDTO> {
            override fun createFromParcel(parcel: Parcel): PresenceDTO = PresenceDTO(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt() != 0,
                parcel.createStringArrayList(),
                parcel.readInt() != 0,
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else ActivityDTO.CREATOR.createFromParcel(parcel)
            )

            override fun newArray(size: Int): Array<PresenceDTO?> = arrayOfNulls(size)
        }
    }
}
