/*
 * Maps PollResponseAggregatedSummaryEntity onto a table with three scalar columns and three
 * string-list columns, and lets an object of that type read and write one row. The static block
 * declares the expected schema. a_2 holds the six column keys. b() fills columnInfo and proxyState
 * from the context object in BaseRealm.w, after which every accessor goes through proxyState's row
 * using those keys. The static methods move objects in and out: copyOrUpdate builds a row with
 * OsObjectBuilder and wraps it in a new i2, copy builds a detached entity with fresh lists, and
 * insert, insertOrUpdate and insertList write rows through native table calls, recording each
 * object's row key in a caller-supplied cache map.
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

import logging.Logger2;

import org.gallarel.android.sdk.internal.database.model.PollResponseAggregatedSummaryEntity;

/**
 * Extends the entity so a proxy can be used wherever the entity type is expected; the overridden
 * realmGet$ and realmSet$ methods work on the row reached through proxyState, and a() gives other
 * code that same state.
 */
public final class i2
        extends PollResponseAggregatedSummaryEntity implements RealmObjectProxy {

    /**
     * Built once in the static block; it lists the six properties in the same order as the key
     * fields of a_2.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;
    /**
     * Assigned by b() from the context object; every getter, setter and toString uses its keys, so
     * it must be set before any of them runs.
     */
    public a_2 columnInfo;
    /**
     * Stays null until b() runs, and b() treats that null as the sign that setup is still needed;
     * a() hands it to copyOrUpdate, insert, insertList and equals on other proxies.
     */
    public ProxyState<PollResponseAggregatedSummaryEntity> proxyState;
    /**
     * Built by realmGet$sourceEvents on the first call and returned as is afterwards; the next two
     * fields follow the same pattern for their own columns.
     */
    public RealmList<String> sourceEventsList;
    public RealmList<String> sourceLocalEchoEventsList;
    public RealmList<String> encryptedRelatedEventIdsList;

    static {
        // Registers six properties under the entity name, matching the 6 passed to the builder:
        // aggregatedContent, closedTime and nbOptions through c, and the three string lists
        // through d.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("PollResponseAggregatedSummaryEntity",6,0,false);
        builder.c("aggregatedContent",RealmFieldType.STRING,false,false,false);
        builder.c("closedTime",RealmFieldType.INTEGER,false,false,false);
        // nbOptions is the only property whose last flag is true; it is also the only scalar whose
        // getter returns a primitive without an isNull check.
        builder.c("nbOptions",RealmFieldType.INTEGER,false,false,true);
        builder.d("sourceEvents",RealmFieldType.STRING_LIST);
        builder.d("sourceLocalEchoEvents",RealmFieldType.STRING_LIST);
        builder.d("encryptedRelatedEventIds",RealmFieldType.STRING_LIST);
        expectedObjectSchemaInfo = builder.e();
    }

    // Column keys of the PollResponseAggregatedSummaryEntity table.
    public static final class a_2 extends ColumnInfo {
        /**
         * Each key is the column argument in every accessor and insert path below, so all six must
         * be set before the first access; c copies them as a group.
         */
        public long aggregatedContentIndex;
        public long closedTimeIndex;
        public long nbOptionsIndex;
        public long sourceEventsIndex;
        public long sourceLocalEchoEventsIndex;
        public long encryptedRelatedEventIdsIndex;

        public a_2(int columnCount, boolean mutable) {
            super(columnCount, mutable);
        }

        @Override
        public final void c(ColumnInfo src, ColumnInfo dst) {
            final a_2 srcInfo = (a_2) src;
            final a_2 dstInfo = (a_2) dst;
            dstInfo.aggregatedContentIndex = srcInfo.aggregatedContentIndex;
            dstInfo.closedTimeIndex = srcInfo.closedTimeIndex;
            dstInfo.nbOptionsIndex = srcInfo.nbOptionsIndex;
            dstInfo.sourceEventsIndex = srcInfo.sourceEventsIndex;
            dstInfo.sourceLocalEchoEventsIndex = srcInfo.sourceLocalEchoEventsIndex;
            dstInfo.encryptedRelatedEventIdsIndex = srcInfo.encryptedRelatedEventIdsIndex;
        }
    }

    public i2() {
        proxyState.b();
    }

    @SuppressWarnings("all")
    @Override
    public final void b() {
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext threadState = (BaseRealm.RealmObjectContext) BaseRealm.w.get();
        // The cast to a_2 throws ClassCastException if the context holds column info for another
        // class, so the context must carry this entity's info when b() runs.
        columnInfo = (a_2) threadState.c;
        // The new ProxyState is bound to this proxy and then given the context's a, b, d and e
        // values as its e, c, f and g, the fields the accessors read.
        proxyState = new ProxyState<>(this);
        proxyState.e = threadState.a;
        proxyState.c = threadState.b;
        proxyState.f = threadState.d;
        proxyState.g = threadState.e;
    }

    @Override
    public final ProxyState<?> a() {
        // Returns null until b() has run.
        return proxyState;
    }

    @Override
    public final String realmGet$aggregatedContent() {
        // e() on proxyState.e comes before every read through the row in this class; the list
        // setters also call it after their early returns, while the scalar setters call it only on
        // the path where proxyState.b is false.
        proxyState.e.e();
        return (java.lang.String) proxyState.c.getString(columnInfo.aggregatedContentIndex);
    }

    @Override
    public final void realmSet$aggregatedContent(String value) {
        // When proxyState.b is set, the write goes through the row's table, keyed by column and
        // object key, instead of the row setters; it is dropped when f is false, and this branch
        // returns without calling e().
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row row = this.proxyState.c;
            if (value == null) {
                // A null value goes to F and a non-null one goes to G; both take the column key
                // and the row's object key.
                row.getTable().F(columnInfo.aggregatedContentIndex, row.getObjectKey());
            } else {
                row.getTable().G(columnInfo.aggregatedContentIndex, row.getObjectKey(), (java.lang.String) value);
            }
            return;
        }
        proxyState.e.e();
        // Null is written with setNull rather than passed to setString, and the getter hands such
        // a stored null back unchanged.
        if (value == null) {
            proxyState.c.setNull(columnInfo.aggregatedContentIndex);
            return;
        }
        proxyState.c.setString(columnInfo.aggregatedContentIndex,  value);
    }

    @Override
    public final Long realmGet$closedTime() {
        proxyState.e.e();
        // isNull is checked first because getLong returns a primitive long; a null stored by the
        // setter therefore reads back as null, not as a number.
        if (proxyState.c.isNull(columnInfo.closedTimeIndex)) {
            return null;
        }
        return (long) proxyState.c.getLong(columnInfo.closedTimeIndex);
    }

    @Override
    public final void realmSet$closedTime(Long value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row row = this.proxyState.c;
            if (value == null) {
                row.getTable().F(columnInfo.closedTimeIndex, row.getObjectKey());
            } else {
                // value is non-null on this branch, so unboxing it to long cannot throw.
                row.getTable().E(columnInfo.closedTimeIndex, row.getObjectKey(), (long) value);
            }
            return;
        }
        proxyState.e.e();
        if (value == null) {
            proxyState.c.setNull(columnInfo.closedTimeIndex);
            return;
        }
        proxyState.c.setLong(columnInfo.closedTimeIndex,  value);
    }

    @Override
    public final int realmGet$nbOptions() {
        proxyState.e.e();
        // The stored long is cast to int, so values outside the int range wrap: 4294967297 (2^32 +
        // 1) reads back as 1.
        return (int) proxyState.c.getLong(columnInfo.nbOptionsIndex);
    }

    @Override
    public final void realmSet$nbOptions(int value) {
        // The argument is a primitive, so there is no null branch; the same b and f checks as the
        // other scalar setters choose between the table path and setLong.
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row row = this.proxyState.c;
            row.getTable().E(columnInfo.nbOptionsIndex, row.getObjectKey(), (long) value);
        } else {
            proxyState.e.e();
            proxyState.c.setLong(columnInfo.nbOptionsIndex,  value);
        }
    }

    @Override
    public final RealmList<String> realmGet$sourceEvents() {
        proxyState.e.e();
        // Later calls return the cached list, so all callers share one RealmList per proxy; the
        // first call builds it from the column's OsList together with proxyState.e.
        if (sourceEventsList != null) {
            return sourceEventsList;
        }
        OsList osList = proxyState.c.getValueList(this.columnInfo.sourceEventsIndex, RealmFieldType.STRING_LIST);
        sourceEventsList = new RealmList<String>(proxyState.e, osList, String.class);
        return sourceEventsList;
    }

    @Override
    public final void realmSet$sourceEvents(RealmList<String> value) {
        // When b is set, the write is dropped if f is false or if g contains the name
        // sourceEvents; otherwise control falls through to the same path used when b is false.
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            if (proxyState.g.contains("sourceEvents")) {
                return;
            }
        }
        proxyState.e.e();
        OsList osList = proxyState.c.getValueList(columnInfo.sourceEventsIndex, RealmFieldType.STRING_LIST);

        // L() runs before the null test, so a null value still goes through L() and then returns
        // without adding any element.
        osList.L();
        if (value == null) {
            return;
        }

        // Elements are handed over in iteration order; a null element goes to i() and any other
        // element to m(...), so nulls are not skipped.
        for (String linkedObject : value) {
            if (linkedObject == null) {
                osList.i();
            } else {
                osList.m(linkedObject);
            }
        }
    }

    @Override
    public final RealmList<String> realmGet$sourceLocalEchoEvents() {
        proxyState.e.e();
        // Same caching as realmGet$sourceEvents, for the sourceLocalEchoEvents column.
        if (sourceLocalEchoEventsList != null) {
            return sourceLocalEchoEventsList;
        }
        OsList osList = proxyState.c.getValueList(this.columnInfo.sourceLocalEchoEventsIndex, RealmFieldType.STRING_LIST);
        sourceLocalEchoEventsList = new RealmList<String>(proxyState.e, osList, String.class);
        return sourceLocalEchoEventsList;
    }

    @Override
    public final void realmSet$sourceLocalEchoEvents(RealmList<String> value) {
        // Same gate as realmSet$sourceEvents, with the name sourceLocalEchoEvents looked up in g;
        // L() again runs before the null test.
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            if (proxyState.g.contains("sourceLocalEchoEvents")) {
                return;
            }
        }
        proxyState.e.e();
        OsList osList = proxyState.c.getValueList(columnInfo.sourceLocalEchoEventsIndex, RealmFieldType.STRING_LIST);

        osList.L();
        if (value == null) {
            return;
        }

        for (String linkedObject : value) {
            if (linkedObject == null) {
                osList.i();
            } else {
                osList.m(linkedObject);
            }
        }
    }

    @Override
    public final RealmList<String> realmGet$encryptedRelatedEventIds() {
        proxyState.e.e();
        // Same caching as realmGet$sourceEvents, for the encryptedRelatedEventIds column.
        if (encryptedRelatedEventIdsList != null) {
            return encryptedRelatedEventIdsList;
        }
        OsList osList = proxyState.c.getValueList(this.columnInfo.encryptedRelatedEventIdsIndex, RealmFieldType.STRING_LIST);
        encryptedRelatedEventIdsList = new RealmList<String>(proxyState.e, osList, String.class);
        return encryptedRelatedEventIdsList;
    }

    @Override
    public final void realmSet$encryptedRelatedEventIds(RealmList<String> value) {
        // Same gate as realmSet$sourceEvents, with the name encryptedRelatedEventIds looked up in
        // g.
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            if (proxyState.g.contains("encryptedRelatedEventIds")) {
                return;
            }
        }
        proxyState.e.e();
        OsList osList = proxyState.c.getValueList(columnInfo.encryptedRelatedEventIdsIndex, RealmFieldType.STRING_LIST);

        osList.L();
        if (value == null) {
            return;
        }

        for (String linkedObject : value) {
            if (linkedObject == null) {
                osList.i();
            } else {
                osList.m(linkedObject);
            }
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        i2 aPollResponseAggregatedSummaryEntity = (i2)o;
        String path = this.proxyState.e.c.c;
        String otherPath = aPollResponseAggregatedSummaryEntity.proxyState.e.c.c;
        // The ternary treats two null paths as equal, and a null path against a non-null one as
        // different; the table-name check below works the same way.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (this.proxyState.e.I() != aPollResponseAggregatedSummaryEntity.proxyState.e.I()) return false;
        // The same path and row key at two different version IDs still compare unequal.
        if (!this.proxyState.e.i.getVersionID().equals(aPollResponseAggregatedSummaryEntity.proxyState.e.i.getVersionID())) return false;
        String tableName = this.proxyState.c.getTable().q();
        String otherTableName = aPollResponseAggregatedSummaryEntity.proxyState.c.getTable().q();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;
        if (this.proxyState.c.getObjectKey() != aPollResponseAggregatedSummaryEntity.proxyState.c.getObjectKey()) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        String realmName = this.proxyState.e.c.c;
        String tableName = this.proxyState.c.getTable().q();
        long objIndex = this.proxyState.c.getObjectKey();
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits by XOR of its two halves; key 2^32 + 1 gives (2^32 +
        // 1) ^ 1 = 2^32, which casts to 0.
        result = 31 * result + (int) (objIndex ^ (objIndex >>> 32));
        return result;
    }

    @Override
    public final String toString() {
        // When q0.isValid(this) is false, the fixed text is returned and no getter runs.
        if (!q0.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("PollResponseAggregatedSummaryEntity = proxy[");
        stringBuilder.append("{aggregatedContent:");
        // The getter is called twice, once for the null test and once for the value; the list
        // getters below build and cache their lists if this is their first call.
        stringBuilder.append(realmGet$aggregatedContent() != null ? realmGet$aggregatedContent() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{closedTime:");
        stringBuilder.append(realmGet$closedTime() != null ? realmGet$closedTime() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{nbOptions:");
        stringBuilder.append(realmGet$nbOptions());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sourceEvents:");
        stringBuilder.append("RealmList<String>[").append(realmGet$sourceEvents().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sourceLocalEchoEvents:");
        stringBuilder.append("RealmList<String>[").append(realmGet$sourceLocalEchoEvents().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{encryptedRelatedEventIds:");
        stringBuilder.append("RealmList<String>[").append(realmGet$encryptedRelatedEventIds().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @SuppressWarnings("cast")
    public static PollResponseAggregatedSummaryEntity copyOrUpdate(Realm realm, a_2 columnInfo, PollResponseAggregatedSummaryEntity unmanagedObject, Map cache, Set flags) {
        // A non-frozen proxy that already belongs to a realm is handled before the cache. With a
        // different b it is refused with a log message and an IllegalArgumentException. With the same path it is returned
        // as is, without copying.
        if (unmanagedObject instanceof RealmObjectProxy && !q0.isFrozen(unmanagedObject)) {
            RealmObjectProxy cachedRealmObjectProxy = (RealmObjectProxy)unmanagedObject;
            // Only proxies with a non-null a().e reach the b and path checks; a proxy with a null
            // a().e carries on to be copied like any other object.
            if (cachedRealmObjectProxy.a().e != null) {
                BaseRealm otherRealm = ((RealmObjectProxy)cachedRealmObjectProxy).a().e;
                if (otherRealm.b != realm.b) {
                    Logger2.error("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.c.c.equals(realm.c.c)) {
                    return unmanagedObject;
                }
            }
        }
        BaseRealm.RealmObjectContext realmThreadState = (BaseRealm.RealmObjectContext) BaseRealm.w.get();
        RealmObjectProxy result = (RealmObjectProxy) cache.get(unmanagedObject);
        if (result != null) {
            return (PollResponseAggregatedSummaryEntity) result;
        }
        result = (RealmObjectProxy) cache.get(unmanagedObject);
        if (result != null) {
            return (PollResponseAggregatedSummaryEntity) result;
        }
        Table table = realm.C.g(PollResponseAggregatedSummaryEntity.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // Each value is read through the object's own getters, and the columnInfo argument
        // supplies the keys paired with them.
        builder.y(columnInfo.aggregatedContentIndex, unmanagedObject.realmGet$aggregatedContent());
        builder.f(unmanagedObject.realmGet$closedTime(), columnInfo.closedTimeIndex);
        builder.e(columnInfo.nbOptionsIndex, unmanagedObject.realmGet$nbOptions());
        builder.B(columnInfo.sourceEventsIndex, unmanagedObject.realmGet$sourceEvents());
        builder.B(columnInfo.sourceLocalEchoEventsIndex, unmanagedObject.realmGet$sourceLocalEchoEvents());
        builder.B(columnInfo.encryptedRelatedEventIdsIndex, unmanagedObject.realmGet$encryptedRelatedEventIds());
        // The row returned by I() is the one the new proxy will wrap; this call comes after all
        // six columns have been given to the builder.
        UncheckedRow row = builder.I();
        BaseRealm.RealmObjectContext realmObjectContext = (BaseRealm.RealmObjectContext) BaseRealm.w.get();
        ColumnInfo entityColumnInfo = realm.C.d(PollResponseAggregatedSummaryEntity.class);
        List emptyList = Collections.EMPTY_LIST;
        // The realm, row and column info go to the BaseRealm.w context just before new i2() runs,
        // and a() is called on it just after. b() of this class reads its column info and proxy
        // values from that same context.
        realmObjectContext.b(realm, row, entityColumnInfo, false);
        i2 realmObjectCopy = new i2();
        realmObjectContext.a();
        // Caching the new proxy under the source object means a later lookup with the same cache
        // returns it instead of building another row.
        cache.put(unmanagedObject, realmObjectCopy);
        return realmObjectCopy;
    }

    public static PollResponseAggregatedSummaryEntity copy(PollResponseAggregatedSummaryEntity newObject, int currentDepth, HashMap cache) {
        // Returns null for a null source. Otherwise it builds a detached
        // PollResponseAggregatedSummaryEntity with the same scalars and new RealmLists, and uses
        // cache so that a source is not copied twice.
        if (currentDepth > Integer.MAX_VALUE || newObject == null) {
            return null;
        }
        // The cache keeps the shallowest depth at which each source was met. A source cached at
        // depth 2 and met again at depth 3 returns the cached copy untouched; met at depth 1, it
        // refills that same copy and lowers the stored depth to 1.
        RealmObjectProxy.CacheData cachedObject = (RealmObjectProxy.CacheData) cache.get(newObject);
        PollResponseAggregatedSummaryEntity standaloneObject;
        if (cachedObject == null) {
            standaloneObject = new PollResponseAggregatedSummaryEntity();
            // The copy is cached before its fields are filled, so a lookup of the same source
            // during the fill finds it.
            cache.put(newObject, new RealmObjectProxy.CacheData<>(currentDepth, standaloneObject));
        } else {
            if (currentDepth >= cachedObject.a) {
                return (PollResponseAggregatedSummaryEntity) cachedObject.b;
            }
            standaloneObject = (PollResponseAggregatedSummaryEntity) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        // newObject is cast to RealmObjectProxy here, so a source that is not a proxy throws
        // ClassCastException.
        Realm objectRealm = (Realm) ((RealmObjectProxy) newObject).a().e;
        standaloneObject.realmSet$aggregatedContent(newObject.realmGet$aggregatedContent());
        standaloneObject.realmSet$closedTime(newObject.realmGet$closedTime());
        standaloneObject.realmSet$nbOptions(newObject.realmGet$nbOptions());
        // Each list is replaced by a new RealmList and filled with addAll, so the copy's lists are
        // separate objects from the source's lists while the String elements are shared.
        standaloneObject.realmSet$sourceEvents(new RealmList<String>());
        standaloneObject.realmGet$sourceEvents().addAll(newObject.realmGet$sourceEvents());
        standaloneObject.realmSet$sourceLocalEchoEvents(new RealmList<String>());
        standaloneObject.realmGet$sourceLocalEchoEvents().addAll(newObject.realmGet$sourceLocalEchoEvents());
        standaloneObject.realmSet$encryptedRelatedEventIds(new RealmList<String>());
        standaloneObject.realmGet$encryptedRelatedEventIds().addAll(newObject.realmGet$encryptedRelatedEventIds());
        return standaloneObject;
    }

    public static long insert(Realm realm, PollResponseAggregatedSummaryEntity object, HashMap cache) {
        // Writes one object as a new row through native table calls and returns its object key. A
        // non-frozen proxy whose a().e has the same path as realm is not rewritten; its existing
        // key is returned instead.
        RealmSchema schema = realm.C;
        if (object instanceof RealmObjectProxy && !q0.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.a().e != null && proxy.a().e.c.c.equals(realm.c.c)) {
                return proxy.a().c.getObjectKey();
            }
        }
        Table table = schema.g(PollResponseAggregatedSummaryEntity.class);
        long tableNativePtr = table.a_5;
        a_2 columnInfo = (a_2) schema.d(PollResponseAggregatedSummaryEntity.class);
        long rowIndex = OsObject.createRow(table);
        // The object is recorded in cache with its new key before any field is written.
        cache.put(object, rowIndex);
        String realmGet$aggregatedContent = object.realmGet$aggregatedContent();
        // Null scalars are skipped rather than written, unlike insertOrUpdate, which calls
        // nativeSetNull for them.
        if (realmGet$aggregatedContent != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.aggregatedContentIndex, rowIndex, realmGet$aggregatedContent, false);
        }
        Long realmGet$closedTime = object.realmGet$closedTime();
        if (realmGet$closedTime != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.closedTimeIndex, rowIndex, realmGet$closedTime, false);
        }
        // nbOptions is written unconditionally because its getter returns a primitive int.
        Table.nativeSetLong(tableNativePtr, columnInfo.nbOptionsIndex, rowIndex, object.realmGet$nbOptions(), false);
        RealmList<String> sourceEventsList = object.realmGet$sourceEvents();
        // A null list writes nothing. Otherwise each element goes through a new OsList on the row:
        // nulls to i() and other elements to m(...). Unlike insertOrUpdate, no L() call comes
        // first.
        if (sourceEventsList != null) {
            OsList sourceEventsOsList = new OsList(table.s(rowIndex), columnInfo.sourceEventsIndex);
            for (String sourceEventsItem : sourceEventsList) {
                if (sourceEventsItem == null) {
                    sourceEventsOsList.i();
                } else {
                    sourceEventsOsList.m(sourceEventsItem);
                }
            }
        }

        RealmList<String> sourceLocalEchoEventsList = object.realmGet$sourceLocalEchoEvents();
        if (sourceLocalEchoEventsList != null) {
            OsList sourceLocalEchoEventsOsList = new OsList(table.s(rowIndex), columnInfo.sourceLocalEchoEventsIndex);
            for (String sourceLocalEchoEventsItem : sourceLocalEchoEventsList) {
                if (sourceLocalEchoEventsItem == null) {
                    sourceLocalEchoEventsOsList.i();
                } else {
                    sourceLocalEchoEventsOsList.m(sourceLocalEchoEventsItem);
                }
            }
        }

        RealmList<String> encryptedRelatedEventIdsList = object.realmGet$encryptedRelatedEventIds();
        if (encryptedRelatedEventIdsList != null) {
            OsList encryptedRelatedEventIdsOsList = new OsList(table.s(rowIndex), columnInfo.encryptedRelatedEventIdsIndex);
            for (String encryptedRelatedEventIdsItem : encryptedRelatedEventIdsList) {
                if (encryptedRelatedEventIdsItem == null) {
                    encryptedRelatedEventIdsOsList.i();
                } else {
                    encryptedRelatedEventIdsOsList.m(encryptedRelatedEventIdsItem);
                }
            }
        }

        return rowIndex;
    }

    public static long insertOrUpdate(Realm realm, PollResponseAggregatedSummaryEntity object, HashMap cache) {
        // Returns the existing key for a same-path proxy, as insert does, and otherwise creates a
        // new row with OsObject.createRow. It differs from insert in two ways: null scalars are
        // written with nativeSetNull, and each list column goes through L() before its elements
        // are added.
        if (object instanceof RealmObjectProxy && !q0.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.a().e != null && proxy.a().e.c.c.equals(realm.c.c)) {
                return proxy.a().c.getObjectKey();
            }
        }
        RealmSchema schema = realm.C;
        Table table = schema.g(PollResponseAggregatedSummaryEntity.class);
        long tableNativePtr = table.a_5;
        a_2 columnInfo = (a_2) realm.C.d(PollResponseAggregatedSummaryEntity.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$aggregatedContent = object.realmGet$aggregatedContent();
        if (realmGet$aggregatedContent != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.aggregatedContentIndex, rowIndex, realmGet$aggregatedContent, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.aggregatedContentIndex, rowIndex, false);
        }
        Long realmGet$closedTime = object.realmGet$closedTime();
        if (realmGet$closedTime != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.closedTimeIndex, rowIndex, realmGet$closedTime, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.closedTimeIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.nbOptionsIndex, rowIndex, object.realmGet$nbOptions(), false);

        // L() comes before the null test on the list, as in the list setters, so a null list still
        // reaches L().
        OsList sourceEventsOsList = new OsList(table.s(rowIndex), columnInfo.sourceEventsIndex);
        sourceEventsOsList.L();
        RealmList<String> sourceEventsList = object.realmGet$sourceEvents();
        if (sourceEventsList != null) {
            for (String sourceEventsItem : sourceEventsList) {
                if (sourceEventsItem == null) {
                    sourceEventsOsList.i();
                } else {
                    sourceEventsOsList.m(sourceEventsItem);
                }
            }
        }

        OsList sourceLocalEchoEventsOsList = new OsList(table.s(rowIndex), columnInfo.sourceLocalEchoEventsIndex);
        sourceLocalEchoEventsOsList.L();
        RealmList<String> sourceLocalEchoEventsList = object.realmGet$sourceLocalEchoEvents();
        if (sourceLocalEchoEventsList != null) {
            for (String sourceLocalEchoEventsItem : sourceLocalEchoEventsList) {
                if (sourceLocalEchoEventsItem == null) {
                    sourceLocalEchoEventsOsList.i();
                } else {
                    sourceLocalEchoEventsOsList.m(sourceLocalEchoEventsItem);
                }
            }
        }

        OsList encryptedRelatedEventIdsOsList = new OsList(table.s(rowIndex), columnInfo.encryptedRelatedEventIdsIndex);
        encryptedRelatedEventIdsOsList.L();
        RealmList<String> encryptedRelatedEventIdsList = object.realmGet$encryptedRelatedEventIds();
        if (encryptedRelatedEventIdsList != null) {
            for (String encryptedRelatedEventIdsItem : encryptedRelatedEventIdsList) {
                if (encryptedRelatedEventIdsItem == null) {
                    encryptedRelatedEventIdsOsList.i();
                } else {
                    encryptedRelatedEventIdsOsList.m(encryptedRelatedEventIdsItem);
                }
            }
        }

        return rowIndex;
    }

    public static void insertList(Realm realm, Iterator objects, HashMap cache) {
        // Writes each object from the iterator with the same per-field steps as insertOrUpdate.
        // The table, its native pointer and the column keys are looked up once, before the loop.
        long objKey;
        RealmSchema schema = realm.C;
        Table table = schema.g(PollResponseAggregatedSummaryEntity.class);
        long tableNativePtr = table.a_5;
        a_2 columnInfo = (a_2) schema.d(PollResponseAggregatedSummaryEntity.class);
        while (objects.hasNext()) {
            // Each element is cast to the entity type, so an element of another type throws
            // ClassCastException and stops the loop, with the rows created for earlier elements
            // kept.
            PollResponseAggregatedSummaryEntity object = (PollResponseAggregatedSummaryEntity) objects.next();
            // Objects already in cache are skipped, so an object that appears twice in the
            // iterator, or was already written by an earlier call sharing the same cache, gets
            // only one row.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !q0.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.a().e != null && proxy.a().e.c.c.equals(realm.c.c)) {
                    // A same-path proxy is recorded with its existing key and not rewritten, so
                    // later lookups in cache treat it as done.
                    cache.put(object, proxy.a().c.getObjectKey());
                    continue;
                }
            }
            objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$aggregatedContent = object.realmGet$aggregatedContent();
            if (realmGet$aggregatedContent != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.aggregatedContentIndex, objKey, realmGet$aggregatedContent, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.aggregatedContentIndex, objKey, false);
            }
            Long realmGet$closedTime = object.realmGet$closedTime();
            if (realmGet$closedTime != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.closedTimeIndex, objKey, realmGet$closedTime, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.closedTimeIndex, objKey, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.nbOptionsIndex, objKey, object.realmGet$nbOptions(), false);

            OsList sourceEventsOsList = new OsList(table.s(objKey), columnInfo.sourceEventsIndex);
            sourceEventsOsList.L();
            RealmList<String> sourceEventsList = object.realmGet$sourceEvents();
            if (sourceEventsList != null) {
                for (String sourceEventsItem : sourceEventsList) {
                    if (sourceEventsItem == null) {
                        sourceEventsOsList.i();
                    } else {
                        sourceEventsOsList.m(sourceEventsItem);
                    }
                }
            }

            OsList sourceLocalEchoEventsOsList = new OsList(table.s(objKey), columnInfo.sourceLocalEchoEventsIndex);
            sourceLocalEchoEventsOsList.L();
            RealmList<String> sourceLocalEchoEventsList = object.realmGet$sourceLocalEchoEvents();
            if (sourceLocalEchoEventsList != null) {
                for (String sourceLocalEchoEventsItem : sourceLocalEchoEventsList) {
                    if (sourceLocalEchoEventsItem == null) {
                        sourceLocalEchoEventsOsList.i();
                    } else {
                        sourceLocalEchoEventsOsList.m(sourceLocalEchoEventsItem);
                    }
                }
            }

            OsList encryptedRelatedEventIdsOsList = new OsList(table.s(objKey), columnInfo.encryptedRelatedEventIdsIndex);
            encryptedRelatedEventIdsOsList.L();
            RealmList<String> encryptedRelatedEventIdsList = object.realmGet$encryptedRelatedEventIds();
            if (encryptedRelatedEventIdsList != null) {
                for (String encryptedRelatedEventIdsItem : encryptedRelatedEventIdsList) {
                    if (encryptedRelatedEventIdsItem == null) {
                        encryptedRelatedEventIdsOsList.i();
                    } else {
                        encryptedRelatedEventIdsOsList.m(encryptedRelatedEventIdsItem);
                    }
                }
            }

        }
    }
}
