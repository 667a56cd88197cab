/*
 * Backs BreadcrumbsEntity objects with a Realm row that holds one string-list column,
 * recentRoomIds. The static block builds the table description kept in d, and a_2 carries the
 * column key e that every list access passes to the row. The static methods c, d, e and f copy or
 * insert entities into a Realm, and each records source-to-result pairs in the caller's HashMap so
 * an entity met twice is written once. Instances reach their row through the ProxyState in b.
 * realm$injectObjectContext fills b from the thread-local BaseRealm.w context, and it must have
 * run before the constructor body, which calls through b.
 */
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.Property;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.gallarel.android.sdk.internal.database.model.BreadcrumbsEntity;


public final class f1_2 extends BreadcrumbsEntity implements RealmObjectProxy {
    /**
     * Table description for BreadcrumbsEntity, built once in the static block below and never
     * reassigned.
     */
    public static final OsObjectSchemaInfo d;
    /**
     * Column info copied from the thread-local context in realm$injectObjectContext; its e is the
     * column key passed to getValueList by both list accessors.
     */
    public a_2 a;
    /**
     * Proxy state for this instance; it stays null until realm$injectObjectContext fills it, and
     * every accessor dereferences it.
     */
    public ProxyState<BreadcrumbsEntity> b;
    /**
     * Cached RealmList for recentRoomIds, null until the getter first builds it; the setter writes
     * the row's value list directly and does not touch this cache.
     */
    public RealmList<String> c;

    /**
     * Holds only one column key, e; adding a persisted field means adding a field here and a line
     * in copy.
     */
    public static final class a_2 extends ColumnInfo {
        public long e;

        public a_2(int size, boolean mutable) {
            super(size, mutable);
        }

        /**
         * Casts both arguments to a_2, so passing any other ColumnInfo subclass throws
         * ClassCastException.
         */
        @Override // io.realm.internal.ColumnInfo
        public final void copy(ColumnInfo columnInfo, ColumnInfo columnInfo2) {
            ((a_2) columnInfo2).e = ((a_2) columnInfo).e;
        }
    }

    static {
        // The second array passed below stays empty; only the recentRoomIds property goes into the
        // first.
        long[] noProperties = new long[0];
        // The single persisted property is the string list recentRoomIds, with an empty second
        // name argument and both trailing flags false.
        long nativeCreatePersistedProperty = Property.nativeCreatePersistedProperty("recentRoomIds", "", Property.a(RealmFieldType.STRING_LIST, false), false, false);
        OsObjectSchemaInfo osObjectSchemaInfo = new OsObjectSchemaInfo("BreadcrumbsEntity", false);
        OsObjectSchemaInfo.a(osObjectSchemaInfo.a, new long[]{nativeCreatePersistedProperty}, noProperties);
        d = osObjectSchemaInfo;
    }

    /**
     * Calls through b, so b must already be non-null here; in this class realm$injectObjectContext
     * is what assigns it, and otherwise this line throws NullPointerException.
     */
    public f1_2() {
        b.setConstructionFinished();
    }

    /**
     * Copies an entity into realmInstance and returns a proxy for the new row. An unfrozen proxy
     * with the same b as realmInstance and an equal path is returned unchanged. One with a
     * different b is taken as belonging to another thread, so this throws
     * IllegalArgumentException. One with the same b but another path falls through and is copied. hashMap maps each
     * source to its proxy, so an entity copied earlier in the same run yields the same proxy.
     */
    public static BreadcrumbsEntity c(Realm realmInstance, a_2 breadcrumbsEntityColumnInfo, BreadcrumbsEntity breadcrumbsEntity, HashMap hashMap, Set set) {
        boolean unfrozenProxy;
        RealmSchema schema = realmInstance.C;
        // Only a proxy that is not frozen can be returned as is or rejected; plain objects and
        // frozen proxies go on to the copy below.
        if (breadcrumbsEntity instanceof RealmObjectProxy) {
            unfrozenProxy = !RealmObject.isFrozen(breadcrumbsEntity);
        } else {
            unfrozenProxy = false;
        }
        if (unfrozenProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) breadcrumbsEntity;
            // A proxy whose state holds no realm is copied like a plain object.
            if (realmObjectProxy.realmGet$proxyState().e != null) {
                BaseRealm realm$realm = realmObjectProxy.realmGet$proxyState().e;
                if (realm$realm.b == realmInstance.b) {
                    if (realm$realm.c.c.equals(realmInstance.c.c)) {
                        return breadcrumbsEntity;
                    }
                } else {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
            }
        }
        ThreadLocal threadLocal = BaseRealm.w;
        BaseRealm.RealmObjectContext realmThreadState = (BaseRealm.RealmObjectContext) threadLocal.get();
        RealmObjectProxy realmObjectProxy2 = (RealmObjectProxy) hashMap.get(breadcrumbsEntity);
        if (realmObjectProxy2 != null) {
            return (BreadcrumbsEntity) realmObjectProxy2;
        }
        RealmObjectProxy realmObjectProxy3 = (RealmObjectProxy) hashMap.get(breadcrumbsEntity);
        if (realmObjectProxy3 != null) {
            return (BreadcrumbsEntity) realmObjectProxy3;
        }
        Class<BreadcrumbsEntity> cls = BreadcrumbsEntity.class;
        // The row is built through OsObjectBuilder with set passed straight in, then wrapped in a
        // new proxy.
        Table table = schema.getTable(cls);
        OsObjectBuilder osObjectBuilder = new OsObjectBuilder(table, set);
        // The list is read through the g1 interface, so the source must implement g1 or this cast
        // throws ClassCastException.
        osObjectBuilder.B(breadcrumbsEntityColumnInfo.e, ((g1) breadcrumbsEntity).realmGet$recentRoomIds());
        UncheckedRow row = osObjectBuilder.I();
        BaseRealm.RealmObjectContext realmThreadState2 = (BaseRealm.RealmObjectContext) threadLocal.get();
        ColumnInfo columnInfo = schema.getColumnInfo(cls);
        List list = Collections.EMPTY_LIST;
        // The new proxy is created between this call and a() on the same thread-local context that
        // realm$injectObjectContext reads, so the constructor picks up realmInstance, row and
        // columnInfo.
        realmThreadState2.b(realmInstance, row, columnInfo, false);
        f1_2 breadcrumbsEntityRealmProxy = new f1_2();
        realmThreadState2.a();
        // Recorded after creation so that a later call with the same map returns this proxy
        // instead of adding another row.
        hashMap.put(breadcrumbsEntity, breadcrumbsEntityRealmProxy);
        return breadcrumbsEntityRealmProxy;
    }

    /**
     * Inserts one entity and returns the row's object key. An unfrozen proxy whose realm path
     * equals realmInstance's path returns its existing key and writes nothing. Unlike c, this
     * never compares b on the two realms, so nothing is rejected or thrown for that case.
     * Otherwise a fresh row is created, its key is stored in hashMap as a Long, and the list is
     * copied element by element.
     */
    public static long d(Realm realmInstance, BreadcrumbsEntity breadcrumbsEntity, HashMap hashMap) {
        boolean unfrozenProxy;
        RealmSchema schema = realmInstance.C;
        if (breadcrumbsEntity instanceof RealmObjectProxy) {
            unfrozenProxy = !RealmObject.isFrozen(breadcrumbsEntity);
        } else {
            unfrozenProxy = false;
        }
        if (unfrozenProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) breadcrumbsEntity;
            if (realmObjectProxy.realmGet$proxyState().e != null && realmObjectProxy.realmGet$proxyState().e.c.c.equals(realmInstance.c.c)) {
                return realmObjectProxy.realmGet$proxyState().c.getObjectKey();
            }
        }
        Class<BreadcrumbsEntity> cls = BreadcrumbsEntity.class;
        Table table = schema.getTable(cls);
        a_2 breadcrumbsEntityColumnInfo = (a_2) schema.getColumnInfo(cls);
        long createRow = OsObject.createRow(table);
        // The key is stored before the list is written, so the map still holds it if copying the
        // elements throws.
        hashMap.put(breadcrumbsEntity, Long.valueOf(createRow));
        RealmList<String> realmGet$recentRoomIds = ((g1) breadcrumbsEntity).realmGet$recentRoomIds();
        // A null source list leaves the new row's list column untouched, and no OsList is made.
        if (realmGet$recentRoomIds != null) {
            OsList osList = new OsList(table.s(createRow), breadcrumbsEntityColumnInfo.e);
            Iterator<String> it = realmGet$recentRoomIds.iterator();
            while (it.hasNext()) {
                String next = it.next();
                // Null elements go through i() and the others through m(next), in iteration order.
                if (next == null) {
                    osList.i();
                } else {
                    osList.m(next);
                }
            }
        }
        return createRow;
    }

    /**
     * Works like d, except that the OsList is made and L() is called on it before any element is
     * added, whether or not the source list is null.
     */
    public static long e(Realm realmInstance, BreadcrumbsEntity breadcrumbsEntity, HashMap hashMap) {
        boolean unfrozenProxy;
        RealmSchema schema = realmInstance.C;
        if (breadcrumbsEntity instanceof RealmObjectProxy) {
            unfrozenProxy = !RealmObject.isFrozen(breadcrumbsEntity);
        } else {
            unfrozenProxy = false;
        }
        if (unfrozenProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) breadcrumbsEntity;
            if (realmObjectProxy.realmGet$proxyState().e != null && realmObjectProxy.realmGet$proxyState().e.c.c.equals(realmInstance.c.c)) {
                return realmObjectProxy.realmGet$proxyState().c.getObjectKey();
            }
        }
        Class<BreadcrumbsEntity> cls = BreadcrumbsEntity.class;
        Table table = schema.getTable(cls);
        a_2 breadcrumbsEntityColumnInfo = (a_2) schema.getColumnInfo(cls);
        long createRow = OsObject.createRow(table);
        hashMap.put(breadcrumbsEntity, Long.valueOf(createRow));
        OsList osList = new OsList(table.s(createRow), breadcrumbsEntityColumnInfo.e);
        osList.L();
        RealmList<String> realmGet$recentRoomIds = ((g1) breadcrumbsEntity).realmGet$recentRoomIds();
        if (realmGet$recentRoomIds != null) {
            Iterator<String> it = realmGet$recentRoomIds.iterator();
            while (it.hasNext()) {
                String next = it.next();
                if (next == null) {
                    osList.i();
                } else {
                    osList.m(next);
                }
            }
        }
        return createRow;
    }

    /**
     * Batch form of e over an iterator of BreadcrumbsEntity. The table and column info are looked
     * up once. An entity that is already a key in hashMap, from an earlier pass or a repeat in the
     * iterator, is skipped, so it gets only one row. Nothing is returned; each entity's key is
     * left in hashMap.
     */
    public static void f(Realm realmInstance, Iterator it, HashMap hashMap) {
        boolean unfrozenProxy;
        RealmSchema schema = realmInstance.C;
        Class<BreadcrumbsEntity> cls = BreadcrumbsEntity.class;
        Table table = schema.getTable(cls);
        a_2 breadcrumbsEntityColumnInfo = (a_2) schema.getColumnInfo(cls);
        while (it.hasNext()) {
            BreadcrumbsEntity breadcrumbsEntity = (BreadcrumbsEntity) it.next();
            if (!hashMap.containsKey(breadcrumbsEntity)) {
                if (breadcrumbsEntity instanceof RealmObjectProxy) {
                    unfrozenProxy = !RealmObject.isFrozen(breadcrumbsEntity);
                } else {
                    unfrozenProxy = false;
                }
                if (unfrozenProxy) {
                    RealmObjectProxy realmObjectProxy = (RealmObjectProxy) breadcrumbsEntity;
                    // A live proxy with the same path adds its existing key to the map instead of
                    // getting a new row.
                    if (realmObjectProxy.realmGet$proxyState().e != null && realmObjectProxy.realmGet$proxyState().e.c.c.equals(realmInstance.c.c)) {
                        hashMap.put(breadcrumbsEntity, Long.valueOf(realmObjectProxy.realmGet$proxyState().c.getObjectKey()));
                        continue;
                    }
                }
                long createRow = OsObject.createRow(table);
                hashMap.put(breadcrumbsEntity, Long.valueOf(createRow));
                OsList osList = new OsList(table.s(createRow), breadcrumbsEntityColumnInfo.e);
                osList.L();
                RealmList<String> realmGet$recentRoomIds = ((g1) breadcrumbsEntity).realmGet$recentRoomIds();
                if (realmGet$recentRoomIds != null) {
                    Iterator<String> it2 = realmGet$recentRoomIds.iterator();
                    while (it2.hasNext()) {
                        String next = it2.next();
                        if (next == null) {
                            osList.i();
                        } else {
                            osList.m(next);
                        }
                    }
                }
            }
        }
    }

    @Override // io.realm.internal.RealmObjectProxy
    public final ProxyState<?> realmGet$proxyState() {
        return this.b;
    }

    /**
     * Runs only while b is null, so a second call keeps the first state. It copies a, b, d and e
     * of the thread-local context into the new ProxyState and takes its column info from c, which
     * must be an a_2 or the cast throws.
     */
    @Override // io.realm.internal.RealmObjectProxy
    public final void realm$injectObjectContext() {
        if (this.b == null) {
            BaseRealm.RealmObjectContext realmThreadState = (BaseRealm.RealmObjectContext) BaseRealm.w.get();
            this.a = (a_2) realmThreadState.c;
            ProxyState<BreadcrumbsEntity> proxyState2 = new ProxyState<>(this);
            this.b = proxyState2;
            proxyState2.e = realmThreadState.a;
            proxyState2.c = realmThreadState.b;
            proxyState2.f = realmThreadState.d;
            proxyState2.g = realmThreadState.e;
        }
    }

    /**
     * Two proxies are equal only when their realms share path, I() result and version ID and their
     * rows share table name and object key. For example, the same row seen from two realms whose
     * version IDs differ is not equal.
     */
    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || f1_2.class != obj.getClass()) {
            return false;
        }
        f1_2 breadcrumbsEntityRealmProxy = (f1_2) obj;
        // Both sides read b.e, so each proxy must have its state set; a proxy that never got one
        // throws NullPointerException here.
        BaseRealm realm$realm = this.b.e;
        BaseRealm realm$realm2 = breadcrumbsEntityRealmProxy.b.e;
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
        if (!realm$realm.i.getVersionID().equals(realm$realm2.i.getVersionID())) {
            return false;
        }
        String tableName = this.b.c.getTable().q();
        String otherTableName = breadcrumbsEntityRealmProxy.b.c.getTable().q();
        if (tableName == null) {
            if (otherTableName != null) {
                return false;
            }
        } else if (!tableName.equals(otherTableName)) {
            return false;
        }
        if (this.b.c.getObjectKey() == breadcrumbsEntityRealmProxy.b.c.getObjectKey()) {
            return true;
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        ProxyState<BreadcrumbsEntity> proxyState2 = this.b;
        String path = proxyState2.e.c.c;
        String tableName = proxyState2.c.getTable().q();
        long objectKey = this.b.c.getObjectKey();
        int tableHash = 0;
        int hashCode = (527 + (path != null ? path.hashCode() : 0)) * 31;
        if (tableName != null) {
            tableHash = tableName.hashCode();
        }
        // The key's high and low 32 bits are XORed before the int cast; a key of 2^32 folds to 1.
        return ((hashCode + tableHash) * 31) + ((int) (objectKey ^ (objectKey >>> 32)));
    }

    @Override // org.gallarel.android.sdk.internal.database.model.BreadcrumbsEntity
    public final RealmList<String> realmGet$recentRoomIds() {
        this.b.e.e();
        RealmList<String> realmList = this.c;
        if (realmList != null) {
            return realmList;
        }
        OsList valueList = this.b.c.getValueList(this.a.e, RealmFieldType.STRING_LIST);
        RealmList<String> realmList2 = new RealmList<>(this.b.e, valueList, String.class);
        this.c = realmList2;
        return realmList2;
    }

    @Override // org.gallarel.android.sdk.internal.database.model.BreadcrumbsEntity
    public final void realmSet$recentRoomIds(RealmList<String> realmList) {
        ProxyState<BreadcrumbsEntity> proxyState2 = this.b;
        // During construction the list is only written when default values are accepted and the field is not excluded.
        if (proxyState2.b) {
            if (!proxyState2.f || proxyState2.g.contains("recentRoomIds")) {
                return;
            }
        }
        // Outside construction the value list is fetched afresh and L() is called on it, then each
        // element of realmList is added; with a null realmList nothing follows L().
        this.b.e.e();
        OsList valueList = this.b.c.getValueList(this.a.e, RealmFieldType.STRING_LIST);
        valueList.L();
        if (realmList != null) {
            Iterator<String> it2 = realmList.iterator();
            while (it2.hasNext()) {
                String next2 = it2.next();
                if (next2 == null) {
                    valueList.i();
                } else {
                    valueList.m(next2);
                }
            }
        }
    }

    @Override // java.lang.Object
    public final String toString() {
        // A list of 3 prints as BreadcrumbsEntity = proxy[{recentRoomIds:RealmList<String>[3]}];
        // an invalid proxy never reads the list.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        return "BreadcrumbsEntity = proxy[{recentRoomIds:RealmList<String>[" + realmGet$recentRoomIds().size() + "]}]";
    }
}
