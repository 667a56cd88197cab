package org.gallarel.android.sdk.internal.network

import okhttp3.Interceptor
import okhttp3.Response
import org.gallarel.android.sdk.internal.network.token.AccessTokenProvider

/**
 * Adds the session's access token to every request as a Bearer token.
 */
class AccessTokenInterceptor(private val accessTokenProvider: AccessTokenProvider) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        var request = chain.request()
        // Add the access token to the request if it is set
        accessTokenProvider.getToken()?.let { token ->
            val newRequestBuilder = request.newBuilder()
            newRequestBuilder.header(HttpHeaders.Authorization, "Bearer $token")
            request = newRequestBuilder.build()
        }
        return chain.proceed(request)
    }
}
