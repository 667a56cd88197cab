package com.evrizo.mobile.android

import com.google.firebase.FirebaseApp
import stubs.backend.BackendTls
import stubs.keystore.AndroidKeyStoreStandIn

/**
 * The app as Robolectric starts it (robolectric.properties names this class). On a device the manifest's
 * FirebaseInitProvider initialises Firebase before Application.onCreate; Robolectric starts no content provider
 * first, so this does that provider's work, then the app starts as usual. The device's Android KeyStore, which
 * Robolectric lacks, is the stand-in's (a new, empty one for each start); the device trusts the backend
 * stand-in's TLS certificate, as a device trusts the company's server.
 */
class TestEvrizoApplication : EvrizoApplication() {
    override fun onCreate() {
        AndroidKeyStoreStandIn.install()
        BackendTls.trustThisJvm()
        FirebaseApp.initializeApp(this)
        super.onCreate()
    }
}
