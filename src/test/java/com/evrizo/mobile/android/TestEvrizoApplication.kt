package com.evrizo.mobile.android

import com.google.firebase.FirebaseApp

/**
 * The app as Robolectric starts it (robolectric.properties names this class). On a device the manifest's
 * FirebaseInitProvider initialises Firebase before Application.onCreate; Robolectric starts no content provider
 * first, so this does that provider's work, then the app starts as usual.
 */
class TestEvrizoApplication : EvrizoApplication() {
    override fun onCreate() {
        FirebaseApp.initializeApp(this)
        super.onCreate()
    }
}
