/*
 * Robolectric shadow of io.realm.internal.OsObjectStore (realm-android-library 10.18.0): its native methods, which
 * Realm's core library would implement, answered by the in-memory store realmstub.Natives.
 */
package realmstub.shadows;

import io.realm.RealmConfiguration;
import io.realm.internal.Util;
import javax.annotation.Nullable;
import io.realm.internal.OsObjectStore;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import io.realm.internal.*;
import realmstub.Natives;

/**
 * Each method passes its arguments unchanged to Natives in place of OsObjectStore's native method
 * and returns whatever that call returns.
 */
@Implements(className = "io.realm.internal.OsObjectStore", isInAndroidSdk = false)
public class ShadowOsObjectStore {

    @Implementation
    protected static void nativeSetPrimaryKeyForObject(long sharedRealmPtr, String className,
                                                             @Nullable String primaryKeyFieldName) {
        Natives.OsObjectStore_nativeSetPrimaryKeyForObject(sharedRealmPtr, className, primaryKeyFieldName);
    }

    @Implementation
    protected static String nativeGetPrimaryKeyForObject(long sharedRealmPtr, String className) {
        return Natives.OsObjectStore_nativeGetPrimaryKeyForObject(sharedRealmPtr, className);
    }

    @Implementation
    protected static void nativeSetSchemaVersion(long sharedRealmPtr, long schemaVersion) {
        Natives.OsObjectStore_nativeSetSchemaVersion(sharedRealmPtr, schemaVersion);
    }

    @Implementation
    protected static long nativeGetSchemaVersion(long sharedRealmPtr) {
        return Natives.OsObjectStore_nativeGetSchemaVersion(sharedRealmPtr);
    }

    @Implementation
    protected static boolean nativeDeleteTableForObject(long sharedRealmPtr, String className) {
        return Natives.OsObjectStore_nativeDeleteTableForObject(sharedRealmPtr, className);
    }

    @Implementation
    protected static boolean nativeCallWithLock(String realmPath, Runnable runnable) {
        return Natives.OsObjectStore_nativeCallWithLock(realmPath, runnable);
    }
}
