/*
 * Holds four optional strings that Gson maps from JSON members of the same names, with equality,
 * hashing and text form based on all four values. The properties are private and have no getters,
 * so outside code reaches them only through serialization or toString.
 */
package app.push

import com.google.gson.annotations.SerializedName as c

class PushKeyCredentials(
    @c("bundleId")
    private val bundleId: String? = null,
    @c("deviceDisplayName")
    private val deviceDisplayName: String? = null,
    @c("appDisplayName")
    private val appDisplayName: String? = null,
    @c("language")
    private val language: String? = null
) {
    override fun equals(other: Any?): Boolean {
        if(this===other) return true
        if(other !is PushKeyCredentials) return false

        if(bundleId!=other.bundleId) return false
        if(deviceDisplayName!=other.deviceDisplayName) return false
        if(appDisplayName!=other.appDisplayName) return false
        if(this.language!=other.language) return false
        return true
    }

    /**
     * Folds the hashes in declaration order with a multiplier of 31 and 0 for null, so an instance
     * whose four properties are all null hashes to 0.
     */
    override fun hashCode(): Int {
        var result = bundleId?.hashCode() ?: 0
        result = 31 * result + (deviceDisplayName?.hashCode() ?: 0)
        result = 31 * result + (appDisplayName?.hashCode() ?: 0)
        result = 31 * result + (this.language?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "PushKeyCredentials(bundleId=$bundleId, deviceDisplayName=$deviceDisplayName, appDisplayName=$appDisplayName, language=$language)"
    }

}
