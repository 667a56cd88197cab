/*
 * Keeps a list of (event id, room id) pairs whose send was cancelled. Every method is synchronized
 * on the same instance, so marks, checks and removals never interleave.
 */
package org.gallarel.android.sdk.internal.session.room.send

import javax.inject.Inject

/** The local echoes whose sending the user cancelled before it started. */
class CancelSendTracker @Inject constructor() {

    private val cancellingRequests = ArrayList<Pair<String, String>>()

    @Synchronized
    fun markLocalEchoForCancel(eventId: String, roomId: String) {
        cancellingRequests.add(eventId to roomId)
    }

    @Synchronized
    fun isCancelRequestedFor(eventId: String?, roomId: String?): Boolean {
        // Pairs never hold null, so a null eventId or roomId always gives false.
        return cancellingRequests.any { it.first == eventId && it.second == roomId }
    }

    @Synchronized
    fun markCancelled(eventId: String, roomId: String) {
        // Removes only the first equal pair, so a pair that was marked twice is still marked once.
        cancellingRequests.remove(eventId to roomId)
    }
}
