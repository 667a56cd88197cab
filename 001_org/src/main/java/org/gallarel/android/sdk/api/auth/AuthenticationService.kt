package org.gallarel.android.sdk.api.auth

import org.gallarel.android.sdk.api.auth.data.HomeServerConnectionConfig
import org.gallarel.android.sdk.api.auth.wellknown.WellknownResult
import org.gallarel.android.sdk.api.session.Session

/**
 * Logs in to a homeserver and gives back the sessions already logged in.
 */
interface AuthenticationService {

    /** True when a session was stored by an earlier login. */
    fun hasAuthenticatedSessions(): Boolean

    /** The last stored session, opened or not, or null. */
    fun getLastAuthenticatedSession(): Session?

    /** Finds the homeserver of the domain of a matrix id. */
    suspend fun getWellKnownData(matrixId: String): WellknownResult

    /** Password login straight against the given homeserver. */
    suspend fun directAuthentication(
            homeServerConnectionConfig: HomeServerConnectionConfig,
            matrixId: String,
            password: String,
            initialDeviceName: String?,
            deviceId: String? = null
    ): Session

    /** Login with a login token against the given homeserver. */
    suspend fun loginUsingQrLoginToken(
            homeServerConnectionConfig: HomeServerConnectionConfig,
            loginToken: String
    ): Session

    /** Forgets a login or registration in progress. */
    suspend fun reset()
}
