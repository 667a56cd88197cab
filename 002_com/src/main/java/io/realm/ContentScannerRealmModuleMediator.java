/*
 * Routes Realm's generic schema, copy, insert and instantiation requests to the two
 * content-scanner model classes, ContentScannerInfoEntity and ContentScanResultEntity, and to
 * their proxy classes. Each method first resolves the model class, taking the superclass when
 * given a proxy instance. It then dispatches on equality with one of the two classes and throws
 * the missing-proxy exception for any other class. Write paths use maps keyed by the source
 * object, so an object met twice in one call is written once. Proxies are built while the
 * thread-local BaseRealm.objectContext holds the realm, row and column info, and the context is
 * cleared right after.
 */
package io.realm;

import io.realm.annotations.RealmModule;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Row;
import java.util.Map;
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

@RealmModule
class ContentScannerRealmModuleMediator extends RealmProxyMediator {

    /**
     * Fixed set of the two model classes served here, built once when the class loads. It is
     * wrapped unmodifiable so callers of getModelClasses cannot add or remove entries.
     */
    public static final Set<Class<? extends RealmModel>> modelClasses;
    static {
        // Initial capacity 2 matches the two classes added below.
        HashSet hashSet = new HashSet(2);
        hashSet.add(ContentScannerInfoEntity.class);
        hashSet.add(ContentScanResultEntity.class);
        modelClasses = Collections.unmodifiableSet(hashSet);
    }

    public ContentScannerRealmModuleMediator() {
    }

    @Override
    public final ColumnInfo createColumnInfo(Class<? extends RealmModel> clazz, OsSchemaInfo osSchemaInfo) {
        RealmProxyMediator.checkClass(clazz);
        // The column info is sized for 2 columns, one per addColumnDetails call below. Each call
        // looks the column up by name in the live schema entry and stores its key in the matching
        // ColKey field. The insert and copy paths later read those fields.
        if (clazz.equals(ContentScannerInfoEntity.class)) {
            OsObjectSchemaInfo expectedSchemaInfo = org_gallarel_android_sdk_internal_session_contentscanner_db_ContentScannerInfoEntityRealmProxy.expectedObjectSchemaInfo;
            org_gallarel_android_sdk_internal_session_contentscanner_db_ContentScannerInfoEntityRealmProxy.ContentScannerInfoEntityColumnInfo contentScannerInfoEntityColumnInfo = new org_gallarel_android_sdk_internal_session_contentscanner_db_ContentScannerInfoEntityRealmProxy.ContentScannerInfoEntityColumnInfo(2, true);
            // The lookup name must equal the one returned by getSimpleClassNameImpl and matched by
            // getClazzImpl, since all three refer to the same schema entry.
            OsObjectSchemaInfo objectSchemaInfo = osSchemaInfo.getObjectSchemaInfo("ContentScannerInfoEntity");
            contentScannerInfoEntityColumnInfo.serverUrlColKey = contentScannerInfoEntityColumnInfo.addColumnDetails("serverUrl", "serverUrl", objectSchemaInfo);
            contentScannerInfoEntityColumnInfo.enabledColKey = contentScannerInfoEntityColumnInfo.addColumnDetails("enabled", "enabled", objectSchemaInfo);
            return contentScannerInfoEntityColumnInfo;
        }
        if (clazz.equals(ContentScanResultEntity.class)) {
            OsObjectSchemaInfo expectedSchemaInfo = org_gallarel_android_sdk_internal_session_contentscanner_db_ContentScanResultEntityRealmProxy.expectedObjectSchemaInfo;
            // Same pattern with 5 columns: mediaUrl, scanStatusString, humanReadableMessage,
            // scanDateTimestamp and scannerUrl. Each is registered under the same Java and
            // internal name, so the count 5 must change if a column is added or removed.
            org_gallarel_android_sdk_internal_session_contentscanner_db_ContentScanResultEntityRealmProxy.ContentScanResultEntityColumnInfo contentScanResultEntityColumnInfo = new org_gallarel_android_sdk_internal_session_contentscanner_db_ContentScanResultEntityRealmProxy.ContentScanResultEntityColumnInfo(5, true);
            OsObjectSchemaInfo objectSchemaInfo = osSchemaInfo.getObjectSchemaInfo("ContentScanResultEntity");
            contentScanResultEntityColumnInfo.mediaUrlColKey = contentScanResultEntityColumnInfo.addColumnDetails("mediaUrl", "mediaUrl", objectSchemaInfo);
            contentScanResultEntityColumnInfo.scanStatusStringColKey = contentScanResultEntityColumnInfo.addColumnDetails("scanStatusString", "scanStatusString", objectSchemaInfo);
            contentScanResultEntityColumnInfo.humanReadableMessageColKey = contentScanResultEntityColumnInfo.addColumnDetails("humanReadableMessage", "humanReadableMessage", objectSchemaInfo);
            contentScanResultEntityColumnInfo.scanDateTimestampColKey = contentScanResultEntityColumnInfo.addColumnDetails("scanDateTimestamp", "scanDateTimestamp", objectSchemaInfo);
            contentScanResultEntityColumnInfo.scannerUrlColKey = contentScanResultEntityColumnInfo.addColumnDetails("scannerUrl", "scannerUrl", objectSchemaInfo);
            return contentScanResultEntityColumnInfo;
        }
        // Reached for any class other than the two model classes, after checkClass has accepted
        // the argument.
        throw RealmProxyMediator.getMissingProxyClassException(clazz);
    }

    /**
     * Copies an object into realmInstance and returns the managed result. The cases are checked in
     * order. A live proxy from another thread throws. A live proxy in a Realm at the same path is
     * returned unchanged. An object already in map returns the proxy recorded there. Anything else
     * gets a new row built from its fields, wrapped in a new proxy that is recorded in map.
     */
    @Override
    public final RealmModel copyOrUpdate(Realm realmInstance, RealmModel object, boolean update, Map map, Set set) {
        // Proxy instances are subclasses of the model, as the casts of new proxies to superclass
        // below show, so their superclass is the model class. A plain model instance uses its own
        // class.
        Class<?> superclass = object instanceof RealmObjectProxy ?
                object.getClass().getSuperclass() : object.getClass();

        if (superclass.equals(ContentScannerInfoEntity.class)) {
            org_gallarel_android_sdk_internal_session_contentscanner_db_ContentScannerInfoEntityRealmProxy.ContentScannerInfoEntityColumnInfo columnInfo = (org_gallarel_android_sdk_internal_session_contentscanner_db_ContentScannerInfoEntityRealmProxy.ContentScannerInfoEntityColumnInfo) realmInstance.getSchema().getColumnInfo(ContentScannerInfoEntity.class);
            ContentScannerInfoEntity entity = (ContentScannerInfoEntity) object;
            OsObjectSchemaInfo entitySchemaInfo = org_gallarel_android_sdk_internal_session_contentscanner_db_ContentScannerInfoEntityRealmProxy.expectedObjectSchemaInfo;
            // Frozen objects skip this block, so even a frozen object from the same Realm file
            // falls through and is copied as a new row rather than returned.
            if ((entity instanceof RealmObjectProxy) && !RealmObject.isFrozen(entity)) {
                RealmObjectProxy proxy = (RealmObjectProxy) entity;
                if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                    BaseRealm baseRealm = proxy.realmGet$proxyState().getRealm$realm();
                    // Per the warning, a proxy owned by a Realm on another thread cannot be
                    // copied. The method throws instead of returning a copy.
                    if (baseRealm.threadId != realmInstance.threadId) {
                        Logger2.warn("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                        throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                    }
                    // Same thread and same file path means the object is already managed where it
                    // is wanted. It is returned as-is, and map is left untouched.
                    if (baseRealm.getPath().equals(realmInstance.getPath())) {
                        return object;
                    }
                }
            }
            BaseRealm.RealmObjectContext threadContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
            // map is keyed by the source object. A hit means this call, or an enclosing one
            // sharing map, already copied it, so that proxy is returned and no second row is
            // created.
            Object cachedProxy = (RealmObjectProxy) map.get(entity);
            if (cachedProxy != null) {
                return (RealmModel) superclass.cast((ContentScannerInfoEntity) cachedProxy);
            }
            Object cachedCopy = (RealmObjectProxy) map.get(entity);
            if (cachedCopy != null) {
                return (RealmModel) superclass.cast((ContentScannerInfoEntity) cachedCopy);
            }
            Table table = realmInstance.getSchema().getTable(ContentScannerInfoEntity.class);
            // The builder collects values keyed by column and creates the row in one step. set is
            // handed to the builder unchanged.
            OsObjectBuilder builder = new OsObjectBuilder(table, set);
            // Both columns are taken from the source through its accessor getters, which work for
            // plain instances and proxies alike.
            builder.addString(columnInfo.serverUrlColKey, ((t4) entity).realmGet$serverUrl());
            builder.addBoolean(columnInfo.enabledColKey, ((t4) entity).realmGet$enabled());
            UncheckedRow row = builder.createNewObject();
            BaseRealm.RealmObjectContext threadContext2 = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
            ColumnInfo rowColumnInfo = realmInstance.getSchema().getColumnInfo(ContentScannerInfoEntity.class);
            List emptyList = Collections.EMPTY_LIST;
            // The thread-local context must hold the realm, this row and its column info while the
            // proxy is constructed. acceptDefaultValue is false, and an empty list means no field
            // is excluded.
            threadContext2.set(realmInstance, row, rowColumnInfo, false, Collections.<String>emptyList());
            org_gallarel_android_sdk_internal_session_contentscanner_db_ContentScannerInfoEntityRealmProxy realmObject = new org_gallarel_android_sdk_internal_session_contentscanner_db_ContentScannerInfoEntityRealmProxy();
            // Cleared right after construction, so this row does not stay in the thread-local for
            // a later, unrelated proxy construction on the same thread.
            threadContext2.clear();
            // Recording the new proxy under the source object lets a later copy of the same
            // object, sharing this map, return it at the cache check above.
            map.put(entity, realmObject);
            return (RealmModel) superclass.cast(realmObject);
        }
        else if (superclass.equals(ContentScanResultEntity.class)) {
            // Same flow as the ContentScannerInfoEntity branch: a thread check, a same-path
            // shortcut and a map lookup come first. Then five columns are written through the
            // builder.
            org_gallarel_android_sdk_internal_session_contentscanner_db_ContentScanResultEntityRealmProxy.ContentScanResultEntityColumnInfo columnInfo = (org_gallarel_android_sdk_internal_session_contentscanner_db_ContentScanResultEntityRealmProxy.ContentScanResultEntityColumnInfo) realmInstance.getSchema().getColumnInfo(ContentScanResultEntity.class);
            ContentScanResultEntity entity = (ContentScanResultEntity) object;
            OsObjectSchemaInfo entitySchemaInfo = org_gallarel_android_sdk_internal_session_contentscanner_db_ContentScanResultEntityRealmProxy.expectedObjectSchemaInfo;
            if ((entity instanceof RealmObjectProxy) && !RealmObject.isFrozen(entity)) {
                RealmObjectProxy proxy = (RealmObjectProxy) entity;
                if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                    BaseRealm baseRealm = proxy.realmGet$proxyState().getRealm$realm();
                    if (baseRealm.threadId != realmInstance.threadId) {
                        Logger2.warn("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                        throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                    }
                    if (baseRealm.getPath().equals(realmInstance.getPath())) {
                        return object;
                    }
                }
            }
            BaseRealm.RealmObjectContext threadContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
            Object cachedProxy = (RealmObjectProxy) map.get(entity);
            if (cachedProxy != null) {
                return (RealmModel) superclass.cast((ContentScanResultEntity) cachedProxy);
            }
            Object cachedCopy = (RealmObjectProxy) map.get(entity);
            if (cachedCopy != null) {
                return (RealmModel) superclass.cast((ContentScanResultEntity) cachedCopy);
            }
            Table table = realmInstance.getSchema().getTable(ContentScanResultEntity.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, set);
            builder.addString(columnInfo.mediaUrlColKey, ((r4) entity).realmGet$mediaUrl());
            builder.addString(columnInfo.scanStatusStringColKey, ((r4) entity).realmGet$scanStatusString());
            builder.addString(columnInfo.humanReadableMessageColKey, ((r4) entity).realmGet$humanReadableMessage());
            // scanDateTimestamp is the only non-string column of this class and is added as an
            // integer.
            builder.addInteger(columnInfo.scanDateTimestampColKey, ((r4) entity).realmGet$scanDateTimestamp());
            builder.addString(columnInfo.scannerUrlColKey, ((r4) entity).realmGet$scannerUrl());
            UncheckedRow row = builder.createNewObject();
            BaseRealm.RealmObjectContext threadContext2 = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
            ColumnInfo rowColumnInfo = realmInstance.getSchema().getColumnInfo(ContentScanResultEntity.class);
            List emptyList = Collections.EMPTY_LIST;
            threadContext2.set(realmInstance, row, rowColumnInfo, false, Collections.<String>emptyList());
            org_gallarel_android_sdk_internal_session_contentscanner_db_ContentScanResultEntityRealmProxy realmObject = new org_gallarel_android_sdk_internal_session_contentscanner_db_ContentScanResultEntityRealmProxy();
            threadContext2.clear();
            map.put(entity, realmObject);
            return (RealmModel) superclass.cast(realmObject);
        }
        else {
            // Any class other than the two models ends here, including a proxy whose superclass is
            // neither model.
            throw RealmProxyMediator.getMissingProxyClassException((Class<? extends RealmModel>) superclass);
        }
    }

    @Override
    public final HashMap getExpectedObjectSchemaInfoMap() {
        // Builds a new map on each call, pairing each model class with the schema its proxy
        // expects. Changing the returned map does not affect later calls.
        HashMap<Class<? extends RealmModel>, OsObjectSchemaInfo> hashMap = new HashMap<Class<? extends RealmModel>, OsObjectSchemaInfo>(2);
        hashMap.put(ContentScannerInfoEntity.class, org_gallarel_android_sdk_internal_session_contentscanner_db_ContentScannerInfoEntityRealmProxy.expectedObjectSchemaInfo);
        hashMap.put(ContentScanResultEntity.class, org_gallarel_android_sdk_internal_session_contentscanner_db_ContentScanResultEntityRealmProxy.expectedObjectSchemaInfo);
        return hashMap;
    }

    /**
     * Returns the shared unmodifiable set itself, not a copy.
     */
    @Override
    public final Set<Class<? extends RealmModel>> getModelClasses() {
        return modelClasses;
    }

    /**
     * Maps a model class to its schema name and is the reverse of getClazzImpl, so the two must
     * stay in step. For example, ContentScanResultEntity.class gives ContentScanResultEntity, and
     * that string gives the class back.
     */
    @Override
    public final String getSimpleClassNameImpl(Class<? extends RealmModel> cls) {
        if (cls.equals(ContentScannerInfoEntity.class)) {
            return "ContentScannerInfoEntity";
        }
        if (cls.equals(ContentScanResultEntity.class)) {
            return "ContentScanResultEntity";
        }
        throw RealmProxyMediator.getMissingProxyClassException(cls);
    }

    @Override
    public final Class<? extends RealmModel> getClazzImpl(String className) {
        // Matching uses String.equals, so names are exact and case-sensitive. Any other name
        // throws the missing-proxy exception after checkClassName has run.
        RealmProxyMediator.checkClassName(className);
        if (className.equals("ContentScannerInfoEntity")) {
            return ContentScannerInfoEntity.class;
        }
        if (className.equals("ContentScanResultEntity")) {
            return ContentScanResultEntity.class;
        }
        throw RealmProxyMediator.getMissingProxyClassException(className);
    }

    @Override
    public final long insertOrUpdate(Realm realmInstance, RealmModel realmModel, Map map) {
        // Hands the single object to its proxy class's static insertOrUpdate and returns that
        // call's result. map is passed through, so the caller's cache is shared with the proxy
        // code.
        Class<?> superclass = realmModel instanceof RealmObjectProxy ?
                realmModel.getClass().getSuperclass() : realmModel.getClass();

        if (superclass.equals(ContentScannerInfoEntity.class)) {
            return org_gallarel_android_sdk_internal_session_contentscanner_db_ContentScannerInfoEntityRealmProxy.insertOrUpdate(realmInstance, (ContentScannerInfoEntity) realmModel, map);
        } else if (superclass.equals(ContentScanResultEntity.class)) {
            return org_gallarel_android_sdk_internal_session_contentscanner_db_ContentScanResultEntityRealmProxy.insertOrUpdate(realmInstance, (ContentScanResultEntity) realmModel, map);
        } else {
            throw RealmProxyMediator.getMissingProxyClassException((Class<? extends RealmModel>) superclass);
        }
    }

    /**
     * Writes a whole collection. The first element fixes the model class and goes through its
     * proxy's static insertOrUpdate. Every later element is cast to that same class and written
     * inline. A collection mixing the two models fails with ClassCastException at the first
     * element of the other class, and an empty collection writes nothing.
     */
    @Override
    public final void insertOrUpdate(Realm realmInstance, Collection<? extends RealmModel> collection) {
        RealmSchema mediator = realmInstance.getSchema();
        Iterator<? extends RealmModel> it = collection.iterator();
        // One cache shared by the first element's call and the loop below, mapping each written
        // object to its row key. It is sized to the collection so it need not grow.
        HashMap hashMap = new HashMap(collection.size());
        if (it.hasNext()) {
            RealmModel realmModel = it.next();
            Class<?> aClass = (realmModel instanceof RealmObjectProxy) ?
                    realmModel.getClass().getSuperclass() : realmModel.getClass();
            if (aClass.equals(ContentScannerInfoEntity.class)) {
                org_gallarel_android_sdk_internal_session_contentscanner_db_ContentScannerInfoEntityRealmProxy.insertOrUpdate(realmInstance, (ContentScannerInfoEntity) realmModel, hashMap);
            } else if (aClass.equals(ContentScanResultEntity.class)) {
                org_gallarel_android_sdk_internal_session_contentscanner_db_ContentScanResultEntityRealmProxy.insertOrUpdate(realmInstance, (ContentScanResultEntity) realmModel, hashMap);
            } else {
                throw RealmProxyMediator.getMissingProxyClassException((Class<? extends RealmModel>) aClass);
            }
            if (it.hasNext()) {
                if (aClass.equals(ContentScannerInfoEntity.class)) {
                    OsObjectSchemaInfo entitySchemaInfo = org_gallarel_android_sdk_internal_session_contentscanner_db_ContentScannerInfoEntityRealmProxy.expectedObjectSchemaInfo;
                    Table table = mediator.getTable(ContentScannerInfoEntity.class);
                    // The native table pointer and the column keys are fetched once and reused for
                    // every row in the loop.
                    long nativePtr = table.getNativePtr();

                    org_gallarel_android_sdk_internal_session_contentscanner_db_ContentScannerInfoEntityRealmProxy.ContentScannerInfoEntityColumnInfo columnInfo = (org_gallarel_android_sdk_internal_session_contentscanner_db_ContentScannerInfoEntityRealmProxy.ContentScannerInfoEntityColumnInfo) mediator.getColumnInfo(ContentScannerInfoEntity.class);

                    while (it.hasNext()) {
                        ContentScannerInfoEntity contentScannerInfoEntity = (ContentScannerInfoEntity) it.next();
                        // Skips objects already written in this call. For [a, b, b], the second b
                        // finds the row key stored when the first b was written and adds no row.
                        if (hashMap.containsKey(contentScannerInfoEntity)) {
                            continue;
                        }
                        if (contentScannerInfoEntity instanceof RealmObjectProxy && !RealmObject.isFrozen(contentScannerInfoEntity)) {
                            RealmObjectProxy proxy = (RealmObjectProxy) contentScannerInfoEntity;
                            // A live proxy from a Realm at the same path already has a row. Its
                            // existing object key is recorded in the cache and no field is
                            // written.
                            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realmInstance.getPath())) {
                                hashMap.put(contentScannerInfoEntity, Long.valueOf(proxy.realmGet$proxyState().getRow$realm().getObjectKey()));
                                continue;
                            }
                        }

                        // hasPrimaryKeyImpl reports no primary key, so no existing row is looked
                        // up. Each remaining object gets a new row, and its key is cached before
                        // the fields are written.
                        long createRow = OsObject.createRow(table);
                        hashMap.put(contentScannerInfoEntity, Long.valueOf(createRow));

                        String realmGet_serverUrl = ((t4) contentScannerInfoEntity).realmGet$serverUrl();
                        // A null value is written as an explicit null, so every column of the new
                        // row is set on both branches.
                        if (realmGet_serverUrl != null) {
                            Table.nativeSetString(nativePtr, columnInfo.serverUrlColKey, createRow, realmGet_serverUrl, false);
                        } else {
                            Table.nativeSetNull(nativePtr, columnInfo.serverUrlColKey, createRow, false);
                        }

                        Boolean realmGet_enabled = ((t4) contentScannerInfoEntity).realmGet$enabled();
                        // The Boolean stays boxed here, so a missing value becomes a null cell
                        // rather than false.
                        if (realmGet_enabled != null) {
                            Table.nativeSetBoolean(nativePtr, columnInfo.enabledColKey, createRow, realmGet_enabled, false);
                        } else {
                            Table.nativeSetNull(nativePtr, columnInfo.enabledColKey, createRow, false);
                        }
                    }
                } else {
                    // Reached only when the first element was not a ContentScannerInfoEntity. This
                    // guard rejects any class other than ContentScanResultEntity before its loop
                    // runs.
                    if (!aClass.equals(ContentScanResultEntity.class)) {
                        throw RealmProxyMediator.getMissingProxyClassException((Class<? extends RealmModel>) aClass);
                    }
                    OsObjectSchemaInfo entitySchemaInfo = org_gallarel_android_sdk_internal_session_contentscanner_db_ContentScanResultEntityRealmProxy.expectedObjectSchemaInfo;
                    Table table = mediator.getTable(ContentScanResultEntity.class);
                    // As in the other branch, the pointer and column keys are read once for the
                    // whole loop.
                    long nativePtr = table.getNativePtr();

                    org_gallarel_android_sdk_internal_session_contentscanner_db_ContentScanResultEntityRealmProxy.ContentScanResultEntityColumnInfo columnInfo = (org_gallarel_android_sdk_internal_session_contentscanner_db_ContentScanResultEntityRealmProxy.ContentScanResultEntityColumnInfo) mediator.getColumnInfo(ContentScanResultEntity.class);

                    while (it.hasNext()) {
                        ContentScanResultEntity contentScanResultEntity = (ContentScanResultEntity) it.next();
                        // Same duplicate skip: an object already cached in this call is not
                        // written again.
                        if (hashMap.containsKey(contentScanResultEntity)) {
                            continue;
                        }
                        if (contentScanResultEntity instanceof RealmObjectProxy && !RealmObject.isFrozen(contentScanResultEntity)) {
                            RealmObjectProxy proxy = (RealmObjectProxy) contentScanResultEntity;
                            // A live same-path proxy keeps its row. Only its object key is
                            // recorded.
                            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realmInstance.getPath())) {
                                hashMap.put(contentScanResultEntity, Long.valueOf(proxy.realmGet$proxyState().getRow$realm().getObjectKey()));
                                continue;
                            }
                        }

                        // New row per remaining object, with its key cached before the five
                        // columns are written.
                        long createRow = OsObject.createRow(table);
                        hashMap.put(contentScanResultEntity, Long.valueOf(createRow));
                        String realmGet_mediaUrl = ((r4) contentScanResultEntity).realmGet$mediaUrl();
                        if (realmGet_mediaUrl != null) {
                            Table.nativeSetString(nativePtr, columnInfo.mediaUrlColKey, createRow, realmGet_mediaUrl, false);
                        } else {
                            Table.nativeSetNull(nativePtr, columnInfo.mediaUrlColKey, createRow, false);
                        }
                        String realmGet_scanStatusString = ((r4) contentScanResultEntity).realmGet$scanStatusString();
                        if (realmGet_scanStatusString != null) {
                            Table.nativeSetString(nativePtr, columnInfo.scanStatusStringColKey, createRow, realmGet_scanStatusString, false);
                        } else {
                            Table.nativeSetNull(nativePtr, columnInfo.scanStatusStringColKey, createRow, false);
                        }

                        String realmGet_humanReadableMessage = ((r4) contentScanResultEntity).realmGet$humanReadableMessage();
                        if (realmGet_humanReadableMessage != null) {
                            Table.nativeSetString(nativePtr, columnInfo.humanReadableMessageColKey, createRow, realmGet_humanReadableMessage, false);
                        } else {
                            Table.nativeSetNull(nativePtr, columnInfo.humanReadableMessageColKey, createRow, false);
                        }

                        // The timestamp comes back as a boxed Number and is stored with
                        // longValue(), so a value of 42 stores 42 and null stores a null cell.
                        Number realmGet_scanDateTimestamp = ((r4) contentScanResultEntity).realmGet$scanDateTimestamp();
                        if (realmGet_scanDateTimestamp != null) {
                            Table.nativeSetLong(nativePtr, columnInfo.scanDateTimestampColKey, createRow, realmGet_scanDateTimestamp.longValue(), false);
                        } else {
                            Table.nativeSetNull(nativePtr, columnInfo.scanDateTimestampColKey, createRow, false);
                        }
                        String realmGet_scannerUrl = ((r4) contentScanResultEntity).realmGet$scannerUrl();
                        if (realmGet_scannerUrl != null) {
                            Table.nativeSetString(nativePtr, columnInfo.scannerUrlColKey, createRow, realmGet_scannerUrl, false);
                        } else {
                            Table.nativeSetNull(nativePtr, columnInfo.scannerUrlColKey, createRow, false);
                        }
                    }
                }
            }
        }
    }

    /**
     * Wraps an existing row in a new proxy. The thread-local context is filled with the realm (obj
     * cast to BaseRealm), row, column info, default-value flag and excluded fields, and then the
     * matching proxy class is instantiated. The finally block clears the context on every exit.
     */
    @Override
    public final <E extends RealmModel> E newInstance(Class<E> clazz, Object obj, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
        List<String> list = Collections.EMPTY_LIST;
        BaseRealm.RealmObjectContext threadContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        try {
            threadContext.set((BaseRealm) obj, row, columnInfo, acceptDefaultValue, excludeFields);
            // checkClass runs after the context is set, so if it rejects the class the finally
            // still clears the context.
            RealmProxyMediator.checkClass(clazz);
            if (clazz.equals(ContentScannerInfoEntity.class)) {
                return (E) clazz.cast(new org_gallarel_android_sdk_internal_session_contentscanner_db_ContentScannerInfoEntityRealmProxy());
            }
            if (clazz.equals(ContentScanResultEntity.class)) {
                return (E) clazz.cast(new org_gallarel_android_sdk_internal_session_contentscanner_db_ContentScanResultEntityRealmProxy());
            }
            throw RealmProxyMediator.getMissingProxyClassException(clazz);
        } finally {
            threadContext.clear();
        }
    }

    /**
     * Returns false for every argument without checking the class, so both model classes are
     * handled as having no primary key.
     */
    @Override
    public final boolean hasPrimaryKeyImpl(Class<? extends RealmModel> clazz) {
        return false;
    }

    /**
     * Inserts one object and returns its row key. A live, unfrozen proxy in a Realm at the same
     * path returns its current object key without any write and without touching map. Otherwise a
     * new row is created, recorded in map, and filled.
     */
    @Override
    public final long insert(Realm realmInstance, RealmModel realmModel, Map map) {
        Class<?> superclass = realmModel instanceof RealmObjectProxy ?
                realmModel.getClass().getSuperclass() : realmModel.getClass();

        RealmSchema mediator = realmInstance.getSchema();
        if (superclass.equals(ContentScannerInfoEntity.class)) {
            ContentScannerInfoEntity realmObject = (ContentScannerInfoEntity) realmModel;
            OsObjectSchemaInfo entitySchemaInfo = org_gallarel_android_sdk_internal_session_contentscanner_db_ContentScannerInfoEntityRealmProxy.expectedObjectSchemaInfo;
            if ((realmObject instanceof RealmObjectProxy) && !RealmObject.isFrozen(realmObject)) {
                RealmObjectProxy proxy = (RealmObjectProxy) realmObject;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realmInstance.getPath())) {
                    return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
                }
            }

            Table table = mediator.getTable(ContentScannerInfoEntity.class);
            long nativePtr = table.getNativePtr();
            org_gallarel_android_sdk_internal_session_contentscanner_db_ContentScannerInfoEntityRealmProxy.ContentScannerInfoEntityColumnInfo columnInfo = (org_gallarel_android_sdk_internal_session_contentscanner_db_ContentScannerInfoEntityRealmProxy.ContentScannerInfoEntityColumnInfo) mediator.getColumnInfo(ContentScannerInfoEntity.class);

            long serverUrlColumnKey = columnInfo.serverUrlColKey;
            long createRow = OsObject.createRow(table);
            // The key goes into map before the fields are written, so a caller sharing map sees
            // this object as inserted.
            map.put(realmObject, createRow);
            String realmGet_serverUrl = ((t4) realmObject).realmGet$serverUrl();
            // Only non-null values are written. A null field leaves the column as createRow left
            // it, whereas the collection insertOrUpdate writes explicit nulls.
            if (realmGet_serverUrl != null) {
                Table.nativeSetString(nativePtr, serverUrlColumnKey, createRow, realmGet_serverUrl, false);
            }

            Boolean realmGet_enabled = ((t4) realmObject).realmGet$enabled();
            // A null Boolean is skipped like the string above, leaving the enabled column as
            // createRow set it.
            if (realmGet_enabled != null) {
                Table.nativeSetBoolean(nativePtr, columnInfo.enabledColKey, createRow, realmGet_enabled, false);
            }
            return createRow;
        } else if (superclass.equals(ContentScanResultEntity.class)) {
            ContentScanResultEntity realmObject = (ContentScanResultEntity) realmModel;
            OsObjectSchemaInfo entitySchemaInfo = org_gallarel_android_sdk_internal_session_contentscanner_db_ContentScanResultEntityRealmProxy.expectedObjectSchemaInfo;
            if ((realmObject instanceof RealmObjectProxy) && !RealmObject.isFrozen(realmObject)) {
                RealmObjectProxy proxy = (RealmObjectProxy) realmObject;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realmInstance.getPath())) {
                    // Same shortcut as the other branch: an existing same-path row is reused, and
                    // nothing is added to map.
                    return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
                }
            }

            Table table = mediator.getTable(ContentScanResultEntity.class);
            long nativePtr = table.getNativePtr();
            org_gallarel_android_sdk_internal_session_contentscanner_db_ContentScanResultEntityRealmProxy.ContentScanResultEntityColumnInfo columnInfo = (org_gallarel_android_sdk_internal_session_contentscanner_db_ContentScanResultEntityRealmProxy.ContentScanResultEntityColumnInfo) mediator.getColumnInfo(ContentScanResultEntity.class);

            long mediaUrlColumnKey = columnInfo.mediaUrlColKey;
            long createRow = OsObject.createRow(table);
            // Recorded before the five fields are written, as in the first branch.
            map.put(realmObject, createRow);
            String realmGet_mediaUrl = ((r4) realmObject).realmGet$mediaUrl();
            if (realmGet_mediaUrl != null) {
                Table.nativeSetString(nativePtr, mediaUrlColumnKey, createRow, realmGet_mediaUrl, false);
            }
            String realmGet_scanStatusString = ((r4) realmObject).realmGet$scanStatusString();
            if (realmGet_scanStatusString != null) {
                Table.nativeSetString(nativePtr, columnInfo.scanStatusStringColKey, createRow, realmGet_scanStatusString, false);
            }

            String realmGet_humanReadableMessage = ((r4) realmObject).realmGet$humanReadableMessage();
            if (realmGet_humanReadableMessage != null) {
                Table.nativeSetString(nativePtr, columnInfo.humanReadableMessageColKey, createRow, realmGet_humanReadableMessage, false);
            }

            Number realmGet_scanDateTimestamp = ((r4) realmObject).realmGet$scanDateTimestamp();
            if (realmGet_scanDateTimestamp != null) {
                // The boxed Number is stored through longValue(). A null timestamp is skipped
                // rather than written as null.
                Table.nativeSetLong(nativePtr, columnInfo.scanDateTimestampColKey, createRow, realmGet_scanDateTimestamp.longValue(), false);
            }

            String realmGet_scannerUrl = ((r4) realmObject).realmGet$scannerUrl();
            if (realmGet_scannerUrl != null) {
                Table.nativeSetString(nativePtr, columnInfo.scannerUrlColKey, createRow, realmGet_scannerUrl, false);
            }
            return createRow;
        }
        // Any class other than the two models throws instead of inserting.
        throw RealmProxyMediator.getMissingProxyClassException((Class<? extends RealmModel>) superclass);
    }

    @Override
    public final <E extends RealmModel> boolean isEmbedded(Class<E> clazz) {
        // Neither model is embedded. Any other class throws rather than returning false.
        if (clazz.equals(ContentScannerInfoEntity.class) || clazz.equals(ContentScanResultEntity.class)) {
            return false;
        }
        throw RealmProxyMediator.getMissingProxyClassException(clazz);
    }

    @Override
    public final boolean transformerApplied() {
        return true;
    }

    /**
     * Copies a managed object into a plain model instance. realmModel must be a proxy, because the
     * model class is taken from its superclass and it is cast to RealmObjectProxy. map holds one
     * CacheData per source object, recorded with minDepth 0 before any field is copied.
     */
    @Override
    public final RealmModel createDetachedCopy(RealmModel realmModel, int maxDepth, Map map) {
        Class<?> superclass = realmModel.getClass().getSuperclass();
        if (superclass.equals(ContentScannerInfoEntity.class)) {
            ContentScannerInfoEntity source = (ContentScannerInfoEntity) realmModel;
            OsObjectSchemaInfo entitySchemaInfo = org_gallarel_android_sdk_internal_session_contentscanner_db_ContentScannerInfoEntityRealmProxy.expectedObjectSchemaInfo;
            RealmObjectProxy.CacheData cacheData = (RealmObjectProxy.CacheData) map.get(source);
            ContentScannerInfoEntity realmObject;
            // No cache entry: a new plain object is created and registered with minDepth 0, then
            // both fields are copied from the source.
            if (cacheData == null) {
                realmObject = new ContentScannerInfoEntity();
                map.put(source, new RealmObjectProxy.CacheData<>(0, realmObject));
                Realm realmInstance = (Realm) ((RealmObjectProxy) source).realmGet$proxyState().getRealm$realm();
                ((t4) realmObject).realmSet$serverUrl(((t4) source).realmGet$serverUrl());
                ((t4) realmObject).realmSet$enabled(((t4) source).realmGet$enabled());
            } else if (cacheData.minDepth <= 0) {
                // An entry at depth 0 or less is already filled, so it is returned unchanged.
                realmObject = (ContentScannerInfoEntity) cacheData.object;
            } else {
                // An entry with minDepth above 0, for example 2, is lowered to 0 and its fields
                // are copied again from the source. The cached object itself is what is returned.
                realmObject = (ContentScannerInfoEntity) cacheData.object;
                cacheData.minDepth = 0;
                Realm realmInstance = (Realm) ((RealmObjectProxy) source).realmGet$proxyState().getRealm$realm();

                ((t4) realmObject).realmSet$serverUrl(((t4) source).realmGet$serverUrl());
                ((t4) realmObject).realmSet$enabled(((t4) source).realmGet$enabled());
            }
            return (RealmModel) superclass.cast(realmObject);
        } else if (superclass.equals(ContentScanResultEntity.class)) {
            ContentScanResultEntity source = (ContentScanResultEntity) realmModel;
            OsObjectSchemaInfo entitySchemaInfo = org_gallarel_android_sdk_internal_session_contentscanner_db_ContentScanResultEntityRealmProxy.expectedObjectSchemaInfo;
            RealmObjectProxy.CacheData cacheData = (RealmObjectProxy.CacheData) map.get(source);
            ContentScanResultEntity realmObject;
            // Same three cases for the second class. Here the field copy is shared below instead
            // of repeated in each branch.
            if (cacheData == null) {
                realmObject = new ContentScanResultEntity();
                map.put(source, new RealmObjectProxy.CacheData<>(0, realmObject));
            } else if (cacheData.minDepth <= 0) {
                realmObject = (ContentScanResultEntity) cacheData.object;
                // Returns early, so a filled entry skips the shared field copy.
                return (RealmModel) superclass.cast(realmObject);
            } else {
                realmObject = (ContentScanResultEntity) cacheData.object;
                // Lowered to 0 so later lookups of this source take the early-return path above.
                cacheData.minDepth = 0;
            }
            // Reached by the new-entry and re-filled-entry paths. All five fields are copied
            // through the accessors.
            Realm realmInstance = (Realm) ((RealmObjectProxy) source).realmGet$proxyState().getRealm$realm();
            ((r4) realmObject).realmSet$mediaUrl(((r4) source).realmGet$mediaUrl());
            ((r4) realmObject).realmSet$scanStatusString(((r4) source).realmGet$scanStatusString());
            ((r4) realmObject).realmSet$humanReadableMessage(((r4) source).realmGet$humanReadableMessage());
            ((r4) realmObject).realmSet$scanDateTimestamp(((r4) source).realmGet$scanDateTimestamp());
            ((r4) realmObject).realmSet$scannerUrl(((r4) source).realmGet$scannerUrl());
            return (RealmModel) superclass.cast(realmObject);
        }
        throw RealmProxyMediator.getMissingProxyClassException((Class<? extends RealmModel>) superclass);
    }

    @Override
    public final void updateEmbeddedObject(Realm realmInstance, RealmModel realmModel, RealmModel otherModel, Map map, Set flags) {
        // otherModel's superclass picks the branch, so otherModel is expected to be a proxy. Every
        // branch throws: the first two name the model class, and the last reports a class without
        // a proxy.
        Class<?> superclass = otherModel.getClass().getSuperclass();
        if (superclass.equals(ContentScannerInfoEntity.class)) {
            // Neither model class is embedded.
            throw RealmProxyMediator.getNotEmbeddedClassException("org.gallarel.android.sdk.internal.session.contentscanner.db.ContentScannerInfoEntity");
        } else if (superclass.equals(ContentScanResultEntity.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("org.gallarel.android.sdk.internal.session.contentscanner.db.ContentScanResultEntity");
        } else {
            throw RealmProxyMediator.getMissingProxyClassException((Class<? extends RealmModel>) superclass);
        }
    }

    // Inserts each object through its proxy's insert, with one cache for the whole collection.
    @Override
    public final void insert(Realm realm, Collection<? extends RealmModel> objects) {
        // Keyed by source object, so a repeated object is inserted once and its later occurrences
        // skipped. The single-object insert records each new row's key here.
        Map<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
        for (RealmModel object : objects) {
            if (cache.containsKey(object)) {
                continue;
            }
            insert(realm, object, cache);
        }
    }

    // The SDK builds no Realm objects from JSON, and its proxies carry no JSON readers.
    @Override
    public <E extends RealmModel> E createOrUpdateUsingJsonObject(Class<E> clazz, Realm realm, org.json.JSONObject json, boolean update) throws org.json.JSONException {
        // checkClass runs before the throw, and the exception message names the requested class.
        checkClass(clazz);
        throw new UnsupportedOperationException("No JSON import for " + clazz.getName());
    }

    @Override
    public <E extends RealmModel> E createUsingJsonStream(Class<E> clazz, Realm realm, android.util.JsonReader reader) throws java.io.IOException {
        // Same as the JSONObject entry point: the class is checked, then
        // UnsupportedOperationException is thrown without reading the stream.
        checkClass(clazz);
        throw new UnsupportedOperationException("No JSON import for " + clazz.getName());
    }
}
