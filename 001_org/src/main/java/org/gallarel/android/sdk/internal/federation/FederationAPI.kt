/*
 * Retrofit description of the homeserver's federation version endpoint. The server object and its
 * fields may each be absent from the JSON, so every property is nullable.
 */
package org.gallarel.android.sdk.internal.federation

import com.squareup.moshi.Json
import org.gallarel.android.sdk.internal.network.NetworkConstants
import retrofit2.http.GET

interface FederationAPI {
    @GET(NetworkConstants.URI_FEDERATION_PATH + "version")
    suspend fun getVersion(): FederationGetVersionResult
}

data class FederationGetVersionResult(
        @Json(name = "server") val server: FederationGetVersionServer?
)

data class FederationGetVersionServer(
        @Json(name = "name") val name: String?,
        @Json(name = "version") val version: String?
)
