/*
 * Turns a stored local-room row into the API model: the nested room summary goes through
 * RoomSummaryMapper, and the stored creation-state text becomes an enum value.
 */
package org.gallarel.android.sdk.internal.database.mapper

import org.gallarel.android.sdk.api.session.room.model.LocalRoomCreationState
import org.gallarel.android.sdk.api.session.room.model.localecho.LocalRoomSummary
import org.gallarel.android.sdk.internal.database.model.LocalRoomSummaryEntity

/**
 * A local room (one being created) as the SDK shows it.
 */
class LocalRoomSummaryMapper(
        private val roomSummaryMapper: RoomSummaryMapper
) {

    @JvmName("map")
    internal fun map(localRoomSummaryEntity: LocalRoomSummaryEntity): LocalRoomSummary {
        // valueOf throws on a name it doesn't know, and runCatching turns that into NOT_CREATED. A
        // null roomSummaryEntity gives a null roomSummary.
        return LocalRoomSummary(
                roomId = localRoomSummaryEntity.roomId,
                roomSummary = localRoomSummaryEntity.roomSummaryEntity?.let { roomSummaryMapper.map(it) },
                replacementRoomId = localRoomSummaryEntity.replacementRoomId,
                creationState = runCatching { LocalRoomCreationState.valueOf(localRoomSummaryEntity.stateStr) }
                        .getOrDefault(LocalRoomCreationState.NOT_CREATED)
        )
    }
}
