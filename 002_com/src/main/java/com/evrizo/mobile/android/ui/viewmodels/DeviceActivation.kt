package com.evrizo.mobile.android.ui.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.evrizo.mobile.android.MobileConfig
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import logging.Logger2
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import java.util.concurrent.TimeUnit

/*
 * Device activation ("getting started"): the user asks the server at adminAddress for an
 * activation code, then activates this device with the code or with the user's password. An
 * activated device keeps the server, the user, the domain and the ticket in MobileConfig.
 *
 *   POST {adminAddress}/api/mobile/v1/activation/code      {user, extension, email}
 *   POST {adminAddress}/api/mobile/v1/activation/activate  {user, activationCode, email, phoneNumber}
 *   POST {adminAddress}/api/mobile/v1/activation/password  {user, password, deviceName, devicePlatform, extraParam}
 */

/** The server's answer to a code request. */
data class RequestActivationCodeResponse(
    @SerializedName("success") val success: Boolean = false,
    @SerializedName("message") val message: String? = null
)

/** The server's answer to an activation: the account the device is signed in to. */
data class ActivateDeviceResponse(
    @SerializedName("success") val success: Boolean = false,
    @SerializedName("message") val message: String? = null,
    @SerializedName("user") val user: String? = null,
    @SerializedName("domain") val domain: String? = null,
    @SerializedName("ticket") val ticket: String? = null,
    @SerializedName("displayName") val displayName: String? = null
)

private const val TAG = "DeviceActivation"

private val activationClient = OkHttpClient.Builder().callTimeout(30, TimeUnit.SECONDS).build()

/** Asks the server for an activation code, sent to the user (by e-mail). */
fun activateDeviceForMobile(adminAddress: String, user: String, extension: String, email: String): LiveData<RequestActivationCodeResponse> =
    liveData {
        emit(post(adminAddress, "code", mapOf("user" to user, "extension" to extension, "email" to email),
            RequestActivationCodeResponse::class.java) ?: RequestActivationCodeResponse(false))
    }

fun activateDeviceWithPassword(adminAddress: String, callingUser: String, extraParam: String, deviceName: String,
                               devicePlatform: String, userPassword: String): LiveData<ActivateDeviceResponse> =
    liveData {
        val reply = post(adminAddress, "password", mapOf("user" to callingUser, "password" to userPassword,
            "deviceName" to deviceName, "devicePlatform" to devicePlatform, "extraParam" to extraParam),
            ActivateDeviceResponse::class.java)
        emit(keep(adminAddress, reply))
    }

fun activateDeviceWithActivationCode(adminAddress: String, userName: String, activationCode: String, email: String,
                                     phoneNumber: String): LiveData<ActivateDeviceResponse> =
    liveData {
        val reply = post(adminAddress, "activate", mapOf("user" to userName, "activationCode" to activationCode,
            "email" to email, "phoneNumber" to phoneNumber), ActivateDeviceResponse::class.java)
        emit(keep(adminAddress, reply))
    }

/** A successful activation's account, kept in MobileConfig. */
private fun keep(adminAddress: String, reply: ActivateDeviceResponse?): ActivateDeviceResponse {
    if (reply == null || !reply.success) return reply ?: ActivateDeviceResponse(false)
    val config = MobileConfig.getInstance()
    config.putString(MobileConfig.Keys.ServerAddress, adminAddress.trimEnd('/'))
    config.putString(MobileConfig.Keys.UserName, reply.user)
    config.putString(MobileConfig.Keys.UserDomain, reply.domain)
    config.putString(MobileConfig.Keys.Ticket, reply.ticket)
    config.putString(MobileConfig.Keys.UserDisplayName, reply.displayName)
    config.save()
    return reply
}

private suspend fun <T> post(adminAddress: String, action: String, body: Map<String, String>, type: Class<T>): T? =
    withContext(Dispatchers.IO) {
        try {
            // a server that is no URL (empty, no https://) fails here, as a refused activation does
            val request = Request.Builder()
                .url(adminAddress.trimEnd('/') + "/api/mobile/v1/activation/" + action)
                .post(Gson().toJson(body).toRequestBody("application/json".toMediaType()))
                .build()
            activationClient.newCall(request).execute().use { response ->
                val text = response.body?.string().orEmpty()
                if (!response.isSuccessful) Logger2.error(TAG, "$action: ${response.code} $text")
                if (text.isEmpty()) null else Gson().fromJson(text, type)
            }
        } catch (e: Exception) {
            Logger2.error(TAG, "$action: $e")
            null
        }
    }
