package org.gallarel.android.sdk.internal.session.room.relation

import javax.inject.Inject

/** Built by DefaultFindReactionEventForUndoTask_Factory. */
class DefaultFindReactionEventForUndoTask @Inject constructor(
        private val monarchy: app.solteno.Monarchy,
        private val userId: String,
) : FindReactionEventForUndoTask
