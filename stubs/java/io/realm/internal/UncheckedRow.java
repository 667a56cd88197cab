/*
 * Stand-in for the native part of Realm (realm-android-library 10.18.0, Apache License 2.0): this is
 * the library's own UncheckedRow with each native method implemented in Java by realmstub.Natives, an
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

import org.bson.types.Decimal128;
import org.bson.types.ObjectId;

import java.util.Date;
import java.util.UUID;

import javax.annotation.Nullable;

import io.realm.RealmFieldType;
import io.realm.internal.core.NativeRealmAny;


/**
 * Wrapper around a Row in Realm Core.
 * <p>
 * IMPORTANT: All access to methods using this class are non-checking. Safety guarantees are given by the
 * annotation processor and Object Store's typed Realm schema validation which is called before the typed API can be
 * used.
 * <p>
 * For low-level access to Row data where error checking is required, use {@link CheckedRow}.
 */
public class UncheckedRow implements NativeObject, Row {
    private static final long nativeFinalizerPtr = nativeGetFinalizerPtr();

    protected final NativeContext context; // This is only kept because for now it's needed by the constructor of LinkView
    protected final Table parent;
    private final long nativePtr;

    public UncheckedRow(NativeContext context, Table parent, long nativePtr) {
        this.context = context;
        this.parent = parent;
        this.nativePtr = nativePtr;
        context.addReference(this);
    }

    // This is called by the CheckedRow constructor. The caller should hold a reference to the
    // source UncheckedRow since the native destruction is handled by the source UncheckedRow.
    UncheckedRow(UncheckedRow row) {
        this.context = row.context;
        this.parent = row.parent;
        this.nativePtr = row.nativePtr;
        // The destruction is handled by the source UncheckedRow. No need to add to the ref pool.
    }

    @Override
    public long getNativePtr() {
        return nativePtr;
    }

    @Override
    public long getNativeFinalizerPtr() {
        return nativeFinalizerPtr;
    }

    /**
     * Gets the row object associated with a row key in a Table.
     *
     * @param context the Realm context.
     * @param table   the Table that holds the row.
     * @param rowKey  Row key.
     * @return an instance of Row for the table and row key specified.
     */
    static UncheckedRow getByRowKey(NativeContext context, Table table, long rowKey) {
        long nativeRowPointer = table.nativeGetRowPtr(table.getNativePtr(), rowKey);
        return new UncheckedRow(context, table, nativeRowPointer);
    }

    /**
     * Gets the row object from a row pointer.
     *
     * @param context          the Realm context.
     * @param table            the Table that holds the row.
     * @param nativeRowPointer pointer of a row.
     * @return an instance of Row for the table and row specified.
     */
    static UncheckedRow getByRowPointer(NativeContext context, Table table, long nativeRowPointer) {
        return new UncheckedRow(context, table, nativeRowPointer);
    }

    @Override
    public long getColumnCount() {
        return nativeGetColumnCount(nativePtr);
    }

    @Override
    public String[] getColumnNames() {
        return nativeGetColumnNames(nativePtr);
    }

    @Override
    public long getColumnKey(String columnName) {
        //noinspection ConstantConditions
        if (columnName == null) {
            throw new IllegalArgumentException("Column name can not be null.");
        }
        return nativeGetColumnKey(nativePtr, columnName);
    }

    @Override
    public RealmFieldType getColumnType(long columnKey) {
        return RealmFieldType.fromNativeValue(nativeGetColumnType(nativePtr, columnKey));
    }

    // Getters

    @Override
    public Table getTable() {
        return parent;
    }

    @Override
    public long getObjectKey() {
        return nativeGetObjectKey(nativePtr);
    }

    @Override
    public long getLong(long columnKey) {
        return nativeGetLong(nativePtr, columnKey);
    }

    @Override
    public boolean getBoolean(long columnKey) {
        return nativeGetBoolean(nativePtr, columnKey);
    }

    @Override
    public float getFloat(long columnKey) {
        return nativeGetFloat(nativePtr, columnKey);
    }

    @Override
    public double getDouble(long columnKey) {
        return nativeGetDouble(nativePtr, columnKey);
    }

    @Override
    public Date getDate(long columnKey) {
        return new Date(nativeGetTimestamp(nativePtr, columnKey));
    }

    @Override
    public String getString(long columnKey) {
        return nativeGetString(nativePtr, columnKey);
    }

    @Override
    public byte[] getBinaryByteArray(long columnKey) {
        return nativeGetByteArray(nativePtr, columnKey);
    }

    @Override
    public Decimal128 getDecimal128(long columnKey) {
        long[] data = nativeGetDecimal128(nativePtr, columnKey);
        if (data != null) {
            return Decimal128.fromIEEE754BIDEncoding(data[1]/*high*/, data[0]/*low*/);
        } else {
            return null;
        }
    }

    @Override
    public ObjectId getObjectId(long columnKey) {
        return new ObjectId(nativeGetObjectId(nativePtr, columnKey));
    }

    @Override
    public UUID getUUID(long columnKey) {
        return UUID.fromString(nativeGetUUID(nativePtr, columnKey));
    }

    @Override
    public NativeRealmAny getNativeRealmAny(long columnKey) {
        return new NativeRealmAny(nativeGetRealmAny(nativePtr, columnKey));
    }

    @Override
    public long getLink(long columnKey) {
        return nativeGetLink(nativePtr, columnKey);
    }

    @Override
    public boolean isNullLink(long columnKey) {
        return nativeIsNullLink(nativePtr, columnKey);
    }

    @Override
    public OsList getModelList(long columnKey) {
        return new OsList(this, columnKey);
    }

    @Override
    public OsList getValueList(long columnKey, RealmFieldType fieldType) {
        return new OsList(this, columnKey);
    }

    @Override
    public OsMap getRealmAnyMap(long columnKey) {
        return new OsMap(this, columnKey);
    }

    @Override
    public OsMap getModelMap(long columnKey) {
        return new OsMap(this, columnKey);
    }

    @Override
    public OsMap getValueMap(long columnKey, RealmFieldType fieldType) {
        return new OsMap(this, columnKey);
    }

    @Override
    public OsSet getRealmAnySet(long columnKey) {
        return new OsSet(this, columnKey);
    }

    @Override
    public OsSet getModelSet(long columnKey) {
        return new OsSet(this, columnKey);
    }

    @Override
    public OsSet getValueSet(long columnKey, RealmFieldType fieldType) {
        return new OsSet(this, columnKey);
    }

    // Setters

    @Override
    public void setLong(long columnKey, long value) {
        parent.checkImmutable();
        nativeSetLong(nativePtr, columnKey, value);
    }

    @Override
    public void setBoolean(long columnKey, boolean value) {
        parent.checkImmutable();
        nativeSetBoolean(nativePtr, columnKey, value);
    }

    @Override
    public void setFloat(long columnKey, float value) {
        parent.checkImmutable();
        nativeSetFloat(nativePtr, columnKey, value);
    }

    @Override
    public void setDouble(long columnKey, double value) {
        parent.checkImmutable();
        nativeSetDouble(nativePtr, columnKey, value);
    }

    @Override
    public void setDate(long columnKey, Date date) {
        parent.checkImmutable();
        //noinspection ConstantConditions
        if (date == null) {
            throw new IllegalArgumentException("Null Date is not allowed.");
        }
        long timestamp = date.getTime();
        nativeSetTimestamp(nativePtr, columnKey, timestamp);
    }

    @Override
    public void setRealmAny(long columnKey, long realmAnyNativePtr) {
        parent.checkImmutable();
        nativeSetRealmAny(nativePtr, columnKey, realmAnyNativePtr);
    }

    /**
     * Sets a string value to a row pointer.
     *
     * @param columnKey column key.
     * @param value     the value to to a row
     */
    @Override
    public void setString(long columnKey, @Nullable String value) {
        parent.checkImmutable();
        if (value == null) {
            nativeSetNull(nativePtr, columnKey);
        } else {
            nativeSetString(nativePtr, columnKey, value);
        }
    }

    @Override
    public void setBinaryByteArray(long columnKey, @Nullable byte[] data) {
        parent.checkImmutable();
        nativeSetByteArray(nativePtr, columnKey, data);
    }

    @Override
    public void setLink(long columnKey, long value) {
        parent.checkImmutable();
        nativeSetLink(nativePtr, columnKey, value);
    }

    @Override
    public void nullifyLink(long columnKey) {
        parent.checkImmutable();
        nativeNullifyLink(nativePtr, columnKey);
    }

    @Override
    public boolean isNull(long columnKey) {
        return nativeIsNull(nativePtr, columnKey);
    }

    /**
     * Sets null to a row pointer.
     *
     * @param columnKey column key.
     */
    @Override
    public void setNull(long columnKey) {
        parent.checkImmutable();
        nativeSetNull(nativePtr, columnKey);
    }

    @Override
    public void setDecimal128(long columnKey, @Nullable Decimal128 value) {
        parent.checkImmutable();
        if (value == null) {
            nativeSetNull(nativePtr, columnKey);
        } else {
            nativeSetDecimal128(nativePtr, columnKey, value.getLow(), value.getHigh());
        }
    }

    @Override
    public void setObjectId(long columnKey, @Nullable ObjectId value) {
        parent.checkImmutable();
        if (value == null) {
            nativeSetNull(nativePtr, columnKey);
        } else {
            nativeSetObjectId(nativePtr, columnKey, value.toString());
        }
    }

    @Override
    public void setUUID(long columnKey, @Nullable UUID value) {
        parent.checkImmutable();
        if (value == null) {
            nativeSetNull(nativePtr, columnKey);
        } else {
            nativeSetUUID(nativePtr, columnKey, value.toString());
        }
    }

    @Override
    public long createEmbeddedObject(long columnKey, RealmFieldType parentPropertyType) {
        switch (parentPropertyType) {
            case OBJECT:
                parent.checkImmutable();
                return nativeCreateEmbeddedObject(nativePtr, columnKey);
            case LIST:
                return getModelList(columnKey).createAndAddEmbeddedObject();
            default:
                throw new IllegalArgumentException("Wrong parentPropertyType, expected OBJECT or LIST but received " + parentPropertyType);
        }
    }

    /**
     * Converts the unchecked Row to a checked variant.
     *
     * @return the {@link CheckedRow} wrapping the same Realm data as the original {@link Row}.
     */
    public CheckedRow convertToChecked() {
        return CheckedRow.getFromRow(this);
    }

    @Override
    public boolean isValid() {
        return nativePtr != 0 && nativeIsValid(nativePtr);
    }

    @Override
    public void checkIfAttached() {
        if (!isValid()) {
            throw new IllegalStateException("Object is no longer managed by Realm. Has it been deleted?");
        }
    }

    @Override
    public boolean hasColumn(String fieldName) {
        return nativeHasColumn(nativePtr, fieldName);
    }

    @Override
    public Row freeze(OsSharedRealm frozenRealm) {
        if (!isValid()) {
            return InvalidRow.INSTANCE;
        }
        return new UncheckedRow(context, parent.freeze(frozenRealm), nativeFreeze(nativePtr, frozenRealm.getNativePtr()));
    }

    @Override
    public boolean isLoaded() {
        return true;
    }

    protected long nativeGetColumnCount(long nativeTablePtr) {

        return realmstub.Natives.UncheckedRow_nativeGetColumnCount(this, nativeTablePtr);

    }

    protected long nativeGetColumnKey(long nativeTablePtr, String columnName) {

        return realmstub.Natives.UncheckedRow_nativeGetColumnKey(this, nativeTablePtr, columnName);

    }

    protected String[] nativeGetColumnNames(long nativeTablePtr) {

        return realmstub.Natives.UncheckedRow_nativeGetColumnNames(this, nativeTablePtr);

    }

    protected int nativeGetColumnType(long nativeTablePtr, long columnKey) {

        return realmstub.Natives.UncheckedRow_nativeGetColumnType(this, nativeTablePtr, columnKey);

    }

    protected long nativeGetObjectKey(long nativeRowPtr) {

        return realmstub.Natives.UncheckedRow_nativeGetObjectKey(this, nativeRowPtr);

    }

    protected long nativeGetLong(long nativeRowPtr, long columnKey) {

        return realmstub.Natives.UncheckedRow_nativeGetLong(this, nativeRowPtr, columnKey);

    }

    protected boolean nativeGetBoolean(long nativeRowPtr, long columnKey) {

        return realmstub.Natives.UncheckedRow_nativeGetBoolean(this, nativeRowPtr, columnKey);

    }

    protected float nativeGetFloat(long nativeRowPtr, long columnKey) {

        return realmstub.Natives.UncheckedRow_nativeGetFloat(this, nativeRowPtr, columnKey);

    }

    protected double nativeGetDouble(long nativeRowPtr, long columnKey) {

        return realmstub.Natives.UncheckedRow_nativeGetDouble(this, nativeRowPtr, columnKey);

    }

    protected long nativeGetTimestamp(long nativeRowPtr, long columnKey) {

        return realmstub.Natives.UncheckedRow_nativeGetTimestamp(this, nativeRowPtr, columnKey);

    }

    protected String nativeGetString(long nativePtr, long columnKey) {

        return realmstub.Natives.UncheckedRow_nativeGetString(this, nativePtr, columnKey);

    }

    protected boolean nativeIsNullLink(long nativeRowPtr, long columnKey) {

        return realmstub.Natives.UncheckedRow_nativeIsNullLink(this, nativeRowPtr, columnKey);

    }

    protected byte[] nativeGetByteArray(long nativePtr, long columnKey) {

        return realmstub.Natives.UncheckedRow_nativeGetByteArray(this, nativePtr, columnKey);

    }

    // Returns String representation for Decimal128()
    protected long[] nativeGetDecimal128(long nativePtr, long columnKey) {
        return realmstub.Natives.UncheckedRow_nativeGetDecimal128(this, nativePtr, columnKey);
    }

    protected String nativeGetObjectId(long nativePtr, long columnKey) {

        return realmstub.Natives.UncheckedRow_nativeGetObjectId(this, nativePtr, columnKey);

    }

    protected String nativeGetUUID(long nativePtr, long columnKey) {

        return realmstub.Natives.UncheckedRow_nativeGetUUID(this, nativePtr, columnKey);

    }

    protected long nativeGetRealmAny(long nativePtr, long columnKey) {

        return realmstub.Natives.UncheckedRow_nativeGetRealmAny(this, nativePtr, columnKey);

    }

    protected void nativeSetLong(long nativeRowPtr, long columnKey, long value) {

        realmstub.Natives.UncheckedRow_nativeSetLong(this, nativeRowPtr, columnKey, value);

    }

    protected void nativeSetBoolean(long nativeRowPtr, long columnKey, boolean value) {

        realmstub.Natives.UncheckedRow_nativeSetBoolean(this, nativeRowPtr, columnKey, value);

    }

    protected void nativeSetFloat(long nativeRowPtr, long columnKey, float value) {

        realmstub.Natives.UncheckedRow_nativeSetFloat(this, nativeRowPtr, columnKey, value);

    }

    protected long nativeGetLink(long nativeRowPtr, long columnKey) {

        return realmstub.Natives.UncheckedRow_nativeGetLink(this, nativeRowPtr, columnKey);

    }

    protected void nativeSetDouble(long nativeRowPtr, long columnKey, double value) {

        realmstub.Natives.UncheckedRow_nativeSetDouble(this, nativeRowPtr, columnKey, value);

    }

    protected void nativeSetTimestamp(long nativeRowPtr, long columnKey, long dateTimeValue) {

        realmstub.Natives.UncheckedRow_nativeSetTimestamp(this, nativeRowPtr, columnKey, dateTimeValue);

    }

    protected void nativeSetString(long nativeRowPtr, long columnKey, String value) {

        realmstub.Natives.UncheckedRow_nativeSetString(this, nativeRowPtr, columnKey, value);

    }

    protected void nativeSetByteArray(long nativePtr, long columnKey, @Nullable byte[] data) {

        realmstub.Natives.UncheckedRow_nativeSetByteArray(this, nativePtr, columnKey, data);

    }

    protected void nativeSetDecimal128(long nativePtr, long columnKey, long low, long high) {

        realmstub.Natives.UncheckedRow_nativeSetDecimal128(this, nativePtr, columnKey, low, high);

    }

    protected void nativeSetObjectId(long nativePtr, long columnKey, String value) {

        realmstub.Natives.UncheckedRow_nativeSetObjectId(this, nativePtr, columnKey, value);

    }

    protected void nativeSetUUID(long nativePtr, long columnKey, String value) {

        realmstub.Natives.UncheckedRow_nativeSetUUID(this, nativePtr, columnKey, value);

    }

    protected void nativeSetRealmAny(long nativeRowPtr, long columnKey, long nativePtr) {

        realmstub.Natives.UncheckedRow_nativeSetRealmAny(this, nativeRowPtr, columnKey, nativePtr);

    }

    protected void nativeSetLink(long nativeRowPtr, long columnKey, long value) {

        realmstub.Natives.UncheckedRow_nativeSetLink(this, nativeRowPtr, columnKey, value);

    }

    protected void nativeNullifyLink(long nativeRowPtr, long columnKey) {

        realmstub.Natives.UncheckedRow_nativeNullifyLink(this, nativeRowPtr, columnKey);

    }

    protected boolean nativeIsValid(long nativeRowPtr) {

        return realmstub.Natives.UncheckedRow_nativeIsValid(this, nativeRowPtr);

    }

    protected boolean nativeHasColumn(long nativeRowPtr, String columnName) {

        return realmstub.Natives.UncheckedRow_nativeHasColumn(this, nativeRowPtr, columnName);

    }

    protected boolean nativeIsNull(long nativeRowPtr, long columnKey) {

        return realmstub.Natives.UncheckedRow_nativeIsNull(this, nativeRowPtr, columnKey);

    }

    protected void nativeSetNull(long nativeRowPtr, long columnKey) {

        realmstub.Natives.UncheckedRow_nativeSetNull(this, nativeRowPtr, columnKey);

    }

    protected long nativeFreeze(long nativeRowPtr, long frozenRealmNativePtr) {

        return realmstub.Natives.UncheckedRow_nativeFreeze(this, nativeRowPtr, frozenRealmNativePtr);

    }

    protected long nativeCreateEmbeddedObject(long nativeRowPtr, long columnKey) {

        return realmstub.Natives.UncheckedRow_nativeCreateEmbeddedObject(this, nativeRowPtr, columnKey);

    }

    private static long nativeGetFinalizerPtr() {

        return realmstub.Natives.UncheckedRow_nativeGetFinalizerPtr();

    }
}
