package org.gallarel.android.sdk.internal.session.room.membership.admin

import javax.inject.Inject
import org.gallarel.android.sdk.internal.session.room.RoomAPI

/** Built by DefaultMembershipAdminTask_Factory. */
class DefaultMembershipAdminTask @Inject constructor(
        private val roomAPI: RoomAPI,
) : MembershipAdminTask
