/*
 * Returns a Room for a room id only when the session database has a RoomEntity with that id, and
 * null otherwise. The check runs inside realmSessionProvider.withRealm.
 */
package org.gallarel.android.sdk.internal.session.room

import io.realm.Realm
import javax.inject.Inject
import org.gallarel.android.sdk.api.session.room.Room
import org.gallarel.android.sdk.internal.database.RealmSessionProvider
import org.gallarel.android.sdk.internal.database.model.RoomEntity

/** Gives the Room of a room id that the session's database knows, or null. */
class DefaultRoomGetter @Inject constructor(
        private val realmSessionProvider: RealmSessionProvider,
        private val roomFactory: DefaultRoomFactory,
) : RoomGetter {

    override fun getRoom(roomId: String): Room? {
        return realmSessionProvider.withRealm { realm ->
            createRoom(realm, roomId)
        }
    }

    private fun createRoom(realm: Realm, roomId: String): Room? {
        // Only whether a matching entity exists matters here. The factory is given just the id,
        // not the entity that was found.
        return realm.where(RoomEntity::class.java)
                .equalTo("roomId", roomId)
                .findFirst()
                ?.let { roomFactory.create(roomId) }
    }
}
