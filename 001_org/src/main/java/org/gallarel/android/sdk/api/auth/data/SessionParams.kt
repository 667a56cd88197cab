package org.gallarel.android.sdk.api.auth.data

/**
 * What a session needs to run: its credentials, the homeserver it talks to, whether its token is still valid
 * and how it was logged in.
 */
data class SessionParams(
        val credentials: Credentials,
        val homeServerConnectionConfig: HomeServerConnectionConfig,
        val isTokenValid: Boolean,
        val loginType: LoginType
) {
    val userId = credentials.userId

    val deviceId = credentials.deviceId

    /** The homeserver URL given by the user or found by discovery. */
    val homeServerUrl = homeServerConnectionConfig.homeServerUri.toString()

    /** The base URL of the client-server API. */
    val homeServerUrlBase = homeServerConnectionConfig.homeServerUriBase.toString()

    val defaultIdentityServerUrl = credentials.discoveryInformation?.identityServer?.baseURL
}
