package org.gallarel.android.sdk.internal.session.room.membership

import io.realm.Realm
import org.gallarel.android.sdk.api.MatrixConfiguration
import org.gallarel.android.sdk.api.session.room.model.Membership
import org.gallarel.android.sdk.internal.database.model.RoomMemberSummaryEntity
import org.gallarel.android.sdk.internal.session.displayname.DisplayNameResolver
import org.gallarel.android.sdk.internal.session.room.timeline.EventEntityWriter
import org.gallarel.android.sdk.internal.util.Normalizer
import javax.inject.Inject

/**
 * The name to show for a room: its m.room.name, else its canonical alias, else the names of the other
 * members (the heroes), as the client-server API describes.
 */
class RoomDisplayNameResolver @Inject constructor(
        private val matrixConfiguration: MatrixConfiguration,
        private val displayNameResolver: DisplayNameResolver,
        private val normalizer: Normalizer,
        private val userId: String,
) {

    fun resolve(realm: Realm, roomId: String, heroes: List<String>): String {
        (EventEntityWriter.currentStateContent(realm, roomId, "m.room.name")?.get("name") as? String)
                ?.takeIf { it.isNotBlank() }
                ?.let { return it }
        (EventEntityWriter.currentStateContent(realm, roomId, "m.room.canonical_alias")?.get("alias") as? String)
                ?.takeIf { it.isNotBlank() }
                ?.let { return it }
        val others = realm.where(RoomMemberSummaryEntity::class.java)
                .equalTo("roomId", roomId)
                .notEqualTo("userId", userId)
                .findAll()
                .filter { it.membership == Membership.JOIN || it.membership == Membership.INVITE }
        val names = if (heroes.isNotEmpty()) {
            heroes.filter { it != userId }.map { heroId ->
                others.firstOrNull { it.userId == heroId }?.displayName?.takeIf { it.isNotBlank() } ?: heroId
            }
        } else {
            others.map { it.displayName?.takeIf { name -> name.isNotBlank() } ?: it.userId }
        }
        return when (names.size) {
            0 -> "Empty room"
            1 -> names[0]
            2 -> "${names[0]} and ${names[1]}"
            else -> "${names[0]} and ${names.size - 1} others"
        }
    }
}
