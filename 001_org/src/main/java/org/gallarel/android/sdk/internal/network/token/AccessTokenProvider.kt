package org.gallarel.android.sdk.internal.network.token

/**
 * Gives the access token of the current session, if any.
 */
interface AccessTokenProvider {
    fun getToken(): String?
}
