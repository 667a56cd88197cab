/*
 * Serves raw URL requests by handing each call straight to a task: getUrl wraps the URL and
 * strategy into GetUrlTask.Params, and clearCache runs the cache-cleaning task.
 */
package org.gallarel.android.sdk.internal.raw

import org.gallarel.android.sdk.api.cache.CacheStrategy
import org.gallarel.android.sdk.api.raw.RawService

class DefaultRawService(
        private val getUrlTask: GetUrlTask,
        private val cleanRawCacheTask: CleanRawCacheTask
) : RawService {
    override suspend fun getUrl(url: String, cacheStrategy: CacheStrategy): String {
        return getUrlTask.execute(GetUrlTask.Params(url, cacheStrategy))
    }

    override suspend fun clearCache() {
        cleanRawCacheTask.execute(Unit)
    }
}
