/*
 * Binds CurrentStateEventEntity to a row of the realm and moves such entities between managed and
 * unmanaged form. newProxyInstance puts the realm, row and column info into a per-thread context,
 * and realm$injectObjectContext copies them into the proxy's state. From then on each accessor
 * checks the realm and reads or writes the row through the column keys. copyOrUpdate and copy turn
 * an object into a new row and resolve its root link through the EventEntity proxy. insert and
 * insertOrUpdate wrap that path and keep only row keys, and createDetachedCopy goes the other way
 * to plain objects up to a given depth. The identity caches passed through these calls are the
 * state they share, and they keep each object from being copied twice in one pass.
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
 * Managed proxy of CurrentStateEventEntity, in the form Realm's annotation processor gives its proxies: the column
 * keys, the expected schema, the static copy/insert/detach helpers the module mediator calls, and
 * accessors that read and write the bound row instead of the fields of the model class.
 */
@SuppressWarnings("all")
public class org_gallarel_android_sdk_internal_database_model_CurrentStateEventEntityRealmProxy extends org.gallarel.android.sdk.internal.database.model.CurrentStateEventEntity implements RealmObjectProxy, org_gallarel_android_sdk_internal_database_model_CurrentStateEventEntityRealmProxyInterface {

    /**
     * Holds the column key of each of the five persisted fields; every accessor and copy helper
     * addresses row cells through these keys rather than by name.
     */
    public static final class CurrentStateEventEntityColumnInfo extends ColumnInfo {
        long eventIdColKey;
        long rootColKey;
        long roomIdColKey;
        long typeColKey;
        long stateKeyColKey;

        // The module mediator builds the column info from outside this class and fills in the keys itself.
        CurrentStateEventEntityColumnInfo(int columnCount, boolean mutable) {
            super(columnCount);
        }

        /**
         * Turns a CharSequence internal name into the String overload of the base class;
         * addBacklinkDetails below does the same for backlinks.
         */
        long addColumnDetails(String javaName, CharSequence internalName, OsObjectSchemaInfo objectSchemaInfo) {
            return addColumnDetails(javaName, internalName.toString(), objectSchemaInfo);
        }

        void addBacklinkDetails(OsSchemaInfo schemaInfo, String javaName, String sourceTableName, CharSequence sourceColumnName) {
            addBacklinkDetails(schemaInfo, javaName, sourceTableName, sourceColumnName.toString());
        }

        /**
         * Looks up each key by name in the CurrentStateEventEntity table of the given schema; the
         * 5 passed to super matches the five add calls here and the five persisted properties of
         * the expected schema.
         */
        CurrentStateEventEntityColumnInfo(OsSchemaInfo schemaInfo) {
            super(5);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("CurrentStateEventEntity");
            this.eventIdColKey = addColumnDetails("eventId", "eventId", objectSchemaInfo);
            this.rootColKey = addColumnDetails("root", "root", objectSchemaInfo);
            this.roomIdColKey = addColumnDetails("roomId", "roomId", objectSchemaInfo);
            this.typeColKey = addColumnDetails("type", "type", objectSchemaInfo);
            this.stateKeyColKey = addColumnDetails("stateKey", "stateKey", objectSchemaInfo);
        }

        /**
         * super records the mutability, then copy(src, this) duplicates the five keys; src must be
         * a CurrentStateEventEntityColumnInfo or the cast in copy throws ClassCastException.
         */
        CurrentStateEventEntityColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new CurrentStateEventEntityColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final CurrentStateEventEntityColumnInfo src = (CurrentStateEventEntityColumnInfo) rawSrc;
            final CurrentStateEventEntityColumnInfo dst = (CurrentStateEventEntityColumnInfo) rawDst;
            dst.eventIdColKey = src.eventIdColKey;
            dst.rootColKey = src.rootColKey;
            dst.roomIdColKey = src.roomIdColKey;
            dst.typeColKey = src.typeColKey;
            dst.stateKeyColKey = src.stateKeyColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is initialised and then shared by every caller of
     * getExpectedObjectSchemaInfo.
     */
    static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields are set only by realm$injectObjectContext; until then any accessor would
     * dereference null.
     */
    private CurrentStateEventEntityColumnInfo columnInfo;
    private ProxyState<org.gallarel.android.sdk.internal.database.model.CurrentStateEventEntity> proxyState;

    /**
     * proxyState is used directly, so realm$injectObjectContext must already have run; marking
     * construction finished moves every setter from the default-value path to the checked write
     * path.
     */
    org_gallarel_android_sdk_internal_database_model_CurrentStateEventEntityRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returning when proxyState is already set makes a second call a no-op, so the proxy
        // cannot be rebound to another row.
        if (this.proxyState != null) {
            return;
        }
        // Reads the per-thread context that newProxyInstance fills in just before it constructs
        // the proxy.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (CurrentStateEventEntityColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<org.gallarel.android.sdk.internal.database.model.CurrentStateEventEntity>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public String realmGet$eventId() {
        // The realm is checked before the row is read, so a read on a realm that can no longer be
        // used fails here rather than in the row.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.eventIdColKey);
    }

    @Override
    public void realmSet$eventId(String value) {
        // While under construction the write is dropped unless default values are accepted;
        // newProxyInstance passes false, so nothing assigned during that construction reaches the
        // row.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'eventId' to null.");
            }
            // During construction the value goes through the table with the default flag true
            // instead of through the row.
            row.getTable().setString(columnInfo.eventIdColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Null is refused in both phases because the schema marks eventId as required.
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'eventId' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.eventIdColKey, value);
    }

    @Override
    public org.gallarel.android.sdk.internal.database.model.EventEntity realmGet$root() {
        proxyState.getRealm$realm().checkIfValid();
        // An empty link gives null without creating a proxy; otherwise the stored row key becomes
        // a managed EventEntity with no excluded fields.
        if (proxyState.getRow$realm().isNullLink(columnInfo.rootColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(org.gallarel.android.sdk.internal.database.model.EventEntity.class, proxyState.getRow$realm().getLink(columnInfo.rootColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$root(org.gallarel.android.sdk.internal.database.model.EventEntity value) {
        // The cast to Realm is needed for the copyToRealm call below.
        final Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // A field named in the exclude set keeps whatever the row already holds.
            if (proxyState.getExcludeFields$realm().contains("root")) {
                return;
            }
            // An unmanaged EventEntity is first copied into this realm, so the stored link always
            // refers to a managed row; a managed value is linked as it is.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // Table#nullifyLink() does not support default value. Just using Row.
                row.nullifyLink(columnInfo.rootColKey);
                return;
            }
            // The value must pass checkValidObject before its object key is read and stored as the
            // link.
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.rootColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            // Unlike the string setters, null is accepted here and clears the link, since root is
            // an optional object link in the schema.
            proxyState.getRow$realm().nullifyLink(columnInfo.rootColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.rootColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    @Override
    public String realmGet$roomId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.roomIdColKey);
    }

    @Override
    public void realmSet$roomId(String value) {
        // roomId follows the same construction and null rules as realmSet$eventId.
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
    public String realmGet$type() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.typeColKey);
    }

    /**
     * type and stateKey repeat the pattern: null throws IllegalArgumentException in both phases,
     * even while defaults are being written.
     */
    @Override
    public void realmSet$type(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'type' to null.");
            }
            row.getTable().setString(columnInfo.typeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'type' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.typeColKey, value);
    }

    @Override
    public String realmGet$stateKey() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.stateKeyColKey);
    }

    @Override
    public void realmSet$stateKey(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'stateKey' to null.");
            }
            row.getTable().setString(columnInfo.stateKeyColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'stateKey' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.stateKeyColKey, value);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The counts are 5 persisted and 0 computed properties, matching the five add calls below
        // and the 5 given to the column info.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "CurrentStateEventEntity", false, 5, 0);
        // eventId is required but neither primary key nor indexed; roomId, type and stateKey are
        // indexed as well as required; root links to the EventEntity table.
        builder.addPersistedProperty(NO_ALIAS, "eventId", RealmFieldType.STRING, false, false, true);
        builder.addPersistedLinkProperty(NO_ALIAS, "root", RealmFieldType.OBJECT, "EventEntity");
        builder.addPersistedProperty(NO_ALIAS, "roomId", RealmFieldType.STRING, false, true, true);
        builder.addPersistedProperty(NO_ALIAS, "type", RealmFieldType.STRING, false, true, true);
        builder.addPersistedProperty(NO_ALIAS, "stateKey", RealmFieldType.STRING, false, true, true);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static CurrentStateEventEntityColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new CurrentStateEventEntityColumnInfo(schemaInfo);
    }

    /**
     * This name, INTERNAL_CLASS_NAME and the table name used in the schema lookups must stay the
     * same string.
     */
    public static String getSimpleClassName() {
        return "CurrentStateEventEntity";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "CurrentStateEventEntity";
    }

    static org_gallarel_android_sdk_internal_database_model_CurrentStateEventEntityRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Passing false for default values and an empty exclude list binds the new proxy to the
        // row without any setter writing to it.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(org.gallarel.android.sdk.internal.database.model.CurrentStateEventEntity.class), false, Collections.<String>emptyList());
        org_gallarel_android_sdk_internal_database_model_CurrentStateEventEntityRealmProxy obj = new org_gallarel_android_sdk_internal_database_model_CurrentStateEventEntityRealmProxy();
        // Clearing the context afterwards keeps a later construction on this thread from picking
        // up this row.
        objectContext.clear();
        return obj;
    }

    public static org.gallarel.android.sdk.internal.database.model.CurrentStateEventEntity copyOrUpdate(Realm realm, CurrentStateEventEntityColumnInfo columnInfo, org.gallarel.android.sdk.internal.database.model.CurrentStateEventEntity object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A live managed object from another thread's realm is rejected, and one from the same
        // realm file is returned untouched; frozen and unmanaged objects fall through to be
        // copied.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        // The schema has no primary key, so no existing row is looked up here; update is only
        // passed on to the copy of root.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (org.gallarel.android.sdk.internal.database.model.CurrentStateEventEntity) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    public static org.gallarel.android.sdk.internal.database.model.CurrentStateEventEntity copy(Realm realm, CurrentStateEventEntityColumnInfo columnInfo, org.gallarel.android.sdk.internal.database.model.CurrentStateEventEntity newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (org.gallarel.android.sdk.internal.database.model.CurrentStateEventEntity) cachedRealmObject;
        }

        // The source is read through the accessor interface, so both unmanaged instances and
        // managed objects from another realm file can be copied.
        org_gallarel_android_sdk_internal_database_model_CurrentStateEventEntityRealmProxyInterface unmanagedSource = (org_gallarel_android_sdk_internal_database_model_CurrentStateEventEntityRealmProxyInterface) newObject;

        Table table = realm.getTable(org.gallarel.android.sdk.internal.database.model.CurrentStateEventEntity.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.eventIdColKey, unmanagedSource.realmGet$eventId());
        builder.addString(columnInfo.roomIdColKey, unmanagedSource.realmGet$roomId());
        builder.addString(columnInfo.typeColKey, unmanagedSource.realmGet$type());
        builder.addString(columnInfo.stateKeyColKey, unmanagedSource.realmGet$stateKey());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        org_gallarel_android_sdk_internal_database_model_CurrentStateEventEntityRealmProxy managedCopy = newProxyInstance(realm, row);
        cache.put(newObject, managedCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        org.gallarel.android.sdk.internal.database.model.EventEntity rootObj = unmanagedSource.realmGet$root();
        // root is resolved three ways: null clears the link, an object already copied in this pass
        // is taken from the cache, and anything else goes through the EventEntity copyOrUpdate
        // with the same update flag and cache.
        if (rootObj == null) {
            managedCopy.realmSet$root(null);
        } else {
            org.gallarel.android.sdk.internal.database.model.EventEntity cacheroot = (org.gallarel.android.sdk.internal.database.model.EventEntity) cache.get(rootObj);
            if (cacheroot != null) {
                managedCopy.realmSet$root(cacheroot);
            } else {
                managedCopy.realmSet$root(org_gallarel_android_sdk_internal_database_model_EventEntityRealmProxy.copyOrUpdate(realm, (org_gallarel_android_sdk_internal_database_model_EventEntityRealmProxy.EventEntityColumnInfo) realm.getSchema().getColumnInfo(org.gallarel.android.sdk.internal.database.model.EventEntity.class), rootObj, update, cache, flags));
            }
        }

        return managedCopy;
    }

    /**
     * Rewrites every column of the managed realmObject from newObject, root included, in one
     * builder pass, and returns realmObject itself rather than a new proxy.
     */
    static org.gallarel.android.sdk.internal.database.model.CurrentStateEventEntity update(Realm realm, CurrentStateEventEntityColumnInfo columnInfo, org.gallarel.android.sdk.internal.database.model.CurrentStateEventEntity realmObject, org.gallarel.android.sdk.internal.database.model.CurrentStateEventEntity newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        org_gallarel_android_sdk_internal_database_model_CurrentStateEventEntityRealmProxyInterface realmObjectTarget = (org_gallarel_android_sdk_internal_database_model_CurrentStateEventEntityRealmProxyInterface) realmObject;
        org_gallarel_android_sdk_internal_database_model_CurrentStateEventEntityRealmProxyInterface realmObjectSource = (org_gallarel_android_sdk_internal_database_model_CurrentStateEventEntityRealmProxyInterface) newObject;
        Table table = realm.getTable(org.gallarel.android.sdk.internal.database.model.CurrentStateEventEntity.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.eventIdColKey, realmObjectSource.realmGet$eventId());

        org.gallarel.android.sdk.internal.database.model.EventEntity rootObj = realmObjectSource.realmGet$root();
        if (rootObj == null) {
            builder.addNull(columnInfo.rootColKey);
        } else {
            org.gallarel.android.sdk.internal.database.model.EventEntity cacheroot = (org.gallarel.android.sdk.internal.database.model.EventEntity) cache.get(rootObj);
            if (cacheroot != null) {
                builder.addObject(columnInfo.rootColKey, cacheroot);
            } else {
                // Unlike copy, this always passes update as true when copying root.
                builder.addObject(columnInfo.rootColKey, org_gallarel_android_sdk_internal_database_model_EventEntityRealmProxy.copyOrUpdate(realm, (org_gallarel_android_sdk_internal_database_model_EventEntityRealmProxy.EventEntityColumnInfo) realm.getSchema().getColumnInfo(org.gallarel.android.sdk.internal.database.model.EventEntity.class), rootObj, true, cache, flags));
            }
        }
        builder.addString(columnInfo.roomIdColKey, realmObjectSource.realmGet$roomId());
        builder.addString(columnInfo.typeColKey, realmObjectSource.realmGet$type());
        builder.addString(columnInfo.stateKeyColKey, realmObjectSource.realmGet$stateKey());

        // Nothing reaches the row until this call; all five columns were queued in the builder
        // first.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    public static long insert(Realm realm, org.gallarel.android.sdk.internal.database.model.CurrentStateEventEntity object, Map<RealmModel, Long> cache) {
        // An object already managed by this realm file needs no write, so its existing row key is
        // returned.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        // The object and everything it links to are written through copyOrUpdate; only the row keys are kept.
        Map<RealmModel, RealmObjectProxy> copyCache = new HashMap<RealmModel, RealmObjectProxy>();
        org.gallarel.android.sdk.internal.database.model.EventEntity rootObj = ((org_gallarel_android_sdk_internal_database_model_CurrentStateEventEntityRealmProxyInterface) object).realmGet$root();
        // If root was inserted earlier in the batch, its recorded key is turned back into a
        // managed proxy and put in copyCache, so copy links to that row instead of copying root
        // again; two entities that share one EventEntity therefore both point at a single
        // EventEntity row.
        Long rootKey = (rootObj != null) ? cache.get(rootObj) : null;
        if (rootKey != null) {
            copyCache.put(rootObj, (RealmObjectProxy) realm.get(org.gallarel.android.sdk.internal.database.model.EventEntity.class, rootKey, false, Collections.<String>emptyList()));
        }
        // This write uses update false and no import flags.
        org.gallarel.android.sdk.internal.database.model.CurrentStateEventEntity managed = copyOrUpdate(realm, (CurrentStateEventEntityColumnInfo) realm.getSchema().getColumnInfo(org.gallarel.android.sdk.internal.database.model.CurrentStateEventEntity.class), object, false, copyCache, EnumSet.noneOf(ImportFlag.class));
        // Each object copied in this call, the entity itself and root if it was new, has its row
        // key recorded in the caller's cache for later inserts.
        for (Map.Entry<RealmModel, RealmObjectProxy> entry : copyCache.entrySet()) {
            cache.put(entry.getKey(), entry.getValue().realmGet$proxyState().getRow$realm().getObjectKey());
        }
        long objKey = ((RealmObjectProxy) managed).realmGet$proxyState().getRow$realm().getObjectKey();
        cache.put(object, objKey);
        return objKey;
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            org.gallarel.android.sdk.internal.database.model.CurrentStateEventEntity object = (org.gallarel.android.sdk.internal.database.model.CurrentStateEventEntity) objects.next();
            // Objects already in cache, from earlier in this iterator or from an earlier call, are
            // skipped, so a repeated object is written only once.
            if (cache.containsKey(object)) {
                continue;
            }
            insert(realm, object, cache);
        }
    }

    public static long insertOrUpdate(Realm realm, org.gallarel.android.sdk.internal.database.model.CurrentStateEventEntity object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        // The object and everything it links to are written through copyOrUpdate; only the row keys are kept.
        org.gallarel.android.sdk.internal.database.model.CurrentStateEventEntity managed = copyOrUpdate(realm, (CurrentStateEventEntityColumnInfo) realm.getSchema().getColumnInfo(org.gallarel.android.sdk.internal.database.model.CurrentStateEventEntity.class), object, true, new HashMap<RealmModel, RealmObjectProxy>(), EnumSet.noneOf(ImportFlag.class));
        long objKey = ((RealmObjectProxy) managed).realmGet$proxyState().getRow$realm().getObjectKey();
        cache.put(object, objKey);
        return objKey;
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            org.gallarel.android.sdk.internal.database.model.CurrentStateEventEntity object = (org.gallarel.android.sdk.internal.database.model.CurrentStateEventEntity) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            insertOrUpdate(realm, object, cache);
        }
    }

    // createDetachedCopy as the module mediator calls it, with no depth limit.
    @SuppressWarnings("unchecked")
    static org.gallarel.android.sdk.internal.database.model.CurrentStateEventEntity d(org.gallarel.android.sdk.internal.database.model.CurrentStateEventEntity realmObject, int currentDepth, Map cache) {
        return createDetachedCopy(realmObject, currentDepth, Integer.MAX_VALUE, (Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>>) cache);
    }

    public static org.gallarel.android.sdk.internal.database.model.CurrentStateEventEntity createDetachedCopy(org.gallarel.android.sdk.internal.database.model.CurrentStateEventEntity realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // With maxDepth 1, this entity at depth 0 and its root at depth 1 are copied, while links
        // of root at depth 2 come back as null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        org.gallarel.android.sdk.internal.database.model.CurrentStateEventEntity unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new org.gallarel.android.sdk.internal.database.model.CurrentStateEventEntity();
            // The cache entry is made before any field is copied, so a cycle leading back to this
            // object resolves to the same unmanaged instance.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (org.gallarel.android.sdk.internal.database.model.CurrentStateEventEntity) cachedObject.object;
            }
            unmanagedObject = (org.gallarel.android.sdk.internal.database.model.CurrentStateEventEntity) cachedObject.object;
            // Lowering minDepth and then refilling the same instance lets its links go deeper; an
            // object first reached at depth 3 and later at depth 1 is copied again with two more
            // levels to spare.
            cachedObject.minDepth = currentDepth;
        }
        org_gallarel_android_sdk_internal_database_model_CurrentStateEventEntityRealmProxyInterface unmanagedCopy = (org_gallarel_android_sdk_internal_database_model_CurrentStateEventEntityRealmProxyInterface) unmanagedObject;
        org_gallarel_android_sdk_internal_database_model_CurrentStateEventEntityRealmProxyInterface realmSource = (org_gallarel_android_sdk_internal_database_model_CurrentStateEventEntityRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$eventId(realmSource.realmGet$eventId());

        // Deep copy of root
        unmanagedCopy.realmSet$root(org_gallarel_android_sdk_internal_database_model_EventEntityRealmProxy.createDetachedCopy(realmSource.realmGet$root(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$roomId(realmSource.realmGet$roomId());
        unmanagedCopy.realmSet$type(realmSource.realmGet$type());
        unmanagedCopy.realmSet$stateKey(realmSource.realmGet$stateKey());

        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid proxy must not touch its row, so fixed text is returned instead.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("CurrentStateEventEntity = proxy[");
        stringBuilder.append("{eventId:");
        stringBuilder.append(realmGet$eventId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{root:");
        // root is shown only as its type name or null, so printing never follows the link into the
        // fields of EventEntity.
        stringBuilder.append(realmGet$root() != null ? "EventEntity" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{roomId:");
        stringBuilder.append(realmGet$roomId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{type:");
        stringBuilder.append(realmGet$type());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{stateKey:");
        stringBuilder.append(realmGet$stateKey());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        // Hashes the realm path, table name and object key, all of which equals also compares, so
        // equal proxies always share a hash; the frozen state and version that equals checks as
        // well are left out of the hash.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits by XOR of its upper and lower halves: key 0x100000002
        // gives 1 ^ 2 = 3.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The classes must match exactly, so an unmanaged CurrentStateEventEntity never equals a
        // proxy.
        if (o == null || getClass() != o.getClass()) return false;
        org_gallarel_android_sdk_internal_database_model_CurrentStateEventEntityRealmProxy other = (org_gallarel_android_sdk_internal_database_model_CurrentStateEventEntityRealmProxy) o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = other.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // Two proxies on the same row still differ if only one realm is frozen or if the two
        // realms see different versions.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = other.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Last, the row's object key must match within the same table.
        if (proxyState.getRow$realm().getObjectKey() != other.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
