/*
 * Robolectric shadow of io.realm.internal.OsRealmConfig (realm-android-library 10.18.0): its native methods, which
 * Realm's core library would implement, answered by the in-memory store realmstub.Natives.
 */
package realmstub.shadows;

import android.os.Build;
import io.realm.CompactOnLaunchCallback;
import io.realm.RealmConfiguration;
import io.realm.log.RealmLog;
import java.io.File;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.net.URISyntaxException;
import java.util.List;
import java.util.Map;
import javax.annotation.Nullable;
import io.realm.internal.OsRealmConfig;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import io.realm.internal.*;
import realmstub.Natives;

/**
 * Under Robolectric, each native method of OsRealmConfig named here is replaced by the matching
 * method below. That method hands its arguments unchanged to the static method of
 * realmstub.Natives named OsRealmConfig_ plus its own name, and returns whatever that gives. The
 * static natives forward only their arguments. The three instance natives also pass the shadowed
 * OsRealmConfig, in the place of the object that JNI would give native code.
 */
@Implements(className = "io.realm.internal.OsRealmConfig", isInAndroidSdk = false)
public class ShadowOsRealmConfig {

    /**
     * Robolectric sets this to the OsRealmConfig this shadow belongs to. The instance methods
     * below need it so that Natives can tell which config a call came from.
     */
    @RealObject
    private OsRealmConfig realObject;

    @Implementation
    protected static long nativeCreate(String path, String fifoFallbackDir, boolean enableFormatUpdate, long maxNumberOfActiveVersions) {
        return Natives.OsRealmConfig_nativeCreate(path, fifoFallbackDir, enableFormatUpdate, maxNumberOfActiveVersions);
    }

    @Implementation
    protected static void nativeSetEncryptionKey(long nativePtr, byte[] key) {
        Natives.OsRealmConfig_nativeSetEncryptionKey(nativePtr, key);
    }

    @Implementation
    protected static void nativeSetInMemory(long nativePtr, boolean inMem) {
        Natives.OsRealmConfig_nativeSetInMemory(nativePtr, inMem);
    }

    @Implementation
    protected void nativeSetSchemaConfig(long nativePtr, byte schemaMode, long schemaVersion,
                                              long schemaInfoPtr,
                                              @Nullable OsSharedRealm.MigrationCallback migrationCallback) {
        Natives.OsRealmConfig_nativeSetSchemaConfig(realObject, nativePtr, schemaMode, schemaVersion, schemaInfoPtr, migrationCallback);
    }

    @Implementation
    protected static void nativeSetCompactOnLaunchCallback(long nativePtr, CompactOnLaunchCallback callback) {
        Natives.OsRealmConfig_nativeSetCompactOnLaunchCallback(nativePtr, callback);
    }

    @Implementation
    protected void nativeSetInitializationCallback(long nativePtr, OsSharedRealm.InitializationCallback callback) {
        Natives.OsRealmConfig_nativeSetInitializationCallback(realObject, nativePtr, callback);
    }

    @Implementation
    protected static void nativeEnableChangeNotification(long nativePtr, boolean enableNotification) {
        Natives.OsRealmConfig_nativeEnableChangeNotification(nativePtr, enableNotification);
    }

    @Implementation
    protected String nativeCreateAndSetSyncConfig(long appPtr, long configPtr, String syncRealmUrl,
                                                              String userId, String userProvider, String refreshToken, String accessToken,
                                                              String deviceId, byte sessionStopPolicy, String urlPrefix,
                                                              String customAuthorizationHeaderName,
                                                              String[] customHeaders, byte clientResetMode,
                                                              Object beforeClientResetHandler, Object afterClientResetHandler,
                                                              String partionKeyValue, Object syncService) {
        return Natives.OsRealmConfig_nativeCreateAndSetSyncConfig(realObject, appPtr, configPtr, syncRealmUrl, userId, userProvider, refreshToken, accessToken, deviceId, sessionStopPolicy, urlPrefix, customAuthorizationHeaderName, customHeaders, clientResetMode, beforeClientResetHandler, afterClientResetHandler, partionKeyValue, syncService);
    }

    @Implementation
    protected static void nativeSetSyncConfigSslSettings(long nativePtr,
                                                              boolean validateSsl, String trustCertificatePath) {
        Natives.OsRealmConfig_nativeSetSyncConfigSslSettings(nativePtr, validateSsl, trustCertificatePath);
    }

    @Implementation
    protected static void nativeSetSyncConfigProxySettings(long nativePtr, byte type, String address, int port) {
        Natives.OsRealmConfig_nativeSetSyncConfigProxySettings(nativePtr, type, address, port);
    }

    @Implementation
    protected static long nativeGetFinalizerPtr() {
        return Natives.OsRealmConfig_nativeGetFinalizerPtr();
    }
}
