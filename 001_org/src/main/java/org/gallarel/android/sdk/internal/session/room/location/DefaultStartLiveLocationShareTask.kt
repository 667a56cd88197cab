package org.gallarel.android.sdk.internal.session.room.location

import javax.inject.Inject
import org.gallarel.android.sdk.internal.session.room.state.SendStateTask
import org.gallarel.android.sdk.internal.util.time.Clock

/** Built by DefaultStartLiveLocationShareTask_Factory. */
class DefaultStartLiveLocationShareTask @Inject constructor(
        private val str: String,
        private val clock: Clock,
        private val sendStateTask: SendStateTask,
) : StartLiveLocationShareTask
