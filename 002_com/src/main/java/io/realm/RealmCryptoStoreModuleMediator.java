/*
 * Routes Realm's per-class work for three crypto-store model classes to their proxy classes and
 * native tables: schema and column lookups, proxy creation, copying, inserting, upserting and
 * detaching. Most methods compare classes exactly against the three models, and any other class
 * gets the missing-proxy exception. An object's model class is taken as the superclass when it is
 * a proxy. copyOrUpdate builds rows with OsObjectBuilder and wraps them in proxies through the
 * thread-local object context, which is filled just before a proxy is constructed and cleared just
 * after. insert and the bulk insertOrUpdate write columns directly through Table native calls, and
 * a caller's cache keyed by source object makes a repeated source map to one row or one copy.
 */
package io.realm;

import io.realm.annotations.RealmModule;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;
import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Row;
import java.util.Map;

import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.gallarel.android.sdk.internal.crypto.store.db.model.CryptoMetadataEntity;
import org.gallarel.android.sdk.internal.crypto.store.db.model.CryptoRoomEntity;
import org.gallarel.android.sdk.internal.crypto.store.db.model.MyDeviceLastSeenInfoEntity;

/**
 * Registered as a Realm module. The mediator has no instance fields, so all state it reads is its
 * arguments and the static modelClasses set.
 */
@RealmModule
class RealmCryptoStoreModuleMediator extends RealmProxyMediator {

    /**
     * The three model classes this mediator serves. The static block wraps the set as
     * unmodifiable, so getModelClasses can hand out this same instance without any caller being
     * able to add or remove classes.
     */
    public static final Set<Class<? extends RealmModel>> modelClasses;
    static {
        // Initial capacity 3 rounds up to a table of 4 with a resize threshold of 4 × 0.75 = 3, so
        // the three adds below fit without a rehash.
        HashSet<Class<? extends RealmModel>> set = new HashSet<>(3);
        set.add(MyDeviceLastSeenInfoEntity.class);
        set.add(CryptoRoomEntity.class);
        set.add(CryptoMetadataEntity.class);
        modelClasses = Collections.unmodifiableSet(set);
    }

    /**
     * Nothing to set up, because every method works only from its arguments and static data.
     */
    public RealmCryptoStoreModuleMediator() {
    }

    /**
     * Returns a new map on each call, keyed by model class and holding each proxy's static
     * expected schema. A lookup for any class other than the three yields null from this map
     * rather than an exception.
     */
    @Override
    public final HashMap getExpectedObjectSchemaInfoMap() {
        HashMap infoMap = new HashMap<>(3);
        infoMap.put(MyDeviceLastSeenInfoEntity.class, org_gallarel_android_sdk_internal_crypto_store_db_model_MyDeviceLastSeenInfoEntityRealmProxy.expectedObjectSchemaInfo);
        infoMap.put(CryptoRoomEntity.class, org_gallarel_android_sdk_internal_crypto_store_db_model_CryptoRoomEntityRealmProxy.expectedObjectSchemaInfo);
        infoMap.put(CryptoMetadataEntity.class, org_gallarel_android_sdk_internal_crypto_store_db_model_CryptoMetadataEntityRealmProxy.expectedObjectSchemaInfo);
        return infoMap;
    }

    /**
     * Builds the column-key table for one class. It finds that class's stored schema by table name
     * in schemaInfo and records one key per persisted field, passing each name twice, once as
     * field and once as column, and here the two are always the same. Unknown classes throw, so
     * the method never returns null. The keys stored here are the ones the copy and insert paths
     * read later.
     */
    @Override
    public final ColumnInfo createColumnInfo(Class<? extends RealmModel> clazz, OsSchemaInfo schemaInfo) {
        // The argument check runs before any class comparison, so an argument it rejects never
        // reaches the branches below.
        RealmProxyMediator.checkClass(clazz);
        if (clazz.equals(MyDeviceLastSeenInfoEntity.class)) {
            OsObjectSchemaInfo schema = org_gallarel_android_sdk_internal_crypto_store_db_model_MyDeviceLastSeenInfoEntityRealmProxy.expectedObjectSchemaInfo;
            // The 5 matches the five addColumnDetails calls in this branch, just as 8 and 14 match
            // the room and metadata branches. A field added to a model shows up both in that count
            // and in a new call.
            org_gallarel_android_sdk_internal_crypto_store_db_model_MyDeviceLastSeenInfoEntityRealmProxy.MyDeviceLastSeenInfoEntityColumnInfo columnInfo = new org_gallarel_android_sdk_internal_crypto_store_db_model_MyDeviceLastSeenInfoEntityRealmProxy.MyDeviceLastSeenInfoEntityColumnInfo(5, true);
            // The name looked up here is the same table name that getSimpleClassNameImpl returns
            // for this class, so the two must stay in step.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("MyDeviceLastSeenInfoEntity");
            // Each returned key is stored in the matching ColKey field. copyOrUpdate, insert and
            // insertOrUpdate later read these fields to address columns, so a field left
            // unassigned would point them at a wrong column.
            columnInfo.deviceIdColKey = columnInfo.addColumnDetails("deviceId", "deviceId", objectSchemaInfo);
            columnInfo.displayNameColKey = columnInfo.addColumnDetails("displayName", "displayName", objectSchemaInfo);
            columnInfo.lastSeenTsColKey = columnInfo.addColumnDetails("lastSeenTs", "lastSeenTs", objectSchemaInfo);
            columnInfo.lastSeenIpColKey = columnInfo.addColumnDetails("lastSeenIp", "lastSeenIp", objectSchemaInfo);
            columnInfo.lastSeenUserAgentColKey = columnInfo.addColumnDetails("lastSeenUserAgent", "lastSeenUserAgent", objectSchemaInfo);
            return columnInfo;
        }
        // Same steps for rooms, with eight columns. roomId comes first, and it is the column later
        // searched as the primary key.
        if (clazz.equals(CryptoRoomEntity.class)) {
            OsObjectSchemaInfo schema = org_gallarel_android_sdk_internal_crypto_store_db_model_CryptoRoomEntityRealmProxy.expectedObjectSchemaInfo;
            org_gallarel_android_sdk_internal_crypto_store_db_model_CryptoRoomEntityRealmProxy.CryptoRoomEntityColumnInfo columnInfo = new org_gallarel_android_sdk_internal_crypto_store_db_model_CryptoRoomEntityRealmProxy.CryptoRoomEntityColumnInfo(8, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("CryptoRoomEntity");
            columnInfo.roomIdColKey = columnInfo.addColumnDetails("roomId", "roomId", objectSchemaInfo);
            columnInfo.algorithmColKey = columnInfo.addColumnDetails("algorithm", "algorithm", objectSchemaInfo);
            columnInfo.shouldEncryptForInvitedMembersColKey = columnInfo.addColumnDetails("shouldEncryptForInvitedMembers", "shouldEncryptForInvitedMembers", objectSchemaInfo);
            columnInfo.blacklistUnverifiedDevicesColKey = columnInfo.addColumnDetails("blacklistUnverifiedDevices", "blacklistUnverifiedDevices", objectSchemaInfo);
            columnInfo.shouldShareHistoryColKey = columnInfo.addColumnDetails("shouldShareHistory", "shouldShareHistory", objectSchemaInfo);
            columnInfo.wasEncryptedOnceColKey = columnInfo.addColumnDetails("wasEncryptedOnce", "wasEncryptedOnce", objectSchemaInfo);
            columnInfo.rotationPeriodMsColKey = columnInfo.addColumnDetails("rotationPeriodMs", "rotationPeriodMs", objectSchemaInfo);
            columnInfo.rotationPeriodMsgsColKey = columnInfo.addColumnDetails("rotationPeriodMsgs", "rotationPeriodMsgs", objectSchemaInfo);
            return columnInfo;
        }
        // Only the metadata class is left once the two branches above fail. Anything else throws
        // the missing-proxy exception, so no unknown class gets a column table.
        if (!clazz.equals(CryptoMetadataEntity.class)) {
            throw RealmProxyMediator.getMissingProxyClassException(clazz);
        }
        OsObjectSchemaInfo schema = org_gallarel_android_sdk_internal_crypto_store_db_model_CryptoMetadataEntityRealmProxy.expectedObjectSchemaInfo;
        // Fourteen columns, from userId to keyBackupRecoveryKeyVersion, each registered once
        // below.
        org_gallarel_android_sdk_internal_crypto_store_db_model_CryptoMetadataEntityRealmProxy.CryptoMetadataEntityColumnInfo columnInfo = new org_gallarel_android_sdk_internal_crypto_store_db_model_CryptoMetadataEntityRealmProxy.CryptoMetadataEntityColumnInfo(14, true);
        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("CryptoMetadataEntity");
        // userIdColKey is the key that copyOrUpdate, insert and insertOrUpdate search as this
        // class's primary key.
        columnInfo.userIdColKey = columnInfo.addColumnDetails("userId", "userId", objectSchemaInfo);
        columnInfo.deviceIdColKey = columnInfo.addColumnDetails("deviceId", "deviceId", objectSchemaInfo);
        columnInfo.olmAccountDataColKey = columnInfo.addColumnDetails("olmAccountData", "olmAccountData", objectSchemaInfo);
        columnInfo.deviceSyncTokenColKey = columnInfo.addColumnDetails("deviceSyncToken", "deviceSyncToken", objectSchemaInfo);
        columnInfo.globalBlacklistUnverifiedDevicesColKey = columnInfo.addColumnDetails("globalBlacklistUnverifiedDevices", "globalBlacklistUnverifiedDevices", objectSchemaInfo);
        columnInfo.globalEnableKeyGossipingColKey = columnInfo.addColumnDetails("globalEnableKeyGossiping", "globalEnableKeyGossiping", objectSchemaInfo);
        columnInfo.enableKeyForwardingOnInviteColKey = columnInfo.addColumnDetails("enableKeyForwardingOnInvite", "enableKeyForwardingOnInvite", objectSchemaInfo);
        columnInfo.backupVersionColKey = columnInfo.addColumnDetails("backupVersion", "backupVersion", objectSchemaInfo);
        columnInfo.deviceKeysSentToServerColKey = columnInfo.addColumnDetails("deviceKeysSentToServer", "deviceKeysSentToServer", objectSchemaInfo);
        columnInfo.xSignMasterPrivateKeyColKey = columnInfo.addColumnDetails("xSignMasterPrivateKey", "xSignMasterPrivateKey", objectSchemaInfo);
        columnInfo.xSignUserPrivateKeyColKey = columnInfo.addColumnDetails("xSignUserPrivateKey", "xSignUserPrivateKey", objectSchemaInfo);
        columnInfo.xSignSelfSignedPrivateKeyColKey = columnInfo.addColumnDetails("xSignSelfSignedPrivateKey", "xSignSelfSignedPrivateKey", objectSchemaInfo);
        columnInfo.keyBackupRecoveryKeyColKey = columnInfo.addColumnDetails("keyBackupRecoveryKey", "keyBackupRecoveryKey", objectSchemaInfo);
        columnInfo.keyBackupRecoveryKeyVersionColKey = columnInfo.addColumnDetails("keyBackupRecoveryKeyVersion", "keyBackupRecoveryKeyVersion", objectSchemaInfo);
        return columnInfo;
    }

    /**
     * Maps a model class to its table name by exact equality. For example, CryptoRoomEntity.class
     * yields "CryptoRoomEntity". A proxy subclass is not equal to its model class, so passing one
     * here throws instead of resolving.
     */
    @Override
    public final String getSimpleClassNameImpl(Class<? extends RealmModel> clazz) {
        if (clazz.equals(MyDeviceLastSeenInfoEntity.class)) {
            return "MyDeviceLastSeenInfoEntity";
        }
        if (clazz.equals(CryptoRoomEntity.class)) {
            return "CryptoRoomEntity";
        }
        if (!clazz.equals(CryptoMetadataEntity.class)) {
            throw RealmProxyMediator.getMissingProxyClassException(clazz);
        }
        return "CryptoMetadataEntity";
    }

    /**
     * Does the reverse of getSimpleClassNameImpl. For example, "CryptoMetadataEntity" returns
     * CryptoMetadataEntity.class. Matching uses String.equals, so the case must match exactly, and
     * any other string throws after checkClassName has run.
     */
    @Override
    public final Class<? extends RealmModel> getClazzImpl(String className) {
        RealmProxyMediator.checkClassName(className);
        if (className.equals("MyDeviceLastSeenInfoEntity")) {
            return MyDeviceLastSeenInfoEntity.class;
        }
        if (className.equals("CryptoRoomEntity")) {
            return CryptoRoomEntity.class;
        }
        if (!className.equals("CryptoMetadataEntity")) {
            throw RealmProxyMediator.getMissingProxyClassException(className);
        }
        return CryptoMetadataEntity.class;
    }

    /**
     * Returns the shared unmodifiable set, so calls that try to change it fail rather than
     * changing what the mediator serves.
     */
    @Override
    public final Set<Class<? extends RealmModel>> getModelClasses() {
        return modelClasses;
    }

    /**
     * Uses isAssignableFrom, so a model class or any subclass of it, such as its proxy, answers
     * true. An unrelated class answers false instead of throwing, unlike the other lookups here.
     * The keys involved are deviceId, roomId and userId, the columns searched in copyOrUpdate and
     * insert.
     */
    @Override
    public final boolean hasPrimaryKeyImpl(Class<? extends RealmModel> clazz) {
        return MyDeviceLastSeenInfoEntity.class.isAssignableFrom(clazz) || CryptoRoomEntity.class.isAssignableFrom(clazz)
                || CryptoMetadataEntity.class.isAssignableFrom(clazz);
    }

    /**
     * Wraps an existing row in a new proxy of the requested class. The realm, row, column info,
     * default-value flag and excluded fields reach the proxy through the per-thread object
     * context, not through constructor arguments. So set must run before the constructor, and the
     * finally block clears the context even when the class check or the missing-proxy exception
     * ends the call.
     */
    @Override
    public final RealmModel newInstance(Class clazz, Object baseRealm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List excludeFieldList) {
        List excludeFields = Collections.EMPTY_LIST;
        // BaseRealm.objectContext is a ThreadLocal, so each thread fills its own context, and a
        // row set here is not seen by proxies being built on other threads.
        final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        try {
            objectContext.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFieldList);
            // The check runs after set, so if it fails the finally block below still empties the
            // context it just filled.
            RealmProxyMediator.checkClass(clazz);

            if (clazz.equals(MyDeviceLastSeenInfoEntity.class)) {
                // Casting through the requested class returns the proxy typed as the caller asked.
                // The proxy is a subclass of the model class, as the getSuperclass calls elsewhere
                // rely on, so the cast succeeds.
                return (RealmModel) clazz.cast(new org_gallarel_android_sdk_internal_crypto_store_db_model_MyDeviceLastSeenInfoEntityRealmProxy());
            }
            if (clazz.equals(CryptoRoomEntity.class)) {
                return (RealmModel) clazz.cast(new org_gallarel_android_sdk_internal_crypto_store_db_model_CryptoRoomEntityRealmProxy());
            }
            if (!clazz.equals(CryptoMetadataEntity.class)) {
                throw RealmProxyMediator.getMissingProxyClassException(clazz);
            }
            return (RealmModel) clazz.cast(new org_gallarel_android_sdk_internal_crypto_store_db_model_CryptoMetadataEntityRealmProxy());
        } finally {
            // Clearing here keeps this row from being picked up by the next proxy constructed on
            // the same thread.
            objectContext.clear();
        }
    }

    /**
     * Returns a managed object in this realm for obj. It is obj itself when obj is already managed
     * by a realm on this thread at the same path, or the proxy cached for obj earlier in the call.
     * With update on and a row holding obj's primary key, it is that row overwritten with obj's
     * values; otherwise it is a newly created row. cache maps sources to proxies, and flags go to
     * every OsObjectBuilder.
     */
    @Override
    public final RealmModel copyOrUpdate(Realm realm, RealmModel obj, boolean update, Map cache, Set flags) {
        final RealmConfiguration realmConfig = realm.getConfiguration();
        // The thread id is captured once and compared against the thread of the realm that owns a
        // managed source object.
        final long grabbedThreadId = realm.threadId;
        final RealmSchema realmSchema = realm.getSchema();
        Class clazz;
        // A proxy's class is a subclass of its model class, so its superclass is the model class
        // the comparisons below expect. A plain model object is compared by its own class.
        if (obj instanceof RealmObjectProxy) {
            clazz = obj.getClass().getSuperclass();
        } else {
            clazz = obj.getClass();
        }
        Class deviceInfoClass = MyDeviceLastSeenInfoEntity.class;
        if (clazz.equals(deviceInfoClass)) {
            // Column keys come from this realm's schema rather than from the static expected info,
            // so the writes below use the keys of the file that is actually open.
            final org_gallarel_android_sdk_internal_crypto_store_db_model_MyDeviceLastSeenInfoEntityRealmProxy.MyDeviceLastSeenInfoEntityColumnInfo columnInfo = (org_gallarel_android_sdk_internal_crypto_store_db_model_MyDeviceLastSeenInfoEntityRealmProxy.MyDeviceLastSeenInfoEntityColumnInfo) realmSchema.getColumnInfo(deviceInfoClass);
            MyDeviceLastSeenInfoEntity entity = (MyDeviceLastSeenInfoEntity) obj;
            final OsObjectSchemaInfo schema = org_gallarel_android_sdk_internal_crypto_store_db_model_MyDeviceLastSeenInfoEntityRealmProxy.expectedObjectSchemaInfo;
            // A managed, unfrozen object must come from this thread; one already in this Realm is returned as is.
            if (entity instanceof RealmObjectProxy && !RealmObject.isFrozen(entity)) {
                RealmObjectProxy proxy = (RealmObjectProxy) entity;
                // A proxy whose state holds no realm skips these checks and is copied like a plain
                // object.
                if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                    BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                    if (otherRealm.threadId != grabbedThreadId) {
                        // An object owned by another thread is rejected and nothing is copied.
                        throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                    }
                    // Same thread but a different file path, for example a second realm, does not
                    // return early. The object goes on to be copied into this realm.
                    if (otherRealm.getPath().equals(realmConfig.getPath())) {
                        return (RealmModel) clazz.cast(entity);
                    }
                }
            }
            ThreadLocal objectContexts = BaseRealm.objectContext;
            final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) objectContexts.get();
            // A source already handled earlier in this call maps to its proxy, so an object
            // reached twice yields one row, not two.
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(entity);
            if (cachedRealmObject != null) {
                entity = (MyDeviceLastSeenInfoEntity) cachedRealmObject;
            } else {
                org_gallarel_android_sdk_internal_crypto_store_db_model_MyDeviceLastSeenInfoEntityRealmProxy realmObjectCopy;
                // With update on, the row is first looked up by primary key, which is deviceId for
                // this class.
                if (update) {
                    Table table = realmSchema.getTable(deviceInfoClass);
                    long pkColumnIndex = columnInfo.deviceIdColKey;
                    String value = ((e1) entity).realmGet$deviceId();
                    long rowIndex;
                    // findFirstString needs a value, so a null deviceId is searched with the null
                    // finder and matches a row whose key column is null.
                    if (value == null) {
                        rowIndex = Table.nativeFindFirstNull(table.getNativePtr(), pkColumnIndex);
                    } else {
                        rowIndex = table.findFirstString(pkColumnIndex, value);
                    }
                    // -1 means no row holds this key. update is then switched off, so the code
                    // below creates the row instead of writing to one that does not exist. For
                    // example, with update true and deviceId "X" absent, rowIndex is -1, update
                    // becomes false and a new row is made.
                    if (rowIndex == -1L) {
                        realmObjectCopy = null;
                        update = false;
                    } else {
                        // The proxy for the found row is built and cached before any column is
                        // written, so the write below lands on the row this proxy already points
                        // to, and later references to the same source reuse it.
                        try {
                            UncheckedRow row = table.getUncheckedRow(rowIndex);
                            List excludeFields = Collections.EMPTY_LIST;
                            objectContext.set(realm, row, columnInfo, false, Collections.<String>emptyList());
                            realmObjectCopy = new org_gallarel_android_sdk_internal_crypto_store_db_model_MyDeviceLastSeenInfoEntityRealmProxy();
                            cache.put(entity, realmObjectCopy);
                        } finally {
                            // Cleared in finally, so a failure while building the proxy still
                            // leaves no row in this thread's context.
                            objectContext.clear();
                        }
                    }
                } else {
                    realmObjectCopy = null;
                }

                if (update) {
                    // Write the source's values over the existing row.
                    Table table = realmSchema.getTable(deviceInfoClass);
                    // The builder collects all five columns of the source, the key included.
                    // updateExistingTopLevelObject then applies them to the row found above rather
                    // than adding a row.
                    OsObjectBuilder builder = new OsObjectBuilder(table, flags);
                    builder.addString(columnInfo.deviceIdColKey, ((e1) entity).realmGet$deviceId());
                    builder.addString(columnInfo.displayNameColKey, ((e1) entity).realmGet$displayName());
                    long lastSeenTsColumn = columnInfo.lastSeenTsColKey;
                    builder.addInteger(lastSeenTsColumn, ((e1) entity).realmGet$lastSeenTs());
                    builder.addString(columnInfo.lastSeenIpColKey, ((e1) entity).realmGet$lastSeenIp());
                    builder.addString(columnInfo.lastSeenUserAgentColKey, ((e1) entity).realmGet$lastSeenUserAgent());
                    builder.updateExistingTopLevelObject();
                    // The result is the proxy made at the lookup, which now reads the values just
                    // written.
                    entity = realmObjectCopy;
                } else {
                    RealmObjectProxy alreadyCachedObject = (RealmObjectProxy) cache.get(entity);
                    if (alreadyCachedObject != null) {
                        entity = (MyDeviceLastSeenInfoEntity) alreadyCachedObject;
                    } else {
                        Table table = realmSchema.getTable(deviceInfoClass);
                        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
                        builder.addString(columnInfo.deviceIdColKey, ((e1) entity).realmGet$deviceId());
                        builder.addString(columnInfo.displayNameColKey, ((e1) entity).realmGet$displayName());
                        long lastSeenTsColumn = columnInfo.lastSeenTsColKey;
                        builder.addInteger(lastSeenTsColumn, ((e1) entity).realmGet$lastSeenTs());
                        builder.addString(columnInfo.lastSeenIpColKey, ((e1) entity).realmGet$lastSeenIp());
                        builder.addString(columnInfo.lastSeenUserAgentColKey, ((e1) entity).realmGet$lastSeenUserAgent());
                        // createNewObject inserts one row holding every collected value and
                        // returns that row for wrapping.
                        UncheckedRow row = builder.createNewObject();
                        BaseRealm.RealmObjectContext newObjectContext = (BaseRealm.RealmObjectContext) objectContexts.get();
                        ColumnInfo rowColumnInfo = realmSchema.getColumnInfo(deviceInfoClass);
                        List excludeFields = Collections.EMPTY_LIST;
                        // The new row is wrapped the way newInstance does it: the context is
                        // filled, the proxy is constructed, and the context is cleared two lines
                        // down.
                        newObjectContext.set(realm, row, rowColumnInfo, false, Collections.<String>emptyList());
                        org_gallarel_android_sdk_internal_crypto_store_db_model_MyDeviceLastSeenInfoEntityRealmProxy newProxy = new org_gallarel_android_sdk_internal_crypto_store_db_model_MyDeviceLastSeenInfoEntityRealmProxy();
                        newObjectContext.clear();
                        // Caching the new proxy under its source lets later references to that
                        // same source in this call reuse this row.
                        cache.put(entity, newProxy);
                        entity = newProxy;
                    }
                }
            }
            // clazz is the model class and the result is a proxy of it or the source itself, so
            // the cast succeeds.
            return (RealmModel) clazz.cast(entity);
        }
        Class roomClass = CryptoRoomEntity.class;
        // Same flow as the device branch, with roomId as the primary key and eight columns.
        if (clazz.equals(roomClass)) {
            final org_gallarel_android_sdk_internal_crypto_store_db_model_CryptoRoomEntityRealmProxy.CryptoRoomEntityColumnInfo columnInfo = (org_gallarel_android_sdk_internal_crypto_store_db_model_CryptoRoomEntityRealmProxy.CryptoRoomEntityColumnInfo) realmSchema.getColumnInfo(roomClass);
            CryptoRoomEntity entity = (CryptoRoomEntity) obj;
            final OsObjectSchemaInfo schema = org_gallarel_android_sdk_internal_crypto_store_db_model_CryptoRoomEntityRealmProxy.expectedObjectSchemaInfo;
            // A managed, unfrozen object must come from this thread; one already in this Realm is returned as is.
            if (entity instanceof RealmObjectProxy && !RealmObject.isFrozen(entity)) {
                RealmObjectProxy proxy = (RealmObjectProxy) entity;
                if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                    BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                    // The same thread rule applies. A source owned by a realm on another thread
                    // stops the call with nothing written.
                    if (otherRealm.threadId != grabbedThreadId) {
                        throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                    }
                    // Only a realm at this same path returns the source unchanged. Any other path
                    // on this thread leads to a copy.
                    if (otherRealm.getPath().equals(realmConfig.getPath())) {
                        return (RealmModel) clazz.cast(entity);
                    }
                }
            }
            ThreadLocal objectContexts = BaseRealm.objectContext;
            final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) objectContexts.get();
            // A repeat of a source already copied in this call gets its cached proxy back instead
            // of a second row.
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(entity);
            if (cachedRealmObject != null) {
                entity = (CryptoRoomEntity) cachedRealmObject;
            } else {
                org_gallarel_android_sdk_internal_crypto_store_db_model_CryptoRoomEntityRealmProxy realmObjectCopy;
                if (update) {
                    Table table = realmSchema.getTable(roomClass);
                    // roomId is the column searched when update is on.
                    long pkColumnIndex = columnInfo.roomIdColKey;
                    String value = ((c1) entity).realmGet$roomId();
                    long rowIndex;
                    // A null roomId goes through the null finder, because the string finder takes
                    // a value.
                    if (value == null) {
                        rowIndex = Table.nativeFindFirstNull(table.getNativePtr(), pkColumnIndex);
                    } else {
                        rowIndex = table.findFirstString(pkColumnIndex, value);
                    }
                    // When no row has this roomId, update is dropped to false, so the room is
                    // created below instead of updated.
                    if (rowIndex == -1L) {
                        realmObjectCopy = null;
                        update = false;
                    } else {
                        // The row's proxy is built and cached before the write, so the returned
                        // object and any repeated source both point to the updated row.
                        try {
                            UncheckedRow row = table.getUncheckedRow(rowIndex);
                            List excludeFields = Collections.EMPTY_LIST;
                            objectContext.set(realm, row, columnInfo, false, Collections.<String>emptyList());
                            realmObjectCopy = new org_gallarel_android_sdk_internal_crypto_store_db_model_CryptoRoomEntityRealmProxy();
                            cache.put(entity, realmObjectCopy);
                        } finally {
                            objectContext.clear();
                        }
                    }
                } else {
                    realmObjectCopy = null;
                }

                if (update) {
                    // Write the source's values over the existing row.
                    Table table = realmSchema.getTable(roomClass);
                    // All eight room values go into one builder and are applied to the existing
                    // row together by the call below.
                    OsObjectBuilder builder = new OsObjectBuilder(table, flags);
                    builder.addString(columnInfo.roomIdColKey, ((c1) entity).realmGet$roomId());
                    builder.addString(columnInfo.algorithmColKey, ((c1) entity).realmGet$algorithm());
                    builder.addBoolean(columnInfo.shouldEncryptForInvitedMembersColKey, ((c1) entity).realmGet$shouldEncryptForInvitedMembers());
                    builder.addBoolean(columnInfo.blacklistUnverifiedDevicesColKey, ((c1) entity).realmGet$blacklistUnverifiedDevices());
                    builder.addBoolean(columnInfo.shouldShareHistoryColKey, ((c1) entity).realmGet$shouldShareHistory());
                    builder.addBoolean(columnInfo.wasEncryptedOnceColKey, ((c1) entity).realmGet$wasEncryptedOnce());
                    long rotationPeriodMsColumn = columnInfo.rotationPeriodMsColKey;
                    builder.addInteger(rotationPeriodMsColumn, ((c1) entity).realmGet$rotationPeriodMs());
                    long rotationPeriodMsgsColumn = columnInfo.rotationPeriodMsgsColKey;
                    builder.addInteger(rotationPeriodMsgsColumn, ((c1) entity).realmGet$rotationPeriodMsgs());
                    builder.updateExistingTopLevelObject();
                    entity = realmObjectCopy;
                } else {
                    RealmObjectProxy alreadyCachedObject = (RealmObjectProxy) cache.get(entity);
                    if (alreadyCachedObject != null) {
                        entity = (CryptoRoomEntity) alreadyCachedObject;
                    } else {
                        Table table = realmSchema.getTable(roomClass);
                        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
                        builder.addString(columnInfo.roomIdColKey, ((c1) entity).realmGet$roomId());
                        builder.addString(columnInfo.algorithmColKey, ((c1) entity).realmGet$algorithm());
                        builder.addBoolean(columnInfo.shouldEncryptForInvitedMembersColKey, ((c1) entity).realmGet$shouldEncryptForInvitedMembers());
                        builder.addBoolean(columnInfo.blacklistUnverifiedDevicesColKey, ((c1) entity).realmGet$blacklistUnverifiedDevices());
                        builder.addBoolean(columnInfo.shouldShareHistoryColKey, ((c1) entity).realmGet$shouldShareHistory());
                        builder.addBoolean(columnInfo.wasEncryptedOnceColKey, ((c1) entity).realmGet$wasEncryptedOnce());
                        long rotationPeriodMsColumn = columnInfo.rotationPeriodMsColKey;
                        builder.addInteger(rotationPeriodMsColumn, ((c1) entity).realmGet$rotationPeriodMs());
                        long rotationPeriodMsgsColumn = columnInfo.rotationPeriodMsgsColKey;
                        builder.addInteger(rotationPeriodMsgsColumn, ((c1) entity).realmGet$rotationPeriodMsgs());
                        // A new room row is created with all eight collected values in one call.
                        UncheckedRow row = builder.createNewObject();
                        BaseRealm.RealmObjectContext newObjectContext = (BaseRealm.RealmObjectContext) objectContexts.get();
                        ColumnInfo rowColumnInfo = realmSchema.getColumnInfo(roomClass);
                        List excludeFields = Collections.EMPTY_LIST;
                        newObjectContext.set(realm, row, rowColumnInfo, false, Collections.<String>emptyList());
                        org_gallarel_android_sdk_internal_crypto_store_db_model_CryptoRoomEntityRealmProxy newProxy = new org_gallarel_android_sdk_internal_crypto_store_db_model_CryptoRoomEntityRealmProxy();
                        newObjectContext.clear();
                        // The source now maps to this new proxy for the rest of the call.
                        cache.put(entity, newProxy);
                        entity = newProxy;
                    }
                }
            }
            return (RealmModel) clazz.cast(entity);
        }
        Class metadataClass = CryptoMetadataEntity.class;
        // Both branches above have failed by this point, so only the metadata class continues, and
        // any other class throws before any cast.
        if (!clazz.equals(metadataClass)) {
            throw RealmProxyMediator.getMissingProxyClassException(clazz);
        }
        // Column keys for metadata come from the open realm's schema, as in the other branches.
        final org_gallarel_android_sdk_internal_crypto_store_db_model_CryptoMetadataEntityRealmProxy.CryptoMetadataEntityColumnInfo columnInfo = (org_gallarel_android_sdk_internal_crypto_store_db_model_CryptoMetadataEntityRealmProxy.CryptoMetadataEntityColumnInfo) realmSchema.getColumnInfo(metadataClass);
        CryptoMetadataEntity entity = (CryptoMetadataEntity) obj;
        final OsObjectSchemaInfo schema = org_gallarel_android_sdk_internal_crypto_store_db_model_CryptoMetadataEntityRealmProxy.expectedObjectSchemaInfo;
        // A managed, unfrozen object must come from this thread; one already in this Realm is returned as is.
        if (entity instanceof RealmObjectProxy && !RealmObject.isFrozen(entity)) {
            RealmObjectProxy proxy = (RealmObjectProxy) entity;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // A source owned by a realm on another thread throws here, as in the other
                // branches.
                if (otherRealm.threadId != grabbedThreadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // A metadata object already stored at this path is returned as is and nothing is
                // written.
                if (otherRealm.getPath().equals(realmConfig.getPath())) {
                    return (RealmModel) clazz.cast(entity);
                }
            }
        }
        ThreadLocal objectContexts = BaseRealm.objectContext;
        final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) objectContexts.get();
        // A repeated source in the same call reuses the proxy recorded for it.
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(entity);
        if (cachedRealmObject != null) {
            entity = (CryptoMetadataEntity) cachedRealmObject;
        } else {
            CryptoMetadataEntity realmObjectCopy;
            if (update) {
                Table table = realmSchema.getTable(metadataClass);
                // userId is the primary key searched for metadata.
                long pkColumnIndex = columnInfo.userIdColKey;
                String value = entity.realmGet$userId();
                long rowIndex;
                // A null userId is matched through the null finder against a row whose key is
                // null.
                if (value == null) {
                    rowIndex = Table.nativeFindFirstNull(table.getNativePtr(), pkColumnIndex);
                } else {
                    rowIndex = table.findFirstString(pkColumnIndex, value);
                }
                // When no row has this userId, the row is created below instead of updated.
                if (rowIndex == -1L) {
                    realmObjectCopy = null;
                    update = false;
                } else {
                    // The proxy is built and cached before the fourteen columns are written, so
                    // callers get the row they see updated.
                    try {
                        UncheckedRow row = table.getUncheckedRow(rowIndex);
                        List excludeFields = Collections.EMPTY_LIST;
                        objectContext.set(realm, row, columnInfo, false, Collections.<String>emptyList());
                        realmObjectCopy = new org_gallarel_android_sdk_internal_crypto_store_db_model_CryptoMetadataEntityRealmProxy();
                        cache.put(entity, realmObjectCopy);
                    } finally {
                        objectContext.clear();
                    }
                }
            } else {
                realmObjectCopy = null;
            }

            if (update) {
                // Write the source's values over the existing row.
                Table table = realmSchema.getTable(metadataClass);
                // All fourteen metadata values are collected and then applied to the found row in
                // one call.
                OsObjectBuilder builder = new OsObjectBuilder(table, flags);
                builder.addString(columnInfo.userIdColKey, entity.realmGet$userId());
                builder.addString(columnInfo.deviceIdColKey, entity.realmGet$deviceId());
                builder.addString(columnInfo.olmAccountDataColKey, entity.realmGet$olmAccountData());
                builder.addString(columnInfo.deviceSyncTokenColKey, entity.realmGet$deviceSyncToken());
                builder.addBoolean(columnInfo.globalBlacklistUnverifiedDevicesColKey, entity.realmGet$globalBlacklistUnverifiedDevices());
                builder.addBoolean(columnInfo.globalEnableKeyGossipingColKey, entity.realmGet$globalEnableKeyGossiping());
                builder.addBoolean(columnInfo.enableKeyForwardingOnInviteColKey, entity.realmGet$enableKeyForwardingOnInvite());
                builder.addString(columnInfo.backupVersionColKey, entity.realmGet$backupVersion());
                builder.addBoolean(columnInfo.deviceKeysSentToServerColKey, entity.realmGet$deviceKeysSentToServer());
                builder.addString(columnInfo.xSignMasterPrivateKeyColKey, entity.realmGet$xSignMasterPrivateKey());
                builder.addString(columnInfo.xSignUserPrivateKeyColKey, entity.realmGet$xSignUserPrivateKey());
                builder.addString(columnInfo.xSignSelfSignedPrivateKeyColKey, entity.realmGet$xSignSelfSignedPrivateKey());
                builder.addString(columnInfo.keyBackupRecoveryKeyColKey, entity.realmGet$keyBackupRecoveryKey());
                builder.addString(columnInfo.keyBackupRecoveryKeyVersionColKey, entity.realmGet$keyBackupRecoveryKeyVersion());
                builder.updateExistingTopLevelObject();
                // The returned object is the proxy of the row just overwritten.
                entity = realmObjectCopy;
            } else {
                RealmObjectProxy alreadyCachedObject = (RealmObjectProxy) cache.get(entity);
                if (alreadyCachedObject != null) {
                    entity = (CryptoMetadataEntity) alreadyCachedObject;
                } else {
                    Table table = realmSchema.getTable(metadataClass);
                    OsObjectBuilder builder = new OsObjectBuilder(table, flags);
                    builder.addString(columnInfo.userIdColKey, entity.realmGet$userId());
                    builder.addString(columnInfo.deviceIdColKey, entity.realmGet$deviceId());
                    builder.addString(columnInfo.olmAccountDataColKey, entity.realmGet$olmAccountData());
                    builder.addString(columnInfo.deviceSyncTokenColKey, entity.realmGet$deviceSyncToken());
                    builder.addBoolean(columnInfo.globalBlacklistUnverifiedDevicesColKey, entity.realmGet$globalBlacklistUnverifiedDevices());
                    builder.addBoolean(columnInfo.globalEnableKeyGossipingColKey, entity.realmGet$globalEnableKeyGossiping());
                    builder.addBoolean(columnInfo.enableKeyForwardingOnInviteColKey, entity.realmGet$enableKeyForwardingOnInvite());
                    builder.addString(columnInfo.backupVersionColKey, entity.realmGet$backupVersion());
                    builder.addBoolean(columnInfo.deviceKeysSentToServerColKey, entity.realmGet$deviceKeysSentToServer());
                    builder.addString(columnInfo.xSignMasterPrivateKeyColKey, entity.realmGet$xSignMasterPrivateKey());
                    builder.addString(columnInfo.xSignUserPrivateKeyColKey, entity.realmGet$xSignUserPrivateKey());
                    builder.addString(columnInfo.xSignSelfSignedPrivateKeyColKey, entity.realmGet$xSignSelfSignedPrivateKey());
                    builder.addString(columnInfo.keyBackupRecoveryKeyColKey, entity.realmGet$keyBackupRecoveryKey());
                    builder.addString(columnInfo.keyBackupRecoveryKeyVersionColKey, entity.realmGet$keyBackupRecoveryKeyVersion());
                    // A fresh metadata row is created holding all fourteen values.
                    UncheckedRow row = builder.createNewObject();
                    BaseRealm.RealmObjectContext newObjectContext = (BaseRealm.RealmObjectContext) objectContexts.get();
                    ColumnInfo rowColumnInfo = realmSchema.getColumnInfo(metadataClass);
                    List excludeFields = Collections.EMPTY_LIST;
                    newObjectContext.set(realm, row, rowColumnInfo, false, Collections.<String>emptyList());
                    CryptoMetadataEntity newProxy = new org_gallarel_android_sdk_internal_crypto_store_db_model_CryptoMetadataEntityRealmProxy();
                    newObjectContext.clear();
                    // The source maps to the new proxy, so a second reference to it in this call
                    // gets the same row.
                    cache.put(entity, newProxy);
                    entity = newProxy;
                }
            }
        }
        // The result is the source unchanged, a cached proxy, or the proxy of the updated or new
        // row.
        return (RealmModel) clazz.cast(entity);
    }

    /**
     * Inserts obj as a new row and returns that row's key, without building a proxy. An object
     * already stored at this realm's path returns its existing key and nothing is written.
     * Otherwise a row already holding obj's primary key raises the duplicate-key exception, so
     * insert never overwrites. The new row is made with its key, recorded in cache as that key,
     * and then only non-null values are written.
     */
    @Override
    public final long insert(Realm realm, RealmModel object, Map cache) {
        RealmConfiguration realmConfig = realm.getConfiguration();
        RealmSchema realmSchema = realm.getSchema();
        Class clazz;
        if (object instanceof RealmObjectProxy) {
            // As elsewhere, a proxy's superclass is the model class used for dispatch.
            clazz = object.getClass().getSuperclass();
        } else {
            clazz = object.getClass();
        }

        Class deviceInfoClass = MyDeviceLastSeenInfoEntity.class;
        if (clazz.equals(deviceInfoClass)) {
            MyDeviceLastSeenInfoEntity entity = (MyDeviceLastSeenInfoEntity) object;
            OsObjectSchemaInfo schema = org_gallarel_android_sdk_internal_crypto_store_db_model_MyDeviceLastSeenInfoEntityRealmProxy.expectedObjectSchemaInfo;
            if (entity instanceof RealmObjectProxy && !RealmObject.isFrozen(entity)) {
                RealmObjectProxy proxy = (RealmObjectProxy) entity;
                // Same file path means the object is already stored, so its row key is returned as
                // is.
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realmConfig.getPath())) {
                    return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
                }
            }
            Table table = realmSchema.getTable(deviceInfoClass);
            long tableNativePtr = table.getNativePtr();
            org_gallarel_android_sdk_internal_crypto_store_db_model_MyDeviceLastSeenInfoEntityRealmProxy.MyDeviceLastSeenInfoEntityColumnInfo columnInfo = (org_gallarel_android_sdk_internal_crypto_store_db_model_MyDeviceLastSeenInfoEntityRealmProxy.MyDeviceLastSeenInfoEntityColumnInfo) realmSchema.getColumnInfo(deviceInfoClass);
            // deviceId is the key column whose uniqueness is checked.
            long pkColumnIndex = columnInfo.deviceIdColKey;
            String value = ((e1) entity).realmGet$deviceId();
            // Looks for a row with the same key, using the null finder for a null key and the
            // string finder otherwise. Any hit throws. For example, inserting two objects with
            // deviceId "A" stores the first and throws on the second.
            if ((value == null ? Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex) : Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, value)) != -1L) {
                Table.throwDuplicatePrimaryKeyException(value);
                throw null;
            }
            // createRowWithPrimaryKey makes the row with its key set. Its result is the row index
            // used by every setter below and returned to the caller.
            long rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, value);
            // Cache values here are row keys, not proxies as in copyOrUpdate. The collection
            // insert checks this map's keys to skip repeated sources.
            cache.put(entity, rowIndex);
            String realmGet$displayName = ((e1) entity).realmGet$displayName();
            // A null value is skipped, not written as null, so the new row keeps whatever value it
            // starts with for that column.
            if (realmGet$displayName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.displayNameColKey, rowIndex, realmGet$displayName, false);
            }
            Number realmGet$lastSeenTs = ((e1) entity).realmGet$lastSeenTs();
            // lastSeenTs is read as a Number and stored through longValue, so any integral type
            // ends up in the 64-bit integer column.
            if (realmGet$lastSeenTs != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.lastSeenTsColKey, rowIndex, realmGet$lastSeenTs.longValue(), false);
            }
            String realmGet$lastSeenIp = ((e1) entity).realmGet$lastSeenIp();
            if (realmGet$lastSeenIp != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.lastSeenIpColKey, rowIndex, realmGet$lastSeenIp, false);
            }
            String realmGet$lastSeenUserAgent = ((e1) entity).realmGet$lastSeenUserAgent();
            if (realmGet$lastSeenUserAgent != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.lastSeenUserAgentColKey, rowIndex, realmGet$lastSeenUserAgent, false);
            }
            return rowIndex;
        }
        Class roomClass = CryptoRoomEntity.class;
        // Room insert uses roomId as the key. Nullable Booleans and numbers are skipped when null.
        if (clazz.equals(roomClass)) {
            CryptoRoomEntity entity = (CryptoRoomEntity) object;
            OsObjectSchemaInfo schema = org_gallarel_android_sdk_internal_crypto_store_db_model_CryptoRoomEntityRealmProxy.expectedObjectSchemaInfo;
            if (entity instanceof RealmObjectProxy && !RealmObject.isFrozen(entity)) {
                RealmObjectProxy proxy = (RealmObjectProxy) entity;
                // An unfrozen room already stored at this path returns its row key without writing
                // anything.
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realmConfig.getPath())) {
                    return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
                }
            }
            Table table = realmSchema.getTable(roomClass);
            long tableNativePtr = table.getNativePtr();
            org_gallarel_android_sdk_internal_crypto_store_db_model_CryptoRoomEntityRealmProxy.CryptoRoomEntityColumnInfo columnInfo = (org_gallarel_android_sdk_internal_crypto_store_db_model_CryptoRoomEntityRealmProxy.CryptoRoomEntityColumnInfo) realmSchema.getColumnInfo(roomClass);
            long pkColumnIndex = columnInfo.roomIdColKey;
            String value = ((c1) entity).realmGet$roomId();
            // An existing row with this roomId, null included, makes the insert throw instead of
            // writing.
            if ((value == null ? Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex) : Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, value)) != -1L) {
                Table.throwDuplicatePrimaryKeyException(value);
                throw null;
            }
            long rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, value);
            // The room's new row key is cached under its source, which lets the collection insert
            // skip a repeat.
            cache.put(entity, rowIndex);
            String realmGet$algorithm = ((c1) entity).realmGet$algorithm();
            if (realmGet$algorithm != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.algorithmColKey, rowIndex, realmGet$algorithm, false);
            }
            // shouldEncryptForInvitedMembers is boxed and written only when present.
            Boolean realmGet$shouldEncryptForInvitedMembers = ((c1) entity).realmGet$shouldEncryptForInvitedMembers();
            if (realmGet$shouldEncryptForInvitedMembers != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.shouldEncryptForInvitedMembersColKey, rowIndex, realmGet$shouldEncryptForInvitedMembers, false);
            }
            // This column and the one below are written without a null check, unlike the Boolean
            // columns around them.
            Table.nativeSetBoolean(tableNativePtr, columnInfo.blacklistUnverifiedDevicesColKey, rowIndex, ((c1) entity).realmGet$blacklistUnverifiedDevices(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.shouldShareHistoryColKey, rowIndex, ((c1) entity).realmGet$shouldShareHistory(), false);
            Boolean realmGet$wasEncryptedOnce = ((c1) entity).realmGet$wasEncryptedOnce();
            if (realmGet$wasEncryptedOnce != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.wasEncryptedOnceColKey, rowIndex, realmGet$wasEncryptedOnce, false);
            }
            // Both rotation periods are stored through longValue and skipped when null.
            Number realmGet$rotationPeriodMs = ((c1) entity).realmGet$rotationPeriodMs();
            if (realmGet$rotationPeriodMs != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.rotationPeriodMsColKey, rowIndex, realmGet$rotationPeriodMs.longValue(), false);
            }
            Number realmGet$rotationPeriodMsgs = ((c1) entity).realmGet$rotationPeriodMsgs();
            if (realmGet$rotationPeriodMsgs != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.rotationPeriodMsgsColKey, rowIndex, realmGet$rotationPeriodMsgs.longValue(), false);
            }
            return rowIndex;
        }
        Class metadataClass = CryptoMetadataEntity.class;
        // Any class other than the three throws here, after the two checks above.
        if (!clazz.equals(metadataClass)) {
            throw RealmProxyMediator.getMissingProxyClassException(clazz);
        }
        CryptoMetadataEntity entity = (CryptoMetadataEntity) object;
        OsObjectSchemaInfo schema = org_gallarel_android_sdk_internal_crypto_store_db_model_CryptoMetadataEntityRealmProxy.expectedObjectSchemaInfo;
        if (entity instanceof RealmObjectProxy && !RealmObject.isFrozen(entity)) {
            RealmObjectProxy proxy = (RealmObjectProxy) entity;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realmConfig.getPath())) {
                // An unfrozen metadata object already stored at this path returns its key
                // unchanged.
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realmSchema.getTable(metadataClass);
        long tableNativePtr = table.getNativePtr();
        org_gallarel_android_sdk_internal_crypto_store_db_model_CryptoMetadataEntityRealmProxy.CryptoMetadataEntityColumnInfo columnInfo = (org_gallarel_android_sdk_internal_crypto_store_db_model_CryptoMetadataEntityRealmProxy.CryptoMetadataEntityColumnInfo) realmSchema.getColumnInfo(metadataClass);
        // userId is the key column checked for duplicates.
        long pkColumnIndex = columnInfo.userIdColKey;
        String value = entity.realmGet$userId();
        // A second metadata row with the same userId, null included, is refused with the
        // duplicate-key exception.
        if ((value == null ? Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex) : Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, value)) != -1L) {
            Table.throwDuplicatePrimaryKeyException(value);
            throw null;
        }
        long rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, value);
        // The new row key is cached before the columns are filled.
        cache.put(entity, rowIndex);
        String realmGet$deviceId = entity.realmGet$deviceId();
        if (realmGet$deviceId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.deviceIdColKey, rowIndex, realmGet$deviceId, false);
        }
        String realmGet$olmAccountData = entity.realmGet$olmAccountData();
        if (realmGet$olmAccountData != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.olmAccountDataColKey, rowIndex, realmGet$olmAccountData, false);
        }
        String realmGet$deviceSyncToken = entity.realmGet$deviceSyncToken();
        if (realmGet$deviceSyncToken != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.deviceSyncTokenColKey, rowIndex, realmGet$deviceSyncToken, false);
        }
        // These three flags and deviceKeysSentToServer below are written without a null check. The
        // string columns are skipped when null.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.globalBlacklistUnverifiedDevicesColKey, rowIndex, entity.realmGet$globalBlacklistUnverifiedDevices(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.globalEnableKeyGossipingColKey, rowIndex, entity.realmGet$globalEnableKeyGossiping(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.enableKeyForwardingOnInviteColKey, rowIndex, entity.realmGet$enableKeyForwardingOnInvite(), false);
        String realmGet$backupVersion = entity.realmGet$backupVersion();
        if (realmGet$backupVersion != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.backupVersionColKey, rowIndex, realmGet$backupVersion, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.deviceKeysSentToServerColKey, rowIndex, entity.realmGet$deviceKeysSentToServer(), false);
        // Each signing-key string is written only when non-null, so a null key leaves the column
        // as the new row had it.
        String realmGet$xSignMasterPrivateKey = entity.realmGet$xSignMasterPrivateKey();
        if (realmGet$xSignMasterPrivateKey != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.xSignMasterPrivateKeyColKey, rowIndex, realmGet$xSignMasterPrivateKey, false);
        }
        String realmGet$xSignUserPrivateKey = entity.realmGet$xSignUserPrivateKey();
        if (realmGet$xSignUserPrivateKey != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.xSignUserPrivateKeyColKey, rowIndex, realmGet$xSignUserPrivateKey, false);
        }
        String realmGet$xSignSelfSignedPrivateKey = entity.realmGet$xSignSelfSignedPrivateKey();
        if (realmGet$xSignSelfSignedPrivateKey != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.xSignSelfSignedPrivateKeyColKey, rowIndex, realmGet$xSignSelfSignedPrivateKey, false);
        }
        String realmGet$keyBackupRecoveryKey = entity.realmGet$keyBackupRecoveryKey();
        if (realmGet$keyBackupRecoveryKey != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.keyBackupRecoveryKeyColKey, rowIndex, realmGet$keyBackupRecoveryKey, false);
        }
        String realmGet$keyBackupRecoveryKeyVersion = entity.realmGet$keyBackupRecoveryKeyVersion();
        if (realmGet$keyBackupRecoveryKeyVersion != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.keyBackupRecoveryKeyVersionColKey, rowIndex, realmGet$keyBackupRecoveryKeyVersion, false);
        }
        return rowIndex;
    }

    /**
     * Upserts a collection of one model class. The first element goes through its proxy's static
     * insertOrUpdate. The rest are written inline, with the table, native pointer and column keys
     * resolved once. Each later element is cast to the first element's class, so a mixed
     * collection fails on the first element of another class. A shared cache skips repeats: with
     * [A, B, A], A and B are written and the second A is skipped. An empty collection does
     * nothing.
     */
    @Override
    public final void insertOrUpdate(Realm realm, Collection<? extends RealmModel> objects) {
        RealmConfiguration realmConfig = realm.getConfiguration();
        RealmSchema realmSchema = realm.getSchema();
        Iterator<? extends RealmModel> iterator = objects.iterator();
        // One cache spans the whole call and is passed to the first element's proxy call, so the
        // inline loop also sees what that call recorded.
        HashMap cache = new HashMap<>(objects.size());
        if (iterator.hasNext()) {
            //  access the first element to figure out the clazz for the routing below
            RealmModel object = iterator.next();
            Class clazz;
            if (object instanceof RealmObjectProxy) {
                clazz = object.getClass().getSuperclass();
            } else {
                clazz = object.getClass();
            }
            Class deviceInfoClass = MyDeviceLastSeenInfoEntity.class;
            boolean isDeviceInfo = clazz.equals(deviceInfoClass);
            Class metadataClass = CryptoMetadataEntity.class;
            Class roomClass = CryptoRoomEntity.class;

            // The first element is handled by the proxy's own insertOrUpdate, which receives this
            // same cache.
            if (isDeviceInfo) {
                org_gallarel_android_sdk_internal_crypto_store_db_model_MyDeviceLastSeenInfoEntityRealmProxy.insertOrUpdate(realm, (MyDeviceLastSeenInfoEntity) object, cache);
            } else if (clazz.equals(roomClass)) {
                org_gallarel_android_sdk_internal_crypto_store_db_model_CryptoRoomEntityRealmProxy.insertOrUpdate(realm, (CryptoRoomEntity) object, cache);
            } else {
                if (!clazz.equals(metadataClass)) {
                    throw RealmProxyMediator.getMissingProxyClassException(clazz);
                }
                org_gallarel_android_sdk_internal_crypto_store_db_model_CryptoMetadataEntityRealmProxy.insertOrUpdate(realm, (CryptoMetadataEntity) object, cache);
            }
            // Only when more elements follow are the table and column keys looked up for the loop.
            if (iterator.hasNext()) {
                if (clazz.equals(deviceInfoClass)) {
                    OsObjectSchemaInfo schema = org_gallarel_android_sdk_internal_crypto_store_db_model_MyDeviceLastSeenInfoEntityRealmProxy.expectedObjectSchemaInfo;
                    Table table = realmSchema.getTable(deviceInfoClass);
                    long tableNativePtr = table.getNativePtr();
                    org_gallarel_android_sdk_internal_crypto_store_db_model_MyDeviceLastSeenInfoEntityRealmProxy.MyDeviceLastSeenInfoEntityColumnInfo columnInfo = (org_gallarel_android_sdk_internal_crypto_store_db_model_MyDeviceLastSeenInfoEntityRealmProxy.MyDeviceLastSeenInfoEntityColumnInfo) realmSchema.getColumnInfo(deviceInfoClass);
                    long pkColumnIndex = columnInfo.deviceIdColKey;
                    while (iterator.hasNext()) {
                        MyDeviceLastSeenInfoEntity entity = (MyDeviceLastSeenInfoEntity) iterator.next();
                        // Skips any source already written in this call, including a repeat of the
                        // first element.
                        if (cache.containsKey(entity)) {
                            continue;
                        }
                        if (entity instanceof RealmObjectProxy && !RealmObject.isFrozen(entity)) {
                            RealmObjectProxy proxy = (RealmObjectProxy) entity;
                            // An unfrozen object already stored at this path is only recorded with
                            // its row key, and its columns are not rewritten.
                            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realmConfig.getPath())) {
                                cache.put(entity, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                                continue;
                            }
                        }
                        String value = ((e1) entity).realmGet$deviceId();
                        long rowIndex;
                        // Upsert lookup by deviceId, using the null finder for a null key.
                        if (value == null) {
                            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                        } else {
                            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, value);
                        }
                        // When no row matches, one is created with this key; when one does, it is
                        // reused. For example, if deviceId "A" is already stored, that row is kept
                        // and its other four columns are replaced below.
                        if (rowIndex == -1L) {
                            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, value);
                        }
                        // The source is recorded with its row key before the columns are written.
                        cache.put(entity, rowIndex);
                        String realmGet$displayName = ((e1) entity).realmGet$displayName();
                        // Unlike insert, a null value is written as null, so an upsert clears a
                        // stored column that the source leaves null instead of keeping the old
                        // value.
                        if (realmGet$displayName != null) {
                            Table.nativeSetString(tableNativePtr, columnInfo.displayNameColKey, rowIndex, realmGet$displayName, false);
                        } else {
                            Table.nativeSetNull(tableNativePtr, columnInfo.displayNameColKey, rowIndex, false);
                        }
                        // A null lastSeenTs clears the column. Otherwise longValue stores it as a
                        // 64-bit integer.
                        Number realmGet$lastSeenTs = ((e1) entity).realmGet$lastSeenTs();
                        if (realmGet$lastSeenTs != null) {
                            Table.nativeSetLong(tableNativePtr, columnInfo.lastSeenTsColKey, rowIndex, realmGet$lastSeenTs.longValue(), false);
                        } else {
                            Table.nativeSetNull(tableNativePtr, columnInfo.lastSeenTsColKey, rowIndex, false);
                        }
                        String realmGet$lastSeenIp = ((e1) entity).realmGet$lastSeenIp();
                        if (realmGet$lastSeenIp != null) {
                            Table.nativeSetString(tableNativePtr, columnInfo.lastSeenIpColKey, rowIndex, realmGet$lastSeenIp, false);
                        } else {
                            Table.nativeSetNull(tableNativePtr, columnInfo.lastSeenIpColKey, rowIndex, false);
                        }
                        String realmGet$lastSeenUserAgent = ((e1) entity).realmGet$lastSeenUserAgent();
                        if (realmGet$lastSeenUserAgent != null) {
                            Table.nativeSetString(tableNativePtr, columnInfo.lastSeenUserAgentColKey, rowIndex, realmGet$lastSeenUserAgent, false);
                        } else {
                            Table.nativeSetNull(tableNativePtr, columnInfo.lastSeenUserAgentColKey, rowIndex, false);
                        }
                    }
                } else if (clazz.equals(roomClass)) {
                    OsObjectSchemaInfo schema = org_gallarel_android_sdk_internal_crypto_store_db_model_CryptoRoomEntityRealmProxy.expectedObjectSchemaInfo;
                    Table table = realmSchema.getTable(roomClass);
                    long tableNativePtr = table.getNativePtr();
                    org_gallarel_android_sdk_internal_crypto_store_db_model_CryptoRoomEntityRealmProxy.CryptoRoomEntityColumnInfo columnInfo = (org_gallarel_android_sdk_internal_crypto_store_db_model_CryptoRoomEntityRealmProxy.CryptoRoomEntityColumnInfo) realmSchema.getColumnInfo(roomClass);
                    // Rooms are matched on roomId, resolved once for the whole loop.
                    long pkColumnIndex = columnInfo.roomIdColKey;
                    while (iterator.hasNext()) {
                        CryptoRoomEntity entity = (CryptoRoomEntity) iterator.next();
                        // A room already written in this call, the first element included, is
                        // skipped.
                        if (cache.containsKey(entity)) {
                            continue;
                        }
                        if (entity instanceof RealmObjectProxy && !RealmObject.isFrozen(entity)) {
                            RealmObjectProxy proxy = (RealmObjectProxy) entity;
                            // A room already stored at this path only has its row key cached, and
                            // none of its columns are written.
                            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realmConfig.getPath())) {
                                cache.put(entity, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                                continue;
                            }
                        }
                        String value = ((c1) entity).realmGet$roomId();
                        long rowIndex;
                        if (value == null) {
                            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                        } else {
                            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, value);
                        }
                        // A missing roomId creates the row, and an existing one is reused and
                        // overwritten.
                        if (rowIndex == -1L) {
                            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, value);
                        }
                        cache.put(entity, rowIndex);
                        String realmGet$algorithm = ((c1) entity).realmGet$algorithm();
                        if (realmGet$algorithm != null) {
                            Table.nativeSetString(tableNativePtr, columnInfo.algorithmColKey, rowIndex, realmGet$algorithm, false);
                        } else {
                            Table.nativeSetNull(tableNativePtr, columnInfo.algorithmColKey, rowIndex, false);
                        }
                        // Nullable room values are written as null when absent, so an upsert
                        // clears them.
                        Boolean realmGet$shouldEncryptForInvitedMembers = ((c1) entity).realmGet$shouldEncryptForInvitedMembers();
                        if (realmGet$shouldEncryptForInvitedMembers != null) {
                            Table.nativeSetBoolean(tableNativePtr, columnInfo.shouldEncryptForInvitedMembersColKey, rowIndex, realmGet$shouldEncryptForInvitedMembers, false);
                        } else {
                            Table.nativeSetNull(tableNativePtr, columnInfo.shouldEncryptForInvitedMembersColKey, rowIndex, false);
                        }
                        // These two booleans have no null branch and are always written.
                        Table.nativeSetBoolean(tableNativePtr, columnInfo.blacklistUnverifiedDevicesColKey, rowIndex, ((c1) entity).realmGet$blacklistUnverifiedDevices(), false);
                        Table.nativeSetBoolean(tableNativePtr, columnInfo.shouldShareHistoryColKey, rowIndex, ((c1) entity).realmGet$shouldShareHistory(), false);
                        Boolean realmGet$wasEncryptedOnce = ((c1) entity).realmGet$wasEncryptedOnce();
                        if (realmGet$wasEncryptedOnce != null) {
                            Table.nativeSetBoolean(tableNativePtr, columnInfo.wasEncryptedOnceColKey, rowIndex, realmGet$wasEncryptedOnce, false);
                        } else {
                            Table.nativeSetNull(tableNativePtr, columnInfo.wasEncryptedOnceColKey, rowIndex, false);
                        }
                        // Rotation periods are written through longValue, or set to null when
                        // absent.
                        Number realmGet$rotationPeriodMs = ((c1) entity).realmGet$rotationPeriodMs();
                        if (realmGet$rotationPeriodMs != null) {
                            Table.nativeSetLong(tableNativePtr, columnInfo.rotationPeriodMsColKey, rowIndex, realmGet$rotationPeriodMs.longValue(), false);
                        } else {
                            Table.nativeSetNull(tableNativePtr, columnInfo.rotationPeriodMsColKey, rowIndex, false);
                        }
                        Number realmGet$rotationPeriodMsgs = ((c1) entity).realmGet$rotationPeriodMsgs();
                        if (realmGet$rotationPeriodMsgs != null) {
                            Table.nativeSetLong(tableNativePtr, columnInfo.rotationPeriodMsgsColKey, rowIndex, realmGet$rotationPeriodMsgs.longValue(), false);
                        } else {
                            Table.nativeSetNull(tableNativePtr, columnInfo.rotationPeriodMsgsColKey, rowIndex, false);
                        }
                    }
                } else {
                    // Any class other than the three throws here, after the first element has
                    // already been written.
                    if (!clazz.equals(metadataClass)) {
                        throw RealmProxyMediator.getMissingProxyClassException(clazz);
                    }
                    OsObjectSchemaInfo schema = org_gallarel_android_sdk_internal_crypto_store_db_model_CryptoMetadataEntityRealmProxy.expectedObjectSchemaInfo;
                    Table table = realmSchema.getTable(metadataClass);
                    long tableNativePtr = table.getNativePtr();
                    org_gallarel_android_sdk_internal_crypto_store_db_model_CryptoMetadataEntityRealmProxy.CryptoMetadataEntityColumnInfo columnInfo = (org_gallarel_android_sdk_internal_crypto_store_db_model_CryptoMetadataEntityRealmProxy.CryptoMetadataEntityColumnInfo) realmSchema.getColumnInfo(metadataClass);
                    // Metadata rows are matched on userId for the whole loop.
                    long pkColumnIndex = columnInfo.userIdColKey;
                    while (iterator.hasNext()) {
                        CryptoMetadataEntity entity = (CryptoMetadataEntity) iterator.next();
                        // Repeats of a metadata source already written in this call are skipped.
                        if (cache.containsKey(entity)) {
                            continue;
                        }
                        if (entity instanceof RealmObjectProxy && !RealmObject.isFrozen(entity)) {
                            RealmObjectProxy proxy = (RealmObjectProxy) entity;
                            // Metadata already stored at this path has only its row key recorded.
                            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realmConfig.getPath())) {
                                cache.put(entity, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                                continue;
                            }
                        }
                        String value = entity.realmGet$userId();
                        long rowIndex;
                        if (value == null) {
                            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                        } else {
                            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, value);
                        }
                        // No row with this userId creates one, and a matching row is reused with
                        // all its columns replaced.
                        if (rowIndex == -1L) {
                            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, value);
                        }
                        cache.put(entity, rowIndex);
                        // Each nullable string is written or explicitly nulled, so the stored row
                        // ends up exactly matching the source.
                        String realmGet$deviceId = entity.realmGet$deviceId();
                        if (realmGet$deviceId != null) {
                            Table.nativeSetString(tableNativePtr, columnInfo.deviceIdColKey, rowIndex, realmGet$deviceId, false);
                        } else {
                            Table.nativeSetNull(tableNativePtr, columnInfo.deviceIdColKey, rowIndex, false);
                        }
                        String realmGet$olmAccountData = entity.realmGet$olmAccountData();
                        if (realmGet$olmAccountData != null) {
                            Table.nativeSetString(tableNativePtr, columnInfo.olmAccountDataColKey, rowIndex, realmGet$olmAccountData, false);
                        } else {
                            Table.nativeSetNull(tableNativePtr, columnInfo.olmAccountDataColKey, rowIndex, false);
                        }
                        String realmGet$deviceSyncToken = entity.realmGet$deviceSyncToken();
                        if (realmGet$deviceSyncToken != null) {
                            Table.nativeSetString(tableNativePtr, columnInfo.deviceSyncTokenColKey, rowIndex, realmGet$deviceSyncToken, false);
                        } else {
                            Table.nativeSetNull(tableNativePtr, columnInfo.deviceSyncTokenColKey, rowIndex, false);
                        }
                        // The three flags here and deviceKeysSentToServer below are written
                        // unconditionally, with no null branch.
                        Table.nativeSetBoolean(tableNativePtr, columnInfo.globalBlacklistUnverifiedDevicesColKey, rowIndex, entity.realmGet$globalBlacklistUnverifiedDevices(), false);
                        Table.nativeSetBoolean(tableNativePtr, columnInfo.globalEnableKeyGossipingColKey, rowIndex, entity.realmGet$globalEnableKeyGossiping(), false);
                        Table.nativeSetBoolean(tableNativePtr, columnInfo.enableKeyForwardingOnInviteColKey, rowIndex, entity.realmGet$enableKeyForwardingOnInvite(), false);
                        String realmGet$backupVersion = entity.realmGet$backupVersion();
                        if (realmGet$backupVersion != null) {
                            Table.nativeSetString(tableNativePtr, columnInfo.backupVersionColKey, rowIndex, realmGet$backupVersion, false);
                        } else {
                            Table.nativeSetNull(tableNativePtr, columnInfo.backupVersionColKey, rowIndex, false);
                        }
                        Table.nativeSetBoolean(tableNativePtr, columnInfo.deviceKeysSentToServerColKey, rowIndex, entity.realmGet$deviceKeysSentToServer(), false);
                        // A null signing-key string clears the stored value rather than keeping
                        // the old one.
                        String realmGet$xSignMasterPrivateKey = entity.realmGet$xSignMasterPrivateKey();
                        if (realmGet$xSignMasterPrivateKey != null) {
                            Table.nativeSetString(tableNativePtr, columnInfo.xSignMasterPrivateKeyColKey, rowIndex, realmGet$xSignMasterPrivateKey, false);
                        } else {
                            Table.nativeSetNull(tableNativePtr, columnInfo.xSignMasterPrivateKeyColKey, rowIndex, false);
                        }
                        String realmGet$xSignUserPrivateKey = entity.realmGet$xSignUserPrivateKey();
                        if (realmGet$xSignUserPrivateKey != null) {
                            Table.nativeSetString(tableNativePtr, columnInfo.xSignUserPrivateKeyColKey, rowIndex, realmGet$xSignUserPrivateKey, false);
                        } else {
                            Table.nativeSetNull(tableNativePtr, columnInfo.xSignUserPrivateKeyColKey, rowIndex, false);
                        }
                        String realmGet$xSignSelfSignedPrivateKey = entity.realmGet$xSignSelfSignedPrivateKey();
                        if (realmGet$xSignSelfSignedPrivateKey != null) {
                            Table.nativeSetString(tableNativePtr, columnInfo.xSignSelfSignedPrivateKeyColKey, rowIndex, realmGet$xSignSelfSignedPrivateKey, false);
                        } else {
                            Table.nativeSetNull(tableNativePtr, columnInfo.xSignSelfSignedPrivateKeyColKey, rowIndex, false);
                        }
                        String realmGet$keyBackupRecoveryKey = entity.realmGet$keyBackupRecoveryKey();
                        if (realmGet$keyBackupRecoveryKey != null) {
                            Table.nativeSetString(tableNativePtr, columnInfo.keyBackupRecoveryKeyColKey, rowIndex, realmGet$keyBackupRecoveryKey, false);
                        } else {
                            Table.nativeSetNull(tableNativePtr, columnInfo.keyBackupRecoveryKeyColKey, rowIndex, false);
                        }
                        String realmGet$keyBackupRecoveryKeyVersion = entity.realmGet$keyBackupRecoveryKeyVersion();
                        if (realmGet$keyBackupRecoveryKeyVersion != null) {
                            Table.nativeSetString(tableNativePtr, columnInfo.keyBackupRecoveryKeyVersionColKey, rowIndex, realmGet$keyBackupRecoveryKeyVersion, false);
                        } else {
                            Table.nativeSetNull(tableNativePtr, columnInfo.keyBackupRecoveryKeyVersionColKey, rowIndex, false);
                        }
                    }
                }
            }
        }
    }

    /**
     * Passes a single object, with the caller's cache, to the matching proxy's static
     * insertOrUpdate and returns what that call returns. No columns are written in this method
     * itself.
     */
    @Override
    public final long insertOrUpdate(Realm realm, RealmModel obj, Map cache) {
        Class clazz;
        // A proxy is dispatched on its superclass, the model class.
        if (obj instanceof RealmObjectProxy) {
            clazz = obj.getClass().getSuperclass();
        } else {
            clazz = obj.getClass();
        }

        if (clazz.equals(MyDeviceLastSeenInfoEntity.class)) {
            return org_gallarel_android_sdk_internal_crypto_store_db_model_MyDeviceLastSeenInfoEntityRealmProxy.insertOrUpdate(realm, (MyDeviceLastSeenInfoEntity) obj, cache);
        }
        if (clazz.equals(CryptoRoomEntity.class)) {
            return org_gallarel_android_sdk_internal_crypto_store_db_model_CryptoRoomEntityRealmProxy.insertOrUpdate(realm, (CryptoRoomEntity) obj, cache);
        }
        // Anything but the three classes throws instead of being upserted.
        if (!clazz.equals(CryptoMetadataEntity.class)) {
            throw RealmProxyMediator.getMissingProxyClassException(clazz);
        }
        return org_gallarel_android_sdk_internal_crypto_store_db_model_CryptoMetadataEntityRealmProxy.insertOrUpdate(realm, (CryptoMetadataEntity) obj, cache);
    }

    /**
     * Makes an unmanaged copy of a managed object by copying each field through the proxy's
     * getters into a new plain model instance. clazz is always taken from the superclass, so the
     * model class is found only when realmObject is a proxy of it. cache maps each source to a
     * CacheData holding the copy and a depth.
     */
    @Override
    public final RealmModel createDetachedCopy(RealmModel realmObject, int maxDepth, Map cache) {
        Class clazz = realmObject.getClass().getSuperclass();

        if (clazz.equals(MyDeviceLastSeenInfoEntity.class)) {
            // The source is read through the e1 type for its getters.
            e1 realmSource = (MyDeviceLastSeenInfoEntity) realmObject;
            OsObjectSchemaInfo schema = org_gallarel_android_sdk_internal_crypto_store_db_model_MyDeviceLastSeenInfoEntityRealmProxy.expectedObjectSchemaInfo;
            RealmObjectProxy.CacheData cachedObject = (RealmObjectProxy.CacheData) cache.get(realmSource);
            MyDeviceLastSeenInfoEntity unmanagedObject;
            if (cachedObject == null) {
                unmanagedObject = new MyDeviceLastSeenInfoEntity();
                // The copy is registered at depth 0 before its fields are filled, so a later
                // request for the same source in this call gets this same instance back.
                cache.put(realmSource, new RealmObjectProxy.CacheData<>(0, unmanagedObject));
            } else {
                int cachedDepth = cachedObject.minDepth;
                RealmModel cachedCopy = cachedObject.object;
                // Depth 0 or below means the cached copy is already complete for this call, so it
                // is returned without copying again.
                if (cachedDepth <= 0) {
                    unmanagedObject = (MyDeviceLastSeenInfoEntity) cachedCopy;
                    return (RealmModel) clazz.cast(unmanagedObject);
                }
                unmanagedObject = (MyDeviceLastSeenInfoEntity) cachedCopy;
                // A cached entry with a higher depth is lowered to 0 and its same instance is
                // refilled below, so references already handed out stay valid.
                cachedObject.minDepth = 0;
            }
            Realm sourceRealm = (Realm) ((RealmObjectProxy) realmSource).realmGet$proxyState().getRealm$realm();
            ((e1) unmanagedObject).realmSet$deviceId(realmSource.realmGet$deviceId());
            ((e1) unmanagedObject).realmSet$displayName(realmSource.realmGet$displayName());
            ((e1) unmanagedObject).realmSet$lastSeenTs(realmSource.realmGet$lastSeenTs());
            ((e1) unmanagedObject).realmSet$lastSeenIp(realmSource.realmGet$lastSeenIp());
            ((e1) unmanagedObject).realmSet$lastSeenUserAgent(realmSource.realmGet$lastSeenUserAgent());
            // The same instance stored in cache is returned, so holders of it see the copied
            // fields.
            return (RealmModel) clazz.cast(unmanagedObject);
        }
        if (clazz.equals(CryptoRoomEntity.class)) {
            // The room source is read through the c1 type for its getters.
            c1 realmSource = (CryptoRoomEntity) realmObject;
            OsObjectSchemaInfo schema = org_gallarel_android_sdk_internal_crypto_store_db_model_CryptoRoomEntityRealmProxy.expectedObjectSchemaInfo;
            RealmObjectProxy.CacheData cachedObject = (RealmObjectProxy.CacheData) cache.get(realmSource);
            CryptoRoomEntity unmanagedObject;
            if (cachedObject == null) {
                unmanagedObject = new CryptoRoomEntity();
                // A first visit registers the room copy at depth 0 before filling it.
                cache.put(realmSource, new RealmObjectProxy.CacheData<>(0, unmanagedObject));
            } else {
                int cachedDepth = cachedObject.minDepth;
                RealmModel cachedCopy = cachedObject.object;
                // A room copy already at depth 0 or below is returned unchanged.
                if (cachedDepth <= 0) {
                    unmanagedObject = (CryptoRoomEntity) cachedCopy;
                    return (RealmModel) clazz.cast(unmanagedObject);
                }
                unmanagedObject = (CryptoRoomEntity) cachedCopy;
                // A room entry with a higher depth is reset to 0 and the same copy is refilled
                // below.
                cachedObject.minDepth = 0;
            }
            Realm sourceRealm = (Realm) ((RealmObjectProxy) realmSource).realmGet$proxyState().getRealm$realm();
            ((c1) unmanagedObject).realmSet$roomId(realmSource.realmGet$roomId());
            ((c1) unmanagedObject).realmSet$algorithm(realmSource.realmGet$algorithm());
            ((c1) unmanagedObject).realmSet$shouldEncryptForInvitedMembers(realmSource.realmGet$shouldEncryptForInvitedMembers());
            ((c1) unmanagedObject).realmSet$blacklistUnverifiedDevices(realmSource.realmGet$blacklistUnverifiedDevices());
            ((c1) unmanagedObject).realmSet$shouldShareHistory(realmSource.realmGet$shouldShareHistory());
            ((c1) unmanagedObject).realmSet$wasEncryptedOnce(realmSource.realmGet$wasEncryptedOnce());
            ((c1) unmanagedObject).realmSet$rotationPeriodMs(realmSource.realmGet$rotationPeriodMs());
            ((c1) unmanagedObject).realmSet$rotationPeriodMsgs(realmSource.realmGet$rotationPeriodMsgs());
            // All eight room fields are copied into the unmanaged instance before it is returned.
            return (RealmModel) clazz.cast(unmanagedObject);
        }
        if (!clazz.equals(CryptoMetadataEntity.class)) {
            // Any other superclass throws, which includes an object that is not a proxy of one of
            // the three.
            throw RealmProxyMediator.getMissingProxyClassException(clazz);
        }
        CryptoMetadataEntity realmSource = (CryptoMetadataEntity) realmObject;
        OsObjectSchemaInfo schema = org_gallarel_android_sdk_internal_crypto_store_db_model_CryptoMetadataEntityRealmProxy.expectedObjectSchemaInfo;
        RealmObjectProxy.CacheData cachedObject = (RealmObjectProxy.CacheData) cache.get(realmSource);
        CryptoMetadataEntity unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new CryptoMetadataEntity();
            // The metadata copy is cached at depth 0 before the fourteen fields are copied.
            cache.put(realmSource, new RealmObjectProxy.CacheData<>(0, unmanagedObject));
        } else {
            int cachedDepth = cachedObject.minDepth;
            RealmModel cachedCopy = cachedObject.object;
            // A complete cached metadata copy is reused as is.
            if (cachedDepth <= 0) {
                unmanagedObject = (CryptoMetadataEntity) cachedCopy;
                return (RealmModel) clazz.cast(unmanagedObject);
            }
            unmanagedObject = (CryptoMetadataEntity) cachedCopy;
            // A deeper cached metadata entry is reset to 0 and refilled in place.
            cachedObject.minDepth = 0;
        }
        Realm sourceRealm = (Realm) ((RealmObjectProxy) realmSource).realmGet$proxyState().getRealm$realm();
        // All fourteen fields, userId through keyBackupRecoveryKeyVersion, are copied through the
        // getters onto the unmanaged instance.
        unmanagedObject.realmSet$userId(realmSource.realmGet$userId());
        unmanagedObject.realmSet$deviceId(realmSource.realmGet$deviceId());
        unmanagedObject.realmSet$olmAccountData(realmSource.realmGet$olmAccountData());
        unmanagedObject.realmSet$deviceSyncToken(realmSource.realmGet$deviceSyncToken());
        unmanagedObject.realmSet$globalBlacklistUnverifiedDevices(realmSource.realmGet$globalBlacklistUnverifiedDevices());
        unmanagedObject.realmSet$globalEnableKeyGossiping(realmSource.realmGet$globalEnableKeyGossiping());
        unmanagedObject.realmSet$enableKeyForwardingOnInvite(realmSource.realmGet$enableKeyForwardingOnInvite());
        unmanagedObject.realmSet$backupVersion(realmSource.realmGet$backupVersion());
        unmanagedObject.realmSet$deviceKeysSentToServer(realmSource.realmGet$deviceKeysSentToServer());
        unmanagedObject.realmSet$xSignMasterPrivateKey(realmSource.realmGet$xSignMasterPrivateKey());
        unmanagedObject.realmSet$xSignUserPrivateKey(realmSource.realmGet$xSignUserPrivateKey());
        unmanagedObject.realmSet$xSignSelfSignedPrivateKey(realmSource.realmGet$xSignSelfSignedPrivateKey());
        unmanagedObject.realmSet$keyBackupRecoveryKey(realmSource.realmGet$keyBackupRecoveryKey());
        unmanagedObject.realmSet$keyBackupRecoveryKeyVersion(realmSource.realmGet$keyBackupRecoveryKeyVersion());
        return (RealmModel) clazz.cast(unmanagedObject);
    }

    /**
     * None of the three classes is embedded. An unknown class throws instead of answering false.
     */
    @Override
    public final <E extends RealmModel> boolean isEmbedded(Class<E> clazz) {
        if (clazz.equals(MyDeviceLastSeenInfoEntity.class)) {
            return false;
        }
        else if (clazz.equals(CryptoRoomEntity.class)) {
            return false;
        }
        else if (clazz.equals(CryptoMetadataEntity.class)) {
            return false;
        }
        else {
            throw RealmProxyMediator.getMissingProxyClassException(clazz);
        }
    }

    @Override
    public final boolean transformerApplied() {
        // The answer is a constant true for every call.
        return true;
    }

    /**
     * Always throws. Each known class gets the not-embedded exception with its fully qualified
     * name, and any other class gets the missing-proxy exception, in line with isEmbedded
     * answering false for all three.
     */
    @Override
    public final void updateEmbeddedObject(Realm realm, RealmModel original, RealmModel updated, Map cache, Set flags) {
        // The class comes from updated's superclass, so updated is expected to be a proxy.
        Class clazz = updated.getClass().getSuperclass();
        if (clazz.equals(MyDeviceLastSeenInfoEntity.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("org.gallarel.android.sdk.internal.crypto.store.db.model.MyDeviceLastSeenInfoEntity");
        }
        else if (clazz.equals(CryptoRoomEntity.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("org.gallarel.android.sdk.internal.crypto.store.db.model.CryptoRoomEntity");
        }
        else if (clazz.equals(CryptoMetadataEntity.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("org.gallarel.android.sdk.internal.crypto.store.db.model.CryptoMetadataEntity");
        }
        else {
            throw RealmProxyMediator.getMissingProxyClassException(clazz);
        }
    }

    // Inserts each object through its proxy's insert, with one cache for the whole collection.
    @Override
    public final void insert(Realm realm, Collection<? extends RealmModel> objects) {
        // Values are row keys from insert. An object appearing twice in objects is inserted once,
        // which keeps its second appearance from hitting the duplicate-key exception on its own
        // primary key.
        Map<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
        for (RealmModel object : objects) {
            if (cache.containsKey(object)) {
                continue;
            }
            // Each call adds the object to the shared cache, which the skip above checks on later
            // elements.
            insert(realm, object, cache);
        }
    }

    // The SDK builds no Realm objects from JSON, and its proxies carry no JSON readers.
    @Override
    public <E extends RealmModel> E createOrUpdateUsingJsonObject(Class<E> clazz, Realm realm, org.json.JSONObject json, boolean update) throws org.json.JSONException {
        // checkClass runs before the throw, so its checks on clazz come before the
        // unsupported-operation error.
        checkClass(clazz);
        throw new UnsupportedOperationException("No JSON import for " + clazz.getName());
    }

    @Override
    public <E extends RealmModel> E createUsingJsonStream(Class<E> clazz, Realm realm, android.util.JsonReader reader) throws java.io.IOException {
        checkClass(clazz);
        throw new UnsupportedOperationException("No JSON import for " + clazz.getName());
    }
}
