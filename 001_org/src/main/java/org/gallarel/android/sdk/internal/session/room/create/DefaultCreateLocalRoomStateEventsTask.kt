package org.gallarel.android.sdk.internal.session.room.create

import javax.inject.Inject
import org.gallarel.android.sdk.api.session.user.UserService
import org.gallarel.android.sdk.internal.util.time.Clock

/** Built by DefaultCreateLocalRoomStateEventsTask_Factory. */
class DefaultCreateLocalRoomStateEventsTask @Inject constructor(
        private val myUserId: String,
        private val userService: UserService,
        private val clock: Clock,
) : CreateLocalRoomStateEventsTask
