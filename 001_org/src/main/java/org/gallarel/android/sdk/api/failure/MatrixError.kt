/*
 * A homeserver error body as Moshi reads it: errcode and error are required, while soft_logout and
 * retry_after_ms may be absent and then stay null.
 */
package org.gallarel.android.sdk.api.failure

import com.squareup.moshi.Json

/**
 * The error body of a homeserver response.
 */
data class MatrixError(
        @Json(name = "errcode") val code: String,
        @Json(name = "error") val message: String,
        @Json(name = "soft_logout") val isSoftLogout: Boolean? = null,
        @Json(name = "retry_after_ms") val retryAfterMillis: Long? = null
) {
    /**
     * Errcode values compared against code; isInvalidToken checks M_UNKNOWN_TOKEN and
     * M_MISSING_TOKEN.
     */
    companion object {
        const val M_FORBIDDEN = "M_FORBIDDEN"
        const val M_UNKNOWN = "M_UNKNOWN"
        const val M_UNKNOWN_TOKEN = "M_UNKNOWN_TOKEN"
        const val M_MISSING_TOKEN = "M_MISSING_TOKEN"
        const val M_NOT_FOUND = "M_NOT_FOUND"
        const val M_LIMIT_EXCEEDED = "M_LIMIT_EXCEEDED"
        const val M_USER_IN_USE = "M_USER_IN_USE"
    }
}
