package org.gallarel.android.sdk.api.failure

/**
 * Errors that concern the whole session rather than one request.
 */
sealed class GlobalError {
    data class InvalidToken(val softLogout: Boolean) : GlobalError()
    data class ConsentNotGivenError(val consentUri: String) : GlobalError()
    data class CertificateError(val fingerprint: String) : GlobalError()
    object ExpiredAccount : GlobalError()
}
