/*
 * Two Retrofit builders that differ only in how the OkHttpClient is supplied. Both normalize the
 * base URL and parse JSON with the given Moshi.
 */
package org.gallarel.android.sdk.internal.network

import com.squareup.moshi.Moshi
import dagger.Lazy
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

/**
 * Builds the Retrofit instances of the SDK on a base URL. The client is taken lazily, on the first call.
 */
class RetrofitFactory(private val moshi: Moshi) {

    fun create(okHttpClient: Lazy<OkHttpClient>, baseUrl: String): Retrofit {
        return Retrofit.Builder()
                .baseUrl(baseUrl.ensureTrailingSlash())
                .callFactory { request -> okHttpClient.get().newCall(request) }
                .addConverterFactory(MoshiConverterFactory.create(moshi))
                .build()
    }

    fun create(okHttpClient: OkHttpClient, baseUrl: String): Retrofit {
        return Retrofit.Builder()
                .baseUrl(baseUrl.ensureTrailingSlash())
                .client(okHttpClient)
                .addConverterFactory(MoshiConverterFactory.create(moshi))
                .build()
    }
}

/**
 * Retrofit rejects a base URL whose path lacks a trailing slash, so a base ending in "/x" becomes
 * "/x/".
 */
internal fun String.ensureTrailingSlash(): String = if (endsWith("/")) this else "$this/"
