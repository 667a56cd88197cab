/*
 * Maps PushConditionEntity onto a four-column string table. The static block builds the schema,
 * with kind as the one required column and key, pattern and iz optional. The static helpers move
 * data between plain objects and Realm rows. c builds a row through OsObjectBuilder and returns a
 * new proxy, e and f insert a row directly with native setters and return its key, g does the same
 * for an iterator, and d makes an unmanaged copy. Instance accessors read and write the row held
 * in b, using the column keys in a that b() takes from the thread-local object context.
 */
package io.realm;

import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.gallarel.android.sdk.internal.database.model.PushConditionEntity;
import util.Logger2;

public final class l2 extends PushConditionEntity implements io.realm.internal.l {
    /**
     * Schema info built once in the static block and shared by every instance.
     */
    public static final OsObjectSchemaInfo c;
    /**
     * Column keys for this proxy's table, copied from the thread-local context in b().
     */
    public l2.a_2 a;
    /**
     * Per-proxy state; null until b() assigns it.
     */
    public c0<PushConditionEntity> b;

    static {
        // The 4 matches the four string columns added below.
        OsObjectSchemaInfo.a_2 builder = new OsObjectSchemaInfo.a_2("PushConditionEntity", 4, 0, false);
        RealmFieldType type = RealmFieldType.STRING;
        // The last flag is true only for kind, which matches realmSet$kind refusing null.
        builder.c("kind", type, false, false, true);
        builder.c("key", type, false, false, false);
        builder.c("pattern", type, false, false, false);
        builder.c("iz", type, false, false, false);
        c = builder.e();
    }

    public l2() {
        this.b.b();
    }

    /**
     * Copies newObject into realm. A live (not frozen) proxy whose Realm has the same path (c.c)
     * is returned unchanged, and a proxy whose Realm has a different b is logged and yields null.
     * A proxy already in cache is returned as is. Otherwise the four getters feed the builder, the
     * row is created, and a new l2 bound to that row is returned.
     */
    public static PushConditionEntity c(e0_2 realm, l2.a_2 columnInfo, PushConditionEntity newObject, HashMap cache, Set flags) {
        u0 schema = realm.C;
        if ((newObject instanceof io.realm.internal.l) && !q0.isFrozen(newObject)) {
            io.realm.internal.l proxy = (io.realm.internal.l) newObject;
            if (proxy.a().e != null) {
                io.realm.a_2 otherRealm = proxy.a().e;
                // The logged text says the object belongs to another thread; null is returned
                // instead of a copy.
                if (otherRealm.b != realm.b) {
                    Logger2.log("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                    return null;
                }
                // An equal path means the object already lives in this Realm, so no copy is made.
                if (otherRealm.c.c.equals(realm.c.c)) {
                    return newObject;
                }
            }
        }
        ThreadLocal objectContext = io.realm.a_2.w;
        objectContext.get();
        io.realm.internal.l cachedProxy = (io.realm.internal.l) cache.get(newObject);
        if (cachedProxy != null) {
            return (PushConditionEntity) cachedProxy;
        }
        io.realm.internal.l cachedProxy2 = (io.realm.internal.l) cache.get(newObject);
        if (cachedProxy2 != null) {
            return (PushConditionEntity) cachedProxy2;
        }
        Class<PushConditionEntity> entityClass = PushConditionEntity.class;
        Table table = schema.g(entityClass);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.y(columnInfo.e, ((m2) newObject).realmGet$kind());
        builder.y(columnInfo.f, ((m2) newObject).realmGet$key());
        builder.y(columnInfo.g, ((m2) newObject).realmGet$pattern());
        builder.y(columnInfo.h, ((m2) newObject).realmGet$iz());
        // I() creates the row with the four values already set.
        UncheckedRow row = builder.I();
        io.realm.a_2.b_2 context = (io.realm.a_2.b_2) objectContext.get();
        io.realm.internal.c rowColumnInfo = schema.d(entityClass);
        List excludeFields = Collections.EMPTY_LIST;
        // The row and column info go into the thread-local context before new l2() runs, because
        // the proxy's b() reads them from there.
        context.b(realm, row, rowColumnInfo, false);
        l2 realmObject = new l2();
        context.a();
        // Later lookups of the same source return this proxy instead of making a second row.
        cache.put(newObject, realmObject);
        return realmObject;
    }

    /**
     * Makes an unmanaged copy of a managed object. The cache maps each source to a depth/copy
     * pair. With no entry, a new copy is recorded at currentDepth. With an entry whose depth is at
     * most currentDepth, that copy is returned untouched. With a deeper entry, the copy is reused,
     * its depth is lowered and its fields are copied again. For example, an entry at depth 3 met
     * at depth 1 is refilled and set to 1, while the same entry met at depth 5 is returned as is.
     */
    public static PushConditionEntity d(PushConditionEntity realmObject, int currentDepth, HashMap cache) {
        PushConditionEntity unmanagedObject;
        if ((currentDepth > Integer.MAX_VALUE) || (realmObject == null)) {
            return null;
        }
        io.realm.internal.l.a_2 cacheData = (io.realm.internal.l.a_2) cache.get(realmObject);
        if (cacheData == null) {
            unmanagedObject = new PushConditionEntity();
            cache.put(realmObject, new io.realm.internal.l.a_2<>(currentDepth, unmanagedObject));
        } else if (currentDepth >= cacheData.a) {
            return (PushConditionEntity) cacheData.b;
        } else {
            unmanagedObject = (PushConditionEntity) cacheData.b;
            cacheData.a = currentDepth;
        }
        e0_2 sourceRealm = (e0_2) ((io.realm.internal.l) realmObject).a().e;
        m2 unmanagedCopy = (m2) unmanagedObject;
        m2 realmSource = (m2) realmObject;
        unmanagedCopy.realmSet$kind(realmSource.realmGet$kind());
        unmanagedCopy.realmSet$key(realmSource.realmGet$key());
        unmanagedCopy.realmSet$pattern(realmSource.realmGet$pattern());
        unmanagedCopy.realmSet$iz(realmSource.realmGet$iz());
        return unmanagedObject;
    }

    /**
     * Inserts object as a new row without building a proxy. A live proxy of a Realm with the same
     * path just returns its existing object key. Null getter results are skipped, so those columns
     * keep the new row's defaults; f writes explicit nulls instead.
     */
    public static long e(e0_2 realm, PushConditionEntity object, HashMap cache) {
        u0 schema = realm.C;
        if ((object instanceof io.realm.internal.l) && !q0.isFrozen(object)) {
            io.realm.internal.l proxy = (io.realm.internal.l) object;
            if ((proxy.a().e != null) && (proxy.a().e.c.c.equals(realm.c.c))) {
                return proxy.a().c.getObjectKey();
            }
        }
        Class entityClass = PushConditionEntity.class;
        Table table = schema.g(entityClass);
        // Raw native table pointer needed by the static Table setters.
        long tableNativePtr = table.a_5;
        l2.a_2 entityColumnInfo = (l2.a_2) schema.d(entityClass);
        long rowIndex = OsObject.createRow(table);
        // The row key goes into the cache before any field is written.
        cache.put(object, Long.valueOf(rowIndex));
        String value = ((m2) object).realmGet$kind();
        if (value != null) {
            Table.nativeSetString(tableNativePtr, entityColumnInfo.e, rowIndex, value, false);
        }
        String value2 = ((m2) object).realmGet$key();
        if (value2 != null) {
            Table.nativeSetString(tableNativePtr, entityColumnInfo.f, rowIndex, value2, false);
        }
        String value3 = ((m2) object).realmGet$pattern();
        if (value3 != null) {
            Table.nativeSetString(tableNativePtr, entityColumnInfo.g, rowIndex, value3, false);
        }
        String value4 = ((m2) object).realmGet$iz();
        if (value4 != null) {
            Table.nativeSetString(tableNativePtr, entityColumnInfo.h, rowIndex, value4, false);
        }
        return rowIndex;
    }

    /**
     * Same as e, except each null getter result is written as an explicit null, so all four
     * columns are set on the new row.
     */
    public static long f(e0_2 realm, PushConditionEntity object, HashMap cache) {
        u0 schema = realm.C;
        if ((object instanceof io.realm.internal.l) && !q0.isFrozen(object)) {
            io.realm.internal.l proxy = (io.realm.internal.l) object;
            if ((proxy.a().e != null) && (proxy.a().e.c.c.equals(realm.c.c))) {
                return proxy.a().c.getObjectKey();
            }
        }
        Class entityClass = PushConditionEntity.class;
        Table table = schema.g(entityClass);
        long tableNativePtr = table.a_5;
        l2.a_2 entityColumnInfo = (l2.a_2) schema.d(entityClass);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, Long.valueOf(rowIndex));
        String value = ((m2) object).realmGet$kind();
        if (value != null) {
            Table.nativeSetString(tableNativePtr, entityColumnInfo.e, rowIndex, value, false);
        } else {
            Table.nativeSetNull(tableNativePtr, entityColumnInfo.e, rowIndex, false);
        }
        String value2 = ((m2) object).realmGet$key();
        if (value2 != null) {
            Table.nativeSetString(tableNativePtr, entityColumnInfo.f, rowIndex, value2, false);
        } else {
            Table.nativeSetNull(tableNativePtr, entityColumnInfo.f, rowIndex, false);
        }
        String value3 = ((m2) object).realmGet$pattern();
        if (value3 != null) {
            Table.nativeSetString(tableNativePtr, entityColumnInfo.g, rowIndex, value3, false);
        } else {
            Table.nativeSetNull(tableNativePtr, entityColumnInfo.g, rowIndex, false);
        }
        String value4 = ((m2) object).realmGet$iz();
        if (value4 != null) {
            Table.nativeSetString(tableNativePtr, entityColumnInfo.h, rowIndex, value4, false);
        } else {
            Table.nativeSetNull(tableNativePtr, entityColumnInfo.h, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of f. Table, pointer and column info are fetched once before the loop. Objects
     * already in cache are skipped, so a duplicate in the iterator yields one row. A live proxy of
     * a Realm with the same path is mapped to its existing key without a new row.
     */
    public static void g(e0_2 realm, Iterator objects, HashMap cache) {
        u0 schema = realm.C;
        Class entityClass = PushConditionEntity.class;
        Table table = schema.g(entityClass);
        long tableNativePtr = table.a_5;
        l2.a_2 entityColumnInfo = (l2.a_2) schema.d(entityClass);
        while (objects.hasNext()) {
            PushConditionEntity object = (PushConditionEntity) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if ((object instanceof io.realm.internal.l) && !q0.isFrozen(object)) {
                io.realm.internal.l proxy = (io.realm.internal.l) object;
                if ((proxy.a().e != null) && (proxy.a().e.c.c.equals(realm.c.c))) {
                    cache.put(object, proxy.a().c.getObjectKey());
                    continue;
                }
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, Long.valueOf(rowIndex));
            m2 values = (m2) object;
            String value = values.realmGet$kind();
            if (value != null) {
                Table.nativeSetString(tableNativePtr, entityColumnInfo.e, rowIndex, value, false);
            } else {
                Table.nativeSetNull(tableNativePtr, entityColumnInfo.e, rowIndex, false);
            }
            String value2 = values.realmGet$key();
            if (value2 != null) {
                Table.nativeSetString(tableNativePtr, entityColumnInfo.f, rowIndex, value2, false);
            } else {
                Table.nativeSetNull(tableNativePtr, entityColumnInfo.f, rowIndex, false);
            }
            String value3 = values.realmGet$pattern();
            if (value3 != null) {
                Table.nativeSetString(tableNativePtr, entityColumnInfo.g, rowIndex, value3, false);
            } else {
                Table.nativeSetNull(tableNativePtr, entityColumnInfo.g, rowIndex, false);
            }
            String value4 = values.realmGet$iz();
            if (value4 != null) {
                Table.nativeSetString(tableNativePtr, entityColumnInfo.h, rowIndex, value4, false);
            } else {
                Table.nativeSetNull(tableNativePtr, entityColumnInfo.h, rowIndex, false);
            }
        }
    }

    @Override
    public final c0<?> a() {
        return b;
    }

    @Override
    public final void b() {
        if (b == null) {
            io.realm.a_2.b_2 threadLocalRealmObjectContext = (io.realm.a_2.b_2) io.realm.a_2.w.get();
            a = (l2.a_2) threadLocalRealmObjectContext.c;
            b = new c0<>(this);
            b.e = threadLocalRealmObjectContext.a;
            b.c = threadLocalRealmObjectContext.b;
            b.f = threadLocalRealmObjectContext.d;
            b.g = threadLocalRealmObjectContext.e;
        }
    }

    /**
     * Each getter first calls e() on the Realm in b.e, then reads the string at its column key: iz
     * uses a.h, key a.f, kind a.e and pattern a.g.
     */
    @Override
    public final String realmGet$iz() {
        b.e.e();
        return b.c.getString(a.h);
    }

    @Override
    public final String realmGet$key() {
        b.e.e();
        return b.c.getString(a.f);
    }

    @Override
    public final String realmGet$kind() {
        b.e.e();
        return b.c.getString(a.e);
    }

    @Override
    public final String realmGet$pattern() {
        b.e.e();
        return b.c.getString(a.g);
    }

    /**
     * Each setter has two paths. When b.b is false, it calls b.e.e() and writes through the row.
     * When b.b is true, it writes only if b.f is set, going through the table's F for null or G
     * for a value with the row's object key. With b.b true and b.f false, nothing is written.
     */
    @Override
    public final void realmSet$iz(String value) {
        if (!b.b) {
            b.e.e();
            if (value == null) {
                b.c.setNull(a.h);
            } else {
                b.c.setString(a.h, value);
            }
        } else if (b.f) {
            io.realm.internal.n row = b.c;
            if (value == null) {
                row.getTable().F(a.h, row.getObjectKey());
            } else {
                row.getTable().G(a.h, row.getObjectKey(), value);
            }
        }
    }

    @Override
    public final void realmSet$key(String value) {
        if (!b.b) {
            b.e.e();
            if (value == null) {
                b.c.setNull(a.f);
            } else {
                b.c.setString(a.f, value);
            }
        } else if (b.f) {
            io.realm.internal.n row = b.c;
            if (value == null) {
                row.getTable().F(a.f, row.getObjectKey());
            } else {
                row.getTable().G(a.f, row.getObjectKey(), value);
            }
        }
    }

    /**
     * A null kind is never stored: both paths log the message and leave the column as it was,
     * matching the required flag in the schema.
     */
    @Override
    public final void realmSet$kind(String value) {
        if (!b.b) {
            b.e.e();
            if (value != null) {
                b.c.setString(a.e, value);
            } else {
                Logger2.log("Trying to set non-nullable field 'kind' to null.");
            }
        } else if (b.f) {
            io.realm.internal.n row = b.c;
            if (value != null) {
                row.getTable().G(a.e, row.getObjectKey(), value);
            } else {
                Logger2.log("Trying to set non-nullable field 'kind' to null.");
            }
        }
    }

    @Override
    public final void realmSet$pattern(String value) {
        if (!b.b) {
            b.e.e();
            if (value == null) {
                b.c.setNull(a.g);
            } else {
                b.c.setString(a.g, value);
            }
        } else if (b.f) {
            io.realm.internal.n row = b.c;
            if (value == null) {
                row.getTable().F(a.g, row.getObjectKey());
            } else {
                row.getTable().G(a.g, row.getObjectKey(), value);
            }
        }
    }

    /**
     * Two proxies are equal only with the same class, Realm path, I() result, version ID, table
     * name and object key, so the same row read at two Realm versions compares unequal.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o != null && l2.class == o.getClass()) {
            l2 aPushConditionEntity = (l2) o;
            io.realm.a_2 realm = this.b.e;
            io.realm.a_2 otherRealm = aPushConditionEntity.b.e;
            String path = realm.c.c;
            String otherPath = otherRealm.c.c;
            if (path == null ? otherPath != null : !path.equals(otherPath)) {
                return false;
            }
            if (realm.I() != otherRealm.I()) {
                return false;
            }
            if (!realm.i.getVersionID().equals(otherRealm.i.getVersionID())) {
                return false;
            }
            String tableName = this.b.c.getTable().q();
            String otherTableName = aPushConditionEntity.b.c.getTable().q();
            if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) {
                return false;
            }
            return this.b.c.getObjectKey() == aPushConditionEntity.b.c.getObjectKey();
        }
        return false;
    }

    /**
     * Combines path, table name and object key with multiplier 31, leaving out the version so that
     * equal proxies hash alike. With a null path, a null table name and key 0 the result is
     * (527*31+0)*31+0 = 506447. The key's high and low 32 bits are XORed before it is added.
     */
    @Override
    public final int hashCode() {
        String realmName = this.b.e.c.c;
        String tableName = this.b.c.getTable().q();
        long objKey = this.b.c.getObjectKey();
        int realmNameHash = realmName != null ? realmName.hashCode() : 0;
        int tableNameHash = tableName != null ? tableName.hashCode() : 0;
        return ((527 + realmNameHash) * 31 + tableNameHash) * 31 + (int) (objKey ^ (objKey >>> 32));
    }

    /**
     * Returns "Invalid object" when q0.isValid(this) is false. Otherwise kind is printed as read,
     * and the other three print the text null when empty.
     */
    @Override
    public final String toString() {
        if (!q0.isValid(this)) {
            return "Invalid object";
        }
        return "PushConditionEntity = proxy[{kind:" + realmGet$kind() + "},{key:" + (realmGet$key() != null ? realmGet$key() : "null") + "}," + "{pattern:" + (realmGet$pattern() != null ? realmGet$pattern() : "null") + "}," + "{iz:" + (realmGet$iz() != null ? realmGet$iz() : "null") + "}]";
    }

    /**
     * Holds the column keys e, f, g and h, used by the accessors for kind, key, pattern and iz
     * respectively.
     */
    public static final class a_2 extends io.realm.internal.c {
        public long e;
        public long f;
        public long g;
        public long h;

        public a_2(int columnCount, boolean mutable) {
            super(columnCount, mutable);
        }

        /**
         * Copies all four keys from src to dst; both arguments must be l2.a_2 or the casts throw
         * ClassCastException.
         */
        @Override
        public final void c(io.realm.internal.c rawSrc, io.realm.internal.c rawDst) {
            l2.a_2 src = (l2.a_2) rawSrc;
            l2.a_2 dst = (l2.a_2) rawDst;
            dst.e = src.e;
            dst.f = src.f;
            dst.g = src.g;
            dst.h = src.h;
        }
    }
}
