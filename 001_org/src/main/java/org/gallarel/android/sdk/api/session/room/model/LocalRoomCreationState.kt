package org.gallarel.android.sdk.api.session.room.model

/**
 * Declaration order sets each entry's ordinal; reordering changes ordinal-based storage or
 * comparisons.
 */
enum class LocalRoomCreationState {
    /**
     * Initial state, room has not been created yet.
     */
    NOT_CREATED,

    /**
     * Creation of the room in progress.
     */
    CREATING,

    /**
     * Failed to create the room.
     */
    FAILURE,

    /**
     * Successfully created the room.
     */
    CREATED,
}
