package org.gallarel.android.sdk.internal.auth

import org.gallarel.android.sdk.api.auth.data.Credentials
import org.gallarel.android.sdk.internal.auth.data.PasswordLoginParams
import org.gallarel.android.sdk.internal.auth.data.TokenLoginParams
import org.gallarel.android.sdk.internal.auth.version.Versions
import org.gallarel.android.sdk.internal.network.NetworkConstants
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

/**
 * The login endpoints of the homeserver.
 */
interface AuthAPI {

    /** The versions of the client-server API the homeserver serves. */
    @GET(NetworkConstants.URI_API_PREFIX_PATH_ + "versions")
    suspend fun versions(): Versions

    /** Logs in with a password and returns the credentials of the new session. */
    @POST(NetworkConstants.URI_API_PREFIX_PATH_V3 + "login")
    suspend fun login(@Body loginParams: PasswordLoginParams): Credentials

    /** Logs in with a login token and returns the credentials of the new session. */
    @POST(NetworkConstants.URI_API_PREFIX_PATH_V3 + "login")
    suspend fun login(@Body loginParams: TokenLoginParams): Credentials
}
