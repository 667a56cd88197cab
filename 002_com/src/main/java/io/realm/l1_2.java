/*
 * Maps the DraftEntity model onto a Realm table of three string columns, content, draftMode and
 * linkedEventId. The static block registers the table schema, and a_2 holds the column keys that
 * every read and write uses. c copies an unmanaged object into a Realm through OsObjectBuilder,
 * and d copies a managed object back out to a plain DraftEntity. e, f and g write rows directly
 * through native table calls. c fills the thread-local object context in BaseRealm.w before it
 * builds a proxy, and b() reads that context to bind the proxy to its Realm, row and column keys.
 */
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.Property;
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

import org.gallarel.android.sdk.internal.database.model.DraftEntity;
import util.ErrorReporter;

/**
 * Managed proxy for DraftEntity whose getters and setters go to a table row instead of Java
 * fields; a and b stay null until b() binds them.
 */
public final class l1_2 extends DraftEntity implements RealmObjectProxy {

    // Column keys of the DraftEntity table.
    public static final class a_2 extends ColumnInfo {
        /**
         * Key of the linkedEventId column, as used by the getter, setters and insert methods.
         */
        public long g;
        /**
         * Key of the content column.
         */
        public long e;
        /**
         * Key of the draftMode column.
         */
        public long f;

        public a_2(int i, boolean z) {
            super(i, z);
        }

        @Override
        public final void c(ColumnInfo from, ColumnInfo to) {
            a_2 fromInfo = (a_2) from;
            a_2 toInfo = (a_2) to;
            toInfo.e = fromInfo.e;
            toInfo.f = fromInfo.f;
            toInfo.g = fromInfo.g;
        }
    }

    /**
     * Schema built once in the static block and shared by every instance.
     */
    public static final OsObjectSchemaInfo c;
    /**
     * Column keys taken from the object context in b(); every getter and setter reads its column
     * key from here.
     */
    public a_2 a;
    /**
     * Proxy state holding the Realm in e and the row in c; null until b() runs.
     */
    public ProxyState<DraftEntity> b;

    // Schema of the DraftEntity table: three string columns, no computed properties.
    static {
        // Empty because DraftEntity has no computed properties, such as backlinks.
        long[] computedProperties = new long[0];
        RealmFieldType type = RealmFieldType.STRING;
        long[] persistedProperties = {
                Property.nativeCreatePersistedProperty("content", "", Property.a(type, true), false, false),
                Property.nativeCreatePersistedProperty("draftMode", "", Property.a(type, true), false, false),
                Property.nativeCreatePersistedProperty("linkedEventId", "", Property.a(type, true), false, false)};
        // The table is named "DraftEntity", and the three persisted properties above are attached
        // to it on the next line.
        OsObjectSchemaInfo info = new OsObjectSchemaInfo("DraftEntity", false);
        OsObjectSchemaInfo.a(info.a, persistedProperties, computedProperties);
        c = info;
    }

    public l1_2() {
        this.b.b();
    }

    // Copies an unmanaged object into the Realm, or returns it unchanged if it already belongs to it.
    public static DraftEntity c(Realm realmInstance, a_2 columnInfo, DraftEntity object, HashMap cache, Set flags) {
        // Schema of the target Realm, used below for the table and its column info.
        RealmSchema schema = realmInstance.C;
        // Only unfrozen proxies get this check; frozen objects and plain DraftEntity instances
        // fall through and are copied as new rows.
        if (object instanceof RealmObjectProxy && !q0.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            ProxyState proxyState = proxy.a();
            if (proxyState.e != null) {
                BaseRealm realm = proxyState.e;
                // The b values are compared by reference; if they differ, an error is reported and
                // null is returned instead of a copy.
                if (realm.b != realmInstance.b) {
                    ErrorReporter.report("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                    return null;
                } else if (realm.c.c.equals(realmInstance.c.c)) {
                    return object;
                }
            }
        }
        ThreadLocal objectContext = BaseRealm.w;
        BaseRealm.RealmObjectContext realmThreadState = (BaseRealm.RealmObjectContext) objectContext.get();
        // The cache is keyed by the source object, so copying the same object twice in one
        // operation yields one row and one proxy.
        RealmObjectProxy realmObjectProxy = (RealmObjectProxy) cache.get(object);
        if (realmObjectProxy != null) {
            return (DraftEntity) realmObjectProxy;
        }
        RealmObjectProxy cachedObject = (RealmObjectProxy) cache.get(object);
        if (cachedObject != null) {
            return (DraftEntity) cachedObject;
        }
        Class<DraftEntity> clazz = DraftEntity.class;
        Table table = schema.g(clazz);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // All three strings are read from the source and written by column key; the row is only
        // created when I() is called below.
        builder.y(columnInfo.e, ((m1_2) object).realmGet$content());
        builder.y(columnInfo.f, ((m1_2) object).realmGet$draftMode());
        builder.y(columnInfo.g, ((m1_2) object).realmGet$linkedEventId());
        UncheckedRow row = builder.I();
        BaseRealm.RealmObjectContext newThreadState = (BaseRealm.RealmObjectContext) objectContext.get();
        ColumnInfo rowColumnInfo = schema.d(clazz);
        List excludeFields = Collections.EMPTY_LIST;
        // The context is filled with the Realm, new row and column info before the proxy is
        // constructed, because the proxy's b() copies those fields from this same thread-local.
        newThreadState.b(realmInstance, row, rowColumnInfo, false);
        l1_2 realmObject = new l1_2();
        // Called only after the proxy exists, so the values set two lines earlier are the ones the
        // new proxy reads.
        newThreadState.a();
        // Recorded so later lookups in this call chain return this proxy instead of inserting
        // again.
        cache.put(object, realmObject);
        return realmObject;
    }

    // Creates an unmanaged copy of a managed object, reusing copies already made at a lower depth.
    public static DraftEntity d(DraftEntity realmModel, int depth, HashMap hashMap) {
        DraftEntity draftEntity;

        // A null model returns null.
        if (depth <= Integer.MAX_VALUE && realmModel != null) {
            RealmObjectProxy.CacheData cacheData = (RealmObjectProxy.CacheData) hashMap.get(realmModel);
            // First visit: a fresh DraftEntity is made and cached with the current depth before
            // its fields are filled.
            if (cacheData == null) {
                draftEntity = new DraftEntity();
                hashMap.put(realmModel, new RealmObjectProxy.CacheData<>(depth, draftEntity));
            } else {
                int minDepth = cacheData.a;
                q0 cachedObject = cacheData.b;
                // Reached at a depth no shallower than before, so the cached copy is returned as
                // it is; for example, cached at 3 and asked at 5 returns it, but asked at 1 falls
                // through.
                if (depth >= minDepth) {
                    return (DraftEntity) cachedObject;
                }
                draftEntity = (DraftEntity) cachedObject;
                // Reached at a shallower depth, so the same copy is kept, its recorded depth is
                // lowered, and its fields are written again.
                cacheData.a = depth;
            }
            Realm sourceRealm = (Realm) ((RealmObjectProxy) realmModel).a().e;
            ((m1_2) draftEntity).realmSet$content(((m1_2) realmModel).realmGet$content());
            ((m1_2) draftEntity).realmSet$draftMode(((m1_2) realmModel).realmGet$draftMode());
            ((m1_2) draftEntity).realmSet$linkedEventId(((m1_2) realmModel).realmGet$linkedEventId());
            // All three fields are read through the managed getters and set on the plain copy.
            return draftEntity;
        }
        return null;
    }

    // Inserts the object as a new row, skipping null fields; returns the row key.
    public static long e(Realm realm, DraftEntity draftEntity, HashMap map) {
        RealmSchema schema = realm.C;
        if ((draftEntity instanceof RealmObjectProxy) && !q0.isFrozen(draftEntity)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) draftEntity;
            // An unfrozen proxy from a Realm with the same path already has a row; its key is
            // returned without inserting or touching the map.
            if (realmObjectProxy.a().e != null) {
                if (realmObjectProxy.a().e.c.c.equals(realm.c.c)) {
                    return realmObjectProxy.a().c.getObjectKey();
                }
            }
        }
        Table table = schema.g(DraftEntity.class);
        // Native table pointer used by the nativeSetString calls below.
        long tableNativePtr = table.a_5;
        a_2 columnInfo = (a_2) schema.d(DraftEntity.class);
        long nativeAddEmptyRow = OsObject.createRow(table);
        // The row key is stored in the map as soon as the row exists, before any field is written.
        map.put(draftEntity, nativeAddEmptyRow);
        String realmGet$content = ((m1_2) draftEntity).realmGet$content();
        // A null field is skipped, so that column keeps whatever value the new row was created
        // with.
        if (realmGet$content != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.e, nativeAddEmptyRow, realmGet$content, false);
        }
        String realmGet$draftMode = ((m1_2) draftEntity).realmGet$draftMode();
        if (realmGet$draftMode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, nativeAddEmptyRow, realmGet$draftMode, false);
        }
        String realmGet$linkedEventId = ((m1_2) draftEntity).realmGet$linkedEventId();
        if (realmGet$linkedEventId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, nativeAddEmptyRow, realmGet$linkedEventId, false);
        }
        return nativeAddEmptyRow;
    }

    // Inserts the object as a new row, writing null fields as null; returns the row key.
    public static long f(Realm realm, DraftEntity draftEntity, HashMap map) {
        RealmSchema schema = realm.C;
        if ((draftEntity instanceof RealmObjectProxy) && !q0.isFrozen(draftEntity)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) draftEntity;
            if (realmObjectProxy.a().e != null) {
                if (realmObjectProxy.a().e.c.c.equals(realm.c.c)) {
                    return realmObjectProxy.a().c.getObjectKey();
                }
            }
        }
        Table table = schema.g(DraftEntity.class);
        long tableNativePtr = table.a_5;
        a_2 columnInfo = (a_2) schema.d(DraftEntity.class);
        long nativeAddEmptyRow = OsObject.createRow(table);
        // Same order as in e: map entry first, then fields, but here each null is written
        // explicitly with nativeSetNull.
        map.put(draftEntity, nativeAddEmptyRow);
        String realmGet$content = ((m1_2) draftEntity).realmGet$content();
        if (realmGet$content != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.e, nativeAddEmptyRow, realmGet$content, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.e, nativeAddEmptyRow, false);
        }
        String realmGet$draftMode = ((m1_2) draftEntity).realmGet$draftMode();
        if (realmGet$draftMode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, nativeAddEmptyRow, realmGet$draftMode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.f, nativeAddEmptyRow, false);
        }
        String realmGet$linkedEventId = ((m1_2) draftEntity).realmGet$linkedEventId();
        if (realmGet$linkedEventId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, nativeAddEmptyRow, realmGet$linkedEventId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.g, nativeAddEmptyRow, false);
        }
        return nativeAddEmptyRow;
    }

    // Inserts every object not yet in the map, writing null fields as null.
    public static void g(Realm realm, Iterator it, HashMap map) {
        RealmSchema schema = realm.C;
        // Table, pointer and column info are looked up once and reused for every object in the
        // iterator.
        Table table = schema.g(DraftEntity.class);
        long tableNativePtr = table.a_5;
        a_2 columnInfo = (a_2) schema.d(DraftEntity.class);
        while (it.hasNext()) {
            DraftEntity object = (DraftEntity) it.next();
            // An object already in the map gets no new row, so an object repeated in the iterator
            // is written once.
            if (!map.containsKey(object)) {
                if ((object instanceof RealmObjectProxy) && !q0.isFrozen(object)) {
                    RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
                    if (realmObjectProxy.a().e != null) {
                        if (realmObjectProxy.a().e.c.c.equals(realm.c.c)) {
                            // An unfrozen proxy from a Realm with the same path gets its existing
                            // key recorded in the map instead of a new row.
                            map.put(object, Long.valueOf(realmObjectProxy.a().c.getObjectKey()));
                            continue;
                        }
                    }
                }
                long nativeAddEmptyRow = OsObject.createRow(table);
                map.put(object, nativeAddEmptyRow);
                String realmGet$content = ((m1_2) object).realmGet$content();
                if (realmGet$content != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.e, nativeAddEmptyRow, realmGet$content, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.e, nativeAddEmptyRow, false);
                }
                String realmGet$draftMode = ((m1_2) object).realmGet$draftMode();
                if (realmGet$draftMode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.f, nativeAddEmptyRow, realmGet$draftMode, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.f, nativeAddEmptyRow, false);
                }
                String realmGet$linkedEventId = ((m1_2) object).realmGet$linkedEventId();
                if (realmGet$linkedEventId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.g, nativeAddEmptyRow, realmGet$linkedEventId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.g, nativeAddEmptyRow, false);
                }
            }
        }
    }

    @Override
    public final ProxyState<?> a() {
        // Returns the state set by b(); null before b() has run.
        return this.b;
    }

    // Binds this proxy to the object context prepared by the Realm that creates it.
    @Override
    public final void b() {
        // Runs only once per proxy; later calls keep the first binding.
        if (this.b == null) {
            BaseRealm.RealmObjectContext realmThreadState = (BaseRealm.RealmObjectContext) BaseRealm.w.get();
            // The context's c must be an a_2, or the cast fails.
            this.a = (a_2) realmThreadState.c;
            ProxyState<DraftEntity> proxyState2 = new ProxyState<>(this);
            this.b = proxyState2;
            // Realm, row and two further context values are copied into the new state; the getters
            // and setters read the Realm from e and the row from c.
            proxyState2.e = realmThreadState.a;
            proxyState2.c = realmThreadState.b;
            proxyState2.f = realmThreadState.d;
            proxyState2.g = realmThreadState.e;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else {
            // Two proxies are equal only if their Realm paths match (both null also counts as a
            // match), their I() values match, and their version IDs are equal.
            if (o != null && getClass() == o.getClass()) {
                l1_2 draftEntityRealmProxy = (l1_2) o;
                BaseRealm realm = this.b.e;
                BaseRealm realm2 = draftEntityRealmProxy.b.e;
                String path = realm.c.c;
                String path2 = realm2.c.c;
                if (path != null) {
                    if (!path.equals(path2)) {
                        return false;
                    }
                } else if (path2 != null) {
                    return false;
                }
                if (realm.I() != realm2.I()) {
                    return false;
                }
                // When the version IDs differ, the method returns false even if the path, table
                // and key all match.
                if (realm.i.getVersionID().equals(realm2.i.getVersionID())) {
                    String tableName = this.b.c.getTable().q();
                    String otherTableName = draftEntityRealmProxy.b.c.getTable().q();
                    if (tableName != null) {
                        if (!tableName.equals(otherTableName)) {
                            return false;
                        }
                    } else if (otherTableName != null) {
                        return false;
                    }
                    // With Realm, version and table name all matching, the row's object key alone
                    // decides equality.
                    return this.b.c.getObjectKey() == draftEntityRealmProxy.b.c.getObjectKey();
                }
            }
            return false;
        }
    }

    @Override
    public final int hashCode() {
        ProxyState<DraftEntity> proxyState2 = this.b;
        String path = proxyState2.e.c.c;
        String tableName = proxyState2.c.getTable().q();
        long objectKey = this.b.c.getObjectKey();
        // Uses the 17 * 31 = 527 seed and multiplier 31 over path, table name and key, and folds
        // the long key into an int by XOR of its halves; with a null path, a null table and key 1
        // the result is (527 * 31 + 0) * 31 + 1 = 506448.
        return (((((path != null ? path.hashCode() : 0) + 527) * 31) + (tableName != null ? tableName.hashCode() : 0)) * 31) + ((int) (objectKey ^ (objectKey >>> 32)));
    }

    @Override
    public final String realmGet$content() {
        // Calls e() on the owning Realm before every read; the value is read from the row by the
        // content column key.
        this.b.e.e();
        return this.b.c.getString(this.a.e);
    }

    @Override
    public final String realmGet$draftMode() {
        this.b.e.e();
        return this.b.c.getString(this.a.f);
    }

    @Override
    public final String realmGet$linkedEventId() {
        this.b.e.e();
        return this.b.c.getString(this.a.g);
    }

    @Override
    public final void realmSet$content(String str) {
        // The write path depends on the state's b flag: when it is false, e() is called and the
        // string is set through the row; when it is true, the string is written through the
        // table's G only if f is also set, and otherwise nothing happens.
        ProxyState<DraftEntity> proxyState2 = this.b;
        if (!proxyState2.b) {
            proxyState2.e.e();
            // A null argument is reported through ErrorReporter and nothing is written, in both
            // branches.
            if (str != null) {
                this.b.c.setString(this.a.e, str);
            } else {
                ErrorReporter.report("Trying to set non-nullable field 'content' to null.");
            }
        } else if (proxyState2.f) {
            Row row2 = proxyState2.c;
            if (str != null) {
                row2.getTable().G(this.a.e, row2.getObjectKey(), str);
            } else {
                ErrorReporter.report("Trying to set non-nullable field 'content' to null.");
            }
        }
    }

    @Override
    public final void realmSet$draftMode(String str) {
        // Same two branches as realmSet$content, using the draftMode column key f.
        ProxyState<DraftEntity> proxyState2 = this.b;
        if (!proxyState2.b) {
            proxyState2.e.e();
            if (str != null) {
                this.b.c.setString(this.a.f, str);
            } else {
                ErrorReporter.report("Trying to set non-nullable field 'draftMode' to null.");
            }
        } else if (proxyState2.f) {
            Row row2 = proxyState2.c;
            if (str != null) {
                row2.getTable().G(this.a.f, row2.getObjectKey(), str);
            } else {
                ErrorReporter.report("Trying to set non-nullable field 'draftMode' to null.");
            }
        }
    }

    @Override
    public final void realmSet$linkedEventId(String str) {
        // Same two branches as realmSet$content, using the linkedEventId column key g.
        ProxyState<DraftEntity> proxyState2 = this.b;
        if (!proxyState2.b) {
            proxyState2.e.e();
            if (str != null) {
                this.b.c.setString(this.a.g, str);
            } else {
                ErrorReporter.report("Trying to set non-nullable field 'linkedEventId' to null.");
            }
        } else if (proxyState2.f) {
            Row row2 = proxyState2.c;
            if (str != null) {
                row2.getTable().G(this.a.g, row2.getObjectKey(), str);
            } else {
                ErrorReporter.report("Trying to set non-nullable field 'linkedEventId' to null.");
            }
        }
    }

    @Override
    public final String toString() {
        // Checked first so the getters, which read the row, are not called on an invalid object.
        if (!q0.isValid(this)) {
            return "Invalid object";
        }
        // Null fields print as "null"; for example, content "hi", draftMode "x" and a null
        // linkedEventId give DraftEntity = proxy[{content:hi},{draftMode:x},{linkedEventId:null}].
        return "DraftEntity = proxy[{content:" + realmGet$content() + "},{draftMode:" + realmGet$draftMode()
                + "},{linkedEventId:" + realmGet$linkedEventId() + "}]";
    }
}
