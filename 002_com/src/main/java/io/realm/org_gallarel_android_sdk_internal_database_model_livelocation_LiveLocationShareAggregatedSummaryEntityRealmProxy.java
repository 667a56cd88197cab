/*
 * Binds a LiveLocationShareAggregatedSummaryEntity object to one row of its Realm table, keyed by
 * the string primary key eventId. The other columns are a string list relatedEventIds, two
 * required indexed strings roomId and userId, a nullable boolean isActive, two nullable long
 * timestamps and a nullable string lastLocationContent. The proxy takes realm, row and column keys
 * from the thread's BaseRealm.objectContext, which newProxyInstance and copyOrUpdate fill just
 * before construction and clear after it. copyOrUpdate looks the row up by eventId and then either
 * rewrites it or creates one, with insert and insertOrUpdate returning row keys on top of it.
 * createDetachedCopy turns a managed row, list included, into a plain model object.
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
 * Managed proxy of LiveLocationShareAggregatedSummaryEntity, in the form Realm's annotation processor gives its proxies: the column
 * keys, the expected schema, the static copy/insert/detach helpers the module mediator calls, and
 * accessors that read and write the bound row instead of the fields of the model class.
 */
@SuppressWarnings("all")
public class org_gallarel_android_sdk_internal_database_model_livelocation_LiveLocationShareAggregatedSummaryEntityRealmProxy extends org.gallarel.android.sdk.internal.database.model.livelocation.LiveLocationShareAggregatedSummaryEntity implements RealmObjectProxy, org_gallarel_android_sdk_internal_database_model_livelocation_LiveLocationShareAggregatedSummaryEntityRealmProxyInterface {

    /**
     * Holds the keys of the eight persisted columns. Each accessor and static helper addresses a
     * column only through these keys, so all of them must be filled before any proxy touches a
     * row.
     */
    public static final class LiveLocationShareAggregatedSummaryEntityColumnInfo extends ColumnInfo {
        long eventIdColKey;
        long relatedEventIdsColKey;
        long roomIdColKey;
        long userIdColKey;
        long isActiveColKey;
        long startOfLiveTimestampMillisColKey;
        long endOfLiveTimestampMillisColKey;
        long lastLocationContentColKey;

        // The module mediator builds the column info from outside this class and fills in the keys itself.
        LiveLocationShareAggregatedSummaryEntityColumnInfo(int columnCount, boolean mutable) {
            // Only reserves room for columnCount columns. Every key field keeps Java's default 0
            // until the caller sets it.
            super(columnCount);
        }

        /**
         * Turns the CharSequence name into a String and delegates to the inherited String
         * overload, returning the key that call gives.
         */
        long addColumnDetails(String javaName, CharSequence internalName, OsObjectSchemaInfo objectSchemaInfo) {
            return addColumnDetails(javaName, internalName.toString(), objectSchemaInfo);
        }

        /**
         * Same conversion for backlink details. None of the properties described in
         * createExpectedObjectSchemaInfo is a backlink.
         */
        void addBacklinkDetails(OsSchemaInfo schemaInfo, String javaName, String sourceTableName, CharSequence sourceColumnName) {
            addBacklinkDetails(schemaInfo, javaName, sourceTableName, sourceColumnName.toString());
        }

        /**
         * Sizes the info for eight columns and reads each key from the schema of the
         * LiveLocationShareAggregatedSummaryEntity table. The Java name and internal name of each
         * field are the same string, so a rename has to change both arguments.
         */
        LiveLocationShareAggregatedSummaryEntityColumnInfo(OsSchemaInfo schemaInfo) {
            super(8);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("LiveLocationShareAggregatedSummaryEntity");
            this.eventIdColKey = addColumnDetails("eventId", "eventId", objectSchemaInfo);
            this.relatedEventIdsColKey = addColumnDetails("relatedEventIds", "relatedEventIds", objectSchemaInfo);
            this.roomIdColKey = addColumnDetails("roomId", "roomId", objectSchemaInfo);
            this.userIdColKey = addColumnDetails("userId", "userId", objectSchemaInfo);
            this.isActiveColKey = addColumnDetails("isActive", "isActive", objectSchemaInfo);
            this.startOfLiveTimestampMillisColKey = addColumnDetails("startOfLiveTimestampMillis", "startOfLiveTimestampMillis", objectSchemaInfo);
            this.endOfLiveTimestampMillisColKey = addColumnDetails("endOfLiveTimestampMillis", "endOfLiveTimestampMillis", objectSchemaInfo);
            this.lastLocationContentColKey = addColumnDetails("lastLocationContent", "lastLocationContent", objectSchemaInfo);
        }

        /**
         * Used by copy(boolean). The base constructor takes src's shared state, then copy(src,
         * this) takes the eight keys; a src of another ColumnInfo class fails the cast there with
         * ClassCastException.
         */
        LiveLocationShareAggregatedSummaryEntityColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Produces an independent copy with the same keys and the requested mutability.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new LiveLocationShareAggregatedSummaryEntityColumnInfo(this, mutable);
        }

        /**
         * Copies key by key. A new column needs a line here too, or its key stays 0 in every copy.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final LiveLocationShareAggregatedSummaryEntityColumnInfo src = (LiveLocationShareAggregatedSummaryEntityColumnInfo) rawSrc;
            final LiveLocationShareAggregatedSummaryEntityColumnInfo dst = (LiveLocationShareAggregatedSummaryEntityColumnInfo) rawDst;
            dst.eventIdColKey = src.eventIdColKey;
            dst.relatedEventIdsColKey = src.relatedEventIdsColKey;
            dst.roomIdColKey = src.roomIdColKey;
            dst.userIdColKey = src.userIdColKey;
            dst.isActiveColKey = src.isActiveColKey;
            dst.startOfLiveTimestampMillisColKey = src.startOfLiveTimestampMillisColKey;
            dst.endOfLiveTimestampMillisColKey = src.endOfLiveTimestampMillisColKey;
            dst.lastLocationContentColKey = src.lastLocationContentColKey;
        }
    }

    /**
     * Public-name argument of every schema builder call below, given next to each property's
     * internal name.
     */
    private static final String NO_ALIAS = "";
    /**
     * Built once at class load; getExpectedObjectSchemaInfo returns this same object every time.
     */
    static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Assigned only by realm$injectObjectContext. Until then they are null and any accessor throws
     * NullPointerException.
     */
    private LiveLocationShareAggregatedSummaryEntityColumnInfo columnInfo;
    private ProxyState<org.gallarel.android.sdk.internal.database.model.livelocation.LiveLocationShareAggregatedSummaryEntity> proxyState;
    /**
     * Live view over the row's string list, created on the first read. Later reads return the same
     * RealmList, and the setter compares its argument against it.
     */
    private RealmList<String> relatedEventIdsRealmList;

    /**
     * proxyState must already be set by realm$injectObjectContext when this body runs. Finishing
     * construction moves the setters off their under-construction branch, in which the eventId is
     * ignored and default values may be dropped.
     */
    org_gallarel_android_sdk_internal_database_model_livelocation_LiveLocationShareAggregatedSummaryEntityRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Only the first call binds the proxy; later calls return at once, so the realm and row of a
     * proxy never change.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // The values must be copied now, because newProxyInstance and copyOrUpdate clear this
        // thread-local context as soon as the constructor returns.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (LiveLocationShareAggregatedSummaryEntityColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<org.gallarel.android.sdk.internal.database.model.livelocation.LiveLocationShareAggregatedSummaryEntity>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * The value read here is what copyOrUpdate searches by, with findFirstString, or with
     * findFirstNull when it is null.
     */
    @Override
    public String realmGet$eventId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.eventIdColKey);
    }

    /**
     * Calls made during construction are dropped, so a model-side initial eventId never reaches
     * the row. After construction every call passes the validity check and then throws
     * RealmException, whatever the value.
     */
    @Override
    public void realmSet$eventId(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'eventId' cannot be changed after object was created.");
    }

    /**
     * The first call wraps the column's native list in a RealmList and keeps it in
     * relatedEventIdsRealmList. Changes made through that list go to the row, and later calls
     * return the same instance.
     */
    @Override
    public RealmList<String> realmGet$relatedEventIds() {
        proxyState.getRealm$realm().checkIfValid();
        if (relatedEventIdsRealmList != null) {
            return relatedEventIdsRealmList;
        }
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.relatedEventIdsColKey, RealmFieldType.STRING_LIST);
        relatedEventIdsRealmList = new RealmList<String>(String.class, osList, proxyState.getRealm$realm());
        return relatedEventIdsRealmList;
    }

    @Override
    public void realmSet$relatedEventIds(RealmList<String> value) {
        // During construction, the list is written only when default values are accepted and
        // relatedEventIds is not listed in excludeFields. Otherwise the call falls through to the
        // same clear-and-refill as a normal write.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("relatedEventIds")) {
                return;
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.relatedEventIdsColKey, RealmFieldType.STRING_LIST);
        // This check comes before removeAll for a reason. If value is this proxy's own cached
        // list, it is a view of osList, and clearing first would empty the very list about to be
        // copied back; so assigning a proxy its own list changes nothing.
        if (value != null && value == relatedEventIdsRealmList) {
            return;
        }
        // Otherwise the stored list is replaced as a whole: cleared, then refilled in iteration
        // order. Example: stored [x, y] and value [z, null] end as [z, null]; a null value leaves
        // the list empty.
        osList.removeAll();
        if (value == null) {
            return;
        }
        for (String item : value) {
            // List elements are nullable, because the value list property is declared with
            // required false, so null items are kept as null entries and not skipped.
            if (item == null) {
                osList.addNull();
            } else {
                osList.addString(item);
            }
        }
    }

    @Override
    public String realmGet$roomId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.roomIdColKey);
    }

    /**
     * roomId is required. Null is rejected in both branches with IllegalArgumentException, and
     * during construction a value is written only when default values are accepted, with the
     * trailing true marking it as a default.
     */
    @Override
    public void realmSet$roomId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'roomId' to null.");
            }
            row.getTable().setString(columnInfo.roomIdColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'roomId' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.roomIdColKey, value);
    }

    @Override
    public String realmGet$userId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.userIdColKey);
    }

    /**
     * Same rules as realmSet$roomId: a required column, null rejected before any write, and
     * defaults written only when the context allows them.
     */
    @Override
    public void realmSet$userId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'userId' to null.");
            }
            row.getTable().setString(columnInfo.userIdColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'userId' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.userIdColKey, value);
    }

    @Override
    public Boolean realmGet$isActive() {
        proxyState.getRealm$realm().checkIfValid();
        // isNull is checked first because getBoolean returns a primitive and cannot express a
        // missing value. A null column therefore reads back as null, not false.
        if (proxyState.getRow$realm().isNull(columnInfo.isActiveColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isActiveColKey);
    }

    /**
     * isActive is nullable: null clears the column with setNull in both branches, and any other
     * value is unboxed into setBoolean.
     */
    @Override
    public void realmSet$isActive(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isActiveColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.isActiveColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isActiveColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.isActiveColKey, value);
    }

    @Override
    public Long realmGet$startOfLiveTimestampMillis() {
        proxyState.getRealm$realm().checkIfValid();
        // A null column returns null instead of 0, so "never set" stays distinct from a stored 0
        // timestamp.
        if (proxyState.getRow$realm().isNull(columnInfo.startOfLiveTimestampMillisColKey)) {
            return null;
        }
        return (long) proxyState.getRow$realm().getLong(columnInfo.startOfLiveTimestampMillisColKey);
    }

    /**
     * Nullable like isActive: null goes to setNull and any other Long is unboxed into setLong,
     * both during construction (when defaults are accepted) and afterwards.
     */
    @Override
    public void realmSet$startOfLiveTimestampMillis(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.startOfLiveTimestampMillisColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.startOfLiveTimestampMillisColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.startOfLiveTimestampMillisColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.startOfLiveTimestampMillisColKey, value);
    }

    @Override
    public Long realmGet$endOfLiveTimestampMillis() {
        proxyState.getRealm$realm().checkIfValid();
        // Same null handling as startOfLiveTimestampMillis: isNull is checked before getLong.
        if (proxyState.getRow$realm().isNull(columnInfo.endOfLiveTimestampMillisColKey)) {
            return null;
        }
        return (long) proxyState.getRow$realm().getLong(columnInfo.endOfLiveTimestampMillisColKey);
    }

    @Override
    public void realmSet$endOfLiveTimestampMillis(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.endOfLiveTimestampMillisColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.endOfLiveTimestampMillisColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.endOfLiveTimestampMillisColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.endOfLiveTimestampMillisColKey, value);
    }

    @Override
    public String realmGet$lastLocationContent() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.lastLocationContentColKey);
    }

    /**
     * Unlike roomId and userId, this string column is nullable: null clears it instead of
     * throwing.
     */
    @Override
    public void realmSet$lastLocationContent(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.lastLocationContentColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.lastLocationContentColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.lastLocationContentColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.lastLocationContentColKey, value);
    }

    /**
     * Declares the expected table: not embedded, with room for 8 persisted and 0 computed
     * properties. The flags of addPersistedProperty are primary key, indexed and required, in that
     * order.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "LiveLocationShareAggregatedSummaryEntity", false, 8, 0);
        // eventId is the required primary key. It has no separate index flag because it is the
        // primary key.
        builder.addPersistedProperty(NO_ALIAS, "eventId", RealmFieldType.STRING, true, false, true);
        // The last argument is the required flag. false lets list elements be null, matching the
        // addNull branch of realmSet$relatedEventIds.
        builder.addPersistedValueListProperty(NO_ALIAS, "relatedEventIds", RealmFieldType.STRING_LIST, false);
        // roomId, and userId on the next line, are indexed and required. The four properties after
        // them are neither primary key, nor indexed, nor required.
        builder.addPersistedProperty(NO_ALIAS, "roomId", RealmFieldType.STRING, false, true, true);
        builder.addPersistedProperty(NO_ALIAS, "userId", RealmFieldType.STRING, false, true, true);
        builder.addPersistedProperty(NO_ALIAS, "isActive", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "startOfLiveTimestampMillis", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "endOfLiveTimestampMillis", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "lastLocationContent", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Reads the eight column keys from the given schema through the ColumnInfo(OsSchemaInfo)
     * constructor. The result matches only that schema's tables.
     */
    public static LiveLocationShareAggregatedSummaryEntityColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new LiveLocationShareAggregatedSummaryEntityColumnInfo(schemaInfo);
    }

    /**
     * Returns the table name used in every schema lookup of this class. ClassNameHelper holds the
     * same string as a constant, and all copies must stay equal.
     */
    public static String getSimpleClassName() {
        return "LiveLocationShareAggregatedSummaryEntity";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "LiveLocationShareAggregatedSummaryEntity";
    }

    /**
     * Binds a fresh proxy to an existing row. The context is set right before new because
     * construction reads it through realm$injectObjectContext, and false turns default values off
     * so field initializers, the list included, leave the row untouched.
     */
    static org_gallarel_android_sdk_internal_database_model_livelocation_LiveLocationShareAggregatedSummaryEntityRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(org.gallarel.android.sdk.internal.database.model.livelocation.LiveLocationShareAggregatedSummaryEntity.class), false, Collections.<String>emptyList());
        org_gallarel_android_sdk_internal_database_model_livelocation_LiveLocationShareAggregatedSummaryEntityRealmProxy obj = new org_gallarel_android_sdk_internal_database_model_livelocation_LiveLocationShareAggregatedSummaryEntityRealmProxy();
        // Clearing keeps this row from being picked up by the next object constructed on this
        // thread.
        objectContext.clear();
        return obj;
    }

    /**
     * Hands a managed source back unchanged when it is live (not frozen) and its realm has the
     * same path. A managed source from another thread throws IllegalArgumentException. Frozen
     * sources, and those of realms at other paths, continue as if unmanaged.
     */
    public static org.gallarel.android.sdk.internal.database.model.livelocation.LiveLocationShareAggregatedSummaryEntity copyOrUpdate(Realm realm, LiveLocationShareAggregatedSummaryEntityColumnInfo columnInfo, org.gallarel.android.sdk.internal.database.model.livelocation.LiveLocationShareAggregatedSummaryEntity object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        // Sources already handled in this call tree are looked up here, so the same source never
        // produces two rows.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (org.gallarel.android.sdk.internal.database.model.livelocation.LiveLocationShareAggregatedSummaryEntity) cachedRealmObject;
        }

        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        org.gallarel.android.sdk.internal.database.model.livelocation.LiveLocationShareAggregatedSummaryEntity realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(org.gallarel.android.sdk.internal.database.model.livelocation.LiveLocationShareAggregatedSummaryEntity.class);
            long pkColumnKey = columnInfo.eventIdColKey;
            // The lookup matches the key type. Example: eventId e1 already stored gives its row
            // key, then a bound proxy, then update. An unknown e1 gives Table.NO_MATCH and a new
            // row from copy. A null eventId is searched with findFirstNull instead of
            // findFirstString.
            String value = ((org_gallarel_android_sdk_internal_database_model_livelocation_LiveLocationShareAggregatedSummaryEntityRealmProxyInterface) object).realmGet$eventId();
            long objKey = (value == null) ? table.findFirstNull(pkColumnKey) : table.findFirstString(pkColumnKey, value);
            if (objKey == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // The source is cached before update, so later references to it reuse this
                    // proxy. The finally clears the context even if construction throws.
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String>emptyList());
                    realmObject = new org_gallarel_android_sdk_internal_database_model_livelocation_LiveLocationShareAggregatedSummaryEntityRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // copy gets the caller's own update flag, not canUpdate.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from newObject. If the source was already handled in this call tree, the
     * cached proxy is returned and no second row is made.
     */
    public static org.gallarel.android.sdk.internal.database.model.livelocation.LiveLocationShareAggregatedSummaryEntity copy(Realm realm, LiveLocationShareAggregatedSummaryEntityColumnInfo columnInfo, org.gallarel.android.sdk.internal.database.model.livelocation.LiveLocationShareAggregatedSummaryEntity newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (org.gallarel.android.sdk.internal.database.model.livelocation.LiveLocationShareAggregatedSummaryEntity) cachedRealmObject;
        }

        org_gallarel_android_sdk_internal_database_model_livelocation_LiveLocationShareAggregatedSummaryEntityRealmProxyInterface unmanagedSource = (org_gallarel_android_sdk_internal_database_model_livelocation_LiveLocationShareAggregatedSummaryEntityRealmProxyInterface) newObject;

        Table table = realm.getTable(org.gallarel.android.sdk.internal.database.model.livelocation.LiveLocationShareAggregatedSummaryEntity.class);
        // The builder gathers every column value and writes them in one createNewObject call; the
        // import flags pass through unchanged.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.eventIdColKey, unmanagedSource.realmGet$eventId());
        // The list's strings are handed to the builder together with the scalar columns and go
        // into the row in the same call.
        builder.addStringList(columnInfo.relatedEventIdsColKey, unmanagedSource.realmGet$relatedEventIds());
        builder.addString(columnInfo.roomIdColKey, unmanagedSource.realmGet$roomId());
        builder.addString(columnInfo.userIdColKey, unmanagedSource.realmGet$userId());
        builder.addBoolean(columnInfo.isActiveColKey, unmanagedSource.realmGet$isActive());
        builder.addInteger(columnInfo.startOfLiveTimestampMillisColKey, unmanagedSource.realmGet$startOfLiveTimestampMillis());
        builder.addInteger(columnInfo.endOfLiveTimestampMillisColKey, unmanagedSource.realmGet$endOfLiveTimestampMillis());
        builder.addString(columnInfo.lastLocationContentColKey, unmanagedSource.realmGet$lastLocationContent());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // The new row is wrapped through newProxyInstance, so initial values of the model's fields
        // cannot overwrite what the builder just wrote.
        org_gallarel_android_sdk_internal_database_model_livelocation_LiveLocationShareAggregatedSummaryEntityRealmProxy managedCopy = newProxyInstance(realm, row);
        cache.put(newObject, managedCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        return managedCopy;
    }

    /**
     * Overwrites every column of the row bound to realmObject with newObject's values, the string
     * list included. eventId is rewritten too, but it is the key copyOrUpdate found the row by, so
     * it does not change. realmObject is returned as the managed result.
     */
    static org.gallarel.android.sdk.internal.database.model.livelocation.LiveLocationShareAggregatedSummaryEntity update(Realm realm, LiveLocationShareAggregatedSummaryEntityColumnInfo columnInfo, org.gallarel.android.sdk.internal.database.model.livelocation.LiveLocationShareAggregatedSummaryEntity realmObject, org.gallarel.android.sdk.internal.database.model.livelocation.LiveLocationShareAggregatedSummaryEntity newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        org_gallarel_android_sdk_internal_database_model_livelocation_LiveLocationShareAggregatedSummaryEntityRealmProxyInterface realmObjectTarget = (org_gallarel_android_sdk_internal_database_model_livelocation_LiveLocationShareAggregatedSummaryEntityRealmProxyInterface) realmObject;
        org_gallarel_android_sdk_internal_database_model_livelocation_LiveLocationShareAggregatedSummaryEntityRealmProxyInterface realmObjectSource = (org_gallarel_android_sdk_internal_database_model_livelocation_LiveLocationShareAggregatedSummaryEntityRealmProxyInterface) newObject;
        Table table = realm.getTable(org.gallarel.android.sdk.internal.database.model.livelocation.LiveLocationShareAggregatedSummaryEntity.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.eventIdColKey, realmObjectSource.realmGet$eventId());
        builder.addStringList(columnInfo.relatedEventIdsColKey, realmObjectSource.realmGet$relatedEventIds());
        builder.addString(columnInfo.roomIdColKey, realmObjectSource.realmGet$roomId());
        builder.addString(columnInfo.userIdColKey, realmObjectSource.realmGet$userId());
        builder.addBoolean(columnInfo.isActiveColKey, realmObjectSource.realmGet$isActive());
        builder.addInteger(columnInfo.startOfLiveTimestampMillisColKey, realmObjectSource.realmGet$startOfLiveTimestampMillis());
        builder.addInteger(columnInfo.endOfLiveTimestampMillisColKey, realmObjectSource.realmGet$endOfLiveTimestampMillis());
        builder.addString(columnInfo.lastLocationContentColKey, realmObjectSource.realmGet$lastLocationContent());

        // Applies the gathered values to the existing row instead of creating a new one.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * A live source already managed by a realm at this path is not rewritten: its row key is
     * returned and nothing goes into cache.
     */
    public static long insert(Realm realm, org.gallarel.android.sdk.internal.database.model.livelocation.LiveLocationShareAggregatedSummaryEntity object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        // The object and everything it links to are written through copyOrUpdate; only the row keys are kept.
        org.gallarel.android.sdk.internal.database.model.livelocation.LiveLocationShareAggregatedSummaryEntity managed = copyOrUpdate(realm, (LiveLocationShareAggregatedSummaryEntityColumnInfo) realm.getSchema().getColumnInfo(org.gallarel.android.sdk.internal.database.model.livelocation.LiveLocationShareAggregatedSummaryEntity.class), object, false, new HashMap<RealmModel, RealmObjectProxy>(), EnumSet.noneOf(ImportFlag.class));
        // Any other source is written by copyOrUpdate with update false, a fresh proxy cache and
        // no import flags; only the row key of the result is kept.
        long objKey = ((RealmObjectProxy) managed).realmGet$proxyState().getRow$realm().getObjectKey();
        // Recording source to key is what lets the iterator overloads skip sources they have
        // already written.
        cache.put(object, objKey);
        return objKey;
    }

    /**
     * Each distinct source is written once. A repeat already present in cache is skipped, and an
     * element of another model class fails the cast with ClassCastException.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            org.gallarel.android.sdk.internal.database.model.livelocation.LiveLocationShareAggregatedSummaryEntity object = (org.gallarel.android.sdk.internal.database.model.livelocation.LiveLocationShareAggregatedSummaryEntity) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            insert(realm, object, cache);
        }
    }

    /**
     * Same path as insert, but update is true, so a stored row with the same eventId is
     * overwritten rather than a new row being created.
     */
    public static long insertOrUpdate(Realm realm, org.gallarel.android.sdk.internal.database.model.livelocation.LiveLocationShareAggregatedSummaryEntity object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        // The object and everything it links to are written through copyOrUpdate; only the row keys are kept.
        org.gallarel.android.sdk.internal.database.model.livelocation.LiveLocationShareAggregatedSummaryEntity managed = copyOrUpdate(realm, (LiveLocationShareAggregatedSummaryEntityColumnInfo) realm.getSchema().getColumnInfo(org.gallarel.android.sdk.internal.database.model.livelocation.LiveLocationShareAggregatedSummaryEntity.class), object, true, new HashMap<RealmModel, RealmObjectProxy>(), EnumSet.noneOf(ImportFlag.class));
        long objKey = ((RealmObjectProxy) managed).realmGet$proxyState().getRow$realm().getObjectKey();
        cache.put(object, objKey);
        return objKey;
    }

    /**
     * Iterator form of insertOrUpdate, skipping sources that are already keys of cache.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            org.gallarel.android.sdk.internal.database.model.livelocation.LiveLocationShareAggregatedSummaryEntity object = (org.gallarel.android.sdk.internal.database.model.livelocation.LiveLocationShareAggregatedSummaryEntity) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            insertOrUpdate(realm, object, cache);
        }
    }

    // createDetachedCopy as the module mediator calls it, with no depth limit.
    @SuppressWarnings("unchecked")
    static org.gallarel.android.sdk.internal.database.model.livelocation.LiveLocationShareAggregatedSummaryEntity d(org.gallarel.android.sdk.internal.database.model.livelocation.LiveLocationShareAggregatedSummaryEntity realmObject, int currentDepth, Map cache) {
        return createDetachedCopy(realmObject, currentDepth, Integer.MAX_VALUE, (Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>>) cache);
    }

    /**
     * Returns null beyond maxDepth or for a null source. For each managed source, the cache stores
     * the plain copy and the smallest depth it was filled at.
     */
    public static org.gallarel.android.sdk.internal.database.model.livelocation.LiveLocationShareAggregatedSummaryEntity createDetachedCopy(org.gallarel.android.sdk.internal.database.model.livelocation.LiveLocationShareAggregatedSummaryEntity realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        org.gallarel.android.sdk.internal.database.model.livelocation.LiveLocationShareAggregatedSummaryEntity unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new org.gallarel.android.sdk.internal.database.model.livelocation.LiveLocationShareAggregatedSummaryEntity();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Example with maxDepth 5: first seen at depth 2, the source gets a new copy with
                // minDepth 2. Seen again at depth 3, that copy is returned as is. Seen at depth 0,
                // the same copy is refilled below and minDepth drops to 0.
                return (org.gallarel.android.sdk.internal.database.model.livelocation.LiveLocationShareAggregatedSummaryEntity) cachedObject.object;
            }
            unmanagedObject = (org.gallarel.android.sdk.internal.database.model.livelocation.LiveLocationShareAggregatedSummaryEntity) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // The copy is a plain model instance, not a proxy, so these setters fill its own fields
        // rather than a row.
        org_gallarel_android_sdk_internal_database_model_livelocation_LiveLocationShareAggregatedSummaryEntityRealmProxyInterface unmanagedCopy = (org_gallarel_android_sdk_internal_database_model_livelocation_LiveLocationShareAggregatedSummaryEntityRealmProxyInterface) unmanagedObject;
        org_gallarel_android_sdk_internal_database_model_livelocation_LiveLocationShareAggregatedSummaryEntityRealmProxyInterface realmSource = (org_gallarel_android_sdk_internal_database_model_livelocation_LiveLocationShareAggregatedSummaryEntityRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$eventId(realmSource.realmGet$eventId());

        // The copy gets its own standalone RealmList filled by addAll, so it holds the strings
        // themselves and not a reference to the managed live list.
        unmanagedCopy.realmSet$relatedEventIds(new RealmList<String>());
        unmanagedCopy.realmGet$relatedEventIds().addAll(realmSource.realmGet$relatedEventIds());
        unmanagedCopy.realmSet$roomId(realmSource.realmGet$roomId());
        unmanagedCopy.realmSet$userId(realmSource.realmGet$userId());
        unmanagedCopy.realmSet$isActive(realmSource.realmGet$isActive());
        unmanagedCopy.realmSet$startOfLiveTimestampMillis(realmSource.realmGet$startOfLiveTimestampMillis());
        unmanagedCopy.realmSet$endOfLiveTimestampMillis(realmSource.realmGet$endOfLiveTimestampMillis());
        unmanagedCopy.realmSet$lastLocationContent(realmSource.realmGet$lastLocationContent());

        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An object for which RealmObject.isValid is false prints a fixed text instead of reading
        // its row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("LiveLocationShareAggregatedSummaryEntity = proxy[");
        stringBuilder.append("{eventId:");
        stringBuilder.append(realmGet$eventId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{relatedEventIds:");
        // Only the list's size is printed, so two related ids show as RealmList<String>[2].
        stringBuilder.append("RealmList<String>[").append(realmGet$relatedEventIds().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{roomId:");
        stringBuilder.append(realmGet$roomId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{userId:");
        stringBuilder.append(realmGet$userId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isActive:");
        stringBuilder.append(realmGet$isActive());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{startOfLiveTimestampMillis:");
        // Null nullable values print as null. Example: eventId e, two related ids, roomId r,
        // userId u, isActive true, start 1000, end and content null print as
        // LiveLocationShareAggregatedSummaryEntity =
        // proxy[{eventId:e},{relatedEventIds:RealmList<String>[2]},{roomId:r},{userId:u},{isActive:true},{startOfLiveTimestampMillis:1000},{endOfLiveTimestampMillis:null},{lastLocationContent:null}].
        stringBuilder.append(realmGet$startOfLiveTimestampMillis());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{endOfLiveTimestampMillis:");
        stringBuilder.append(realmGet$endOfLiveTimestampMillis());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lastLocationContent:");
        // Spelling out "null" gives the same text StringBuilder already prints for a null String.
        stringBuilder.append(realmGet$lastLocationContent() != null ? realmGet$lastLocationContent() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Mixes the realm path, the table name and the row key with the 17/31 scheme. Since equals
     * requires these three to match, equal proxies always get the same hash.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The 64-bit key is folded into an int by xoring its two halves. Example: key 4294967297
        // folds to 0, the same as key 0.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    /**
     * Proxies are equal only when they are of the same class and their realms match in path,
     * frozen state and version, and the rows match in table name and object key.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        org_gallarel_android_sdk_internal_database_model_livelocation_LiveLocationShareAggregatedSummaryEntityRealmProxy other = (org_gallarel_android_sdk_internal_database_model_livelocation_LiveLocationShareAggregatedSummaryEntityRealmProxy) o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = other.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // Because of this check, the same row seen through a frozen realm and through a live one
        // is unequal.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Live realms at the same path but at different versions also make the same row compare
        // unequal.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = other.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The object key is compared last, after the cheaper realm and table checks have already
        // rejected rows from other realms or tables.
        if (proxyState.getRow$realm().getObjectKey() != other.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
