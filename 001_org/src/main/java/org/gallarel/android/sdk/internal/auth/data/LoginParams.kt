/*
 * Defines the JSON bodies sent to the login endpoint. One body identifies the user by id and
 * carries a password; the other carries a login token. Each body is tagged with a login flow type
 * string.
 */
package org.gallarel.android.sdk.internal.auth.data

import com.squareup.moshi.Json

/**
 * The body of a login request.
 */
interface LoginParams

/**
 * Values of the type field in login bodies.
 */
object LoginFlowTypes {
    const val PASSWORD = "m.login.password"
    const val TOKEN = "m.login.token"
}

/** Password login of a user id. */
data class PasswordLoginParams(
        @Json(name = "identifier") val identifier: Map<String, String>,
        @Json(name = "password") val password: String,
        @Json(name = "type") val type: String,
        @Json(name = "initial_device_display_name") val deviceDisplayName: String?,
        @Json(name = "device_id") val deviceId: String?
) : LoginParams {
    companion object {
        fun userIdentifier(user: String, password: String, deviceDisplayName: String?, deviceId: String?) = PasswordLoginParams(
                identifier = mapOf("type" to "m.id.user", "user" to user),
                password = password,
                type = LoginFlowTypes.PASSWORD,
                deviceDisplayName = deviceDisplayName,
                deviceId = deviceId
        )
    }
}

/** Login with a token. */
data class TokenLoginParams(
        @Json(name = "type") val type: String = LoginFlowTypes.TOKEN,
        @Json(name = "token") val token: String,
        @Json(name = "initial_device_display_name") val deviceDisplayName: String? = null
) : LoginParams
