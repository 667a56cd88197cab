/*
 * Stamps the holder's User-Agent on every outgoing request, replacing any value already there, and
 * leaves the request as it was when the agent is blank.
 */
package org.gallarel.android.sdk.internal.network

import okhttp3.Interceptor
import okhttp3.Response

class UserAgentInterceptor(private val userAgentHolder: UserAgentHolder) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        var request = chain.request()
        val newRequestBuilder = request.newBuilder()
        // Add the user agent to all requests if it is set
        userAgentHolder.userAgent
                .takeIf { it.isNotBlank() }
                ?.let {
                    newRequestBuilder.header(HttpHeaders.UserAgent, it)
                }
        // Rebuilt even when no header was set, in which case it equals the original request.
        request = newRequestBuilder.build()
        return chain.proceed(request)
    }
}
