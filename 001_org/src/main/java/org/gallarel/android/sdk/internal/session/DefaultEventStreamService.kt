package org.gallarel.android.sdk.internal.session

import javax.inject.Inject
import org.gallarel.android.sdk.api.session.EventStreamService

/** Built by DefaultEventStreamService_Factory. */
class DefaultEventStreamService @Inject constructor(
        private val streamEventsManager: StreamEventsManager,
) : EventStreamService
