/*
 * Binds EventAnnotationsSummaryEntity to its Realm table row, keyed by the required eventId
 * primary key, with one list of reaction summaries and four single links to other summary objects.
 * Accessors go straight to the row through the keys in EventAnnotationsSummaryEntityColumnInfo.
 * During construction the setters treat writes as default values that the context may discard.
 * copyOrUpdate chooses between updating the row found by eventId and creating one through copy,
 * recursing into each linked type's proxy with a shared cache from source objects to managed ones;
 * the insert helpers wrap copyOrUpdate and record row keys. createDetachedCopy goes the other way,
 * producing unmanaged copies down to a depth limit.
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
 * Managed proxy of EventAnnotationsSummaryEntity, in the form Realm's annotation processor gives its proxies: the column
 * keys, the expected schema, the static copy/insert/detach helpers the module mediator calls, and
 * accessors that read and write the bound row instead of the fields of the model class.
 */
@SuppressWarnings("all")
public class org_gallarel_android_sdk_internal_database_model_EventAnnotationsSummaryEntityRealmProxy extends org.gallarel.android.sdk.internal.database.model.EventAnnotationsSummaryEntity implements RealmObjectProxy, org_gallarel_android_sdk_internal_database_model_EventAnnotationsSummaryEntityRealmProxyInterface {

    /**
     * Column keys of the seven persisted fields, found by name in the table schema. Every accessor
     * and copy helper addresses the row only through them.
     */
    public static final class EventAnnotationsSummaryEntityColumnInfo extends ColumnInfo {
        long eventIdColKey;
        long roomIdColKey;
        long reactionsSummaryColKey;
        long editSummaryColKey;
        long referencesSummaryEntityColKey;
        long pollResponseSummaryColKey;
        long liveLocationShareAggregatedSummaryColKey;

        // The module mediator builds the column info from outside this class and fills in the keys itself.
        EventAnnotationsSummaryEntityColumnInfo(int columnCount, boolean mutable) {
            super(columnCount);
        }

        /**
         * Converting to String binds the call to the inherited String overload, so this method
         * does not call itself.
         */
        long addColumnDetails(String javaName, CharSequence internalName, OsObjectSchemaInfo objectSchemaInfo) {
            return addColumnDetails(javaName, internalName.toString(), objectSchemaInfo);
        }

        /**
         * Same String conversion, so the backlink call reaches the inherited overload.
         */
        void addBacklinkDetails(OsSchemaInfo schemaInfo, String javaName, String sourceTableName, CharSequence sourceColumnName) {
            addBacklinkDetails(schemaInfo, javaName, sourceTableName, sourceColumnName.toString());
        }

        /**
         * Fills each key from the EventAnnotationsSummaryEntity table schema. The capacity of 7
         * matches the seven properties declared in createExpectedObjectSchemaInfo.
         */
        EventAnnotationsSummaryEntityColumnInfo(OsSchemaInfo schemaInfo) {
            super(7);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("EventAnnotationsSummaryEntity");
            this.eventIdColKey = addColumnDetails("eventId", "eventId", objectSchemaInfo);
            this.roomIdColKey = addColumnDetails("roomId", "roomId", objectSchemaInfo);
            this.reactionsSummaryColKey = addColumnDetails("reactionsSummary", "reactionsSummary", objectSchemaInfo);
            this.editSummaryColKey = addColumnDetails("editSummary", "editSummary", objectSchemaInfo);
            this.referencesSummaryEntityColKey = addColumnDetails("referencesSummaryEntity", "referencesSummaryEntity", objectSchemaInfo);
            this.pollResponseSummaryColKey = addColumnDetails("pollResponseSummary", "pollResponseSummary", objectSchemaInfo);
            this.liveLocationShareAggregatedSummaryColKey = addColumnDetails("liveLocationShareAggregatedSummary", "liveLocationShareAggregatedSummary", objectSchemaInfo);
        }

        /**
         * Runs the base constructor with src and mutable, then copies all seven keys through
         * copy(ColumnInfo, ColumnInfo).
         */
        EventAnnotationsSummaryEntityColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new EventAnnotationsSummaryEntityColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts throw ClassCastException for the column info of another model class.
            final EventAnnotationsSummaryEntityColumnInfo src = (EventAnnotationsSummaryEntityColumnInfo) rawSrc;
            final EventAnnotationsSummaryEntityColumnInfo dst = (EventAnnotationsSummaryEntityColumnInfo) rawDst;
            dst.eventIdColKey = src.eventIdColKey;
            dst.roomIdColKey = src.roomIdColKey;
            dst.reactionsSummaryColKey = src.reactionsSummaryColKey;
            dst.editSummaryColKey = src.editSummaryColKey;
            dst.referencesSummaryEntityColKey = src.referencesSummaryEntityColKey;
            dst.pollResponseSummaryColKey = src.pollResponseSummaryColKey;
            dst.liveLocationShareAggregatedSummaryColKey = src.liveLocationShareAggregatedSummaryColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and shared by every caller of getExpectedObjectSchemaInfo.
     */
    static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set once by realm$injectObjectContext from the thread-local context.
     */
    private EventAnnotationsSummaryEntityColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs; every accessor reads the Realm and the row
     * through it.
     */
    private ProxyState<org.gallarel.android.sdk.internal.database.model.EventAnnotationsSummaryEntity> proxyState;
    /**
     * Wraps the row's list column. It is created on the first read and returned on every later
     * one, so all callers of one proxy share a single RealmList.
     */
    private RealmList<org.gallarel.android.sdk.internal.database.model.ReactionAggregatedSummaryEntity> reactionsSummaryRealmList;

    /**
     * Expects proxyState to be set already, and only realm$injectObjectContext sets it. After this
     * call the setters write to the row directly instead of treating values as defaults.
     */
    org_gallarel_android_sdk_internal_database_model_EventAnnotationsSummaryEntityRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Keeps an existing binding rather than taking whatever the thread-local context holds
        // now.
        if (this.proxyState != null) {
            return;
        }
        // The context is per thread, so this has to run on the thread that called
        // objectContext.set.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (EventAnnotationsSummaryEntityColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<org.gallarel.android.sdk.internal.database.model.EventAnnotationsSummaryEntity>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public String realmGet$eventId() {
        // checkIfValid throws on a closed Realm or a wrong-thread call before the row is read.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.eventIdColKey);
    }

    @Override
    public void realmSet$eventId(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }
        // After construction the key cannot change: once checkIfValid passes, the call always ends
        // in RealmException.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'eventId' cannot be changed after object was created.");
    }

    @Override
    public String realmGet$roomId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.roomIdColKey);
    }

    @Override
    public void realmSet$roomId(String value) {
        // roomId is nullable (its required flag is false in the schema), so null is stored as a
        // null cell instead of being refused. During construction the write carries the default
        // flag and is skipped when the context refuses defaults.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.roomIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.roomIdColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.roomIdColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.roomIdColKey, value);
    }

    @Override
    public RealmList<org.gallarel.android.sdk.internal.database.model.ReactionAggregatedSummaryEntity> realmGet$reactionsSummary() {
        proxyState.getRealm$realm().checkIfValid();
        // The wrapper built on the first call is reused; the validity check above still runs every
        // time.
        if (reactionsSummaryRealmList != null) {
            return reactionsSummaryRealmList;
        }
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.reactionsSummaryColKey);
        // The RealmList is backed by the row's OsList, so changes made through it are written to
        // the database.
        reactionsSummaryRealmList = new RealmList<org.gallarel.android.sdk.internal.database.model.ReactionAggregatedSummaryEntity>(org.gallarel.android.sdk.internal.database.model.ReactionAggregatedSummaryEntity.class, osList, proxyState.getRealm$realm());
        return reactionsSummaryRealmList;
    }

    @Override
    public void realmSet$reactionsSummary(RealmList<org.gallarel.android.sdk.internal.database.model.ReactionAggregatedSummaryEntity> value) {
        // During construction an unmanaged list is rebuilt with each unmanaged item copied into
        // the Realm, while nulls and managed items are kept as they are. Execution then falls
        // through to the common write below. When defaults are refused or the field is excluded,
        // nothing is written.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("reactionsSummary")) {
                return;
            }
            // if the list contains unmanaged RealmObjects, convert them to managed.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<org.gallarel.android.sdk.internal.database.model.ReactionAggregatedSummaryEntity> original = value;
                value = new RealmList<org.gallarel.android.sdk.internal.database.model.ReactionAggregatedSummaryEntity>();
                for (org.gallarel.android.sdk.internal.database.model.ReactionAggregatedSummaryEntity item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
            // Unmanaged lists are copied in below.
        }

        // Common path: the incoming list, which by now holds managed items, replaces the contents
        // of the row's list.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.reactionsSummaryColKey);
        // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
        if (value != null && value.size() == osList.size()) {
            // Example: a stored list [A, B] and a value [B, A] of equal size become [B, A] by
            // overwriting index 0 and then index 1.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                org.gallarel.android.sdk.internal.database.model.ReactionAggregatedSummaryEntity linkedObject = value.get(i);
                // Each element goes through checkValidObject and is then cast to RealmObjectProxy
                // to read its row key, so an unmanaged element is not written.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Sizes differ, for example 2 stored and 3 given: the list is emptied and all three
            // keys are appended in order. A null value leaves the list empty.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                org.gallarel.android.sdk.internal.database.model.ReactionAggregatedSummaryEntity linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @Override
    public org.gallarel.android.sdk.internal.database.model.EditAggregatedSummaryEntity realmGet$editSummary() {
        proxyState.getRealm$realm().checkIfValid();
        // An empty link reads as null. Otherwise each call builds a new proxy for the linked row,
        // with defaults refused and no fields excluded.
        if (proxyState.getRow$realm().isNullLink(columnInfo.editSummaryColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(org.gallarel.android.sdk.internal.database.model.EditAggregatedSummaryEntity.class, proxyState.getRow$realm().getLink(columnInfo.editSummaryColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$editSummary(org.gallarel.android.sdk.internal.database.model.EditAggregatedSummaryEntity value) {
        // The cast fails for a BaseRealm that is not a Realm; copyToRealm below is a Realm method.
        final Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // During construction a field in the exclude list keeps its stored link.
            if (proxyState.getExcludeFields$realm().contains("editSummary")) {
                return;
            }
            // An unmanaged summary is copied into this Realm first, so a row key exists to link
            // to.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // Table#nullifyLink() does not support default value. Just using Row.
                row.nullifyLink(columnInfo.editSummaryColKey);
                return;
            }
            // checkValidObject checks the value against this proxy's Realm before its row key is
            // stored with the default flag.
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.editSummaryColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }

        // After construction null clears the link. Any other value is cast to RealmObjectProxy
        // without a copy step, so it has to be managed already.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.editSummaryColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.editSummaryColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    @Override
    public org.gallarel.android.sdk.internal.database.model.ReferencesAggregatedSummaryEntity realmGet$referencesSummaryEntity() {
        proxyState.getRealm$realm().checkIfValid();
        // Same null-for-empty-link reading as realmGet$editSummary.
        if (proxyState.getRow$realm().isNullLink(columnInfo.referencesSummaryEntityColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(org.gallarel.android.sdk.internal.database.model.ReferencesAggregatedSummaryEntity.class, proxyState.getRow$realm().getLink(columnInfo.referencesSummaryEntityColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$referencesSummaryEntity(org.gallarel.android.sdk.internal.database.model.ReferencesAggregatedSummaryEntity value) {
        // Same link-setting rules as realmSet$editSummary, applied to the referencesSummaryEntity
        // column.
        final Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("referencesSummaryEntity")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // Table#nullifyLink() does not support default value. Just using Row.
                row.nullifyLink(columnInfo.referencesSummaryEntityColKey);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.referencesSummaryEntityColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.referencesSummaryEntityColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.referencesSummaryEntityColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    @Override
    public org.gallarel.android.sdk.internal.database.model.PollResponseAggregatedSummaryEntity realmGet$pollResponseSummary() {
        proxyState.getRealm$realm().checkIfValid();
        // An empty link reads as null; otherwise a fresh proxy of the linked row is returned.
        if (proxyState.getRow$realm().isNullLink(columnInfo.pollResponseSummaryColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(org.gallarel.android.sdk.internal.database.model.PollResponseAggregatedSummaryEntity.class, proxyState.getRow$realm().getLink(columnInfo.pollResponseSummaryColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$pollResponseSummary(org.gallarel.android.sdk.internal.database.model.PollResponseAggregatedSummaryEntity value) {
        // Same link-setting rules as realmSet$editSummary, applied to the pollResponseSummary
        // column.
        final Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("pollResponseSummary")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // Table#nullifyLink() does not support default value. Just using Row.
                row.nullifyLink(columnInfo.pollResponseSummaryColKey);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.pollResponseSummaryColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.pollResponseSummaryColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.pollResponseSummaryColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    @Override
    public org.gallarel.android.sdk.internal.database.model.livelocation.LiveLocationShareAggregatedSummaryEntity realmGet$liveLocationShareAggregatedSummary() {
        proxyState.getRealm$realm().checkIfValid();
        // Empty link gives null; otherwise a new proxy of the linked row.
        if (proxyState.getRow$realm().isNullLink(columnInfo.liveLocationShareAggregatedSummaryColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(org.gallarel.android.sdk.internal.database.model.livelocation.LiveLocationShareAggregatedSummaryEntity.class, proxyState.getRow$realm().getLink(columnInfo.liveLocationShareAggregatedSummaryColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$liveLocationShareAggregatedSummary(org.gallarel.android.sdk.internal.database.model.livelocation.LiveLocationShareAggregatedSummaryEntity value) {
        final Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("liveLocationShareAggregatedSummary")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                // Unlike the other single links, an unmanaged value here is stored through
                // copyToRealmOrUpdate instead of copyToRealm.
                value = realm.copyToRealmOrUpdate(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // Table#nullifyLink() does not support default value. Just using Row.
                row.nullifyLink(columnInfo.liveLocationShareAggregatedSummaryColKey);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.liveLocationShareAggregatedSummaryColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }

        // After construction the value is linked as it is; null clears the link.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.liveLocationShareAggregatedSummaryColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.liveLocationShareAggregatedSummaryColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The third argument, false, means this class is not embedded, so copy may create rows of
        // it on its own. There are 7 persisted properties and no computed ones.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "EventAnnotationsSummaryEntity", false, 7, 0);
        // The flags are primary key, indexed and required. eventId is the required primary key,
        // and roomId is indexed and nullable.
        builder.addPersistedProperty(NO_ALIAS, "eventId", RealmFieldType.STRING, true, false, true);
        builder.addPersistedProperty(NO_ALIAS, "roomId", RealmFieldType.STRING, false, true, false);
        // The list and the four single links name the target table of each. The single links may
        // be empty.
        builder.addPersistedLinkProperty(NO_ALIAS, "reactionsSummary", RealmFieldType.LIST, "ReactionAggregatedSummaryEntity");
        builder.addPersistedLinkProperty(NO_ALIAS, "editSummary", RealmFieldType.OBJECT, "EditAggregatedSummaryEntity");
        builder.addPersistedLinkProperty(NO_ALIAS, "referencesSummaryEntity", RealmFieldType.OBJECT, "ReferencesAggregatedSummaryEntity");
        builder.addPersistedLinkProperty(NO_ALIAS, "pollResponseSummary", RealmFieldType.OBJECT, "PollResponseAggregatedSummaryEntity");
        builder.addPersistedLinkProperty(NO_ALIAS, "liveLocationShareAggregatedSummary", RealmFieldType.OBJECT, "LiveLocationShareAggregatedSummaryEntity");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static EventAnnotationsSummaryEntityColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new EventAnnotationsSummaryEntityColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "EventAnnotationsSummaryEntity";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "EventAnnotationsSummaryEntity";
    }

    static org_gallarel_android_sdk_internal_database_model_EventAnnotationsSummaryEntityRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // With acceptDefaultValue false, whatever the model constructor assigns is ignored, so the
        // new proxy shows only the stored row.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(org.gallarel.android.sdk.internal.database.model.EventAnnotationsSummaryEntity.class), false, Collections.<String>emptyList());
        org_gallarel_android_sdk_internal_database_model_EventAnnotationsSummaryEntityRealmProxy obj = new org_gallarel_android_sdk_internal_database_model_EventAnnotationsSummaryEntityRealmProxy();
        // Cleared at once so this row is not reused for the next proxy built on this thread.
        objectContext.clear();
        return obj;
    }

    public static org.gallarel.android.sdk.internal.database.model.EventAnnotationsSummaryEntity copyOrUpdate(Realm realm, EventAnnotationsSummaryEntityColumnInfo columnInfo, org.gallarel.android.sdk.internal.database.model.EventAnnotationsSummaryEntity object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A live managed object from the same thread and the same Realm file is returned
        // unchanged. A frozen object bypasses this test and goes on to the cache and copy path.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // A managed object from another thread is refused before the paths are compared.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        // The cache maps objects already handled in this operation to their managed proxies, so
        // shared or cyclic references resolve to one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (org.gallarel.android.sdk.internal.database.model.EventAnnotationsSummaryEntity) cachedRealmObject;
        }

        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        org.gallarel.android.sdk.internal.database.model.EventAnnotationsSummaryEntity realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(org.gallarel.android.sdk.internal.database.model.EventAnnotationsSummaryEntity.class);
            long pkColumnKey = columnInfo.eventIdColKey;
            String value = ((org_gallarel_android_sdk_internal_database_model_EventAnnotationsSummaryEntityRealmProxyInterface) object).realmGet$eventId();
            // Finds the row whose eventId equals the source's; a null key searches for a null cell
            // instead. If no row is found, canUpdate turns false and the object goes to copy.
            long objKey = (value == null) ? table.findFirstNull(pkColumnKey) : table.findFirstString(pkColumnKey, value);
            if (objKey == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // The proxy for the found row is built with defaults refused and cached before
                    // update runs, so a link back to this object during update resolves to the
                    // same row. The finally block clears the thread-local context even if
                    // construction throws.
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String>emptyList());
                    realmObject = new org_gallarel_android_sdk_internal_database_model_EventAnnotationsSummaryEntityRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // Example: with update true and eventId e1 already stored, update rewrites that row. With
        // update false, or with no row for e1, copy creates a new one.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from an unmanaged source in three stages: scalars first, then the row and
     * its proxy, then the links. The caller's update flag is passed on unchanged to each linked
     * type's copyOrUpdate.
     */
    public static org.gallarel.android.sdk.internal.database.model.EventAnnotationsSummaryEntity copy(Realm realm, EventAnnotationsSummaryEntityColumnInfo columnInfo, org.gallarel.android.sdk.internal.database.model.EventAnnotationsSummaryEntity newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Same cache check as in copyOrUpdate, for callers that come here directly.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (org.gallarel.android.sdk.internal.database.model.EventAnnotationsSummaryEntity) cachedRealmObject;
        }

        org_gallarel_android_sdk_internal_database_model_EventAnnotationsSummaryEntityRealmProxyInterface unmanagedSource = (org_gallarel_android_sdk_internal_database_model_EventAnnotationsSummaryEntityRealmProxyInterface) newObject;

        // The eventId value is added to the builder before the row is created, so the new row
        // carries its primary key from the start.
        Table table = realm.getTable(org.gallarel.android.sdk.internal.database.model.EventAnnotationsSummaryEntity.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.eventIdColKey, unmanagedSource.realmGet$eventId());
        builder.addString(columnInfo.roomIdColKey, unmanagedSource.realmGet$roomId());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // newProxyInstance binds a proxy to the new row with defaults refused; the links below are
        // then set through its ordinary setters.
        org_gallarel_android_sdk_internal_database_model_EventAnnotationsSummaryEntityRealmProxy managedCopy = newProxyInstance(realm, row);
        cache.put(newObject, managedCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<org.gallarel.android.sdk.internal.database.model.ReactionAggregatedSummaryEntity> reactionsSummaryUnmanagedList = unmanagedSource.realmGet$reactionsSummary();
        // A null source list leaves the new row's list as it was created. Otherwise the managed
        // list is cleared and refilled in source order, each item taken from the cache or copied
        // through the reaction proxy's copyOrUpdate.
        if (reactionsSummaryUnmanagedList != null) {
            RealmList<org.gallarel.android.sdk.internal.database.model.ReactionAggregatedSummaryEntity> reactionsSummaryManagedList = managedCopy.realmGet$reactionsSummary();
            reactionsSummaryManagedList.clear();
            for (int i = 0; i < reactionsSummaryUnmanagedList.size(); i++) {
                org.gallarel.android.sdk.internal.database.model.ReactionAggregatedSummaryEntity reactionsSummaryUnmanagedItem = reactionsSummaryUnmanagedList.get(i);
                org.gallarel.android.sdk.internal.database.model.ReactionAggregatedSummaryEntity cachereactionsSummary = (org.gallarel.android.sdk.internal.database.model.ReactionAggregatedSummaryEntity) cache.get(reactionsSummaryUnmanagedItem);
                if (cachereactionsSummary != null) {
                    reactionsSummaryManagedList.add(cachereactionsSummary);
                } else {
                    reactionsSummaryManagedList.add(org_gallarel_android_sdk_internal_database_model_ReactionAggregatedSummaryEntityRealmProxy.copyOrUpdate(realm, (org_gallarel_android_sdk_internal_database_model_ReactionAggregatedSummaryEntityRealmProxy.ReactionAggregatedSummaryEntityColumnInfo) realm.getSchema().getColumnInfo(org.gallarel.android.sdk.internal.database.model.ReactionAggregatedSummaryEntity.class), reactionsSummaryUnmanagedItem, update, cache, flags));
                }
            }
        }

        org.gallarel.android.sdk.internal.database.model.EditAggregatedSummaryEntity editSummaryObj = unmanagedSource.realmGet$editSummary();
        if (editSummaryObj == null) {
            // The proxy is fully constructed here, so the setter's direct branch runs: null clears
            // the link, and a managed value is linked by its row key.
            managedCopy.realmSet$editSummary(null);
        } else {
            org.gallarel.android.sdk.internal.database.model.EditAggregatedSummaryEntity cacheeditSummary = (org.gallarel.android.sdk.internal.database.model.EditAggregatedSummaryEntity) cache.get(editSummaryObj);
            if (cacheeditSummary != null) {
                managedCopy.realmSet$editSummary(cacheeditSummary);
            } else {
                // A summary not yet handled in this operation is copied or updated through its own
                // proxy, and the managed result is linked.
                managedCopy.realmSet$editSummary(org_gallarel_android_sdk_internal_database_model_EditAggregatedSummaryEntityRealmProxy.copyOrUpdate(realm, (org_gallarel_android_sdk_internal_database_model_EditAggregatedSummaryEntityRealmProxy.EditAggregatedSummaryEntityColumnInfo) realm.getSchema().getColumnInfo(org.gallarel.android.sdk.internal.database.model.EditAggregatedSummaryEntity.class), editSummaryObj, update, cache, flags));
            }
        }

        // The same cache-or-copy pattern applies to each remaining single link.
        org.gallarel.android.sdk.internal.database.model.ReferencesAggregatedSummaryEntity referencesSummaryEntityObj = unmanagedSource.realmGet$referencesSummaryEntity();
        if (referencesSummaryEntityObj == null) {
            managedCopy.realmSet$referencesSummaryEntity(null);
        } else {
            org.gallarel.android.sdk.internal.database.model.ReferencesAggregatedSummaryEntity cachereferencesSummaryEntity = (org.gallarel.android.sdk.internal.database.model.ReferencesAggregatedSummaryEntity) cache.get(referencesSummaryEntityObj);
            if (cachereferencesSummaryEntity != null) {
                managedCopy.realmSet$referencesSummaryEntity(cachereferencesSummaryEntity);
            } else {
                managedCopy.realmSet$referencesSummaryEntity(org_gallarel_android_sdk_internal_database_model_ReferencesAggregatedSummaryEntityRealmProxy.copyOrUpdate(realm, (org_gallarel_android_sdk_internal_database_model_ReferencesAggregatedSummaryEntityRealmProxy.ReferencesAggregatedSummaryEntityColumnInfo) realm.getSchema().getColumnInfo(org.gallarel.android.sdk.internal.database.model.ReferencesAggregatedSummaryEntity.class), referencesSummaryEntityObj, update, cache, flags));
            }
        }

        org.gallarel.android.sdk.internal.database.model.PollResponseAggregatedSummaryEntity pollResponseSummaryObj = unmanagedSource.realmGet$pollResponseSummary();
        if (pollResponseSummaryObj == null) {
            managedCopy.realmSet$pollResponseSummary(null);
        } else {
            org.gallarel.android.sdk.internal.database.model.PollResponseAggregatedSummaryEntity cachepollResponseSummary = (org.gallarel.android.sdk.internal.database.model.PollResponseAggregatedSummaryEntity) cache.get(pollResponseSummaryObj);
            if (cachepollResponseSummary != null) {
                managedCopy.realmSet$pollResponseSummary(cachepollResponseSummary);
            } else {
                managedCopy.realmSet$pollResponseSummary(org_gallarel_android_sdk_internal_database_model_PollResponseAggregatedSummaryEntityRealmProxy.copyOrUpdate(realm, (org_gallarel_android_sdk_internal_database_model_PollResponseAggregatedSummaryEntityRealmProxy.PollResponseAggregatedSummaryEntityColumnInfo) realm.getSchema().getColumnInfo(org.gallarel.android.sdk.internal.database.model.PollResponseAggregatedSummaryEntity.class), pollResponseSummaryObj, update, cache, flags));
            }
        }

        org.gallarel.android.sdk.internal.database.model.livelocation.LiveLocationShareAggregatedSummaryEntity liveLocationShareAggregatedSummaryObj = unmanagedSource.realmGet$liveLocationShareAggregatedSummary();
        if (liveLocationShareAggregatedSummaryObj == null) {
            managedCopy.realmSet$liveLocationShareAggregatedSummary(null);
        } else {
            org.gallarel.android.sdk.internal.database.model.livelocation.LiveLocationShareAggregatedSummaryEntity cacheliveLocationShareAggregatedSummary = (org.gallarel.android.sdk.internal.database.model.livelocation.LiveLocationShareAggregatedSummaryEntity) cache.get(liveLocationShareAggregatedSummaryObj);
            if (cacheliveLocationShareAggregatedSummary != null) {
                managedCopy.realmSet$liveLocationShareAggregatedSummary(cacheliveLocationShareAggregatedSummary);
            } else {
                // The linked type's copyOrUpdate receives the same update flag and cache, so
                // objects it reaches are shared with this call.
                managedCopy.realmSet$liveLocationShareAggregatedSummary(org_gallarel_android_sdk_internal_database_model_livelocation_LiveLocationShareAggregatedSummaryEntityRealmProxy.copyOrUpdate(realm, (org_gallarel_android_sdk_internal_database_model_livelocation_LiveLocationShareAggregatedSummaryEntityRealmProxy.LiveLocationShareAggregatedSummaryEntityColumnInfo) realm.getSchema().getColumnInfo(org.gallarel.android.sdk.internal.database.model.livelocation.LiveLocationShareAggregatedSummaryEntity.class), liveLocationShareAggregatedSummaryObj, update, cache, flags));
            }
        }

        return managedCopy;
    }

    /**
     * Rewrites an existing row with every field of newObject. The values are gathered in an
     * OsObjectBuilder and applied in one step by updateExistingTopLevelObject. Linked objects not
     * found in the cache are copied or updated with update forced to true.
     */
    static org.gallarel.android.sdk.internal.database.model.EventAnnotationsSummaryEntity update(Realm realm, EventAnnotationsSummaryEntityColumnInfo columnInfo, org.gallarel.android.sdk.internal.database.model.EventAnnotationsSummaryEntity realmObject, org.gallarel.android.sdk.internal.database.model.EventAnnotationsSummaryEntity newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        org_gallarel_android_sdk_internal_database_model_EventAnnotationsSummaryEntityRealmProxyInterface realmObjectTarget = (org_gallarel_android_sdk_internal_database_model_EventAnnotationsSummaryEntityRealmProxyInterface) realmObject;
        org_gallarel_android_sdk_internal_database_model_EventAnnotationsSummaryEntityRealmProxyInterface realmObjectSource = (org_gallarel_android_sdk_internal_database_model_EventAnnotationsSummaryEntityRealmProxyInterface) newObject;
        Table table = realm.getTable(org.gallarel.android.sdk.internal.database.model.EventAnnotationsSummaryEntity.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // eventId is written along with the other fields; on this path it equals the stored key,
        // because copyOrUpdate found the row by it.
        builder.addString(columnInfo.eventIdColKey, realmObjectSource.realmGet$eventId());
        builder.addString(columnInfo.roomIdColKey, realmObjectSource.realmGet$roomId());

        RealmList<org.gallarel.android.sdk.internal.database.model.ReactionAggregatedSummaryEntity> reactionsSummaryUnmanagedList = realmObjectSource.realmGet$reactionsSummary();
        // Each item is taken from the cache or copied with update true, and the resulting list
        // replaces the stored one.
        if (reactionsSummaryUnmanagedList != null) {
            RealmList<org.gallarel.android.sdk.internal.database.model.ReactionAggregatedSummaryEntity> reactionsSummaryManagedCopy = new RealmList<org.gallarel.android.sdk.internal.database.model.ReactionAggregatedSummaryEntity>();
            for (int i = 0; i < reactionsSummaryUnmanagedList.size(); i++) {
                org.gallarel.android.sdk.internal.database.model.ReactionAggregatedSummaryEntity reactionsSummaryItem = reactionsSummaryUnmanagedList.get(i);
                org.gallarel.android.sdk.internal.database.model.ReactionAggregatedSummaryEntity cachereactionsSummary = (org.gallarel.android.sdk.internal.database.model.ReactionAggregatedSummaryEntity) cache.get(reactionsSummaryItem);
                if (cachereactionsSummary != null) {
                    reactionsSummaryManagedCopy.add(cachereactionsSummary);
                } else {
                    reactionsSummaryManagedCopy.add(org_gallarel_android_sdk_internal_database_model_ReactionAggregatedSummaryEntityRealmProxy.copyOrUpdate(realm, (org_gallarel_android_sdk_internal_database_model_ReactionAggregatedSummaryEntityRealmProxy.ReactionAggregatedSummaryEntityColumnInfo) realm.getSchema().getColumnInfo(org.gallarel.android.sdk.internal.database.model.ReactionAggregatedSummaryEntity.class), reactionsSummaryItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.reactionsSummaryColKey, reactionsSummaryManagedCopy);
        } else {
            // A null source list is written as an empty list, so the stored list is emptied rather
            // than kept.
            builder.addObjectList(columnInfo.reactionsSummaryColKey, new RealmList<org.gallarel.android.sdk.internal.database.model.ReactionAggregatedSummaryEntity>());
        }

        org.gallarel.android.sdk.internal.database.model.EditAggregatedSummaryEntity editSummaryObj = realmObjectSource.realmGet$editSummary();
        if (editSummaryObj == null) {
            // A null link is written as null, clearing the stored link.
            builder.addNull(columnInfo.editSummaryColKey);
        } else {
            org.gallarel.android.sdk.internal.database.model.EditAggregatedSummaryEntity cacheeditSummary = (org.gallarel.android.sdk.internal.database.model.EditAggregatedSummaryEntity) cache.get(editSummaryObj);
            if (cacheeditSummary != null) {
                builder.addObject(columnInfo.editSummaryColKey, cacheeditSummary);
            } else {
                builder.addObject(columnInfo.editSummaryColKey, org_gallarel_android_sdk_internal_database_model_EditAggregatedSummaryEntityRealmProxy.copyOrUpdate(realm, (org_gallarel_android_sdk_internal_database_model_EditAggregatedSummaryEntityRealmProxy.EditAggregatedSummaryEntityColumnInfo) realm.getSchema().getColumnInfo(org.gallarel.android.sdk.internal.database.model.EditAggregatedSummaryEntity.class), editSummaryObj, true, cache, flags));
            }
        }

        org.gallarel.android.sdk.internal.database.model.ReferencesAggregatedSummaryEntity referencesSummaryEntityObj = realmObjectSource.realmGet$referencesSummaryEntity();
        if (referencesSummaryEntityObj == null) {
            builder.addNull(columnInfo.referencesSummaryEntityColKey);
        } else {
            org.gallarel.android.sdk.internal.database.model.ReferencesAggregatedSummaryEntity cachereferencesSummaryEntity = (org.gallarel.android.sdk.internal.database.model.ReferencesAggregatedSummaryEntity) cache.get(referencesSummaryEntityObj);
            if (cachereferencesSummaryEntity != null) {
                builder.addObject(columnInfo.referencesSummaryEntityColKey, cachereferencesSummaryEntity);
            } else {
                builder.addObject(columnInfo.referencesSummaryEntityColKey, org_gallarel_android_sdk_internal_database_model_ReferencesAggregatedSummaryEntityRealmProxy.copyOrUpdate(realm, (org_gallarel_android_sdk_internal_database_model_ReferencesAggregatedSummaryEntityRealmProxy.ReferencesAggregatedSummaryEntityColumnInfo) realm.getSchema().getColumnInfo(org.gallarel.android.sdk.internal.database.model.ReferencesAggregatedSummaryEntity.class), referencesSummaryEntityObj, true, cache, flags));
            }
        }

        org.gallarel.android.sdk.internal.database.model.PollResponseAggregatedSummaryEntity pollResponseSummaryObj = realmObjectSource.realmGet$pollResponseSummary();
        if (pollResponseSummaryObj == null) {
            builder.addNull(columnInfo.pollResponseSummaryColKey);
        } else {
            org.gallarel.android.sdk.internal.database.model.PollResponseAggregatedSummaryEntity cachepollResponseSummary = (org.gallarel.android.sdk.internal.database.model.PollResponseAggregatedSummaryEntity) cache.get(pollResponseSummaryObj);
            if (cachepollResponseSummary != null) {
                builder.addObject(columnInfo.pollResponseSummaryColKey, cachepollResponseSummary);
            } else {
                builder.addObject(columnInfo.pollResponseSummaryColKey, org_gallarel_android_sdk_internal_database_model_PollResponseAggregatedSummaryEntityRealmProxy.copyOrUpdate(realm, (org_gallarel_android_sdk_internal_database_model_PollResponseAggregatedSummaryEntityRealmProxy.PollResponseAggregatedSummaryEntityColumnInfo) realm.getSchema().getColumnInfo(org.gallarel.android.sdk.internal.database.model.PollResponseAggregatedSummaryEntity.class), pollResponseSummaryObj, true, cache, flags));
            }
        }

        org.gallarel.android.sdk.internal.database.model.livelocation.LiveLocationShareAggregatedSummaryEntity liveLocationShareAggregatedSummaryObj = realmObjectSource.realmGet$liveLocationShareAggregatedSummary();
        if (liveLocationShareAggregatedSummaryObj == null) {
            builder.addNull(columnInfo.liveLocationShareAggregatedSummaryColKey);
        } else {
            org.gallarel.android.sdk.internal.database.model.livelocation.LiveLocationShareAggregatedSummaryEntity cacheliveLocationShareAggregatedSummary = (org.gallarel.android.sdk.internal.database.model.livelocation.LiveLocationShareAggregatedSummaryEntity) cache.get(liveLocationShareAggregatedSummaryObj);
            if (cacheliveLocationShareAggregatedSummary != null) {
                builder.addObject(columnInfo.liveLocationShareAggregatedSummaryColKey, cacheliveLocationShareAggregatedSummary);
            } else {
                builder.addObject(columnInfo.liveLocationShareAggregatedSummaryColKey, org_gallarel_android_sdk_internal_database_model_livelocation_LiveLocationShareAggregatedSummaryEntityRealmProxy.copyOrUpdate(realm, (org_gallarel_android_sdk_internal_database_model_livelocation_LiveLocationShareAggregatedSummaryEntityRealmProxy.LiveLocationShareAggregatedSummaryEntityColumnInfo) realm.getSchema().getColumnInfo(org.gallarel.android.sdk.internal.database.model.livelocation.LiveLocationShareAggregatedSummaryEntity.class), liveLocationShareAggregatedSummaryObj, true, cache, flags));
            }
        }

        // Applies the gathered values to the existing row. The proxy made in copyOrUpdate is
        // returned as realmObject.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Stores an unmanaged object and everything it links to, and returns its row key. An object
     * already managed by this Realm (same path, not frozen) only has its key returned.
     */
    public static long insert(Realm realm, org.gallarel.android.sdk.internal.database.model.EventAnnotationsSummaryEntity object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        // The object and everything it links to are written through copyOrUpdate; only the row keys are kept.
        Map<RealmModel, RealmObjectProxy> proxies = proxyCache(realm, cache);
        // Passing update false sends the object to copy, which creates a new row rather than
        // matching an existing eventId.
        org.gallarel.android.sdk.internal.database.model.EventAnnotationsSummaryEntity managed = copyOrUpdate(realm, (EventAnnotationsSummaryEntityColumnInfo) realm.getSchema().getColumnInfo(org.gallarel.android.sdk.internal.database.model.EventAnnotationsSummaryEntity.class), object, false, proxies, EnumSet.noneOf(ImportFlag.class));
        // Every object handled in this call, linked ones included, has its row key added to cache,
        // so later inserts reuse those rows. Example: if cache maps reaction r to key 7,
        // proxyCache turns that into the proxy of row 7; copy then finds r in the map and links
        // row 7 instead of copying r again.
        for (Map.Entry<RealmModel, RealmObjectProxy> entry : proxies.entrySet()) {
            cache.put(entry.getKey(), entry.getValue().realmGet$proxyState().getRow$realm().getObjectKey());
        }
        long objKey = ((RealmObjectProxy) managed).realmGet$proxyState().getRow$realm().getObjectKey();
        cache.put(object, objKey);
        return objKey;
    }

    /**
     * Turns the key cache into proxies by loading each recorded row through realm.get with the
     * entry's model class. copyOrUpdate's cache lookups then hit these rows.
     */
    private static Map<RealmModel, RealmObjectProxy> proxyCache(Realm realm, Map<RealmModel, Long> cache) {
        Map<RealmModel, RealmObjectProxy> proxies = new HashMap<RealmModel, RealmObjectProxy>();
        for (Map.Entry<RealmModel, Long> entry : cache.entrySet()) {
            proxies.put(entry.getKey(), (RealmObjectProxy) realm.get(io.realm.internal.Util.getOriginalModelClass(entry.getKey().getClass()), entry.getValue(), false, Collections.<String>emptyList()));
        }
        return proxies;
    }

    /**
     * Objects whose key is already in cache are skipped, including duplicates met earlier in the
     * same iterator.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            org.gallarel.android.sdk.internal.database.model.EventAnnotationsSummaryEntity object = (org.gallarel.android.sdk.internal.database.model.EventAnnotationsSummaryEntity) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            insert(realm, object, cache);
        }
    }

    /**
     * Like insert, but with update true, so a stored row with the same eventId is rewritten. A
     * fresh empty proxy map is used, and only the top-level object's key is added to cache.
     */
    public static long insertOrUpdate(Realm realm, org.gallarel.android.sdk.internal.database.model.EventAnnotationsSummaryEntity object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        // The object and everything it links to are written through copyOrUpdate; only the row keys are kept.
        org.gallarel.android.sdk.internal.database.model.EventAnnotationsSummaryEntity managed = copyOrUpdate(realm, (EventAnnotationsSummaryEntityColumnInfo) realm.getSchema().getColumnInfo(org.gallarel.android.sdk.internal.database.model.EventAnnotationsSummaryEntity.class), object, true, new HashMap<RealmModel, RealmObjectProxy>(), EnumSet.noneOf(ImportFlag.class));
        long objKey = ((RealmObjectProxy) managed).realmGet$proxyState().getRow$realm().getObjectKey();
        cache.put(object, objKey);
        return objKey;
    }

    /**
     * Skips objects already present in cache; each of the others goes through insertOrUpdate in
     * iterator order.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            org.gallarel.android.sdk.internal.database.model.EventAnnotationsSummaryEntity object = (org.gallarel.android.sdk.internal.database.model.EventAnnotationsSummaryEntity) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            insertOrUpdate(realm, object, cache);
        }
    }

    // createDetachedCopy as the module mediator calls it, with no depth limit.
    @SuppressWarnings("unchecked")
    static org.gallarel.android.sdk.internal.database.model.EventAnnotationsSummaryEntity d(org.gallarel.android.sdk.internal.database.model.EventAnnotationsSummaryEntity realmObject, int currentDepth, Map cache) {
        return createDetachedCopy(realmObject, currentDepth, Integer.MAX_VALUE, (Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>>) cache);
    }

    /**
     * Builds an unmanaged copy of a managed summary and its links, each link one depth lower. It
     * returns null for null input or past maxDepth.
     */
    public static org.gallarel.android.sdk.internal.database.model.EventAnnotationsSummaryEntity createDetachedCopy(org.gallarel.android.sdk.internal.database.model.EventAnnotationsSummaryEntity realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        org.gallarel.android.sdk.internal.database.model.EventAnnotationsSummaryEntity unmanagedObject;
        // On a first visit the new copy is registered at this depth before it is filled, so a
        // cycle back to this object stops at the cache entry.
        if (cachedObject == null) {
            unmanagedObject = new org.gallarel.android.sdk.internal.database.model.EventAnnotationsSummaryEntity();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (org.gallarel.android.sdk.internal.database.model.EventAnnotationsSummaryEntity) cachedObject.object;
            }
            unmanagedObject = (org.gallarel.android.sdk.internal.database.model.EventAnnotationsSummaryEntity) cachedObject.object;
            // Seen before only at a greater depth, for example first at 3 and now at 1: the same
            // copy is refilled and minDepth drops to 1, so its links are copied further.
            cachedObject.minDepth = currentDepth;
        }
        org_gallarel_android_sdk_internal_database_model_EventAnnotationsSummaryEntityRealmProxyInterface unmanagedCopy = (org_gallarel_android_sdk_internal_database_model_EventAnnotationsSummaryEntityRealmProxyInterface) unmanagedObject;
        org_gallarel_android_sdk_internal_database_model_EventAnnotationsSummaryEntityRealmProxyInterface realmSource = (org_gallarel_android_sdk_internal_database_model_EventAnnotationsSummaryEntityRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$eventId(realmSource.realmGet$eventId());
        unmanagedCopy.realmSet$roomId(realmSource.realmGet$roomId());

        // Deep copy of reactionsSummary
        if (currentDepth == maxDepth) {
            // At currentDepth == maxDepth the list is set empty rather than filled, because its
            // items would sit one level past the limit. For example, with maxDepth 1, a summary
            // reached at depth 1 gets an empty reaction list.
            unmanagedCopy.realmSet$reactionsSummary(new RealmList<org.gallarel.android.sdk.internal.database.model.ReactionAggregatedSummaryEntity>());
        } else {
            RealmList<org.gallarel.android.sdk.internal.database.model.ReactionAggregatedSummaryEntity> managedreactionsSummaryList = realmSource.realmGet$reactionsSummary();
            RealmList<org.gallarel.android.sdk.internal.database.model.ReactionAggregatedSummaryEntity> unmanagedreactionsSummaryList = new RealmList<org.gallarel.android.sdk.internal.database.model.ReactionAggregatedSummaryEntity>();
            // The empty list is attached before it is filled; the items below are added to this
            // same instance.
            unmanagedCopy.realmSet$reactionsSummary(unmanagedreactionsSummaryList);
            int nextDepth = currentDepth + 1;
            int size = managedreactionsSummaryList.size();
            for (int i = 0; i < size; i++) {
                // Each item is detached at nextDepth through the reaction proxy's
                // createDetachedCopy, sharing the same cache, and keeps its position in the list.
                org.gallarel.android.sdk.internal.database.model.ReactionAggregatedSummaryEntity item = org_gallarel_android_sdk_internal_database_model_ReactionAggregatedSummaryEntityRealmProxy.createDetachedCopy(managedreactionsSummaryList.get(i), nextDepth, maxDepth, cache);
                unmanagedreactionsSummaryList.add(item);
            }
        }

        // Deep copy of editSummary
        unmanagedCopy.realmSet$editSummary(org_gallarel_android_sdk_internal_database_model_EditAggregatedSummaryEntityRealmProxy.createDetachedCopy(realmSource.realmGet$editSummary(), currentDepth + 1, maxDepth, cache));

        // Deep copy of referencesSummaryEntity
        unmanagedCopy.realmSet$referencesSummaryEntity(org_gallarel_android_sdk_internal_database_model_ReferencesAggregatedSummaryEntityRealmProxy.createDetachedCopy(realmSource.realmGet$referencesSummaryEntity(), currentDepth + 1, maxDepth, cache));

        // Deep copy of pollResponseSummary
        unmanagedCopy.realmSet$pollResponseSummary(org_gallarel_android_sdk_internal_database_model_PollResponseAggregatedSummaryEntityRealmProxy.createDetachedCopy(realmSource.realmGet$pollResponseSummary(), currentDepth + 1, maxDepth, cache));

        // Deep copy of liveLocationShareAggregatedSummary
        unmanagedCopy.realmSet$liveLocationShareAggregatedSummary(org_gallarel_android_sdk_internal_database_model_livelocation_LiveLocationShareAggregatedSummaryEntityRealmProxy.createDetachedCopy(realmSource.realmGet$liveLocationShareAggregatedSummary(), currentDepth + 1, maxDepth, cache));

        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // A deleted object or a closed Realm prints a fixed text instead of throwing from the
        // getters.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("EventAnnotationsSummaryEntity = proxy[");
        stringBuilder.append("{eventId:");
        stringBuilder.append(realmGet$eventId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{roomId:");
        // A null roomId prints as the text null.
        stringBuilder.append(realmGet$roomId() != null ? realmGet$roomId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{reactionsSummary:");
        // The list prints only its size, for example
        // RealmList<ReactionAggregatedSummaryEntity>[2].
        stringBuilder.append("RealmList<ReactionAggregatedSummaryEntity>[").append(realmGet$reactionsSummary().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{editSummary:");
        // Each single link shows only whether it is set, not the content of the linked object.
        stringBuilder.append(realmGet$editSummary() != null ? "EditAggregatedSummaryEntity" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{referencesSummaryEntity:");
        stringBuilder.append(realmGet$referencesSummaryEntity() != null ? "ReferencesAggregatedSummaryEntity" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pollResponseSummary:");
        stringBuilder.append(realmGet$pollResponseSummary() != null ? "PollResponseAggregatedSummaryEntity" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{liveLocationShareAggregatedSummary:");
        stringBuilder.append(realmGet$liveLocationShareAggregatedSummary() != null ? "LiveLocationShareAggregatedSummaryEntity" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Mixes the Realm path, table name and object key with multiplier 31 from a seed of 17. The
     * key is folded to 32 bits by XOR of its halves; for example, 0x100000002 gives 3. The version
     * that equals compares is not included.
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

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing getClass() means a proxy never equals an unmanaged entity or a proxy of
        // another class.
        if (o == null || getClass() != o.getClass()) return false;
        org_gallarel_android_sdk_internal_database_model_EventAnnotationsSummaryEntityRealmProxy other = (org_gallarel_android_sdk_internal_database_model_EventAnnotationsSummaryEntityRealmProxy) o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = other.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A live instance and a frozen instance of the same row are not equal.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Instances read at different Realm versions are unequal even when path, table and key
        // match.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = other.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The final test: both instances must address the same object key in the same table.
        if (proxyState.getRow$realm().getObjectKey() != other.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
