package com.evrizo.mobile.android.rx.services.token

import android.util.Log
import app.volley.JsonObjectHeadersRequest
import app.volley.RequestManager
import com.android.volley.Request
import com.android.volley.Response
import com.evrizo.mobile.android.ApiConfig
import com.evrizo.mobile.android.BackgroundTaskManager
import com.evrizo.mobile.android.EvrizoApplication
import kotlinx.coroutines.suspendCancellableCoroutine
import logging.AppLogger
import org.json.JSONException
import org.json.JSONObject
import java.io.Serializable
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/**
 * The user's JWT from the backend, kept in memory for requests tagged "jwtToken".
 *
 * getJwtToken: POST <server>/api/auth/jwt, authorised like the app's other backend calls (the
 * ticket, see ApiConfig.getAuthorizationHeader), body {}.
 * refreshToken: POST <server>/api/auth/jwt/refresh with {"refreshToken": "..."}; without a
 * refresh token it fetches a new JWT instead.
 * Both answer {"accessToken": "...", "refreshToken": "...", "expiresIn": <seconds>}. Failures come
 * as the request's VolleyError. After each new token a background refresh is scheduled.
 */
object TokenManager {
    private const val TAG = "TokenManager"

    data class JwtTokenResult(
        val accessToken: String,
        val refreshToken: String,
        val expiresIn: Long
    ) : Serializable

    @Volatile
    private var current: JwtTokenResult? = null

    /** The current access token, or "" before one was fetched. */
    @JvmStatic
    fun getToken(): String = current?.accessToken ?: ""

    suspend fun getJwtToken(): JwtTokenResult = request("/api/auth/jwt", JSONObject())

    suspend fun refreshToken(): JwtTokenResult {
        val refresh = current?.refreshToken
        if (refresh.isNullOrEmpty()) {
            return getJwtToken()
        }
        return request("/api/auth/jwt/refresh", JSONObject().put("refreshToken", refresh))
    }

    private suspend fun request(path: String, body: JSONObject): JwtTokenResult {
        val server = ApiConfig.getServerAddress()
        check(server.isNotEmpty()) { "no server address" }
        val result = suspendCancellableCoroutine { continuation ->
            val request = JsonObjectHeadersRequest(
                Request.Method.POST, server + path, body,
                Response.Listener<JSONObject> { json ->
                    try {
                        continuation.resume(parse(json))
                    } catch (e: JSONException) {
                        continuation.resumeWithException(e)
                    }
                },
                Response.ErrorListener { error -> continuation.resumeWithException(error) }
            )
            continuation.invokeOnCancellation { request.cancel() }
            RequestManager.getInstance(EvrizoApplication.instance).requestQueue.add(request)
        }
        current = result
        AppLogger.log(Log.DEBUG, TAG, "JWT received, expires in ${result.expiresIn} s")
        BackgroundTaskManager.scheduleTokenRefresh(EvrizoApplication.instance, result.expiresIn / 2)
        return result
    }

    private fun parse(json: JSONObject?): JwtTokenResult {
        if (json == null) throw JSONException("empty token response")
        return JwtTokenResult(
            json.getString("accessToken"),
            json.optString("refreshToken", ""),
            json.optLong("expiresIn", 3600)
        )
    }
}
