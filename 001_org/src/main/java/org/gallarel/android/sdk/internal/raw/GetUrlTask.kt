/*
 * Fetches a URL's body as text, optionally through a Realm cache keyed by URL. Fresh cached text
 * is returned without a request; otherwise the network is used and the result is stored with the
 * current time. On a network failure, an outdated entry may be returned instead, unless the
 * strategy is strict.
 */
package org.gallarel.android.sdk.internal.raw

import app.solteno.Monarchy
import io.realm.Realm
import org.gallarel.android.sdk.api.cache.CacheStrategy
import org.gallarel.android.sdk.internal.database.model.RawCacheEntity
import org.gallarel.android.sdk.internal.network.executeRequest
import org.gallarel.android.sdk.internal.task.Task

interface GetUrlTask : Task<GetUrlTask.Params, String> {
    data class Params(
            val url: String,
            val cacheStrategy: CacheStrategy
    )
}

class DefaultGetUrlTask(
        private val rawAPI: RawAPI,
        private val monarchy: Monarchy
) : GetUrlTask {

    override suspend fun execute(params: GetUrlTask.Params): String {
        return when (params.cacheStrategy) {
            CacheStrategy.NoCache -> doRequest(params.url)
            is CacheStrategy.TtlCache -> doRequestWithCache(
                    params.url,
                    params.cacheStrategy.validityDurationInMillis,
                    params.cacheStrategy.strict
            )
            // A validity of Long.MAX_VALUE makes any existing entry count as fresh, so a request
            // is only made when nothing is cached yet.
            CacheStrategy.InfiniteCache -> doRequestWithCache(
                    params.url,
                    Long.MAX_VALUE,
                    true
            )
        }
    }

    private suspend fun doRequest(url: String): String {
        return executeRequest(null) {
            rawAPI.getUrl(url)
        }
                .string()
    }

    private suspend fun doRequestWithCache(url: String, validityDurationInMillis: Long, strict: Boolean): String {
        // Get data from cache
        var dataFromCache: String? = null
        var isCacheValid = false
        Realm.getInstance(monarchy.realmConfiguration).use { realm ->
            val entity = realm.where(RawCacheEntity::class.java).equalTo("url", url).findFirst()
            if (entity != null) {
                // The values are copied to locals inside use, because the managed entity cannot be
                // read once its Realm is closed.
                dataFromCache = entity.data
                // An entry is fresh while its age is below the validity, e.g. with a validity of
                // 60_000 and an entry written 90_000 ms ago, 90_000 < 60_000 is false, so the URL
                // is fetched again.
                isCacheValid = System.currentTimeMillis() - entity.lastUpdatedTimestamp < validityDurationInMillis
            }
        }

        if (dataFromCache != null && isCacheValid) {
            return dataFromCache!!
        }

        // No cache or outdated cache
        val data = try {
            // On failure, a non-strict strategy returns the outdated text; a strict strategy, or
            // an empty cache, rethrows the original error.
            doRequest(url)
        } catch (throwable: Throwable) {
            // In case of error, we can return value from cache even if outdated
            return dataFromCache
                    ?.takeIf { !strict }
                    ?: throw throwable
        }

        // Store data in cache
        Realm.getInstance(monarchy.realmConfiguration).use { realm ->
            realm.executeTransaction {
                // The URL is the primary key, so an existing row is updated in place and only the
                // first fetch creates one.
                val rawCacheEntity = it.where(RawCacheEntity::class.java).equalTo("url", url).findFirst()
                        ?: it.createObject(RawCacheEntity::class.java, url)
                rawCacheEntity.data = data
                rawCacheEntity.lastUpdatedTimestamp = System.currentTimeMillis()
            }
        }

        return data
    }
}
