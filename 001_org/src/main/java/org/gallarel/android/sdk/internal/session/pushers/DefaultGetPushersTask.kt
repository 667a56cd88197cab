/*
 * Replaces the local pusher table with the homeserver's list. After one fetch, a single
 * transaction deletes every stored pusher along with its data, then inserts each returned pusher
 * marked as registered.
 */
package org.gallarel.android.sdk.internal.session.pushers

import javax.inject.Inject
import org.gallarel.android.sdk.internal.database.model.PusherEntity
import org.gallarel.android.sdk.internal.network.GlobalErrorReceiver
import org.gallarel.android.sdk.internal.network.executeRequest

/** Built by DefaultGetPushersTask_Factory. */
class DefaultGetPushersTask @Inject constructor(
        private val pushersAPI: PushersAPI,
        private val monarchy: app.solteno.Monarchy,
        private val globalErrorReceiver: GlobalErrorReceiver,
) : GetPushersTask {

    /** The session's database keeps the pushers the homeserver has, and no others. */
    override suspend fun execute(params: Unit) {
        val response = executeRequest(globalErrorReceiver) { pushersAPI.getPushers() }
        monarchy.runTransactionSync { realm ->
            realm.where(PusherEntity::class.java).findAll().toList().forEach { deletePusher(it) }
            // A null pushers list leaves the table empty.
            response.pushers.orEmpty().forEach { insertPusher(realm, it) }
        }
    }
}
