package org.gallarel.android.sdk.api.session.room.model.localecho

import org.gallarel.android.sdk.api.session.room.model.LocalRoomCreationState
import org.gallarel.android.sdk.api.session.room.model.RoomSummary

/**
 * A room kept only on this device until its creation on the homeserver; then [replacementRoomId] names
 * the created room.
 */
data class LocalRoomSummary(
        val roomId: String,
        val roomSummary: RoomSummary?,
        val replacementRoomId: String?,
        val creationState: LocalRoomCreationState
)
