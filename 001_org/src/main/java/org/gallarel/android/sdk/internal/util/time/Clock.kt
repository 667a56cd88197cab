package org.gallarel.android.sdk.internal.util.time

/**
 * The time source of the SDK.
 */
interface Clock {
    fun epochMillis(): Long
}
