package org.gallarel.android.sdk.internal.session.download

import okhttp3.Interceptor
import okhttp3.Response
import javax.inject.Inject

/**
 * Follows the downloads of the progress client: a request that carries the [DOWNLOAD_PROGRESS_INTERCEPTOR_HEADER]
 * header (the key of the download) is reported to the tracker when its response arrives.
 */
class DownloadProgressInterceptor @Inject constructor(
        private val downloadStateTracker: DefaultContentDownloadStateTracker,
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val key = request.header(DOWNLOAD_PROGRESS_INTERCEPTOR_HEADER)
                ?: return chain.proceed(request)
        val response = chain.proceed(request.newBuilder().removeHeader(DOWNLOAD_PROGRESS_INTERCEPTOR_HEADER).build())
        if (response.isSuccessful) {
            downloadStateTracker.update(key, response.body?.contentLength() ?: -1L, done = true)
        } else {
            downloadStateTracker.error(key, response.code)
        }
        return response
    }

    companion object {
        const val DOWNLOAD_PROGRESS_INTERCEPTOR_HEADER = "matrix-sdk:mxc_URL"
    }
}
