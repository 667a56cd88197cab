package org.gallarel.android.sdk.internal.session.room.relation.threads

import javax.inject.Inject
import org.gallarel.android.sdk.api.session.crypto.CryptoService
import org.gallarel.android.sdk.internal.database.RealmSessionProvider
import org.gallarel.android.sdk.internal.network.GlobalErrorReceiver
import org.gallarel.android.sdk.internal.session.room.RoomAPI
import org.gallarel.android.sdk.internal.session.room.timeline.GetEventTask
import org.gallarel.android.sdk.internal.util.time.Clock

/** Built by DefaultFetchThreadTimelineTask_Factory. */
class DefaultFetchThreadTimelineTask @Inject constructor(
        private val roomAPI: RoomAPI,
        private val globalErrorReceiver: GlobalErrorReceiver,
        private val monarchy: app.solteno.Monarchy,
        private val cryptoService: CryptoService,
        private val clock: Clock,
        private val realmSessionProvider: RealmSessionProvider,
        private val getEventTask: GetEventTask,
) : FetchThreadTimelineTask
