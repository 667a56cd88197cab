package org.gallarel.android.sdk.internal.network

import okhttp3.Interceptor
import okhttp3.Response

/**
 * The SDK-wide interceptor slot of the base OkHttpClient; requests pass through unchanged.
 */
class ApiInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response = chain.proceed(chain.request())
}
