package org.gallarel.android.sdk.internal.session.room.relation.threads

import javax.inject.Inject
import org.gallarel.android.sdk.api.session.crypto.CryptoService
import org.gallarel.android.sdk.internal.network.GlobalErrorReceiver
import org.gallarel.android.sdk.internal.session.room.RoomAPI
import org.gallarel.android.sdk.internal.util.time.Clock

/** Built by DefaultFetchThreadSummariesTask_Factory. */
class DefaultFetchThreadSummariesTask @Inject constructor(
        private val roomAPI: RoomAPI,
        private val globalErrorReceiver: GlobalErrorReceiver,
        private val monarchy: app.solteno.Monarchy,
        private val cryptoService: CryptoService,
        private val userId: String,
        private val clock: Clock,
) : FetchThreadSummariesTask
