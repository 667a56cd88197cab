package org.gallarel.android.sdk.internal.session.room.read

import org.gallarel.android.sdk.internal.task.Task

/** Sets the fully read marker and the read receipt of the user in a room (at the latest event by default). */
interface SetReadMarkersTask : Task<SetReadMarkersTask.Params, Unit> {

    data class Params(
            val roomId: String,
            val fullyReadEventId: String? = null,
            val readReceiptEventId: String? = null,
            val forceReadMarker: Boolean = false,
            val forceReadReceipt: Boolean = false
    )
}
