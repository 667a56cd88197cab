/*
 * Binds a RoomMemberSummaryEntity object to one row of the table of that name, so each getter and
 * setter reads or writes a column through the keys held in RoomMemberSummaryEntityColumnInfo. A
 * proxy is built only while a per-thread object context holds the realm, row and column info:
 * newProxyInstance and copyOrUpdate set that context, realm$injectObjectContext reads it into the
 * proxy state, and the context is cleared afterwards. copyOrUpdate chooses between copy, which
 * creates a new row, and update, which overwrites the row found by primary key; insert and
 * insertOrUpdate route through it and keep only row keys. createDetachedCopy goes the other way,
 * building plain objects up to a depth limit, and the single link, userPresenceEntity, is followed
 * through the UserPresenceEntity proxy's own helpers.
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
 * Managed proxy of RoomMemberSummaryEntity, in the form Realm's annotation processor gives its proxies: the column
 * keys, the expected schema, the static copy/insert/detach helpers the module mediator calls, and
 * accessors that read and write the bound row instead of the fields of the model class.
 */
@SuppressWarnings("all")
public class org_gallarel_android_sdk_internal_database_model_RoomMemberSummaryEntityRealmProxy extends org.gallarel.android.sdk.internal.database.model.RoomMemberSummaryEntity implements RealmObjectProxy, org_gallarel_android_sdk_internal_database_model_RoomMemberSummaryEntityRealmProxyInterface {

    /**
     * Holds the table column keys for the nine persisted fields, each looked up by name in the
     * schema; every accessor and copy helper addresses the row only through these keys.
     */
    public static final class RoomMemberSummaryEntityColumnInfo extends ColumnInfo {
        long primaryKeyColKey;
        long userIdColKey;
        long roomIdColKey;
        long displayNameColKey;
        long avatarUrlColKey;
        long reasonColKey;
        long isDirectColKey;
        long membershipStrColKey;
        long userPresenceEntityColKey;

        // The module mediator builds the column info from outside this class and fills in the keys itself.
        RoomMemberSummaryEntityColumnInfo(int columnCount, boolean mutable) {
            super(columnCount);
        }

        /**
         * Accepts any CharSequence as the internal column name by turning it into a String for the
         * base class's String overload; the long it returns is the column key stored in the fields
         * above.
         */
        long addColumnDetails(String javaName, CharSequence internalName, OsObjectSchemaInfo objectSchemaInfo) {
            return addColumnDetails(javaName, internalName.toString(), objectSchemaInfo);
        }

        /**
         * Same CharSequence-to-String conversion for backlink details; the expected schema of this
         * class declares zero computed properties, so it has no backlinks of its own.
         */
        void addBacklinkDetails(OsSchemaInfo schemaInfo, String javaName, String sourceTableName, CharSequence sourceColumnName) {
            addBacklinkDetails(schemaInfo, javaName, sourceTableName, sourceColumnName.toString());
        }

        /**
         * Resolves each column of the RoomMemberSummaryEntity object schema by name; the 9 passed
         * to the base matches the nine keys filled below and the nine properties in
         * createExpectedObjectSchemaInfo.
         */
        RoomMemberSummaryEntityColumnInfo(OsSchemaInfo schemaInfo) {
            super(9);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RoomMemberSummaryEntity");
            this.primaryKeyColKey = addColumnDetails("primaryKey", "primaryKey", objectSchemaInfo);
            this.userIdColKey = addColumnDetails("userId", "userId", objectSchemaInfo);
            this.roomIdColKey = addColumnDetails("roomId", "roomId", objectSchemaInfo);
            this.displayNameColKey = addColumnDetails("displayName", "displayName", objectSchemaInfo);
            this.avatarUrlColKey = addColumnDetails("avatarUrl", "avatarUrl", objectSchemaInfo);
            this.reasonColKey = addColumnDetails("reason", "reason", objectSchemaInfo);
            this.isDirectColKey = addColumnDetails("isDirect", "isDirect", objectSchemaInfo);
            this.membershipStrColKey = addColumnDetails("membershipStr", "membershipStr", objectSchemaInfo);
            this.userPresenceEntityColKey = addColumnDetails("userPresenceEntity", "userPresenceEntity", objectSchemaInfo);
        }

        /**
         * Backs copy(boolean): the base constructor takes over its own state with the requested
         * mutability, and copy(src, this) then duplicates the nine column keys.
         */
        RoomMemberSummaryEntityColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new RoomMemberSummaryEntityColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final RoomMemberSummaryEntityColumnInfo src = (RoomMemberSummaryEntityColumnInfo) rawSrc;
            final RoomMemberSummaryEntityColumnInfo dst = (RoomMemberSummaryEntityColumnInfo) rawDst;
            dst.primaryKeyColKey = src.primaryKeyColKey;
            dst.userIdColKey = src.userIdColKey;
            dst.roomIdColKey = src.roomIdColKey;
            dst.displayNameColKey = src.displayNameColKey;
            dst.avatarUrlColKey = src.avatarUrlColKey;
            dst.reasonColKey = src.reasonColKey;
            dst.isDirectColKey = src.isDirectColKey;
            dst.membershipStrColKey = src.membershipStrColKey;
            dst.userPresenceEntityColKey = src.userPresenceEntityColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is initialised and handed out as that same instance by
     * getExpectedObjectSchemaInfo.
     */
    static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both stay null until realm$injectObjectContext runs; every accessor dereferences proxyState,
     * so a proxy is usable only after that binding.
     */
    private RoomMemberSummaryEntityColumnInfo columnInfo;
    private ProxyState<org.gallarel.android.sdk.internal.database.model.RoomMemberSummaryEntity> proxyState;

    /**
     * The constructor dereferences proxyState, so realm$injectObjectContext must already have
     * bound it from the thread's object context; marking construction finished switches every
     * setter from the default-value path to the checked managed path.
     */
    org_gallarel_android_sdk_internal_database_model_RoomMemberSummaryEntityRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (RoomMemberSummaryEntityColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<org.gallarel.android.sdk.internal.database.model.RoomMemberSummaryEntity>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public String realmGet$primaryKey() {
        // checkIfValid fails when the Realm is closed or used from the wrong thread, so each
        // getter raises before the row is touched in those cases.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.primaryKeyColKey);
    }

    @Override
    public void realmSet$primaryKey(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'primaryKey' cannot be changed after object was created.");
    }

    @Override
    public String realmGet$userId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.userIdColKey);
    }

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
    public String realmGet$roomId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.roomIdColKey);
    }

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
    public String realmGet$avatarUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.avatarUrlColKey);
    }

    @Override
    public void realmSet$avatarUrl(String value) {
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
    public String realmGet$reason() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.reasonColKey);
    }

    @Override
    public void realmSet$reason(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.reasonColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.reasonColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.reasonColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.reasonColKey, value);
    }

    @Override
    public boolean realmGet$isDirect() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isDirectColKey);
    }

    @Override
    public void realmSet$isDirect(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isDirectColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isDirectColKey, value);
    }

    @Override
    public String realmGet$membershipStr() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.membershipStrColKey);
    }

    @Override
    public void realmSet$membershipStr(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'membershipStr' to null.");
            }
            row.getTable().setString(columnInfo.membershipStrColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'membershipStr' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.membershipStrColKey, value);
    }

    @Override
    public org.gallarel.android.sdk.internal.database.model.presence.UserPresenceEntity realmGet$userPresenceEntity() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.userPresenceEntityColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(org.gallarel.android.sdk.internal.database.model.presence.UserPresenceEntity.class, proxyState.getRow$realm().getLink(columnInfo.userPresenceEntityColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$userPresenceEntity(org.gallarel.android.sdk.internal.database.model.presence.UserPresenceEntity value) {
        // The cast is needed because copyToRealmOrUpdate, used on the construction path, is a
        // method of Realm rather than of BaseRealm.
        final Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("userPresenceEntity")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealmOrUpdate(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // Table#nullifyLink() does not support default value. Just using Row.
                row.nullifyLink(columnInfo.userPresenceEntityColKey);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.userPresenceEntityColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.userPresenceEntityColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.userPresenceEntityColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Describes the schema this class expects; the three flags after each type are primary key,
     * indexed and required. So primaryKey is the required primary key, userId and roomId are
     * indexed and required, displayName is indexed but nullable, avatarUrl and reason are
     * nullable, and isDirect and membershipStr are required; the builder is sized for nine
     * persisted and zero computed properties.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "RoomMemberSummaryEntity", false, 9, 0);
        builder.addPersistedProperty(NO_ALIAS, "primaryKey", RealmFieldType.STRING, true, false, true);
        builder.addPersistedProperty(NO_ALIAS, "userId", RealmFieldType.STRING, false, true, true);
        builder.addPersistedProperty(NO_ALIAS, "roomId", RealmFieldType.STRING, false, true, true);
        builder.addPersistedProperty(NO_ALIAS, "displayName", RealmFieldType.STRING, false, true, false);
        builder.addPersistedProperty(NO_ALIAS, "avatarUrl", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "reason", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "isDirect", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "membershipStr", RealmFieldType.STRING, false, false, true);
        // userPresenceEntity is a single link to a row of the UserPresenceEntity table, and holds
        // null when no row is linked.
        builder.addPersistedLinkProperty(NO_ALIAS, "userPresenceEntity", RealmFieldType.OBJECT, "UserPresenceEntity");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves the nine column keys against the given schema; the result is the column info that
     * accessors of proxies on that schema read through.
     */
    public static RoomMemberSummaryEntityColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new RoomMemberSummaryEntityColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "RoomMemberSummaryEntity";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "RoomMemberSummaryEntity";
    }

    /**
     * Wraps an existing row in a new proxy whose construction is already finished, so its setters
     * write straight to that row; copy uses it right after creating the row.
     */
    static org_gallarel_android_sdk_internal_database_model_RoomMemberSummaryEntityRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(org.gallarel.android.sdk.internal.database.model.RoomMemberSummaryEntity.class), false, Collections.<String>emptyList());
        org_gallarel_android_sdk_internal_database_model_RoomMemberSummaryEntityRealmProxy obj = new org_gallarel_android_sdk_internal_database_model_RoomMemberSummaryEntityRealmProxy();
        // Clearing keeps a later proxy built on this thread from binding to this row.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed RoomMemberSummaryEntity for object. With update set, the primary key is
     * searched: a hit wraps the existing row and hands it to update, a miss falls through to copy.
     * Example: primaryKey "a" already stored, so update overwrites that row; absent, so copy
     * creates a new row.
     */
    public static org.gallarel.android.sdk.internal.database.model.RoomMemberSummaryEntity copyOrUpdate(Realm realm, RoomMemberSummaryEntityColumnInfo columnInfo, org.gallarel.android.sdk.internal.database.model.RoomMemberSummaryEntity object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A live proxy from a Realm with the same path is returned unchanged and one from another
        // thread is rejected; frozen objects and proxies without a realm skip this check and are
        // copied like unmanaged ones.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        // The cache maps each source object to its managed result across the whole call tree, so
        // an object reached twice through links yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (org.gallarel.android.sdk.internal.database.model.RoomMemberSummaryEntity) cachedRealmObject;
        }

        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        org.gallarel.android.sdk.internal.database.model.RoomMemberSummaryEntity realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(org.gallarel.android.sdk.internal.database.model.RoomMemberSummaryEntity.class);
            long pkColumnKey = columnInfo.primaryKeyColKey;
            String value = ((org_gallarel_android_sdk_internal_database_model_RoomMemberSummaryEntityRealmProxyInterface) object).realmGet$primaryKey();
            // A null key is searched with findFirstNull since findFirstString needs a value;
            // NO_MATCH means no row holds this key.
            long objKey = (value == null) ? table.findFirstNull(pkColumnKey) : table.findFirstString(pkColumnKey, value);
            if (objKey == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // Binds a proxy to the found row with defaults ignored and caches it before
                    // update runs, so links back to this object resolve to the same proxy; finally
                    // clears the context even if construction throws.
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String>emptyList());
                    realmObject = new org_gallarel_android_sdk_internal_database_model_RoomMemberSummaryEntityRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from an unmanaged object: scalar columns go into an OsObjectBuilder, the
     * row is created, and only then is the link filled. A cache hit returns the earlier copy
     * without writing anything.
     */
    public static org.gallarel.android.sdk.internal.database.model.RoomMemberSummaryEntity copy(Realm realm, RoomMemberSummaryEntityColumnInfo columnInfo, org.gallarel.android.sdk.internal.database.model.RoomMemberSummaryEntity newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (org.gallarel.android.sdk.internal.database.model.RoomMemberSummaryEntity) cachedRealmObject;
        }

        org_gallarel_android_sdk_internal_database_model_RoomMemberSummaryEntityRealmProxyInterface unmanagedSource = (org_gallarel_android_sdk_internal_database_model_RoomMemberSummaryEntityRealmProxyInterface) newObject;

        Table table = realm.getTable(org.gallarel.android.sdk.internal.database.model.RoomMemberSummaryEntity.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.primaryKeyColKey, unmanagedSource.realmGet$primaryKey());
        builder.addString(columnInfo.userIdColKey, unmanagedSource.realmGet$userId());
        builder.addString(columnInfo.roomIdColKey, unmanagedSource.realmGet$roomId());
        builder.addString(columnInfo.displayNameColKey, unmanagedSource.realmGet$displayName());
        builder.addString(columnInfo.avatarUrlColKey, unmanagedSource.realmGet$avatarUrl());
        builder.addString(columnInfo.reasonColKey, unmanagedSource.realmGet$reason());
        builder.addBoolean(columnInfo.isDirectColKey, unmanagedSource.realmGet$isDirect());
        builder.addString(columnInfo.membershipStrColKey, unmanagedSource.realmGet$membershipStr());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        org_gallarel_android_sdk_internal_database_model_RoomMemberSummaryEntityRealmProxy managedCopy = newProxyInstance(realm, row);
        cache.put(newObject, managedCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        org.gallarel.android.sdk.internal.database.model.presence.UserPresenceEntity userPresenceEntityObj = unmanagedSource.realmGet$userPresenceEntity();
        // managedCopy is past construction, so these realmSet$ calls take the managed path and
        // need an already managed object to link to.
        if (userPresenceEntityObj == null) {
            managedCopy.realmSet$userPresenceEntity(null);
        } else {
            org.gallarel.android.sdk.internal.database.model.presence.UserPresenceEntity cacheuserPresenceEntity = (org.gallarel.android.sdk.internal.database.model.presence.UserPresenceEntity) cache.get(userPresenceEntityObj);
            if (cacheuserPresenceEntity != null) {
                managedCopy.realmSet$userPresenceEntity(cacheuserPresenceEntity);
            } else {
                // An uncached linked object is copied or updated recursively with the caller's
                // update flag and the shared cache, so a link chain leading back to this entity
                // finds the cache entry put above.
                managedCopy.realmSet$userPresenceEntity(org_gallarel_android_sdk_internal_database_model_presence_UserPresenceEntityRealmProxy.copyOrUpdate(realm, (org_gallarel_android_sdk_internal_database_model_presence_UserPresenceEntityRealmProxy.UserPresenceEntityColumnInfo) realm.getSchema().getColumnInfo(org.gallarel.android.sdk.internal.database.model.presence.UserPresenceEntity.class), userPresenceEntityObj, update, cache, flags));
            }
        }

        return managedCopy;
    }

    /**
     * Overwrites every column of the existing row behind realmObject with the values of newObject
     * and returns realmObject itself. Unlike copy, the link goes through the builder in the same
     * write, and an uncached linked object is always passed on with update set to true.
     */
    static org.gallarel.android.sdk.internal.database.model.RoomMemberSummaryEntity update(Realm realm, RoomMemberSummaryEntityColumnInfo columnInfo, org.gallarel.android.sdk.internal.database.model.RoomMemberSummaryEntity realmObject, org.gallarel.android.sdk.internal.database.model.RoomMemberSummaryEntity newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        org_gallarel_android_sdk_internal_database_model_RoomMemberSummaryEntityRealmProxyInterface realmObjectTarget = (org_gallarel_android_sdk_internal_database_model_RoomMemberSummaryEntityRealmProxyInterface) realmObject;
        org_gallarel_android_sdk_internal_database_model_RoomMemberSummaryEntityRealmProxyInterface realmObjectSource = (org_gallarel_android_sdk_internal_database_model_RoomMemberSummaryEntityRealmProxyInterface) newObject;
        Table table = realm.getTable(org.gallarel.android.sdk.internal.database.model.RoomMemberSummaryEntity.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The primary key value is the one copyOrUpdate matched, so writing it back leaves the key
        // unchanged.
        builder.addString(columnInfo.primaryKeyColKey, realmObjectSource.realmGet$primaryKey());
        builder.addString(columnInfo.userIdColKey, realmObjectSource.realmGet$userId());
        builder.addString(columnInfo.roomIdColKey, realmObjectSource.realmGet$roomId());
        builder.addString(columnInfo.displayNameColKey, realmObjectSource.realmGet$displayName());
        builder.addString(columnInfo.avatarUrlColKey, realmObjectSource.realmGet$avatarUrl());
        builder.addString(columnInfo.reasonColKey, realmObjectSource.realmGet$reason());
        builder.addBoolean(columnInfo.isDirectColKey, realmObjectSource.realmGet$isDirect());
        builder.addString(columnInfo.membershipStrColKey, realmObjectSource.realmGet$membershipStr());

        org.gallarel.android.sdk.internal.database.model.presence.UserPresenceEntity userPresenceEntityObj = realmObjectSource.realmGet$userPresenceEntity();
        if (userPresenceEntityObj == null) {
            // A null source link is written as null, clearing any link the row held before.
            builder.addNull(columnInfo.userPresenceEntityColKey);
        } else {
            org.gallarel.android.sdk.internal.database.model.presence.UserPresenceEntity cacheuserPresenceEntity = (org.gallarel.android.sdk.internal.database.model.presence.UserPresenceEntity) cache.get(userPresenceEntityObj);
            if (cacheuserPresenceEntity != null) {
                builder.addObject(columnInfo.userPresenceEntityColKey, cacheuserPresenceEntity);
            } else {
                builder.addObject(columnInfo.userPresenceEntityColKey, org_gallarel_android_sdk_internal_database_model_presence_UserPresenceEntityRealmProxy.copyOrUpdate(realm, (org_gallarel_android_sdk_internal_database_model_presence_UserPresenceEntityRealmProxy.UserPresenceEntityColumnInfo) realm.getSchema().getColumnInfo(org.gallarel.android.sdk.internal.database.model.presence.UserPresenceEntity.class), userPresenceEntityObj, true, cache, flags));
            }
        }

        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Single-object entry point: it starts a fresh proxy cache, so linked objects are shared only
     * within this one call.
     */
    public static long insert(Realm realm, org.gallarel.android.sdk.internal.database.model.RoomMemberSummaryEntity object, Map<RealmModel, Long> cache) {
        return insert(realm, object, cache, new HashMap<RealmModel, RealmObjectProxy>());
    }

    /**
     * Returns the object key of the row for object. A live proxy already in this Realm returns its
     * own key without writing; otherwise copyOrUpdate with update false never looks up the primary
     * key and always creates a new row, and the key is recorded in cache.
     */
    private static long insert(Realm realm, org.gallarel.android.sdk.internal.database.model.RoomMemberSummaryEntity object, Map<RealmModel, Long> cache, Map<RealmModel, RealmObjectProxy> proxyCache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        // The object and everything it links to are written through copyOrUpdate; only the row keys are kept.
        org.gallarel.android.sdk.internal.database.model.RoomMemberSummaryEntity managed = copyOrUpdate(realm, (RoomMemberSummaryEntityColumnInfo) realm.getSchema().getColumnInfo(org.gallarel.android.sdk.internal.database.model.RoomMemberSummaryEntity.class), object, false, proxyCache, EnumSet.noneOf(ImportFlag.class));
        long objKey = ((RealmObjectProxy) managed).realmGet$proxyState().getRow$realm().getObjectKey();
        cache.put(object, objKey);
        return objKey;
    }

    /**
     * Writes a batch: one proxy cache is shared across all objects, so a linked object reached
     * from several items is copied once, and items already keyed in cache, including an unmanaged
     * item seen earlier in the iterator, are skipped.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Map<RealmModel, RealmObjectProxy> proxyCache = new HashMap<RealmModel, RealmObjectProxy>();
        while (objects.hasNext()) {
            org.gallarel.android.sdk.internal.database.model.RoomMemberSummaryEntity object = (org.gallarel.android.sdk.internal.database.model.RoomMemberSummaryEntity) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            insert(realm, object, cache, proxyCache);
        }
    }

    /**
     * Same as the single-object insert but with update true, so a row already holding the same
     * primary key is overwritten instead of a new row being created; each call starts its own
     * proxy cache.
     */
    public static long insertOrUpdate(Realm realm, org.gallarel.android.sdk.internal.database.model.RoomMemberSummaryEntity object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        // The object and everything it links to are written through copyOrUpdate; only the row keys are kept.
        org.gallarel.android.sdk.internal.database.model.RoomMemberSummaryEntity managed = copyOrUpdate(realm, (RoomMemberSummaryEntityColumnInfo) realm.getSchema().getColumnInfo(org.gallarel.android.sdk.internal.database.model.RoomMemberSummaryEntity.class), object, true, new HashMap<RealmModel, RealmObjectProxy>(), EnumSet.noneOf(ImportFlag.class));
        long objKey = ((RealmObjectProxy) managed).realmGet$proxyState().getRow$realm().getObjectKey();
        cache.put(object, objKey);
        return objKey;
    }

    /**
     * Skips objects already keyed in cache; unlike the batch insert, no proxy cache is shared
     * between items, since each insertOrUpdate call creates a new one.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            org.gallarel.android.sdk.internal.database.model.RoomMemberSummaryEntity object = (org.gallarel.android.sdk.internal.database.model.RoomMemberSummaryEntity) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            insertOrUpdate(realm, object, cache);
        }
    }

    // createDetachedCopy as the module mediator calls it, with no depth limit.
    @SuppressWarnings("unchecked")
    static org.gallarel.android.sdk.internal.database.model.RoomMemberSummaryEntity d(org.gallarel.android.sdk.internal.database.model.RoomMemberSummaryEntity realmObject, int currentDepth, Map cache) {
        // The raw cache map is cast unchecked, so its values must already be CacheData entries or
        // reading them in createDetachedCopy throws ClassCastException.
        return createDetachedCopy(realmObject, currentDepth, Integer.MAX_VALUE, (Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>>) cache);
    }

    /**
     * Builds an unmanaged copy, returning null past maxDepth or for a null input. Example with
     * maxDepth 1: the entity at depth 0 is copied, its UserPresenceEntity at depth 1 is copied
     * too, and anything that copy links to would sit at depth 2 and come back null.
     */
    public static org.gallarel.android.sdk.internal.database.model.RoomMemberSummaryEntity createDetachedCopy(org.gallarel.android.sdk.internal.database.model.RoomMemberSummaryEntity realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache records the shallowest depth at which each source was copied. Example: first
        // met at depth 2 with maxDepth 2, its link was cut off; met again at depth 1, minDepth
        // becomes 1 and the fields are copied again so the link is filled; met again at depth 2 or
        // deeper, the cached copy is returned as is.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        org.gallarel.android.sdk.internal.database.model.RoomMemberSummaryEntity unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new org.gallarel.android.sdk.internal.database.model.RoomMemberSummaryEntity();
            // Cached before any field is copied, so a link chain back to this object returns this
            // same copy instead of recursing without end.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (org.gallarel.android.sdk.internal.database.model.RoomMemberSummaryEntity) cachedObject.object;
            }
            unmanagedObject = (org.gallarel.android.sdk.internal.database.model.RoomMemberSummaryEntity) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        org_gallarel_android_sdk_internal_database_model_RoomMemberSummaryEntityRealmProxyInterface unmanagedCopy = (org_gallarel_android_sdk_internal_database_model_RoomMemberSummaryEntityRealmProxyInterface) unmanagedObject;
        org_gallarel_android_sdk_internal_database_model_RoomMemberSummaryEntityRealmProxyInterface realmSource = (org_gallarel_android_sdk_internal_database_model_RoomMemberSummaryEntityRealmProxyInterface) realmObject;
        // unmanagedObject is a plain model instance, not this proxy class, so the proxy's refusal
        // to change primaryKey does not apply here.
        unmanagedCopy.realmSet$primaryKey(realmSource.realmGet$primaryKey());
        unmanagedCopy.realmSet$userId(realmSource.realmGet$userId());
        unmanagedCopy.realmSet$roomId(realmSource.realmGet$roomId());
        unmanagedCopy.realmSet$displayName(realmSource.realmGet$displayName());
        unmanagedCopy.realmSet$avatarUrl(realmSource.realmGet$avatarUrl());
        unmanagedCopy.realmSet$reason(realmSource.realmGet$reason());
        unmanagedCopy.realmSet$isDirect(realmSource.realmGet$isDirect());
        unmanagedCopy.realmSet$membershipStr(realmSource.realmGet$membershipStr());

        // Deep copy of userPresenceEntity
        unmanagedCopy.realmSet$userPresenceEntity(org_gallarel_android_sdk_internal_database_model_presence_UserPresenceEntityRealmProxy.createDetachedCopy(realmSource.realmGet$userPresenceEntity(), currentDepth + 1, maxDepth, cache));

        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("RoomMemberSummaryEntity = proxy[");
        stringBuilder.append("{primaryKey:");
        stringBuilder.append(realmGet$primaryKey());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{userId:");
        stringBuilder.append(realmGet$userId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{roomId:");
        stringBuilder.append(realmGet$roomId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{displayName:");
        stringBuilder.append(realmGet$displayName() != null ? realmGet$displayName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{avatarUrl:");
        stringBuilder.append(realmGet$avatarUrl() != null ? realmGet$avatarUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{reason:");
        stringBuilder.append(realmGet$reason() != null ? realmGet$reason() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isDirect:");
        stringBuilder.append(realmGet$isDirect());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{membershipStr:");
        stringBuilder.append(realmGet$membershipStr());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{userPresenceEntity:");
        stringBuilder.append(realmGet$userPresenceEntity() != null ? "UserPresenceEntity" : "null");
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
        if (o == null || getClass() != o.getClass()) return false;
        org_gallarel_android_sdk_internal_database_model_RoomMemberSummaryEntityRealmProxy other = (org_gallarel_android_sdk_internal_database_model_RoomMemberSummaryEntityRealmProxy) o;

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
