package org.gallarel.android.sdk.internal.session.room

import io.realm.Realm
import io.realm.RealmQuery
import org.gallarel.android.sdk.api.session.room.model.Membership
import org.gallarel.android.sdk.internal.database.model.RoomEntity
import javax.inject.Inject

/** Reads the rooms of the session database. */
class RoomDataSource @Inject constructor(
        private val monarchy: app.solteno.Monarchy,
) {

    fun getMembership(roomId: String): Membership? {
        return Realm.getInstance(monarchy.realmConfiguration).use { realm ->
            buildRoomQuery(roomId, realm).findFirst()?.membership
        }
    }

    companion object {
        @JvmStatic fun buildRoomQuery(roomId: String, realm: Realm): RealmQuery<RoomEntity> =
                realm.where(RoomEntity::class.java).equalTo("roomId", roomId)
    }
}
