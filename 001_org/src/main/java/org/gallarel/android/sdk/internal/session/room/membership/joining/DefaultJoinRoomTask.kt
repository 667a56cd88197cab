/*
 * Sends the join request for a room id or alias with an optional reason and the via servers, and
 * the method itself stores nothing locally.
 */
package org.gallarel.android.sdk.internal.session.room.membership.joining

import io.realm.RealmConfiguration
import javax.inject.Inject
import org.gallarel.android.sdk.api.MatrixCoroutineDispatchers
import org.gallarel.android.sdk.internal.network.GlobalErrorReceiver
import org.gallarel.android.sdk.internal.network.executeRequest
import org.gallarel.android.sdk.internal.session.room.RoomAPI
import org.gallarel.android.sdk.internal.session.room.membership.RoomChangeMembershipStateDataSource
import org.gallarel.android.sdk.internal.session.room.read.SetReadMarkersTask
import org.gallarel.android.sdk.internal.util.time.Clock

/** Joins the room on the homeserver; the next sync brings it as joined. */
class DefaultJoinRoomTask @Inject constructor(
        private val roomAPI: RoomAPI,
        private val setReadMarkersTask: SetReadMarkersTask,
        private val realmConfiguration: RealmConfiguration,
        private val matrixCoroutineDispatchers: MatrixCoroutineDispatchers,
        private val roomChangeMembershipStateDataSource: RoomChangeMembershipStateDataSource,
        private val globalErrorReceiver: GlobalErrorReceiver,
        private val clock: Clock,
) : JoinRoomTask {

    override suspend fun execute(params: JoinRoomTask.Params) {
        // With no reason an empty map is passed, so a body is always given; with a reason the body
        // holds only the reason key.
        val body = params.reason?.let { mapOf<String, Any?>("reason" to it) } ?: emptyMap()
        // viaServers are passed through unchanged, and Params defaults them to an empty list.
        // Errors are handled by executeRequest with the global receiver.
        executeRequest(globalErrorReceiver) { roomAPI.join(params.roomIdOrAlias, params.viaServers, body) }
    }
}
