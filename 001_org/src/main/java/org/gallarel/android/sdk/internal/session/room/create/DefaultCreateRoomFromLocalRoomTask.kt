package org.gallarel.android.sdk.internal.session.room.create

import javax.inject.Inject
import org.gallarel.android.sdk.internal.session.room.summary.RoomSummaryDataSource

/** Built by DefaultCreateRoomFromLocalRoomTask_Factory. */
class DefaultCreateRoomFromLocalRoomTask @Inject constructor(
        private val monarchy: app.solteno.Monarchy,
        private val createRoomTask: CreateRoomTask,
        private val roomSummaryDataSource: RoomSummaryDataSource,
) : CreateRoomFromLocalRoomTask
