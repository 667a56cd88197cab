/*
 * Maps RawCacheEntity objects onto a native table keyed by url, with a string data column and a
 * long timestamp, and acts as the managed proxy for its rows. The static block builds the schema
 * once. c upserts an entity by its url and records the row key in the caller's HashMap. Fields a
 * (column keys) and b (proxy state) are filled by realm$injectObjectContext from the thread-local
 * BaseRealm.w context, and the accessors work through them. Here a null data value throws an
 * exception rather than being logged.
 */
package io.realm;

import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.Property;
import io.realm.internal.Table;

import java.util.HashMap;

import org.gallarel.android.sdk.internal.database.model.RawCacheEntity;

public final class v2 extends RawCacheEntity implements io.realm.internal.RealmObjectProxy {

    /**
     * Schema description, built once in the static block.
     */
    public static final OsObjectSchemaInfo c;

    public v2.a_2 a;
    public ProxyState<RawCacheEntity> b;

    // Schema of the RawCacheEntity table; url is the primary key.
    static {
        long[] emptyProperties = new long[0];
        RealmFieldType type = RealmFieldType.STRING;
        // Handles are created as url, data, lastUpdatedTimestamp, matching column keys e, f and g.
        long[] properties = {Property.nativeCreatePersistedProperty("url", "", Property.a(type, true), true, false),
                Property.nativeCreatePersistedProperty("data", "", Property.a(type, true), false, false),
                Property.nativeCreatePersistedProperty("lastUpdatedTimestamp", "",
                Property.a(RealmFieldType.INTEGER, true), false, false)};
        OsObjectSchemaInfo info = new OsObjectSchemaInfo("RawCacheEntity", false);
        OsObjectSchemaInfo.a(info.a, properties, emptyProperties);
        c = info;
    }

    public v2() {
        b.b();
    }

    // Inserts the object, or updates the row that already has its url.
    public static long c(Realm realm, RawCacheEntity entity, HashMap map) {
        RealmSchema schema = realm.C;
        if (entity instanceof io.realm.internal.RealmObjectProxy && !RealmObject.isFrozen(entity)) {
            io.realm.internal.RealmObjectProxy proxy = (io.realm.internal.RealmObjectProxy) entity;
            // A live proxy from a realm with the same path returns its existing key, and nothing
            // is written.
            if (proxy.realmGet$proxyState().e != null && proxy.realmGet$proxyState().e.c.c.equals(realm.c.c)) {
                return proxy.realmGet$proxyState().c.getObjectKey();
            }
        }
        Class clazz = RawCacheEntity.class;
        Table table = schema.getTable(clazz);
        long tablePtr = table.a_5;
        v2.a_2 columnInfo = (v2.a_2) schema.getColumnInfo(clazz);
        long urlColumn = columnInfo.e;
        String url = ((w2) entity).realmGet$url();
        long foundRow;
        // A null url skips the lookup and always creates a new row with a null primary key; any
        // result other than -1 reuses that row. Example: a url already stored at row key 7 gives
        // rowKey 7, and that row's data and timestamp are overwritten.
        if (url != null) {
            foundRow = Table.nativeFindFirstString(tablePtr, urlColumn, url);
        } else {
            foundRow = -1L;
        }
        long rowKey = foundRow == -1L ? OsObject.createRowWithPrimaryKey(table, urlColumn, url) : foundRow;
        map.put(entity, rowKey);
        String data = ((w2) entity).realmGet$data();
        long dataColumn = columnInfo.f;
        if (data != null) {
            Table.nativeSetString(tablePtr, dataColumn, rowKey, data, false);
        } else {
            Table.nativeSetNull(tablePtr, dataColumn, rowKey, false);
        }
        // The timestamp is a primitive long, so it is written on every call with no null branch.
        Table.nativeSetLong(tablePtr, columnInfo.g, rowKey, ((w2) entity).realmGet$lastUpdatedTimestamp(), false);
        return rowKey;
    }

    @Override
    public final ProxyState<?> realmGet$proxyState() {
        return b;
    }

    @Override
    public final void realm$injectObjectContext() {
        // Returns once b is set, keeping the first realm and row.
        if (b != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.w.get();
        a = (v2.a_2) context.c;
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
            // Equality needs the exact class plus matching realm path, I() result, realm version,
            // table name and object key.
            if (v2.class == otherClass) {
                v2 other = (v2) o;
                BaseRealm realm = b.e;
                BaseRealm otherRealm = other.b.e;
                String path = realm.c.c;
                String otherPath = otherRealm.c.c;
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
        // Hashes the path, the table name and the key folded as high 32 bits XOR low 32 bits;
        // equals compares all three, so equal proxies hash alike.
        ProxyState<RawCacheEntity> state = this.b;
        String path = state.e.c.c;
        String tableName = state.c.getTable().q();
        long objectKey = this.b.c.getObjectKey();
        return ((527 + (path != null ? path.hashCode() : 0)) * 31 + (tableName != null ? tableName.hashCode() : 0)) * 31
                + (int) (objectKey >>> 32 ^ objectKey);
    }

    @Override
    public final String realmGet$url() {
        b.e.e();
        return b.c.getString(a.e);
    }

    @Override
    public final void realmSet$url(String value) {
        // The primary key cannot be changed once the object has been created.
        if (!b.b) {
            // Reached only after construction, whatever the value. During construction the value
            // is ignored, because c sets url when the row is created.
            throw com.sun.jna.b_2.d(b.e, "Primary key field 'url' cannot be changed after object was created.");
        }
    }

    @Override
    public final String realmGet$data() {
        b.e.e();
        return b.c.getString(a.f);
    }

    @Override
    public final void realmSet$data(String value) {
        if (b.b) {
            // While under construction, values are only applied when defaults are accepted.
            if (!b.f) {
                return;
            }
            io.realm.internal.Row row = b.c;
            // Null data throws IllegalArgumentException rather than being dropped, both here and
            // after construction.
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'data' to null.");
            }
            row.getTable().G(a.f, row.getObjectKey(), value);
            return;
        }
        b.e.e();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'data' to null.");
        }
        b.c.setString(a.f, value);
    }

    @Override
    public final long realmGet$lastUpdatedTimestamp() {
        b.e.e();
        return b.c.getLong(a.g);
    }

    @Override
    public final void realmSet$lastUpdatedTimestamp(long value) {
        if (b.b) {
            // While under construction, values are only applied when defaults are accepted.
            if (!b.f) {
                return;
            }
            io.realm.internal.Row row = b.c;
            // The timestamp has no null check; during construction it is written through the
            // table's E with the row's object key.
            row.getTable().E(a.g, row.getObjectKey(), value);
            return;
        }
        b.e.e();
        b.c.setLong(a.g, value);
    }

    @Override
    public final String toString() {
        // Validity is checked first so the getters are never called on an invalid object.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        return "RawCacheEntity = proxy[{url:" + realmGet$url() + "},{data:" + realmGet$data()
                + "},{lastUpdatedTimestamp:" + realmGet$lastUpdatedTimestamp() + "}]";
    }

    /**
     * Column keys for RawCacheEntity: e is url, f is data and g is lastUpdatedTimestamp.
     */
    public static final class a_2 extends io.realm.internal.ColumnInfo {
        public long e;
        public long f;
        public long g;

        @Override
        public final void copy(io.realm.internal.ColumnInfo source, io.realm.internal.ColumnInfo target) {
            // Casts both arguments to a_2 and copies all three keys from source to target.
            v2.a_2 from = (v2.a_2) source;
            v2.a_2 to = (v2.a_2) target;
            to.e = from.e;
            to.f = from.f;
            to.g = from.g;
        }

        public a_2(int size, boolean mutable) {
            super(size, mutable);
        }
    }
}
