/*
 * Robolectric shadow of io.realm.internal.OsResults (realm-android-library 10.18.0): its native methods, which
 * Realm's core library would implement, answered by the in-memory store realmstub.Natives.
 */
package realmstub.shadows;

import io.realm.OrderedRealmCollectionChangeListener;
import io.realm.RealmChangeListener;
import io.realm.RealmList;
import io.realm.RealmModel;
import io.realm.Sort;
import io.realm.internal.objectstore.OsKeyPathMapping;
import io.realm.internal.objectstore.OsObjectBuilder;
import java.util.Collections;
import java.util.ConcurrentModificationException;
import java.util.Date;
import java.util.NoSuchElementException;
import java.util.UUID;
import javax.annotation.Nullable;
import org.bson.types.Decimal128;
import org.bson.types.ObjectId;
import io.realm.internal.OsResults;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import io.realm.internal.*;
import realmstub.Natives;

/**
 * Under Robolectric, each native method of OsResults named here is replaced by the matching method
 * below. That method passes its arguments unchanged to the static method of realmstub.Natives
 * named OsResults_ plus its own name, and returns that method's result. Results, rows, tables and
 * builders reach Natives only as the long handles Realm's Java layer already holds, so Natives
 * alone gives those numbers their meaning.
 */
@Implements(className = "io.realm.internal.OsResults", isInAndroidSdk = false)
public class ShadowOsResults {

    /**
     * Robolectric sets this to the OsResults this shadow belongs to. Only the two listening
     * methods pass it on.
     */
    @RealObject
    private OsResults realObject;

    @Implementation
    protected static long nativeGetFinalizerPtr() {
        return Natives.OsResults_nativeGetFinalizerPtr();
    }

    @Implementation
    protected static long nativeCreateResults(long sharedRealmNativePtr, long queryNativePtr) {
        return Natives.OsResults_nativeCreateResults(sharedRealmNativePtr, queryNativePtr);
    }

    @Implementation
    protected static long nativeCreateSnapshot(long nativePtr) {
        return Natives.OsResults_nativeCreateSnapshot(nativePtr);
    }

    @Implementation
    protected static long nativeFreeze(long nativePtr, long frozenRealmNativePtr) {
        return Natives.OsResults_nativeFreeze(nativePtr, frozenRealmNativePtr);
    }

    @Implementation
    protected static long nativeGetRow(long nativePtr, int index) {
        return Natives.OsResults_nativeGetRow(nativePtr, index);
    }

    @Implementation
    protected static long nativeFirstRow(long nativePtr) {
        return Natives.OsResults_nativeFirstRow(nativePtr);
    }

    @Implementation
    protected static long nativeLastRow(long nativePtr) {
        return Natives.OsResults_nativeLastRow(nativePtr);
    }

    @Implementation
    protected static boolean nativeContains(long nativePtr, long nativeRowPtr) {
        return Natives.OsResults_nativeContains(nativePtr, nativeRowPtr);
    }

    @Implementation
    protected static void nativeClear(long nativePtr) {
        Natives.OsResults_nativeClear(nativePtr);
    }

    @Implementation
    protected static long nativeSize(long nativePtr) {
        return Natives.OsResults_nativeSize(nativePtr);
    }

    @Implementation
    protected static Object nativeAggregate(long nativePtr, long columnIndex, byte aggregateFunc) {
        return Natives.OsResults_nativeAggregate(nativePtr, columnIndex, aggregateFunc);
    }

    @Implementation
    protected static long nativeStringDescriptor(long nativePtr, String descriptor, long mapping) {
        return Natives.OsResults_nativeStringDescriptor(nativePtr, descriptor, mapping);
    }

    @Implementation
    protected static boolean nativeDeleteFirst(long nativePtr) {
        return Natives.OsResults_nativeDeleteFirst(nativePtr);
    }

    @Implementation
    protected static boolean nativeDeleteLast(long nativePtr) {
        return Natives.OsResults_nativeDeleteLast(nativePtr);
    }

    @Implementation
    protected static void nativeDelete(long nativePtr, long index) {
        Natives.OsResults_nativeDelete(nativePtr, index);
    }

    @Implementation
    protected static void nativeSetNull(long nativePtr, String fieldName) {
        Natives.OsResults_nativeSetNull(nativePtr, fieldName);
    }

    @Implementation
    protected static void nativeSetBoolean(long nativePtr, String fieldName, boolean value) {
        Natives.OsResults_nativeSetBoolean(nativePtr, fieldName, value);
    }

    @Implementation
    protected static void nativeSetInt(long nativePtr, String fieldName, long value) {
        Natives.OsResults_nativeSetInt(nativePtr, fieldName, value);
    }

    @Implementation
    protected static void nativeSetFloat(long nativePtr, String fieldName, float value) {
        Natives.OsResults_nativeSetFloat(nativePtr, fieldName, value);
    }

    @Implementation
    protected static void nativeSetDouble(long nativePtr, String fieldName, double value) {
        Natives.OsResults_nativeSetDouble(nativePtr, fieldName, value);
    }

    @Implementation
    protected static void nativeSetString(long nativePtr, String fieldName, @Nullable String value) {
        Natives.OsResults_nativeSetString(nativePtr, fieldName, value);
    }

    @Implementation
    protected static void nativeSetBinary(long nativePtr, String fieldName, @Nullable byte[] value) {
        Natives.OsResults_nativeSetBinary(nativePtr, fieldName, value);
    }

    @Implementation
    protected static void nativeSetTimestamp(long nativePtr, String fieldName, long value) {
        Natives.OsResults_nativeSetTimestamp(nativePtr, fieldName, value);
    }

    @Implementation
    protected static void nativeSetDecimal128(long nativePtr, String fieldName, long low, long high) {
        Natives.OsResults_nativeSetDecimal128(nativePtr, fieldName, low, high);
    }

    @Implementation
    protected static void nativeSetObjectId(long nativePtr, String fieldName, String data) {
        Natives.OsResults_nativeSetObjectId(nativePtr, fieldName, data);
    }

    @Implementation
    protected static void nativeSetUUID(long nativePtr, String fieldName, String data) {
        Natives.OsResults_nativeSetUUID(nativePtr, fieldName, data);
    }

    @Implementation
    protected static void nativeSetObject(long nativePtr, String fieldName, long rowNativePtr) {
        Natives.OsResults_nativeSetObject(nativePtr, fieldName, rowNativePtr);
    }

    @Implementation
    protected static void nativeSetList(long nativePtr, String fieldName, long builderNativePtr) {
        Natives.OsResults_nativeSetList(nativePtr, fieldName, builderNativePtr);
    }

    /**
     * This and nativeStopListening are the only instance methods here. They are the only calls
     * that give Natives the OsResults object itself rather than just its nativePtr handle.
     */
    @Implementation
    protected void nativeStartListening(long nativePtr) {
        Natives.OsResults_nativeStartListening(realObject, nativePtr);
    }

    @Implementation
    protected void nativeStopListening(long nativePtr) {
        Natives.OsResults_nativeStopListening(realObject, nativePtr);
    }

    @Implementation
    protected static long nativeGetTable(long nativePtr) {
        return Natives.OsResults_nativeGetTable(nativePtr);
    }

    @Implementation
    protected static long nativeWhere(long nativePtr) {
        return Natives.OsResults_nativeWhere(nativePtr);
    }

    @Implementation
    protected static String toJSON(long nativePtr, int maxDepth) {
        return Natives.OsResults_toJSON(nativePtr, maxDepth);
    }

    @Implementation
    protected static long nativeIndexOf(long nativePtr, long rowNativePtr) {
        return Natives.OsResults_nativeIndexOf(nativePtr, rowNativePtr);
    }

    @Implementation
    protected static boolean nativeIsValid(long nativePtr) {
        return Natives.OsResults_nativeIsValid(nativePtr);
    }

    @Implementation
    protected static byte nativeGetMode(long nativePtr) {
        return Natives.OsResults_nativeGetMode(nativePtr);
    }

    @Implementation
    protected static long nativeCreateResultsFromBacklinks(long sharedRealmNativePtr, long rowNativePtr, long srcTableNativePtr, long srColIndex) {
        return Natives.OsResults_nativeCreateResultsFromBacklinks(sharedRealmNativePtr, rowNativePtr, srcTableNativePtr, srColIndex);
    }

    @Implementation
    protected static void nativeEvaluateQueryIfNeeded(long nativePtr, boolean wantsNotifications) {
        Natives.OsResults_nativeEvaluateQueryIfNeeded(nativePtr, wantsNotifications);
    }

    @Implementation
    protected static Object nativeGetValue(long nativePtr, int index) {
        return Natives.OsResults_nativeGetValue(nativePtr, index);
    }
}
