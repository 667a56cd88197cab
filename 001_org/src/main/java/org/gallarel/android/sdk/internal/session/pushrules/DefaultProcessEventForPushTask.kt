package org.gallarel.android.sdk.internal.session.pushrules

import javax.inject.Inject
import org.gallarel.android.sdk.internal.crypto.EventDecryptor

/** Built by DefaultProcessEventForPushTask_Factory. */
class DefaultProcessEventForPushTask @Inject constructor(
        private val defaultPushRuleService: DefaultPushRuleService,
        private val pushRuleFinder: PushRuleFinder,
        private val userId: String,
        private val eventDecryptor: EventDecryptor,
) : ProcessEventForPushTask
