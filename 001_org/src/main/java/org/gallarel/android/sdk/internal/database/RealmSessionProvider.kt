package org.gallarel.android.sdk.internal.database

import app.solteno.Monarchy
import io.realm.Realm
import org.gallarel.android.sdk.api.session.SessionLifecycleObserver

/**
 * Opens the session's database for the length of a block; the block's result must not hold managed objects.
 * It follows the session's life with the other observers of the session.
 */
class RealmSessionProvider(private val monarchy: Monarchy) : SessionLifecycleObserver {

    fun <R> withRealm(block: (Realm) -> R): R {
        return Realm.getInstance(monarchy.realmConfiguration).use { realm ->
            block(realm)
        }
    }
}
