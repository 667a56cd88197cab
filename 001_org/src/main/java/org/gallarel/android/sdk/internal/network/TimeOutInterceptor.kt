/*
 * Lets one request override its call's connect, read and write timeouts through headers given in
 * milliseconds; the values are moved onto a new chain and the headers are then removed, so the
 * server never sees them.
 */
package org.gallarel.android.sdk.internal.network

import okhttp3.Interceptor
import okhttp3.Response
import java.util.concurrent.TimeUnit

/**
 * Lets a request set its own timeouts through the headers below (in milliseconds), e.g. the long-polling sync.
 */
class TimeOutInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        var newChain = chain
        // Each withXxxTimeout returns a new chain, hence the reassignment. A missing or
        // non-integer header leaves that timeout as it was, e.g. READ_TIMEOUT "90000" gives a 90 s
        // read timeout for this call only.
        request.header(CONNECT_TIMEOUT)?.toIntOrNull()?.let { newChain = newChain.withConnectTimeout(it, TimeUnit.MILLISECONDS) }
        request.header(READ_TIMEOUT)?.toIntOrNull()?.let { newChain = newChain.withReadTimeout(it, TimeUnit.MILLISECONDS) }
        request.header(WRITE_TIMEOUT)?.toIntOrNull()?.let { newChain = newChain.withWriteTimeout(it, TimeUnit.MILLISECONDS) }
        val newRequest = request.newBuilder()
                .removeHeader(CONNECT_TIMEOUT)
                .removeHeader(READ_TIMEOUT)
                .removeHeader(WRITE_TIMEOUT)
                .build()
        return newChain.proceed(newRequest)
    }

    companion object {
        const val CONNECT_TIMEOUT = "CONNECT_TIMEOUT"
        const val READ_TIMEOUT = "READ_TIMEOUT"
        const val WRITE_TIMEOUT = "WRITE_TIMEOUT"

        // 1 minute
        const val DEFAULT_LONG_TIMEOUT: Long = 60_000
    }
}
