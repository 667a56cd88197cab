package org.gallarel.android.sdk.internal.session.room.relation

import javax.inject.Inject

/** Built by DefaultUpdateQuickReactionTask_Factory. */
class DefaultUpdateQuickReactionTask @Inject constructor(
        private val monarchy: app.solteno.Monarchy,
        private val userId: String,
)
