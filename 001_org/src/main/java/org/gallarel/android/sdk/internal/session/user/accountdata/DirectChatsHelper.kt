package org.gallarel.android.sdk.internal.session.user.accountdata

import io.realm.Realm
import io.realm.RealmConfiguration
import org.gallarel.android.sdk.internal.database.model.RoomSummaryEntity
import javax.inject.Inject

/** Reads the direct rooms of the user (the m.direct account data, kept on the room summaries). */
class DirectChatsHelper @Inject constructor(
        private val realmConfiguration: RealmConfiguration,
) {

    /** The m.direct content: other user id -> the ids of the direct rooms with this user. */
    fun getLocalDirectMessages(filterRoomId: String? = null): MutableMap<String, MutableList<String>> {
        return Realm.getInstance(realmConfiguration).use { realm ->
            realm.where(RoomSummaryEntity::class.java)
                    .equalTo("isDirect", true)
                    .findAll()
                    .filter { it.roomId != filterRoomId && it.directUserId != null }
                    .groupBy { it.directUserId!! }
                    .mapValues { (_, summaries) -> summaries.map { it.roomId }.toMutableList() }
                    .toMutableMap()
        }
    }
}
