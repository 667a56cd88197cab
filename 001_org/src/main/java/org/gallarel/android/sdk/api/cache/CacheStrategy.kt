package org.gallarel.android.sdk.api.cache

/**
 * How long a fetched content is kept.
 */
sealed class CacheStrategy {
    /** Always fetch, never keep. */
    object NoCache : CacheStrategy()

    /** Keep for [validityDurationInMillis]; when [strict] is false an expired value is still given if the fetch fails. */
    data class TtlCache(val validityDurationInMillis: Long, val strict: Boolean) : CacheStrategy()

    /** Keep forever. */
    object InfiniteCache : CacheStrategy()
}
