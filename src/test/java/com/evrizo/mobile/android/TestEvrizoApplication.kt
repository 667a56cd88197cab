package com.evrizo.mobile.android

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.startup.InitializationProvider
import com.google.firebase.FirebaseApp
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import stubs.keystore.AndroidKeyStoreStandIn

/**
 * The app as Robolectric starts it (robolectric.properties names this class). On a device the manifest's
 * content providers start before Application.onCreate: FirebaseInitProvider initialises Firebase and
 * androidx.startup's InitializationProvider attaches the process lifecycle (ProcessLifecycleOwner, which
 * tells AppLifecycleObserver that the app came to the foreground and so opens the event channel).
 * Robolectric starts a provider only when it is first queried, so this does those providers' work first,
 * then the app starts as usual. The device's Android KeyStore, which Robolectric lacks, is the stand-in's (a new,
 * empty one for each start).
 * Robolectric's default network is a cellular one without the INTERNET capability, and the app's Volley network
 * (OfflineAwareNetwork) sends nothing without it: the device here is on Wi-Fi with internet, as a phone would be.
 */
open class TestEvrizoApplication : EvrizoApplication() {
    override fun onCreate() {
        AndroidKeyStoreStandIn.install()
        val connectivity = getSystemService(ConnectivityManager::class.java)!!
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, ShadowNetworkCapabilities.newInstance().also {
            shadowOf(it).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
            shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        })
        FirebaseApp.initializeApp(this)
        Robolectric.setupContentProvider(InitializationProvider::class.java, "$packageName.androidx-startup")
        super.onCreate()
    }
}
