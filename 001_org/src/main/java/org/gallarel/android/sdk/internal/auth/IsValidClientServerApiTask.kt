/*
 * Checks whether a homeserver base URL serves the client-server API by calling the versions
 * endpoint through an AuthAPI built for that exact URL. Any completed response means the API is
 * valid, and a 404 from the server means it is not. Every other failure is rethrown for the caller
 * to handle.
 */
package org.gallarel.android.sdk.internal.auth

import dagger.Lazy
import okhttp3.OkHttpClient
import org.gallarel.android.sdk.api.auth.data.HomeServerConnectionConfig
import org.gallarel.android.sdk.api.failure.Failure
import org.gallarel.android.sdk.internal.network.RetrofitFactory
import org.gallarel.android.sdk.internal.network.executeRequest
import org.gallarel.android.sdk.internal.task.Task
import java.net.HttpURLConnection

/**
 * Tells whether a homeserver base URL serves the client-server API.
 */
interface IsValidClientServerApiTask : Task<IsValidClientServerApiTask.Params, Boolean> {
    data class Params(
            val homeServerConnectionConfig: HomeServerConnectionConfig
    )
}

class DefaultIsValidClientServerApiTask(
        private val okHttpClient: Lazy<OkHttpClient>,
        private val retrofitFactory: RetrofitFactory
) : IsValidClientServerApiTask {

    override suspend fun execute(params: IsValidClientServerApiTask.Params): Boolean {
        // A new Retrofit instance is built on each call from the config's base URL, so the probe
        // targets the URL under test.
        val authAPI = retrofitFactory.create(okHttpClient, params.homeServerConnectionConfig.homeServerUriBase.toString())
                .create(AuthAPI::class.java)

        return try {
            // The returned versions are discarded; only whether the request completes matters.
            executeRequest(null) {
                authAPI.versions()
            }
            // We get a response, so the API is valid
            true
        } catch (failure: Throwable) {
            // For example, a server that answers the versions path with 404 gives false. Another
            // HTTP error or a network error is rethrown instead.
            if (failure is Failure.OtherServerError &&
                    failure.httpCode == HttpURLConnection.HTTP_NOT_FOUND /* 404 */) {
                // Probably not valid
                false
            } else {
                // Other error
                throw failure
            }
        }
    }
}
