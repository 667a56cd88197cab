/*
 * Refreshes the token in the background on an unmetered connection, broadcasts the value returned
 * by refreshToken on success, and tells WorkManager whether to retry. Failures are sorted by the
 * HTTP status of the first VolleyError found in the cause chain: 401, 403 and 404 end the work,
 * and anything else is retried.
 */
package com.evrizo.mobile.android.workers

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import app.volley.RequestManager
import com.android.volley.VolleyError
import com.evrizo.mobile.android.AppUtils
import com.evrizo.mobile.android.rx.services.token.TokenManager
import intents.IntentBuilder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import logging.Logger2

class RefreshTokenWorker(val context: Context, params: WorkerParameters) :
    CoroutineWorker(context, params) {
    override suspend fun doWork(): Result = withContext(Dispatchers.IO) {
        Logger2.log(3, "RefreshTokenWorker", "----RefreshTokenWorker---")
        // Without an unmetered connection, no request is made and the else branch asks WorkManager
        // to retry later.
        if (AppUtils.isUnmeteredConnection(context)) {
            try {
                val tokenManager = withContext(Dispatchers.IO) {
                    TokenManager.refreshToken()
                }
                Logger2.log(3, "RefreshTokenWorker", "JwtTokenManager token is modified")
                val notifyUpdatedJWTToken = IntentBuilder.create(
                    context,
                    "updated_jwt_token_broadcast"
                )
                notifyUpdatedJWTToken.intent.apply {
                    // Receivers read the value returned by refreshToken under this extra key.
                    putExtra("jwt_updated_access_token", tokenManager)
                }
                context.sendBroadcast(notifyUpdatedJWTToken.intent)

                return@withContext Result.success()
            } catch (throwable: Throwable) {
                // Find the first VolleyError in the cause chain
                val volleyError = sequence {
                    // The loop walks from the thrown error down through its causes and stops right
                    // after yielding a VolleyError, so find gets it as the last element; for
                    // example, a wrapper around a VolleyError yields the wrapper and then the
                    // VolleyError.
                    var cause: Throwable? = throwable
                    while (cause != null) {
                        yield(cause)
                        if (cause is VolleyError) {
                            break
                        }
                        cause = cause.cause
                    }
                }.find { it is VolleyError } as? VolleyError
                
                // With no VolleyError in the chain the code is 0, which falls into the retry
                // branch.
                val statusCode = volleyError?.let { RequestManager.getStatusCode(it) } ?: 0
                Logger2.error("RefreshTokenWorker", "error updating token, errorCode: $statusCode, errorMessage: ${throwable.message}")
                
                // For example, a 401 returns failure and no further runs happen, while a 500 or 0
                // returns retry and leaves the backoff to WorkManager.
                val shouldRetry = when (statusCode) {
                    401, 403, 404 -> false  // Client errors - don't retry
                    else -> true           // Other errors - retry
                }
                
                return@withContext if (shouldRetry) {
                    Result.retry()
                } else {
                    Logger2.log(3, "RefreshTokenWorker", "HTTP $statusCode - aborting retries")
                    Result.failure()
                }
            }
        } else {
            Logger2.log(3, "RefreshTokenWorker", "----Network not connected---")
            return@withContext Result.retry();
        }
    }
}
