/*
 * Storage contract for SessionParams keyed by session id. It covers lookups by id, the last
 * session and all sessions, plus saving, marking a token invalid, replacing credentials and
 * deleting one or all.
 */
package org.gallarel.android.sdk.internal.auth

import org.gallarel.android.sdk.api.auth.data.Credentials
import org.gallarel.android.sdk.api.auth.data.SessionParams

/**
 * Keeps the params of the logged-in sessions.
 */
interface SessionParamsStore {

    fun get(sessionId: String): SessionParams?

    fun getLast(): SessionParams?

    fun getAll(): List<SessionParams>

    suspend fun save(sessionParams: SessionParams)

    suspend fun setTokenInvalid(sessionId: String)

    suspend fun updateCredentials(newCredentials: Credentials)

    suspend fun delete(sessionId: String)

    suspend fun deleteAll()
}
