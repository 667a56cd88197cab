package org.gallarel.android.sdk.internal.session.sync

import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope

/** Built by SyncRequestStateTracker_Factory. */
class SyncRequestStateTracker @Inject constructor(
        private val coroutineScope: CoroutineScope,
)
