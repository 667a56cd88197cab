package org.gallarel.android.sdk.internal.session.sync

import app.solteno.Monarchy
import io.realm.Realm
import org.gallarel.android.sdk.internal.database.model.SyncEntity
import javax.inject.Inject

/** Keeps the `next_batch` token of the last stored sync response. */
class SyncTokenStore @Inject constructor(
        private val monarchy: Monarchy,
) {

    fun getLastToken(): String? {
        return Realm.getInstance(monarchy.realmConfiguration).use { realm ->
            realm.where(SyncEntity::class.java).findFirst()?.nextBatch
        }
    }

    /** Saves the token inside the transaction that stores the response it came with. */
    fun saveToken(realm: Realm, token: String?) {
        val sync = realm.where(SyncEntity::class.java).findFirst() ?: realm.createObject(SyncEntity::class.java, 0L)
        sync.nextBatch = token
    }
}
