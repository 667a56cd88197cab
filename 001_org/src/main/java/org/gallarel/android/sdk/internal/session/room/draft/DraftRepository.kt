package org.gallarel.android.sdk.internal.session.room.draft

import javax.inject.Inject
import org.gallarel.android.sdk.internal.database.RealmSessionProvider

/** Built by DraftRepository_Factory. */
class DraftRepository @Inject constructor(
        private val monarchy: app.solteno.Monarchy,
        private val realmSessionProvider: RealmSessionProvider,
)
