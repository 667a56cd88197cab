/*
 * Serves the session's room requests mostly by delegation. Room objects come from roomGetter and
 * summaries and their LiveData from roomSummaryDataSource, while creating, joining and leaving
 * rooms run the matching suspend tasks. getExistingDirectRoomWithUser opens its own Realm from
 * monarchy's configuration for one query. The companion's roomMemberQuery builds a member lookup
 * for callers that already hold an open Realm.
 */
package org.gallarel.android.sdk.internal.session.room

import org.gallarel.android.sdk.internal.database.model.RoomMemberSummaryEntity
import io.realm.RealmQuery
import io.realm.Realm
import androidx.lifecycle.LiveData
import org.gallarel.android.sdk.api.session.room.model.Membership
import org.gallarel.android.sdk.internal.database.model.RoomSummaryEntity
import javax.inject.Inject
import org.gallarel.android.sdk.api.session.room.Room
import org.gallarel.android.sdk.api.session.room.RoomSummaryQueryParams
import org.gallarel.android.sdk.api.session.room.model.RoomSummary
import org.gallarel.android.sdk.api.session.room.RoomService
import org.gallarel.android.sdk.internal.session.room.alias.DeleteRoomAliasTask
import org.gallarel.android.sdk.internal.session.room.alias.GetRoomIdByAliasTask
import org.gallarel.android.sdk.internal.session.room.create.CreateLocalRoomTask
import org.gallarel.android.sdk.internal.session.room.create.CreateRoomTask
import org.gallarel.android.sdk.internal.session.room.delete.DeleteLocalRoomTask
import org.gallarel.android.sdk.internal.session.room.membership.RoomChangeMembershipStateDataSource
import org.gallarel.android.sdk.internal.session.room.membership.joining.JoinRoomTask
import org.gallarel.android.sdk.internal.session.room.membership.leaving.LeaveRoomTask
import org.gallarel.android.sdk.internal.session.room.peeking.PeekRoomTask
import org.gallarel.android.sdk.internal.session.room.peeking.ResolveRoomStateTask
import org.gallarel.android.sdk.internal.session.room.read.MarkAllRoomsReadTask
import org.gallarel.android.sdk.internal.session.room.summary.RoomSummaryDataSource
import org.gallarel.android.sdk.internal.session.room.summary.RoomSummaryUpdater
import org.gallarel.android.sdk.internal.session.user.accountdata.UpdateBreadcrumbsTask

/** The rooms of the session: the room objects, their summaries, and creating, joining and leaving rooms. */
class DefaultRoomService @Inject constructor(
        private val monarchy: app.solteno.Monarchy,
        private val createRoomTask: CreateRoomTask,
        private val createLocalRoomTask: CreateLocalRoomTask,
        private val deleteLocalRoomTask: DeleteLocalRoomTask,
        private val joinRoomTask: JoinRoomTask,
        private val markAllRoomsReadTask: MarkAllRoomsReadTask,
        private val updateBreadcrumbsTask: UpdateBreadcrumbsTask,
        private val roomIdByAliasTask: GetRoomIdByAliasTask,
        private val deleteRoomAliasTask: DeleteRoomAliasTask,
        private val resolveRoomStateTask: ResolveRoomStateTask,
        private val peekRoomTask: PeekRoomTask,
        private val roomGetter: RoomGetter,
        private val roomSummaryDataSource: RoomSummaryDataSource,
        private val roomChangeMembershipStateDataSource: RoomChangeMembershipStateDataSource,
        private val leaveRoomTask: LeaveRoomTask,
        private val roomSummaryUpdater: RoomSummaryUpdater,
) : RoomService {

    override fun getRoom(roomId: String): Room? = roomGetter.getRoom(roomId)

    override fun getRoomSummary(roomIdOrAlias: String): RoomSummary? = roomSummaryDataSource.getRoomSummary(roomIdOrAlias)

    override fun getRoomSummariesLive(queryParams: RoomSummaryQueryParams): LiveData<List<RoomSummary>> =
            roomSummaryDataSource.getRoomSummariesLive(queryParams)

    /**
     * Returns the id of a direct room whose directUserId equals otherUserId and whose membership
     * is JOIN or INVITE, or null if there is none. Any other membership value is skipped. No sort
     * is set, so when several rooms match, findFirst decides which id comes back.
     */
    override fun getExistingDirectRoomWithUser(otherUserId: String): String? {
        // use closes the Realm when the block ends. Only the roomId String is taken out, because a
        // managed Realm object can't be read after its Realm is closed.
        return Realm.getInstance(monarchy.realmConfiguration).use { realm ->
            realm.where(RoomSummaryEntity::class.java)
                    .equalTo("isDirect", true)
                    .equalTo("directUserId", otherUserId)
                    .`in`("membershipStr", arrayOf(Membership.JOIN.name, Membership.INVITE.name))
                    .findFirst()
                    ?.roomId
        }
    }

    /**
     * Creates a room with exactly one invitee and isDirect set; every other setting keeps its
     * CreateRoomTask.Params default. Whatever the task returns, or throws, reaches the caller
     * unchanged.
     */
    override suspend fun createDirectRoom(otherUserId: String): String =
            createRoomTask.execute(CreateRoomTask.Params(invitedUserIds = listOf(otherUserId), isDirect = true))

    /**
     * isDirect is not set here, so it keeps its Params default. invitedUserIds is passed on as
     * given, even when it is empty.
     */
    override suspend fun createGroupRoom(name: String, invitedUserIds: List<String>): String =
            createRoomTask.execute(CreateRoomTask.Params(name = name, invitedUserIds = invitedUserIds))

    /**
     * The id or alias and the optional reason go to the task unchanged. Nothing is caught here, so
     * a failure in the task propagates to the caller.
     */
    override suspend fun joinRoom(roomIdOrAlias: String, reason: String?) {
        joinRoomTask.execute(JoinRoomTask.Params(roomIdOrAlias, reason))
    }

    /**
     * Same pattern as joinRoom: a null reason is passed through, and task failures propagate.
     */
    override suspend fun leaveRoom(roomId: String, reason: String?) {
        leaveRoomTask.execute(LeaveRoomTask.Params(roomId, reason))
    }

    companion object {
        /** The membership of a user in a room. */
        @JvmStatic @JvmName("roomMemberQuery") internal fun roomMemberQuery(userId: String, roomId: String, realm: Realm): RealmQuery<RoomMemberSummaryEntity> =
                realm.where(RoomMemberSummaryEntity::class.java).equalTo("roomId", roomId).equalTo("userId", userId)
    }
}
