/*
 * Gathers the profile API, Monarchy database access, the pending third-party identifier mapper and
 * the global error receiver. Its only code is a static helper that opens an unfiltered query over
 * PendingThreePidEntity rows, which the caller narrows and runs on an open Realm.
 */
package org.gallarel.android.sdk.internal.session.profile

import app.solteno.Monarchy
import javax.inject.Inject
import org.gallarel.android.sdk.internal.network.GlobalErrorReceiver
import io.realm.Realm
import io.realm.RealmQuery
import org.gallarel.android.sdk.internal.database.model.PendingThreePidEntity

/** Built by DefaultFinalizeAddingThreePidTask_Factory. */
class DefaultFinalizeAddingThreePidTask @Inject constructor(
        private val profileAPI: ProfileAPI,
        private val monarchy: Monarchy,
        private val pendingThreePidMapper: PendingThreePidMapper,
        private val globalErrorReceiver: GlobalErrorReceiver,
) : FinalizeAddingThreePidTask
{

    companion object {
        /** The third-party identifiers being added. */
        @JvmStatic @JvmName("createPendingThreePidQuery")
        internal fun createPendingThreePidQuery(realm: Realm): RealmQuery<PendingThreePidEntity> =
                realm.where(PendingThreePidEntity::class.java)
    }
}
