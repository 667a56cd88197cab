/*
 * Holds two optional version strings under the JSON keys uep and webrtc, with equality and hashing
 * over both. Unlike the classes around it, it is not Parcelable, and it has no constructor
 * parameters or setters, so nothing here assigns the fields beyond their null defaults.
 */
package app.sources

import com.google.gson.annotations.SerializedName as c

class ScpVersion {
    @field:c("uep")
    private var uep: String? = null

    @field:c("webrtc")
    private var webrtc: String? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ScpVersion) return false
        if (uep != other.uep) return false
        if (webrtc != other.webrtc) return false
        return true
    }

    override fun hashCode(): Int {
        var result = uep?.hashCode() ?: 0
        result = 31 * result + (webrtc?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "ScpVersion(uep=$uep, webrtc=$webrtc)"
    }
}
