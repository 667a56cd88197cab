/*
 * Robolectric shadow of io.realm.internal.TableQuery (realm-android-library 10.18.0): its native methods, which
 * Realm's core library would implement, answered by the in-memory store realmstub.Natives.
 */
package realmstub.shadows;

import io.realm.RealmAny;
import io.realm.RealmAnyNativeFunctionsImpl;
import io.realm.Sort;
import io.realm.internal.core.NativeRealmAny;
import io.realm.internal.objectstore.OsKeyPathMapping;
import io.realm.log.RealmLog;
import java.util.Date;
import javax.annotation.Nullable;
import org.bson.types.Decimal128;
import io.realm.internal.TableQuery;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import io.realm.internal.*;
import realmstub.Natives;

/**
 * Every shadowed method passes its arguments unchanged to the static Natives method with the
 * matching name, adds the TableQuery instance that Robolectric injects into realObject, and
 * returns whatever Natives gives back. The static nativeGetFinalizerPtr passes no instance. The
 * shadow itself only passes the query and mapping pointers on, so their meaning and every check on
 * them rest with Natives.
 */
@Implements(className = "io.realm.internal.TableQuery", isInAndroidSdk = false)
public class ShadowTableQuery {

    @RealObject
    private TableQuery realObject;

    @Implementation
    protected long nativeFind(long nativeQueryPtr) {
        return Natives.TableQuery_nativeFind(realObject, nativeQueryPtr);
    }

    @Implementation
    protected long nativeSumInt(long nativeQueryPtr, long columnKey) {
        return Natives.TableQuery_nativeSumInt(realObject, nativeQueryPtr, columnKey);
    }

    @Implementation
    protected Long nativeMaximumInt(long nativeQueryPtr, long columnKey) {
        return Natives.TableQuery_nativeMaximumInt(realObject, nativeQueryPtr, columnKey);
    }

    @Implementation
    protected Long nativeMinimumInt(long nativeQueryPtr, long columnKey) {
        return Natives.TableQuery_nativeMinimumInt(realObject, nativeQueryPtr, columnKey);
    }

    @Implementation
    protected double nativeAverageInt(long nativeQueryPtr, long columnKey) {
        return Natives.TableQuery_nativeAverageInt(realObject, nativeQueryPtr, columnKey);
    }

    @Implementation
    protected double nativeSumFloat(long nativeQueryPtr, long columnKey) {
        return Natives.TableQuery_nativeSumFloat(realObject, nativeQueryPtr, columnKey);
    }

    @Implementation
    protected Float nativeMaximumFloat(long nativeQueryPtr, long columnKey) {
        return Natives.TableQuery_nativeMaximumFloat(realObject, nativeQueryPtr, columnKey);
    }

    @Implementation
    protected Float nativeMinimumFloat(long nativeQueryPtr, long columnKey) {
        return Natives.TableQuery_nativeMinimumFloat(realObject, nativeQueryPtr, columnKey);
    }

    @Implementation
    protected double nativeAverageFloat(long nativeQueryPtr, long columnKey) {
        return Natives.TableQuery_nativeAverageFloat(realObject, nativeQueryPtr, columnKey);
    }

    @Implementation
    protected long[] nativeSumRealmAny(long nativeQueryPtr, long columnKey) {
        return Natives.TableQuery_nativeSumRealmAny(realObject, nativeQueryPtr, columnKey);
    }

    @Implementation
    protected double nativeSumDouble(long nativeQueryPtr, long columnKey) {
        return Natives.TableQuery_nativeSumDouble(realObject, nativeQueryPtr, columnKey);
    }

    @Implementation
    protected long[] nativeSumDecimal128(long nativeQueryPtr, long columnKey) {
        return Natives.TableQuery_nativeSumDecimal128(realObject, nativeQueryPtr, columnKey);
    }

    @Implementation
    protected Double nativeMaximumDouble(long nativeQueryPtr, long columnKey) {
        return Natives.TableQuery_nativeMaximumDouble(realObject, nativeQueryPtr, columnKey);
    }

    @Implementation
    protected NativeRealmAny nativeMaximumRealmAny(long nativeQueryPtr, long columnKey) {
        return Natives.TableQuery_nativeMaximumRealmAny(realObject, nativeQueryPtr, columnKey);
    }

    @Implementation
    protected long[] nativeMaximumDecimal128(long nativeQueryPtr, long columnKey) {
        return Natives.TableQuery_nativeMaximumDecimal128(realObject, nativeQueryPtr, columnKey);
    }

    @Implementation
    protected NativeRealmAny nativeMinimumRealmAny(long nativeQueryPtr, long columnKey) {
        return Natives.TableQuery_nativeMinimumRealmAny(realObject, nativeQueryPtr, columnKey);
    }

    @Implementation
    protected Double nativeMinimumDouble(long nativeQueryPtr, long columnKey) {
        return Natives.TableQuery_nativeMinimumDouble(realObject, nativeQueryPtr, columnKey);
    }

    @Implementation
    protected long[] nativeMinimumDecimal128(long nativeQueryPtr, long columnKey) {
        return Natives.TableQuery_nativeMinimumDecimal128(realObject, nativeQueryPtr, columnKey);
    }

    @Implementation
    protected long[] nativeAverageRealmAny(long nativeQueryPtr, long columnKey) {
        return Natives.TableQuery_nativeAverageRealmAny(realObject, nativeQueryPtr, columnKey);
    }

    @Implementation
    protected double nativeAverageDouble(long nativeQueryPtr, long columnKey) {
        return Natives.TableQuery_nativeAverageDouble(realObject, nativeQueryPtr, columnKey);
    }

    @Implementation
    protected long[] nativeAverageDecimal128(long nativeQueryPtr, long columnKey) {
        return Natives.TableQuery_nativeAverageDecimal128(realObject, nativeQueryPtr, columnKey);
    }

    @Implementation
    protected Long nativeMaximumTimestamp(long nativeQueryPtr, long columnKey) {
        return Natives.TableQuery_nativeMaximumTimestamp(realObject, nativeQueryPtr, columnKey);
    }

    @Implementation
    protected Long nativeMinimumTimestamp(long nativeQueryPtr, long columnKey) {
        return Natives.TableQuery_nativeMinimumTimestamp(realObject, nativeQueryPtr, columnKey);
    }

    @Implementation
    protected long nativeCount(long nativeQueryPtr) {
        return Natives.TableQuery_nativeCount(realObject, nativeQueryPtr);
    }

    @Implementation
    protected long nativeRemove(long nativeQueryPtr) {
        return Natives.TableQuery_nativeRemove(realObject, nativeQueryPtr);
    }

    @Implementation
    protected void nativeRawPredicate(long nativeQueryPtr, String filter, long[] argsPtr, long mappingPtr) {
        Natives.TableQuery_nativeRawPredicate(realObject, nativeQueryPtr, filter, argsPtr, mappingPtr);
    }

    @Implementation
    protected void nativeRawDescriptor(long nativeQueryPtr, String descriptor, long mappingPtr) {
        Natives.TableQuery_nativeRawDescriptor(realObject, nativeQueryPtr, descriptor, mappingPtr);
    }

    @Implementation
    protected void nativeBeginGroup(long nativeQueryPtr) {
        Natives.TableQuery_nativeBeginGroup(realObject, nativeQueryPtr);
    }

    @Implementation
    protected void nativeEndGroup(long nativeQueryPtr) {
        Natives.TableQuery_nativeEndGroup(realObject, nativeQueryPtr);
    }

    @Implementation
    protected void nativeOr(long nativeQueryPtr) {
        Natives.TableQuery_nativeOr(realObject, nativeQueryPtr);
    }

    @Implementation
    protected void nativeNot(long nativeQueryPtr) {
        Natives.TableQuery_nativeNot(realObject, nativeQueryPtr);
    }

    @Implementation
    protected String nativeValidateQuery(long nativeQueryPtr) {
        return Natives.TableQuery_nativeValidateQuery(realObject, nativeQueryPtr);
    }

    @Implementation
    protected static long nativeGetFinalizerPtr() {
        return Natives.TableQuery_nativeGetFinalizerPtr();
    }
}
