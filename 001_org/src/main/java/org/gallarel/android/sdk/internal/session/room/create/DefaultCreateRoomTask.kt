/*
 * Creates a room on the homeserver and returns its id. The body comes from CreateRoomBodyBuilder
 * and is sent through executeRequest. For a direct room with exactly one invitee, the new room id
 * is appended to that user's entry in the direct-messages account data, and the whole map is
 * uploaded. It then polls the local Realm until a RoomSummaryEntity for the room appears or the
 * timeout passes.
 */
package org.gallarel.android.sdk.internal.session.room.create

import io.realm.Realm
import io.realm.RealmConfiguration
import javax.inject.Inject
import kotlinx.coroutines.delay
import org.gallarel.android.sdk.internal.database.model.RoomSummaryEntity
import org.gallarel.android.sdk.internal.network.GlobalErrorReceiver
import org.gallarel.android.sdk.internal.network.executeRequest
import org.gallarel.android.sdk.internal.session.room.RoomAPI
import org.gallarel.android.sdk.internal.session.room.alias.RoomAliasAvailabilityChecker
import org.gallarel.android.sdk.internal.session.room.read.SetReadMarkersTask
import org.gallarel.android.sdk.internal.session.sync.handler.UserAccountDataSyncHandler
import org.gallarel.android.sdk.internal.session.user.accountdata.DirectChatsHelper
import org.gallarel.android.sdk.internal.session.user.accountdata.UpdateUserAccountDataTask
import org.gallarel.android.sdk.internal.util.time.Clock

/** Creates the room, records a direct room in m.direct, then waits (a while) for the sync to bring the room. */
class DefaultCreateRoomTask @Inject constructor(
        private val roomAPI: RoomAPI,
        private val monarchy: app.solteno.Monarchy,
        private val aliasAvailabilityChecker: RoomAliasAvailabilityChecker,
        private val directChatsHelper: DirectChatsHelper,
        private val updateUserAccountDataTask: UpdateUserAccountDataTask,
        private val setReadMarkersTask: SetReadMarkersTask,
        private val realmConfiguration: RealmConfiguration,
        private val createRoomBodyBuilder: CreateRoomBodyBuilder,
        private val globalErrorReceiver: GlobalErrorReceiver,
        private val clock: Clock,
) : CreateRoomTask {

    /**
     * The id is returned even when awaitRoom ends by timeout, so the room may not yet be in the
     * local database.
     */
    override suspend fun execute(params: CreateRoomTask.Params): String {
        val body = createRoomBodyBuilder.build(params)
        val roomId = executeRequest(globalErrorReceiver) { roomAPI.createRoom(body) }.roomId
        // singleOrNull gives null for zero invitees or for several, so the account data is only
        // touched when exactly one user was invited.
        val otherUserId = params.invitedUserIds.singleOrNull()
        if (params.isDirect && otherUserId != null) {
            val directChats = directChatsHelper.getLocalDirectMessages()
            // getOrPut adds an empty list for a user with no direct rooms yet, so {} becomes
            // {otherUserId: [roomId]} before the full map is uploaded.
            directChats.getOrPut(otherUserId) { ArrayList() }.add(roomId)
            updateUserAccountDataTask.execute(UpdateUserAccountDataTask.Params(UserAccountDataSyncHandler.TYPE_DIRECT_MESSAGES, directChats))
        }
        awaitRoom(roomId)
        return roomId
    }

    /**
     * Polls against a deadline read from clock and returns silently on timeout, so callers cannot
     * tell a found room from an expired wait.
     */
    private suspend fun awaitRoom(roomId: String) {
        val end = clock.epochMillis() + ROOM_TIMEOUT_MILLIS
        while (clock.epochMillis() < end) {
            // Each check opens its own Realm instance, and use closes it, so no instance is held
            // across the delay.
            val known = Realm.getInstance(realmConfiguration).use { realm ->
                realm.where(RoomSummaryEntity::class.java).equalTo("roomId", roomId).findFirst() != null
            }
            if (known) return
            // Sleeps 100 ms between checks, which gives at most about 100 checks within the 10 000
            // ms window.
            delay(100)
        }
    }

    companion object {
        private const val ROOM_TIMEOUT_MILLIS = 10_000L
    }
}
