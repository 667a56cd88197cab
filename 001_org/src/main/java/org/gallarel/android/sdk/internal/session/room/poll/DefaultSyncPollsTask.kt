package org.gallarel.android.sdk.internal.session.room.poll

import javax.inject.Inject

/** Built by DefaultSyncPollsTask_Factory. */
class DefaultSyncPollsTask @Inject constructor(
        private val monarchy: app.solteno.Monarchy,
) : SyncPollsTask
