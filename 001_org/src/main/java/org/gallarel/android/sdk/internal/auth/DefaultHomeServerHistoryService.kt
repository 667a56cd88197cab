package org.gallarel.android.sdk.internal.auth

import app.solteno.Monarchy
import io.realm.Realm
import io.realm.RealmQuery
import org.gallarel.android.sdk.api.auth.HomeServerHistoryService
import org.gallarel.android.sdk.internal.database.model.KnownServerUrlEntity

/**
 * Keeps the known homeserver URLs in the global database.
 */
class DefaultHomeServerHistoryService(
        private val monarchy: Monarchy
) : HomeServerHistoryService {

    override fun getKnownServersUrls(): List<String> {
        return monarchy.fetchAllMappedSync(
                { realm -> historyQuery(realm) },
                { entity -> entity.url }
        )
    }

    override fun addHomeServerToHistory(url: String) {
        monarchy.writeAsync { realm ->
            if (realm.where(KnownServerUrlEntity::class.java).equalTo("url", url).findFirst() == null) {
                realm.createObject(KnownServerUrlEntity::class.java, url)
            }
        }
    }

    override fun clearHistory() {
        monarchy.writeAsync { it.where(KnownServerUrlEntity::class.java).findAll().deleteAllFromRealm() }
    }

    companion object {
        @JvmStatic
        fun historyQuery(realm: Realm): RealmQuery<KnownServerUrlEntity> = realm.where(KnownServerUrlEntity::class.java)
    }
}
