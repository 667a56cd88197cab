/*
 * Redacts one room event, optionally with a reason and with its related events of the given
 * relation types, using the caller's transaction id. Returns the event id from the server
 * response.
 */
package org.gallarel.android.sdk.internal.crypto.tasks

import javax.inject.Inject
import org.gallarel.android.sdk.internal.network.GlobalErrorReceiver
import org.gallarel.android.sdk.internal.network.executeRequest
import org.gallarel.android.sdk.internal.session.homeserver.HomeServerCapabilitiesDataSource
import org.gallarel.android.sdk.internal.session.room.RoomAPI

/** Built by DefaultRedactEventTask_Factory. */
class DefaultRedactEventTask @Inject constructor(
        private val roomAPI: RoomAPI,
        private val globalErrorReceiver: GlobalErrorReceiver,
        private val homeServerCapabilitiesDataSource: HomeServerCapabilitiesDataSource,
) : RedactEventTask {

    override suspend fun execute(params: RedactEventTask.Params): String {
        // Fields are added only when present: no reason and a null or empty relation list give the
        // body {}.
        val body = buildMap<String, Any?> {
            params.reason?.let { put("reason", it) }
            // MSC3912: redacts the related events too, with the relation types given.
            params.withRelTypes?.takeIf { it.isNotEmpty() }?.let { put("org.matrix.msc3912.with_relations", it) }
        }
        val response = executeRequest(globalErrorReceiver) {
            roomAPI.redactEvent(
                    txId = params.txID,
                    roomId = params.roomId,
                    eventId = params.eventId,
                    body = body
            )
        }
        // The id comes from the server's redaction response and is returned as is.
        return response.eventId
    }
}
