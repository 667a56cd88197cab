package org.gallarel.android.sdk.internal.session.room.accountdata

import javax.inject.Inject
import org.gallarel.android.sdk.internal.network.GlobalErrorReceiver
import org.gallarel.android.sdk.internal.session.room.RoomAPI

/** Built by DefaultUpdateRoomAccountDataTask_Factory. */
class DefaultUpdateRoomAccountDataTask @Inject constructor(
        private val roomAPI: RoomAPI,
        private val userId: String,
        private val globalErrorReceiver: GlobalErrorReceiver,
) : UpdateRoomAccountDataTask
