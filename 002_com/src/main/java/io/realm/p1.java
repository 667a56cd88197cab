/*
 * Realm proxy for EditionOfEvent that stores four properties in a database row: eventId (string),
 * timestamp (integer), isLocalEcho (boolean) and event (a link to an EventEntity). The instance
 * getters and setters read and write those columns through the row held in proxyState, using the
 * column keys kept in a p1.a_2 held in columnInfo. realm$injectObjectContext fills both fields
 * from the context returned by BaseRealm.w.get(). createProxyFromRow loads that context before
 * constructing a proxy. The static helpers copy objects into a Realm (copyOrUpdate), build
 * unmanaged copies (createDetachedCopy), write embedded rows (insertEmbedded, update), and recurse
 * into s1_2 for the linked EventEntity.
 */
package io.realm;

import util.Logger2;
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
import java.util.List;
import java.util.Set;

import org.gallarel.android.sdk.internal.database.model.EditionOfEvent;
import org.gallarel.android.sdk.internal.database.model.EventEntity;

public final class p1 extends EditionOfEvent implements RealmObjectProxy {
    /**
     * Built once in the static initializer and shared by every instance; it describes the table
     * name, the property names and the property types.
     */
    public static final OsObjectSchemaInfo schemaInfo;
    /**
     * Column keys for this object's table; every accessor indexes the row with these keys, so they
     * must belong to the same table as proxyState.c.
     */
    public p1.a_2 columnInfo;
    public ProxyState<EditionOfEvent> proxyState;
    /**
     * Every getter follows the same pattern: it calls proxyState.e.e() first, then reads the
     * column from the row at the key in columnInfo.
     */
    @Override public String realmGet$eventId() {
        this.proxyState.e.e();
        return this.proxyState.c.getString(this.columnInfo.eventIdIndex);
    }
    /**
     * The setter takes one of two paths. When proxyState.b is true, it writes only if proxyState.f
     * is also true, and it writes through the row's table with the object key. Otherwise it calls
     * proxyState.e.e() and writes straight to the row. On both paths a null eventId is only
     * logged, so the column keeps its previous value.
     */
    @Override public void realmSet$eventId(String eventId) {
        ProxyState<EditionOfEvent> proxyState = this.proxyState;
        if (proxyState.b) {
            if (!proxyState.f) return;
            Row row = proxyState.c;
            if (eventId == null) {
                Logger2.error("Trying to set non-nullable field 'eventId' to null.");
            } else {
                row.getTable().G(this.columnInfo.eventIdIndex, row.getObjectKey(), eventId);
            }
        } else {
            proxyState.e.e();
            if (eventId == null) {
                Logger2.error("Trying to set non-nullable field 'eventId' to null.");
            } else {
                this.proxyState.c.setString(this.columnInfo.eventIdIndex, eventId);
            }
        }
    }
    @Override public long realmGet$timestamp() {
        this.proxyState.e.e();
        return this.proxyState.c.getLong(this.columnInfo.timestampIndex);
    }
    /**
     * Same two-path structure as the eventId setter, but a primitive long cannot be null, so there
     * is no null check.
     */
    @Override public void realmSet$timestamp(long timestamp) {
        ProxyState<EditionOfEvent> proxyState = this.proxyState;
        if (proxyState.b) {
            if (!proxyState.f) {return;}
            Row row = proxyState.c;
            row.getTable().E(this.columnInfo.timestampIndex, row.getObjectKey(), timestamp);
        } else {
            proxyState.e.e();
            this.proxyState.c.setLong(this.columnInfo.timestampIndex, timestamp);
        }
    }
    @Override public boolean realmGet$isLocalEcho() {
        this.proxyState.e.e();
        return this.proxyState.c.getBoolean(this.columnInfo.isLocalEchoIndex);
    }
    /**
     * Same two-path structure; the boolean is written as given, with no null case.
     */
    @Override public void realmSet$isLocalEcho(boolean isLocalEcho) {
        ProxyState<EditionOfEvent> proxyState = this.proxyState;
        if (proxyState.b) {
            if (!proxyState.f) {return;}
            Row row = proxyState.c;
            row.getTable().B(this.columnInfo.isLocalEchoIndex, row.getObjectKey(), isLocalEcho);
        } else {
            proxyState.e.e();
            this.proxyState.c.setBoolean(this.columnInfo.isLocalEchoIndex, isLocalEcho);
        }
    }
    /**
     * An empty link column gives null. Otherwise the linked object key is resolved to an
     * EventEntity through proxyState.e.l.
     */
    @Override public EventEntity realmGet$event() {
        this.proxyState.e.e();
        if (this.proxyState.c.isNullLink(this.columnInfo.eventIndex)) {
            return null;
        }
        return (EventEntity) this.proxyState.e.l(EventEntity.class, this.proxyState.c.getLink(this.columnInfo.eventIndex));
    }
    /**
     * Setting null clears the link. A non-null value must end up as a RealmObjectProxy, because
     * the link stores the object key read from its own proxyState.
     */
    @Override public void realmSet$event(EventEntity event) {
        ProxyState<EditionOfEvent> proxyState = this.proxyState;
        BaseRealm realm = proxyState.e;
        Realm realmInstance = (Realm) realm;
        if (proxyState.b) {
            // On this path nothing is written unless proxyState.f is true and "event" is absent
            // from proxyState.g. The string must match the property name registered in the static
            // initializer.
            if (proxyState.f && !proxyState.g.contains("event")) {
                // An unmanaged value is copied into the Realm before it is linked
                if (event != null && !q0.isManaged(event)) {
                    event = realmInstance.a0(event);
                }
                ProxyState<EditionOfEvent> proxyState2 = this.proxyState;
                Row row = proxyState2.c;
                if (event == null) {
                    row.nullifyLink(this.columnInfo.eventIndex);
                } else {
                    proxyState2.a(event);
                    row.getTable().D(this.columnInfo.eventIndex, row.getObjectKey(), ((RealmObjectProxy) event).realmGet$proxyState().c.getObjectKey());
                }
            }
        } else {
            realm.e();
            if (event == null) {
                this.proxyState.c.nullifyLink(this.columnInfo.eventIndex);
            } else {
                // Unlike the other path, event is not copied here, so it must already be a
                // RealmObjectProxy or the cast on the next line throws ClassCastException.
                proxyState.a(event);
                this.proxyState.c.setLink(this.columnInfo.eventIndex, ((RealmObjectProxy) event).realmGet$proxyState().c.getObjectKey());
            }
        }
    }
    static {
        // Property names and types registered here must agree with the column keys kept in a_2 and
        // the names used in the setters and in toString.
        OsObjectSchemaInfo.a_2 a_2Var = new OsObjectSchemaInfo.a_2("EditionOfEvent", 4, 0, true);
        a_2Var.c("eventId", RealmFieldType.STRING, false, false, true);
        a_2Var.c("timestamp", RealmFieldType.INTEGER, false, false, true);
        a_2Var.c("isLocalEcho", RealmFieldType.BOOLEAN, false, false, true);
        a_2Var.b("event", RealmFieldType.OBJECT, "EventEntity");
        schemaInfo = a_2Var.e();
    }
    /**
     * Holds one column key per property. copy transfers all four keys, so both arguments must be
     * p1.a_2 instances or the casts throw ClassCastException.
     */
    public static final class a_2 extends ColumnInfo {
        public long eventIdIndex;
        public long timestampIndex;
        public long isLocalEchoIndex;
        public long eventIndex;
        @Override public final void copy(ColumnInfo src, ColumnInfo dst) {
            p1.a_2 srcInfo = (p1.a_2) src;
            p1.a_2 dstInfo = (p1.a_2) dst;
            dstInfo.eventIdIndex = srcInfo.eventIdIndex;
            dstInfo.timestampIndex = srcInfo.timestampIndex;
            dstInfo.isLocalEchoIndex = srcInfo.isLocalEchoIndex;
            dstInfo.eventIndex = srcInfo.eventIndex;
        }
        public a_2(int maxColumnCount, boolean mutable) {
            super(maxColumnCount, mutable);
        }
    }
    /**
     * proxyState must already be non-null when this body runs; otherwise this call throws
     * NullPointerException.
     */
    public p1() {
        this.proxyState.b();
    }
    @Override public final ProxyState<?> realmGet$proxyState() {
        return this.proxyState;
    }
    /**
     * Returns early when a proxyState exists, so a repeated call keeps the state it already has.
     * The context supplies the realm (a), row (b), column info (c) and the values stored in
     * proxyState.f (d) and proxyState.g (e).
     */
    @Override public final void realm$injectObjectContext() {
        if (this.proxyState != null) return;
        BaseRealm.RealmObjectContext threadState = (BaseRealm.RealmObjectContext) BaseRealm.w.get();
        this.columnInfo = (p1.a_2) threadState.c;
        ProxyState<EditionOfEvent> proxyState = new ProxyState<>(this);
        this.proxyState = proxyState;
        proxyState.e = threadState.a;
        proxyState.c = threadState.b;
        proxyState.f = threadState.d;
        proxyState.g = threadState.e;
    }
    /**
     * Returns object unchanged when it is already a non-frozen proxy whose Realm path (c.c) equals
     * this Realm's path. It logs and returns null when the owning Realms differ in b. Otherwise it
     * writes the three scalar fields into a new row, honoring excludeFields, and wraps that row in
     * a proxy. The linked EventEntity is taken from cache or copied through s1_2.copyOrUpdate.
     */
    public static EditionOfEvent copyOrUpdate(Realm realm, p1.a_2 columnInfo, EditionOfEvent object, boolean update, HashMap cache, Set excludeFields) {
        u0 schema = realm.C;
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (!q0.isFrozen(object) && objectProxy.realmGet$proxyState().e != null) {
                BaseRealm baseRealm = objectProxy.realmGet$proxyState().e;
                if (baseRealm.b != realm.b) {
                    Logger2.error("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                    return null;
                }
                if (baseRealm.c.c.equals(realm.c.c)) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext threadState = (BaseRealm.RealmObjectContext) BaseRealm.w.get();
        // cache maps each source object to the proxy already made for it, so an object reached
        // twice in one copy becomes one row.
        RealmObjectProxy cached = (RealmObjectProxy) cache.get(object);
        if (cached != null) { return (EditionOfEvent) cached; }
        RealmObjectProxy alreadyCachedObject = (RealmObjectProxy) cache.get(object);
        if (alreadyCachedObject != null) { return (EditionOfEvent) alreadyCachedObject; }
        Table table = schema.g(EditionOfEvent.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, excludeFields);
        builder.y(columnInfo.eventIdIndex, object.realmGet$eventId());
        builder.f(object.realmGet$timestamp(), columnInfo.timestampIndex);
        builder.a(columnInfo.isLocalEchoIndex, object.realmGet$isLocalEcho());
        p1 realmObject = createProxyFromRow(realm, builder.I());
        // The new proxy is cached before the link is followed, so a path that leads back to object
        // reuses this proxy instead of copying it again.
        cache.put(object, realmObject);
        EventEntity realmGet$event = object.realmGet$event();
        if (realmGet$event == null) {
            realmObject.realmSet$event(null);
        } else {
            EventEntity cachedev = (EventEntity) cache.get(realmGet$event);
            if (cachedev != null) {
                realmObject.realmSet$event(cachedev);
            } else {
                realmObject.realmSet$event(s1_2.copyOrUpdate(realm, (s1_2.a_2) schema.d(EventEntity.class), realmGet$event, update, cache, excludeFields));
            }
        }
        return realmObject;
    }
    /**
     * cache maps each source object to a CacheData holding its copy and the smallest depth at
     * which it was filled. Example: an object first copied at depth 3 and then reached at depth 1
     * fails the check 1 >= 3. Its existing copy is therefore refilled and minDepth becomes 1.
     * Reached again at depth 2, it passes 2 >= 1 and the cached copy is returned as is.
     */
    public static EditionOfEvent createDetachedCopy(EditionOfEvent object, int maxDepth, HashMap cache) {
        if (maxDepth > Integer.MAX_VALUE || object == null) {
            return null;
        }
        EditionOfEvent unmanagedObject;
        RealmObjectProxy.CacheData entry = (RealmObjectProxy.CacheData) cache.get(object);
        if (entry == null) {
            unmanagedObject = new EditionOfEvent();
            cache.put(object, new RealmObjectProxy.CacheData<>(maxDepth, unmanagedObject));
        } else {
            if (maxDepth >= entry.minDepth) {
                return (EditionOfEvent) entry.object;
            }
            unmanagedObject = (EditionOfEvent) entry.object;
            entry.minDepth = maxDepth;
        }
        // object must be a RealmObjectProxy here; the cast throws ClassCastException for a plain
        // EditionOfEvent.
        Realm realm = (Realm) ((RealmObjectProxy) object).realmGet$proxyState().e;
        unmanagedObject.realmSet$eventId(object.realmGet$eventId());
        unmanagedObject.realmSet$timestamp(object.realmGet$timestamp());
        unmanagedObject.realmSet$isLocalEcho(object.realmGet$isLocalEcho());
        // The linked object is copied one level deeper; a top call with maxDepth 0 copies event at
        // depth 1.
        unmanagedObject.realmSet$event(s1_2.createDetachedCopy(object.realmGet$event(), maxDepth + 1, cache));
        return unmanagedObject;
    }
    /**
     * Creates a new embedded row under the parent object and column, then writes each field with
     * native setters. Here cache values are Long object keys, not proxies, so a cache shared with
     * copyOrUpdate would fail the cast when the link is looked up.
     */
    public static void insertEmbedded(Realm realm, Table table, long parentColumnKey, long parentObjectKey, EditionOfEvent object, HashMap cache) {
        // Objects already managed by this Realm are not inserted again
        if (object instanceof RealmObjectProxy
                && !q0.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().e != null
                && ((RealmObjectProxy) object).realmGet$proxyState().e.c.c.equals(realm.c.c)) {
            ((RealmObjectProxy) object).realmGet$proxyState().c.getObjectKey();
            return;
        }
        u0 schema = realm.C;
        Class clazz = EditionOfEvent.class;
        // a_5 is the native table pointer that the static Table setters take as their first
        // argument.
        long tableNativePtr = schema.g(clazz).a_5;
        p1.a_2 columnInfo = (p1.a_2) realm.C.d(clazz);
        long objKey = OsObject.createEmbeddedObject(table, parentObjectKey, parentColumnKey);
        // The key is cached before the link is written, so a cycle back to object resolves to this
        // row.
        cache.put(object, objKey);
        String realmGet$eventId = object.realmGet$eventId();
        // Unlike the setter, which ignores null, a null eventId here writes null into the column.
        if (realmGet$eventId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.eventIdIndex, objKey, realmGet$eventId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.eventIdIndex, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.timestampIndex, objKey, object.realmGet$timestamp(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isLocalEchoIndex, objKey, object.realmGet$isLocalEcho(), false);
        EventEntity realmGet$event = object.realmGet$event();
        if (realmGet$event != null) {
            Long cachedev = (Long) cache.get(realmGet$event);
            if (cachedev == null) {
                // A linked object not yet in cache is inserted through s1_2.insert, which supplies
                // the key to link to.
                cachedev = s1_2.insert(realm, realmGet$event, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.eventIndex, objKey, cachedev.longValue(), false);
            // Returning here skips the nullify call below, which runs only when event is null.
            return;
        }
        Table.nativeNullifyLink(tableNativePtr, columnInfo.eventIndex, objKey);
    }
    /**
     * The realm, row and column info are placed in the context with threadState.b before the
     * constructor runs, and threadState.a is called once the proxy exists. The new proxy's state
     * is therefore taken from this row.
     */
    public static p1 createProxyFromRow(Realm realm, UncheckedRow row) {
        BaseRealm.RealmObjectContext threadState = (BaseRealm.RealmObjectContext) BaseRealm.w.get();
        ColumnInfo columnInfo = realm.C.d(EditionOfEvent.class);
        List emptyList = Collections.EMPTY_LIST;
        threadState.b(realm, row, columnInfo, false);
        p1 realmObj = new p1();
        threadState.a();
        return realmObj;
    }
    // Writes the values of newObject into the existing embedded object
    public static void update(Realm realm, EditionOfEvent newObject, EditionOfEvent object, HashMap cache) {
        // All four properties come from newObject, and no field is excluded. A null link is
        // written through builder.j. A non-null link is taken from cache or copied with update set
        // to true. builder.J then applies the collected values to object's row.
        Set excludeFields = Collections.EMPTY_SET;
        u0 schema = realm.C;
        Class clazz = EditionOfEvent.class;
        p1.a_2 columnInfo = (p1.a_2) schema.d(clazz);
        u0 schema1 = realm.C;
        Table table = schema1.g(clazz);
        OsObjectBuilder builder = new OsObjectBuilder(table, excludeFields);
        builder.y(columnInfo.eventIdIndex, newObject.realmGet$eventId());
        builder.f(newObject.realmGet$timestamp(), columnInfo.timestampIndex);
        builder.a(columnInfo.isLocalEchoIndex, newObject.realmGet$isLocalEcho());
        EventEntity realmGet$event = newObject.realmGet$event();
        if (realmGet$event == null) {
            builder.j(columnInfo.eventIndex);
        } else {
            EventEntity cachedev = (EventEntity) cache.get(realmGet$event);
            if (cachedev == null) {
                cachedev = s1_2.copyOrUpdate(realm, (s1_2.a_2) schema1.d(EventEntity.class), realmGet$event, true, cache, excludeFields);
            }
            builder.l(columnInfo.eventIndex, cachedev);
        }
        builder.J((RealmObjectProxy) object);
    }
    /**
     * Two proxies are equal only for the same Realm path, the same I() result, the same version
     * ID, the same table name and the same object key. The same row read at two versions therefore
     * compares unequal.
     */
    @Override public final boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || p1.class != o.getClass()) return false;
        p1 that = (p1) o;
        BaseRealm realm = this.proxyState.e;
        BaseRealm actualRealm = that.proxyState.e;
        String path = realm.c.c;
        String otherPath = actualRealm.c.c;
        if (path == null ? otherPath != null : !path.equals(otherPath)) return false;
        if (realm.I() != actualRealm.I()) return false;
        if (!realm.i.getVersionID().equals(actualRealm.i.getVersionID())) return false;
        String tableName = this.proxyState.c.getTable().q();
        String otherTableName = that.proxyState.c.getTable().q();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;
        return this.proxyState.c.getObjectKey() == that.proxyState.c.getObjectKey();
    }
    /**
     * Hashes only the Realm path, table name and object key, all of which equals also compares, so
     * equal proxies get equal hashes. The key is folded to 32 bits: a key of 5 gives 5, and a key
     * of 1L << 32 gives (1L << 32) ^ 1, which becomes 1 when cast to int.
     */
    @Override public final int hashCode() {
        ProxyState<EditionOfEvent> proxyState = this.proxyState;
        String realmName = proxyState.e.c.c;
        String tableName = proxyState.c.getTable().q();
        long rowIndex = this.proxyState.c.getObjectKey();
        int result = 17;
        result = 31 * result + (realmName != null ? realmName.hashCode() : 0);
        result = 31 * result + (tableName != null ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }
    /**
     * An object for which q0.isValid is false prints only "Invalid object". The link appears only
     * as "EventEntity" or "null", so linked objects are never expanded.
     */
    @Override public final String toString() {
        if (!q0.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("EditionOfEvent = proxy[");
        stringBuilder.append("{eventId:").append(realmGet$eventId());
        stringBuilder.append("},");
        stringBuilder.append("{timestamp:").append(realmGet$timestamp());
        stringBuilder.append("},");
        stringBuilder.append("{isLocalEcho:").append(realmGet$isLocalEcho());
        stringBuilder.append("},");
        stringBuilder.append("{event:");
        return androidx.core.view.d_2.n(stringBuilder, realmGet$event() != null ? "EventEntity" : "null", "}]");
    }
}
