package org.gallarel.android.sdk.internal.session.room.location

import javax.inject.Inject

/** Built by DefaultCheckIfExistingActiveLiveTask_Factory. */
class DefaultCheckIfExistingActiveLiveTask @Inject constructor(
        private val getActiveBeaconInfoForUserTask: GetActiveBeaconInfoForUserTask,
) : CheckIfExistingActiveLiveTask
