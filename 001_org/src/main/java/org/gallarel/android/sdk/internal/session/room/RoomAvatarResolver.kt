/*
 * Resolves a room's avatar URL from the database in two steps. A non-blank String url in the
 * room's m.room.avatar state content wins. Otherwise a direct room falls back to the avatarUrl of
 * the member row for directUserId.
 */
package org.gallarel.android.sdk.internal.session.room

import io.realm.Realm
import org.gallarel.android.sdk.api.MatrixConfiguration
import org.gallarel.android.sdk.internal.database.model.RoomMemberSummaryEntity
import org.gallarel.android.sdk.internal.session.room.timeline.EventEntityWriter
import javax.inject.Inject

/** The avatar of a room: its m.room.avatar, else for a direct room the avatar of the other member. */
class RoomAvatarResolver @Inject constructor(
        private val matrixConfiguration: MatrixConfiguration,
        private val userId: String,
) {

    fun resolve(realm: Realm, roomId: String, directUserId: String?): String? {
        (EventEntityWriter.currentStateContent(realm, roomId, "m.room.avatar")?.get("url") as? String)
                ?.takeIf { it.isNotBlank() }
                ?.let { return it }
        // A room without its own avatar and with no directUserId has no fallback, so it gets null.
        // A missing member row also gives null.
        if (directUserId == null) return null
        return realm.where(RoomMemberSummaryEntity::class.java)
                .equalTo("roomId", roomId)
                .equalTo("userId", directUserId)
                .findFirst()
                ?.avatarUrl
    }
}
