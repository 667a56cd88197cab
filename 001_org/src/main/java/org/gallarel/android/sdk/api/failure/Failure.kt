/*
 * Wraps a failed homeserver request as a Throwable, each case passing its cause, or a
 * RuntimeException built from the server's answer, to the base class. isInvalidToken matches only
 * a 401 whose errcode is M_UNKNOWN_TOKEN or M_MISSING_TOKEN.
 */
package org.gallarel.android.sdk.api.failure

import java.io.IOException

/**
 * What a request to the homeserver can fail with.
 */
sealed class Failure(cause: Throwable? = null) : Throwable(cause = cause) {
    data class Unknown(val throwable: Throwable? = null) : Failure(throwable)
    data class NetworkConnection(val ioException: IOException? = null) : Failure(ioException)
    data class ServerError(val error: MatrixError, val httpCode: Int) : Failure(RuntimeException(error.toString()))
    data class OtherServerError(val errorBody: String, val httpCode: Int) : Failure(RuntimeException(errorBody))
    object SuccessError : Failure(RuntimeException(RuntimeException("SuccessResult is false")))
}

/** The homeserver refused the access token. */
fun Throwable.isInvalidToken() = this is Failure.ServerError &&
        httpCode == 401 && (error.code == MatrixError.M_UNKNOWN_TOKEN || error.code == MatrixError.M_MISSING_TOKEN)
