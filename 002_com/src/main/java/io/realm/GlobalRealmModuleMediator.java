/*
 * Routes Realm's generic object operations to two model classes, RawCacheEntity and
 * KnownServerUrlEntity, both keyed by a url string column. Each dispatching method finds the model
 * class, taking the superclass when it is given a generated proxy, and compares it to those two
 * classes; any other class gets the mediator's missing-proxy exception. Copy and insert operations
 * share a caller-supplied cache map from each source object to its managed result, either a proxy
 * or a row key, so a source object met twice maps to one row. Proxy construction reads the
 * thread-local BaseRealm.objectContext, so each set call is paired with a clear before another
 * proxy is built on that thread. Writes either go cell by cell through native Table calls or are
 * handed to the generated proxies' static helpers.
 */
package io.realm;

import io.realm.annotations.RealmModule;
import io.realm.internal.ColumnInfo;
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

import org.gallarel.android.sdk.internal.database.model.KnownServerUrlEntity;
import org.gallarel.android.sdk.internal.database.model.RawCacheEntity;

import util.Errors;

/**
 * Mediator for the two model classes; its only state is the static MODEL_CLASSES set, so one
 * instance can serve any number of realms.
 */
@RealmModule
class GlobalRealmModuleMediator extends RealmProxyMediator {

    /**
     * Unmodifiable set holding exactly the two model classes; getModelClasses hands out this same
     * instance, so callers cannot add classes through it.
     */
    public static final Set<Class<? extends RealmModel>> MODEL_CLASSES;
    static {
        // Initial capacity 2 matches the two entries added below.
        HashSet modelClasses = new HashSet<>(2);
        modelClasses.add(RawCacheEntity.class);
        modelClasses.add(KnownServerUrlEntity.class);
        MODEL_CLASSES = Collections.unmodifiableSet(modelClasses);
    }

    /**
     * Takes no arguments because the mediator holds no per-instance state.
     */
    public GlobalRealmModuleMediator() {}

    /**
     * Returns an object managed by realm that holds obj's values. An unfrozen proxy already in a
     * realm with the same file path is returned unchanged, and one from a realm on another thread
     * is rejected. Otherwise a cache hit reuses the earlier copy. With update true, a row already
     * holding the same url is overwritten in place, and in every other case a new row is created.
     * The result is cast through clazz, the model class, not the proxy class.
     */
    @Override
    public final RealmModel copyOrUpdate(Realm realm, RealmModel obj, boolean update, Map cache, Set flags) {
        // The configuration path and thread id are read once here and compared against the realm
        // of any managed input below.
        RealmConfiguration configuration = realm.configuration;
        long threadId = realm.threadId;
        RealmSchema schema = realm.getSchema();
        Class clazz;
        // Generated proxies subclass the model class, so the superclass gives the model type; an
        // unmanaged object already has that type.
        if (obj instanceof RealmObjectProxy) {
            clazz = obj.getClass().getSuperclass();
        } else {
            clazz = obj.getClass();
        }
        Class rawCacheEntityClass = RawCacheEntity.class;
        if (clazz.equals(rawCacheEntityClass)) {
            RawCacheEntityRealmProxy.RawCacheEntityColumnInfo columnInfo =
                    (RawCacheEntityRealmProxy.RawCacheEntityColumnInfo) schema.getColumnInfo(rawCacheEntityClass);
            RawCacheEntity entity = (RawCacheEntity) obj;
            OsObjectSchemaInfo schemaInfo = RawCacheEntityRealmProxy.expectedObjectSchemaInfo;
            // Frozen objects skip this check and are copied by value, even when they are managed.
            if (entity instanceof RealmObjectProxy && !RealmObject.isFrozen(entity)) {
                RealmObjectProxy proxy = (RealmObjectProxy) entity;
                if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                    BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                    // A managed object is bound to the thread of its realm. A different thread id
                    // sends the message to Errors.fail, and null is returned if that call comes
                    // back.
                    if (otherRealm.threadId != threadId) {
                        Errors.fail("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                        return null;
                    }
                    // The same file path means the object already lives in this realm, so no copy
                    // is made and the caller gets the object it passed in.
                    if (otherRealm.getPath().equals(configuration.getPath())) {
                        return (RealmModel) clazz.cast(entity);
                    }
                }
            }
            ThreadLocal objectContexts = BaseRealm.objectContext;
            BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) objectContexts.get();
            // The cache maps source objects to proxies created earlier in the same operation. A
            // hit reuses that proxy, so one source never produces two rows.
            RealmObjectProxy cachedProxy = (RealmObjectProxy) cache.get(entity);
            if (cachedProxy != null) {
                entity = (RawCacheEntity) cachedProxy;
            } else {
                RawCacheEntityRealmProxy realmObject;
                if (update) {
                    Table table = schema.getTable(rawCacheEntityClass);
                    // findFirstString on the url column returns the row key, or -1 when no row
                    // holds this url. For example, url "a" with no row yet gives -1, so update is
                    // switched off below and a new row is created instead.
                    long objectKey = table.findFirstString(columnInfo.urlColKey, ((RawCacheEntityRealmProxyInterface) entity).realmGet$url());
                    if (objectKey != -1L) {
                        try {
                            UncheckedRow row = table.getUncheckedRow(objectKey);
                            List excludeFields = Collections.EMPTY_LIST;
                            // The proxy constructor takes its realm, row and column info from this
                            // thread-local context, so the context is set just before new and
                            // cleared in finally even if construction throws.
                            objectContext.set(realm, row, columnInfo, false, excludeFields);
                            realmObject = new RawCacheEntityRealmProxy();
                            // The existing-row proxy is cached before any values are written, so
                            // later lookups in this operation find it.
                            cache.put(entity, realmObject);
                        } finally {
                            objectContext.clear();
                        }
                    } else {
                        // Turning update off here sends a url with no matching row to the create
                        // branch below.
                        update = false;
                        realmObject = null;
                    }
                } else {
                    realmObject = null;
                }
                if (update) {
                    Table table = schema.getTable(rawCacheEntityClass);
                    // OsObjectBuilder collects column values together with the caller's flags and
                    // writes them in a single call.
                    OsObjectBuilder builder = new OsObjectBuilder(table, flags);
                    builder.addString(columnInfo.urlColKey, ((RawCacheEntityRealmProxyInterface) entity).realmGet$url());
                    builder.addString(columnInfo.dataColKey, ((RawCacheEntityRealmProxyInterface) entity).realmGet$data());
                    long timestampColKey = columnInfo.lastUpdatedTimestampColKey;
                    builder.addInteger(timestampColKey, ((RawCacheEntityRealmProxyInterface) entity).realmGet$lastUpdatedTimestamp());
                    // Writes the collected url, data and timestamp onto the existing row whose
                    // primary key matches. entity then becomes the proxy built for that row above.
                    builder.updateExistingTopLevelObject();
                    entity = realmObject;
                } else {
                    RealmObjectProxy cachedCopy = (RealmObjectProxy) cache.get(entity);
                    if (cachedCopy != null) {
                        entity = (RawCacheEntity) cachedCopy;
                    } else {
                        Table table = schema.getTable(rawCacheEntityClass);
                        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
                        builder.addString(columnInfo.urlColKey, ((RawCacheEntityRealmProxyInterface) entity).realmGet$url());
                        builder.addString(columnInfo.dataColKey, ((RawCacheEntityRealmProxyInterface) entity).realmGet$data());
                        long timestampColKey = columnInfo.lastUpdatedTimestampColKey;
                        builder.addInteger(timestampColKey, ((RawCacheEntityRealmProxyInterface) entity).realmGet$lastUpdatedTimestamp());
                        // Inserts one row holding all three values, with url as its primary key.
                        UncheckedRow row = builder.createNewObject();
                        BaseRealm.RealmObjectContext newObjectContext = (BaseRealm.RealmObjectContext) objectContexts.get();
                        ColumnInfo rawCacheEntityColumnInfo = schema.getColumnInfo(rawCacheEntityClass);
                        List excludeFields = Collections.EMPTY_LIST;
                        newObjectContext.set(realm, row, rawCacheEntityColumnInfo, false, excludeFields);
                        RawCacheEntityRealmProxy newObject = new RawCacheEntityRealmProxy();
                        // The context is cleared once the proxy holds the row, before the proxy is
                        // stored as this source's copy.
                        newObjectContext.clear();
                        cache.put(entity, newObject);
                        entity = newObject;
                    }
                }
            }
            return (RealmModel) clazz.cast(entity);
        }
        // Any class other than the two model classes ends here with the missing-proxy exception.
        Class knownServerUrlEntityClass = KnownServerUrlEntity.class;
        if (!clazz.equals(knownServerUrlEntityClass)) {
            throw RealmProxyMediator.getMissingProxyClassException(clazz);
        }
        // This branch follows the same steps as the RawCacheEntity branch, but url is the class's
        // only column, so both the update and the create write url alone.
        KnownServerUrlEntityRealmProxy.KnownServerUrlEntityColumnInfo columnInfo =
                (KnownServerUrlEntityRealmProxy.KnownServerUrlEntityColumnInfo) schema.getColumnInfo(knownServerUrlEntityClass);
        KnownServerUrlEntity entity = (KnownServerUrlEntity) obj;
        OsObjectSchemaInfo schemaInfo = KnownServerUrlEntityRealmProxy.expectedObjectSchemaInfo;
        if (entity instanceof RealmObjectProxy && !RealmObject.isFrozen(entity)) {
            RealmObjectProxy proxy = (RealmObjectProxy) entity;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != threadId) {
                    Errors.fail("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                    return null;
                }
                if (otherRealm.getPath().equals(configuration.getPath())) {
                    return (RealmModel) clazz.cast(entity);
                }
            }
        }
        ThreadLocal objectContexts = BaseRealm.objectContext;
        BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) objectContexts.get();
        RealmObjectProxy cachedProxy = (RealmObjectProxy) cache.get(entity);
        if (cachedProxy != null) {
            entity = (KnownServerUrlEntity) cachedProxy;
        } else {
            KnownServerUrlEntityRealmProxy realmObject;
            if (update) {
                Table table = schema.getTable(knownServerUrlEntityClass);
                long objectKey = table.findFirstString(columnInfo.urlColKey, ((KnownServerUrlEntityRealmProxyInterface) entity).realmGet$url());
                if (objectKey != -1L) {
                    try {
                        UncheckedRow row = table.getUncheckedRow(objectKey);
                        List excludeFields = Collections.EMPTY_LIST;
                        objectContext.set(realm, row, columnInfo, false, excludeFields);
                        realmObject = new KnownServerUrlEntityRealmProxy();
                        cache.put(entity, realmObject);
                    } finally {
                        objectContext.clear();
                    }
                } else {
                    update = false;
                    realmObject = null;
                }
            } else {
                realmObject = null;
            }
            if (update) {
                Table table = schema.getTable(knownServerUrlEntityClass);
                OsObjectBuilder builder = new OsObjectBuilder(table, flags);
                builder.addString(columnInfo.urlColKey, ((KnownServerUrlEntityRealmProxyInterface) entity).realmGet$url());
                // Updating an existing KnownServerUrlEntity rewrites only its url, which equals
                // the key the row was found by.
                builder.updateExistingTopLevelObject();
                entity = realmObject;
            } else {
                RealmObjectProxy cachedCopy = (RealmObjectProxy) cache.get(entity);
                if (cachedCopy != null) {
                    entity = (KnownServerUrlEntity) cachedCopy;
                } else {
                    Table table = schema.getTable(knownServerUrlEntityClass);
                    OsObjectBuilder builder = new OsObjectBuilder(table, flags);
                    builder.addString(columnInfo.urlColKey, ((KnownServerUrlEntityRealmProxyInterface) entity).realmGet$url());
                    UncheckedRow row = builder.createNewObject();
                    BaseRealm.RealmObjectContext newObjectContext = (BaseRealm.RealmObjectContext) objectContexts.get();
                    ColumnInfo knownServerUrlEntityColumnInfo = schema.getColumnInfo(knownServerUrlEntityClass);
                    List excludeFields = Collections.EMPTY_LIST;
                    newObjectContext.set(realm, row, knownServerUrlEntityColumnInfo, false, excludeFields);
                    KnownServerUrlEntityRealmProxy newObject = new KnownServerUrlEntityRealmProxy();
                    newObjectContext.clear();
                    cache.put(entity, newObject);
                    entity = newObject;
                }
            }
        }
        return (RealmModel) clazz.cast(entity);
    }

    /**
     * Builds the column-key table for one model class from the live schema. A ColumnInfo is sized
     * to the column count, and then each addColumnDetails call finds a field's column key by name
     * in the object schema stored under the class name. These name strings have to match the
     * model's field names and the table name used by getClazzImpl.
     */
    @Override
    public final ColumnInfo createColumnInfo(Class<? extends RealmModel> clazz, OsSchemaInfo schemaInfo) {
        RealmProxyMediator.checkClass(clazz);
        if (clazz.equals(RawCacheEntity.class)) {
            OsObjectSchemaInfo expectedSchemaInfo = RawCacheEntityRealmProxy.expectedObjectSchemaInfo;
            RawCacheEntityRealmProxy.RawCacheEntityColumnInfo columnInfo =
                    new RawCacheEntityRealmProxy.RawCacheEntityColumnInfo(3, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RawCacheEntity");
            columnInfo.urlColKey = columnInfo.addColumnDetails("url", "url", objectSchemaInfo);
            columnInfo.dataColKey = columnInfo.addColumnDetails("data", "data", objectSchemaInfo);
            columnInfo.lastUpdatedTimestampColKey = columnInfo.addColumnDetails("lastUpdatedTimestamp", "lastUpdatedTimestamp", objectSchemaInfo);
            return columnInfo;
        }
        if (!clazz.equals(KnownServerUrlEntity.class)) {
            throw RealmProxyMediator.getMissingProxyClassException(clazz);
        }
        OsObjectSchemaInfo expectedSchemaInfo = KnownServerUrlEntityRealmProxy.expectedObjectSchemaInfo;
        KnownServerUrlEntityRealmProxy.KnownServerUrlEntityColumnInfo columnInfo =
                new KnownServerUrlEntityRealmProxy.KnownServerUrlEntityColumnInfo(1, true);
        columnInfo.urlColKey = columnInfo.addColumnDetails("url", "url", schemaInfo.getObjectSchemaInfo("KnownServerUrlEntity"));
        return columnInfo;
    }

    /**
     * Builds an unmanaged copy of a managed object by copying its field values into a new plain
     * instance. The cache maps each managed source to CacheData, which holds the copy and the
     * smallest depth it was copied at. Neither class has links, so maxDepth is not read. For
     * example, the first visit stores CacheData(0, copy), and a later visit finds minDepth 0 and
     * returns that same copy without reading the fields again.
     */
    @Override
    public final RealmModel createDetachedCopy(RealmModel realmObject, int maxDepth, Map cache) {
        // Expects a generated proxy, whose superclass is the model class; the source is also cast
        // to RealmObjectProxy below.
        Class superclass = realmObject.getClass().getSuperclass();
        if (superclass.equals(RawCacheEntity.class)) {
            RawCacheEntityRealmProxyInterface source = (RawCacheEntity) realmObject;
            OsObjectSchemaInfo schemaInfo = RawCacheEntityRealmProxy.expectedObjectSchemaInfo;
            RealmObjectProxy.CacheData cachedObject = (RealmObjectProxy.CacheData) cache.get(source);
            RawCacheEntity entity;
            if (cachedObject == null) {
                entity = new RawCacheEntity();
                // The new copy is registered at depth 0 before its fields are filled.
                cache.put(source, new RealmObjectProxy.CacheData<>(0, entity));
            } else {
                int minDepth = cachedObject.minDepth;
                RealmModel cachedEntity = cachedObject.object;
                // A minDepth of 0 or less means the copy was already made at the top level, so it
                // is returned as is.
                if (minDepth <= 0) {
                    entity = (RawCacheEntity) cachedEntity;
                    return (RealmModel) superclass.cast(entity);
                }
                entity = (RawCacheEntity) cachedEntity;
                // A copy cached at a greater depth is reused, its depth is lowered to 0, and its
                // fields are written again from the source.
                cachedObject.minDepth = 0;
            }
            Realm sourceRealm = (Realm) ((RealmObjectProxy) source).realmGet$proxyState().getRealm$realm();
            ((RawCacheEntityRealmProxyInterface) entity).realmSet$url(source.realmGet$url());
            ((RawCacheEntityRealmProxyInterface) entity).realmSet$data(source.realmGet$data());
            ((RawCacheEntityRealmProxyInterface) entity).realmSet$lastUpdatedTimestamp(source.realmGet$lastUpdatedTimestamp());
            return (RealmModel) superclass.cast(entity);
        }
        if (!superclass.equals(KnownServerUrlEntity.class)) {
            throw RealmProxyMediator.getMissingProxyClassException(superclass);
        }
        // This branch follows the same cache rules as the RawCacheEntity branch above, copying
        // only the url field.
        KnownServerUrlEntityRealmProxyInterface source = (KnownServerUrlEntity) realmObject;
        OsObjectSchemaInfo schemaInfo = KnownServerUrlEntityRealmProxy.expectedObjectSchemaInfo;
        RealmObjectProxy.CacheData cachedObject = (RealmObjectProxy.CacheData) cache.get(source);
        KnownServerUrlEntity entity;
        if (cachedObject == null) {
            entity = new KnownServerUrlEntity();
            cache.put(source, new RealmObjectProxy.CacheData<>(0, entity));
            Realm sourceRealm = (Realm) ((RealmObjectProxy) source).realmGet$proxyState().getRealm$realm();
            ((KnownServerUrlEntityRealmProxyInterface) entity).realmSet$url(source.realmGet$url());
        } else {
            int minDepth = cachedObject.minDepth;
            RealmModel cachedEntity = cachedObject.object;
            // The copy is already at depth 0, so it is returned without rewriting url.
            if (minDepth <= 0) {
                entity = (KnownServerUrlEntity) cachedEntity;
            } else {
                entity = (KnownServerUrlEntity) cachedEntity;
                cachedObject.minDepth = 0;
                Realm sourceRealm = (Realm) ((RealmObjectProxy) source).realmGet$proxyState().getRealm$realm();
                ((KnownServerUrlEntityRealmProxyInterface) entity).realmSet$url(source.realmGet$url());
            }
        }
        return (RealmModel) superclass.cast(entity);
    }

    /**
     * Maps a stored class name to its model class after checkClassName has validated the name.
     * These strings are the same table names that createColumnInfo and getSimpleClassNameImpl use.
     */
    @Override
    public final Class<? extends RealmModel> getClazzImpl(String className) {
        RealmProxyMediator.checkClassName(className);
        if (className.equals("RawCacheEntity")) {
            return RawCacheEntity.class;
        }
        if (!className.equals("KnownServerUrlEntity")) {
            throw RealmProxyMediator.getMissingProxyClassException(className);
        }
        return KnownServerUrlEntity.class;
    }

    @Override
    public final HashMap getExpectedObjectSchemaInfoMap() {
        // A new map is built on each call, keyed by model class, with the schema each proxy class
        // expects as the value.
        HashMap map = new HashMap<>(2);
        map.put(RawCacheEntity.class, RawCacheEntityRealmProxy.expectedObjectSchemaInfo);
        map.put(KnownServerUrlEntity.class, KnownServerUrlEntityRealmProxy.expectedObjectSchemaInfo);
        return map;
    }

    @Override
    public final Set<Class<? extends RealmModel>> getModelClasses() {
        return MODEL_CLASSES;
    }

    /**
     * Inverse of getClazzImpl: gives the table name for a model class, and the missing-proxy
     * exception for any other class.
     */
    @Override
    public final String getSimpleClassNameImpl(Class<? extends RealmModel> clazz) {
        if (clazz.equals(RawCacheEntity.class)) {
            return "RawCacheEntity";
        }
        if (!clazz.equals(KnownServerUrlEntity.class)) {
            throw RealmProxyMediator.getMissingProxyClassException(clazz);
        }
        return "KnownServerUrlEntity";
    }

    @Override
    public final boolean hasPrimaryKeyImpl(Class<? extends RealmModel> clazz) {
        // Both classes use url as their primary key. isAssignableFrom is also true for proxy
        // subclasses; for example, RawCacheEntityRealmProxy is a RawCacheEntity, so it gives true
        // as well.
        return RawCacheEntity.class.isAssignableFrom(clazz) || KnownServerUrlEntity.class.isAssignableFrom(clazz);
    }

    /**
     * Inserts obj as a new row and returns its row key without building a proxy. An unfrozen
     * object already in this realm's file returns its existing key. A url that is already present
     * throws the duplicate primary key exception. The cache gets entity mapped to row key, so a
     * collection caller can skip repeats.
     */
    @Override
    public final long insert(Realm realm, RealmModel obj, Map cache) {
        RealmConfiguration configuration = realm.configuration;
        RealmSchema schema = realm.getSchema();
        Class clazz;
        if (obj instanceof RealmObjectProxy) {
            clazz = obj.getClass().getSuperclass();
        } else {
            clazz = obj.getClass();
        }
        Class rawCacheEntityClass = RawCacheEntity.class;
        if (clazz.equals(rawCacheEntityClass)) {
            RawCacheEntity entity = (RawCacheEntity) obj;
            OsObjectSchemaInfo schemaInfo = RawCacheEntityRealmProxy.expectedObjectSchemaInfo;
            if (entity instanceof RealmObjectProxy && !RealmObject.isFrozen(entity)) {
                RealmObjectProxy proxy = (RealmObjectProxy) entity;
                // Only the file path is compared here, with no thread check.
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(configuration.getPath())) {
                    return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
                }
            }
            Table table = schema.getTable(rawCacheEntityClass);
            long tableNativePtr = table.getNativePtr();
            RawCacheEntityRealmProxy.RawCacheEntityColumnInfo columnInfo =
                    (RawCacheEntityRealmProxy.RawCacheEntityColumnInfo) schema.getColumnInfo(rawCacheEntityClass);
            long urlColKey = columnInfo.urlColKey;
            String url = ((RawCacheEntityRealmProxyInterface) entity).realmGet$url();
            // A null url skips the lookup and counts as absent, so a null key goes straight to row
            // creation. For example, if url "x" already has a row, the lookup returns that row's
            // key, which is not -1, and the insert stops with the exception.
            if ((url != null ? Table.nativeFindFirstString(tableNativePtr, urlColKey, url) : -1L) != -1L) {
                // an object with this primary key already exists
                Table.throwDuplicatePrimaryKeyException(url);
                throw null;
            }
            // The row is created with its primary key already set, and the other columns are
            // written into it by key.
            long createRowWithPrimaryKey = OsObject.createRowWithPrimaryKey(table, urlColKey, url);
            // The cache value is the row key, not a proxy as in copyOrUpdate.
            cache.put(entity, createRowWithPrimaryKey);
            String data = ((RawCacheEntityRealmProxyInterface) entity).realmGet$data();
            // A null data value is not written, so this call leaves the new row's data column as
            // the row was created.
            if (data != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.dataColKey, createRowWithPrimaryKey, data, false);
            }
            // The timestamp is written unconditionally; realmGet$lastUpdatedTimestamp is passed
            // straight to nativeSetLong, which takes a long.
            Table.nativeSetLong(tableNativePtr, columnInfo.lastUpdatedTimestampColKey, createRowWithPrimaryKey,
                    ((RawCacheEntityRealmProxyInterface) entity).realmGet$lastUpdatedTimestamp(), false);
            return createRowWithPrimaryKey;
        }
        Class knownServerUrlEntityClass = KnownServerUrlEntity.class;
        if (!clazz.equals(knownServerUrlEntityClass)) {
            throw RealmProxyMediator.getMissingProxyClassException(clazz);
        }
        KnownServerUrlEntity entity = (KnownServerUrlEntity) obj;
        OsObjectSchemaInfo schemaInfo = KnownServerUrlEntityRealmProxy.expectedObjectSchemaInfo;
        if (entity instanceof RealmObjectProxy && !RealmObject.isFrozen(entity)) {
            RealmObjectProxy proxy = (RealmObjectProxy) entity;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(configuration.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = schema.getTable(knownServerUrlEntityClass);
        long tableNativePtr = table.getNativePtr();
        long urlColKey = ((KnownServerUrlEntityRealmProxy.KnownServerUrlEntityColumnInfo) schema.getColumnInfo(knownServerUrlEntityClass)).urlColKey;
        String url = ((KnownServerUrlEntityRealmProxyInterface) entity).realmGet$url();
        if ((url != null ? Table.nativeFindFirstString(tableNativePtr, urlColKey, url) : -1L) != -1L) {
            // an object with this primary key already exists
            Table.throwDuplicatePrimaryKeyException(url);
            throw null;
        }
        // KnownServerUrlEntity has only its url column, so creating the row with its primary key
        // completes the insert.
        long createRowWithPrimaryKey = OsObject.createRowWithPrimaryKey(table, urlColKey, url);
        cache.put(entity, createRowWithPrimaryKey);
        return createRowWithPrimaryKey;
    }

    /**
     * Upserts a single object by handing it to the matching proxy's static helper and returns that
     * helper's row key.
     */
    @Override
    public final long insertOrUpdate(Realm realm, RealmModel obj, Map cache) {
        Class clazz;
        if (obj instanceof RealmObjectProxy) {
            clazz = obj.getClass().getSuperclass();
        } else {
            clazz = obj.getClass();
        }
        if (clazz.equals(RawCacheEntity.class)) {
            return RawCacheEntityRealmProxy.insertOrUpdate(realm, (RawCacheEntity) obj, cache);
        }
        if (!clazz.equals(KnownServerUrlEntity.class)) {
            throw RealmProxyMediator.getMissingProxyClassException(clazz);
        }
        return KnownServerUrlEntityRealmProxy.insertOrUpdate(realm, (KnownServerUrlEntity) obj, cache);
    }

    /**
     * The first object goes to the proxy's static helper with the shared cache. The rest are
     * handled here through native table calls: objects already in the cache are skipped, objects
     * already in this realm only have their key recorded, and every other object has its row found
     * by url, or created, and then overwritten. Each later element is cast to the first element's
     * class, so all elements must be of one model class.
     */
    @Override
    public final void insertOrUpdate(Realm realm, Collection<? extends RealmModel> objects) {
        RealmConfiguration configuration = realm.configuration;
        RealmSchema schema = realm.getSchema();
        Iterator<? extends RealmModel> iterator = objects.iterator();
        // A single cache is sized to the whole collection and is shared by the first call and the
        // loop.
        HashMap cache = new HashMap<>(objects.size());
        if (iterator.hasNext()) {
            // The class of the first object is used for the whole collection.
            RealmModel first = iterator.next();
            Class clazz;
            if (first instanceof RealmObjectProxy) {
                clazz = first.getClass().getSuperclass();
            } else {
                clazz = first.getClass();
            }
            Class rawCacheEntityClass = RawCacheEntity.class;
            boolean isRawCacheEntity = clazz.equals(rawCacheEntityClass);
            Class knownServerUrlEntityClass = KnownServerUrlEntity.class;
            if (isRawCacheEntity) {
                RawCacheEntityRealmProxy.insertOrUpdate(realm, (RawCacheEntity) first, cache);
            } else {
                if (!clazz.equals(knownServerUrlEntityClass)) {
                    throw RealmProxyMediator.getMissingProxyClassException(clazz);
                }
                KnownServerUrlEntityRealmProxy.insertOrUpdate(realm, (KnownServerUrlEntity) first, cache);
            }
            if (iterator.hasNext()) {
                if (clazz.equals(rawCacheEntityClass)) {
                    OsObjectSchemaInfo schemaInfo = RawCacheEntityRealmProxy.expectedObjectSchemaInfo;
                    Table table = schema.getTable(rawCacheEntityClass);
                    long tableNativePtr = table.getNativePtr();
                    RawCacheEntityRealmProxy.RawCacheEntityColumnInfo columnInfo =
                            (RawCacheEntityRealmProxy.RawCacheEntityColumnInfo) schema.getColumnInfo(rawCacheEntityClass);
                    long urlColKey = columnInfo.urlColKey;
                    while (iterator.hasNext()) {
                        RawCacheEntity entity = (RawCacheEntity) iterator.next();
                        // An object already in the cache, such as one repeated earlier in the
                        // collection, is written only once.
                        if (cache.containsKey(entity)) {
                            continue;
                        }
                        if (entity instanceof RealmObjectProxy && !RealmObject.isFrozen(entity)) {
                            RealmObjectProxy proxy = (RealmObjectProxy) entity;
                            // An object already in this realm's file is that row, so its key is
                            // recorded and nothing is written.
                            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(configuration.getPath())) {
                                cache.put(entity, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                                continue;
                            }
                        }
                        String url = ((RawCacheEntityRealmProxyInterface) entity).realmGet$url();
                        long objectKey;
                        if (url != null) {
                            objectKey = Table.nativeFindFirstString(tableNativePtr, urlColKey, url);
                        } else {
                            objectKey = -1L;
                        }
                        // When no row holds this url, one is created. An existing row keeps its
                        // key and its columns are overwritten below, which makes this an upsert.
                        if (objectKey == -1L) {
                            objectKey = OsObject.createRowWithPrimaryKey(table, urlColKey, url);
                        }
                        cache.put(entity, objectKey);
                        String data = ((RawCacheEntityRealmProxyInterface) entity).realmGet$data();
                        long dataColKey = columnInfo.dataColKey;
                        if (data != null) {
                            Table.nativeSetString(tableNativePtr, dataColKey, objectKey, data, false);
                        } else {
                            // Unlike insert, a null data value is written as null, so an updated
                            // row does not keep its earlier data.
                            Table.nativeSetNull(tableNativePtr, dataColKey, objectKey, false);
                        }
                        Table.nativeSetLong(tableNativePtr, columnInfo.lastUpdatedTimestampColKey, objectKey,
                                ((RawCacheEntityRealmProxyInterface) entity).realmGet$lastUpdatedTimestamp(), false);
                    }
                } else {
                    if (!clazz.equals(knownServerUrlEntityClass)) {
                        throw RealmProxyMediator.getMissingProxyClassException(clazz);
                    }
                    OsObjectSchemaInfo schemaInfo = KnownServerUrlEntityRealmProxy.expectedObjectSchemaInfo;
                    Table table = schema.getTable(knownServerUrlEntityClass);
                    long tableNativePtr = table.getNativePtr();
                    long urlColKey = ((KnownServerUrlEntityRealmProxy.KnownServerUrlEntityColumnInfo) schema.getColumnInfo(knownServerUrlEntityClass)).urlColKey;
                    while (iterator.hasNext()) {
                        KnownServerUrlEntity entity = (KnownServerUrlEntity) iterator.next();
                        if (cache.containsKey(entity)) {
                            continue;
                        }
                        if (entity instanceof RealmObjectProxy && !RealmObject.isFrozen(entity)) {
                            RealmObjectProxy proxy = (RealmObjectProxy) entity;
                            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(configuration.getPath())) {
                                cache.put(entity, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                                continue;
                            }
                        }
                        String url = ((KnownServerUrlEntityRealmProxyInterface) entity).realmGet$url();
                        long objectKey;
                        if (url != null) {
                            objectKey = Table.nativeFindFirstString(tableNativePtr, urlColKey, url);
                        } else {
                            objectKey = -1L;
                        }
                        // A row is created only when the url is absent. An existing row is left
                        // alone, since url is its only column.
                        if (objectKey == -1L) {
                            objectKey = OsObject.createRowWithPrimaryKey(table, urlColKey, url);
                        }
                        cache.put(entity, objectKey);
                    }
                }
            }
        }
    }

    /**
     * Neither model class is embedded: both give false, and any other class throws the
     * missing-proxy exception.
     */
    @Override
    public final <E extends RealmModel> boolean isEmbedded(Class<E> clazz) {
        if (!clazz.equals(RawCacheEntity.class) && !clazz.equals(KnownServerUrlEntity.class)) {
            throw RealmProxyMediator.getMissingProxyClassException(clazz);
        }
        return false;
    }

    /**
     * Wraps an existing row in a new proxy. The context is set first because the proxy constructor
     * reads it, and it is cleared in finally even when checkClass or the class dispatch throws.
     */
    @Override
    public final RealmModel newInstance(Class clazz, Object baseRealm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List excludeFields) {

        final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        try {
            objectContext.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            RealmProxyMediator.checkClass(clazz);
            if (clazz.equals(RawCacheEntity.class)) {
                return (RealmModel) clazz.cast(new RawCacheEntityRealmProxy());
            }
            if (!clazz.equals(KnownServerUrlEntity.class)) {
                throw RealmProxyMediator.getMissingProxyClassException(clazz);
            }
            return (RealmModel) clazz.cast(new KnownServerUrlEntityRealmProxy());
        } finally {
            objectContext.clear();
        }
    }

    @Override
    public final boolean transformerApplied() {
        // Returns true unconditionally, whatever the model class.
        return true;
    }

    /**
     * Neither class is embedded, so this always throws: the not-embedded exception naming the
     * class for the two model classes, and the missing-proxy exception for any other class.
     */
    @Override
    public final void updateEmbeddedObject(Realm realm, RealmModel unmanagedObject, RealmModel managedObject, Map cache, Set flags) {
        Class superclass = managedObject.getClass().getSuperclass();
        if (superclass.equals(RawCacheEntity.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("org.gallarel.android.sdk.internal.database.model.RawCacheEntity");
        }
        if (superclass.equals(KnownServerUrlEntity.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("org.gallarel.android.sdk.internal.database.model.KnownServerUrlEntity");
        }
        throw RealmProxyMediator.getMissingProxyClassException(superclass);
    }

    // Inserts a collection: the first object on its own, the rest through its proxy's iterator
    // form, all with one cache.
    @Override
    @SuppressWarnings("unchecked")
    public void insert(Realm realm, Collection<? extends RealmModel> objects) {
        Iterator<? extends RealmModel> iterator = objects.iterator();
        RealmModel object = null;
        // The cache maps each inserted object to its row key.
        Map<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
        if (iterator.hasNext()) {
            //  access the first element to figure out the clazz for the routing below
            object = iterator.next();
            // This cast is correct because obj is either
            // generated by RealmProxy or the original type extending directly from RealmObject
            @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

            if (clazz.equals(RawCacheEntity.class)) {
                RawCacheEntityRealmProxy.insert(realm, (RawCacheEntity) object, cache);
            } else if (clazz.equals(KnownServerUrlEntity.class)) {
                KnownServerUrlEntityRealmProxy.insert(realm, (KnownServerUrlEntity) object, cache);
            } else {
                throw getMissingProxyClassException(clazz);
            }
            // The iterator has already moved past the first element, so the helper only sees the
            // remaining ones.
            if (iterator.hasNext()) {
                if (clazz.equals(RawCacheEntity.class)) {
                    RawCacheEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(KnownServerUrlEntity.class)) {
                    KnownServerUrlEntityRealmProxy.insert(realm, iterator, cache);
                } else {
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    // The SDK builds no Realm objects from JSON, and its proxies carry no JSON readers.
    @Override
    public <E extends RealmModel> E createOrUpdateUsingJsonObject(Class<E> clazz, Realm realm, org.json.JSONObject json, boolean update) throws org.json.JSONException {
        // checkClass runs before the UnsupportedOperationException, so a class it rejects fails
        // with its error instead.
        checkClass(clazz);
        throw new UnsupportedOperationException("No JSON import for " + clazz.getName());
    }

    @Override
    public <E extends RealmModel> E createUsingJsonStream(Class<E> clazz, Realm realm, android.util.JsonReader reader) throws java.io.IOException {
        // The reader is never read; the same class check runs first, and then the same exception
        // is thrown.
        checkClass(clazz);
        throw new UnsupportedOperationException("No JSON import for " + clazz.getName());
    }
}
