/*
 * Binds UserPresenceEntity objects to rows of the UserPresenceEntity table. A column-info class
 * caches the seven column keys, the proxy's accessors read and write the bound row through those
 * keys, and static helpers move objects into and out of the database. Writes start at
 * copyOrUpdate, which either binds to an existing row found by userId and rewrites it through
 * update, or creates a row through copy; insert and insertOrUpdate wrap it and keep only row keys.
 * createDetachedCopy goes the other way, into a plain object. Each proxy takes its realm, row and
 * column info from the thread-local object context, so callers set that context before
 * constructing a proxy and clear it afterwards.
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
 * Managed proxy of UserPresenceEntity, in the form Realm's annotation processor gives its proxies: the column
 * keys, the expected schema, the static copy/insert/detach helpers the module mediator calls, and
 * accessors that read and write the bound row instead of the fields of the model class.
 */
@SuppressWarnings("all")
public class org_gallarel_android_sdk_internal_database_model_presence_UserPresenceEntityRealmProxy extends org.gallarel.android.sdk.internal.database.model.presence.UserPresenceEntity implements RealmObjectProxy, org_gallarel_android_sdk_internal_database_model_presence_UserPresenceEntityRealmProxyInterface {

    /**
     * Holds the table column key of each persisted field, resolved once by name. Accessors and the
     * static helpers pass these keys to row and builder calls instead of looking columns up by
     * name each time.
     */
    public static final class UserPresenceEntityColumnInfo extends ColumnInfo {
        long userIdColKey;
        long lastActiveAgoColKey;
        long statusMessageColKey;
        long isCurrentlyActiveColKey;
        long avatarUrlColKey;
        long displayNameColKey;
        long presenceStrColKey;

        // The module mediator builds the column info from outside this class and fills in the keys itself.
        UserPresenceEntityColumnInfo(int columnCount, boolean mutable) {
            super(columnCount);
        }

        /**
         * Accepts any CharSequence as the internal name and forwards it as a String to the base
         * class method.
         */
        long addColumnDetails(String javaName, CharSequence internalName, OsObjectSchemaInfo objectSchemaInfo) {
            return addColumnDetails(javaName, internalName.toString(), objectSchemaInfo);
        }

        void addBacklinkDetails(OsSchemaInfo schemaInfo, String javaName, String sourceTableName, CharSequence sourceColumnName) {
            addBacklinkDetails(schemaInfo, javaName, sourceTableName, sourceColumnName.toString());
        }

        /**
         * Resolves every key from the schema entry named UserPresenceEntity. The count 7 passed to
         * super matches the seven columns registered below, and each Java name equals its internal
         * name.
         */
        UserPresenceEntityColumnInfo(OsSchemaInfo schemaInfo) {
            super(7);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("UserPresenceEntity");
            this.userIdColKey = addColumnDetails("userId", "userId", objectSchemaInfo);
            this.lastActiveAgoColKey = addColumnDetails("lastActiveAgo", "lastActiveAgo", objectSchemaInfo);
            this.statusMessageColKey = addColumnDetails("statusMessage", "statusMessage", objectSchemaInfo);
            this.isCurrentlyActiveColKey = addColumnDetails("isCurrentlyActive", "isCurrentlyActive", objectSchemaInfo);
            this.avatarUrlColKey = addColumnDetails("avatarUrl", "avatarUrl", objectSchemaInfo);
            this.displayNameColKey = addColumnDetails("displayName", "displayName", objectSchemaInfo);
            this.presenceStrColKey = addColumnDetails("presenceStr", "presenceStr", objectSchemaInfo);
        }

        /**
         * Used by copy(boolean): the base class takes the mutability flag, and then
         * copy(ColumnInfo, ColumnInfo) fills in the seven keys.
         */
        UserPresenceEntityColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new UserPresenceEntityColumnInfo(this, mutable);
        }

        /**
         * Both arguments must be UserPresenceEntityColumnInfo or the casts throw
         * ClassCastException. A column added to the model needs a line here too, or copies of this
         * info leave that key at its default of zero.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final UserPresenceEntityColumnInfo src = (UserPresenceEntityColumnInfo) rawSrc;
            final UserPresenceEntityColumnInfo dst = (UserPresenceEntityColumnInfo) rawDst;
            dst.userIdColKey = src.userIdColKey;
            dst.lastActiveAgoColKey = src.lastActiveAgoColKey;
            dst.statusMessageColKey = src.statusMessageColKey;
            dst.isCurrentlyActiveColKey = src.isCurrentlyActiveColKey;
            dst.avatarUrlColKey = src.avatarUrlColKey;
            dst.displayNameColKey = src.displayNameColKey;
            dst.presenceStrColKey = src.presenceStrColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class initializes and shared by every caller of
     * getExpectedObjectSchemaInfo.
     */
    static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs, and every accessor dereferences
     * them, so a proxy is usable only after injection.
     */
    private UserPresenceEntityColumnInfo columnInfo;
    private ProxyState<org.gallarel.android.sdk.internal.database.model.presence.UserPresenceEntity> proxyState;

    /**
     * The body needs proxyState to be set already. In this class only realm$injectObjectContext
     * sets it, from the thread-local context that newProxyInstance and copyOrUpdate fill before
     * each new.
     */
    org_gallarel_android_sdk_internal_database_model_presence_UserPresenceEntityRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * The null check on proxyState makes a second call a no-op, so the first binding is never
     * replaced. The realm, row, column info, default-value flag and excluded fields all come from
     * the thread-local context, which must already hold this proxy's values on the current thread;
     * clearing it is left to the caller.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (UserPresenceEntityColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<org.gallarel.android.sdk.internal.database.model.presence.UserPresenceEntity>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public String realmGet$userId() {
        // Each getter first calls checkIfValid on the realm, then reads the column by its cached
        // key; string columns return null when nothing is stored.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.userIdColKey);
    }

    @Override
    public void realmSet$userId(String value) {
        // During construction the call is ignored, so an initializer value for userId never
        // reaches the row, whose key was fixed when the row was created.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }
        // Once constructed, any call throws after the validity check, even one that passes the
        // current value.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'userId' cannot be changed after object was created.");
    }

    @Override
    public Long realmGet$lastActiveAgo() {
        proxyState.getRealm$realm().checkIfValid();
        // isNull is checked first because getLong alone cannot report a missing value; a stored 5
        // comes back boxed as 5L.
        if (proxyState.getRow$realm().isNull(columnInfo.lastActiveAgoColKey)) {
            return null;
        }
        return (long) proxyState.getRow$realm().getLong(columnInfo.lastActiveAgoColKey);
    }

    @Override
    public void realmSet$lastActiveAgo(Long value) {
        if (proxyState.isUnderConstruction()) {
            // During construction the setter writes only if the context accepted default values.
            // newProxyInstance and copyOrUpdate both pass false, so values from the model's
            // initializers are dropped there. Accepted values go through the Table with a final
            // true, which marks them as default writes.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.lastActiveAgoColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.lastActiveAgoColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // The null branch must come first, because passing null to setLong would unbox it and
        // throw NullPointerException.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.lastActiveAgoColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.lastActiveAgoColKey, value);
    }

    @Override
    public String realmGet$statusMessage() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.statusMessageColKey);
    }

    @Override
    public void realmSet$statusMessage(String value) {
        // Same pattern as realmSet$lastActiveAgo, with strings: during construction the value is
        // ignored or written as a default, otherwise it goes to setNull or setString on the row.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.statusMessageColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.statusMessageColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.statusMessageColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.statusMessageColKey, value);
    }

    @Override
    public Boolean realmGet$isCurrentlyActive() {
        proxyState.getRealm$realm().checkIfValid();
        // The null check keeps an absent value from being read as a primitive false.
        if (proxyState.getRow$realm().isNull(columnInfo.isCurrentlyActiveColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isCurrentlyActiveColKey);
    }

    @Override
    public void realmSet$isCurrentlyActive(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isCurrentlyActiveColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.isCurrentlyActiveColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // null must go to setNull, because setBoolean would unbox it and throw.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isCurrentlyActiveColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.isCurrentlyActiveColKey, value);
    }

    @Override
    public String realmGet$avatarUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.avatarUrlColKey);
    }

    @Override
    public void realmSet$avatarUrl(String value) {
        // Same construction, null and write branches as the other nullable string setters.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.avatarUrlColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.avatarUrlColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.avatarUrlColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.avatarUrlColKey, value);
    }

    @Override
    public String realmGet$displayName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.displayNameColKey);
    }

    @Override
    public void realmSet$displayName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.displayNameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.displayNameColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.displayNameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.displayNameColKey, value);
    }

    @Override
    public String realmGet$presenceStr() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.presenceStrColKey);
    }

    @Override
    public void realmSet$presenceStr(String value) {
        // Like the other string setters; presenceStr is optional in the schema, so null is stored
        // rather than rejected.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.presenceStrColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.presenceStrColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.presenceStrColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.presenceStrColKey, value);
    }

    /**
     * Declares the columns the stored table must have, one per accessor pair. userId is flagged as
     * primary key and required, and the other six are optional, which matches the null branches in
     * their setters. The builder is sized for seven persisted properties and no computed ones.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "UserPresenceEntity", false, 7, 0);
        builder.addPersistedProperty(NO_ALIAS, "userId", RealmFieldType.STRING, true, false, true);
        builder.addPersistedProperty(NO_ALIAS, "lastActiveAgo", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "statusMessage", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "isCurrentlyActive", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "avatarUrl", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "displayName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "presenceStr", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Reads the keys from the given schema on each call; the result is what accessors and static
     * helpers later receive as columnInfo.
     */
    public static UserPresenceEntityColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new UserPresenceEntityColumnInfo(schemaInfo);
    }

    /**
     * Must stay equal to the table name used in createExpectedObjectSchemaInfo and in the
     * column-info lookup, or the schema entry is not found.
     */
    public static String getSimpleClassName() {
        return "UserPresenceEntity";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "UserPresenceEntity";
    }

    static org_gallarel_android_sdk_internal_database_model_presence_UserPresenceEntityRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The false flag makes the proxy's setters ignore values assigned during construction, and
        // the empty list excludes no fields.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(org.gallarel.android.sdk.internal.database.model.presence.UserPresenceEntity.class), false, Collections.<String>emptyList());
        org_gallarel_android_sdk_internal_database_model_presence_UserPresenceEntityRealmProxy obj = new org_gallarel_android_sdk_internal_database_model_presence_UserPresenceEntityRealmProxy();
        // Cleared right after construction so the next proxy built on this thread does not pick up
        // this row.
        objectContext.clear();
        return obj;
    }

    public static org.gallarel.android.sdk.internal.database.model.presence.UserPresenceEntity copyOrUpdate(Realm realm, UserPresenceEntityColumnInfo columnInfo, org.gallarel.android.sdk.internal.database.model.presence.UserPresenceEntity object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this shortcut and are copied like unmanaged ones.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        // The cache maps each source object to the proxy already made for it in this operation, so
        // a source reached twice yields one result.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (org.gallarel.android.sdk.internal.database.model.presence.UserPresenceEntity) cachedRealmObject;
        }

        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        org.gallarel.android.sdk.internal.database.model.presence.UserPresenceEntity realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(org.gallarel.android.sdk.internal.database.model.presence.UserPresenceEntity.class);
            long pkColumnKey = columnInfo.userIdColKey;
            String value = ((org_gallarel_android_sdk_internal_database_model_presence_UserPresenceEntityRealmProxyInterface) object).realmGet$userId();
            long objKey = (value == null) ? table.findFirstNull(pkColumnKey) : table.findFirstString(pkColumnKey, value);
            if (objKey == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // Any exception while constructing the proxy still reaches the finally, which
                    // clears the context.
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String>emptyList());
                    realmObject = new org_gallarel_android_sdk_internal_database_model_presence_UserPresenceEntityRealmProxy();
                    // Cached before update runs, so a repeat of the same source in this operation
                    // reuses this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Reads the seven column values from the source through its accessor interface and creates the
     * row in one builder call. UserPresenceEntity has no link or list columns, so the row is
     * complete once createNewObject returns.
     */
    public static org.gallarel.android.sdk.internal.database.model.presence.UserPresenceEntity copy(Realm realm, UserPresenceEntityColumnInfo columnInfo, org.gallarel.android.sdk.internal.database.model.presence.UserPresenceEntity newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (org.gallarel.android.sdk.internal.database.model.presence.UserPresenceEntity) cachedRealmObject;
        }

        org_gallarel_android_sdk_internal_database_model_presence_UserPresenceEntityRealmProxyInterface unmanagedSource = (org_gallarel_android_sdk_internal_database_model_presence_UserPresenceEntityRealmProxyInterface) newObject;

        Table table = realm.getTable(org.gallarel.android.sdk.internal.database.model.presence.UserPresenceEntity.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.userIdColKey, unmanagedSource.realmGet$userId());
        builder.addInteger(columnInfo.lastActiveAgoColKey, unmanagedSource.realmGet$lastActiveAgo());
        builder.addString(columnInfo.statusMessageColKey, unmanagedSource.realmGet$statusMessage());
        builder.addBoolean(columnInfo.isCurrentlyActiveColKey, unmanagedSource.realmGet$isCurrentlyActive());
        builder.addString(columnInfo.avatarUrlColKey, unmanagedSource.realmGet$avatarUrl());
        builder.addString(columnInfo.displayNameColKey, unmanagedSource.realmGet$displayName());
        builder.addString(columnInfo.presenceStrColKey, unmanagedSource.realmGet$presenceStr());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        org_gallarel_android_sdk_internal_database_model_presence_UserPresenceEntityRealmProxy managedCopy = newProxyInstance(realm, row);
        // A later visit to the same source in this operation gets this proxy back instead of
        // creating a second row.
        cache.put(newObject, managedCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        return managedCopy;
    }

    /**
     * Writes all seven values of newObject, userId included, into a builder.
     * updateExistingTopLevelObject then applies them to an existing object rather than creating
     * one, and the method returns the proxy copyOrUpdate bound to that row.
     */
    static org.gallarel.android.sdk.internal.database.model.presence.UserPresenceEntity update(Realm realm, UserPresenceEntityColumnInfo columnInfo, org.gallarel.android.sdk.internal.database.model.presence.UserPresenceEntity realmObject, org.gallarel.android.sdk.internal.database.model.presence.UserPresenceEntity newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        org_gallarel_android_sdk_internal_database_model_presence_UserPresenceEntityRealmProxyInterface realmObjectTarget = (org_gallarel_android_sdk_internal_database_model_presence_UserPresenceEntityRealmProxyInterface) realmObject;
        org_gallarel_android_sdk_internal_database_model_presence_UserPresenceEntityRealmProxyInterface realmObjectSource = (org_gallarel_android_sdk_internal_database_model_presence_UserPresenceEntityRealmProxyInterface) newObject;
        Table table = realm.getTable(org.gallarel.android.sdk.internal.database.model.presence.UserPresenceEntity.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.userIdColKey, realmObjectSource.realmGet$userId());
        builder.addInteger(columnInfo.lastActiveAgoColKey, realmObjectSource.realmGet$lastActiveAgo());
        builder.addString(columnInfo.statusMessageColKey, realmObjectSource.realmGet$statusMessage());
        builder.addBoolean(columnInfo.isCurrentlyActiveColKey, realmObjectSource.realmGet$isCurrentlyActive());
        builder.addString(columnInfo.avatarUrlColKey, realmObjectSource.realmGet$avatarUrl());
        builder.addString(columnInfo.displayNameColKey, realmObjectSource.realmGet$displayName());
        builder.addString(columnInfo.presenceStrColKey, realmObjectSource.realmGet$presenceStr());

        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    public static long insert(Realm realm, org.gallarel.android.sdk.internal.database.model.presence.UserPresenceEntity object, Map<RealmModel, Long> cache) {
        // An object already managed by a live realm at this path is not rewritten: its own row key
        // is returned and, unlike the path below, is not added to the cache.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        // The object and everything it links to are written through copyOrUpdate; only the row keys are kept.
        org.gallarel.android.sdk.internal.database.model.presence.UserPresenceEntity managed = copyOrUpdate(realm, (UserPresenceEntityColumnInfo) realm.getSchema().getColumnInfo(org.gallarel.android.sdk.internal.database.model.presence.UserPresenceEntity.class), object, false, new HashMap<RealmModel, RealmObjectProxy>(), EnumSet.noneOf(ImportFlag.class));
        long objKey = ((RealmObjectProxy) managed).realmGet$proxyState().getRow$realm().getObjectKey();
        cache.put(object, objKey);
        return objKey;
    }

    /**
     * Objects whose entry is already in the cache are skipped, so a model repeated in the iterator
     * is written once. Every element must be a UserPresenceEntity, or the cast throws
     * ClassCastException.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            org.gallarel.android.sdk.internal.database.model.presence.UserPresenceEntity object = (org.gallarel.android.sdk.internal.database.model.presence.UserPresenceEntity) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            insert(realm, object, cache);
        }
    }

    /**
     * Same as insert, except it passes true, so an existing row with the same userId is rewritten
     * in place instead of a new one being created.
     */
    public static long insertOrUpdate(Realm realm, org.gallarel.android.sdk.internal.database.model.presence.UserPresenceEntity object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        // The object and everything it links to are written through copyOrUpdate; only the row keys are kept.
        org.gallarel.android.sdk.internal.database.model.presence.UserPresenceEntity managed = copyOrUpdate(realm, (UserPresenceEntityColumnInfo) realm.getSchema().getColumnInfo(org.gallarel.android.sdk.internal.database.model.presence.UserPresenceEntity.class), object, true, new HashMap<RealmModel, RealmObjectProxy>(), EnumSet.noneOf(ImportFlag.class));
        long objKey = ((RealmObjectProxy) managed).realmGet$proxyState().getRow$realm().getObjectKey();
        cache.put(object, objKey);
        return objKey;
    }

    /**
     * Skips cached objects the same way as the iterator form of insert, but writes each through
     * insertOrUpdate.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            org.gallarel.android.sdk.internal.database.model.presence.UserPresenceEntity object = (org.gallarel.android.sdk.internal.database.model.presence.UserPresenceEntity) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            insertOrUpdate(realm, object, cache);
        }
    }

    // createDetachedCopy as the module mediator calls it, with no depth limit.
    @SuppressWarnings("unchecked")
    static org.gallarel.android.sdk.internal.database.model.presence.UserPresenceEntity d(org.gallarel.android.sdk.internal.database.model.presence.UserPresenceEntity realmObject, int currentDepth, Map cache) {
        // The unchecked cast lets a raw map through; its values must be CacheData entries, or
        // createDetachedCopy fails when it reads them.
        return createDetachedCopy(realmObject, currentDepth, Integer.MAX_VALUE, (Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>>) cache);
    }

    /**
     * Builds a plain UserPresenceEntity holding the current values of a managed one, and returns
     * null for null input or for a depth beyond maxDepth. The cache records the shallowest depth
     * at which each source was copied. A source met again at that depth or deeper returns the
     * cached copy, and one met shallower has the same copy refilled and its depth lowered.
     * Example: first seen at depth 2 and then at depth 1, the second visit rewrites the same
     * object and stores 1.
     */
    public static org.gallarel.android.sdk.internal.database.model.presence.UserPresenceEntity createDetachedCopy(org.gallarel.android.sdk.internal.database.model.presence.UserPresenceEntity realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        org.gallarel.android.sdk.internal.database.model.presence.UserPresenceEntity unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new org.gallarel.android.sdk.internal.database.model.presence.UserPresenceEntity();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (org.gallarel.android.sdk.internal.database.model.presence.UserPresenceEntity) cachedObject.object;
            }
            unmanagedObject = (org.gallarel.android.sdk.internal.database.model.presence.UserPresenceEntity) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        org_gallarel_android_sdk_internal_database_model_presence_UserPresenceEntityRealmProxyInterface unmanagedCopy = (org_gallarel_android_sdk_internal_database_model_presence_UserPresenceEntityRealmProxyInterface) unmanagedObject;
        org_gallarel_android_sdk_internal_database_model_presence_UserPresenceEntityRealmProxyInterface realmSource = (org_gallarel_android_sdk_internal_database_model_presence_UserPresenceEntityRealmProxyInterface) realmObject;
        // Each value is read through the source's accessors, so every read checks that its realm
        // is still valid; all seven columns are copied, userId included.
        unmanagedCopy.realmSet$userId(realmSource.realmGet$userId());
        unmanagedCopy.realmSet$lastActiveAgo(realmSource.realmGet$lastActiveAgo());
        unmanagedCopy.realmSet$statusMessage(realmSource.realmGet$statusMessage());
        unmanagedCopy.realmSet$isCurrentlyActive(realmSource.realmGet$isCurrentlyActive());
        unmanagedCopy.realmSet$avatarUrl(realmSource.realmGet$avatarUrl());
        unmanagedCopy.realmSet$displayName(realmSource.realmGet$displayName());
        unmanagedCopy.realmSet$presenceStr(realmSource.realmGet$presenceStr());

        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // For an object that is deleted or whose realm is closed, a fixed text is returned instead
        // of reading columns that would throw.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Each column prints as {name:value}, for example UserPresenceEntity =
        // proxy[{userId:@a},{lastActiveAgo:null},...]. Nullable strings print "null" explicitly,
        // and the boxed values rely on StringBuilder printing a null reference as "null".
        StringBuilder stringBuilder = new StringBuilder("UserPresenceEntity = proxy[");
        stringBuilder.append("{userId:");
        stringBuilder.append(realmGet$userId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lastActiveAgo:");
        stringBuilder.append(realmGet$lastActiveAgo());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{statusMessage:");
        stringBuilder.append(realmGet$statusMessage() != null ? realmGet$statusMessage() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isCurrentlyActive:");
        stringBuilder.append(realmGet$isCurrentlyActive());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{avatarUrl:");
        stringBuilder.append(realmGet$avatarUrl() != null ? realmGet$avatarUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{displayName:");
        stringBuilder.append(realmGet$displayName() != null ? realmGet$displayName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{presenceStr:");
        stringBuilder.append(realmGet$presenceStr() != null ? realmGet$presenceStr() : "null");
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
        // Hashes the realm path, table name and row key. Equal proxies always share these, so they
        // hash equally.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The 64-bit row key is folded to an int by xor of its high and low halves, the same way
        // Long.hashCode does it.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        org_gallarel_android_sdk_internal_database_model_presence_UserPresenceEntityRealmProxy other = (org_gallarel_android_sdk_internal_database_model_presence_UserPresenceEntityRealmProxy) o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = other.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // The version check makes a frozen snapshot differ from a live proxy, or from a snapshot
        // of the same row taken at another version.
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
