package org.gallarel.android.sdk.internal.session.cache

import org.gallarel.android.sdk.internal.task.Task

/** Empties the cache of the session (its database). */
interface ClearCacheTask : Task<Unit, Unit>
