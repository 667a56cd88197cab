package io.realm;

import io.realm.annotations.RealmModule;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.RealmProxyMediator;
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
import java.util.Set;

import org.gallarel.android.sdk.internal.database.model.KnownServerUrlEntity;
import org.gallarel.android.sdk.internal.database.model.RawCacheEntity;

import util.Errors;

@RealmModule
class GlobalRealmModuleMediator extends RealmProxyMediator {

    /**
     * Unmodifiable, so j can hand out this instance without callers changing it.
     */
    public static final Set<Class<? extends RealmModel>> MODEL_CLASSES;
    static {
        HashSet modelClasses = new HashSet<>(2);
        modelClasses.add(RawCacheEntity.class);
        modelClasses.add(KnownServerUrlEntity.class);
        MODEL_CLASSES = Collections.unmodifiableSet(modelClasses);
    }

    public GlobalRealmModuleMediator() {}

    @Override
    public final RealmModel c(Realm realm, RealmModel obj, boolean update, HashMap cache, Set flags) {
        RealmConfiguration configuration = realm.c;
        long threadId = realm.b;
        RealmSchema schema = realm.C;
        Class clazz;
        // A proxy is a subclass of its model class, so getSuperclass yields the class the branches
        // compare against.
        if (obj instanceof RealmObjectProxy) {
            clazz = obj.getClass().getSuperclass();
        } else {
            clazz = obj.getClass();
        }
        Class rawCacheEntityClass = RawCacheEntity.class;
        if (clazz.equals(rawCacheEntityClass)) {
            RawCacheEntityRealmProxy.RawCacheEntityColumnInfo columnInfo =
                    (RawCacheEntityRealmProxy.RawCacheEntityColumnInfo) schema.d(rawCacheEntityClass);
            RawCacheEntity entity = (RawCacheEntity) obj;
            OsObjectSchemaInfo schemaInfo = RawCacheEntityRealmProxy.expectedObjectSchemaInfo;
            // Frozen objects skip the thread and same-Realm checks and are always copied.
            if (entity instanceof RealmObjectProxy && !RealmObject.isFrozen(entity)) {
                RealmObjectProxy proxy = (RealmObjectProxy) entity;
                if (proxy.a().e != null) {
                    BaseRealm otherRealm = proxy.a().e;
                    if (otherRealm.b != threadId) {
                        Errors.fail("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                        return null;
                    }
                    if (otherRealm.c.c.equals(configuration.c)) {
                        return (RealmModel) clazz.cast(entity);
                    }
                }
            }
            ThreadLocal objectContexts = BaseRealm.w;
            BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) objectContexts.get();
            // A source already copied in this call gets its earlier proxy back, keeping shared
            // references shared in the result.
            RealmObjectProxy cachedProxy = (RealmObjectProxy) cache.get(entity);
            if (cachedProxy != null) {
                entity = (RawCacheEntity) cachedProxy;
            } else {
                RawCacheEntityRealmProxy realmObject;
                // With update, url is the lookup key. A result of -1 means no row holds this url,
                // and update is cleared so the plain create path runs instead.
                if (update) {
                    Table table = schema.g(rawCacheEntityClass);
                    long objectKey = table.h(columnInfo.urlColKey, ((RawCacheEntityRealmProxyInterface) entity).realmGet$url());
                    if (objectKey != -1L) {
                        try {
                            UncheckedRow row = table.s(objectKey);
                            List excludeFields = Collections.EMPTY_LIST;
                            objectContext.b(realm, row, columnInfo, false);
                            realmObject = new RawCacheEntityRealmProxy();
                            cache.put(entity, realmObject);
                        } finally {
                            objectContext.a();
                        }
                    } else {
                        update = false;
                        realmObject = null;
                    }
                } else {
                    realmObject = null;
                }
                // Still true only if a row was found: the builder writes the source's fields onto
                // that row, and the proxy made during lookup is returned.
                if (update) {
                    Table table = schema.g(rawCacheEntityClass);
                    OsObjectBuilder builder = new OsObjectBuilder(table, flags);
                    builder.y(columnInfo.urlColKey, ((RawCacheEntityRealmProxyInterface) entity).realmGet$url());
                    builder.y(columnInfo.dataColKey, ((RawCacheEntityRealmProxyInterface) entity).realmGet$data());
                    long timestampColKey = columnInfo.lastUpdatedTimestampColKey;
                    // f takes the value before the column key, the reverse of y.
                    builder.f(((RawCacheEntityRealmProxyInterface) entity).realmGet$lastUpdatedTimestamp(), timestampColKey);
                    builder.K();
                    entity = realmObject;
                } else {
                    RealmObjectProxy cachedCopy = (RealmObjectProxy) cache.get(entity);
                    if (cachedCopy != null) {
                        entity = (RawCacheEntity) cachedCopy;
                    } else {
                        Table table = schema.g(rawCacheEntityClass);
                        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
                        builder.y(columnInfo.urlColKey, ((RawCacheEntityRealmProxyInterface) entity).realmGet$url());
                        builder.y(columnInfo.dataColKey, ((RawCacheEntityRealmProxyInterface) entity).realmGet$data());
                        long timestampColKey = columnInfo.lastUpdatedTimestampColKey;
                        builder.f(((RawCacheEntityRealmProxyInterface) entity).realmGet$lastUpdatedTimestamp(), timestampColKey);
                        UncheckedRow row = builder.I();
                        BaseRealm.RealmObjectContext newObjectContext = (BaseRealm.RealmObjectContext) objectContexts.get();
                        ColumnInfo rawCacheEntityColumnInfo = schema.d(rawCacheEntityClass);
                        List excludeFields = Collections.EMPTY_LIST;
                        newObjectContext.b(realm, row, rawCacheEntityColumnInfo, false);
                        RawCacheEntityRealmProxy newObject = new RawCacheEntityRealmProxy();
                        newObjectContext.a();
                        cache.put(entity, newObject);
                        entity = newObject;
                    }
                }
            }
            return (RealmModel) clazz.cast(entity);
        }
        Class knownServerUrlEntityClass = KnownServerUrlEntity.class;
        if (!clazz.equals(knownServerUrlEntityClass)) {
            throw RealmProxyMediator.h(clazz);
        }
        KnownServerUrlEntityRealmProxy.KnownServerUrlEntityColumnInfo columnInfo =
                (KnownServerUrlEntityRealmProxy.KnownServerUrlEntityColumnInfo) schema.d(knownServerUrlEntityClass);
        KnownServerUrlEntity entity = (KnownServerUrlEntity) obj;
        OsObjectSchemaInfo schemaInfo = KnownServerUrlEntityRealmProxy.expectedObjectSchemaInfo;
        if (entity instanceof RealmObjectProxy && !RealmObject.isFrozen(entity)) {
            RealmObjectProxy proxy = (RealmObjectProxy) entity;
            if (proxy.a().e != null) {
                BaseRealm otherRealm = proxy.a().e;
                if (otherRealm.b != threadId) {
                    Errors.fail("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                    return null;
                }
                if (otherRealm.c.c.equals(configuration.c)) {
                    return (RealmModel) clazz.cast(entity);
                }
            }
        }
        ThreadLocal objectContexts = BaseRealm.w;
        BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) objectContexts.get();
        RealmObjectProxy cachedProxy = (RealmObjectProxy) cache.get(entity);
        if (cachedProxy != null) {
            entity = (KnownServerUrlEntity) cachedProxy;
        } else {
            KnownServerUrlEntityRealmProxy realmObject;
            if (update) {
                Table table = schema.g(knownServerUrlEntityClass);
                long objectKey = table.h(columnInfo.urlColKey, ((KnownServerUrlEntityRealmProxyInterface) entity).realmGet$url());
                if (objectKey != -1L) {
                    try {
                        UncheckedRow row = table.s(objectKey);
                        List excludeFields = Collections.EMPTY_LIST;
                        objectContext.b(realm, row, columnInfo, false);
                        realmObject = new KnownServerUrlEntityRealmProxy();
                        cache.put(entity, realmObject);
                    } finally {
                        objectContext.a();
                    }
                } else {
                    update = false;
                    realmObject = null;
                }
            } else {
                realmObject = null;
            }
            if (update) {
                Table table = schema.g(knownServerUrlEntityClass);
                OsObjectBuilder builder = new OsObjectBuilder(table, flags);
                builder.y(columnInfo.urlColKey, ((KnownServerUrlEntityRealmProxyInterface) entity).realmGet$url());
                // url is the only field, so the found row is written with the value it was found
                // by.
                builder.K();
                entity = realmObject;
            } else {
                RealmObjectProxy cachedCopy = (RealmObjectProxy) cache.get(entity);
                if (cachedCopy != null) {
                    entity = (KnownServerUrlEntity) cachedCopy;
                } else {
                    Table table = schema.g(knownServerUrlEntityClass);
                    OsObjectBuilder builder = new OsObjectBuilder(table, flags);
                    builder.y(columnInfo.urlColKey, ((KnownServerUrlEntityRealmProxyInterface) entity).realmGet$url());
                    UncheckedRow row = builder.I();
                    BaseRealm.RealmObjectContext newObjectContext = (BaseRealm.RealmObjectContext) objectContexts.get();
                    ColumnInfo knownServerUrlEntityColumnInfo = schema.d(knownServerUrlEntityClass);
                    List excludeFields = Collections.EMPTY_LIST;
                    newObjectContext.b(realm, row, knownServerUrlEntityColumnInfo, false);
                    KnownServerUrlEntityRealmProxy newObject = new KnownServerUrlEntityRealmProxy();
                    newObjectContext.a();
                    cache.put(entity, newObject);
                    entity = newObject;
                }
            }
        }
        return (RealmModel) clazz.cast(entity);
    }

    @Override
    public final ColumnInfo d(Class<? extends RealmModel> clazz, OsSchemaInfo schemaInfo) {
        RealmProxyMediator.a(clazz);
        if (clazz.equals(RawCacheEntity.class)) {
            OsObjectSchemaInfo expectedSchemaInfo = RawCacheEntityRealmProxy.expectedObjectSchemaInfo;
            RawCacheEntityRealmProxy.RawCacheEntityColumnInfo columnInfo =
                    new RawCacheEntityRealmProxy.RawCacheEntityColumnInfo(3, true);
            // The lookup name must equal what m returns for the class.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("RawCacheEntity");
            columnInfo.urlColKey = columnInfo.b("url", "url", objectSchemaInfo);
            columnInfo.dataColKey = columnInfo.b("data", "data", objectSchemaInfo);
            columnInfo.lastUpdatedTimestampColKey = columnInfo.b("lastUpdatedTimestamp", "lastUpdatedTimestamp", objectSchemaInfo);
            return columnInfo;
        }
        if (!clazz.equals(KnownServerUrlEntity.class)) {
            throw RealmProxyMediator.h(clazz);
        }
        OsObjectSchemaInfo expectedSchemaInfo = KnownServerUrlEntityRealmProxy.expectedObjectSchemaInfo;
        KnownServerUrlEntityRealmProxy.KnownServerUrlEntityColumnInfo columnInfo =
                new KnownServerUrlEntityRealmProxy.KnownServerUrlEntityColumnInfo(1, true);
        columnInfo.urlColKey = columnInfo.b("url", "url", schemaInfo.a("KnownServerUrlEntity"));
        return columnInfo;
    }

    @Override
    public final RealmModel e(RealmModel realmObject, HashMap cache) {
        Class superclass = realmObject.getClass().getSuperclass();
        // Only proxy subclasses reach this point, because the model class is taken from
        // getSuperclass.
        if (superclass.equals(RawCacheEntity.class)) {
            RawCacheEntityRealmProxyInterface source = (RawCacheEntity) realmObject;
            OsObjectSchemaInfo schemaInfo = RawCacheEntityRealmProxy.expectedObjectSchemaInfo;
            RealmObjectProxy.CacheData cachedObject = (RealmObjectProxy.CacheData) cache.get(source);
            RawCacheEntity entity;
            if (cachedObject == null) {
                entity = new RawCacheEntity();
                cache.put(source, new RealmObjectProxy.CacheData<>(0, entity));
            } else {
                int minDepth = cachedObject.a;
                RealmObject cachedEntity = cachedObject.b;
                // Returns early, so a cached copy at depth 0 keeps its earlier field values.
                if (minDepth <= 0) {
                    entity = (RawCacheEntity) cachedEntity;
                    return (RealmModel) superclass.cast(entity);
                }
                entity = (RawCacheEntity) cachedEntity;
                cachedObject.a = 0;
            }
            Realm sourceRealm = (Realm) ((RealmObjectProxy) source).a().e;
            ((RawCacheEntityRealmProxyInterface) entity).realmSet$url(source.realmGet$url());
            ((RawCacheEntityRealmProxyInterface) entity).realmSet$data(source.realmGet$data());
            ((RawCacheEntityRealmProxyInterface) entity).realmSet$lastUpdatedTimestamp(source.realmGet$lastUpdatedTimestamp());
            return (RealmModel) superclass.cast(entity);
        }
        if (!superclass.equals(KnownServerUrlEntity.class)) {
            throw RealmProxyMediator.h(superclass);
        }
        KnownServerUrlEntityRealmProxyInterface source = (KnownServerUrlEntity) realmObject;
        OsObjectSchemaInfo schemaInfo = KnownServerUrlEntityRealmProxy.expectedObjectSchemaInfo;
        RealmObjectProxy.CacheData cachedObject = (RealmObjectProxy.CacheData) cache.get(source);
        KnownServerUrlEntity entity;
        if (cachedObject == null) {
            entity = new KnownServerUrlEntity();
            cache.put(source, new RealmObjectProxy.CacheData<>(0, entity));
            Realm sourceRealm = (Realm) ((RealmObjectProxy) source).a().e;
            ((KnownServerUrlEntityRealmProxyInterface) entity).realmSet$url(source.realmGet$url());
        } else {
            int minDepth = cachedObject.a;
            RealmObject cachedEntity = cachedObject.b;
            // Same rule as RawCacheEntity: a depth of 0 or less reuses the cached copy without
            // refilling url.
            if (minDepth <= 0) {
                entity = (KnownServerUrlEntity) cachedEntity;
            } else {
                entity = (KnownServerUrlEntity) cachedEntity;
                cachedObject.a = 0;
                Realm sourceRealm = (Realm) ((RealmObjectProxy) source).a().e;
                ((KnownServerUrlEntityRealmProxyInterface) entity).realmSet$url(source.realmGet$url());
            }
        }
        return (RealmModel) superclass.cast(entity);
    }

    @Override
    public final Class<? extends RealmModel> f(String className) {
        RealmProxyMediator.b(className);
        if (className.equals("RawCacheEntity")) {
            return RawCacheEntity.class;
        }
        if (!className.equals("KnownServerUrlEntity")) {
            throw RealmProxyMediator.i(className);
        }
        return KnownServerUrlEntity.class;
    }

    @Override
    public final HashMap g() {
        HashMap map = new HashMap<>(2);
        map.put(RawCacheEntity.class, RawCacheEntityRealmProxy.expectedObjectSchemaInfo);
        map.put(KnownServerUrlEntity.class, KnownServerUrlEntityRealmProxy.expectedObjectSchemaInfo);
        return map;
    }

    @Override
    public final Set<Class<? extends RealmModel>> j() {
        return MODEL_CLASSES;
    }

    @Override
    public final String m(Class<? extends RealmModel> clazz) {
        if (clazz.equals(RawCacheEntity.class)) {
            return "RawCacheEntity";
        }
        if (!clazz.equals(KnownServerUrlEntity.class)) {
            throw RealmProxyMediator.h(clazz);
        }
        return "KnownServerUrlEntity";
    }

    @Override
    public final boolean n(Class<? extends RealmModel> clazz) {
        return RawCacheEntity.class.isAssignableFrom(clazz) || KnownServerUrlEntity.class.isAssignableFrom(clazz);
    }

    @Override
    public final long o(Realm realm, RealmModel obj, HashMap cache) {
        RealmConfiguration configuration = realm.c;
        RealmSchema schema = realm.C;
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
                if (proxy.a().e != null && proxy.a().e.c.c.equals(configuration.c)) {
                    return proxy.a().c.getObjectKey();
                }
            }
            Table table = schema.g(rawCacheEntityClass);
            long tableNativePtr = table.a_5;
            RawCacheEntityRealmProxy.RawCacheEntityColumnInfo columnInfo =
                    (RawCacheEntityRealmProxy.RawCacheEntityColumnInfo) schema.d(rawCacheEntityClass);
            long urlColKey = columnInfo.urlColKey;
            String url = ((RawCacheEntityRealmProxyInterface) entity).realmGet$url();
            // A null url skips the lookup and counts as absent, so a null key always reaches
            // createRowWithPrimaryKey.
            if ((url != null ? Table.nativeFindFirstString(tableNativePtr, urlColKey, url) : -1L) != -1L) {
                // an object with this primary key already exists
                Table.I(url);
                throw null;
            }
            long createRowWithPrimaryKey = OsObject.createRowWithPrimaryKey(table, urlColKey, url);
            // The new key goes into cache so a later reference to the same object in this call
            // resolves to this row.
            cache.put(entity, createRowWithPrimaryKey);
            String data = ((RawCacheEntityRealmProxyInterface) entity).realmGet$data();
            // A null data leaves the column at the new row's default instead of writing null.
            if (data != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.dataColKey, createRowWithPrimaryKey, data, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.lastUpdatedTimestampColKey, createRowWithPrimaryKey,
                    ((RawCacheEntityRealmProxyInterface) entity).realmGet$lastUpdatedTimestamp(), false);
            return createRowWithPrimaryKey;
        }
        Class knownServerUrlEntityClass = KnownServerUrlEntity.class;
        if (!clazz.equals(knownServerUrlEntityClass)) {
            throw RealmProxyMediator.h(clazz);
        }
        KnownServerUrlEntity entity = (KnownServerUrlEntity) obj;
        OsObjectSchemaInfo schemaInfo = KnownServerUrlEntityRealmProxy.expectedObjectSchemaInfo;
        if (entity instanceof RealmObjectProxy && !RealmObject.isFrozen(entity)) {
            RealmObjectProxy proxy = (RealmObjectProxy) entity;
            if (proxy.a().e != null && proxy.a().e.c.c.equals(configuration.c)) {
                return proxy.a().c.getObjectKey();
            }
        }
        Table table = schema.g(knownServerUrlEntityClass);
        long tableNativePtr = table.a_5;
        long urlColKey = ((KnownServerUrlEntityRealmProxy.KnownServerUrlEntityColumnInfo) schema.d(knownServerUrlEntityClass)).urlColKey;
        // The same null-url rule as RawCacheEntity: null skips the lookup and always creates a
        // row.
        String url = ((KnownServerUrlEntityRealmProxyInterface) entity).realmGet$url();
        if ((url != null ? Table.nativeFindFirstString(tableNativePtr, urlColKey, url) : -1L) != -1L) {
            // an object with this primary key already exists
            Table.I(url);
            throw null;
        }
        long createRowWithPrimaryKey = OsObject.createRowWithPrimaryKey(table, urlColKey, url);
        cache.put(entity, createRowWithPrimaryKey);
        // No other columns exist for this class, so the new row holds only its url.
        return createRowWithPrimaryKey;
    }

    @Override
    public final long p(Realm realm, RealmModel obj, HashMap cache) {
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
            throw RealmProxyMediator.h(clazz);
        }
        return KnownServerUrlEntityRealmProxy.insertOrUpdate(realm, (KnownServerUrlEntity) obj, cache);
    }

    @Override
    public final void q(Realm realm, Collection<? extends RealmModel> objects) {
        RealmConfiguration configuration = realm.c;
        RealmSchema schema = realm.C;
        Iterator<? extends RealmModel> iterator = objects.iterator();
        // Sized to the collection, since each written object adds one cache entry.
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
                    throw RealmProxyMediator.h(clazz);
                }
                KnownServerUrlEntityRealmProxy.insertOrUpdate(realm, (KnownServerUrlEntity) first, cache);
            }
            if (iterator.hasNext()) {
                if (clazz.equals(rawCacheEntityClass)) {
                    OsObjectSchemaInfo schemaInfo = RawCacheEntityRealmProxy.expectedObjectSchemaInfo;
                    Table table = schema.g(rawCacheEntityClass);
                    long tableNativePtr = table.a_5;
                    RawCacheEntityRealmProxy.RawCacheEntityColumnInfo columnInfo =
                            (RawCacheEntityRealmProxy.RawCacheEntityColumnInfo) schema.d(rawCacheEntityClass);
                    long urlColKey = columnInfo.urlColKey;
                    while (iterator.hasNext()) {
                        RawCacheEntity entity = (RawCacheEntity) iterator.next();
                        // Skips objects handled earlier in this call, including the first element
                        // and duplicates in the collection.
                        if (cache.containsKey(entity)) {
                            continue;
                        }
                        if (entity instanceof RealmObjectProxy && !RealmObject.isFrozen(entity)) {
                            RealmObjectProxy proxy = (RealmObjectProxy) entity;
                            // A managed object from this Realm keeps its row; only its key is
                            // recorded.
                            if (proxy.a().e != null && proxy.a().e.c.c.equals(configuration.c)) {
                                cache.put(entity, proxy.a().c.getObjectKey());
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
                        // No row with this url yet, or the url is null: create one. Otherwise the
                        // existing row is updated in place.
                        if (objectKey == -1L) {
                            objectKey = OsObject.createRowWithPrimaryKey(table, urlColKey, url);
                        }
                        cache.put(entity, objectKey);
                        String data = ((RawCacheEntityRealmProxyInterface) entity).realmGet$data();
                        long dataColKey = columnInfo.dataColKey;
                        if (data != null) {
                            Table.nativeSetString(tableNativePtr, dataColKey, objectKey, data, false);
                        } else {
                            // Null is written explicitly because objectKey may be an existing row
                            // whose old data has to be cleared. In o the row is always new, so
                            // skipping a null there leaves the column unset.
                            Table.nativeSetNull(tableNativePtr, dataColKey, objectKey, false);
                        }
                        Table.nativeSetLong(tableNativePtr, columnInfo.lastUpdatedTimestampColKey, objectKey,
                                ((RawCacheEntityRealmProxyInterface) entity).realmGet$lastUpdatedTimestamp(), false);
                    }
                } else {
                    if (!clazz.equals(knownServerUrlEntityClass)) {
                        throw RealmProxyMediator.h(clazz);
                    }
                    OsObjectSchemaInfo schemaInfo = KnownServerUrlEntityRealmProxy.expectedObjectSchemaInfo;
                    Table table = schema.g(knownServerUrlEntityClass);
                    long tableNativePtr = table.a_5;
                    long urlColKey = ((KnownServerUrlEntityRealmProxy.KnownServerUrlEntityColumnInfo) schema.d(knownServerUrlEntityClass)).urlColKey;
                    while (iterator.hasNext()) {
                        KnownServerUrlEntity entity = (KnownServerUrlEntity) iterator.next();
                        if (cache.containsKey(entity)) {
                            continue;
                        }
                        if (entity instanceof RealmObjectProxy && !RealmObject.isFrozen(entity)) {
                            RealmObjectProxy proxy = (RealmObjectProxy) entity;
                            if (proxy.a().e != null && proxy.a().e.c.c.equals(configuration.c)) {
                                cache.put(entity, proxy.a().c.getObjectKey());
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
                        if (objectKey == -1L) {
                            objectKey = OsObject.createRowWithPrimaryKey(table, urlColKey, url);
                        }
                        cache.put(entity, objectKey);
                    }
                }
            }
        }
    }

    @Override
    public final <E extends RealmModel> boolean r(Class<E> clazz) {
        if (!clazz.equals(RawCacheEntity.class) && !clazz.equals(KnownServerUrlEntity.class)) {
            throw RealmProxyMediator.h(clazz);
        }
        return false;
    }

    @Override
    public final RealmModel s(Class clazz, Object baseRealm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue) {
        List excludeFields = Collections.EMPTY_LIST;
        final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.w.get();
        try {
            objectContext.b((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue);
            RealmProxyMediator.a(clazz);
            if (clazz.equals(RawCacheEntity.class)) {
                return (RealmModel) clazz.cast(new RawCacheEntityRealmProxy());
            }
            if (!clazz.equals(KnownServerUrlEntity.class)) {
                throw RealmProxyMediator.h(clazz);
            }
            return (RealmModel) clazz.cast(new KnownServerUrlEntityRealmProxy());
        } finally {
            objectContext.a();
        }
    }

    @Override
    public final boolean t() {
        return true;
    }

    @Override
    public final void u(Realm realm, RealmModel unmanagedObject, RealmModel managedObject, HashMap cache) {
        Class superclass = managedObject.getClass().getSuperclass();
        if (superclass.equals(RawCacheEntity.class)) {
            throw RealmProxyMediator.k("org.gallarel.android.sdk.internal.database.model.RawCacheEntity");
        }
        if (superclass.equals(KnownServerUrlEntity.class)) {
            throw RealmProxyMediator.k("org.gallarel.android.sdk.internal.database.model.KnownServerUrlEntity");
        }
        throw RealmProxyMediator.h(superclass);
    }
}
