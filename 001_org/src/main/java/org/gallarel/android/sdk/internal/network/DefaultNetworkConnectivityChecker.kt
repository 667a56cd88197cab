/*
 * Keeps a cached flag that says whether the homeserver is reachable, and notifies listeners when
 * it flips. The network strategy is bound only while at least one listener exists and the app is
 * in the foreground; the observer listener binds and unbinds it on each foreground change. Each
 * network change runs a blocking ping that updates the flag.
 */
package org.gallarel.android.sdk.internal.network

import kotlinx.coroutines.runBlocking
import org.gallarel.android.sdk.internal.session.homeserver.HomeServerPinger
import org.gallarel.android.sdk.internal.util.BackgroundDetectionObserver
import java.util.Collections
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Follows the network through the [NetworkCallbackStrategy] while the application is in the foreground.
 */
class DefaultNetworkConnectivityChecker(
        private val homeServerPinger: HomeServerPinger,
        private val backgroundDetectionObserver: BackgroundDetectionObserver,
        private val networkCallbackStrategy: NetworkCallbackStrategy
) : NetworkConnectivityChecker {

    /**
     * Starts true, so until the first network callback the homeserver is assumed reachable.
     */
    private val hasInternetAccess = AtomicBoolean(true)
    private val listeners = Collections.synchronizedSet(LinkedHashSet<NetworkConnectivityChecker.Listener>())
    private val backgroundDetectionObserverListener = object : BackgroundDetectionObserver.Listener {
        override fun onMoveToForeground() {
            bind()
        }

        override fun onMoveToBackground() {
            unbind()
        }
    }

    override fun hasInternetAccess(forcePing: Boolean): Boolean {
        return if (forcePing) {
            // runBlocking blocks the calling thread until the ping finishes, so a caller on the
            // main thread stalls for that time.
            runBlocking { homeServerPinger.canReachHomeServer() }
        } else {
            hasInternetAccess.get()
        }
    }

    override fun register(listener: NetworkConnectivityChecker.Listener) {
        // Only the first listener binds and subscribes to foreground changes; later ones are just
        // added to the set.
        if (listeners.isEmpty()) {
            if (!backgroundDetectionObserver.isInBackground) {
                bind()
            }
            backgroundDetectionObserver.register(backgroundDetectionObserverListener)
        }
        listeners.add(listener)
    }

    override fun unregister(listener: NetworkConnectivityChecker.Listener) {
        listeners.remove(listener)
        // Removing the last listener undoes that setup. In the background the strategy is already
        // unbound, so only the observer subscription is dropped.
        if (listeners.isEmpty()) {
            if (!backgroundDetectionObserver.isInBackground) {
                unbind()
            }
            backgroundDetectionObserver.unregister(backgroundDetectionObserverListener)
        }
    }

    private fun bind() {
        networkCallbackStrategy.register {
            val hadInternetAccess = hasInternetAccess.get()
            val canReach = runBlocking { homeServerPinger.canReachHomeServer() }
            hasInternetAccess.set(canReach)
            if (hadInternetAccess != canReach) {
                // The set is copied under its own lock because iterating a synchronized set
                // requires it. Listeners are then called outside the lock.
                synchronized(listeners) { listeners.toList() }.forEach { it.onConnectivityChanged() }
            }
        }
    }

    private fun unbind() {
        networkCallbackStrategy.unregister()
    }
}
