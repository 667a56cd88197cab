package org.gallarel.android.sdk.api.session.cache

/**
 * Clears the cache of the session.
 */
interface CacheService
