/*
 * Binds a ReactionAggregatedSummaryEntity to one row of its Realm table: each realmGet$/realmSet$
 * accessor reads or writes a column through proxyState, using the column keys held in columnInfo.
 * The static helpers form the write path: insert and insertOrUpdate pass unmanaged objects to
 * copyOrUpdate. copyOrUpdate either returns an object this Realm already manages or calls copy,
 * which builds a new row with OsObjectBuilder and wraps it through newProxyInstance.
 * createDetachedCopy and d go the other way, filling a plain model object from a managed one. A
 * proxy works only after realm$injectObjectContext has taken the realm, row and column info from
 * the thread's BaseRealm.objectContext, which newProxyInstance fills before construction and
 * clears afterwards.
 */
package io.realm;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;
import java.util.Collections;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Managed proxy of ReactionAggregatedSummaryEntity, in the form Realm's annotation processor gives its proxies: the column
 * keys, the expected schema, the static copy/insert/detach helpers the module mediator calls, and
 * accessors that read and write the bound row instead of the fields of the model class.
 */
@SuppressWarnings("all")
public class org_gallarel_android_sdk_internal_database_model_ReactionAggregatedSummaryEntityRealmProxy extends org.gallarel.android.sdk.internal.database.model.ReactionAggregatedSummaryEntity implements RealmObjectProxy, y2_2 {

    /**
     * Holds the native column key of each of the six persisted fields. The accessors and the
     * static helpers pass these keys to Row, Table and OsObjectBuilder, so the keys must come from
     * the same schema as the table being accessed.
     */
    public static final class ReactionAggregatedSummaryEntityColumnInfo extends ColumnInfo {
        long keyColKey;
        long countColKey;
        long addedByMeColKey;
        long firstTimestampColKey;
        /**
         * sourceEvents and sourceLocalEcho are string-list columns, so their keys are only ever
         * passed to getValueList or addStringList, never to a scalar getter or setter.
         */
        long sourceEventsColKey;
        long sourceLocalEchoColKey;

        // The module mediator builds the column info from outside this class and fills in the keys itself.
        ReactionAggregatedSummaryEntityColumnInfo(int columnCount, boolean mutable) {
            super(columnCount);
        }

        /**
         * Converts the CharSequence internal name to a String and delegates to the ColumnInfo
         * overload, whose return value becomes the stored column key.
         */
        long addColumnDetails(String javaName, CharSequence internalName, OsObjectSchemaInfo objectSchemaInfo) {
            return addColumnDetails(javaName, internalName.toString(), objectSchemaInfo);
        }

        /**
         * Same String conversion for backlinks; the shown constructor registers none, because this
         * type has no backlink fields.
         */
        void addBacklinkDetails(OsSchemaInfo schemaInfo, String javaName, String sourceTableName, CharSequence sourceColumnName) {
            addBacklinkDetails(schemaInfo, javaName, sourceTableName, sourceColumnName.toString());
        }

        /**
         * Looks up each field by name in the live schema, using the same string as both Java name
         * and internal name. super(6) matches the six addColumnDetails calls below, so adding a
         * persisted field means raising this count and adding a matching key field and line.
         */
        ReactionAggregatedSummaryEntityColumnInfo(OsSchemaInfo schemaInfo) {
            super(6);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ReactionAggregatedSummaryEntity");
            this.keyColKey = addColumnDetails("key", "key", objectSchemaInfo);
            this.countColKey = addColumnDetails("count", "count", objectSchemaInfo);
            this.addedByMeColKey = addColumnDetails("addedByMe", "addedByMe", objectSchemaInfo);
            this.firstTimestampColKey = addColumnDetails("firstTimestamp", "firstTimestamp", objectSchemaInfo);
            this.sourceEventsColKey = addColumnDetails("sourceEvents", "sourceEvents", objectSchemaInfo);
            this.sourceLocalEchoColKey = addColumnDetails("sourceLocalEcho", "sourceLocalEcho", objectSchemaInfo);
        }

        /**
         * Copy constructor behind copy(boolean): super(src, mutable) handles the base state, then
         * copy(src, this) carries over the six keys.
         */
        ReactionAggregatedSummaryEntityColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new ReactionAggregatedSummaryEntityColumnInfo(this, mutable);
        }

        /**
         * Copies the keys one field at a time. A new column needs a line here too, or copies made
         * through copy(boolean) would leave its key unset while the original has it.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ReactionAggregatedSummaryEntityColumnInfo src = (ReactionAggregatedSummaryEntityColumnInfo) rawSrc;
            final ReactionAggregatedSummaryEntityColumnInfo dst = (ReactionAggregatedSummaryEntityColumnInfo) rawDst;
            dst.keyColKey = src.keyColKey;
            dst.countColKey = src.countColKey;
            dst.addedByMeColKey = src.addedByMeColKey;
            dst.firstTimestampColKey = src.firstTimestampColKey;
            dst.sourceEventsColKey = src.sourceEventsColKey;
            dst.sourceLocalEchoColKey = src.sourceLocalEchoColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and handed out by getExpectedObjectSchemaInfo, so every
     * caller shares this one instance.
     */
    static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only by realm$injectObjectContext; every accessor reads its column keys from here.
     */
    private ReactionAggregatedSummaryEntityColumnInfo columnInfo;
    private ProxyState<org.gallarel.android.sdk.internal.database.model.ReactionAggregatedSummaryEntity> proxyState;
    /**
     * Caches the RealmList wrapper for sourceEvents, so repeated gets return one object.
     * realmSet$sourceEvents compares an incoming list against this reference to detect
     * self-assignment.
     */
    private RealmList<String> sourceEventsRealmList;
    private RealmList<String> sourceLocalEchoRealmList;

    /**
     * proxyState has no initializer, so realm$injectObjectContext must already have set it from a
     * filled object context before this line runs, or this call throws NullPointerException.
     * setConstructionFinished ends the phase in which setters treat values as field defaults.
     */
    org_gallarel_android_sdk_internal_database_model_ReactionAggregatedSummaryEntityRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * The null check makes every call after the first a no-op. The values come from the
     * thread-local object context, so the first call must happen while that context is set, as it
     * is between objectContext.set and clear in newProxyInstance.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ReactionAggregatedSummaryEntityColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<org.gallarel.android.sdk.internal.database.model.ReactionAggregatedSummaryEntity>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public String realmGet$key() {
        // checkIfValid runs before the row is read, so using a proxy of a closed or invalid Realm
        // fails here and not inside the row read.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.keyColKey);
    }

    /**
     * Two paths. While under construction the value is a field default: it is dropped unless the
     * context accepts defaults, and otherwise written through the table with the default flag
     * true. After construction it is an ordinary write that first needs a valid Realm. Null is
     * rejected on both paths because key is a required column.
     */
    @Override
    public void realmSet$key(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'key' to null.");
            }
            row.getTable().setString(columnInfo.keyColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'key' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.keyColKey, value);
    }

    @Override
    public int realmGet$count() {
        proxyState.getRealm$realm().checkIfValid();
        // The column holds a 64-bit INTEGER. Values written through realmSet$count start as an
        // int, so this narrowing cast returns them unchanged.
        return (int) proxyState.getRow$realm().getLong(columnInfo.countColKey);
    }

    /**
     * Follows the same under-construction and default handling as realmSet$key, with no null check
     * because an int cannot be null.
     */
    @Override
    public void realmSet$count(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.countColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.countColKey, value);
    }

    @Override
    public boolean realmGet$addedByMe() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.addedByMeColKey);
    }

    /**
     * Same construction and default handling as the other scalar setters, writing a boolean
     * column.
     */
    @Override
    public void realmSet$addedByMe(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.addedByMeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.addedByMeColKey, value);
    }

    @Override
    public long realmGet$firstTimestamp() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.firstTimestampColKey);
    }

    /**
     * Same pattern again; firstTimestamp is stored and returned as a full long, with no narrowing.
     */
    @Override
    public void realmSet$firstTimestamp(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.firstTimestampColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.firstTimestampColKey, value);
    }

    /**
     * Wraps the column's OsList in a RealmList on first access and caches it. Later calls return
     * that same instance, which the setter's identity check depends on.
     */
    @Override
    public RealmList<String> realmGet$sourceEvents() {
        proxyState.getRealm$realm().checkIfValid();
        if (sourceEventsRealmList != null) {
            return sourceEventsRealmList;
        }
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.sourceEventsColKey, RealmFieldType.STRING_LIST);
        sourceEventsRealmList = new RealmList<String>(String.class, osList, proxyState.getRealm$realm());
        return sourceEventsRealmList;
    }

    /**
     * During construction the value is dropped when defaults are refused or when sourceEvents is
     * in the exclude list. Otherwise the stored list is replaced wholesale.
     */
    @Override
    public void realmSet$sourceEvents(RealmList<String> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("sourceEvents")) {
                return;
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.sourceEventsColKey, RealmFieldType.STRING_LIST);
        // Assigning the proxy's own cached list back would be destructive: that list wraps this
        // same OsList, so removeAll would empty it before the loop below reads it. Returning early
        // keeps its contents.
        if (value != null && value == sourceEventsRealmList) {
            return;
        }
        // Replacement is clear-then-append. Passing null therefore leaves an empty list, not a
        // null column, and the stored order follows value's iteration order; for example, a list
        // ["a", null] becomes one string entry followed by one null entry.
        osList.removeAll();
        if (value == null) {
            return;
        }
        for (String item : value) {
            // Null elements are allowed because the schema declares this list's elements as not
            // required; each null is stored through addNull.
            if (item == null) {
                osList.addNull();
            } else {
                osList.addString(item);
            }
        }
    }

    /**
     * Same lazy wrap-and-cache as realmGet$sourceEvents, with its own cached field, so the two
     * lists never share a wrapper.
     */
    @Override
    public RealmList<String> realmGet$sourceLocalEcho() {
        proxyState.getRealm$realm().checkIfValid();
        if (sourceLocalEchoRealmList != null) {
            return sourceLocalEchoRealmList;
        }
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.sourceLocalEchoColKey, RealmFieldType.STRING_LIST);
        sourceLocalEchoRealmList = new RealmList<String>(String.class, osList, proxyState.getRealm$realm());
        return sourceLocalEchoRealmList;
    }

    /**
     * Same replace logic as realmSet$sourceEvents, keyed on sourceLocalEcho, its exclude-list
     * entry and its own cached list.
     */
    @Override
    public void realmSet$sourceLocalEcho(RealmList<String> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("sourceLocalEcho")) {
                return;
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.sourceLocalEchoColKey, RealmFieldType.STRING_LIST);
        if (value != null && value == sourceLocalEchoRealmList) {
            return;
        }
        osList.removeAll();
        if (value == null) {
            return;
        }
        for (String item : value) {
            if (item == null) {
                osList.addNull();
            } else {
                osList.addString(item);
            }
        }
    }

    /**
     * Declares the table shape the Realm file must match: six persisted properties and no computed
     * ones. None of the four scalars is a primary key or indexed, all four are required, and the
     * two string lists allow null elements.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "ReactionAggregatedSummaryEntity", false, 6, 0);
        builder.addPersistedProperty(NO_ALIAS, "key", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "count", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "addedByMe", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "firstTimestamp", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedValueListProperty(NO_ALIAS, "sourceEvents", RealmFieldType.STRING_LIST, false);
        builder.addPersistedValueListProperty(NO_ALIAS, "sourceLocalEcho", RealmFieldType.STRING_LIST, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static ReactionAggregatedSummaryEntityColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ReactionAggregatedSummaryEntityColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "ReactionAggregatedSummaryEntity";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "ReactionAggregatedSummaryEntity";
    }

    /**
     * Wraps an existing row. It fills the thread's object context with this Realm, the row and
     * this class's column info, with defaults refused and no excluded fields. It then constructs
     * the proxy so injection picks those values up, and clears the context so the next proxy built
     * on this thread starts from nothing.
     */
    static org_gallarel_android_sdk_internal_database_model_ReactionAggregatedSummaryEntityRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(org.gallarel.android.sdk.internal.database.model.ReactionAggregatedSummaryEntity.class), false, Collections.<String>emptyList());
        org_gallarel_android_sdk_internal_database_model_ReactionAggregatedSummaryEntityRealmProxy obj = new org_gallarel_android_sdk_internal_database_model_ReactionAggregatedSummaryEntityRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Decides how an incoming object becomes managed. A live proxy from another thread is
     * rejected, one already in this Realm file is returned unchanged, and one already copied
     * during this operation is taken from cache. Anything else goes to copy, which always creates
     * a new row because this type has no primary key to match on.
     */
    public static org.gallarel.android.sdk.internal.database.model.ReactionAggregatedSummaryEntity copyOrUpdate(Realm realm, ReactionAggregatedSummaryEntityColumnInfo columnInfo, org.gallarel.android.sdk.internal.database.model.ReactionAggregatedSummaryEntity object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip the thread and path checks, so even a frozen object from this same
        // Realm file reaches copy and gets a new row.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        // cache maps each source object to its managed copy for one operation, so an object
        // reached twice produces one row, not two.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (org.gallarel.android.sdk.internal.database.model.ReactionAggregatedSummaryEntity) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Collects all six field values, including both lists, into an OsObjectBuilder;
     * createNewObject then inserts the row with them in one step. The returned proxy is registered
     * in cache against the source object.
     */
    public static org.gallarel.android.sdk.internal.database.model.ReactionAggregatedSummaryEntity copy(Realm realm, ReactionAggregatedSummaryEntityColumnInfo columnInfo, org.gallarel.android.sdk.internal.database.model.ReactionAggregatedSummaryEntity newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (org.gallarel.android.sdk.internal.database.model.ReactionAggregatedSummaryEntity) cachedRealmObject;
        }

        // The source is read through the interface accessors, so it can be a plain model object or
        // another proxy.
        y2_2 unmanagedSource = (y2_2) newObject;

        Table table = realm.getTable(org.gallarel.android.sdk.internal.database.model.ReactionAggregatedSummaryEntity.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.keyColKey, unmanagedSource.realmGet$key());
        builder.addInteger(columnInfo.countColKey, unmanagedSource.realmGet$count());
        builder.addBoolean(columnInfo.addedByMeColKey, unmanagedSource.realmGet$addedByMe());
        builder.addInteger(columnInfo.firstTimestampColKey, unmanagedSource.realmGet$firstTimestamp());
        builder.addStringList(columnInfo.sourceEventsColKey, unmanagedSource.realmGet$sourceEvents());
        builder.addStringList(columnInfo.sourceLocalEchoColKey, unmanagedSource.realmGet$sourceLocalEcho());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        org_gallarel_android_sdk_internal_database_model_ReactionAggregatedSummaryEntityRealmProxy managedCopy = newProxyInstance(realm, row);
        cache.put(newObject, managedCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        return managedCopy;
    }

    /**
     * Sends all six values from newObject through OsObjectBuilder.updateExistingTopLevelObject and
     * returns realmObject, so the caller keeps the proxy it already had.
     */
    static org.gallarel.android.sdk.internal.database.model.ReactionAggregatedSummaryEntity update(Realm realm, ReactionAggregatedSummaryEntityColumnInfo columnInfo, org.gallarel.android.sdk.internal.database.model.ReactionAggregatedSummaryEntity realmObject, org.gallarel.android.sdk.internal.database.model.ReactionAggregatedSummaryEntity newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        y2_2 realmObjectTarget = (y2_2) realmObject;
        y2_2 realmObjectSource = (y2_2) newObject;
        Table table = realm.getTable(org.gallarel.android.sdk.internal.database.model.ReactionAggregatedSummaryEntity.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.keyColKey, realmObjectSource.realmGet$key());
        builder.addInteger(columnInfo.countColKey, realmObjectSource.realmGet$count());
        builder.addBoolean(columnInfo.addedByMeColKey, realmObjectSource.realmGet$addedByMe());
        builder.addInteger(columnInfo.firstTimestampColKey, realmObjectSource.realmGet$firstTimestamp());
        builder.addStringList(columnInfo.sourceEventsColKey, realmObjectSource.realmGet$sourceEvents());
        builder.addStringList(columnInfo.sourceLocalEchoColKey, realmObjectSource.realmGet$sourceLocalEcho());

        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Returns the row's object key. A live proxy of this same Realm file gets its key straight
     * away; any other object is copied first. The key is stored in cache under the source object
     * so the iterator overload can skip it later.
     */
    public static long insert(Realm realm, org.gallarel.android.sdk.internal.database.model.ReactionAggregatedSummaryEntity object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        // The object and everything it links to are written through copyOrUpdate; only the row keys are kept.
        org.gallarel.android.sdk.internal.database.model.ReactionAggregatedSummaryEntity managed = copyOrUpdate(realm, (ReactionAggregatedSummaryEntityColumnInfo) realm.getSchema().getColumnInfo(org.gallarel.android.sdk.internal.database.model.ReactionAggregatedSummaryEntity.class), object, false, new HashMap<RealmModel, RealmObjectProxy>(), EnumSet.noneOf(ImportFlag.class));
        long objKey = ((RealmObjectProxy) managed).realmGet$proxyState().getRow$realm().getObjectKey();
        cache.put(object, objKey);
        return objKey;
    }

    /**
     * Processes objects in iteration order and skips any object already in cache. An object that
     * appears twice in the iterator, or that an earlier call with the same cache already inserted,
     * therefore gets only one row.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            org.gallarel.android.sdk.internal.database.model.ReactionAggregatedSummaryEntity object = (org.gallarel.android.sdk.internal.database.model.ReactionAggregatedSummaryEntity) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            insert(realm, object, cache);
        }
    }

    /**
     * Identical to insert except that update is true. For this type copyOrUpdate makes no row
     * lookup, so each unmanaged object still gets a new row.
     */
    public static long insertOrUpdate(Realm realm, org.gallarel.android.sdk.internal.database.model.ReactionAggregatedSummaryEntity object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        // The object and everything it links to are written through copyOrUpdate; only the row keys are kept.
        org.gallarel.android.sdk.internal.database.model.ReactionAggregatedSummaryEntity managed = copyOrUpdate(realm, (ReactionAggregatedSummaryEntityColumnInfo) realm.getSchema().getColumnInfo(org.gallarel.android.sdk.internal.database.model.ReactionAggregatedSummaryEntity.class), object, true, new HashMap<RealmModel, RealmObjectProxy>(), EnumSet.noneOf(ImportFlag.class));
        long objKey = ((RealmObjectProxy) managed).realmGet$proxyState().getRow$realm().getObjectKey();
        cache.put(object, objKey);
        return objKey;
    }

    /**
     * Iterator form of insertOrUpdate, with the same cache-based skipping as the insert overload.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            org.gallarel.android.sdk.internal.database.model.ReactionAggregatedSummaryEntity object = (org.gallarel.android.sdk.internal.database.model.ReactionAggregatedSummaryEntity) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            insertOrUpdate(realm, object, cache);
        }
    }

    // createDetachedCopy as the module mediator calls it, with no depth limit.
    @SuppressWarnings("unchecked")
    static org.gallarel.android.sdk.internal.database.model.ReactionAggregatedSummaryEntity d(org.gallarel.android.sdk.internal.database.model.ReactionAggregatedSummaryEntity realmObject, int currentDepth, Map cache) {
        // The raw Map is cast without a check. A map whose values are not CacheData would only
        // fail with ClassCastException when createDetachedCopy reads an entry.
        return createDetachedCopy(realmObject, currentDepth, Integer.MAX_VALUE, (Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>>) cache);
    }

    /**
     * Returns null for a null object or once currentDepth exceeds maxDepth, and otherwise fills a
     * plain ReactionAggregatedSummaryEntity from the managed one. For example, an entry cached at
     * minDepth 2 is returned as it is when met again at depth 3; met at depth 1, it is refilled
     * and its minDepth lowered to 1.
     */
    public static org.gallarel.android.sdk.internal.database.model.ReactionAggregatedSummaryEntity createDetachedCopy(org.gallarel.android.sdk.internal.database.model.ReactionAggregatedSummaryEntity realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        org.gallarel.android.sdk.internal.database.model.ReactionAggregatedSummaryEntity unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new org.gallarel.android.sdk.internal.database.model.ReactionAggregatedSummaryEntity();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (org.gallarel.android.sdk.internal.database.model.ReactionAggregatedSummaryEntity) cachedObject.object;
            }
            unmanagedObject = (org.gallarel.android.sdk.internal.database.model.ReactionAggregatedSummaryEntity) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        y2_2 unmanagedCopy = (y2_2) unmanagedObject;
        y2_2 realmSource = (y2_2) realmObject;
        unmanagedCopy.realmSet$key(realmSource.realmGet$key());
        unmanagedCopy.realmSet$count(realmSource.realmGet$count());
        unmanagedCopy.realmSet$addedByMe(realmSource.realmGet$addedByMe());
        unmanagedCopy.realmSet$firstTimestamp(realmSource.realmGet$firstTimestamp());

        // A fresh unmanaged list receives the managed list's elements through addAll, so the
        // detached object holds its own strings instead of a wrapper around the row's OsList.
        unmanagedCopy.realmSet$sourceEvents(new RealmList<String>());
        unmanagedCopy.realmGet$sourceEvents().addAll(realmSource.realmGet$sourceEvents());

        unmanagedCopy.realmSet$sourceLocalEcho(new RealmList<String>());
        unmanagedCopy.realmGet$sourceLocalEcho().addAll(realmSource.realmGet$sourceLocalEcho());

        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Returns "Invalid object" instead of reading a row that can no longer be accessed.
        if (!RealmObject.isValid(this)) {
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
        // Lists print only their size; a sourceEvents holding three strings appears as
        // RealmList<String>[3].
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
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes identity, not field values: Realm path, table name and object key. The key's two
     * 32-bit halves are XORed, so key 5 contributes 5 and key 2^32 + 3 contributes 3 ^ 1 = 2. With
     * a null path and table name, key 5 gives 31 * 16337 + 5 = 506452.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    /**
     * Equality means the same row in the same Realm view: matching path, frozen state, version ID,
     * table name and object key, with field values never compared. Because of the version check,
     * two frozen snapshots of one row taken at different versions are not equal. hashCode uses a
     * subset of these inputs, so equal proxies always hash alike.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        org_gallarel_android_sdk_internal_database_model_ReactionAggregatedSummaryEntityRealmProxy other = (org_gallarel_android_sdk_internal_database_model_ReactionAggregatedSummaryEntityRealmProxy) o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = other.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = other.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != other.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
