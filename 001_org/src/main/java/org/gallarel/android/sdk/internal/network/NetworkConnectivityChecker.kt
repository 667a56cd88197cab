package org.gallarel.android.sdk.internal.network

/**
 * Tells whether the homeserver can be reached, and when that changes.
 */
interface NetworkConnectivityChecker {
    /**
     * Returns true when the network is up; with [forcePing] the homeserver is asked.
     */
    fun hasInternetAccess(forcePing: Boolean): Boolean

    fun register(listener: Listener)
    fun unregister(listener: Listener)

    interface Listener {
        fun onConnectivityChanged()
    }
}
