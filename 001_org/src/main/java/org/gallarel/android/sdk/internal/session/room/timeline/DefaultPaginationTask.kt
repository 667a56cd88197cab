/*
 * Fetches one page of older room events, starting from the stored back token, and hands it to the
 * persistor. The persistor stores the page and reports whether more can be loaded.
 */
package org.gallarel.android.sdk.internal.session.room.timeline

import javax.inject.Inject
import org.gallarel.android.sdk.internal.network.GlobalErrorReceiver
import org.gallarel.android.sdk.internal.network.executeRequest
import org.gallarel.android.sdk.internal.session.filter.FilterRepository
import org.gallarel.android.sdk.internal.session.room.RoomAPI

/** Pages backwards through GET /rooms/{roomId}/messages. */
class DefaultPaginationTask @Inject constructor(
        private val roomAPI: RoomAPI,
        private val filterRepository: FilterRepository,
        private val tokenChunkEventPersistor: TokenChunkEventPersistor,
        private val globalErrorReceiver: GlobalErrorReceiver,
) : PaginationTask {

    override suspend fun execute(params: PaginationTask.Params): Boolean {
        // With no stored back token there is nothing to page from, so it returns false without a
        // request.
        val from = tokenChunkEventPersistor.backToken(params.roomId) ?: return false
        // canRetry = true lets executeRequest retry the request.
        val response = executeRequest(globalErrorReceiver, canRetry = true) {
            // "b" asks for events going backwards from the token, at most params.limit of them.
            roomAPI.getRoomMessagesFrom(params.roomId, from, "b", params.limit, null)
        }
        // The result of insertInDb is returned as is; DefaultTimeline stores it to decide whether
        // to ask the homeserver again on the next backwards paging.
        return tokenChunkEventPersistor.insertInDb(response, params.roomId, from)
    }
}
