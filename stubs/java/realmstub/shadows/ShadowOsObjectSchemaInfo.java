/*
 * Robolectric shadow of io.realm.internal.OsObjectSchemaInfo (realm-android-library 10.18.0): its native methods, which
 * Realm's core library would implement, answered by the in-memory store realmstub.Natives.
 */
package realmstub.shadows;

import io.realm.RealmFieldType;
import javax.annotation.Nullable;
import io.realm.internal.OsObjectSchemaInfo;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import io.realm.internal.*;
import realmstub.Natives;

/**
 * Each method passes its arguments unchanged to Natives in place of OsObjectSchemaInfo's native
 * method and returns whatever that call returns.
 */
@Implements(className = "io.realm.internal.OsObjectSchemaInfo", isInAndroidSdk = false)
public class ShadowOsObjectSchemaInfo {

    @Implementation
    protected static long nativeCreateRealmObjectSchema(String publicClassName, String internalClassName, boolean embedded) {
        return Natives.OsObjectSchemaInfo_nativeCreateRealmObjectSchema(publicClassName, internalClassName, embedded);
    }

    @Implementation
    protected static long nativeGetFinalizerPtr() {
        return Natives.OsObjectSchemaInfo_nativeGetFinalizerPtr();
    }

    @Implementation
    protected static void nativeAddProperties(long nativePtr, long[] persistedPropPtrs, long[] computedPropPtrs) {
        Natives.OsObjectSchemaInfo_nativeAddProperties(nativePtr, persistedPropPtrs, computedPropPtrs);
    }

    @Implementation
    protected static String nativeGetClassName(long nativePtr) {
        return Natives.OsObjectSchemaInfo_nativeGetClassName(nativePtr);
    }

    @Implementation
    protected static long nativeGetProperty(long nativePtr, String propertyName) {
        return Natives.OsObjectSchemaInfo_nativeGetProperty(nativePtr, propertyName);
    }

    @Implementation
    protected static long nativeGetPrimaryKeyProperty(long nativePtr) {
        return Natives.OsObjectSchemaInfo_nativeGetPrimaryKeyProperty(nativePtr);
    }

    @Implementation
    protected static boolean nativeIsEmbedded(long nativePtr) {
        return Natives.OsObjectSchemaInfo_nativeIsEmbedded(nativePtr);
    }
}
