package org.gallarel.android.sdk.api.session.crypto.crosssigning

/**
 * Cross-signing of the session's user and devices.
 */
interface CrossSigningService {
    /**
     * True when the user has cross-signing keys.
     */
    suspend fun isCrossSigningInitialized(): Boolean
}
