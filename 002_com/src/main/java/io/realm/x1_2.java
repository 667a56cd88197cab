/*
 * Maps the HomeServerCapabilitiesEntity model onto a Realm table of 20 columns and supplies the
 * managed proxy that stands in for it. The static block declares the expected schema. copy,
 * insert, insertOrUpdate and insertOrUpdateAll write an unmanaged object's 20 values into a new
 * row, sharing a caller-supplied cache that maps each source object to its proxy or object key. A
 * proxy instance reads and writes its row through proxyState and uses the column keys held in
 * columnInfo, an a_2. Both fields are filled by b() from the thread-local object context, so b()
 * has to run before any accessor, toString, hashCode or equals.
 */
package io.realm;

import errors.Errors;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.gallarel.android.sdk.internal.database.model.HomeServerCapabilitiesEntity;

/**
 * Extends the model class so callers still hold a HomeServerCapabilitiesEntity, and overrides the
 * realmGet$/realmSet$ pair of each of its 20 fields so that values come from the proxy's row
 * instead of Java fields.
 */
public final class x1_2 extends HomeServerCapabilitiesEntity implements RealmObjectProxy {

    /**
     * Built once by the static block and shared by every instance; after class initialization it
     * is never reassigned.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;
    /**
     * Column keys for this proxy's table, assigned by b() from the object context. Until then it
     * is null, and every accessor dereferences it to find its column.
     */
    public x1_2.a_2 columnInfo;
    /**
     * Null until b() runs. Afterwards, e holds the BaseRealm (copy reads it as one), c holds the
     * Row every accessor uses, and b and f are the two flags that each setter branches on before
     * writing.
     */
    public ProxyState<HomeServerCapabilitiesEntity> proxyState;

    // Class initializer for the expected schema of this object.
    static {
        // The second argument, 20, equals the number of c calls that follow, one per stored field.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("HomeServerCapabilitiesEntity", 20, 0, false);
        // Each c call gives a field name and its RealmFieldType. The last boolean is true for the
        // primitive boolean and long fields and false for the four String fields and for
        // disableNetworkConstraint, which are exactly the fields whose setters accept null.
        builder.c("canChangePassword", RealmFieldType.BOOLEAN, false, false, true);
        builder.c("canChangeDisplayName", RealmFieldType.BOOLEAN, false, false, true);
        builder.c("canChangeAvatar", RealmFieldType.BOOLEAN, false, false, true);
        builder.c("canChange3pid", RealmFieldType.BOOLEAN, false, false, true);
        // roomVersionsJson is the first of the String columns passed false, matching
        // realmSet$roomVersionsJson, which writes null when given null.
        builder.c("roomVersionsJson", RealmFieldType.STRING, false, false, false);
        // Java long fields such as maxUploadFileSize and lastUpdatedTimestamp are declared as
        // RealmFieldType.INTEGER.
        builder.c("maxUploadFileSize", RealmFieldType.INTEGER, false, false, true);
        builder.c("lastVersionIdentityServerSupported", RealmFieldType.BOOLEAN, false, false, true);
        builder.c("defaultIdentityServerUrl", RealmFieldType.STRING, false, false, false);
        builder.c("lastUpdatedTimestamp", RealmFieldType.INTEGER, false, false, true);
        builder.c("canUseThreading", RealmFieldType.BOOLEAN, false, false, true);
        builder.c("canControlLogoutDevices", RealmFieldType.BOOLEAN, false, false, true);
        builder.c("canLoginWithQrCode", RealmFieldType.BOOLEAN, false, false, true);
        builder.c("canUseThreadReadReceiptsAndNotifications", RealmFieldType.BOOLEAN, false, false, true);
        builder.c("canRemotelyTogglePushNotificationsOfDevices", RealmFieldType.BOOLEAN, false, false, true);
        builder.c("canRedactEventWithRelations", RealmFieldType.BOOLEAN, false, false, true);
        builder.c("externalAccountManagementUrl", RealmFieldType.STRING, false, false, false);
        builder.c("externalAccountManagementSupportedActions", RealmFieldType.STRING, false, false, false);
        builder.c("authenticationIssuer", RealmFieldType.STRING, false, false, false);
        // The only BOOLEAN column passed false, matching the boxed Boolean getter and setter of
        // disableNetworkConstraint, which keep null distinct from true and false.
        builder.c("disableNetworkConstraint", RealmFieldType.BOOLEAN, false, false, false);
        builder.c("canUseAuthenticatedMedia", RealmFieldType.BOOLEAN, false, false, true);
        // e() finishes the builder, and its result is stored once in the static final field.
        expectedObjectSchemaInfo = builder.e();
    }

    public x1_2() {
        proxyState.b();
    }

    // Copies an unmanaged object into the Realm and returns the managed proxy.
    public static HomeServerCapabilitiesEntity copy(Realm realm, x1_2.a_2 columnInfo, HomeServerCapabilitiesEntity object,
            HashMap cache, Set flags) {
        RealmSchema schema = realm.C;
        // Frozen objects and plain model instances skip this block and are always copied into a
        // new row.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            // The proxy's state holds the realm it belongs to. When that realm is null, the object
            // falls through to the cache lookup and a fresh copy.
            if (cachedRealmObject.a().e != null) {
                BaseRealm otherRealm = cachedRealmObject.a().e;
                // When the two realms differ in b, Errors.fail is called with the message below
                // and copy returns null without writing anything.
                if (otherRealm.b != realm.b) {
                    Errors.fail("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                    return null;
                }
                // Matching c.c strings, the same value hashCode and equals compare, mean the
                // object already lives in this realm, so it is returned as it is and no row is
                // created.
                if (otherRealm.c.c.equals(realm.c.c)) {
                    return object;
                }
            }
        }
        // BaseRealm.w is a ThreadLocal. The context it yields is fetched again after the row is
        // built and is the one handed to the new proxy.
        ThreadLocal objectContextHolder = BaseRealm.w;
        final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) objectContextHolder.get();
        // The cache maps source objects to proxies made earlier with the same map. A hit returns
        // that proxy, so passing the same object twice yields one managed copy, not two rows.
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(object);
        if (cachedRealmObject != null) {
            return (HomeServerCapabilitiesEntity) cachedRealmObject;
        }
        RealmObjectProxy cachedCopy = (RealmObjectProxy) cache.get(object);
        if (cachedCopy != null) {
            return (HomeServerCapabilitiesEntity) cachedCopy;
        }
        Class<HomeServerCapabilitiesEntity> entityClass = HomeServerCapabilitiesEntity.class;
        // The table comes from the realm's schema for the model class, not from the columnInfo
        // argument, which supplies only the column keys used below.
        final Table table = schema.g(entityClass);
        final OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // Values are read through realmGet$ calls after a cast. On a proxy these read its row, so
        // a managed source from another realm is copied from its stored values.
        builder.a(columnInfo.canChangePasswordIndex, ((y1) object).realmGet$canChangePassword());
        builder.a(columnInfo.canChangeDisplayNameIndex, ((y1) object).realmGet$canChangeDisplayName());
        builder.a(columnInfo.canChangeAvatarIndex, ((y1) object).realmGet$canChangeAvatar());
        builder.a(columnInfo.canChange3pidIndex, ((y1) object).realmGet$canChange3pid());
        // String columns go through y, and a null source value is passed on unchanged.
        builder.y(columnInfo.roomVersionsJsonIndex, ((y1) object).realmGet$roomVersionsJson());
        // f takes the value first and the column key second, the reverse of the a and y calls
        // around it. A new long field must follow this order.
        builder.f(((y1) object).realmGet$maxUploadFileSize(), columnInfo.maxUploadFileSizeIndex);
        builder.a(columnInfo.lastVersionIdentityServerSupportedIndex, ((y1) object).realmGet$lastVersionIdentityServerSupported());
        builder.y(columnInfo.defaultIdentityServerUrlIndex, ((y1) object).realmGet$defaultIdentityServerUrl());
        // The second long field, lastUpdatedTimestamp, uses the same value-then-key order as
        // maxUploadFileSize.
        builder.f(((y1) object).realmGet$lastUpdatedTimestamp(), columnInfo.lastUpdatedTimestampIndex);
        builder.a(columnInfo.canUseThreadingIndex, ((y1) object).realmGet$canUseThreading());
        builder.a(columnInfo.canControlLogoutDevicesIndex, ((y1) object).realmGet$canControlLogoutDevices());
        builder.a(columnInfo.canLoginWithQrCodeIndex, ((y1) object).realmGet$canLoginWithQrCode());
        builder.a(columnInfo.canUseThreadReadReceiptsAndNotificationsIndex, ((y1) object).realmGet$canUseThreadReadReceiptsAndNotifications());
        builder.a(columnInfo.canRemotelyTogglePushNotificationsOfDevicesIndex, ((y1) object).realmGet$canRemotelyTogglePushNotificationsOfDevices());
        builder.a(columnInfo.canRedactEventWithRelationsIndex, ((y1) object).realmGet$canRedactEventWithRelations());
        builder.y(columnInfo.externalAccountManagementUrlIndex, ((y1) object).realmGet$externalAccountManagementUrl());
        builder.y(columnInfo.externalAccountManagementSupportedActionsIndex, ((y1) object).realmGet$externalAccountManagementSupportedActions());
        builder.y(columnInfo.authenticationIssuerIndex, ((y1) object).realmGet$authenticationIssuer());
        // disableNetworkConstraint is a boxed Boolean and goes through the same a call as the
        // primitive booleans.
        builder.a(columnInfo.disableNetworkConstraintIndex, ((y1) object).realmGet$disableNetworkConstraint());
        builder.a(columnInfo.canUseAuthenticatedMediaIndex, ((y1) object).realmGet$canUseAuthenticatedMedia());
        // I() turns the collected values into the new row that the proxy will wrap.
        final UncheckedRow row = builder.I();
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) objectContextHolder.get();
        // The column info handed to the proxy is looked up from the schema, separately from the
        // columnInfo parameter that was used for the writes.
        ColumnInfo tableColumnInfo = schema.d(entityClass);
        final List excludeFields = Collections.EMPTY_LIST;
        // The proxy picks up realm, row and column info from the object context in its constructor.
        context.b(realm, row, tableColumnInfo, false);
        x1_2 proxy = new x1_2();
        context.a();
        // Recording the proxy under the source object is what lets a later copy call with the same
        // cache return it through the lookup above.
        cache.put(object, proxy);
        return proxy;
    }

    // Inserts the object as a new row; null values are left unset.
    public static long insert(Realm realm, HomeServerCapabilitiesEntity object, HashMap cache) {
        RealmSchema schema = realm.C;
        // Only a non-frozen proxy whose realm has the same c.c as this realm takes the shortcut.
        // Any other object gets a new row.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.a().e != null && cachedRealmObject.a().e.c.c.equals(realm.c.c)) {
                // No field is written in this case; the caller receives the key of the row the
                // proxy already wraps.
                return cachedRealmObject.a().c.getObjectKey();
            }
        }
        Class entityClass = HomeServerCapabilitiesEntity.class;
        final Table table = schema.g(entityClass);
        // The table's a_5 value is read once and passed to every native setter below together with
        // the column key and the object key.
        long tableNativePtr = table.a_5;
        // The schema's column info for the model class is cast to a_2, so the registered info must
        // be of this type or a ClassCastException stops the insert before any row is made.
        x1_2.a_2 columnInfo = (x1_2.a_2) schema.d(entityClass);
        // insert does not look in the cache before creating the row. Calling it twice with the
        // same object gives two rows, and the second key replaces the first in the map.
        long objKey = OsObject.createRow(table);
        // The key is boxed to a Long in the cache, unlike copy, which stores proxies. A caller
        // must not mix the two kinds of cache.
        cache.put(object, objKey);
        // Primitive booleans and longs cannot be null, so these columns are written on every
        // insert.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.canChangePasswordIndex, objKey, ((y1) object).realmGet$canChangePassword(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.canChangeDisplayNameIndex, objKey, ((y1) object).realmGet$canChangeDisplayName(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.canChangeAvatarIndex, objKey, ((y1) object).realmGet$canChangeAvatar(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.canChange3pidIndex, objKey, ((y1) object).realmGet$canChange3pid(), false);
        // Example: if roomVersionsJson is null, no nativeSetString call is made and the new row's
        // roomVersionsJson column is never written by this method.
        String roomVersionsJson = ((y1) object).realmGet$roomVersionsJson();
        if (roomVersionsJson != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.roomVersionsJsonIndex, objKey, roomVersionsJson, false);
        }
        // maxUploadFileSize goes through nativeSetLong with the same argument order as the boolean
        // setters: pointer, column, key, value.
        Table.nativeSetLong(tableNativePtr, columnInfo.maxUploadFileSizeIndex, objKey, ((y1) object).realmGet$maxUploadFileSize(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.lastVersionIdentityServerSupportedIndex, objKey, ((y1) object).realmGet$lastVersionIdentityServerSupported(), false);
        String defaultIdentityServerUrl = ((y1) object).realmGet$defaultIdentityServerUrl();
        if (defaultIdentityServerUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.defaultIdentityServerUrlIndex, objKey, defaultIdentityServerUrl, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.lastUpdatedTimestampIndex, objKey, ((y1) object).realmGet$lastUpdatedTimestamp(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.canUseThreadingIndex, objKey, ((y1) object).realmGet$canUseThreading(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.canControlLogoutDevicesIndex, objKey, ((y1) object).realmGet$canControlLogoutDevices(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.canLoginWithQrCodeIndex, objKey, ((y1) object).realmGet$canLoginWithQrCode(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.canUseThreadReadReceiptsAndNotificationsIndex, objKey, ((y1) object).realmGet$canUseThreadReadReceiptsAndNotifications(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.canRemotelyTogglePushNotificationsOfDevicesIndex, objKey, ((y1) object).realmGet$canRemotelyTogglePushNotificationsOfDevices(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.canRedactEventWithRelationsIndex, objKey, ((y1) object).realmGet$canRedactEventWithRelations(), false);
        String externalAccountManagementUrl = ((y1) object).realmGet$externalAccountManagementUrl();
        if (externalAccountManagementUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.externalAccountManagementUrlIndex, objKey, externalAccountManagementUrl, false);
        }
        String externalAccountManagementSupportedActions = ((y1) object).realmGet$externalAccountManagementSupportedActions();
        if (externalAccountManagementSupportedActions != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.externalAccountManagementSupportedActionsIndex, objKey, externalAccountManagementSupportedActions, false);
        }
        String authenticationIssuer = ((y1) object).realmGet$authenticationIssuer();
        if (authenticationIssuer != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.authenticationIssuerIndex, objKey, authenticationIssuer, false);
        }
        // The Boolean is unboxed only after the null test, so a null value never reaches
        // nativeSetBoolean.
        Boolean disableNetworkConstraint = ((y1) object).realmGet$disableNetworkConstraint();
        if (disableNetworkConstraint != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.disableNetworkConstraintIndex, objKey, disableNetworkConstraint, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.canUseAuthenticatedMediaIndex, objKey, ((y1) object).realmGet$canUseAuthenticatedMedia(), false);
        // The returned key is the same value just stored in the cache for this object.
        return objKey;
    }

    // Inserts the object as a new row; null values are written as null.
    public static long insertOrUpdate(Realm realm, HomeServerCapabilitiesEntity object, HashMap cache) {
        RealmSchema schema = realm.C;
        // Same shortcut as insert: a non-frozen proxy already in this realm returns its own key
        // and nothing is written.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.a().e != null && cachedRealmObject.a().e.c.c.equals(realm.c.c)) {
                return cachedRealmObject.a().c.getObjectKey();
            }
        }
        Class entityClass = HomeServerCapabilitiesEntity.class;
        final Table table = schema.g(entityClass);
        long tableNativePtr = table.a_5;
        x1_2.a_2 columnInfo = (x1_2.a_2) schema.d(entityClass);
        // Past the shortcut, each call creates a row. Nothing here looks up an existing row to
        // overwrite, and, as in insert, the cache is written but not read.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.canChangePasswordIndex, objKey, ((y1) object).realmGet$canChangePassword(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.canChangeDisplayNameIndex, objKey, ((y1) object).realmGet$canChangeDisplayName(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.canChangeAvatarIndex, objKey, ((y1) object).realmGet$canChangeAvatar(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.canChange3pidIndex, objKey, ((y1) object).realmGet$canChange3pid(), false);
        String roomVersionsJson = ((y1) object).realmGet$roomVersionsJson();
        // Unlike insert, both branches write: a value goes through nativeSetString and null
        // through nativeSetNull.
        if (roomVersionsJson != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.roomVersionsJsonIndex, objKey, roomVersionsJson, false);
        } else {
            // Example: with defaultIdentityServerUrl null and roomVersionsJson null, both columns
            // receive nativeSetNull calls and the row holds explicit nulls.
            Table.nativeSetNull(tableNativePtr, columnInfo.roomVersionsJsonIndex, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.maxUploadFileSizeIndex, objKey, ((y1) object).realmGet$maxUploadFileSize(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.lastVersionIdentityServerSupportedIndex, objKey, ((y1) object).realmGet$lastVersionIdentityServerSupported(), false);
        String defaultIdentityServerUrl = ((y1) object).realmGet$defaultIdentityServerUrl();
        if (defaultIdentityServerUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.defaultIdentityServerUrlIndex, objKey, defaultIdentityServerUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.defaultIdentityServerUrlIndex, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.lastUpdatedTimestampIndex, objKey, ((y1) object).realmGet$lastUpdatedTimestamp(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.canUseThreadingIndex, objKey, ((y1) object).realmGet$canUseThreading(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.canControlLogoutDevicesIndex, objKey, ((y1) object).realmGet$canControlLogoutDevices(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.canLoginWithQrCodeIndex, objKey, ((y1) object).realmGet$canLoginWithQrCode(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.canUseThreadReadReceiptsAndNotificationsIndex, objKey, ((y1) object).realmGet$canUseThreadReadReceiptsAndNotifications(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.canRemotelyTogglePushNotificationsOfDevicesIndex, objKey, ((y1) object).realmGet$canRemotelyTogglePushNotificationsOfDevices(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.canRedactEventWithRelationsIndex, objKey, ((y1) object).realmGet$canRedactEventWithRelations(), false);
        String externalAccountManagementUrl = ((y1) object).realmGet$externalAccountManagementUrl();
        if (externalAccountManagementUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.externalAccountManagementUrlIndex, objKey, externalAccountManagementUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.externalAccountManagementUrlIndex, objKey, false);
        }
        String externalAccountManagementSupportedActions = ((y1) object).realmGet$externalAccountManagementSupportedActions();
        if (externalAccountManagementSupportedActions != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.externalAccountManagementSupportedActionsIndex, objKey, externalAccountManagementSupportedActions, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.externalAccountManagementSupportedActionsIndex, objKey, false);
        }
        String authenticationIssuer = ((y1) object).realmGet$authenticationIssuer();
        if (authenticationIssuer != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.authenticationIssuerIndex, objKey, authenticationIssuer, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.authenticationIssuerIndex, objKey, false);
        }
        // disableNetworkConstraint follows the string pattern: unboxed and written when present,
        // set to null otherwise, so its getter later reports null.
        Boolean disableNetworkConstraint = ((y1) object).realmGet$disableNetworkConstraint();
        if (disableNetworkConstraint != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.disableNetworkConstraintIndex, objKey, disableNetworkConstraint, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.disableNetworkConstraintIndex, objKey, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.canUseAuthenticatedMediaIndex, objKey, ((y1) object).realmGet$canUseAuthenticatedMedia(), false);
        // The key is returned whether the fields held values or nulls.
        return objKey;
    }

    // Same as insertOrUpdate for every object of the iterator that is not already in the cache.
    public static void insertOrUpdateAll(Realm realm, Iterator objects, HashMap cache) {
        // The schema, table, native pointer and column info are looked up once, before the loop,
        // and reused for every object. An empty iterator still performs these lookups but writes
        // nothing.
        RealmSchema schema = realm.C;
        Class entityClass = HomeServerCapabilitiesEntity.class;
        final Table table = schema.g(entityClass);
        long tableNativePtr = table.a_5;
        x1_2.a_2 columnInfo = (x1_2.a_2) schema.d(entityClass);
        while (objects.hasNext()) {
            // Each element is cast to the model class, so an element of another type throws
            // ClassCastException partway through, after earlier rows have been written.
            HomeServerCapabilitiesEntity object = (HomeServerCapabilitiesEntity) objects.next();
            // Objects already in the cache are skipped. Example: an iterator yielding A, B, A
            // creates two rows, because the second A was recorded when the first was written.
            if (cache.containsKey(object)) {
                continue;
            }
            // A non-frozen proxy of this realm is recorded with its own key and skipped, so later
            // occurrences of it hit the check above.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
                if (cachedRealmObject.a().e != null && cachedRealmObject.a().e.c.c.equals(realm.c.c)) {
                    cache.put(object, cachedRealmObject.a().c.getObjectKey());
                    continue;
                }
            }
            // As in insertOrUpdate, the new key is stored before the fields are written.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.canChangePasswordIndex, objKey, ((y1) object).realmGet$canChangePassword(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.canChangeDisplayNameIndex, objKey, ((y1) object).realmGet$canChangeDisplayName(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.canChangeAvatarIndex, objKey, ((y1) object).realmGet$canChangeAvatar(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.canChange3pidIndex, objKey, ((y1) object).realmGet$canChange3pid(), false);
            // Null handling here matches insertOrUpdate field for field: each nullable column gets
            // either its value or an explicit null.
            String roomVersionsJson = ((y1) object).realmGet$roomVersionsJson();
            if (roomVersionsJson != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.roomVersionsJsonIndex, objKey, roomVersionsJson, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.roomVersionsJsonIndex, objKey, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.maxUploadFileSizeIndex, objKey, ((y1) object).realmGet$maxUploadFileSize(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.lastVersionIdentityServerSupportedIndex, objKey, ((y1) object).realmGet$lastVersionIdentityServerSupported(), false);
            String defaultIdentityServerUrl = ((y1) object).realmGet$defaultIdentityServerUrl();
            if (defaultIdentityServerUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.defaultIdentityServerUrlIndex, objKey, defaultIdentityServerUrl, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.defaultIdentityServerUrlIndex, objKey, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.lastUpdatedTimestampIndex, objKey, ((y1) object).realmGet$lastUpdatedTimestamp(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.canUseThreadingIndex, objKey, ((y1) object).realmGet$canUseThreading(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.canControlLogoutDevicesIndex, objKey, ((y1) object).realmGet$canControlLogoutDevices(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.canLoginWithQrCodeIndex, objKey, ((y1) object).realmGet$canLoginWithQrCode(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.canUseThreadReadReceiptsAndNotificationsIndex, objKey, ((y1) object).realmGet$canUseThreadReadReceiptsAndNotifications(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.canRemotelyTogglePushNotificationsOfDevicesIndex, objKey, ((y1) object).realmGet$canRemotelyTogglePushNotificationsOfDevices(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.canRedactEventWithRelationsIndex, objKey, ((y1) object).realmGet$canRedactEventWithRelations(), false);
            String externalAccountManagementUrl = ((y1) object).realmGet$externalAccountManagementUrl();
            if (externalAccountManagementUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.externalAccountManagementUrlIndex, objKey, externalAccountManagementUrl, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.externalAccountManagementUrlIndex, objKey, false);
            }
            String externalAccountManagementSupportedActions = ((y1) object).realmGet$externalAccountManagementSupportedActions();
            if (externalAccountManagementSupportedActions != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.externalAccountManagementSupportedActionsIndex, objKey, externalAccountManagementSupportedActions, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.externalAccountManagementSupportedActionsIndex, objKey, false);
            }
            String authenticationIssuer = ((y1) object).realmGet$authenticationIssuer();
            if (authenticationIssuer != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.authenticationIssuerIndex, objKey, authenticationIssuer, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.authenticationIssuerIndex, objKey, false);
            }
            Boolean disableNetworkConstraint = ((y1) object).realmGet$disableNetworkConstraint();
            if (disableNetworkConstraint != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.disableNetworkConstraintIndex, objKey, disableNetworkConstraint, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.disableNetworkConstraintIndex, objKey, false);
            }
            // The last field written for each object is canUseAuthenticatedMedia, a primitive
            // written unconditionally.
            Table.nativeSetBoolean(tableNativePtr, columnInfo.canUseAuthenticatedMediaIndex, objKey, ((y1) object).realmGet$canUseAuthenticatedMedia(), false);
        }
    }

    @Override
    public final ProxyState<?> a() {
        return proxyState;
    }

    // Takes realm, row and column info from the current object context.
    @Override
    public final void b() {
        // Returning when state already exists makes b idempotent: a second call keeps the first
        // realm, row and column info, even if the context has changed since.
        if (proxyState != null) {
            return;
        }
        // The thread-local context must already hold this proxy's realm, row and column info. copy
        // sets it with context.b just before constructing a proxy.
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.w.get();
        // context.c must be an a_2, or the cast throws and proxyState stays null.
        columnInfo = (x1_2.a_2) context.c;
        // The four context fields are copied one by one into the new state: a into e (the realm),
        // b into c (the row), and d and e into the flags f and g.
        proxyState = new ProxyState<HomeServerCapabilitiesEntity>(this);
        proxyState.e = context.a;
        proxyState.c = context.b;
        proxyState.f = context.d;
        proxyState.g = context.e;
    }

    @Override
    public final boolean realmGet$canChangePassword() {
        // Every getter first calls e() on the realm in proxyState.e and only then reads the column
        // from the row, so the realm call always precedes the read.
        proxyState.e.e();
        return proxyState.c.getBoolean(columnInfo.canChangePasswordIndex);
    }

    @Override
    public final void realmSet$canChangePassword(boolean value) {
        // Setters split on proxyState.b. When it is set, the write goes through the row's table by
        // object key instead of through the row itself.
        if (proxyState.b) {
            // With b set and f clear, the setter returns without writing, and the value passed in
            // is dropped.
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            // B writes a boolean into the column for this row's object key on the table the row
            // belongs to.
            row.getTable().B(columnInfo.canChangePasswordIndex, row.getObjectKey(), value);
            return;
        }

        // On the ordinary path the realm call comes first, just as in the getters, and then the
        // row's own setBoolean writes the value.
        proxyState.e.e();
        proxyState.c.setBoolean(columnInfo.canChangePasswordIndex, value);
    }

    @Override
    public final boolean realmGet$canChangeDisplayName() {
        proxyState.e.e();
        return proxyState.c.getBoolean(columnInfo.canChangeDisplayNameIndex);
    }

    @Override
    public final void realmSet$canChangeDisplayName(boolean value) {
        // Same two-path layout as realmSet$canChangePassword, using the canChangeDisplayName
        // column key.
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            row.getTable().B(columnInfo.canChangeDisplayNameIndex, row.getObjectKey(), value);
            return;
        }

        proxyState.e.e();
        proxyState.c.setBoolean(columnInfo.canChangeDisplayNameIndex, value);
    }

    @Override
    public final boolean realmGet$canChangeAvatar() {
        proxyState.e.e();
        return proxyState.c.getBoolean(columnInfo.canChangeAvatarIndex);
    }

    @Override
    public final void realmSet$canChangeAvatar(boolean value) {
        // The column key is the only difference from the other boolean setters; both paths and the
        // early return are the same.
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            row.getTable().B(columnInfo.canChangeAvatarIndex, row.getObjectKey(), value);
            return;
        }

        proxyState.e.e();
        proxyState.c.setBoolean(columnInfo.canChangeAvatarIndex, value);
    }

    @Override
    public final boolean realmGet$canChange3pid() {
        proxyState.e.e();
        return proxyState.c.getBoolean(columnInfo.canChange3pidIndex);
    }

    @Override
    public final void realmSet$canChange3pid(boolean value) {
        // When f is clear on the b path, the canChange3pid column is left as it was.
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            row.getTable().B(columnInfo.canChange3pidIndex, row.getObjectKey(), value);
            return;
        }

        proxyState.e.e();
        proxyState.c.setBoolean(columnInfo.canChange3pidIndex, value);
    }

    @Override
    public final String realmGet$roomVersionsJson() {
        proxyState.e.e();
        // The column is nullable, so getString can return null here, as it does after
        // realmSet$roomVersionsJson(null).
        return proxyState.c.getString(columnInfo.roomVersionsJsonIndex);
    }

    @Override
    public final void realmSet$roomVersionsJson(String value) {
        // String setters keep the two paths and add a null test on each, so null is stored as a
        // cleared column and not passed to a string write.
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                // On the table path, F handles the null case by object key, and G below receives
                // only non-null strings.
                row.getTable().F(columnInfo.roomVersionsJsonIndex, row.getObjectKey());
                return;
            }
            row.getTable().G(columnInfo.roomVersionsJsonIndex, row.getObjectKey(), value);
            return;
        }

        proxyState.e.e();
        if (value == null) {
            // On the row path, null goes through setNull and returns before setString can be
            // reached.
            proxyState.c.setNull(columnInfo.roomVersionsJsonIndex);
            return;
        }
        proxyState.c.setString(columnInfo.roomVersionsJsonIndex, value);
    }

    @Override
    public final long realmGet$maxUploadFileSize() {
        proxyState.e.e();
        // getLong reads the full 64-bit value, matching the long field type declared as INTEGER in
        // the schema.
        return proxyState.c.getLong(columnInfo.maxUploadFileSizeIndex);
    }

    @Override
    public final void realmSet$maxUploadFileSize(long value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            // Long columns use E on the table path, with the same argument order as B: column key,
            // object key, value.
            row.getTable().E(columnInfo.maxUploadFileSizeIndex, row.getObjectKey(), value);
            return;
        }

        proxyState.e.e();
        // No null case exists here, since the parameter is a primitive long.
        proxyState.c.setLong(columnInfo.maxUploadFileSizeIndex, value);
    }

    @Override
    public final boolean realmGet$lastVersionIdentityServerSupported() {
        proxyState.e.e();
        return proxyState.c.getBoolean(columnInfo.lastVersionIdentityServerSupportedIndex);
    }

    @Override
    public final void realmSet$lastVersionIdentityServerSupported(boolean value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            // lastVersionIdentityServerSupported is a primitive boolean, so neither path has a
            // null branch.
            row.getTable().B(columnInfo.lastVersionIdentityServerSupportedIndex, row.getObjectKey(), value);
            return;
        }

        proxyState.e.e();
        proxyState.c.setBoolean(columnInfo.lastVersionIdentityServerSupportedIndex, value);
    }

    @Override
    public final String realmGet$defaultIdentityServerUrl() {
        proxyState.e.e();
        // Returns null when defaultIdentityServerUrl was stored as null, for example by
        // insertOrUpdate given a null value.
        return proxyState.c.getString(columnInfo.defaultIdentityServerUrlIndex);
    }

    @Override
    public final void realmSet$defaultIdentityServerUrl(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                // Clearing defaultIdentityServerUrl on the table path uses F with this row's
                // object key.
                row.getTable().F(columnInfo.defaultIdentityServerUrlIndex, row.getObjectKey());
                return;
            }
            row.getTable().G(columnInfo.defaultIdentityServerUrlIndex, row.getObjectKey(), value);
            return;
        }

        proxyState.e.e();
        if (value == null) {
            // setNull on the row path mirrors F above, so both paths leave the column null.
            proxyState.c.setNull(columnInfo.defaultIdentityServerUrlIndex);
            return;
        }
        proxyState.c.setString(columnInfo.defaultIdentityServerUrlIndex, value);
    }

    @Override
    public final long realmGet$lastUpdatedTimestamp() {
        proxyState.e.e();
        return proxyState.c.getLong(columnInfo.lastUpdatedTimestampIndex);
    }

    @Override
    public final void realmSet$lastUpdatedTimestamp(long value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            // lastUpdatedTimestamp is written with E on the table path, just like
            // maxUploadFileSize.
            row.getTable().E(columnInfo.lastUpdatedTimestampIndex, row.getObjectKey(), value);
            return;
        }

        proxyState.e.e();
        // setLong on the row path stores the value exactly as passed, with no range check.
        proxyState.c.setLong(columnInfo.lastUpdatedTimestampIndex, value);
    }

    @Override
    public final boolean realmGet$canUseThreading() {
        proxyState.e.e();
        return proxyState.c.getBoolean(columnInfo.canUseThreadingIndex);
    }

    @Override
    public final void realmSet$canUseThreading(boolean value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            // canUseThreading follows the boolean setter layout: B on the table path, setBoolean
            // on the row path.
            row.getTable().B(columnInfo.canUseThreadingIndex, row.getObjectKey(), value);
            return;
        }

        proxyState.e.e();
        proxyState.c.setBoolean(columnInfo.canUseThreadingIndex, value);
    }

    @Override
    public final boolean realmGet$canControlLogoutDevices() {
        proxyState.e.e();
        return proxyState.c.getBoolean(columnInfo.canControlLogoutDevicesIndex);
    }

    @Override
    public final void realmSet$canControlLogoutDevices(boolean value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            // Only the column key differs from the other boolean setters.
            row.getTable().B(columnInfo.canControlLogoutDevicesIndex, row.getObjectKey(), value);
            return;
        }

        proxyState.e.e();
        proxyState.c.setBoolean(columnInfo.canControlLogoutDevicesIndex, value);
    }

    @Override
    public final boolean realmGet$canLoginWithQrCode() {
        proxyState.e.e();
        return proxyState.c.getBoolean(columnInfo.canLoginWithQrCodeIndex);
    }

    @Override
    public final void realmSet$canLoginWithQrCode(boolean value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            // When b is set, the write goes straight to the table by the row's object key, not
            // through setBoolean.
            row.getTable().B(columnInfo.canLoginWithQrCodeIndex, row.getObjectKey(), value);
            return;
        }

        proxyState.e.e();
        proxyState.c.setBoolean(columnInfo.canLoginWithQrCodeIndex, value);
    }

    @Override
    public final boolean realmGet$canUseThreadReadReceiptsAndNotifications() {
        proxyState.e.e();
        return proxyState.c.getBoolean(columnInfo.canUseThreadReadReceiptsAndNotificationsIndex);
    }

    @Override
    public final void realmSet$canUseThreadReadReceiptsAndNotifications(boolean value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            // canUseThreadReadReceiptsAndNotifications has no null branch because its parameter is
            // primitive.
            row.getTable().B(columnInfo.canUseThreadReadReceiptsAndNotificationsIndex, row.getObjectKey(), value);
            return;
        }

        proxyState.e.e();
        proxyState.c.setBoolean(columnInfo.canUseThreadReadReceiptsAndNotificationsIndex, value);
    }

    @Override
    public final boolean realmGet$canRemotelyTogglePushNotificationsOfDevices() {
        proxyState.e.e();
        return proxyState.c.getBoolean(columnInfo.canRemotelyTogglePushNotificationsOfDevicesIndex);
    }

    @Override
    public final void realmSet$canRemotelyTogglePushNotificationsOfDevices(boolean value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            // The same early return on a clear f applies here, as in every setter of this class.
            row.getTable().B(columnInfo.canRemotelyTogglePushNotificationsOfDevicesIndex, row.getObjectKey(), value);
            return;
        }

        proxyState.e.e();
        proxyState.c.setBoolean(columnInfo.canRemotelyTogglePushNotificationsOfDevicesIndex, value);
    }

    @Override
    public final boolean realmGet$canRedactEventWithRelations() {
        proxyState.e.e();
        return proxyState.c.getBoolean(columnInfo.canRedactEventWithRelationsIndex);
    }

    @Override
    public final void realmSet$canRedactEventWithRelations(boolean value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            // canRedactEventWithRelations is written with B on the table path, using its own
            // column key.
            row.getTable().B(columnInfo.canRedactEventWithRelationsIndex, row.getObjectKey(), value);
            return;
        }

        proxyState.e.e();
        proxyState.c.setBoolean(columnInfo.canRedactEventWithRelationsIndex, value);
    }

    @Override
    public final String realmGet$externalAccountManagementUrl() {
        proxyState.e.e();
        return proxyState.c.getString(columnInfo.externalAccountManagementUrlIndex);
    }

    @Override
    public final void realmSet$externalAccountManagementUrl(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                // The external account URL is cleared with F when null, on the table path.
                row.getTable().F(columnInfo.externalAccountManagementUrlIndex, row.getObjectKey());
                return;
            }
            row.getTable().G(columnInfo.externalAccountManagementUrlIndex, row.getObjectKey(), value);
            return;
        }

        proxyState.e.e();
        if (value == null) {
            // A null external account URL clears the column through setNull on the row path.
            proxyState.c.setNull(columnInfo.externalAccountManagementUrlIndex);
            return;
        }
        proxyState.c.setString(columnInfo.externalAccountManagementUrlIndex, value);
    }

    @Override
    public final String realmGet$externalAccountManagementSupportedActions() {
        proxyState.e.e();
        return proxyState.c.getString(columnInfo.externalAccountManagementSupportedActionsIndex);
    }

    @Override
    public final void realmSet$externalAccountManagementSupportedActions(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                // externalAccountManagementSupportedActions is handled like the other String
                // columns: F for null, G otherwise.
                row.getTable().F(columnInfo.externalAccountManagementSupportedActionsIndex, row.getObjectKey());
                return;
            }
            row.getTable().G(columnInfo.externalAccountManagementSupportedActionsIndex, row.getObjectKey(), value);
            return;
        }

        proxyState.e.e();
        if (value == null) {
            // setNull on the row path keeps null distinct from any string value.
            proxyState.c.setNull(columnInfo.externalAccountManagementSupportedActionsIndex);
            return;
        }
        proxyState.c.setString(columnInfo.externalAccountManagementSupportedActionsIndex, value);
    }

    @Override
    public final String realmGet$authenticationIssuer() {
        proxyState.e.e();
        return proxyState.c.getString(columnInfo.authenticationIssuerIndex);
    }

    @Override
    public final void realmSet$authenticationIssuer(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                // authenticationIssuer is cleared with F when null, so G never receives null.
                row.getTable().F(columnInfo.authenticationIssuerIndex, row.getObjectKey());
                return;
            }
            row.getTable().G(columnInfo.authenticationIssuerIndex, row.getObjectKey(), value);
            return;
        }

        proxyState.e.e();
        if (value == null) {
            // The row path returns after setNull, so setString runs only for non-null values.
            proxyState.c.setNull(columnInfo.authenticationIssuerIndex);
            return;
        }
        proxyState.c.setString(columnInfo.authenticationIssuerIndex, value);
    }

    @Override
    public final Boolean realmGet$disableNetworkConstraint() {
        proxyState.e.e();
        // The isNull test runs before getBoolean, so a stored null comes back as null instead of
        // being read as false or true. Example: after insertOrUpdate with a null value, this
        // getter returns null.
        if (proxyState.c.isNull(columnInfo.disableNetworkConstraintIndex)) {
            return null;
        }
        return proxyState.c.getBoolean(columnInfo.disableNetworkConstraintIndex);
    }

    @Override
    public final void realmSet$disableNetworkConstraint(Boolean value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                // A null Boolean takes the F branch, the same call the String setters use for
                // null.
                row.getTable().F(columnInfo.disableNetworkConstraintIndex, row.getObjectKey());
                return;
            }
            // The Boolean is unboxed for B only after the null test, so this line never throws on
            // null.
            row.getTable().B(columnInfo.disableNetworkConstraintIndex, row.getObjectKey(), value);
            return;
        }

        proxyState.e.e();
        if (value == null) {
            proxyState.c.setNull(columnInfo.disableNetworkConstraintIndex);
            return;
        }
        // setBoolean receives the unboxed value only after the null branch has returned.
        proxyState.c.setBoolean(columnInfo.disableNetworkConstraintIndex, value);
    }

    @Override
    public final boolean realmGet$canUseAuthenticatedMedia() {
        proxyState.e.e();
        // canUseAuthenticatedMedia is read as a primitive boolean; its schema entry was passed
        // true in the last flag.
        return proxyState.c.getBoolean(columnInfo.canUseAuthenticatedMediaIndex);
    }

    @Override
    public final void realmSet$canUseAuthenticatedMedia(boolean value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            row.getTable().B(columnInfo.canUseAuthenticatedMediaIndex, row.getObjectKey(), value);
            return;
        }

        proxyState.e.e();
        proxyState.c.setBoolean(columnInfo.canUseAuthenticatedMediaIndex, value);
    }

    @Override
    public final String toString() {
        // An invalid object is described by the fixed text without touching any getter, so no
        // field of an invalid row is read here.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Output looks like "HomeServerCapabilitiesEntity =
        // proxy[{canChangePassword:true},{canChangeDisplayName:false},...]", with each field in
        // braces, commas between them and a closing bracket.
        StringBuilder stringBuilder = new StringBuilder("HomeServerCapabilitiesEntity = proxy[");
        stringBuilder.append("{canChangePassword:");
        stringBuilder.append(realmGet$canChangePassword());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{canChangeDisplayName:");
        stringBuilder.append(realmGet$canChangeDisplayName());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{canChangeAvatar:");
        stringBuilder.append(realmGet$canChangeAvatar());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{canChange3pid:");
        stringBuilder.append(realmGet$canChange3pid());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{roomVersionsJson:");
        // Nullable fields call their getter twice, once to test and once to append, and a null
        // value is shown as the text null.
        stringBuilder.append(realmGet$roomVersionsJson() != null ? realmGet$roomVersionsJson() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{maxUploadFileSize:");
        stringBuilder.append(realmGet$maxUploadFileSize());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lastVersionIdentityServerSupported:");
        stringBuilder.append(realmGet$lastVersionIdentityServerSupported());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{defaultIdentityServerUrl:");
        stringBuilder.append(realmGet$defaultIdentityServerUrl() != null ? realmGet$defaultIdentityServerUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lastUpdatedTimestamp:");
        stringBuilder.append(realmGet$lastUpdatedTimestamp());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{canUseThreading:");
        stringBuilder.append(realmGet$canUseThreading());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{canControlLogoutDevices:");
        stringBuilder.append(realmGet$canControlLogoutDevices());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{canLoginWithQrCode:");
        stringBuilder.append(realmGet$canLoginWithQrCode());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{canUseThreadReadReceiptsAndNotifications:");
        stringBuilder.append(realmGet$canUseThreadReadReceiptsAndNotifications());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{canRemotelyTogglePushNotificationsOfDevices:");
        stringBuilder.append(realmGet$canRemotelyTogglePushNotificationsOfDevices());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{canRedactEventWithRelations:");
        stringBuilder.append(realmGet$canRedactEventWithRelations());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{externalAccountManagementUrl:");
        stringBuilder.append(realmGet$externalAccountManagementUrl() != null ? realmGet$externalAccountManagementUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{externalAccountManagementSupportedActions:");
        stringBuilder.append(realmGet$externalAccountManagementSupportedActions() != null ? realmGet$externalAccountManagementSupportedActions() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{authenticationIssuer:");
        stringBuilder.append(realmGet$authenticationIssuer() != null ? realmGet$authenticationIssuer() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{disableNetworkConstraint:");
        // The cast to Object gives both branches of the conditional one type, so append(Object)
        // prints either the Boolean or the text null.
        stringBuilder.append(realmGet$disableNetworkConstraint() != null ? (Object) realmGet$disableNetworkConstraint() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{canUseAuthenticatedMedia:");
        stringBuilder.append(realmGet$canUseAuthenticatedMedia());
        stringBuilder.append("}");
        // The closing bracket pairs with the one opened in the prefix.
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public final int hashCode() {
        // The hash combines the realm's c.c string, the table name from q() and the row's object
        // key, all of which equals also compares, so equal proxies get equal hashes.
        String realmName = proxyState.e.c.c;
        String tableName = proxyState.c.getTable().q();
        long objKey = proxyState.c.getObjectKey();

        // Standard 17 and 31 accumulation; a null name contributes 0 instead of throwing.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The 64-bit key is folded to an int by XORing its halves. Example: key 0x0000000100000002
        // gives 1 ^ 2 = 3, and with both names null the result is 31 * (31 * (31 * 17)) + 3 =
        // 506450.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        // getClass comparison means only another x1_2 can be equal, not a plain
        // HomeServerCapabilitiesEntity with the same values.
        if (o == null || getClass() != o.getClass()) return false;
        x1_2 aHomeServerCapabilitiesEntity = (x1_2) o;

        String path = proxyState.e.c.c;
        String otherPath = aHomeServerCapabilitiesEntity.proxyState.e.c.c;
        // Null-safe comparison of the realms' c.c strings: two nulls match, while null against a
        // value does not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        // I() on each realm must return the same value. Two proxies of one row seen through realms
        // where I() differs are unequal.
        long version = proxyState.e.I();
        long otherVersion = aHomeServerCapabilitiesEntity.proxyState.e.I();
        if (version != otherVersion) return false;

        // getVersionID on each realm's i must also be equal, so the realm comparison goes beyond
        // c.c and I().
        if (!proxyState.e.i.getVersionID().equals(aHomeServerCapabilitiesEntity.proxyState.e.i.getVersionID())) {
            return false;
        }

        String tableName = proxyState.c.getTable().q();
        String otherTableName = aHomeServerCapabilitiesEntity.proxyState.c.getTable().q();
        // Table names from q() are compared null-safely, in the same way as the realm strings
        // above.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The final check is the object key, so two proxies are equal only when realm, version,
        // table and row all match.
        if (proxyState.c.getObjectKey() != aHomeServerCapabilitiesEntity.proxyState.c.getObjectKey()) return false;

        return true;
    }

    /**
     * Holds one column key per stored field for this table. The accessors and the copy and insert
     * methods read these keys instead of fixed numbers.
     */
    public static final class a_2 extends ColumnInfo {

        /**
         * No assignment to these fields appears in this class except in c, so their values come
         * from whatever code builds and fills the ColumnInfo.
         */
        public long canChangePasswordIndex;
        public long canChangeDisplayNameIndex;
        public long canChangeAvatarIndex;
        public long canChange3pidIndex;
        public long roomVersionsJsonIndex;
        public long maxUploadFileSizeIndex;
        public long lastVersionIdentityServerSupportedIndex;
        public long defaultIdentityServerUrlIndex;
        public long lastUpdatedTimestampIndex;
        public long canUseThreadingIndex;
        public long canControlLogoutDevicesIndex;
        public long canLoginWithQrCodeIndex;
        public long canUseThreadReadReceiptsAndNotificationsIndex;
        public long canRemotelyTogglePushNotificationsOfDevicesIndex;
        public long canRedactEventWithRelationsIndex;
        public long externalAccountManagementUrlIndex;
        public long externalAccountManagementSupportedActionsIndex;
        public long authenticationIssuerIndex;
        public long disableNetworkConstraintIndex;
        public long canUseAuthenticatedMediaIndex;

        /**
         * Both arguments are passed straight to ColumnInfo; this class adds no checks of its own.
         */
        public a_2(int maxColumnCount, boolean isMutable) {
            super(maxColumnCount, isMutable);
        }

        // Copies all column keys from the source to the destination.
        @Override
        public final void c(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both arguments are cast to a_2, so passing any other ColumnInfo subclass throws
            // ClassCastException before any key is copied.
            final x1_2.a_2 src = (x1_2.a_2) rawSrc;
            final x1_2.a_2 dst = (x1_2.a_2) rawDst;
            // Each of the 20 keys is copied from src to dst. A field added to the schema also
            // needs a line here, or dst keeps its old key for that column.
            dst.canChangePasswordIndex = src.canChangePasswordIndex;
            dst.canChangeDisplayNameIndex = src.canChangeDisplayNameIndex;
            dst.canChangeAvatarIndex = src.canChangeAvatarIndex;
            dst.canChange3pidIndex = src.canChange3pidIndex;
            dst.roomVersionsJsonIndex = src.roomVersionsJsonIndex;
            dst.maxUploadFileSizeIndex = src.maxUploadFileSizeIndex;
            dst.lastVersionIdentityServerSupportedIndex = src.lastVersionIdentityServerSupportedIndex;
            dst.defaultIdentityServerUrlIndex = src.defaultIdentityServerUrlIndex;
            dst.lastUpdatedTimestampIndex = src.lastUpdatedTimestampIndex;
            dst.canUseThreadingIndex = src.canUseThreadingIndex;
            dst.canControlLogoutDevicesIndex = src.canControlLogoutDevicesIndex;
            dst.canLoginWithQrCodeIndex = src.canLoginWithQrCodeIndex;
            dst.canUseThreadReadReceiptsAndNotificationsIndex = src.canUseThreadReadReceiptsAndNotificationsIndex;
            dst.canRemotelyTogglePushNotificationsOfDevicesIndex = src.canRemotelyTogglePushNotificationsOfDevicesIndex;
            dst.canRedactEventWithRelationsIndex = src.canRedactEventWithRelationsIndex;
            dst.externalAccountManagementUrlIndex = src.externalAccountManagementUrlIndex;
            dst.externalAccountManagementSupportedActionsIndex = src.externalAccountManagementSupportedActionsIndex;
            dst.authenticationIssuerIndex = src.authenticationIssuerIndex;
            dst.disableNetworkConstraintIndex = src.disableNetworkConstraintIndex;
            dst.canUseAuthenticatedMediaIndex = src.canUseAuthenticatedMediaIndex;
        }
    }
}
