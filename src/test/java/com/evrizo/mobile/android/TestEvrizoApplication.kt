package com.evrizo.mobile.android

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import com.google.firebase.FirebaseApp
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities

/**
 * The app as Robolectric starts it (robolectric.properties names this class). On a device the manifest's
 * FirebaseInitProvider initialises Firebase before Application.onCreate; Robolectric starts no content provider
 * first, so this does that provider's work, then the app starts as usual.
 * The device is on Wi-Fi with Internet access (Robolectric's default network has no capabilities, and the app
 * sends no HTTP request through Volley and runs no call-log fetch without an unmetered connection).
 */
class TestEvrizoApplication : EvrizoApplication() {
    override fun onCreate() {
        FirebaseApp.initializeApp(this)
        val connectivity = getSystemService(ConnectivityManager::class.java)!!
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
        super.onCreate()
    }
}
