/*
 * Runs a suspend request block, maps its exceptions to Failure types and, when allowed, retries
 * with exponential backoff. toFailure parses an HttpException body into a MatrixError and reports
 * 401 token errors to the global receiver. A CancellationException is rethrown as is, so coroutine
 * cancellation is never retried or wrapped.
 */
package org.gallarel.android.sdk.internal.network

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonEncodingException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
import org.gallarel.android.sdk.api.failure.Failure
import org.gallarel.android.sdk.api.failure.GlobalError
import org.gallarel.android.sdk.api.failure.MatrixError
import org.gallarel.android.sdk.internal.di.MoshiProvider
import retrofit2.HttpException
import java.io.IOException

/**
 * Runs one request to the homeserver and turns its failures into [Failure]s. A rejected access token is also
 * given to the [GlobalErrorReceiver]. Connection errors and rate limits are retried when [canRetry].
 */
suspend fun <DATA> executeRequest(
        globalErrorReceiver: GlobalErrorReceiver?,
        canRetry: Boolean = false,
        maxDelayBeforeRetry: Long = 32_000L,
        maxRetriesCount: Int = 4,
        requestBlock: suspend () -> DATA
): DATA {
    var currentRetryCount = 0
    // Doubles after each retry, capped at maxDelayBeforeRetry. With the defaults the waits are 1s,
    // 2s, 4s and 8s, since the four retries run out before the 32s cap is reached.
    var currentDelay = 1_000L

    while (true) {
        try {
            return requestBlock()
        } catch (throwable: Throwable) {
            val exception = when (throwable) {
                is KotlinNullPointerException -> IllegalStateException("The request returned a null body")
                is HttpException -> throwable.toFailure(globalErrorReceiver)
                else -> throwable
            }
            if (exception is CancellationException) throw exception

            // The && short-circuits, so the count grows only when retrying is allowed. Counts 0 to
            // 3 pass the check, which gives five attempts with the defaults.
            if (canRetry && currentRetryCount++ < maxRetriesCount &&
                    (exception is IOException ||
                            (exception is Failure.ServerError && exception.error.code == MatrixError.M_LIMIT_EXCEEDED))) {
                val retryAfter = (exception as? Failure.ServerError)?.error?.retryAfterMillis
                // A rate limit's retryAfterMillis plus 100 ms replaces the backoff delay, but the
                // backoff still doubles for later retries.
                delay(retryAfter?.plus(100) ?: currentDelay)
                currentDelay = currentDelay.times(2L).coerceAtMost(maxDelayBeforeRetry)
                continue
            }
            throw when (exception) {
                is IOException -> Failure.NetworkConnection(exception)
                is Failure -> exception
                else -> Failure.Unknown(exception)
            }
        }
    }
}

internal fun HttpException.toFailure(globalErrorReceiver: GlobalErrorReceiver?): Failure {
    val httpCode = code()
    // A missing body becomes an empty string. Parsing it throws an EOFException, an IOException,
    // so the result is OtherServerError.
    val errorBody = response()?.errorBody()?.string().orEmpty()
    val matrixError = try {
        MoshiProvider.providesMoshi().adapter(MatrixError::class.java).fromJson(errorBody)
    } catch (e: JsonEncodingException) {
        null
    } catch (e: JsonDataException) {
        null
    } catch (e: IOException) {
        null
    }
    if (matrixError == null) {
        return Failure.OtherServerError(errorBody, httpCode)
    }
    if (httpCode == 401 && (matrixError.code == MatrixError.M_UNKNOWN_TOKEN || matrixError.code == MatrixError.M_MISSING_TOKEN)) {
        // A missing isSoftLogout counts as a hard logout.
        globalErrorReceiver?.handleGlobalError(GlobalError.InvalidToken(matrixError.isSoftLogout == true))
    }
    return Failure.ServerError(matrixError, httpCode)
}
