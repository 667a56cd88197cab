/*
 * Proxies a stored record keyed by the string column roomId, with seven more columns: a nullable
 * string, three nullable booleans, two non-null booleans and two nullable longs. Each accessor
 * reads or writes a database row through proxyState and the column keys held in a_2, rather than
 * Java fields. b() fills proxyState and columnInfo from the context object held by BaseRealm.w,
 * and every accessor needs them set first. Setters take one of two paths depending on
 * proxyState.b. insert copies any instance into the table, reusing the row with the same roomId.
 * equals and hashCode identify a proxy by realm.c.c, table name and object key.
 */
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;

import java.util.HashMap;

import org.gallarel.android.sdk.internal.crypto.store.db.model.CryptoRoomEntity;

public final class b1 extends org.gallarel.android.sdk.internal.crypto.store.db.model.CryptoRoomEntity
    implements RealmObjectProxy {

    /**
     * Built once when the class loads, from the eight column definitions in
     * createExpectedObjectSchemaInfo.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * One column key per persisted field; every getter, setter and insert addresses cells by these
     * keys, never by name.
     */
    public static final class a_2 extends ColumnInfo {
        public long roomIdIndex;
        public long algorithmIndex;
        public long shouldEncryptForInvitedMembersIndex;
        public long blacklistUnverifiedDevicesIndex;
        public long shouldShareHistoryIndex;
        public long wasEncryptedOnceIndex;
        public long rotationPeriodMsIndex;
        public long rotationPeriodMsgsIndex;

        public a_2(int capacity, boolean mutableSchema) {
            super(capacity, mutableSchema);
        }

        // Copies all column keys from one column info into another.
        @Override
        public final void c(ColumnInfo other, ColumnInfo dest) {
            // Both arguments must be a_2 instances, or these casts throw ClassCastException.
            final b1.a_2 src = (b1.a_2) other;
            final b1.a_2 dst = (b1.a_2) dest;
            dst.roomIdIndex = src.roomIdIndex;
            dst.algorithmIndex = src.algorithmIndex;
            dst.shouldEncryptForInvitedMembersIndex = src.shouldEncryptForInvitedMembersIndex;
            dst.blacklistUnverifiedDevicesIndex = src.blacklistUnverifiedDevicesIndex;
            dst.shouldShareHistoryIndex = src.shouldShareHistoryIndex;
            dst.wasEncryptedOnceIndex = src.wasEncryptedOnceIndex;
            dst.rotationPeriodMsIndex = src.rotationPeriodMsIndex;
            dst.rotationPeriodMsgsIndex = src.rotationPeriodMsgsIndex;
        }
    }

    /**
     * Both fields are null until b() assigns them; every accessor dereferences them without a
     * check.
     */
    public b1.a_2 columnInfo;
    public ProxyState<CryptoRoomEntity> proxyState;

    public b1() {
        proxyState.b();
    }

    // Binds this proxy to the realm, row and column info of the current object context.
    @Override
    public void b() {
        // The early return keeps the first binding, so repeated calls cannot rebind the proxy to
        // another row.
        if (this.proxyState != null) {
            return;
        }

        // Context field c becomes the column info, while a, b, d and e are copied into
        // proxyState's e, c, f and g.
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.w.get();
        this.columnInfo = (b1.a_2) context.c;
        this.proxyState = new ProxyState<CryptoRoomEntity>(this);
        proxyState.e = context.a;
        proxyState.c = context.b;
        proxyState.f = context.d;
        proxyState.g = context.e;
    }

    @SuppressWarnings("cast")
    public String realmGet$roomId() {
        proxyState.e.e();
        return (java.lang.String) proxyState.c.getString(columnInfo.roomIdIndex);
    }

    public void realmSet$roomId(String value) {
        // Neither branch writes value; the row's roomId can only be set when insert creates the
        // row.
        if (proxyState.b) {
            // default value of the primary key is always ignored.
            return;
        }

        // Primary key fields are not allowed to be changed after creation.
        throw com.sun.jna.b_2.d(proxyState.e, "Primary key field 'roomId' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    public String realmGet$algorithm() {
        proxyState.e.e();
        return (java.lang.String) proxyState.c.getString(columnInfo.algorithmIndex);
    }

    public void realmSet$algorithm(String value) {
        // When proxyState.b is set, a false proxyState.f turns the call into a no-op; otherwise
        // the write goes through the row's table by object key, not through the row itself.
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            // A null value clears the cell with F; a non-null string goes through G.
            if (value == null) {
                row.getTable().F(columnInfo.algorithmIndex, row.getObjectKey());
            } else {
                row.getTable().G(columnInfo.algorithmIndex, row.getObjectKey(), value);
            }
            return;
        }

        // Outside the proxyState.b path, proxyState.e.e() runs before the row write, as it does
        // before every read.
        proxyState.e.e();
        if (value == null) {
            proxyState.c.setNull(columnInfo.algorithmIndex);
        } else {
            proxyState.c.setString(columnInfo.algorithmIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public Boolean realmGet$shouldEncryptForInvitedMembers() {
        proxyState.e.e();
        // Checking isNull first lets a stored null come back as null, not as the false that
        // getBoolean would give.
        if (proxyState.c.isNull(columnInfo.shouldEncryptForInvitedMembersIndex)) {
            return null;
        }
        return (boolean) proxyState.c.getBoolean(columnInfo.shouldEncryptForInvitedMembersIndex);
    }

    public void realmSet$shouldEncryptForInvitedMembers(Boolean value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.getTable().F(columnInfo.shouldEncryptForInvitedMembersIndex, row.getObjectKey());

            } else {
                // The non-null Boolean is unboxed into B, the same table call the primitive
                // boolean setters use.
                row.getTable().B(columnInfo.shouldEncryptForInvitedMembersIndex, row.getObjectKey(), value);

            }
            return;
        }

        proxyState.e.e();
        if (value == null) {
            proxyState.c.setNull(columnInfo.shouldEncryptForInvitedMembersIndex);
        } else {
            proxyState.c.setBoolean(columnInfo.shouldEncryptForInvitedMembersIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public boolean realmGet$blacklistUnverifiedDevices() {
        proxyState.e.e();
        return (boolean) proxyState.c.getBoolean(columnInfo.blacklistUnverifiedDevicesIndex);
    }

    /**
     * The parameter is a primitive, so there is no null branch; this column's builder.c call
     * passes true as its last flag, where the nullable columns pass false.
     */
    public void realmSet$blacklistUnverifiedDevices(boolean value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            row.getTable().B(columnInfo.blacklistUnverifiedDevicesIndex, row.getObjectKey(), value);
            return;
        }

        proxyState.e.e();
        proxyState.c.setBoolean(columnInfo.blacklistUnverifiedDevicesIndex, value);
    }

    @SuppressWarnings("cast")
    public boolean realmGet$shouldShareHistory() {
        proxyState.e.e();
        return (boolean) proxyState.c.getBoolean(columnInfo.shouldShareHistoryIndex);
    }

    public void realmSet$shouldShareHistory(boolean value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            row.getTable().B(columnInfo.shouldShareHistoryIndex, row.getObjectKey(), value);
            return;
        }

        proxyState.e.e();
        proxyState.c.setBoolean(columnInfo.shouldShareHistoryIndex, value);
    }

    @SuppressWarnings("cast")
    public Boolean realmGet$wasEncryptedOnce() {
        proxyState.e.e();
        if (proxyState.c.isNull(columnInfo.wasEncryptedOnceIndex)) {
            return null;
        }
        return (boolean) proxyState.c.getBoolean(columnInfo.wasEncryptedOnceIndex);
    }

    public void realmSet$wasEncryptedOnce(Boolean value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.getTable().F(columnInfo.wasEncryptedOnceIndex, row.getObjectKey());

            } else {
                row.getTable().B(columnInfo.wasEncryptedOnceIndex, row.getObjectKey(), value);

            }
            return;
        }

        proxyState.e.e();
        if (value == null) {
            proxyState.c.setNull(columnInfo.wasEncryptedOnceIndex);
        } else {
            proxyState.c.setBoolean(columnInfo.wasEncryptedOnceIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public Long realmGet$rotationPeriodMs() {
        proxyState.e.e();
        // The null check comes first because getLong returns a primitive, which could not carry a
        // stored null.
        if (proxyState.c.isNull(columnInfo.rotationPeriodMsIndex)) {
            return null;
        }
        return (long) proxyState.c.getLong(columnInfo.rotationPeriodMsIndex);
    }

    public void realmSet$rotationPeriodMs(Long value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.getTable().F(columnInfo.rotationPeriodMsIndex, row.getObjectKey());

            } else {
                // Long values go through E, while booleans use B and strings use G.
                row.getTable().E(columnInfo.rotationPeriodMsIndex, row.getObjectKey(), value);

            }
            return;
        }

        proxyState.e.e();
        if (value == null) {
            proxyState.c.setNull(columnInfo.rotationPeriodMsIndex);
        } else {
            proxyState.c.setLong(columnInfo.rotationPeriodMsIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public Long realmGet$rotationPeriodMsgs() {
        proxyState.e.e();
        if (proxyState.c.isNull(columnInfo.rotationPeriodMsgsIndex)) {
            return null;
        }
        return (long) proxyState.c.getLong(columnInfo.rotationPeriodMsgsIndex);
    }

    public void realmSet$rotationPeriodMsgs(Long value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.getTable().F(columnInfo.rotationPeriodMsgsIndex, row.getObjectKey());

            } else {
                row.getTable().E(columnInfo.rotationPeriodMsgsIndex, row.getObjectKey(), value);

            }
            return;
        }

        proxyState.e.e();
        if (value == null) {
            proxyState.c.setNull(columnInfo.rotationPeriodMsgsIndex);
        } else {
            proxyState.c.setLong(columnInfo.rotationPeriodMsgsIndex, value);
        }
    }


    // Returns the state binding this proxy to its realm and row.
    @Override
    public ProxyState<?> a() {
        return proxyState;
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The count 8 matches the eight builder.c calls below, and roomId is the only column given
        // true as its third argument.
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("CryptoRoomEntity", 8, 0,false);

        builder.c("roomId", io.realm.RealmFieldType.STRING, true,false,false);
        builder.c("algorithm", io.realm.RealmFieldType.STRING, false,false,false);
        builder.c("shouldEncryptForInvitedMembers", io.realm.RealmFieldType.BOOLEAN, false,false,false);
        builder.c("blacklistUnverifiedDevices", io.realm.RealmFieldType.BOOLEAN, false,false,true);
        builder.c("shouldShareHistory", io.realm.RealmFieldType.BOOLEAN, false,false,true);
        builder.c("wasEncryptedOnce", io.realm.RealmFieldType.BOOLEAN, false,false,false);
        builder.c("rotationPeriodMs", io.realm.RealmFieldType.INTEGER, false,false,false);
        builder.c("rotationPeriodMsgs", io.realm.RealmFieldType.INTEGER, false,false,false);

        return builder.e();
    }

    /**
     * The cache receives object mapped to its row key, whether the row was found or created,
     * before any column is written.
     */
    public static long insert(Realm realm, CryptoRoomEntity object, HashMap cache) {
        final RealmSchema schema = realm.C;
        // An unfrozen proxy bound to a realm whose c.c string equals this realm's is returned by
        // its own object key, with no lookup and no writes.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).a().e != null && ((RealmObjectProxy) object).a().e.c.c.equals(realm.c.c)) {
            return ((RealmObjectProxy) object).a().c.getObjectKey();
        }
        Table table = schema.g(CryptoRoomEntity.class);
        // This handle is passed to each static Table.native call below, in place of the Table
        // object.
        long tableNativePtr = table.a_5;
        b1.a_2 columnInfo = (b1.a_2) schema.d(CryptoRoomEntity.class);
        long primaryKeyColumnIndex = columnInfo.roomIdIndex;
        Object primaryKeyValue = ((c1) object).realmGet$roomId();
        long objKey = -1L;
        // A null roomId is searched with nativeFindFirstNull, so a null primary key can still
        // match an existing row.
        if (primaryKeyValue == null) {
            objKey = Table.nativeFindFirstNull(tableNativePtr, primaryKeyColumnIndex);
        } else {
            objKey = Table.nativeFindFirstString(tableNativePtr, primaryKeyColumnIndex, (String)primaryKeyValue);
        }
        // -1 means no row matched. For example, roomId "r1" with no match creates a new row, while
        // a match at key 7 reuses row 7 and overwrites its other columns.
        if (objKey == -1L) {
            objKey = OsObject.createRowWithPrimaryKey(table, primaryKeyColumnIndex, primaryKeyValue);
        }
        cache.put(object, objKey);
        String realmGet$algorithm = ((c1) object).realmGet$algorithm();
        if (realmGet$algorithm != null) {
            // Nullable columns are written as null whenever the source getter returns null, so old
            // values never survive a reinsert.
            Table.nativeSetString(tableNativePtr, columnInfo.algorithmIndex, objKey, realmGet$algorithm, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.algorithmIndex, objKey, false);
        }
        Boolean realmGet$shouldEncryptForInvitedMembers = ((c1) object).realmGet$shouldEncryptForInvitedMembers();
        if (realmGet$shouldEncryptForInvitedMembers != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.shouldEncryptForInvitedMembersIndex, objKey, realmGet$shouldEncryptForInvitedMembers, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.shouldEncryptForInvitedMembersIndex, objKey, false);
        }
        // The two primitive booleans have no null case and are written unconditionally.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.blacklistUnverifiedDevicesIndex, objKey, ((c1) object).realmGet$blacklistUnverifiedDevices(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.shouldShareHistoryIndex, objKey, ((c1) object).realmGet$shouldShareHistory(), false);
        Boolean realmGet$wasEncryptedOnce = ((c1) object).realmGet$wasEncryptedOnce();
        if (realmGet$wasEncryptedOnce != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.wasEncryptedOnceIndex, objKey, realmGet$wasEncryptedOnce, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.wasEncryptedOnceIndex, objKey, false);
        }
        Long realmGet$rotationPeriodMs = ((c1) object).realmGet$rotationPeriodMs();
        if (realmGet$rotationPeriodMs != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.rotationPeriodMsIndex, objKey, realmGet$rotationPeriodMs, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.rotationPeriodMsIndex, objKey, false);
        }
        Long realmGet$rotationPeriodMsgs = ((c1) object).realmGet$rotationPeriodMsgs();
        if (realmGet$rotationPeriodMsgs != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.rotationPeriodMsgsIndex, objKey, realmGet$rotationPeriodMsgs, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.rotationPeriodMsgsIndex, objKey, false);
        }
        return objKey;
    }


    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid proxy gets this fixed text before any getter touches the row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("CryptoRoomEntity = proxy[");
        stringBuilder.append("{roomId:");
        // Nullable getters run twice here, once for the null test and once for the value, and null
        // is shown as the text "null".
        stringBuilder.append(realmGet$roomId() != null ? realmGet$roomId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{algorithm:");
        stringBuilder.append(realmGet$algorithm() != null ? realmGet$algorithm() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{shouldEncryptForInvitedMembers:");
        stringBuilder.append(realmGet$shouldEncryptForInvitedMembers() != null ? realmGet$shouldEncryptForInvitedMembers() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{blacklistUnverifiedDevices:");
        stringBuilder.append(realmGet$blacklistUnverifiedDevices());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{shouldShareHistory:");
        stringBuilder.append(realmGet$shouldShareHistory());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{wasEncryptedOnce:");
        stringBuilder.append(realmGet$wasEncryptedOnce() != null ? realmGet$wasEncryptedOnce() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{rotationPeriodMs:");
        stringBuilder.append(realmGet$rotationPeriodMs() != null ? realmGet$rotationPeriodMs() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{rotationPeriodMsgs:");
        stringBuilder.append(realmGet$rotationPeriodMsgs() != null ? realmGet$rotationPeriodMsgs() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // Uses only the realm's c.c string, the table name and the object key, all of which equals
        // also compares, so equal proxies hash alike.
        String realmName = proxyState.e.c.c;
        String tableName = proxyState.c.getTable().q();
        long objectKey = proxyState.c.getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int. For example, key 0x100000002 gives 0x100000002 ^ 0x1 =
        // 0x100000003, which truncates to 3.
        result = 31 * result + (int) (objectKey ^ (objectKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        // The exact-class check means only b1 instances can ever compare equal.
        if (getClass() != o.getClass()) return false;

        b1 aCryptoRoomEntity = (b1)o;

        BaseRealm realm = proxyState.e;
        BaseRealm otherRealm = aCryptoRoomEntity.proxyState.e;
        String path = realm.c.c;
        String otherPath = otherRealm.c.c;
        // Compares the realm.c.c strings null-safely; two nulls count as a match.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.I() != otherRealm.I()) {
            return false;
        }
        // The same row read at two different version IDs is not equal.
        if (!realm.i.getVersionID().equals(otherRealm.i.getVersionID())) {
            return false;
        }

        String tableName = proxyState.c.getTable().q();
        String otherTableName = aCryptoRoomEntity.proxyState.c.getTable().q();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The object key is compared last, after realm, version and table all match.
        if (proxyState.c.getObjectKey() != aCryptoRoomEntity.proxyState.c.getObjectKey()) return false;

        return true;
    }

}
