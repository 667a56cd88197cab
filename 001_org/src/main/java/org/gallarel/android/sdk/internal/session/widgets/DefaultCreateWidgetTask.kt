package org.gallarel.android.sdk.internal.session.widgets

import javax.inject.Inject
import org.gallarel.android.sdk.internal.network.GlobalErrorReceiver
import org.gallarel.android.sdk.internal.session.room.RoomAPI

/** Built by DefaultCreateWidgetTask_Factory. */
class DefaultCreateWidgetTask @Inject constructor(
        private val monarchy: app.solteno.Monarchy,
        private val roomAPI: RoomAPI,
        private val userId: String,
        private val globalErrorReceiver: GlobalErrorReceiver,
) : CreateWidgetTask
