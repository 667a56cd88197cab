package org.gallarel.android.sdk.internal.network.token

import org.gallarel.android.sdk.internal.auth.SessionParamsStore

/**
 * The homeserver access token of one session, read from the stored session params on each request, so a
 * refreshed token is picked up.
 */
class HomeserverAccessTokenProvider(
        private val sessionId: String,
        private val sessionParamsStore: SessionParamsStore
) : AccessTokenProvider {
    override fun getToken() = sessionParamsStore.get(sessionId)?.credentials?.accessToken
}
