package org.gallarel.android.sdk.internal.session.room.timeline

import javax.inject.Inject
import org.gallarel.android.sdk.internal.di.WorkManagerProvider
import org.gallarel.android.sdk.internal.session.workmanager.WorkManagerConfig

/** Built by TimelineSendEventWorkCommon_Factory. */
class TimelineSendEventWorkCommon @Inject constructor(
        private val workManagerProvider: WorkManagerProvider,
        private val workManagerConfig: WorkManagerConfig,
)
