package org.gallarel.android.sdk.internal.session.permalinks

import javax.inject.Inject
import javax.inject.Provider
import org.gallarel.android.sdk.internal.session.room.RoomGetter
import org.gallarel.android.sdk.internal.session.room.state.StateEventDataSource

/** Built by ViaParameterFinder_Factory. */
class ViaParameterFinder @Inject constructor(
        private val userId: String,
        private val roomGetterProvider: Provider<RoomGetter>,
        private val stateEventDataSource: StateEventDataSource,
)
