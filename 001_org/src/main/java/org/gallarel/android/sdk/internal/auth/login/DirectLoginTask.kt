/*
 * Logs in with a user id and password against the homeserver named in the parameters, then turns
 * the returned credentials into a session. The interface fixes the input as Params and the output
 * as a Session. The default implementation builds a Retrofit API for that homeserver's URL, sends
 * one password login request and hands the credentials to the session creator, tagged as a direct
 * login.
 */
package org.gallarel.android.sdk.internal.auth.login

import dagger.Lazy
import okhttp3.OkHttpClient
import org.gallarel.android.sdk.api.auth.data.HomeServerConnectionConfig
import org.gallarel.android.sdk.api.auth.data.LoginType
import org.gallarel.android.sdk.api.session.Session
import org.gallarel.android.sdk.internal.auth.AuthAPI
import org.gallarel.android.sdk.internal.auth.SessionCreator
import org.gallarel.android.sdk.internal.auth.data.PasswordLoginParams
import org.gallarel.android.sdk.internal.network.RetrofitFactory
import org.gallarel.android.sdk.internal.network.executeRequest
import org.gallarel.android.sdk.internal.task.Task

/**
 * Password login straight against a given homeserver.
 */
interface DirectLoginTask : Task<DirectLoginTask.Params, Session> {
    data class Params(
            val homeServerConnectionConfig: HomeServerConnectionConfig,
            val userId: String,
            val password: String,
            val deviceName: String?,
            val deviceId: String? = null
    )
}

class DefaultDirectLoginTask(
        private val okHttpClient: Lazy<OkHttpClient>,
        private val retrofitFactory: RetrofitFactory,
        private val sessionCreator: SessionCreator
) : DirectLoginTask {

    /**
     * The API is built on each call from the URL in the params, so the login goes to that
     * homeserver. No session is created unless the login request yields credentials.
     */
    override suspend fun execute(params: DirectLoginTask.Params): Session {
        val homeServerUrl = params.homeServerConnectionConfig.homeServerUriBase.toString()
        val authAPI = retrofitFactory.create(okHttpClient, homeServerUrl)
                .create(AuthAPI::class.java)

        val loginParams = PasswordLoginParams.userIdentifier(
                user = params.userId,
                password = params.password,
                deviceDisplayName = params.deviceName,
                deviceId = params.deviceId
        )

        val credentials = executeRequest(null) {
            authAPI.login(loginParams)
        }

        return sessionCreator.createSession(credentials, params.homeServerConnectionConfig, LoginType.DIRECT)
    }
}
