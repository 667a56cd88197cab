package org.gallarel.android.sdk.internal.session.room.tags

import javax.inject.Inject
import org.gallarel.android.sdk.internal.network.GlobalErrorReceiver
import org.gallarel.android.sdk.internal.session.room.RoomAPI

/** Built by DefaultAddTagToRoomTask_Factory. */
class DefaultAddTagToRoomTask @Inject constructor(
        private val roomAPI: RoomAPI,
        private val userId: String,
        private val globalErrorReceiver: GlobalErrorReceiver,
) : AddTagToRoomTask
