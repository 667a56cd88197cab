/*
 * Maps FilterEntity objects onto a native table of three string columns and acts as the managed
 * proxy for rows of that table. The static block builds the schema once. c, d, e and f write an
 * unmanaged entity, or an iterator of them, into new rows and record entity-to-result pairs in the
 * caller's HashMap. Only c and f consult that map before writing. Field a holds the column keys
 * and b the proxy state; both stay null until realm$injectObjectContext copies them from the
 * thread-local context in BaseRealm.w, and every accessor reads and writes through them.
 */
package io.realm;

import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.Property;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.gallarel.android.sdk.internal.database.model.FilterEntity;
import util.Logger2;

public final class v1 extends FilterEntity implements io.realm.internal.RealmObjectProxy {

    /**
     * Schema description for the table, built once in the static block below.
     */
    public static final OsObjectSchemaInfo c;

    /**
     * Column keys for the three fields, taken from the thread-local context in
     * realm$injectObjectContext; null before that runs.
     */
    public v1.a_2 a;
    /**
     * Proxy state linking this object to its realm (e) and its row (c), also null until
     * realm$injectObjectContext runs.
     */
    public ProxyState<FilterEntity> b;

    // Schema of the FilterEntity table: three string columns.
    static {
        long[] emptyProperties = new long[0];
        RealmFieldType type = RealmFieldType.STRING;
        // Handles are created in the order filterBodyJson, roomEventFilterJson, filterId, which
        // matches column keys e, f and g as the insert methods use them.
        long[] properties = {Property.nativeCreatePersistedProperty("filterBodyJson", "", Property.a(type, true), false, false),
                Property.nativeCreatePersistedProperty("roomEventFilterJson", "", Property.a(type, true), false, false),
                Property.nativeCreatePersistedProperty("filterId", "", Property.a(type, true), false, false)};
        OsObjectSchemaInfo info = new OsObjectSchemaInfo("FilterEntity", false);
        // Attaches the three property handles to the native schema, passing an empty array as the
        // second set.
        OsObjectSchemaInfo.a(info.a, properties, emptyProperties);
        c = info;
    }

    public v1() {
        b.b();
    }

    // Copies an unmanaged object into a new managed row.
    public static FilterEntity c(Realm realm, v1.a_2 columnInfo, FilterEntity entity, HashMap map, Set set) {
        RealmSchema schema = realm.C;
        // Frozen objects and plain unmanaged ones skip this block and are always copied; only a
        // live proxy is inspected.
        if (entity instanceof io.realm.internal.RealmObjectProxy && !RealmObject.isFrozen(entity)) {
            io.realm.internal.RealmObjectProxy proxy = (io.realm.internal.RealmObjectProxy) entity;
            if (proxy.realmGet$proxyState().e != null) {
                BaseRealm sourceRealm = proxy.realmGet$proxyState().e;
                // A proxy whose realm's b differs from this realm's is rejected: the error is
                // logged and null is returned, so callers must handle a null result.
                if (sourceRealm.b != realm.b) {
                    Logger2.logError("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                    return null;
                }
                // The same file path means the object already lives in this realm, so it is
                // returned as is and no row is created.
                if (sourceRealm.c.c.equals(realm.c.c)) {
                    return entity;
                }
            }
        }
        ThreadLocal objectContext = BaseRealm.w;
        BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) objectContext.get();
        // The HashMap caches entity-to-copy pairs for the current copy operation, so two
        // references to one object end up as one row.
        io.realm.internal.RealmObjectProxy cachedProxy = (io.realm.internal.RealmObjectProxy) map.get(entity);
        if (cachedProxy != null) {
            return (FilterEntity) cachedProxy;
        }
        io.realm.internal.RealmObjectProxy cachedCopy = (io.realm.internal.RealmObjectProxy) map.get(entity);
        if (cachedCopy != null) {
            return (FilterEntity) cachedCopy;
        }
        Class<FilterEntity> clazz = FilterEntity.class;
        Table table = schema.getTable(clazz);
        // The builder gathers the three values and writes them in a single row creation; set is
        // handed to it unchanged.
        OsObjectBuilder builder = new OsObjectBuilder(table, set);
        // Values are read through w1_2, so entity must implement it or the cast throws
        // ClassCastException; null values go to the builder as they are.
        builder.addString(columnInfo.e, ((w1_2) entity).realmGet$filterBodyJson());
        builder.addString(columnInfo.f, ((w1_2) entity).realmGet$roomEventFilterJson());
        builder.addString(columnInfo.g, ((w1_2) entity).realmGet$filterId());
        UncheckedRow row = builder.createNewObject();
        BaseRealm.RealmObjectContext newContext = (BaseRealm.RealmObjectContext) objectContext.get();
        io.realm.internal.ColumnInfo tableColumnInfo = schema.getColumnInfo(clazz);
        List excludeFields = Collections.EMPTY_LIST;
        // Loads the realm, row and column info into the thread-local context before the proxy is
        // constructed, so realm$injectObjectContext on the new object finds this row. clear()
        // afterwards keeps the next object built on this thread from picking it up.
        newContext.b(realm, row, tableColumnInfo, false);
        v1 managed = new v1();
        newContext.clear();
        // Records the copy so later references to the same entity in this operation reuse it.
        map.put(entity, managed);
        return managed;
    }

    // Inserts the object into a new row, leaving null fields unset.
    public static long d(Realm realm, FilterEntity entity, HashMap map) {
        RealmSchema schema = realm.C;
        // A live proxy from a realm with the same path returns its existing object key, and
        // nothing is inserted.
        if (entity instanceof io.realm.internal.RealmObjectProxy && !RealmObject.isFrozen(entity)) {
            io.realm.internal.RealmObjectProxy proxy = (io.realm.internal.RealmObjectProxy) entity;
            if (proxy.realmGet$proxyState().e != null && proxy.realmGet$proxyState().e.c.c.equals(realm.c.c)) {
                return proxy.realmGet$proxyState().c.getObjectKey();
            }
        }
        Class clazz = FilterEntity.class;
        Table table = schema.getTable(clazz);
        long tablePtr = table.a_5;
        v1.a_2 columnInfo = (v1.a_2) schema.getColumnInfo(clazz);
        // Each call creates a fresh row, and d does not check map first, so calling it twice for
        // one entity inserts two rows.
        long createRow = OsObject.createRow(table);
        // The row key is stored against the original entity before any field is written.
        map.put(entity, createRow);
        String filterBodyJson = ((w1_2) entity).realmGet$filterBodyJson();
        // For a null field no write happens at all for that column.
        if (filterBodyJson != null) {
            Table.nativeSetString(tablePtr, columnInfo.e, createRow, filterBodyJson, false);
        }
        String roomEventFilterJson = ((w1_2) entity).realmGet$roomEventFilterJson();
        if (roomEventFilterJson != null) {
            Table.nativeSetString(tablePtr, columnInfo.f, createRow, roomEventFilterJson, false);
        }
        String filterId = ((w1_2) entity).realmGet$filterId();
        if (filterId != null) {
            Table.nativeSetString(tablePtr, columnInfo.g, createRow, filterId, false);
        }
        return createRow;
    }

    // Inserts the object into a new row, writing null fields explicitly.
    public static long e(Realm realm, FilterEntity entity, HashMap map) {
        RealmSchema schema = realm.C;
        // Same early return as d for objects already managed by a realm with this path.
        if (entity instanceof io.realm.internal.RealmObjectProxy && !RealmObject.isFrozen(entity)) {
            io.realm.internal.RealmObjectProxy proxy = (io.realm.internal.RealmObjectProxy) entity;
            if (proxy.realmGet$proxyState().e != null && proxy.realmGet$proxyState().e.c.c.equals(realm.c.c)) {
                return proxy.realmGet$proxyState().c.getObjectKey();
            }
        }
        Class clazz = FilterEntity.class;
        Table table = schema.getTable(clazz);
        long tablePtr = table.a_5;
        v1.a_2 columnInfo = (v1.a_2) schema.getColumnInfo(clazz);
        long createRow = OsObject.createRow(table);
        map.put(entity, createRow);
        String filterBodyJson = ((w1_2) entity).realmGet$filterBodyJson();
        if (filterBodyJson != null) {
            Table.nativeSetString(tablePtr, columnInfo.e, createRow, filterBodyJson, false);
        } else {
            Table.nativeSetNull(tablePtr, columnInfo.e, createRow, false);
        }
        String roomEventFilterJson = ((w1_2) entity).realmGet$roomEventFilterJson();
        if (roomEventFilterJson != null) {
            Table.nativeSetString(tablePtr, columnInfo.f, createRow, roomEventFilterJson, false);
        } else {
            Table.nativeSetNull(tablePtr, columnInfo.f, createRow, false);
        }
        String filterId = ((w1_2) entity).realmGet$filterId();
        if (filterId != null) {
            Table.nativeSetString(tablePtr, columnInfo.g, createRow, filterId, false);
            // Returning here means the trailing nativeSetNull runs only when filterId is null.
            return createRow;
        }
        Table.nativeSetNull(tablePtr, columnInfo.g, createRow, false);
        return createRow;
    }

    // Inserts every object of the iterator that is not cached yet, writing null fields explicitly.
    public static void f(Realm realm, Iterator iterator, HashMap map) {
        RealmSchema schema = realm.C;
        Class clazz = FilterEntity.class;
        Table table = schema.getTable(clazz);
        // The table pointer and column keys are looked up once and reused for every entity in the
        // loop.
        long tablePtr = table.a_5;
        v1.a_2 columnInfo = (v1.a_2) schema.getColumnInfo(clazz);
        while (iterator.hasNext()) {
            FilterEntity entity = (FilterEntity) iterator.next();
            // Entities already in map, from this iterator or from an earlier call sharing the map,
            // are skipped, so duplicates in the input yield one row.
            if (map.containsKey(entity)) {
                continue;
            }
            if (entity instanceof io.realm.internal.RealmObjectProxy && !RealmObject.isFrozen(entity)) {
                io.realm.internal.RealmObjectProxy proxy = (io.realm.internal.RealmObjectProxy) entity;
                // A live proxy from a realm with the same path is recorded with its existing key
                // instead of getting a new row.
                if (proxy.realmGet$proxyState().e != null && proxy.realmGet$proxyState().e.c.c.equals(realm.c.c)) {
                    map.put(entity, proxy.realmGet$proxyState().c.getObjectKey());
                    continue;
                }
            }
            long createRow = OsObject.createRow(table);
            map.put(entity, createRow);
            String filterBodyJson = ((w1_2) entity).realmGet$filterBodyJson();
            if (filterBodyJson != null) {
                Table.nativeSetString(tablePtr, columnInfo.e, createRow, filterBodyJson, false);
            } else {
                Table.nativeSetNull(tablePtr, columnInfo.e, createRow, false);
            }
            String roomEventFilterJson = ((w1_2) entity).realmGet$roomEventFilterJson();
            if (roomEventFilterJson != null) {
                Table.nativeSetString(tablePtr, columnInfo.f, createRow, roomEventFilterJson, false);
            } else {
                Table.nativeSetNull(tablePtr, columnInfo.f, createRow, false);
            }
            String filterId = ((w1_2) entity).realmGet$filterId();
            if (filterId != null) {
                Table.nativeSetString(tablePtr, columnInfo.g, createRow, filterId, false);
                // continue skips the nativeSetNull below, which therefore runs only for a null
                // filterId.
                continue;
            }
            Table.nativeSetNull(tablePtr, columnInfo.g, createRow, false);
        }
    }

    @Override
    public final ProxyState<?> realmGet$proxyState() {
        return b;
    }

    @Override
    public final void realm$injectObjectContext() {
        // Returns once b is set, so a second call keeps the first realm and row.
        if (b != null) {
            return;
        }
        // Reads the context that c fills through newContext.b; context.c must be a v1.a_2 or the
        // cast fails.
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.w.get();
        a = (v1.a_2) context.c;
        b = new ProxyState<>(this);
        b.e = context.a;
        b.c = context.b;
        b.f = context.d;
        b.g = context.e;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o != null) {
            Class otherClass = o.getClass();
            // Only an exact class match qualifies, so a plain FilterEntity is never equal to a
            // proxy.
            if (v1.class == otherClass) {
                v1 other = (v1) o;
                BaseRealm realm = b.e;
                BaseRealm otherRealm = other.b.e;
                String path = realm.c.c;
                String otherPath = otherRealm.c.c;
                // Proxies are equal only when realm path, I() result, realm version, table name
                // and object key all match; a null path equals only a null path.
                if (path != null ? !path.equals(otherPath) : otherPath != null) {
                    return false;
                }
                if (realm.I() != otherRealm.I()) {
                    return false;
                }
                if (!realm.i.getVersionID().equals(otherRealm.i.getVersionID())) {
                    return false;
                }
                String tableName = b.c.getTable().q();
                String otherTableName = other.b.c.getTable().q();
                if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) {
                    return false;
                }
                return b.c.getObjectKey() == other.b.c.getObjectKey();
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines path, table name and object key, all of which equals also compares, so equal
        // proxies hash alike. The key is folded as its high 32 bits XOR its low 32 bits. Example:
        // null path and null table name with key 5 gives (527*31+0)*31+5 = 506452.
        ProxyState<FilterEntity> state = this.b;
        String path = state.e.c.c;
        String tableName = state.c.getTable().q();
        long objectKey = this.b.c.getObjectKey();
        return ((527 + (path != null ? path.hashCode() : 0)) * 31 + (tableName != null ? tableName.hashCode() : 0)) * 31
                + (int) (objectKey >>> 32 ^ objectKey);
    }

    @Override
    public final String realmGet$filterBodyJson() {
        b.e.e();
        return b.c.getString(a.e);
    }

    @Override
    public final void realmSet$filterBodyJson(String value) {
        // When b.b is true the object is still being built, and the value goes through the table's
        // G with the row's key instead of the row's setString.
        if (b.b) {
            // While under construction, values are only applied when defaults are accepted.
            if (!b.f) {
                return;
            }
            io.realm.internal.Row row = b.c;
            // A null value is logged and dropped, so the column keeps its previous value and no
            // exception reaches the caller.
            if (value == null) {
                Logger2.logError("Trying to set non-nullable field 'filterBodyJson' to null.");
                return;
            }
            row.getTable().G(a.e, row.getObjectKey(), value);
            return;
        }
        // Outside construction, e() on the owning realm runs before the write.
        b.e.e();
        if (value == null) {
            Logger2.logError("Trying to set non-nullable field 'filterBodyJson' to null.");
            return;
        }
        b.c.setString(a.e, value);
    }

    @Override
    public final String realmGet$roomEventFilterJson() {
        b.e.e();
        return b.c.getString(a.f);
    }

    @Override
    public final void realmSet$roomEventFilterJson(String value) {
        // Same construction and null handling as realmSet$filterBodyJson, applied to column a.f.
        if (b.b) {
            // While under construction, values are only applied when defaults are accepted.
            if (!b.f) {
                return;
            }
            io.realm.internal.Row row = b.c;
            if (value == null) {
                Logger2.logError("Trying to set non-nullable field 'roomEventFilterJson' to null.");
                return;
            }
            row.getTable().G(a.f, row.getObjectKey(), value);
            return;
        }
        b.e.e();
        if (value == null) {
            Logger2.logError("Trying to set non-nullable field 'roomEventFilterJson' to null.");
            return;
        }
        b.c.setString(a.f, value);
    }

    @Override
    public final String realmGet$filterId() {
        b.e.e();
        return b.c.getString(a.g);
    }

    @Override
    public final void realmSet$filterId(String value) {
        // Same construction and null handling as the other setters, applied to column a.g.
        if (b.b) {
            // While under construction, values are only applied when defaults are accepted.
            if (!b.f) {
                return;
            }
            io.realm.internal.Row row = b.c;
            if (value == null) {
                Logger2.logError("Trying to set non-nullable field 'filterId' to null.");
                return;
            }
            row.getTable().G(a.g, row.getObjectKey(), value);
            return;
        }
        b.e.e();
        if (value == null) {
            Logger2.logError("Trying to set non-nullable field 'filterId' to null.");
            return;
        }
        b.c.setString(a.g, value);
    }

    @Override
    public final String toString() {
        // Validity is checked first so the getters below are never called on an invalid object.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        return "FilterEntity = proxy[{filterBodyJson:" + realmGet$filterBodyJson() + "},{roomEventFilterJson:"
                + realmGet$roomEventFilterJson() + "},{filterId:" + realmGet$filterId() + "}]";
    }

    /**
     * Column keys for FilterEntity: e is filterBodyJson, f is roomEventFilterJson and g is
     * filterId, as the insert methods and accessors use them.
     */
    public static final class a_2 extends io.realm.internal.ColumnInfo {
        public long e;
        public long f;
        public long g;

        @Override
        public final void copy(io.realm.internal.ColumnInfo source, io.realm.internal.ColumnInfo target) {
            // Both arguments must be a_2 instances or the casts throw ClassCastException; all
            // three keys are copied from source to target.
            v1.a_2 from = (v1.a_2) source;
            v1.a_2 to = (v1.a_2) target;
            to.e = from.e;
            to.f = from.f;
            to.g = from.g;
        }

        public a_2(int size, boolean mutable) {
            super(size, mutable);
        }
    }
}
