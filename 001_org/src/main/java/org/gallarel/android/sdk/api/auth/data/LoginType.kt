package org.gallarel.android.sdk.api.auth.data

/**
 * How a session was logged in.
 */
enum class LoginType {
    PASSWORD,
    SSO,
    UNSUPPORTED,
    CUSTOM,
    DIRECT,
    UNKNOWN,
    QR;

    companion object {
        fun fromName(name: String) = values().firstOrNull { it.name == name } ?: UNKNOWN
    }
}
