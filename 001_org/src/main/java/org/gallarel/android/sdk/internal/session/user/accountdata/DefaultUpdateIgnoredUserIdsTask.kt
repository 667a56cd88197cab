/*
 * Implements UpdateIgnoredUserIdsTask with the account data API, Monarchy, a string and the global
 * error receiver. Its companion exposes a static Realm query over the ignored users.
 */
package org.gallarel.android.sdk.internal.session.user.accountdata

import javax.inject.Inject
import org.gallarel.android.sdk.internal.network.GlobalErrorReceiver
import io.realm.Realm
import io.realm.RealmQuery
import org.gallarel.android.sdk.internal.database.model.IgnoredUserEntity

/** Built by DefaultUpdateIgnoredUserIdsTask_Factory. */
class DefaultUpdateIgnoredUserIdsTask @Inject constructor(
        private val accountDataAPI: AccountDataAPI,
        private val monarchy: app.solteno.Monarchy,
        private val str: String,
        private val globalErrorReceiver: GlobalErrorReceiver,
) : UpdateIgnoredUserIdsTask
{

    // The query takes the Realm as an argument, so it runs on whatever Realm instance the caller
    // holds; it has no filter or sort.
    companion object {
        /** The users ignored by the account. */
        @JvmStatic @JvmName("ignoredUserIdsQuery")
        internal fun ignoredUserIdsQuery(realm: Realm): RealmQuery<IgnoredUserEntity> =
                realm.where(IgnoredUserEntity::class.java)
    }
}
