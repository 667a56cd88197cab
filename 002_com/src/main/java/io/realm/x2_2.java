/*
 * Maps a reaction summary entity onto a Realm table row with six columns: the string key, the int
 * count, the boolean addedByMe, the long firstTimestamp and two string lists. Instance accessors
 * read and write the row held in proxyState at the column indexes stored in a_2. The static
 * methods write unmanaged objects into a Realm, and createDetachedCopy makes unmanaged copies of
 * managed ones. A caller-supplied cache maps each source object to its result, so an object met
 * twice inside one call is written once. Construction needs the thread-local BaseRealm.w context
 * to be filled first, because b() copies its values into the new proxy.
 */
package io.realm;

import errors.ErrorReporter;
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

import org.gallarel.android.sdk.internal.database.model.ReactionAggregatedSummaryEntity;

public final class x2_2 extends ReactionAggregatedSummaryEntity implements RealmObjectProxy {

    /**
     * Holds one runtime column index per field; all six are needed by every accessor and static
     * writer below.
     */
    public static final class a_2 extends ColumnInfo {
        public long keyIndex;
        public long countIndex;
        public long addedByMeIndex;
        public long firstTimestampIndex;
        public long sourceEventsIndex;
        public long sourceLocalEchoIndex;

        public a_2(int columnCount, boolean mutable) {
            super(columnCount, mutable);
        }

        @Override
        public final void c(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final a_2 src = (a_2) rawSrc;
            final a_2 dst = (a_2) rawDst;
            dst.keyIndex = src.keyIndex;
            dst.countIndex = src.countIndex;
            dst.addedByMeIndex = src.addedByMeIndex;
            dst.firstTimestampIndex = src.firstTimestampIndex;
            dst.sourceEventsIndex = src.sourceEventsIndex;
            dst.sourceLocalEchoIndex = src.sourceLocalEchoIndex;
        }
    }

    /**
     * Built once when the class loads; it declares the expected table layout with four scalar
     * columns and two string-list columns.
     */
    public static final OsObjectSchemaInfo schemaInfo = createExpectedObjectSchemaInfo();

    public a_2 columnInfo;
    public ProxyState<ReactionAggregatedSummaryEntity> proxyState;
    /**
     * Lazily built wrapper around the sourceEvents list column, created by the first
     * realmGet$sourceEvents call and reused afterwards.
     */
    public RealmList<String> sourceEvents;
    public RealmList<String> sourceLocalEcho;

    public x2_2() {
        proxyState.b();
    }

    @Override
    public final void b() {
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext realmThreadState = (BaseRealm.RealmObjectContext) BaseRealm.w.get();
        columnInfo = (a_2) realmThreadState.c;
        proxyState = new ProxyState<>(this);
        proxyState.e = realmThreadState.a;
        proxyState.c = realmThreadState.b;
        proxyState.f = realmThreadState.d;
        proxyState.g = realmThreadState.e;
    }

    @Override
    public final ProxyState<?> a() {
        return proxyState;
    }

    @Override
    public final String realmGet$key() {
        // Every accessor calls e() on the owning BaseRealm held in proxyState.e before it touches
        // the row.
        proxyState.e.e();
        return proxyState.c.getString(columnInfo.keyIndex);
    }

    @Override
    public final void realmSet$key(String value) {
        // Two write paths. When proxyState.b is set, the write goes through the table by object
        // key and is skipped entirely if proxyState.f is false. Otherwise it goes through the row
        // setter.
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            // The schema declares key as non-nullable, so a null value is reported through
            // ErrorReporter and nothing is written.
            if (value == null) {
                ErrorReporter.report("Trying to set non-nullable field 'key' to null.");
                return;
            }
            row.getTable().G(columnInfo.keyIndex, row.getObjectKey(), value);
            return;
        } else {
            proxyState.e.e();
            if (value == null) {
                ErrorReporter.report("Trying to set non-nullable field 'key' to null.");
                return;
            }

            proxyState.c.setString(columnInfo.keyIndex, value);

        }
    }

    @Override
    public final int realmGet$count() {
        proxyState.e.e();
        // The column holds a long and the cast keeps only its low 32 bits, so a stored 4294967301
        // (2^32 + 5) reads back as 5.
        return (int) proxyState.c.getLong(columnInfo.countIndex);
    }

    @Override
    public final void realmSet$count(int value) {
        // Follows the same two-path pattern as realmSet$key, without a null check because the
        // value is a primitive.
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            row.getTable().E(columnInfo.countIndex, row.getObjectKey(), value);
            return;
        } else {
            proxyState.e.e();
            proxyState.c.setLong(columnInfo.countIndex, (long) value);

        }
    }

    @Override
    public final boolean realmGet$addedByMe() {
        proxyState.e.e();
        return proxyState.c.getBoolean(columnInfo.addedByMeIndex);
    }

    @Override
    public final void realmSet$addedByMe(boolean value) {
        // Follows the same two-path pattern, writing through the table by object key or through
        // the row setter.
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            row.getTable().B(columnInfo.addedByMeIndex, row.getObjectKey(), value);
            return;
        } else {
            proxyState.e.e();
            proxyState.c.setBoolean(columnInfo.addedByMeIndex, value);

        }
    }

    @Override
    public final long realmGet$firstTimestamp() {
        proxyState.e.e();
        return proxyState.c.getLong(columnInfo.firstTimestampIndex);
    }

    @Override
    public final void realmSet$firstTimestamp(long value) {
        // Shares the table method E with realmSet$count, since both columns are INTEGER in the
        // schema.
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            row.getTable().E(columnInfo.firstTimestampIndex, row.getObjectKey(), value);
            return;
        } else {
            proxyState.e.e();
            proxyState.c.setLong(columnInfo.firstTimestampIndex, value);

        }
    }

    @Override
    public final RealmList<String> realmGet$sourceEvents() {
        proxyState.e.e();
        // use the cached value if available
        if (sourceEvents != null) {
            return sourceEvents;
        } else {
            OsList osList = proxyState.c.getValueList(columnInfo.sourceEventsIndex, RealmFieldType.STRING_LIST);
            sourceEvents = new RealmList<>(proxyState.e, osList, String.class);
            return sourceEvents;
        }
    }

    @Override
    public final void realmSet$sourceEvents(RealmList<String> value) {
        // In this path the write is skipped when proxyState.f is false or when the name
        // "sourceEvents" is contained in proxyState.g. If neither holds, execution falls through
        // to the same code as the other path.
        if (proxyState.b) {
            if (!proxyState.f || proxyState.g.contains("sourceEvents")) {
                return;
            }
        }
        proxyState.e.e();
        OsList osList = proxyState.c.getValueList(columnInfo.sourceEventsIndex, RealmFieldType.STRING_LIST);
        // L() is always called before the null check, so a null value still goes through L()
        // before returning.
        osList.L();

        if (value == null) {
            return;
        }

        // Each element is written in order: a null element goes through i() and any other element
        // through m(...).
        for (java.lang.String linkedObject : value) {
            if (linkedObject == null) {
                osList.i();
            } else {
                osList.m(linkedObject);
            }
        }
    }

    @Override
    public final RealmList<String> realmGet$sourceLocalEcho() {
        proxyState.e.e();
        // use the cached value if available
        if (sourceLocalEcho != null) {
            return sourceLocalEcho;
        } else {
            OsList osList = proxyState.c.getValueList(columnInfo.sourceLocalEchoIndex, RealmFieldType.STRING_LIST);
            sourceLocalEcho = new RealmList<>(proxyState.e, osList, String.class);
            return sourceLocalEcho;
        }
    }

    @Override
    public final void realmSet$sourceLocalEcho(RealmList<String> value) {
        // Mirrors realmSet$sourceEvents, using the name "sourceLocalEcho" for the proxyState.g
        // check.
        if (proxyState.b) {
            if (!proxyState.f || proxyState.g.contains("sourceLocalEcho")) {
                return;
            }
        }
        proxyState.e.e();
        OsList osList = proxyState.c.getValueList(columnInfo.sourceLocalEchoIndex, RealmFieldType.STRING_LIST);
        osList.L();

        if (value == null) {
            return;
        }

        for (java.lang.String linkedObject : value) {
            if (linkedObject == null) {
                osList.i();
            } else {
                osList.m(linkedObject);
            }
        }
    }

    /**
     * Declares six properties in the order matching a_2's fields; the four scalar columns pass
     * true as the last flag, and the two string lists are added through d.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(
            "ReactionAggregatedSummaryEntity", 6, 0, false);
        builder.c("key", RealmFieldType.STRING, false, false, true);
        builder.c("count", RealmFieldType.INTEGER, false, false, true);
        builder.c("addedByMe", RealmFieldType.BOOLEAN, false, false, true);
        builder.c("firstTimestamp", RealmFieldType.INTEGER, false, false, true);
        builder.d("sourceEvents", RealmFieldType.STRING_LIST);
        builder.d("sourceLocalEcho", RealmFieldType.STRING_LIST);
        return builder.e();
    }

    public static ReactionAggregatedSummaryEntity copyOrUpdate(Realm realm, a_2 columnInfo,
            ReactionAggregatedSummaryEntity object, Map cache, Set flags) {
        // A non-frozen proxy that is already attached to a realm is handled here. If its
        // BaseRealm's b differs from this realm's, the error is reported and null is returned. If
        // both realms have the same c.c path, the object itself is returned without copying.
        if (object instanceof RealmObjectProxy && !q0.isFrozen(object)
                && ((RealmObjectProxy) object).a().e != null) {
            BaseRealm otherRealm = ((RealmObjectProxy) object).a().e;
            if (otherRealm.b != realm.b) {
                ErrorReporter.report("Objects which belong to Realm instances in other" +
                        " threads cannot be copied into this Realm instance.");
                return null;
            }
            if (otherRealm.c.c.equals(realm.c.c)) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext realmThreadState = (BaseRealm.RealmObjectContext) BaseRealm.w.get();
        // A source object already copied during this operation returns the same managed result, so
        // the same source object is not written twice.
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(object);
        if (cachedRealmObject != null) {
            return (ReactionAggregatedSummaryEntity) cachedRealmObject;
        }

        Table table = realm.C.g(ReactionAggregatedSummaryEntity.class);
        // The builder gets every field value, including both lists, before I() is called; I()
        // returns the UncheckedRow for the new object.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.y(columnInfo.keyIndex, ((y2_2) object).realmGet$key());
        builder.e(columnInfo.countIndex, ((y2_2) object).realmGet$count());
        builder.a(columnInfo.addedByMeIndex, ((y2_2) object).realmGet$addedByMe());
        builder.f(((y2_2) object).realmGet$firstTimestamp(), columnInfo.firstTimestampIndex);
        builder.B(columnInfo.sourceEventsIndex, ((y2_2) object).realmGet$sourceEvents());
        builder.B(columnInfo.sourceLocalEchoIndex, ((y2_2) object).realmGet$sourceLocalEcho());

        // Finally add an object to the Realm
        UncheckedRow row = builder.I();
        ColumnInfo entityColumnInfo = realm.C.d(ReactionAggregatedSummaryEntity.class);
        List excludeFields = Collections.EMPTY_LIST;
        // This order is required: the thread context must hold the realm, row and column info
        // before new x2_2() runs, because the proxy's b() reads that context. a() on the context
        // is called right after construction.
        realmThreadState.b(realm, row, entityColumnInfo, false);
        x2_2 realmObject = new x2_2();
        realmThreadState.a();
        cache.put(object, realmObject);
        return realmObject;
    }

    /**
     * The cache maps each managed object to CacheData, which holds the depth it was copied at (a)
     * and the unmanaged copy (b). A null input returns null.
     */
    public static ReactionAggregatedSummaryEntity createDetachedCopy(ReactionAggregatedSummaryEntity realmObject,
            int currentDepth, HashMap cache) {
        if (currentDepth > Integer.MAX_VALUE || realmObject == null) {
            return null;
        }
        // Check the cache
        RealmObjectProxy.CacheData cachedObject = (RealmObjectProxy.CacheData) cache.get(realmObject);
        ReactionAggregatedSummaryEntity standaloneObject;
        if (cachedObject != null) {
            // A copy cached at the same or a shallower depth is returned directly. For example,
            // one cached at depth 3 and requested at depth 1 is reused, its depth is lowered to 1
            // and its fields are copied again.
            if (currentDepth >= cachedObject.a) {
                return (ReactionAggregatedSummaryEntity) cachedObject.b;
            } else {
                standaloneObject = (ReactionAggregatedSummaryEntity) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        } else {
            // Create the unmanaged copy
            standaloneObject = new ReactionAggregatedSummaryEntity();
            // The cache entry is stored before the fields are copied, so a lookup during the copy
            // finds this object.
            cache.put(realmObject, new RealmObjectProxy.CacheData<>(currentDepth, standaloneObject));
        }
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).a().e;

        ((y2_2) standaloneObject).realmSet$key(((y2_2) realmObject).realmGet$key());
        ((y2_2) standaloneObject).realmSet$count(((y2_2) realmObject).realmGet$count());
        ((y2_2) standaloneObject).realmSet$addedByMe(((y2_2) realmObject).realmGet$addedByMe());
        ((y2_2) standaloneObject).realmSet$firstTimestamp(((y2_2) realmObject).realmGet$firstTimestamp());
        ((y2_2) standaloneObject).realmSet$sourceEvents(new RealmList<java.lang.String>());
        ((y2_2) standaloneObject).realmGet$sourceEvents().addAll(((y2_2) realmObject).realmGet$sourceEvents());
        ((y2_2) standaloneObject).realmSet$sourceLocalEcho(new RealmList<java.lang.String>());
        ((y2_2) standaloneObject).realmGet$sourceLocalEcho().addAll(((y2_2) realmObject).realmGet$sourceLocalEcho());

        return standaloneObject;
    }

    public static long insert(Realm realm, ReactionAggregatedSummaryEntity object, HashMap cache) {
        // Returns the object key of the new or existing row, and records each new key in the
        // cache.
        RealmSchema schema = realm.C;
        // Objects already managed by this Realm keep their row
        if (object instanceof RealmObjectProxy && !q0.isFrozen(object)
                && ((RealmObjectProxy) object).a().e != null
                && ((RealmObjectProxy) object).a().e.c.c.equals(realm.c.c)) {
            // An object already managed by a realm with the same path keeps its row, and nothing
            // is written or cached.
            return ((RealmObjectProxy) object).a().c.getObjectKey();
        }
        Table table = schema.g(ReactionAggregatedSummaryEntity.class);
        long tableNativePtr = table.a_5;
        a_2 columnInfo = (a_2) schema.d(ReactionAggregatedSummaryEntity.class);
        long objKey = OsObject.createRow(table);
        // The key is cached before the fields are written, as soon as the row exists.
        cache.put(object, objKey);

        String keyValue = ((y2_2) object).realmGet$key();
        // A null key is skipped, so the column keeps whatever value createRow gave it.
        if (keyValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.keyIndex, objKey, keyValue, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.countIndex, objKey, ((y2_2) object).realmGet$count(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.addedByMeIndex, objKey, ((y2_2) object).realmGet$addedByMe(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.firstTimestampIndex, objKey, ((y2_2) object).realmGet$firstTimestamp(), false);

        RealmList<String> sourceEventsList = ((y2_2) object).realmGet$sourceEvents();
        if (sourceEventsList != null) {
            // Lists are written only when non-null, by appending to a new OsList on the new row;
            // unlike insertOrUpdate, no L() call comes first.
            OsList osList = new OsList(table.s(objKey), columnInfo.sourceEventsIndex);
            for (String item : sourceEventsList) {
                if (item == null) {
                    osList.i();
                } else {
                    osList.m(item);
                }
            }
        }

        RealmList<String> sourceLocalEchoList = ((y2_2) object).realmGet$sourceLocalEcho();
        if (sourceLocalEchoList != null) {
            OsList osList = new OsList(table.s(objKey), columnInfo.sourceLocalEchoIndex);
            for (String item : sourceLocalEchoList) {
                if (item == null) {
                    osList.i();
                } else {
                    osList.m(item);
                }
            }
        }
        return objKey;
    }

    public static long insertOrUpdate(Realm realm, ReactionAggregatedSummaryEntity object, HashMap cache) {
        // Objects already managed by this Realm keep their row
        if (object instanceof RealmObjectProxy && !q0.isFrozen(object)
                && ((RealmObjectProxy) object).a().e != null
                && ((RealmObjectProxy) object).a().e.c.c.equals(realm.c.c)) {
            return ((RealmObjectProxy) object).a().c.getObjectKey();
        }
        RealmSchema schema = realm.C;
        Table table = schema.g(ReactionAggregatedSummaryEntity.class);
        long tableNativePtr = table.a_5;
        a_2 columnInfo = (a_2) realm.C.d(ReactionAggregatedSummaryEntity.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);

        String keyValue = ((y2_2) object).realmGet$key();
        if (keyValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.keyIndex, objKey, keyValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.keyIndex, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.countIndex, objKey, ((y2_2) object).realmGet$count(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.addedByMeIndex, objKey, ((y2_2) object).realmGet$addedByMe(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.firstTimestampIndex, objKey, ((y2_2) object).realmGet$firstTimestamp(), false);

        // Lists are cleared before the new values are written
        OsList sourceEventsOsList = new OsList(table.s(objKey), columnInfo.sourceEventsIndex);
        // L() runs before the null check, so a null source list still gets L() on its column.
        sourceEventsOsList.L();
        RealmList<String> sourceEventsList = ((y2_2) object).realmGet$sourceEvents();
        if (sourceEventsList != null) {
            for (String item : sourceEventsList) {
                if (item == null) {
                    sourceEventsOsList.i();
                } else {
                    sourceEventsOsList.m(item);
                }
            }
        }

        OsList sourceLocalEchoOsList = new OsList(table.s(objKey), columnInfo.sourceLocalEchoIndex);
        sourceLocalEchoOsList.L();
        RealmList<String> sourceLocalEchoList = ((y2_2) object).realmGet$sourceLocalEcho();
        if (sourceLocalEchoList != null) {
            for (String item : sourceLocalEchoList) {
                if (item == null) {
                    sourceLocalEchoOsList.i();
                } else {
                    sourceLocalEchoOsList.m(item);
                }
            }
        }
        return objKey;
    }

    /**
     * Resolves the table, its native pointer and the column info once and reuses them for every
     * object. The per-object writes match insertOrUpdate.
     */
    public static void insertOrUpdateAll(Realm realm, Iterator objects, HashMap cache) {
        RealmSchema schema = realm.C;
        Table table = schema.g(ReactionAggregatedSummaryEntity.class);
        long tableNativePtr = table.a_5;
        a_2 columnInfo = (a_2) schema.d(ReactionAggregatedSummaryEntity.class);
        while (objects.hasNext()) {
            ReactionAggregatedSummaryEntity object = (ReactionAggregatedSummaryEntity) objects.next();
            // An object already in the cache, from an earlier item or an earlier call sharing the
            // cache, is skipped. A duplicate in the iterator is therefore written once.
            if (cache.containsKey(object)) {
                continue;
            }
            // Objects already managed by this Realm keep their row
            if (object instanceof RealmObjectProxy && !q0.isFrozen(object)
                    && ((RealmObjectProxy) object).a().e != null
                    && ((RealmObjectProxy) object).a().e.c.c.equals(realm.c.c)) {
                // A managed object from a realm with the same path records its existing key in the
                // cache instead of getting a new row.
                cache.put(object, ((RealmObjectProxy) object).a().c.getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);

            String keyValue = ((y2_2) object).realmGet$key();
            if (keyValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.keyIndex, objKey, keyValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.keyIndex, objKey, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.countIndex, objKey, ((y2_2) object).realmGet$count(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.addedByMeIndex, objKey, ((y2_2) object).realmGet$addedByMe(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.firstTimestampIndex, objKey, ((y2_2) object).realmGet$firstTimestamp(), false);

            OsList sourceEventsOsList = new OsList(table.s(objKey), columnInfo.sourceEventsIndex);
            sourceEventsOsList.L();
            RealmList<String> sourceEventsList = ((y2_2) object).realmGet$sourceEvents();
            if (sourceEventsList != null) {
                for (String item : sourceEventsList) {
                    if (item == null) {
                        sourceEventsOsList.i();
                    } else {
                        sourceEventsOsList.m(item);
                    }
                }
            }

            OsList sourceLocalEchoOsList = new OsList(table.s(objKey), columnInfo.sourceLocalEchoIndex);
            sourceLocalEchoOsList.L();
            RealmList<String> sourceLocalEchoList = ((y2_2) object).realmGet$sourceLocalEcho();
            if (sourceLocalEchoList != null) {
                for (String item : sourceLocalEchoList) {
                    if (item == null) {
                        sourceLocalEchoOsList.i();
                    } else {
                        sourceLocalEchoOsList.m(item);
                    }
                }
            }
        }
    }

    @Override
    public final String toString() {
        // Returns "Invalid object" when q0.isValid(this) is false, without reading any column.
        if (!q0.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ReactionAggregatedSummaryEntity = proxy[");
        stringBuilder.append("{key:");
        stringBuilder.append(realmGet$key());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{count:");
        stringBuilder.append(realmGet$count());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{addedByMe:");
        stringBuilder.append(realmGet$addedByMe());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{firstTimestamp:");
        stringBuilder.append(realmGet$firstTimestamp());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sourceEvents:");
        // Lists are shown only by size; two sourceEvents entries print as "RealmList<String>[2]".
        stringBuilder.append("RealmList<String>[").append(realmGet$sourceEvents().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sourceLocalEcho:");
        stringBuilder.append("RealmList<String>[").append(realmGet$sourceLocalEcho().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public final int hashCode() {
        // Combines the realm path, table name and object key, the same values that equals
        // compares. Equal proxies therefore get equal hashes, even though equals also checks I()
        // and the version ID.
        String name = proxyState.e.c.c;
        String tableName = proxyState.c.getTable().q();
        long rowIndex = proxyState.c.getObjectKey();

        int result = 17;
        result = 31 * result + ((name != null) ? name.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits by XOR-ing its halves; a key of 5 contributes 5, and a
        // key of 2^32 contributes 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        // Requires exactly the same runtime class, so a proxy never equals a plain entity with the
        // same field values.
        if (o == null || getClass() != o.getClass()) return false;

        x2_2 aReactionAggregatedSummaryEntity = (x2_2) o;

        BaseRealm realm = this.proxyState.e;
        BaseRealm otherRealm = aReactionAggregatedSummaryEntity.proxyState.e;
        String path = realm.c.c;
        String otherPath = otherRealm.c.c;
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // Both proxies must give the same I() result and have the same version ID from
        // i.getVersionID(), in addition to matching paths.
        if (realm.I() != otherRealm.I()) return false;
        if (!realm.i.getVersionID().equals(otherRealm.i.getVersionID())) return false;

        String tableName = proxyState.c.getTable().q();
        String otherTableName = aReactionAggregatedSummaryEntity.proxyState.c.getTable().q();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Only after realm, version and table all match does the object key decide equality.
        if (proxyState.c.getObjectKey() != aReactionAggregatedSummaryEntity.proxyState.c.getObjectKey()) return false;

        return true;
    }
}
