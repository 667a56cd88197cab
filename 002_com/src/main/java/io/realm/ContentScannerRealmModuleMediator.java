package io.realm;

import io.realm.annotations.RealmModule;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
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

import logging.Logger2;

import org.gallarel.android.sdk.internal.session.contentscanner.db.ContentScanResultEntity;
import org.gallarel.android.sdk.internal.session.contentscanner.db.ContentScannerInfoEntity;

/**
 * Mediator for a Realm module holding the two content-scanner model classes. Every per-class
 * method below handles exactly ContentScannerInfoEntity and ContentScanResultEntity and throws for
 * any other class.
 */
@RealmModule
class ContentScannerRealmModuleMediator extends io.realm.internal.m {

    /**
     * Fixed, read-only set of the module's model classes. j() hands out this same instance, so
     * callers cannot add classes to it.
     */
    public static final Set<Class<? extends n0>> modelClasses;
    static {
        // Capacity 2 matches the two classes added below.
        HashSet hashSet = new HashSet(2);
        hashSet.add(ContentScannerInfoEntity.class);
        hashSet.add(ContentScanResultEntity.class);
        modelClasses = Collections.unmodifiableSet(hashSet);
    }

    public ContentScannerRealmModuleMediator() {
    }

    /**
     * Builds the column info for one model class from the schema read out of osSchemaInfo. The
     * constructor's first argument (2 and 5) equals the number of b(...) calls that follow, one
     * per persisted field.
     */
    @Override
    public final io.realm.internal.c d(Class<? extends n0> clazz, OsSchemaInfo osSchemaInfo) {
        io.realm.internal.m.a(clazz);
        if (clazz.equals(ContentScannerInfoEntity.class)) {
            OsObjectSchemaInfo expectedSchemaInfo = s4_2.c;
            s4_2.a_2 contentScannerInfoEntityColumnInfo = new s4_2.a_2(2, true);
            // The table name looked up here must match the string returned by m() for the same
            // class.
            OsObjectSchemaInfo objectSchemaInfo = osSchemaInfo.a("ContentScannerInfoEntity");
            contentScannerInfoEntityColumnInfo.e = contentScannerInfoEntityColumnInfo.b("serverUrl", "serverUrl", objectSchemaInfo);
            contentScannerInfoEntityColumnInfo.f = contentScannerInfoEntityColumnInfo.b("enabled", "enabled", objectSchemaInfo);
            return contentScannerInfoEntityColumnInfo;
        }
        if (clazz.equals(ContentScanResultEntity.class)) {
            OsObjectSchemaInfo expectedSchemaInfo = q4.c;
            q4.a_2 contentScanResultEntityColumnInfo = new q4.a_2(5, true);
            OsObjectSchemaInfo objectSchemaInfo = osSchemaInfo.a("ContentScanResultEntity");
            contentScanResultEntityColumnInfo.e = contentScanResultEntityColumnInfo.b("mediaUrl", "mediaUrl", objectSchemaInfo);
            contentScanResultEntityColumnInfo.f = contentScanResultEntityColumnInfo.b("scanStatusString", "scanStatusString", objectSchemaInfo);
            contentScanResultEntityColumnInfo.g = contentScanResultEntityColumnInfo.b("humanReadableMessage", "humanReadableMessage", objectSchemaInfo);
            contentScanResultEntityColumnInfo.h = contentScanResultEntityColumnInfo.b("scanDateTimestamp", "scanDateTimestamp", objectSchemaInfo);
            contentScanResultEntityColumnInfo.i = contentScanResultEntityColumnInfo.b("scannerUrl", "scannerUrl", objectSchemaInfo);
            return contentScanResultEntityColumnInfo;
        }
        throw io.realm.internal.m.h(clazz);
    }

    /**
     * Copies an object into realmInstance and returns the result cast to the model class. map
     * caches source-to-copy pairs, so an object reached twice is copied only once.
     */
    @Override
    public final n0 c(e0_2 realmInstance, n0 object, boolean update, HashMap map, Set set) {
        // A managed object is a generated subclass of the model class, so its superclass is the
        // model class. An unmanaged object is the model class itself.
        Class<?> superclass = object instanceof io.realm.internal.l ?
                object.getClass().getSuperclass() : object.getClass();

        if (superclass.equals(ContentScannerInfoEntity.class)) {
            s4_2.a_2 columnInfo = (s4_2.a_2) realmInstance.C.d(ContentScannerInfoEntity.class);
            ContentScannerInfoEntity entity = (ContentScannerInfoEntity) object;
            OsObjectSchemaInfo entitySchemaInfo = s4_2.c;
            // Frozen objects skip this shortcut and are always copied as new rows.
            if ((entity instanceof io.realm.internal.l) && !q0.isFrozen(entity)) {
                io.realm.internal.l proxy = (io.realm.internal.l) entity;
                if (proxy.a().e != null) {
                    a_2 baseRealm = proxy.a().e;
                    // Per the warning, a proxy owned by a Realm on another thread cannot be
                    // copied. The method returns null instead of throwing.
                    if (baseRealm.b != realmInstance.b) {
                        Logger2.warn("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                        return null;
                    }
                    // A live proxy already in the same Realm (compared on c.c) is returned
                    // unchanged, and no new row is written.
                    if (baseRealm.c.c.equals(realmInstance.c.c)) {
                        return object;
                    }
                }
            }
            a_2.b_2 threadContext = (a_2.b_2) a_2.w.get();
            Object cachedProxy = (io.realm.internal.l) map.get(entity);
            if (cachedProxy != null) {
                return (n0) superclass.cast((ContentScannerInfoEntity) cachedProxy);
            }
            Object cachedCopy = (io.realm.internal.l) map.get(entity);
            if (cachedCopy != null) {
                return (n0) superclass.cast((ContentScannerInfoEntity) cachedCopy);
            }
            // The new row is built in one step from the builder. set is passed through to the
            // builder unchanged.
            Table table = realmInstance.C.g(ContentScannerInfoEntity.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, set);
            builder.y(columnInfo.e, ((t4) entity).realmGet$serverUrl());
            builder.a(columnInfo.f, ((t4) entity).realmGet$enabled());
            UncheckedRow row = builder.I();
            a_2.b_2 threadContext2 = (a_2.b_2) a_2.w.get();
            io.realm.internal.c rowColumnInfo = realmInstance.C.d(ContentScannerInfoEntity.class);
            List emptyList = Collections.EMPTY_LIST;
            // The thread-local context must be filled before the proxy is constructed and cleared
            // right after. Its values are set only for that construction.
            threadContext2.b(realmInstance, row, rowColumnInfo, false);
            s4_2 realmObject = new s4_2();
            threadContext2.a();
            // Recorded only after the row exists, so a later lookup of the same source returns
            // this proxy.
            map.put(entity, realmObject);
            return (n0) superclass.cast(realmObject);
        }
        else if (superclass.equals(ContentScanResultEntity.class)) {
            q4.a_2 columnInfo = (q4.a_2) realmInstance.C.d(ContentScanResultEntity.class);
            ContentScanResultEntity entity = (ContentScanResultEntity) object;
            OsObjectSchemaInfo entitySchemaInfo = q4.c;
            if ((entity instanceof io.realm.internal.l) && !q0.isFrozen(entity)) {
                io.realm.internal.l proxy = (io.realm.internal.l) entity;
                if (proxy.a().e != null) {
                    a_2 baseRealm = proxy.a().e;
                    if (baseRealm.b != realmInstance.b) {
                        Logger2.warn("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                        return null;
                    }
                    if (baseRealm.c.c.equals(realmInstance.c.c)) {
                        return object;
                    }
                }
            }
            a_2.b_2 threadContext = (a_2.b_2) a_2.w.get();
            Object cachedProxy = (io.realm.internal.l) map.get(entity);
            if (cachedProxy != null) {
                return (n0) superclass.cast((ContentScanResultEntity) cachedProxy);
            }
            Object cachedCopy = (io.realm.internal.l) map.get(entity);
            if (cachedCopy != null) {
                return (n0) superclass.cast((ContentScanResultEntity) cachedCopy);
            }
            Table table = realmInstance.C.g(ContentScanResultEntity.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, set);
            builder.y(columnInfo.e, ((r4) entity).realmGet$mediaUrl());
            builder.y(columnInfo.f, ((r4) entity).realmGet$scanStatusString());
            builder.y(columnInfo.g, ((r4) entity).realmGet$humanReadableMessage());
            builder.f(((r4) entity).realmGet$scanDateTimestamp(), columnInfo.h);
            builder.y(columnInfo.i, ((r4) entity).realmGet$scannerUrl());
            UncheckedRow row = builder.I();
            a_2.b_2 threadContext2 = (a_2.b_2) a_2.w.get();
            io.realm.internal.c rowColumnInfo = realmInstance.C.d(ContentScanResultEntity.class);
            List emptyList = Collections.EMPTY_LIST;
            threadContext2.b(realmInstance, row, rowColumnInfo, false);
            q4 realmObject = new q4();
            threadContext2.a();
            map.put(entity, realmObject);
            return (n0) superclass.cast(realmObject);
        }
        else {
            throw io.realm.internal.m.h(superclass);
        }
    }

    /**
     * Returns a new map on each call, pairing each model class with its expected schema info.
     */
    @Override
    public final HashMap g() {
        HashMap<Class<? extends n0>, OsObjectSchemaInfo> hashMap = new HashMap<Class<? extends n0>, OsObjectSchemaInfo>(2);
        hashMap.put(ContentScannerInfoEntity.class, s4_2.c);
        hashMap.put(ContentScanResultEntity.class, q4.c);
        return hashMap;
    }

    @Override
    public final Set<Class<? extends n0>> j() {
        return modelClasses;
    }

    /**
     * Inverse of f(): class to table name. Both must use the same two strings as d().
     */
    @Override
    public final String m(Class<? extends n0> cls) {
        if (cls.equals(ContentScannerInfoEntity.class)) {
            return "ContentScannerInfoEntity";
        }
        if (cls.equals(ContentScanResultEntity.class)) {
            return "ContentScanResultEntity";
        }
        throw io.realm.internal.m.h(cls);
    }

    /**
     * Inverse of m(): table name to class. An unknown name throws through i(...), not h(...).
     */
    @Override
    public final Class<? extends n0> f(String className) {
        io.realm.internal.m.b(className);
        if (className.equals("ContentScannerInfoEntity")) {
            return ContentScannerInfoEntity.class;
        }
        if (className.equals("ContentScanResultEntity")) {
            return ContentScanResultEntity.class;
        }
        throw io.realm.internal.m.i(className);
    }

    /**
     * Inserts one object and returns its row key. map carries keys already assigned during the
     * same insert.
     */
    @Override
    public final long p(e0_2 realmInstance, n0 realmModel, HashMap map) {
        Class<?> superclass = realmModel instanceof io.realm.internal.l ?
                realmModel.getClass().getSuperclass() : realmModel.getClass();

        if (superclass.equals(ContentScannerInfoEntity.class)) {
            return s4_2.c(realmInstance, (ContentScannerInfoEntity) realmModel, map);
        } else if (superclass.equals(ContentScanResultEntity.class)) {
            return q4.c(realmInstance, (ContentScanResultEntity) realmModel, map);
        } else {
            throw io.realm.internal.m.h(superclass);
        }
    }

    /**
     * Bulk insert. An empty collection writes nothing. The first element goes through the
     * per-class insert. The class of that first element then decides the branch for every
     * remaining element.
     */
    @Override
    public final void q(e0_2 realmInstance, Collection<? extends n0> collection) {
        u0 mediator = realmInstance.C;
        Iterator<? extends n0> it = collection.iterator();
        // Presized to the collection, since each element ends up with at most one entry.
        HashMap hashMap = new HashMap(collection.size());
        if (it.hasNext()) {
            n0 realmModel = it.next();
            Class<?> aClass = (realmModel instanceof io.realm.internal.l) ?
                    realmModel.getClass().getSuperclass() : realmModel.getClass();
            if (aClass.equals(ContentScannerInfoEntity.class)) {
                s4_2.c(realmInstance, (ContentScannerInfoEntity) realmModel, hashMap);
            } else if (aClass.equals(ContentScanResultEntity.class)) {
                q4.c(realmInstance, (ContentScanResultEntity) realmModel, hashMap);
            } else {
                throw io.realm.internal.m.h(aClass);
            }
            // Every remaining element is cast to the first element's class. A collection mixing
            // both model classes fails with ClassCastException on the first mismatch.
            if (it.hasNext()) {
                if (aClass.equals(ContentScannerInfoEntity.class)) {
                    OsObjectSchemaInfo entitySchemaInfo = s4_2.c;
                    Table table = mediator.g(ContentScannerInfoEntity.class);
                    long nativePtr = table.a_5;

                    s4_2.a_2 columnInfo = (s4_2.a_2) mediator.d(ContentScannerInfoEntity.class);

                    while (it.hasNext()) {
                        ContentScannerInfoEntity contentScannerInfoEntity = (ContentScannerInfoEntity) it.next();
                        // Skips objects already inserted, including a repeated reference to the
                        // same instance.
                        if (hashMap.containsKey(contentScannerInfoEntity)) {
                            continue;
                        }
                        if (contentScannerInfoEntity instanceof io.realm.internal.l && !q0.isFrozen(contentScannerInfoEntity)) {
                            io.realm.internal.l proxy = (io.realm.internal.l) contentScannerInfoEntity;
                            // A live proxy of this same Realm is not copied. Its existing object
                            // key is recorded instead.
                            if (proxy.a().e != null && proxy.a().e.c.c.equals(realmInstance.c.c)) {
                                hashMap.put(contentScannerInfoEntity, Long.valueOf(proxy.a().c.getObjectKey()));
                                continue;
                            }
                        }

                        long createRow = OsObject.createRow(table);
                        // The key is put in the map before any field is set, so any repeat of this
                        // object is skipped by the check above.
                        hashMap.put(contentScannerInfoEntity, Long.valueOf(createRow));

                        String realmGet_serverUrl = ((t4) contentScannerInfoEntity).realmGet$serverUrl();
                        // Here null values are written as explicit nulls, one column at a time.
                        if (realmGet_serverUrl != null) {
                            Table.nativeSetString(nativePtr, columnInfo.e, createRow, realmGet_serverUrl, false);
                        } else {
                            Table.nativeSetNull(nativePtr, columnInfo.e, createRow, false);
                        }

                        Boolean realmGet_enabled = ((t4) contentScannerInfoEntity).realmGet$enabled();
                        if (realmGet_enabled != null) {
                            Table.nativeSetBoolean(nativePtr, columnInfo.f, createRow, realmGet_enabled, false);
                        } else {
                            Table.nativeSetNull(nativePtr, columnInfo.f, createRow, false);
                        }
                    }
                } else {
                    if (!aClass.equals(ContentScanResultEntity.class)) {
                        throw io.realm.internal.m.h(aClass);
                    }
                    OsObjectSchemaInfo entitySchemaInfo = q4.c;
                    Table table = mediator.g(ContentScanResultEntity.class);
                    long nativePtr = table.a_5;

                    q4.a_2 columnInfo = (q4.a_2) mediator.d(ContentScanResultEntity.class);

                    while (it.hasNext()) {
                        ContentScanResultEntity contentScanResultEntity = (ContentScanResultEntity) it.next();
                        if (hashMap.containsKey(contentScanResultEntity)) {
                            continue;
                        }
                        if (contentScanResultEntity instanceof io.realm.internal.l && !q0.isFrozen(contentScanResultEntity)) {
                            io.realm.internal.l proxy = (io.realm.internal.l) contentScanResultEntity;
                            if (proxy.a().e != null && proxy.a().e.c.c.equals(realmInstance.c.c)) {
                                hashMap.put(contentScanResultEntity, Long.valueOf(proxy.a().c.getObjectKey()));
                                continue;
                            }
                        }

                        long createRow = OsObject.createRow(table);
                        hashMap.put(contentScanResultEntity, Long.valueOf(createRow));
                        String realmGet_mediaUrl = ((r4) contentScanResultEntity).realmGet$mediaUrl();
                        if (realmGet_mediaUrl != null) {
                            Table.nativeSetString(nativePtr, columnInfo.e, createRow, realmGet_mediaUrl, false);
                        } else {
                            Table.nativeSetNull(nativePtr, columnInfo.e, createRow, false);
                        }
                        String realmGet_scanStatusString = ((r4) contentScanResultEntity).realmGet$scanStatusString();
                        if (realmGet_scanStatusString != null) {
                            Table.nativeSetString(nativePtr, columnInfo.f, createRow, realmGet_scanStatusString, false);
                        } else {
                            Table.nativeSetNull(nativePtr, columnInfo.f, createRow, false);
                        }

                        String realmGet_humanReadableMessage = ((r4) contentScanResultEntity).realmGet$humanReadableMessage();
                        if (realmGet_humanReadableMessage != null) {
                            Table.nativeSetString(nativePtr, columnInfo.g, createRow, realmGet_humanReadableMessage, false);
                        } else {
                            Table.nativeSetNull(nativePtr, columnInfo.g, createRow, false);
                        }

                        // The timestamp is stored as a long through Number.longValue().
                        Number realmGet_scanDateTimestamp = ((r4) contentScanResultEntity).realmGet$scanDateTimestamp();
                        if (realmGet_scanDateTimestamp != null) {
                            Table.nativeSetLong(nativePtr, columnInfo.h, createRow, realmGet_scanDateTimestamp.longValue(), false);
                        } else {
                            Table.nativeSetNull(nativePtr, columnInfo.h, createRow, false);
                        }
                        String realmGet_scannerUrl = ((r4) contentScanResultEntity).realmGet$scannerUrl();
                        if (realmGet_scannerUrl != null) {
                            Table.nativeSetString(nativePtr, columnInfo.i, createRow, realmGet_scannerUrl, false);
                        } else {
                            Table.nativeSetNull(nativePtr, columnInfo.i, createRow, false);
                        }
                    }
                }
            }
        }
    }

    /**
     * Creates the proxy instance for clazz. The thread-local context holds obj, row and columnInfo
     * only while the constructor runs.
     */
    @Override
    public final n0 s(Class clazz, Object obj, io.realm.internal.n row, io.realm.internal.c columnInfo, boolean acceptDefaultValue) {
        List<String> list = Collections.EMPTY_LIST;
        a_2.b_2 threadContext = (a_2.b_2) a_2.w.get();
        try {
            threadContext.b((a_2) obj, row, columnInfo, acceptDefaultValue);
            io.realm.internal.m.a(clazz);
            if (clazz.equals(ContentScannerInfoEntity.class)) {
                return (n0) clazz.cast(new s4_2());
            }
            if (clazz.equals(ContentScanResultEntity.class)) {
                return (n0) clazz.cast(new q4());
            }
            throw io.realm.internal.m.h(clazz);
        } finally {
            threadContext.a();
        }
    }

    /**
     * Returns false for every class, with no class check.
     */
    @Override
    public final boolean n(Class<? extends n0> clazz) {
        return false;
    }

    /**
     * Single-object insert that returns the row key. Unlike q(), null fields are skipped, and only
     * non-null values are written to the new row.
     */
    @Override
    public final long o(e0_2 realmInstance, n0 realmModel, HashMap map) {
        Class<?> superclass = realmModel instanceof io.realm.internal.l ?
                realmModel.getClass().getSuperclass() : realmModel.getClass();

        u0 mediator = realmInstance.C;
        if (superclass.equals(ContentScannerInfoEntity.class)) {
            ContentScannerInfoEntity realmObject = (ContentScannerInfoEntity) realmModel;
            OsObjectSchemaInfo entitySchemaInfo = s4_2.c;
            if ((realmObject instanceof io.realm.internal.l) && !q0.isFrozen(realmObject)) {
                io.realm.internal.l proxy = (io.realm.internal.l) realmObject;
                // A live proxy in the same Realm returns its existing key, and no row is created.
                if (proxy.a().e != null && proxy.a().e.c.c.equals(realmInstance.c.c)) {
                    return proxy.a().c.getObjectKey();
                }
            }

            Table table = mediator.g(ContentScannerInfoEntity.class);
            long nativePtr = table.a_5;
            s4_2.a_2 columnInfo = (s4_2.a_2) mediator.d(ContentScannerInfoEntity.class);

            long serverUrlColumnKey = columnInfo.e;
            long createRow = OsObject.createRow(table);
            // The row key is recorded before the fields are set, so repeats of this object within
            // one insert reuse this row.
            map.put(realmObject, createRow);
            String realmGet_serverUrl = ((t4) realmObject).realmGet$serverUrl();
            if (realmGet_serverUrl != null) {
                Table.nativeSetString(nativePtr, serverUrlColumnKey, createRow, realmGet_serverUrl, false);
            }

            Boolean realmGet_enabled = ((t4) realmObject).realmGet$enabled();
            if (realmGet_enabled != null) {
                Table.nativeSetBoolean(nativePtr, columnInfo.f, createRow, realmGet_enabled, false);
            }
            return createRow;
        } else if (superclass.equals(ContentScanResultEntity.class)) {
            ContentScanResultEntity realmObject = (ContentScanResultEntity) realmModel;
            OsObjectSchemaInfo entitySchemaInfo = q4.c;
            if ((realmObject instanceof io.realm.internal.l) && !q0.isFrozen(realmObject)) {
                io.realm.internal.l proxy = (io.realm.internal.l) realmObject;
                if (proxy.a().e != null && proxy.a().e.c.c.equals(realmInstance.c.c)) {
                    return proxy.a().c.getObjectKey();
                }
            }

            Table table = mediator.g(ContentScanResultEntity.class);
            long nativePtr = table.a_5;
            q4.a_2 columnInfo = (q4.a_2) mediator.d(ContentScanResultEntity.class);

            long mediaUrlColumnKey = columnInfo.e;
            long createRow = OsObject.createRow(table);
            map.put(realmObject, createRow);
            String realmGet_mediaUrl = ((r4) realmObject).realmGet$mediaUrl();
            if (realmGet_mediaUrl != null) {
                Table.nativeSetString(nativePtr, mediaUrlColumnKey, createRow, realmGet_mediaUrl, false);
            }
            String realmGet_scanStatusString = ((r4) realmObject).realmGet$scanStatusString();
            if (realmGet_scanStatusString != null) {
                Table.nativeSetString(nativePtr, columnInfo.f, createRow, realmGet_scanStatusString, false);
            }

            String realmGet_humanReadableMessage = ((r4) realmObject).realmGet$humanReadableMessage();
            if (realmGet_humanReadableMessage != null) {
                Table.nativeSetString(nativePtr, columnInfo.g, createRow, realmGet_humanReadableMessage, false);
            }

            Number realmGet_scanDateTimestamp = ((r4) realmObject).realmGet$scanDateTimestamp();
            if (realmGet_scanDateTimestamp != null) {
                Table.nativeSetLong(nativePtr, columnInfo.h, createRow, realmGet_scanDateTimestamp.longValue(), false);
            }

            String realmGet_scannerUrl = ((r4) realmObject).realmGet$scannerUrl();
            if (realmGet_scannerUrl != null) {
                Table.nativeSetString(nativePtr, columnInfo.i, createRow, realmGet_scannerUrl, false);
            }
            return createRow;
        }
        throw io.realm.internal.m.h(superclass);
    }

    /**
     * Known classes return false. Any other class throws rather than returning a value.
     */
    @Override
    public final <E extends n0> boolean r(Class<E> clazz) {
        if (clazz.equals(ContentScannerInfoEntity.class) || clazz.equals(ContentScanResultEntity.class)) {
            return false;
        }
        throw io.realm.internal.m.h(clazz);
    }

    /**
     * Returns true with no conditions.
     */
    @Override
    public final boolean t() {
        return true;
    }

    /**
     * Makes an unmanaged copy of a managed object. getSuperclass() is called without a proxy
     * check, so realmModel is expected to be a proxy. An unmanaged model object resolves to Object
     * and throws.
     */
    @Override
    public final n0 e(n0 realmModel, HashMap map) {
        Class<?> superclass = realmModel.getClass().getSuperclass();
        if (superclass.equals(ContentScannerInfoEntity.class)) {
            ContentScannerInfoEntity source = (ContentScannerInfoEntity) realmModel;
            OsObjectSchemaInfo entitySchemaInfo = s4_2.c;
            // The cache entry stores a depth (field a) and the copy (field b). Each source maps to
            // one copy, which keeps repeated references shared.
            io.realm.internal.l.a_2 cacheData = (io.realm.internal.l.a_2) map.get(source);
            ContentScannerInfoEntity realmObject;
            // First visit: the copy is registered at depth 0 before its fields are filled.
            if (cacheData == null) {
                realmObject = new ContentScannerInfoEntity();
                map.put(source, new io.realm.internal.l.a_2<>(0, realmObject));
                e0_2 realmInstance = (e0_2) ((io.realm.internal.l) source).a().e;
                ((t4) realmObject).realmSet$serverUrl(((t4) source).realmGet$serverUrl());
                ((t4) realmObject).realmSet$enabled(((t4) source).realmGet$enabled());
            } else if (cacheData.a <= 0) {
                realmObject = (ContentScannerInfoEntity) cacheData.b;
            } else {
                realmObject = (ContentScannerInfoEntity) cacheData.b;
                cacheData.a = 0;
                e0_2 realmInstance = (e0_2) ((io.realm.internal.l) source).a().e;

                ((t4) realmObject).realmSet$serverUrl(((t4) source).realmGet$serverUrl());
                ((t4) realmObject).realmSet$enabled(((t4) source).realmGet$enabled());
            }
            return (n0) superclass.cast(realmObject);
        } else if (superclass.equals(ContentScanResultEntity.class)) {
            ContentScanResultEntity source = (ContentScanResultEntity) realmModel;
            OsObjectSchemaInfo entitySchemaInfo = q4.c;
            io.realm.internal.l.a_2 cacheData = (io.realm.internal.l.a_2) map.get(source);
            ContentScanResultEntity realmObject;
            if (cacheData == null) {
                realmObject = new ContentScanResultEntity();
                map.put(source, new io.realm.internal.l.a_2<>(0, realmObject));
            } else if (cacheData.a <= 0) {
                realmObject = (ContentScanResultEntity) cacheData.b;
                return (n0) superclass.cast(realmObject);
            } else {
                realmObject = (ContentScanResultEntity) cacheData.b;
                cacheData.a = 0;
            }
            e0_2 realmInstance = (e0_2) ((io.realm.internal.l) source).a().e;
            ((r4) realmObject).realmSet$mediaUrl(((r4) source).realmGet$mediaUrl());
            ((r4) realmObject).realmSet$scanStatusString(((r4) source).realmGet$scanStatusString());
            ((r4) realmObject).realmSet$humanReadableMessage(((r4) source).realmGet$humanReadableMessage());
            ((r4) realmObject).realmSet$scanDateTimestamp(((r4) source).realmGet$scanDateTimestamp());
            ((r4) realmObject).realmSet$scannerUrl(((r4) source).realmGet$scannerUrl());
            return (n0) superclass.cast(realmObject);
        }
        throw io.realm.internal.m.h(superclass);
    }

    /**
     * Always throws for both classes, and for any other class as well.
     */
    @Override
    public final void u(e0_2 realmInstance, n0 realmModel, n0 otherModel, HashMap map) {
        Class<?> superclass = otherModel.getClass().getSuperclass();
        if (superclass.equals(ContentScannerInfoEntity.class)) {
            // Neither model class is embedded.
            throw io.realm.internal.m.k("org.gallarel.android.sdk.internal.session.contentscanner.db.ContentScannerInfoEntity");
        } else if (superclass.equals(ContentScanResultEntity.class)) {
            throw io.realm.internal.m.k("org.gallarel.android.sdk.internal.session.contentscanner.db.ContentScanResultEntity");
        } else {
            throw io.realm.internal.m.h(superclass);
        }
    }
}
