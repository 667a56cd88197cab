package org.gallarel.android.sdk.api.session.room.relation

import kotlinx.coroutines.Job

/**
 * The relations of the events of a room: reactions and edits.
 */
interface RelationService {

    /** Reacts with [reaction] (an emoji) to [targetEventId]. */
    fun sendReaction(targetEventId: String, reaction: String): Job

    /** Takes back the user's reaction [reaction] on [targetEventId]. */
    suspend fun undoReaction(targetEventId: String, reaction: String)

    /** Replaces the text of the message [targetEventId]. */
    fun editTextMessage(targetEventId: String, newBodyText: CharSequence): Job
}
