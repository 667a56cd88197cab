/*
 * Registers an HTTP pusher by turning the caller's HttpPusher into a JsonPusher and running
 * AddPusherTask with it, suspending until that task returns. The companion adds Realm queries over
 * stored PusherEntity rows that Java or Kotlin code can call without a service instance.
 */
package org.gallarel.android.sdk.internal.session.pushers

import javax.inject.Inject
import org.gallarel.android.sdk.api.session.pushers.HttpPusher
import org.gallarel.android.sdk.api.session.pushers.PushersService
import org.gallarel.android.sdk.internal.di.WorkManagerProvider
import org.gallarel.android.sdk.internal.session.pushers.gateway.PushGatewayNotifyTask
import org.gallarel.android.sdk.internal.session.workmanager.WorkManagerConfig
import org.gallarel.android.sdk.internal.task.TaskExecutor
import io.realm.Realm
import io.realm.RealmQuery
import org.gallarel.android.sdk.internal.database.model.PusherEntity

/** Built by DefaultPushersService_Factory. */
class DefaultPushersService @Inject constructor(
        private val workManagerProvider: WorkManagerProvider,
        private val monarchy: app.solteno.Monarchy,
        private val sessionId: String,
        private val getPusherTask: GetPushersTask,
        private val pushGatewayNotifyTask: PushGatewayNotifyTask,
        private val addPusherTask: AddPusherTask,
        private val togglePusherTask: TogglePusherTask,
        private val removePusherTask: RemovePusherTask,
        private val taskExecutor: TaskExecutor,
        private val workManagerConfig: WorkManagerConfig,
) : PushersService
{

    // The kind is fixed to the literal "http" and the url is wrapped as the only field of
    // JsonPusherData. JsonPusher's defaults leave profileTag null, append false and enabled true.
    // Nothing is caught, so whatever execute throws reaches the caller.
    override suspend fun addHttpPusher(httpPusher: HttpPusher) {
        addPusherTask.execute(AddPusherTask.Params(JsonPusher(
                pushKey = httpPusher.pushkey,
                kind = "http",
                appId = httpPusher.appId,
                appDisplayName = httpPusher.appDisplayName,
                deviceDisplayName = httpPusher.deviceDisplayName,
                lang = httpPusher.lang,
                data = JsonPusherData(url = httpPusher.url),
        )))
    }

    // Both functions return the same unfiltered query over every PusherEntity in the given Realm,
    // and @JvmName fixes the static names Java sees. The query can only run while that Realm is
    // open, on its thread.
    companion object {
        /** The pushers of the account. */
        @JvmStatic @JvmName("createPushersQuery")
        internal fun createPushersQuery(realm: Realm): RealmQuery<PusherEntity> =
                realm.where(PusherEntity::class.java)
        /** The pushers of the account. */
        @JvmStatic @JvmName("pushersQuery")
        internal fun pushersQuery(realm: Realm): RealmQuery<PusherEntity> =
                realm.where(PusherEntity::class.java)
    }
}
