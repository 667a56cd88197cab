/*
 * Binds CryptoRoomEntity objects to rows of a Realm table and converts them between managed and
 * unmanaged form. Column keys are resolved once per schema into CryptoRoomEntityColumnInfo. Each
 * accessor first checks that the Realm is valid, then reads or writes the bound row through those
 * keys. A proxy takes its realm, row and column info from BaseRealm.objectContext, so
 * newProxyInstance and copyOrUpdate fill that context before constructing a proxy and clear it
 * afterwards. copyOrUpdate looks up an existing row by roomId and routes to update or copy; insert
 * and insertOrUpdate build on it and keep only row keys; createDetachedCopy goes the other way,
 * into a plain entity.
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
 * Managed proxy of CryptoRoomEntity, in the form Realm's annotation processor gives its proxies: the column
 * keys, the expected schema, the static copy/insert/detach helpers the module mediator calls, and
 * accessors that read and write the bound row instead of the fields of the model class.
 */
@SuppressWarnings("all")
public class org_gallarel_android_sdk_internal_crypto_store_db_model_CryptoRoomEntityRealmProxy extends org.gallarel.android.sdk.internal.crypto.store.db.model.CryptoRoomEntity implements RealmObjectProxy, c1 {

    /**
     * Holds the column key of each of the eight persisted fields, looked up by name in the schema
     * so that accessors never depend on column order. A new field needs its key added here, in the
     * schema constructor and in copy(src, dst), or the key is left unset.
     */
    public static final class CryptoRoomEntityColumnInfo extends ColumnInfo {
        long roomIdColKey;
        long algorithmColKey;
        long shouldEncryptForInvitedMembersColKey;
        long blacklistUnverifiedDevicesColKey;
        long shouldShareHistoryColKey;
        long wasEncryptedOnceColKey;
        long rotationPeriodMsColKey;
        long rotationPeriodMsgsColKey;

        // The module mediator builds the column info from outside this class and fills in the keys itself.
        CryptoRoomEntityColumnInfo(int columnCount, boolean mutable) {
            super(columnCount);
        }

        /**
         * The conversion to String is what routes this call to the base class's String overload;
         * passed through as a CharSequence, the call would resolve to this same method again.
         */
        long addColumnDetails(String javaName, CharSequence internalName, OsObjectSchemaInfo objectSchemaInfo) {
            return addColumnDetails(javaName, internalName.toString(), objectSchemaInfo);
        }

        /**
         * Same conversion as above, so the base class's String overload is the one reached.
         */
        void addBacklinkDetails(OsSchemaInfo schemaInfo, String javaName, String sourceTableName, CharSequence sourceColumnName) {
            addBacklinkDetails(schemaInfo, javaName, sourceTableName, sourceColumnName.toString());
        }

        CryptoRoomEntityColumnInfo(OsSchemaInfo schemaInfo) {
            // Sized for the eight columns registered below, the same eight properties declared in
            // createExpectedObjectSchemaInfo.
            super(8);
            // Looks the class up under the same string that getSimpleClassName and
            // ClassNameHelper.INTERNAL_CLASS_NAME return.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("CryptoRoomEntity");
            this.roomIdColKey = addColumnDetails("roomId", "roomId", objectSchemaInfo);
            this.algorithmColKey = addColumnDetails("algorithm", "algorithm", objectSchemaInfo);
            this.shouldEncryptForInvitedMembersColKey = addColumnDetails("shouldEncryptForInvitedMembers", "shouldEncryptForInvitedMembers", objectSchemaInfo);
            this.blacklistUnverifiedDevicesColKey = addColumnDetails("blacklistUnverifiedDevices", "blacklistUnverifiedDevices", objectSchemaInfo);
            this.shouldShareHistoryColKey = addColumnDetails("shouldShareHistory", "shouldShareHistory", objectSchemaInfo);
            this.wasEncryptedOnceColKey = addColumnDetails("wasEncryptedOnce", "wasEncryptedOnce", objectSchemaInfo);
            this.rotationPeriodMsColKey = addColumnDetails("rotationPeriodMs", "rotationPeriodMs", objectSchemaInfo);
            this.rotationPeriodMsgsColKey = addColumnDetails("rotationPeriodMsgs", "rotationPeriodMsgs", objectSchemaInfo);
        }

        /**
         * Copy constructor behind copy(boolean): the base class copies its own state, then
         * copy(src, this) fills in the eight column keys, which are fields of this subclass only.
         */
        CryptoRoomEntityColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new CryptoRoomEntityColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both arguments are cast without a check, so each must be an instance of this class;
            // any other ColumnInfo raises ClassCastException.
            final CryptoRoomEntityColumnInfo src = (CryptoRoomEntityColumnInfo) rawSrc;
            final CryptoRoomEntityColumnInfo dst = (CryptoRoomEntityColumnInfo) rawDst;
            dst.roomIdColKey = src.roomIdColKey;
            dst.algorithmColKey = src.algorithmColKey;
            dst.shouldEncryptForInvitedMembersColKey = src.shouldEncryptForInvitedMembersColKey;
            dst.blacklistUnverifiedDevicesColKey = src.blacklistUnverifiedDevicesColKey;
            dst.shouldShareHistoryColKey = src.shouldShareHistoryColKey;
            dst.wasEncryptedOnceColKey = src.wasEncryptedOnceColKey;
            dst.rotationPeriodMsColKey = src.rotationPeriodMsColKey;
            dst.rotationPeriodMsgsColKey = src.rotationPeriodMsgsColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is initialized and shared by every caller of
     * getExpectedObjectSchemaInfo.
     */
    static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    private CryptoRoomEntityColumnInfo columnInfo;
    /**
     * Both fields are null until realm$injectObjectContext runs; the accessors, equals and
     * hashCode dereference proxyState, so using a proxy before injection throws
     * NullPointerException.
     */
    private ProxyState<org.gallarel.android.sdk.internal.crypto.store.db.model.CryptoRoomEntity> proxyState;

    /**
     * proxyState must already be non-null when this body runs, or this call throws
     * NullPointerException; after setConstructionFinished the setters stop taking their
     * construction-time branch.
     */
    org_gallarel_android_sdk_internal_crypto_store_db_model_CryptoRoomEntityRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returns early when a state already exists, so a second call cannot rebind the proxy to
        // whatever the shared context holds at that moment.
        if (this.proxyState != null) {
            return;
        }
        // Copies realm, row, column info, the default-value switch and the excluded field names
        // out of the context the caller filled; this method does not clear the context.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (CryptoRoomEntityColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<org.gallarel.android.sdk.internal.crypto.store.db.model.CryptoRoomEntity>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public String realmGet$roomId() {
        // checkIfValid runs before the row is read, so a Realm that is no longer usable is
        // reported here rather than by the row access.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.roomIdColKey);
    }

    @Override
    public void realmSet$roomId(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }
        // Outside construction every write is refused, even one equal to the current key; the
        // validity check comes first, so a closed Realm reports that instead of this exception.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'roomId' cannot be changed after object was created.");
    }

    @Override
    public String realmGet$algorithm() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.algorithmColKey);
    }

    @Override
    public void realmSet$algorithm(String value) {
        // Writes made while the proxy is still being constructed are dropped unless the context
        // allowed default values; newProxyInstance and copyOrUpdate both pass false.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // During construction the write goes through the table by object key with the trailing
            // flag set to true, a different path from the row setters used afterwards.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.algorithmColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.algorithmColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Null clears the column with setNull; only the String and boxed columns have this branch,
        // because the primitive boolean setters cannot receive null.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.algorithmColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.algorithmColKey, value);
    }

    @Override
    public Boolean realmGet$shouldEncryptForInvitedMembers() {
        proxyState.getRealm$realm().checkIfValid();
        // A null column is returned as null rather than false; the primitive boolean getters have
        // no such check.
        if (proxyState.getRow$realm().isNull(columnInfo.shouldEncryptForInvitedMembersColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.shouldEncryptForInvitedMembersColKey);
    }

    @Override
    public void realmSet$shouldEncryptForInvitedMembers(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.shouldEncryptForInvitedMembersColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.shouldEncryptForInvitedMembersColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.shouldEncryptForInvitedMembersColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.shouldEncryptForInvitedMembersColKey, value);
    }

    @Override
    public boolean realmGet$blacklistUnverifiedDevices() {
        proxyState.getRealm$realm().checkIfValid();
        // No null check: the getter returns a primitive boolean, matching this column's schema
        // entry, whose last flag is true.
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.blacklistUnverifiedDevicesColKey);
    }

    @Override
    public void realmSet$blacklistUnverifiedDevices(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // No null branch is needed, since a primitive value is never null.
            row.getTable().setBoolean(columnInfo.blacklistUnverifiedDevicesColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.blacklistUnverifiedDevicesColKey, value);
    }

    @Override
    public boolean realmGet$shouldShareHistory() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.shouldShareHistoryColKey);
    }

    @Override
    public void realmSet$shouldShareHistory(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.shouldShareHistoryColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.shouldShareHistoryColKey, value);
    }

    @Override
    public Boolean realmGet$wasEncryptedOnce() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.wasEncryptedOnceColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.wasEncryptedOnceColKey);
    }

    @Override
    public void realmSet$wasEncryptedOnce(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.wasEncryptedOnceColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.wasEncryptedOnceColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.wasEncryptedOnceColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.wasEncryptedOnceColKey, value);
    }

    @Override
    public Long realmGet$rotationPeriodMs() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.rotationPeriodMsColKey)) {
            return null;
        }
        // A null column comes back as null, not 0, so callers must handle a missing value.
        return (long) proxyState.getRow$realm().getLong(columnInfo.rotationPeriodMsColKey);
    }

    @Override
    public void realmSet$rotationPeriodMs(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.rotationPeriodMsColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.rotationPeriodMsColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.rotationPeriodMsColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.rotationPeriodMsColKey, value);
    }

    @Override
    public Long realmGet$rotationPeriodMsgs() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.rotationPeriodMsgsColKey)) {
            return null;
        }
        return (long) proxyState.getRow$realm().getLong(columnInfo.rotationPeriodMsgsColKey);
    }

    @Override
    public void realmSet$rotationPeriodMsgs(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.rotationPeriodMsgsColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.rotationPeriodMsgsColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.rotationPeriodMsgsColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.rotationPeriodMsgsColKey, value);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Arguments are alias, internal class name, not embedded, and room for eight persisted and
        // zero computed properties.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "CryptoRoomEntity", false, 8, 0);
        // roomId is the only property with the primary-key flag set; copyOrUpdate looks rows up by
        // it, and realmSet$roomId refuses to change it.
        builder.addPersistedProperty(NO_ALIAS, "roomId", RealmFieldType.STRING, true, false, false);
        builder.addPersistedProperty(NO_ALIAS, "algorithm", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "shouldEncryptForInvitedMembers", RealmFieldType.BOOLEAN, false, false, false);
        // The last flag is true only here and on shouldShareHistory, the two columns read and
        // written as primitive booleans; every other property may hold null.
        builder.addPersistedProperty(NO_ALIAS, "blacklistUnverifiedDevices", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "shouldShareHistory", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "wasEncryptedOnce", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "rotationPeriodMs", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "rotationPeriodMsgs", RealmFieldType.INTEGER, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static CryptoRoomEntityColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new CryptoRoomEntityColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "CryptoRoomEntity";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "CryptoRoomEntity";
    }

    static org_gallarel_android_sdk_internal_crypto_store_db_model_CryptoRoomEntityRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The context must hold realm, row and column info before the constructor runs, because
        // realm$injectObjectContext reads them during construction; false means values the model
        // class assigns at construction are not written to the row.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(org.gallarel.android.sdk.internal.crypto.store.db.model.CryptoRoomEntity.class), false, Collections.<String>emptyList());
        org_gallarel_android_sdk_internal_crypto_store_db_model_CryptoRoomEntityRealmProxy obj = new org_gallarel_android_sdk_internal_crypto_store_db_model_CryptoRoomEntityRealmProxy();
        // Cleared right after construction so that a later construction cannot pick up this row.
        objectContext.clear();
        return obj;
    }

    public static org.gallarel.android.sdk.internal.crypto.store.db.model.CryptoRoomEntity copyOrUpdate(Realm realm, CryptoRoomEntityColumnInfo columnInfo, org.gallarel.android.sdk.internal.crypto.store.db.model.CryptoRoomEntity object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // An object that is managed, not frozen and attached to a Realm is not copied when it
        // belongs to a Realm on another thread (that throws) or on the same file (it is returned
        // as is); one on a different file falls through to copy. Frozen objects are treated like
        // unmanaged ones.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        // The cache maps source objects to the managed proxies already made in this call chain, so
        // an object reached twice is written once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (org.gallarel.android.sdk.internal.crypto.store.db.model.CryptoRoomEntity) cachedRealmObject;
        }

        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        org.gallarel.android.sdk.internal.crypto.store.db.model.CryptoRoomEntity realmObject = null;
        boolean canUpdate = update;
        // With update, the row is found by primary key; a null roomId looks up the first row whose
        // key is null.
        if (canUpdate) {
            Table table = realm.getTable(org.gallarel.android.sdk.internal.crypto.store.db.model.CryptoRoomEntity.class);
            long pkColumnKey = columnInfo.roomIdColKey;
            String value = ((c1) object).realmGet$roomId();
            long objKey = (value == null) ? table.findFirstNull(pkColumnKey) : table.findFirstString(pkColumnKey, value);
            // When no row exists, the object is inserted as in a plain copy, even though an update
            // was requested.
            if (objKey == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                // The proxy for the found row is built under the object context and cached before
                // update runs; finally clears the context even if construction throws.
                try {
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String>emptyList());
                    realmObject = new org_gallarel_android_sdk_internal_crypto_store_db_model_CryptoRoomEntityRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // For example, update=true with roomId "r1" already stored goes to update and rewrites
        // that row; with "r1" absent, or with update=false, copy creates a new row.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    public static org.gallarel.android.sdk.internal.crypto.store.db.model.CryptoRoomEntity copy(Realm realm, CryptoRoomEntityColumnInfo columnInfo, org.gallarel.android.sdk.internal.crypto.store.db.model.CryptoRoomEntity newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Checked again because copy is public and can be called directly, not only through
        // copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (org.gallarel.android.sdk.internal.crypto.store.db.model.CryptoRoomEntity) cachedRealmObject;
        }

        c1 unmanagedSource = (c1) newObject;

        Table table = realm.getTable(org.gallarel.android.sdk.internal.crypto.store.db.model.CryptoRoomEntity.class);
        // The builder gathers the column values first and creates the row in one step, passing the
        // import flags on.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.roomIdColKey, unmanagedSource.realmGet$roomId());
        builder.addString(columnInfo.algorithmColKey, unmanagedSource.realmGet$algorithm());
        // A null Boolean or Long from the source reaches the builder as null; the primitive fields
        // always carry a value.
        builder.addBoolean(columnInfo.shouldEncryptForInvitedMembersColKey, unmanagedSource.realmGet$shouldEncryptForInvitedMembers());
        builder.addBoolean(columnInfo.blacklistUnverifiedDevicesColKey, unmanagedSource.realmGet$blacklistUnverifiedDevices());
        builder.addBoolean(columnInfo.shouldShareHistoryColKey, unmanagedSource.realmGet$shouldShareHistory());
        builder.addBoolean(columnInfo.wasEncryptedOnceColKey, unmanagedSource.realmGet$wasEncryptedOnce());
        builder.addInteger(columnInfo.rotationPeriodMsColKey, unmanagedSource.realmGet$rotationPeriodMs());
        builder.addInteger(columnInfo.rotationPeriodMsgsColKey, unmanagedSource.realmGet$rotationPeriodMsgs());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // newProxyInstance fills and clears the object context around construction, so the
        // returned proxy is bound to the new row.
        org_gallarel_android_sdk_internal_crypto_store_db_model_CryptoRoomEntityRealmProxy managedCopy = newProxyInstance(realm, row);
        cache.put(newObject, managedCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        return managedCopy;
    }

    /**
     * Rewrites every column of the row already found from newObject, roomId included, which keeps
     * its value because the row was found by it, and returns the proxy passed in as realmObject,
     * which now shows the new values.
     */
    static org.gallarel.android.sdk.internal.crypto.store.db.model.CryptoRoomEntity update(Realm realm, CryptoRoomEntityColumnInfo columnInfo, org.gallarel.android.sdk.internal.crypto.store.db.model.CryptoRoomEntity realmObject, org.gallarel.android.sdk.internal.crypto.store.db.model.CryptoRoomEntity newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        c1 realmObjectTarget = (c1) realmObject;
        c1 realmObjectSource = (c1) newObject;
        Table table = realm.getTable(org.gallarel.android.sdk.internal.crypto.store.db.model.CryptoRoomEntity.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.roomIdColKey, realmObjectSource.realmGet$roomId());
        builder.addString(columnInfo.algorithmColKey, realmObjectSource.realmGet$algorithm());
        builder.addBoolean(columnInfo.shouldEncryptForInvitedMembersColKey, realmObjectSource.realmGet$shouldEncryptForInvitedMembers());
        builder.addBoolean(columnInfo.blacklistUnverifiedDevicesColKey, realmObjectSource.realmGet$blacklistUnverifiedDevices());
        builder.addBoolean(columnInfo.shouldShareHistoryColKey, realmObjectSource.realmGet$shouldShareHistory());
        builder.addBoolean(columnInfo.wasEncryptedOnceColKey, realmObjectSource.realmGet$wasEncryptedOnce());
        builder.addInteger(columnInfo.rotationPeriodMsColKey, realmObjectSource.realmGet$rotationPeriodMs());
        builder.addInteger(columnInfo.rotationPeriodMsgsColKey, realmObjectSource.realmGet$rotationPeriodMsgs());

        // Applies all the collected values to the existing row in one call; nothing is written
        // before this point.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Returns the row key; an object already managed by a Realm on the same file returns its own
     * key without being written or added to the cache.
     */
    public static long insert(Realm realm, org.gallarel.android.sdk.internal.crypto.store.db.model.CryptoRoomEntity object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        // The object and everything it links to are written through copyOrUpdate; only the row keys are kept.
        org.gallarel.android.sdk.internal.crypto.store.db.model.CryptoRoomEntity managed = copyOrUpdate(realm, (CryptoRoomEntityColumnInfo) realm.getSchema().getColumnInfo(org.gallarel.android.sdk.internal.crypto.store.db.model.CryptoRoomEntity.class), object, false, new HashMap<RealmModel, RealmObjectProxy>(), EnumSet.noneOf(ImportFlag.class));
        // The call above passes update=false and a fresh proxy cache, so copyOrUpdate ends in copy
        // and creates a new row for an unmanaged object.
        long objKey = ((RealmObjectProxy) managed).realmGet$proxyState().getRow$realm().getObjectKey();
        // The key is cached against the source object, so the iterator overload skips the object
        // if it appears again.
        cache.put(object, objKey);
        return objKey;
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            org.gallarel.android.sdk.internal.crypto.store.db.model.CryptoRoomEntity object = (org.gallarel.android.sdk.internal.crypto.store.db.model.CryptoRoomEntity) objects.next();
            // Objects already in the cache were written earlier in this batch; skipping them stops
            // a duplicate in the iterator from producing a second row.
            if (cache.containsKey(object)) {
                continue;
            }
            insert(realm, object, cache);
        }
    }

    /**
     * Same as insert but with update=true, so a source whose roomId matches an existing row
     * overwrites that row instead of adding one.
     */
    public static long insertOrUpdate(Realm realm, org.gallarel.android.sdk.internal.crypto.store.db.model.CryptoRoomEntity object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        // The object and everything it links to are written through copyOrUpdate; only the row keys are kept.
        org.gallarel.android.sdk.internal.crypto.store.db.model.CryptoRoomEntity managed = copyOrUpdate(realm, (CryptoRoomEntityColumnInfo) realm.getSchema().getColumnInfo(org.gallarel.android.sdk.internal.crypto.store.db.model.CryptoRoomEntity.class), object, true, new HashMap<RealmModel, RealmObjectProxy>(), EnumSet.noneOf(ImportFlag.class));
        long objKey = ((RealmObjectProxy) managed).realmGet$proxyState().getRow$realm().getObjectKey();
        cache.put(object, objKey);
        return objKey;
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            org.gallarel.android.sdk.internal.crypto.store.db.model.CryptoRoomEntity object = (org.gallarel.android.sdk.internal.crypto.store.db.model.CryptoRoomEntity) objects.next();
            // Same duplicate skip as in insert, keyed on the shared row-key cache.
            if (cache.containsKey(object)) {
                continue;
            }
            insertOrUpdate(realm, object, cache);
        }
    }

    // createDetachedCopy as the module mediator calls it, with no depth limit.
    @SuppressWarnings("unchecked")
    static org.gallarel.android.sdk.internal.crypto.store.db.model.CryptoRoomEntity d(org.gallarel.android.sdk.internal.crypto.store.db.model.CryptoRoomEntity realmObject, int currentDepth, Map cache) {
        return createDetachedCopy(realmObject, currentDepth, Integer.MAX_VALUE, (Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>>) cache);
    }

    public static org.gallarel.android.sdk.internal.crypto.store.db.model.CryptoRoomEntity createDetachedCopy(org.gallarel.android.sdk.internal.crypto.store.db.model.CryptoRoomEntity realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Returns null past maxDepth and for a null input; under d's Integer.MAX_VALUE limit only
        // the null case can apply.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        org.gallarel.android.sdk.internal.crypto.store.db.model.CryptoRoomEntity unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new org.gallarel.android.sdk.internal.crypto.store.db.model.CryptoRoomEntity();
            // Registered before the fields are copied, keyed by the managed object and tagged with
            // the depth at which it was first seen.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (org.gallarel.android.sdk.internal.crypto.store.db.model.CryptoRoomEntity) cachedObject.object;
            }
            // Example: an object cached at depth 3 and met again at depth 1 is refilled and its
            // minDepth drops to 1; met again at depth 4 instead, 4 >= 3 returns it untouched.
            unmanagedObject = (org.gallarel.android.sdk.internal.crypto.store.db.model.CryptoRoomEntity) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        c1 unmanagedCopy = (c1) unmanagedObject;
        c1 realmSource = (c1) realmObject;
        // Each getter below calls checkIfValid, so detaching must happen while the Realm is still
        // valid.
        unmanagedCopy.realmSet$roomId(realmSource.realmGet$roomId());
        unmanagedCopy.realmSet$algorithm(realmSource.realmGet$algorithm());
        unmanagedCopy.realmSet$shouldEncryptForInvitedMembers(realmSource.realmGet$shouldEncryptForInvitedMembers());
        unmanagedCopy.realmSet$blacklistUnverifiedDevices(realmSource.realmGet$blacklistUnverifiedDevices());
        unmanagedCopy.realmSet$shouldShareHistory(realmSource.realmGet$shouldShareHistory());
        unmanagedCopy.realmSet$wasEncryptedOnce(realmSource.realmGet$wasEncryptedOnce());
        unmanagedCopy.realmSet$rotationPeriodMs(realmSource.realmGet$rotationPeriodMs());
        unmanagedCopy.realmSet$rotationPeriodMsgs(realmSource.realmGet$rotationPeriodMsgs());

        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Checked first because every getter calls checkIfValid and would throw on an invalid
        // object.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("CryptoRoomEntity = proxy[");
        stringBuilder.append("{roomId:");
        // A null String is written as the text null; the Boolean and Long values below rely on
        // StringBuilder, which also prints null for a null reference.
        stringBuilder.append(realmGet$roomId() != null ? realmGet$roomId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{algorithm:");
        stringBuilder.append(realmGet$algorithm() != null ? realmGet$algorithm() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{shouldEncryptForInvitedMembers:");
        stringBuilder.append(realmGet$shouldEncryptForInvitedMembers());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{blacklistUnverifiedDevices:");
        stringBuilder.append(realmGet$blacklistUnverifiedDevices());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{shouldShareHistory:");
        stringBuilder.append(realmGet$shouldShareHistory());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{wasEncryptedOnce:");
        stringBuilder.append(realmGet$wasEncryptedOnce());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{rotationPeriodMs:");
        stringBuilder.append(realmGet$rotationPeriodMs());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{rotationPeriodMsgs:");
        stringBuilder.append(realmGet$rotationPeriodMsgs());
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
        // The hash comes from Realm path, table name and object key only, not from field values,
        // so it stays the same when the row's fields change.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int: key 5 gives 5, while key 4294967297 (2^32 + 1) gives
        // (2^32 + 1) ^ 1 = 2^32, whose low 32 bits are 0.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only another proxy of this exact class can be equal; an unmanaged CryptoRoomEntity never
        // equals a proxy.
        if (o == null || getClass() != o.getClass()) return false;
        org_gallarel_android_sdk_internal_crypto_store_db_model_CryptoRoomEntityRealmProxy other = (org_gallarel_android_sdk_internal_crypto_store_db_model_CryptoRoomEntityRealmProxy) o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = other.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // Two proxies of the same row are unequal if only one is frozen or if they see different
        // Realm versions; hashCode ignores both, so equal objects still have equal hashes.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = other.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Last, the rows themselves must match by object key within the same table.
        if (proxyState.getRow$realm().getObjectKey() != other.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
