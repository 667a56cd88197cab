/*
 * Data source for the user's account data, built from Monarchy, a Realm session provider and an
 * account data mapper. Its companion holds a static query builder over UserAccountDataEntity that
 * callers run on their own Realm.
 */
package org.gallarel.android.sdk.internal.session.user.accountdata

import io.realm.Realm
import io.realm.RealmQuery
import javax.inject.Inject
import org.gallarel.android.sdk.internal.database.model.UserAccountDataEntity
import org.gallarel.android.sdk.internal.database.RealmSessionProvider
import org.gallarel.android.sdk.internal.database.mapper.AccountDataMapper

/** Built by UserAccountDataDataSource_Factory. */
class UserAccountDataDataSource @Inject constructor(
        private val monarchy: app.solteno.Monarchy,
        private val realmSessionProvider: RealmSessionProvider,
        private val accountDataMapper: AccountDataMapper,
) {
    companion object {
        /** The session's account data of the given types, or of every type when none is given. */
        @JvmStatic @JvmName("accountDataQuery") internal fun accountDataQuery(dataSource: UserAccountDataDataSource, types: Set<String>, realm: Realm): RealmQuery<UserAccountDataEntity> =
                realm.where(UserAccountDataEntity::class.java).apply {
                    // An empty set adds no condition, so every type matches; otherwise only rows
                    // whose type is in the set are kept, e.g. {m.direct} selects that entry alone.
                    if (types.isNotEmpty()) `in`("type", types.toTypedArray())
                }
    }
}
