/*
 * Maps ScalarTokenEntity objects onto a table with a string primary key "serverUrl" and a string
 * column "token". The static block builds the schema once, and the column keys live in a_2.
 * realm$injectObjectContext fills the column info and the proxy state from the thread's object
 * context, and the getters and setters then read and write the bound row through those keys. The
 * static methods c and d insert or update rows keyed by serverUrl and record each object's row key
 * in a shared cache map. equals and hashCode identify a proxy by realm path, table name and object
 * key.
 */
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.Property;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;

import java.util.HashMap;
import java.util.Iterator;

import com.sun.jna.b_2;
import logging.Logger2;
import org.gallarel.android.sdk.internal.database.model.ScalarTokenEntity;

public final class q3 extends ScalarTokenEntity implements RealmObjectProxy {
    /**
     * Built once by the static block below and never reassigned.
     */
    public static final OsObjectSchemaInfo c;
    /**
     * Column keys for this table; assigned by realm$injectObjectContext, so every getter and
     * setter depends on that call having run first.
     */
    public a_2 a;
    /**
     * Null until realm$injectObjectContext runs; a non-null value marks the proxy as already
     * bound.
     */
    public ProxyState<ScalarTokenEntity> b;

    /**
     * Holds the two column keys: e is read for serverUrl and f for token.
     */
    public static final class a_2 extends ColumnInfo {
        public long e;
        public long f;

        public a_2(int columnCount, boolean isMutable) {
            super(columnCount, isMutable);
        }

        @Override
        public final void copy(ColumnInfo nativeColumnInfo, ColumnInfo referenceColumnInfo) {
            a_2 nativeColumnInfo2 = (a_2) nativeColumnInfo;
            a_2 referenceColumnInfo2 = (a_2) referenceColumnInfo;

            referenceColumnInfo2.e = nativeColumnInfo2.e;
            referenceColumnInfo2.f = nativeColumnInfo2.f;
        }
    }

    public q3() {
        b.b();
    }

    @Override
    public final void realm$injectObjectContext() {
        // Makes injection idempotent, so a second call cannot replace an already bound row or
        // realm.
        if (this.b != null) {
            return;
        }
        final BaseRealm.RealmObjectContext threadState = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        // The thread context's c field supplies the column keys, and its other four fields are
        // copied into the new proxy state.
        this.a = (a_2) threadState.c;
        this.b = new ProxyState<>(this);
        this.b.e = threadState.a;
        this.b.c = threadState.b;
        this.b.f = threadState.d;
        this.b.g = threadState.e;
    }

    @Override
    public final ProxyState<?> realmGet$proxyState() {
        return b;
    }

    // Schema: "serverUrl" is the primary key, "token" a plain string column.
    static {
        long[] computedProperties = new long[0];
        RealmFieldType type = RealmFieldType.STRING;
        long[] persistedProperties = {Property.nativeCreatePersistedProperty("serverUrl", "", Property.a(type, true), true, false),
                Property.nativeCreatePersistedProperty("token", "", Property.a(type, true), false, false)};
        OsObjectSchemaInfo info = new OsObjectSchemaInfo("ScalarTokenEntity", false);
        OsObjectSchemaInfo.a(info.a, persistedProperties, computedProperties);
        c = info;
    }

    // Inserts the entity or updates the row with the same serverUrl; returns the row key.
    public static long c(Realm realm, ScalarTokenEntity object, HashMap cache) {
        // A live proxy whose realm path (c.c) matches the target realm already has a row there, so
        // its existing key is returned and nothing is written.
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (!RealmObject.isFrozen(object))
                if (proxy.realmGet$proxyState().e != null)
                    if (proxy.realmGet$proxyState().e.c.c.equals(realm.c.c))
                        return proxy.realmGet$proxyState().c.getObjectKey();
        }
        final Table table = realm.C.g(ScalarTokenEntity.class);
        final long tableNativePtr = table.a_5;
        final a_2 columnInfo = (a_2) realm.C.d(ScalarTokenEntity.class);
        final long primaryKeyColumnIndex = columnInfo.e;
        String primaryKey;
        long rowIndex = -1L;
        primaryKey = ((r3) object).realmGet$serverUrl();
        // A null serverUrl skips the lookup, so rowIndex stays -1 and a row is created with a null
        // key.
        if (primaryKey != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, primaryKeyColumnIndex, primaryKey);
        }
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyColumnIndex, primaryKey);
        }
        // The cache maps each object to its row key before its other columns are written.
        cache.put(object, rowIndex);
        final String realmGet$token = ((r3) object).realmGet$token();
        final long columnIndex = columnInfo.f;
        // A null token is stored as a null cell rather than being skipped, so an existing row's
        // token gets cleared.
        if (realmGet$token != null) {
            Table.nativeSetString(tableNativePtr, columnIndex, rowIndex, realmGet$token, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnIndex, rowIndex, false);
        }
        return rowIndex;
    }

    // Same as c() for every entity not yet in the cache.
    public static void d(Realm realm, Iterator objects, HashMap cache) {
        final Table table = realm.C.g(ScalarTokenEntity.class);
        final long tableNativePtr = table.a_5;
        final a_2 columnInfo = (a_2) realm.C.d(ScalarTokenEntity.class);
        final long primaryKeyColumnIndex = columnInfo.e;
        ScalarTokenEntity object;
        while (objects.hasNext()) {
            object = (ScalarTokenEntity) objects.next();
            // Objects already in the cache are skipped, so each object is written at most once per
            // cache, even when it repeats in the iterator.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (!RealmObject.isFrozen(object))
                    if (proxy.realmGet$proxyState().e != null)
                        if (proxy.realmGet$proxyState().e.c.c.equals(realm.c.c)) {
                            // Same-realm live proxies are cached under their current key without
                            // being rewritten.
                            cache.put(object, proxy.realmGet$proxyState().c.getObjectKey());
                            continue;
                        }
            }
            String primaryKey;
            long rowIndex = -1L;
            primaryKey = ((r3) object).realmGet$serverUrl();
            if (primaryKey != null) {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, primaryKeyColumnIndex, primaryKey);
            }
            if (rowIndex == -1L) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyColumnIndex, primaryKey);
            }
            cache.put(object, rowIndex);
            final String realmGet$token = ((r3) object).realmGet$token();
            final long columnIndex = columnInfo.f;
            if (realmGet$token != null) {
                Table.nativeSetString(tableNativePtr, columnIndex, rowIndex, realmGet$token, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnIndex, rowIndex, false);
            }
        }
    }

    @Override
    public final String realmGet$serverUrl() {
        b.e.e();
        return b.c.getString(a.e);
    }

    @Override
    public final void realmSet$serverUrl(String value) {
        // When the state flag b is false, the primary key is rejected; when it is true, the call
        // returns without writing anything.
        if (!b.b) {
            throw b_2.d(b.e, "Primary key field 'serverUrl' cannot be changed after object was created.");
        }
    }

    @Override
    public final String realmGet$token() {
        b.e.e();
        return b.c.getString(a.f);
    }

    @Override
    public final void realmSet$token(String value) {
        // The flag-true branch writes through the row's table; the other branch writes the row
        // directly.
        if (b.b) {
            // When b.f is false, the value is dropped silently.
            if (!b.f) {
                return;
            }

            final Row row = b.c;
            // On this branch a null only logs a warning and leaves the stored token unchanged.
            if (value == null) {
                Logger2.warn("Trying to set non-nullable field 'token' to null.");
            } else {
                // Writes by object key through the row's table using the token column key f.
                row.getTable().G(a.f, row.getObjectKey(), value);
            }
        } else {
            // The realm's e() is called before every direct write, just as the getters call it
            // before reading.
            b.e.e();
            if (value == null) {
                // Unlike the other branch, a null here throws instead of only logging.
                throw new IllegalArgumentException("Trying to set non-nullable field 'token' to null.");
            } else {
                this.b.c.setString(a.f, value);
            }
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        // Only another q3 can be equal; a plain ScalarTokenEntity of the same data is not.
        if (o == null || getClass() != o.getClass()) return false;
        final q3 aScalarTokenEntity = (q3) o;

        final BaseRealm realm = b.e;
        final BaseRealm otherRealm = aScalarTokenEntity.b.e;
        final String path = realm.c.c;
        final String otherPath = otherRealm.c.c;
        // Path equality is null-tolerant: two null paths count as the same realm.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // Proxies from realms whose I() results differ are never equal, even when they point at
        // the same row.
        if (realm.I() != otherRealm.I()) {
            return false;
        }
        // Both realms must sit at the same version, so the same row seen at two versions compares
        // unequal.
        if (!realm.i.getVersionID().equals(otherRealm.i.getVersionID())) {
            return false;
        }
        final String tableName = b.c.getTable().q();
        final String otherTableName = aScalarTokenEntity.b.c.getTable().q();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Within one table and realm version, identity reduces to the object key.
        return b.c.getObjectKey() == aScalarTokenEntity.b.c.getObjectKey();
    }

    @Override
    public final int hashCode() {
        final String path = b.e.c.c;
        final String tableName = b.c.getTable().q();
        final long rowIndex = b.c.getObjectKey();

        // The key is folded into 32 bits by XOR of its halves; for example key 5 gives 5 ^ 0 = 5,
        // so result = 31*(31*(31*17 + pathHash) + tableHash) + 5.
        int result = 17;
        result = 31 * result + ((path != null) ? path.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));

        return result;
    }

    @Override
    public final String toString() {
        // An invalid proxy is reported without touching its row, because the getters would read
        // columns that no longer exist.
        if (!RealmObject.isValid(this)) return "Invalid object";
        final StringBuilder stringBuilder = new StringBuilder("ScalarTokenEntity");
        // With serverUrl "u" and token "t", this produces ScalarTokenEntity =
        // proxy[{serverUrl:u},{token:t}].
        stringBuilder.append(" = ").append("proxy").append("[");
        {
            stringBuilder.append("{serverUrl:");
            stringBuilder.append(realmGet$serverUrl());
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{token:");
            stringBuilder.append(realmGet$token());
            stringBuilder.append("}");
        }
        stringBuilder.append("]");
        return stringBuilder.toString();
    }
}
