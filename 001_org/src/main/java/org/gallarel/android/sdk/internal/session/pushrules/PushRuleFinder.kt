package org.gallarel.android.sdk.internal.session.pushrules

import javax.inject.Inject
import org.gallarel.android.sdk.api.session.pushrules.ConditionResolver

/** Built by PushRuleFinder_Factory. */
class PushRuleFinder @Inject constructor(
        private val conditionResolver: ConditionResolver,
)
