/*
 * Exposes a stored ContentScannerInfoEntity row as a Java object, with two fields, serverUrl
 * (text) and enabled (nullable Boolean). The static block builds the schema description, and a_2
 * holds the column keys that every accessor uses. b() must run before any accessor, because it
 * fills both the column info and the proxy state from the BaseRealm.w context. Setters take one of
 * two paths, chosen by the proxy state's b flag. The static c method copies a plain object into a
 * new row, and equals, hashCode and toString work on the row's identity and values.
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

import org.gallarel.android.sdk.internal.session.contentscanner.db.ContentScannerInfoEntity;

public final class s4_2 extends ContentScannerInfoEntity implements RealmObjectProxy {

    public static final OsObjectSchemaInfo c;

    static {
        // The links array is empty, so the schema has two persisted properties and no linking
        // properties.
        long[] links = new long[0];

        long[] properties = new long[2];
        properties[0] = Property.nativeCreatePersistedProperty("serverUrl", "", Property.a(RealmFieldType.STRING, false), false, false);
        properties[1] = Property.nativeCreatePersistedProperty("enabled", "", Property.a(RealmFieldType.BOOLEAN, false), false, false);
        OsObjectSchemaInfo info = new OsObjectSchemaInfo("ContentScannerInfoEntity", false);
        OsObjectSchemaInfo.a(info.a, properties, links);
        c = info;
    }

    /**
     * Column keys for this table: e is read and written by the serverUrl accessors, f by the
     * enabled accessors.
     */
    public static final class a_2 extends ColumnInfo {
        public long e;
        public long f;

        public a_2(int capacity, boolean mutable) {
            super(capacity, mutable);
        }

        @Override
        public final void c(ColumnInfo rawSrc, ColumnInfo rawDst) {
            a_2 src = (a_2) rawSrc;
            a_2 dst = (a_2) rawDst;
            dst.e = src.e;
            dst.f = src.f;
        }
    }

    public a_2 a;
    public ProxyState<ContentScannerInfoEntity> b;

    public s4_2() {
        b.b();
    }

    @Override
    public final void b() {
        if (b != null) {
            return;
        }
        BaseRealm.RealmObjectContext state = BaseRealm.w.get();
        // The context's c entry is cast to this class's column info, so it must have been built
        // for this table.
        a = (a_2) state.c;
        b = new ProxyState<ContentScannerInfoEntity>(this);
        b.e = state.a;
        b.c = state.b;
        b.f = state.d;
        b.g = state.e;
    }

    @Override
    public final ProxyState<?> a() {
        return b;
    }

    @Override
    public final String realmGet$serverUrl() {
        b.e.e();
        return b.c.getString(a.e);
    }

    @Override
    public final void realmSet$serverUrl(String value) {
        // When flag b is set, the write goes straight to the table by object key, and it is
        // dropped unless flag f is also set.
        if (b.b) {
            if (!b.f) {
                return;
            }
            Row row = b.c;
            if (value == null) {
                row.getTable().F(a.e, row.getObjectKey());
                return;
            }
            row.getTable().G(a.e, row.getObjectKey(), value);
            return;
        }
        // Otherwise the realm check runs first, then the row's own setter is used; null clears the
        // column instead of storing a value.
        b.e.e();
        if (value == null) {
            b.c.setNull(a.e);
            return;
        }
        b.c.setString(a.e, value);
    }

    @Override
    public final Boolean realmGet$enabled() {
        b.e.e();
        // A null check comes before getBoolean, so an empty column returns null rather than a
        // primitive default.
        if (b.c.isNull(a.f)) {
            return null;
        }
        return b.c.getBoolean(a.f);
    }

    @Override
    public final void realmSet$enabled(Boolean value) {
        if (b.b) {
            if (!b.f) {
                return;
            }
            Row row = b.c;
            if (value == null) {
                row.getTable().F(a.f, row.getObjectKey());
                return;
            }
            row.getTable().B(a.f, row.getObjectKey(), value);
            return;
        }
        b.e.e();
        if (value == null) {
            b.c.setNull(a.f);
            return;
        }
        b.c.setBoolean(a.f, value);
    }

    /**
     * Inserts object as a new row and returns its key. The pair of object and row key goes into
     * cache before the fields are copied. Values are read through the t4 accessors, and a null
     * value is written as a native null.
     */
    public static long c(
            Realm realm,
            ContentScannerInfoEntity object,
            HashMap cache) {
        // An object already managed by this Realm keeps its existing key.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // The existing key is reused only if the proxy's realm has the same c.c string as the
            // target realm.
            if (proxy.a().e != null && proxy.a().e.c.c.equals(realm.c.c)) {
                return proxy.a().c.getObjectKey();
            }
        }
        Table table = realm.C.g(ContentScannerInfoEntity.class);
        long tableNativePtr = table.a_5;
        a_2 columnInfo = (a_2) realm.C.d(ContentScannerInfoEntity.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$serverUrl = ((t4) object).realmGet$serverUrl();
        if (realmGet$serverUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, realmGet$serverUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.e, rowIndex, false);
        }
        Boolean realmGet$enabled = ((t4) object).realmGet$enabled();
        if (realmGet$enabled != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.f, rowIndex, realmGet$enabled, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
        }
        return rowIndex;
    }

    @Override
    public final boolean equals(Object objSelf) {
        if (this == objSelf) return true;
        if (objSelf == null || getClass() != objSelf.getClass()) return false;
        s4_2 objProxy = (s4_2) objSelf;
        BaseRealm frozenRealm = b.e;
        BaseRealm proxyRealm = objProxy.b.e;
        String frozenRealmPath = frozenRealm.c.c;
        String proxyRealmPath = proxyRealm.c.c;
        if (frozenRealmPath != null ? !frozenRealmPath.equals(proxyRealmPath) : proxyRealmPath != null) return false;
        // Two objects are equal only if their c.c strings, their I() results, their version IDs,
        // their table names and their object keys all match.
        if (frozenRealm.I() != proxyRealm.I()) return false;
        if (!frozenRealm.i.getVersionID().equals(proxyRealm.i.getVersionID())) return false;
        String frozenTableName = b.c.getTable().q();
        String proxyTableName = objProxy.b.c.getTable().q();
        if (frozenTableName != null ? !frozenTableName.equals(proxyTableName) : proxyTableName != null) return false;
        if (b.c.getObjectKey() != objProxy.b.c.getObjectKey()) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash uses a subset of the fields that equals compares, so any two equal proxies get
        // the same hash.
        String realmName = b.e.c.c;
        String tableName = b.c.getTable().q();
        long objKey = b.c.getObjectKey();
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits; for example, key 0x100000002 gives (int)(0x100000002
        // ^ 0x1) = 3.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    @Override
    public final String toString() {
        // An invalid object returns a fixed text without touching the row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ContentScannerInfoEntity = proxy[");
        stringBuilder.append("{serverUrl:");
        // Each getter is called twice here, once for the null test and once for the value.
        stringBuilder.append(realmGet$serverUrl() != null ? realmGet$serverUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{enabled:");
        stringBuilder.append(realmGet$enabled() != null ? realmGet$enabled() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }
}
