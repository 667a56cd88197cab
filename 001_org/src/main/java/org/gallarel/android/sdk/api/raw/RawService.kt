package org.gallarel.android.sdk.api.raw

import org.gallarel.android.sdk.api.cache.CacheStrategy

/**
 * Fetches any URL, with a cache in the global database.
 */
interface RawService {

    suspend fun getUrl(url: String, cacheStrategy: CacheStrategy): String

    suspend fun clearCache()
}
