package org.gallarel.android.sdk.internal.session.cache

import javax.inject.Inject
import org.gallarel.android.sdk.api.session.cache.CacheService
import org.gallarel.android.sdk.internal.task.TaskExecutor

/** Built by DefaultCacheService_Factory. */
class DefaultCacheService @Inject constructor(
        private val clearCacheTask: ClearCacheTask,
        private val taskExecutor: TaskExecutor,
) : CacheService
