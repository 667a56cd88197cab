/*
 * A Clock backed by the system wall time, in milliseconds since the epoch.
 */
package org.gallarel.android.sdk.internal.util.time

class DefaultClock : Clock {
    override fun epochMillis(): Long = System.currentTimeMillis()
}
