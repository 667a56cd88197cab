/*
 * Binds the EditionOfEvent model to a row of its Realm table. Reads and writes go straight to that
 * row through the column keys kept in EditionOfEventColumnInfo, and the static helpers move
 * objects between unmanaged and managed form. The schema built here declares the class embedded,
 * so copy always ends in an exception, and in this file a managed instance is filled only by
 * updateEmbeddedObject, which runs update against a row the parent already owns. A proxy is
 * constructed only after newProxyInstance has put the realm, row and column info into the
 * thread-local BaseRealm.objectContext; realm$injectObjectContext then reads that context into
 * proxyState and columnInfo. Detached copies recurse into the linked EventEntity through a shared
 * cache that tracks depth.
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
 * Managed proxy of EditionOfEvent, in the form Realm's annotation processor gives its proxies: the column
 * keys, the expected schema, the static copy/insert/detach helpers the module mediator calls, and
 * accessors that read and write the bound row instead of the fields of the model class.
 */
@SuppressWarnings("all")
public class org_gallarel_android_sdk_internal_database_model_EditionOfEventRealmProxy extends org.gallarel.android.sdk.internal.database.model.EditionOfEvent implements RealmObjectProxy, org_gallarel_android_sdk_internal_database_model_EditionOfEventRealmProxyInterface {

    /**
     * Holds the table column keys of the four persisted fields. Every accessor and copy helper
     * reaches the row only through these keys, and copy(boolean) hands all four on to the new
     * instance.
     */
    public static final class EditionOfEventColumnInfo extends ColumnInfo {
        long eventIdColKey;
        long timestampColKey;
        long isLocalEchoColKey;
        long eventColKey;

        // The module mediator builds the column info from outside this class and fills in the keys itself.
        EditionOfEventColumnInfo(int columnCount, boolean mutable) {
            super(columnCount);
        }

        /**
         * toString makes the second argument a String, so the call binds to the inherited, more
         * specific String overload and does not recurse into this method.
         */
        long addColumnDetails(String javaName, CharSequence internalName, OsObjectSchemaInfo objectSchemaInfo) {
            return addColumnDetails(javaName, internalName.toString(), objectSchemaInfo);
        }

        /**
         * Same String conversion as above, so the call reaches the inherited overload rather than
         * this one.
         */
        void addBacklinkDetails(OsSchemaInfo schemaInfo, String javaName, String sourceTableName, CharSequence sourceColumnName) {
            addBacklinkDetails(schemaInfo, javaName, sourceTableName, sourceColumnName.toString());
        }

        /**
         * Looks up each column by name in the EditionOfEvent table schema and keeps the key it
         * returns. The capacity of 4 matches the four properties declared in
         * createExpectedObjectSchemaInfo, and each Java name equals its internal name.
         */
        EditionOfEventColumnInfo(OsSchemaInfo schemaInfo) {
            super(4);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("EditionOfEvent");
            this.eventIdColKey = addColumnDetails("eventId", "eventId", objectSchemaInfo);
            this.timestampColKey = addColumnDetails("timestamp", "timestamp", objectSchemaInfo);
            this.isLocalEchoColKey = addColumnDetails("isLocalEcho", "isLocalEcho", objectSchemaInfo);
            this.eventColKey = addColumnDetails("event", "event", objectSchemaInfo);
        }

        /**
         * Runs the base constructor with src and the mutable flag, then copies every key across
         * through copy(ColumnInfo, ColumnInfo).
         */
        EditionOfEventColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new EditionOfEventColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts throw ClassCastException if either side holds the column info of another
            // model class.
            final EditionOfEventColumnInfo src = (EditionOfEventColumnInfo) rawSrc;
            final EditionOfEventColumnInfo dst = (EditionOfEventColumnInfo) rawDst;
            dst.eventIdColKey = src.eventIdColKey;
            dst.timestampColKey = src.timestampColKey;
            dst.isLocalEchoColKey = src.isLocalEchoColKey;
            dst.eventColKey = src.eventColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and handed to every caller of getExpectedObjectSchemaInfo.
     */
    static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set once, by realm$injectObjectContext, to the column info of the Realm this proxy is bound
     * to.
     */
    private EditionOfEventColumnInfo columnInfo;
    /**
     * The Realm, the row and the construction state of this proxy. It stays null until
     * realm$injectObjectContext runs, and every accessor dereferences it.
     */
    private ProxyState<org.gallarel.android.sdk.internal.database.model.EditionOfEvent> proxyState;

    /**
     * Expects proxyState to exist already, and only realm$injectObjectContext sets it. Marking
     * construction finished moves every setter from the default-value branch to direct row writes.
     */
    org_gallarel_android_sdk_internal_database_model_EditionOfEventRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // A second call keeps the first binding instead of rebinding to whatever the thread-local
        // context holds now.
        if (this.proxyState != null) {
            return;
        }
        // The context is thread-local, so the proxy has to be built on the thread that filled it
        // through objectContext.set.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (EditionOfEventColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<org.gallarel.android.sdk.internal.database.model.EditionOfEvent>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public String realmGet$eventId() {
        // checkIfValid fails on a closed Realm or a call from the wrong thread before the row is
        // touched.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.eventIdColKey);
    }

    @Override
    public void realmSet$eventId(String value) {
        // While the model's constructor runs, assignments count as default values. They are
        // dropped when the context refuses defaults (newProxyInstance passes false); otherwise
        // they are written with the trailing default flag set to true.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // eventId is a required column, so null is refused in this branch and in the one after
            // construction.
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'eventId' to null.");
            }
            row.getTable().setString(columnInfo.eventIdColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'eventId' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.eventIdColKey, value);
    }

    @Override
    public long realmGet$timestamp() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.timestampColKey);
    }

    @Override
    public void realmSet$timestamp(long value) {
        // Same default-value rules as realmSet$eventId; a primitive long needs no null check.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.timestampColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.timestampColKey, value);
    }

    @Override
    public boolean realmGet$isLocalEcho() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isLocalEchoColKey);
    }

    @Override
    public void realmSet$isLocalEcho(boolean value) {
        // Same construction-time handling as the other scalar setters.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isLocalEchoColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isLocalEchoColKey, value);
    }

    @Override
    public org.gallarel.android.sdk.internal.database.model.EventEntity realmGet$event() {
        proxyState.getRealm$realm().checkIfValid();
        // An empty link reads as null. Otherwise each call builds a fresh proxy for the linked
        // EventEntity row, with defaults refused and no fields excluded.
        if (proxyState.getRow$realm().isNullLink(columnInfo.eventColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(org.gallarel.android.sdk.internal.database.model.EventEntity.class, proxyState.getRow$realm().getLink(columnInfo.eventColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$event(org.gallarel.android.sdk.internal.database.model.EventEntity value) {
        // The cast fails for any BaseRealm that is not a Realm; copyToRealm below exists only on
        // Realm.
        final Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // A field named in the context's exclude list keeps its stored value during
            // construction.
            if (proxyState.getExcludeFields$realm().contains("event")) {
                return;
            }
            // An unmanaged EventEntity is first copied into this Realm so that a row key exists to
            // link to.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // Table#nullifyLink() does not support default value. Just using Row.
                row.nullifyLink(columnInfo.eventColKey);
                return;
            }
            // checkValidObject checks the value against this proxy's Realm before its row key is
            // read and stored with the default flag.
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.eventColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }

        // After construction a null value clears the link. Any other value is cast to
        // RealmObjectProxy with no copy step, so it has to be a managed object already.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.eventColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.eventColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The third argument, true, declares EditionOfEvent embedded, which is why copy refuses to
        // create it on its own. The last two arguments reserve room for 4 persisted and 0 computed
        // properties.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "EditionOfEvent", true, 4, 0);
        // The three flags after the type are primary key, indexed and required. All three scalars
        // are required and none is a key or an index, which is why realmSet$eventId rejects null.
        builder.addPersistedProperty(NO_ALIAS, "eventId", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "timestamp", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "isLocalEcho", RealmFieldType.BOOLEAN, false, false, true);
        // A single link to an EventEntity row; it may be empty, and realmGet$event then returns
        // null.
        builder.addPersistedLinkProperty(NO_ALIAS, "event", RealmFieldType.OBJECT, "EventEntity");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static EditionOfEventColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new EditionOfEventColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "EditionOfEvent";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "EditionOfEvent";
    }

    static org_gallarel_android_sdk_internal_database_model_EditionOfEventRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // With acceptDefaultValue false, values that the model constructor assigns never reach the
        // row, so the proxy shows only what is stored.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(org.gallarel.android.sdk.internal.database.model.EditionOfEvent.class), false, Collections.<String>emptyList());
        org_gallarel_android_sdk_internal_database_model_EditionOfEventRealmProxy obj = new org_gallarel_android_sdk_internal_database_model_EditionOfEventRealmProxy();
        // Clearing right after construction keeps this row from being picked up by the next proxy
        // built on this thread.
        objectContext.clear();
        return obj;
    }

    public static org.gallarel.android.sdk.internal.database.model.EditionOfEvent copyOrUpdate(Realm realm, EditionOfEventColumnInfo columnInfo, org.gallarel.android.sdk.internal.database.model.EditionOfEvent object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A live managed object from the same thread and the same Realm file is returned as it is.
        // A frozen object skips this test and goes on to the cache and copy path.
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
        // shared or cyclic references end at one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (org.gallarel.android.sdk.internal.database.model.EditionOfEvent) cachedRealmObject;
        }

        // For this embedded type copy always throws, so any object that reaches this line without
        // a cache hit is rejected.
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    public static org.gallarel.android.sdk.internal.database.model.EditionOfEvent copy(Realm realm, EditionOfEventColumnInfo columnInfo, org.gallarel.android.sdk.internal.database.model.EditionOfEvent newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Same cache check as in copyOrUpdate, for callers that come here directly.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (org.gallarel.android.sdk.internal.database.model.EditionOfEvent) cachedRealmObject;
        }

        org_gallarel_android_sdk_internal_database_model_EditionOfEventRealmProxyInterface unmanagedSource = (org_gallarel_android_sdk_internal_database_model_EditionOfEventRealmProxyInterface) newObject;

        Table table = realm.getTable(org.gallarel.android.sdk.internal.database.model.EditionOfEvent.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.eventIdColKey, unmanagedSource.realmGet$eventId());
        builder.addInteger(columnInfo.timestampColKey, unmanagedSource.realmGet$timestamp());
        builder.addBoolean(columnInfo.isLocalEchoColKey, unmanagedSource.realmGet$isLocalEcho());

        // An embedded object is only created through its parent; see updateEmbeddedObject.
        throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
    }

    /**
     * Writes newObject's values onto realmObject's existing embedded row. The scalars go into a
     * builder, the link is resolved to a managed EventEntity, and updateExistingEmbeddedObject
     * applies everything in one step. Returns the same managed realmObject it was given.
     */
    static org.gallarel.android.sdk.internal.database.model.EditionOfEvent update(Realm realm, EditionOfEventColumnInfo columnInfo, org.gallarel.android.sdk.internal.database.model.EditionOfEvent realmObject, org.gallarel.android.sdk.internal.database.model.EditionOfEvent newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        org_gallarel_android_sdk_internal_database_model_EditionOfEventRealmProxyInterface realmObjectTarget = (org_gallarel_android_sdk_internal_database_model_EditionOfEventRealmProxyInterface) realmObject;
        org_gallarel_android_sdk_internal_database_model_EditionOfEventRealmProxyInterface realmObjectSource = (org_gallarel_android_sdk_internal_database_model_EditionOfEventRealmProxyInterface) newObject;
        Table table = realm.getTable(org.gallarel.android.sdk.internal.database.model.EditionOfEvent.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.eventIdColKey, realmObjectSource.realmGet$eventId());
        builder.addInteger(columnInfo.timestampColKey, realmObjectSource.realmGet$timestamp());
        builder.addBoolean(columnInfo.isLocalEchoColKey, realmObjectSource.realmGet$isLocalEcho());

        org.gallarel.android.sdk.internal.database.model.EventEntity eventObj = realmObjectSource.realmGet$event();
        // A null source link is written as null, clearing any link stored before.
        if (eventObj == null) {
            builder.addNull(columnInfo.eventColKey);
        } else {
            // An EventEntity already handled in this operation is reused. Otherwise it goes
            // through its own proxy's copyOrUpdate with update forced to true, whatever flag the
            // caller started with.
            org.gallarel.android.sdk.internal.database.model.EventEntity cacheevent = (org.gallarel.android.sdk.internal.database.model.EventEntity) cache.get(eventObj);
            if (cacheevent != null) {
                builder.addObject(columnInfo.eventColKey, cacheevent);
            } else {
                builder.addObject(columnInfo.eventColKey, org_gallarel_android_sdk_internal_database_model_EventEntityRealmProxy.copyOrUpdate(realm, (org_gallarel_android_sdk_internal_database_model_EventEntityRealmProxy.EventEntityColumnInfo) realm.getSchema().getColumnInfo(org.gallarel.android.sdk.internal.database.model.EventEntity.class), eventObj, true, cache, flags));
            }
        }

        builder.updateExistingEmbeddedObject((RealmObjectProxy) realmObject);
        return realmObject;
    }

    /**
     * Entry point for a parent proxy. It fetches this class's column info from the schema and
     * swaps the argument order, because update takes the managed target before the unmanaged
     * source.
     */
    public static void updateEmbeddedObject(Realm realm, org.gallarel.android.sdk.internal.database.model.EditionOfEvent unmanagedObject, org.gallarel.android.sdk.internal.database.model.EditionOfEvent managedObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        update(realm, (EditionOfEventColumnInfo) realm.getSchema().getColumnInfo(org.gallarel.android.sdk.internal.database.model.EditionOfEvent.class), managedObject, unmanagedObject, cache, flags);
    }

    // createDetachedCopy as the module mediator calls it, with no depth limit.
    @SuppressWarnings("unchecked")
    static org.gallarel.android.sdk.internal.database.model.EditionOfEvent d(org.gallarel.android.sdk.internal.database.model.EditionOfEvent realmObject, int currentDepth, Map cache) {
        // The raw Map is cast without a check, so its values must be CacheData entries or the
        // lookups in createDetachedCopy fail with ClassCastException.
        return createDetachedCopy(realmObject, currentDepth, Integer.MAX_VALUE, (Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>>) cache);
    }

    /**
     * Builds an unmanaged EditionOfEvent from a managed one, copying the three scalars and
     * requesting the linked event one depth lower. It returns null for null input or past
     * maxDepth; for example, a call at depth 3 with maxDepth 2 returns null at once.
     */
    public static org.gallarel.android.sdk.internal.database.model.EditionOfEvent createDetachedCopy(org.gallarel.android.sdk.internal.database.model.EditionOfEvent realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        org.gallarel.android.sdk.internal.database.model.EditionOfEvent unmanagedObject;
        // On a first visit the new copy is registered at this depth before it is filled, so a
        // cycle that leads back here finds the entry and stops.
        if (cachedObject == null) {
            unmanagedObject = new org.gallarel.android.sdk.internal.database.model.EditionOfEvent();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (org.gallarel.android.sdk.internal.database.model.EditionOfEvent) cachedObject.object;
            }
            // Seen before, but only deeper: for example first at depth 3 and now at depth 1. The
            // same copy is refilled and minDepth drops to 1, so its link is now copied from the
            // shallower depth.
            unmanagedObject = (org.gallarel.android.sdk.internal.database.model.EditionOfEvent) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        org_gallarel_android_sdk_internal_database_model_EditionOfEventRealmProxyInterface unmanagedCopy = (org_gallarel_android_sdk_internal_database_model_EditionOfEventRealmProxyInterface) unmanagedObject;
        org_gallarel_android_sdk_internal_database_model_EditionOfEventRealmProxyInterface realmSource = (org_gallarel_android_sdk_internal_database_model_EditionOfEventRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$eventId(realmSource.realmGet$eventId());
        unmanagedCopy.realmSet$timestamp(realmSource.realmGet$timestamp());
        unmanagedCopy.realmSet$isLocalEcho(realmSource.realmGet$isLocalEcho());

        // Deep copy of event
        unmanagedCopy.realmSet$event(org_gallarel_android_sdk_internal_database_model_EventEntityRealmProxy.createDetachedCopy(realmSource.realmGet$event(), currentDepth + 1, maxDepth, cache));

        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // A deleted object or a closed Realm prints a fixed text instead of throwing from the
        // getters below.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("EditionOfEvent = proxy[");
        stringBuilder.append("{eventId:");
        stringBuilder.append(realmGet$eventId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{timestamp:");
        stringBuilder.append(realmGet$timestamp());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isLocalEcho:");
        stringBuilder.append(realmGet$isLocalEcho());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{event:");
        // Shows only whether the link is set, not the content of the linked object.
        stringBuilder.append(realmGet$event() != null ? "EventEntity" : "null");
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
     * 64-bit key is folded to 32 bits by XOR of its halves; for example, key 0x100000002 gives 1 ^
     * 2 = 3. The snapshot version that equals compares is left out, which still keeps equal
     * objects hashing alike.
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
        // Comparing getClass() means a proxy never equals an unmanaged EditionOfEvent or a proxy
        // of another class.
        if (o == null || getClass() != o.getClass()) return false;
        org_gallarel_android_sdk_internal_database_model_EditionOfEventRealmProxy other = (org_gallarel_android_sdk_internal_database_model_EditionOfEventRealmProxy) o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = other.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A live instance and a frozen instance of one row are not equal.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Instances read at different Realm versions are unequal even when path, table and key all
        // match.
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
