/*
 * Stand-in for the native part of Realm (realm-android-library 10.18.0, Apache License 2.0): this is
 * the library's own OsResults with each native method implemented in Java by realmstub.Natives, an
 * in-memory store. Realm's native core (librealm-jni.so) is built only for Android devices and
 * cannot load on a desktop JVM; this class shadows the jar's class of the same name (target/classes
 * comes first on the class path). Everything that is not a native method is the library's code.
 */
/*
 * Copyright 2017 Realm Inc.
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

import java.util.Collections;
import java.util.ConcurrentModificationException;
import java.util.Date;
import java.util.NoSuchElementException;
import java.util.UUID;

import javax.annotation.Nullable;

import io.realm.OrderedRealmCollectionChangeListener;
import io.realm.RealmChangeListener;
import io.realm.RealmList;
import io.realm.RealmModel;
import io.realm.Sort;
import io.realm.internal.objectstore.OsKeyPathMapping;
import io.realm.internal.objectstore.OsObjectBuilder;


/**
 * Java wrapper of Object Store Results class.
 * It is the backend of binding's query results and back links.
 */
public class OsResults implements NativeObject, ObservableCollection {

    private static final String CLOSED_REALM_MESSAGE =
            "This Realm instance has already been closed, making it unusable.";

    // Custom OsResults iterator. It ensures that we only iterate on a Realm OsResults that hasn't changed.
    public abstract static class Iterator<T> implements java.util.Iterator<T> {
        protected OsResults iteratorOsResults;
        protected int pos = -1;

        public Iterator(OsResults osResults) {
            if (osResults.sharedRealm.isClosed()) {
                throw new IllegalStateException(CLOSED_REALM_MESSAGE);
            }

            this.iteratorOsResults = osResults;

            if (osResults.isSnapshot) {
                // No need to detach a snapshot.
                return;
            }

            if (osResults.sharedRealm.isInTransaction()) {
                detach();
            } else {
                iteratorOsResults.sharedRealm.addIterator(this);
            }
        }

        /**
         * {@inheritDoc}
         */
        @Override
        public boolean hasNext() {
            checkValid();
            return pos + 1 < iteratorOsResults.size();
        }

        /**
         * {@inheritDoc}
         */
        @Override
        @Nullable
        public T next() {
            checkValid();
            pos++;
            if (pos >= iteratorOsResults.size()) {
                throw new NoSuchElementException("Cannot access index " + pos + " when size is " + iteratorOsResults.size() +
                        ". Remember to check hasNext() before using next().");
            }
            return get(pos);
        }

        /**
         * Not supported by Realm collection iterators.
         */
        @Override
        @Deprecated
        public void remove() {
            throw new UnsupportedOperationException("remove() is not supported by RealmResults iterators.");
        }

        void detach() {
            iteratorOsResults = iteratorOsResults.createSnapshot();
        }

        // The iterator becomes invalid after receiving a remote change notification. In Java, the destruction of
        // iterator totally depends on GC. If we just detach those iterators when remote change notification received
        // like what realm-cocoa does, we will have a massive overhead since all the iterators created in the previous
        // event loop need to be detached.
        void invalidate() {
            iteratorOsResults = null;
        }

        void checkValid() {
            if (iteratorOsResults == null) {
                throw new ConcurrentModificationException(
                        "No outside changes to a Realm is allowed while iterating a living Realm collection.");
            }
        }

        @Nullable
        T get(int pos) {
            return getInternal(pos, iteratorOsResults);
        }

        // Returns the RealmModel by given row in this list. This has to be implemented in the upper layer since
        // we don't have information about the object types in the internal package.
        protected abstract T convertRowToObject(UncheckedRow row);

        protected abstract T getInternal(int pos, OsResults iteratorOsResults);
    }

    // Custom Realm collection list iterator.
    public abstract static class ListIterator<T> extends Iterator<T> implements java.util.ListIterator<T> {

        public ListIterator(OsResults osResults, int start) {
            super(osResults);
            if (start >= 0 && start <= iteratorOsResults.size()) {
                pos = start - 1;
            } else {
                throw new IndexOutOfBoundsException("Starting location must be a valid index: [0, "
                        + (iteratorOsResults.size() - 1) + "]. Yours was " + start);
            }
        }

        /**
         * Unsupported by Realm collection iterators.
         */
        @Override
        @Deprecated
        public void add(@Nullable T object) {
            throw new UnsupportedOperationException("Adding an element is not supported. Use Realm.createObject() instead.");
        }

        /**
         * {@inheritDoc}
         */
        @Override
        public boolean hasPrevious() {
            checkValid();
            return pos >= 0;
        }

        /**
         * {@inheritDoc}
         */
        @Override
        public int nextIndex() {
            checkValid();
            return pos + 1;
        }

        /**
         * {@inheritDoc}
         */
        @Override
        @Nullable
        public T previous() {
            checkValid();
            try {
                T obj = get(pos);
                pos--;
                return obj;
            } catch (IndexOutOfBoundsException e) {
                throw new NoSuchElementException("Cannot access index less than zero. This was " + pos +
                        ". Remember to check hasPrevious() before using previous().");
            }
        }

        /**
         * {@inheritDoc}
         */
        @Override
        public int previousIndex() {
            checkValid();
            return pos;
        }

        /**
         * Unsupported by RealmResults iterators.
         */
        @Override
        @Deprecated
        public void set(@Nullable T object) {
            throw new UnsupportedOperationException("Replacing an element is not supported.");
        }
    }

    private final long nativePtr;
    private static final long nativeFinalizerPtr = nativeGetFinalizerPtr();
    private final OsSharedRealm sharedRealm;
    private final NativeContext context;
    private final Table table;
    protected boolean loaded;
    private boolean isSnapshot = false;

    protected final ObserverPairList<CollectionObserverPair> observerPairs =
            new ObserverPairList<CollectionObserverPair>();

    // Public for static checking in JNI
    @SuppressWarnings("WeakerAccess")
    public static final byte AGGREGATE_FUNCTION_MINIMUM = 1;
    @SuppressWarnings("WeakerAccess")
    public static final byte AGGREGATE_FUNCTION_MAXIMUM = 2;
    @SuppressWarnings("WeakerAccess")
    public static final byte AGGREGATE_FUNCTION_AVERAGE = 3;
    @SuppressWarnings("WeakerAccess")
    public static final byte AGGREGATE_FUNCTION_SUM = 4;

    public enum Aggregate {
        MINIMUM(AGGREGATE_FUNCTION_MINIMUM),
        MAXIMUM(AGGREGATE_FUNCTION_MAXIMUM),
        AVERAGE(AGGREGATE_FUNCTION_AVERAGE),
        SUM(AGGREGATE_FUNCTION_SUM);

        private final byte value;

        Aggregate(byte value) {
            this.value = value;
        }

        public byte getValue() {
            return value;
        }
    }

    @SuppressWarnings("WeakerAccess")
    public static final byte MODE_EMPTY = 0;
    @SuppressWarnings("WeakerAccess")
    public static final byte MODE_TABLE = 1;
    @SuppressWarnings("WeakerAccess")
    public static final byte MODE_LIST = 2;
    @SuppressWarnings("WeakerAccess")
    public static final byte MODE_QUERY = 3;
    @SuppressWarnings("WeakerAccess")
    public static final byte MODE_TABLEVIEW = 4;

    public enum Mode {
        EMPTY,          // Backed by nothing (for missing tables)
        TABLE,          // Backed directly by a Table
        PRIMITIVE_LIST, // List of primitives
        QUERY,          // Backed by a query that has not yet been turned into a TableView
        TABLEVIEW;      // Backed by a TableView created from a Query

        static Mode getByValue(byte value) {
            switch (value) {
                case MODE_EMPTY:
                    return EMPTY;
                case MODE_TABLE:
                    return TABLE;
                case MODE_QUERY:
                    return QUERY;
                case MODE_LIST:
                    return PRIMITIVE_LIST;
                case MODE_TABLEVIEW:
                    return TABLEVIEW;
                default:
                    throw new IllegalArgumentException("Invalid value: " + value);
            }
        }
    }

    public static OsResults createForBacklinks(OsSharedRealm realm, UncheckedRow row, Table srcTable,
                                               String srcFieldName) {
        long backlinksPtr = nativeCreateResultsFromBacklinks(
                realm.getNativePtr(),
                row.getNativePtr(),
                srcTable.getNativePtr(),
                srcTable.getColumnKey(srcFieldName));
        return new OsResults(realm, srcTable, backlinksPtr);
    }

    public static OsResults createFromQuery(OsSharedRealm sharedRealm, TableQuery query) {
        query.validateQuery();
        long ptr = nativeCreateResults(sharedRealm.getNativePtr(), query.getNativePtr());
        return new OsResults(sharedRealm, query.getTable(), ptr);
    }

    public static OsResults createFromMap(OsSharedRealm sharedRealm, long resultsPtr) {
        return new OsResults(sharedRealm, resultsPtr);
    }

    // Use this when we don't have the table, e.g. when calling RealmDictionary.values()
    OsResults(OsSharedRealm sharedRealm, long nativePtr) {
        this.sharedRealm = sharedRealm;
        this.context = sharedRealm.context;
        this.nativePtr = nativePtr;
        this.context.addReference(this);
        this.loaded = getMode() != Mode.QUERY;
        this.table = new Table(sharedRealm, nativeGetTable(nativePtr));
    }

    OsResults(OsSharedRealm sharedRealm, Table table, long nativePtr) {
        this.sharedRealm = sharedRealm;
        this.context = sharedRealm.context;
        this.table = table;
        this.nativePtr = nativePtr;
        this.context.addReference(this);
        this.loaded = getMode() != Mode.QUERY;
    }

    public OsResults createSnapshot() {
        if (isSnapshot) {
            return this;
        }
        OsResults osResults = new OsResults(sharedRealm, table, nativeCreateSnapshot(nativePtr));
        osResults.isSnapshot = true;
        return osResults;
    }

    public OsResults freeze(OsSharedRealm frozenRealm) {
        OsResults results = new OsResults(frozenRealm, table.freeze(frozenRealm), nativeFreeze(nativePtr, frozenRealm.getNativePtr()));
        if (isLoaded()) {
            results.load();
        }
        return results;
    }

    @Override
    public long getNativePtr() {
        return nativePtr;
    }

    @Override
    public long getNativeFinalizerPtr() {
        return nativeFinalizerPtr;
    }

    public Object getValue(int index) {
        return nativeGetValue(nativePtr, index);
    }

    public UncheckedRow getUncheckedRow(int index) {
        return table.getUncheckedRowByPointer(nativeGetRow(nativePtr, index));
    }

    public UncheckedRow firstUncheckedRow() {
        long rowPtr = nativeFirstRow(nativePtr);
        if (rowPtr != 0) {
            return table.getUncheckedRowByPointer(rowPtr);
        }
        return null;
    }

    public UncheckedRow lastUncheckedRow() {
        long rowPtr = nativeLastRow(nativePtr);
        if (rowPtr != 0) {
            return table.getUncheckedRowByPointer(rowPtr);
        }
        return null;
    }

    public Table getTable() {
        return table;
    }

    public TableQuery where() {
        long nativeQueryPtr = nativeWhere(nativePtr);
        return new TableQuery(this.context, this.table, nativeQueryPtr);
    }

    public String toJSON(int maxDepth) {
        return toJSON(nativePtr, maxDepth);
    }

    public Number aggregateNumber(Aggregate aggregateMethod, long columnKey) {
        try {
            return (Number) nativeAggregate(nativePtr, columnKey, aggregateMethod.getValue());
        } catch (IllegalStateException e) {
            throw new IllegalArgumentException("Illegal Argument: " + e.getMessage());
        }
    }

    public Date aggregateDate(Aggregate aggregateMethod, long columnIndex) {
        try {
            return (Date) nativeAggregate(nativePtr, columnIndex, aggregateMethod.getValue());
        } catch (IllegalStateException e) {
            throw new IllegalArgumentException("Illegal Argument: " + e.getMessage());
        }
    }

    public long size() {
        return nativeSize(nativePtr);
    }

    public void clear() {
        nativeClear(nativePtr);
    }

    public OsResults sort(@Nullable OsKeyPathMapping mapping, String fieldName, Sort sortOrder) {
        String query = TableQuery.buildSortDescriptor(new String[] {fieldName}, new Sort[] {sortOrder});
        return new OsResults(sharedRealm, table, stringDescriptor(nativePtr, query, (mapping != null) ? mapping.getNativePtr() : 0));
    }

    public OsResults sort(@Nullable OsKeyPathMapping mapping, String[] fieldNames, Sort[] sortOrders) {
        //noinspection ConstantConditions
        if (sortOrders == null || sortOrders.length == 0) {
            throw new IllegalArgumentException("You must provide at least one sort order.");
        }
        if (fieldNames.length != sortOrders.length) {
            throw new IllegalArgumentException("Number of fields and sort orders do not match.");
        }

        String query = TableQuery.buildSortDescriptor(fieldNames, sortOrders);
        return new OsResults(sharedRealm, table, stringDescriptor(nativePtr, query, (mapping != null) ? mapping.getNativePtr() : 0));
    }

    public OsResults distinct(@Nullable OsKeyPathMapping mapping, String[] fieldNames) {
        String query = TableQuery.buildDistinctDescriptor(fieldNames);
        return new OsResults(sharedRealm, table, stringDescriptor(nativePtr, query, (mapping != null) ? mapping.getNativePtr() : 0));
    }

    public boolean contains(UncheckedRow row) {
        return nativeContains(nativePtr, row.getNativePtr());
    }

    public int indexOf(UncheckedRow row) {
        long index = nativeIndexOf(nativePtr, row.getNativePtr());
        return (index > Integer.MAX_VALUE) ? Integer.MAX_VALUE : (int) index;
    }

    public void delete(long index) {
        nativeDelete(nativePtr, index);
    }

    public boolean deleteFirst() {
        return nativeDeleteFirst(nativePtr);
    }

    public boolean deleteLast() {
        return nativeDeleteLast(nativePtr);
    }

    public void setNull(String fieldName) {
        nativeSetNull(nativePtr, fieldName);
    }

    public void setBoolean(String fieldName, boolean value) {
        nativeSetBoolean(nativePtr, fieldName, value);
    }

    public void setInt(String fieldName, long value) {
        nativeSetInt(nativePtr, fieldName, value);
    }

    public void setFloat(String fieldName, float value) {
        nativeSetFloat(nativePtr, fieldName, value);
    }

    public void setDouble(String fieldName, double value) {
        nativeSetDouble(nativePtr, fieldName, value);
    }

    public void setString(String fieldName, @Nullable String value) {
        nativeSetString(nativePtr, fieldName, value);
    }

    public void setBlob(String fieldName, @Nullable byte[] value) {
        nativeSetBinary(nativePtr, fieldName, value);
    }

    public void setDate(String fieldName, @Nullable Date timestamp) {
        if (timestamp == null) {
            nativeSetNull(nativePtr, fieldName);
        } else {
            nativeSetTimestamp(nativePtr, fieldName, timestamp.getTime());
        }
    }

    public void setDecimal128(String fieldName, @Nullable Decimal128 value) {
        if (value == null) {
            nativeSetNull(nativePtr, fieldName);
        } else {
            nativeSetDecimal128(nativePtr, fieldName, value.getLow(), value.getHigh());
        }
    }

    public void setObjectId(String fieldName, @Nullable ObjectId value) {
        if (value == null) {
            nativeSetNull(nativePtr, fieldName);
        } else {
            nativeSetObjectId(nativePtr, fieldName, value.toString());
        }
    }

    public void setUUID(String fieldName, @Nullable UUID value) {
        if (value == null) {
            nativeSetNull(nativePtr, fieldName);
        } else {
            nativeSetUUID(nativePtr, fieldName, value.toString());
        }
    }

    public void setObject(String fieldName, @Nullable Row row) {
        if (row == null) {
            setNull(fieldName);
        } else {
            long rowPtr;
            if (row instanceof UncheckedRow) {
                // Normal Realms
                rowPtr = ((UncheckedRow) row).getNativePtr();
            } else if (row instanceof CheckedRow) {
                // Dynamic Realms
                rowPtr = ((CheckedRow) row).getNativePtr();
            } else {
                // Should never happen, but just in case.
                throw new UnsupportedOperationException("Unsupported Row type: " + row.getClass().getCanonicalName());
            }
            nativeSetObject(nativePtr, fieldName, rowPtr);
        }
    }

    // Interface wrapping adding the specific list type
    private interface AddListTypeDelegate<T> {
        void addList(OsObjectBuilder builder, RealmList<T> list);
    }

    // Helper method for adding specific types of lists.
    private <T> void addTypeSpecificList(String fieldName, RealmList<T> list, AddListTypeDelegate<T> delegate) {
        //noinspection unchecked
        OsObjectBuilder builder = new OsObjectBuilder(getTable(), Collections.EMPTY_SET);
        delegate.addList(builder, list);
        try {
            nativeSetList(nativePtr, fieldName, builder.getNativePtr());
        } finally {
            builder.close();
        }
    }

    public void setStringList(String fieldName, RealmList<String> list) {
        addTypeSpecificList(fieldName, list, new AddListTypeDelegate<String>() {
            @Override
            public void addList(OsObjectBuilder builder, RealmList<String> list) {
                builder.addStringList(0, list);
            }
        });
    }

    public void setByteList(String fieldName, RealmList<Byte> list) {
        addTypeSpecificList(fieldName, list, new AddListTypeDelegate<Byte>() {
            @Override
            public void addList(OsObjectBuilder builder, RealmList<Byte> list) {
                builder.addByteList(0, list);
            }
        });
    }

    public void setShortList(String fieldName, RealmList<Short> list) {
        addTypeSpecificList(fieldName, list, new AddListTypeDelegate<Short>() {
            @Override
            public void addList(OsObjectBuilder builder, RealmList<Short> list) {
                builder.addShortList(0, list);
            }
        });
    }

    public void setIntegerList(String fieldName, RealmList<Integer> list) {
        addTypeSpecificList(fieldName, list, new AddListTypeDelegate<Integer>() {
            @Override
            public void addList(OsObjectBuilder builder, RealmList<Integer> list) {
                builder.addIntegerList(0, list);
            }
        });
    }

    public void setLongList(String fieldName, RealmList<Long> list) {
        addTypeSpecificList(fieldName, list, new AddListTypeDelegate<Long>() {
            @Override
            public void addList(OsObjectBuilder builder, RealmList<Long> list) {
                builder.addLongList(0, list);
            }
        });
    }

    public void setBooleanList(String fieldName, RealmList<Boolean> list) {
        addTypeSpecificList(fieldName, list, new AddListTypeDelegate<Boolean>() {
            @Override
            public void addList(OsObjectBuilder builder, RealmList<Boolean> list) {
                builder.addBooleanList(0, list);
            }
        });
    }

    public void setByteArrayList(String fieldName, RealmList<byte[]> list) {
        addTypeSpecificList(fieldName, list, new AddListTypeDelegate<byte[]>() {
            @Override
            public void addList(OsObjectBuilder builder, RealmList<byte[]> list) {
                builder.addByteArrayList(0, list);
            }
        });
    }

    public void setDateList(String fieldName, RealmList<Date> list) {
        addTypeSpecificList(fieldName, list, new AddListTypeDelegate<Date>() {
            @Override
            public void addList(OsObjectBuilder builder, RealmList<Date> list) {
                builder.addDateList(0, list);
            }
        });
    }

    public void setFloatList(String fieldName, RealmList<Float> list) {
        addTypeSpecificList(fieldName, list, new AddListTypeDelegate<Float>() {
            @Override
            public void addList(OsObjectBuilder builder, RealmList<Float> list) {
                builder.addFloatList(0, list);
            }
        });
    }

    public void setDoubleList(String fieldName, RealmList<Double> list) {
        addTypeSpecificList(fieldName, list, new AddListTypeDelegate<Double>() {
            @Override
            public void addList(OsObjectBuilder builder, RealmList<Double> list) {
                builder.addDoubleList(0, list);
            }
        });
    }

    public void setModelList(String fieldName, RealmList<RealmModel> list) {
        addTypeSpecificList(fieldName, list, new AddListTypeDelegate<RealmModel>() {
            @Override
            public void addList(OsObjectBuilder builder, RealmList<RealmModel> list) {
                builder.addObjectList(0, list);
            }
        });
    }

    public void setDecimal128List(String fieldName, RealmList<Decimal128> list) {
        addTypeSpecificList(fieldName, list, new AddListTypeDelegate<Decimal128>() {
            @Override
            public void addList(OsObjectBuilder builder, RealmList<Decimal128> list) {
                builder.addDecimal128List(0, list);
            }
        });
    }

    public void setObjectIdList(String fieldName, RealmList<ObjectId> list) {
        addTypeSpecificList(fieldName, list, new AddListTypeDelegate<ObjectId>() {
            @Override
            public void addList(OsObjectBuilder builder, RealmList<ObjectId> list) {
                builder.addObjectIdList(0, list);
            }
        });
    }

    public void setUUIDList(String fieldName, RealmList<UUID> list) {
        addTypeSpecificList(fieldName, list, new AddListTypeDelegate<UUID>() {
            @Override
            public void addList(OsObjectBuilder builder, RealmList<UUID> list) {
                builder.addUUIDList(0, list);
            }
        });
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

    public boolean isValid() {
        return nativeIsValid(nativePtr);
    }

    // Called by JNI
    @Override
    public void notifyChangeListeners(long nativeChangeSetPtr) {
        // Object Store compute the change set between the SharedGroup versions when the query created and the latest.
        // So it is possible it deliver a non-empty change set for the first async query returns.
        OsCollectionChangeSet changeset = (nativeChangeSetPtr == 0)
                ? new EmptyLoadChangeSet()
                : new OsCollectionChangeSet(nativeChangeSetPtr, !isLoaded());

        // Happens e.g. if a synchronous query is created, a change listener is added and then
        // a transaction is started on the same thread. This will trigger all notifications
        // and deliver an empty changeset.
        if (changeset.isEmpty() && isLoaded()) {
            return;
        }
        loaded = true;
        observerPairs.foreach(new Callback(changeset));
    }

    public Mode getMode() {
        return Mode.getByValue(nativeGetMode(nativePtr));
    }

    // The Results with mode QUERY will be evaluated asynchronously in Object Store. But we do have to support "sync"
    // query by Java like RealmQuery.findAll().
    // The flag is used for following cases:
    // 1. When Results is created, loaded will be set to false if the mode is QUERY. For other modes, loaded will be set
    //    to true.
    // 2. For sync query (RealmQuery.findAll()), load() should be called after the Results creation. Then query will be
    //    evaluated immediately and then loaded will be set to true (And the mode will be changed to TABLEVIEW in OS).
    // 3. For async query, when load() gets called with loaded not set, the listener should be triggered with empty
    //    change set since it is considered as query first returned.
    // 4. If the listener triggered with empty change set after load() called for async queries, it is treated as the
    //    same case as 2).
    public boolean isLoaded() {
        return loaded;
    }

    public void load() {
        if (loaded) {
            return;
        }
        try {
            nativeEvaluateQueryIfNeeded(nativePtr, false);
        } catch (IllegalStateException e) {
            throw new IllegalArgumentException("Illegal Argument: " + e.getMessage());
        } catch (IllegalArgumentException e) {
            if (e.getMessage().contains("Cannot sort on a collection property")) {
                throw new IllegalStateException("Illegal Argument: " + e.getMessage());
            }
        }
        notifyChangeListeners(0);
    }

    private static long stringDescriptor(long nativePtr, String descriptor, long mapping){
        try {
            return nativeStringDescriptor(nativePtr, descriptor, mapping);
        } catch (IllegalStateException e) {
            if (e.getMessage().contains("Realm accessed from incorrect thread.")) {
                throw e;
            } else {
                throw new IllegalArgumentException("Illegal Argument: " + e.getMessage());
            }
        }
    }

    private static long nativeGetFinalizerPtr() {

        return realmstub.Natives.OsResults_nativeGetFinalizerPtr();

    }

    protected static long nativeCreateResults(long sharedRealmNativePtr, long queryNativePtr) {

        return realmstub.Natives.OsResults_nativeCreateResults(sharedRealmNativePtr, queryNativePtr);

    }

    private static long nativeCreateSnapshot(long nativePtr) {

        return realmstub.Natives.OsResults_nativeCreateSnapshot(nativePtr);

    }

    private static long nativeFreeze(long nativePtr, long frozenRealmNativePtr) {

        return realmstub.Natives.OsResults_nativeFreeze(nativePtr, frozenRealmNativePtr);

    }

    private static long nativeGetRow(long nativePtr, int index) {

        return realmstub.Natives.OsResults_nativeGetRow(nativePtr, index);

    }

    private static long nativeFirstRow(long nativePtr) {

        return realmstub.Natives.OsResults_nativeFirstRow(nativePtr);

    }

    private static long nativeLastRow(long nativePtr) {

        return realmstub.Natives.OsResults_nativeLastRow(nativePtr);

    }

    private static boolean nativeContains(long nativePtr, long nativeRowPtr) {

        return realmstub.Natives.OsResults_nativeContains(nativePtr, nativeRowPtr);

    }

    private static void nativeClear(long nativePtr) {

        realmstub.Natives.OsResults_nativeClear(nativePtr);

    }

    private static long nativeSize(long nativePtr) {

        return realmstub.Natives.OsResults_nativeSize(nativePtr);

    }

    private static Object nativeAggregate(long nativePtr, long columnIndex, byte aggregateFunc) {

        return realmstub.Natives.OsResults_nativeAggregate(nativePtr, columnIndex, aggregateFunc);

    }

    private static long nativeStringDescriptor(long nativePtr, String descriptor, long mapping) {

        return realmstub.Natives.OsResults_nativeStringDescriptor(nativePtr, descriptor, mapping);

    }

    private static boolean nativeDeleteFirst(long nativePtr) {

        return realmstub.Natives.OsResults_nativeDeleteFirst(nativePtr);

    }

    private static boolean nativeDeleteLast(long nativePtr) {

        return realmstub.Natives.OsResults_nativeDeleteLast(nativePtr);

    }

    private static void nativeDelete(long nativePtr, long index) {

        realmstub.Natives.OsResults_nativeDelete(nativePtr, index);

    }

    private static void nativeSetNull(long nativePtr, String fieldName) {

        realmstub.Natives.OsResults_nativeSetNull(nativePtr, fieldName);

    }

    private static void nativeSetBoolean(long nativePtr, String fieldName, boolean value) {

        realmstub.Natives.OsResults_nativeSetBoolean(nativePtr, fieldName, value);

    }

    private static void nativeSetInt(long nativePtr, String fieldName, long value) {

        realmstub.Natives.OsResults_nativeSetInt(nativePtr, fieldName, value);

    }

    private static void nativeSetFloat(long nativePtr, String fieldName, float value) {

        realmstub.Natives.OsResults_nativeSetFloat(nativePtr, fieldName, value);

    }

    private static void nativeSetDouble(long nativePtr, String fieldName, double value) {

        realmstub.Natives.OsResults_nativeSetDouble(nativePtr, fieldName, value);

    }

    private static void nativeSetString(long nativePtr, String fieldName, @Nullable String value) {

        realmstub.Natives.OsResults_nativeSetString(nativePtr, fieldName, value);

    }

    private static void nativeSetBinary(long nativePtr, String fieldName, @Nullable byte[] value) {

        realmstub.Natives.OsResults_nativeSetBinary(nativePtr, fieldName, value);

    }

    private static void nativeSetTimestamp(long nativePtr, String fieldName, long value) {

        realmstub.Natives.OsResults_nativeSetTimestamp(nativePtr, fieldName, value);

    }

    private static void nativeSetDecimal128(long nativePtr, String fieldName, long low, long high) {

        realmstub.Natives.OsResults_nativeSetDecimal128(nativePtr, fieldName, low, high);

    }

    private static void nativeSetObjectId(long nativePtr, String fieldName, String data) {

        realmstub.Natives.OsResults_nativeSetObjectId(nativePtr, fieldName, data);

    }

    private static void nativeSetUUID(long nativePtr, String fieldName, String data) {

        realmstub.Natives.OsResults_nativeSetUUID(nativePtr, fieldName, data);

    }

    private static void nativeSetObject(long nativePtr, String fieldName, long rowNativePtr) {

        realmstub.Natives.OsResults_nativeSetObject(nativePtr, fieldName, rowNativePtr);

    }

    private static void nativeSetList(long nativePtr, String fieldName, long builderNativePtr) {

        realmstub.Natives.OsResults_nativeSetList(nativePtr, fieldName, builderNativePtr);

    }

    // Non-static, we need this OsResults object in JNI.
    private void nativeStartListening(long nativePtr) {
        realmstub.Natives.OsResults_nativeStartListening(this, nativePtr);
    }

    private void nativeStopListening(long nativePtr) {

        realmstub.Natives.OsResults_nativeStopListening(this, nativePtr);

    }

    private static long nativeGetTable(long nativePtr) {

        return realmstub.Natives.OsResults_nativeGetTable(nativePtr);

    }

    private static long nativeWhere(long nativePtr) {

        return realmstub.Natives.OsResults_nativeWhere(nativePtr);

    }

    private static String toJSON(long nativePtr, int maxDepth) {

        return realmstub.Natives.OsResults_toJSON(nativePtr, maxDepth);

    }

    private static long nativeIndexOf(long nativePtr, long rowNativePtr) {

        return realmstub.Natives.OsResults_nativeIndexOf(nativePtr, rowNativePtr);

    }

    private static boolean nativeIsValid(long nativePtr) {

        return realmstub.Natives.OsResults_nativeIsValid(nativePtr);

    }

    private static byte nativeGetMode(long nativePtr) {

        return realmstub.Natives.OsResults_nativeGetMode(nativePtr);

    }

    private static long nativeCreateResultsFromBacklinks(long sharedRealmNativePtr, long rowNativePtr, long srcTableNativePtr, long srColIndex) {

        return realmstub.Natives.OsResults_nativeCreateResultsFromBacklinks(sharedRealmNativePtr, rowNativePtr, srcTableNativePtr, srColIndex);

    }

    private static void nativeEvaluateQueryIfNeeded(long nativePtr, boolean wantsNotifications) {

        realmstub.Natives.OsResults_nativeEvaluateQueryIfNeeded(nativePtr, wantsNotifications);

    }

    private static Object nativeGetValue(long nativePtr, int index) {

        return realmstub.Natives.OsResults_nativeGetValue(nativePtr, index);

    }
}
