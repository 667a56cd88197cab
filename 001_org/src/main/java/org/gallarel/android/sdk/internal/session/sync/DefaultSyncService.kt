package org.gallarel.android.sdk.internal.session.sync

import javax.inject.Inject
import javax.inject.Provider
import org.gallarel.android.sdk.api.session.sync.SyncService
import org.gallarel.android.sdk.internal.di.WorkManagerProvider
import org.gallarel.android.sdk.internal.session.SessionState
import org.gallarel.android.sdk.internal.session.sync.job.SyncThread
import org.gallarel.android.sdk.internal.session.workmanager.WorkManagerConfig

/** Built by DefaultSyncService_Factory. */
class DefaultSyncService @Inject constructor(
        private val s: String,
        private val workManagerProvider: WorkManagerProvider,
        private val provider: Provider<SyncThread>,
        private val syncTokenStore: SyncTokenStore,
        private val syncRequestStateTracker: SyncRequestStateTracker,
        private val sessionState: SessionState,
        private val workManagerConfig: WorkManagerConfig,
) : SyncService
