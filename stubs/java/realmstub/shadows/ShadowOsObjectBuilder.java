/*
 * Robolectric shadow of io.realm.internal.objectstore.OsObjectBuilder (realm-android-library 10.18.0): its native methods, which
 * Realm's core library would implement, answered by the in-memory store realmstub.Natives.
 */
package realmstub.shadows;

import io.realm.ImportFlag;
import io.realm.MutableRealmInteger;
import io.realm.RealmAny;
import io.realm.RealmAnyNativeFunctionsImpl;
import io.realm.RealmDictionary;
import io.realm.RealmList;
import io.realm.RealmModel;
import io.realm.RealmSet;
import io.realm.internal.NativeContext;
import io.realm.internal.OsSharedRealm;
import io.realm.internal.RealmAnyNativeFunctions;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import java.io.Closeable;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import javax.annotation.Nullable;
import org.bson.types.Decimal128;
import org.bson.types.ObjectId;
import io.realm.internal.objectstore.OsObjectBuilder;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import io.realm.internal.*;
import realmstub.Natives;

/**
 * Robolectric runs each of these static methods in place of the matching native method of
 * OsObjectBuilder, forwarding the arguments in the same order to Natives. The set, list and
 * dictionary calls work through handles: the set, list or dictionary handle returned by a start
 * call is filled by the add-item or add-entry calls and then handed to the stop call together with
 * the builder handle and the column key. Only Natives decides what these handles mean.
 */
@Implements(className = "io.realm.internal.objectstore.OsObjectBuilder", isInAndroidSdk = false)
public class ShadowOsObjectBuilder {

    @Implementation
    protected static long nativeStartSet(long size) {
        return Natives.OsObjectBuilder_nativeStartSet(size);
    }

    @Implementation
    protected static void nativeStopSet(long builderPtr, long columnKey, long setPtr) {
        Natives.OsObjectBuilder_nativeStopSet(builderPtr, columnKey, setPtr);
    }

    @Implementation
    protected static void nativeAddNullSetItem(long setPtr) {
        Natives.OsObjectBuilder_nativeAddNullSetItem(setPtr);
    }

    @Implementation
    protected static void nativeAddStringSetItem(long setPtr, String val) {
        Natives.OsObjectBuilder_nativeAddStringSetItem(setPtr, val);
    }

    @Implementation
    protected static void nativeAddBooleanSetItem(long setPtr, boolean val) {
        Natives.OsObjectBuilder_nativeAddBooleanSetItem(setPtr, val);
    }

    @Implementation
    protected static void nativeAddIntegerSetItem(long setPtr, long val) {
        Natives.OsObjectBuilder_nativeAddIntegerSetItem(setPtr, val);
    }

    @Implementation
    protected static void nativeAddFloatSetItem(long setPtr, float val) {
        Natives.OsObjectBuilder_nativeAddFloatSetItem(setPtr, val);
    }

    @Implementation
    protected static void nativeAddDoubleSetItem(long setPtr, double val) {
        Natives.OsObjectBuilder_nativeAddDoubleSetItem(setPtr, val);
    }

    @Implementation
    protected static void nativeAddByteArraySetItem(long setPtr, byte[] val) {
        Natives.OsObjectBuilder_nativeAddByteArraySetItem(setPtr, val);
    }

    @Implementation
    protected static void nativeAddDateSetItem(long setPtr, long val) {
        Natives.OsObjectBuilder_nativeAddDateSetItem(setPtr, val);
    }

    @Implementation
    protected static void nativeAddDecimal128SetItem(long setPtr, long lowVal, long highVal) {
        Natives.OsObjectBuilder_nativeAddDecimal128SetItem(setPtr, lowVal, highVal);
    }

    @Implementation
    protected static void nativeAddObjectIdSetItem(long setPtr, String val) {
        Natives.OsObjectBuilder_nativeAddObjectIdSetItem(setPtr, val);
    }

    @Implementation
    protected static void nativeAddUUIDSetItem(long setPtr, String val) {
        Natives.OsObjectBuilder_nativeAddUUIDSetItem(setPtr, val);
    }

    @Implementation
    protected static long nativeCreateBuilder() {
        return Natives.OsObjectBuilder_nativeCreateBuilder();
    }

    @Implementation
    protected static void nativeDestroyBuilder(long builderPtr) {
        Natives.OsObjectBuilder_nativeDestroyBuilder(builderPtr);
    }

    @Implementation
    protected static long nativeCreateOrUpdateTopLevelObject(long sharedRealmPtr,
                                                                  long tablePtr,
                                                                  long builderPtr,
                                                                  boolean updateExistingObject,
                                                                  boolean ignoreFieldsWithSameValue) {
        return Natives.OsObjectBuilder_nativeCreateOrUpdateTopLevelObject(sharedRealmPtr, tablePtr, builderPtr, updateExistingObject, ignoreFieldsWithSameValue);
    }

    @Implementation
    protected static long nativeUpdateEmbeddedObject(long sharedRealmPtr,
                                                          long tablePtr,
                                                          long builderPtr,
                                                          long objKey,
                                                          boolean ignoreFieldsWithSameValue) {
        return Natives.OsObjectBuilder_nativeUpdateEmbeddedObject(sharedRealmPtr, tablePtr, builderPtr, objKey, ignoreFieldsWithSameValue);
    }

    @Implementation
    protected static void nativeAddNull(long builderPtr, long columnKey) {
        Natives.OsObjectBuilder_nativeAddNull(builderPtr, columnKey);
    }

    @Implementation
    protected static void nativeAddInteger(long builderPtr, long columnKey, long val) {
        Natives.OsObjectBuilder_nativeAddInteger(builderPtr, columnKey, val);
    }

    @Implementation
    protected static void nativeAddString(long builderPtr, long columnKey, String val) {
        Natives.OsObjectBuilder_nativeAddString(builderPtr, columnKey, val);
    }

    @Implementation
    protected static void nativeAddFloat(long builderPtr, long columnKey, float val) {
        Natives.OsObjectBuilder_nativeAddFloat(builderPtr, columnKey, val);
    }

    @Implementation
    protected static void nativeAddDouble(long builderPtr, long columnKey, double val) {
        Natives.OsObjectBuilder_nativeAddDouble(builderPtr, columnKey, val);
    }

    @Implementation
    protected static void nativeAddBoolean(long builderPtr, long columnKey, boolean val) {
        Natives.OsObjectBuilder_nativeAddBoolean(builderPtr, columnKey, val);
    }

    @Implementation
    protected static void nativeAddByteArray(long builderPtr, long columnKey, byte[] val) {
        Natives.OsObjectBuilder_nativeAddByteArray(builderPtr, columnKey, val);
    }

    @Implementation
    protected static void nativeAddDate(long builderPtr, long columnKey, long val) {
        Natives.OsObjectBuilder_nativeAddDate(builderPtr, columnKey, val);
    }

    @Implementation
    protected static void nativeAddObject(long builderPtr, long columnKey, long rowPtr) {
        Natives.OsObjectBuilder_nativeAddObject(builderPtr, columnKey, rowPtr);
    }

    @Implementation
    protected static void nativeAddDecimal128(long builderPtr, long columnKey, long low, long high) {
        Natives.OsObjectBuilder_nativeAddDecimal128(builderPtr, columnKey, low, high);
    }

    @Implementation
    protected static void nativeAddObjectId(long builderPtr, long columnKey, String data) {
        Natives.OsObjectBuilder_nativeAddObjectId(builderPtr, columnKey, data);
    }

    @Implementation
    protected static void nativeAddUUID(long builderPtr, long columnKey, String data) {
        Natives.OsObjectBuilder_nativeAddUUID(builderPtr, columnKey, data);
    }

    @Implementation
    protected static void nativeAddRealmAny(long builderPtr, long columnKey, long realmAnyPtr) {
        Natives.OsObjectBuilder_nativeAddRealmAny(builderPtr, columnKey, realmAnyPtr);
    }

    @Implementation
    protected static long nativeStartList(long size) {
        return Natives.OsObjectBuilder_nativeStartList(size);
    }

    @Implementation
    protected static void nativeStopList(long builderPtr, long columnKey, long listPtr) {
        Natives.OsObjectBuilder_nativeStopList(builderPtr, columnKey, listPtr);
    }

    @Implementation
    protected static void nativeAddNullListItem(long listPtr) {
        Natives.OsObjectBuilder_nativeAddNullListItem(listPtr);
    }

    @Implementation
    protected static void nativeAddIntegerListItem(long listPtr, long value) {
        Natives.OsObjectBuilder_nativeAddIntegerListItem(listPtr, value);
    }

    @Implementation
    protected static void nativeAddStringListItem(long listPtr, String val) {
        Natives.OsObjectBuilder_nativeAddStringListItem(listPtr, val);
    }

    @Implementation
    protected static void nativeAddFloatListItem(long listPtr, float val) {
        Natives.OsObjectBuilder_nativeAddFloatListItem(listPtr, val);
    }

    @Implementation
    protected static void nativeAddDoubleListItem(long listPtr, double val) {
        Natives.OsObjectBuilder_nativeAddDoubleListItem(listPtr, val);
    }

    @Implementation
    protected static void nativeAddBooleanListItem(long listPtr, boolean val) {
        Natives.OsObjectBuilder_nativeAddBooleanListItem(listPtr, val);
    }

    @Implementation
    protected static void nativeAddByteArrayListItem(long listPtr, byte[] val) {
        Natives.OsObjectBuilder_nativeAddByteArrayListItem(listPtr, val);
    }

    @Implementation
    protected static void nativeAddDateListItem(long listPtr, long val) {
        Natives.OsObjectBuilder_nativeAddDateListItem(listPtr, val);
    }

    @Implementation
    protected static void nativeAddDecimal128ListItem(long listPtr, long low, long high) {
        Natives.OsObjectBuilder_nativeAddDecimal128ListItem(listPtr, low, high);
    }

    @Implementation
    protected static void nativeAddObjectIdListItem(long listPtr, String data) {
        Natives.OsObjectBuilder_nativeAddObjectIdListItem(listPtr, data);
    }

    @Implementation
    protected static void nativeAddUUIDListItem(long listPtr, String data) {
        Natives.OsObjectBuilder_nativeAddUUIDListItem(listPtr, data);
    }

    @Implementation
    protected static void nativeAddRealmAnyListItem(long listPtr, long realmAnyPtr) {
        Natives.OsObjectBuilder_nativeAddRealmAnyListItem(listPtr, realmAnyPtr);
    }

    @Implementation
    protected static void nativeAddObjectListItem(long listPtr, long rowPtr) {
        Natives.OsObjectBuilder_nativeAddObjectListItem(listPtr, rowPtr);
    }

    @Implementation
    protected static void nativeAddObjectList(long builderPtr, long columnKey, long[] rowPtrs) {
        Natives.OsObjectBuilder_nativeAddObjectList(builderPtr, columnKey, rowPtrs);
    }

    @Implementation
    protected static long nativeStartDictionary() {
        return Natives.OsObjectBuilder_nativeStartDictionary();
    }

    @Implementation
    protected static void nativeStopDictionary(long builderPtr, long columnKey, long dictionaryPtr) {
        Natives.OsObjectBuilder_nativeStopDictionary(builderPtr, columnKey, dictionaryPtr);
    }

    @Implementation
    protected static void nativeAddNullDictionaryEntry(long dictionaryPtr, String key) {
        Natives.OsObjectBuilder_nativeAddNullDictionaryEntry(dictionaryPtr, key);
    }

    @Implementation
    protected static void nativeAddBooleanDictionaryEntry(long dictionaryPtr, String key, boolean value) {
        Natives.OsObjectBuilder_nativeAddBooleanDictionaryEntry(dictionaryPtr, key, value);
    }

    @Implementation
    protected static void nativeAddStringDictionaryEntry(long dictionaryPtr, String key, String value) {
        Natives.OsObjectBuilder_nativeAddStringDictionaryEntry(dictionaryPtr, key, value);
    }

    @Implementation
    protected static void nativeAddIntegerDictionaryEntry(long dictionaryPtr, String key, long value) {
        Natives.OsObjectBuilder_nativeAddIntegerDictionaryEntry(dictionaryPtr, key, value);
    }

    @Implementation
    protected static void nativeAddDoubleDictionaryEntry(long dictionaryPtr, String key, double value) {
        Natives.OsObjectBuilder_nativeAddDoubleDictionaryEntry(dictionaryPtr, key, value);
    }

    @Implementation
    protected static void nativeAddFloatDictionaryEntry(long dictionaryPtr, String key, float value) {
        Natives.OsObjectBuilder_nativeAddFloatDictionaryEntry(dictionaryPtr, key, value);
    }

    @Implementation
    protected static void nativeAddBinaryDictionaryEntry(long dictionaryPtr, String key, byte[] value) {
        Natives.OsObjectBuilder_nativeAddBinaryDictionaryEntry(dictionaryPtr, key, value);
    }

    @Implementation
    protected static void nativeAddDateDictionaryEntry(long dictionaryPtr, String key, long value) {
        Natives.OsObjectBuilder_nativeAddDateDictionaryEntry(dictionaryPtr, key, value);
    }

    @Implementation
    protected static void nativeAddDecimal128DictionaryEntry(long dictionaryPtr, String key, long high, long low) {
        Natives.OsObjectBuilder_nativeAddDecimal128DictionaryEntry(dictionaryPtr, key, high, low);
    }

    @Implementation
    protected static void nativeAddObjectIdDictionaryEntry(long dictionaryPtr, String key, String value) {
        Natives.OsObjectBuilder_nativeAddObjectIdDictionaryEntry(dictionaryPtr, key, value);
    }

    @Implementation
    protected static void nativeAddUUIDDictionaryEntry(long dictionaryPtr, String key, String value) {
        Natives.OsObjectBuilder_nativeAddUUIDDictionaryEntry(dictionaryPtr, key, value);
    }

    @Implementation
    protected static void nativeAddObjectDictionaryEntry(long dictionaryPtr, String key, long rowPtr) {
        Natives.OsObjectBuilder_nativeAddObjectDictionaryEntry(dictionaryPtr, key, rowPtr);
    }

    @Implementation
    protected static void nativeAddRealmAnyDictionaryEntry(long dictionaryPtr, String key, long realmAnyPtr) {
        Natives.OsObjectBuilder_nativeAddRealmAnyDictionaryEntry(dictionaryPtr, key, realmAnyPtr);
    }
}
