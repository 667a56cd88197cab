package org.gallarel.android.sdk.internal.auth.db

import io.realm.DynamicRealm
import io.realm.RealmMigration

/**
 * Migration of the authentication database (stored sessions, pending sign-in); at its first schema version.
 */
class AuthRealmMigration : RealmMigration {

    val schemaVersion = 0L

    override fun migrate(realm: DynamicRealm, oldVersion: Long, newVersion: Long) {
        // Nothing to migrate yet
    }

    override fun equals(other: Any?) = other is AuthRealmMigration

    override fun hashCode() = 4000
}
