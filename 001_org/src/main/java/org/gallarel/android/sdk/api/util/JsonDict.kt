package org.gallarel.android.sdk.api.util

/**
 * A JSON object as a map.
 */
typealias JsonDict = Map<String, @JvmSuppressWildcards Any>
