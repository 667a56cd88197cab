/*
 * Registers a pusher on the homeserver, then mirrors it into the session database marked as
 * registered. The top-level insertPusher and deletePusher helpers are shared with
 * DefaultGetPushersTask, which uses them to rewrite the whole pusher table.
 */
package org.gallarel.android.sdk.internal.session.pushers

import io.realm.Realm
import javax.inject.Inject
import org.gallarel.android.sdk.internal.database.model.PusherDataEntity
import org.gallarel.android.sdk.internal.database.model.PusherEntity
import org.gallarel.android.sdk.internal.network.GlobalErrorReceiver
import org.gallarel.android.sdk.internal.network.RequestExecutor

/** Built by DefaultAddPusherTask_Factory. */
class DefaultAddPusherTask @Inject constructor(
        private val pushersAPI: PushersAPI,
        private val monarchy: app.solteno.Monarchy,
        private val requestExecutor: RequestExecutor,
        private val globalErrorReceiver: GlobalErrorReceiver,
) : AddPusherTask {

    /** Nothing is kept when the homeserver refuses the pusher (the request's failure is thrown). */
    override suspend fun execute(params: AddPusherTask.Params) {
        val pusher = params.pusher
        requestExecutor.executeRequest(globalErrorReceiver) { pushersAPI.setPusher(pusher) }
        // This runs only after the request returns. One transaction replaces every row with the
        // same pushKey and appId, so repeating the call leaves a single row. toList copies the
        // results first, so the loop does not walk a live result set while deleting from it.
        monarchy.runTransactionSync { realm ->
            realm.where(PusherEntity::class.java).equalTo("pushKey", pusher.pushKey).equalTo("appId", pusher.appId)
                    .findAll().toList().forEach { deletePusher(it) }
            insertPusher(realm, pusher)
        }
    }
}

/** The state of a pusher that the homeserver has. */
internal const val PUSHER_REGISTERED = "REGISTERED"

internal fun insertPusher(realm: Realm, pusher: JsonPusher) {
    realm.insert(PusherEntity().apply {
        pushKey = pusher.pushKey
        kind = pusher.kind
        appId = pusher.appId
        appDisplayName = pusher.appDisplayName
        deviceDisplayName = pusher.deviceDisplayName
        profileTag = pusher.profileTag
        lang = pusher.lang
        enabled = pusher.enabled
        // A null data field stores no data row; otherwise a new PusherDataEntity copies url and
        // format.
        data = pusher.data?.let { PusherDataEntity().apply { url = it.url; format = it.format } }
        stateStr = PUSHER_REGISTERED
    })
}

internal fun deletePusher(entity: PusherEntity) {
    // The data row is deleted first while entity can still reach it, because after
    // entity.deleteFromRealm the object is no longer valid.
    entity.data?.deleteFromRealm()
    entity.deleteFromRealm()
}
