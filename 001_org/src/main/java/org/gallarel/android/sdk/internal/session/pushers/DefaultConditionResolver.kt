package org.gallarel.android.sdk.internal.session.pushers

import javax.inject.Inject
import org.gallarel.android.sdk.api.session.pushrules.ConditionResolver
import org.gallarel.android.sdk.internal.session.room.RoomGetter

/** Built by DefaultConditionResolver_Factory. */
class DefaultConditionResolver @Inject constructor(
        private val roomGetter: RoomGetter,
        private val userId: String,
) : ConditionResolver
