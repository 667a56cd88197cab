package org.gallarel.android.sdk.api.interfaces

/**
 * An object with a timestamp, sorted by the DatedObject comparators.
 */
interface DatedObject {
    val date: Long
}
