/*
 * Robolectric shadow of io.realm.internal.objectstore.OsKeyPathMapping (realm-android-library 10.18.0): its native methods, which
 * Realm's core library would implement, answered by the in-memory store realmstub.Natives.
 */
package realmstub.shadows;

import io.realm.RealmSchema;
import io.realm.exceptions.RealmError;
import io.realm.internal.NativeContext;
import io.realm.internal.NativeObject;
import io.realm.internal.objectstore.OsKeyPathMapping;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import io.realm.internal.*;
import realmstub.Natives;

@Implements(className = "io.realm.internal.objectstore.OsKeyPathMapping", isInAndroidSdk = false)
public class ShadowOsKeyPathMapping {

    @Implementation
    protected static long nativeGetFinalizerMethodPtr() {
        return Natives.OsKeyPathMapping_nativeGetFinalizerMethodPtr();
    }

    @Implementation
    protected static long nativeCreateMapping(long sharedRealmNativePointer) {
        return Natives.OsKeyPathMapping_nativeCreateMapping(sharedRealmNativePointer);
    }
}
