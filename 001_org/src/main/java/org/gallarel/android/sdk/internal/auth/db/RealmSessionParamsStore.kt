/*
 * Keeps SessionParams rows in the authentication database, keyed by the sessionId primary key and
 * converted through SessionParamsMapper. Each call opens a Realm instance and closes it through
 * use. All reads map rows to SessionParams before the instance closes. Writes run inside
 * executeTransaction, so a failure rolls back the change.
 */
package org.gallarel.android.sdk.internal.auth.db

import io.realm.Realm
import io.realm.RealmConfiguration
import org.gallarel.android.sdk.api.auth.data.Credentials
import org.gallarel.android.sdk.api.auth.data.SessionParams
import org.gallarel.android.sdk.api.auth.data.sessionId
import org.gallarel.android.sdk.internal.auth.SessionParamsStore

/**
 * Keeps the params of the logged-in sessions in the authentication database.
 */
class RealmSessionParamsStore(
        private val mapper: SessionParamsMapper,
        private val realmConfiguration: RealmConfiguration
) : SessionParamsStore {

    /**
     * The last row in unsorted findAll order is taken as the latest session. If that row fails to
     * map, the result is null even when earlier rows would map.
     */
    override fun getLast(): SessionParams? {
        return Realm.getInstance(realmConfiguration).use { realm ->
            realm.where(SessionParamsEntity::class.java).findAll().lastOrNull()?.let { mapper.map(it) }
        }
    }

    /**
     * Because sessionId is the primary key, findFirst returns the one match or null, and the
     * nullable map overload passes null through.
     */
    override fun get(sessionId: String): SessionParams? {
        return Realm.getInstance(realmConfiguration).use { realm ->
            mapper.map(realm.where(SessionParamsEntity::class.java).equalTo("sessionId", sessionId).findFirst())
        }
    }

    override fun getAll(): List<SessionParams> {
        // mapNotNull drops rows that fail to map, so the list can be shorter than the number of
        // stored rows.
        return Realm.getInstance(realmConfiguration).use { realm ->
            realm.where(SessionParamsEntity::class.java).findAll().mapNotNull { mapper.map(it) }
        }
    }

    override suspend fun save(sessionParams: SessionParams) {
        // Nothing is written if mapping gives null; insertOrUpdate replaces a row with the same
        // primary key.
        val entity = mapper.map(sessionParams) ?: return
        Realm.getInstance(realmConfiguration).use { realm ->
            realm.executeTransaction {
                it.insertOrUpdate(entity)
            }
        }
    }

    override suspend fun setTokenInvalid(sessionId: String) {
        Realm.getInstance(realmConfiguration).use { realm ->
            realm.executeTransaction {
                // An unknown session id does nothing; the flag is set on the managed object inside
                // the transaction, which persists it.
                it.where(SessionParamsEntity::class.java).equalTo("sessionId", sessionId).findFirst()
                        ?.isTokenValid = false
            }
        }
    }

    override suspend fun updateCredentials(newCredentials: Credentials) {
        Realm.getInstance(realmConfiguration).use { realm ->
            realm.executeTransaction {
                // The row is read back as SessionParams to keep its homeserver config and login
                // type. It is looked up by the session id derived from the new credentials, and if
                // no row has that id the method returns without writing.
                val current = it.where(SessionParamsEntity::class.java)
                        .equalTo("sessionId", newCredentials.sessionId())
                        .findFirst()
                        ?.let { entity -> mapper.map(entity) }
                        ?: return@executeTransaction
                // The stored credentials are swapped for the new ones, and the token is marked
                // valid again.
                mapper.map(current.copy(credentials = newCredentials, isTokenValid = true))
                        ?.let { entity -> it.insertOrUpdate(entity) }
            }
        }
    }

    override suspend fun delete(sessionId: String) {
        Realm.getInstance(realmConfiguration).use { realm ->
            realm.executeTransaction {
                // Deletes only rows matching this session id, and nothing if there is no match.
                it.where(SessionParamsEntity::class.java).equalTo("sessionId", sessionId).findAll().deleteAllFromRealm()
            }
        }
    }

    override suspend fun deleteAll() {
        Realm.getInstance(realmConfiguration).use { realm ->
            realm.executeTransaction {
                // Clears every stored session params row and leaves pending sign-in rows
                // untouched.
                it.delete(SessionParamsEntity::class.java)
            }
        }
    }
}
