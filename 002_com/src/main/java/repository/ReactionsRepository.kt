package repository

import org.gallarel.android.sdk.api.session.room.Room

/** Reactions on chat messages (ReactionsRepositoryImpl, through the room's relations). */
interface ReactionsRepository {
    suspend fun undoReaction(room: Room?, targetEventId: String, reaction: String)

    fun sendReaction(room: Room?, targetEventId: String, reaction: String)
}
