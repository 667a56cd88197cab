/*
 * Stand-in for the native part of Realm (realm-android-library 10.18.0, Apache License 2.0): this is
 * the library's own OsObject with each native method implemented in Java by realmstub.Natives, an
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

import org.bson.types.ObjectId;

import java.util.UUID;

import javax.annotation.Nullable;

import io.realm.ObjectChangeSet;
import io.realm.RealmFieldType;
import io.realm.RealmModel;
import io.realm.RealmObjectChangeListener;
import io.realm.exceptions.RealmException;


/**
 * Java wrapper for Object Store's {@code Object} class.
 */
@Keep
public class OsObject implements NativeObject {

    private static class OsObjectChangeSet implements ObjectChangeSet {
        final String[] changedFields;
        final boolean deleted;

        OsObjectChangeSet(String[] changedFields, boolean deleted) {
            this.changedFields = changedFields;
            this.deleted = deleted;
        }

        @Override
        public boolean isDeleted() {
            return deleted;
        }

        @Override
        public String[] getChangedFields() {
            return changedFields;
        }

        @Override
        public boolean isFieldChanged(String fieldName) {
            for (String name : changedFields) {
                if (name.equals(fieldName)) {
                    return true;
                }
            }
            return false;
        }
    }

    public static class ObjectObserverPair<T extends RealmModel>
            extends ObserverPairList.ObserverPair<T, RealmObjectChangeListener<T>> {
        public ObjectObserverPair(T observer, RealmObjectChangeListener<T> listener) {
            super(observer, listener);
        }

        public void onChange(T observer, @Nullable ObjectChangeSet changeSet) {
            listener.onChange(observer, changeSet);
        }
    }

    private static class Callback implements ObserverPairList.Callback<ObjectObserverPair> {
        private final String[] changedFields;

        Callback(String[] changedFields) {
            this.changedFields = changedFields;
        }

        private ObjectChangeSet createChangeSet() {
            boolean isDeleted = changedFields == null;
            return new OsObjectChangeSet(isDeleted ? new String[0] : changedFields, isDeleted);
        }

        @Override
        public void onCalled(ObjectObserverPair pair, Object observer) {
            //noinspection unchecked
            pair.onChange((RealmModel) observer, createChangeSet());
        }
    }

    private final long nativePtr;
    private static final long nativeFinalizerPtr = nativeGetFinalizerPtr();

    private ObserverPairList<ObjectObserverPair> observerPairs = new ObserverPairList<ObjectObserverPair>();

    public OsObject(OsSharedRealm sharedRealm, UncheckedRow row) {
        nativePtr = nativeCreate(sharedRealm.getNativePtr(), row.getNativePtr());
        sharedRealm.context.addReference(this);
    }

    @Override
    public long getNativePtr() {
        return nativePtr;
    }

    @Override
    public long getNativeFinalizerPtr() {
        return nativeFinalizerPtr;
    }

    public <T extends RealmModel> void addListener(T observer, RealmObjectChangeListener<T> listener) {
        if (observerPairs.isEmpty()) {
            nativeStartListening(nativePtr);
        }
        ObjectObserverPair<T> pair = new ObjectObserverPair<T>(observer, listener);
        observerPairs.add(pair);
    }

    public <T extends RealmModel> void removeListener(T observer) {
        observerPairs.removeByObserver(observer);
        if (observerPairs.isEmpty()) {
            nativeStopListening(nativePtr);
        }
    }

    public <T extends RealmModel> void removeListener(T observer, RealmObjectChangeListener<T> listener) {
        observerPairs.remove(observer, listener);
        if (observerPairs.isEmpty()) {
            nativeStopListening(nativePtr);
        }
    }

    // Set the ObserverPairList. This is useful for the findAllAsync. When the pendingRow returns the results, the whole
    // listener list has to be moved from ProxyState to here.
    public void setObserverPairs(ObserverPairList<ObjectObserverPair> pairs) {
        if (!observerPairs.isEmpty()) {
            throw new IllegalStateException("'observerPairs' is not empty. Listeners have been added before.");
        }

        observerPairs = pairs;
        if (!pairs.isEmpty()) {
            nativeStartListening(nativePtr);
        }
    }

    // TODO: consider to return a OsObject instead when integrating with Object Store's object accessor.
    /**
     * Create an object in the given table which doesn't have a primary key column defined.
     *
     * @param table the table where the object is created. This table must be atached to {@link OsSharedRealm}.
     * @return a newly created {@code UncheckedRow}.
     */
    public static UncheckedRow create(Table table) {
        final OsSharedRealm sharedRealm = table.getSharedRealm();
        return new UncheckedRow(sharedRealm.context, table,
                nativeCreateNewObject(table.getNativePtr()));
    }

    /**
     * Create a row in the given table which doesn't have a primary key column defined.
     * This is used for the fast bulk insertion.
     *
     * @param table the table where the object is created.
     * @return a newly created row's index.
     */
    public static long createRow(Table table) {
        return nativeCreateRow(table.getNativePtr());
    }

    private static long getAndVerifyPrimaryKeyColumnIndex(Table table) {
        String pkField = OsObjectStore.getPrimaryKeyForObject(table.getSharedRealm(), table.getClassName());
        if (pkField == null) {
            throw new IllegalStateException(table.getName() + " has no primary key defined.");
        }
        return table.getColumnKey(pkField);
    }

    // TODO: consider to return a OsObject instead when integrating with Object Store's object accessor.
    /**
     * Create an object in the given table which has a primary key column defined, and set the primary key with given
     * value.
     *
     * @param table the table where the object is created. This table must be atached to {@link OsSharedRealm}.
     * @return a newly created {@code UncheckedRow}.
     */
    public static UncheckedRow createWithPrimaryKey(Table table, @Nullable Object primaryKeyValue) {
        long primaryKeyColumnKey = getAndVerifyPrimaryKeyColumnIndex(table);
        RealmFieldType type = table.getColumnType(primaryKeyColumnKey);
        final OsSharedRealm sharedRealm = table.getSharedRealm();

        if (type == RealmFieldType.STRING) {
            if (primaryKeyValue != null && !(primaryKeyValue instanceof String)) {
                throw new IllegalArgumentException("Primary key value is not a String: " + primaryKeyValue);
            }
            return new UncheckedRow(sharedRealm.context, table,
                    nativeCreateNewObjectWithStringPrimaryKey(sharedRealm.getNativePtr(), table.getNativePtr(),
                            primaryKeyColumnKey, (String) primaryKeyValue));

        } else if (type == RealmFieldType.INTEGER) {
            long value = primaryKeyValue == null ? 0 : Long.parseLong(primaryKeyValue.toString());
            return new UncheckedRow(sharedRealm.context, table,
                    nativeCreateNewObjectWithLongPrimaryKey(sharedRealm.getNativePtr(), table.getNativePtr(),
                            primaryKeyColumnKey, value, primaryKeyValue == null));
        } else if (type == RealmFieldType.OBJECT_ID) {
            String objectIdValue = primaryKeyValue == null ? null : primaryKeyValue.toString();
            return new UncheckedRow(sharedRealm.context, table,
                    nativeCreateNewObjectWithObjectIdPrimaryKey(sharedRealm.getNativePtr(), table.getNativePtr(),
                            primaryKeyColumnKey, objectIdValue));
        } else if (type == RealmFieldType.UUID) {
            String uuidValue = primaryKeyValue == null ? null : primaryKeyValue.toString();
            return new UncheckedRow(sharedRealm.context, table,
                    nativeCreateNewObjectWithUUIDPrimaryKey(sharedRealm.getNativePtr(), table.getNativePtr(),
                            primaryKeyColumnKey, uuidValue));
        } else {
            throw new RealmException("Cannot check for duplicate rows for unsupported primary key type: " + type);
        }
    }

    /**
     * Create an object in the given table which has a primary key column defined, and set the primary key with given
     * value.
     * This is used for the fast bulk insertion.
     *
     * @param table the table where the object is created.
     * @param primaryKeyColumnIndex the column index of primary key field.
     * @param primaryKeyValue the primary key value.
     * @return a newly created {@code UncheckedRow}.
     */
    // FIXME: Proxy could just pass the pk index here which is much faster.
    public static long createRowWithPrimaryKey(Table table, long primaryKeyColumnIndex, @Nullable Object primaryKeyValue) {
        RealmFieldType type = table.getColumnType(primaryKeyColumnIndex);
        final OsSharedRealm sharedRealm = table.getSharedRealm();

        if (type == RealmFieldType.STRING) {
            if (primaryKeyValue != null && !(primaryKeyValue instanceof String)) {
                throw new IllegalArgumentException("Primary key value is not a String: " + primaryKeyValue);
            }
            return nativeCreateRowWithStringPrimaryKey(sharedRealm.getNativePtr(), table.getNativePtr(),
                    primaryKeyColumnIndex, (String) primaryKeyValue);

        } else if (type == RealmFieldType.INTEGER) {
            long value = primaryKeyValue == null ? 0 : Long.parseLong(primaryKeyValue.toString());
            return nativeCreateRowWithLongPrimaryKey(sharedRealm.getNativePtr(), table.getNativePtr(),
                    primaryKeyColumnIndex, value, primaryKeyValue == null);
        } else if (type == RealmFieldType.OBJECT_ID) {
            if (primaryKeyValue != null && !(primaryKeyValue instanceof ObjectId)) {
                throw new IllegalArgumentException("Primary key value is not an ObjectId: " + primaryKeyValue);
            }
            String objectIdValue = primaryKeyValue == null ? null : primaryKeyValue.toString();
            return nativeCreateRowWithObjectIdPrimaryKey(sharedRealm.getNativePtr(), table.getNativePtr(),
                    primaryKeyColumnIndex, objectIdValue);
        } else if (type == RealmFieldType.UUID) {
            if (primaryKeyValue != null && !(primaryKeyValue instanceof UUID)) {
                throw new IllegalArgumentException("Primary key value is not an UUID: " + primaryKeyValue);
            }
            String uuidValue = primaryKeyValue == null ? null : primaryKeyValue.toString();
            return nativeCreateRowWithUUIDPrimaryKey(sharedRealm.getNativePtr(), table.getNativePtr(),
                    primaryKeyColumnIndex, uuidValue);
        } else {
            throw new RealmException("Cannot check for duplicate rows for unsupported primary key type: " + type);
        }
    }

    public static long createEmbeddedObject(Table parentTable, long parentObjectKey, long parentColumnKey) {
        return nativeCreateEmbeddedObject(parentTable.getNativePtr(), parentObjectKey, parentColumnKey);
    }

    // Called by JNI
    @SuppressWarnings("unused")
    private void notifyChangeListeners(String[] changedFields) {
        observerPairs.foreach(new Callback(changedFields));
    }

    private static long nativeGetFinalizerPtr() {

        return realmstub.Natives.OsObject_nativeGetFinalizerPtr();

    }

    private static long nativeCreate(long shared_realm_ptr, long rowPtr) {

        return realmstub.Natives.OsObject_nativeCreate(shared_realm_ptr, rowPtr);

    }

    private void nativeStartListening(long nativePtr) {

        realmstub.Natives.OsObject_nativeStartListening(this, nativePtr);

    }

    private void nativeStopListening(long nativePtr) {

        realmstub.Natives.OsObject_nativeStopListening(this, nativePtr);

    }

    private static long nativeCreateNewObject(long tableRefPtr) {

        return realmstub.Natives.OsObject_nativeCreateNewObject(tableRefPtr);

    }

    private static long nativeCreateRow(long tableRefPtr) {

        return realmstub.Natives.OsObject_nativeCreateRow(tableRefPtr);

    }


    // Return a pointer to newly created Row. We may need to return a OsObject pointer in the future.
    private static long nativeCreateNewObjectWithLongPrimaryKey(long sharedRealmPtr,
                                                                       long tableRefPtr, long pk_column_index,
                                                                       long primaryKeyValue, boolean isNullValue) {
        return realmstub.Natives.OsObject_nativeCreateNewObjectWithLongPrimaryKey(sharedRealmPtr, tableRefPtr, pk_column_index, primaryKeyValue, isNullValue);
    }

    // Return a index of newly created Row.
    private static long nativeCreateRowWithLongPrimaryKey(long sharedRealmPtr,
                                                                 long tableRefPtr, long pk_column_index,
                                                                 long primaryKeyValue, boolean isNullValue) {
        return realmstub.Natives.OsObject_nativeCreateRowWithLongPrimaryKey(sharedRealmPtr, tableRefPtr, pk_column_index, primaryKeyValue, isNullValue);
    }

    // Return a pointer to newly created Row. We may need to return a OsObject pointer in the future.
    private static long nativeCreateNewObjectWithStringPrimaryKey(long sharedRealmPtr,
                                                                         long tableRefPtr, long pk_column_index,
                                                                         @Nullable String primaryKeyValue) {
        return realmstub.Natives.OsObject_nativeCreateNewObjectWithStringPrimaryKey(sharedRealmPtr, tableRefPtr, pk_column_index, primaryKeyValue);
    }

    // Return a index of newly created Row.
    private static long nativeCreateRowWithStringPrimaryKey(long sharedRealmPtr,
                                                                   long tableRefPtr, long pk_column_index,
                                                                   @Nullable String primaryKeyValue) {
        return realmstub.Natives.OsObject_nativeCreateRowWithStringPrimaryKey(sharedRealmPtr, tableRefPtr, pk_column_index, primaryKeyValue);
    }

    private static long nativeCreateRowWithObjectIdPrimaryKey(long sharedRealmPtr,
                                                                     long tableRefPtr, long pk_column_index,
                                                                     @Nullable String primaryKeyValue) {

        return realmstub.Natives.OsObject_nativeCreateRowWithObjectIdPrimaryKey(sharedRealmPtr, tableRefPtr, pk_column_index, primaryKeyValue);

    }

    private static long nativeCreateNewObjectWithObjectIdPrimaryKey(long sharedRealmPtr,
                                                                           long tableRefPtr, long pk_column_index,
                                                                           @Nullable String data) {

        return realmstub.Natives.OsObject_nativeCreateNewObjectWithObjectIdPrimaryKey(sharedRealmPtr, tableRefPtr, pk_column_index, data);

    }

    private static long nativeCreateRowWithUUIDPrimaryKey(long sharedRealmPtr,
                                                                     long tableRefPtr, long pk_column_index,
                                                                     @Nullable String primaryKeyValue) {

        return realmstub.Natives.OsObject_nativeCreateRowWithUUIDPrimaryKey(sharedRealmPtr, tableRefPtr, pk_column_index, primaryKeyValue);

    }

    private static long nativeCreateNewObjectWithUUIDPrimaryKey(long sharedRealmPtr,
                                                                           long tableRefPtr, long pk_column_index,
                                                                           @Nullable String data) {

        return realmstub.Natives.OsObject_nativeCreateNewObjectWithUUIDPrimaryKey(sharedRealmPtr, tableRefPtr, pk_column_index, data);

    }

    private static long nativeCreateEmbeddedObject(long parentTablePtr, long parentObjectKey, long parentObjectColumnKey) {

        return realmstub.Natives.OsObject_nativeCreateEmbeddedObject(parentTablePtr, parentObjectKey, parentObjectColumnKey);

    }

}
