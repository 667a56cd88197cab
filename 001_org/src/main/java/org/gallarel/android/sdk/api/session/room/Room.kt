/*
 * Gives one room by its id, its current summary, and accessors to the room's services: timeline,
 * sending, read state, relations, state and membership.
 */
package org.gallarel.android.sdk.api.session.room

import org.gallarel.android.sdk.api.session.room.model.RoomSummary
import org.gallarel.android.sdk.api.session.room.members.MembershipService
import org.gallarel.android.sdk.api.session.room.read.ReadService
import org.gallarel.android.sdk.api.session.room.state.StateService
import org.gallarel.android.sdk.api.session.room.relation.RelationService
import org.gallarel.android.sdk.api.session.room.send.SendService
import org.gallarel.android.sdk.api.session.room.timeline.TimelineService

/**
 * One room of a session.
 */
interface Room {

    /**
     * Read-only. RoomService.getRoom finds rooms by this same id.
     */
    val roomId: String

    /** The current summary of the room, or null. */
    fun roomSummary(): RoomSummary?

    fun timelineService(): TimelineService

    /**
     * Sending goes through this service; reading the timeline goes through timelineService.
     */
    fun sendService(): SendService

    fun readService(): ReadService

    fun relationService(): RelationService

    fun stateService(): StateService

    /**
     * Invites and removals of members of this room.
     */
    fun membershipService(): MembershipService
}
