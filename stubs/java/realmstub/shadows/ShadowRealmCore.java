/*
 * Robolectric shadow of io.realm.internal.RealmCore (realm-android-library 10.18.0): Realm.init loads
 * the core library (librealm-jni.so, built only for Android devices) through it; here the in-memory
 * store realmstub.Natives stands in for that library, so nothing is loaded.
 */
package realmstub.shadows;

import android.content.Context;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(className = "io.realm.internal.RealmCore", isInAndroidSdk = false)
public class ShadowRealmCore {

    @Implementation
    protected static void loadLibrary(Context context) {
    }
}
