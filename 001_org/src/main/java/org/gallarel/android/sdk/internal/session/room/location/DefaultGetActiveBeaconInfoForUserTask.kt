package org.gallarel.android.sdk.internal.session.room.location

import javax.inject.Inject
import org.gallarel.android.sdk.internal.session.room.state.StateEventDataSource

/** Built by DefaultGetActiveBeaconInfoForUserTask_Factory. */
class DefaultGetActiveBeaconInfoForUserTask @Inject constructor(
        private val str: String,
        private val stateEventDataSource: StateEventDataSource,
) : GetActiveBeaconInfoForUserTask
