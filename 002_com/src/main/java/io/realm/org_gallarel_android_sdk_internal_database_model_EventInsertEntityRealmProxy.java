/*
 * Maps the EventInsertEntity model onto a Realm table row, with four columns: eventId, eventType,
 * canBeProcessed and insertTypeStr. EventInsertEntityColumnInfo resolves the column keys from the
 * schema, and the accessors use those keys on the row held in proxyState. newProxyInstance places
 * the Realm, row and column info in the thread-local BaseRealm.objectContext just long enough for
 * the constructor to pick them up through realm$injectObjectContext. copy, insert and
 * insertOrUpdate turn a model object into a new row through OsObjectBuilder. createDetachedCopy
 * goes the other way and fills a plain model object from a managed one.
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
 * Managed proxy of EventInsertEntity, in the form Realm's annotation processor gives its proxies: the column
 * keys, the expected schema, the static copy/insert/detach helpers the module mediator calls, and
 * accessors that read and write the bound row instead of the fields of the model class.
 */
@SuppressWarnings("all")
public class org_gallarel_android_sdk_internal_database_model_EventInsertEntityRealmProxy extends org.gallarel.android.sdk.internal.database.model.EventInsertEntity implements RealmObjectProxy, org_gallarel_android_sdk_internal_database_model_EventInsertEntityRealmProxyInterface {

    /**
     * Holds the native column key for each of the four properties, so the accessors and builders
     * can address columns by key instead of by name on every call.
     */
    public static final class EventInsertEntityColumnInfo extends ColumnInfo {
        /**
         * Each key is valid only for the schema it was resolved against; the copy constructor and
         * copy(ColumnInfo, ColumnInfo) carry all four across together.
         */
        long eventIdColKey;
        long eventTypeColKey;
        long canBeProcessedColKey;
        long insertTypeStrColKey;

        // The module mediator builds the column info from outside this class and fills in the keys itself.
        EventInsertEntityColumnInfo(int columnCount, boolean mutable) {
            super(columnCount);
        }

        /**
         * Accepts a CharSequence internal name and converts it with toString before delegating to
         * the String overload inherited from ColumnInfo.
         */
        long addColumnDetails(String javaName, CharSequence internalName, OsObjectSchemaInfo objectSchemaInfo) {
            return addColumnDetails(javaName, internalName.toString(), objectSchemaInfo);
        }

        /**
         * Same conversion as addColumnDetails, applied to the source column name before delegating
         * to the inherited String overload.
         */
        void addBacklinkDetails(OsSchemaInfo schemaInfo, String javaName, String sourceTableName, CharSequence sourceColumnName) {
            addBacklinkDetails(schemaInfo, javaName, sourceTableName, sourceColumnName.toString());
        }

        EventInsertEntityColumnInfo(OsSchemaInfo schemaInfo) {
            // The count of 4 must equal the number of addColumnDetails calls below, and each name
            // must exist in the "EventInsertEntity" object schema for the lookup to yield a key.
            super(4);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("EventInsertEntity");
            this.eventIdColKey = addColumnDetails("eventId", "eventId", objectSchemaInfo);
            this.eventTypeColKey = addColumnDetails("eventType", "eventType", objectSchemaInfo);
            this.canBeProcessedColKey = addColumnDetails("canBeProcessed", "canBeProcessed", objectSchemaInfo);
            this.insertTypeStrColKey = addColumnDetails("insertTypeStr", "insertTypeStr", objectSchemaInfo);
        }

        /**
         * Used by copy(boolean) to clone this info; the super call copies the base state, and
         * copy(src, this) then copies the four keys that only this subclass knows about.
         */
        EventInsertEntityColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new EventInsertEntityColumnInfo(this, mutable);
        }

        /**
         * Both arguments are cast to EventInsertEntityColumnInfo, so passing column info for
         * another class fails with a ClassCastException before any key is copied.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final EventInsertEntityColumnInfo src = (EventInsertEntityColumnInfo) rawSrc;
            final EventInsertEntityColumnInfo dst = (EventInsertEntityColumnInfo) rawDst;
            dst.eventIdColKey = src.eventIdColKey;
            dst.eventTypeColKey = src.eventTypeColKey;
            dst.canBeProcessedColKey = src.canBeProcessedColKey;
            dst.insertTypeStrColKey = src.insertTypeStrColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is initialized and then shared by every call to
     * getExpectedObjectSchemaInfo.
     */
    static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only by realm$injectObjectContext, from the column info stored in the thread-local
     * object context.
     */
    private EventInsertEntityColumnInfo columnInfo;
    /**
     * Stays null until realm$injectObjectContext runs; every accessor, equals and hashCode
     * dereference it without a check, so they require an initialized proxy.
     */
    private ProxyState<org.gallarel.android.sdk.internal.database.model.EventInsertEntity> proxyState;

    /**
     * The body dereferences proxyState, so it works only if realm$injectObjectContext has already
     * set it from the context that newProxyInstance places in BaseRealm.objectContext. Marking
     * construction finished switches the setters from their construction branch to their normal
     * branch.
     */
    org_gallarel_android_sdk_internal_database_model_EventInsertEntityRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // A second call is a no-op, so the row and Realm bound the first time stay in place even
        // if the thread-local context has changed since.
        if (this.proxyState != null) {
            return;
        }
        // The context is per thread and holds whatever newProxyInstance set just before
        // construction; reading it outside that window would bind the proxy to stale or cleared
        // values.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (EventInsertEntityColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<org.gallarel.android.sdk.internal.database.model.EventInsertEntity>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public String realmGet$eventId() {
        // checkIfValid runs before the row is read, so using the object from a Realm that can no
        // longer be used fails there and not inside the row access.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.eventIdColKey);
    }

    @Override
    public void realmSet$eventId(String value) {
        // While the proxy is still being constructed, writes take a separate path that addresses
        // the cell through the table and object key.
        if (proxyState.isUnderConstruction()) {
            // newProxyInstance passes false for this flag, so any value set during construction
            // under that context is dropped and the row keeps what is already stored.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // eventId is non-nullable, so null is rejected on both paths before anything is
            // written.
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'eventId' to null.");
            }
            row.getTable().setString(columnInfo.eventIdColKey, row.getObjectKey(), value, true);
            return;
        }

        // Outside construction, the write goes through the live row only after the Realm is
        // checked as usable.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'eventId' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.eventIdColKey, value);
    }

    @Override
    public String realmGet$eventType() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.eventTypeColKey);
    }

    @Override
    public void realmSet$eventType(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'eventType' to null.");
            }
            row.getTable().setString(columnInfo.eventTypeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'eventType' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.eventTypeColKey, value);
    }

    @Override
    public boolean realmGet$canBeProcessed() {
        // The row returns a primitive boolean directly; there is no null case for this column.
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.canBeProcessedColKey);
    }

    @Override
    public void realmSet$canBeProcessed(boolean value) {
        // Same construction handling as the string setters, but with no null check, because a
        // primitive boolean can't be null.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.canBeProcessedColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.canBeProcessedColKey, value);
    }

    @Override
    public String realmGet$insertTypeStr() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.insertTypeStrColKey);
    }

    @Override
    public void realmSet$insertTypeStr(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'insertTypeStr' to null.");
            }
            row.getTable().setString(columnInfo.insertTypeStrColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'insertTypeStr' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.insertTypeStrColKey, value);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares the class with four persisted and zero computed properties; these counts must
        // match the addPersistedProperty calls below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "EventInsertEntity", false, 4, 0);
        // Each property name here must match a name that EventInsertEntityColumnInfo looks up, or
        // that lookup yields no usable key.
        builder.addPersistedProperty(NO_ALIAS, "eventId", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "eventType", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "canBeProcessed", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "insertTypeStr", RealmFieldType.STRING, false, false, true);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Called with the live schema; the keys it resolves are the ones every proxy of this class
     * later uses for reads and writes.
     */
    public static EventInsertEntityColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new EventInsertEntityColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "EventInsertEntity";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "EventInsertEntity";
    }

    /**
     * Wraps an existing row in a new proxy by passing the Realm, row and column info through the
     * thread-local context, since the constructor takes no arguments.
     */
    static org_gallarel_android_sdk_internal_database_model_EventInsertEntityRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The false argument disables accepting default values, which makes the setters ignore
        // writes made while the proxy is under construction; the empty list means no fields are
        // excluded.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(org.gallarel.android.sdk.internal.database.model.EventInsertEntity.class), false, Collections.<String>emptyList());
        org_gallarel_android_sdk_internal_database_model_EventInsertEntityRealmProxy obj = new org_gallarel_android_sdk_internal_database_model_EventInsertEntityRealmProxy();
        // Clearing right after construction keeps a later proxy built on this thread from picking
        // up this row and Realm.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns an existing managed object unchanged when it already lives in a Realm with the same
     * path, otherwise reuses a copy from cache or makes a new row through copy; update is only
     * passed on to copy.
     */
    public static org.gallarel.android.sdk.internal.database.model.EventInsertEntity copyOrUpdate(Realm realm, EventInsertEntityColumnInfo columnInfo, org.gallarel.android.sdk.internal.database.model.EventInsertEntity object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Only live, non-frozen proxies with a Realm take this branch; unmanaged and frozen
        // objects always fall through to the cache lookup and copy.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // Checked before the path comparison, so an object from another thread fails even when
            // its Realm has the same path.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // For example, an object read from this same Realm file on this thread is returned as
            // is, with no new row written.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        // The cache maps source objects to managed copies made earlier in the same operation, so
        // an object met twice produces one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (org.gallarel.android.sdk.internal.database.model.EventInsertEntity) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Reads the four values through the proxy interface, so the source may be a plain model object
     * or a proxy from another Realm, and writes them as one new row.
     */
    public static org.gallarel.android.sdk.internal.database.model.EventInsertEntity copy(Realm realm, EventInsertEntityColumnInfo columnInfo, org.gallarel.android.sdk.internal.database.model.EventInsertEntity newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (org.gallarel.android.sdk.internal.database.model.EventInsertEntity) cachedRealmObject;
        }

        // The cast succeeds only if the model class implements the proxy interface, and its
        // accessors are what supply the values here.
        org_gallarel_android_sdk_internal_database_model_EventInsertEntityRealmProxyInterface unmanagedSource = (org_gallarel_android_sdk_internal_database_model_EventInsertEntityRealmProxyInterface) newObject;

        // A new OsObjectBuilder is made on each call, and the flags given with it are what
        // createNewObject applies.
        Table table = realm.getTable(org.gallarel.android.sdk.internal.database.model.EventInsertEntity.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.eventIdColKey, unmanagedSource.realmGet$eventId());
        builder.addString(columnInfo.eventTypeColKey, unmanagedSource.realmGet$eventType());
        builder.addBoolean(columnInfo.canBeProcessedColKey, unmanagedSource.realmGet$canBeProcessed());
        builder.addString(columnInfo.insertTypeStrColKey, unmanagedSource.realmGet$insertTypeStr());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        org_gallarel_android_sdk_internal_database_model_EventInsertEntityRealmProxy managedCopy = newProxyInstance(realm, row);
        // Recording the managed copy keyed by its source lets later calls in the same operation
        // return this row instead of creating another.
        cache.put(newObject, managedCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        return managedCopy;
    }

    /**
     * Writes all four values from newObject into the row that realmObject already manages and
     * returns realmObject itself, so callers keep the same managed instance.
     */
    static org.gallarel.android.sdk.internal.database.model.EventInsertEntity update(Realm realm, EventInsertEntityColumnInfo columnInfo, org.gallarel.android.sdk.internal.database.model.EventInsertEntity realmObject, org.gallarel.android.sdk.internal.database.model.EventInsertEntity newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        org_gallarel_android_sdk_internal_database_model_EventInsertEntityRealmProxyInterface realmObjectTarget = (org_gallarel_android_sdk_internal_database_model_EventInsertEntityRealmProxyInterface) realmObject;
        org_gallarel_android_sdk_internal_database_model_EventInsertEntityRealmProxyInterface realmObjectSource = (org_gallarel_android_sdk_internal_database_model_EventInsertEntityRealmProxyInterface) newObject;
        Table table = realm.getTable(org.gallarel.android.sdk.internal.database.model.EventInsertEntity.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.eventIdColKey, realmObjectSource.realmGet$eventId());
        builder.addString(columnInfo.eventTypeColKey, realmObjectSource.realmGet$eventType());
        builder.addBoolean(columnInfo.canBeProcessedColKey, realmObjectSource.realmGet$canBeProcessed());
        builder.addString(columnInfo.insertTypeStrColKey, realmObjectSource.realmGet$insertTypeStr());

        // The builder writes its values onto an existing object of the table here, where copy
        // calls createNewObject to add a row.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Returns the object key of the row that holds the object and records it in cache keyed by the
     * object.
     */
    public static long insert(Realm realm, org.gallarel.android.sdk.internal.database.model.EventInsertEntity object, Map<RealmModel, Long> cache) {
        // A live object already managed by a Realm with this path is not written again; its key is
        // returned and nothing is added to cache.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        // The object and everything it links to are written through copyOrUpdate; only the row keys are kept.
        org.gallarel.android.sdk.internal.database.model.EventInsertEntity managed = copyOrUpdate(realm, (EventInsertEntityColumnInfo) realm.getSchema().getColumnInfo(org.gallarel.android.sdk.internal.database.model.EventInsertEntity.class), object, false, new HashMap<RealmModel, RealmObjectProxy>(), EnumSet.noneOf(ImportFlag.class));
        // The key is read from the managed copy returned by copyOrUpdate, which is either the
        // object itself or the newly created proxy.
        long objKey = ((RealmObjectProxy) managed).realmGet$proxyState().getRow$realm().getObjectKey();
        // Recording the key is what lets the iterator overload skip this object if it appears
        // again.
        cache.put(object, objKey);
        return objKey;
    }

    /**
     * Every element is cast to EventInsertEntity, so the iterator must yield only this model type
     * or the cast throws.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            org.gallarel.android.sdk.internal.database.model.EventInsertEntity object = (org.gallarel.android.sdk.internal.database.model.EventInsertEntity) objects.next();
            // An object that already has a key in cache, from an earlier element or an earlier
            // call sharing the map, is skipped; an iterator that repeats an object therefore
            // inserts it once.
            if (cache.containsKey(object)) {
                continue;
            }
            insert(realm, object, cache);
        }
    }

    /**
     * Follows the same path as insert, except that it passes true as the update argument of
     * copyOrUpdate.
     */
    public static long insertOrUpdate(Realm realm, org.gallarel.android.sdk.internal.database.model.EventInsertEntity object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        // The object and everything it links to are written through copyOrUpdate; only the row keys are kept.
        org.gallarel.android.sdk.internal.database.model.EventInsertEntity managed = copyOrUpdate(realm, (EventInsertEntityColumnInfo) realm.getSchema().getColumnInfo(org.gallarel.android.sdk.internal.database.model.EventInsertEntity.class), object, true, new HashMap<RealmModel, RealmObjectProxy>(), EnumSet.noneOf(ImportFlag.class));
        long objKey = ((RealmObjectProxy) managed).realmGet$proxyState().getRow$realm().getObjectKey();
        cache.put(object, objKey);
        return objKey;
    }

    /**
     * Same loop as the insert overload: each element is cast to the model type, and objects
     * already in cache are skipped.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            org.gallarel.android.sdk.internal.database.model.EventInsertEntity object = (org.gallarel.android.sdk.internal.database.model.EventInsertEntity) objects.next();
            // The cache is filled by the single-object insertOrUpdate, so duplicates in the
            // iterator are handled only once.
            if (cache.containsKey(object)) {
                continue;
            }
            insertOrUpdate(realm, object, cache);
        }
    }

    // createDetachedCopy as the module mediator calls it, with no depth limit.
    @SuppressWarnings("unchecked")
    static org.gallarel.android.sdk.internal.database.model.EventInsertEntity d(org.gallarel.android.sdk.internal.database.model.EventInsertEntity realmObject, int currentDepth, Map cache) {
        // The raw map from the caller is cast unchecked to the CacheData map type that
        // createDetachedCopy expects.
        return createDetachedCopy(realmObject, currentDepth, Integer.MAX_VALUE, (Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>>) cache);
    }

    /**
     * Returns a plain EventInsertEntity holding the same four values, or null when realmObject is
     * null or currentDepth is past maxDepth.
     */
    public static org.gallarel.android.sdk.internal.database.model.EventInsertEntity createDetachedCopy(org.gallarel.android.sdk.internal.database.model.EventInsertEntity realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // With maxDepth 0, the top call at depth 0 proceeds, and anything requested at depth 1
        // returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache holds, for each managed object, the detached copy made so far and the smallest
        // depth it was reached at.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        org.gallarel.android.sdk.internal.database.model.EventInsertEntity unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new org.gallarel.android.sdk.internal.database.model.EventInsertEntity();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // If an object was first copied at depth 2 and is met again at depth 3, the
                // earlier copy is returned unchanged.
                return (org.gallarel.android.sdk.internal.database.model.EventInsertEntity) cachedObject.object;
            }
            // Met again at a shallower depth, say 1 after 2, the same instance is refilled instead
            // of replaced, so references already handed out stay valid.
            unmanagedObject = (org.gallarel.android.sdk.internal.database.model.EventInsertEntity) cachedObject.object;
            // Lowering minDepth makes later visits at depth 1 or deeper reuse this copy without
            // refilling it.
            cachedObject.minDepth = currentDepth;
        }
        org_gallarel_android_sdk_internal_database_model_EventInsertEntityRealmProxyInterface unmanagedCopy = (org_gallarel_android_sdk_internal_database_model_EventInsertEntityRealmProxyInterface) unmanagedObject;
        org_gallarel_android_sdk_internal_database_model_EventInsertEntityRealmProxyInterface realmSource = (org_gallarel_android_sdk_internal_database_model_EventInsertEntityRealmProxyInterface) realmObject;
        // The getters run on the managed source and the setters on the plain copy, so the values
        // end up in ordinary fields.
        unmanagedCopy.realmSet$eventId(realmSource.realmGet$eventId());
        unmanagedCopy.realmSet$eventType(realmSource.realmGet$eventType());
        unmanagedCopy.realmSet$canBeProcessed(realmSource.realmGet$canBeProcessed());
        unmanagedCopy.realmSet$insertTypeStr(realmSource.realmGet$insertTypeStr());

        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid object yields a fixed string without touching its row, which would otherwise
        // fail in the getters.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // With values a, b, true, c, the result is EventInsertEntity =
        // proxy[{eventId:a},{eventType:b},{canBeProcessed:true},{insertTypeStr:c}].
        StringBuilder stringBuilder = new StringBuilder("EventInsertEntity = proxy[");
        stringBuilder.append("{eventId:");
        stringBuilder.append(realmGet$eventId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{eventType:");
        stringBuilder.append(realmGet$eventType());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{canBeProcessed:");
        stringBuilder.append(realmGet$canBeProcessed());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{insertTypeStr:");
        stringBuilder.append(realmGet$insertTypeStr());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines Realm path, table name and object key, the same identity that equals compares apart
     * from frozen state and version, so equal proxies always hash alike.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int the way Long.hashCode does; key 4294967297 (upper and
        // lower halves both 1) contributes 0.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they point at the same row of the same table in the same
     * Realm file, with the same frozen state and the same Realm version; field values are not
     * compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        org_gallarel_android_sdk_internal_database_model_EventInsertEntityRealmProxy other = (org_gallarel_android_sdk_internal_database_model_EventInsertEntityRealmProxy) o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = other.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Paths are compared with a null-tolerant check, so two null paths count as matching.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen and a live proxy of the same row are unequal.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies from Realms at different versions are unequal even when they refer to the same
        // row.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = other.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The object key is compared last, once the path, frozen state, version and table name
        // have all matched.
        if (proxyState.getRow$realm().getObjectKey() != other.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
