/*
 * Robolectric shadow of io.realm.internal.OsSchemaInfo (realm-android-library 10.18.0): its native methods, which
 * Realm's core library would implement, answered by the in-memory store realmstub.Natives.
 */
package realmstub.shadows;


import io.realm.internal.OsSchemaInfo;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import io.realm.internal.*;
import realmstub.Natives;

@Implements(className = "io.realm.internal.OsSchemaInfo", isInAndroidSdk = false)
public class ShadowOsSchemaInfo {

    @Implementation
    protected static long nativeCreateFromList(long[] objectSchemaPtrs) {
        return Natives.OsSchemaInfo_nativeCreateFromList(objectSchemaPtrs);
    }

    @Implementation
    protected static long nativeGetFinalizerPtr() {
        return Natives.OsSchemaInfo_nativeGetFinalizerPtr();
    }

    @Implementation
    protected static long nativeGetObjectSchemaInfo(long nativePtr, String className) {
        return Natives.OsSchemaInfo_nativeGetObjectSchemaInfo(nativePtr, className);
    }
}
