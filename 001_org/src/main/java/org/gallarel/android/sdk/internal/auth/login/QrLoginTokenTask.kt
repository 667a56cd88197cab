/*
 * Exchanges a login token for credentials at the homeserver named in the parameters, then turns
 * them into a session. The default implementation follows the same path as the password login: it
 * builds a Retrofit API for the homeserver URL, sends one token login request carrying only the
 * token and passes the credentials to the session creator, tagged as a QR login.
 */
package org.gallarel.android.sdk.internal.auth.login

import dagger.Lazy
import okhttp3.OkHttpClient
import org.gallarel.android.sdk.api.auth.data.HomeServerConnectionConfig
import org.gallarel.android.sdk.api.auth.data.LoginType
import org.gallarel.android.sdk.api.session.Session
import org.gallarel.android.sdk.internal.auth.AuthAPI
import org.gallarel.android.sdk.internal.auth.SessionCreator
import org.gallarel.android.sdk.internal.auth.data.TokenLoginParams
import org.gallarel.android.sdk.internal.network.RetrofitFactory
import org.gallarel.android.sdk.internal.network.executeRequest
import org.gallarel.android.sdk.internal.task.Task

/**
 * Login with a login token (m.login.token), e.g. one read from a QR code or issued for the application's user.
 */
interface QrLoginTokenTask : Task<QrLoginTokenTask.Params, Session> {
    data class Params(
            val homeServerConnectionConfig: HomeServerConnectionConfig,
            val loginToken: String
    )
}

class DefaultQrLoginTokenTask(
        private val okHttpClient: Lazy<OkHttpClient>,
        private val retrofitFactory: RetrofitFactory,
        private val sessionCreator: SessionCreator
) : QrLoginTokenTask {

    override suspend fun execute(params: QrLoginTokenTask.Params): Session {
        val homeServerUrl = params.homeServerConnectionConfig.homeServerUriBase.toString()
        val authAPI = retrofitFactory.create(okHttpClient, homeServerUrl)
                .create(AuthAPI::class.java)

        val loginParams = TokenLoginParams(
                token = params.loginToken
        )

        val credentials = executeRequest(null) {
            authAPI.login(loginParams)
        }

        // The login type recorded is QR whatever the token's source, so sessions from this task
        // can be told apart from password logins.
        return sessionCreator.createSession(credentials, params.homeServerConnectionConfig, LoginType.QR)
    }
}
