package org.gallarel.android.sdk.internal.session.sync.parsing

import javax.inject.Inject
import org.gallarel.android.sdk.internal.session.sync.handler.room.RoomFullyReadHandler
import org.gallarel.android.sdk.internal.session.sync.handler.room.RoomTagHandler

/** Built by RoomSyncAccountDataHandler_Factory. */
class RoomSyncAccountDataHandler @Inject constructor(
        private val roomTagHandler: RoomTagHandler,
        private val roomFullyReadHandler: RoomFullyReadHandler,
)
