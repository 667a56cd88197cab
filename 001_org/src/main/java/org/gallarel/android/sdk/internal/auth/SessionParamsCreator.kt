package org.gallarel.android.sdk.internal.auth

import android.net.Uri
import org.gallarel.android.sdk.api.auth.data.Credentials
import org.gallarel.android.sdk.api.auth.data.HomeServerConnectionConfig
import org.gallarel.android.sdk.api.auth.data.LoginType
import org.gallarel.android.sdk.api.auth.data.SessionParams
import timber.log.Timber

/**
 * Builds the SessionParams of new credentials.
 */
interface SessionParamsCreator {

    suspend fun create(
            credentials: Credentials,
            homeServerConnectionConfig: HomeServerConnectionConfig,
            loginType: LoginType
    ): SessionParams
}

class DefaultSessionParamsCreator(
        private val isValidClientServerApiTask: IsValidClientServerApiTask
) : SessionParamsCreator {

    override suspend fun create(
            credentials: Credentials,
            homeServerConnectionConfig: HomeServerConnectionConfig,
            loginType: LoginType
    ) = SessionParams(
            credentials = credentials,
            homeServerConnectionConfig = homeServerConnectionConfig.overrideWithCredentials(credentials),
            isTokenValid = true,
            loginType = loginType
    )

    /**
     * Uses the homeserver base URL the homeserver announced with the credentials, when it serves the API.
     */
    private suspend fun HomeServerConnectionConfig.overrideWithCredentials(credentials: Credentials) = copy(
            homeServerUriBase = credentials.getHomeServerUri(this) ?: homeServerUriBase
    )

    private suspend fun Credentials.getHomeServerUri(homeServerConnectionConfig: HomeServerConnectionConfig) =
            discoveryInformation?.homeServer?.baseURL
                    ?.trim { it == '/' }
                    ?.takeIf { it.isNotBlank() }
                    // It can be the same value, so in this case, do not check again the validity
                    ?.takeIf { it != homeServerConnectionConfig.homeServerUriBase.toString() }
                    ?.also { Timber.d("Overriding homeserver url to $it (will check if valid)") }
                    ?.let { Uri.parse(it) }
                    ?.takeIf { validateUri(it, homeServerConnectionConfig) }

    private suspend fun validateUri(uri: Uri, homeServerConnectionConfig: HomeServerConnectionConfig) =
            // Validate the URL, if the configuration is wrong server side, do not override
            tryOrNull {
                isValidClientServerApiTask.execute(
                        IsValidClientServerApiTask.Params(homeServerConnectionConfig.copy(homeServerUriBase = uri))
                )
                        .also { Timber.d("Overriding homeserver url: $it") }
            } ?: true // In case of other error (no network, etc.), consider it is valid...

    private suspend fun <T> tryOrNull(block: suspend () -> T): T? = try {
        block()
    } catch (e: Exception) {
        null
    }
}
