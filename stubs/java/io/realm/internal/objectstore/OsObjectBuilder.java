/*
 * Stand-in for the native part of Realm (realm-android-library 10.18.0, Apache License 2.0): this is
 * the library's own OsObjectBuilder with each native method implemented in Java by realmstub.Natives, an
 * in-memory store. Realm's native core (librealm-jni.so) is built only for Android devices and
 * cannot load on a desktop JVM; this class shadows the jar's class of the same name (target/classes
 * comes first on the class path). Everything that is not a native method is the library's code.
 */
/*
 * Copyright 2018 Realm Inc.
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
package io.realm.internal.objectstore;

import org.bson.types.Decimal128;
import org.bson.types.ObjectId;

import java.io.Closeable;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import javax.annotation.Nullable;

import io.realm.ImportFlag;
import io.realm.RealmAny;
import io.realm.RealmAnyNativeFunctionsImpl;
import io.realm.MutableRealmInteger;
import io.realm.RealmDictionary;
import io.realm.RealmList;
import io.realm.RealmModel;
import io.realm.RealmSet;
import io.realm.internal.RealmAnyNativeFunctions;
import io.realm.internal.NativeContext;
import io.realm.internal.OsSharedRealm;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;


/**
 * This class is a wrapper around building up object data for calling `Object::create()`
 * <p>
 * Fill the object data by calling the various `addX()` methods, then create a new Object or update
 * an existing one by calling {@link #createNewObject()}, {@link #updateExistingTopLevelObject()} or
 * {@link #updateExistingEmbeddedObject(RealmObjectProxy)}.
 * <p>
 * This class assumes it is only being used from within a write transaction. Using it outside one
 * will result in undefined behaviour.
 * <p>
 * The native
 * resources are created in the constructor of this class and destroyed when calling either of the
 * above two methods.
 * <p>
 * <H1>Design thoughts</H1>
 * <p>
 * Ideally we would have sent all properties across in one JNI call, but the only way to do that would
 * have been using two `Object[]` arrays which would have resulted in a ton of JNI calls back
 * again for resolving the primitive values of boxed types (since JNI do not know about boxed
 * primitives).
 * <p>
 * The upside of making a JNI call for each property is that we do minimal allocations on the Java
 * side. Also each method call is fairly lightweight as no checks are performed compared to using
 * Proxy setters and {@link io.realm.internal.UncheckedRow}. The only downside is the current need for
 * sending the key as well. Hopefully we can change that to schema indices at some point.
 * <p>
 * There is quite a few variants we can attempt to optimize this, but at this point we lack data
 * that can guide any architectural design and the only way to really find out is to build out each
 * solution and benchmark it.
 */
public class OsObjectBuilder implements Closeable {

    private final Table table;
    private final long sharedRealmPtr;
    private final long builderPtr;
    private final long tablePtr;
    private final NativeContext context;

    // ------------------------------------------
    // List handlers
    // ------------------------------------------

    private static ItemCallback<? extends RealmModel> objectItemCallback = new ItemCallback<RealmModel>() {
        @Override
        public void handleItem(long containerPtr, RealmModel item) {
            RealmObjectProxy proxyItem = (RealmObjectProxy) item;
            nativeAddIntegerListItem(containerPtr, ((UncheckedRow) proxyItem.realmGet$proxyState().getRow$realm()).getNativePtr());
        }
    };

    private static ItemCallback<String> stringItemCallback = new ItemCallback<String>() {
        @Override
        public void handleItem(long containerPtr, String item) {
            nativeAddStringListItem(containerPtr, item);
        }
    };

    private static ItemCallback<Byte> byteItemCallback = new ItemCallback<Byte>() {
        @Override
        public void handleItem(long containerPtr, Byte item) {
            nativeAddIntegerListItem(containerPtr, item.longValue());
        }
    };

    private static ItemCallback<Short> shortItemCallback = new ItemCallback<Short>() {
        @Override
        public void handleItem(long containerPtr, Short item) {
            nativeAddIntegerListItem(containerPtr, item);
        }
    };

    private static ItemCallback<Integer> integerItemCallback = new ItemCallback<Integer>() {
        @Override
        public void handleItem(long containerPtr, Integer item) {
            nativeAddIntegerListItem(containerPtr, item);
        }
    };

    private static ItemCallback<Long> longItemCallback = new ItemCallback<Long>() {
        @Override
        public void handleItem(long containerPtr, Long item) {
            nativeAddIntegerListItem(containerPtr, item);
        }
    };

    private static ItemCallback<Boolean> booleanItemCallback = new ItemCallback<Boolean>() {
        @Override
        public void handleItem(long containerPtr, Boolean item) {
            nativeAddBooleanListItem(containerPtr, item);
        }
    };

    private static ItemCallback<Float> floatItemCallback = new ItemCallback<Float>() {
        @Override
        public void handleItem(long containerPtr, Float item) {
            nativeAddFloatListItem(containerPtr, item);
        }
    };

    private static ItemCallback<Double> doubleItemCallback = new ItemCallback<Double>() {
        @Override
        public void handleItem(long containerPtr, Double item) {
            nativeAddDoubleListItem(containerPtr, item);
        }
    };

    private static ItemCallback<Date> dateItemCallback = new ItemCallback<Date>() {
        @Override
        public void handleItem(long containerPtr, Date item) {
            nativeAddDateListItem(containerPtr, item.getTime());
        }
    };

    private static ItemCallback<byte[]> byteArrayItemCallback = new ItemCallback<byte[]>() {
        @Override
        public void handleItem(long containerPtr, byte[] item) {
            nativeAddByteArrayListItem(containerPtr, item);
        }
    };

    private static ItemCallback<MutableRealmInteger> mutableRealmIntegerItemCallback = new ItemCallback<MutableRealmInteger>() {
        @Override
        public void handleItem(long containerPtr, MutableRealmInteger item) {
            Long value = item.get();
            if (value == null) {
                nativeAddNullListItem(containerPtr);
            } else {
                nativeAddIntegerListItem(containerPtr, value);
            }
        }
    };

    private static ItemCallback<Decimal128> decimal128ItemCallback = new ItemCallback<Decimal128>() {
        @Override
        public void handleItem(long containerPtr, Decimal128 item) {
            nativeAddDecimal128ListItem(containerPtr, item.getLow(), item.getHigh());
        }
    };

    private static ItemCallback<ObjectId> objectIdItemCallback = new ItemCallback<ObjectId>() {
        @Override
        public void handleItem(long containerPtr, ObjectId item) {
            nativeAddObjectIdListItem(containerPtr, item.toString());
        }
    };

    private static ItemCallback<UUID> uuidItemCallback = new ItemCallback<UUID>() {
        @Override
        public void handleItem(long containerPtr, UUID item) {
            nativeAddUUIDListItem(containerPtr, item.toString());
        }
    };

    // ------------------------------------------
    // Map/Dictionary handlers
    // ------------------------------------------

    private static ItemCallback<Map.Entry<String, Boolean>> booleanMapItemCallback = new ItemCallback<Map.Entry<String, Boolean>>() {
        @Override
        public void handleItem(long containerPtr, Map.Entry<String, Boolean> item) {
            nativeAddBooleanDictionaryEntry(containerPtr, item.getKey(), item.getValue());
        }
    };

    private static ItemCallback<Map.Entry<String, String>> stringMapItemCallback = new ItemCallback<Map.Entry<String, String>>() {
        @Override
        public void handleItem(long containerPtr, Map.Entry<String, String> item) {
            nativeAddStringDictionaryEntry(containerPtr, item.getKey(), item.getValue());
        }
    };

    private static ItemCallback<Map.Entry<String, Integer>> integerMapItemCallback = new ItemCallback<Map.Entry<String, Integer>>() {
        @Override
        public void handleItem(long containerPtr, Map.Entry<String, Integer> item) {
            nativeAddIntegerDictionaryEntry(containerPtr, item.getKey(), item.getValue());
        }
    };

    private static ItemCallback<Map.Entry<String, Float>> floatMapItemCallback = new ItemCallback<Map.Entry<String, Float>>() {
        @Override
        public void handleItem(long containerPtr, Map.Entry<String, Float> item) {
            nativeAddFloatDictionaryEntry(containerPtr, item.getKey(), item.getValue());
        }
    };

    private static ItemCallback<Map.Entry<String, Long>> longMapItemCallback = new ItemCallback<Map.Entry<String, Long>>() {
        @Override
        public void handleItem(long containerPtr, Map.Entry<String, Long> item) {
            nativeAddIntegerDictionaryEntry(containerPtr, item.getKey(), item.getValue());
        }
    };

    private static ItemCallback<Map.Entry<String, Short>> shortMapItemCallback = new ItemCallback<Map.Entry<String, Short>>() {
        @Override
        public void handleItem(long containerPtr, Map.Entry<String, Short> item) {
            nativeAddIntegerDictionaryEntry(containerPtr, item.getKey(), item.getValue());
        }
    };

    private static ItemCallback<Map.Entry<String, Byte>> byteMapItemCallback = new ItemCallback<Map.Entry<String, Byte>>() {
        @Override
        public void handleItem(long containerPtr, Map.Entry<String, Byte> item) {
            nativeAddIntegerDictionaryEntry(containerPtr, item.getKey(), item.getValue());
        }
    };

    private static ItemCallback<Map.Entry<String, Double>> doubleMapItemCallback = new ItemCallback<Map.Entry<String, Double>>() {
        @Override
        public void handleItem(long containerPtr, Map.Entry<String, Double> item) {
            nativeAddDoubleDictionaryEntry(containerPtr, item.getKey(), item.getValue());
        }
    };

    private static ItemCallback<Map.Entry<String, byte[]>> binaryMapItemCallback = new ItemCallback<Map.Entry<String, byte[]>>() {
        @Override
        public void handleItem(long containerPtr, Map.Entry<String, byte[]> item) {
            nativeAddBinaryDictionaryEntry(containerPtr, item.getKey(), item.getValue());
        }
    };

    private static ItemCallback<Map.Entry<String, Date>> dateMapItemCallback = new ItemCallback<Map.Entry<String, Date>>() {
        @Override
        public void handleItem(long containerPtr, Map.Entry<String, Date> item) {
            nativeAddDateDictionaryEntry(containerPtr, item.getKey(), item.getValue().getTime());
        }
    };

    private static ItemCallback<Map.Entry<String, Decimal128>> decimal128MapItemCallback = new ItemCallback<Map.Entry<String, Decimal128>>() {
        @Override
        public void handleItem(long containerPtr, Map.Entry<String, Decimal128> item) {
            nativeAddDecimal128DictionaryEntry(containerPtr, item.getKey(), item.getValue().getHigh(), item.getValue().getLow());
        }
    };

    private static ItemCallback<Map.Entry<String, ObjectId>> objectIdMapItemCallback = new ItemCallback<Map.Entry<String, ObjectId>>() {
        @Override
        public void handleItem(long containerPtr, Map.Entry<String, ObjectId> item) {
            nativeAddObjectIdDictionaryEntry(containerPtr, item.getKey(), item.getValue().toString());
        }
    };

    private static ItemCallback<Map.Entry<String, UUID>> uuidMapItemCallback = new ItemCallback<Map.Entry<String, UUID>>() {
        @Override
        public void handleItem(long containerPtr, Map.Entry<String, UUID> item) {
            nativeAddUUIDDictionaryEntry(containerPtr, item.getKey(), item.getValue().toString());
        }
    };

    private static ItemCallback<Map.Entry<String, RealmAny>> realmAnyMapItemCallback = new ItemCallback<Map.Entry<String, RealmAny>>() {
        private final RealmAnyNativeFunctions realmAnyNativeFunctions = new RealmAnyNativeFunctionsImpl();

        @Override
        public void handleItem(long containerPtr, Map.Entry<String, RealmAny> item) {
            realmAnyNativeFunctions.handleItem(containerPtr, item);
        }
    };

    private static ItemCallback<RealmAny> realmAnyItemCallback = new ItemCallback<RealmAny>() {
        private final RealmAnyNativeFunctions realmAnyNativeFunctions = new RealmAnyNativeFunctionsImpl();

        @Override
        public void handleItem(long listPtr, RealmAny realmAny) {
            realmAnyNativeFunctions.handleItem(listPtr, realmAny);
        }
    };

    // If true, fields will not be updated if the same value would be written to it.
    private final boolean ignoreFieldsWithSameValue;

    public OsObjectBuilder(Table table, Set<ImportFlag> flags) {
        OsSharedRealm sharedRealm = table.getSharedRealm();
        this.sharedRealmPtr = sharedRealm.getNativePtr();
        this.table = table;
        this.table.getColumnNames();
        this.tablePtr = table.getNativePtr();
        this.builderPtr = nativeCreateBuilder();
        this.context = sharedRealm.context;
        this.ignoreFieldsWithSameValue = flags.contains(ImportFlag.CHECK_SAME_VALUES_BEFORE_SET);
    }

    public void addInteger(long columnKey, @Nullable Byte val) {
        if (val == null) {
            nativeAddNull(builderPtr, columnKey);
        } else {
            nativeAddInteger(builderPtr, columnKey, val);
        }
    }

    public void addInteger(long columnKey, @Nullable Short val) {
        if (val == null) {
            nativeAddNull(builderPtr, columnKey);
        } else {
            nativeAddInteger(builderPtr, columnKey, val);
        }
    }

    public void addInteger(long columnKey, @Nullable Integer val) {
        if (val == null) {
            nativeAddNull(builderPtr, columnKey);
        } else {
            nativeAddInteger(builderPtr, columnKey, val);
        }
    }

    public void addInteger(long columnKey, @Nullable Long val) {
        if (val == null) {
            nativeAddNull(builderPtr, columnKey);
        } else {
            nativeAddInteger(builderPtr, columnKey, val);
        }
    }

    public void addMutableRealmInteger(long columnKey, @Nullable MutableRealmInteger val) {
        if (val == null || val.get() == null) {
            nativeAddNull(builderPtr, columnKey);
        } else {
            nativeAddInteger(builderPtr, columnKey, val.get());
        }
    }

    public void addRealmAny(long columnKey, long realmAnyPtr) {
        nativeAddRealmAny(builderPtr, columnKey, realmAnyPtr);
    }

    public void addString(long columnKey, @Nullable String val) {
        if (val == null) {
            nativeAddNull(builderPtr, columnKey);
        } else {
            nativeAddString(builderPtr, columnKey, val);
        }
    }

    public void addFloat(long columnKey, @Nullable Float val) {
        if (val == null) {
            nativeAddNull(builderPtr, columnKey);
        } else {
            nativeAddFloat(builderPtr, columnKey, val);
        }
    }

    public void addDouble(long columnKey, @Nullable Double val) {
        if (val == null) {
            nativeAddNull(builderPtr, columnKey);
        } else {
            nativeAddDouble(builderPtr, columnKey, val);
        }
    }

    public void addBoolean(long columnKey, @Nullable Boolean val) {
        if (val == null) {
            nativeAddNull(builderPtr, columnKey);
        } else {
            nativeAddBoolean(builderPtr, columnKey, val);
        }
    }

    public void addDate(long columnKey, @Nullable Date val) {
        if (val == null) {
            nativeAddNull(builderPtr, columnKey);
        } else {
            nativeAddDate(builderPtr, columnKey, val.getTime());
        }
    }

    public void addByteArray(long columnKey, @Nullable byte[] val) {
        if (val == null) {
            nativeAddNull(builderPtr, columnKey);
        } else {
            nativeAddByteArray(builderPtr, columnKey, val);
        }
    }

    public void addDecimal128(long columnKey, @Nullable Decimal128 val) {
        if (val == null) {
            nativeAddNull(builderPtr, columnKey);
        } else {
            nativeAddDecimal128(builderPtr, columnKey, val.getLow(), val.getHigh());
        }
    }

    public void addObjectId(long columnKey, @Nullable ObjectId val) {
        if (val == null) {
            nativeAddNull(builderPtr, columnKey);
        } else {
            nativeAddObjectId(builderPtr, columnKey, val.toString());
        }
    }

    public void addUUID(long columnKey, @Nullable UUID val) {
        if (val == null) {
            nativeAddNull(builderPtr, columnKey);
        } else {
            nativeAddUUID(builderPtr, columnKey, val.toString());
        }
    }

    public void addNull(long columnKey) {
        nativeAddNull(builderPtr, columnKey);
    }

    public void addObject(long columnKey, @Nullable RealmModel val) {
        if (val == null) {
            nativeAddNull(builderPtr, columnKey);
        } else {
            RealmObjectProxy proxy = (RealmObjectProxy) val;
            UncheckedRow row = (UncheckedRow) proxy.realmGet$proxyState().getRow$realm();
            nativeAddObject(builderPtr, columnKey, row.getNativePtr());
        }
    }

    private <T> void addListItem(long builderPtr, long columnKey, @Nullable List<T> list, ItemCallback<T> itemCallback) {
        if (list != null) {
            long listPtr = nativeStartList(list.size());
            boolean isNullable = (columnKey == 0) || table.isColumnNullable(columnKey);
            for (int i = 0; i < list.size(); i++) {
                T item = list.get(i);
                if (item == null) {
                    if (!isNullable) {
                        throw new IllegalArgumentException("This 'RealmList' is not nullable. A non-null value is expected.");
                    }
                    nativeAddNullListItem(listPtr);
                } else {
                    itemCallback.handleItem(listPtr, item);
                }
            }
            nativeStopList(builderPtr, columnKey, listPtr);
        } else {
            addEmptyList(columnKey);
        }
    }

    public <T extends RealmModel> void addObjectList(long columnKey, @Nullable RealmList<T> list) {
        // Null objects references are not allowed. So we can optimize the JNI boundary by
        // sending all object references in one long[] array.
        if (list != null) {
            long[] rowPointers = new long[list.size()];
            for (int i = 0; i < list.size(); i++) {
                RealmObjectProxy item = (RealmObjectProxy) list.get(i);
                if (item == null) {
                    throw new IllegalArgumentException("Null values are not allowed in RealmLists containing Realm models");
                } else {
                    rowPointers[i] = ((UncheckedRow) item.realmGet$proxyState().getRow$realm()).getNativePtr();
                }
            }
            nativeAddObjectList(builderPtr, columnKey, rowPointers);
        } else {
            nativeAddObjectList(builderPtr, columnKey, new long[0]);
        }
    }

    public void addStringList(long columnKey, RealmList<String> list) {
        addListItem(builderPtr, columnKey, list, stringItemCallback);
    }

    public void addByteList(long columnKey, RealmList<Byte> list) {
        addListItem(builderPtr, columnKey, list, byteItemCallback);
    }

    public void addShortList(long columnKey, RealmList<Short> list) {
        addListItem(builderPtr, columnKey, list, shortItemCallback);
    }

    public void addIntegerList(long columnKey, RealmList<Integer> list) {
        addListItem(builderPtr, columnKey, list, integerItemCallback);
    }

    public void addLongList(long columnKey, RealmList<Long> list) {
        addListItem(builderPtr, columnKey, list, longItemCallback);
    }

    public void addBooleanList(long columnKey, RealmList<Boolean> list) {
        addListItem(builderPtr, columnKey, list, booleanItemCallback);
    }

    public void addFloatList(long columnKey, RealmList<Float> list) {
        addListItem(builderPtr, columnKey, list, floatItemCallback);
    }

    public void addDoubleList(long columnKey, RealmList<Double> list) {
        addListItem(builderPtr, columnKey, list, doubleItemCallback);
    }

    public void addDateList(long columnKey, RealmList<Date> list) {
        addListItem(builderPtr, columnKey, list, dateItemCallback);
    }

    public void addByteArrayList(long columnKey, RealmList<byte[]> list) {
        addListItem(builderPtr, columnKey, list, byteArrayItemCallback);
    }

    public void addMutableRealmIntegerList(long columnKey, RealmList<MutableRealmInteger> list) {
        addListItem(builderPtr, columnKey, list, mutableRealmIntegerItemCallback);
    }

    public void addDecimal128List(long columnKey, RealmList<Decimal128> list) {
        addListItem(builderPtr, columnKey, list, decimal128ItemCallback);
    }

    public void addObjectIdList(long columnKey, RealmList<ObjectId> list) {
        addListItem(builderPtr, columnKey, list, objectIdItemCallback);
    }

    public void addUUIDList(long columnKey, RealmList<UUID> list) {
        addListItem(builderPtr, columnKey, list, uuidItemCallback);
    }

    public void addRealmAnyList(long columnKey, RealmList<RealmAny> list) {
        addListItem(builderPtr, columnKey, list, realmAnyItemCallback);
    }

    private void addEmptyList(long columnKey) {
        long listPtr = nativeStartList(0);
        nativeStopList(builderPtr, columnKey, listPtr);
    }

    public void addBooleanValueDictionary(long columnKey, RealmDictionary<Boolean> dictionary) {
        addDictionaryItem(builderPtr, columnKey, dictionary, booleanMapItemCallback);
    }

    public void addIntegerValueDictionary(long columnKey, RealmDictionary<Integer> dictionary) {
        addDictionaryItem(builderPtr, columnKey, dictionary, integerMapItemCallback);
    }

    public void addFloatValueDictionary(long columnKey, RealmDictionary<Float> dictionary) {
        addDictionaryItem(builderPtr, columnKey, dictionary, floatMapItemCallback);
    }

    public void addLongValueDictionary(long columnKey, RealmDictionary<Long> dictionary) {
        addDictionaryItem(builderPtr, columnKey, dictionary, longMapItemCallback);
    }

    public void addShortValueDictionary(long columnKey, RealmDictionary<Short> dictionary) {
        addDictionaryItem(builderPtr, columnKey, dictionary, shortMapItemCallback);
    }

    public void addByteValueDictionary(long columnKey, RealmDictionary<Byte> dictionary) {
        addDictionaryItem(builderPtr, columnKey, dictionary, byteMapItemCallback);
    }

    public void addDoubleValueDictionary(long columnKey, RealmDictionary<Double> dictionary) {
        addDictionaryItem(builderPtr, columnKey, dictionary, doubleMapItemCallback);
    }

    public void addStringValueDictionary(long columnKey, RealmDictionary<String> dictionary) {
        addDictionaryItem(builderPtr, columnKey, dictionary, stringMapItemCallback);
    }

    public void addDateValueDictionary(long columnKey, RealmDictionary<Date> dictionary) {
        addDictionaryItem(builderPtr, columnKey, dictionary, dateMapItemCallback);
    }

    public void addDecimal128ValueDictionary(long columnKey, RealmDictionary<Decimal128> dictionary) {
        addDictionaryItem(builderPtr, columnKey, dictionary, decimal128MapItemCallback);
    }

    public void addBinaryValueDictionary(long columnKey, RealmDictionary<byte[]> dictionary) {
        addDictionaryItem(builderPtr, columnKey, dictionary, binaryMapItemCallback);
    }

    public void addObjectIdValueDictionary(long columnKey, RealmDictionary<ObjectId> dictionary) {
        addDictionaryItem(builderPtr, columnKey, dictionary, objectIdMapItemCallback);
    }

    public void addUUIDValueDictionary(long columnKey, RealmDictionary<UUID> dictionary) {
        addDictionaryItem(builderPtr, columnKey, dictionary, uuidMapItemCallback);
    }

    public void addRealmAnyValueDictionary(long columnKey, RealmDictionary<RealmAny> dictionary) {
        addDictionaryItem(builderPtr, columnKey, dictionary, realmAnyMapItemCallback);
    }

    public <T extends RealmModel> void addObjectDictionary(long columnKey, @Nullable RealmDictionary<T> dictionary) {
        if (dictionary != null) {
            long dictionaryPtr = nativeStartDictionary();
            for (Map.Entry<String, T> entry : dictionary.entrySet()) {
                if (entry.getValue() == null) {
                    nativeAddNullDictionaryEntry(dictionaryPtr, entry.getKey());
                } else {
                    RealmObjectProxy realmObjectProxy = (RealmObjectProxy) entry.getValue();
                    long objectPtr = ((UncheckedRow) realmObjectProxy.realmGet$proxyState().getRow$realm()).getNativePtr();
                    nativeAddObjectDictionaryEntry(dictionaryPtr, entry.getKey(), objectPtr);
                }
            }
            nativeStopDictionary(builderPtr, columnKey, dictionaryPtr);
        } else {
            addEmptyDictionary(columnKey);
        }
    }

    private <T> void addDictionaryItem(
            long builderPtr,
            long columnKey,
            @Nullable RealmDictionary<T> dictionary,
            ItemCallback<Map.Entry<String, T>> mapItemCallback
    ) {
        if (dictionary != null) {
            long dictionaryPtr = nativeStartDictionary();
            for (Map.Entry<String, T> entry : dictionary.entrySet()) {
                if (entry.getValue() == null) {
                    nativeAddNullDictionaryEntry(dictionaryPtr, entry.getKey());
                } else {
                    mapItemCallback.handleItem(dictionaryPtr, entry);
                }
            }
            nativeStopDictionary(builderPtr, columnKey, dictionaryPtr);
        } else {
            addEmptyDictionary(columnKey);
        }
    }

    private void addEmptyDictionary(long columnKey) {
        nativeStopDictionary(builderPtr, columnKey, nativeStartDictionary());
    }

    // -----------------------------------------------
    // SET
    // -----------------------------------------------

    private static ItemCallback<String> stringSetItemCallback = new ItemCallback<String>() {
        @Override
        public void handleItem(long containerPtr, String item) {
            nativeAddStringSetItem(containerPtr, item);
        }
    };

    private static ItemCallback<Boolean> booleanSetItemCallback = new ItemCallback<Boolean>() {
        @Override
        public void handleItem(long containerPtr, Boolean item) {
            nativeAddBooleanSetItem(containerPtr, item);
        }
    };

    private static ItemCallback<Integer> integerSetItemCallback = new ItemCallback<Integer>() {
        @Override
        public void handleItem(long containerPtr, Integer item) {
            nativeAddIntegerSetItem(containerPtr, item);
        }
    };

    private static ItemCallback<Long> longSetItemCallback = new ItemCallback<Long>() {
        @Override
        public void handleItem(long containerPtr, Long item) {
            nativeAddIntegerSetItem(containerPtr, item);
        }
    };

    private static ItemCallback<Short> shortSetItemCallback = new ItemCallback<Short>() {
        @Override
        public void handleItem(long containerPtr, Short item) {
            nativeAddIntegerSetItem(containerPtr, item);
        }
    };

    private static ItemCallback<Byte> byteSetItemCallback = new ItemCallback<Byte>() {
        @Override
        public void handleItem(long containerPtr, Byte item) {
            nativeAddIntegerSetItem(containerPtr, item);
        }
    };

    private static ItemCallback<Float> floatSetItemCallback = new ItemCallback<Float>() {
        @Override
        public void handleItem(long containerPtr, Float item) {
            nativeAddFloatSetItem(containerPtr, item);
        }
    };

    private static ItemCallback<Double> doubleSetItemCallback = new ItemCallback<Double>() {
        @Override
        public void handleItem(long containerPtr, Double item) {
            nativeAddDoubleSetItem(containerPtr, item);
        }
    };

    private static ItemCallback<byte[]> binarySetItemCallback = new ItemCallback<byte[]>() {
        @Override
        public void handleItem(long containerPtr, byte[] item) {
            nativeAddByteArraySetItem(containerPtr, item);
        }
    };

    private static ItemCallback<Date> dateSetItemCallback = new ItemCallback<Date>() {
        @Override
        public void handleItem(long containerPtr, Date item) {
            nativeAddDateSetItem(containerPtr, item.getTime());
        }
    };

    private static ItemCallback<Decimal128> decimal128SetItemCallback = new ItemCallback<Decimal128>() {
        @Override
        public void handleItem(long containerPtr, Decimal128 item) {
            nativeAddDecimal128SetItem(containerPtr, item.getLow(), item.getHigh());
        }
    };

    private static ItemCallback<ObjectId> objectIdSetItemCallback = new ItemCallback<ObjectId>() {
        @Override
        public void handleItem(long containerPtr, ObjectId item) {
            nativeAddObjectIdSetItem(containerPtr, item.toString());
        }
    };

    private static ItemCallback<UUID> uuidSetItemCallback = new ItemCallback<UUID>() {
        @Override
        public void handleItem(long containerPtr, UUID item) {
            nativeAddUUIDSetItem(containerPtr, item.toString());
        }
    };

    private static ItemCallback<RealmAny> realmAnySetItemCallback = new ItemCallback<RealmAny>() {
        private final RealmAnyNativeFunctions realmAnyNativeFunctions = new RealmAnyNativeFunctionsImpl();

        @Override
        public void handleItem(long containerPtr, RealmAny item) {
            realmAnyNativeFunctions.handleItem(containerPtr, item);
        }
    };

    private static long nativeStartSet(long size) {

        return realmstub.Natives.OsObjectBuilder_nativeStartSet(size);

    }

    private static void nativeStopSet(long builderPtr, long columnKey, long setPtr) {

        realmstub.Natives.OsObjectBuilder_nativeStopSet(builderPtr, columnKey, setPtr);

    }

    private static void nativeAddNullSetItem(long setPtr) {

        realmstub.Natives.OsObjectBuilder_nativeAddNullSetItem(setPtr);

    }

    private static void nativeAddStringSetItem(long setPtr, String val) {

        realmstub.Natives.OsObjectBuilder_nativeAddStringSetItem(setPtr, val);

    }

    private static void nativeAddBooleanSetItem(long setPtr, boolean val) {

        realmstub.Natives.OsObjectBuilder_nativeAddBooleanSetItem(setPtr, val);

    }

    private static void nativeAddIntegerSetItem(long setPtr, long val) {

        realmstub.Natives.OsObjectBuilder_nativeAddIntegerSetItem(setPtr, val);

    }

    private static void nativeAddFloatSetItem(long setPtr, float val) {

        realmstub.Natives.OsObjectBuilder_nativeAddFloatSetItem(setPtr, val);

    }

    private static void nativeAddDoubleSetItem(long setPtr, double val) {

        realmstub.Natives.OsObjectBuilder_nativeAddDoubleSetItem(setPtr, val);

    }

    private static void nativeAddByteArraySetItem(long setPtr, byte[] val) {

        realmstub.Natives.OsObjectBuilder_nativeAddByteArraySetItem(setPtr, val);

    }

    private static void nativeAddDateSetItem(long setPtr, long val) {

        realmstub.Natives.OsObjectBuilder_nativeAddDateSetItem(setPtr, val);

    }

    private static void nativeAddDecimal128SetItem(long setPtr, long lowVal, long highVal) {

        realmstub.Natives.OsObjectBuilder_nativeAddDecimal128SetItem(setPtr, lowVal, highVal);

    }

    private static void nativeAddObjectIdSetItem(long setPtr, String val) {

        realmstub.Natives.OsObjectBuilder_nativeAddObjectIdSetItem(setPtr, val);

    }

    private static void nativeAddUUIDSetItem(long setPtr, String val) {

        realmstub.Natives.OsObjectBuilder_nativeAddUUIDSetItem(setPtr, val);

    }

    private void addEmptySet(long columnKey) {
        nativeStopSet(builderPtr, columnKey, nativeStartSet(0));
    }

    public void addStringSet(long columnKey, RealmSet<String> set) {
        addSetItem(builderPtr, columnKey, set, stringSetItemCallback);
    }

    public void addBooleanSet(long columnKey, RealmSet<Boolean> set) {
        addSetItem(builderPtr, columnKey, set, booleanSetItemCallback);
    }

    public void addIntegerSet(long columnKey, RealmSet<Integer> set) {
        addSetItem(builderPtr, columnKey, set, integerSetItemCallback);
    }

    public void addLongSet(long columnKey, RealmSet<Long> set) {
        addSetItem(builderPtr, columnKey, set, longSetItemCallback);
    }

    public void addShortSet(long columnKey, RealmSet<Short> set) {
        addSetItem(builderPtr, columnKey, set, shortSetItemCallback);
    }

    public void addByteSet(long columnKey, RealmSet<Byte> set) {
        addSetItem(builderPtr, columnKey, set, byteSetItemCallback);
    }

    public void addFloatSet(long columnKey, RealmSet<Float> set) {
        addSetItem(builderPtr, columnKey, set, floatSetItemCallback);
    }

    public void addDoubleSet(long columnKey, RealmSet<Double> set) {
        addSetItem(builderPtr, columnKey, set, doubleSetItemCallback);
    }

    public void addBinarySet(long columnKey, RealmSet<byte[]> set) {
        addSetItem(builderPtr, columnKey, set, binarySetItemCallback);
    }

    public void addDateSet(long columnKey, RealmSet<Date> set) {
        addSetItem(builderPtr, columnKey, set, dateSetItemCallback);
    }

    public void addDecimal128Set(long columnKey, RealmSet<Decimal128> set) {
        addSetItem(builderPtr, columnKey, set, decimal128SetItemCallback);
    }

    public void addObjectIdSet(long columnKey, RealmSet<ObjectId> set) {
        addSetItem(builderPtr, columnKey, set, objectIdSetItemCallback);
    }

    public void addUUIDSet(long columnKey, RealmSet<UUID> set) {
        addSetItem(builderPtr, columnKey, set, uuidSetItemCallback);
    }

    public void addRealmAnySet(long columnKey, RealmSet<RealmAny> set) {
        addSetItem(builderPtr, columnKey, set, realmAnySetItemCallback);
    }

    public <T extends RealmModel> void addObjectSet(long columnKey, @Nullable RealmSet<T> set) {
        if (set != null) {
            long setPtr = nativeStartSet(set.size());
            for (T entry : set) {
                if (entry == null) {
                    throw new IllegalArgumentException("This 'RealmSet' is not nullable. A non-null value is expected.");
                } else {
                    RealmObjectProxy realmObjectProxy = (RealmObjectProxy) entry;
                    long objectPtr = ((UncheckedRow) realmObjectProxy.realmGet$proxyState().getRow$realm()).getNativePtr();
                    nativeAddObjectListItem(setPtr, objectPtr);
                }
            }
            nativeStopSet(builderPtr, columnKey, setPtr);
        } else {
            addEmptySet(columnKey);
        }
    }

    private <T> void addSetItem(long builderPtr,
                                long columnKey,
                                @Nullable Set<T> set,
                                ItemCallback<T> itemCallback) {
        if (set != null) {
            long setPtr = nativeStartSet(set.size());
            boolean isNullable = (columnKey == 0) || table.isColumnNullable(columnKey);
            for (T item : set) {
                if (item == null) {
                    if (!isNullable) {
                        throw new IllegalArgumentException("This 'RealmSet' is not nullable. A non-null value is expected.");
                    }
                    nativeAddNullSetItem(setPtr);
                } else {
                    itemCallback.handleItem(setPtr, item);
                }
            }
            nativeStopSet(builderPtr, columnKey, setPtr);
        } else {
            addEmptySet(columnKey);
        }
    }

    //--------------------------------------------------
    //--------------------------------------------------

    /**
     * Updates any existing object if it exists, otherwise creates a new one.
     * <p>
     * Updating an existing object requires that the primary key is defined as one of the fields.
     * <p>
     * The builder is automatically closed after calling this method.
     */
    public void updateExistingTopLevelObject() {
        try {
            nativeCreateOrUpdateTopLevelObject(sharedRealmPtr, tablePtr, builderPtr, true, ignoreFieldsWithSameValue);
        } finally {
            close();
        }
    }

    /**
     * Updates an existing embedded object.
     * <p>
     * The builder is automatically closed after calling this method.
     */
    public void updateExistingEmbeddedObject(RealmObjectProxy embeddedObject) {
        try {
            long objKey = embeddedObject.realmGet$proxyState().getRow$realm().getObjectKey();
            nativeUpdateEmbeddedObject(sharedRealmPtr, tablePtr, builderPtr, objKey, ignoreFieldsWithSameValue);
        } finally {
            close();
        }
    }

    /**
     * Create a new object.
     * <p>
     * The builder is automatically closed after calling this method.
     */
    public UncheckedRow createNewObject() {
        UncheckedRow row;
        try {
            long rowPtr = nativeCreateOrUpdateTopLevelObject(sharedRealmPtr, tablePtr, builderPtr, false, false);
            row = new UncheckedRow(context, table, rowPtr);
        } finally {
            close();
        }
        return row;
    }

    /**
     * Returns the underlying native pointer representing this builder.
     */
    public long getNativePtr() {
        return builderPtr;
    }

    /**
     * Manually closes the underlying Builder
     */
    @Override
    public void close() {
        nativeDestroyBuilder(builderPtr);
    }

    private interface ItemCallback<T> {
        void handleItem(long containerPtr, T item);
    }

    private static long nativeCreateBuilder() {

        return realmstub.Natives.OsObjectBuilder_nativeCreateBuilder();

    }

    private static void nativeDestroyBuilder(long builderPtr) {

        realmstub.Natives.OsObjectBuilder_nativeDestroyBuilder(builderPtr);

    }

    private static long nativeCreateOrUpdateTopLevelObject(long sharedRealmPtr,
                                                                  long tablePtr,
                                                                  long builderPtr,
                                                                  boolean updateExistingObject,
                                                                  boolean ignoreFieldsWithSameValue) {

        return realmstub.Natives.OsObjectBuilder_nativeCreateOrUpdateTopLevelObject(sharedRealmPtr, tablePtr, builderPtr, updateExistingObject, ignoreFieldsWithSameValue);

    }

    private static long nativeUpdateEmbeddedObject(long sharedRealmPtr,
                                                          long tablePtr,
                                                          long builderPtr,
                                                          long objKey,
                                                          boolean ignoreFieldsWithSameValue) {

        return realmstub.Natives.OsObjectBuilder_nativeUpdateEmbeddedObject(sharedRealmPtr, tablePtr, builderPtr, objKey, ignoreFieldsWithSameValue);

    }

    // Add simple properties
    private static void nativeAddNull(long builderPtr, long columnKey) {
        realmstub.Natives.OsObjectBuilder_nativeAddNull(builderPtr, columnKey);
    }

    private static void nativeAddInteger(long builderPtr, long columnKey, long val) {

        realmstub.Natives.OsObjectBuilder_nativeAddInteger(builderPtr, columnKey, val);

    }

    private static void nativeAddString(long builderPtr, long columnKey, String val) {

        realmstub.Natives.OsObjectBuilder_nativeAddString(builderPtr, columnKey, val);

    }

    private static void nativeAddFloat(long builderPtr, long columnKey, float val) {

        realmstub.Natives.OsObjectBuilder_nativeAddFloat(builderPtr, columnKey, val);

    }

    private static void nativeAddDouble(long builderPtr, long columnKey, double val) {

        realmstub.Natives.OsObjectBuilder_nativeAddDouble(builderPtr, columnKey, val);

    }

    private static void nativeAddBoolean(long builderPtr, long columnKey, boolean val) {

        realmstub.Natives.OsObjectBuilder_nativeAddBoolean(builderPtr, columnKey, val);

    }

    private static void nativeAddByteArray(long builderPtr, long columnKey, byte[] val) {

        realmstub.Natives.OsObjectBuilder_nativeAddByteArray(builderPtr, columnKey, val);

    }

    private static void nativeAddDate(long builderPtr, long columnKey, long val) {

        realmstub.Natives.OsObjectBuilder_nativeAddDate(builderPtr, columnKey, val);

    }

    private static void nativeAddObject(long builderPtr, long columnKey, long rowPtr) {

        realmstub.Natives.OsObjectBuilder_nativeAddObject(builderPtr, columnKey, rowPtr);

    }

    private static void nativeAddDecimal128(long builderPtr, long columnKey, long low, long high) {

        realmstub.Natives.OsObjectBuilder_nativeAddDecimal128(builderPtr, columnKey, low, high);

    }

    private static void nativeAddObjectId(long builderPtr, long columnKey, String data) {

        realmstub.Natives.OsObjectBuilder_nativeAddObjectId(builderPtr, columnKey, data);

    }

    private static void nativeAddUUID(long builderPtr, long columnKey, String data) {

        realmstub.Natives.OsObjectBuilder_nativeAddUUID(builderPtr, columnKey, data);

    }

    private static void nativeAddRealmAny(long builderPtr, long columnKey, long realmAnyPtr) {

        realmstub.Natives.OsObjectBuilder_nativeAddRealmAny(builderPtr, columnKey, realmAnyPtr);

    }

    // Methods for adding lists
    // Lists sent across JNI one element at a time
    private static long nativeStartList(long size) {
        return realmstub.Natives.OsObjectBuilder_nativeStartList(size);
    }

    private static void nativeStopList(long builderPtr, long columnKey, long listPtr) {

        realmstub.Natives.OsObjectBuilder_nativeStopList(builderPtr, columnKey, listPtr);

    }

    private static void nativeAddNullListItem(long listPtr) {

        realmstub.Natives.OsObjectBuilder_nativeAddNullListItem(listPtr);

    }

    private static void nativeAddIntegerListItem(long listPtr, long value) {

        realmstub.Natives.OsObjectBuilder_nativeAddIntegerListItem(listPtr, value);

    }

    private static void nativeAddStringListItem(long listPtr, String val) {

        realmstub.Natives.OsObjectBuilder_nativeAddStringListItem(listPtr, val);

    }

    private static void nativeAddFloatListItem(long listPtr, float val) {

        realmstub.Natives.OsObjectBuilder_nativeAddFloatListItem(listPtr, val);

    }

    private static void nativeAddDoubleListItem(long listPtr, double val) {

        realmstub.Natives.OsObjectBuilder_nativeAddDoubleListItem(listPtr, val);

    }

    private static void nativeAddBooleanListItem(long listPtr, boolean val) {

        realmstub.Natives.OsObjectBuilder_nativeAddBooleanListItem(listPtr, val);

    }

    private static void nativeAddByteArrayListItem(long listPtr, byte[] val) {

        realmstub.Natives.OsObjectBuilder_nativeAddByteArrayListItem(listPtr, val);

    }

    private static void nativeAddDateListItem(long listPtr, long val) {

        realmstub.Natives.OsObjectBuilder_nativeAddDateListItem(listPtr, val);

    }

    private static void nativeAddDecimal128ListItem(long listPtr, long low, long high) {

        realmstub.Natives.OsObjectBuilder_nativeAddDecimal128ListItem(listPtr, low, high);

    }

    private static void nativeAddObjectIdListItem(long listPtr, String data) {

        realmstub.Natives.OsObjectBuilder_nativeAddObjectIdListItem(listPtr, data);

    }

    private static void nativeAddUUIDListItem(long listPtr, String data) {

        realmstub.Natives.OsObjectBuilder_nativeAddUUIDListItem(listPtr, data);

    }

    public static void nativeAddRealmAnyListItem(long listPtr, long realmAnyPtr) {

        realmstub.Natives.OsObjectBuilder_nativeAddRealmAnyListItem(listPtr, realmAnyPtr);

    }

    private static void nativeAddObjectListItem(long listPtr, long rowPtr) {

        realmstub.Natives.OsObjectBuilder_nativeAddObjectListItem(listPtr, rowPtr);

    }

    private static void nativeAddObjectList(long builderPtr, long columnKey, long[] rowPtrs) {

        realmstub.Natives.OsObjectBuilder_nativeAddObjectList(builderPtr, columnKey, rowPtrs);

    }

    // dictionaries
    private static long nativeStartDictionary() {
        return realmstub.Natives.OsObjectBuilder_nativeStartDictionary();
    }

    private static void nativeStopDictionary(long builderPtr, long columnKey, long dictionaryPtr) {

        realmstub.Natives.OsObjectBuilder_nativeStopDictionary(builderPtr, columnKey, dictionaryPtr);

    }

    private static void nativeAddNullDictionaryEntry(long dictionaryPtr, String key) {

        realmstub.Natives.OsObjectBuilder_nativeAddNullDictionaryEntry(dictionaryPtr, key);

    }

    private static void nativeAddBooleanDictionaryEntry(long dictionaryPtr, String key, boolean value) {

        realmstub.Natives.OsObjectBuilder_nativeAddBooleanDictionaryEntry(dictionaryPtr, key, value);

    }

    private static void nativeAddStringDictionaryEntry(long dictionaryPtr, String key, String value) {

        realmstub.Natives.OsObjectBuilder_nativeAddStringDictionaryEntry(dictionaryPtr, key, value);

    }

    private static void nativeAddIntegerDictionaryEntry(long dictionaryPtr, String key, long value) {

        realmstub.Natives.OsObjectBuilder_nativeAddIntegerDictionaryEntry(dictionaryPtr, key, value);

    }

    private static void nativeAddDoubleDictionaryEntry(long dictionaryPtr, String key, double value) {

        realmstub.Natives.OsObjectBuilder_nativeAddDoubleDictionaryEntry(dictionaryPtr, key, value);

    }

    private static void nativeAddFloatDictionaryEntry(long dictionaryPtr, String key, float value) {

        realmstub.Natives.OsObjectBuilder_nativeAddFloatDictionaryEntry(dictionaryPtr, key, value);

    }

    private static void nativeAddBinaryDictionaryEntry(long dictionaryPtr, String key, byte[] value) {

        realmstub.Natives.OsObjectBuilder_nativeAddBinaryDictionaryEntry(dictionaryPtr, key, value);

    }

    private static void nativeAddDateDictionaryEntry(long dictionaryPtr, String key, long value) {

        realmstub.Natives.OsObjectBuilder_nativeAddDateDictionaryEntry(dictionaryPtr, key, value);

    }

    private static void nativeAddDecimal128DictionaryEntry(long dictionaryPtr, String key, long high, long low) {

        realmstub.Natives.OsObjectBuilder_nativeAddDecimal128DictionaryEntry(dictionaryPtr, key, high, low);

    }

    private static void nativeAddObjectIdDictionaryEntry(long dictionaryPtr, String key, String value) {

        realmstub.Natives.OsObjectBuilder_nativeAddObjectIdDictionaryEntry(dictionaryPtr, key, value);

    }

    private static void nativeAddUUIDDictionaryEntry(long dictionaryPtr, String key, String value) {

        realmstub.Natives.OsObjectBuilder_nativeAddUUIDDictionaryEntry(dictionaryPtr, key, value);

    }

    private static void nativeAddObjectDictionaryEntry(long dictionaryPtr, String key, long rowPtr) {

        realmstub.Natives.OsObjectBuilder_nativeAddObjectDictionaryEntry(dictionaryPtr, key, rowPtr);

    }

    public static void nativeAddRealmAnyDictionaryEntry(long dictionaryPtr, String key, long realmAnyPtr) {

        realmstub.Natives.OsObjectBuilder_nativeAddRealmAnyDictionaryEntry(dictionaryPtr, key, realmAnyPtr);

    }
}
