/*
 * Maps the two identity model classes to their proxies and tables: pending bindings, keyed by
 * threePid, and identity data, which has no primary key. The mediator lists these classes and
 * their schema info, builds column info, and routes copy, insert, insert-or-update, detached-copy
 * and proxy creation by the object's class. Each per-object method first resolves the model class,
 * taking the superclass when the object is a proxy, and throws the missing-proxy exception for any
 * other class. Copy and insert paths share a caller-supplied cache keyed by source object, so an
 * object reached twice maps to one proxy or row. Proxy construction is bracketed by setting and
 * clearing the thread-local object context.
 */
package io.realm;

import io.realm.annotations.RealmModule;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.gallarel.android.sdk.internal.session.identity.db.IdentityDataEntity;
import org.gallarel.android.sdk.internal.session.identity.db.IdentityPendingBindingEntity;

import util.Checks;

@RealmModule
class IdentityRealmModuleMediator extends RealmProxyMediator {

    /**
     * The fixed set of model classes handled here, returned as is by getModelClasses; it is
     * wrapped unmodifiable so no caller sharing this static instance can add or remove classes.
     */
    public static final Set<Class<? extends RealmModel>> MODEL_CLASSES;
    static {
        // Sized for the two entries added below.
        Set<Class<? extends RealmModel>> modelClasses = new HashSet<Class<? extends RealmModel>>(2);
        modelClasses.add(org.gallarel.android.sdk.internal.session.identity.db.IdentityPendingBindingEntity.class);
        modelClasses.add(org.gallarel.android.sdk.internal.session.identity.db.IdentityDataEntity.class);
        MODEL_CLASSES = Collections.unmodifiableSet(modelClasses);
    }

    public IdentityRealmModuleMediator() {
    }

    /**
     * Copies an object into the realm and returns the managed proxy, or with update true merges it
     * into the row with the same primary key; the cache maps each source object to the proxy
     * already made for it, so repeated references are not copied twice.
     */
    @Override
    public final RealmModel copyOrUpdate(Realm realm, RealmModel obj, boolean update, Map cache, Set flags) {
        // The current thread id is captured so that objects owned by a realm on another thread can
        // be rejected.
        long threadId = realm.threadId;
        RealmSchema schema = realm.getSchema();
        Class clazz;
        // A proxy's runtime class is a subclass of the model class, so its superclass is used for
        // routing; a plain unmanaged instance already has the model class. For example, a
        // pending-binding proxy resolves to IdentityPendingBindingEntity.
        if (obj instanceof RealmObjectProxy) {
            clazz = obj.getClass().getSuperclass();
        } else {
            clazz = obj.getClass();
        }
        Class<IdentityPendingBindingEntity> pendingBindingClass = IdentityPendingBindingEntity.class;
        if (clazz.equals(pendingBindingClass)) {
            IdentityPendingBindingEntityRealmProxy.IdentityPendingBindingEntityColumnInfo columnInfo = (IdentityPendingBindingEntityRealmProxy.IdentityPendingBindingEntityColumnInfo) schema.getColumnInfo(pendingBindingClass);
            IdentityPendingBindingEntity entity = (IdentityPendingBindingEntity) obj;
            OsObjectSchemaInfo schemaInfo = IdentityPendingBindingEntityRealmProxy.expectedObjectSchemaInfo;
            // Frozen objects skip this ownership check and fall through to be copied, even when
            // they belong to this realm's file.
            if (entity instanceof RealmObjectProxy && !RealmObject.isFrozen(entity)) {
                RealmObjectProxy proxy = (RealmObjectProxy) entity;
                // A proxy with no realm is unmanaged and is copied below like a plain instance.
                if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                    BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                    // Objects from a realm on another thread are refused: Checks.fail is called
                    // and null is returned without any write.
                    if (otherRealm.threadId != threadId) {
                        Checks.fail("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                        return null;
                    }
                    // Same thread and the same file path mean the object already lives in this
                    // realm, so it is returned unchanged and nothing is written.
                    if (otherRealm.getPath().equals(realm.getPath())) {
                        return (RealmModel) clazz.cast(entity);
                    }
                }
            }
            ThreadLocal<BaseRealm.RealmObjectContext> objectContexts = BaseRealm.objectContext;
            BaseRealm.RealmObjectContext objectContext = objectContexts.get();
            // A source object met earlier in the same copy reuses the proxy that was built for it
            // then.
            RealmObjectProxy cachedProxy = (RealmObjectProxy) cache.get(entity);
            if (cachedProxy != null) {
                entity = (IdentityPendingBindingEntity) cachedProxy;
            } else {
                IdentityPendingBindingEntityRealmProxy existingProxy;
                // Updating needs an existing row, and threePid is the primary key column, so the
                // row is looked up by threePid first.
                if (update) {
                    Table table = schema.getTable(pendingBindingClass);
                    long objKey = table.findFirstString(columnInfo.threePidIndex, ((IdentityPendingBindingEntityRealmProxyInterface) entity).realmGet$threePid());
                    // No row has this threePid, so update is switched off and the create branch
                    // below inserts a new object instead.
                    if (objKey == -1L) {
                        existingProxy = null;
                        update = false;
                    } else {
                        // The existing row is bound to a fresh proxy through the thread-local
                        // context, and that proxy is cached under the source object before any
                        // field is written.
                        try {
                            UncheckedRow row = table.getUncheckedRow(objKey);
                            List excludeFields = Collections.EMPTY_LIST;
                            objectContext.set(realm, row, columnInfo, false, excludeFields);
                            existingProxy = new IdentityPendingBindingEntityRealmProxy();
                            cache.put(entity, existingProxy);
                        } finally {
                            // Cleared in finally so that a failure while building the proxy leaves
                            // no realm or row in this thread's context.
                            objectContext.clear();
                        }
                    }
                } else {
                    existingProxy = null;
                }
                // Update path: all four columns, the primary key included, are collected from the
                // source object and written over the existing row.
                if (update) {
                    Table table = schema.getTable(pendingBindingClass);
                    OsObjectBuilder builder = new OsObjectBuilder(table, flags);
                    builder.addString(columnInfo.threePidIndex, ((IdentityPendingBindingEntityRealmProxyInterface) entity).realmGet$threePid());
                    builder.addString(columnInfo.clientSecretIndex, ((IdentityPendingBindingEntityRealmProxyInterface) entity).realmGet$clientSecret());
                    builder.addInteger(columnInfo.sendAttemptIndex, ((IdentityPendingBindingEntityRealmProxyInterface) entity).realmGet$sendAttempt());
                    builder.addString(columnInfo.sidIndex, ((IdentityPendingBindingEntityRealmProxyInterface) entity).realmGet$sid());
                    // Writes the collected values to the existing object; the proxy bound to that
                    // row earlier becomes the returned result.
                    builder.updateExistingTopLevelObject();
                    entity = existingProxy;
                } else {
                    RealmObjectProxy cachedCopy = (RealmObjectProxy) cache.get(entity);
                    if (cachedCopy != null) {
                        entity = (IdentityPendingBindingEntity) cachedCopy;
                    } else {
                        // Create path: a new row is built from the four field values, using the
                        // flags passed in by the caller.
                        Table table = schema.getTable(pendingBindingClass);
                        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
                        builder.addString(columnInfo.threePidIndex, ((IdentityPendingBindingEntityRealmProxyInterface) entity).realmGet$threePid());
                        builder.addString(columnInfo.clientSecretIndex, ((IdentityPendingBindingEntityRealmProxyInterface) entity).realmGet$clientSecret());
                        builder.addInteger(columnInfo.sendAttemptIndex, ((IdentityPendingBindingEntityRealmProxyInterface) entity).realmGet$sendAttempt());
                        builder.addString(columnInfo.sidIndex, ((IdentityPendingBindingEntityRealmProxyInterface) entity).realmGet$sid());
                        // createNewObject returns the new row, which the new proxy is then bound
                        // to through the thread-local context.
                        UncheckedRow row = builder.createNewObject();
                        BaseRealm.RealmObjectContext newObjectContext = objectContexts.get();
                        ColumnInfo newColumnInfo = schema.getColumnInfo(pendingBindingClass);
                        List excludeFields = Collections.EMPTY_LIST;
                        newObjectContext.set(realm, row, newColumnInfo, false, excludeFields);
                        IdentityPendingBindingEntityRealmProxy newProxy = new IdentityPendingBindingEntityRealmProxy();
                        // The context is cleared right after construction so that later proxy
                        // creation on this thread does not pick up this row.
                        newObjectContext.clear();
                        // Cached under the source object, so a second reference to it within the
                        // same copy returns this proxy.
                        cache.put(entity, newProxy);
                        entity = newProxy;
                    }
                }
            }
            return (RealmModel) clazz.cast(entity);
        }
        // Any class other than the two model classes ends here with the missing-proxy exception.
        Class<IdentityDataEntity> dataClass = IdentityDataEntity.class;
        if (!clazz.equals(dataClass)) {
            throw getMissingProxyClassException(clazz);
        }
        // Identity data has no primary key, so the update flag is never consulted: every copy that
        // is neither managed by this realm nor cached creates a new row.
        IdentityDataEntityRealmProxy.IdentityDataEntityColumnInfo columnInfo = (IdentityDataEntityRealmProxy.IdentityDataEntityColumnInfo) schema.getColumnInfo(dataClass);
        IdentityDataEntity entity = (IdentityDataEntity) obj;
        OsObjectSchemaInfo schemaInfo = IdentityDataEntityRealmProxy.expectedObjectSchemaInfo;
        if (entity instanceof RealmObjectProxy && !RealmObject.isFrozen(entity)) {
            RealmObjectProxy proxy = (RealmObjectProxy) entity;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != threadId) {
                    Checks.fail("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                    return null;
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return (RealmModel) clazz.cast(entity);
                }
            }
        }
        ThreadLocal<BaseRealm.RealmObjectContext> objectContexts = BaseRealm.objectContext;
        BaseRealm.RealmObjectContext objectContext = objectContexts.get();
        RealmObjectProxy cachedProxy = (RealmObjectProxy) cache.get(entity);
        if (cachedProxy != null) {
            entity = (IdentityDataEntity) cachedProxy;
        } else {
            RealmObjectProxy cachedCopy = (RealmObjectProxy) cache.get(entity);
            if (cachedCopy != null) {
                entity = (IdentityDataEntity) cachedCopy;
            } else {
                // All five fields are written; the string list goes in through addStringList so
                // that its items become the row's list column.
                Table table = schema.getTable(dataClass);
                OsObjectBuilder builder = new OsObjectBuilder(table, flags);
                builder.addString(columnInfo.identityServerUrlIndex, ((IdentityDataEntityRealmProxyInterface) entity).realmGet$identityServerUrl());
                builder.addString(columnInfo.tokenIndex, ((IdentityDataEntityRealmProxyInterface) entity).realmGet$token());
                builder.addString(columnInfo.hashLookupPepperIndex, ((IdentityDataEntityRealmProxyInterface) entity).realmGet$hashLookupPepper());
                builder.addStringList(columnInfo.hashLookupAlgorithmIndex, ((IdentityDataEntityRealmProxyInterface) entity).realmGet$hashLookupAlgorithm());
                builder.addBoolean(columnInfo.userConsentIndex, ((IdentityDataEntityRealmProxyInterface) entity).realmGet$userConsent());
                UncheckedRow row = builder.createNewObject();
                BaseRealm.RealmObjectContext newObjectContext = objectContexts.get();
                ColumnInfo newColumnInfo = schema.getColumnInfo(dataClass);
                List excludeFields = Collections.EMPTY_LIST;
                // Binds the new row to the proxy about to be constructed; the context is cleared
                // straight after.
                newObjectContext.set(realm, row, newColumnInfo, false, excludeFields);
                IdentityDataEntityRealmProxy newProxy = new IdentityDataEntityRealmProxy();
                newObjectContext.clear();
                cache.put(entity, newProxy);
                entity = newProxy;
            }
        }
        // The result is either the cached proxy or the newly created one, cast to the resolved
        // model class.
        return (RealmModel) clazz.cast(entity);
    }

    /**
     * Builds column info for one model class by looking each column up by name in the given
     * mutable schema; the count passed to the constructor matches the number of columns added
     * after it, 4 for pending bindings and 5 for identity data.
     */
    @Override
    public final ColumnInfo createColumnInfo(Class<? extends RealmModel> clazz, OsSchemaInfo mutableSchema) {
        // checkClass runs before any routing.
        checkClass(clazz);
        if (clazz.equals(org.gallarel.android.sdk.internal.session.identity.db.IdentityPendingBindingEntity.class)) {
            OsObjectSchemaInfo schemaInfo = IdentityPendingBindingEntityRealmProxy.expectedObjectSchemaInfo;
            IdentityPendingBindingEntityRealmProxy.IdentityPendingBindingEntityColumnInfo columnInfo = new IdentityPendingBindingEntityRealmProxy.IdentityPendingBindingEntityColumnInfo(4, true);
            // The object schema is found under the simple class name, the same name that
            // getSimpleClassNameImpl returns for this class.
            OsObjectSchemaInfo objectSchemaInfo = mutableSchema.getObjectSchemaInfo("IdentityPendingBindingEntity");
            // Each call records a column by its field name and stores the returned key in the
            // index field that the copy and insert paths read.
            columnInfo.threePidIndex = columnInfo.addColumnDetails("threePid", "threePid", objectSchemaInfo);
            columnInfo.clientSecretIndex = columnInfo.addColumnDetails("clientSecret", "clientSecret", objectSchemaInfo);
            columnInfo.sendAttemptIndex = columnInfo.addColumnDetails("sendAttempt", "sendAttempt", objectSchemaInfo);
            columnInfo.sidIndex = columnInfo.addColumnDetails("sid", "sid", objectSchemaInfo);
            return columnInfo;
        }
        if (!clazz.equals(org.gallarel.android.sdk.internal.session.identity.db.IdentityDataEntity.class)) {
            throw getMissingProxyClassException(clazz);
        }
        OsObjectSchemaInfo schemaInfo = IdentityDataEntityRealmProxy.expectedObjectSchemaInfo;
        // Five columns follow: three strings, the string list and the boolean.
        IdentityDataEntityRealmProxy.IdentityDataEntityColumnInfo columnInfo = new IdentityDataEntityRealmProxy.IdentityDataEntityColumnInfo(5, true);
        OsObjectSchemaInfo objectSchemaInfo = mutableSchema.getObjectSchemaInfo("IdentityDataEntity");
        columnInfo.identityServerUrlIndex = columnInfo.addColumnDetails("identityServerUrl", "identityServerUrl", objectSchemaInfo);
        columnInfo.tokenIndex = columnInfo.addColumnDetails("token", "token", objectSchemaInfo);
        columnInfo.hashLookupPepperIndex = columnInfo.addColumnDetails("hashLookupPepper", "hashLookupPepper", objectSchemaInfo);
        columnInfo.hashLookupAlgorithmIndex = columnInfo.addColumnDetails("hashLookupAlgorithm", "hashLookupAlgorithm", objectSchemaInfo);
        columnInfo.userConsentIndex = columnInfo.addColumnDetails("userConsent", "userConsent", objectSchemaInfo);
        return columnInfo;
    }

    /**
     * Builds an unmanaged copy of a managed object from its plain field values; the cache holds
     * one CacheData per source, recording the depth at which its copy was made.
     */
    @Override
    public final RealmModel createDetachedCopy(RealmModel realmObject, int maxDepth, Map cache) {
        // The class is always taken from the superclass, so the argument is expected to be a
        // proxy; the cast to RealmObjectProxy further down needs this too.
        Class clazz = realmObject.getClass().getSuperclass();
        if (clazz.equals(org.gallarel.android.sdk.internal.session.identity.db.IdentityPendingBindingEntity.class)) {
            IdentityPendingBindingEntityRealmProxyInterface source = (IdentityPendingBindingEntity) realmObject;
            OsObjectSchemaInfo schemaInfo = IdentityPendingBindingEntityRealmProxy.expectedObjectSchemaInfo;
            RealmObjectProxy.CacheData<RealmModel> cachedData = (RealmObjectProxy.CacheData<RealmModel>) cache.get(source);
            IdentityPendingBindingEntity copy;
            // First visit: a blank copy is created and cached at depth 0 before its fields are
            // filled.
            if (cachedData == null) {
                copy = new IdentityPendingBindingEntity();
                cache.put(source, new RealmObjectProxy.CacheData<>(0, copy));
            } else {
                int minDepth = cachedData.minDepth;
                RealmModel cachedObject = cachedData.object;
                // A copy already made at depth 0 or less is complete, so it is returned as is and
                // its fields are not copied again.
                if (minDepth <= 0) {
                    copy = (IdentityPendingBindingEntity) cachedObject;
                    return (RealmModel) clazz.cast(copy);
                }
                // A copy cached with a positive depth is reused but refilled, and its depth is
                // lowered to 0; for example, an entry cached with minDepth 2 is rewritten and then
                // holds minDepth 0.
                copy = (IdentityPendingBindingEntity) cachedObject;
                cachedData.minDepth = 0;
            }
            Realm sourceRealm = (Realm) ((RealmObjectProxy) source).realmGet$proxyState().getRealm$realm();
            ((IdentityPendingBindingEntityRealmProxyInterface) copy).realmSet$threePid(source.realmGet$threePid());
            ((IdentityPendingBindingEntityRealmProxyInterface) copy).realmSet$clientSecret(source.realmGet$clientSecret());
            ((IdentityPendingBindingEntityRealmProxyInterface) copy).realmSet$sendAttempt(source.realmGet$sendAttempt());
            ((IdentityPendingBindingEntityRealmProxyInterface) copy).realmSet$sid(source.realmGet$sid());
            // The four fields are strings and a number, copied by value through the proxy
            // interface, so no nested objects are followed.
            return (RealmModel) clazz.cast(copy);
        }
        if (!clazz.equals(org.gallarel.android.sdk.internal.session.identity.db.IdentityDataEntity.class)) {
            throw getMissingProxyClassException(clazz);
        }
        IdentityDataEntityRealmProxyInterface source = (IdentityDataEntity) realmObject;
        OsObjectSchemaInfo schemaInfo = IdentityDataEntityRealmProxy.expectedObjectSchemaInfo;
        RealmObjectProxy.CacheData<RealmModel> cachedData = (RealmObjectProxy.CacheData<RealmModel>) cache.get(source);
        IdentityDataEntity copy;
        if (cachedData == null) {
            copy = new IdentityDataEntity();
            cache.put(source, new RealmObjectProxy.CacheData<>(0, copy));
        } else {
            int minDepth = cachedData.minDepth;
            RealmModel cachedObject = cachedData.object;
            if (minDepth <= 0) {
                copy = (IdentityDataEntity) cachedObject;
                return (RealmModel) clazz.cast(copy);
            }
            copy = (IdentityDataEntity) cachedObject;
            cachedData.minDepth = 0;
        }
        // The hash-algorithm list is copied into a new unmanaged RealmList, so the detached copy
        // does not share the source's managed list.
        Realm sourceRealm = (Realm) ((RealmObjectProxy) source).realmGet$proxyState().getRealm$realm();
        ((IdentityDataEntityRealmProxyInterface) copy).realmSet$identityServerUrl(source.realmGet$identityServerUrl());
        ((IdentityDataEntityRealmProxyInterface) copy).realmSet$token(source.realmGet$token());
        ((IdentityDataEntityRealmProxyInterface) copy).realmSet$hashLookupPepper(source.realmGet$hashLookupPepper());
        ((IdentityDataEntityRealmProxyInterface) copy).realmSet$hashLookupAlgorithm(new RealmList<>());
        ((IdentityDataEntityRealmProxyInterface) copy).realmGet$hashLookupAlgorithm().addAll(source.realmGet$hashLookupAlgorithm());
        ((IdentityDataEntityRealmProxyInterface) copy).realmSet$userConsent(source.realmGet$userConsent());
        return (RealmModel) clazz.cast(copy);
    }

    /**
     * Maps a simple class name back to its model class, the reverse of getSimpleClassNameImpl;
     * checkClassName runs first, and any name other than the two model names throws.
     */
    @Override
    public final Class<? extends RealmModel> getClazzImpl(String className) {
        checkClassName(className);
        if (className.equals("IdentityPendingBindingEntity")) {
            return org.gallarel.android.sdk.internal.session.identity.db.IdentityPendingBindingEntity.class;
        } else if (className.equals("IdentityDataEntity")) {
            return org.gallarel.android.sdk.internal.session.identity.db.IdentityDataEntity.class;
        } else {
            throw getMissingProxyClassException(className);
        }
    }

    @Override
    public final HashMap getExpectedObjectSchemaInfoMap() {
        // A new map is built on every call, holding one entry per model class with the schema info
        // that its proxy declares.
        HashMap<Class<? extends RealmModel>, OsObjectSchemaInfo> infoMap = new HashMap<Class<? extends RealmModel>, OsObjectSchemaInfo>(2);
        infoMap.put(org.gallarel.android.sdk.internal.session.identity.db.IdentityPendingBindingEntity.class, IdentityPendingBindingEntityRealmProxy.expectedObjectSchemaInfo);
        infoMap.put(org.gallarel.android.sdk.internal.session.identity.db.IdentityDataEntity.class, IdentityDataEntityRealmProxy.expectedObjectSchemaInfo);
        return infoMap;
    }

    @Override
    public final Set<Class<? extends RealmModel>> getModelClasses() {
        // Returns the shared unmodifiable set itself, not a copy.
        return MODEL_CLASSES;
    }

    @Override
    public final String getSimpleClassNameImpl(Class<? extends RealmModel> clazz) {
        // These names match the object schema names used in createColumnInfo and getClazzImpl.
        if (clazz.equals(org.gallarel.android.sdk.internal.session.identity.db.IdentityPendingBindingEntity.class)) {
            return "IdentityPendingBindingEntity";
        } else if (clazz.equals(org.gallarel.android.sdk.internal.session.identity.db.IdentityDataEntity.class)) {
            return "IdentityDataEntity";
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    @Override
    public final boolean hasPrimaryKeyImpl(Class<? extends RealmModel> clazz) {
        // isAssignableFrom makes this true for the pending-binding class and any subclass, its
        // proxy included, and false for identity data; this matches insert, which creates
        // pending-binding rows with a primary key and identity-data rows without one.
        return IdentityPendingBindingEntity.class.isAssignableFrom(clazz);
    }

    /**
     * Writes one object as a new row and returns its object key, recording the source object and
     * that key in the cache; unlike copyOrUpdate, it creates no proxy.
     */
    @Override
    public final long insert(Realm realm, RealmModel object, Map cache) {
        RealmSchema schema = realm.getSchema();
        Class clazz;
        if (object instanceof RealmObjectProxy) {
            clazz = object.getClass().getSuperclass();
        } else {
            clazz = object.getClass();
        }
        Class<IdentityPendingBindingEntity> pendingBindingClass = IdentityPendingBindingEntity.class;
        if (clazz.equals(pendingBindingClass)) {
            IdentityPendingBindingEntity entity = (IdentityPendingBindingEntity) object;
            OsObjectSchemaInfo schemaInfo = IdentityPendingBindingEntityRealmProxy.expectedObjectSchemaInfo;
            // A live object already managed by a realm at the same path is not inserted again, and
            // its existing object key is returned; this check compares paths only, not threads.
            if (entity instanceof RealmObjectProxy && !RealmObject.isFrozen(entity)) {
                RealmObjectProxy objProxy = (RealmObjectProxy) entity;
                if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
                }
            }
            Table table = schema.getTable(pendingBindingClass);
            // The native table pointer is passed to the direct field setters below.
            long tableNativePtr = table.getNativePtr();
            IdentityPendingBindingEntityRealmProxy.IdentityPendingBindingEntityColumnInfo columnInfo = (IdentityPendingBindingEntityRealmProxy.IdentityPendingBindingEntityColumnInfo) schema.getColumnInfo(pendingBindingClass);
            long pkColumnKey = columnInfo.threePidIndex;
            String primaryKeyValue = ((IdentityPendingBindingEntityRealmProxyInterface) entity).realmGet$threePid();
            // A non-null threePid that is already in the table throws the duplicate primary key
            // exception; a null threePid skips the lookup and goes straight to row creation.
            if ((primaryKeyValue != null ? Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue) : -1L) != -1L) {
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            // The row is created with its primary key already set, and it is cached before the
            // other fields are written.
            long rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            cache.put(entity, rowIndex);
            String realmGet$clientSecret = ((IdentityPendingBindingEntityRealmProxyInterface) entity).realmGet$clientSecret();
            // Null strings are skipped, so the column keeps the value the new row was created
            // with.
            if (realmGet$clientSecret != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.clientSecretIndex, rowIndex, realmGet$clientSecret, false);
            }
            // sendAttempt has no null check and is written on every insert of this class.
            Table.nativeSetLong(tableNativePtr, columnInfo.sendAttemptIndex, rowIndex, ((IdentityPendingBindingEntityRealmProxyInterface) entity).realmGet$sendAttempt(), false);
            String realmGet$sid = ((IdentityPendingBindingEntityRealmProxyInterface) entity).realmGet$sid();
            if (realmGet$sid != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.sidIndex, rowIndex, realmGet$sid, false);
            }
            return rowIndex;
        }
        Class<IdentityDataEntity> dataClass = IdentityDataEntity.class;
        if (!clazz.equals(dataClass)) {
            throw getMissingProxyClassException(clazz);
        }
        IdentityDataEntity entity = (IdentityDataEntity) object;
        OsObjectSchemaInfo schemaInfo = IdentityDataEntityRealmProxy.expectedObjectSchemaInfo;
        if (entity instanceof RealmObjectProxy && !RealmObject.isFrozen(entity)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) entity;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = schema.getTable(dataClass);
        long tableNativePtr = table.getNativePtr();
        IdentityDataEntityRealmProxy.IdentityDataEntityColumnInfo columnInfo = (IdentityDataEntityRealmProxy.IdentityDataEntityColumnInfo) schema.getColumnInfo(dataClass);
        // Without a primary key, each insert of an object not already managed here creates a fresh
        // row; inserting the same unmanaged object in two separate calls gives two rows.
        long rowIndex = OsObject.createRow(table);
        cache.put(entity, rowIndex);
        String realmGet$identityServerUrl = ((IdentityDataEntityRealmProxyInterface) entity).realmGet$identityServerUrl();
        if (realmGet$identityServerUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.identityServerUrlIndex, rowIndex, realmGet$identityServerUrl, false);
        }
        String realmGet$token = ((IdentityDataEntityRealmProxyInterface) entity).realmGet$token();
        if (realmGet$token != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tokenIndex, rowIndex, realmGet$token, false);
        }
        String realmGet$hashLookupPepper = ((IdentityDataEntityRealmProxyInterface) entity).realmGet$hashLookupPepper();
        if (realmGet$hashLookupPepper != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.hashLookupPepperIndex, rowIndex, realmGet$hashLookupPepper, false);
        }
        // A null list leaves the list column as it was created; otherwise each item is appended in
        // order, and null items are stored as null entries. For example, ["a", null] appends one
        // string and then one null.
        RealmList<String> collection = ((IdentityDataEntityRealmProxyInterface) entity).realmGet$hashLookupAlgorithm();
        if (collection != null) {
            OsList osList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.hashLookupAlgorithmIndex);
            for (String item : collection) {
                if (item == null) {
                    osList.addNull();
                    continue;
                }
                osList.addString(item);
            }
        }
        // userConsent is written unconditionally, as the last field.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.userConsentIndex, rowIndex, ((IdentityDataEntityRealmProxyInterface) entity).realmGet$userConsent(), false);
        return rowIndex;
    }

    /**
     * Routes a single object to its proxy's own insertOrUpdate, handing it the same cache.
     */
    @Override
    public final long insertOrUpdate(Realm realm, RealmModel object, Map cache) {
        Class clazz;
        if (object instanceof RealmObjectProxy) {
            clazz = object.getClass().getSuperclass();
        } else {
            clazz = object.getClass();
        }
        if (clazz.equals(org.gallarel.android.sdk.internal.session.identity.db.IdentityPendingBindingEntity.class)) {
            return IdentityPendingBindingEntityRealmProxy.insertOrUpdate(realm, (org.gallarel.android.sdk.internal.session.identity.db.IdentityPendingBindingEntity) object, cache);
        } else if (clazz.equals(org.gallarel.android.sdk.internal.session.identity.db.IdentityDataEntity.class)) {
            return IdentityDataEntityRealmProxy.insertOrUpdate(realm, (org.gallarel.android.sdk.internal.session.identity.db.IdentityDataEntity) object, cache);
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Inserts or updates a collection with one shared cache: the first element goes through its
     * proxy's single-object method, and the rest are written here against the table chosen from
     * the first element's class.
     */
    @Override
    public final void insertOrUpdate(Realm realm, Collection<? extends RealmModel> objects) {
        RealmSchema schema = realm.getSchema();
        Iterator<? extends RealmModel> iterator = objects.iterator();
        // The cache is sized to the collection and maps each handled source object to its object
        // key.
        HashMap cache = new HashMap<>(objects.size());
        // An empty collection writes nothing.
        if (iterator.hasNext()) {
            RealmModel object = iterator.next();
            Class clazz;
            if (object instanceof RealmObjectProxy) {
                clazz = object.getClass().getSuperclass();
            } else {
                clazz = object.getClass();
            }
            Class<IdentityPendingBindingEntity> pendingBindingClass = IdentityPendingBindingEntity.class;
            boolean isPendingBinding = clazz.equals(pendingBindingClass);
            Class<IdentityDataEntity> dataClass = IdentityDataEntity.class;
            if (isPendingBinding) {
                IdentityPendingBindingEntityRealmProxy.insertOrUpdate(realm, (IdentityPendingBindingEntity) object, cache);
            } else {
                if (!clazz.equals(dataClass)) {
                    throw getMissingProxyClassException(clazz);
                }
                IdentityDataEntityRealmProxy.insertOrUpdate(realm, (IdentityDataEntity) object, cache);
            }
            // Every remaining element is cast to the first element's class, so the collection must
            // hold a single model class.
            if (iterator.hasNext()) {
                if (clazz.equals(pendingBindingClass)) {
                    OsObjectSchemaInfo schemaInfo = IdentityPendingBindingEntityRealmProxy.expectedObjectSchemaInfo;
                    Table table = schema.getTable(pendingBindingClass);
                    long tableNativePtr = table.getNativePtr();
                    IdentityPendingBindingEntityRealmProxy.IdentityPendingBindingEntityColumnInfo columnInfo = (IdentityPendingBindingEntityRealmProxy.IdentityPendingBindingEntityColumnInfo) schema.getColumnInfo(pendingBindingClass);
                    long pkColumnKey = columnInfo.threePidIndex;
                    while (iterator.hasNext()) {
                        IdentityPendingBindingEntity entity = (IdentityPendingBindingEntity) iterator.next();
                        // An object already in the cache, such as a repeat of the first element,
                        // is written only once.
                        if (cache.containsKey(entity)) {
                            continue;
                        }
                        // A live object managed by a realm at this path is not rewritten; its key
                        // is still recorded so that later repeats of it are skipped too.
                        if (entity instanceof RealmObjectProxy && !RealmObject.isFrozen(entity)) {
                            RealmObjectProxy objProxy = (RealmObjectProxy) entity;
                            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                                cache.put(entity, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                                continue;
                            }
                        }
                        // Pending bindings are matched by threePid: a matching row is updated in
                        // place, otherwise one is created with that key; a null threePid is never
                        // looked up and always leads to creation.
                        String primaryKeyValue = ((IdentityPendingBindingEntityRealmProxyInterface) entity).realmGet$threePid();
                        long rowIndex;
                        if (primaryKeyValue != null) {
                            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                        } else {
                            rowIndex = Table.NO_MATCH;
                        }
                        if (rowIndex == Table.NO_MATCH) {
                            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                        }
                        // Cached before the field writes, so a repeat later in the collection is
                        // skipped even if a write here fails partway.
                        cache.put(entity, rowIndex);
                        String realmGet$clientSecret = ((IdentityPendingBindingEntityRealmProxyInterface) entity).realmGet$clientSecret();
                        long clientSecretColumnKey = columnInfo.clientSecretIndex;
                        // Nulls are written explicitly because a row found by primary key may
                        // still hold old values, and those must be cleared to match the source.
                        if (realmGet$clientSecret != null) {
                            Table.nativeSetString(tableNativePtr, clientSecretColumnKey, rowIndex, realmGet$clientSecret, false);
                        } else {
                            Table.nativeSetNull(tableNativePtr, clientSecretColumnKey, rowIndex, false);
                        }
                        Table.nativeSetLong(tableNativePtr, columnInfo.sendAttemptIndex, rowIndex, ((IdentityPendingBindingEntityRealmProxyInterface) entity).realmGet$sendAttempt(), false);
                        String realmGet$sid = ((IdentityPendingBindingEntityRealmProxyInterface) entity).realmGet$sid();
                        long sidColumnKey = columnInfo.sidIndex;
                        if (realmGet$sid != null) {
                            Table.nativeSetString(tableNativePtr, sidColumnKey, rowIndex, realmGet$sid, false);
                            // The continue skips the null write once sid has been set.
                            continue;
                        }
                        Table.nativeSetNull(tableNativePtr, sidColumnKey, rowIndex, false);
                    }
                } else {
                    if (!clazz.equals(dataClass)) {
                        throw getMissingProxyClassException(clazz);
                    }
                    OsObjectSchemaInfo schemaInfo = IdentityDataEntityRealmProxy.expectedObjectSchemaInfo;
                    Table table = schema.getTable(dataClass);
                    long tableNativePtr = table.getNativePtr();
                    IdentityDataEntityRealmProxy.IdentityDataEntityColumnInfo columnInfo = (IdentityDataEntityRealmProxy.IdentityDataEntityColumnInfo) schema.getColumnInfo(dataClass);
                    while (iterator.hasNext()) {
                        IdentityDataEntity entity = (IdentityDataEntity) iterator.next();
                        if (cache.containsKey(entity)) {
                            continue;
                        }
                        if (entity instanceof RealmObjectProxy && !RealmObject.isFrozen(entity)) {
                            RealmObjectProxy objProxy = (RealmObjectProxy) entity;
                            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                                cache.put(entity, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                                continue;
                            }
                        }
                        // With no primary key there is no row to match, so each identity-data
                        // object that is not cached or managed here gets a new row even on this
                        // update path.
                        long rowIndex = OsObject.createRow(table);
                        cache.put(entity, rowIndex);
                        String realmGet$identityServerUrl = ((IdentityDataEntityRealmProxyInterface) entity).realmGet$identityServerUrl();
                        if (realmGet$identityServerUrl != null) {
                            Table.nativeSetString(tableNativePtr, columnInfo.identityServerUrlIndex, rowIndex, realmGet$identityServerUrl, false);
                        } else {
                            Table.nativeSetNull(tableNativePtr, columnInfo.identityServerUrlIndex, rowIndex, false);
                        }
                        String realmGet$token = ((IdentityDataEntityRealmProxyInterface) entity).realmGet$token();
                        if (realmGet$token != null) {
                            Table.nativeSetString(tableNativePtr, columnInfo.tokenIndex, rowIndex, realmGet$token, false);
                        } else {
                            Table.nativeSetNull(tableNativePtr, columnInfo.tokenIndex, rowIndex, false);
                        }
                        String realmGet$hashLookupPepper = ((IdentityDataEntityRealmProxyInterface) entity).realmGet$hashLookupPepper();
                        if (realmGet$hashLookupPepper != null) {
                            Table.nativeSetString(tableNativePtr, columnInfo.hashLookupPepperIndex, rowIndex, realmGet$hashLookupPepper, false);
                        } else {
                            Table.nativeSetNull(tableNativePtr, columnInfo.hashLookupPepperIndex, rowIndex, false);
                        }
                        // The list column is emptied before it is refilled, so the row's list ends
                        // up equal to the source list; a null source list leaves it empty.
                        OsList osList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.hashLookupAlgorithmIndex);
                        osList.removeAll();
                        RealmList<String> collection = ((IdentityDataEntityRealmProxyInterface) entity).realmGet$hashLookupAlgorithm();
                        if (collection != null) {
                            for (String item : collection) {
                                if (item == null) {
                                    osList.addNull();
                                    continue;
                                }
                                osList.addString(item);
                            }
                        }
                        // userConsent has no null check and is written for every new row.
                        Table.nativeSetBoolean(tableNativePtr, columnInfo.userConsentIndex, rowIndex, ((IdentityDataEntityRealmProxyInterface) entity).realmGet$userConsent(), false);
                    }
                }
            }
        }
    }

    /**
     * Neither model class is embedded, so both return false; any other class throws.
     */
    @Override
    public final <E extends RealmModel> boolean isEmbedded(Class<E> clazz) {
        if (!clazz.equals(org.gallarel.android.sdk.internal.session.identity.db.IdentityPendingBindingEntity.class) && !clazz.equals(org.gallarel.android.sdk.internal.session.identity.db.IdentityDataEntity.class)) {
            throw getMissingProxyClassException(clazz);
        }
        return false;
    }

    /**
     * Creates a proxy for a row: the thread-local object context is loaded with the realm, row,
     * column info and flags just before the proxy is constructed, and it is cleared in finally,
     * including when the class check throws.
     */
    @Override
    public final RealmModel newInstance(Class clazz, Object baseRealm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List excludeFields) {
        
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
            objectContext.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            checkClass(clazz);
            if (clazz.equals(org.gallarel.android.sdk.internal.session.identity.db.IdentityPendingBindingEntity.class)) {
                return (RealmModel) clazz.cast(new IdentityPendingBindingEntityRealmProxy());
            } else if (clazz.equals(org.gallarel.android.sdk.internal.session.identity.db.IdentityDataEntity.class)) {
                return (RealmModel) clazz.cast(new IdentityDataEntityRealmProxy());
            } else {
                throw getMissingProxyClassException(clazz);
            }
        } finally {
            objectContext.clear();
        }
    }

    @Override
    public final boolean transformerApplied() {
        return true;
    }

    /**
     * Both model classes are top-level, so each branch throws the not-embedded exception naming
     * its class and no update is ever made.
     */
    @Override
    public final void updateEmbeddedObject(Realm realm, RealmModel objectToUpdate, RealmModel readOnlyObjectWithChanges, Map cache, Set flags) {
        Class clazz = readOnlyObjectWithChanges.getClass().getSuperclass();
        if (clazz.equals(org.gallarel.android.sdk.internal.session.identity.db.IdentityPendingBindingEntity.class)) {
            throw getNotEmbeddedClassException("org.gallarel.android.sdk.internal.session.identity.db.IdentityPendingBindingEntity");
        } else if (clazz.equals(org.gallarel.android.sdk.internal.session.identity.db.IdentityDataEntity.class)) {
            throw getNotEmbeddedClassException("org.gallarel.android.sdk.internal.session.identity.db.IdentityDataEntity");
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    // Inserts a collection: the first object on its own, the rest through its proxy's iterator
    // form, all with one cache.
    @Override
    @SuppressWarnings("unchecked")
    public void insert(Realm realm, Collection<? extends RealmModel> objects) {
        // The cache maps each inserted source object to its new object key and is shared between
        // the first insert and the iterator insert.
        Iterator<? extends RealmModel> iterator = objects.iterator();
        RealmModel object = null;
        Map<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
        // An empty collection inserts nothing.
        if (iterator.hasNext()) {
            //  access the first element to figure out the clazz for the routing below
            object = iterator.next();
            // This cast is correct because obj is either
            // generated by RealmProxy or the original type extending directly from RealmObject
            @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

            if (clazz.equals(IdentityPendingBindingEntity.class)) {
                IdentityPendingBindingEntityRealmProxy.insert(realm, (IdentityPendingBindingEntity) object, cache);
            } else if (clazz.equals(IdentityDataEntity.class)) {
                IdentityDataEntityRealmProxy.insert(realm, (IdentityDataEntity) object, cache);
            } else {
                throw getMissingProxyClassException(clazz);
            }
            // The rest of the iterator is handed to the first element's proxy class, so every
            // element must share that class.
            if (iterator.hasNext()) {
                if (clazz.equals(IdentityPendingBindingEntity.class)) {
                    IdentityPendingBindingEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(IdentityDataEntity.class)) {
                    IdentityDataEntityRealmProxy.insert(realm, iterator, cache);
                } else {
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    // The SDK builds no Realm objects from JSON, and its proxies carry no JSON readers.
    @Override
    public <E extends RealmModel> E createOrUpdateUsingJsonObject(Class<E> clazz, Realm realm, org.json.JSONObject json, boolean update) throws org.json.JSONException {
        // checkClass runs before the exception is thrown, so its own check applies to the class
        // first.
        checkClass(clazz);
        throw new UnsupportedOperationException("No JSON import for " + clazz.getName());
    }

    /**
     * Stream import is refused the same way, after the same class check.
     */
    @Override
    public <E extends RealmModel> E createUsingJsonStream(Class<E> clazz, Realm realm, android.util.JsonReader reader) throws java.io.IOException {
        checkClass(clazz);
        throw new UnsupportedOperationException("No JSON import for " + clazz.getName());
    }
}
