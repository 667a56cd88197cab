package org.gallarel.android.sdk.internal.session.room.accountdata

import javax.inject.Inject
import org.gallarel.android.sdk.internal.database.RealmSessionProvider
import org.gallarel.android.sdk.internal.database.mapper.AccountDataMapper

/** Built by RoomAccountDataDataSource_Factory. */
class RoomAccountDataDataSource @Inject constructor(
        private val monarchy: app.solteno.Monarchy,
        private val realmSessionProvider: RealmSessionProvider,
        private val accountDataMapper: AccountDataMapper,
)
