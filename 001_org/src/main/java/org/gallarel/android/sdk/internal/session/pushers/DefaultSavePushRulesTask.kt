package org.gallarel.android.sdk.internal.session.pushers

import javax.inject.Inject

/** Built by DefaultSavePushRulesTask_Factory. */
class DefaultSavePushRulesTask @Inject constructor(
        private val monarchy: app.solteno.Monarchy,
) : SavePushRulesTask
