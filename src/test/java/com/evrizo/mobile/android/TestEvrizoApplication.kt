package com.evrizo.mobile.android

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import com.google.firebase.FirebaseApp
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import stubs.backend.BackendTls
import stubs.keystore.AndroidKeyStoreStandIn

/**
 * The app as Robolectric starts it (robolectric.properties names this class). On a device the manifest's
 * FirebaseInitProvider initialises Firebase before Application.onCreate; Robolectric starts no content provider
 * first, so this does that provider's work, then the app starts as usual. The device's Android KeyStore, which
 * Robolectric lacks, is the stand-in's (a new, empty one for each start); the device trusts the backend
 * stand-in's TLS certificate, as a device trusts the company's server; and the device is online on Wi-Fi (Robolectric's
 * network has no internet capability, so the app's request queue would answer every request from its offline path).
 */
class TestEvrizoApplication : EvrizoApplication() {
    override fun onCreate() {
        AndroidKeyStoreStandIn.install()
        BackendTls.trustThisJvm()
        val connectivity = getSystemService(ConnectivityManager::class.java)!!
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, ShadowNetworkCapabilities.newInstance().also {
            shadowOf(it).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
            shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        })
        FirebaseApp.initializeApp(this)
        super.onCreate()
    }
}
