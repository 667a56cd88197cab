/*
 * Models one contact as sent by the backend and read by Gson through the serialized names, plus a
 * local lookup key and a Matrix id that have no JSON names. The same data is converted three ways:
 * into a core contact entity for the domain layer, into ContentValues with flattened presence
 * columns for a database row, and through an Android Parcel whose read and write orders must stay
 * in step. The optional PresenceDTO supplies activity, role, note and capabilities, and its
 * capability strings also drive the reachability and SMS checks.
 */
package com.evrizo.mobile.android.rx.services.contacts.model

import app.contact.EvrizoCoreContactEntity

import android.content.ContentValues
import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils

import com.evrizo.mobile.android.rx.services.contacts.AvatarUrls

import com.google.gson.annotations.SerializedName as c

data class ContactDTO(

    @c("id")
    private var id: String?,
    @c("collaboration")
    private var collaboration: Boolean,
    @c("company")
    private var company: String?,
    @c("contactStatus")
    private var contactStatus: String?,
    @c("firstname")
    private var firstname: String?,
    @c("image")
    private var image: Int,
    @c("incall")
    private var incall: Boolean,
    @c("inlist")
    private var inlist: Boolean,
    @c("lastname")
    private var lastname: String?,
    @c("preferredNumber")
    private var preferredNumber: String?,
    @c("presence")
    private val presence: PresenceDTO?,
    @c("type")
    private var type: String?,
    @c("vcard")
    private var vcard: Int,

    private var lookup: String?,
    private var matrixId: String?,
): Parcelable {
    /** The directory source of a contact that is not the backend's own, when the backend names it. */
    @c("sourceId")
    var sourceId: String? = null

    /**
     * Reads in the same order as writeToParcel; presence is preceded by an int flag, where 0 means
     * null and anything else means its own fields follow inline through PresenceDTO.CREATOR.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readInt() != 0,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else PresenceDTO.CREATOR.createFromParcel(parcel),
        parcel.readString(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readString()
    ) {
        // sourceId is not a primary-constructor property, so it is read last, after all the
        // delegated reads, matching its last place in writeToParcel; being outside the primary
        // constructor, it is also left out of the data class equals, hashCode, copy and toString.
        sourceId = parcel.readString()
    }

    /** A contact known only by its ids (a chat user's evrizo contact id and Matrix id). */
    constructor(id: String?, matrixId: String?) : this(
        id = id,
        collaboration = false,
        company = null,
        contactStatus = null,
        firstname = null,
        image = 0,
        incall = false,
        inlist = false,
        lastname = null,
        preferredNumber = null,
        presence = null,
        type = null,
        vcard = 0,
        lookup = null,
        matrixId = matrixId
    )

    /**
     * An all-empty contact: null strings and presence, false flags, and zero image and vcard
     * values; sourceId stays null.
     */
    constructor() : this(
        id = null,
        collaboration = false,
        company = null,
        contactStatus = null,
        firstname = null,
        image = 0,
        incall = false,
        inlist = false,
        lastname = null,
        preferredNumber = null,
        presence = null,
        type = null,
        vcard = 0,
        lookup = null,
        matrixId = null
    )

    /**
     * Requires a non-null id, since id!! throws otherwise. modifiedAt is stamped with the current
     * time on every call, so two conversions of the same contact differ there. Presence is
     * flattened: when presence or its activity is null, the nullable fields become null and
     * enabled, idle and available become false.
     */
    fun toDomainModel(): EvrizoCoreContactEntity {

        return EvrizoCoreContactEntity(
            contactId = this.id!!,
            collaboration = this.collaboration,
            contactStatus = this.contactStatus,
            company = this.company,
            firstname = this.firstname,
            lastName = this.lastname,
            image = this.image,
            incall = this.incall,
            inlist = this.inlist,
            preferredNumber = this.preferredNumber,
            type = this.type,
            vcard = this.vcard,
            matrixId = this.matrixId,
            modifiedAt = System.currentTimeMillis(),
            presence = PresenceDTOWithActivityDTOFields(
                this.presence?.getActivityAccess(),
                this.presence?.getFuturePresenceAccess(),
                this.presence?.getNoteAccess(),
                this.presence?.getRoleAccess(),
                this.presence?.isEnabled() == true,
                this.presence?.getCapabilities(),
                this.presence?.isIdle() == true,
                this.presence?.getRole(),
                this.presence?.getNote(),
                this.presence?.getActivity()?.isAvailable() == true,
                this.presence?.getActivity()?.getExpiration(),
                this.presence?.getActivity()?.getId()
            )

        )
    }

    @JvmName("setFirstname")
    fun setFirstname(firstname: String?) {
        this.firstname = firstname
    }

    @JvmName("setId")
    fun setId(id: String?) {
        this.id = id
    }

    @JvmName("setLastname")
    fun setLastname(lastname: String?) {
        this.lastname = lastname
    }

    @JvmName("setLookup")
    fun setLookup(lookup: String?) {
        this.lookup = lookup
    }

    @JvmName("setMatrixId")
    fun setMatrixId(matrixId: String?) {
        this.matrixId = matrixId
    }

    @JvmName("setPreferredNumber")
    fun setPreferredNumber(preferredNumber: String?) {
        this.preferredNumber = preferredNumber
    }

    @JvmName("setType")
    fun setType(type: String?) {
        this.type = type
    }

    /**
     * Builds a row keyed by short column names. A null or empty first name, last name, preferred
     * number, type or company is left out, while contactStatus and note are always written, as an
     * empty string when missing. Presence columns appear only when presence is non-null, and
     * act_id, act_exp and avail only when it also has an activity.
     */
    fun toContentValues(): ContentValues {
        val values = ContentValues()
        values.put("contactSync", "")

        values.put("id", this.id)
        if (!TextUtils.isEmpty(this.firstname))
            values.put("fname", this.firstname)
        if (!TextUtils.isEmpty(this.lastname))
            values.put("lname", this.lastname)
        if (!TextUtils.isEmpty(this.preferredNumber))
            values.put("pnumber", this.preferredNumber)
        values.put("inlist", this.inlist)

        if (!TextUtils.isEmpty(this.contactStatus)) {
            values.put("contactStatus", this.contactStatus)
        } else {
            values.put("contactStatus", "")
        }
        values.put("incall", this.incall)
        values.put("imgver", this.image)
        values.put("vcaver", this.vcard)
        if (!TextUtils.isEmpty(this.type))
            values.put("type", this.type)

        values.put("collaboration", this.collaboration)
        if (!TextUtils.isEmpty(this.company))
            values.put("company", this.company)

        if (this.presence != null) {
            if (this.presence.getActivity() != null) {
                values.put("act_id", this.presence.getActivity()!!.getId())
                values.put("act_exp", this.presence.getActivity()!!.getExpiration())
                // Activity availability and idle are stored as 1 or 0, whereas inlist, incall and
                // collaboration are put as Boolean values.
                values.put("avail", if (this.presence.getActivity()!!.isAvailable()) 1 else 0)
            }
            if (this.presence.getRole() != null) {
                values.put("role", this.presence.getRole())
            }
            if (!TextUtils.isEmpty(this.presence.getNote())) {
                values.put("note", this.presence.getNote())
            } else {
                values.put("note", "")
            }

            values.put("idle", if (this.presence.isIdle()) 1 else 0)

            // Capabilities are stored as a JSON-style array of quoted strings
            if (this.presence.getCapabilities() != null && this.presence.getCapabilities()!!.isNotEmpty()) {
                // For capabilities MESSAGE and CHAT this yields ["MESSAGE","CHAT"], with no comma
                // after the last item; null or empty capabilities write no caps column at all.
                val sb = StringBuilder()
                sb.append("[")
                for (i in 0 until this.presence.getCapabilities()!!.size) {
                    run {
                        sb.append("\"")
                        sb.append(this.presence!!.getCapabilities()!![i])
                        sb.append("\"")
                        if (i < this.presence!!.getCapabilities()!!.size - 1) {
                            sb.append(",")
                        }
                    }
                }
                sb.append("]")
                values.put("caps", sb.toString())
            }
            // The four access values are written whenever presence exists, even when they are
            // null.
            values.put("futurePresenceAccess", this.presence.getFuturePresenceAccess())
            values.put("activityAccess", this.presence.getActivityAccess())
            values.put("roleAccess", this.presence.getRoleAccess())
            values.put("noteAccess", this.presence.getNoteAccess())
        }

        return values
    }

    fun isReachableOnDomain(domain: String?, allowWithoutDomain: Boolean): Boolean {
        var resultDomain = ""
        val i: Int = id?.indexOf("@") ?: -1
        if (!TextUtils.isEmpty(this.id) && this.id != null) {
            val id: String = this.id as String
            if (id.contains("@") && i > 0 && i + 1 < id.length) {
                resultDomain = id.substring(i + 1)
            }
        }
        val p = this.presence
        return if (!TextUtils.isEmpty(resultDomain) && !TextUtils.isEmpty(domain) && TextUtils.equals(
                resultDomain,
                domain
            )) {
            if (this.collaboration) {
                p != null && p.getCapabilities() != null && (p.getCapabilities()!!
                    .contains("FULL_COLLABORATION") || p.getCapabilities()!!.contains("PARTIAL_COLLABORATION") || p.getCapabilities()!!
                    .contains("MESSAGE") || p.getCapabilities()!!.contains("CHAT"))
            } else {
                p != null && p.getCapabilities() != null && (p.getCapabilities()!!
                    .contains("MESSAGE") || p.getCapabilities()!!.contains("CHAT"))
            }
        } else this.collaboration && allowWithoutDomain
    }

    /**
     * True only when presence lists an SMS capability; Java callers see the name supportsSMS.
     */
    @JvmName("supportsSMS")
    fun supportsSms(): Boolean {
        val p = this.presence
        return p != null && p.getCapabilities() != null && p.getCapabilities()!!.contains("SMS")
    }

    @JvmName("getCompany")
    fun getCompany(): String? = company

    @JvmName("getContactStatus")
    fun getContactStatus(): String? = contactStatus

    /**
     * Joins first and last name with a space: first A and last B give "A B", first A alone gives
     * "A " with a trailing space, and last B alone gives "B". Only when both names are null does a
     * non-empty company replace the result; with no company either, the name is empty.
     */
    @JvmName("getDisplayName")
    fun getDisplayName(): String {
        var displayName = ""
        displayName += if (this.firstname != null) {
            "${this.firstname} "
        } else {
            ""
        }
        displayName += this.lastname ?: ""
        if (this.firstname == null
            && this.lastname == null
            && !TextUtils.isEmpty(company)
        ) {
            displayName = this.company!!
        }
        return displayName
    }

    @JvmName("getFirstname")
    fun getFirstname(): String? = firstname

    @JvmName("getId")
    fun getId(): String? = id

    @JvmName("getImage")
    fun getImage(): Int = image

    /**
     * image is the number stored as imgver. A positive value builds an avatar URL from the id and
     * that number as a string, while zero or a negative value yields an empty string.
     */
    @JvmName("getImageUrl")
    fun getImageUrl(): String {
        return if (image > 0) {
            AvatarUrls.Avatar.buildUrl(
                this.id,
                "${this.image}"
            ).toString()
        } else {
            ""
        }
    }

    @JvmName("isInCall")
    fun isInCall(): Boolean = incall

    @JvmName("isInList")
    fun isInList(): Boolean = inlist

    @JvmName("getLastname")
    fun getLastname(): String? = lastname

    @JvmName("getLookup")
    fun getLookup(): String? = lookup

    @JvmName("getMatrixId")
    fun getMatrixId(): String? = matrixId

    @JvmName("getPreferredNumber")
    fun getPreferredNumber(): String? = preferredNumber

    @JvmName("getPresence")
    fun getPresence(): PresenceDTO? = presence

    @JvmName("getType")
    fun getType(): String? = type

    @JvmName("getVcard")
    fun getVcard(): Int = vcard

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeInt(if (collaboration) 1 else 0)
        parcel.writeString(company)
        parcel.writeString(contactStatus)
        parcel.writeString(firstname)
        parcel.writeInt(image)
        parcel.writeInt(if (incall) 1 else 0)
        parcel.writeInt(if (inlist) 1 else 0)
        parcel.writeString(lastname)
        parcel.writeString(preferredNumber)
        // The 0/1 flag before presence tells the Parcel constructor whether presence fields
        // follow.
        if (presence == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            presence.writeToParcel(parcel, flags)
        }
        parcel.writeString(type)
        parcel.writeInt(vcard)
        parcel.writeString(lookup)
        parcel.writeString(matrixId)
        // sourceId goes last because the Parcel constructor reads it only after delegating; any
        // new field must be added at matching positions on both ends.
        parcel.writeString(sourceId)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so the companion compiles to the static CREATOR field that Parcelable
     * unmarshalling requires.
     */
    companion object CREATOR : Parcelable.Creator<ContactDTO> {
        override fun createFromParcel(parcel: Parcel): ContactDTO {
            return ContactDTO(parcel)
        }

        override fun newArray(size: Int): Array<ContactDTO?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Named contact statuses; contactStatus itself is kept as a plain String and is not checked
     * against these values here.
     */
    enum class ContactStatus {
        FAVORITE,
        CONTACT,
        VIP,
        BLOCKED
    }

}
