package org.gallarel.android.sdk.internal.session.room.poll

import javax.inject.Inject

/** Built by DefaultLoadMorePollsTask_Factory. */
class DefaultLoadMorePollsTask @Inject constructor(
        private val monarchy: app.solteno.Monarchy,
) : LoadMorePollsTask
