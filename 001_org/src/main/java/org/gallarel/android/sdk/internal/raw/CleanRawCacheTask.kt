/*
 * Empties the raw cache: it opens a Realm on the global configuration, deletes every
 * RawCacheEntity in one transaction and closes the instance when done.
 */
package org.gallarel.android.sdk.internal.raw

import app.solteno.Monarchy
import io.realm.Realm
import org.gallarel.android.sdk.internal.database.model.RawCacheEntity
import org.gallarel.android.sdk.internal.task.Task

interface CleanRawCacheTask : Task<Unit, Unit>

class DefaultCleanRawCacheTask(
        private val monarchy: Monarchy
) : CleanRawCacheTask {

    override suspend fun execute(params: Unit) {
        Realm.getInstance(monarchy.realmConfiguration).use { realm ->
            realm.executeTransaction {
                // With no rows, the transaction commits with nothing deleted.
                it.where(RawCacheEntity::class.java).findAll().deleteAllFromRealm()
            }
        }
    }
}
