package org.gallarel.android.sdk.internal.session.room.membership

import javax.inject.Inject

/** Built by RoomMemberEventHandler_Factory. */
class RoomMemberEventHandler @Inject constructor(
        private val myUserId: String,
)
