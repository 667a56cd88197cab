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
 * Robolectric's default network is a cellular one without the INTERNET capability, and the app's Volley network
 * (OfflineAwareNetwork) sends nothing without it: the device here is on Wi-Fi with internet, as a phone would be.
 */
open class TestEvrizoApplication : EvrizoApplication() {
    override fun onCreate() {
        val connectivity = getSystemService(ConnectivityManager::class.java)!!
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, ShadowNetworkCapabilities.newInstance().also {
            shadowOf(it).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
            shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        })
        FirebaseApp.initializeApp(this)
        super.onCreate()
    }
}
