package org.gallarel.android.sdk.api.auth

/**
 * Remembers the homeserver URLs the user has used.
 */
interface HomeServerHistoryService {

    fun getKnownServersUrls(): List<String>

    fun addHomeServerToHistory(url: String)

    fun clearHistory()
}
