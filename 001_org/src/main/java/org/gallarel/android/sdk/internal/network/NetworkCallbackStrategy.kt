/*
 * Hides two ways of watching network changes behind one interface: a CONNECTIVITY_ACTION broadcast
 * receiver and a default-network callback. Both forward only a change signal and do not say
 * whether the network is up. Each register is expected to be matched by one unregister.
 */
package org.gallarel.android.sdk.internal.network

import android.annotation.TargetApi
import android.content.Context
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.net.Network
import android.os.Build
import androidx.core.content.getSystemService
import timber.log.Timber

/**
 * How network changes are followed.
 */
interface NetworkCallbackStrategy {
    fun register(hasChanged: () -> Unit)
    fun unregister()
}

/**
 * Follows the CONNECTIVITY_ACTION broadcast (older systems).
 */
class FallbackNetworkCallbackStrategy(
        private val context: Context,
        private val networkInfoReceiver: NetworkInfoReceiver
) : NetworkCallbackStrategy {

    @Suppress("DEPRECATION")
    val filter = IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION)

    override fun register(hasChanged: () -> Unit) {
        // The receiver's connected flag is dropped here; the caller checks reachability on its
        // own.
        networkInfoReceiver.isConnectedCallback = {
            hasChanged()
        }
        context.registerReceiver(networkInfoReceiver, filter)
    }

    override fun unregister() {
        networkInfoReceiver.isConnectedCallback = null
        // unregisterReceiver throws IllegalArgumentException for a receiver that is not
        // registered, so this must follow a register.
        context.unregisterReceiver(networkInfoReceiver)
    }
}

/**
 * Follows the default network through ConnectivityManager callbacks.
 */
@TargetApi(Build.VERSION_CODES.N)
class PreferredNetworkCallbackStrategy(context: Context) : NetworkCallbackStrategy {

    private var hasChangedCallback: (() -> Unit)? = null
    /**
     * The service is assumed present; a null from getSystemService throws here, at construction.
     */
    private val conn = context.getSystemService<ConnectivityManager>()!!
    private val networkCallback = object : ConnectivityManager.NetworkCallback() {

        override fun onLost(network: Network) {
            hasChangedCallback?.invoke()
        }

        override fun onAvailable(network: Network) {
            hasChangedCallback?.invoke()
        }
    }

    override fun register(hasChanged: () -> Unit) {
        hasChangedCallback = hasChanged
        // Needs API 24, hence the TargetApi of N; registering the same callback object twice makes
        // the system throw.
        conn.registerDefaultNetworkCallback(networkCallback)
    }

    override fun unregister() {
        // It can crash after an application update, if not registered
        val doUnregister = hasChangedCallback != null
        hasChangedCallback = null
        if (doUnregister) {
            // Add a try catch for safety
            try {
                conn.unregisterNetworkCallback(networkCallback)
            } catch (t: Throwable) {
                Timber.e(t, "Unable to unregister network callback")
            }
        }
    }
}
