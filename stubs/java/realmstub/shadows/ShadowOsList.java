/*
 * Robolectric shadow of io.realm.internal.OsList (realm-android-library 10.18.0): its native methods, which
 * Realm's core library would implement, answered by the in-memory store realmstub.Natives.
 */
package realmstub.shadows;

import io.realm.OrderedRealmCollectionChangeListener;
import io.realm.RealmChangeListener;
import java.util.Date;
import java.util.UUID;
import javax.annotation.Nullable;
import org.bson.types.Decimal128;
import org.bson.types.ObjectId;
import io.realm.internal.OsList;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import io.realm.internal.*;
import realmstub.Natives;

/**
 * Most methods are static and forward their arguments, nulls included, unchanged to the matching
 * OsList_ method in Natives, returning its result as is. The two exceptions are
 * nativeStartListening and nativeStopListening, which are instance methods. They pass the OsList
 * that Robolectric injects into realObject ahead of the list pointer.
 */
@Implements(className = "io.realm.internal.OsList", isInAndroidSdk = false)
public class ShadowOsList {

    @RealObject
    private OsList realObject;

    @Implementation
    protected static long nativeGetFinalizerPtr() {
        return Natives.OsList_nativeGetFinalizerPtr();
    }

    @Implementation
    protected static long[] nativeCreate(long nativeSharedRealmPtr, long nativeRowPtr, long columnKey) {
        return Natives.OsList_nativeCreate(nativeSharedRealmPtr, nativeRowPtr, columnKey);
    }

    @Implementation
    protected static long nativeGetRow(long nativePtr, long index) {
        return Natives.OsList_nativeGetRow(nativePtr, index);
    }

    @Implementation
    protected static void nativeAddRow(long nativePtr, long targetRowIndex) {
        Natives.OsList_nativeAddRow(nativePtr, targetRowIndex);
    }

    @Implementation
    protected static void nativeInsertRow(long nativePtr, long pos, long targetRowIndex) {
        Natives.OsList_nativeInsertRow(nativePtr, pos, targetRowIndex);
    }

    @Implementation
    protected static void nativeSetRow(long nativePtr, long pos, long targetRowIndex) {
        Natives.OsList_nativeSetRow(nativePtr, pos, targetRowIndex);
    }

    @Implementation
    protected static void nativeMove(long nativePtr, long sourceIndex, long targetIndex) {
        Natives.OsList_nativeMove(nativePtr, sourceIndex, targetIndex);
    }

    @Implementation
    protected static void nativeRemove(long nativePtr, long index) {
        Natives.OsList_nativeRemove(nativePtr, index);
    }

    @Implementation
    protected static void nativeRemoveAll(long nativePtr) {
        Natives.OsList_nativeRemoveAll(nativePtr);
    }

    @Implementation
    protected static long nativeSize(long nativePtr) {
        return Natives.OsList_nativeSize(nativePtr);
    }

    @Implementation
    protected static long nativeGetQuery(long nativePtr) {
        return Natives.OsList_nativeGetQuery(nativePtr);
    }

    @Implementation
    protected static boolean nativeIsValid(long nativePtr) {
        return Natives.OsList_nativeIsValid(nativePtr);
    }

    @Implementation
    protected static void nativeDelete(long nativePtr, long index) {
        Natives.OsList_nativeDelete(nativePtr, index);
    }

    @Implementation
    protected static void nativeDeleteAll(long nativePtr) {
        Natives.OsList_nativeDeleteAll(nativePtr);
    }

    @Implementation
    protected static void nativeAddNull(long nativePtr) {
        Natives.OsList_nativeAddNull(nativePtr);
    }

    @Implementation
    protected static void nativeInsertNull(long nativePtr, long pos) {
        Natives.OsList_nativeInsertNull(nativePtr, pos);
    }

    @Implementation
    protected static void nativeSetNull(long nativePtr, long pos) {
        Natives.OsList_nativeSetNull(nativePtr, pos);
    }

    @Implementation
    protected static void nativeAddLong(long nativePtr, long value) {
        Natives.OsList_nativeAddLong(nativePtr, value);
    }

    @Implementation
    protected static void nativeInsertLong(long nativePtr, long pos, long value) {
        Natives.OsList_nativeInsertLong(nativePtr, pos, value);
    }

    @Implementation
    protected static void nativeSetLong(long nativePtr, long pos, long value) {
        Natives.OsList_nativeSetLong(nativePtr, pos, value);
    }

    @Implementation
    protected static void nativeAddDouble(long nativePtr, double value) {
        Natives.OsList_nativeAddDouble(nativePtr, value);
    }

    @Implementation
    protected static void nativeInsertDouble(long nativePtr, long pos, double value) {
        Natives.OsList_nativeInsertDouble(nativePtr, pos, value);
    }

    @Implementation
    protected static void nativeSetDouble(long nativePtr, long pos, double value) {
        Natives.OsList_nativeSetDouble(nativePtr, pos, value);
    }

    @Implementation
    protected static void nativeAddFloat(long nativePtr, float value) {
        Natives.OsList_nativeAddFloat(nativePtr, value);
    }

    @Implementation
    protected static void nativeInsertFloat(long nativePtr, long pos, float value) {
        Natives.OsList_nativeInsertFloat(nativePtr, pos, value);
    }

    @Implementation
    protected static void nativeSetFloat(long nativePtr, long pos, float value) {
        Natives.OsList_nativeSetFloat(nativePtr, pos, value);
    }

    @Implementation
    protected static void nativeAddBoolean(long nativePtr, boolean value) {
        Natives.OsList_nativeAddBoolean(nativePtr, value);
    }

    @Implementation
    protected static void nativeInsertBoolean(long nativePtr, long pos, boolean value) {
        Natives.OsList_nativeInsertBoolean(nativePtr, pos, value);
    }

    @Implementation
    protected static void nativeSetBoolean(long nativePtr, long pos, boolean value) {
        Natives.OsList_nativeSetBoolean(nativePtr, pos, value);
    }

    @Implementation
    protected static void nativeAddBinary(long nativePtr, @Nullable byte[] value) {
        Natives.OsList_nativeAddBinary(nativePtr, value);
    }

    @Implementation
    protected static void nativeInsertBinary(long nativePtr, long pos, @Nullable byte[] value) {
        Natives.OsList_nativeInsertBinary(nativePtr, pos, value);
    }

    @Implementation
    protected static void nativeSetBinary(long nativePtr, long pos, @Nullable byte[] value) {
        Natives.OsList_nativeSetBinary(nativePtr, pos, value);
    }

    @Implementation
    protected static void nativeAddDate(long nativePtr, long value) {
        Natives.OsList_nativeAddDate(nativePtr, value);
    }

    @Implementation
    protected static void nativeInsertDate(long nativePtr, long pos, long value) {
        Natives.OsList_nativeInsertDate(nativePtr, pos, value);
    }

    @Implementation
    protected static void nativeSetDate(long nativePtr, long pos, long value) {
        Natives.OsList_nativeSetDate(nativePtr, pos, value);
    }

    @Implementation
    protected static void nativeAddString(long nativePtr, @Nullable String value) {
        Natives.OsList_nativeAddString(nativePtr, value);
    }

    @Implementation
    protected static void nativeInsertString(long nativePtr, long pos, @Nullable String value) {
        Natives.OsList_nativeInsertString(nativePtr, pos, value);
    }

    @Implementation
    protected static void nativeSetString(long nativePtr, long pos, @Nullable String value) {
        Natives.OsList_nativeSetString(nativePtr, pos, value);
    }

    @Implementation
    protected static void nativeAddDecimal128(long nativePtr, long low, long high) {
        Natives.OsList_nativeAddDecimal128(nativePtr, low, high);
    }

    @Implementation
    protected static void nativeInsertDecimal128(long nativePtr, long pos, long low, long high) {
        Natives.OsList_nativeInsertDecimal128(nativePtr, pos, low, high);
    }

    @Implementation
    protected static void nativeSetDecimal128(long nativePtr, long pos, long low, long high) {
        Natives.OsList_nativeSetDecimal128(nativePtr, pos, low, high);
    }

    @Implementation
    protected static void nativeAddObjectId(long nativePtr, String data) {
        Natives.OsList_nativeAddObjectId(nativePtr, data);
    }

    @Implementation
    protected static void nativeInsertObjectId(long nativePtr, long pos, String data) {
        Natives.OsList_nativeInsertObjectId(nativePtr, pos, data);
    }

    @Implementation
    protected static void nativeSetObjectId(long nativePtr, long pos, String data) {
        Natives.OsList_nativeSetObjectId(nativePtr, pos, data);
    }

    @Implementation
    protected static void nativeAddUUID(long nativePtr, String data) {
        Natives.OsList_nativeAddUUID(nativePtr, data);
    }

    @Implementation
    protected static void nativeInsertUUID(long nativePtr, long pos, String data) {
        Natives.OsList_nativeInsertUUID(nativePtr, pos, data);
    }

    @Implementation
    protected static void nativeSetUUID(long nativePtr, long pos, String data) {
        Natives.OsList_nativeSetUUID(nativePtr, pos, data);
    }

    @Implementation
    protected static void nativeAddRealmAny(long nativePtr, long realmAnyPtr) {
        Natives.OsList_nativeAddRealmAny(nativePtr, realmAnyPtr);
    }

    @Implementation
    protected static void nativeInsertRealmAny(long nativePtr, long pos, long realmAnyPtr) {
        Natives.OsList_nativeInsertRealmAny(nativePtr, pos, realmAnyPtr);
    }

    @Implementation
    protected static void nativeSetRealmAny(long nativePtr, long pos, long realmAnyPtr) {
        Natives.OsList_nativeSetRealmAny(nativePtr, pos, realmAnyPtr);
    }

    @Implementation
    protected static Object nativeGetValue(long nativePtr, long pos) {
        return Natives.OsList_nativeGetValue(nativePtr, pos);
    }

    @Implementation
    protected void nativeStartListening(long nativePtr) {
        Natives.OsList_nativeStartListening(realObject, nativePtr);
    }

    @Implementation
    protected void nativeStopListening(long nativePtr) {
        Natives.OsList_nativeStopListening(realObject, nativePtr);
    }

    @Implementation
    protected static long nativeFreeze(long nativePtr, long sharedRealmNativePtr) {
        return Natives.OsList_nativeFreeze(nativePtr, sharedRealmNativePtr);
    }

    @Implementation
    protected static long nativeCreateAndAddEmbeddedObject(long nativePtr, long index) {
        return Natives.OsList_nativeCreateAndAddEmbeddedObject(nativePtr, index);
    }

    @Implementation
    protected static long nativeCreateAndSetEmbeddedObject(long nativePtr, long index) {
        return Natives.OsList_nativeCreateAndSetEmbeddedObject(nativePtr, index);
    }
}
