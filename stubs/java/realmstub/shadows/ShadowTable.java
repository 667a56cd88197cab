/*
 * Robolectric shadow of io.realm.internal.Table (realm-android-library 10.18.0): its native methods, which
 * Realm's core library would implement, answered by the in-memory store realmstub.Natives.
 */
package realmstub.shadows;

import io.realm.RealmFieldType;
import io.realm.exceptions.RealmPrimaryKeyConstraintException;
import java.util.Date;
import java.util.UUID;
import javax.annotation.Nullable;
import org.bson.types.Decimal128;
import org.bson.types.ObjectId;
import io.realm.internal.Table;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import io.realm.internal.*;
import realmstub.Natives;

@Implements(className = "io.realm.internal.Table", isInAndroidSdk = false)
public class ShadowTable {

    @RealObject
    private Table realObject;

    @Implementation
    protected boolean nativeIsValid(long nativeTableRefPtr) {
        return Natives.Table_nativeIsValid(realObject, nativeTableRefPtr);
    }

    @Implementation
    protected long nativeAddColumn(long nativeTableRefPtr, int type, String name, boolean isNullable) {
        return Natives.Table_nativeAddColumn(realObject, nativeTableRefPtr, type, name, isNullable);
    }

    @Implementation
    protected long nativeAddPrimitiveListColumn(long nativeTableRefPtr, int type, String name, boolean isNullable) {
        return Natives.Table_nativeAddPrimitiveListColumn(realObject, nativeTableRefPtr, type, name, isNullable);
    }

    @Implementation
    protected long nativeAddPrimitiveDictionaryColumn(long nativeTableRefPtr, int type, String name, boolean isNullable) {
        return Natives.Table_nativeAddPrimitiveDictionaryColumn(realObject, nativeTableRefPtr, type, name, isNullable);
    }

    @Implementation
    protected long nativeAddPrimitiveSetColumn(long nativeTableRefPtr, int type, String name, boolean isNullable) {
        return Natives.Table_nativeAddPrimitiveSetColumn(realObject, nativeTableRefPtr, type, name, isNullable);
    }

    @Implementation
    protected long nativeAddColumnLink(long nativeTableRefPtr, int type, String name, long targetTablePtr) {
        return Natives.Table_nativeAddColumnLink(realObject, nativeTableRefPtr, type, name, targetTablePtr);
    }

    @Implementation
    protected long nativeAddColumnDictionaryLink(long nativeTableRefPtr, int type, String name, long targetTablePtr) {
        return Natives.Table_nativeAddColumnDictionaryLink(realObject, nativeTableRefPtr, type, name, targetTablePtr);
    }

    @Implementation
    protected long nativeAddColumnSetLink(long nativeTableRefPtr, int type, String name, long targetTablePtr) {
        return Natives.Table_nativeAddColumnSetLink(realObject, nativeTableRefPtr, type, name, targetTablePtr);
    }

    @Implementation
    protected void nativeRenameColumn(long nativeTableRefPtr, long columnKey, String name) {
        Natives.Table_nativeRenameColumn(realObject, nativeTableRefPtr, columnKey, name);
    }

    @Implementation
    protected void nativeRemoveColumn(long nativeTableRefPtr, long columnKey) {
        Natives.Table_nativeRemoveColumn(realObject, nativeTableRefPtr, columnKey);
    }

    @Implementation
    protected boolean nativeIsColumnNullable(long nativePtr, long columnKey) {
        return Natives.Table_nativeIsColumnNullable(realObject, nativePtr, columnKey);
    }

    @Implementation
    protected void nativeConvertColumnToNullable(long nativeTableRefPtr, long columnKey, boolean isPrimaryKey) {
        Natives.Table_nativeConvertColumnToNullable(realObject, nativeTableRefPtr, columnKey, isPrimaryKey);
    }

    @Implementation
    protected void nativeConvertColumnToNotNullable(long nativePtr, long columnKey, boolean isPrimaryKey) {
        Natives.Table_nativeConvertColumnToNotNullable(realObject, nativePtr, columnKey, isPrimaryKey);
    }

    @Implementation
    protected long nativeSize(long nativeTableRefPtr) {
        return Natives.Table_nativeSize(realObject, nativeTableRefPtr);
    }

    @Implementation
    protected void nativeClear(long nativeTableRefPtr) {
        Natives.Table_nativeClear(realObject, nativeTableRefPtr);
    }

    @Implementation
    protected long nativeGetColumnCount(long nativeTableRefPtr) {
        return Natives.Table_nativeGetColumnCount(realObject, nativeTableRefPtr);
    }

    @Implementation
    protected String nativeGetColumnName(long nativeTableRefPtr, long columnKey) {
        return Natives.Table_nativeGetColumnName(realObject, nativeTableRefPtr, columnKey);
    }

    @Implementation
    protected String[] nativeGetColumnNames(long nativeTableRefPtr) {
        return Natives.Table_nativeGetColumnNames(realObject, nativeTableRefPtr);
    }

    @Implementation
    protected long nativeGetColumnKey(long nativeTableRefPtr, String columnName) {
        return Natives.Table_nativeGetColumnKey(realObject, nativeTableRefPtr, columnName);
    }

    @Implementation
    protected int nativeGetColumnType(long nativeTableRefPtr, long columnKey) {
        return Natives.Table_nativeGetColumnType(realObject, nativeTableRefPtr, columnKey);
    }

    @Implementation
    protected void nativeMoveLastOver(long nativeTableRefPtr, long rowKey) {
        Natives.Table_nativeMoveLastOver(realObject, nativeTableRefPtr, rowKey);
    }

    @Implementation
    protected long nativeGetLong(long nativeTableRefPtr, long columnKey, long rowKey) {
        return Natives.Table_nativeGetLong(realObject, nativeTableRefPtr, columnKey, rowKey);
    }

    @Implementation
    protected boolean nativeGetBoolean(long nativeTableRefPtr, long columnKey, long rowKey) {
        return Natives.Table_nativeGetBoolean(realObject, nativeTableRefPtr, columnKey, rowKey);
    }

    @Implementation
    protected float nativeGetFloat(long nativeTableRefPtr, long columnKey, long rowKey) {
        return Natives.Table_nativeGetFloat(realObject, nativeTableRefPtr, columnKey, rowKey);
    }

    @Implementation
    protected double nativeGetDouble(long nativeTableRefPtr, long columnKey, long rowKey) {
        return Natives.Table_nativeGetDouble(realObject, nativeTableRefPtr, columnKey, rowKey);
    }

    @Implementation
    protected long nativeGetTimestamp(long nativeTableRefPtr, long columnKey, long rowKey) {
        return Natives.Table_nativeGetTimestamp(realObject, nativeTableRefPtr, columnKey, rowKey);
    }

    @Implementation
    protected String nativeGetString(long nativePtr, long columnKey, long rowKey) {
        return Natives.Table_nativeGetString(realObject, nativePtr, columnKey, rowKey);
    }

    @Implementation
    protected byte[] nativeGetByteArray(long nativePtr, long columnKey, long rowKey) {
        return Natives.Table_nativeGetByteArray(realObject, nativePtr, columnKey, rowKey);
    }

    @Implementation
    protected long nativeGetLink(long nativePtr, long columnKey, long rowKey) {
        return Natives.Table_nativeGetLink(realObject, nativePtr, columnKey, rowKey);
    }

    @Implementation
    protected long nativeGetLinkTarget(long nativePtr, long columnKey) {
        return Natives.Table_nativeGetLinkTarget(realObject, nativePtr, columnKey);
    }

    @Implementation
    protected long[] nativeGetDecimal128(long nativePtr, long columnKey, long rowKey) {
        return Natives.Table_nativeGetDecimal128(realObject, nativePtr, columnKey, rowKey);
    }

    @Implementation
    protected String nativeGetObjectId(long nativePtr, long columnKey, long rowKey) {
        return Natives.Table_nativeGetObjectId(realObject, nativePtr, columnKey, rowKey);
    }

    @Implementation
    protected boolean nativeIsNull(long nativePtr, long columnKey, long rowKey) {
        return Natives.Table_nativeIsNull(realObject, nativePtr, columnKey, rowKey);
    }

    @Implementation
    protected long nativeGetRowPtr(long nativePtr, long objKey) {
        return Natives.Table_nativeGetRowPtr(realObject, nativePtr, objKey);
    }

    @Implementation
    protected static void nativeSetLong(long nativeTableRefPtr, long columnKey, long rowKey, long value, boolean isDefault) {
        Natives.Table_nativeSetLong(nativeTableRefPtr, columnKey, rowKey, value, isDefault);
    }

    @Implementation
    protected static void nativeIncrementLong(long nativeTableRefPtr, long columnKey, long rowKey, long value) {
        Natives.Table_nativeIncrementLong(nativeTableRefPtr, columnKey, rowKey, value);
    }

    @Implementation
    protected static void nativeSetBoolean(long nativeTableRefPtr, long columnKey, long rowKey, boolean value, boolean isDefault) {
        Natives.Table_nativeSetBoolean(nativeTableRefPtr, columnKey, rowKey, value, isDefault);
    }

    @Implementation
    protected static void nativeSetFloat(long nativeTableRefPtr, long columnKey, long rowKey, float value, boolean isDefault) {
        Natives.Table_nativeSetFloat(nativeTableRefPtr, columnKey, rowKey, value, isDefault);
    }

    @Implementation
    protected static void nativeSetDouble(long nativeTableRefPtr, long columnKey, long rowKey, double value, boolean isDefault) {
        Natives.Table_nativeSetDouble(nativeTableRefPtr, columnKey, rowKey, value, isDefault);
    }

    @Implementation
    protected static void nativeSetTimestamp(long nativeTableRefPtr, long columnKey, long rowKey, long dateTimeValue, boolean isDefault) {
        Natives.Table_nativeSetTimestamp(nativeTableRefPtr, columnKey, rowKey, dateTimeValue, isDefault);
    }

    @Implementation
    protected static void nativeSetString(long nativeTableRefPtr, long columnKey, long rowKey, String value, boolean isDefault) {
        Natives.Table_nativeSetString(nativeTableRefPtr, columnKey, rowKey, value, isDefault);
    }

    @Implementation
    protected static void nativeSetNull(long nativeTableRefPtr, long columnKey, long rowKey, boolean isDefault) {
        Natives.Table_nativeSetNull(nativeTableRefPtr, columnKey, rowKey, isDefault);
    }

    @Implementation
    protected static void nativeSetByteArray(long nativePtr, long columnKey, long rowKey, byte[] data, boolean isDefault) {
        Natives.Table_nativeSetByteArray(nativePtr, columnKey, rowKey, data, isDefault);
    }

    @Implementation
    protected static void nativeSetDecimal128(long nativeTableRefPtr, long columnKey, long rowKey, long low, long high, boolean isDefault) {
        Natives.Table_nativeSetDecimal128(nativeTableRefPtr, columnKey, rowKey, low, high, isDefault);
    }

    @Implementation
    protected static void nativeSetObjectId(long nativeTableRefPtr, long columnKey, long rowKey, String data, boolean isDefault) {
        Natives.Table_nativeSetObjectId(nativeTableRefPtr, columnKey, rowKey, data, isDefault);
    }

    @Implementation
    protected static void nativeSetUUID(long nativeTableRefPtr, long columnKey, long rowKey, String data, boolean isDefault) {
        Natives.Table_nativeSetUUID(nativeTableRefPtr, columnKey, rowKey, data, isDefault);
    }

    @Implementation
    protected static void nativeSetLink(long nativeTableRefPtr, long columnKey, long rowKey, long value, boolean isDefault) {
        Natives.Table_nativeSetLink(nativeTableRefPtr, columnKey, rowKey, value, isDefault);
    }

    @Implementation
    protected static void nativeSetRealmAny(long nativeTableRefPtr, long columnKey, long rowKey, long value, boolean isDefault) {
        Natives.Table_nativeSetRealmAny(nativeTableRefPtr, columnKey, rowKey, value, isDefault);
    }

    @Implementation
    protected void nativeAddSearchIndex(long nativePtr, long columnKey) {
        Natives.Table_nativeAddSearchIndex(realObject, nativePtr, columnKey);
    }

    @Implementation
    protected void nativeRemoveSearchIndex(long nativePtr, long columnKey) {
        Natives.Table_nativeRemoveSearchIndex(realObject, nativePtr, columnKey);
    }

    @Implementation
    protected boolean nativeHasSearchIndex(long nativePtr, long columnKey) {
        return Natives.Table_nativeHasSearchIndex(realObject, nativePtr, columnKey);
    }

    @Implementation
    protected boolean nativeIsNullLink(long nativePtr, long columnKey, long rowKey) {
        return Natives.Table_nativeIsNullLink(realObject, nativePtr, columnKey, rowKey);
    }

    @Implementation
    protected static void nativeNullifyLink(long nativePtr, long columnKey, long rowKey) {
        Natives.Table_nativeNullifyLink(nativePtr, columnKey, rowKey);
    }

    @Implementation
    protected long nativeCountLong(long nativePtr, long columnKey, long value) {
        return Natives.Table_nativeCountLong(realObject, nativePtr, columnKey, value);
    }

    @Implementation
    protected long nativeCountFloat(long nativePtr, long columnKey, float value) {
        return Natives.Table_nativeCountFloat(realObject, nativePtr, columnKey, value);
    }

    @Implementation
    protected long nativeCountDouble(long nativePtr, long columnKey, double value) {
        return Natives.Table_nativeCountDouble(realObject, nativePtr, columnKey, value);
    }

    @Implementation
    protected long nativeCountString(long nativePtr, long columnKey, String value) {
        return Natives.Table_nativeCountString(realObject, nativePtr, columnKey, value);
    }

    @Implementation
    protected long nativeWhere(long nativeTableRefPtr) {
        return Natives.Table_nativeWhere(realObject, nativeTableRefPtr);
    }

    @Implementation
    protected static long nativeFindFirstInt(long nativeTableRefPtr, long columnKey, long value) {
        return Natives.Table_nativeFindFirstInt(nativeTableRefPtr, columnKey, value);
    }

    @Implementation
    protected long nativeFindFirstBool(long nativePtr, long columnKey, boolean value) {
        return Natives.Table_nativeFindFirstBool(realObject, nativePtr, columnKey, value);
    }

    @Implementation
    protected long nativeFindFirstFloat(long nativePtr, long columnKey, float value) {
        return Natives.Table_nativeFindFirstFloat(realObject, nativePtr, columnKey, value);
    }

    @Implementation
    protected long nativeFindFirstDouble(long nativePtr, long columnKey, double value) {
        return Natives.Table_nativeFindFirstDouble(realObject, nativePtr, columnKey, value);
    }

    @Implementation
    protected long nativeFindFirstTimestamp(long nativeTableRefPtr, long columnKey, long dateTimeValue) {
        return Natives.Table_nativeFindFirstTimestamp(realObject, nativeTableRefPtr, columnKey, dateTimeValue);
    }

    @Implementation
    protected static long nativeFindFirstString(long nativeTableRefPtr, long columnKey, String value) {
        return Natives.Table_nativeFindFirstString(nativeTableRefPtr, columnKey, value);
    }

    @Implementation
    protected static long nativeFindFirstDecimal128(long nativeTableRefPtr, long columnKey, long low, long high) {
        return Natives.Table_nativeFindFirstDecimal128(nativeTableRefPtr, columnKey, low, high);
    }

    @Implementation
    protected static long nativeFindFirstObjectId(long nativeTableRefPtr, long columnKey, String value) {
        return Natives.Table_nativeFindFirstObjectId(nativeTableRefPtr, columnKey, value);
    }

    @Implementation
    protected static long nativeFindFirstUUID(long nativeTableRefPtr, long columnKey, String value) {
        return Natives.Table_nativeFindFirstUUID(nativeTableRefPtr, columnKey, value);
    }

    @Implementation
    protected static long nativeFindFirstNull(long nativeTableRefPtr, long columnKey) {
        return Natives.Table_nativeFindFirstNull(nativeTableRefPtr, columnKey);
    }

    @Implementation
    protected String nativeGetName(long nativeTableRefPtr) {
        return Natives.Table_nativeGetName(realObject, nativeTableRefPtr);
    }

    @Implementation
    protected boolean nativeHasSameSchema(long thisTable, long otherTable) {
        return Natives.Table_nativeHasSameSchema(realObject, thisTable, otherTable);
    }

    @Implementation
    protected static long nativeGetFinalizerPtr() {
        return Natives.Table_nativeGetFinalizerPtr();
    }

    @Implementation
    protected static long nativeFreeze(long frozenSharedRealmPtr, long nativeTableRefPtr) {
        return Natives.Table_nativeFreeze(frozenSharedRealmPtr, nativeTableRefPtr);
    }

    @Implementation
    protected static boolean nativeIsEmbedded(long nativeTableRefPtr) {
        return Natives.Table_nativeIsEmbedded(nativeTableRefPtr);
    }

    @Implementation
    protected static boolean nativeSetEmbedded(long nativeTableRefPtr, boolean isEmbedded, boolean handleBackLinks) {
        return Natives.Table_nativeSetEmbedded(nativeTableRefPtr, isEmbedded, handleBackLinks);
    }
}
