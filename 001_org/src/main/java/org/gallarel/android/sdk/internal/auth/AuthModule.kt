/*
 * Builds the Realm configuration of the authentication database that holds stored session params
 * and the pending sign-in. Before building, it moves a database file saved under the old name,
 * which has no .realm suffix, to the name the configuration opens. It then sets encryption, the
 * file name, the schema module, the schema version and the migration.
 */
package org.gallarel.android.sdk.internal.auth

import android.content.Context
import io.realm.RealmConfiguration
import org.gallarel.android.sdk.internal.auth.db.AuthRealmMigration
import org.gallarel.android.sdk.internal.auth.db.AuthRealmModule
import org.gallarel.android.sdk.internal.database.RealmKeysUtils
import java.io.File

abstract class AuthModule {

    companion object {
        /**
         * Key alias passed to RealmKeysUtils.configureEncryption for this database; it is separate
         * from the file name set below.
         */
        private const val DB_ALIAS = "matrix-sdk-auth"

        /**
         * The encrypted database of the stored sessions (SessionParamsEntity, PendingSessionEntity).
         */
        @JvmStatic
        fun providesRealmConfiguration(
                context: Context,
                realmKeysUtils: RealmKeysUtils,
                authRealmMigration: AuthRealmMigration
        ): RealmConfiguration {
            // The rename runs before the configuration is built, so data kept under the old file
            // name is opened under the new one instead of starting an empty file.
            val old = File(context.filesDir, "matrix-sdk-auth")
            if (old.exists()) {
                old.renameTo(File(context.filesDir, "matrix-sdk-auth.realm"))
            }

            return RealmConfiguration.Builder()
                    .apply {
                        // Encryption is set on the same builder inside apply, so the later builder
                        // calls add to a configuration that already has it.
                        realmKeysUtils.configureEncryption(this, DB_ALIAS)
                    }
                    .name("matrix-sdk-auth.realm")
                    .modules(AuthRealmModule())
                    .schemaVersion(authRealmMigration.schemaVersion)
                    .migration(authRealmMigration)
                    .build()
        }
    }
}
