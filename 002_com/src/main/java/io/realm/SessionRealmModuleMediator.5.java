package io.realm;

import errors.LogHelper;
import io.realm.annotations.RealmModule;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.RealmProxyMediator;
import io.realm.internal.Table;
import java.util.HashMap;
import preconditions.Logger2;

import org.gallarel.android.sdk.internal.database.model.ChunkEntity;
import org.gallarel.android.sdk.internal.database.model.PushRuleEntity;
import org.gallarel.android.sdk.internal.database.model.RoomAccountDataEntity;
import org.gallarel.android.sdk.internal.database.model.TimelineEventEntity;
import org.gallarel.android.sdk.internal.database.model.threads.ThreadSummaryEntity;

/**
 * Maps each model class of the session schema to the code that writes an object of that class into
 * Realm. Classes with their own proxy insert are passed to it; the other branches write the row
 * here.
 */
@RealmModule
class SessionRealmModuleMediator extends RealmProxyMediator {

    /**
     * Writes one object, and every object it reaches through links and lists, into the Realm's
     * tables. Returns the object key of the new row, or of the existing row when the object is
     * already managed by this Realm. The embedded-object branches return 0. The cache maps each
     * object written so far to its row key. The same map is handed to every nested insert, so an
     * object reached twice in one call tree gets one row.
     */
    @Override
    public final long insert(Realm realm,
                             RealmModel object,
                             HashMap cache) {
        // The configuration is only read for its canonical path. That path decides whether a proxy
        // already belongs to this Realm file.
        RealmConfiguration realmConfiguration = realm.configuration;
        Table table;
        long tableNativePtr;
        // The schema supplies the table and the column keys for each class. Column keys are looked
        // up per call, not held across calls.
        RealmSchema schemaInfo = realm.schema;
        Class clazz;
        // A managed object is an instance of a generated proxy subclass, not of the model class
        // itself.
        if(object instanceof RealmObjectProxy) {
            // The superclass of a proxy is the model class. Every branch below compares against
            // that class.
            clazz = object.getClass().getSuperclass();
        } else {
            clazz = object.getClass();
        }
        // Classes are compared with equals, so only the exact model class matches. A subclass of a
        // model that is not a proxy reaches the exception at the end.
        if (clazz.equals(org.gallarel.android.sdk.internal.database.model.threads.ThreadSummaryEntity.class)) {
            // The proxy insert gets the same cache, so objects shared with other branches resolve
            // to the same rows.
            return io.realm.org_gallarel_android_sdk_internal_database_model_threads_ThreadSummaryEntityRealmProxy.insert(realm, (org.gallarel.android.sdk.internal.database.model.threads.ThreadSummaryEntity) object, cache);
        } else if (clazz.equals(org.gallarel.android.sdk.internal.database.model.threads.ThreadListPageEntity.class)) {
            org.gallarel.android.sdk.internal.database.model.threads.ThreadListPageEntity threadListPageEntity = (org.gallarel.android.sdk.internal.database.model.threads.ThreadListPageEntity) object;
            // An object already managed by this Realm keeps its own row.
            if (threadListPageEntity instanceof RealmObjectProxy && !RealmObject.isFrozen(threadListPageEntity)) {
                RealmObjectProxy realmObjProxy = (RealmObjectProxy) threadListPageEntity;
                // The shortcut applies only to a live proxy whose Realm is open on the same file.
                // A frozen proxy, or one from another Realm file, is copied as a new row instead.
                // A proxy whose Realm is null is also copied.
                if (realmObjProxy.realmGet$proxyState().realm != null && realmObjProxy.realmGet$proxyState().realm.configuration.canonicalPath.equals(realmConfiguration.canonicalPath)) {
                    return realmObjProxy.realmGet$proxyState().row.getObjectKey();
                }
            }
            // Table and column info are fetched only after the managed check, so an object that is
            // already managed costs no lookups.
            table = schemaInfo.getTable(org.gallarel.android.sdk.internal.database.model.threads.ThreadListPageEntity.class);
            tableNativePtr = table.a_5;
            io.realm.org_gallarel_android_sdk_internal_database_model_threads_ThreadListPageEntityRealmProxy.ThreadListPageEntityColumnInfo columnInfo = (io.realm.org_gallarel_android_sdk_internal_database_model_threads_ThreadListPageEntityRealmProxy.ThreadListPageEntityColumnInfo) schemaInfo.getColumnInfo(org.gallarel.android.sdk.internal.database.model.threads.ThreadListPageEntity.class);
            // roomId is the primary key of ThreadListPageEntity. Uniqueness is checked on this
            // column only.
            long primaryKeyColumnIndex = columnInfo.roomIdColKey;
            java.lang.String primaryKeyValue = ((io.realm.org_gallarel_android_sdk_internal_database_model_threads_ThreadListPageEntityRealmProxyInterface) threadListPageEntity).realmGet$roomId();
            // -1 means "no row found". It stays -1 when the key is null, so a null key is never
            // looked up and always gets a new row.
            long rowIndex = -1L;
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, primaryKeyColumnIndex, primaryKeyValue);
            }
            // insert never updates a row. An existing row with the same key is an error, not a
            // merge.
            if (rowIndex != -1) {
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                // The helper above is expected to throw. If it ever returned, throw null would
                // raise a NullPointerException, so control still never reaches the row creation
                // with a duplicate key.
                throw null;
            } else {
                // The key value is written when the row is created, so the key column is never
                // left empty on a new row.
                rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyColumnIndex, primaryKeyValue);
            }
            // The object is cached before its list is walked. A nested insert that reaches this
            // same object then finds its row key and does not insert it a second time.
            cache.put(threadListPageEntity, rowIndex);
            // EXISTING RELATION: RealmList<ThreadSummaryEntity>

            io.realm.RealmList<org.gallarel.android.sdk.internal.database.model.threads.ThreadSummaryEntity> threadSummariesRealmList = ((io.realm.org_gallarel_android_sdk_internal_database_model_threads_ThreadListPageEntityRealmProxyInterface) threadListPageEntity).realmGet$threadSummaries();
            // A null list leaves the column untouched. An empty list still binds an OsList but
            // adds nothing.
            if (threadSummariesRealmList != null) {
                OsList threadSummariesOsList;
                // The OsList is bound to the list column of the row just created. Rows are
                // appended to it in the order the list iterates.
                threadSummariesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.threadSummariesColKey);
                for(ThreadSummaryEntity threadSummariesItem: threadSummariesRealmList){
                    // A cached item reuses its row. Example: for the list [A, B, A], A is inserted
                    // as key kA and B as kB, and the second A comes from the cache, so the stored
                    // list is kA, kB, kA.
                    java.lang.Long cacheItemIndexthreadSummaries = (java.lang.Long)cache.get(threadSummariesItem);
                    if (cacheItemIndexthreadSummaries == null) {
                        cacheItemIndexthreadSummaries = io.realm.org_gallarel_android_sdk_internal_database_model_threads_ThreadSummaryEntityRealmProxy.insert(realm, threadSummariesItem, cache);
                    }
                    // An item must have a row key before it can be added. That is why an uncached
                    // item is inserted first.
                    threadSummariesOsList.addRow(cacheItemIndexthreadSummaries);
                }
            }

            // Returns the new row's key, not a position in the table.
            return rowIndex;
        } else if (clazz.equals(org.gallarel.android.sdk.internal.database.model.presence.UserPresenceEntity.class)) {
            // Delegated with the shared cache, like the other one-line branches.
            return io.realm.org_gallarel_android_sdk_internal_database_model_presence_UserPresenceEntityRealmProxy.insert(realm, (org.gallarel.android.sdk.internal.database.model.presence.UserPresenceEntity) object, cache);
        } else if (clazz.equals(org.gallarel.android.sdk.internal.database.model.livelocation.LiveLocationShareAggregatedSummaryEntity.class)) {
            return io.realm.org_gallarel_android_sdk_internal_database_model_livelocation_LiveLocationShareAggregatedSummaryEntityRealmProxy.insert(realm, (org.gallarel.android.sdk.internal.database.model.livelocation.LiveLocationShareAggregatedSummaryEntity) object, cache);
        } else if (clazz.equals(org.gallarel.android.sdk.internal.database.model.WellknownIntegrationManagerConfigEntity.class)) {
            org.gallarel.android.sdk.internal.database.model.WellknownIntegrationManagerConfigEntity wellknownIntegrationManagerConfigEntity = (org.gallarel.android.sdk.internal.database.model.WellknownIntegrationManagerConfigEntity) object;
            // Same managed check as above: a live proxy of this Realm file returns its own key and
            // writes nothing.
            if (wellknownIntegrationManagerConfigEntity instanceof RealmObjectProxy && !RealmObject.isFrozen(wellknownIntegrationManagerConfigEntity)) {
                RealmObjectProxy realmObjProxy = (RealmObjectProxy) wellknownIntegrationManagerConfigEntity;
                if (realmObjProxy.realmGet$proxyState().realm != null && realmObjProxy.realmGet$proxyState().realm.configuration.canonicalPath.equals(realmConfiguration.canonicalPath)) {
                    return realmObjProxy.realmGet$proxyState().row.getObjectKey();
                }
            }
            table = schemaInfo.getTable(org.gallarel.android.sdk.internal.database.model.WellknownIntegrationManagerConfigEntity.class);
            tableNativePtr = table.a_5;
            io.realm.org_gallarel_android_sdk_internal_database_model_WellknownIntegrationManagerConfigEntityRealmProxy.WellknownIntegrationManagerConfigEntityColumnInfo columnInfo = (io.realm.org_gallarel_android_sdk_internal_database_model_WellknownIntegrationManagerConfigEntityRealmProxy.WellknownIntegrationManagerConfigEntityColumnInfo) schemaInfo.getColumnInfo(org.gallarel.android.sdk.internal.database.model.WellknownIntegrationManagerConfigEntity.class);
            // id is the integer primary key of this class.
            long primaryKeyColumnIndex = columnInfo.idColKey;
            java.lang.Long primaryKeyValue = ((io.realm.org_gallarel_android_sdk_internal_database_model_WellknownIntegrationManagerConfigEntityRealmProxyInterface) wellknownIntegrationManagerConfigEntity).realmGet$id();
            // The integer key is looked up by value. A match is treated as a duplicate, exactly as
            // with the string keys.
            long rowIndex = Table.nativeFindFirstInt(tableNativePtr, primaryKeyColumnIndex, ((io.realm.org_gallarel_android_sdk_internal_database_model_WellknownIntegrationManagerConfigEntityRealmProxyInterface) wellknownIntegrationManagerConfigEntity).realmGet$id());
            if (rowIndex != -1) {
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                throw null;
            } else {
                // The row is created with the id read from the object a second time. Both reads
                // come from the same unmanaged object.
                rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyColumnIndex, ((io.realm.org_gallarel_android_sdk_internal_database_model_WellknownIntegrationManagerConfigEntityRealmProxyInterface) wellknownIntegrationManagerConfigEntity).realmGet$id());
            }
            // Cached before the string columns are written. These strings have no links, so the
            // order only matters for consistency with the other branches.
            cache.put(wellknownIntegrationManagerConfigEntity, rowIndex);
            java.lang.String realmGet$apiUrl = ((io.realm.org_gallarel_android_sdk_internal_database_model_WellknownIntegrationManagerConfigEntityRealmProxyInterface) wellknownIntegrationManagerConfigEntity).realmGet$apiUrl();
            // Null strings are skipped, so the column keeps whatever a new row holds by default.
            if (realmGet$apiUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.apiUrlColKey, rowIndex, realmGet$apiUrl, false);
            }

            java.lang.String realmGet$uiUrl = ((io.realm.org_gallarel_android_sdk_internal_database_model_WellknownIntegrationManagerConfigEntityRealmProxyInterface) wellknownIntegrationManagerConfigEntity).realmGet$uiUrl();
            if (realmGet$uiUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.uiUrlColKey, rowIndex, realmGet$uiUrl, false);
            }
            return rowIndex;
        } else if (clazz.equals(org.gallarel.android.sdk.internal.database.model.UserThreePidEntity.class)) {
            org.gallarel.android.sdk.internal.database.model.UserThreePidEntity userThreePidEntity = (org.gallarel.android.sdk.internal.database.model.UserThreePidEntity) object;
            if (userThreePidEntity instanceof RealmObjectProxy && !RealmObject.isFrozen(userThreePidEntity)) {
                RealmObjectProxy realmObjProxy = (RealmObjectProxy) userThreePidEntity;
                if (realmObjProxy.realmGet$proxyState().realm != null && realmObjProxy.realmGet$proxyState().realm.configuration.canonicalPath.equals(realmConfiguration.canonicalPath)) {
                    return realmObjProxy.realmGet$proxyState().row.getObjectKey();
                }
            }
            table = schemaInfo.getTable(org.gallarel.android.sdk.internal.database.model.UserThreePidEntity.class);
            tableNativePtr = table.a_5;
            io.realm.UserThreePidEntityColumnInfo columnInfo = (io.realm.UserThreePidEntityColumnInfo) schemaInfo.getColumnInfo(org.gallarel.android.sdk.internal.database.model.UserThreePidEntity.class);
            // UserThreePidEntity has no primary key. Every call that reaches this line adds a new
            // row, and no existing row is searched.
            long rowIndex = OsObject.createRow(table);
            cache.put(userThreePidEntity, rowIndex);
            java.lang.String realmGet$medium = userThreePidEntity.realmGet$medium();
            if (realmGet$medium != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.mediumColKey, rowIndex, realmGet$medium, false);
            }

            java.lang.String realmGet$address = userThreePidEntity.realmGet$address();
            if (realmGet$address != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.addressColKey, rowIndex, realmGet$address, false);
            }

            // validatedAt and addedAt are primitives and are always written. An unset field stores
            // the Java default, 0.
            Table.nativeSetLong(tableNativePtr, columnInfo.validatedAtColKey, rowIndex, userThreePidEntity.realmGet$validatedAt(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.addedAtColKey, rowIndex, userThreePidEntity.realmGet$addedAt(), false);
            return rowIndex;
        } else if (clazz.equals(org.gallarel.android.sdk.internal.database.model.UserEntity.class)) {
            org.gallarel.android.sdk.internal.database.model.UserEntity userEntity = (org.gallarel.android.sdk.internal.database.model.UserEntity) object;
            if (userEntity instanceof RealmObjectProxy && !RealmObject.isFrozen(userEntity)) {
                RealmObjectProxy realmObjProxy = (RealmObjectProxy) userEntity;
                if (realmObjProxy.realmGet$proxyState().realm != null && realmObjProxy.realmGet$proxyState().realm.configuration.canonicalPath.equals(realmConfiguration.canonicalPath)) {
                    return realmObjProxy.realmGet$proxyState().row.getObjectKey();
                }
            }
            table = schemaInfo.getTable(org.gallarel.android.sdk.internal.database.model.UserEntity.class);
            tableNativePtr = table.a_5;
            io.realm.org_gallarel_android_sdk_internal_database_model_UserEntityRealmProxy.UserEntityColumnInfo columnInfo = (io.realm.org_gallarel_android_sdk_internal_database_model_UserEntityRealmProxy.UserEntityColumnInfo) schemaInfo.getColumnInfo(org.gallarel.android.sdk.internal.database.model.UserEntity.class);
            long primaryKeyColumnIndex = columnInfo.userIdColKey;
            // userId is the primary key. A null userId skips the search and creates a row with a
            // null key.
            java.lang.String primaryKeyValue = ((io.realm.org_gallarel_android_sdk_internal_database_model_UserEntityRealmProxyInterface) userEntity).realmGet$userId();
            long rowIndex = -1L;
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, primaryKeyColumnIndex, primaryKeyValue);
            }
            // A second object with an existing userId is rejected, even if all its other fields
            // differ.
            if (rowIndex != -1) {
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                throw null;
            } else {
                rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyColumnIndex, primaryKeyValue);
            }
            cache.put(userEntity, rowIndex);
            java.lang.String realmGet$displayName = ((io.realm.org_gallarel_android_sdk_internal_database_model_UserEntityRealmProxyInterface) userEntity).realmGet$displayName();
            if (realmGet$displayName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.displayNameColKey, rowIndex, realmGet$displayName, false);
            }

            java.lang.String realmGet$avatarUrl = ((io.realm.org_gallarel_android_sdk_internal_database_model_UserEntityRealmProxyInterface) userEntity).realmGet$avatarUrl();
            if (realmGet$avatarUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.avatarUrlColKey, rowIndex, realmGet$avatarUrl, false);
            }
            return rowIndex;
        } else if (clazz.equals(org.gallarel.android.sdk.internal.database.model.UserDraftsEntity.class)) {
            return io.realm.org_gallarel_android_sdk_internal_database_model_UserDraftsEntityRealmProxy.insert(realm, (org.gallarel.android.sdk.internal.database.model.UserDraftsEntity) object, cache);
        } else if (clazz.equals(org.gallarel.android.sdk.internal.database.model.UserAccountDataEntity.class)) {
            org.gallarel.android.sdk.internal.database.model.UserAccountDataEntity userAccountDataEntity = (org.gallarel.android.sdk.internal.database.model.UserAccountDataEntity) object;
            if (userAccountDataEntity instanceof RealmObjectProxy && !RealmObject.isFrozen(userAccountDataEntity)) {
                RealmObjectProxy realmObjProxy = (RealmObjectProxy) userAccountDataEntity;
                if (realmObjProxy.realmGet$proxyState().realm != null && realmObjProxy.realmGet$proxyState().realm.configuration.canonicalPath.equals(realmConfiguration.canonicalPath)) {
                    return realmObjProxy.realmGet$proxyState().row.getObjectKey();
                }
            }
            table = schemaInfo.getTable(org.gallarel.android.sdk.internal.database.model.UserAccountDataEntity.class);
            tableNativePtr = table.a_5;
            io.realm.org_gallarel_android_sdk_internal_database_model_UserAccountDataEntityRealmProxy.UserAccountDataEntityColumnInfo columnInfo = (io.realm.org_gallarel_android_sdk_internal_database_model_UserAccountDataEntityRealmProxy.UserAccountDataEntityColumnInfo) schemaInfo.getColumnInfo(org.gallarel.android.sdk.internal.database.model.UserAccountDataEntity.class);
            // No primary key, so no duplicate check. The same content inserted twice gives two
            // rows.
            long rowIndex = OsObject.createRow(table);
            cache.put(userAccountDataEntity, rowIndex);
            java.lang.String realmGet$type = ((io.realm.org_gallarel_android_sdk_internal_database_model_UserAccountDataEntityRealmProxyInterface) userAccountDataEntity).realmGet$type();
            if (realmGet$type != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, rowIndex, realmGet$type, false);
            }

            java.lang.String realmGet$contentStr = ((io.realm.org_gallarel_android_sdk_internal_database_model_UserAccountDataEntityRealmProxyInterface) userAccountDataEntity).realmGet$contentStr();
            if (realmGet$contentStr != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.contentStrColKey, rowIndex, realmGet$contentStr, false);
            }
            return rowIndex;
        } else if (clazz.equals(org.gallarel.android.sdk.internal.database.model.TimelineEventEntity.class)) {
            return io.realm.org_gallarel_android_sdk_internal_database_model_TimelineEventEntityRealmProxy.insert(realm, (org.gallarel.android.sdk.internal.database.model.TimelineEventEntity) object, cache);
        } else if (clazz.equals(org.gallarel.android.sdk.internal.database.model.SyncEntity.class)) {
            org.gallarel.android.sdk.internal.database.model.SyncEntity syncEntity = (org.gallarel.android.sdk.internal.database.model.SyncEntity) object;
            if (syncEntity instanceof RealmObjectProxy && !RealmObject.isFrozen(syncEntity)) {
                RealmObjectProxy realmObjProxy = (RealmObjectProxy) syncEntity;
                if (realmObjProxy.realmGet$proxyState().realm != null && realmObjProxy.realmGet$proxyState().realm.configuration.canonicalPath.equals(realmConfiguration.canonicalPath)) {
                    return realmObjProxy.realmGet$proxyState().row.getObjectKey();
                }
            }
            table = schemaInfo.getTable(org.gallarel.android.sdk.internal.database.model.SyncEntity.class);
            tableNativePtr = table.a_5;
            io.realm.org_gallarel_android_sdk_internal_database_model_SyncEntityRealmProxy.SyncEntityColumnInfo columnInfo = (io.realm.org_gallarel_android_sdk_internal_database_model_SyncEntityRealmProxy.SyncEntityColumnInfo) schemaInfo.getColumnInfo(org.gallarel.android.sdk.internal.database.model.SyncEntity.class);
            long primaryKeyColumnIndex = columnInfo.idColKey;
            // The key is read as a boxed Long. Both the search and the row creation read it again
            // from the object.
            java.lang.Long primaryKeyValue = syncEntity.realmGet$id();
            // Example: if a row with id 1 already exists and this object also has id 1, the search
            // finds that row. The branch then throws instead of creating a second row.
            long rowIndex = Table.nativeFindFirstInt(tableNativePtr, primaryKeyColumnIndex, syncEntity.realmGet$id());
            if (rowIndex != -1) {
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                throw null;
            } else {
                rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyColumnIndex, syncEntity.realmGet$id());
            }
            cache.put(syncEntity, rowIndex);
            java.lang.String realmGet$nextBatch = syncEntity.realmGet$nextBatch();
            if (realmGet$nextBatch != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nextBatchColKey, rowIndex, realmGet$nextBatch, false);
            }
            return rowIndex;
        } else if (clazz.equals(org.gallarel.android.sdk.internal.database.model.SpaceParentSummaryEntity.class)) {
            return io.realm.org_gallarel_android_sdk_internal_database_model_SpaceParentSummaryEntityRealmProxy.insert(realm, (org.gallarel.android.sdk.internal.database.model.SpaceParentSummaryEntity) object, cache);
        } else if (clazz.equals(org.gallarel.android.sdk.internal.database.model.SpaceChildSummaryEntity.class)) {
            return io.realm.org_gallarel_android_sdk_internal_database_model_SpaceChildSummaryEntityRealmProxy.insert(realm, (org.gallarel.android.sdk.internal.database.model.SpaceChildSummaryEntity) object, cache);
        } else if (clazz.equals(org.gallarel.android.sdk.internal.database.model.ScalarTokenEntity.class)) {
            org.gallarel.android.sdk.internal.database.model.ScalarTokenEntity scalarTokenEntity = (org.gallarel.android.sdk.internal.database.model.ScalarTokenEntity) object;
            if (scalarTokenEntity instanceof RealmObjectProxy && !RealmObject.isFrozen(scalarTokenEntity)) {
                RealmObjectProxy realmObjProxy = (RealmObjectProxy) scalarTokenEntity;
                if (realmObjProxy.realmGet$proxyState().realm != null && realmObjProxy.realmGet$proxyState().realm.configuration.canonicalPath.equals(realmConfiguration.canonicalPath)) {
                    return realmObjProxy.realmGet$proxyState().row.getObjectKey();
                }
            }
            table = schemaInfo.getTable(org.gallarel.android.sdk.internal.database.model.ScalarTokenEntity.class);
            tableNativePtr = table.a_5;
            io.realm.ScalarTokenEntityColumnInfo columnInfo = (io.realm.ScalarTokenEntityColumnInfo) schemaInfo.getColumnInfo(org.gallarel.android.sdk.internal.database.model.ScalarTokenEntity.class);
            // serverUrl is the primary key of ScalarTokenEntity. The token is stored as a plain
            // column on that row.
            long primaryKeyColumnIndex = columnInfo.serverUrlColKey;
            java.lang.String primaryKeyValue = ((io.realm.org_gallarel_android_sdk_internal_database_model_ScalarTokenEntityRealmProxyInterface) scalarTokenEntity).realmGet$serverUrl();
            long rowIndex = -1L;
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, primaryKeyColumnIndex, primaryKeyValue);
            }
            if (rowIndex != -1) {
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                throw null;
            } else {
                rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyColumnIndex, primaryKeyValue);
            }
            cache.put(scalarTokenEntity, rowIndex);
            java.lang.String realmGet$token = ((io.realm.org_gallarel_android_sdk_internal_database_model_ScalarTokenEntityRealmProxyInterface) scalarTokenEntity).realmGet$token();
            if (realmGet$token != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.tokenColKey, rowIndex, realmGet$token, false);
            }
            return rowIndex;
        } else if (clazz.equals(org.gallarel.android.sdk.internal.database.model.RoomTagEntity.class)) {
            return io.realm.org_gallarel_android_sdk_internal_database_model_RoomTagEntityRealmProxy.insert(realm, (org.gallarel.android.sdk.internal.database.model.RoomTagEntity) object, cache);
        } else if (clazz.equals(org.gallarel.android.sdk.internal.database.model.RoomSummaryEntity.class)) {
            return io.realm.org_gallarel_android_sdk_internal_database_model_RoomSummaryEntityRealmProxy.insert(realm, (org.gallarel.android.sdk.internal.database.model.RoomSummaryEntity) object, cache);
        } else if (clazz.equals(org.gallarel.android.sdk.internal.database.model.RoomMemberSummaryEntity.class)) {
            org.gallarel.android.sdk.internal.database.model.RoomMemberSummaryEntity roomMemberSummaryEntity = (org.gallarel.android.sdk.internal.database.model.RoomMemberSummaryEntity) object;
            if (roomMemberSummaryEntity instanceof RealmObjectProxy && !RealmObject.isFrozen(roomMemberSummaryEntity)) {
                RealmObjectProxy realmObjProxy = (RealmObjectProxy) roomMemberSummaryEntity;
                if (realmObjProxy.realmGet$proxyState().realm != null && realmObjProxy.realmGet$proxyState().realm.configuration.canonicalPath.equals(realmConfiguration.canonicalPath)) {
                    return realmObjProxy.realmGet$proxyState().row.getObjectKey();
                }
            }
            table = schemaInfo.getTable(org.gallarel.android.sdk.internal.database.model.RoomMemberSummaryEntity.class);
            tableNativePtr = table.a_5;
            io.realm.org_gallarel_android_sdk_internal_database_model_RoomMemberSummaryEntityRealmProxy.RoomMemberSummaryEntityColumnInfo columnInfo = (io.realm.org_gallarel_android_sdk_internal_database_model_RoomMemberSummaryEntityRealmProxy.RoomMemberSummaryEntityColumnInfo) schemaInfo.getColumnInfo(org.gallarel.android.sdk.internal.database.model.RoomMemberSummaryEntity.class);
            // This class names its key column primaryKey. The key is whatever string the object
            // holds.
            long primaryKeyColumnIndex = columnInfo.primaryKeyColKey;
            java.lang.String primaryKeyValue = ((io.realm.org_gallarel_android_sdk_internal_database_model_RoomMemberSummaryEntityRealmProxyInterface) roomMemberSummaryEntity).realmGet$primaryKey();
            long rowIndex = -1L;
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, primaryKeyColumnIndex, primaryKeyValue);
            }
            if (rowIndex != -1) {
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                throw null;
            } else {
                rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyColumnIndex, primaryKeyValue);
            }
            cache.put(roomMemberSummaryEntity, rowIndex);
            java.lang.String realmGet$userId = ((io.realm.org_gallarel_android_sdk_internal_database_model_RoomMemberSummaryEntityRealmProxyInterface) roomMemberSummaryEntity).realmGet$userId();
            if (realmGet$userId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.userIdColKey, rowIndex, realmGet$userId, false);
            }

            java.lang.String realmGet$roomId = ((io.realm.org_gallarel_android_sdk_internal_database_model_RoomMemberSummaryEntityRealmProxyInterface) roomMemberSummaryEntity).realmGet$roomId();
            if (realmGet$roomId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.roomIdColKey, rowIndex, realmGet$roomId, false);
            }

            java.lang.String realmGet$displayName = ((io.realm.org_gallarel_android_sdk_internal_database_model_RoomMemberSummaryEntityRealmProxyInterface) roomMemberSummaryEntity).realmGet$displayName();
            if (realmGet$displayName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.displayNameColKey, rowIndex, realmGet$displayName, false);
            }

            java.lang.String realmGet$avatarUrl = ((io.realm.org_gallarel_android_sdk_internal_database_model_RoomMemberSummaryEntityRealmProxyInterface) roomMemberSummaryEntity).realmGet$avatarUrl();
            if (realmGet$avatarUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.avatarUrlColKey, rowIndex, realmGet$avatarUrl, false);
            }

            java.lang.String realmGet$reason = ((io.realm.org_gallarel_android_sdk_internal_database_model_RoomMemberSummaryEntityRealmProxyInterface) roomMemberSummaryEntity).realmGet$reason();
            if (realmGet$reason != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.reasonColKey, rowIndex, realmGet$reason, false);
            }

            // isDirect is a primitive and is always written, so false is stored when the field was
            // never set.
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isDirectColKey, rowIndex, ((io.realm.org_gallarel_android_sdk_internal_database_model_RoomMemberSummaryEntityRealmProxyInterface) roomMemberSummaryEntity).realmGet$isDirect(), false);
            java.lang.String realmGet$membershipStr = ((io.realm.org_gallarel_android_sdk_internal_database_model_RoomMemberSummaryEntityRealmProxyInterface)roomMemberSummaryEntity).realmGet$membershipStr();
            if (realmGet$membershipStr != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.membershipStrColKey, rowIndex, realmGet$membershipStr, false);
            }

            // The presence object is linked, not embedded. It gets its own row in its own table,
            // and this row only points at it.
            org.gallarel.android.sdk.internal.database.model.presence.UserPresenceEntity userPresenceEntityObj = ((io.realm.org_gallarel_android_sdk_internal_database_model_RoomMemberSummaryEntityRealmProxyInterface)roomMemberSummaryEntity).realmGet$userPresenceEntity();
            if(userPresenceEntityObj != null) {
                java.lang.Long cacheuserPresenceEntity = (java.lang.Long)cache.get(userPresenceEntityObj);
                // An uncached presence object is inserted before the link is set, because the link
                // needs its row key. The nested insert may throw on its own key, and the member
                // row already exists when it does.
                if(cacheuserPresenceEntity == null) {
                    cacheuserPresenceEntity = io.realm.org_gallarel_android_sdk_internal_database_model_presence_UserPresenceEntityRealmProxy.insert(realm, userPresenceEntityObj, cache);
                }
                // The link is written only when the object is non-null. A null presence leaves the
                // link column empty on the new row.
                Table.nativeSetLink(tableNativePtr, columnInfo.userPresenceEntityColKey, rowIndex, cacheuserPresenceEntity, false);
            }
            return rowIndex;
        } else if (clazz.equals(org.gallarel.android.sdk.internal.database.model.RoomEntity.class)) {
            org.gallarel.android.sdk.internal.database.model.RoomEntity roomEntity = (org.gallarel.android.sdk.internal.database.model.RoomEntity) object;
            if (roomEntity instanceof RealmObjectProxy && !RealmObject.isFrozen(roomEntity)) {
                RealmObjectProxy realmObjProxy = (RealmObjectProxy) roomEntity;
                if (realmObjProxy.realmGet$proxyState().realm != null && realmObjProxy.realmGet$proxyState().realm.configuration.canonicalPath.equals(realmConfiguration.canonicalPath)) {
                    return realmObjProxy.realmGet$proxyState().row.getObjectKey();
                }
            }
            table = schemaInfo.getTable(org.gallarel.android.sdk.internal.database.model.RoomEntity.class);
            tableNativePtr = table.a_5;
            io.realm.org_gallarel_android_sdk_internal_database_model_RoomEntityRealmProxy.RoomEntityColumnInfo columnInfo = (io.realm.org_gallarel_android_sdk_internal_database_model_RoomEntityRealmProxy.RoomEntityColumnInfo) schemaInfo.getColumnInfo(org.gallarel.android.sdk.internal.database.model.RoomEntity.class);
            // roomId is the primary key of RoomEntity. Duplicates are rejected as in the other
            // keyed branches.
            long primaryKeyColumnIndex = columnInfo.roomIdColKey;
            java.lang.String primaryKeyValue = ((io.realm.org_gallarel_android_sdk_internal_database_model_RoomEntityRealmProxyInterface) roomEntity).realmGet$roomId();
            long rowIndex = -1L;
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, primaryKeyColumnIndex, primaryKeyValue);
            }
            if (rowIndex != -1) {
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                throw null;
            } else {
                rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyColumnIndex, primaryKeyValue);
            }
            // The room must be cached before its lists are walked. An item reached again through
            // another path then resolves to this same row.
            cache.put(roomEntity, rowIndex);
            // EXISTING RELATION: RealmList<ChunkEntity>

            io.realm.RealmList<org.gallarel.android.sdk.internal.database.model.ChunkEntity> chunksRealmList = ((io.realm.org_gallarel_android_sdk_internal_database_model_RoomEntityRealmProxyInterface) roomEntity).realmGet$chunks();
            // Chunks are linked rows in their own table. Each chunk is inserted once, and list
            // entries point at its key.
            if (chunksRealmList != null) {
                OsList chunksOsList;
                // A fresh OsList is bound for each list column of the same row.
                chunksOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.chunksColKey);
                for(ChunkEntity chunksItem: chunksRealmList){
                    java.lang.Long cacheItemIndexchunks = (java.lang.Long)cache.get(chunksItem);
                    if (cacheItemIndexchunks == null) {
                        cacheItemIndexchunks = io.realm.org_gallarel_android_sdk_internal_database_model_ChunkEntityRealmProxy.insert(realm, chunksItem, cache);
                    }
                    chunksOsList.addRow(cacheItemIndexchunks);
                }
            }

            // EXISTING RELATION: RealmList<TimelineEventEntity>

            io.realm.RealmList<org.gallarel.android.sdk.internal.database.model.TimelineEventEntity> sendingTimelineEventsRealmList = ((io.realm.org_gallarel_android_sdk_internal_database_model_RoomEntityRealmProxyInterface) roomEntity).realmGet$sendingTimelineEvents();
            // Events still being sent are stored as links to TimelineEventEntity rows, the same
            // way as the chunks.
            if (sendingTimelineEventsRealmList != null) {
                OsList sendingTimelineEventsOsList;
                sendingTimelineEventsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.sendingTimelineEventsColKey);
                for(TimelineEventEntity sendingTimelineEventsItem: sendingTimelineEventsRealmList){
                    java.lang.Long cacheItemIndexsendingTimelineEvents = (java.lang.Long)cache.get(sendingTimelineEventsItem);
                    if (cacheItemIndexsendingTimelineEvents == null) {
                        // Inserting an event through its proxy may in turn insert anything that
                        // event links to, using the same cache.
                        cacheItemIndexsendingTimelineEvents = io.realm.org_gallarel_android_sdk_internal_database_model_TimelineEventEntityRealmProxy.insert(realm, sendingTimelineEventsItem, cache);
                    }
                    sendingTimelineEventsOsList.addRow(cacheItemIndexsendingTimelineEvents);
                }
            }

            // EXISTING RELATION: RealmList<ThreadSummaryEntity>

            io.realm.RealmList<org.gallarel.android.sdk.internal.database.model.threads.ThreadSummaryEntity> threadSummariesRealmList = ((io.realm.org_gallarel_android_sdk_internal_database_model_RoomEntityRealmProxyInterface) roomEntity).realmGet$threadSummaries();
            // Thread summaries follow the same pattern as in ThreadListPageEntity. A summary
            // shared by both lists in one call tree gets one row.
            if (threadSummariesRealmList != null) {
                OsList threadSummariesOsList;
                threadSummariesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.threadSummariesColKey);
                for(ThreadSummaryEntity threadSummariesItem: threadSummariesRealmList){
                    java.lang.Long cacheItemIndexthreadSummaries = (java.lang.Long)cache.get(threadSummariesItem);
                    if (cacheItemIndexthreadSummaries == null) {
                        cacheItemIndexthreadSummaries = io.realm.org_gallarel_android_sdk_internal_database_model_threads_ThreadSummaryEntityRealmProxy.insert(realm, threadSummariesItem, cache);
                    }
                    threadSummariesOsList.addRow(cacheItemIndexthreadSummaries);
                }
            }

            // EXISTING RELATION: RealmList<RoomAccountDataEntity> embedded
            io.realm.RealmList<org.gallarel.android.sdk.internal.database.model.RoomAccountDataEntity> accountDataRealmList = ((io.realm.org_gallarel_android_sdk_internal_database_model_RoomEntityRealmProxyInterface) roomEntity).realmGet$accountData();
            // Account data entries are embedded. Each one is created inside this room's row and
            // has no row of its own in a parent-free table.
            if (accountDataRealmList != null) {
                new OsList(table.getUncheckedRow(rowIndex), columnInfo.accountDataColKey);
                // Items are written in list order. Each new embedded row is created under the same
                // parent row and column.
                for(RoomAccountDataEntity accountDataItem: accountDataRealmList){
                    java.lang.Long cacheObjectaccountData = (java.lang.Long)cache.get(accountDataItem);
                    // A cache miss means this entry has not been placed under any parent yet in
                    // this call tree. Only then is it written.
                    if (cacheObjectaccountData == null) {
                        // rowIdx holds the accountData column key, not a row. createEmbeddedObject
                        // takes the parent table, the parent row and this column key.
                        long rowIdx = columnInfo.accountDataColKey;
                        Table table2 = schemaInfo.getTable(org.gallarel.android.sdk.internal.database.model.RoomAccountDataEntity.class);
                        long tableNativePtr2 = table2.a_5;
                        io.realm.org_gallarel_android_sdk_internal_database_model_RoomAccountDataEntityRealmProxy.RoomAccountDataEntityColumnInfo columnInfo2 = (io.realm.org_gallarel_android_sdk_internal_database_model_RoomAccountDataEntityRealmProxy.RoomAccountDataEntityColumnInfo) schemaInfo.getColumnInfo(org.gallarel.android.sdk.internal.database.model.RoomAccountDataEntity.class);
                        // The embedded row is created under this room's row. Its key comes back
                        // from createEmbeddedObject rather than from a key search.
                        long rowNativePtr2 = OsObject.createEmbeddedObject(table, rowIndex, rowIdx);
                        // Caching the entry marks it as having a parent. A later appearance of the
                        // same object, in this list or elsewhere in the call tree, takes the other
                        // branch.
                        cache.put(accountDataItem, rowNativePtr2);

                        // The fields are written with the embedded table's column keys, not the
                        // room's.
                        java.lang.String realmGet$type = accountDataItem.realmGet$type();
                        if (realmGet$type != null) {
                            Table.nativeSetString(tableNativePtr2, columnInfo2.typeColKey, rowNativePtr2, realmGet$type, false);
                        }

                        java.lang.String realmGet$contentStr = accountDataItem.realmGet$contentStr();
                        if (realmGet$contentStr != null) {
                            Table.nativeSetString(tableNativePtr2, columnInfo2.contentStrColKey, rowNativePtr2, realmGet$contentStr, false);
                        }
                    } else {
                        // An embedded object may have only one parent.
                        LogHelper.failOnExisting((java.lang.Long)cacheObjectaccountData);
                        // Returning here leaves the room row created, with its earlier lists
                        // written. The membership and load-status strings below are never set for
                        // it.
                        return 0;
                    }
                }
            }

            // These strings are written after all four lists. Any return or exception inside the
            // lists leaves them unset.
            java.lang.String realmGet$membershipStr = ((io.realm.org_gallarel_android_sdk_internal_database_model_RoomEntityRealmProxyInterface)roomEntity).realmGet$membershipStr();
            if (realmGet$membershipStr != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.membershipStrColKey, rowIndex, realmGet$membershipStr, false);
            }

            java.lang.String realmGet$membersLoadStatusStr = ((io.realm.org_gallarel_android_sdk_internal_database_model_RoomEntityRealmProxyInterface)roomEntity).realmGet$membersLoadStatusStr();
            if (realmGet$membersLoadStatusStr != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.membersLoadStatusStrColKey, rowIndex, realmGet$membersLoadStatusStr, false);
            }
            return rowIndex;
        } else if (clazz.equals(org.gallarel.android.sdk.internal.database.model.RoomAccountDataEntity.class)) {
            // An embedded class cannot be inserted on its own. It only exists inside its parent's
            // row, as in the accountData loop above.
            Logger2.fail("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
            // 0 is returned instead of a row key. No row is created for this class here.
            return 0;
        } else if (clazz.equals(org.gallarel.android.sdk.internal.database.model.ReferencesAggregatedSummaryEntity.class)) {
            // The remaining one-line branches all pass the same cache to their proxy insert.
            return io.realm.org_gallarel_android_sdk_internal_database_model_ReferencesAggregatedSummaryEntityRealmProxy.insert(realm, (org.gallarel.android.sdk.internal.database.model.ReferencesAggregatedSummaryEntity) object, cache);
        } else if (clazz.equals(org.gallarel.android.sdk.internal.database.model.ReadReceiptsSummaryEntity.class)) {
            return io.realm.org_gallarel_android_sdk_internal_database_model_ReadReceiptsSummaryEntityRealmProxy.insert(realm, (org.gallarel.android.sdk.internal.database.model.ReadReceiptsSummaryEntity) object, cache);
        } else if (clazz.equals(org.gallarel.android.sdk.internal.database.model.ReadReceiptEntity.class)) {
            return io.realm.org_gallarel_android_sdk_internal_database_model_ReadReceiptEntityRealmProxy.insert(realm, (org.gallarel.android.sdk.internal.database.model.ReadReceiptEntity) object, cache);
        } else if (clazz.equals(org.gallarel.android.sdk.internal.database.model.ReadMarkerEntity.class)) {
            org.gallarel.android.sdk.internal.database.model.ReadMarkerEntity readMarkerEntity = (org.gallarel.android.sdk.internal.database.model.ReadMarkerEntity) object;
            if (readMarkerEntity instanceof RealmObjectProxy && !RealmObject.isFrozen(readMarkerEntity)) {
                RealmObjectProxy realmObjProxy = (RealmObjectProxy) readMarkerEntity;
                if (realmObjProxy.realmGet$proxyState().realm != null && realmObjProxy.realmGet$proxyState().realm.configuration.canonicalPath.equals(realmConfiguration.canonicalPath)) {
                    return realmObjProxy.realmGet$proxyState().row.getObjectKey();
                }
            }
            table = schemaInfo.getTable(org.gallarel.android.sdk.internal.database.model.ReadMarkerEntity.class);
            tableNativePtr = table.a_5;
            io.realm.org_gallarel_android_sdk_internal_database_model_ReadMarkerEntityRealmProxy.ReadMarkerEntityColumnInfo columnInfo = (io.realm.org_gallarel_android_sdk_internal_database_model_ReadMarkerEntityRealmProxy.ReadMarkerEntityColumnInfo) schemaInfo.getColumnInfo(org.gallarel.android.sdk.internal.database.model.ReadMarkerEntity.class);
            // roomId is also the key here, but in the ReadMarkerEntity table. It is unrelated to
            // the RoomEntity key check.
            long primaryKeyColumnIndex = columnInfo.roomIdColKey;
            java.lang.String primaryKeyValue = ((io.realm.org_gallarel_android_sdk_internal_database_model_ReadMarkerEntityRealmProxyInterface) readMarkerEntity).realmGet$roomId();
            long rowIndex = -1L;
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, primaryKeyColumnIndex, primaryKeyValue);
            }
            if (rowIndex != -1) {
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                throw null;
            } else {
                rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyColumnIndex, primaryKeyValue);
            }
            cache.put(readMarkerEntity, rowIndex);
            java.lang.String realmGet$eventId = ((io.realm.org_gallarel_android_sdk_internal_database_model_ReadMarkerEntityRealmProxyInterface) readMarkerEntity).realmGet$eventId();
            if (realmGet$eventId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.eventIdColKey, rowIndex, realmGet$eventId, false);
            }
            return rowIndex;
        } else if (clazz.equals(org.gallarel.android.sdk.internal.database.model.ReactionAggregatedSummaryEntity.class)) {
            return io.realm.org_gallarel_android_sdk_internal_database_model_ReactionAggregatedSummaryEntityRealmProxy.insert(realm, (org.gallarel.android.sdk.internal.database.model.ReactionAggregatedSummaryEntity) object, cache);
        } else if (clazz.equals(org.gallarel.android.sdk.internal.database.model.PusherEntity.class)) {
            org.gallarel.android.sdk.internal.database.model.PusherEntity pusherEntity = (org.gallarel.android.sdk.internal.database.model.PusherEntity) object;
            if (pusherEntity instanceof RealmObjectProxy && !RealmObject.isFrozen(pusherEntity)) {
                RealmObjectProxy realmObjProxy = (RealmObjectProxy) pusherEntity;
                if (realmObjProxy.realmGet$proxyState().realm != null && realmObjProxy.realmGet$proxyState().realm.configuration.canonicalPath.equals(realmConfiguration.canonicalPath)) {
                    return realmObjProxy.realmGet$proxyState().row.getObjectKey();
                }
            }
            table = schemaInfo.getTable(org.gallarel.android.sdk.internal.database.model.PusherEntity.class);
            tableNativePtr = table.a_5;
            io.realm.org_gallarel_android_sdk_internal_database_model_PusherEntityRealmProxy.PusherEntityColumnInfo columnInfo = (io.realm.org_gallarel_android_sdk_internal_database_model_PusherEntityRealmProxy.PusherEntityColumnInfo) schemaInfo.getColumnInfo(org.gallarel.android.sdk.internal.database.model.PusherEntity.class);
            // PusherEntity has no primary key. Each call that reaches this line creates a new row.
            long rowIndex = OsObject.createRow(table);
            cache.put(pusherEntity, rowIndex);
            java.lang.String realmGet$pushKey = ((io.realm.org_gallarel_android_sdk_internal_database_model_PusherEntityRealmProxyInterface)pusherEntity).realmGet$pushKey();
            if (realmGet$pushKey != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.pushKeyColKey, rowIndex, realmGet$pushKey, false);
            }

            java.lang.String realmGet$kind = ((io.realm.org_gallarel_android_sdk_internal_database_model_PusherEntityRealmProxyInterface)pusherEntity).realmGet$kind();
            if (realmGet$kind != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.kindColKey, rowIndex, realmGet$kind, false);
            }

            java.lang.String realmGet$appId = ((io.realm.org_gallarel_android_sdk_internal_database_model_PusherEntityRealmProxyInterface)pusherEntity).realmGet$appId();
            if (realmGet$appId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.appIdColKey, rowIndex, realmGet$appId, false);
            }

            java.lang.String realmGet$appDisplayName = ((io.realm.org_gallarel_android_sdk_internal_database_model_PusherEntityRealmProxyInterface)pusherEntity).realmGet$appDisplayName();
            if (realmGet$appDisplayName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.appDisplayNameColKey, rowIndex, realmGet$appDisplayName, false);
            }

            java.lang.String realmGet$deviceDisplayName = ((io.realm.org_gallarel_android_sdk_internal_database_model_PusherEntityRealmProxyInterface)pusherEntity).realmGet$deviceDisplayName();
            if (realmGet$deviceDisplayName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.deviceDisplayNameColKey, rowIndex, realmGet$deviceDisplayName, false);
            }

            java.lang.String realmGet$profileTag = ((io.realm.org_gallarel_android_sdk_internal_database_model_PusherEntityRealmProxyInterface)pusherEntity).realmGet$profileTag();
            if (realmGet$profileTag != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.profileTagColKey, rowIndex, realmGet$profileTag, false);
            }

            java.lang.String realmGet$lang = ((io.realm.org_gallarel_android_sdk_internal_database_model_PusherEntityRealmProxyInterface)pusherEntity).realmGet$lang();
            if (realmGet$lang != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.langColKey, rowIndex, realmGet$lang, false);
            }

            // The pusher data is a linked row in its own table. It is inserted first if the cache
            // does not hold it yet.
            org.gallarel.android.sdk.internal.database.model.PusherDataEntity pusherDataEntityObj = ((io.realm.org_gallarel_android_sdk_internal_database_model_PusherEntityRealmProxyInterface)pusherEntity).realmGet$data();
            if(pusherDataEntityObj != null) {
                java.lang.Long cachedata = (java.lang.Long)cache.get(pusherDataEntityObj);
                if(cachedata == null) {
                    cachedata = io.realm.org_gallarel_android_sdk_internal_database_model_PusherDataEntityRealmProxy.insert(realm, pusherDataEntityObj, cache);
                }
                // The link is set only after the target has a row key. A null data object leaves
                // the link empty.
                Table.nativeSetLink(tableNativePtr, columnInfo.dataColKey, rowIndex, cachedata, false);
            }
            // enabled is a primitive and is always written, so an unset field stores false.
            Table.nativeSetBoolean(tableNativePtr, columnInfo.enabledColKey, rowIndex, ((io.realm.org_gallarel_android_sdk_internal_database_model_PusherEntityRealmProxyInterface)pusherEntity).realmGet$enabled(), false);
            java.lang.String realmGet$deviceId = ((io.realm.org_gallarel_android_sdk_internal_database_model_PusherEntityRealmProxyInterface)pusherEntity).realmGet$deviceId();
            if (realmGet$deviceId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.deviceIdColKey, rowIndex, realmGet$deviceId, false);
            }

            java.lang.String realmGet$stateStr = ((io.realm.org_gallarel_android_sdk_internal_database_model_PusherEntityRealmProxyInterface)pusherEntity).realmGet$stateStr();
            if (realmGet$stateStr != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.stateStrColKey, rowIndex, realmGet$stateStr, false);
            }
            return rowIndex;
        } else if (clazz.equals(org.gallarel.android.sdk.internal.database.model.PusherDataEntity.class)) {
            return io.realm.org_gallarel_android_sdk_internal_database_model_PusherDataEntityRealmProxy.insert(realm, (org.gallarel.android.sdk.internal.database.model.PusherDataEntity) object, cache);
        } else if (clazz.equals(org.gallarel.android.sdk.internal.database.model.PushRulesEntity.class)) {
            org.gallarel.android.sdk.internal.database.model.PushRulesEntity pushRulesEntity = (org.gallarel.android.sdk.internal.database.model.PushRulesEntity) object;
            if (pushRulesEntity instanceof RealmObjectProxy && !RealmObject.isFrozen(pushRulesEntity)) {
                RealmObjectProxy realmObjProxy = (RealmObjectProxy) pushRulesEntity;
                if (realmObjProxy.realmGet$proxyState().realm != null && realmObjProxy.realmGet$proxyState().realm.configuration.canonicalPath.equals(realmConfiguration.canonicalPath)) {
                    return realmObjProxy.realmGet$proxyState().row.getObjectKey();
                }
            }
            table = schemaInfo.getTable(org.gallarel.android.sdk.internal.database.model.PushRulesEntity.class);
            tableNativePtr = table.a_5;
            io.realm.org_gallarel_android_sdk_internal_database_model_PushRulesEntityRealmProxy.PushRulesEntityColumnInfo columnInfo = (io.realm.org_gallarel_android_sdk_internal_database_model_PushRulesEntityRealmProxy.PushRulesEntityColumnInfo) schemaInfo.getColumnInfo(org.gallarel.android.sdk.internal.database.model.PushRulesEntity.class);
            // PushRulesEntity has no primary key, so no duplicate check is made.
            long rowIndex = OsObject.createRow(table);
            cache.put(pushRulesEntity, rowIndex);
            java.lang.String realmGet$scope = ((io.realm.org_gallarel_android_sdk_internal_database_model_PushRulesEntityRealmProxyInterface)pushRulesEntity).realmGet$scope();
            if (realmGet$scope != null) {
                // scope is written before the list, and kindStr after it. An exception from a
                // nested rule insert leaves kindStr unset on this row.
                Table.nativeSetString(tableNativePtr, columnInfo.scopeColKey, rowIndex, realmGet$scope, false);
            }

            // EXISTING RELATION: RealmList<PushRuleEntity>

            io.realm.RealmList<org.gallarel.android.sdk.internal.database.model.PushRuleEntity> pushRulesRealmList = ((io.realm.org_gallarel_android_sdk_internal_database_model_PushRulesEntityRealmProxyInterface)pushRulesEntity).realmGet$pushRules();
            // Each rule is linked by row key. A rule that appears twice in the list is inserted
            // once and added twice.
            if (pushRulesRealmList != null) {
                OsList pushRulesOsList;
                pushRulesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.pushRulesColKey);
                for(PushRuleEntity pushRulesItem: pushRulesRealmList){
                    java.lang.Long cacheItemIndexpushRules = (java.lang.Long)cache.get(pushRulesItem);
                    if (cacheItemIndexpushRules == null) {
                        // The rule is inserted through its own proxy, which may write its
                        // conditions with the same cache.
                        cacheItemIndexpushRules = io.realm.org_gallarel_android_sdk_internal_database_model_PushRuleEntityRealmProxy.insert(realm, pushRulesItem, cache);
                    }
                    pushRulesOsList.addRow(cacheItemIndexpushRules);
                }
            }

            java.lang.String realmGet$kindStr = ((io.realm.org_gallarel_android_sdk_internal_database_model_PushRulesEntityRealmProxyInterface)pushRulesEntity).realmGet$kindStr();
            if (realmGet$kindStr != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.kindStrColKey, rowIndex, realmGet$kindStr, false);
            }
            return rowIndex;
        } else if (clazz.equals(org.gallarel.android.sdk.internal.database.model.PushRuleEntity.class)) {
            return io.realm.org_gallarel_android_sdk_internal_database_model_PushRuleEntityRealmProxy.insert(realm, (org.gallarel.android.sdk.internal.database.model.PushRuleEntity) object, cache);
        } else if (clazz.equals(org.gallarel.android.sdk.internal.database.model.PushConditionEntity.class)) {
            return io.realm.org_gallarel_android_sdk_internal_database_model_PushConditionEntityRealmProxy.insert(realm, (org.gallarel.android.sdk.internal.database.model.PushConditionEntity) object, cache);
        } else if (clazz.equals(org.gallarel.android.sdk.internal.database.model.PreviewUrlCacheEntity.class)) {
            org.gallarel.android.sdk.internal.database.model.PreviewUrlCacheEntity previewUrlCacheEntity = (org.gallarel.android.sdk.internal.database.model.PreviewUrlCacheEntity) object;
            if (previewUrlCacheEntity instanceof RealmObjectProxy && !RealmObject.isFrozen(previewUrlCacheEntity)) {
                RealmObjectProxy realmObjProxy = (RealmObjectProxy) previewUrlCacheEntity;
                if (realmObjProxy.realmGet$proxyState().realm != null && realmObjProxy.realmGet$proxyState().realm.configuration.canonicalPath.equals(realmConfiguration.canonicalPath)) {
                    return realmObjProxy.realmGet$proxyState().row.getObjectKey();
                }
            }
            table = schemaInfo.getTable(org.gallarel.android.sdk.internal.database.model.PreviewUrlCacheEntity.class);
            tableNativePtr = table.a_5;
            io.realm.org_gallarel_android_sdk_internal_database_model_PreviewUrlCacheEntityRealmProxy.PreviewUrlCacheEntityColumnInfo columnInfo = (io.realm.org_gallarel_android_sdk_internal_database_model_PreviewUrlCacheEntityRealmProxy.PreviewUrlCacheEntityColumnInfo) schemaInfo.getColumnInfo(org.gallarel.android.sdk.internal.database.model.PreviewUrlCacheEntity.class);
            // The url column is the primary key. A second preview for the same url is rejected.
            long primaryKeyColumnIndex = columnInfo.urlColKey;
            java.lang.String primaryKeyValue = ((io.realm.org_gallarel_android_sdk_internal_database_model_PreviewUrlCacheEntityRealmProxyInterface) previewUrlCacheEntity).realmGet$url();
            long rowIndex = -1L;
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, primaryKeyColumnIndex, primaryKeyValue);
            }
            if (rowIndex != -1) {
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                throw null;
            } else {
                rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyColumnIndex, primaryKeyValue);
            }
            cache.put(previewUrlCacheEntity, rowIndex);
            java.lang.String realmGet$urlFromServer = ((io.realm.org_gallarel_android_sdk_internal_database_model_PreviewUrlCacheEntityRealmProxyInterface)previewUrlCacheEntity).realmGet$urlFromServer();
            if (realmGet$urlFromServer != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.urlFromServerColKey, rowIndex, realmGet$urlFromServer, false);
            }

            java.lang.String realmGet$siteName = ((io.realm.org_gallarel_android_sdk_internal_database_model_PreviewUrlCacheEntityRealmProxyInterface)previewUrlCacheEntity).realmGet$siteName();
            if (realmGet$siteName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.siteNameColKey, rowIndex, realmGet$siteName, false);
            }

            java.lang.String realmGet$title = ((io.realm.org_gallarel_android_sdk_internal_database_model_PreviewUrlCacheEntityRealmProxyInterface)previewUrlCacheEntity).realmGet$title();
            if (realmGet$title != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, rowIndex, realmGet$title, false);
            }

            java.lang.String realmGet$description = ((io.realm.org_gallarel_android_sdk_internal_database_model_PreviewUrlCacheEntityRealmProxyInterface)previewUrlCacheEntity).realmGet$description();
            if (realmGet$description != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, rowIndex, realmGet$description, false);
            }

            java.lang.String realmGet$mxcUrl = ((io.realm.org_gallarel_android_sdk_internal_database_model_PreviewUrlCacheEntityRealmProxyInterface)previewUrlCacheEntity).realmGet$mxcUrl();
            if (realmGet$mxcUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.mxcUrlColKey, rowIndex, realmGet$mxcUrl, false);
            }

            // Nullable numbers are widened with longValue. Example: an Integer width of 640 is
            // stored as 640L. A null width leaves the column unset.
            java.lang.Number realmGet$imageWidth = ((io.realm.org_gallarel_android_sdk_internal_database_model_PreviewUrlCacheEntityRealmProxyInterface)previewUrlCacheEntity).realmGet$imageWidth();
            if (realmGet$imageWidth != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.imageWidthColKey, rowIndex, realmGet$imageWidth.longValue(), false);
            }

            java.lang.Number realmGet$imageHeight = ((io.realm.org_gallarel_android_sdk_internal_database_model_PreviewUrlCacheEntityRealmProxyInterface)previewUrlCacheEntity).realmGet$imageHeight();
            if (realmGet$imageHeight != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.imageHeightColKey, rowIndex, realmGet$imageHeight.longValue(), false);
            }

            // lastUpdatedTimestamp is a primitive and is always written, so 0 is stored when it
            // was never set.
            Table.nativeSetLong(tableNativePtr, columnInfo.lastUpdatedTimestampColKey, rowIndex, ((io.realm.org_gallarel_android_sdk_internal_database_model_PreviewUrlCacheEntityRealmProxyInterface)previewUrlCacheEntity).realmGet$lastUpdatedTimestamp(), false);
            return rowIndex;
        } else if (clazz.equals(org.gallarel.android.sdk.internal.database.model.PollResponseAggregatedSummaryEntity.class)) {
            return io.realm.org_gallarel_android_sdk_internal_database_model_PollResponseAggregatedSummaryEntityRealmProxy.insert(realm, (org.gallarel.android.sdk.internal.database.model.PollResponseAggregatedSummaryEntity) object, cache);
        } else if (clazz.equals(org.gallarel.android.sdk.internal.database.model.PollHistoryStatusEntity.class)) {
            org.gallarel.android.sdk.internal.database.model.PollHistoryStatusEntity pollHistoryStatusEntity = (org.gallarel.android.sdk.internal.database.model.PollHistoryStatusEntity) object;
            if (pollHistoryStatusEntity instanceof RealmObjectProxy && !RealmObject.isFrozen(pollHistoryStatusEntity)) {
                RealmObjectProxy realmObjProxy = (RealmObjectProxy) pollHistoryStatusEntity;
                if (realmObjProxy.realmGet$proxyState().realm != null && realmObjProxy.realmGet$proxyState().realm.configuration.canonicalPath.equals(realmConfiguration.canonicalPath)) {
                    return realmObjProxy.realmGet$proxyState().row.getObjectKey();
                }
            }
            table = schemaInfo.getTable(org.gallarel.android.sdk.internal.database.model.PollHistoryStatusEntity.class);
            tableNativePtr = table.a_5;
            io.realm.org_gallarel_android_sdk_internal_database_model_PollHistoryStatusEntityRealmProxy.PollHistoryStatusEntityColumnInfo columnInfo = (io.realm.org_gallarel_android_sdk_internal_database_model_PollHistoryStatusEntityRealmProxy.PollHistoryStatusEntityColumnInfo) schemaInfo.getColumnInfo(org.gallarel.android.sdk.internal.database.model.PollHistoryStatusEntity.class);
            // One status row per room, keyed by roomId.
            long primaryKeyColumnIndex = columnInfo.roomIdColKey;
            java.lang.String primaryKeyValue = ((io.realm.org_gallarel_android_sdk_internal_database_model_PollHistoryStatusEntityRealmProxyInterface) pollHistoryStatusEntity).realmGet$roomId();
            long rowIndex = -1L;
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, primaryKeyColumnIndex, primaryKeyValue);
            }
            if (rowIndex != -1) {
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                throw null;
            } else {
                rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyColumnIndex, primaryKeyValue);
            }
            cache.put(pollHistoryStatusEntity, rowIndex);
            // Both timestamps are nullable. Null means the column is not written for the new row.
            java.lang.Number realmGet$currentTimestampTargetBackwardMs = ((io.realm.org_gallarel_android_sdk_internal_database_model_PollHistoryStatusEntityRealmProxyInterface)pollHistoryStatusEntity).realmGet$currentTimestampTargetBackwardMs();
            if (realmGet$currentTimestampTargetBackwardMs != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.currentTimestampTargetBackwardMsColKey, rowIndex, realmGet$currentTimestampTargetBackwardMs.longValue(), false);
            }

            java.lang.Number realmGet$oldestTimestampTargetReachedMs = ((io.realm.org_gallarel_android_sdk_internal_database_model_PollHistoryStatusEntityRealmProxyInterface)pollHistoryStatusEntity).realmGet$oldestTimestampTargetReachedMs();
            if (realmGet$oldestTimestampTargetReachedMs != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.oldestTimestampTargetReachedMsColKey, rowIndex, realmGet$oldestTimestampTargetReachedMs.longValue(), false);
            }

            java.lang.String realmGet$oldestEventIdReached = ((io.realm.org_gallarel_android_sdk_internal_database_model_PollHistoryStatusEntityRealmProxyInterface)pollHistoryStatusEntity).realmGet$oldestEventIdReached();
            if (realmGet$oldestEventIdReached != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.oldestEventIdReachedColKey, rowIndex, realmGet$oldestEventIdReached, false);
            }

            java.lang.String realmGet$mostRecentEventIdReached = ((io.realm.org_gallarel_android_sdk_internal_database_model_PollHistoryStatusEntityRealmProxyInterface)pollHistoryStatusEntity).realmGet$mostRecentEventIdReached();
            if (realmGet$mostRecentEventIdReached != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.mostRecentEventIdReachedColKey, rowIndex, realmGet$mostRecentEventIdReached, false);
            }

            // isEndOfPollsBackward is a primitive and is always written, so false is stored by
            // default.
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isEndOfPollsBackwardColKey, rowIndex, ((io.realm.org_gallarel_android_sdk_internal_database_model_PollHistoryStatusEntityRealmProxyInterface)pollHistoryStatusEntity).realmGet$isEndOfPollsBackward(), false);
            return rowIndex;
        } else if (clazz.equals(org.gallarel.android.sdk.internal.database.model.PendingThreePidEntity.class)) {
            org.gallarel.android.sdk.internal.database.model.PendingThreePidEntity pendingThreePidEntity = (org.gallarel.android.sdk.internal.database.model.PendingThreePidEntity) object;
            if (pendingThreePidEntity instanceof RealmObjectProxy && !RealmObject.isFrozen(pendingThreePidEntity)) {
                RealmObjectProxy realmObjProxy = (RealmObjectProxy) pendingThreePidEntity;
                if (realmObjProxy.realmGet$proxyState().realm != null && realmObjProxy.realmGet$proxyState().realm.configuration.canonicalPath.equals(realmConfiguration.canonicalPath)) {
                    return realmObjProxy.realmGet$proxyState().row.getObjectKey();
                }
            }
            table = schemaInfo.getTable(org.gallarel.android.sdk.internal.database.model.PendingThreePidEntity.class);
            tableNativePtr = table.a_5;
            io.realm.PendingThreePidEntityColumnInfo columnInfo = (io.realm.PendingThreePidEntityColumnInfo) schemaInfo.getColumnInfo(org.gallarel.android.sdk.internal.database.model.PendingThreePidEntity.class);
            // PendingThreePidEntity has no primary key. Every call that reaches this line adds a
            // new row.
            long rowIndex = OsObject.createRow(table);
            cache.put(pendingThreePidEntity, rowIndex);
            java.lang.String realmGet$email = pendingThreePidEntity.realmGet$email();
            if (realmGet$email != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.emailColKey, rowIndex, realmGet$email, false);
            }

            java.lang.String realmGet$msisdn = pendingThreePidEntity.realmGet$msisdn();
            if (realmGet$msisdn != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.msisdnColKey, rowIndex, realmGet$msisdn, false);
            }

            java.lang.String realmGet$clientSecret = pendingThreePidEntity.realmGet$clientSecret();
            if (realmGet$clientSecret != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.clientSecretColKey, rowIndex, realmGet$clientSecret, false);
            }

            // sendAttempt is a primitive and is always written. An unset counter stores 0.
            Table.nativeSetLong(tableNativePtr, columnInfo.sendAttemptColKey, rowIndex, pendingThreePidEntity.realmGet$sendAttempt(), false);
            java.lang.String realmGet$sid = pendingThreePidEntity.realmGet$sid();
            if (realmGet$sid != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.sidColKey, rowIndex, realmGet$sid, false);
            }

            java.lang.String realmGet$submitUrl = pendingThreePidEntity.realmGet$submitUrl();
            if (realmGet$submitUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.submitUrlColKey, rowIndex, realmGet$submitUrl, false);
            }
            return rowIndex;
        } else if (clazz.equals(org.gallarel.android.sdk.internal.database.model.LocalRoomSummaryEntity.class)) {
            org.gallarel.android.sdk.internal.database.model.LocalRoomSummaryEntity localRoomSummaryEntity = (org.gallarel.android.sdk.internal.database.model.LocalRoomSummaryEntity) object;
            if (localRoomSummaryEntity instanceof RealmObjectProxy && !RealmObject.isFrozen(localRoomSummaryEntity)) {
                RealmObjectProxy realmObjProxy = (RealmObjectProxy) localRoomSummaryEntity;
                if (realmObjProxy.realmGet$proxyState().realm != null && realmObjProxy.realmGet$proxyState().realm.configuration.canonicalPath.equals(realmConfiguration.canonicalPath)) {
                    return realmObjProxy.realmGet$proxyState().row.getObjectKey();
                }
            }
            table = schemaInfo.getTable(org.gallarel.android.sdk.internal.database.model.LocalRoomSummaryEntity.class);
            tableNativePtr = table.a_5;
            io.realm.org_gallarel_android_sdk_internal_database_model_LocalRoomSummaryEntityRealmProxy.LocalRoomSummaryEntityColumnInfo columnInfo = (io.realm.org_gallarel_android_sdk_internal_database_model_LocalRoomSummaryEntityRealmProxy.LocalRoomSummaryEntityColumnInfo) schemaInfo.getColumnInfo(org.gallarel.android.sdk.internal.database.model.LocalRoomSummaryEntity.class);
            // roomId is the primary key of LocalRoomSummaryEntity.
            long primaryKeyColumnIndex = columnInfo.roomIdColKey;
            java.lang.String primaryKeyValue = ((io.realm.org_gallarel_android_sdk_internal_database_model_LocalRoomSummaryEntityRealmProxyInterface) localRoomSummaryEntity).realmGet$roomId();
            long rowIndex = -1L;
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, primaryKeyColumnIndex, primaryKeyValue);
            }
            if (rowIndex != -1) {
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                throw null;
            } else {
                rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyColumnIndex, primaryKeyValue);
            }
            cache.put(localRoomSummaryEntity, rowIndex);
            // The room summary is a linked row in its own table, inserted through its own proxy
            // when the cache does not hold it.
            org.gallarel.android.sdk.internal.database.model.RoomSummaryEntity roomSummaryEntityObj = ((io.realm.org_gallarel_android_sdk_internal_database_model_LocalRoomSummaryEntityRealmProxyInterface)localRoomSummaryEntity).realmGet$roomSummaryEntity();
            if(roomSummaryEntityObj != null) {
                java.lang.Long cacheroomSummaryEntity = (java.lang.Long)cache.get(roomSummaryEntityObj);
                if(cacheroomSummaryEntity == null) {
                    // A summary already written earlier in this call tree is reused through the
                    // cache, not inserted again.
                    cacheroomSummaryEntity = io.realm.org_gallarel_android_sdk_internal_database_model_RoomSummaryEntityRealmProxy.insert(realm, roomSummaryEntityObj, cache);
                }
                // The link is set only when a summary is present. Without one, the link column
                // stays empty.
                Table.nativeSetLink(tableNativePtr, columnInfo.roomSummaryEntityColKey, rowIndex, cacheroomSummaryEntity, false);
            }
            java.lang.String realmGet$replacementRoomId = ((io.realm.org_gallarel_android_sdk_internal_database_model_LocalRoomSummaryEntityRealmProxyInterface)localRoomSummaryEntity).realmGet$replacementRoomId();
            if (realmGet$replacementRoomId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.replacementRoomIdColKey, rowIndex, realmGet$replacementRoomId, false);
            }

            java.lang.String realmGet$stateStr = ((io.realm.org_gallarel_android_sdk_internal_database_model_LocalRoomSummaryEntityRealmProxyInterface)localRoomSummaryEntity).realmGet$stateStr();
            if (realmGet$stateStr != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.stateStrColKey, rowIndex, realmGet$stateStr, false);
            }

            java.lang.String realmGet$createRoomParamsStr = ((io.realm.org_gallarel_android_sdk_internal_database_model_LocalRoomSummaryEntityRealmProxyInterface)localRoomSummaryEntity).realmGet$createRoomParamsStr();
            if (realmGet$createRoomParamsStr != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.createRoomParamsStrColKey, rowIndex, realmGet$createRoomParamsStr, false);
            }
            return rowIndex;
        } else if (clazz.equals(org.gallarel.android.sdk.internal.database.model.IgnoredUserEntity.class)) {
            return io.realm.org_gallarel_android_sdk_internal_database_model_IgnoredUserEntityRealmProxy.insert(realm, (org.gallarel.android.sdk.internal.database.model.IgnoredUserEntity) object, cache);
        } else if (clazz.equals(org.gallarel.android.sdk.internal.database.model.HomeServerCapabilitiesEntity.class)) {
            return io.realm.org_gallarel_android_sdk_internal_database_model_HomeServerCapabilitiesEntityRealmProxy.insert(realm, (org.gallarel.android.sdk.internal.database.model.HomeServerCapabilitiesEntity) object, cache);
        } else if (clazz.equals(org.gallarel.android.sdk.internal.database.model.FilterEntity.class)) {
            return io.realm.org_gallarel_android_sdk_internal_database_model_FilterEntityRealmProxy.insert(realm, (org.gallarel.android.sdk.internal.database.model.FilterEntity) object, cache);
        } else if (clazz.equals(org.gallarel.android.sdk.internal.database.model.EventInsertEntity.class)) {
            return io.realm.org_gallarel_android_sdk_internal_database_model_EventInsertEntityRealmProxy.insert(realm, (org.gallarel.android.sdk.internal.database.model.EventInsertEntity) object, cache);
        } else if (clazz.equals(org.gallarel.android.sdk.internal.database.model.EventEntity.class)) {
            return io.realm.org_gallarel_android_sdk_internal_database_model_EventEntityRealmProxy.insert(realm, (org.gallarel.android.sdk.internal.database.model.EventEntity) object, cache);
        } else if (clazz.equals(org.gallarel.android.sdk.internal.database.model.EventAnnotationsSummaryEntity.class)) {
            return io.realm.org_gallarel_android_sdk_internal_database_model_EventAnnotationsSummaryEntityRealmProxy.insert(realm, (org.gallarel.android.sdk.internal.database.model.EventAnnotationsSummaryEntity) object, cache);
        } else if (clazz.equals(org.gallarel.android.sdk.internal.database.model.EditionOfEvent.class)) {
            // Also embedded, so it cannot be inserted without a parent. It returns 0 like the
            // other embedded class.
            Logger2.fail("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
            return 0;
        } else if (clazz.equals(org.gallarel.android.sdk.internal.database.model.EditAggregatedSummaryEntity.class)) {
            return io.realm.org_gallarel_android_sdk_internal_database_model_EditAggregatedSummaryEntityRealmProxy.insert(realm, (org.gallarel.android.sdk.internal.database.model.EditAggregatedSummaryEntity) object, cache);
        } else if (clazz.equals(org.gallarel.android.sdk.internal.database.model.DraftEntity.class)) {
            return io.realm.org_gallarel_android_sdk_internal_database_model_DraftEntityRealmProxy.insert(realm, (org.gallarel.android.sdk.internal.database.model.DraftEntity) object, cache);
        } else if (clazz.equals(org.gallarel.android.sdk.internal.database.model.CurrentStateEventEntity.class)) {
            return io.realm.org_gallarel_android_sdk_internal_database_model_CurrentStateEventEntityRealmProxy.insert(realm, (org.gallarel.android.sdk.internal.database.model.CurrentStateEventEntity) object, cache);
        } else if (clazz.equals(org.gallarel.android.sdk.internal.database.model.ChunkEntity.class)) {
            return io.realm.org_gallarel_android_sdk_internal_database_model_ChunkEntityRealmProxy.insert(realm, (org.gallarel.android.sdk.internal.database.model.ChunkEntity) object, cache);
        } else if (clazz.equals(org.gallarel.android.sdk.internal.database.model.BreadcrumbsEntity.class)) {
            return io.realm.org_gallarel_android_sdk_internal_database_model_BreadcrumbsEntityRealmProxy.insert(realm, (org.gallarel.android.sdk.internal.database.model.BreadcrumbsEntity) object, cache);
        } else {
            // Reached only for a class that is not part of this module's schema.
            throw RealmProxyMediator.getMissingProxyClassException(clazz);
        }
    }
}
