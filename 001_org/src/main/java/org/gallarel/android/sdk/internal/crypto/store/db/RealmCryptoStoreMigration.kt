package org.gallarel.android.sdk.internal.crypto.store.db

import io.realm.DynamicRealm
import io.realm.RealmMigration
import javax.inject.Inject

/**
 * Migration of the crypto Realm. The schema of this build is the first one kept by the crypto
 * machine's store, so an older file has nothing to migrate.
 */
class RealmCryptoStoreMigration @Inject constructor() : RealmMigration {

    val schemaVersion = 1L

    override fun migrate(realm: DynamicRealm, oldVersion: Long, newVersion: Long) {
        // Nothing to migrate.
    }

    override fun equals(other: Any?) = other is RealmCryptoStoreMigration

    override fun hashCode() = 1000
}
