package org.gallarel.android.sdk.api.session

/**
 * Told when a session starts, stops or has its cache cleared.
 */
interface SessionLifecycleObserver {
    fun onSessionStarted(session: Session) = Unit

    fun onClearCache(session: Session) = Unit

    fun onSessionStopped(session: Session) = Unit
}
