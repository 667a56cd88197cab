package org.gallarel.android.sdk.internal.auth.db

import org.gallarel.android.sdk.api.auth.data.HomeServerConnectionConfig

/**
 * The state of a sign-in or registration not yet ended, kept so that it can go on after a restart.
 */
data class PendingSessionData(
        val homeServerConnectionConfig: HomeServerConnectionConfig,
        val clientSecret: String,
        val sendAttempt: Int = 0,
        val currentSession: String? = null,
        val isRegistrationStarted: Boolean = false
)
