/*
 * Maps one ContentScanResultEntity row of five columns (mediaUrl, scanStatusString,
 * humanReadableMessage, scanDateTimestamp, scannerUrl) onto the model type.
 * ContentScanResultEntityColumnInfo resolves the column keys from the schema, and newProxyInstance
 * binds a proxy to a row through the shared object context, which realm$injectObjectContext reads.
 * The getters and setters then go straight to that row after checking that the Realm is still
 * usable. copyOrUpdate, copy and the insert methods write unmanaged objects into a Realm, using
 * caller-supplied maps so each source object yields one row per import, and createDetachedCopy
 * reads rows back into plain objects. equals and hashCode identify a proxy by Realm path, table
 * and object key.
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
 * Managed proxy of ContentScanResultEntity, in the form Realm's annotation processor gives its proxies: the column
 * keys, the expected schema, the static copy/insert/detach helpers the module mediator calls, and
 * accessors that read and write the bound row instead of the fields of the model class.
 */
@SuppressWarnings("all")
public class org_gallarel_android_sdk_internal_session_contentscanner_db_ContentScanResultEntityRealmProxy extends org.gallarel.android.sdk.internal.session.contentscanner.db.ContentScanResultEntity implements RealmObjectProxy, r4 {

    /**
     * Holds the key of each of the five columns so the accessors and the builder-based writers
     * need no name lookups; one instance comes from createColumnInfo, and further copies come from
     * copy(boolean).
     */
    public static final class ContentScanResultEntityColumnInfo extends ColumnInfo {
        /**
         * Each key is set by the OsSchemaInfo constructor or copied field by field in
         * copy(ColumnInfo, ColumnInfo), so a new column needs a field here, a line in both places
         * and a property in createExpectedObjectSchemaInfo.
         */
        long mediaUrlColKey;
        long scanStatusStringColKey;
        long humanReadableMessageColKey;
        long scanDateTimestampColKey;
        long scannerUrlColKey;

        // The module mediator builds the column info from outside this class and fills in the keys itself.
        ContentScanResultEntityColumnInfo(int columnCount, boolean mutable) {
            super(columnCount);
        }

        /**
         * Converts the name to a String so the call resolves to ColumnInfo's String overload;
         * passing the CharSequence unchanged would select this same method again and recurse
         * without end.
         */
        long addColumnDetails(String javaName, CharSequence internalName, OsObjectSchemaInfo objectSchemaInfo) {
            return addColumnDetails(javaName, internalName.toString(), objectSchemaInfo);
        }

        void addBacklinkDetails(OsSchemaInfo schemaInfo, String javaName, String sourceTableName, CharSequence sourceColumnName) {
            addBacklinkDetails(schemaInfo, javaName, sourceTableName, sourceColumnName.toString());
        }

        /**
         * Reads the ContentScanResultEntity object schema and records each column's key under the
         * same Java and internal name; the 5 passed to super is the number of columns added here.
         */
        ContentScanResultEntityColumnInfo(OsSchemaInfo schemaInfo) {
            super(5);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ContentScanResultEntity");
            this.mediaUrlColKey = addColumnDetails("mediaUrl", "mediaUrl", objectSchemaInfo);
            this.scanStatusStringColKey = addColumnDetails("scanStatusString", "scanStatusString", objectSchemaInfo);
            this.humanReadableMessageColKey = addColumnDetails("humanReadableMessage", "humanReadableMessage", objectSchemaInfo);
            this.scanDateTimestampColKey = addColumnDetails("scanDateTimestamp", "scanDateTimestamp", objectSchemaInfo);
            this.scannerUrlColKey = addColumnDetails("scannerUrl", "scannerUrl", objectSchemaInfo);
        }

        /**
         * super(src, mutable) copies the base class state and copy(src, this) adds the five keys;
         * src must be a ContentScanResultEntityColumnInfo, or the cast in copy throws
         * ClassCastException.
         */
        ContentScanResultEntityColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a separate instance with the chosen mutability, so changing its keys leaves this
         * one as it was.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new ContentScanResultEntityColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ContentScanResultEntityColumnInfo src = (ContentScanResultEntityColumnInfo) rawSrc;
            final ContentScanResultEntityColumnInfo dst = (ContentScanResultEntityColumnInfo) rawDst;
            dst.mediaUrlColKey = src.mediaUrlColKey;
            dst.scanStatusStringColKey = src.scanStatusStringColKey;
            dst.humanReadableMessageColKey = src.humanReadableMessageColKey;
            dst.scanDateTimestampColKey = src.scanDateTimestampColKey;
            dst.scannerUrlColKey = src.scannerUrlColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads, and the same instance is returned by
     * getExpectedObjectSchemaInfo to every caller.
     */
    static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both stay null until realm$injectObjectContext fills them; each accessor, hashCode and
     * equals dereferences proxyState, so none of them work before that.
     */
    private ContentScanResultEntityColumnInfo columnInfo;
    private ProxyState<org.gallarel.android.sdk.internal.session.contentscanner.db.ContentScanResultEntity> proxyState;

    /**
     * Ends the construction phase, after which the realmSet$ methods stop taking their
     * under-construction branch. proxyState must be non-null here, or this line throws
     * NullPointerException; it comes from the object context that newProxyInstance fills before
     * calling new.
     */
    org_gallarel_android_sdk_internal_session_contentscanner_db_ContentScanResultEntityRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returns early once proxyState exists, so a second call cannot rebind the proxy to
        // whatever row the context holds at that later time.
        if (this.proxyState != null) {
            return;
        }
        // Takes the realm, row, column info, default-value flag and excluded fields from the
        // context that newProxyInstance set just before construction.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ContentScanResultEntityColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<org.gallarel.android.sdk.internal.session.contentscanner.db.ContentScanResultEntity>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public String realmGet$mediaUrl() {
        // checkIfValid throws if this proxy's Realm can no longer be used, so a read fails there
        // instead of reaching the row.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.mediaUrlColKey);
    }

    @Override
    public void realmSet$mediaUrl(String value) {
        // Writes made while the proxy is still under construction take this branch. With
        // acceptDefaultValue false, which newProxyInstance passes, they are dropped and the row
        // keeps what it already holds; with true, they go through the table with the default flag
        // set.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.mediaUrlColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.mediaUrlColKey, row.getObjectKey(), value, true);
            return;
        }

        // After construction each write first checks the Realm and then writes the bound row
        // directly; a null value is stored as a null cell.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.mediaUrlColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.mediaUrlColKey, value);
    }

    @Override
    public String realmGet$scanStatusString() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.scanStatusStringColKey);
    }

    @Override
    public void realmSet$scanStatusString(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.scanStatusStringColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.scanStatusStringColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.scanStatusStringColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.scanStatusStringColKey, value);
    }

    @Override
    public String realmGet$humanReadableMessage() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.humanReadableMessageColKey);
    }

    @Override
    public void realmSet$humanReadableMessage(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.humanReadableMessageColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.humanReadableMessageColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.humanReadableMessageColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.humanReadableMessageColKey, value);
    }

    @Override
    public Long realmGet$scanDateTimestamp() {
        proxyState.getRealm$realm().checkIfValid();
        // The column is an integer that may be null, and getLong returns a primitive, so the null
        // check must come first. Example: an unset timestamp returns null here, while a stored
        // 1500 returns Long 1500.
        if (proxyState.getRow$realm().isNull(columnInfo.scanDateTimestampColKey)) {
            return null;
        }
        return (long) proxyState.getRow$realm().getLong(columnInfo.scanDateTimestampColKey);
    }

    @Override
    public void realmSet$scanDateTimestamp(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.scanDateTimestampColKey, row.getObjectKey(), true);
                return;
            }
            // value is unboxed to long here; the null case has already returned above, so unboxing
            // cannot throw.
            row.getTable().setLong(columnInfo.scanDateTimestampColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.scanDateTimestampColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.scanDateTimestampColKey, value);
    }

    @Override
    public String realmGet$scannerUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.scannerUrlColKey);
    }

    @Override
    public void realmSet$scannerUrl(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.scannerUrlColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.scannerUrlColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.scannerUrlColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.scannerUrlColKey, value);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Describes the table this class expects: the 5 and 0 size the builder for five persisted
        // properties and no computed ones, matching the calls below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "ContentScanResultEntity", false, 5, 0);
        // mediaUrl is the only property with the indexed flag set; no property is a primary key or
        // required, so every column accepts null, which the setters' setNull branches rely on.
        builder.addPersistedProperty(NO_ALIAS, "mediaUrl", RealmFieldType.STRING, false, true, false);
        builder.addPersistedProperty(NO_ALIAS, "scanStatusString", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "humanReadableMessage", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "scanDateTimestamp", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "scannerUrl", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static ContentScanResultEntityColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ContentScanResultEntityColumnInfo(schemaInfo);
    }

    /**
     * This name, ClassNameHelper.INTERNAL_CLASS_NAME, the schema builder and the lookup in the
     * OsSchemaInfo constructor all use the same table name and must stay equal.
     */
    public static String getSimpleClassName() {
        return "ContentScanResultEntity";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "ContentScanResultEntity";
    }

    /**
     * Binds a new proxy to an existing row. The context is filled first because
     * realm$injectObjectContext, which sets proxyState, reads it and must have run before the
     * constructor body.
     */
    static org_gallarel_android_sdk_internal_session_contentscanner_db_ContentScanResultEntityRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(org.gallarel.android.sdk.internal.session.contentscanner.db.ContentScanResultEntity.class), false, Collections.<String>emptyList());
        org_gallarel_android_sdk_internal_session_contentscanner_db_ContentScanResultEntityRealmProxy obj = new org_gallarel_android_sdk_internal_session_contentscanner_db_ContentScanResultEntityRealmProxy();
        // Clearing right after new keeps this row and column info from being picked up by a later
        // proxy created without setting the context.
        objectContext.clear();
        return obj;
    }

    public static org.gallarel.android.sdk.internal.session.contentscanner.db.ContentScanResultEntity copyOrUpdate(Realm realm, ContentScanResultEntityColumnInfo columnInfo, org.gallarel.android.sdk.internal.session.contentscanner.db.ContentScanResultEntity object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Only a proxy that is not frozen and is bound to a Realm is checked here; frozen and
        // unmanaged objects go straight to the cache lookup and the copy.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // A proxy from a Realm on another thread cannot be read here, so the copy is refused
            // with IllegalArgumentException.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // The same file path means the object is already stored in this Realm, so no row is
            // written; a proxy from a Realm at a different path falls through and is copied.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        // The cache maps each source object to its managed copy for one import, so an object met
        // twice yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (org.gallarel.android.sdk.internal.session.contentscanner.db.ContentScanResultEntity) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    public static org.gallarel.android.sdk.internal.session.contentscanner.db.ContentScanResultEntity copy(Realm realm, ContentScanResultEntityColumnInfo columnInfo, org.gallarel.android.sdk.internal.session.contentscanner.db.ContentScanResultEntity newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (org.gallarel.android.sdk.internal.session.contentscanner.db.ContentScanResultEntity) cachedRealmObject;
        }

        r4 unmanagedSource = (r4) newObject;

        Table table = realm.getTable(org.gallarel.android.sdk.internal.session.contentscanner.db.ContentScanResultEntity.class);
        // All five columns are staged in the builder and written together by createNewObject, with
        // the caller's import flags passed through.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.mediaUrlColKey, unmanagedSource.realmGet$mediaUrl());
        builder.addString(columnInfo.scanStatusStringColKey, unmanagedSource.realmGet$scanStatusString());
        builder.addString(columnInfo.humanReadableMessageColKey, unmanagedSource.realmGet$humanReadableMessage());
        builder.addInteger(columnInfo.scanDateTimestampColKey, unmanagedSource.realmGet$scanDateTimestamp());
        builder.addString(columnInfo.scannerUrlColKey, unmanagedSource.realmGet$scannerUrl());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        org_gallarel_android_sdk_internal_session_contentscanner_db_ContentScanResultEntityRealmProxy managedCopy = newProxyInstance(realm, row);
        // Keyed by the unmanaged source, so copy and copyOrUpdate return this proxy if the same
        // object comes again in this import.
        cache.put(newObject, managedCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        return managedCopy;
    }

    /**
     * Stages the five values read from newObject and writes them into an existing managed row,
     * then returns realmObject itself rather than a new proxy.
     */
    static org.gallarel.android.sdk.internal.session.contentscanner.db.ContentScanResultEntity update(Realm realm, ContentScanResultEntityColumnInfo columnInfo, org.gallarel.android.sdk.internal.session.contentscanner.db.ContentScanResultEntity realmObject, org.gallarel.android.sdk.internal.session.contentscanner.db.ContentScanResultEntity newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        r4 realmObjectTarget = (r4) realmObject;
        r4 realmObjectSource = (r4) newObject;
        Table table = realm.getTable(org.gallarel.android.sdk.internal.session.contentscanner.db.ContentScanResultEntity.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.mediaUrlColKey, realmObjectSource.realmGet$mediaUrl());
        builder.addString(columnInfo.scanStatusStringColKey, realmObjectSource.realmGet$scanStatusString());
        builder.addString(columnInfo.humanReadableMessageColKey, realmObjectSource.realmGet$humanReadableMessage());
        builder.addInteger(columnInfo.scanDateTimestampColKey, realmObjectSource.realmGet$scanDateTimestamp());
        builder.addString(columnInfo.scannerUrlColKey, realmObjectSource.realmGet$scannerUrl());

        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    public static long insert(Realm realm, org.gallarel.android.sdk.internal.session.contentscanner.db.ContentScanResultEntity object, Map<RealmModel, Long> cache) {
        // An object that is already managed by a Realm at this path, and is not frozen, is not
        // written again; its existing object key is returned.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        // The object and everything it links to are written through copyOrUpdate; only the row keys are kept.
        org.gallarel.android.sdk.internal.session.contentscanner.db.ContentScanResultEntity managed = copyOrUpdate(realm, (ContentScanResultEntityColumnInfo) realm.getSchema().getColumnInfo(org.gallarel.android.sdk.internal.session.contentscanner.db.ContentScanResultEntity.class), object, false, new HashMap<RealmModel, RealmObjectProxy>(), EnumSet.noneOf(ImportFlag.class));
        long objKey = ((RealmObjectProxy) managed).realmGet$proxyState().getRow$realm().getObjectKey();
        // The caller's cache maps the source object to its row key, which the batch insert uses to
        // skip objects it has already written.
        cache.put(object, objKey);
        return objKey;
    }

    /**
     * Writes each object of the iterator once per cache. Example: for objects a, a, b with an
     * empty cache, a is inserted and cached, the second a is skipped, b is inserted, and the cache
     * ends with two keys.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            org.gallarel.android.sdk.internal.session.contentscanner.db.ContentScanResultEntity object = (org.gallarel.android.sdk.internal.session.contentscanner.db.ContentScanResultEntity) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            insert(realm, object, cache);
        }
    }

    /**
     * Follows the same steps as insert, except that copyOrUpdate is called with update set to
     * true; the result is cached under the source object in the same way.
     */
    public static long insertOrUpdate(Realm realm, org.gallarel.android.sdk.internal.session.contentscanner.db.ContentScanResultEntity object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        // The object and everything it links to are written through copyOrUpdate; only the row keys are kept.
        org.gallarel.android.sdk.internal.session.contentscanner.db.ContentScanResultEntity managed = copyOrUpdate(realm, (ContentScanResultEntityColumnInfo) realm.getSchema().getColumnInfo(org.gallarel.android.sdk.internal.session.contentscanner.db.ContentScanResultEntity.class), object, true, new HashMap<RealmModel, RealmObjectProxy>(), EnumSet.noneOf(ImportFlag.class));
        long objKey = ((RealmObjectProxy) managed).realmGet$proxyState().getRow$realm().getObjectKey();
        cache.put(object, objKey);
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate: objects already in the cache, including repeats within the
     * iterator, are skipped.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            org.gallarel.android.sdk.internal.session.contentscanner.db.ContentScanResultEntity object = (org.gallarel.android.sdk.internal.session.contentscanner.db.ContentScanResultEntity) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            insertOrUpdate(realm, object, cache);
        }
    }

    // createDetachedCopy as the module mediator calls it, with no depth limit.
    @SuppressWarnings("unchecked")
    static org.gallarel.android.sdk.internal.session.contentscanner.db.ContentScanResultEntity d(org.gallarel.android.sdk.internal.session.contentscanner.db.ContentScanResultEntity realmObject, int currentDepth, Map cache) {
        return createDetachedCopy(realmObject, currentDepth, Integer.MAX_VALUE, (Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>>) cache);
    }

    /**
     * Builds a plain ContentScanResultEntity holding this row's five values, or returns null for a
     * null object or when currentDepth exceeds maxDepth. The cache keeps one unmanaged copy per
     * source object, along with the smallest depth it was reached at. Example: maxDepth 2 with
     * currentDepth 3 gives null, while currentDepth 2 gives a filled copy.
     */
    public static org.gallarel.android.sdk.internal.session.contentscanner.db.ContentScanResultEntity createDetachedCopy(org.gallarel.android.sdk.internal.session.contentscanner.db.ContentScanResultEntity realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        org.gallarel.android.sdk.internal.session.contentscanner.db.ContentScanResultEntity unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new org.gallarel.android.sdk.internal.session.contentscanner.db.ContentScanResultEntity();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Already copied at this depth or a shallower one, so the existing copy is
                // returned unchanged.
                return (org.gallarel.android.sdk.internal.session.contentscanner.db.ContentScanResultEntity) cachedObject.object;
            }
            // Reached at a shallower depth than before, so the same object is reused, minDepth
            // drops to the current depth and its fields are filled again below. Example: cached at
            // minDepth 3 and now reached at 1, minDepth becomes 1.
            unmanagedObject = (org.gallarel.android.sdk.internal.session.contentscanner.db.ContentScanResultEntity) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        r4 unmanagedCopy = (r4) unmanagedObject;
        r4 realmSource = (r4) realmObject;
        // Each value is read from the row through this proxy's getters and passed to the unmanaged
        // object's setters.
        unmanagedCopy.realmSet$mediaUrl(realmSource.realmGet$mediaUrl());
        unmanagedCopy.realmSet$scanStatusString(realmSource.realmGet$scanStatusString());
        unmanagedCopy.realmSet$humanReadableMessage(realmSource.realmGet$humanReadableMessage());
        unmanagedCopy.realmSet$scanDateTimestamp(realmSource.realmGet$scanDateTimestamp());
        unmanagedCopy.realmSet$scannerUrl(realmSource.realmGet$scannerUrl());

        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid proxy prints a fixed text without touching its row. Otherwise the output has
        // the form ContentScanResultEntity = proxy[{mediaUrl:...},{scanStatusString:...},...],
        // with null strings shown as null.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ContentScanResultEntity = proxy[");
        stringBuilder.append("{mediaUrl:");
        stringBuilder.append(realmGet$mediaUrl() != null ? realmGet$mediaUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{scanStatusString:");
        stringBuilder.append(realmGet$scanStatusString() != null ? realmGet$scanStatusString() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{humanReadableMessage:");
        stringBuilder.append(realmGet$humanReadableMessage() != null ? realmGet$humanReadableMessage() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{scanDateTimestamp:");
        // The Long is appended directly; StringBuilder.append(Object) prints a null timestamp as
        // null, so no null check is needed here.
        stringBuilder.append(realmGet$scanDateTimestamp());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{scannerUrl:");
        stringBuilder.append(realmGet$scannerUrl() != null ? realmGet$scannerUrl() : "null");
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
        // Combines the Realm path, table name and object key, three of the values equals compares,
        // so equal proxies get equal hashes; version and frozen state are left out, which only
        // adds collisions.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits by XORing its high half into its low half; for
        // example, key 5 contributes 5, and key 2^32 contributes 1.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass must match exactly, so a proxy never equals a plain ContentScanResultEntity,
        // even one holding the same values.
        if (o == null || getClass() != o.getClass()) return false;
        org_gallarel_android_sdk_internal_session_contentscanner_db_ContentScanResultEntityRealmProxy other = (org_gallarel_android_sdk_internal_session_contentscanner_db_ContentScanResultEntityRealmProxy) o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = other.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // Proxies of one row are only equal when both Realms are frozen or both are live, and both
        // are at the same version; a frozen snapshot and a live view of the same row compare
        // unequal.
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
