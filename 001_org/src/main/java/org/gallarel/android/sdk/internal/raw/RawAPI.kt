/*
 * Declares a Retrofit GET whose full target URL is supplied on each call and which returns the raw
 * body.
 */
package org.gallarel.android.sdk.internal.raw

import okhttp3.ResponseBody
import retrofit2.http.GET
import retrofit2.http.Url

interface RawAPI {
    @GET
    suspend fun getUrl(@Url url: String): ResponseBody
}
