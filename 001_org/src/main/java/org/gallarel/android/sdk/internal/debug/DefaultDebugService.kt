/*
 * Exposes the auth and global Realm configurations for debugging and reports the on-disk size of
 * each one's database file.
 */
package org.gallarel.android.sdk.internal.debug

import io.realm.RealmConfiguration
import org.gallarel.android.sdk.api.debug.DebugService
import org.gallarel.android.sdk.internal.SessionManager
import java.io.File

class DefaultDebugService(
        private val realmConfigurationAuth: RealmConfiguration,
        private val realmConfigurationGlobal: RealmConfiguration,
        private val sessionManager: SessionManager
) : DebugService {

    override fun getAllRealmConfigurations(): List<RealmConfiguration> {
        return listOf(realmConfigurationAuth, realmConfigurationGlobal)
    }

    override fun getDbUsageInfo() = buildString {
        getAllRealmConfigurations().forEach {
            // File.length returns 0 for a missing file, so a database that was never created shows
            // as 0 bytes.
            append("${it.realmFileName}: ${File(it.path).length()} bytes\n")
        }
    }
}
