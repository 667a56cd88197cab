package org.gallarel.android.sdk.api.settings

/**
 * Small SDK settings kept in SharedPreferences, readable before any session is open.
 */
interface LightweightSettingsStorage {
    fun setThreadMessagesEnabled(enabled: Boolean)
    fun areThreadMessagesEnabled(): Boolean
}
