/*
 * Maps UserThreePidEntity onto a Realm table with two required strings, medium and address, and
 * two integers, validatedAt and addedAt. Each getter calls proxyState.e.e() and then reads the row
 * by a columnInfo index. Each setter writes to the row directly, or through the row's table when
 * proxyState.b and f are both set. b() fills columnInfo and proxyState from the BaseRealm.w
 * thread-local context, and insert writes an object as a new row. equals and hashCode identify a
 * proxy by realm path, table name and object key.
 */
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;

import java.util.HashMap;

import support.Logger2;
import org.gallarel.android.sdk.internal.database.model.UserThreePidEntity;

public final class UserThreePidEntityRealmProxy extends UserThreePidEntity implements RealmObjectProxy {

    @Override
    public final String realmGet$medium() {
        this.proxyState.e.e();
        return this.proxyState.c.getString(this.columnInfo.mediumIndex);
    }

    @Override
    public final void realmSet$medium(String value) {
        ProxyState<UserThreePidEntity> proxyState = this.proxyState;
        // When proxyState.b is false the string goes straight to the row. When it is true it is
        // written through the table's G only if proxyState.f is also set.
        if (!proxyState.b) {
            proxyState.e.e();
            // medium is required in the schema, so null is logged and dropped, and the stored
            // value stays unchanged.
            if (value == null) {
                Logger2.error("Trying to set non-nullable field 'medium' to null.");
                return;
            } else {
                this.proxyState.c.setString(this.columnInfo.mediumIndex, value);
                return;
            }
        }
        if (proxyState.f) {
            Row realmobjectrow = proxyState.c;
            if (value == null) {
                Logger2.error("Trying to set non-nullable field 'medium' to null.");
                return;
            } else {
                realmobjectrow.getTable().G(this.columnInfo.mediumIndex, realmobjectrow.getObjectKey(), value);
                return;
            }
        }
    }

    @Override
    public final String realmGet$address() {
        this.proxyState.e.e();
        return this.proxyState.c.getString(this.columnInfo.addressIndex);
    }

    @Override
    public final void realmSet$address(String value) {
        ProxyState<UserThreePidEntity> proxyState = this.proxyState;
        if (!proxyState.b) {
            proxyState.e.e();
            // address follows the same rule as medium: null is logged and dropped.
            if (value == null) {
                Logger2.error("Trying to set non-nullable field 'address' to null.");
                return;
            } else {
                this.proxyState.c.setString(this.columnInfo.addressIndex, value);
                return;
            }
        }
        if (proxyState.f) {
            Row realmobjectrow = proxyState.c;
            if (value == null) {
                Logger2.error("Trying to set non-nullable field 'address' to null.");
                return;
            } else {
                realmobjectrow.getTable().G(this.columnInfo.addressIndex, realmobjectrow.getObjectKey(), value);
                return;
            }
        }
    }

    @Override
    public final long realmGet$validatedAt() {
        this.proxyState.e.e();
        return this.proxyState.c.getLong(this.columnInfo.validatedAtIndex);
    }

    @Override
    public final void realmSet$validatedAt(long value) {
        ProxyState<UserThreePidEntity> proxyState = this.proxyState;
        // The long setters have no null case. The direct path uses setLong, and the other path
        // uses the table's E with column index, object key and value.
        if (!proxyState.b) {
            proxyState.e.e();
            this.proxyState.c.setLong(this.columnInfo.validatedAtIndex, value);
        } else if (proxyState.f) {
            Row realmobjectrow = proxyState.c;
            realmobjectrow.getTable().E(this.columnInfo.validatedAtIndex, realmobjectrow.getObjectKey(), value);
        }
    }

    @Override
    public final long realmGet$addedAt() {
        this.proxyState.e.e();
        return this.proxyState.c.getLong(this.columnInfo.addedAtIndex);
    }

    @Override
    public final void realmSet$addedAt(long value) {
        ProxyState<UserThreePidEntity> proxyState = this.proxyState;
        if (!proxyState.b) {
            proxyState.e.e();
            this.proxyState.c.setLong(this.columnInfo.addedAtIndex, value);
        } else if (proxyState.f) {
            Row realmobjectrow = proxyState.c;
            realmobjectrow.getTable().E(this.columnInfo.addedAtIndex, realmobjectrow.getObjectKey(), value);
        }
    }

    static {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("UserThreePidEntity", 4, 0, false);
        // medium and address are registered with the same arguments, and both of their setters
        // reject null.
        builder.c("medium", RealmFieldType.STRING, false, false, true);
        builder.c("address", RealmFieldType.STRING, false, false, true);
        builder.c("validatedAt", RealmFieldType.INTEGER, false, false, true);
        builder.c("addedAt", RealmFieldType.INTEGER, false, false, true);
        schemaInfo = builder.e();
    }

    /**
     * Writes object as a new row and returns its object key. Unlike the insert for
     * ReferencesAggregatedSummaryEntity, a null medium or address is written here with
     * nativeSetNull instead of being skipped.
     */
    public static long insert(Realm realmInstance, UserThreePidEntity object, HashMap cache){
        RealmSchema mediator = realmInstance.C;
        if (object instanceof RealmObjectProxy
                && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).a().e != null
                && ((RealmObjectProxy) object).a().e.c.c.equals(realmInstance.c.c)) {

            // An unfrozen proxy already in a realm at the same path is not copied, and its
            // existing object key is returned.
            return ((RealmObjectProxy) object).a().c.getObjectKey();
        }
        Table table = mediator.g(UserThreePidEntity.class);
        long tableNativePtr = table.a_5;
        UserThreePidEntityColumnInfo columnInfo = (UserThreePidEntityColumnInfo) mediator.d(UserThreePidEntity.class);
        long nativeKey = OsObject.createRow(table);
        // The object is cached under the new key before any column is written.
        cache.put(object, nativeKey);
        String realmGet$medium = object.realmGet$medium();
        if (realmGet$medium != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mediumIndex, nativeKey, realmGet$medium, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.mediumIndex, nativeKey, false);
        }
        String realmGet$address = object.realmGet$address();
        if (realmGet$address != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.addressIndex, nativeKey, realmGet$address, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.addressIndex, nativeKey, false);
        }
        // The two longs have no null check and are always written.
        Table.nativeSetLong(tableNativePtr, columnInfo.validatedAtIndex, nativeKey, object.realmGet$validatedAt(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.addedAtIndex, nativeKey, object.realmGet$addedAt(), false);
        return nativeKey;
    }

    /**
     * Set once in the static block with the four columns of UserThreePidEntity.
     */
    public static final OsObjectSchemaInfo schemaInfo;

    /**
     * Both fields are set only by b() from the thread-local context, and every accessor
     * dereferences them.
     */
    public UserThreePidEntityColumnInfo columnInfo;
    public ProxyState<UserThreePidEntity> proxyState;

    public UserThreePidEntityRealmProxy() {
        this.proxyState.b();
    }

    @Override
    public final ProxyState<?> a() {
        return proxyState;
    }

    @Override
    public final void b() {
        // Returns early once proxyState exists, so the first context's realm, row and column info
        // are kept.
        if (this.proxyState != null) {
            return;
        }
        // From the BaseRealm.w context, c becomes columnInfo, and a, b, d and e go to proxyState's
        // e, c, f and g.
        BaseRealm.RealmObjectContext threadState = (BaseRealm.RealmObjectContext) BaseRealm.w.get();
        this.columnInfo = (UserThreePidEntityColumnInfo) threadState.c;
        this.proxyState = new ProxyState<UserThreePidEntity>(this);
        this.proxyState.e = threadState.a;
        this.proxyState.c = threadState.b;
        this.proxyState.f = threadState.d;
        this.proxyState.g = threadState.e;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        if (getClass() != o.getClass()) return false;

        UserThreePidEntityRealmProxy obj = (UserThreePidEntityRealmProxy)o;

        BaseRealm realm = this.proxyState.e;
        BaseRealm otherRealm = obj.proxyState.e;
        String path = realm.c.c;
        String otherPath = otherRealm.c.c;
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.I() != otherRealm.I()) {
            return false;
        }
        if (!realm.i.getVersionID().equals(otherRealm.i.getVersionID())) {
            return false;
        }

        String tableName = this.proxyState.c.getTable().q();
        String otherTableName = obj.proxyState.c.getTable().q();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (this.proxyState.c.getObjectKey() != obj.proxyState.c.getObjectKey()) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        String realmName = this.proxyState.e.c.c;
        String tableName = this.proxyState.c.getTable().q();
        long rowIndex = this.proxyState.c.getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public final String toString() {
        // An invalid object yields only the fixed text. Otherwise all four fields are printed by
        // value.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("UserThreePidEntity = proxy[");
        stringBuilder.append("{medium:");
        stringBuilder.append(realmGet$medium());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{address:");
        stringBuilder.append(realmGet$address());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{validatedAt:");
        stringBuilder.append(realmGet$validatedAt());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{addedAt:");
        stringBuilder.append(realmGet$addedAt());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Holds the table column index for each of the four fields, read by the proxy's accessors.
     */
    public static final class UserThreePidEntityColumnInfo extends ColumnInfo {

        public long mediumIndex;
        public long addressIndex;
        public long validatedAtIndex;
        public long addedAtIndex;

        public UserThreePidEntityColumnInfo(
                int maxColumnCount,
                boolean mutable
        ) {
            super(maxColumnCount, mutable);
        }

        @Override
        public final void c(ColumnInfo rawSrc, ColumnInfo rawDst) {
            UserThreePidEntityColumnInfo src = (UserThreePidEntityColumnInfo) rawSrc;
            UserThreePidEntityColumnInfo dst = (UserThreePidEntityColumnInfo) rawDst;

            dst.mediumIndex = src.mediumIndex;
            dst.addressIndex = src.addressIndex;
            dst.validatedAtIndex = src.validatedAtIndex;
            dst.addedAtIndex = src.addedAtIndex;
        }
    }
}
