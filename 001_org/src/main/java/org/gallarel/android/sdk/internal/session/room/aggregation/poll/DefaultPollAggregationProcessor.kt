package org.gallarel.android.sdk.internal.session.room.aggregation.poll

import javax.inject.Inject
import org.gallarel.android.sdk.internal.session.room.relation.poll.FetchPollResponseEventsTask
import org.gallarel.android.sdk.internal.task.TaskExecutor

/** Built by DefaultPollAggregationProcessor_Factory. */
class DefaultPollAggregationProcessor @Inject constructor(
        private val taskExecutor: TaskExecutor,
        private val fetchPollResponseEventsTask: FetchPollResponseEventsTask,
) : PollAggregationProcessor
