/*
 * Builds the interceptors and the base OkHttpClient of the SDK-wide graph. Application
 * interceptors run in the order they are added: timeout, user agent, logging, the API slot, then
 * any from the configuration. The Stetho interceptor is added as a network interceptor, so it sees
 * each request as it goes on the wire, after redirects and retries. providesMoshi forwards to
 * MoshiProvider, so this graph and the rest of the SDK use one Moshi instance.
 */
package org.gallarel.android.sdk.internal.di

import com.facebook.stetho.okhttp3.StethoInterceptor
import com.squareup.moshi.Moshi
import okhttp3.ConnectionSpec
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import org.gallarel.android.sdk.api.MatrixConfiguration
import org.gallarel.android.sdk.internal.network.ApiInterceptor
import org.gallarel.android.sdk.internal.network.TimeOutInterceptor
import org.gallarel.android.sdk.internal.network.UserAgentInterceptor
import org.gallarel.android.sdk.internal.network.interceptors.CurlLoggingInterceptor
import timber.log.Timber
import java.util.concurrent.TimeUnit

object NetworkModule {

    @JvmStatic
    fun providesHttpLoggingInterceptor(): HttpLoggingInterceptor {
        // Logs through Timber with the HTTP tag at verbose level, so the output goes to whatever
        // Timber trees the app plants.
        val logger = HttpLoggingInterceptor.Logger { message -> Timber.tag("HTTP").v(message) }
        val interceptor = HttpLoggingInterceptor(logger)
        // BASIC logs only the request and response lines, not headers or bodies, so the
        // Authorization header stays out of the log.
        interceptor.level = HttpLoggingInterceptor.Level.BASIC
        return interceptor
    }

    @JvmStatic
    fun providesStethoInterceptor(): StethoInterceptor {
        return StethoInterceptor()
    }

    @JvmStatic
    fun providesCurlLoggingInterceptor(): CurlLoggingInterceptor {
        return CurlLoggingInterceptor()
    }

    /**
     * The base client of the SDK; each session adds its access token on a copy of it.
     */
    @JvmStatic
    fun providesOkHttpClient(
            matrixConfiguration: MatrixConfiguration,
            stethoInterceptor: StethoInterceptor,
            timeoutInterceptor: TimeOutInterceptor,
            userAgentInterceptor: UserAgentInterceptor,
            httpLoggingInterceptor: HttpLoggingInterceptor,
            curlLoggingInterceptor: CurlLoggingInterceptor,
            apiInterceptor: ApiInterceptor
    ): OkHttpClient {
        val spec = ConnectionSpec.Builder(matrixConfiguration.connectionSpec).build()

        return OkHttpClient.Builder()
                .connectTimeout(30, TimeUnit.SECONDS)
                .readTimeout(60, TimeUnit.SECONDS)
                .writeTimeout(60, TimeUnit.SECONDS)
                .addNetworkInterceptor(stethoInterceptor)
                .addInterceptor(timeoutInterceptor)
                .addInterceptor(userAgentInterceptor)
                .addInterceptor(httpLoggingInterceptor)
                .addInterceptor(apiInterceptor)
                .apply {
                    // A configured proxy replaces the system default, and the configuration's own
                    // interceptors run after all the SDK ones.
                    matrixConfiguration.proxy?.let { proxy(it) }
                    matrixConfiguration.networkInterceptors.forEach { addInterceptor(it) }
                }
                // A homeserver on plain http (e.g. on the local machine) stays reachable
                .connectionSpecs(listOf(spec, ConnectionSpec.CLEARTEXT))
                .build()
    }

    @JvmStatic
    fun providesMoshi(): Moshi {
        return MoshiProvider.providesMoshi()
    }
}
