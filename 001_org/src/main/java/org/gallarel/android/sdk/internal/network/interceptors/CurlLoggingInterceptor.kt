/*
 * Writes each request to the debug log under the CURL tag as a curl command line with its body,
 * headers, method and URL, then sends the request on unchanged.
 */
package org.gallarel.android.sdk.internal.network.interceptors

import okhttp3.Interceptor
import okhttp3.Response
import okio.Buffer
import timber.log.Timber

/**
 * Logs each request as a curl command (debug builds).
 */
class CurlLoggingInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val curlCmdBuilder = StringBuilder("curl")
        request.body?.let { requestBody ->
            val buffer = Buffer()
            // The body is serialized into a buffer, read back as UTF-8 and printed inside a $'...'
            // string with newlines escaped as \n.
            requestBody.writeTo(buffer)
            curlCmdBuilder.append(" --data \$'").append(buffer.readUtf8().replace("\n", "\\n")).append("'")
        }
        val headers = request.headers
        for (i in 0 until headers.size) {
            val name = headers.name(i)
            // Do not log the access token
            val value = if (name.equals("Authorization", ignoreCase = true)) "Bearer <redacted>" else headers.value(i)
            curlCmdBuilder.append(" -H \"").append(name).append(": ").append(value).append("\"")
        }
        curlCmdBuilder.append(" -X ").append(request.method).append(" \"").append(request.url).append("\"")
        Timber.tag("CURL").d(curlCmdBuilder.toString())
        return chain.proceed(request)
    }
}
