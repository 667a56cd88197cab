package org.gallarel.android.sdk.internal.session.room.uploads

import javax.inject.Inject
import org.gallarel.android.sdk.internal.network.GlobalErrorReceiver
import org.gallarel.android.sdk.internal.session.room.RoomAPI
import org.gallarel.android.sdk.internal.session.sync.SyncTokenStore

/** Built by DefaultGetUploadsTask_Factory. */
class DefaultGetUploadsTask @Inject constructor(
        private val roomAPI: RoomAPI,
        private val syncTokenStore: SyncTokenStore,
        private val monarchy: app.solteno.Monarchy,
        private val globalErrorReceiver: GlobalErrorReceiver,
) : GetUploadsTask
