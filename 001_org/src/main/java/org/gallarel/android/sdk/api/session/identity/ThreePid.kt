package org.gallarel.android.sdk.api.session.identity

/** A third-party identifier of a user: an email address or a phone number (MSISDN). */
sealed class ThreePid(open val value: String) {
    data class Email(val email: String) : ThreePid(email)
    data class Msisdn(val msisdn: String) : ThreePid(msisdn)
}
