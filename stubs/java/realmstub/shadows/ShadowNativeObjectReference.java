/*
 * Robolectric shadow of io.realm.internal.NativeObjectReference (realm-android-library 10.18.0): its native methods, which
 * Realm's core library would implement, answered by the in-memory store realmstub.Natives.
 */
package realmstub.shadows;

import java.lang.ref.PhantomReference;
import java.lang.ref.ReferenceQueue;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import io.realm.internal.*;
import realmstub.Natives;

@Implements(className = "io.realm.internal.NativeObjectReference", isInAndroidSdk = false)
public class ShadowNativeObjectReference {

    @Implementation
    protected static void nativeCleanUp(long nativeFinalizer, long nativePointer) {
        Natives.NativeObjectReference_nativeCleanUp(nativeFinalizer, nativePointer);
    }
}
