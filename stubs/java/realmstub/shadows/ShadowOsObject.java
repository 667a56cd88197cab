/*
 * Robolectric shadow of io.realm.internal.OsObject (realm-android-library 10.18.0): its native methods, which
 * Realm's core library would implement, answered by the in-memory store realmstub.Natives.
 */
package realmstub.shadows;

import io.realm.ObjectChangeSet;
import io.realm.RealmFieldType;
import io.realm.RealmModel;
import io.realm.RealmObjectChangeListener;
import io.realm.exceptions.RealmException;
import java.util.UUID;
import javax.annotation.Nullable;
import org.bson.types.ObjectId;
import io.realm.internal.OsObject;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import io.realm.internal.*;
import realmstub.Natives;

/**
 * Robolectric runs these methods in place of OsObject's native ones, and each passes its arguments
 * unchanged to the matching static Natives method and returns its result. The two listener methods
 * also pass realObject, the OsObject instance that Robolectric injects, because a static call has
 * no receiver.
 */
@Implements(className = "io.realm.internal.OsObject", isInAndroidSdk = false)
public class ShadowOsObject {

    @RealObject
    private OsObject realObject;

    @Implementation
    protected static long nativeGetFinalizerPtr() {
        return Natives.OsObject_nativeGetFinalizerPtr();
    }

    @Implementation
    protected static long nativeCreate(long shared_realm_ptr, long rowPtr) {
        return Natives.OsObject_nativeCreate(shared_realm_ptr, rowPtr);
    }

    @Implementation
    protected void nativeStartListening(long nativePtr) {
        Natives.OsObject_nativeStartListening(realObject, nativePtr);
    }

    @Implementation
    protected void nativeStopListening(long nativePtr) {
        Natives.OsObject_nativeStopListening(realObject, nativePtr);
    }

    @Implementation
    protected static long nativeCreateNewObject(long tableRefPtr) {
        return Natives.OsObject_nativeCreateNewObject(tableRefPtr);
    }

    @Implementation
    protected static long nativeCreateRow(long tableRefPtr) {
        return Natives.OsObject_nativeCreateRow(tableRefPtr);
    }

    @Implementation
    protected static long nativeCreateNewObjectWithLongPrimaryKey(long sharedRealmPtr,
                                                                       long tableRefPtr, long pk_column_index,
                                                                       long primaryKeyValue, boolean isNullValue) {
        return Natives.OsObject_nativeCreateNewObjectWithLongPrimaryKey(sharedRealmPtr, tableRefPtr, pk_column_index, primaryKeyValue, isNullValue);
    }

    @Implementation
    protected static long nativeCreateRowWithLongPrimaryKey(long sharedRealmPtr,
                                                                 long tableRefPtr, long pk_column_index,
                                                                 long primaryKeyValue, boolean isNullValue) {
        return Natives.OsObject_nativeCreateRowWithLongPrimaryKey(sharedRealmPtr, tableRefPtr, pk_column_index, primaryKeyValue, isNullValue);
    }

    @Implementation
    protected static long nativeCreateNewObjectWithStringPrimaryKey(long sharedRealmPtr,
                                                                         long tableRefPtr, long pk_column_index,
                                                                         @Nullable String primaryKeyValue) {
        return Natives.OsObject_nativeCreateNewObjectWithStringPrimaryKey(sharedRealmPtr, tableRefPtr, pk_column_index, primaryKeyValue);
    }

    @Implementation
    protected static long nativeCreateRowWithStringPrimaryKey(long sharedRealmPtr,
                                                                   long tableRefPtr, long pk_column_index,
                                                                   @Nullable String primaryKeyValue) {
        return Natives.OsObject_nativeCreateRowWithStringPrimaryKey(sharedRealmPtr, tableRefPtr, pk_column_index, primaryKeyValue);
    }

    @Implementation
    protected static long nativeCreateRowWithObjectIdPrimaryKey(long sharedRealmPtr,
                                                                     long tableRefPtr, long pk_column_index,
                                                                     @Nullable String primaryKeyValue) {
        return Natives.OsObject_nativeCreateRowWithObjectIdPrimaryKey(sharedRealmPtr, tableRefPtr, pk_column_index, primaryKeyValue);
    }

    @Implementation
    protected static long nativeCreateNewObjectWithObjectIdPrimaryKey(long sharedRealmPtr,
                                                                           long tableRefPtr, long pk_column_index,
                                                                           @Nullable String data) {
        return Natives.OsObject_nativeCreateNewObjectWithObjectIdPrimaryKey(sharedRealmPtr, tableRefPtr, pk_column_index, data);
    }

    @Implementation
    protected static long nativeCreateRowWithUUIDPrimaryKey(long sharedRealmPtr,
                                                                     long tableRefPtr, long pk_column_index,
                                                                     @Nullable String primaryKeyValue) {
        return Natives.OsObject_nativeCreateRowWithUUIDPrimaryKey(sharedRealmPtr, tableRefPtr, pk_column_index, primaryKeyValue);
    }

    @Implementation
    protected static long nativeCreateNewObjectWithUUIDPrimaryKey(long sharedRealmPtr,
                                                                           long tableRefPtr, long pk_column_index,
                                                                           @Nullable String data) {
        return Natives.OsObject_nativeCreateNewObjectWithUUIDPrimaryKey(sharedRealmPtr, tableRefPtr, pk_column_index, data);
    }

    @Implementation
    protected static long nativeCreateEmbeddedObject(long parentTablePtr, long parentObjectKey, long parentObjectColumnKey) {
        return Natives.OsObject_nativeCreateEmbeddedObject(parentTablePtr, parentObjectKey, parentObjectColumnKey);
    }
}
