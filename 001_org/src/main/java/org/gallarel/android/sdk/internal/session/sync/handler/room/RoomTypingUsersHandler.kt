package org.gallarel.android.sdk.internal.session.sync.handler.room

import javax.inject.Inject
import org.gallarel.android.sdk.internal.session.typing.DefaultTypingUsersTracker

/** Built by RoomTypingUsersHandler_Factory. */
class RoomTypingUsersHandler @Inject constructor(
        private val userId: String,
        private val typingUsersTracker: DefaultTypingUsersTracker,
)
