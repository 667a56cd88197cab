package org.gallarel.android.sdk.internal.session.room.typing

import javax.inject.Inject
import org.gallarel.android.sdk.internal.network.GlobalErrorReceiver
import org.gallarel.android.sdk.internal.session.room.RoomAPI

/** Built by DefaultSendTypingTask_Factory. */
class DefaultSendTypingTask @Inject constructor(
        private val roomAPI: RoomAPI,
        private val id: String,
        private val globalErrorReceiver: GlobalErrorReceiver,
) : SendTypingTask
