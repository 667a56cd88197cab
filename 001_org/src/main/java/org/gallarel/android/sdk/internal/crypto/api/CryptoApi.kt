package org.gallarel.android.sdk.internal.crypto.api

import org.gallarel.android.sdk.api.util.JsonDict
import org.gallarel.android.sdk.internal.crypto.model.rest.KeysQueryBody
import org.gallarel.android.sdk.internal.crypto.model.rest.KeysQueryResponse
import org.gallarel.android.sdk.internal.network.NetworkConstants
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * The device and key endpoints of the client-server API.
 */
interface CryptoApi {

    /**
     * The devices of the session's user.
     */
    @GET(NetworkConstants.URI_API_PREFIX_PATH_R0 + "devices")
    suspend fun getDevices(): JsonDict

    /**
     * One device of the session's user.
     */
    @GET(NetworkConstants.URI_API_PREFIX_PATH_R0 + "devices/{deviceId}")
    suspend fun getDeviceInfo(@Path("deviceId") deviceId: String): JsonDict

    /**
     * Uploads device keys and one-time keys.
     */
    @POST(NetworkConstants.URI_API_PREFIX_PATH_R0 + "keys/upload")
    suspend fun uploadKeys(@Body body: JsonDict): JsonDict

    /**
     * Downloads the device keys of a list of users.
     */
    @POST(NetworkConstants.URI_API_PREFIX_PATH_R0 + "keys/query")
    suspend fun downloadKeysForUsers(@Body params: KeysQueryBody): KeysQueryResponse

    /**
     * Uploads the public cross-signing keys.
     */
    @POST(NetworkConstants.URI_API_PREFIX_PATH_UNSTABLE + "keys/device_signing/upload")
    suspend fun uploadSigningKeys(@Body params: JsonDict): JsonDict

    /**
     * Uploads signatures of keys.
     */
    @POST(NetworkConstants.URI_API_PREFIX_PATH_UNSTABLE + "keys/signatures/upload")
    suspend fun uploadSignatures(@Body params: JsonDict): JsonDict

    /**
     * Claims one-time keys of devices.
     */
    @POST(NetworkConstants.URI_API_PREFIX_PATH_R0 + "keys/claim")
    suspend fun claimOneTimeKeysForUsersDevices(@Body body: JsonDict): JsonDict

    /**
     * Sends to-device events: body is {"messages": {userId: {deviceId: content}}}.
     */
    @PUT(NetworkConstants.URI_API_PREFIX_PATH_R0 + "sendToDevice/{eventType}/{txnId}")
    suspend fun sendToDevice(
            @Path("eventType") eventType: String,
            @Path("txnId") transactionId: String,
            @Body body: JsonDict
    )

    /**
     * Deletes a device; body holds the user-interactive auth.
     */
    @HTTP(path = NetworkConstants.URI_API_PREFIX_PATH_R0 + "devices/{deviceId}", method = "DELETE", hasBody = true)
    suspend fun deleteDevice(@Path("deviceId") deviceId: String, @Body params: JsonDict)

    /**
     * Renames a device: body is {"display_name": name}.
     */
    @PUT(NetworkConstants.URI_API_PREFIX_PATH_R0 + "devices/{deviceId}")
    suspend fun updateDeviceInfo(@Path("deviceId") deviceId: String, @Body params: JsonDict)

    /**
     * The users whose devices changed between two sync tokens.
     */
    @GET(NetworkConstants.URI_API_PREFIX_PATH_R0 + "keys/changes")
    suspend fun getKeyChanges(@Query("from") oldToken: String, @Query("to") newToken: String): JsonDict
}
