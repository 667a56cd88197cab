package com.evrizo.mobile.android

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.NetworkInfo
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.startup.InitializationProvider
import com.google.firebase.FirebaseApp
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowNetworkInfo
import stubs.keystore.AndroidKeyStoreStandIn

/**
 * The app as Robolectric starts it (robolectric.properties names this class). On a device the manifest's
 * content providers start before Application.onCreate: FirebaseInitProvider initialises Firebase and
 * androidx.startup's InitializationProvider attaches the process lifecycle (ProcessLifecycleOwner, which
 * tells AppLifecycleObserver that the app came to the foreground and so opens the event channel).
 * Robolectric starts a provider only when it is first queried, so this does those providers' work first,
 * then the app starts as usual. The device's Android KeyStore, which Robolectric lacks, is the stand-in's (a new,
 * empty one for each start).
 * Firebase Messaging has the device's push token (Google Play services, which registers it, is absent).
 * Robolectric's default network is a cellular one without the INTERNET capability, and the app's Volley network
 * (OfflineAwareNetwork) sends nothing without it: the device here is on Wi-Fi with internet, as a phone would be.
 * A Wi-Fi is not metered (isActiveNetworkMetered false), so WorkManager runs the work that needs an unmetered network.
 */
open class TestEvrizoApplication : EvrizoApplication() {
    override fun onCreate() {
        // The device trusts the backend's certificate before anything in the process makes a TLS client (the app's
        // shared OkHttpClient, network.HttpClientFactory, is made once per JVM with the trust of that moment).
        stubs.backend.TlsFront.trustItsCertificate()
        AndroidKeyStoreStandIn.install()
        // A test's app starts as a new process would: without the last start's shared request queue
        // (app.volley.RequestManager), which holds that app's context and sees its network.
        app.volley.RequestManager.instance = null
        // The stand-ins of each test listen on new ephemeral ports and stop after it: no kept-alive HTTP connection
        // outlives them (a port used again would give a later test's request a dead socket).
        System.setProperty("http.keepAlive", "false")
        val connectivity = getSystemService(ConnectivityManager::class.java)!!
        shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
            ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED))
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, ShadowNetworkCapabilities.newInstance().also {
            shadowOf(it).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
            shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_NOT_METERED)
            shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
            shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_NOT_VCN_MANAGED)
        })
        pushToken("device-token-1")
        FirebaseApp.initializeApp(this)
        newProcess()
        beforeAppStart()
        super.onCreate()
    }

    /** What a test's device holds from earlier starts, put there with the device's keystore in place. */
    protected open fun beforeAppStart() {}

    /**
     * The device's push token, which Google Play services (absent under Robolectric) gave Firebase Messaging
     * earlier: kept in its token store for the app's sender id, so FirebaseMessaging.getToken answers it.
     * A test gives a new token the same way, before telling the app (FirebaseMessageReceiver.onNewToken).
     */
    fun pushToken(token: String) {
        val appVersion = packageManager.getPackageInfo(packageName, 0).versionCode.toString()
        getSharedPreferences("com.google.android.gms.appid", 0).edit().putString("|T|" + getString(R.string.gcm_defaultSenderId) + "|*",
            "{\"token\":\"$token\",\"appVersion\":\"$appVersion\",\"timestamp\":${System.currentTimeMillis()}}").commit()
        // the store's marker that it was not restored from a backup (else the store forgets its tokens)
        java.io.File(noBackupFilesDir, "com.google.android.gms.appid-no-backup").createNewFile()
    }

    /**
     * Each test gets a new Application in the same JVM, where a device starts a new process. What the previous
     * app left in the process-wide singletons goes: its event channel (ChatsManager, still polling that app's
     * server) and the process lifecycle's observers and foreground state. The first app attaches the process
     * lifecycle through the startup provider, later ones directly (androidx.startup initialises once per JVM).
     */
    private fun newProcess() {
        ChatsManager.ourInstance?.eventChannel?.setDisconnected(true)
        ChatsManager.ourInstance = null
        val owner = ProcessLifecycleOwner.get() as ProcessLifecycleOwner
        if (owner.lifecycle.currentState == Lifecycle.State.INITIALIZED) {
            Robolectric.setupContentProvider(InitializationProvider::class.java, "$packageName.androidx-startup")
            return
        }
        val registry = owner.lifecycle as LifecycleRegistry
        val observers = LifecycleRegistry::class.java.getDeclaredField("observerMap").apply { isAccessible = true }.get(registry)
        @Suppress("UNCHECKED_CAST")
        (observers as Iterable<Map.Entry<LifecycleObserver, *>>).map { it.key }.forEach { registry.removeObserver(it) }
        for (counter in listOf("startedCounter", "resumedCounter")) {
            ProcessLifecycleOwner::class.java.getDeclaredField(counter).apply { isAccessible = true }.setInt(owner, 0)
        }
        for (step in listOf("dispatchPauseIfNeeded\$lifecycle_process", "dispatchStopIfNeeded\$lifecycle_process")) {
            ProcessLifecycleOwner::class.java.getMethod(step).invoke(owner)
        }
        ProcessLifecycleOwner::class.java.getMethod("attach\$lifecycle_process", android.content.Context::class.java).invoke(owner, this)
    }
}
