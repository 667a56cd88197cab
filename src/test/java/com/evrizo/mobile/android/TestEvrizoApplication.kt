package com.evrizo.mobile.android

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.startup.InitializationProvider
import com.google.firebase.FirebaseApp
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities

/**
 * The app as Robolectric starts it (robolectric.properties names this class). On a device the manifest's
 * content providers start before Application.onCreate: FirebaseInitProvider initialises Firebase and
 * androidx.startup's InitializationProvider attaches the process lifecycle (ProcessLifecycleOwner, which
 * tells AppLifecycleObserver that the app came to the foreground). Robolectric starts a provider only when
 * it is first queried, so this does those providers' work first, then the app starts as usual.
 * The device is on a Wi-Fi network with internet access (Robolectric's default network has no capabilities,
 * which the app's Volley network takes for offline).
 */
class TestEvrizoApplication : EvrizoApplication() {
    override fun onCreate() {
        val connectivity = getSystemService(ConnectivityManager::class.java)!!
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, ShadowNetworkCapabilities.newInstance().also {
            shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            shadowOf(it).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        })
        FirebaseApp.initializeApp(this)
        Robolectric.setupContentProvider(InitializationProvider::class.java, "$packageName.androidx-startup")
        super.onCreate()
    }
}
