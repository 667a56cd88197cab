/*
 * Robolectric shadow of io.realm.internal.core.NativeRealmAny (realm-android-library 10.18.0): its native methods, which
 * Realm's core library would implement, answered by the in-memory store realmstub.Natives.
 */
package realmstub.shadows;

import io.realm.RealmAny;
import io.realm.RealmModel;
import io.realm.internal.Keep;
import io.realm.internal.NativeContext;
import io.realm.internal.NativeObject;
import io.realm.internal.OsSharedRealm;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Row;
import io.realm.internal.Table;
import java.util.Date;
import java.util.UUID;
import org.bson.types.Decimal128;
import org.bson.types.ObjectId;
import io.realm.internal.core.NativeRealmAny;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import io.realm.internal.*;
import realmstub.Natives;

/**
 * Every native method here is static. Each hands its arguments unchanged to the matching
 * NativeRealmAny_ method in Natives and returns its result as is. So the pointers these methods
 * create, read and compare are whatever Natives hands out.
 */
@Implements(className = "io.realm.internal.core.NativeRealmAny", isInAndroidSdk = false)
public class ShadowNativeRealmAny {

    @Implementation
    protected static long nativeCreateNull() {
        return Natives.NativeRealmAny_nativeCreateNull();
    }

    @Implementation
    protected static long nativeCreateBoolean(boolean value) {
        return Natives.NativeRealmAny_nativeCreateBoolean(value);
    }

    @Implementation
    protected static boolean nativeAsBoolean(long nativePtr) {
        return Natives.NativeRealmAny_nativeAsBoolean(nativePtr);
    }

    @Implementation
    protected static long nativeCreateLong(long value) {
        return Natives.NativeRealmAny_nativeCreateLong(value);
    }

    @Implementation
    protected static long nativeAsLong(long nativePtr) {
        return Natives.NativeRealmAny_nativeAsLong(nativePtr);
    }

    @Implementation
    protected static long nativeCreateFloat(float value) {
        return Natives.NativeRealmAny_nativeCreateFloat(value);
    }

    @Implementation
    protected static float nativeAsFloat(long nativePtr) {
        return Natives.NativeRealmAny_nativeAsFloat(nativePtr);
    }

    @Implementation
    protected static long nativeCreateDouble(double value) {
        return Natives.NativeRealmAny_nativeCreateDouble(value);
    }

    @Implementation
    protected static double nativeAsDouble(long nativePtr) {
        return Natives.NativeRealmAny_nativeAsDouble(nativePtr);
    }

    @Implementation
    protected static long nativeCreateString(String value) {
        return Natives.NativeRealmAny_nativeCreateString(value);
    }

    @Implementation
    protected static String nativeAsString(long nativePtr) {
        return Natives.NativeRealmAny_nativeAsString(nativePtr);
    }

    @Implementation
    protected static long nativeCreateBinary(byte[] value) {
        return Natives.NativeRealmAny_nativeCreateBinary(value);
    }

    @Implementation
    protected static byte[] nativeAsBinary(long nativePtr) {
        return Natives.NativeRealmAny_nativeAsBinary(nativePtr);
    }

    @Implementation
    protected static long nativeCreateDate(long value) {
        return Natives.NativeRealmAny_nativeCreateDate(value);
    }

    @Implementation
    protected static long nativeAsDate(long nativePtr) {
        return Natives.NativeRealmAny_nativeAsDate(nativePtr);
    }

    @Implementation
    protected static long nativeCreateObjectId(String value) {
        return Natives.NativeRealmAny_nativeCreateObjectId(value);
    }

    @Implementation
    protected static String nativeAsObjectId(long nativePtr) {
        return Natives.NativeRealmAny_nativeAsObjectId(nativePtr);
    }

    @Implementation
    protected static long nativeCreateDecimal128(long low, long high) {
        return Natives.NativeRealmAny_nativeCreateDecimal128(low, high);
    }

    @Implementation
    protected static long[] nativeAsDecimal128(long nativePtr) {
        return Natives.NativeRealmAny_nativeAsDecimal128(nativePtr);
    }

    @Implementation
    protected static long nativeCreateUUID(String value) {
        return Natives.NativeRealmAny_nativeCreateUUID(value);
    }

    @Implementation
    protected static String nativeAsUUID(long nativePtr) {
        return Natives.NativeRealmAny_nativeAsUUID(nativePtr);
    }

    @Implementation
    protected static long nativeCreateLink(long targetTablePtr, long targetObjectKey) {
        return Natives.NativeRealmAny_nativeCreateLink(targetTablePtr, targetObjectKey);
    }

    @Implementation
    protected static int nativeGetType(long nativePtr) {
        return Natives.NativeRealmAny_nativeGetType(nativePtr);
    }

    @Implementation
    protected static String nativeGetRealmModelTableName(long nativePtr, long sharedRealmPtr) {
        return Natives.NativeRealmAny_nativeGetRealmModelTableName(nativePtr, sharedRealmPtr);
    }

    @Implementation
    protected static long nativeGetRealmModelRowKey(long nativePtr) {
        return Natives.NativeRealmAny_nativeGetRealmModelRowKey(nativePtr);
    }

    @Implementation
    protected static boolean nativeEquals(long nativePtr, long nativeOtherPtr) {
        return Natives.NativeRealmAny_nativeEquals(nativePtr, nativeOtherPtr);
    }

    @Implementation
    protected static long nativeGetFinalizerPtr() {
        return Natives.NativeRealmAny_nativeGetFinalizerPtr();
    }
}
