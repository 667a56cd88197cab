/*
 * Maps a JSON user profile with the keys displayname and contactIds through Gson's SerializedName,
 * imported as c, and compares profiles by both fields.
 */
package app.chat.model

import com.google.gson.annotations.SerializedName as c

class UserProfile {
    /**
     * If the JSON lacks displayname, this stays unset, and equals, hashCode and toString throw
     * when they read it.
     */
    @c("displayname")
    private lateinit var displayName: String

    @c("contactIds")
    var contactIds: ArrayList<String>? = null
        private set

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UserProfile) return false
        if (displayName != other.displayName) return false
        if (contactIds != other.contactIds) return false
        return true
    }

    override fun hashCode(): Int {
        var result = displayName.hashCode()
        // A null contactIds adds 0, matching equals, which treats two nulls as equal.
        result = 31 * result + (contactIds?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "UserProfile(displayname=$displayName, contactIds=$contactIds)"
    }


}
