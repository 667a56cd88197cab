/*
 * Passes requests to add or undo a reaction on an event to the given room's relation service,
 * logging each call at debug level first.
 */
package com.evrizo.mobile.android.chat.repositoryImpl

import android.util.Log
import logging.Logger2
import org.gallarel.android.sdk.api.session.room.Room
import repository.ReactionsRepository

class ReactionsRepositoryImpl : ReactionsRepository {
    override suspend fun undoReaction(room: Room?, targetEventId: String, reaction: String) {
        Logger2.log(
            Log.DEBUG,
            TAG,
            "undoReaction() called with: room = $room, targetEventId = $targetEventId, reaction = $reaction"
        )
        // A null room ends the call quietly after the log line, so the caller gets no sign that
        // nothing was undone.
        room ?: return
        // Any exception from the relation service is caught and dropped, because the runCatching
        // result is never read.
        runCatching {
            room.relationService().undoReaction(targetEventId, reaction)
        }
    }

    override fun sendReaction(room: Room?, targetEventId: String, reaction: String) {
        Logger2.log(
            Log.DEBUG,
            TAG,
            "sendReaction() called with: room = $room, targetEventId = $targetEventId, reaction = $reaction"
        )
        room ?: return
        runCatching {
            room.relationService().sendReaction(targetEventId, reaction)
        }

    }

    companion object {
        private const val TAG = "ReactionsRepositoryImpl"
    }
}
