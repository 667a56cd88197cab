/*
 * Binds PreviewUrlCacheEntity objects to rows of a nine-column Realm table keyed by the url
 * string. Column keys are resolved by name from the live schema into
 * PreviewUrlCacheEntityColumnInfo. Each proxy reaches its row and Realm through a ProxyState
 * filled from the thread's BaseRealm.objectContext, which callers set just before building a proxy
 * and clear right after. Writes from outside objects go through copyOrUpdate, which either rebinds
 * to an existing row with the same url and overwrites it, or builds a new row with
 * OsObjectBuilder; insert and insertOrUpdate wrap it and hand back row keys. createDetachedCopy
 * goes the other way, filling plain model objects from a managed row.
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
 * Managed proxy of PreviewUrlCacheEntity, in the form Realm's annotation processor gives its proxies: the column
 * keys, the expected schema, the static copy/insert/detach helpers the module mediator calls, and
 * accessors that read and write the bound row instead of the fields of the model class.
 */
@SuppressWarnings("all")
public class org_gallarel_android_sdk_internal_database_model_PreviewUrlCacheEntityRealmProxy extends org.gallarel.android.sdk.internal.database.model.PreviewUrlCacheEntity implements RealmObjectProxy, org_gallarel_android_sdk_internal_database_model_PreviewUrlCacheEntityRealmProxyInterface {

    /**
     * Holds the key of each of the nine columns as found by name in an opened Realm's schema;
     * every accessor and copy helper indexes rows with these keys, so they belong to the schema
     * they were read from.
     */
    public static final class PreviewUrlCacheEntityColumnInfo extends ColumnInfo {
        long urlColKey;
        long urlFromServerColKey;
        long siteNameColKey;
        long titleColKey;
        long descriptionColKey;
        long mxcUrlColKey;
        long imageWidthColKey;
        long imageHeightColKey;
        long lastUpdatedTimestampColKey;

        // The module mediator builds the column info from outside this class and fills in the keys itself.
        PreviewUrlCacheEntityColumnInfo(int columnCount, boolean mutable) {
            // Only the capacity reaches the base class here; the nine key fields keep Java's
            // default 0 until assigned.
            super(columnCount);
        }

        /**
         * Overload taking a CharSequence internal name: converts it to String and delegates to the
         * base-class addColumnDetails, returning the column key that method produces.
         */
        long addColumnDetails(String javaName, CharSequence internalName, OsObjectSchemaInfo objectSchemaInfo) {
            return addColumnDetails(javaName, internalName.toString(), objectSchemaInfo);
        }

        /**
         * Same String conversion as the overload above, delegating to the base-class backlink
         * registration.
         */
        void addBacklinkDetails(OsSchemaInfo schemaInfo, String javaName, String sourceTableName, CharSequence sourceColumnName) {
            addBacklinkDetails(schemaInfo, javaName, sourceTableName, sourceColumnName.toString());
        }

        /**
         * Resolves every key by name; the capacity 9 matches the nine addColumnDetails calls below
         * and the nine persisted properties declared in createExpectedObjectSchemaInfo.
         */
        PreviewUrlCacheEntityColumnInfo(OsSchemaInfo schemaInfo) {
            super(9);
            // This lookup name has to be the same string as getSimpleClassName and the internal
            // class name given to the schema builder.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("PreviewUrlCacheEntity");
            this.urlColKey = addColumnDetails("url", "url", objectSchemaInfo);
            this.urlFromServerColKey = addColumnDetails("urlFromServer", "urlFromServer", objectSchemaInfo);
            this.siteNameColKey = addColumnDetails("siteName", "siteName", objectSchemaInfo);
            this.titleColKey = addColumnDetails("title", "title", objectSchemaInfo);
            this.descriptionColKey = addColumnDetails("description", "description", objectSchemaInfo);
            this.mxcUrlColKey = addColumnDetails("mxcUrl", "mxcUrl", objectSchemaInfo);
            this.imageWidthColKey = addColumnDetails("imageWidth", "imageWidth", objectSchemaInfo);
            this.imageHeightColKey = addColumnDetails("imageHeight", "imageHeight", objectSchemaInfo);
            this.lastUpdatedTimestampColKey = addColumnDetails("lastUpdatedTimestamp", "lastUpdatedTimestamp", objectSchemaInfo);
        }

        /**
         * The base class takes src's state and the mutable flag, then copy(src, this) duplicates
         * the nine keys that only this subclass declares.
         */
        PreviewUrlCacheEntityColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new PreviewUrlCacheEntityColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final PreviewUrlCacheEntityColumnInfo src = (PreviewUrlCacheEntityColumnInfo) rawSrc;
            final PreviewUrlCacheEntityColumnInfo dst = (PreviewUrlCacheEntityColumnInfo) rawDst;
            dst.urlColKey = src.urlColKey;
            dst.urlFromServerColKey = src.urlFromServerColKey;
            dst.siteNameColKey = src.siteNameColKey;
            dst.titleColKey = src.titleColKey;
            dst.descriptionColKey = src.descriptionColKey;
            dst.mxcUrlColKey = src.mxcUrlColKey;
            dst.imageWidthColKey = src.imageWidthColKey;
            dst.imageHeightColKey = src.imageHeightColKey;
            dst.lastUpdatedTimestampColKey = src.lastUpdatedTimestampColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once during class initialization; NO_ALIAS is a compile-time constant, so it already
     * holds its value when createExpectedObjectSchemaInfo reads it at this point.
     */
    static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs; every accessor dereferences
     * them, so a proxy cannot be used before that injection.
     */
    private PreviewUrlCacheEntityColumnInfo columnInfo;
    private ProxyState<org.gallarel.android.sdk.internal.database.model.PreviewUrlCacheEntity> proxyState;

    /**
     * Within this class, newProxyInstance and copyOrUpdate call this after filling
     * BaseRealm.objectContext. proxyState must already be non-null when the body runs, since it is
     * dereferenced. After setConstructionFinished, the setters leave their under-construction
     * branch and write to the row normally.
     */
    org_gallarel_android_sdk_internal_database_model_PreviewUrlCacheEntityRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (PreviewUrlCacheEntityColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<org.gallarel.android.sdk.internal.database.model.PreviewUrlCacheEntity>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public String realmGet$url() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.urlColKey);
    }

    @Override
    public void realmSet$url(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'url' cannot be changed after object was created.");
    }

    @Override
    public String realmGet$urlFromServer() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.urlFromServerColKey);
    }

    @Override
    public void realmSet$urlFromServer(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.urlFromServerColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.urlFromServerColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.urlFromServerColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.urlFromServerColKey, value);
    }

    @Override
    public String realmGet$siteName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.siteNameColKey);
    }

    @Override
    public void realmSet$siteName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.siteNameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.siteNameColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.siteNameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.siteNameColKey, value);
    }

    @Override
    public String realmGet$title() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.titleColKey);
    }

    @Override
    public void realmSet$title(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.titleColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.titleColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.titleColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.titleColKey, value);
    }

    @Override
    public String realmGet$description() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.descriptionColKey);
    }

    @Override
    public void realmSet$description(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.descriptionColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.descriptionColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.descriptionColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.descriptionColKey, value);
    }

    @Override
    public String realmGet$mxcUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.mxcUrlColKey);
    }

    @Override
    public void realmSet$mxcUrl(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.mxcUrlColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.mxcUrlColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.mxcUrlColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.mxcUrlColKey, value);
    }

    @Override
    public Integer realmGet$imageWidth() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.imageWidthColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.imageWidthColKey);
    }

    @Override
    public void realmSet$imageWidth(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.imageWidthColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.imageWidthColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.imageWidthColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.imageWidthColKey, value);
    }

    @Override
    public Integer realmGet$imageHeight() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.imageHeightColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.imageHeightColKey);
    }

    @Override
    public void realmSet$imageHeight(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.imageHeightColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.imageHeightColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.imageHeightColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.imageHeightColKey, value);
    }

    @Override
    public long realmGet$lastUpdatedTimestamp() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.lastUpdatedTimestampColKey);
    }

    @Override
    public void realmSet$lastUpdatedTimestamp(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.lastUpdatedTimestampColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.lastUpdatedTimestampColKey, value);
    }

    /**
     * Describes the table this class expects: the builder is sized for nine persisted and zero
     * computed properties, and its class name must equal getSimpleClassName. The boolean triples
     * read as primary key, indexed, required: url is the required primary key,
     * lastUpdatedTimestamp is required to match its primitive long accessors, and the other seven
     * columns accept null.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "PreviewUrlCacheEntity", false, 9, 0);
        builder.addPersistedProperty(NO_ALIAS, "url", RealmFieldType.STRING, true, false, true);
        builder.addPersistedProperty(NO_ALIAS, "urlFromServer", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "siteName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "title", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "description", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "mxcUrl", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "imageWidth", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "imageHeight", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "lastUpdatedTimestamp", RealmFieldType.INTEGER, false, false, true);
        return builder.build();
    }

    /**
     * Returns the one instance built at class initialization; all callers share it.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds fresh column info from an opened Realm's schema; the keys come from that schema, not
     * from expectedObjectSchemaInfo.
     */
    public static PreviewUrlCacheEntityColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new PreviewUrlCacheEntityColumnInfo(schemaInfo);
    }

    /**
     * The same class name string appears in the schema builder, the column info lookup and
     * toString's prefix, so all of them have to change together.
     */
    public static String getSimpleClassName() {
        return "PreviewUrlCacheEntity";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "PreviewUrlCacheEntity";
    }

    /**
     * Wraps an existing row: fills the thread's context with the row, this Realm's column info,
     * acceptDefaultValue false and no excluded fields, then constructs the proxy so its injected
     * state reads those values. After that it clears the context so a later construction on this
     * thread cannot pick them up.
     */
    static org_gallarel_android_sdk_internal_database_model_PreviewUrlCacheEntityRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(org.gallarel.android.sdk.internal.database.model.PreviewUrlCacheEntity.class), false, Collections.<String>emptyList());
        org_gallarel_android_sdk_internal_database_model_PreviewUrlCacheEntityRealmProxy obj = new org_gallarel_android_sdk_internal_database_model_PreviewUrlCacheEntityRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed object for the given one, checked in this order: a live managed object
     * from another thread throws IllegalArgumentException; one already in a Realm with the same
     * path is returned as is; a source already handled in this call tree comes back from cache;
     * with update true, a row whose url equals the object's url is reused and overwritten by
     * update; anything else is written as a new row by copy.
     */
    public static org.gallarel.android.sdk.internal.database.model.PreviewUrlCacheEntity copyOrUpdate(Realm realm, PreviewUrlCacheEntityColumnInfo columnInfo, org.gallarel.android.sdk.internal.database.model.PreviewUrlCacheEntity object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects and objects without a Realm skip this block, so a frozen managed object
        // is read and copied like an unmanaged one.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        // cache maps each source object to the proxy already produced for it, so a source reached
        // twice yields one managed object.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (org.gallarel.android.sdk.internal.database.model.PreviewUrlCacheEntity) cachedRealmObject;
        }

        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        org.gallarel.android.sdk.internal.database.model.PreviewUrlCacheEntity realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(org.gallarel.android.sdk.internal.database.model.PreviewUrlCacheEntity.class);
            long pkColumnKey = columnInfo.urlColKey;
            String value = ((org_gallarel_android_sdk_internal_database_model_PreviewUrlCacheEntityRealmProxyInterface) object).realmGet$url();
            // A null url searches for the row whose key is null, any other value compares strings;
            // Table.NO_MATCH means no row has that key, and the call falls back to copy even
            // though update was requested.
            long objKey = (value == null) ? table.findFirstNull(pkColumnKey) : table.findFirstString(pkColumnKey, value);
            if (objKey == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                // The proxy is bound to the found row with default values ignored and registered
                // in cache before update runs; the finally clears the thread's context even if
                // construction throws.
                try {
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String>emptyList());
                    realmObject = new org_gallarel_android_sdk_internal_database_model_PreviewUrlCacheEntityRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // canUpdate is true only when update was requested and a row with this url was found.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Returns the cached proxy when newObject was already copied in this call tree; otherwise
     * writes its nine values into a new row through OsObjectBuilder with the given ImportFlag set
     * and returns a proxy bound to that row.
     */
    public static org.gallarel.android.sdk.internal.database.model.PreviewUrlCacheEntity copy(Realm realm, PreviewUrlCacheEntityColumnInfo columnInfo, org.gallarel.android.sdk.internal.database.model.PreviewUrlCacheEntity newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (org.gallarel.android.sdk.internal.database.model.PreviewUrlCacheEntity) cachedRealmObject;
        }

        // newObject must implement the proxy interface or this cast throws; reading through it
        // lets the same code serve a plain model object or a proxy from another Realm.
        org_gallarel_android_sdk_internal_database_model_PreviewUrlCacheEntityRealmProxyInterface unmanagedSource = (org_gallarel_android_sdk_internal_database_model_PreviewUrlCacheEntityRealmProxyInterface) newObject;

        Table table = realm.getTable(org.gallarel.android.sdk.internal.database.model.PreviewUrlCacheEntity.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.urlColKey, unmanagedSource.realmGet$url());
        builder.addString(columnInfo.urlFromServerColKey, unmanagedSource.realmGet$urlFromServer());
        builder.addString(columnInfo.siteNameColKey, unmanagedSource.realmGet$siteName());
        builder.addString(columnInfo.titleColKey, unmanagedSource.realmGet$title());
        builder.addString(columnInfo.descriptionColKey, unmanagedSource.realmGet$description());
        builder.addString(columnInfo.mxcUrlColKey, unmanagedSource.realmGet$mxcUrl());
        // imageWidth and imageHeight pass Integer values that may be null, while
        // lastUpdatedTimestamp passes a primitive long.
        builder.addInteger(columnInfo.imageWidthColKey, unmanagedSource.realmGet$imageWidth());
        builder.addInteger(columnInfo.imageHeightColKey, unmanagedSource.realmGet$imageHeight());
        builder.addInteger(columnInfo.lastUpdatedTimestampColKey, unmanagedSource.realmGet$lastUpdatedTimestamp());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // newProxyInstance binds with default values ignored, so any setter calls made while the
        // proxy is being constructed cannot overwrite what the builder just stored.
        org_gallarel_android_sdk_internal_database_model_PreviewUrlCacheEntityRealmProxy managedCopy = newProxyInstance(realm, row);
        cache.put(newObject, managedCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        return managedCopy;
    }

    /**
     * Collects all nine of newObject's values, url included, and updateExistingTopLevelObject
     * writes them onto the existing row with that primary key instead of creating one. It returns
     * realmObject itself, the proxy copyOrUpdate already bound to that row.
     */
    static org.gallarel.android.sdk.internal.database.model.PreviewUrlCacheEntity update(Realm realm, PreviewUrlCacheEntityColumnInfo columnInfo, org.gallarel.android.sdk.internal.database.model.PreviewUrlCacheEntity realmObject, org.gallarel.android.sdk.internal.database.model.PreviewUrlCacheEntity newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        org_gallarel_android_sdk_internal_database_model_PreviewUrlCacheEntityRealmProxyInterface realmObjectTarget = (org_gallarel_android_sdk_internal_database_model_PreviewUrlCacheEntityRealmProxyInterface) realmObject;
        org_gallarel_android_sdk_internal_database_model_PreviewUrlCacheEntityRealmProxyInterface realmObjectSource = (org_gallarel_android_sdk_internal_database_model_PreviewUrlCacheEntityRealmProxyInterface) newObject;
        Table table = realm.getTable(org.gallarel.android.sdk.internal.database.model.PreviewUrlCacheEntity.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.urlColKey, realmObjectSource.realmGet$url());
        builder.addString(columnInfo.urlFromServerColKey, realmObjectSource.realmGet$urlFromServer());
        builder.addString(columnInfo.siteNameColKey, realmObjectSource.realmGet$siteName());
        builder.addString(columnInfo.titleColKey, realmObjectSource.realmGet$title());
        builder.addString(columnInfo.descriptionColKey, realmObjectSource.realmGet$description());
        builder.addString(columnInfo.mxcUrlColKey, realmObjectSource.realmGet$mxcUrl());
        builder.addInteger(columnInfo.imageWidthColKey, realmObjectSource.realmGet$imageWidth());
        builder.addInteger(columnInfo.imageHeightColKey, realmObjectSource.realmGet$imageHeight());
        builder.addInteger(columnInfo.lastUpdatedTimestampColKey, realmObjectSource.realmGet$lastUpdatedTimestamp());

        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Returns the row key for object in this Realm rather than a proxy. A live managed object
     * already in a Realm with this path is not written again, and its own key is returned.
     * Otherwise copyOrUpdate runs with update false and a fresh proxy cache, and the resulting key
     * is recorded in the caller's cache.
     */
    public static long insert(Realm realm, org.gallarel.android.sdk.internal.database.model.PreviewUrlCacheEntity object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        // The object and everything it links to are written through copyOrUpdate; only the row keys are kept.
        org.gallarel.android.sdk.internal.database.model.PreviewUrlCacheEntity managed = copyOrUpdate(realm, (PreviewUrlCacheEntityColumnInfo) realm.getSchema().getColumnInfo(org.gallarel.android.sdk.internal.database.model.PreviewUrlCacheEntity.class), object, false, new HashMap<RealmModel, RealmObjectProxy>(), EnumSet.noneOf(ImportFlag.class));
        long objKey = ((RealmObjectProxy) managed).realmGet$proxyState().getRow$realm().getObjectKey();
        cache.put(object, objKey);
        return objKey;
    }

    /**
     * Inserts elements in iteration order; any element already present as a key in cache is
     * skipped, so an object repeated in the iterator is written once. Every element must be a
     * PreviewUrlCacheEntity or the cast throws ClassCastException.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            org.gallarel.android.sdk.internal.database.model.PreviewUrlCacheEntity object = (org.gallarel.android.sdk.internal.database.model.PreviewUrlCacheEntity) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            insert(realm, object, cache);
        }
    }

    /**
     * Same path as insert, except that copyOrUpdate gets update true, so an existing row with the
     * same url is overwritten instead of a new row being built.
     */
    public static long insertOrUpdate(Realm realm, org.gallarel.android.sdk.internal.database.model.PreviewUrlCacheEntity object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        // The object and everything it links to are written through copyOrUpdate; only the row keys are kept.
        org.gallarel.android.sdk.internal.database.model.PreviewUrlCacheEntity managed = copyOrUpdate(realm, (PreviewUrlCacheEntityColumnInfo) realm.getSchema().getColumnInfo(org.gallarel.android.sdk.internal.database.model.PreviewUrlCacheEntity.class), object, true, new HashMap<RealmModel, RealmObjectProxy>(), EnumSet.noneOf(ImportFlag.class));
        long objKey = ((RealmObjectProxy) managed).realmGet$proxyState().getRow$realm().getObjectKey();
        cache.put(object, objKey);
        return objKey;
    }

    /**
     * Same skipping rule and cast as the iterator form of insert, calling insertOrUpdate for each
     * element.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            org.gallarel.android.sdk.internal.database.model.PreviewUrlCacheEntity object = (org.gallarel.android.sdk.internal.database.model.PreviewUrlCacheEntity) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            insertOrUpdate(realm, object, cache);
        }
    }

    // createDetachedCopy as the module mediator calls it, with no depth limit.
    @SuppressWarnings("unchecked")
    static org.gallarel.android.sdk.internal.database.model.PreviewUrlCacheEntity d(org.gallarel.android.sdk.internal.database.model.PreviewUrlCacheEntity realmObject, int currentDepth, Map cache) {
        // The raw Map is cast without checks to the CacheData map that createDetachedCopy expects;
        // with Integer.MAX_VALUE as maxDepth, only a null realmObject makes the result null.
        return createDetachedCopy(realmObject, currentDepth, Integer.MAX_VALUE, (Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>>) cache);
    }

    /**
     * Fills a plain PreviewUrlCacheEntity from a managed one and returns null past maxDepth or for
     * null input. cache keeps, for each managed object, its copy and the smallest depth it was
     * reached at. A later visit at that depth or deeper returns the copy untouched, while a
     * shallower one refills it and lowers minDepth. Example: first reached at depth 3, then at
     * depth 1: since 1 < 3 the fields are copied again and minDepth becomes 1.
     */
    public static org.gallarel.android.sdk.internal.database.model.PreviewUrlCacheEntity createDetachedCopy(org.gallarel.android.sdk.internal.database.model.PreviewUrlCacheEntity realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        org.gallarel.android.sdk.internal.database.model.PreviewUrlCacheEntity unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new org.gallarel.android.sdk.internal.database.model.PreviewUrlCacheEntity();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (org.gallarel.android.sdk.internal.database.model.PreviewUrlCacheEntity) cachedObject.object;
            }
            unmanagedObject = (org.gallarel.android.sdk.internal.database.model.PreviewUrlCacheEntity) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        org_gallarel_android_sdk_internal_database_model_PreviewUrlCacheEntityRealmProxyInterface unmanagedCopy = (org_gallarel_android_sdk_internal_database_model_PreviewUrlCacheEntityRealmProxyInterface) unmanagedObject;
        org_gallarel_android_sdk_internal_database_model_PreviewUrlCacheEntityRealmProxyInterface realmSource = (org_gallarel_android_sdk_internal_database_model_PreviewUrlCacheEntityRealmProxyInterface) realmObject;
        // The copy is a plain model object, so these realmSet$ calls run the model class's own
        // setters, not this proxy's row writers.
        unmanagedCopy.realmSet$url(realmSource.realmGet$url());
        unmanagedCopy.realmSet$urlFromServer(realmSource.realmGet$urlFromServer());
        unmanagedCopy.realmSet$siteName(realmSource.realmGet$siteName());
        unmanagedCopy.realmSet$title(realmSource.realmGet$title());
        unmanagedCopy.realmSet$description(realmSource.realmGet$description());
        unmanagedCopy.realmSet$mxcUrl(realmSource.realmGet$mxcUrl());
        unmanagedCopy.realmSet$imageWidth(realmSource.realmGet$imageWidth());
        unmanagedCopy.realmSet$imageHeight(realmSource.realmGet$imageHeight());
        unmanagedCopy.realmSet$lastUpdatedTimestamp(realmSource.realmGet$lastUpdatedTimestamp());

        return unmanagedObject;
    }

    /**
     * Returns "Invalid object" once the object is deleted or its Realm closed. Otherwise it lists
     * the nine columns in schema order, and null strings and null sizes both print as null, e.g.
     * PreviewUrlCacheEntity = proxy[{url:a},{urlFromServer:null},...,{lastUpdatedTimestamp:0}].
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("PreviewUrlCacheEntity = proxy[");
        stringBuilder.append("{url:");
        stringBuilder.append(realmGet$url());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{urlFromServer:");
        // Each nullable getter runs twice, once for the test and once for the value, and each run
        // does its own checkIfValid and row read.
        stringBuilder.append(realmGet$urlFromServer() != null ? realmGet$urlFromServer() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{siteName:");
        stringBuilder.append(realmGet$siteName() != null ? realmGet$siteName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{title:");
        stringBuilder.append(realmGet$title() != null ? realmGet$title() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{description:");
        stringBuilder.append(realmGet$description() != null ? realmGet$description() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mxcUrl:");
        stringBuilder.append(realmGet$mxcUrl() != null ? realmGet$mxcUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{imageWidth:");
        stringBuilder.append(realmGet$imageWidth());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{imageHeight:");
        stringBuilder.append(realmGet$imageHeight());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lastUpdatedTimestamp:");
        stringBuilder.append(realmGet$lastUpdatedTimestamp());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes this proxy's Realm and row binding; copyOrUpdate, insert and insertOrUpdate read it
     * on incoming objects to see whether they are already managed, and in which Realm.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the Realm path, table name and object key with the 17/31 scheme, folding the 64-bit
     * key by xoring its halves: key 0x100000002 gives 0x100000002 ^ 0x1, cast to int, which is 3.
     * The Realm version is not hashed, so objects that equals accepts always share a hash.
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
     * Equal only when both are this exact proxy class and share the Realm path, frozen state,
     * Realm version, table name and object key; two frozen proxies of the same row at different
     * versions compare unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        org_gallarel_android_sdk_internal_database_model_PreviewUrlCacheEntityRealmProxy other = (org_gallarel_android_sdk_internal_database_model_PreviewUrlCacheEntityRealmProxy) o;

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
