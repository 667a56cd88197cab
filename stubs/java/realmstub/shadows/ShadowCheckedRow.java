/*
 * Robolectric shadow of io.realm.internal.CheckedRow (realm-android-library 10.18.0): its native methods, which
 * Realm's core library would implement, answered by the in-memory store realmstub.Natives.
 */
package realmstub.shadows;

import io.realm.RealmFieldType;
import java.util.Locale;
import io.realm.internal.CheckedRow;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import io.realm.internal.*;
import realmstub.Natives;

/**
 * Every native accessor of CheckedRow is answered by a static method in Natives rather than by
 * Realm's core library. Each call passes the CheckedRow that Robolectric injects into realObject
 * as the first argument, followed by the original arguments unchanged. Getters return Natives'
 * result as is.
 */
@Implements(className = "io.realm.internal.CheckedRow", isInAndroidSdk = false)
public class ShadowCheckedRow {

    @RealObject
    private CheckedRow realObject;

    @Implementation
    protected long nativeGetColumnCount(long nativeTablePtr) {
        return Natives.CheckedRow_nativeGetColumnCount(realObject, nativeTablePtr);
    }

    @Implementation
    protected long nativeGetColumnKey(long nativeTablePtr, String columnName) {
        return Natives.CheckedRow_nativeGetColumnKey(realObject, nativeTablePtr, columnName);
    }

    @Implementation
    protected int nativeGetColumnType(long nativeTablePtr, long columnIndex) {
        return Natives.CheckedRow_nativeGetColumnType(realObject, nativeTablePtr, columnIndex);
    }

    @Implementation
    protected long nativeGetLong(long nativeRowPtr, long columnIndex) {
        return Natives.CheckedRow_nativeGetLong(realObject, nativeRowPtr, columnIndex);
    }

    @Implementation
    protected boolean nativeGetBoolean(long nativeRowPtr, long columnIndex) {
        return Natives.CheckedRow_nativeGetBoolean(realObject, nativeRowPtr, columnIndex);
    }

    @Implementation
    protected float nativeGetFloat(long nativeRowPtr, long columnIndex) {
        return Natives.CheckedRow_nativeGetFloat(realObject, nativeRowPtr, columnIndex);
    }

    @Implementation
    protected double nativeGetDouble(long nativeRowPtr, long columnIndex) {
        return Natives.CheckedRow_nativeGetDouble(realObject, nativeRowPtr, columnIndex);
    }

    @Implementation
    protected long nativeGetTimestamp(long nativeRowPtr, long columnIndex) {
        return Natives.CheckedRow_nativeGetTimestamp(realObject, nativeRowPtr, columnIndex);
    }

    @Implementation
    protected String nativeGetString(long nativePtr, long columnIndex) {
        return Natives.CheckedRow_nativeGetString(realObject, nativePtr, columnIndex);
    }

    @Implementation
    protected boolean nativeIsNullLink(long nativeRowPtr, long columnIndex) {
        return Natives.CheckedRow_nativeIsNullLink(realObject, nativeRowPtr, columnIndex);
    }

    @Implementation
    protected byte[] nativeGetByteArray(long nativePtr, long columnIndex) {
        return Natives.CheckedRow_nativeGetByteArray(realObject, nativePtr, columnIndex);
    }

    @Implementation
    protected void nativeSetLong(long nativeRowPtr, long columnIndex, long value) {
        Natives.CheckedRow_nativeSetLong(realObject, nativeRowPtr, columnIndex, value);
    }

    @Implementation
    protected void nativeSetBoolean(long nativeRowPtr, long columnIndex, boolean value) {
        Natives.CheckedRow_nativeSetBoolean(realObject, nativeRowPtr, columnIndex, value);
    }

    @Implementation
    protected void nativeSetFloat(long nativeRowPtr, long columnIndex, float value) {
        Natives.CheckedRow_nativeSetFloat(realObject, nativeRowPtr, columnIndex, value);
    }

    @Implementation
    protected long nativeGetLink(long nativeRowPtr, long columnIndex) {
        return Natives.CheckedRow_nativeGetLink(realObject, nativeRowPtr, columnIndex);
    }

    @Implementation
    protected void nativeSetDouble(long nativeRowPtr, long columnIndex, double value) {
        Natives.CheckedRow_nativeSetDouble(realObject, nativeRowPtr, columnIndex, value);
    }

    @Implementation
    protected void nativeSetTimestamp(long nativeRowPtr, long columnIndex, long dateTimeValue) {
        Natives.CheckedRow_nativeSetTimestamp(realObject, nativeRowPtr, columnIndex, dateTimeValue);
    }

    @Implementation
    protected void nativeSetString(long nativeRowPtr, long columnIndex, String value) {
        Natives.CheckedRow_nativeSetString(realObject, nativeRowPtr, columnIndex, value);
    }

    @Implementation
    protected void nativeSetByteArray(long nativePtr, long columnIndex, byte[] data) {
        Natives.CheckedRow_nativeSetByteArray(realObject, nativePtr, columnIndex, data);
    }

    @Implementation
    protected void nativeSetLink(long nativeRowPtr, long columnIndex, long value) {
        Natives.CheckedRow_nativeSetLink(realObject, nativeRowPtr, columnIndex, value);
    }

    @Implementation
    protected void nativeNullifyLink(long nativeRowPtr, long columnIndex) {
        Natives.CheckedRow_nativeNullifyLink(realObject, nativeRowPtr, columnIndex);
    }

    @Implementation
    protected long[] nativeGetDecimal128(long nativePtr, long columnKey) {
        return Natives.CheckedRow_nativeGetDecimal128(realObject, nativePtr, columnKey);
    }

    @Implementation
    protected String nativeGetObjectId(long nativePtr, long columnKey) {
        return Natives.CheckedRow_nativeGetObjectId(realObject, nativePtr, columnKey);
    }

    @Implementation
    protected void nativeSetDecimal128(long nativePtr, long columnKey, long low, long high) {
        Natives.CheckedRow_nativeSetDecimal128(realObject, nativePtr, columnKey, low, high);
    }

    @Implementation
    protected void nativeSetObjectId(long nativePtr, long columnKey, String value) {
        Natives.CheckedRow_nativeSetObjectId(realObject, nativePtr, columnKey, value);
    }
}
