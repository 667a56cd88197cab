package org.gallarel.android.sdk.internal.session.room.read

import javax.inject.Inject

/** Built by DefaultMarkAllRoomsReadTask_Factory. */
class DefaultMarkAllRoomsReadTask @Inject constructor(
        private val readMarkersTask: SetReadMarkersTask,
) : MarkAllRoomsReadTask
