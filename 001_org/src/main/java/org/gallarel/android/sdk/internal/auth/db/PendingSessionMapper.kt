/*
 * Converts between PendingSessionData and its database row, storing the homeserver config as JSON.
 * Both directions use one Moshi adapter, created once per mapper, so the JSON read back has the
 * same shape as the JSON written.
 */
package org.gallarel.android.sdk.internal.auth.db

import com.squareup.moshi.Moshi
import org.gallarel.android.sdk.api.auth.data.HomeServerConnectionConfig

/**
 * Between a pending sign-in and its row in the authentication database.
 */
class PendingSessionMapper(moshi: Moshi) {

    private val homeServerConnectionConfigAdapter = moshi.adapter(HomeServerConnectionConfig::class.java)

    @JvmName("map")
    internal fun map(entity: PendingSessionEntity?): PendingSessionData? {
        if (entity == null) return null
        // If the config JSON gives null, the whole row maps to null rather than to partial pending
        // data.
        val homeServerConnectionConfig = homeServerConnectionConfigAdapter.fromJson(entity.homeServerConnectionConfigJson)
                ?: return null
        return PendingSessionData(
                homeServerConnectionConfig = homeServerConnectionConfig,
                clientSecret = entity.clientSecret,
                sendAttempt = entity.sendAttempt,
                currentSession = entity.currentSession,
                isRegistrationStarted = entity.isRegistrationStarted
        )
    }

    @JvmName("map")
    internal fun map(sessionData: PendingSessionData): PendingSessionEntity {
        // The entity built here is unmanaged. resetPasswordDataJson and currentThreePidDataJson
        // stay null because PendingSessionData has no matching fields.
        return PendingSessionEntity().apply {
            homeServerConnectionConfigJson = homeServerConnectionConfigAdapter.toJson(sessionData.homeServerConnectionConfig)
            clientSecret = sessionData.clientSecret
            sendAttempt = sessionData.sendAttempt
            currentSession = sessionData.currentSession
            isRegistrationStarted = sessionData.isRegistrationStarted
        }
    }
}
