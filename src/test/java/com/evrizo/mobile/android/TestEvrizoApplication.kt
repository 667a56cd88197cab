package com.evrizo.mobile.android

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import com.google.firebase.FirebaseApp
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities

/**
 * The app as Robolectric starts it (robolectric.properties names this class). On a device the manifest's
 * FirebaseInitProvider initialises Firebase before Application.onCreate; Robolectric starts no content provider
 * first, so this does that provider's work, then the app starts as usual. Robolectric's default network has no
 * internet capability (the app's Volley network then answers a fake 304 without asking the server): here it has.
 */
class TestEvrizoApplication : EvrizoApplication() {
    override fun onCreate() {
        val cm = getSystemService(ConnectivityManager::class.java)!!
        val internet = ShadowNetworkCapabilities.newInstance()
        shadowOf(internet).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, internet)
        FirebaseApp.initializeApp(this)
        super.onCreate()
    }
}
