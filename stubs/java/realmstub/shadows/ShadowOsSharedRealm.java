/*
 * Robolectric shadow of io.realm.internal.OsSharedRealm (realm-android-library 10.18.0): its native methods, which
 * Realm's core library would implement, answered by the in-memory store realmstub.Natives.
 */
package realmstub.shadows;

import io.realm.RealmConfiguration;
import io.realm.RealmFieldType;
import io.realm.exceptions.RealmError;
import io.realm.internal.android.AndroidCapabilities;
import io.realm.internal.android.AndroidRealmNotifier;
import io.realm.internal.annotations.ObjectServer;
import io.realm.internal.async.RealmThreadPoolExecutor;
import java.io.Closeable;
import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import javax.annotation.Nullable;
import io.realm.internal.OsSharedRealm;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import io.realm.internal.*;
import realmstub.Natives;

@Implements(className = "io.realm.internal.OsSharedRealm", isInAndroidSdk = false)
public class ShadowOsSharedRealm {

    @Implementation
    protected static void nativeInit(String temporaryDirectoryPath) {
        Natives.OsSharedRealm_nativeInit(temporaryDirectoryPath);
    }

    @Implementation
    protected static long nativeGetSharedRealm(long nativeConfigPtr, long versionNo, long versionIndex, RealmNotifier notifier) {
        return Natives.OsSharedRealm_nativeGetSharedRealm(nativeConfigPtr, versionNo, versionIndex, notifier);
    }

    @Implementation
    protected static void nativeCloseSharedRealm(long nativeSharedRealmPtr) {
        Natives.OsSharedRealm_nativeCloseSharedRealm(nativeSharedRealmPtr);
    }

    @Implementation
    protected static boolean nativeIsClosed(long nativeSharedRealmPtr) {
        return Natives.OsSharedRealm_nativeIsClosed(nativeSharedRealmPtr);
    }

    @Implementation
    protected static void nativeBeginTransaction(long nativeSharedRealmPtr) {
        Natives.OsSharedRealm_nativeBeginTransaction(nativeSharedRealmPtr);
    }

    @Implementation
    protected static void nativeCommitTransaction(long nativeSharedRealmPtr) {
        Natives.OsSharedRealm_nativeCommitTransaction(nativeSharedRealmPtr);
    }

    @Implementation
    protected static void nativeCancelTransaction(long nativeSharedRealmPtr) {
        Natives.OsSharedRealm_nativeCancelTransaction(nativeSharedRealmPtr);
    }

    @Implementation
    protected static boolean nativeIsInTransaction(long nativeSharedRealmPtr) {
        return Natives.OsSharedRealm_nativeIsInTransaction(nativeSharedRealmPtr);
    }

    @Implementation
    protected static boolean nativeIsEmpty(long nativeSharedRealmPtr) {
        return Natives.OsSharedRealm_nativeIsEmpty(nativeSharedRealmPtr);
    }

    @Implementation
    protected static void nativeRefresh(long nativeSharedRealmPtr) {
        Natives.OsSharedRealm_nativeRefresh(nativeSharedRealmPtr);
    }

    @Implementation
    protected static long[] nativeGetVersionID(long nativeSharedRealmPtr) {
        return Natives.OsSharedRealm_nativeGetVersionID(nativeSharedRealmPtr);
    }

    @Implementation
    protected static long nativeGetTableRef(long nativeSharedRealmPtr, String tableName) {
        return Natives.OsSharedRealm_nativeGetTableRef(nativeSharedRealmPtr, tableName);
    }

    @Implementation
    protected static long nativeCreateTable(long nativeSharedRealmPtr, String tableName) {
        return Natives.OsSharedRealm_nativeCreateTable(nativeSharedRealmPtr, tableName);
    }

    @Implementation
    protected static long nativeCreateTableWithPrimaryKeyField(long nativeSharedRealmPtr, String tableName,
                                                                    String primaryKeyFieldName,
                                                                    int primaryKeyFieldType, boolean isNullable) {
        return Natives.OsSharedRealm_nativeCreateTableWithPrimaryKeyField(nativeSharedRealmPtr, tableName, primaryKeyFieldName, primaryKeyFieldType, isNullable);
    }

    @Implementation
    protected static String[] nativeGetTablesName(long nativeSharedRealmPtr) {
        return Natives.OsSharedRealm_nativeGetTablesName(nativeSharedRealmPtr);
    }

    @Implementation
    protected static boolean nativeHasTable(long nativeSharedRealmPtr, String tableName) {
        return Natives.OsSharedRealm_nativeHasTable(nativeSharedRealmPtr, tableName);
    }

    @Implementation
    protected static void nativeRenameTable(long nativeSharedRealmPtr, String oldTableName, String newTableName) {
        Natives.OsSharedRealm_nativeRenameTable(nativeSharedRealmPtr, oldTableName, newTableName);
    }

    @Implementation
    protected static long nativeSize(long nativeSharedRealmPtr) {
        return Natives.OsSharedRealm_nativeSize(nativeSharedRealmPtr);
    }

    @Implementation
    protected static void nativeWriteCopy(long nativeSharedRealmPtr, String path, @Nullable byte[] key) {
        Natives.OsSharedRealm_nativeWriteCopy(nativeSharedRealmPtr, path, key);
    }

    @Implementation
    protected static boolean nativeWaitForChange(long nativeSharedRealmPtr) {
        return Natives.OsSharedRealm_nativeWaitForChange(nativeSharedRealmPtr);
    }

    @Implementation
    protected static void nativeStopWaitForChange(long nativeSharedRealmPtr) {
        Natives.OsSharedRealm_nativeStopWaitForChange(nativeSharedRealmPtr);
    }

    @Implementation
    protected static boolean nativeCompact(long nativeSharedRealmPtr) {
        return Natives.OsSharedRealm_nativeCompact(nativeSharedRealmPtr);
    }

    @Implementation
    protected static void nativeSetAutoRefresh(long nativePtr, boolean enabled) {
        Natives.OsSharedRealm_nativeSetAutoRefresh(nativePtr, enabled);
    }

    @Implementation
    protected static boolean nativeIsAutoRefresh(long nativePtr) {
        return Natives.OsSharedRealm_nativeIsAutoRefresh(nativePtr);
    }

    @Implementation
    protected static long nativeGetFinalizerPtr() {
        return Natives.OsSharedRealm_nativeGetFinalizerPtr();
    }

    @Implementation
    protected static long nativeGetSchemaInfo(long nativePtr) {
        return Natives.OsSharedRealm_nativeGetSchemaInfo(nativePtr);
    }

    @Implementation
    protected static void nativeRegisterSchemaChangedCallback(long nativePtr, OsSharedRealm.SchemaChangedCallback callback) {
        Natives.OsSharedRealm_nativeRegisterSchemaChangedCallback(nativePtr, callback);
    }

    @Implementation
    protected static boolean nativeIsFrozen(long nativePtr) {
        return Natives.OsSharedRealm_nativeIsFrozen(nativePtr);
    }

    @Implementation
    protected static long nativeFreeze(long nativePtr) {
        return Natives.OsSharedRealm_nativeFreeze(nativePtr);
    }

    @Implementation
    protected static long nativeNumberOfVersions(long nativePtr) {
        return Natives.OsSharedRealm_nativeNumberOfVersions(nativePtr);
    }

    @Implementation
    protected static long nativeGetLatestSubscriptionSet(long realmNativePtr) {
        return Natives.OsSharedRealm_nativeGetLatestSubscriptionSet(realmNativePtr);
    }

    @Implementation
    protected static long nativeGetActiveSubscriptionSet(long realmNativePtr) {
        return Natives.OsSharedRealm_nativeGetActiveSubscriptionSet(realmNativePtr);
    }
}
