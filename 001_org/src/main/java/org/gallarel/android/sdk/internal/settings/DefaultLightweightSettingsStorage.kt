/*
 * Stores one SDK-level flag, whether thread messages are enabled, in a private SharedPreferences
 * file. A stored value takes priority over the configuration's default, which applies only until
 * setThreadMessagesEnabled is first called.
 */
package org.gallarel.android.sdk.internal.settings

import android.content.Context
import androidx.core.content.edit
import org.gallarel.android.sdk.api.MatrixConfiguration
import org.gallarel.android.sdk.api.settings.LightweightSettingsStorage

class DefaultLightweightSettingsStorage(
        context: Context,
        private val matrixConfiguration: MatrixConfiguration
) : LightweightSettingsStorage {

    private val sdkDefaultPrefs = context.getSharedPreferences(SDK_PREFS_NAME, Context.MODE_PRIVATE)

    override fun setThreadMessagesEnabled(enabled: Boolean) {
        sdkDefaultPrefs.edit {
            putBoolean(MATRIX_SDK_SETTINGS_THREAD_MESSAGES_ENABLED, enabled)
        }
    }

    override fun areThreadMessagesEnabled(): Boolean {
        // The fallback is read from the configuration on each call, so a changed default still
        // takes effect while nothing is stored.
        return sdkDefaultPrefs.getBoolean(MATRIX_SDK_SETTINGS_THREAD_MESSAGES_ENABLED, matrixConfiguration.threadMessagesEnabledDefault)
    }

    companion object {
        const val SDK_PREFS_NAME = "matrix_sdk_settings"
        const val MATRIX_SDK_SETTINGS_THREAD_MESSAGES_ENABLED = "MATRIX_SDK_SETTINGS_THREAD_MESSAGES_ENABLED"
    }
}
