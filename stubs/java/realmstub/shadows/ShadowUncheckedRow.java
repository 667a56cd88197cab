/*
 * Robolectric shadow of io.realm.internal.UncheckedRow (realm-android-library 10.18.0): its native methods, which
 * Realm's core library would implement, answered by the in-memory store realmstub.Natives.
 */
package realmstub.shadows;

import io.realm.RealmFieldType;
import io.realm.internal.core.NativeRealmAny;
import java.util.Date;
import java.util.UUID;
import javax.annotation.Nullable;
import org.bson.types.Decimal128;
import org.bson.types.ObjectId;
import io.realm.internal.UncheckedRow;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import io.realm.internal.*;
import realmstub.Natives;

/**
 * Every shadowed method passes its table or row pointer, column key and value unchanged to the
 * static Natives method with the matching name, adds the UncheckedRow instance that Robolectric
 * injects into realObject, and returns whatever Natives gives back. The static
 * nativeGetFinalizerPtr passes no instance. The shadow itself adds no column-type or null checks,
 * so those rest with Natives.
 */
@Implements(className = "io.realm.internal.UncheckedRow", isInAndroidSdk = false)
public class ShadowUncheckedRow {

    @RealObject
    private UncheckedRow realObject;

    @Implementation
    protected long nativeGetColumnCount(long nativeTablePtr) {
        return Natives.UncheckedRow_nativeGetColumnCount(realObject, nativeTablePtr);
    }

    @Implementation
    protected long nativeGetColumnKey(long nativeTablePtr, String columnName) {
        return Natives.UncheckedRow_nativeGetColumnKey(realObject, nativeTablePtr, columnName);
    }

    @Implementation
    protected String[] nativeGetColumnNames(long nativeTablePtr) {
        return Natives.UncheckedRow_nativeGetColumnNames(realObject, nativeTablePtr);
    }

    @Implementation
    protected int nativeGetColumnType(long nativeTablePtr, long columnKey) {
        return Natives.UncheckedRow_nativeGetColumnType(realObject, nativeTablePtr, columnKey);
    }

    @Implementation
    protected long nativeGetObjectKey(long nativeRowPtr) {
        return Natives.UncheckedRow_nativeGetObjectKey(realObject, nativeRowPtr);
    }

    @Implementation
    protected long nativeGetLong(long nativeRowPtr, long columnKey) {
        return Natives.UncheckedRow_nativeGetLong(realObject, nativeRowPtr, columnKey);
    }

    @Implementation
    protected boolean nativeGetBoolean(long nativeRowPtr, long columnKey) {
        return Natives.UncheckedRow_nativeGetBoolean(realObject, nativeRowPtr, columnKey);
    }

    @Implementation
    protected float nativeGetFloat(long nativeRowPtr, long columnKey) {
        return Natives.UncheckedRow_nativeGetFloat(realObject, nativeRowPtr, columnKey);
    }

    @Implementation
    protected double nativeGetDouble(long nativeRowPtr, long columnKey) {
        return Natives.UncheckedRow_nativeGetDouble(realObject, nativeRowPtr, columnKey);
    }

    @Implementation
    protected long nativeGetTimestamp(long nativeRowPtr, long columnKey) {
        return Natives.UncheckedRow_nativeGetTimestamp(realObject, nativeRowPtr, columnKey);
    }

    @Implementation
    protected String nativeGetString(long nativePtr, long columnKey) {
        return Natives.UncheckedRow_nativeGetString(realObject, nativePtr, columnKey);
    }

    @Implementation
    protected boolean nativeIsNullLink(long nativeRowPtr, long columnKey) {
        return Natives.UncheckedRow_nativeIsNullLink(realObject, nativeRowPtr, columnKey);
    }

    @Implementation
    protected byte[] nativeGetByteArray(long nativePtr, long columnKey) {
        return Natives.UncheckedRow_nativeGetByteArray(realObject, nativePtr, columnKey);
    }

    @Implementation
    protected long[] nativeGetDecimal128(long nativePtr, long columnKey) {
        return Natives.UncheckedRow_nativeGetDecimal128(realObject, nativePtr, columnKey);
    }

    @Implementation
    protected String nativeGetObjectId(long nativePtr, long columnKey) {
        return Natives.UncheckedRow_nativeGetObjectId(realObject, nativePtr, columnKey);
    }

    @Implementation
    protected String nativeGetUUID(long nativePtr, long columnKey) {
        return Natives.UncheckedRow_nativeGetUUID(realObject, nativePtr, columnKey);
    }

    @Implementation
    protected long nativeGetRealmAny(long nativePtr, long columnKey) {
        return Natives.UncheckedRow_nativeGetRealmAny(realObject, nativePtr, columnKey);
    }

    @Implementation
    protected void nativeSetLong(long nativeRowPtr, long columnKey, long value) {
        Natives.UncheckedRow_nativeSetLong(realObject, nativeRowPtr, columnKey, value);
    }

    @Implementation
    protected void nativeSetBoolean(long nativeRowPtr, long columnKey, boolean value) {
        Natives.UncheckedRow_nativeSetBoolean(realObject, nativeRowPtr, columnKey, value);
    }

    @Implementation
    protected void nativeSetFloat(long nativeRowPtr, long columnKey, float value) {
        Natives.UncheckedRow_nativeSetFloat(realObject, nativeRowPtr, columnKey, value);
    }

    @Implementation
    protected long nativeGetLink(long nativeRowPtr, long columnKey) {
        return Natives.UncheckedRow_nativeGetLink(realObject, nativeRowPtr, columnKey);
    }

    @Implementation
    protected void nativeSetDouble(long nativeRowPtr, long columnKey, double value) {
        Natives.UncheckedRow_nativeSetDouble(realObject, nativeRowPtr, columnKey, value);
    }

    @Implementation
    protected void nativeSetTimestamp(long nativeRowPtr, long columnKey, long dateTimeValue) {
        Natives.UncheckedRow_nativeSetTimestamp(realObject, nativeRowPtr, columnKey, dateTimeValue);
    }

    @Implementation
    protected void nativeSetString(long nativeRowPtr, long columnKey, String value) {
        Natives.UncheckedRow_nativeSetString(realObject, nativeRowPtr, columnKey, value);
    }

    @Implementation
    protected void nativeSetByteArray(long nativePtr, long columnKey, @Nullable byte[] data) {
        Natives.UncheckedRow_nativeSetByteArray(realObject, nativePtr, columnKey, data);
    }

    @Implementation
    protected void nativeSetDecimal128(long nativePtr, long columnKey, long low, long high) {
        Natives.UncheckedRow_nativeSetDecimal128(realObject, nativePtr, columnKey, low, high);
    }

    @Implementation
    protected void nativeSetObjectId(long nativePtr, long columnKey, String value) {
        Natives.UncheckedRow_nativeSetObjectId(realObject, nativePtr, columnKey, value);
    }

    @Implementation
    protected void nativeSetUUID(long nativePtr, long columnKey, String value) {
        Natives.UncheckedRow_nativeSetUUID(realObject, nativePtr, columnKey, value);
    }

    @Implementation
    protected void nativeSetRealmAny(long nativeRowPtr, long columnKey, long nativePtr) {
        Natives.UncheckedRow_nativeSetRealmAny(realObject, nativeRowPtr, columnKey, nativePtr);
    }

    @Implementation
    protected void nativeSetLink(long nativeRowPtr, long columnKey, long value) {
        Natives.UncheckedRow_nativeSetLink(realObject, nativeRowPtr, columnKey, value);
    }

    @Implementation
    protected void nativeNullifyLink(long nativeRowPtr, long columnKey) {
        Natives.UncheckedRow_nativeNullifyLink(realObject, nativeRowPtr, columnKey);
    }

    @Implementation
    protected boolean nativeIsValid(long nativeRowPtr) {
        return Natives.UncheckedRow_nativeIsValid(realObject, nativeRowPtr);
    }

    @Implementation
    protected boolean nativeHasColumn(long nativeRowPtr, String columnName) {
        return Natives.UncheckedRow_nativeHasColumn(realObject, nativeRowPtr, columnName);
    }

    @Implementation
    protected boolean nativeIsNull(long nativeRowPtr, long columnKey) {
        return Natives.UncheckedRow_nativeIsNull(realObject, nativeRowPtr, columnKey);
    }

    @Implementation
    protected void nativeSetNull(long nativeRowPtr, long columnKey) {
        Natives.UncheckedRow_nativeSetNull(realObject, nativeRowPtr, columnKey);
    }

    @Implementation
    protected long nativeFreeze(long nativeRowPtr, long frozenRealmNativePtr) {
        return Natives.UncheckedRow_nativeFreeze(realObject, nativeRowPtr, frozenRealmNativePtr);
    }

    @Implementation
    protected long nativeCreateEmbeddedObject(long nativeRowPtr, long columnKey) {
        return Natives.UncheckedRow_nativeCreateEmbeddedObject(realObject, nativeRowPtr, columnKey);
    }

    @Implementation
    protected static long nativeGetFinalizerPtr() {
        return Natives.UncheckedRow_nativeGetFinalizerPtr();
    }
}
