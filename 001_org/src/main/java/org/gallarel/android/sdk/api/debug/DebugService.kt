package org.gallarel.android.sdk.api.debug

import io.realm.RealmConfiguration

/**
 * Debug access to the SDK's databases.
 */
interface DebugService {

    /** The configurations of the auth and global databases. */
    fun getAllRealmConfigurations(): List<RealmConfiguration>

    /** The size of each database, as text. */
    fun getDbUsageInfo(): String
}
