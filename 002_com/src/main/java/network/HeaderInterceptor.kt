/*
 * Rewrites each outgoing request's headers according to its tag, then passes the rewritten request
 * on through the chain.
 */
package network

import com.evrizo.mobile.android.ApiConfig
import com.evrizo.mobile.android.chat.MatrixConfigManager
import com.evrizo.mobile.android.rx.services.token.TokenManager

import okhttp3.Interceptor
import okhttp3.Response

import java.io.IOException

/**
 * Adds the User-Agent and Authorization headers to each request, chosen by the request tag.
 * @param userAgent User-Agent header value.
 */
class HeaderInterceptor(val userAgent: String) : Interceptor {
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val originalRequest = chain.request()
        val tagObject = originalRequest.tag()
        // Tags are matched as strings, and header() replaces any existing header of that name; any
        // other tag, including none, gets the ApiConfig authorization header.
        val request = when {
            // This tag gets only the User-Agent, with no Authorization header.
            tagObject == "ignoreAuthHeader" ->
                originalRequest.newBuilder().header("User-Agent", userAgent).build()
            tagObject == "jwtToken" ->
                originalRequest.newBuilder()
                    .header("User-Agent", userAgent)
                    .header("Authorization", "Bearer ${TokenManager.getToken()}")
                    .build()
            // This branch sets no User-Agent; with no session or token the value is "Bearer " with
            // nothing after it.
            tagObject == "matrixToken" -> {
                originalRequest.newBuilder()
                    .header(
                        "Authorization",
                        "Bearer ${MatrixConfigManager.session?.sessionParams?.credentials?.accessToken ?: ""}"
                    )
                    .build()
            }
            else ->
                originalRequest.newBuilder()
                    .header("User-Agent", userAgent)
                    .header("Authorization", ApiConfig.getAuthorizationHeader())
                    .build()
        }

        return chain.proceed(request)
    }
}
