package org.gallarel.android.sdk.internal

import org.gallarel.android.sdk.api.auth.data.SessionParams
import org.gallarel.android.sdk.api.auth.data.sessionId
import org.gallarel.android.sdk.api.session.Session
import org.gallarel.android.sdk.internal.auth.SessionParamsStore
import org.gallarel.android.sdk.internal.di.MatrixComponent
import org.gallarel.android.sdk.internal.session.DaggerSessionComponent
import org.gallarel.android.sdk.internal.session.SessionComponent

/**
 * Creates and keeps one component (and so one Session) per logged-in session.
 */
class SessionManager(
        private val matrixComponent: MatrixComponent,
        private val sessionParamsStore: SessionParamsStore
) {

    // SessionId -> SessionComponent
    private val sessionComponents = HashMap<String, SessionComponent>()

    /** The component of a stored session, created if needed; null when no such session is stored. */
    fun getSessionComponent(sessionId: String): SessionComponent? {
        val sessionParams = sessionParamsStore.get(sessionId) ?: return null
        return getOrCreateSessionComponent(sessionParams)
    }

    fun getOrCreateSession(sessionParams: SessionParams): Session {
        return getOrCreateSessionComponent(sessionParams).session()
    }

    /** Closes a session and forgets its component. */
    fun releaseSession(sessionId: String) {
        val sessionComponent = synchronized(sessionComponents) { sessionComponents.remove(sessionId) }
                ?: throw RuntimeException("You don't have a session for id $sessionId")
        sessionComponent.session().close()
    }

    private fun getOrCreateSessionComponent(sessionParams: SessionParams): SessionComponent {
        return synchronized(sessionComponents) {
            sessionComponents.getOrPut(sessionParams.credentials.sessionId()) {
                DaggerSessionComponent
                        .factory()
                        .create(matrixComponent, sessionParams)
            }
        }
    }
}
