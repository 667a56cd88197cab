/*
 * Gives access to stored drafts, and its static helper builds the Realm query selecting one room's
 * UserDraftsEntity.
 */
package org.gallarel.android.sdk.internal.session.room.draft

import javax.inject.Inject
import org.gallarel.android.sdk.internal.database.RealmSessionProvider
import io.realm.Realm
import io.realm.RealmQuery
import org.gallarel.android.sdk.internal.database.model.UserDraftsEntity

/** Built by DraftRepository_Factory. */
class DraftRepository @Inject constructor(
        private val monarchy: app.solteno.Monarchy,
        private val realmSessionProvider: RealmSessionProvider,
)
{

    /**
     * JvmStatic exposes createDraftsQuery as a plain static method. The filter goes through the
     * linked roomSummaryEntity's roomId, not a field of the draft entity itself. The query is
     * returned unexecuted, for the caller to run on the realm it passed in.
     */
    companion object {
        /** The drafts of the room [roomId]. */
        @JvmStatic @JvmName("createDraftsQuery")
        internal fun createDraftsQuery(roomId: String, realm: Realm): RealmQuery<UserDraftsEntity> =
                realm.where(UserDraftsEntity::class.java).equalTo("roomSummaryEntity.roomId", roomId)
    }
}
