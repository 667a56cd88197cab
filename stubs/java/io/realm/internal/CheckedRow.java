/*
 * Stand-in for the native part of Realm (realm-android-library 10.18.0, Apache License 2.0): this is
 * the library's own CheckedRow with each native method implemented in Java by realmstub.Natives, an
 * in-memory store. Realm's native core (librealm-jni.so) is built only for Android devices and
 * cannot load on a desktop JVM; this class shadows the jar's class of the same name (target/classes
 * comes first on the class path). Everything that is not a native method is the library's code.
 */
/*
 * Copyright 2015 Realm Inc.
 *
 * Licensed under the Apache License, Version 2.0 (the "License");
 * you may not use this file except in compliance with the License.
 * You may obtain a copy of the License at
 *
 * http://www.apache.org/licenses/LICENSE-2.0
 *
 * Unless required by applicable law or agreed to in writing, software
 * distributed under the License is distributed on an "AS IS" BASIS,
 * WITHOUT WARRANTIES OR CONDITIONS OF ANY KIND, either express or implied.
 * See the License for the specific language governing permissions and
 * limitations under the License.
 */

package io.realm.internal;

import java.util.Locale;

import io.realm.RealmFieldType;


/**
 * Checked wrapper for Row data in Realm Core. All methods called through this will check that input parameters are
 * valid or throw an appropriate exception.
 * <p>
 * For low-level access to a Realm where safety checks were already performed, use {@link UncheckedRow} instead for
 * improved performance.
 */
public class CheckedRow extends UncheckedRow {

    // Used if created from other row. This keeps a strong reference to avoid GC'ing the original object, and its
    // underlying native data.
    @SuppressWarnings({"unused", "FieldCanBeLocal"})
    private UncheckedRow originalRow;

    private CheckedRow(NativeContext context, Table parent, long nativePtr) {
        super(context, parent, nativePtr);
    }

    public CheckedRow(UncheckedRow row) {
        super(row);
        this.originalRow = row;
    }

    /**
     * Gets the row object associated to an index in a {@link Table}.
     *
     * @param context the Realm context.
     * @param table the {@link Table} that holds the row.
     * @param objKey the object key.
     * @return an instance of Row for the table and index specified.
     */
    public static CheckedRow get(NativeContext context, Table table, long objKey) {
        long nativeRowPointer = table.nativeGetRowPtr(table.getNativePtr(), objKey);
        return new CheckedRow(context, table, nativeRowPointer);
    }

    /**
     * Converts a {@link UncheckedRow} to a {@link CheckedRow}.
     *
     * @return an checked instance of {@link Row}.
     */
    public static CheckedRow getFromRow(UncheckedRow row) {
        return new CheckedRow(row);
    }

    @Override
    public boolean isNullLink(long columnIndex) {
        RealmFieldType columnType = getColumnType(columnIndex);
        if (columnType == RealmFieldType.OBJECT || columnType == RealmFieldType.LIST) {
            return super.isNullLink(columnIndex);
        } else {
            return false; // Unsupported types always return false
        }
    }

    @Override
    public boolean isNull(long columnIndex) {
        return super.isNull(columnIndex);
    }

    /**
     * Sets null to a row pointer with checking if a column is nullable, except when the column type
     * is binary.
     *
     * @param columnIndex 0 based index value of the cell column.
     */
    @Override
    public void setNull(long columnIndex) {
        RealmFieldType columnType = getColumnType(columnIndex);
        if (columnType == RealmFieldType.BINARY) {
            super.setBinaryByteArray(columnIndex, null);
        } else {
            super.setNull(columnIndex);
        }
    }

    @Override
    public OsList getModelList(long columnIndex) {
        RealmFieldType fieldType = getTable().getColumnType(columnIndex);
        if (fieldType != RealmFieldType.LIST) {
            throw new IllegalArgumentException(
                    String.format(Locale.US, "Field '%s' is not a 'RealmList'.",
                            getTable().getColumnName(columnIndex)));
        }
        return super.getModelList(columnIndex);
    }

    @Override
    public OsList getValueList(long columnIndex, RealmFieldType fieldType) {
        final RealmFieldType actualFieldType = getTable().getColumnType(columnIndex);
        if (fieldType != actualFieldType) {
            throw new IllegalArgumentException(
                    String.format(Locale.US, "The type of field '%1$s' is not 'RealmFieldType.%2$s'.",
                            getTable().getColumnName(columnIndex), fieldType.name()));
        }
        return super.getValueList(columnIndex, fieldType);
    }

    @Override
    public OsMap getRealmAnyMap(long columnIndex) {
        RealmFieldType fieldType = getTable().getColumnType(columnIndex);
        if (fieldType != RealmFieldType.STRING_TO_MIXED_MAP) {
            throw new IllegalArgumentException(
                    String.format(Locale.US, "Field '%s' is not a 'RealmDictionary'.",
                            getTable().getColumnName(columnIndex)));
        }
        return super.getRealmAnyMap(columnIndex);
    }

    @Override
    public OsMap getModelMap(long columnIndex) {
        RealmFieldType fieldType = getTable().getColumnType(columnIndex);
        if (fieldType != RealmFieldType.STRING_TO_LINK_MAP) {
            throw new IllegalArgumentException(
                    String.format(Locale.US, "Field '%s' is not a 'RealmDictionary'.",
                            getTable().getColumnName(columnIndex)));
        }
        return super.getRealmAnyMap(columnIndex);
    }

    @Override
    public OsMap getValueMap(long columnIndex, RealmFieldType fieldType) {
        final RealmFieldType actualFieldType = getTable().getColumnType(columnIndex);
        if (fieldType != actualFieldType) {
            throw new IllegalArgumentException(
                    String.format(Locale.US, "The type of field '%1$s' is not 'RealmFieldType.%2$s'.",
                            getTable().getColumnName(columnIndex), fieldType.name()));
        }
        return super.getValueMap(columnIndex, fieldType);
    }

    @Override
    public OsSet getRealmAnySet(long columnIndex) {
        return super.getModelSet(columnIndex);
    }

    @Override
    public OsSet getModelSet(long columnIndex) {
        return super.getModelSet(columnIndex);
    }

    @Override
    public OsSet getValueSet(long columnIndex, RealmFieldType fieldType) {
        final RealmFieldType actualFieldType = getTable().getColumnType(columnIndex);
        if (fieldType != actualFieldType) {
            throw new IllegalArgumentException(
                    String.format(Locale.US, "The type of field '%1$s' is not 'RealmFieldType.%2$s'.",
                            getTable().getColumnName(columnIndex), fieldType.name()));
        }
        return super.getValueSet(columnIndex, fieldType);
    }

    @Override
    public Row freeze(OsSharedRealm frozenRealm) {
        if (!isValid()) {
            return InvalidRow.INSTANCE;
        }
        return new CheckedRow(context, parent.freeze(frozenRealm), nativeFreeze(getNativePtr(), frozenRealm.getNativePtr()));
    }

    @Override
    protected long nativeGetColumnCount(long nativeTablePtr) {
        return realmstub.Natives.CheckedRow_nativeGetColumnCount(this, nativeTablePtr);
    }

    @Override
    protected long nativeGetColumnKey(long nativeTablePtr, String columnName) {
        return realmstub.Natives.CheckedRow_nativeGetColumnKey(this, nativeTablePtr, columnName);
    }

    @Override
    protected int nativeGetColumnType(long nativeTablePtr, long columnIndex) {
        return realmstub.Natives.CheckedRow_nativeGetColumnType(this, nativeTablePtr, columnIndex);
    }

    @Override
    protected long nativeGetLong(long nativeRowPtr, long columnIndex) {
        return realmstub.Natives.CheckedRow_nativeGetLong(this, nativeRowPtr, columnIndex);
    }

    @Override
    protected boolean nativeGetBoolean(long nativeRowPtr, long columnIndex) {
        return realmstub.Natives.CheckedRow_nativeGetBoolean(this, nativeRowPtr, columnIndex);
    }

    @Override
    protected float nativeGetFloat(long nativeRowPtr, long columnIndex) {
        return realmstub.Natives.CheckedRow_nativeGetFloat(this, nativeRowPtr, columnIndex);
    }

    @Override
    protected double nativeGetDouble(long nativeRowPtr, long columnIndex) {
        return realmstub.Natives.CheckedRow_nativeGetDouble(this, nativeRowPtr, columnIndex);
    }

    @Override
    protected long nativeGetTimestamp(long nativeRowPtr, long columnIndex) {
        return realmstub.Natives.CheckedRow_nativeGetTimestamp(this, nativeRowPtr, columnIndex);
    }

    @Override
    protected String nativeGetString(long nativePtr, long columnIndex) {
        return realmstub.Natives.CheckedRow_nativeGetString(this, nativePtr, columnIndex);
    }

    @Override
    protected boolean nativeIsNullLink(long nativeRowPtr, long columnIndex) {
        return realmstub.Natives.CheckedRow_nativeIsNullLink(this, nativeRowPtr, columnIndex);
    }

    @Override
    protected byte[] nativeGetByteArray(long nativePtr, long columnIndex) {
        return realmstub.Natives.CheckedRow_nativeGetByteArray(this, nativePtr, columnIndex);
    }

    @Override
    protected void nativeSetLong(long nativeRowPtr, long columnIndex, long value) {
        realmstub.Natives.CheckedRow_nativeSetLong(this, nativeRowPtr, columnIndex, value);
    }

    @Override
    protected void nativeSetBoolean(long nativeRowPtr, long columnIndex, boolean value) {
        realmstub.Natives.CheckedRow_nativeSetBoolean(this, nativeRowPtr, columnIndex, value);
    }

    @Override
    protected void nativeSetFloat(long nativeRowPtr, long columnIndex, float value) {
        realmstub.Natives.CheckedRow_nativeSetFloat(this, nativeRowPtr, columnIndex, value);
    }

    @Override
    protected long nativeGetLink(long nativeRowPtr, long columnIndex) {
        return realmstub.Natives.CheckedRow_nativeGetLink(this, nativeRowPtr, columnIndex);
    }

    @Override
    protected void nativeSetDouble(long nativeRowPtr, long columnIndex, double value) {
        realmstub.Natives.CheckedRow_nativeSetDouble(this, nativeRowPtr, columnIndex, value);
    }

    @Override
    protected void nativeSetTimestamp(long nativeRowPtr, long columnIndex, long dateTimeValue) {
        realmstub.Natives.CheckedRow_nativeSetTimestamp(this, nativeRowPtr, columnIndex, dateTimeValue);
    }

    @Override
    protected void nativeSetString(long nativeRowPtr, long columnIndex, String value) {
        realmstub.Natives.CheckedRow_nativeSetString(this, nativeRowPtr, columnIndex, value);
    }

    @Override
    protected void nativeSetByteArray(long nativePtr, long columnIndex, byte[] data) {
        realmstub.Natives.CheckedRow_nativeSetByteArray(this, nativePtr, columnIndex, data);
    }

    @Override
    protected void nativeSetLink(long nativeRowPtr, long columnIndex, long value) {
        realmstub.Natives.CheckedRow_nativeSetLink(this, nativeRowPtr, columnIndex, value);
    }

    @Override
    protected void nativeNullifyLink(long nativeRowPtr, long columnIndex) {
        realmstub.Natives.CheckedRow_nativeNullifyLink(this, nativeRowPtr, columnIndex);
    }

    @Override
    protected long[] nativeGetDecimal128(long nativePtr, long columnKey) {
        return realmstub.Natives.CheckedRow_nativeGetDecimal128(this, nativePtr, columnKey);
    }

    @Override
    protected String nativeGetObjectId(long nativePtr, long columnKey) {
        return realmstub.Natives.CheckedRow_nativeGetObjectId(this, nativePtr, columnKey);
    }

    @Override
    protected void nativeSetDecimal128(long nativePtr, long columnKey, long low, long high) {
        realmstub.Natives.CheckedRow_nativeSetDecimal128(this, nativePtr, columnKey, low, high);
    }

    @Override
    protected void nativeSetObjectId(long nativePtr, long columnKey, String value) {
        realmstub.Natives.CheckedRow_nativeSetObjectId(this, nativePtr, columnKey, value);
    }
}
