/*
 * Backs PendingThreePidEntity objects with a Realm row of six columns: the strings email, msisdn,
 * clientSecret, sid and submitUrl, and the integer sendAttempt. The static block describes that
 * table in c, and the fields e through j of a_2 are the column arguments that every getter, setter
 * and insert passes. Static c copies an entity through OsObjectBuilder into a new proxy, while d
 * and e write rows directly through the table's native pointer; all three record each source in
 * the caller's HashMap. Instance accessors work through the ProxyState in b, which
 * realm$injectObjectContext fills from the thread-local BaseRealm.w context.
 */
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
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

import org.gallarel.android.sdk.internal.database.model.PendingThreePidEntity;

import logging.Logger2;

public final class f2 extends PendingThreePidEntity implements RealmObjectProxy {
    /**
     * Table description built once in the static block, with six fields to match the count passed
     * to the builder.
     */
    public static final OsObjectSchemaInfo c;
    /**
     * Column info copied from the thread-local context. Its e through j are, in order, the columns
     * for email, msisdn, clientSecret, sendAttempt, sid and submitUrl, as the getters show.
     */
    public a_2 a;
    /**
     * Proxy state; it stays null until realm$injectObjectContext runs, and every accessor reads
     * through it.
     */
    public ProxyState<PendingThreePidEntity> b;

    /**
     * Copy moves all six keys from the first argument to the second; adding a column means adding
     * a field here and a line in copy, and both casts throw ClassCastException for any other
     * ColumnInfo subclass.
     */
    public static final class a_2 extends ColumnInfo {
        public long e;
        public long f;
        public long g;
        public long h;
        public long i;
        public long j;

        public a_2(int size, boolean mutable) {
            super(size, mutable);
        }

        @Override // io.realm.internal.ColumnInfo
        public final void copy(ColumnInfo columnInfo, ColumnInfo columnInfo2) {
            a_2 pendingThreePidEntityColumnInfo = (a_2) columnInfo;
            a_2 pendingThreePidEntityColumnInfo2 = (a_2) columnInfo2;
            pendingThreePidEntityColumnInfo2.e = pendingThreePidEntityColumnInfo.e;
            pendingThreePidEntityColumnInfo2.f = pendingThreePidEntityColumnInfo.f;
            pendingThreePidEntityColumnInfo2.g = pendingThreePidEntityColumnInfo.g;
            pendingThreePidEntityColumnInfo2.h = pendingThreePidEntityColumnInfo.h;
            pendingThreePidEntityColumnInfo2.i = pendingThreePidEntityColumnInfo.i;
            pendingThreePidEntityColumnInfo2.j = pendingThreePidEntityColumnInfo.j;
        }
    }

    static {
        // The 6 matches the six c calls below, and the 0 is passed alongside it.
        OsObjectSchemaInfo.a_2 builder = new OsObjectSchemaInfo.a_2("PendingThreePidEntity", 6, 0, false);
        RealmFieldType realmFieldType = RealmFieldType.STRING;
        builder.c("email", realmFieldType, false, false, false);
        builder.c("msisdn", realmFieldType, false, false, false);
        // The last argument is true only for clientSecret, sendAttempt and sid: the two string
        // fields whose setters refuse null, plus the int field.
        builder.c("clientSecret", realmFieldType, false, false, true);
        RealmFieldType realmFieldType2 = RealmFieldType.INTEGER;
        builder.c("sendAttempt", realmFieldType2, false, false, true);
        builder.c("sid", realmFieldType, false, false, true);
        builder.c("submitUrl", realmFieldType, false, false, false);
        c = builder.e();
    }

    /**
     * Calls through b, so realm$injectObjectContext must already have set it, or this throws
     * NullPointerException.
     */
    public f2() {
        b.setConstructionFinished();
    }

    /**
     * Copies an entity into realmInstance and returns its proxy. An unfrozen proxy with the same b
     * and path as realmInstance comes back unchanged. A proxy whose realm has a different b only
     * logs a warning and yields null, so callers must handle a null result. A proxy with the same
     * b but another path, a frozen proxy and a plain object are all copied, unless hashMap already
     * maps the source to a proxy.
     */
    public static PendingThreePidEntity c(Realm realmInstance, a_2 pendingThreePidEntityColumnInfo, PendingThreePidEntity pendingThreePidEntity, HashMap hashMap, Set set) {
        boolean unfrozenProxy;
        RealmSchema schema = realmInstance.C;
        if (pendingThreePidEntity instanceof RealmObjectProxy) {
            unfrozenProxy = !RealmObject.isFrozen(pendingThreePidEntity);
        } else {
            unfrozenProxy = false;
        }
        if (unfrozenProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) pendingThreePidEntity;
            if (realmObjectProxy.realmGet$proxyState().e != null) {
                BaseRealm realm$realm = realmObjectProxy.realmGet$proxyState().e;
                if (realm$realm.b == realmInstance.b) {
                    if (realm$realm.c.c.equals(realmInstance.c.c)) {
                        return pendingThreePidEntity;
                    }
                } else {
                    Logger2.warn("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                    return null;
                }
            }
        }
        ThreadLocal threadLocal = BaseRealm.w;
        BaseRealm.RealmObjectContext realmThreadState = (BaseRealm.RealmObjectContext) threadLocal.get();
        RealmObjectProxy realmObjectProxy2 = (RealmObjectProxy) hashMap.get(pendingThreePidEntity);
        if (realmObjectProxy2 != null) {
            return (PendingThreePidEntity) realmObjectProxy2;
        }
        RealmObjectProxy realmObjectProxy3 = (RealmObjectProxy) hashMap.get(pendingThreePidEntity);
        if (realmObjectProxy3 != null) {
            return (PendingThreePidEntity) realmObjectProxy3;
        }
        Class<PendingThreePidEntity> cls = PendingThreePidEntity.class;
        Table table = schema.getTable(cls);
        // All six values go to the builder, with set passed straight in, before I() yields the
        // row; sendAttempt is boxed because its builder call takes an Integer.
        OsObjectBuilder osObjectBuilder = new OsObjectBuilder(table, set);
        osObjectBuilder.y(pendingThreePidEntityColumnInfo.e, pendingThreePidEntity.realmGet$email());
        osObjectBuilder.y(pendingThreePidEntityColumnInfo.f, pendingThreePidEntity.realmGet$msisdn());
        osObjectBuilder.y(pendingThreePidEntityColumnInfo.g, pendingThreePidEntity.realmGet$clientSecret());
        osObjectBuilder.e(pendingThreePidEntityColumnInfo.h, Integer.valueOf(pendingThreePidEntity.realmGet$sendAttempt()));
        osObjectBuilder.y(pendingThreePidEntityColumnInfo.i, pendingThreePidEntity.realmGet$sid());
        osObjectBuilder.y(pendingThreePidEntityColumnInfo.j, pendingThreePidEntity.realmGet$submitUrl());
        UncheckedRow row = osObjectBuilder.I();
        BaseRealm.RealmObjectContext realmThreadState2 = (BaseRealm.RealmObjectContext) threadLocal.get();
        ColumnInfo columnInfo = schema.getColumnInfo(cls);
        List list = Collections.EMPTY_LIST;
        // The proxy is built between this call and a() on the same thread-local context that
        // realm$injectObjectContext reads, so it binds to realmInstance, row and columnInfo.
        realmThreadState2.b(realmInstance, row, columnInfo, false);
        f2 pendingThreePidEntityRealmProxy = new f2();
        realmThreadState2.a();
        // Stored so that a repeat of the same source in this run returns this proxy rather than
        // adding a second row.
        hashMap.put(pendingThreePidEntity, pendingThreePidEntityRealmProxy);
        return pendingThreePidEntityRealmProxy;
    }

    /**
     * Inserts one entity and returns the new row's object key. An unfrozen proxy whose realm path
     * equals realmInstance's returns its own key and writes nothing. No b check is made here, so
     * nothing is rejected for belonging to another thread. Otherwise each field is written
     * straight to a new row through the table's native pointer.
     */
    public static long d(Realm realmInstance, PendingThreePidEntity pendingThreePidEntity, HashMap hashMap) {
        boolean unfrozenProxy;
        RealmSchema schema = realmInstance.C;
        if (pendingThreePidEntity instanceof RealmObjectProxy) {
            unfrozenProxy = !RealmObject.isFrozen(pendingThreePidEntity);
        } else {
            unfrozenProxy = false;
        }
        if (unfrozenProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) pendingThreePidEntity;
            if (realmObjectProxy.realmGet$proxyState().e != null && realmObjectProxy.realmGet$proxyState().e.c.c.equals(realmInstance.c.c)) {
                return realmObjectProxy.realmGet$proxyState().c.getObjectKey();
            }
        }
        Class<PendingThreePidEntity> cls = PendingThreePidEntity.class;
        Table table = schema.getTable(cls);
        // Native handle of the table, passed as the first argument to every setter below.
        long nativePtr = table.a_5;
        a_2 pendingThreePidEntityColumnInfo = (a_2) schema.getColumnInfo(cls);
        long createRow = OsObject.createRow(table);
        // The key goes into the map before the columns are written, so a failure partway through
        // still leaves it recorded.
        hashMap.put(pendingThreePidEntity, Long.valueOf(createRow));
        String realmGet$email = pendingThreePidEntity.realmGet$email();
        // Each string column gets nativeSetString, or nativeSetNull for null. All five string
        // columns are handled this way here, clientSecret and sid included, with no warning
        // logged.
        if (realmGet$email != null) {
            Table.nativeSetString(nativePtr, pendingThreePidEntityColumnInfo.e, createRow, realmGet$email, false);
        } else {
            Table.nativeSetNull(nativePtr, pendingThreePidEntityColumnInfo.e, createRow, false);
        }
        String realmGet$msisdn = pendingThreePidEntity.realmGet$msisdn();
        if (realmGet$msisdn != null) {
            Table.nativeSetString(nativePtr, pendingThreePidEntityColumnInfo.f, createRow, realmGet$msisdn, false);
        } else {
            Table.nativeSetNull(nativePtr, pendingThreePidEntityColumnInfo.f, createRow, false);
        }
        String realmGet$clientSecret = pendingThreePidEntity.realmGet$clientSecret();
        if (realmGet$clientSecret != null) {
            Table.nativeSetString(nativePtr, pendingThreePidEntityColumnInfo.g, createRow, realmGet$clientSecret, false);
        } else {
            Table.nativeSetNull(nativePtr, pendingThreePidEntityColumnInfo.g, createRow, false);
        }
        // sendAttempt has no null case; the int widens to long, so a value of 7 is stored as 7L.
        Table.nativeSetLong(nativePtr, pendingThreePidEntityColumnInfo.h, createRow, pendingThreePidEntity.realmGet$sendAttempt(), false);
        String realmGet$sid = pendingThreePidEntity.realmGet$sid();
        long sidColumn = pendingThreePidEntityColumnInfo.i;
        if (realmGet$sid != null) {
            Table.nativeSetString(nativePtr, sidColumn, createRow, realmGet$sid, false);
        } else {
            Table.nativeSetNull(nativePtr, sidColumn, createRow, false);
        }
        String realmGet$submitUrl = pendingThreePidEntity.realmGet$submitUrl();
        long submitUrlColumn = pendingThreePidEntityColumnInfo.j;
        if (realmGet$submitUrl != null) {
            Table.nativeSetString(nativePtr, submitUrlColumn, createRow, realmGet$submitUrl, false);
        } else {
            Table.nativeSetNull(nativePtr, submitUrlColumn, createRow, false);
        }
        return createRow;
    }

    /**
     * Batch form of d over an iterator of PendingThreePidEntity. The table, its native pointer and
     * the column info are looked up once. An entity that is already a key in hashMap, from a
     * previous pass or a repeat in the iterator, is skipped, so each one gets a single row.
     * Results come back only through hashMap.
     */
    public static void e(Realm realmInstance, Iterator it, HashMap hashMap) {
        boolean unfrozenProxy;
        RealmSchema schema = realmInstance.C;
        Class<PendingThreePidEntity> cls = PendingThreePidEntity.class;
        Table table = schema.getTable(cls);
        long nativePtr = table.a_5;
        a_2 pendingThreePidEntityColumnInfo = (a_2) schema.getColumnInfo(cls);
        while (it.hasNext()) {
            PendingThreePidEntity pendingThreePidEntity = (PendingThreePidEntity) it.next();
            if (!hashMap.containsKey(pendingThreePidEntity)) {
                if (pendingThreePidEntity instanceof RealmObjectProxy) {
                    unfrozenProxy = !RealmObject.isFrozen(pendingThreePidEntity);
                } else {
                    unfrozenProxy = false;
                }
                if (unfrozenProxy) {
                    RealmObjectProxy realmObjectProxy = (RealmObjectProxy) pendingThreePidEntity;
                    // A live proxy with the same path maps to its existing key and takes no new
                    // row.
                    if (realmObjectProxy.realmGet$proxyState().e != null && realmObjectProxy.realmGet$proxyState().e.c.c.equals(realmInstance.c.c)) {
                        hashMap.put(pendingThreePidEntity, Long.valueOf(realmObjectProxy.realmGet$proxyState().c.getObjectKey()));
                        continue;
                    }
                }
                long createRow = OsObject.createRow(table);
                hashMap.put(pendingThreePidEntity, Long.valueOf(createRow));
                String realmGet$email = pendingThreePidEntity.realmGet$email();
                if (realmGet$email != null) {
                    Table.nativeSetString(nativePtr, pendingThreePidEntityColumnInfo.e, createRow, realmGet$email, false);
                } else {
                    Table.nativeSetNull(nativePtr, pendingThreePidEntityColumnInfo.e, createRow, false);
                }
                String realmGet$msisdn = pendingThreePidEntity.realmGet$msisdn();
                if (realmGet$msisdn != null) {
                    Table.nativeSetString(nativePtr, pendingThreePidEntityColumnInfo.f, createRow, realmGet$msisdn, false);
                } else {
                    Table.nativeSetNull(nativePtr, pendingThreePidEntityColumnInfo.f, createRow, false);
                }
                String realmGet$clientSecret = pendingThreePidEntity.realmGet$clientSecret();
                if (realmGet$clientSecret != null) {
                    Table.nativeSetString(nativePtr, pendingThreePidEntityColumnInfo.g, createRow, realmGet$clientSecret, false);
                } else {
                    Table.nativeSetNull(nativePtr, pendingThreePidEntityColumnInfo.g, createRow, false);
                }
                Table.nativeSetLong(nativePtr, pendingThreePidEntityColumnInfo.h, createRow, pendingThreePidEntity.realmGet$sendAttempt(), false);
                String realmGet$sid = pendingThreePidEntity.realmGet$sid();
                long sidColumn = pendingThreePidEntityColumnInfo.i;
                if (realmGet$sid != null) {
                    Table.nativeSetString(nativePtr, sidColumn, createRow, realmGet$sid, false);
                } else {
                    Table.nativeSetNull(nativePtr, sidColumn, createRow, false);
                }
                String realmGet$submitUrl = pendingThreePidEntity.realmGet$submitUrl();
                long submitUrlColumn = pendingThreePidEntityColumnInfo.j;
                if (realmGet$submitUrl != null) {
                    Table.nativeSetString(nativePtr, submitUrlColumn, createRow, realmGet$submitUrl, false);
                } else {
                    Table.nativeSetNull(nativePtr, submitUrlColumn, createRow, false);
                }
            }
        }
    }

    @Override // io.realm.internal.RealmObjectProxy
    public final ProxyState<?> realmGet$proxyState() {
        return this.b;
    }

    @Override // io.realm.internal.RealmObjectProxy
    public final void realm$injectObjectContext() {
        if (this.b == null) {
            BaseRealm.RealmObjectContext realmThreadState = (BaseRealm.RealmObjectContext) BaseRealm.w.get();
            this.a = (a_2) realmThreadState.c;
            ProxyState<PendingThreePidEntity> proxyState2 = new ProxyState<>(this);
            this.b = proxyState2;
            proxyState2.e = realmThreadState.a;
            proxyState2.c = realmThreadState.b;
            proxyState2.f = realmThreadState.d;
            proxyState2.g = realmThreadState.e;
        }
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || f2.class != obj.getClass()) {
            return false;
        }
        f2 pendingThreePidEntityRealmProxy = (f2) obj;
        // Both sides read b.e, so a proxy whose state was never set throws NullPointerException
        // here.
        BaseRealm realm$realm = this.b.e;
        BaseRealm realm$realm2 = pendingThreePidEntityRealmProxy.b.e;
        String path = realm$realm.c.c;
        String otherPath = realm$realm2.c.c;
        if (path == null) {
            if (otherPath != null) {
                return false;
            }
        } else if (!path.equals(otherPath)) {
            return false;
        }
        if (realm$realm.I() != realm$realm2.I()) {
            return false;
        }
        // Version IDs must match too, so one row viewed from two realms whose version IDs differ
        // is not equal.
        if (!realm$realm.i.getVersionID().equals(realm$realm2.i.getVersionID())) {
            return false;
        }
        String tableName = this.b.c.getTable().q();
        String otherTableName = pendingThreePidEntityRealmProxy.b.c.getTable().q();
        if (tableName == null) {
            if (otherTableName != null) {
                return false;
            }
        } else if (!tableName.equals(otherTableName)) {
            return false;
        }
        if (this.b.c.getObjectKey() == pendingThreePidEntityRealmProxy.b.c.getObjectKey()) {
            return true;
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        ProxyState<PendingThreePidEntity> proxyState2 = this.b;
        String path = proxyState2.e.c.c;
        String tableName = proxyState2.c.getTable().q();
        long objectKey = this.b.c.getObjectKey();
        int tableHash = 0;
        int hashCode = (527 + (path != null ? path.hashCode() : 0)) * 31;
        if (tableName != null) {
            tableHash = tableName.hashCode();
        }
        // The key's high and low halves are XORed before the int cast; a key of 2^32 + 3 gives 1
        // XOR 3 = 2.
        return ((hashCode + tableHash) * 31) + ((int) (objectKey ^ (objectKey >>> 32)));
    }

    @Override // org.gallarel.android.sdk.internal.database.model.PendingThreePidEntity
    public final String realmGet$clientSecret() {
        this.b.e.e();
        return this.b.c.getString(this.a.g);
    }

    @Override // org.gallarel.android.sdk.internal.database.model.PendingThreePidEntity
    public final String realmGet$email() {
        this.b.e.e();
        return this.b.c.getString(this.a.e);
    }

    @Override // org.gallarel.android.sdk.internal.database.model.PendingThreePidEntity
    public final String realmGet$msisdn() {
        this.b.e.e();
        return this.b.c.getString(this.a.f);
    }

    @Override // org.gallarel.android.sdk.internal.database.model.PendingThreePidEntity
    public final int realmGet$sendAttempt() {
        // The stored long is narrowed with an int cast; values written by realmSet$sendAttempt
        // round-trip, so 3 is stored as 3L and read back as 3.
        this.b.e.e();
        return (int) this.b.c.getLong(this.a.h);
    }

    @Override // org.gallarel.android.sdk.internal.database.model.PendingThreePidEntity
    public final String realmGet$sid() {
        this.b.e.e();
        return this.b.c.getString(this.a.i);
    }

    @Override // org.gallarel.android.sdk.internal.database.model.PendingThreePidEntity
    public final String realmGet$submitUrl() {
        this.b.e.e();
        return this.b.c.getString(this.a.j);
    }

    @Override // org.gallarel.android.sdk.internal.database.model.PendingThreePidEntity
    public final void realmSet$clientSecret(String str) {
        ProxyState<PendingThreePidEntity> proxyState2 = this.b;
        if (proxyState2.b) {
            if (proxyState2.f) {
                Row row$realm = proxyState2.c;
                if (str != null) {
                    row$realm.getTable().G(this.a.g, row$realm.getObjectKey(), str);
                } else {
                    Logger2.warn("Trying to set non-nullable field 'clientSecret' to null.");
                }
            }
        } else {
            proxyState2.e.e();
            if (str != null) {
                this.b.c.setString(this.a.g, str);
            } else {
                Logger2.warn("Trying to set non-nullable field 'clientSecret' to null.");
            }
        }
    }

    @Override // org.gallarel.android.sdk.internal.database.model.PendingThreePidEntity
    public final void realmSet$email(String str) {
        ProxyState<PendingThreePidEntity> proxyState2 = this.b;
        if (proxyState2.b) {
            if (proxyState2.f) {
                Row row$realm = proxyState2.c;
                if (str == null) {
                    row$realm.getTable().F(this.a.e, row$realm.getObjectKey());
                } else {
                    row$realm.getTable().G(this.a.e, row$realm.getObjectKey(), str);
                }
            }
        } else {
            proxyState2.e.e();
            ProxyState<PendingThreePidEntity> proxyState3 = this.b;
            if (str == null) {
                proxyState3.c.setNull(this.a.e);
                return;
            }
            proxyState3.c.setString(this.a.e, str);
        }
    }

    @Override // org.gallarel.android.sdk.internal.database.model.PendingThreePidEntity
    public final void realmSet$msisdn(String str) {
        ProxyState<PendingThreePidEntity> proxyState2 = this.b;
        if (proxyState2.b) {
            if (proxyState2.f) {
                Row row$realm = proxyState2.c;
                if (str == null) {
                    row$realm.getTable().F(this.a.f, row$realm.getObjectKey());
                } else {
                    row$realm.getTable().G(this.a.f, row$realm.getObjectKey(), str);
                }
            }
        } else {
            proxyState2.e.e();
            ProxyState<PendingThreePidEntity> proxyState3 = this.b;
            if (str == null) {
                proxyState3.c.setNull(this.a.f);
                return;
            }
            proxyState3.c.setString(this.a.f, str);
        }
    }

    @Override // org.gallarel.android.sdk.internal.database.model.PendingThreePidEntity
    public final void realmSet$sendAttempt(int i) {
        ProxyState<PendingThreePidEntity> proxyState2 = this.b;
        if (proxyState2.b) {
            if (proxyState2.f) {
                Row row$realm = proxyState2.c;
                row$realm.getTable().E(this.a.h, row$realm.getObjectKey(), (long) i);
            }
        } else {
            proxyState2.e.e();
            this.b.c.setLong(this.a.h, (long) i);
        }
    }

    @Override // org.gallarel.android.sdk.internal.database.model.PendingThreePidEntity
    public final void realmSet$sid(String str) {
        ProxyState<PendingThreePidEntity> proxyState2 = this.b;
        if (proxyState2.b) {
            if (proxyState2.f) {
                Row row$realm = proxyState2.c;
                if (str != null) {
                    row$realm.getTable().G(this.a.i, row$realm.getObjectKey(), str);
                } else {
                    Logger2.warn("Trying to set non-nullable field 'sid' to null.");
                }
            }
        } else {
            proxyState2.e.e();
            if (str != null) {
                this.b.c.setString(this.a.i, str);
            } else {
                Logger2.warn("Trying to set non-nullable field 'sid' to null.");
            }
        }
    }

    @Override // org.gallarel.android.sdk.internal.database.model.PendingThreePidEntity
    public final void realmSet$submitUrl(String str) {
        ProxyState<PendingThreePidEntity> proxyState2 = this.b;
        if (proxyState2.b) {
            if (proxyState2.f) {
                Row row$realm = proxyState2.c;
                if (str == null) {
                    row$realm.getTable().F(this.a.j, row$realm.getObjectKey());
                } else {
                    row$realm.getTable().G(this.a.j, row$realm.getObjectKey(), str);
                }
            }
        } else {
            proxyState2.e.e();
            ProxyState<PendingThreePidEntity> proxyState3 = this.b;
            if (str == null) {
                proxyState3.c.setNull(this.a.j);
                return;
            }
            proxyState3.c.setString(this.a.j, str);
        }
    }

    @Override // java.lang.Object
    public final String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder sb = new StringBuilder("PendingThreePidEntity = proxy[{email:");
        // email, msisdn and submitUrl fall back to this literal text, while clientSecret, sid and
        // sendAttempt are appended exactly as read.
        String str = "null";
        sb.append(realmGet$email() != null ? realmGet$email() : str);
        sb.append("},{msisdn:");
        sb.append(realmGet$msisdn() != null ? realmGet$msisdn() : str);
        sb.append("},{clientSecret:");
        sb.append(realmGet$clientSecret());
        sb.append("},{sendAttempt:");
        sb.append(realmGet$sendAttempt());
        sb.append("},{sid:");
        sb.append(realmGet$sid());
        sb.append("},{submitUrl:");
        // str keeps "null" unless submitUrl is non-null, and is then passed with the closing "}]"
        // to the final call.
        if (realmGet$submitUrl() != null) {
            str = realmGet$submitUrl();
        }
        return androidx.core.view.d_2.n(sb, str, "}]");
    }
}
