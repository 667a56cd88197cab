/*
 * Watches the session database for inserted events on behalf of a set of processors, as one of the
 * session's lifecycle observers. The query that selects rows still waiting for processing is a
 * static helper, so Java code can reuse it.
 */
package org.gallarel.android.sdk.internal.database

import io.realm.Realm
import io.realm.RealmConfiguration
import io.realm.RealmQuery
import org.gallarel.android.sdk.api.session.SessionLifecycleObserver
import org.gallarel.android.sdk.internal.database.model.EventInsertEntity
import org.gallarel.android.sdk.internal.session.EventInsertLiveProcessor

/**
 * Follows the events inserted in the session's database for the [processors].
 */
class EventInsertLiveObserver(
        private val realmConfiguration: RealmConfiguration,
        private val processors: Set<@JvmSuppressWildcards EventInsertLiveProcessor>
) : SessionLifecycleObserver {

    companion object {
        /** The inserted events still to be processed. */
        @JvmStatic @JvmName("createEventInsertQuery")
        internal fun createEventInsertQuery(realm: Realm): RealmQuery<EventInsertEntity> {
            // Only rows with canBeProcessed set to true match. The query is unsorted, and like any
            // Realm query it is bound to the given realm and its thread.
            return realm.where(EventInsertEntity::class.java)
                    .equalTo("canBeProcessed", true)
        }
    }
}
