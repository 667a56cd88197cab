/*
 * Stand-in for the native part of Realm (realm-android-library 10.18.0, Apache License 2.0): this is
 * the library's own OsList with each native method implemented in Java by realmstub.Natives, an
 * in-memory store. Realm's native core (librealm-jni.so) is built only for Android devices and
 * cannot load on a desktop JVM; this class shadows the jar's class of the same name (target/classes
 * comes first on the class path). Everything that is not a native method is the library's code.
 */
package io.realm.internal;

import org.bson.types.Decimal128;
import org.bson.types.ObjectId;

import java.util.Date;
import java.util.UUID;

import javax.annotation.Nullable;

import io.realm.OrderedRealmCollectionChangeListener;
import io.realm.RealmChangeListener;

/**
 * Java wrapper of Object Store List class. This backs managed versions of RealmList.
 */
public class OsList implements NativeObject, ObservableCollection, OsCollection {

    private final long nativePtr;
    private final NativeContext context;
    private final Table targetTable;
    private static final long nativeFinalizerPtr = nativeGetFinalizerPtr();
    private final ObserverPairList<CollectionObserverPair> observerPairs =
            new ObserverPairList<>();

    public OsList(UncheckedRow row, long columnKey) {
        OsSharedRealm sharedRealm = row.getTable().getSharedRealm();
        long[] ptrs = nativeCreate(sharedRealm.getNativePtr(), row.getNativePtr(), columnKey);

        this.nativePtr = ptrs[0];
        this.context = sharedRealm.context;
        context.addReference(this);

        if (ptrs[1] != 0) {
            targetTable = new Table(sharedRealm, ptrs[1]);
        } else {
            targetTable = null;
        }
    }

    // Use for creating a copy of the OsList, e.g when freezing it.
    private OsList(OsSharedRealm sharedRealm, long listNativePtr, @Nullable Table targetTable) {
        this.nativePtr = listNativePtr;
        this.targetTable = targetTable;
        this.context = sharedRealm.context;
        context.addReference(this);
    }

    @Override
    public long getNativePtr() {
        return nativePtr;
    }

    @Override
    public long getNativeFinalizerPtr() {
        return nativeFinalizerPtr;
    }

    public UncheckedRow getUncheckedRow(long index) {
        return targetTable.getUncheckedRowByPointer(nativeGetRow(nativePtr, index));
    }

    public void addRow(long targetRowIndex) {
        nativeAddRow(nativePtr, targetRowIndex);
    }

    public void insertRow(long pos, long targetRowIndex) {
        nativeInsertRow(nativePtr, pos, targetRowIndex);
    }

    public void setRow(long pos, long targetRowIndex) {
        nativeSetRow(nativePtr, pos, targetRowIndex);
    }

    public void addNull() {
        nativeAddNull(nativePtr);
    }

    public void insertNull(long pos) {
        nativeInsertNull(nativePtr, pos);
    }

    public void setNull(long pos) {
        nativeSetNull(nativePtr, pos);
    }

    public void addLong(long value) {
        nativeAddLong(nativePtr, value);
    }

    public void insertLong(long pos, long value) {
        nativeInsertLong(nativePtr, pos, value);
    }

    public void setLong(long pos, long value) {
        nativeSetLong(nativePtr, pos, value);
    }

    public void addDouble(double value) {
        nativeAddDouble(nativePtr, value);
    }

    public void insertDouble(long pos, double value) {
        nativeInsertDouble(nativePtr, pos, value);
    }

    public void setDouble(long pos, double value) {
        nativeSetDouble(nativePtr, pos, value);
    }

    public void addFloat(float value) {
        nativeAddFloat(nativePtr, value);
    }

    public void insertFloat(long pos, float value) {
        nativeInsertFloat(nativePtr, pos, value);
    }

    public void setFloat(long pos, float value) {
        nativeSetFloat(nativePtr, pos, value);
    }

    public void addBoolean(boolean value) {
        nativeAddBoolean(nativePtr, value);
    }

    public void insertBoolean(long pos, boolean value) {
        nativeInsertBoolean(nativePtr, pos, value);
    }

    public void setBoolean(long pos, boolean value) {
        nativeSetBoolean(nativePtr, pos, value);
    }

    public void addBinary(@Nullable byte[] value) {
        nativeAddBinary(nativePtr, value);
    }

    public void insertBinary(long pos, @Nullable byte[] value) {
        nativeInsertBinary(nativePtr, pos, value);
    }

    public void setBinary(long pos, @Nullable byte[] value) {
        nativeSetBinary(nativePtr, pos, value);
    }

    public void addString(@Nullable String value) {
        nativeAddString(nativePtr, value);
    }

    public void insertString(long pos, @Nullable String value) {
        nativeInsertString(nativePtr, pos, value);
    }

    public void setString(long pos, @Nullable String value) {
        nativeSetString(nativePtr, pos, value);
    }

    public void addDate(@Nullable Date value) {
        if (value == null) {
            nativeAddNull(nativePtr);
        } else {
            nativeAddDate(nativePtr, value.getTime());
        }
    }

    public void insertDate(long pos, @Nullable Date value) {
        if (value == null) {
            nativeInsertNull(nativePtr, pos);
        } else {
            nativeInsertDate(nativePtr, pos, value.getTime());
        }
    }

    public void setDate(long pos, @Nullable Date value) {
        if (value == null) {
            nativeSetNull(nativePtr, pos);
        } else {
            nativeSetDate(nativePtr, pos, value.getTime());
        }
    }

    public void addDecimal128(@Nullable Decimal128 value) {
        if (value == null) {
            nativeAddNull(nativePtr);
        } else {
            nativeAddDecimal128(nativePtr, value.getLow(), value.getHigh());
        }
    }

    public void insertDecimal128(long pos, @Nullable Decimal128 value) {
        if (value == null) {
            nativeInsertNull(nativePtr, pos);
        } else {
            nativeInsertDecimal128(nativePtr, pos, value.getLow(), value.getHigh());
        }
    }

    public void setDecimal128(long pos, @Nullable Decimal128 value) {
        if (value == null) {
            nativeSetNull(nativePtr, pos);
        } else {
            nativeSetDecimal128(nativePtr, pos, value.getLow(), value.getHigh());
        }
    }

    public void addObjectId(@Nullable ObjectId value) {
        if (value == null) {
            nativeAddNull(nativePtr);
        } else {
            nativeAddObjectId(nativePtr, value.toString());
        }
    }

    public void insertObjectId(long pos, @Nullable ObjectId value) {
        if (value == null) {
            nativeInsertNull(nativePtr, pos);
        } else {
            nativeInsertObjectId(nativePtr, pos, value.toString());
        }
    }

    public void setObjectId(long pos, @Nullable ObjectId value) {
        if (value == null) {
            nativeSetNull(nativePtr, pos);
        } else {
            nativeSetObjectId(nativePtr, pos, value.toString());
        }
    }

    public void addUUID(@Nullable UUID value) {
        if (value == null) {
            nativeAddNull(nativePtr);
        } else {
            nativeAddUUID(nativePtr, value.toString());
        }
    }

    public void insertUUID(long pos, @Nullable UUID value) {
        if (value == null) {
            nativeInsertNull(nativePtr, pos);
        } else {
            nativeInsertUUID(nativePtr, pos, value.toString());
        }
    }

    public void setUUID(long pos, @Nullable UUID value) {
        if (value == null) {
            nativeSetNull(nativePtr, pos);
        } else {
            nativeSetUUID(nativePtr, pos, value.toString());
        }
    }

    public void addRealmAny(long realmAnyPtr) {
        nativeAddRealmAny(nativePtr, realmAnyPtr);
    }

    public void insertRealmAny(long pos, long realmAnyPtr) {
        nativeInsertRealmAny(nativePtr, pos, realmAnyPtr);
    }

    public void setRealmAny(long pos, long realmAnyPtr) {
        nativeSetRealmAny(nativePtr, pos, realmAnyPtr);
    }

    @Nullable
    public Object getValue(long pos) {
        return nativeGetValue(nativePtr, pos);
    }

    public void move(long sourceIndex, long targetIndex) {
        nativeMove(nativePtr, sourceIndex, targetIndex);
    }

    public void remove(long index) {
        nativeRemove(nativePtr, index);
    }

    public void removeAll() {
        nativeRemoveAll(nativePtr);
    }

    public long size() {
        return nativeSize(nativePtr);
    }

    public boolean isEmpty() {
        return nativeSize(nativePtr) <= 0;
    }

    /**
     * @return a {@link TableQuery} based on this list.
     */
    public TableQuery getQuery() {
        return new TableQuery(context, targetTable, nativeGetQuery(nativePtr));
    }

    @Override
    public boolean isValid() {
        return nativeIsValid(nativePtr);
    }

    public void delete(long index) {
        nativeDelete(nativePtr, index);
    }

    public void deleteAll() {
        nativeDeleteAll(nativePtr);
    }

    public Table getTargetTable() {
        return targetTable;
    }

    public <T> void addListener(T observer, OrderedRealmCollectionChangeListener<T> listener) {
        if (observerPairs.isEmpty()) {
            nativeStartListening(nativePtr);
        }
        CollectionObserverPair<T> collectionObserverPair = new CollectionObserverPair<T>(observer, listener);
        observerPairs.add(collectionObserverPair);
    }

    public <T> void addListener(T observer, RealmChangeListener<T> listener) {
        addListener(observer, new RealmChangeListenerWrapper<T>(listener));
    }

    public <T> void removeListener(T observer, OrderedRealmCollectionChangeListener<T> listener) {
        observerPairs.remove(observer, listener);
        if (observerPairs.isEmpty()) {
            nativeStopListening(nativePtr);
        }
    }

    public <T> void removeListener(T observer, RealmChangeListener<T> listener) {
        removeListener(observer, new RealmChangeListenerWrapper<T>(listener));
    }

    public void removeAllListeners() {
        observerPairs.clear();
        nativeStopListening(nativePtr);
    }

    // Called by JNI
    @Override
    public void notifyChangeListeners(long nativeChangeSetPtr) {
        OsCollectionChangeSet changeset = new OsCollectionChangeSet(nativeChangeSetPtr, false);
        if (changeset.isEmpty()) {
            // First time "query" returns. Do nothing.
            return;
        }
        observerPairs.foreach(new Callback(changeset));
    }

    public OsList freeze(OsSharedRealm frozenRealm) {
        return new OsList(frozenRealm,
                nativeFreeze(nativePtr, frozenRealm.getNativePtr()),
                (targetTable != null) ? targetTable.freeze(frozenRealm) : null);
    }

    public long createAndAddEmbeddedObject() {
        return nativeCreateAndAddEmbeddedObject(nativePtr, size());
    }

    public long createAndAddEmbeddedObject(long index) {
        return nativeCreateAndAddEmbeddedObject(nativePtr, index);
    }

    public long createAndSetEmbeddedObject(long index) {
        return nativeCreateAndSetEmbeddedObject(nativePtr, index);
    }


    private static long nativeGetFinalizerPtr() {


        return realmstub.Natives.OsList_nativeGetFinalizerPtr();


    }

    // TODO: nativeTablePtr is not necessary. It is used to create FieldDescriptor which should be generated from
    // OsSchemaInfo.
    // Returns {nativeListPtr, nativeTablePtr}
    private static long[] nativeCreate(long nativeSharedRealmPtr, long nativeRowPtr, long columnKey) {
        return realmstub.Natives.OsList_nativeCreate(nativeSharedRealmPtr, nativeRowPtr, columnKey);
    }

    private static long nativeGetRow(long nativePtr, long index) {

        return realmstub.Natives.OsList_nativeGetRow(nativePtr, index);

    }

    private static void nativeAddRow(long nativePtr, long targetRowIndex) {

        realmstub.Natives.OsList_nativeAddRow(nativePtr, targetRowIndex);

    }

    private static void nativeInsertRow(long nativePtr, long pos, long targetRowIndex) {

        realmstub.Natives.OsList_nativeInsertRow(nativePtr, pos, targetRowIndex);

    }

    private static void nativeSetRow(long nativePtr, long pos, long targetRowIndex) {

        realmstub.Natives.OsList_nativeSetRow(nativePtr, pos, targetRowIndex);

    }

    private static void nativeMove(long nativePtr, long sourceIndex, long targetIndex) {

        realmstub.Natives.OsList_nativeMove(nativePtr, sourceIndex, targetIndex);

    }

    private static void nativeRemove(long nativePtr, long index) {

        realmstub.Natives.OsList_nativeRemove(nativePtr, index);

    }

    private static void nativeRemoveAll(long nativePtr) {

        realmstub.Natives.OsList_nativeRemoveAll(nativePtr);

    }

    private static long nativeSize(long nativePtr) {

        return realmstub.Natives.OsList_nativeSize(nativePtr);

    }

    private static long nativeGetQuery(long nativePtr) {

        return realmstub.Natives.OsList_nativeGetQuery(nativePtr);

    }

    private static boolean nativeIsValid(long nativePtr) {

        return realmstub.Natives.OsList_nativeIsValid(nativePtr);

    }

    private static void nativeDelete(long nativePtr, long index) {

        realmstub.Natives.OsList_nativeDelete(nativePtr, index);

    }

    private static void nativeDeleteAll(long nativePtr) {

        realmstub.Natives.OsList_nativeDeleteAll(nativePtr);

    }

    private static void nativeAddNull(long nativePtr) {

        realmstub.Natives.OsList_nativeAddNull(nativePtr);

    }

    private static void nativeInsertNull(long nativePtr, long pos) {

        realmstub.Natives.OsList_nativeInsertNull(nativePtr, pos);

    }

    private static void nativeSetNull(long nativePtr, long pos) {

        realmstub.Natives.OsList_nativeSetNull(nativePtr, pos);

    }

    private static void nativeAddLong(long nativePtr, long value) {

        realmstub.Natives.OsList_nativeAddLong(nativePtr, value);

    }

    private static void nativeInsertLong(long nativePtr, long pos, long value) {

        realmstub.Natives.OsList_nativeInsertLong(nativePtr, pos, value);

    }

    private static void nativeSetLong(long nativePtr, long pos, long value) {

        realmstub.Natives.OsList_nativeSetLong(nativePtr, pos, value);

    }

    private static void nativeAddDouble(long nativePtr, double value) {

        realmstub.Natives.OsList_nativeAddDouble(nativePtr, value);

    }

    private static void nativeInsertDouble(long nativePtr, long pos, double value) {

        realmstub.Natives.OsList_nativeInsertDouble(nativePtr, pos, value);

    }

    private static void nativeSetDouble(long nativePtr, long pos, double value) {

        realmstub.Natives.OsList_nativeSetDouble(nativePtr, pos, value);

    }

    private static void nativeAddFloat(long nativePtr, float value) {

        realmstub.Natives.OsList_nativeAddFloat(nativePtr, value);

    }

    private static void nativeInsertFloat(long nativePtr, long pos, float value) {

        realmstub.Natives.OsList_nativeInsertFloat(nativePtr, pos, value);

    }

    private static void nativeSetFloat(long nativePtr, long pos, float value) {

        realmstub.Natives.OsList_nativeSetFloat(nativePtr, pos, value);

    }

    private static void nativeAddBoolean(long nativePtr, boolean value) {

        realmstub.Natives.OsList_nativeAddBoolean(nativePtr, value);

    }

    private static void nativeInsertBoolean(long nativePtr, long pos, boolean value) {

        realmstub.Natives.OsList_nativeInsertBoolean(nativePtr, pos, value);

    }

    private static void nativeSetBoolean(long nativePtr, long pos, boolean value) {

        realmstub.Natives.OsList_nativeSetBoolean(nativePtr, pos, value);

    }

    private static void nativeAddBinary(long nativePtr, @Nullable byte[] value) {

        realmstub.Natives.OsList_nativeAddBinary(nativePtr, value);

    }

    private static void nativeInsertBinary(long nativePtr, long pos, @Nullable byte[] value) {

        realmstub.Natives.OsList_nativeInsertBinary(nativePtr, pos, value);

    }

    private static void nativeSetBinary(long nativePtr, long pos, @Nullable byte[] value) {

        realmstub.Natives.OsList_nativeSetBinary(nativePtr, pos, value);

    }

    private static void nativeAddDate(long nativePtr, long value) {

        realmstub.Natives.OsList_nativeAddDate(nativePtr, value);

    }

    private static void nativeInsertDate(long nativePtr, long pos, long value) {

        realmstub.Natives.OsList_nativeInsertDate(nativePtr, pos, value);

    }

    private static void nativeSetDate(long nativePtr, long pos, long value) {

        realmstub.Natives.OsList_nativeSetDate(nativePtr, pos, value);

    }

    private static void nativeAddString(long nativePtr, @Nullable String value) {

        realmstub.Natives.OsList_nativeAddString(nativePtr, value);

    }

    private static void nativeInsertString(long nativePtr, long pos, @Nullable String value) {

        realmstub.Natives.OsList_nativeInsertString(nativePtr, pos, value);

    }

    private static void nativeSetString(long nativePtr, long pos, @Nullable String value) {

        realmstub.Natives.OsList_nativeSetString(nativePtr, pos, value);

    }

    private static void nativeAddDecimal128(long nativePtr, long low, long high) {

        realmstub.Natives.OsList_nativeAddDecimal128(nativePtr, low, high);

    }

    private static void nativeInsertDecimal128(long nativePtr, long pos, long low, long high) {

        realmstub.Natives.OsList_nativeInsertDecimal128(nativePtr, pos, low, high);

    }

    private static void nativeSetDecimal128(long nativePtr, long pos, long low, long high) {

        realmstub.Natives.OsList_nativeSetDecimal128(nativePtr, pos, low, high);

    }

    private static void nativeAddObjectId(long nativePtr, String data) {

        realmstub.Natives.OsList_nativeAddObjectId(nativePtr, data);

    }

    private static void nativeInsertObjectId(long nativePtr, long pos, String data) {

        realmstub.Natives.OsList_nativeInsertObjectId(nativePtr, pos, data);

    }

    private static void nativeSetObjectId(long nativePtr, long pos, String data) {

        realmstub.Natives.OsList_nativeSetObjectId(nativePtr, pos, data);

    }

    private static void nativeAddUUID(long nativePtr, String data) {

        realmstub.Natives.OsList_nativeAddUUID(nativePtr, data);

    }

    private static void nativeInsertUUID(long nativePtr, long pos, String data) {

        realmstub.Natives.OsList_nativeInsertUUID(nativePtr, pos, data);

    }

    private static void nativeSetUUID(long nativePtr, long pos, String data) {

        realmstub.Natives.OsList_nativeSetUUID(nativePtr, pos, data);

    }

    private static void nativeAddRealmAny(long nativePtr, long realmAnyPtr) {

        realmstub.Natives.OsList_nativeAddRealmAny(nativePtr, realmAnyPtr);

    }

    private static void nativeInsertRealmAny(long nativePtr, long pos, long realmAnyPtr) {

        realmstub.Natives.OsList_nativeInsertRealmAny(nativePtr, pos, realmAnyPtr);

    }

    private static void nativeSetRealmAny(long nativePtr, long pos, long realmAnyPtr) {

        realmstub.Natives.OsList_nativeSetRealmAny(nativePtr, pos, realmAnyPtr);

    }

    private static Object nativeGetValue(long nativePtr, long pos) {

        return realmstub.Natives.OsList_nativeGetValue(nativePtr, pos);

    }

    private void nativeStartListening(long nativePtr) {

        realmstub.Natives.OsList_nativeStartListening(this, nativePtr);

    }

    private void nativeStopListening(long nativePtr) {

        realmstub.Natives.OsList_nativeStopListening(this, nativePtr);

    }

    private static long nativeFreeze(long nativePtr, long sharedRealmNativePtr) {

        return realmstub.Natives.OsList_nativeFreeze(nativePtr, sharedRealmNativePtr);

    }

    // Create an "empty" embedded object at the end of the list
    private static long nativeCreateAndAddEmbeddedObject(long nativePtr, long index) {
        return realmstub.Natives.OsList_nativeCreateAndAddEmbeddedObject(nativePtr, index);
    }

    // Replaces the embedded object and index with a new "empty" embedded object
    private static long nativeCreateAndSetEmbeddedObject(long nativePtr, long index) {
        return realmstub.Natives.OsList_nativeCreateAndSetEmbeddedObject(nativePtr, index);
    }

}
