/*
 * Maps ReferencesAggregatedSummaryEntity onto a Realm table with a required eventId string, a
 * nullable content string and two string lists, sourceEvents and sourceLocalEcho, as declared in
 * the static block. Instance accessors read and write the row held in proxyState, using the column
 * indexes kept in columnInfo. b() fills both of these from the thread-local BaseRealm.w context,
 * which copyOrUpdate prepares around constructing a proxy. The static helpers copy an object into
 * a Realm (copyOrUpdate, insert, insertOrUpdate, insertAll) or out to an unmanaged instance
 * (createDetachedCopy). Each helper records its result in a caller-supplied cache map keyed by the
 * source object.
 */
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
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
import java.util.Map;
import java.util.Set;

import support.Logger2;
import org.gallarel.android.sdk.internal.database.model.ReferencesAggregatedSummaryEntity;

public final class ReferencesAggregatedSummaryEntityRealmProxy extends ReferencesAggregatedSummaryEntity
        implements RealmObjectProxy {

    @Override
    public final String realmGet$eventId() {
        // Each getter in this class calls proxyState.e.e() on the owning realm before touching the
        // row, then reads by the column index resolved in columnInfo.
        this.proxyState.e.e();
        return this.proxyState.c.getString(this.columnInfo.eventIdIndex);
    }

    @Override
    public final void realmSet$eventId(String value) {
        ProxyState<ReferencesAggregatedSummaryEntity> proxyState = this.proxyState;
        // When proxyState.b is false the value goes straight to the row. When it is true the write
        // happens only if proxyState.f is also set, and otherwise the call does nothing.
        if (!proxyState.b) {
            proxyState.e.e();
            // eventId is required in the schema, so a null is not written: the setter logs an
            // error and returns, leaving the stored value as it was.
            if (value == null) {
                Logger2.error("Trying to set non-nullable field 'eventId' to null.");
                return;
            } else {
                this.proxyState.c.setString(this.columnInfo.eventIdIndex, value);
                return;
            }
        }
        if (proxyState.f) {
            Row realmobjectrow = proxyState.c;
            if (value == null) {
                Logger2.error("Trying to set non-nullable field 'eventId' to null.");
                return;
            } else {
                // In this branch the write goes through the row's table, with G taking the column
                // index, the row's object key and the string, instead of the row's own setString.
                realmobjectrow.getTable().G(this.columnInfo.eventIdIndex, realmobjectrow.getObjectKey(), value);
                return;
            }
        }
    }

    @Override
    public final String realmGet$content() {
        this.proxyState.e.e();
        return this.proxyState.c.getString(this.columnInfo.contentIndex);
    }

    @Override
    public final void realmSet$content(String value) {
        ProxyState<ReferencesAggregatedSummaryEntity> proxyState = this.proxyState;
        if (!proxyState.b) {
            proxyState.e.e();
            if (value == null) {
                // content is nullable in the schema, so null is stored with setNull rather than
                // rejected the way a null eventId is.
                this.proxyState.c.setNull(this.columnInfo.contentIndex);
                return;
            } else {
                this.proxyState.c.setString(this.columnInfo.contentIndex, value);
                return;
            }
        }
        if (proxyState.f) {
            Row realmobjectrow = proxyState.c;
            if (value == null) {
                // A null goes through the table's F with only the column index and object key,
                // parallel to the setNull path above.
                realmobjectrow.getTable().F(this.columnInfo.contentIndex, realmobjectrow.getObjectKey());
            } else {
                realmobjectrow.getTable().G(this.columnInfo.contentIndex, realmobjectrow.getObjectKey(), value);
            }
        }
    }

    @Override
    public final RealmList<String> realmGet$sourceEvents() {
        this.proxyState.e.e();
        // The RealmList wrapper is built on the first call and kept in sourceEventsList, so later
        // calls return that same instance.
        RealmList<String> realmList = this.sourceEventsList;
        if (realmList != null) {
            return realmList;
        }
        // STRING_LIST matches the type declared for sourceEvents in the static block; a mismatch
        // here would not fit the registered column.
        OsList osList = this.proxyState.c.getValueList(this.columnInfo.sourceEventsIndex, RealmFieldType.STRING_LIST);
        RealmList<String> realmList2 = new RealmList<>(this.proxyState.e, osList, String.class);
        this.sourceEventsList = realmList2;
        return realmList2;
    }

    @Override
    public final void realmSet$sourceEvents(RealmList<String> value) {
        ProxyState<ReferencesAggregatedSummaryEntity> proxyState = this.proxyState;
        if (proxyState.b) {
            // With proxyState.b set, the call returns unless f is set and g does not name this
            // field. For example, f true with g containing "sourceEvents" returns without touching
            // the list, and f false always returns.
            if (!proxyState.f || proxyState.g.contains("sourceEvents")) {
                return;
            }
        }
        this.proxyState.e.e();
        OsList osList = this.proxyState.c.getValueList(this.columnInfo.sourceEventsIndex, RealmFieldType.STRING_LIST);
        // osList.L() runs before any element is added, whatever value is. A null value skips the
        // loop, so then only L() takes effect.
        osList.L();
        if (value != null) {
            Iterator<String> it = value.iterator();
            while (it.hasNext()) {
                String next = it.next();
                // Elements are handed over in value's iteration order: nulls to osList.i() and all
                // others to osList.m(next).
                if (next == null) {
                    osList.i();
                } else {
                    osList.m(next);
                }
            }
        }
    }

    @Override
    public final RealmList<String> realmGet$sourceLocalEcho() {
        this.proxyState.e.e();
        // Same lazy caching as sourceEvents, held in sourceLocalEchoList.
        RealmList<String> realmList = this.sourceLocalEchoList;
        if (realmList != null) {
            return realmList;
        }
        OsList osList = this.proxyState.c.getValueList(this.columnInfo.sourceLocalEchoIndex, RealmFieldType.STRING_LIST);
        RealmList<String> realmList2 = new RealmList<>(this.proxyState.e, osList, String.class);
        this.sourceLocalEchoList = realmList2;
        return realmList2;
    }

    @Override
    public final void realmSet$sourceLocalEcho(RealmList<String> value) {
        ProxyState<ReferencesAggregatedSummaryEntity> proxyState = this.proxyState;
        if (proxyState.b) {
            // Same gate as realmSet$sourceEvents, with "sourceLocalEcho" as the name checked in
            // proxyState.g.
            if (!proxyState.f || proxyState.g.contains("sourceLocalEcho")) {
                return;
            }
        }
        this.proxyState.e.e();
        OsList osList = this.proxyState.c.getValueList(this.columnInfo.sourceLocalEchoIndex, RealmFieldType.STRING_LIST);
        // As for sourceEvents, L() comes first and then each element goes to i() for null or m()
        // otherwise.
        osList.L();
        if (value != null) {
            Iterator<String> it = value.iterator();
            while (it.hasNext()) {
                String next = it.next();
                if (next == null) {
                    osList.i();
                } else {
                    osList.m(next);
                }
            }
        }
    }

    static {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("ReferencesAggregatedSummaryEntity", 4, 0, false);
        // eventId and content are registered with identical arguments except the last flag, which
        // matches eventId's setters rejecting null while content's setters accept it.
        builder.c("eventId", RealmFieldType.STRING, false, false, true);
        builder.c("content", RealmFieldType.STRING, false, false, false);
        builder.d("sourceEvents", RealmFieldType.STRING_LIST);
        builder.d("sourceLocalEcho", RealmFieldType.STRING_LIST);
        schemaInfo = builder.e();
    }

    /**
     * Returns a managed version of object in realmInstance. An unfrozen proxy already in a realm
     * with the same path comes back unchanged. A proxy from a realm whose b differs is refused
     * with a logged error and a null result. Anything else is taken from the cache or written as a
     * new row through OsObjectBuilder, with flags passed on to the builder.
     */
    public static ReferencesAggregatedSummaryEntity copyOrUpdate (
            Realm realmInstance,
            ReferencesAggregatedSummaryEntityColumnInfo columnInfo,
            ReferencesAggregatedSummaryEntity object,
            Map cache,
            Set flags
    ) {
        RealmObjectProxy previousProxy;
        if ((object instanceof RealmObjectProxy)
                && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).a().e != null) {

            BaseRealm realmThatHoldsObject = ((RealmObjectProxy) object).a().e;
            // The b comparison runs before the path check, so an object from a realm with a
            // different b is rejected even if the paths match. Matching b with a different path
            // falls through to a fresh copy.
            if (realmThatHoldsObject.b != (realmInstance.b)) {
                Logger2.error("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                return null;
            } else if (realmThatHoldsObject.c.c.equals(realmInstance.c.c)) {
                return object;
            }
        }
        BaseRealm.RealmObjectContext realmThreadState = (BaseRealm.RealmObjectContext) BaseRealm.w.get();
        // A cache hit returns the proxy already produced for this object with the same map, so an
        // object reached twice maps to one row.
        RealmObjectProxy cachedProxy = (RealmObjectProxy) cache.get(object);
        if (cachedProxy != null) {
            return (ReferencesAggregatedSummaryEntity) cachedProxy;
        } else {
            previousProxy = (RealmObjectProxy) cache.get(object);
            if (previousProxy != null) {
                return (ReferencesAggregatedSummaryEntity) previousProxy;
            }

            Table table = realmInstance.C.g(ReferencesAggregatedSummaryEntity.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            // Each column is filled from the source's realmGet$ accessors, strings through y and
            // lists through B, before builder.I() yields the UncheckedRow used below.
            builder.y(columnInfo.eventIdIndex, ((ReferencesAggregatedSummaryEntityRealmInterface) object).realmGet$eventId());
            builder.y(columnInfo.contentIndex, ((ReferencesAggregatedSummaryEntityRealmInterface) object).realmGet$content());
            builder.B(columnInfo.sourceEventsIndex, ((ReferencesAggregatedSummaryEntityRealmInterface) object).realmGet$sourceEvents());
            builder.B(columnInfo.sourceLocalEchoIndex, ((ReferencesAggregatedSummaryEntityRealmInterface) object).realmGet$sourceLocalEcho());
            UncheckedRow row = builder.I();
            BaseRealm.RealmObjectContext threadState = (BaseRealm.RealmObjectContext) BaseRealm.w.get();
            ColumnInfo columnInfo2 = realmInstance.C.d(ReferencesAggregatedSummaryEntity.class);
            List emptyList = Collections.EMPTY_LIST;
            // The proxy is constructed between threadState.b(realm, row, column info, false) and
            // threadState.a(). Its b() reads its realm, row and column info from this same
            // BaseRealm.w context.
            threadState.b(realmInstance, row, columnInfo2,false);
            ReferencesAggregatedSummaryEntityRealmProxy proxy = new ReferencesAggregatedSummaryEntityRealmProxy();
            threadState.a();
            // The new proxy is cached under the source object, so later lookups in this map return
            // it instead of writing another row.
            cache.put(object, proxy);
            return proxy;
        }
    }

    /**
     * Builds an unmanaged ReferencesAggregatedSummaryEntity from a managed one. Cache entries are
     * CacheData holding the depth the copy was made at in a and the copy itself in b, so each
     * source object maps to one copy. A null object yields null.
     */
    public static ReferencesAggregatedSummaryEntity createDetachedCopy(ReferencesAggregatedSummaryEntity object, int currentDepth, HashMap cache){
        if ((currentDepth > Integer.MAX_VALUE) || (object == null)) {
            return null;
        } else {
            RealmObjectProxy.CacheData cachedObject = (RealmObjectProxy.CacheData) cache.get(object);
            ReferencesAggregatedSummaryEntity unmanagedObject;
            if (cachedObject == null) {
                unmanagedObject = new ReferencesAggregatedSummaryEntity();
                cache.put(object, new RealmObjectProxy.CacheData<>(currentDepth, unmanagedObject));
            } else {
                // An entry made at the same or a shallower depth is returned as it is. A deeper
                // one is reused with its depth lowered and its fields copied again. For example,
                // an entry cached at depth 3 and reached at depth 1 is refilled and its a set to
                // 1.
                if (currentDepth >= cachedObject.a) {
                    return (ReferencesAggregatedSummaryEntity) cachedObject.b;
                }
                unmanagedObject = (ReferencesAggregatedSummaryEntity) cachedObject.b;
                cachedObject.a = currentDepth;
            }

            Realm realmInstance = (Realm) ((RealmObjectProxy) object).a().e;
            ReferencesAggregatedSummaryEntityRealmInterface proxiedUnmanagedObject = (ReferencesAggregatedSummaryEntityRealmInterface) unmanagedObject;
            ReferencesAggregatedSummaryEntityRealmInterface proxiedObject = (ReferencesAggregatedSummaryEntityRealmInterface) object;

            proxiedUnmanagedObject.realmSet$eventId(proxiedObject.realmGet$eventId());
            proxiedUnmanagedObject.realmSet$content(proxiedObject.realmGet$content());

            // Each list on the copy gets a fresh unmanaged RealmList and then the managed list's
            // elements are added to it, so the copy holds its own list object.
            proxiedUnmanagedObject.realmSet$sourceEvents(new RealmList<String>());
            proxiedUnmanagedObject.realmGet$sourceEvents().addAll(proxiedObject.realmGet$sourceEvents());

            proxiedUnmanagedObject.realmSet$sourceLocalEcho(new RealmList<String>());
            proxiedUnmanagedObject.realmGet$sourceLocalEcho().addAll(proxiedObject.realmGet$sourceLocalEcho());
            return unmanagedObject;
        }
    }

    /**
     * Writes object as a new row without building a proxy and returns the row's object key. An
     * unfrozen proxy already in a realm at the same path just yields its existing key.
     */
    public static long insert(Realm realmInstance, ReferencesAggregatedSummaryEntity object, HashMap cache){
        RealmSchema mediator = realmInstance.C;
        if (object instanceof RealmObjectProxy
                && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).a().e != null
                && ((RealmObjectProxy) object).a().e.c.c.equals(realmInstance.c.c)) {

            return ((RealmObjectProxy) object).a().c.getObjectKey();
        }
        Table table = mediator.g(ReferencesAggregatedSummaryEntity.class);
        long tableNativePtr = table.a_5;
        ReferencesAggregatedSummaryEntityColumnInfo columnInfo = (ReferencesAggregatedSummaryEntityColumnInfo) mediator.d(ReferencesAggregatedSummaryEntity.class);
        long nativeKey = OsObject.createRow(table);
        // The key is cached right after the row is created, before any column is set.
        cache.put(object, nativeKey);
        String realmGet$eventId = ((ReferencesAggregatedSummaryEntityRealmInterface) object).realmGet$eventId();
        // Unlike insertOrUpdate, a null eventId or content is skipped here rather than written
        // with nativeSetNull, so that column keeps what the new row started with.
        if (realmGet$eventId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.eventIdIndex, nativeKey, realmGet$eventId, false);
        }
        String realmGet$content = ((ReferencesAggregatedSummaryEntityRealmInterface) object).realmGet$content();
        if (realmGet$content != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.contentIndex, nativeKey, realmGet$content, false);
        }
        RealmList<String> sourceEventsList = ((ReferencesAggregatedSummaryEntityRealmInterface) object).realmGet$sourceEvents();
        // A null list leaves the column alone. Otherwise a new OsList on the new row's column
        // receives each element, nulls via i() and the rest via m(), with no L() call first as in
        // insertOrUpdate.
        if (sourceEventsList != null) {
            OsList osList = new OsList(table.s(nativeKey), columnInfo.sourceEventsIndex);
            Iterator<String> it = sourceEventsList.iterator();
            while (it.hasNext()) {
                String stringListElement = it.next();
                if (stringListElement == null) {
                    osList.i();
                } else {
                    osList.m(stringListElement);
                }
            }
        }
        RealmList<String> sourceLocalEchoList = ((ReferencesAggregatedSummaryEntityRealmInterface) object).realmGet$sourceLocalEcho();
        if (sourceLocalEchoList != null) {
            OsList osList = new OsList(table.s(nativeKey), columnInfo.sourceLocalEchoIndex);
            Iterator<String> it = sourceLocalEchoList.iterator();
            while (it.hasNext()) {
                String stringListElement = it.next();
                if (stringListElement == null) {
                    osList.i();
                } else {
                    osList.m(stringListElement);
                }
            }
        }
        return nativeKey;
    }

    /**
     * Has the same early return as insert, then creates a new row and writes every column: null
     * strings go through nativeSetNull, and each list is passed through L() before it is filled.
     */
    public static long insertOrUpdate(Realm realmInstance, ReferencesAggregatedSummaryEntity object, HashMap cache){
        if (object instanceof RealmObjectProxy
                && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).a().e != null
                && ((RealmObjectProxy) object).a().e.c.c.equals(realmInstance.c.c)) {

            return ((RealmObjectProxy) object).a().c.getObjectKey();
        }
        RealmSchema mediator = realmInstance.C;
        Table table = mediator.g(ReferencesAggregatedSummaryEntity.class);
        long tableNativePtr = table.a_5;
        ReferencesAggregatedSummaryEntityColumnInfo columnInfo = (ReferencesAggregatedSummaryEntityColumnInfo) realmInstance.C.d(ReferencesAggregatedSummaryEntity.class);
        long nativeKey = OsObject.createRow(table);
        cache.put(object, nativeKey);
        long rowIndex = nativeKey;
        String realmGet$eventId = ((ReferencesAggregatedSummaryEntityRealmInterface) object).realmGet$eventId();
        if (realmGet$eventId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.eventIdIndex, rowIndex, realmGet$eventId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.eventIdIndex, nativeKey, false);
        }
        String realmGet$content = ((ReferencesAggregatedSummaryEntityRealmInterface) object).realmGet$content();
        if (realmGet$content != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.contentIndex, rowIndex, realmGet$content, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.contentIndex, nativeKey, false);
        }
        OsList osList = new OsList(table.s(nativeKey), columnInfo.sourceEventsIndex);
        // L() is called even when the source list turns out to be null, in which case no elements
        // from this object follow it.
        osList.L();
        RealmList<String> sourceEventsList = ((ReferencesAggregatedSummaryEntityRealmInterface) object).realmGet$sourceEvents();
        if (sourceEventsList != null) {
            Iterator<String> it = sourceEventsList.iterator();
            while (it.hasNext()) {
                String stringListElement = it.next();
                if (stringListElement == null) {
                    osList.i();
                } else {
                    osList.m(stringListElement);
                }
            }
        }
        OsList osList2 = new OsList(table.s(nativeKey), columnInfo.sourceLocalEchoIndex);
        osList2.L();
        RealmList<String> sourceLocalEchoList = ((ReferencesAggregatedSummaryEntityRealmInterface) object).realmGet$sourceLocalEcho();
        if (sourceLocalEchoList != null) {
            Iterator<String> it = sourceLocalEchoList.iterator();
            while (it.hasNext()) {
                String stringListElement = it.next();
                if (stringListElement == null) {
                    osList2.i();
                } else {
                    osList2.m(stringListElement);
                }
            }
        }
        return nativeKey;
    }

    /**
     * Writes each object from the iterator with the same per-column steps as insertOrUpdate. The
     * table, native pointer and column info are resolved once before the loop rather than per
     * object.
     */
    public static void insertAll(Realm realmInstance, Iterator objects, HashMap cache) {
        RealmSchema mediator = realmInstance.C;
        Table table = mediator.g(ReferencesAggregatedSummaryEntity.class);
        long tableNativePtr = table.a_5;
        ReferencesAggregatedSummaryEntityColumnInfo columnInfo = (ReferencesAggregatedSummaryEntityColumnInfo) mediator.d(ReferencesAggregatedSummaryEntity.class);
        while (objects.hasNext()) {
            ReferencesAggregatedSummaryEntity object;
            ReferencesAggregatedSummaryEntityRealmInterface objectProxy;
            object = (ReferencesAggregatedSummaryEntity) objects.next();
            // Objects already in cache are skipped, so a duplicate in the iterator, or an object
            // handled by an earlier call with the same map, is written only once.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy
                    && !RealmObject.isFrozen(object)
                    && ((RealmObjectProxy) object).a().e != null
                    && ((RealmObjectProxy) object).a().e.c.c.equals(realmInstance.c.c)) {

                // A proxy already in a realm at this path is cached under its existing key and no
                // row is created for it.
                cache.put(object, ((RealmObjectProxy) object).a().c.getObjectKey());
                continue;
            }
            long nativeKey = OsObject.createRow(table);
            cache.put(object, nativeKey);
            long rowIndex = nativeKey;
            objectProxy = (ReferencesAggregatedSummaryEntityRealmInterface) object;
            String realmGet$eventId = objectProxy.realmGet$eventId();
            if (realmGet$eventId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.eventIdIndex, rowIndex, realmGet$eventId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.eventIdIndex, nativeKey, false);
            }
            String realmGet$content = objectProxy.realmGet$content();
            if (realmGet$content != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.contentIndex, rowIndex, realmGet$content, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.contentIndex, nativeKey, false);
            }
            OsList osList = new OsList(table.s(nativeKey), columnInfo.sourceEventsIndex);
            osList.L();
            RealmList<String> sourceEventsList = objectProxy.realmGet$sourceEvents();
            if (sourceEventsList != null) {
                Iterator<String> it = sourceEventsList.iterator();
                while (it.hasNext()) {
                    String stringListElement = it.next();
                    if (stringListElement == null) {
                        osList.i();
                    } else {
                        osList.m(stringListElement);
                    }
                }
            }
            OsList osList2 = new OsList(table.s(nativeKey), columnInfo.sourceLocalEchoIndex);
            osList2.L();
            RealmList<String> sourceLocalEchoList = objectProxy.realmGet$sourceLocalEcho();
            if (sourceLocalEchoList != null) {
                Iterator<String> it = sourceLocalEchoList.iterator();
                while (it.hasNext()) {
                    String stringListElement = it.next();
                    if (stringListElement == null) {
                        osList2.i();
                    } else {
                        osList2.m(stringListElement);
                    }
                }
            }
        }
    }

    /**
     * Set once in the static block and describes the four columns under the name
     * ReferencesAggregatedSummaryEntity.
     */
    public static final OsObjectSchemaInfo schemaInfo;

    /**
     * columnInfo and proxyState are both set by b() from one thread-local context, and every
     * accessor dereferences them.
     */
    public ReferencesAggregatedSummaryEntityColumnInfo columnInfo;
    public ProxyState<ReferencesAggregatedSummaryEntity> proxyState;
    /**
     * Both list fields stay null until the matching getter first runs and caches its wrapper.
     */
    public RealmList<String> sourceEventsList;
    public RealmList<String> sourceLocalEchoList;

    public ReferencesAggregatedSummaryEntityRealmProxy() {
        this.proxyState.b();
    }

    @Override
    public final ProxyState<?> a() {
        return proxyState;
    }

    @Override
    public final void b() {
        // Returns early once proxyState exists, so later calls keep the realm, row and column info
        // from the first context.
        if (this.proxyState != null) {
            return;
        }
        // From the BaseRealm.w context, c becomes columnInfo, and a, b, d and e go to proxyState's
        // e, c, f and g.
        BaseRealm.RealmObjectContext threadState = (BaseRealm.RealmObjectContext) BaseRealm.w.get();
        this.columnInfo = (ReferencesAggregatedSummaryEntityColumnInfo) threadState.c;
        this.proxyState = new ProxyState<ReferencesAggregatedSummaryEntity>(this);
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

        ReferencesAggregatedSummaryEntityRealmProxy obj = (ReferencesAggregatedSummaryEntityRealmProxy)o;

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
        // The 64-bit key is folded into an int by XOR of its two halves. For example, key
        // 0x100000002 gives 0x100000003 before the cast, which becomes 3.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public final String toString() {
        // An invalid object is not read at all, and the fixed text is returned instead.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ReferencesAggregatedSummaryEntity = proxy[");
        stringBuilder.append("{eventId:");
        stringBuilder.append(realmGet$eventId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{content:");
        stringBuilder.append(realmGet$content() != null ? realmGet$content() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sourceEvents:");
        // Lists are printed only by their size, for example RealmList<String>[2], not by their
        // elements.
        stringBuilder.append("RealmList<String>[").append(realmGet$sourceEvents().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sourceLocalEcho:");
        stringBuilder.append("RealmList<String>[").append(realmGet$sourceLocalEcho().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Holds one table column index per field of this entity, and the proxy accessors look columns
     * up by these indexes.
     */
    public static final class ReferencesAggregatedSummaryEntityColumnInfo extends ColumnInfo {

        public long eventIdIndex;
        public long contentIndex;
        public long sourceEventsIndex;
        public long sourceLocalEchoIndex;

        public ReferencesAggregatedSummaryEntityColumnInfo(
                int maxColumnCount,
                boolean mutable
        ) {
            super(maxColumnCount, mutable);
        }

        @Override
        public final void c(ColumnInfo rawSrc, ColumnInfo rawDst) {
            ReferencesAggregatedSummaryEntityColumnInfo src = (ReferencesAggregatedSummaryEntityColumnInfo) rawSrc;
            ReferencesAggregatedSummaryEntityColumnInfo dst = (ReferencesAggregatedSummaryEntityColumnInfo) rawDst;

            dst.eventIdIndex = src.eventIdIndex;
            dst.contentIndex = src.contentIndex;
            dst.sourceEventsIndex = src.sourceEventsIndex;
            dst.sourceLocalEchoIndex = src.sourceLocalEchoIndex;
        }
    }
}
