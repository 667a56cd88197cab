/*
 * Broadcast receiver that reports connectivity as a boolean to an optional callback on each
 * broadcast.
 */
package org.gallarel.android.sdk.internal.network

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import androidx.core.content.getSystemService

/**
 * Tells whether the network is connected, on each CONNECTIVITY_ACTION broadcast.
 */
class NetworkInfoReceiver : BroadcastReceiver() {

    var isConnectedCallback: ((Boolean) -> Unit)? = null

    override fun onReceive(context: Context, intent: Intent) {
        val conn = context.getSystemService<ConnectivityManager>()!!
        @Suppress("DEPRECATION")
        val networkInfo = conn.activeNetworkInfo
        @Suppress("DEPRECATION")
        isConnectedCallback?.invoke(networkInfo?.isConnected ?: false)
    }
}
