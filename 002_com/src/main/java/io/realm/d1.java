/*
 * Maps a device's last-seen record (deviceId, display name, timestamp, IP and user agent) onto a
 * Realm table and back. The static block declares the table's five columns, and the static c
 * method writes a plain entity into that table as an insert-or-update keyed on deviceId. Each d1
 * instance is a proxy bound to one row: b() fills its ProxyState from the context held in
 * BaseRealm.w, getters read row columns through the keys kept in a_2, and setters either write
 * through the table by object key or through the row, depending on b.b. Identity (equals and
 * hashCode) comes from the realm path, table name and object key, not from field values.
 */
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;

import java.util.HashMap;

import org.gallarel.android.sdk.internal.crypto.store.db.model.MyDeviceLastSeenInfoEntity;

@SuppressWarnings("all")
public final class d1 extends MyDeviceLastSeenInfoEntity
        implements RealmObjectProxy {
    // Schema of the MyDeviceLastSeenInfoEntity table
    public static final OsObjectSchemaInfo c;

    static {
        // Five columns are declared below, matching the 5 passed here.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("MyDeviceLastSeenInfoEntity", 5, 0, false);
        // deviceId is the only column with the first flag set, and c() uses its column key
        // (columnInfo.e) as the key it searches rows by.
        builder.c("deviceId", RealmFieldType.STRING, true, false, false);
        builder.c("displayName", RealmFieldType.STRING, false, false, false);
        builder.c("lastSeenTs", RealmFieldType.INTEGER, false, false, false);
        builder.c("lastSeenIp", RealmFieldType.STRING, false, false, false);
        builder.c("lastSeenUserAgent", RealmFieldType.STRING, false, false, false);
        c = builder.e();
    }

    // Writes the entity into its table, reusing the row that has the same deviceId, and returns the row key.
    public static long c(
            Realm realm, MyDeviceLastSeenInfoEntity object, HashMap cache
    ) {
        u0 schema = realm.C;
        // A live proxy whose realm has the same c.c value as the target realm (the value equals()
        // compares as the path) already has a row here, so its key is returned and nothing is
        // written.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.a().e != null && proxy.a().e.c.c.equals(realm.c.c)) {
                return proxy.a().c.getObjectKey();
            }
        }
        Table table = schema.g(MyDeviceLastSeenInfoEntity.class);
        long nativePtr = table.a_5;
        a_2 columnInfo = (a_2) schema.d(MyDeviceLastSeenInfoEntity.class);
        long pkColumnKey = columnInfo.e;
        String primaryKeyValue = ((e1) object).realmGet$deviceId();
        long rowIndex;
        // A null deviceId is found with the null search, because the string search is only called
        // with a non-null value.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(nativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(nativePtr, pkColumnKey, primaryKeyValue);
        }
        // Returning -1 means no row has this deviceId, so a row is created holding the key;
        // otherwise the found row is reused, which makes this an upsert.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        // The cache maps the source object to its row key so callers can find the row written for
        // it.
        cache.put(object, rowIndex);
        // Every non-key column is overwritten, nulls included, so a null field on the entity
        // clears any value the reused row had.
        String realmGet$displayName = ((e1) object).realmGet$displayName();
        if (realmGet$displayName != null) {
            Table.nativeSetString(nativePtr, columnInfo.f, rowIndex, realmGet$displayName, false);
        } else {
            Table.nativeSetNull(nativePtr, columnInfo.f, rowIndex, false);
        }
        // lastSeenTs is a boxed Long, so null is stored as a null cell and a set value is unboxed
        // for nativeSetLong.
        Long realmGet$lastSeenTs = ((e1) object).realmGet$lastSeenTs();
        if (realmGet$lastSeenTs != null) {
            Table.nativeSetLong(nativePtr, columnInfo.g, rowIndex, realmGet$lastSeenTs, false);
        } else {
            Table.nativeSetNull(nativePtr, columnInfo.g, rowIndex, false);
        }
        String realmGet$lastSeenIp = ((e1) object).realmGet$lastSeenIp();
        if (realmGet$lastSeenIp != null) {
            Table.nativeSetString(nativePtr, columnInfo.h, rowIndex, realmGet$lastSeenIp, false);
        } else {
            Table.nativeSetNull(nativePtr, columnInfo.h, rowIndex, false);
        }
        String realmGet$lastSeenUserAgent = ((e1) object).realmGet$lastSeenUserAgent();
        if (realmGet$lastSeenUserAgent != null) {
            Table.nativeSetString(nativePtr, columnInfo.i, rowIndex, realmGet$lastSeenUserAgent, false);
        } else {
            Table.nativeSetNull(nativePtr, columnInfo.i, rowIndex, false);
        }
        return rowIndex;
    }

    // Column keys of the MyDeviceLastSeenInfoEntity table
    @SuppressWarnings("unused")
    public static final class a_2 extends ColumnInfo {
        /**
         * Column keys in getter order: e deviceId, f displayName, g lastSeenTs, h lastSeenIp, i
         * lastSeenUserAgent.
         */
        public long e;
        public long f;
        public long g;
        public long h;
        public long i;

        public a_2(int capacity, boolean mutable) {
            super(capacity, mutable);
        }

        @Override
        public final void c(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final a_2 src = (a_2) rawSrc;
            final a_2 dst = (a_2) rawDst;
            dst.e = src.e;
            dst.f = src.f;
            dst.g = src.g;
            dst.h = src.h;
            dst.i = src.i;
        }
    }

    // Column keys of this object's table
    public a_2 a;
    // Realm, row and construction state of this object
    public ProxyState<MyDeviceLastSeenInfoEntity> b;

    public d1() {
        b.b();
    }

    @Override
    public void b() {
        // Returns early once state exists, so repeated calls keep the first realm, row and column
        // keys.
        if (this.b != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.w.get();
        // The context's c value is cast to a_2, so it must hold this table's column keys.
        this.a = (a_2) context.c;
        this.b = new ProxyState<MyDeviceLastSeenInfoEntity>(this);
        // The realm (e), row (c) and the flags f and g come from the same context, so they
        // describe the same object.
        b.e = context.a;
        b.c = context.b;
        b.f = context.d;
        b.g = context.e;
    }

    @Override
    public ProxyState<?> a() {
        return b;
    }

    @Override
    @SuppressWarnings("all")
    public String realmGet$deviceId() {
        b.e.e();
        return b.c.getString(a.e);
    }

    @Override
    @SuppressWarnings("all")
    public void realmSet$deviceId(String value) {
        // The primary key may only be given while the object is under construction.
        if (!b.b) {
            // When b.b is set this setter returns without writing the value; deviceId reaches the
            // row through row creation in c().
            throw com.sun.jna.b_2.d(b.e, "Primary key field 'deviceId' cannot be changed after object was created.");
        }
    }

    @Override
    @SuppressWarnings("all")
    public String realmGet$displayName() {
        b.e.e();
        return b.c.getString(a.f);
    }

    @Override
    @SuppressWarnings("all")
    public void realmSet$displayName(String value) {
        // With b.b set, writes go through the table by object key and are dropped while b.f is
        // false; otherwise b.e.e() runs first and the row is written directly.
        if (b.b) {
            if (!b.f) {
                return;
            }
            Row row = b.c;
            if (value == null) {
                // F stores null; G (and E for the Long column) stores the value.
                row.getTable().F(a.f, row.getObjectKey());
            } else {
                row.getTable().G(a.f, row.getObjectKey(), value);
            }
        } else {
            b.e.e();
            if (value == null) {
                b.c.setNull(a.f);
            } else {
                b.c.setString(a.f, value);
            }
        }
    }

    @Override
    @SuppressWarnings("all")
    public Long realmGet$lastSeenTs() {
        b.e.e();
        // Checked first so an unset timestamp comes back as null rather than as a number.
        if (b.c.isNull(a.g)) {
            return null;
        }
        return (long) b.c.getLong(a.g);
    }

    @Override
    @SuppressWarnings("all")
    public void realmSet$lastSeenTs(Long value) {
        if (b.b) {
            if (!b.f) {
                return;
            }
            Row row = b.c;
            if (value == null) {
                row.getTable().F(a.g, row.getObjectKey());
            } else {
                row.getTable().E(a.g, row.getObjectKey(), value);
            }
        } else {
            b.e.e();
            if (value == null) {
                b.c.setNull(a.g);
            } else {
                b.c.setLong(a.g, value);
            }
        }
    }

    @Override
    @SuppressWarnings("all")
    public String realmGet$lastSeenIp() {
        b.e.e();
        return b.c.getString(a.h);
    }

    @Override
    @SuppressWarnings("all")
    public void realmSet$lastSeenIp(String value) {
        if (b.b) {
            if (!b.f) {
                return;
            }
            Row row = b.c;
            if (value == null) {
                row.getTable().F(a.h, row.getObjectKey());
            } else {
                row.getTable().G(a.h, row.getObjectKey(), value);
            }
        } else {
            b.e.e();
            if (value == null) {
                b.c.setNull(a.h);
            } else {
                b.c.setString(a.h, value);
            }
        }
    }

    @Override
    @SuppressWarnings("all")
    public String realmGet$lastSeenUserAgent() {
        b.e.e();
        return b.c.getString(a.i);
    }

    @Override
    @SuppressWarnings("all")
    public void realmSet$lastSeenUserAgent(String value) {
        if (b.b) {
            if (!b.f) {
                return;
            }
            Row row = b.c;
            if (value == null) {
                row.getTable().F(a.i, row.getObjectKey());
            } else {
                row.getTable().G(a.i, row.getObjectKey(), value);
            }
        } else {
            b.e.e();
            if (value == null) {
                b.c.setNull(a.i);
            } else {
                b.c.setString(a.i, value);
            }
        }
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid object yields fixed text without reading any column.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("MyDeviceLastSeenInfoEntity = proxy[");
        stringBuilder.append("{deviceId:");
        // Non-null values are read twice; a fully unset object prints MyDeviceLastSeenInfoEntity =
        // proxy[{deviceId:null},{displayName:null},{lastSeenTs:null},{lastSeenIp:null},{lastSeenUserAgent:null}].
        stringBuilder.append(realmGet$deviceId() != null ? realmGet$deviceId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{displayName:");
        stringBuilder.append(realmGet$displayName() != null ? realmGet$displayName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lastSeenTs:");
        stringBuilder.append(realmGet$lastSeenTs() != null ? realmGet$lastSeenTs() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lastSeenIp:");
        stringBuilder.append(realmGet$lastSeenIp() != null ? realmGet$lastSeenIp() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lastSeenUserAgent:");
        stringBuilder.append(realmGet$lastSeenUserAgent() != null ? realmGet$lastSeenUserAgent() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // Uses the realm path, table name and object key that equals() also compares, so equal
        // proxies get equal hashes.
        String realmName = b.e.c.c;
        String tableName = b.c.getTable().q();
        long rowIndex = b.c.getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int, so key 5 adds 5 ^ 0 = 5, and a key of 1L << 32 adds 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        // Only another d1 can be equal; a plain entity with the same values is not.
        if (this.getClass() != o.getClass()) return false;

        d1 otherObj = (d1) o;

        BaseRealm realm = b.e;
        BaseRealm otherRealm = otherObj.b.e;
        String path = realm.c.c;
        String otherPath = otherRealm.c.c;
        // Null-safe path comparison: two null paths match, and one null path does not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.I() != otherRealm.I()) return false;
        // Proxies for the same row read at different realm versions compare unequal.
        if (!realm.i.getVersionID().equals(otherRealm.i.getVersionID())) {
            return false;
        }

        String tableName = b.c.getTable().q();
        String otherTableName = otherObj.b.c.getTable().q();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Same path, I() value, version and table still need the same object key, so distinct rows
        // stay unequal even with identical field values.
        if (b.c.getObjectKey() != otherObj.b.c.getObjectKey()) return false;

        return true;
    }
}
