/*
 * Holds a Monarchy instance for homeserver capability data, and its companion builds the Realm
 * query over stored HomeServerCapabilitiesEntity rows.
 */
package org.gallarel.android.sdk.internal.session.homeserver

import javax.inject.Inject
import io.realm.Realm
import io.realm.RealmQuery
import org.gallarel.android.sdk.internal.database.model.HomeServerCapabilitiesEntity

/** Built by HomeServerCapabilitiesDataSource_Factory. */
class HomeServerCapabilitiesDataSource @Inject constructor(
        private val monarchy: app.solteno.Monarchy,
)
{

    /**
     * The query adds no condition, so it matches every HomeServerCapabilitiesEntity row in the
     * Realm it is given.
     */
    companion object {
        /** The stored homeserver capabilities. */
        @JvmStatic @JvmName("createCapabilitiesQuery")
        internal fun createCapabilitiesQuery(realm: Realm): RealmQuery<HomeServerCapabilitiesEntity> =
                realm.where(HomeServerCapabilitiesEntity::class.java)
    }
}
