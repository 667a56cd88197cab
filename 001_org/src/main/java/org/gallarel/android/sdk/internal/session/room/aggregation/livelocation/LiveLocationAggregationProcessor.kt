package org.gallarel.android.sdk.internal.session.room.aggregation.livelocation

import javax.inject.Inject
import org.gallarel.android.sdk.internal.di.WorkManagerProvider
import org.gallarel.android.sdk.internal.util.time.Clock

/** Built by LiveLocationAggregationProcessor_Factory. */
class LiveLocationAggregationProcessor @Inject constructor(
        private val sessionId: String,
        private val workManagerProvider: WorkManagerProvider,
        private val clock: Clock,
)
