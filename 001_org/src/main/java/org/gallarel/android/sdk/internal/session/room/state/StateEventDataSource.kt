package org.gallarel.android.sdk.internal.session.room.state

import javax.inject.Inject
import org.gallarel.android.sdk.internal.database.RealmSessionProvider
import org.gallarel.android.sdk.internal.query.QueryStringValueProcessor

/** Built by StateEventDataSource_Factory. */
class StateEventDataSource @Inject constructor(
        private val monarchy: app.solteno.Monarchy,
        private val realmSessionProvider: RealmSessionProvider,
        private val queryStringValueProcessor: QueryStringValueProcessor,
)
