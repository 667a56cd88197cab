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

import org.gallarel.android.sdk.internal.crypto.store.db.model.CryptoMetadataEntity;
import org.gallarel.android.sdk.internal.crypto.store.db.model.CryptoRoomEntity;
import org.gallarel.android.sdk.internal.crypto.store.db.model.MyDeviceLastSeenInfoEntity;

/**
 * Routes every per-class operation of the crypto store to one of three model classes:
 * MyDeviceLastSeenInfoEntity, CryptoRoomEntity and CryptoMetadataEntity. Each method tests the
 * same three classes in turn, and any other class ends in the exception built by m.h, so adding a
 * model means adding a branch to every method here.
 */
@RealmModule
class RealmCryptoStoreModuleMediator extends io.realm.internal.m {

    /**
     * The registered model classes. The set is wrapped read-only once and j() hands out this same
     * instance, so an add through it throws UnsupportedOperationException instead of changing the
     * module.
     */
    public static final Set<Class<? extends n0>> modelClasses;
    static {
        HashSet<Class<? extends n0>> set = new HashSet<>(3);
        set.add(MyDeviceLastSeenInfoEntity.class);
        set.add(CryptoRoomEntity.class);
        set.add(CryptoMetadataEntity.class);
        // Wrapped only after all three adds, because the unmodifiable view would reject them.
        modelClasses = Collections.unmodifiableSet(set);
    }

    public RealmCryptoStoreModuleMediator() {
    }

    /**
     * Builds a new map on every call, keyed by model class, with exactly three entries. Callers
     * may change it without touching the static data.
     */
    @Override
    public final HashMap g() {
        HashMap infoMap = new HashMap<>(3);
        infoMap.put(MyDeviceLastSeenInfoEntity.class, d1.c);
        infoMap.put(CryptoRoomEntity.class, b1.c);
        infoMap.put(CryptoMetadataEntity.class, a1.c);
        return infoMap;
    }

    /**
     * Builds the column info for one class against the given schema. The table name passed to
     * schemaInfo.a must match the name m() returns for the same class.
     */
    @Override
    public final io.realm.internal.c d(Class<? extends n0> clazz, OsSchemaInfo schemaInfo) {
        io.realm.internal.m.a(clazz);
        if (clazz.equals(MyDeviceLastSeenInfoEntity.class)) {
            OsObjectSchemaInfo schema = d1.c;
            // The 5 is the number of columns registered just below. For the other classes it is 8
            // and 14; keep each count in step with its list of b(...) calls.
            d1.a_2 columnInfo = new d1.a_2(5, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("MyDeviceLastSeenInfoEntity");
            // Columns fill e, f, g, ... in declaration order. Field e is always the primary-key
            // column: c(), o() and q() read columnInfo.e as pkColumnIndex, so the key field has to
            // stay first.
            columnInfo.e = columnInfo.b("deviceId", "deviceId", objectSchemaInfo);
            columnInfo.f = columnInfo.b("displayName", "displayName", objectSchemaInfo);
            columnInfo.g = columnInfo.b("lastSeenTs", "lastSeenTs", objectSchemaInfo);
            columnInfo.h = columnInfo.b("lastSeenIp", "lastSeenIp", objectSchemaInfo);
            columnInfo.i = columnInfo.b("lastSeenUserAgent", "lastSeenUserAgent", objectSchemaInfo);
            return columnInfo;
        }
        if (clazz.equals(CryptoRoomEntity.class)) {
            OsObjectSchemaInfo schema = b1.c;
            // Eight columns; e is roomId, the primary key used by the copy and insert paths.
            b1.a_2 columnInfo = new b1.a_2(8, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("CryptoRoomEntity");
            columnInfo.e = columnInfo.b("roomId", "roomId", objectSchemaInfo);
            columnInfo.f = columnInfo.b("algorithm", "algorithm", objectSchemaInfo);
            columnInfo.g = columnInfo.b("shouldEncryptForInvitedMembers", "shouldEncryptForInvitedMembers", objectSchemaInfo);
            columnInfo.h = columnInfo.b("blacklistUnverifiedDevices", "blacklistUnverifiedDevices", objectSchemaInfo);
            columnInfo.i = columnInfo.b("shouldShareHistory", "shouldShareHistory", objectSchemaInfo);
            columnInfo.j = columnInfo.b("wasEncryptedOnce", "wasEncryptedOnce", objectSchemaInfo);
            columnInfo.k = columnInfo.b("rotationPeriodMs", "rotationPeriodMs", objectSchemaInfo);
            columnInfo.l = columnInfo.b("rotationPeriodMsgs", "rotationPeriodMsgs", objectSchemaInfo);
            return columnInfo;
        }
        // The last class is reached by elimination, so the third class needs no positive test of
        // its own.
        if (!clazz.equals(CryptoMetadataEntity.class)) {
            throw io.realm.internal.m.h(clazz);
        }
        OsObjectSchemaInfo schema = a1.c;
        // Fourteen columns; e is userId, the primary key of CryptoMetadataEntity.
        a1.a_2 columnInfo = new a1.a_2(14, true);
        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("CryptoMetadataEntity");
        columnInfo.e = columnInfo.b("userId", "userId", objectSchemaInfo);
        columnInfo.f = columnInfo.b("deviceId", "deviceId", objectSchemaInfo);
        columnInfo.g = columnInfo.b("olmAccountData", "olmAccountData", objectSchemaInfo);
        columnInfo.h = columnInfo.b("deviceSyncToken", "deviceSyncToken", objectSchemaInfo);
        columnInfo.i = columnInfo.b("globalBlacklistUnverifiedDevices", "globalBlacklistUnverifiedDevices", objectSchemaInfo);
        columnInfo.j = columnInfo.b("globalEnableKeyGossiping", "globalEnableKeyGossiping", objectSchemaInfo);
        columnInfo.k = columnInfo.b("enableKeyForwardingOnInvite", "enableKeyForwardingOnInvite", objectSchemaInfo);
        columnInfo.l = columnInfo.b("backupVersion", "backupVersion", objectSchemaInfo);
        columnInfo.m = columnInfo.b("deviceKeysSentToServer", "deviceKeysSentToServer", objectSchemaInfo);
        columnInfo.n = columnInfo.b("xSignMasterPrivateKey", "xSignMasterPrivateKey", objectSchemaInfo);
        columnInfo.o = columnInfo.b("xSignUserPrivateKey", "xSignUserPrivateKey", objectSchemaInfo);
        columnInfo.p = columnInfo.b("xSignSelfSignedPrivateKey", "xSignSelfSignedPrivateKey", objectSchemaInfo);
        columnInfo.q = columnInfo.b("keyBackupRecoveryKey", "keyBackupRecoveryKey", objectSchemaInfo);
        columnInfo.r = columnInfo.b("keyBackupRecoveryKeyVersion", "keyBackupRecoveryKeyVersion", objectSchemaInfo);
        return columnInfo;
    }

    /**
     * Returns the table name for a model class. These strings must agree with the names used in
     * d() and f(); renaming one breaks the lookups in the others.
     */
    @Override
    public final String m(Class<? extends n0> clazz) {
        if (clazz.equals(MyDeviceLastSeenInfoEntity.class)) {
            return "MyDeviceLastSeenInfoEntity";
        }
        if (clazz.equals(CryptoRoomEntity.class)) {
            return "CryptoRoomEntity";
        }
        if (!clazz.equals(CryptoMetadataEntity.class)) {
            throw io.realm.internal.m.h(clazz);
        }
        return "CryptoMetadataEntity";
    }

    /**
     * Inverse of m(): maps a table name back to its model class. Matching is exact and
     * case-sensitive, and an unknown name throws through m.i.
     */
    @Override
    public final Class<? extends n0> f(String className) {
        io.realm.internal.m.b(className);
        if (className.equals("MyDeviceLastSeenInfoEntity")) {
            return MyDeviceLastSeenInfoEntity.class;
        }
        if (className.equals("CryptoRoomEntity")) {
            return CryptoRoomEntity.class;
        }
        if (!className.equals("CryptoMetadataEntity")) {
            throw io.realm.internal.m.i(className);
        }
        return CryptoMetadataEntity.class;
    }

    /**
     * Returns the shared read-only set, not a copy.
     */
    @Override
    public final Set<Class<? extends n0>> j() {
        return modelClasses;
    }

    /**
     * Unlike the exact equals tests elsewhere, this uses isAssignableFrom. A subclass of a model
     * class, such as a managed proxy instance's class, is accepted here even though the other
     * methods resolve it to its superclass first.
     */
    @Override
    public final boolean n(Class<? extends n0> clazz) {
        return MyDeviceLastSeenInfoEntity.class.isAssignableFrom(clazz) || CryptoRoomEntity.class.isAssignableFrom(clazz)
                || CryptoMetadataEntity.class.isAssignableFrom(clazz);
    }

    /**
     * Creates a proxy object for an existing row. The per-thread object context is filled with the
     * Realm, row and column info just before the constructor runs, and it is reset in finally. An
     * unknown class, which throws, therefore does not leave this row in the context for the next
     * object built on the thread.
     */
    @Override
    public final n0 s(Class clazz, Object baseRealm, io.realm.internal.n row, io.realm.internal.c columnInfo, boolean acceptDefaultValue) {
        List excludeFields = Collections.EMPTY_LIST;
        // a_2.w is a ThreadLocal, so each thread has its own context and concurrent creations on
        // different threads do not share it.
        final a_2.b_2 objectContext = (a_2.b_2) a_2.w.get();
        try {
            objectContext.b((a_2) baseRealm, row, columnInfo, acceptDefaultValue);
            io.realm.internal.m.a(clazz);

            if (clazz.equals(MyDeviceLastSeenInfoEntity.class)) {
                return (n0) clazz.cast(new d1());
            }
            if (clazz.equals(CryptoRoomEntity.class)) {
                return (n0) clazz.cast(new b1());
            }
            if (!clazz.equals(CryptoMetadataEntity.class)) {
                throw io.realm.internal.m.h(clazz);
            }
            return (n0) clazz.cast(new a1());
        } finally {
            objectContext.a();
        }
    }

    /**
     * Copies obj into realm, or updates the row with the same primary key when update is true, and
     * returns the managed object. The cache maps each source object to the managed object made for
     * it, so a source reached twice in one call yields one row.
     */
    @Override
    public final n0 c(e0_2 realm, n0 obj, boolean update, HashMap cache, Set flags) {
        final i0 realmConfig = realm.c;
        final long grabbedThreadId = realm.b;
        final u0 realmSchema = realm.C;
        Class clazz;
        // Managed objects are proxy subclasses, so their model class is the superclass. Using
        // getClass() on a proxy would match none of the equals tests below and throw.
        if (obj instanceof io.realm.internal.l) {
            clazz = obj.getClass().getSuperclass();
        } else {
            clazz = obj.getClass();
        }
        Class deviceInfoClass = MyDeviceLastSeenInfoEntity.class;
        if (clazz.equals(deviceInfoClass)) {
            final d1.a_2 columnInfo = (d1.a_2) realmSchema.d(deviceInfoClass);
            MyDeviceLastSeenInfoEntity entity = (MyDeviceLastSeenInfoEntity) obj;
            final OsObjectSchemaInfo schema = d1.c;
            // A managed, unfrozen object must come from this thread; one already in this Realm is returned as is.
            if (entity instanceof io.realm.internal.l && !q0.isFrozen(entity)) {
                io.realm.internal.l proxy = (io.realm.internal.l) entity;
                if (proxy.a().e != null) {
                    a_2 otherRealm = proxy.a().e;
                    if (otherRealm.b != grabbedThreadId) {
                        // If this call returns, the method returns null and nothing is copied.
                        bm.b_2.q("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                        return null;
                    }
                    if (otherRealm.c.c.equals(realmConfig.c)) {
                        return (n0) clazz.cast(entity);
                    }
                }
            }
            ThreadLocal objectContexts = a_2.w;
            final a_2.b_2 objectContext = (a_2.b_2) objectContexts.get();
            // A source already handled in this copy returns its earlier managed object, so no
            // second row or write is made for it.
            io.realm.internal.l cachedRealmObject = (io.realm.internal.l) cache.get(entity);
            if (cachedRealmObject != null) {
                entity = (MyDeviceLastSeenInfoEntity) cachedRealmObject;
            } else {
                d1 realmObjectCopy;
                // Update mode looks the row up by the primary key deviceId. A null key is searched
                // with nativeFindFirstNull, so null acts as an ordinary key value that can match
                // one row.
                if (update) {
                    Table table = realmSchema.g(deviceInfoClass);
                    long pkColumnIndex = columnInfo.e;
                    String value = ((e1) entity).realmGet$deviceId();
                    long rowIndex;
                    if (value == null) {
                        rowIndex = Table.nativeFindFirstNull(table.a_5, pkColumnIndex);
                    } else {
                        rowIndex = table.h(pkColumnIndex, value);
                    }
                    // -1 means no row holds this key. Clearing update makes the code below take
                    // the insert path, so update mode behaves as insert-or-update.
                    if (rowIndex == -1L) {
                        realmObjectCopy = null;
                        update = false;
                    } else {
                        try {
                            UncheckedRow row = table.s(rowIndex);
                            List excludeFields = Collections.EMPTY_LIST;
                            // The context is filled only around the proxy constructor and always
                            // reset in finally. The proxy goes into the cache before the row is
                            // overwritten below.
                            objectContext.b(realm, row, columnInfo, false);
                            realmObjectCopy = new d1();
                            cache.put(entity, realmObjectCopy);
                        } finally {
                            objectContext.a();
                        }
                    }
                } else {
                    realmObjectCopy = null;
                }

                if (update) {
                    // Write the source's values over the existing row.
                    Table table = realmSchema.g(deviceInfoClass);
                    OsObjectBuilder builder = new OsObjectBuilder(table, flags);
                    builder.y(columnInfo.e, ((e1) entity).realmGet$deviceId());
                    builder.y(columnInfo.f, ((e1) entity).realmGet$displayName());
                    long lastSeenTsColumn = columnInfo.g;
                    builder.f(((e1) entity).realmGet$lastSeenTs(), lastSeenTsColumn);
                    builder.y(columnInfo.h, ((e1) entity).realmGet$lastSeenIp());
                    builder.y(columnInfo.i, ((e1) entity).realmGet$lastSeenUserAgent());
                    builder.K();
                    // The result is the proxy for the existing row, not the source. The caller
                    // gets a managed object whether the source was managed or not.
                    entity = realmObjectCopy;
                } else {
                    io.realm.internal.l alreadyCachedObject = (io.realm.internal.l) cache.get(entity);
                    if (alreadyCachedObject != null) {
                        entity = (MyDeviceLastSeenInfoEntity) alreadyCachedObject;
                    } else {
                        Table table = realmSchema.g(deviceInfoClass);
                        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
                        builder.y(columnInfo.e, ((e1) entity).realmGet$deviceId());
                        builder.y(columnInfo.f, ((e1) entity).realmGet$displayName());
                        long lastSeenTsColumn = columnInfo.g;
                        builder.f(((e1) entity).realmGet$lastSeenTs(), lastSeenTsColumn);
                        builder.y(columnInfo.h, ((e1) entity).realmGet$lastSeenIp());
                        builder.y(columnInfo.i, ((e1) entity).realmGet$lastSeenUserAgent());
                        // This creates the new row with every field set from the source. The proxy
                        // for it is built under a fresh object context, and the cache entry is
                        // added before returning, so later references to the same source reuse
                        // this proxy.
                        UncheckedRow row = builder.I();
                        a_2.b_2 newObjectContext = (a_2.b_2) objectContexts.get();
                        io.realm.internal.c rowColumnInfo = realmSchema.d(deviceInfoClass);
                        List excludeFields = Collections.EMPTY_LIST;
                        newObjectContext.b(realm, row, rowColumnInfo, false);
                        d1 newProxy = new d1();
                        newObjectContext.a();
                        cache.put(entity, newProxy);
                        entity = newProxy;
                    }
                }
            }
            return (n0) clazz.cast(entity);
        }
        // Same steps as the device branch. The primary key here is roomId, and the four boolean
        // fields are written alongside the strings and numbers.
        Class roomClass = CryptoRoomEntity.class;
        if (clazz.equals(roomClass)) {
            final b1.a_2 columnInfo = (b1.a_2) realmSchema.d(roomClass);
            CryptoRoomEntity entity = (CryptoRoomEntity) obj;
            final OsObjectSchemaInfo schema = b1.c;
            // A managed, unfrozen object must come from this thread; one already in this Realm is returned as is.
            if (entity instanceof io.realm.internal.l && !q0.isFrozen(entity)) {
                io.realm.internal.l proxy = (io.realm.internal.l) entity;
                if (proxy.a().e != null) {
                    a_2 otherRealm = proxy.a().e;
                    if (otherRealm.b != grabbedThreadId) {
                        bm.b_2.q("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                        return null;
                    }
                    if (otherRealm.c.c.equals(realmConfig.c)) {
                        return (n0) clazz.cast(entity);
                    }
                }
            }
            ThreadLocal objectContexts = a_2.w;
            final a_2.b_2 objectContext = (a_2.b_2) objectContexts.get();
            io.realm.internal.l cachedRealmObject = (io.realm.internal.l) cache.get(entity);
            if (cachedRealmObject != null) {
                entity = (CryptoRoomEntity) cachedRealmObject;
            } else {
                b1 realmObjectCopy;
                if (update) {
                    Table table = realmSchema.g(roomClass);
                    long pkColumnIndex = columnInfo.e;
                    // roomId is the key both for the lookup and for the value written into column
                    // e.
                    String value = ((c1) entity).realmGet$roomId();
                    long rowIndex;
                    if (value == null) {
                        rowIndex = Table.nativeFindFirstNull(table.a_5, pkColumnIndex);
                    } else {
                        rowIndex = table.h(pkColumnIndex, value);
                    }
                    if (rowIndex == -1L) {
                        realmObjectCopy = null;
                        update = false;
                    } else {
                        try {
                            UncheckedRow row = table.s(rowIndex);
                            List excludeFields = Collections.EMPTY_LIST;
                            objectContext.b(realm, row, columnInfo, false);
                            realmObjectCopy = new b1();
                            cache.put(entity, realmObjectCopy);
                        } finally {
                            objectContext.a();
                        }
                    }
                } else {
                    realmObjectCopy = null;
                }

                if (update) {
                    // Write the source's values over the existing row.
                    Table table = realmSchema.g(roomClass);
                    OsObjectBuilder builder = new OsObjectBuilder(table, flags);
                    builder.y(columnInfo.e, ((c1) entity).realmGet$roomId());
                    builder.y(columnInfo.f, ((c1) entity).realmGet$algorithm());
                    builder.a(columnInfo.g, ((c1) entity).realmGet$shouldEncryptForInvitedMembers());
                    builder.a(columnInfo.h, ((c1) entity).realmGet$blacklistUnverifiedDevices());
                    builder.a(columnInfo.i, ((c1) entity).realmGet$shouldShareHistory());
                    builder.a(columnInfo.j, ((c1) entity).realmGet$wasEncryptedOnce());
                    long rotationPeriodMsColumn = columnInfo.k;
                    builder.f(((c1) entity).realmGet$rotationPeriodMs(), rotationPeriodMsColumn);
                    long rotationPeriodMsgsColumn = columnInfo.l;
                    builder.f(((c1) entity).realmGet$rotationPeriodMsgs(), rotationPeriodMsgsColumn);
                    builder.K();
                    entity = realmObjectCopy;
                } else {
                    io.realm.internal.l alreadyCachedObject = (io.realm.internal.l) cache.get(entity);
                    if (alreadyCachedObject != null) {
                        entity = (CryptoRoomEntity) alreadyCachedObject;
                    } else {
                        Table table = realmSchema.g(roomClass);
                        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
                        builder.y(columnInfo.e, ((c1) entity).realmGet$roomId());
                        builder.y(columnInfo.f, ((c1) entity).realmGet$algorithm());
                        builder.a(columnInfo.g, ((c1) entity).realmGet$shouldEncryptForInvitedMembers());
                        builder.a(columnInfo.h, ((c1) entity).realmGet$blacklistUnverifiedDevices());
                        builder.a(columnInfo.i, ((c1) entity).realmGet$shouldShareHistory());
                        builder.a(columnInfo.j, ((c1) entity).realmGet$wasEncryptedOnce());
                        long rotationPeriodMsColumn = columnInfo.k;
                        builder.f(((c1) entity).realmGet$rotationPeriodMs(), rotationPeriodMsColumn);
                        long rotationPeriodMsgsColumn = columnInfo.l;
                        builder.f(((c1) entity).realmGet$rotationPeriodMsgs(), rotationPeriodMsgsColumn);
                        UncheckedRow row = builder.I();
                        a_2.b_2 newObjectContext = (a_2.b_2) objectContexts.get();
                        io.realm.internal.c rowColumnInfo = realmSchema.d(roomClass);
                        List excludeFields = Collections.EMPTY_LIST;
                        newObjectContext.b(realm, row, rowColumnInfo, false);
                        b1 newProxy = new b1();
                        newObjectContext.a();
                        cache.put(entity, newProxy);
                        entity = newProxy;
                    }
                }
            }
            return (n0) clazz.cast(entity);
        }
        // CryptoMetadataEntity is handled last, and every unmatched class throws here before any
        // Realm access.
        Class metadataClass = CryptoMetadataEntity.class;
        if (!clazz.equals(metadataClass)) {
            throw io.realm.internal.m.h(clazz);
        }
        final a1.a_2 columnInfo = (a1.a_2) realmSchema.d(metadataClass);
        CryptoMetadataEntity entity = (CryptoMetadataEntity) obj;
        final OsObjectSchemaInfo schema = a1.c;
        // A managed, unfrozen object must come from this thread; one already in this Realm is returned as is.
        if (entity instanceof io.realm.internal.l && !q0.isFrozen(entity)) {
            io.realm.internal.l proxy = (io.realm.internal.l) entity;
            if (proxy.a().e != null) {
                a_2 otherRealm = proxy.a().e;
                if (otherRealm.b != grabbedThreadId) {
                    bm.b_2.q("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                    return null;
                }
                if (otherRealm.c.c.equals(realmConfig.c)) {
                    return (n0) clazz.cast(entity);
                }
            }
        }
        ThreadLocal objectContexts = a_2.w;
        final a_2.b_2 objectContext = (a_2.b_2) objectContexts.get();
        io.realm.internal.l cachedRealmObject = (io.realm.internal.l) cache.get(entity);
        if (cachedRealmObject != null) {
            entity = (CryptoMetadataEntity) cachedRealmObject;
        } else {
            CryptoMetadataEntity realmObjectCopy;
            if (update) {
                Table table = realmSchema.g(metadataClass);
                long pkColumnIndex = columnInfo.e;
                // userId is the primary key. It is read straight from the entity without the
                // interface cast the other two branches use.
                String value = entity.realmGet$userId();
                long rowIndex;
                if (value == null) {
                    rowIndex = Table.nativeFindFirstNull(table.a_5, pkColumnIndex);
                } else {
                    rowIndex = table.h(pkColumnIndex, value);
                }
                if (rowIndex == -1L) {
                    realmObjectCopy = null;
                    update = false;
                } else {
                    try {
                        UncheckedRow row = table.s(rowIndex);
                        List excludeFields = Collections.EMPTY_LIST;
                        objectContext.b(realm, row, columnInfo, false);
                        realmObjectCopy = new a1();
                        cache.put(entity, realmObjectCopy);
                    } finally {
                        objectContext.a();
                    }
                }
            } else {
                realmObjectCopy = null;
            }

            if (update) {
                // Write the source's values over the existing row.
                Table table = realmSchema.g(metadataClass);
                OsObjectBuilder builder = new OsObjectBuilder(table, flags);
                builder.y(columnInfo.e, entity.realmGet$userId());
                builder.y(columnInfo.f, entity.realmGet$deviceId());
                builder.y(columnInfo.g, entity.realmGet$olmAccountData());
                builder.y(columnInfo.h, entity.realmGet$deviceSyncToken());
                builder.a(columnInfo.i, entity.realmGet$globalBlacklistUnverifiedDevices());
                builder.a(columnInfo.j, entity.realmGet$globalEnableKeyGossiping());
                builder.a(columnInfo.k, entity.realmGet$enableKeyForwardingOnInvite());
                builder.y(columnInfo.l, entity.realmGet$backupVersion());
                builder.a(columnInfo.m, entity.realmGet$deviceKeysSentToServer());
                builder.y(columnInfo.n, entity.realmGet$xSignMasterPrivateKey());
                builder.y(columnInfo.o, entity.realmGet$xSignUserPrivateKey());
                builder.y(columnInfo.p, entity.realmGet$xSignSelfSignedPrivateKey());
                builder.y(columnInfo.q, entity.realmGet$keyBackupRecoveryKey());
                builder.y(columnInfo.r, entity.realmGet$keyBackupRecoveryKeyVersion());
                builder.K();
                entity = realmObjectCopy;
            } else {
                io.realm.internal.l alreadyCachedObject = (io.realm.internal.l) cache.get(entity);
                if (alreadyCachedObject != null) {
                    entity = (CryptoMetadataEntity) alreadyCachedObject;
                } else {
                    Table table = realmSchema.g(metadataClass);
                    OsObjectBuilder builder = new OsObjectBuilder(table, flags);
                    builder.y(columnInfo.e, entity.realmGet$userId());
                    builder.y(columnInfo.f, entity.realmGet$deviceId());
                    builder.y(columnInfo.g, entity.realmGet$olmAccountData());
                    builder.y(columnInfo.h, entity.realmGet$deviceSyncToken());
                    builder.a(columnInfo.i, entity.realmGet$globalBlacklistUnverifiedDevices());
                    builder.a(columnInfo.j, entity.realmGet$globalEnableKeyGossiping());
                    builder.a(columnInfo.k, entity.realmGet$enableKeyForwardingOnInvite());
                    builder.y(columnInfo.l, entity.realmGet$backupVersion());
                    builder.a(columnInfo.m, entity.realmGet$deviceKeysSentToServer());
                    builder.y(columnInfo.n, entity.realmGet$xSignMasterPrivateKey());
                    builder.y(columnInfo.o, entity.realmGet$xSignUserPrivateKey());
                    builder.y(columnInfo.p, entity.realmGet$xSignSelfSignedPrivateKey());
                    builder.y(columnInfo.q, entity.realmGet$keyBackupRecoveryKey());
                    builder.y(columnInfo.r, entity.realmGet$keyBackupRecoveryKeyVersion());
                    UncheckedRow row = builder.I();
                    a_2.b_2 newObjectContext = (a_2.b_2) objectContexts.get();
                    io.realm.internal.c rowColumnInfo = realmSchema.d(metadataClass);
                    List excludeFields = Collections.EMPTY_LIST;
                    newObjectContext.b(realm, row, rowColumnInfo, false);
                    CryptoMetadataEntity newProxy = new a1();
                    newObjectContext.a();
                    cache.put(entity, newProxy);
                    entity = newProxy;
                }
            }
        }
        return (n0) clazz.cast(entity);
    }

    /**
     * Inserts one object without update and returns its row key. A managed, unfrozen object
     * already in this Realm returns its own key and nothing is written. The cache here maps source
     * objects to row keys, not to managed objects as in c().
     */
    @Override
    public final long o(e0_2 realm, n0 object, HashMap cache) {
        i0 realmConfig = realm.c;
        u0 realmSchema = realm.C;
        Class clazz;
        // Same proxy-to-model-class resolution as in c(); a proxy must be resolved through its
        // superclass.
        if (object instanceof io.realm.internal.l) {
            clazz = object.getClass().getSuperclass();
        } else {
            clazz = object.getClass();
        }

        Class deviceInfoClass = MyDeviceLastSeenInfoEntity.class;
        if (clazz.equals(deviceInfoClass)) {
            MyDeviceLastSeenInfoEntity entity = (MyDeviceLastSeenInfoEntity) object;
            OsObjectSchemaInfo schema = d1.c;
            if (entity instanceof io.realm.internal.l && !q0.isFrozen(entity)) {
                io.realm.internal.l proxy = (io.realm.internal.l) entity;
                // No thread check is made here, unlike c(). Only the Realm match decides whether
                // the existing key is returned.
                if (proxy.a().e != null && proxy.a().e.c.c.equals(realmConfig.c)) {
                    return proxy.a().c.getObjectKey();
                }
            }
            Table table = realmSchema.g(deviceInfoClass);
            long tableNativePtr = table.a_5;
            d1.a_2 columnInfo = (d1.a_2) realmSchema.d(deviceInfoClass);
            long pkColumnIndex = columnInfo.e;
            String value = ((e1) entity).realmGet$deviceId();
            // Insert-only: if a row already holds this primary key, null included, the method ends
            // here by throwing, before any row is created or cached.
            if ((value == null ? Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex) : Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, value)) != -1L) {
                Table.I(value);
                throw null;
            }
            // The row is created with its key already set, so the key column is never written
            // separately.
            long rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, value);
            // Cached before the other fields are written, so a later lookup for the same source
            // finds this row.
            cache.put(entity, rowIndex);
            // On a fresh row, null fields are skipped rather than written as null; only non-null
            // values are set.
            String realmGet$displayName = ((e1) entity).realmGet$displayName();
            if (realmGet$displayName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$displayName, false);
            }
            Number realmGet$lastSeenTs = ((e1) entity).realmGet$lastSeenTs();
            if (realmGet$lastSeenTs != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.g, rowIndex, realmGet$lastSeenTs.longValue(), false);
            }
            String realmGet$lastSeenIp = ((e1) entity).realmGet$lastSeenIp();
            if (realmGet$lastSeenIp != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$lastSeenIp, false);
            }
            String realmGet$lastSeenUserAgent = ((e1) entity).realmGet$lastSeenUserAgent();
            if (realmGet$lastSeenUserAgent != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, realmGet$lastSeenUserAgent, false);
            }
            return rowIndex;
        }
        Class roomClass = CryptoRoomEntity.class;
        if (clazz.equals(roomClass)) {
            CryptoRoomEntity entity = (CryptoRoomEntity) object;
            OsObjectSchemaInfo schema = b1.c;
            if (entity instanceof io.realm.internal.l && !q0.isFrozen(entity)) {
                io.realm.internal.l proxy = (io.realm.internal.l) entity;
                if (proxy.a().e != null && proxy.a().e.c.c.equals(realmConfig.c)) {
                    return proxy.a().c.getObjectKey();
                }
            }
            Table table = realmSchema.g(roomClass);
            long tableNativePtr = table.a_5;
            b1.a_2 columnInfo = (b1.a_2) realmSchema.d(roomClass);
            long pkColumnIndex = columnInfo.e;
            String value = ((c1) entity).realmGet$roomId();
            if ((value == null ? Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex) : Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, value)) != -1L) {
                Table.I(value);
                throw null;
            }
            long rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, value);
            cache.put(entity, rowIndex);
            String realmGet$algorithm = ((c1) entity).realmGet$algorithm();
            if (realmGet$algorithm != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$algorithm, false);
            }
            Boolean realmGet$shouldEncryptForInvitedMembers = ((c1) entity).realmGet$shouldEncryptForInvitedMembers();
            if (realmGet$shouldEncryptForInvitedMembers != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.g, rowIndex, realmGet$shouldEncryptForInvitedMembers, false);
            }
            // These two room flags are passed straight to nativeSetBoolean with no null check,
            // unlike shouldEncryptForInvitedMembers and wasEncryptedOnce, so they are always
            // written.
            Table.nativeSetBoolean(tableNativePtr, columnInfo.h, rowIndex, ((c1) entity).realmGet$blacklistUnverifiedDevices(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.i, rowIndex, ((c1) entity).realmGet$shouldShareHistory(), false);
            Boolean realmGet$wasEncryptedOnce = ((c1) entity).realmGet$wasEncryptedOnce();
            if (realmGet$wasEncryptedOnce != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.j, rowIndex, realmGet$wasEncryptedOnce, false);
            }
            Number realmGet$rotationPeriodMs = ((c1) entity).realmGet$rotationPeriodMs();
            if (realmGet$rotationPeriodMs != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.k, rowIndex, realmGet$rotationPeriodMs.longValue(), false);
            }
            Number realmGet$rotationPeriodMsgs = ((c1) entity).realmGet$rotationPeriodMsgs();
            if (realmGet$rotationPeriodMsgs != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.l, rowIndex, realmGet$rotationPeriodMsgs.longValue(), false);
            }
            return rowIndex;
        }
        Class metadataClass = CryptoMetadataEntity.class;
        if (!clazz.equals(metadataClass)) {
            throw io.realm.internal.m.h(clazz);
        }
        CryptoMetadataEntity entity = (CryptoMetadataEntity) object;
        OsObjectSchemaInfo schema = a1.c;
        if (entity instanceof io.realm.internal.l && !q0.isFrozen(entity)) {
            io.realm.internal.l proxy = (io.realm.internal.l) entity;
            if (proxy.a().e != null && proxy.a().e.c.c.equals(realmConfig.c)) {
                return proxy.a().c.getObjectKey();
            }
        }
        Table table = realmSchema.g(metadataClass);
        long tableNativePtr = table.a_5;
        a1.a_2 columnInfo = (a1.a_2) realmSchema.d(metadataClass);
        long pkColumnIndex = columnInfo.e;
        String value = entity.realmGet$userId();
        if ((value == null ? Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex) : Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, value)) != -1L) {
            Table.I(value);
            throw null;
        }
        long rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, value);
        cache.put(entity, rowIndex);
        String realmGet$deviceId = entity.realmGet$deviceId();
        if (realmGet$deviceId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$deviceId, false);
        }
        String realmGet$olmAccountData = entity.realmGet$olmAccountData();
        if (realmGet$olmAccountData != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$olmAccountData, false);
        }
        String realmGet$deviceSyncToken = entity.realmGet$deviceSyncToken();
        if (realmGet$deviceSyncToken != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$deviceSyncToken, false);
        }
        // The three global flags and deviceKeysSentToServer are always written. The string fields
        // around them are written only when non-null.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.i, rowIndex, entity.realmGet$globalBlacklistUnverifiedDevices(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.j, rowIndex, entity.realmGet$globalEnableKeyGossiping(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.k, rowIndex, entity.realmGet$enableKeyForwardingOnInvite(), false);
        String realmGet$backupVersion = entity.realmGet$backupVersion();
        if (realmGet$backupVersion != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.l, rowIndex, realmGet$backupVersion, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.m, rowIndex, entity.realmGet$deviceKeysSentToServer(), false);
        String realmGet$xSignMasterPrivateKey = entity.realmGet$xSignMasterPrivateKey();
        if (realmGet$xSignMasterPrivateKey != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.n, rowIndex, realmGet$xSignMasterPrivateKey, false);
        }
        String realmGet$xSignUserPrivateKey = entity.realmGet$xSignUserPrivateKey();
        if (realmGet$xSignUserPrivateKey != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.o, rowIndex, realmGet$xSignUserPrivateKey, false);
        }
        String realmGet$xSignSelfSignedPrivateKey = entity.realmGet$xSignSelfSignedPrivateKey();
        if (realmGet$xSignSelfSignedPrivateKey != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.p, rowIndex, realmGet$xSignSelfSignedPrivateKey, false);
        }
        String realmGet$keyBackupRecoveryKey = entity.realmGet$keyBackupRecoveryKey();
        if (realmGet$keyBackupRecoveryKey != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.q, rowIndex, realmGet$keyBackupRecoveryKey, false);
        }
        String realmGet$keyBackupRecoveryKeyVersion = entity.realmGet$keyBackupRecoveryKeyVersion();
        if (realmGet$keyBackupRecoveryKeyVersion != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.r, rowIndex, realmGet$keyBackupRecoveryKeyVersion, false);
        }
        return rowIndex;
    }

    /**
     * Inserts or updates a whole collection. An empty collection does nothing. The first element
     * fixes the model class, and every later element is cast to that class, so a mixed collection
     * throws ClassCastException at the first element of another type.
     */
    @Override
    public final void q(e0_2 realm, Collection<? extends n0> objects) {
        i0 realmConfig = realm.c;
        u0 realmSchema = realm.C;
        Iterator<? extends n0> iterator = objects.iterator();
        // Sized to the collection, since each element adds at most one entry (source to row key).
        HashMap cache = new HashMap<>(objects.size());
        // The first element is written through the per-class static call; the loop below handles
        // only the rest.
        if (iterator.hasNext()) {
            //  access the first element to figure out the clazz for the routing below
            n0 object = iterator.next();
            Class clazz;
            if (object instanceof io.realm.internal.l) {
                clazz = object.getClass().getSuperclass();
            } else {
                clazz = object.getClass();
            }
            Class deviceInfoClass = MyDeviceLastSeenInfoEntity.class;
            boolean isDeviceInfo = clazz.equals(deviceInfoClass);
            Class metadataClass = CryptoMetadataEntity.class;
            Class roomClass = CryptoRoomEntity.class;

            if (isDeviceInfo) {
                d1.c(realm, (MyDeviceLastSeenInfoEntity) object, cache);
            } else if (clazz.equals(roomClass)) {
                b1.c(realm, (CryptoRoomEntity) object, cache);
            } else {
                if (!clazz.equals(metadataClass)) {
                    throw io.realm.internal.m.h(clazz);
                }
                a1.c(realm, (CryptoMetadataEntity) object, cache);
            }
            // Table, native pointer, column info and key column are looked up once per call, not
            // once per element.
            if (iterator.hasNext()) {
                if (clazz.equals(deviceInfoClass)) {
                    OsObjectSchemaInfo schema = d1.c;
                    Table table = realmSchema.g(deviceInfoClass);
                    long tableNativePtr = table.a_5;
                    d1.a_2 columnInfo = (d1.a_2) realmSchema.d(deviceInfoClass);
                    long pkColumnIndex = columnInfo.e;
                    while (iterator.hasNext()) {
                        MyDeviceLastSeenInfoEntity entity = (MyDeviceLastSeenInfoEntity) iterator.next();
                        // The same source object appearing twice in the collection is written only
                        // once.
                        if (cache.containsKey(entity)) {
                            continue;
                        }
                        // A managed object already in this Realm only records its key; none of its
                        // fields are rewritten.
                        if (entity instanceof io.realm.internal.l && !q0.isFrozen(entity)) {
                            io.realm.internal.l proxy = (io.realm.internal.l) entity;
                            if (proxy.a().e != null && proxy.a().e.c.c.equals(realmConfig.c)) {
                                cache.put(entity, proxy.a().c.getObjectKey());
                                continue;
                            }
                        }
                        String value = ((e1) entity).realmGet$deviceId();
                        long rowIndex;
                        if (value == null) {
                            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                        } else {
                            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, value);
                        }
                        // Unlike o(), an existing key is not an error: the existing row is reused
                        // and overwritten, and a row is created only when the key is absent.
                        if (rowIndex == -1L) {
                            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, value);
                        }
                        // The cache value is the row key, the same kind of value o() stores.
                        cache.put(entity, rowIndex);
                        String realmGet$displayName = ((e1) entity).realmGet$displayName();
                        if (realmGet$displayName != null) {
                            Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$displayName, false);
                        } else {
                            // Nulls are written explicitly here because the row may already exist.
                            // Skipping them as o() does would leave old values in place.
                            Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
                        }
                        Number realmGet$lastSeenTs = ((e1) entity).realmGet$lastSeenTs();
                        if (realmGet$lastSeenTs != null) {
                            Table.nativeSetLong(tableNativePtr, columnInfo.g, rowIndex, realmGet$lastSeenTs.longValue(), false);
                        } else {
                            Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
                        }
                        String realmGet$lastSeenIp = ((e1) entity).realmGet$lastSeenIp();
                        if (realmGet$lastSeenIp != null) {
                            Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$lastSeenIp, false);
                        } else {
                            Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex, false);
                        }
                        String realmGet$lastSeenUserAgent = ((e1) entity).realmGet$lastSeenUserAgent();
                        if (realmGet$lastSeenUserAgent != null) {
                            Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, realmGet$lastSeenUserAgent, false);
                        } else {
                            Table.nativeSetNull(tableNativePtr, columnInfo.i, rowIndex, false);
                        }
                    }
                } else if (clazz.equals(roomClass)) {
                    OsObjectSchemaInfo schema = b1.c;
                    Table table = realmSchema.g(roomClass);
                    long tableNativePtr = table.a_5;
                    b1.a_2 columnInfo = (b1.a_2) realmSchema.d(roomClass);
                    long pkColumnIndex = columnInfo.e;
                    while (iterator.hasNext()) {
                        CryptoRoomEntity entity = (CryptoRoomEntity) iterator.next();
                        if (cache.containsKey(entity)) {
                            continue;
                        }
                        if (entity instanceof io.realm.internal.l && !q0.isFrozen(entity)) {
                            io.realm.internal.l proxy = (io.realm.internal.l) entity;
                            if (proxy.a().e != null && proxy.a().e.c.c.equals(realmConfig.c)) {
                                cache.put(entity, proxy.a().c.getObjectKey());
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
                        if (rowIndex == -1L) {
                            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, value);
                        }
                        cache.put(entity, rowIndex);
                        String realmGet$algorithm = ((c1) entity).realmGet$algorithm();
                        if (realmGet$algorithm != null) {
                            Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$algorithm, false);
                        } else {
                            Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
                        }
                        Boolean realmGet$shouldEncryptForInvitedMembers = ((c1) entity).realmGet$shouldEncryptForInvitedMembers();
                        if (realmGet$shouldEncryptForInvitedMembers != null) {
                            Table.nativeSetBoolean(tableNativePtr, columnInfo.g, rowIndex, realmGet$shouldEncryptForInvitedMembers, false);
                        } else {
                            Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
                        }
                        // Always written with no null branch, so these two columns are never
                        // cleared to null by this path.
                        Table.nativeSetBoolean(tableNativePtr, columnInfo.h, rowIndex, ((c1) entity).realmGet$blacklistUnverifiedDevices(), false);
                        Table.nativeSetBoolean(tableNativePtr, columnInfo.i, rowIndex, ((c1) entity).realmGet$shouldShareHistory(), false);
                        Boolean realmGet$wasEncryptedOnce = ((c1) entity).realmGet$wasEncryptedOnce();
                        if (realmGet$wasEncryptedOnce != null) {
                            Table.nativeSetBoolean(tableNativePtr, columnInfo.j, rowIndex, realmGet$wasEncryptedOnce, false);
                        } else {
                            Table.nativeSetNull(tableNativePtr, columnInfo.j, rowIndex, false);
                        }
                        Number realmGet$rotationPeriodMs = ((c1) entity).realmGet$rotationPeriodMs();
                        if (realmGet$rotationPeriodMs != null) {
                            Table.nativeSetLong(tableNativePtr, columnInfo.k, rowIndex, realmGet$rotationPeriodMs.longValue(), false);
                        } else {
                            Table.nativeSetNull(tableNativePtr, columnInfo.k, rowIndex, false);
                        }
                        Number realmGet$rotationPeriodMsgs = ((c1) entity).realmGet$rotationPeriodMsgs();
                        if (realmGet$rotationPeriodMsgs != null) {
                            Table.nativeSetLong(tableNativePtr, columnInfo.l, rowIndex, realmGet$rotationPeriodMsgs.longValue(), false);
                        } else {
                            Table.nativeSetNull(tableNativePtr, columnInfo.l, rowIndex, false);
                        }
                    }
                } else {
                    if (!clazz.equals(metadataClass)) {
                        throw io.realm.internal.m.h(clazz);
                    }
                    OsObjectSchemaInfo schema = a1.c;
                    Table table = realmSchema.g(metadataClass);
                    long tableNativePtr = table.a_5;
                    a1.a_2 columnInfo = (a1.a_2) realmSchema.d(metadataClass);
                    long pkColumnIndex = columnInfo.e;
                    while (iterator.hasNext()) {
                        CryptoMetadataEntity entity = (CryptoMetadataEntity) iterator.next();
                        if (cache.containsKey(entity)) {
                            continue;
                        }
                        if (entity instanceof io.realm.internal.l && !q0.isFrozen(entity)) {
                            io.realm.internal.l proxy = (io.realm.internal.l) entity;
                            if (proxy.a().e != null && proxy.a().e.c.c.equals(realmConfig.c)) {
                                cache.put(entity, proxy.a().c.getObjectKey());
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
                        if (rowIndex == -1L) {
                            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, value);
                        }
                        cache.put(entity, rowIndex);
                        String realmGet$deviceId = entity.realmGet$deviceId();
                        if (realmGet$deviceId != null) {
                            Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$deviceId, false);
                        } else {
                            Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
                        }
                        String realmGet$olmAccountData = entity.realmGet$olmAccountData();
                        if (realmGet$olmAccountData != null) {
                            Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$olmAccountData, false);
                        } else {
                            Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
                        }
                        String realmGet$deviceSyncToken = entity.realmGet$deviceSyncToken();
                        if (realmGet$deviceSyncToken != null) {
                            Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$deviceSyncToken, false);
                        } else {
                            Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex, false);
                        }
                        Table.nativeSetBoolean(tableNativePtr, columnInfo.i, rowIndex, entity.realmGet$globalBlacklistUnverifiedDevices(), false);
                        Table.nativeSetBoolean(tableNativePtr, columnInfo.j, rowIndex, entity.realmGet$globalEnableKeyGossiping(), false);
                        Table.nativeSetBoolean(tableNativePtr, columnInfo.k, rowIndex, entity.realmGet$enableKeyForwardingOnInvite(), false);
                        String realmGet$backupVersion = entity.realmGet$backupVersion();
                        if (realmGet$backupVersion != null) {
                            Table.nativeSetString(tableNativePtr, columnInfo.l, rowIndex, realmGet$backupVersion, false);
                        } else {
                            Table.nativeSetNull(tableNativePtr, columnInfo.l, rowIndex, false);
                        }
                        Table.nativeSetBoolean(tableNativePtr, columnInfo.m, rowIndex, entity.realmGet$deviceKeysSentToServer(), false);
                        String realmGet$xSignMasterPrivateKey = entity.realmGet$xSignMasterPrivateKey();
                        if (realmGet$xSignMasterPrivateKey != null) {
                            Table.nativeSetString(tableNativePtr, columnInfo.n, rowIndex, realmGet$xSignMasterPrivateKey, false);
                        } else {
                            Table.nativeSetNull(tableNativePtr, columnInfo.n, rowIndex, false);
                        }
                        String realmGet$xSignUserPrivateKey = entity.realmGet$xSignUserPrivateKey();
                        if (realmGet$xSignUserPrivateKey != null) {
                            Table.nativeSetString(tableNativePtr, columnInfo.o, rowIndex, realmGet$xSignUserPrivateKey, false);
                        } else {
                            Table.nativeSetNull(tableNativePtr, columnInfo.o, rowIndex, false);
                        }
                        String realmGet$xSignSelfSignedPrivateKey = entity.realmGet$xSignSelfSignedPrivateKey();
                        if (realmGet$xSignSelfSignedPrivateKey != null) {
                            Table.nativeSetString(tableNativePtr, columnInfo.p, rowIndex, realmGet$xSignSelfSignedPrivateKey, false);
                        } else {
                            Table.nativeSetNull(tableNativePtr, columnInfo.p, rowIndex, false);
                        }
                        String realmGet$keyBackupRecoveryKey = entity.realmGet$keyBackupRecoveryKey();
                        if (realmGet$keyBackupRecoveryKey != null) {
                            Table.nativeSetString(tableNativePtr, columnInfo.q, rowIndex, realmGet$keyBackupRecoveryKey, false);
                        } else {
                            Table.nativeSetNull(tableNativePtr, columnInfo.q, rowIndex, false);
                        }
                        String realmGet$keyBackupRecoveryKeyVersion = entity.realmGet$keyBackupRecoveryKeyVersion();
                        if (realmGet$keyBackupRecoveryKeyVersion != null) {
                            Table.nativeSetString(tableNativePtr, columnInfo.r, rowIndex, realmGet$keyBackupRecoveryKeyVersion, false);
                        } else {
                            Table.nativeSetNull(tableNativePtr, columnInfo.r, rowIndex, false);
                        }
                    }
                }
            }
        }
    }

    /**
     * Inserts or updates one object by routing it to the per-class static call. It resolves the
     * model class the same way as c() and o().
     */
    @Override
    public final long p(e0_2 realm, n0 obj, HashMap cache) {
        Class clazz;
        if (obj instanceof io.realm.internal.l) {
            clazz = obj.getClass().getSuperclass();
        } else {
            clazz = obj.getClass();
        }

        if (clazz.equals(MyDeviceLastSeenInfoEntity.class)) {
            return d1.c(realm, (MyDeviceLastSeenInfoEntity) obj, cache);
        }
        if (clazz.equals(CryptoRoomEntity.class)) {
            return b1.c(realm, (CryptoRoomEntity) obj, cache);
        }
        if (!clazz.equals(CryptoMetadataEntity.class)) {
            throw io.realm.internal.m.h(clazz);
        }
        return a1.c(realm, (CryptoMetadataEntity) obj, cache);
    }

    /**
     * Makes an unmanaged copy of a managed object. The model class is always taken from the
     * superclass, so the argument is expected to be a proxy.
     */
    @Override
    public final n0 e(n0 realmObject, HashMap cache) {
        Class clazz = realmObject.getClass().getSuperclass();

        if (clazz.equals(MyDeviceLastSeenInfoEntity.class)) {
            e1 realmSource = (MyDeviceLastSeenInfoEntity) realmObject;
            OsObjectSchemaInfo schema = d1.c;
            // The cache maps each managed source to a pair of depth and copy. A repeated source
            // reuses one unmanaged object instead of making a new one.
            io.realm.internal.l.a_2 cachedObject = (io.realm.internal.l.a_2) cache.get(realmSource);
            MyDeviceLastSeenInfoEntity unmanagedObject;
            if (cachedObject == null) {
                unmanagedObject = new MyDeviceLastSeenInfoEntity();
                cache.put(realmSource, new io.realm.internal.l.a_2<>(0, unmanagedObject));
            } else {
                int cachedDepth = cachedObject.a;
                q0 cachedCopy = cachedObject.b;
                // An entry at depth 0 or below is returned as is, without reading the source
                // again. For example, the first call stores (0, copy), and a second call for the
                // same source returns that copy unchanged.
                if (cachedDepth <= 0) {
                    unmanagedObject = (MyDeviceLastSeenInfoEntity) cachedCopy;
                    return (n0) clazz.cast(unmanagedObject);
                }
                unmanagedObject = (MyDeviceLastSeenInfoEntity) cachedCopy;
                // An entry with a positive depth keeps its object but drops to depth 0, and its
                // fields are refilled below from the source.
                cachedObject.a = 0;
            }
            e0_2 sourceRealm = (e0_2) ((io.realm.internal.l) realmSource).a().e;
            ((e1) unmanagedObject).realmSet$deviceId(realmSource.realmGet$deviceId());
            ((e1) unmanagedObject).realmSet$displayName(realmSource.realmGet$displayName());
            ((e1) unmanagedObject).realmSet$lastSeenTs(realmSource.realmGet$lastSeenTs());
            ((e1) unmanagedObject).realmSet$lastSeenIp(realmSource.realmGet$lastSeenIp());
            ((e1) unmanagedObject).realmSet$lastSeenUserAgent(realmSource.realmGet$lastSeenUserAgent());
            return (n0) clazz.cast(unmanagedObject);
        }
        if (clazz.equals(CryptoRoomEntity.class)) {
            c1 realmSource = (CryptoRoomEntity) realmObject;
            OsObjectSchemaInfo schema = b1.c;
            io.realm.internal.l.a_2 cachedObject = (io.realm.internal.l.a_2) cache.get(realmSource);
            CryptoRoomEntity unmanagedObject;
            if (cachedObject == null) {
                unmanagedObject = new CryptoRoomEntity();
                cache.put(realmSource, new io.realm.internal.l.a_2<>(0, unmanagedObject));
            } else {
                int cachedDepth = cachedObject.a;
                q0 cachedCopy = cachedObject.b;
                if (cachedDepth <= 0) {
                    unmanagedObject = (CryptoRoomEntity) cachedCopy;
                    return (n0) clazz.cast(unmanagedObject);
                }
                unmanagedObject = (CryptoRoomEntity) cachedCopy;
                cachedObject.a = 0;
            }
            e0_2 sourceRealm = (e0_2) ((io.realm.internal.l) realmSource).a().e;
            ((c1) unmanagedObject).realmSet$roomId(realmSource.realmGet$roomId());
            ((c1) unmanagedObject).realmSet$algorithm(realmSource.realmGet$algorithm());
            ((c1) unmanagedObject).realmSet$shouldEncryptForInvitedMembers(realmSource.realmGet$shouldEncryptForInvitedMembers());
            ((c1) unmanagedObject).realmSet$blacklistUnverifiedDevices(realmSource.realmGet$blacklistUnverifiedDevices());
            ((c1) unmanagedObject).realmSet$shouldShareHistory(realmSource.realmGet$shouldShareHistory());
            ((c1) unmanagedObject).realmSet$wasEncryptedOnce(realmSource.realmGet$wasEncryptedOnce());
            ((c1) unmanagedObject).realmSet$rotationPeriodMs(realmSource.realmGet$rotationPeriodMs());
            ((c1) unmanagedObject).realmSet$rotationPeriodMsgs(realmSource.realmGet$rotationPeriodMsgs());
            return (n0) clazz.cast(unmanagedObject);
        }
        if (!clazz.equals(CryptoMetadataEntity.class)) {
            throw io.realm.internal.m.h(clazz);
        }
        CryptoMetadataEntity realmSource = (CryptoMetadataEntity) realmObject;
        OsObjectSchemaInfo schema = a1.c;
        io.realm.internal.l.a_2 cachedObject = (io.realm.internal.l.a_2) cache.get(realmSource);
        CryptoMetadataEntity unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new CryptoMetadataEntity();
            cache.put(realmSource, new io.realm.internal.l.a_2<>(0, unmanagedObject));
        } else {
            int cachedDepth = cachedObject.a;
            q0 cachedCopy = cachedObject.b;
            if (cachedDepth <= 0) {
                unmanagedObject = (CryptoMetadataEntity) cachedCopy;
                return (n0) clazz.cast(unmanagedObject);
            }
            unmanagedObject = (CryptoMetadataEntity) cachedCopy;
            cachedObject.a = 0;
        }
        e0_2 sourceRealm = (e0_2) ((io.realm.internal.l) realmSource).a().e;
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
        return (n0) clazz.cast(unmanagedObject);
    }

    /**
     * Returns false for each of the three classes; any other class throws.
     */
    @Override
    public final <E extends n0> boolean r(Class<E> clazz) {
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
            throw io.realm.internal.m.h(clazz);
        }
    }

    /**
     * Always true for this module.
     */
    @Override
    public final boolean t() {
        return true;
    }

    /**
     * Never returns normally. Each of the three classes throws through m.k with its fully
     * qualified name, and any other class throws through m.h.
     */
    @Override
    public final void u(e0_2 realm, n0 original, n0 updated, HashMap cache) {
        Class clazz = updated.getClass().getSuperclass();
        if (clazz.equals(MyDeviceLastSeenInfoEntity.class)) {
            throw io.realm.internal.m.k("org.gallarel.android.sdk.internal.crypto.store.db.model.MyDeviceLastSeenInfoEntity");
        }
        else if (clazz.equals(CryptoRoomEntity.class)) {
            throw io.realm.internal.m.k("org.gallarel.android.sdk.internal.crypto.store.db.model.CryptoRoomEntity");
        }
        else if (clazz.equals(CryptoMetadataEntity.class)) {
            throw io.realm.internal.m.k("org.gallarel.android.sdk.internal.crypto.store.db.model.CryptoMetadataEntity");
        }
        else {
            throw io.realm.internal.m.h(clazz);
        }
    }
}
