/*
 * Stand-in of the device's connectivity service under Robolectric's ConnectivityManager (robolectric.properties names
 * it): a callback registered for the default network hears of the network at once, as on a device (onAvailable with
 * its capabilities and link properties, then that it is not blocked). Robolectric's own shadow tells a callback only of
 * later changes, so WorkManager, which waits for this before it runs work that needs a network (RefreshTokenWorker's
 * unmetered one), never ran it.
 */
package com.evrizo.mobile.android;

import android.net.ConnectivityManager;
import android.net.LinkProperties;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.os.Handler;
import android.os.Looper;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowConnectivityManager;

@Implements(ConnectivityManager.class)
public class ShadowDeviceConnectivityManager extends ShadowConnectivityManager {

    @Implementation
    @Override
    protected void registerDefaultNetworkCallback(ConnectivityManager.NetworkCallback callback, Handler handler) {
        super.registerDefaultNetworkCallback(callback, handler);
        Network network = getActiveNetwork();
        NetworkCapabilities capabilities = network == null ? null : getNetworkCapabilities(network);
        if (capabilities == null) return;
        new Handler(handler != null ? handler.getLooper() : Looper.getMainLooper()).post(() -> {
            if (getNetworkCallbacks().contains(callback)) callback.onAvailable(network, capabilities, new LinkProperties(), null, 0);
        });
    }
}
