package org.gallarel.android.sdk.internal.session.room.accountdata

import io.realm.Realm
import io.realm.RealmQuery
import org.gallarel.android.sdk.internal.database.model.RoomAccountDataEntity
import org.gallarel.android.sdk.internal.database.model.RoomEntity
import javax.inject.Inject
import org.gallarel.android.sdk.internal.database.RealmSessionProvider
import org.gallarel.android.sdk.internal.database.mapper.AccountDataMapper

/** Built by RoomAccountDataDataSource_Factory. */
class RoomAccountDataDataSource @Inject constructor(
        private val monarchy: app.solteno.Monarchy,
        private val realmSessionProvider: RealmSessionProvider,
        private val accountDataMapper: AccountDataMapper,
) {

    /** The bodies of the queries and mappers that the project's lambda-group classes dispatch to. */
    companion object {
        /** The account data of [roomId] of the given types (all types when [types] is empty). */
        @JvmStatic @JvmName("buildAccountDataQuery") internal fun buildAccountDataQuery(source: RoomAccountDataDataSource, roomId: String, types: Set<String>, realm: Realm): RealmQuery<RoomAccountDataEntity> {
            val accountData = realm.where(RoomEntity::class.java).equalTo("roomId", roomId).findFirst()?.accountData
            val query = accountData?.where() ?: realm.where(RoomAccountDataEntity::class.java).alwaysFalse()
            if (types.isNotEmpty()) query.`in`("type", types.toTypedArray())
            return query
        }
    }
}
