/*
 * Handles membership actions for one room, given at creation through the assisted Factory. Invites
 * go through InviteTask, and removals go through MembershipAdminTask as a KICK, each carrying this
 * room's id. The companion builds the Realm query over RoomMemberSummaryEntity for listing members
 * by membership. That query takes the service explicitly so it can be called statically and read
 * its private roomId.
 */
package org.gallarel.android.sdk.internal.session.room.membership

import org.gallarel.android.sdk.api.session.room.members.MembershipService
import io.realm.Realm
import io.realm.RealmQuery
import org.gallarel.android.sdk.api.session.room.members.RoomMemberQueryParams
import org.gallarel.android.sdk.internal.database.model.RoomMemberSummaryEntity
import app.solteno.Monarchy
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import org.gallarel.android.sdk.api.session.crypto.CryptoService
import org.gallarel.android.sdk.internal.query.QueryStringValueProcessor
import org.gallarel.android.sdk.internal.session.room.RoomDataSource
import org.gallarel.android.sdk.internal.session.room.membership.admin.MembershipAdminTask
import org.gallarel.android.sdk.internal.session.room.membership.joining.InviteTask
import org.gallarel.android.sdk.internal.session.room.membership.threepid.InviteThreePidTask

/** The members of a room. */
class DefaultMembershipService @AssistedInject constructor(
        @Assisted private val roomId: String,
        private val monarchy: Monarchy,
        private val loadRoomMembersTask: LoadRoomMembersTask,
        private val inviteTask: InviteTask,
        private val inviteThreePidTask: InviteThreePidTask,
        private val membershipAdminTask: MembershipAdminTask,
        private val roomDataSource: RoomDataSource,
        private val cryptoService: CryptoService,
        private val userId: String,
        private val queryStringValueProcessor: QueryStringValueProcessor,
) : MembershipService {

    /**
     * Dagger generates this factory; roomId is assisted, and the tasks, data sources and session
     * userId come from the graph.
     */
    @AssistedFactory
    interface Factory {
        fun create(roomId: String): DefaultMembershipService
    }

    /**
     * The userId parameter shadows the injected userId field, so the invitee's id is sent, not the
     * session user's.
     */
    override suspend fun invite(userId: String, reason: String?) {
        inviteTask.execute(InviteTask.Params(roomId, userId, reason))
    }

    /**
     * Removal is sent as a KICK for this room, and reason is passed along unchanged, null
     * included.
     */
    override suspend fun remove(userId: String, reason: String?) {
        membershipAdminTask.execute(MembershipAdminTask.Params(MembershipAdminTask.Type.KICK, roomId, userId, reason))
    }

    /** The bodies of the queries and mappers that the project's lambda-group classes dispatch to. */
    companion object {
        /** The members of the room of [service] with one of the memberships of [queryParams]. */
        @JvmStatic @JvmName("buildQuery") internal fun buildQuery(service: DefaultMembershipService, queryParams: RoomMemberQueryParams, realm: Realm): RealmQuery<RoomMemberSummaryEntity> {
            // Starts from every member summary of this room, whatever its membership.
            val query = realm.where(RoomMemberSummaryEntity::class.java).equalTo("roomId", service.roomId)
            // An empty memberships set adds no filter, so all members are returned. Otherwise
            // membershipStr must equal one of the enum names, so [JOIN, INVITE] gives in(JOIN,
            // INVITE).
            queryParams.memberships.takeIf { it.isNotEmpty() }?.let { query.`in`("membershipStr", it.map { membership -> membership.name }.toTypedArray()) }
            // Realm sorts ascending by displayName by default, and the query is returned
            // unexecuted for the caller to run.
            return query.sort("displayName")
        }
    }
}
