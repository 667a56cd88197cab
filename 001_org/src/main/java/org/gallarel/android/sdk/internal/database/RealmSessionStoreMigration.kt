package org.gallarel.android.sdk.internal.database

import io.realm.DynamicRealm
import io.realm.RealmMigration
import org.gallarel.android.sdk.internal.util.Normalizer

/**
 * Migration of a session's database; at its first schema version.
 */
class RealmSessionStoreMigration(
        private val normalizer: Normalizer
) : RealmMigration {

    val schemaVersion = 0L

    override fun migrate(realm: DynamicRealm, oldVersion: Long, newVersion: Long) {
        // Nothing to migrate yet
    }

    override fun equals(other: Any?) = other is RealmSessionStoreMigration

    override fun hashCode() = 1000
}
