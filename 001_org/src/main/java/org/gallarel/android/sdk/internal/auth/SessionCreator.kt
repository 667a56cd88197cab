/*
 * Turns the credentials returned by a login into a stored, live session. It clears the pending
 * sign-in state, builds SessionParams, saves them and then asks SessionManager for the session.
 * Because the params are saved before the session is requested, a session that is returned always
 * has a stored row.
 */
package org.gallarel.android.sdk.internal.auth

import org.gallarel.android.sdk.api.auth.data.Credentials
import org.gallarel.android.sdk.api.auth.data.HomeServerConnectionConfig
import org.gallarel.android.sdk.api.auth.data.LoginType
import org.gallarel.android.sdk.api.session.Session

/**
 * Turns the credentials of a login into a stored, ready session.
 */
interface SessionCreator {

    suspend fun createSession(
            credentials: Credentials,
            homeServerConnectionConfig: HomeServerConnectionConfig,
            loginType: LoginType
    ): Session
}

class DefaultSessionCreator(
        private val sessionParamsStore: SessionParamsStore,
        private val sessionManager: org.gallarel.android.sdk.internal.SessionManager,
        private val pendingSessionStore: PendingSessionStore,
        private val sessionParamsCreator: SessionParamsCreator
) : SessionCreator {

    override suspend fun createSession(
            credentials: Credentials,
            homeServerConnectionConfig: HomeServerConnectionConfig,
            loginType: LoginType
    ): Session {
        // We can cleanup the pending session params
        pendingSessionStore.delete()
        // With DefaultSessionParamsCreator this can replace the base URL with one announced in the
        // credentials after probing it over the network, so the call may suspend on a request.
        val sessionParams = sessionParamsCreator.create(credentials, homeServerConnectionConfig, loginType)
        // In the Realm store the row is keyed by the session id derived from the credentials, so
        // saving again with the same id replaces that row.
        sessionParamsStore.save(sessionParams)
        return sessionManager.getOrCreateSession(sessionParams)
    }
}
