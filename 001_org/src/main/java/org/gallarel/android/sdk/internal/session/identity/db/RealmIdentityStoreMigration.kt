package org.gallarel.android.sdk.internal.session.identity.db

import io.realm.DynamicRealm
import io.realm.RealmMigration

/** Migration of the identity database; at its first schema version. */
class RealmIdentityStoreMigration : RealmMigration {

    val schemaVersion = 0L

    override fun migrate(realm: DynamicRealm, oldVersion: Long, newVersion: Long) {
        // Nothing to migrate yet
    }

    override fun equals(other: Any?) = other is RealmIdentityStoreMigration

    override fun hashCode() = 2000
}
