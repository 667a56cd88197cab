/*
 * Proxies a stored record whose only column is its string primary key, url. b() binds proxyState
 * and columnInfo from the context held by BaseRealm.w, and url is then read from the bound row.
 * The url setter never writes. insert finds or creates the row for a url and writes nothing else.
 * The schema is built from a native persisted property rather than a builder. equals and hashCode
 * identify a proxy by realm.c.c, table name and object key.
 */
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.Property;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;

import java.util.HashMap;

import org.gallarel.android.sdk.internal.database.model.KnownServerUrlEntity;

public final class b2 extends org.gallarel.android.sdk.internal.database.model.KnownServerUrlEntity
    implements RealmObjectProxy {

    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Holds only the key of the url column, used by the getter and by insert.
     */
    public static final class a_2 extends ColumnInfo {
        public long urlIndex;

        public a_2(int capacity, boolean mutableSchema) {
            super(capacity, mutableSchema);
        }

        // Copies the column key from one column info into another.
        @Override
        public final void c(ColumnInfo other, ColumnInfo dest) {
            final b2.a_2 src = (b2.a_2) other;
            final b2.a_2 dst = (b2.a_2) dest;
            dst.urlIndex = src.urlIndex;
        }
    }

    public b2.a_2 columnInfo;
    public ProxyState<KnownServerUrlEntity> proxyState;

    public b2() {
        proxyState.b();
    }

    // Binds this proxy to the realm, row and column info of the current object context.
    @Override
    public void b() {
        // The early return keeps the first binding if b() runs again.
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.w.get();
        this.columnInfo = (b2.a_2) context.c;
        this.proxyState = new ProxyState<KnownServerUrlEntity>(this);
        proxyState.e = context.a;
        proxyState.c = context.b;
        proxyState.f = context.d;
        proxyState.g = context.e;
    }

    @SuppressWarnings("cast")
    public String realmGet$url() {
        proxyState.e.e();
        return (java.lang.String) proxyState.c.getString(columnInfo.urlIndex);
    }

    public void realmSet$url(String value) {
        // Neither branch stores value, so url stays whatever the row was created with.
        if (proxyState.b) {
            // default value of the primary key is always ignored.
            return;
        }

        // Primary key fields are not allowed to be changed after creation.
        throw com.sun.jna.b_2.d(proxyState.e, "Primary key field 'url' cannot be changed after object was created.");
    }

    // Returns the state binding this proxy to its realm and row.
    @Override
    public ProxyState<?> a() {
        return proxyState;
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // No computed properties; the only persisted property is the primary key "url".
        final long[] computedProperties = new long[0];
        // The one property, "url", is a STRING; the two flags after the type are true and false.
        final long[] persistedProperties = {Property.nativeCreatePersistedProperty("url", "", Property.a(io.realm.RealmFieldType.STRING, true), true, false)};
        final OsObjectSchemaInfo info = new OsObjectSchemaInfo("KnownServerUrlEntity", false);
        // Attaches both arrays, one entry and none, to the native handle info.a.
        OsObjectSchemaInfo.a(info.a, persistedProperties, computedProperties);

        return info;
    }

    public static long insert(Realm realm, KnownServerUrlEntity object, HashMap cache) {
        final RealmSchema schema = realm.C;
        // Proxies already bound to a realm with the same c.c string are returned by their existing
        // object key.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).a().e != null && ((RealmObjectProxy) object).a().e.c.c.equals(realm.c.c)) {
            return ((RealmObjectProxy) object).a().c.getObjectKey();
        }
        Table table = schema.g(KnownServerUrlEntity.class);
        long tableNativePtr = table.a_5;
        long primaryKeyColumnIndex = ((b2.a_2) schema.d(KnownServerUrlEntity.class)).urlIndex;
        Object primaryKeyValue = ((c2) object).realmGet$url();
        long objKey = -1L;
        // A null url is never searched: objKey stays -1, so a row is always created with a null
        // key.
        if (primaryKeyValue != null) {
            objKey = Table.nativeFindFirstString(tableNativePtr, primaryKeyColumnIndex, (String)primaryKeyValue);
        }
        if (objKey == -1L) {
            objKey = OsObject.createRowWithPrimaryKey(table, primaryKeyColumnIndex, primaryKeyValue);
        }
        // No other columns exist, so the mapping and key are the whole result.
        cache.put(object, objKey);
        return objKey;
    }


    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("KnownServerUrlEntity = proxy[");
        stringBuilder.append("{url:");
        // StringBuilder.append writes "null" for a null url, so no explicit null test is needed.
        stringBuilder.append(realmGet$url());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.e.c.c;
        String tableName = proxyState.c.getTable().q();
        long objectKey = proxyState.c.getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // XOR of the key's high and low halves keeps both halves in the int hash.
        result = 31 * result + (int) (objectKey ^ (objectKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        // Only b2 instances can compare equal.
        if (getClass() != o.getClass()) return false;

        b2 aKnownServerUrlEntity = (b2)o;

        BaseRealm realm = proxyState.e;
        BaseRealm otherRealm = aKnownServerUrlEntity.proxyState.e;
        String path = realm.c.c;
        String otherPath = otherRealm.c.c;
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.I() != otherRealm.I()) {
            return false;
        }
        // Equal paths and equal I() results are not enough; the version IDs must also match.
        if (!realm.i.getVersionID().equals(otherRealm.i.getVersionID())) {
            return false;
        }

        String tableName = proxyState.c.getTable().q();
        String otherTableName = aKnownServerUrlEntity.proxyState.c.getTable().q();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Rows in the same table and version are equal only when their object keys match.
        if (proxyState.c.getObjectKey() != aKnownServerUrlEntity.proxyState.c.getObjectKey()) return false;

        return true;
    }

}
