package org.gallarel.android.sdk.internal.database

import app.solteno.Monarchy
import io.realm.Realm

/**
 * Opens the session's database for the length of a block; the block's result must not hold managed objects.
 */
class RealmSessionProvider(private val monarchy: Monarchy) {

    fun <R> withRealm(block: (Realm) -> R): R {
        return Realm.getInstance(monarchy.realmConfiguration).use { realm ->
            block(realm)
        }
    }
}
