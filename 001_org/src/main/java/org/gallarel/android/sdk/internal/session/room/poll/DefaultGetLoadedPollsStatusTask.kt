package org.gallarel.android.sdk.internal.session.room.poll

import javax.inject.Inject

/** Built by DefaultGetLoadedPollsStatusTask_Factory. */
class DefaultGetLoadedPollsStatusTask @Inject constructor(
        private val monarchy: app.solteno.Monarchy,
) : GetLoadedPollsStatusTask
