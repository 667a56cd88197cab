/*
 * Realm proxy for IgnoredUserEntity, whose one persisted property is the string userId. The static
 * block registers that property through native property creation, not a builder. Static methods c,
 * d, e and f copy or insert unmanaged entities into a Realm, each recording results in a cache
 * keyed by the source object. Instances bind their row and column info lazily in b() and expose
 * userId through a getter and setter. The insert methods call OsObject.createRow for each new
 * object rather than searching for an existing row.
 */
package io.realm;

import errors.Errors;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.Property;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.gallarel.android.sdk.internal.database.model.IgnoredUserEntity;

public final class z1 extends IgnoredUserEntity implements RealmObjectProxy {

    /**
     * Filled once in the static block and not changed afterwards.
     */
    public static final OsObjectSchemaInfo c;

    public z1.a_2 a;
    public ProxyState<IgnoredUserEntity> b;

    static {
        // Only userId is registered; the empty array goes in as the second list to
        // OsObjectSchemaInfo.a.
        final long[] noLinks = new long[0];
        final long[] properties = new long[]{Property.nativeCreatePersistedProperty("userId", "", Property.a(RealmFieldType.STRING, true), false, false)};
        final OsObjectSchemaInfo info = new OsObjectSchemaInfo("IgnoredUserEntity", false);
        // Adds the property to the native schema held in info.a before the info is stored in c.
        OsObjectSchemaInfo.a(info.a, properties, noLinks);
        c = info;
    }

    public z1() {
        b.b();
    }

    /**
     * Copies obj into realRealm and returns a managed proxy. For a non-frozen proxy already
     * attached: if its realm's b differs from realRealm's, Errors.fail is called and null
     * returned; if the c.c strings match, obj itself is returned. Otherwise a cached copy is
     * returned if present; else a row is built from userId with the given flags, wrapped in a new
     * z1 and cached.
     */
    public static IgnoredUserEntity c(Realm realRealm, z1.a_2 columnInfo, IgnoredUserEntity obj, HashMap cache, Set flags) {

        if (obj instanceof RealmObjectProxy && !RealmObject.isFrozen(obj)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) obj;
            if (objProxy.a().e != null) {
                BaseRealm realm = objProxy.a().e;
                if (realm.b != realRealm.b) {
                    Errors.fail("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                    return null;
                }
                if (realm.c.c.equals(realRealm.c.c)) {
                    return obj;
                }
            }
        }

        BaseRealm.RealmObjectContext realmThreadState = (BaseRealm.RealmObjectContext) BaseRealm.w.get();

        RealmObjectProxy realmObjectProxy = (RealmObjectProxy) cache.get(obj);

        if (realmObjectProxy != null) {
            return (IgnoredUserEntity) realmObjectProxy;
        }
        RealmObjectProxy rowObject = (RealmObjectProxy) cache.get(obj);
        if (rowObject != null) {
            return (IgnoredUserEntity) rowObject;
        }

        RealmSchema schema = realRealm.C;
        Table table = schema.g(IgnoredUserEntity.class);
        OsObjectBuilder objBuilder = new OsObjectBuilder(table, flags);
        objBuilder.y(columnInfo.e, ((a2_2) obj).realmGet$userId());
        // The row exists from here on, before any proxy wraps it.
        UncheckedRow row = objBuilder.I();
        realmThreadState = (BaseRealm.RealmObjectContext) BaseRealm.w.get();
        ColumnInfo info = schema.d(IgnoredUserEntity.class);
        List list = Collections.emptyList();
        // Must run before new z1() so the constructor's binding finds this realm, row and column
        // info; the context's a() is called only after the proxy exists.
        realmThreadState.b(realRealm, row, info, false);

        z1 proxy = new z1();

        realmThreadState.a();

        // Caches the proxy itself, unlike d, e and f which cache row keys, so a repeated copy of
        // the same source returns this proxy.
        cache.put(obj, proxy);

        return proxy;
    }

    /**
     * Inserts a new row and returns its key, reusing the key of a non-frozen proxy already in a
     * realm with the same c.c string. A null userId leaves the new column as created instead of
     * writing null.
     */
    public static long d(Realm realRealm, IgnoredUserEntity object, HashMap cache) {
        if ((object instanceof RealmObjectProxy) && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.a().e != null && proxy.a().e.c.c.equals(realRealm.c.c)) {
                return proxy.a().c.getObjectKey();
            }
        }
        RealmSchema schema = realRealm.C;
        Table table = schema.g(IgnoredUserEntity.class);
        long tableNativePtr = table.a_5;
        z1.a_2 columnInfo = (z1.a_2) schema.d(IgnoredUserEntity.class);
        long objectKey = OsObject.createRow(table);
        cache.put(object, objectKey);
        String realmGet$userId = ((a2_2) object).realmGet$userId();
        if (realmGet$userId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.e, objectKey, realmGet$userId, false);
        }
        return objectKey;
    }

    /**
     * Same shortcut and row creation as d, but a null userId is written as an explicit null, so
     * both branches set the column.
     */
    public static long e(Realm realRealm, IgnoredUserEntity object, HashMap cache) {
        if ((object instanceof RealmObjectProxy) && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.a().e != null && proxy.a().e.c.c.equals(realRealm.c.c)) {
                return proxy.a().c.getObjectKey();
            }
        }
        RealmSchema schema = realRealm.C;
        Table table = schema.g(IgnoredUserEntity.class);
        long tableNativePtr = table.a_5;
        z1.a_2 columnInfo = (z1.a_2) schema.d(IgnoredUserEntity.class);
        long objectKey = OsObject.createRow(table);
        cache.put(object, objectKey);
        String realmGet$userId = ((a2_2) object).realmGet$userId();
        if (realmGet$userId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.e, objectKey, realmGet$userId, false);
            return objectKey;
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.e, objectKey, false);
            return objectKey;
        }
    }

    /**
     * Bulk form of e: table and column info are looked up once before the loop. Objects already in
     * the cache are skipped, so a duplicate in the iterator yields one row; attached non-frozen
     * proxies record their existing key; every other object gets a fresh row.
     */
    public static void f(Realm realRealm, Iterator objects, HashMap cache) {
        RealmSchema schema = realRealm.C;
        Table table = schema.g(IgnoredUserEntity.class);
        long tableNativePtr = table.a_5;
        z1.a_2 columnInfo = (z1.a_2) schema.d(IgnoredUserEntity.class);

        while (objects.hasNext()) {
            IgnoredUserEntity object = (IgnoredUserEntity) objects.next();

            if (!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objProxy = (RealmObjectProxy) object;
                    if (objProxy.a().e != null && objProxy.a().e.c.c.equals(realRealm.c.c)) {
                        cache.put(object, Long.valueOf(objProxy.a().c.getObjectKey()));
                        continue;
                    }
                }
                long objectKey = OsObject.createRow(table);
                cache.put(object, objectKey);
                String realmGet$userId = ((a2_2) object).realmGet$userId();

                if (realmGet$userId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.e, objectKey, realmGet$userId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.e, objectKey, false);
                }
            }
        }
    }

    @Override
    public final ProxyState<?> a() {
        return b;
    }

    /**
     * First call copies realm, row, column info and two flags from BaseRealm.w; later calls return
     * at once because b is set.
     */
    @Override
    public final void b() {
        if (b != null) {
            return;
        }
        BaseRealm.RealmObjectContext realmThreadState = (BaseRealm.RealmObjectContext) BaseRealm.w.get();
        a = (z1.a_2) realmThreadState.c;
        ProxyState proxyState = new ProxyState<>(this);
        this.b = proxyState;
        proxyState.e = realmThreadState.a;
        proxyState.c = realmThreadState.b;
        proxyState.f = realmThreadState.d;
        proxyState.g = realmThreadState.e;
    }

    /**
     * Requires the same class, matching realm c.c strings, I() results, version IDs, table names
     * and object key; differing versions make the same row unequal.
     */
    @Override
    public final boolean equals(Object obj) {

        if (this == obj) {
            return true;
        }
        if (obj == null || z1.class != obj.getClass()) {
            return false;
        }
        z1 object = (z1) obj;
        BaseRealm realm = b.e;
        BaseRealm realm2 = object.b.e;

        if (realm.c.c != null) {
            if (!realm.c.c.equals(realm2.c.c)) {
                return false;
            }
        } else if (realm2.c.c != null) {
            return false;
        }

        boolean isFrozen = realm.I();
        boolean isFrozen2 = realm2.I();

        if (isFrozen != isFrozen2) {
            return false;
        }

        if (!realm.i.getVersionID().equals(realm2.i.getVersionID())) {
            return false;
        }

        String tableName = b.c.getTable().q();
        String otherTableName = object.b.c.getTable().q();
        if (tableName != null) {
            if (!tableName.equals(otherTableName)) {
                return false;
            }
        }
        else if (otherTableName != null) {
            return false;
        }

        return b.c.getObjectKey() != object.b.c.getObjectKey() ? false : true;
    }

    /**
     * With both names null and key 0xFFFFFFFF00000000, the fold gives -1, so the result is
     * 527*31*31 - 1 = 506446.
     */
    @Override
    public final int hashCode() {
        String realmName = b.e.c.c;
        String tableName = b.c.getTable().q();
        long objectKey = b.c.getObjectKey();
        long upperBits = objectKey >>> 32;
        return (
                (( (realmName != null ? realmName.hashCode() : 0) + 527) * 31 +
                        (tableName != null ? tableName.hashCode() : 0)) * 31 +
                (int)(objectKey ^ upperBits));
    }

    /**
     * Calls the realm's e() before reading column e from the bound row.
     */
    @Override
    public final String realmGet$userId() {
        b.e.e();
        return b.c.getString(a.e);
    }

    /**
     * With flag b clear, the realm's e() runs and the value is written to the row; with b and f
     * both set, it goes through the table's G using the row's key; with b set and f clear nothing
     * is written. Null is refused with Errors.fail on both write paths.
     */
    @Override
    public final void realmSet$userId(String value) {
        ProxyState proxyState = this.b;
        if (!proxyState.b) {
            proxyState.e.e();
            if (value != null) {
                this.b.c.setString(a.e, value);
            } else {
                Errors.fail("Trying to set non-nullable field 'userId' to null.");
            }
        } else if (proxyState.f) {
            Row row = proxyState.c;
            if (value != null) {
                row.getTable().G(a.e, row.getObjectKey(), value);
            } else {

                Errors.fail("Trying to set non-nullable field 'userId' to null.");
            }
        }
    }

    /**
     * Example output: IgnoredUserEntity = proxy[{userId:u1}]; it returns "Invalid object" when
     * RealmObject.isValid is false.
     */
    @Override
    public final String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }

        String userId = realmGet$userId();
        String stringBuilder = "IgnoredUserEntity = proxy[";

        stringBuilder += "{userId:" + userId + "}";
        return stringBuilder + "]";
    }

    /**
     * The single column key e, for userId, read by the getter, the setter and the static insert
     * methods.
     */
    public static final class a_2 extends ColumnInfo {
        public long e;

        // Copies the column key from the first info into the second.
        @Override
        public final void c(ColumnInfo srcColumnInfo, ColumnInfo dstColumnInfo) {
            z1.a_2 srcInfo = (z1.a_2) srcColumnInfo;
            z1.a_2 dstInfo = (z1.a_2) dstColumnInfo;
            dstInfo.e = srcInfo.e;
        }

        public a_2(int capacity, boolean mutable) {
            super(capacity, mutable);
        }
    }
}
