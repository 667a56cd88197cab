/*
 * Builds the Realm configuration of one session's database: a fixed file name in the given
 * directory, encrypted with a key kept by RealmKeysUtils, limited to the classes of
 * SessionRealmModule, and migrated by RealmSessionStoreMigration at its schema version.
 */
package org.gallarel.android.sdk.internal.database

import android.content.Context
import io.realm.RealmConfiguration
import java.io.File

/**
 * The configuration of a session's encrypted database, in the session's own directory.
 */
class SessionRealmConfigurationFactory(
        private val realmKeysUtils: RealmKeysUtils,
        private val realmSessionStoreMigration: RealmSessionStoreMigration,
        private val directory: File,
        private val sessionId: String,
        private val userMd5: String,
        private val context: Context
) {

    fun create(): RealmConfiguration {
        return RealmConfiguration.Builder()
                .directory(directory)
                .name(REALM_NAME)
                .apply {
                    // The alias is session_db_ followed by userMd5, so each user hash keeps one
                    // key. On first use this call creates the key and stores it.
                    realmKeysUtils.configureEncryption(this, "$SESSION_DB_ALIAS_PREFIX$userMd5")
                }
                .allowWritesOnUiThread(true)
                .modules(SessionRealmModule())
                .schemaVersion(realmSessionStoreMigration.schemaVersion)
                .migration(realmSessionStoreMigration)
                .build()
    }

    companion object {
        /**
         * Changing this name points the configuration at a new, empty file in the same directory.
         */
        private const val REALM_NAME = "disk_store.realm"
        private const val SESSION_DB_ALIAS_PREFIX = "session_db_"
    }
}
