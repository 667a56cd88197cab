/*
 * Converts between SessionParams and SessionParamsEntity rows. Credentials and homeserver config
 * are stored as JSON through Moshi adapters made once per mapper, and the login type is stored as
 * its enum name. The session id, which is the primary key, and the user id are copied into their
 * own columns.
 */
package org.gallarel.android.sdk.internal.auth.db

import com.squareup.moshi.Moshi
import org.gallarel.android.sdk.api.auth.data.Credentials
import org.gallarel.android.sdk.api.auth.data.HomeServerConnectionConfig
import org.gallarel.android.sdk.api.auth.data.LoginType
import org.gallarel.android.sdk.api.auth.data.SessionParams
import org.gallarel.android.sdk.api.auth.data.sessionId

/**
 * Between the params of a session and its row in the authentication database.
 */
class SessionParamsMapper(moshi: Moshi) {

    private val credentialsAdapter = moshi.adapter(Credentials::class.java)
    private val homeServerConnectionConfigAdapter = moshi.adapter(HomeServerConnectionConfig::class.java)

    @JvmName("map")
    internal fun map(entity: SessionParamsEntity?): SessionParams? {
        if (entity == null) return null
        val credentials = credentialsAdapter.fromJson(entity.credentialsJson)
        val homeServerConnectionConfig = homeServerConnectionConfigAdapter.fromJson(entity.homeServerConnectionConfigJson)
        // If either JSON field parses to null, the whole row maps to null, which the store's
        // callers treat as no session.
        if (credentials == null || homeServerConnectionConfig == null) return null
        // The login type is read back from its stored name through LoginType.fromName, which pairs
        // with loginType.name written below.
        return SessionParams(credentials, homeServerConnectionConfig, entity.isTokenValid, LoginType.fromName(entity.loginType))
    }

    @JvmName("map")
    internal fun map(sessionParams: SessionParams?): SessionParamsEntity? {
        if (sessionParams == null) return null
        return SessionParamsEntity().apply {
            // The primary key comes from the credentials, so any two params whose credentials give
            // the same session id map to the same row.
            sessionId = sessionParams.credentials.sessionId()
            userId = sessionParams.userId
            credentialsJson = credentialsAdapter.toJson(sessionParams.credentials)
            homeServerConnectionConfigJson = homeServerConnectionConfigAdapter.toJson(sessionParams.homeServerConnectionConfig)
            isTokenValid = sessionParams.isTokenValid
            loginType = sessionParams.loginType.name
        }
    }
}
