/*
 * Binds a poll-response summary row to Java objects: nullable text content, a nullable closed
 * time, a required option count and three string lists whose elements may be null. A per-thread
 * object context, filled by newProxyInstance, gives each new proxy its realm, row and column keys.
 * After that, every getter and setter goes straight to the row, and setters act differently while
 * the proxy is still under construction. copyOrUpdate, copy and update move an unmanaged object's
 * values into the table through OsObjectBuilder, the insert methods reuse that path and return row
 * keys, and createDetachedCopy goes the other way using a depth-tracked cache. Hashing is based on
 * realm path, table name and object key, and equality also needs the same frozen state and
 * version.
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
 * Managed proxy of PollResponseAggregatedSummaryEntity, in the form Realm's annotation processor gives its proxies: the column
 * keys, the expected schema, the static copy/insert/detach helpers the module mediator calls, and
 * accessors that read and write the bound row instead of the fields of the model class.
 */
@SuppressWarnings("all")
public class org_gallarel_android_sdk_internal_database_model_PollResponseAggregatedSummaryEntityRealmProxy extends org.gallarel.android.sdk.internal.database.model.PollResponseAggregatedSummaryEntity implements RealmObjectProxy, org_gallarel_android_sdk_internal_database_model_PollResponseAggregatedSummaryEntityRealmProxyInterface {

    /**
     * Holds the per-schema column keys for the six persisted fields; every accessor reads its key
     * from here, so the keys must be filled before any proxy touches its row.
     */
    public static final class PollResponseAggregatedSummaryEntityColumnInfo extends ColumnInfo {
        long aggregatedContentColKey;
        long closedTimeColKey;
        long nbOptionsColKey;
        long sourceEventsColKey;
        long sourceLocalEchoEventsColKey;
        long encryptedRelatedEventIdsColKey;

        // The module mediator builds the column info from outside this class and fills in the keys itself.
        PollResponseAggregatedSummaryEntityColumnInfo(int columnCount, boolean mutable) {
            super(columnCount);
        }

        /**
         * Accepts the internal name as a CharSequence and hands it as a String to the ColumnInfo
         * overload, which registers the column and returns its key.
         */
        long addColumnDetails(String javaName, CharSequence internalName, OsObjectSchemaInfo objectSchemaInfo) {
            return addColumnDetails(javaName, internalName.toString(), objectSchemaInfo);
        }

        /**
         * Same CharSequence-to-String bridge, for backlink registration.
         */
        void addBacklinkDetails(OsSchemaInfo schemaInfo, String javaName, String sourceTableName, CharSequence sourceColumnName) {
            addBacklinkDetails(schemaInfo, javaName, sourceTableName, sourceColumnName.toString());
        }

        /**
         * Looks the class up by its internal name and registers each column; super(6) sizes the
         * info for exactly these six columns, so adding a field means raising the count and adding
         * a line here.
         */
        PollResponseAggregatedSummaryEntityColumnInfo(OsSchemaInfo schemaInfo) {
            super(6);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("PollResponseAggregatedSummaryEntity");
            this.aggregatedContentColKey = addColumnDetails("aggregatedContent", "aggregatedContent", objectSchemaInfo);
            this.closedTimeColKey = addColumnDetails("closedTime", "closedTime", objectSchemaInfo);
            this.nbOptionsColKey = addColumnDetails("nbOptions", "nbOptions", objectSchemaInfo);
            this.sourceEventsColKey = addColumnDetails("sourceEvents", "sourceEvents", objectSchemaInfo);
            this.sourceLocalEchoEventsColKey = addColumnDetails("sourceLocalEchoEvents", "sourceLocalEchoEvents", objectSchemaInfo);
            this.encryptedRelatedEventIdsColKey = addColumnDetails("encryptedRelatedEventIds", "encryptedRelatedEventIds", objectSchemaInfo);
        }

        /**
         * Makes a copy carrying src's keys; copy(src, this) fills the key fields declared in this
         * subclass.
         */
        PollResponseAggregatedSummaryEntityColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Hands out a copy of this column info with the requested mutability and the same keys.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new PollResponseAggregatedSummaryEntityColumnInfo(this, mutable);
        }

        /**
         * Casts both sides to this class, so it must only be given column infos of this entity; a
         * key field missing from this list would keep its default value in copies instead of the
         * source's key.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final PollResponseAggregatedSummaryEntityColumnInfo src = (PollResponseAggregatedSummaryEntityColumnInfo) rawSrc;
            final PollResponseAggregatedSummaryEntityColumnInfo dst = (PollResponseAggregatedSummaryEntityColumnInfo) rawDst;
            dst.aggregatedContentColKey = src.aggregatedContentColKey;
            dst.closedTimeColKey = src.closedTimeColKey;
            dst.nbOptionsColKey = src.nbOptionsColKey;
            dst.sourceEventsColKey = src.sourceEventsColKey;
            dst.sourceLocalEchoEventsColKey = src.sourceLocalEchoEventsColKey;
            dst.encryptedRelatedEventIdsColKey = src.encryptedRelatedEventIdsColKey;
        }
    }

    /**
     * Passed as the public name wherever the schema builder asks for one; only the internal names
     * are set.
     */
    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and handed out unchanged by getExpectedObjectSchemaInfo.
     */
    static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set once by realm$injectObjectContext from the object context and null until then.
     */
    private PollResponseAggregatedSummaryEntityColumnInfo columnInfo;
    /**
     * Carries the realm, row, under-construction flag, default-value flag and excluded field names
     * that every accessor consults.
     */
    private ProxyState<org.gallarel.android.sdk.internal.database.model.PollResponseAggregatedSummaryEntity> proxyState;
    /**
     * Lazily created wrapper around the row's sourceEvents list, reused by later getter calls and
     * compared by identity in the setter; the next two fields play the same role for their lists.
     */
    private RealmList<String> sourceEventsRealmList;
    private RealmList<String> sourceLocalEchoEventsRealmList;
    private RealmList<String> encryptedRelatedEventIdsRealmList;

    /**
     * The body dereferences proxyState, so realm$injectObjectContext must already have run with a
     * context in place, which newProxyInstance arranges. Marking construction finished switches
     * setters from the default-value path to direct row writes.
     */
    org_gallarel_android_sdk_internal_database_model_PollResponseAggregatedSummaryEntityRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returns early once injected, so a second call never replaces the row or column info of a
        // live proxy.
        if (this.proxyState != null) {
            return;
        }
        // Reads the per-thread context that newProxyInstance set just before constructing this
        // proxy.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (PollResponseAggregatedSummaryEntityColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<org.gallarel.android.sdk.internal.database.model.PollResponseAggregatedSummaryEntity>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public String realmGet$aggregatedContent() {
        // Each getter first checks that the realm is still usable, then reads the column by key;
        // this one may return null because the column is nullable.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.aggregatedContentColKey);
    }

    @Override
    public void realmSet$aggregatedContent(String value) {
        // While under construction, a write is kept only if the context accepts default values;
        // newProxyInstance passes false, so assignments made during its construction are dropped.
        // Kept writes go through the table with the default flag set.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.aggregatedContentColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.aggregatedContentColKey, row.getObjectKey(), value, true);
            return;
        }

        // After construction, null is stored as an explicit null cell rather than as an empty
        // string.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.aggregatedContentColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.aggregatedContentColKey, value);
    }

    @Override
    public Long realmGet$closedTime() {
        proxyState.getRealm$realm().checkIfValid();
        // getLong yields a primitive long, so a null cell has to be detected first for null to be
        // returned.
        if (proxyState.getRow$realm().isNull(columnInfo.closedTimeColKey)) {
            return null;
        }
        return (long) proxyState.getRow$realm().getLong(columnInfo.closedTimeColKey);
    }

    @Override
    public void realmSet$closedTime(Long value) {
        // Same construction-time rule as aggregatedContent; a null Long becomes a null cell, any
        // other value is unboxed into setLong.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.closedTimeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.closedTimeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.closedTimeColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.closedTimeColKey, value);
    }

    @Override
    public int realmGet$nbOptions() {
        proxyState.getRealm$realm().checkIfValid();
        // Stored as a 64-bit integer and narrowed to int, so a stored 4294967297 would read back
        // as 1; the setter below only ever writes int values.
        return (int) proxyState.getRow$realm().getLong(columnInfo.nbOptionsColKey);
    }

    @Override
    public void realmSet$nbOptions(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Primitive value, so there is no null branch here or in the direct write below.
            row.getTable().setLong(columnInfo.nbOptionsColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.nbOptionsColKey, value);
    }

    @Override
    public RealmList<String> realmGet$sourceEvents() {
        proxyState.getRealm$realm().checkIfValid();
        // Once created, the same wrapper is returned on every call, so callers share one list
        // object bound to the row.
        if (sourceEventsRealmList != null) {
            return sourceEventsRealmList;
        }
        // The first call wraps the row's native string list, and changes made through the wrapper
        // reach the stored list.
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.sourceEventsColKey, RealmFieldType.STRING_LIST);
        sourceEventsRealmList = new RealmList<String>(String.class, osList, proxyState.getRealm$realm());
        return sourceEventsRealmList;
    }

    @Override
    public void realmSet$sourceEvents(RealmList<String> value) {
        // Unlike the scalar setters, a kept write during construction is not done here but falls
        // through to the normal path below; a field named in the excluded set is skipped entirely.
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
        // Assigning the list's own cached wrapper back does nothing; without this check removeAll
        // would empty the very list being copied from.
        if (value != null && value == sourceEventsRealmList) {
            return;
        }
        osList.removeAll();
        // A null argument leaves the stored list empty rather than null.
        if (value == null) {
            return;
        }
        // Elements are copied one by one in order; null elements become null entries and
        // duplicates are kept.
        for (String item : value) {
            if (item == null) {
                osList.addNull();
            } else {
                osList.addString(item);
            }
        }
    }

    @Override
    public RealmList<String> realmGet$sourceLocalEchoEvents() {
        proxyState.getRealm$realm().checkIfValid();
        // Same lazy caching as sourceEvents, with its own wrapper field.
        if (sourceLocalEchoEventsRealmList != null) {
            return sourceLocalEchoEventsRealmList;
        }
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.sourceLocalEchoEventsColKey, RealmFieldType.STRING_LIST);
        sourceLocalEchoEventsRealmList = new RealmList<String>(String.class, osList, proxyState.getRealm$realm());
        return sourceLocalEchoEventsRealmList;
    }

    @Override
    public void realmSet$sourceLocalEchoEvents(RealmList<String> value) {
        // Same rules as realmSet$sourceEvents: excluded-field check during construction, identity
        // no-op, clear, then element-by-element copy with nulls kept.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("sourceLocalEchoEvents")) {
                return;
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.sourceLocalEchoEventsColKey, RealmFieldType.STRING_LIST);
        if (value != null && value == sourceLocalEchoEventsRealmList) {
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

    @Override
    public RealmList<String> realmGet$encryptedRelatedEventIds() {
        proxyState.getRealm$realm().checkIfValid();
        // Same lazy caching as the other two list getters.
        if (encryptedRelatedEventIdsRealmList != null) {
            return encryptedRelatedEventIdsRealmList;
        }
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.encryptedRelatedEventIdsColKey, RealmFieldType.STRING_LIST);
        encryptedRelatedEventIdsRealmList = new RealmList<String>(String.class, osList, proxyState.getRealm$realm());
        return encryptedRelatedEventIdsRealmList;
    }

    @Override
    public void realmSet$encryptedRelatedEventIds(RealmList<String> value) {
        // Same rules as the other list setters, checked against the encryptedRelatedEventIds name
        // and wrapper.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("encryptedRelatedEventIds")) {
                return;
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.encryptedRelatedEventIdsColKey, RealmFieldType.STRING_LIST);
        if (value != null && value == encryptedRelatedEventIdsRealmList) {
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
     * Describes the layout this class expects: six persisted properties and no computed ones, none
     * a primary key or indexed. Only nbOptions is marked required, matching its primitive int, and
     * the three list columns allow null elements.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "PollResponseAggregatedSummaryEntity", false, 6, 0);
        builder.addPersistedProperty(NO_ALIAS, "aggregatedContent", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "closedTime", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "nbOptions", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedValueListProperty(NO_ALIAS, "sourceEvents", RealmFieldType.STRING_LIST, false);
        builder.addPersistedValueListProperty(NO_ALIAS, "sourceLocalEchoEvents", RealmFieldType.STRING_LIST, false);
        builder.addPersistedValueListProperty(NO_ALIAS, "encryptedRelatedEventIds", RealmFieldType.STRING_LIST, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds the column keys from the given schema through the constructor that looks up each
     * field by internal name.
     */
    public static PollResponseAggregatedSummaryEntityColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new PollResponseAggregatedSummaryEntityColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "PollResponseAggregatedSummaryEntity";
    }

    public static final class ClassNameHelper {
        /**
         * The internal class name as a constant, the same text getSimpleClassName returns.
         */
        public static final String INTERNAL_CLASS_NAME = "PollResponseAggregatedSummaryEntity";
    }

    static org_gallarel_android_sdk_internal_database_model_PollResponseAggregatedSummaryEntityRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Clearing only after the constructor keeps the context readable during construction and
        // stops it from reaching the next proxy made on this thread.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(org.gallarel.android.sdk.internal.database.model.PollResponseAggregatedSummaryEntity.class), false, Collections.<String>emptyList());
        org_gallarel_android_sdk_internal_database_model_PollResponseAggregatedSummaryEntityRealmProxy obj = new org_gallarel_android_sdk_internal_database_model_PollResponseAggregatedSummaryEntityRealmProxy();
        objectContext.clear();
        return obj;
    }

    public static org.gallarel.android.sdk.internal.database.model.PollResponseAggregatedSummaryEntity copyOrUpdate(Realm realm, PollResponseAggregatedSummaryEntityColumnInfo columnInfo, org.gallarel.android.sdk.internal.database.model.PollResponseAggregatedSummaryEntity object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Only a live, unfrozen object already bound to a realm is checked here; frozen and
        // unmanaged objects go on to copy.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // Managed objects from another thread are rejected outright.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // An object already stored in the same file is returned unchanged; one managed by a
            // different file is copied like an unmanaged one.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        // Reuses a copy already made during this operation, so an object reached twice gives one
        // row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (org.gallarel.android.sdk.internal.database.model.PollResponseAggregatedSummaryEntity) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    public static org.gallarel.android.sdk.internal.database.model.PollResponseAggregatedSummaryEntity copy(Realm realm, PollResponseAggregatedSummaryEntityColumnInfo columnInfo, org.gallarel.android.sdk.internal.database.model.PollResponseAggregatedSummaryEntity newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // The cache is checked again because copy is public and can be called without
        // copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (org.gallarel.android.sdk.internal.database.model.PollResponseAggregatedSummaryEntity) cachedRealmObject;
        }

        // The source is read through the accessor interface, and the cast needs the object to
        // implement it.
        org_gallarel_android_sdk_internal_database_model_PollResponseAggregatedSummaryEntityRealmProxyInterface unmanagedSource = (org_gallarel_android_sdk_internal_database_model_PollResponseAggregatedSummaryEntityRealmProxyInterface) newObject;

        Table table = realm.getTable(org.gallarel.android.sdk.internal.database.model.PollResponseAggregatedSummaryEntity.class);
        // The builder collects all six values and writes them in one step, honouring the caller's
        // import flags.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.aggregatedContentColKey, unmanagedSource.realmGet$aggregatedContent());
        // closedTime is a boxed Long, so null reaches the builder as null; nbOptions always holds
        // a number.
        builder.addInteger(columnInfo.closedTimeColKey, unmanagedSource.realmGet$closedTime());
        builder.addInteger(columnInfo.nbOptionsColKey, unmanagedSource.realmGet$nbOptions());
        // Each list is passed whole, and the builder takes its contents for the new row.
        builder.addStringList(columnInfo.sourceEventsColKey, unmanagedSource.realmGet$sourceEvents());
        builder.addStringList(columnInfo.sourceLocalEchoEventsColKey, unmanagedSource.realmGet$sourceLocalEchoEvents());
        builder.addStringList(columnInfo.encryptedRelatedEventIdsColKey, unmanagedSource.realmGet$encryptedRelatedEventIds());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // Each call adds a new row, since no property of this class is a primary key to match on.
        org_gallarel_android_sdk_internal_database_model_PollResponseAggregatedSummaryEntityRealmProxy managedCopy = newProxyInstance(realm, row);
        // Cached so later references to newObject in the same operation resolve to this copy.
        cache.put(newObject, managedCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        return managedCopy;
    }

    static org.gallarel.android.sdk.internal.database.model.PollResponseAggregatedSummaryEntity update(Realm realm, PollResponseAggregatedSummaryEntityColumnInfo columnInfo, org.gallarel.android.sdk.internal.database.model.PollResponseAggregatedSummaryEntity realmObject, org.gallarel.android.sdk.internal.database.model.PollResponseAggregatedSummaryEntity newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Overwrites every column of an existing managed object with the source's values, lists
        // included, then returns that same object; no field is merged.
        org_gallarel_android_sdk_internal_database_model_PollResponseAggregatedSummaryEntityRealmProxyInterface realmObjectTarget = (org_gallarel_android_sdk_internal_database_model_PollResponseAggregatedSummaryEntityRealmProxyInterface) realmObject;
        org_gallarel_android_sdk_internal_database_model_PollResponseAggregatedSummaryEntityRealmProxyInterface realmObjectSource = (org_gallarel_android_sdk_internal_database_model_PollResponseAggregatedSummaryEntityRealmProxyInterface) newObject;
        Table table = realm.getTable(org.gallarel.android.sdk.internal.database.model.PollResponseAggregatedSummaryEntity.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.aggregatedContentColKey, realmObjectSource.realmGet$aggregatedContent());
        builder.addInteger(columnInfo.closedTimeColKey, realmObjectSource.realmGet$closedTime());
        builder.addInteger(columnInfo.nbOptionsColKey, realmObjectSource.realmGet$nbOptions());
        builder.addStringList(columnInfo.sourceEventsColKey, realmObjectSource.realmGet$sourceEvents());
        builder.addStringList(columnInfo.sourceLocalEchoEventsColKey, realmObjectSource.realmGet$sourceLocalEchoEvents());
        builder.addStringList(columnInfo.encryptedRelatedEventIdsColKey, realmObjectSource.realmGet$encryptedRelatedEventIds());

        // Applies the collected values as an update rather than creating a row.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    public static long insert(Realm realm, org.gallarel.android.sdk.internal.database.model.PollResponseAggregatedSummaryEntity object, Map<RealmModel, Long> cache) {
        // An object already stored in this file has its key returned, and nothing is written or
        // cached.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        // The object and everything it links to are written through copyOrUpdate; only the row keys are kept.
        org.gallarel.android.sdk.internal.database.model.PollResponseAggregatedSummaryEntity managed = copyOrUpdate(realm, (PollResponseAggregatedSummaryEntityColumnInfo) realm.getSchema().getColumnInfo(org.gallarel.android.sdk.internal.database.model.PollResponseAggregatedSummaryEntity.class), object, false, new HashMap<RealmModel, RealmObjectProxy>(), EnumSet.noneOf(ImportFlag.class));
        // The new row's key is recorded so a batch insert can skip this object later.
        long objKey = ((RealmObjectProxy) managed).realmGet$proxyState().getRow$realm().getObjectKey();
        cache.put(object, objKey);
        return objKey;
    }

    /**
     * Objects already in the cache, from earlier in this batch or from a prior call, are skipped,
     * so a repeat never yields a second row.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            org.gallarel.android.sdk.internal.database.model.PollResponseAggregatedSummaryEntity object = (org.gallarel.android.sdk.internal.database.model.PollResponseAggregatedSummaryEntity) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            insert(realm, object, cache);
        }
    }

    /**
     * Identical to insert apart from the true passed to copyOrUpdate as its update argument.
     */
    public static long insertOrUpdate(Realm realm, org.gallarel.android.sdk.internal.database.model.PollResponseAggregatedSummaryEntity object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        // The object and everything it links to are written through copyOrUpdate; only the row keys are kept.
        org.gallarel.android.sdk.internal.database.model.PollResponseAggregatedSummaryEntity managed = copyOrUpdate(realm, (PollResponseAggregatedSummaryEntityColumnInfo) realm.getSchema().getColumnInfo(org.gallarel.android.sdk.internal.database.model.PollResponseAggregatedSummaryEntity.class), object, true, new HashMap<RealmModel, RealmObjectProxy>(), EnumSet.noneOf(ImportFlag.class));
        long objKey = ((RealmObjectProxy) managed).realmGet$proxyState().getRow$realm().getObjectKey();
        cache.put(object, objKey);
        return objKey;
    }

    /**
     * Batch form with the same cache skip as the batch insert.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            org.gallarel.android.sdk.internal.database.model.PollResponseAggregatedSummaryEntity object = (org.gallarel.android.sdk.internal.database.model.PollResponseAggregatedSummaryEntity) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            insertOrUpdate(realm, object, cache);
        }
    }

    // createDetachedCopy as the module mediator calls it, with no depth limit.
    @SuppressWarnings("unchecked")
    static org.gallarel.android.sdk.internal.database.model.PollResponseAggregatedSummaryEntity d(org.gallarel.android.sdk.internal.database.model.PollResponseAggregatedSummaryEntity realmObject, int currentDepth, Map cache) {
        // The raw cache map is cast unchecked, so callers must pass a map whose values are
        // CacheData.
        return createDetachedCopy(realmObject, currentDepth, Integer.MAX_VALUE, (Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>>) cache);
    }

    public static org.gallarel.android.sdk.internal.database.model.PollResponseAggregatedSummaryEntity createDetachedCopy(org.gallarel.android.sdk.internal.database.model.PollResponseAggregatedSummaryEntity realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // A depth beyond maxDepth, or a null source, gives null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        org.gallarel.android.sdk.internal.database.model.PollResponseAggregatedSummaryEntity unmanagedObject;
        // On the first visit, a new unmanaged object is created and cached with its depth before
        // any field is copied.
        if (cachedObject == null) {
            unmanagedObject = new org.gallarel.android.sdk.internal.database.model.PollResponseAggregatedSummaryEntity();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (org.gallarel.android.sdk.internal.database.model.PollResponseAggregatedSummaryEntity) cachedObject.object;
            }
            // Reached at a shallower depth than before, e.g. cached at 3 and now at 1, the same
            // instance is refilled below and minDepth becomes 1; at depth 2 after depth 1, the
            // early return above hands back the cached copy.
            unmanagedObject = (org.gallarel.android.sdk.internal.database.model.PollResponseAggregatedSummaryEntity) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        org_gallarel_android_sdk_internal_database_model_PollResponseAggregatedSummaryEntityRealmProxyInterface unmanagedCopy = (org_gallarel_android_sdk_internal_database_model_PollResponseAggregatedSummaryEntityRealmProxyInterface) unmanagedObject;
        org_gallarel_android_sdk_internal_database_model_PollResponseAggregatedSummaryEntityRealmProxyInterface realmSource = (org_gallarel_android_sdk_internal_database_model_PollResponseAggregatedSummaryEntityRealmProxyInterface) realmObject;
        // Scalar values are copied as read from the managed row, nulls included.
        unmanagedCopy.realmSet$aggregatedContent(realmSource.realmGet$aggregatedContent());
        unmanagedCopy.realmSet$closedTime(realmSource.realmGet$closedTime());
        unmanagedCopy.realmSet$nbOptions(realmSource.realmGet$nbOptions());

        // Each list gets a fresh unmanaged RealmList filled by addAll, so the detached object
        // holds its own strings and no reference to the managed list.
        unmanagedCopy.realmSet$sourceEvents(new RealmList<String>());
        unmanagedCopy.realmGet$sourceEvents().addAll(realmSource.realmGet$sourceEvents());

        unmanagedCopy.realmSet$sourceLocalEchoEvents(new RealmList<String>());
        unmanagedCopy.realmGet$sourceLocalEchoEvents().addAll(realmSource.realmGet$sourceLocalEchoEvents());

        unmanagedCopy.realmSet$encryptedRelatedEventIds(new RealmList<String>());
        unmanagedCopy.realmGet$encryptedRelatedEventIds().addAll(realmSource.realmGet$encryptedRelatedEventIds());

        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Checked first because every getter below calls checkIfValid and reads the row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("PollResponseAggregatedSummaryEntity = proxy[");
        stringBuilder.append("{aggregatedContent:");
        // Null content prints as the text null; closedTime needs no such check because
        // StringBuilder prints a null Long the same way.
        stringBuilder.append(realmGet$aggregatedContent() != null ? realmGet$aggregatedContent() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{closedTime:");
        stringBuilder.append(realmGet$closedTime());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{nbOptions:");
        stringBuilder.append(realmGet$nbOptions());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sourceEvents:");
        // Lists appear only as their size, e.g. RealmList<String>[3].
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

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Null until realm$injectObjectContext has run.
        return proxyState;
    }

    @Override
    public int hashCode() {
        // Built from file path, table name and object key, so it follows row identity, not field
        // values. For the key term, objKey 4294967298 folds as 4294967298 ^ 1 = 4294967299, whose
        // low 32 bits give 3.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only proxies of this exact class can be equal; a plain model instance with the same
        // values never is.
        if (o == null || getClass() != o.getClass()) return false;
        org_gallarel_android_sdk_internal_database_model_PollResponseAggregatedSummaryEntityRealmProxy other = (org_gallarel_android_sdk_internal_database_model_PollResponseAggregatedSummaryEntityRealmProxy) o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = other.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // Frozen and live views of the same row, or views at different versions, are unequal;
        // hashCode leaves these out, and equal objects still hash alike.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = other.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Last test: the same row key within the same table.
        if (proxyState.getRow$realm().getObjectKey() != other.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
