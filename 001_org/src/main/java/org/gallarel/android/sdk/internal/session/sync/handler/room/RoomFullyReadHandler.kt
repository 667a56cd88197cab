/*
 * Records the m.fully_read event id of a room in two places: on the room summary if one exists,
 * and in a ReadMarkerEntity keyed by room id, created on first use.
 */
package org.gallarel.android.sdk.internal.session.sync.handler.room

import io.realm.Realm
import org.gallarel.android.sdk.internal.database.model.ReadMarkerEntity
import org.gallarel.android.sdk.internal.database.model.RoomSummaryEntity
import javax.inject.Inject

/** Stores the fully read marker of a room (the m.fully_read room account data). */
class RoomFullyReadHandler @Inject constructor() {

    fun handle(realm: Realm, roomId: String, eventId: String?) {
        // A null event id leaves both records untouched.
        eventId ?: return
        realm.where(RoomSummaryEntity::class.java).equalTo("roomId", roomId).findFirst()?.readMarkerId = eventId
        val marker = realm.where(ReadMarkerEntity::class.java).equalTo("roomId", roomId).findFirst()
                ?: realm.createObject(ReadMarkerEntity::class.java, roomId)
        marker.eventId = eventId
    }
}
