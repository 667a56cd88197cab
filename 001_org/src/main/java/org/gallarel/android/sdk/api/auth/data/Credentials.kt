package org.gallarel.android.sdk.api.auth.data

import com.squareup.moshi.Json
import org.gallarel.android.sdk.internal.util.md5

/**
 * The credentials the homeserver returns on login.
 */
data class Credentials(
        @Json(name = "user_id") val userId: String,
        @Json(name = "access_token") val accessToken: String,
        @Json(name = "refresh_token") val refreshToken: String? = null,
        @Json(name = "home_server") val homeServer: String? = null,
        @Json(name = "device_id") val deviceId: String? = null,
        @Json(name = "well_known") val discoveryInformation: DiscoveryInformation? = null
)

/** The id of the session of these credentials: the md5 of the user id and the device id. */
fun Credentials.sessionId(): String {
    return (if (deviceId.isNullOrBlank()) userId else "$userId|$deviceId").md5()
}
