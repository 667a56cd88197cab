/*
 * Fetches a domain's client discovery document over HTTPS and turns the outcome into a
 * WellknownResult. DefaultGetWellknownTask builds a one-off Retrofit service rooted at the domain,
 * fetches the document, and maps a usable homeserver URL to Prompt. A missing URL, and each kind
 * of failure, map to FailPrompt, Ignore or FailError.
 */
package org.gallarel.android.sdk.internal.wellknown

import dagger.Lazy
import okhttp3.OkHttpClient
import org.gallarel.android.sdk.api.auth.data.DiscoveryInformation
import org.gallarel.android.sdk.api.auth.wellknown.WellknownResult
import org.gallarel.android.sdk.api.failure.Failure
import org.gallarel.android.sdk.internal.network.RetrofitFactory
import org.gallarel.android.sdk.internal.network.executeRequest
import org.gallarel.android.sdk.internal.task.Task
import retrofit2.http.GET
import java.io.EOFException
import javax.net.ssl.SSLHandshakeException

/**
 * Discovers the homeserver of a domain through https://domain/.well-known/matrix/client.
 */
interface GetWellknownTask : Task<GetWellknownTask.Params, WellknownResult> {
    data class Params(
            /** The domain, e.g. the part of a matrix id after the ':'. */
            val domain: String
    )
}

interface WellKnownAPI {
    @GET(".well-known/matrix/client")
    suspend fun getWellKnown(): DiscoveryInformation
}

class DefaultGetWellknownTask(
        private val okHttpClient: Lazy<OkHttpClient>,
        private val retrofitFactory: RetrofitFactory
) : GetWellknownTask {

    override suspend fun execute(params: GetWellknownTask.Params): WellknownResult {
        val wellKnownAPI = retrofitFactory.create(okHttpClient, "https://${params.domain}")
                .create(WellKnownAPI::class.java)
        return try {
            val wellKnown = executeRequest(null) {
                wellKnownAPI.getWellKnown()
            }
            val homeServerBaseUrl = wellKnown.homeServer?.baseURL
            // A document with no homeserver entry, or with a blank base URL, gives FailPrompt
            // rather than an error.
            if (homeServerBaseUrl.isNullOrBlank()) {
                WellknownResult.FailPrompt(null, null)
            } else {
                WellknownResult.Prompt(homeServerBaseUrl, wellKnown.identityServer?.baseURL, wellKnown)
            }
        } catch (throwable: Throwable) {
            // Order matters: the SSL handshake case must come before the general NetworkConnection
            // case, which would otherwise turn it into Ignore.
            when {
                throwable is Failure.NetworkConnection && throwable.ioException is SSLHandshakeException -> WellknownResult.FailError
                throwable is Failure.OtherServerError && throwable.httpCode == 404 -> WellknownResult.Ignore
                throwable is Failure.NetworkConnection -> WellknownResult.Ignore
                throwable is Failure.Unknown && throwable.throwable is EOFException -> WellknownResult.FailPrompt(null, null)
                else -> WellknownResult.FailError
            }
        }
    }
}
