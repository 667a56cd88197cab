/*
 * Stores at most one pending sign-in. Each save deletes every PendingSessionEntity row and inserts
 * the new one, reads take the first row, and delete empties the table. Every call opens a Realm
 * instance on the calling thread and closes it through use.
 */
package org.gallarel.android.sdk.internal.auth.db

import io.realm.Realm
import io.realm.RealmConfiguration
import org.gallarel.android.sdk.internal.auth.PendingSessionStore

/**
 * Keeps the one pending sign-in in the authentication database.
 */
class RealmPendingSessionStore(
        private val mapper: PendingSessionMapper,
        private val realmConfiguration: RealmConfiguration
) : PendingSessionStore {

    override suspend fun savePendingSessionData(pendingSessionData: PendingSessionData) {
        Realm.getInstance(realmConfiguration).use { realm ->
            realm.executeTransaction {
                // Delete and insert run in one transaction, so a failed insert rolls back and
                // leaves the previous pending data in place.
                it.delete(PendingSessionEntity::class.java)
                it.insert(mapper.map(pendingSessionData))
            }
        }
    }

    override fun getPendingSessionData(): PendingSessionData? {
        // The mapping runs inside use, before the Realm closes, because findFirst returns a
        // managed object that is readable only while this instance is open.
        return Realm.getInstance(realmConfiguration).use { realm ->
            mapper.map(realm.where(PendingSessionEntity::class.java).findFirst())
        }
    }

    override suspend fun delete() {
        Realm.getInstance(realmConfiguration).use { realm ->
            realm.executeTransaction {
                it.delete(PendingSessionEntity::class.java)
            }
        }
    }
}
