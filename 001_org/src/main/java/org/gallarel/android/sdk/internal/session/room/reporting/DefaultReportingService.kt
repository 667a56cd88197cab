/*
 * Holds the content and room report tasks for one room id that is fixed at creation. Dagger's
 * assisted factory takes that room id from the caller and injects the two tasks.
 */
package org.gallarel.android.sdk.internal.session.room.reporting

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

/** Built by DefaultReportingService_Factory. */
class DefaultReportingService @AssistedInject constructor(
        @Assisted private val roomId: String,
        private val reportContentTask: ReportContentTask,
        private val reportRoomTask: ReportRoomTask,
) {

    @AssistedFactory
    interface Factory {
        /**
         * roomId is the only argument the caller passes.
         */
        fun create(roomId: String): DefaultReportingService
    }
}
