package org.gallarel.android.sdk.internal.session.cache

import io.realm.Realm
import io.realm.RealmConfiguration
import javax.inject.Inject

/** Built by RealmClearCacheTask_Factory. */
class RealmClearCacheTask @Inject constructor(
        private val realmConfiguration: RealmConfiguration,
) : ClearCacheTask {

    /** Empties the database of the session (the next sync fills it again). */
    override suspend fun execute(params: Unit) {
        Realm.getInstance(realmConfiguration).use { realm ->
            realm.executeTransaction { it.deleteAll() }
        }
    }
}
