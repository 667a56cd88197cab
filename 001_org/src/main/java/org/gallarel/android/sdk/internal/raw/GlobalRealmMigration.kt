package org.gallarel.android.sdk.internal.raw

import io.realm.DynamicRealm
import io.realm.RealmMigration

/**
 * Migration of the global database (raw cache, known server URLs); at its first schema version.
 */
class GlobalRealmMigration : RealmMigration {

    val schemaVersion = 0L

    override fun migrate(realm: DynamicRealm, oldVersion: Long, newVersion: Long) {
        // Nothing to migrate yet
    }

    override fun equals(other: Any?) = other is GlobalRealmMigration

    override fun hashCode() = 2000
}
