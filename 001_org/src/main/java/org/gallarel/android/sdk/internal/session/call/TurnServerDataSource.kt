package org.gallarel.android.sdk.internal.session.call

import javax.inject.Inject

/** Built by TurnServerDataSource_Factory. */
class TurnServerDataSource @Inject constructor(
        private val turnServerTask: GetTurnServerTask,
)
