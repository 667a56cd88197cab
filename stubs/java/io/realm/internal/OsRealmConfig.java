/*
 * Stand-in for the native part of Realm (realm-android-library 10.18.0, Apache License 2.0): this is
 * the library's own OsRealmConfig with each native method implemented in Java by realmstub.Natives, an
 * in-memory store. Realm's native core (librealm-jni.so) is built only for Android devices and
 * cannot load on a desktop JVM; this class shadows the jar's class of the same name (target/classes
 * comes first on the class path). Everything that is not a native method is the library's code.
 */
/*
 * Copyright 2017 Realm Inc.
 *
 * Licensed under the Apache License, Version 2.0 (the "License");
 * you may not use this file except in compliance with the License.
 * You may obtain a copy of the License at
 *
 * http://www.apache.org/licenses/LICENSE-2.0
 *
 * Unless required by applicable law or agreed to in writing, software
 * distributed under the License is distributed on an "AS IS" BASIS,
 * WITHOUT WARRANTIES OR CONDITIONS OF ANY KIND, either express or implied.
 * See the License for the specific language governing permissions and
 * limitations under the License.
 */

package io.realm.internal;

import android.os.Build;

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

import io.realm.CompactOnLaunchCallback;
import io.realm.RealmConfiguration;
import io.realm.log.RealmLog;

/**
 * Java wrapper of Object Store's Realm::Config.
 */
public class OsRealmConfig implements NativeObject {

    // Keep references to reset handlers to avoid being garbage collected.
    // They cannot be on the SyncConfiguration object as they are build on the SyncObjectServerFacade
    private final Object beforeClientResetHandler;
    private final Object afterClientResetHandler;

    public enum Durability {
        FULL(0),
        MEM_ONLY(1);

        final int value;

        Durability(int value) {
            this.value = value;
        }
    }

    public enum SchemaMode {
        SCHEMA_MODE_AUTOMATIC(SCHEMA_MODE_VALUE_AUTOMATIC),
        SCHEMA_MODE_IMMUTABLE(SCHEMA_MODE_VALUE_IMMUTABLE),
        SCHEMA_MODE_READONLY(SCHEMA_MODE_VALUE_READONLY),
        SCHEMA_MODE_SOFT_RESET_FILE(SCHEMA_MODE_VALUE_SOFT_RESET_FILE),
        SCHEMA_MODE_ADDITIVE_DISCOVERED(SCHEMA_MODE_VALUE_ADDITIVE_DISCOVERED),

        // TODO: implement AdditiveExplicit

        SCHEMA_MODE_MANUAL(SCHEMA_MODE_VALUE_MANUAL);

        final byte value;

        SchemaMode(byte value) {
            this.value = value;
        }

        public byte getNativeValue() {
            return value;
        }
    }

    public enum SyncSessionStopPolicy {
        IMMEDIATELY(SYNCSESSION_STOP_POLICY_VALUE_IMMEDIATELY), // Immediately stop the session as soon as all Realms/Sessions go out of scope.
        LIVE_INDEFINITELY(SYNCSESSION_STOP_POLICY_VALUE_LIVE_INDEFINETELY),   // Never stop the session.
        AFTER_CHANGES_UPLOADED(SYNCSESSION_STOP_POLICY_VALUE_AFTER_CHANGES_UPLOADED); // Once all Realms/Sessions go out of scope, wait for uploads to complete and stop.

        final byte value;

        SyncSessionStopPolicy(byte value) {
            this.value = value;
        }

        public byte getNativeValue() {
            return value;
        }
    }

    /**
     * Builder class for creating {@code OsRealmConfig}. The {@code OsRealmConfig} instance should only be created by
     * {@link OsSharedRealm}.
     */
    public static class Builder {
        private RealmConfiguration configuration;
        private OsSchemaInfo schemaInfo = null;
        private OsSharedRealm.MigrationCallback migrationCallback = null;
        private OsSharedRealm.InitializationCallback initializationCallback = null;
        private boolean autoUpdateNotification = false;
        private String fifoFallbackDir = "";

        /**
         * Initialize a {@link OsRealmConfig.Builder} with a given {@link RealmConfiguration}.
         */
        public Builder(RealmConfiguration configuration) {
            this.configuration = configuration;
        }

        /**
         * Sets the schema which Object Store initializes the Realm with.
         *
         * @param schemaInfo {@code null} to initialize the Realm in dynamic schema mode. Otherwise Object Store will
         *                   initialize the Realm with given schema and handle migration with it.
         * @return this {@link OsRealmConfig.Builder}.
         */
        public Builder schemaInfo(@Nullable OsSchemaInfo schemaInfo) {
            this.schemaInfo = schemaInfo;
            return this;
        }

        /**
         * Sets the callback when manual migration needed.
         *
         * @param migrationCallback callback to be set.
         * @return this {@link OsRealmConfig.Builder}.
         */
        public Builder migrationCallback(@Nullable OsSharedRealm.MigrationCallback migrationCallback) {
            this.migrationCallback = migrationCallback;
            return this;
        }

        /**
         * Sets the callback which will be called when the Realm is created and the schema has just been initialized.
         *
         * @param initializationCallback the callback to be set.
         * @return this {@link OsRealmConfig.Builder}.
         */
        public Builder initializationCallback(@Nullable OsSharedRealm.InitializationCallback initializationCallback) {
            this.initializationCallback = initializationCallback;
            return this;
        }

        /**
         * Set to {@code false} to disable the background worker thread for producing change notifications. Change
         * notifications are enabled by default.
         *
         * @param autoUpdateNotification {@code false} to disable. {@code true} to enable it.
         * @return this {@link OsRealmConfig.Builder}.
         */
        public Builder autoUpdateNotification(boolean autoUpdateNotification) {
            this.autoUpdateNotification = autoUpdateNotification;
            return this;
        }

        // Package private because of the OsRealmConfig needs to carry the NativeContext. This should only be called
        // by the OsSharedRealm.
        public OsRealmConfig build() {
            return new OsRealmConfig(configuration, fifoFallbackDir, autoUpdateNotification, schemaInfo,
                    migrationCallback, initializationCallback);
        }

        public Builder fifoFallbackDir(File dir) {
            this.fifoFallbackDir = dir.getAbsolutePath();
            return this;
        }
    }

    private static final byte SCHEMA_MODE_VALUE_AUTOMATIC = 0;
    private static final byte SCHEMA_MODE_VALUE_IMMUTABLE = 1;
    private static final byte SCHEMA_MODE_VALUE_READONLY = 2;
    private static final byte SCHEMA_MODE_VALUE_SOFT_RESET_FILE = 3;
    private static final byte SCHEMA_MODE_VALUE_ADDITIVE_DISCOVERED = 5;
    private static final byte SCHEMA_MODE_VALUE_ADDITIVE_EXPLICIT = 6;
    private static final byte SCHEMA_MODE_VALUE_MANUAL = 7;
    private static final byte SYNCSESSION_STOP_POLICY_VALUE_IMMEDIATELY = 0;
    private static final byte SYNCSESSION_STOP_POLICY_VALUE_LIVE_INDEFINETELY = 1;
    private static final byte SYNCSESSION_STOP_POLICY_VALUE_AFTER_CHANGES_UPLOADED = 2;
    private static final byte PROXYCONFIG_TYPE_VALUE_HTTP = 0;

    // Public to be usable from the io.realm package
    public static final byte CLIENT_RESYNC_MODE_MANUAL = 0;
    public static final byte CLIENT_RESYNC_MODE_DISCARD_LOCAL = 1;
    public static final byte CLIENT_RESYNC_MODE_RECOVER = 2;
    public static final byte CLIENT_RESYNC_MODE_RECOVER_OR_DISCARD = 3;

    private static final long nativeFinalizerPtr = nativeGetFinalizerPtr();

    private final RealmConfiguration realmConfiguration;
    private final URI resolvedRealmURI;
    private final long nativePtr;
    // Every OsSharedRealm instance has to be created from an OsRealmConfig instance. And the OsSharedRealm's NativeContext
    // object will be the same as the context here. This is because of we may create different OsSharedRealm instances
    // with different shared_ptrs which are point to the same SharedGroup object. It could happen when we create
    // OsSharedRealm for migration/initialization callback. The context has to be the same object for those cases for
    // core destructor's thread safety.
    private final NativeContext context = new NativeContext();

    // Hold a ref to callbacks to make sure they won't be GCed before getting called.
    // JNI should only hold a weak ref in the lambda functions.
    @SuppressWarnings({"FieldCanBeLocal", "unused"})
    private final CompactOnLaunchCallback compactOnLaunchCallback;
    @SuppressWarnings({"FieldCanBeLocal", "unused"})
    private final OsSharedRealm.MigrationCallback migrationCallback;
    @SuppressWarnings({"FieldCanBeLocal", "unused"})
    private final OsSharedRealm.InitializationCallback initializationCallback;

    private OsRealmConfig(final RealmConfiguration config,
                          String fifoFallbackDir,
                          boolean autoUpdateNotification,
                          @Nullable OsSchemaInfo schemaInfo,
                          @Nullable OsSharedRealm.MigrationCallback migrationCallback,
                          @Nullable OsSharedRealm.InitializationCallback initializationCallback
    ) {
        this.realmConfiguration = config;
        this.nativePtr = nativeCreate(config.getPath(), fifoFallbackDir, true, config.getMaxNumberOfActiveVersions());
        NativeContext.dummyContext.addReference(this);

        // Retrieve Sync settings first. We need syncRealmUrl to identify if this is a SyncConfig
        int j = 0;
        Object[] syncConfigurationOptions = ObjectServerFacade.getSyncFacadeIfPossible().getSyncConfigurationOptions(realmConfiguration);
        String syncUserIdentifier = (String) syncConfigurationOptions[j++];
        String syncUserProvider = (String) syncConfigurationOptions[j++];
        String syncRealmUrl = (String) syncConfigurationOptions[j++];
        String syncRealmAuthUrl = (String) syncConfigurationOptions[j++];
        String syncRefreshToken = (String) syncConfigurationOptions[j++];
        String syncAccessToken = (String) syncConfigurationOptions[j++];
        String deviceId = (String) syncConfigurationOptions[j++];
        Byte sessionStopPolicy = (Byte) syncConfigurationOptions[j++];
        String urlPrefix = (String)(syncConfigurationOptions[j++]);
        String customAuthorizationHeaderName = (String)(syncConfigurationOptions[j++]);
        //noinspection unchecked
        Map<String, String> customHeadersMap = (Map<String, String>) (syncConfigurationOptions[j++]);
        Byte clientResyncMode = (Byte) syncConfigurationOptions[j++];
        beforeClientResetHandler = syncConfigurationOptions[j++];
        afterClientResetHandler = syncConfigurationOptions[j++];
        String encodedPartitionValue = (String) syncConfigurationOptions[j++];
        Object syncService = syncConfigurationOptions[j++];
        Long appPtr = (Long) syncConfigurationOptions[j++];
        boolean syncClientValidateSsl = (Boolean.TRUE.equals(syncConfigurationOptions[j++]));
        String syncSslTrustCertificatePath = (String) syncConfigurationOptions[j++];

        // Convert the headers into a String array to make it easier to send through JNI
        // [key1, value1, key2, value2, ...]
        String[] customHeaders = new String[customHeadersMap != null ? customHeadersMap.size() * 2 : 0];
        if (customHeadersMap != null) {
            int i = 0;
            for (Map.Entry<String, String> entry : customHeadersMap.entrySet()) {
                customHeaders[i] = entry.getKey();
                customHeaders[i + 1] = entry.getValue();
                i = i + 2;
            }
        }

        // Set encryption key
        byte[] key = config.getEncryptionKey();
        if (key != null) {
            nativeSetEncryptionKey(nativePtr, key);
        }

        // Set durability
        nativeSetInMemory(nativePtr, config.getDurability() == Durability.MEM_ONLY);

        // Set auto update notification
        nativeEnableChangeNotification(nativePtr, autoUpdateNotification);

        // Set schema related params.
        SchemaMode schemaMode = SchemaMode.SCHEMA_MODE_MANUAL;
        if (config.isRecoveryConfiguration()) {
            schemaMode = SchemaMode.SCHEMA_MODE_IMMUTABLE;
        } else if (config.isReadOnly()) {
            schemaMode = SchemaMode.SCHEMA_MODE_READONLY;
        } else if (syncRealmUrl != null) {
            schemaMode = SchemaMode.SCHEMA_MODE_ADDITIVE_DISCOVERED;
        } else if (config.shouldDeleteRealmIfMigrationNeeded()) {
            schemaMode = SchemaMode.SCHEMA_MODE_SOFT_RESET_FILE;
        }
        final long schemaVersion = config.getSchemaVersion();
        final long nativeSchemaPtr = schemaInfo == null ? 0 : schemaInfo.getNativePtr();
        this.migrationCallback = migrationCallback;
        nativeSetSchemaConfig(nativePtr, schemaMode.getNativeValue(), schemaVersion, nativeSchemaPtr, migrationCallback);

        // Compact on launch
        this.compactOnLaunchCallback = config.getCompactOnLaunchCallback();
        if (compactOnLaunchCallback != null) {
            nativeSetCompactOnLaunchCallback(nativePtr, compactOnLaunchCallback);
        }

        // Initial data transaction
        this.initializationCallback = initializationCallback;
        if (initializationCallback != null) {
            nativeSetInitializationCallback(nativePtr, initializationCallback);
        }

        URI resolvedRealmURI  = null;
        // Set sync config
        if (syncRealmUrl != null) {
            String resolvedSyncRealmUrl = nativeCreateAndSetSyncConfig(
                    appPtr,
                    nativePtr,
                    syncRealmUrl,
                    syncUserIdentifier,
                    syncUserProvider,
                    syncRefreshToken,
                    syncAccessToken,
                    deviceId,
                    sessionStopPolicy,
                    urlPrefix,
                    customAuthorizationHeaderName,
                    customHeaders,
                    clientResyncMode,
                    beforeClientResetHandler,
                    afterClientResetHandler,
                    encodedPartitionValue,
                    syncService);
            try {
                resolvedSyncRealmUrl = syncRealmAuthUrl + urlPrefix.substring(1); // FIXME
                resolvedRealmURI = new URI(resolvedSyncRealmUrl);
            } catch (URISyntaxException e) {
                RealmLog.error(e, "Cannot create a URI from the Realm URL address");
            }
            nativeSetSyncConfigSslSettings(nativePtr, syncClientValidateSsl, syncSslTrustCertificatePath);

            // TODO: maybe expose the option for a custom Proxy or ProxySelector in the config?
            ProxySelector proxySelector = ProxySelector.getDefault();
            if (resolvedRealmURI != null && proxySelector != null) {
                URI websocketUrl = null;
                try {
                    // replace scheme in URI so that a proxy selector won't be confused by 'ws://' or 'wss://'
                    websocketUrl = new URI(resolvedSyncRealmUrl.replaceFirst("ws", "http"));
                } catch (URISyntaxException e) {
                    // we shouldn't ever get here if parsing the resolved url above worked
                    RealmLog.error(e, "Cannot create a URI from the Realm URL address");
                }
                List<Proxy> proxies = proxySelector.select(websocketUrl);
                if (proxies != null && !proxies.isEmpty()) {
                    Proxy proxy = proxies.get(0);
                    if (proxy.type() != Proxy.Type.DIRECT) {
                        byte proxyType = -1;
                        switch (proxy.type()) {
                            case HTTP:
                                proxyType = PROXYCONFIG_TYPE_VALUE_HTTP;
                                break;
                            default:
                                // this should never happen
                        }

                        if (proxy.type() == Proxy.Type.HTTP) {
                            SocketAddress address = proxy.address();
                            if (address instanceof InetSocketAddress) {
                                InetSocketAddress inetAddress = (InetSocketAddress) address;
                                String hostname = getHostString(inetAddress);
                                if (hostname != null) {
                                    nativeSetSyncConfigProxySettings(
                                            nativePtr,
                                            proxyType,
                                            hostname,
                                            inetAddress.getPort()
                                    );
                                } else {
                                    RealmLog.error("Could not retrieve proxy's hostname.");
                                }
                            } else {
                                RealmLog.error("Unsupported proxy socket address type: " + address.getClass().getName());
                            }
                        } else {
                            // FIXME: enable once realm-sync adds support for SOCKS proxies
                            RealmLog.error("SOCKS proxies are not supported.");
                        }
                    }
                }

            }

        }
        this.resolvedRealmURI = resolvedRealmURI;
    }

    /**
     * Backport the behavior from <a href="https://github.com/openjdk-mirror/jdk7u-jdk/blob/f4d80957e89a19a29bb9f9807d2a28351ed7f7df/src/share/classes/java/net/InetSocketAddress.java#L242">InetSocketAddress.getHostString</a>, a function that is only available
     * from SDK 19 (KITKAT)
     *
     * @param socketAddress address to extract the hostname from.
     * @return hostname or the String form of the address.
     */
    private String getHostString(InetSocketAddress socketAddress) {
        if (socketAddress.getHostName() != null) {
            return socketAddress.getHostName();
        }
        if (socketAddress.getAddress() != null) {
            InetAddress address = socketAddress.getAddress();

            if (address.getHostName() != null) {
                return address.getHostName();
            } else
                return address.getHostAddress();
        }
        return null;
    }

    @Override
    public long getNativePtr() {
        return nativePtr;
    }

    @Override
    public long getNativeFinalizerPtr() {
        return nativeFinalizerPtr;
    }

    public RealmConfiguration getRealmConfiguration() {
        return realmConfiguration;
    }

    public URI getResolvedRealmURI() {
        return resolvedRealmURI;
    }

    NativeContext getContext() {
        return context;
    }

    private static long nativeCreate(String path, String fifoFallbackDir, boolean enableFormatUpdate, long maxNumberOfActiveVersions) {

        return realmstub.Natives.OsRealmConfig_nativeCreate(path, fifoFallbackDir, enableFormatUpdate, maxNumberOfActiveVersions);

    }

    private static void nativeSetEncryptionKey(long nativePtr, byte[] key) {

        realmstub.Natives.OsRealmConfig_nativeSetEncryptionKey(nativePtr, key);

    }

    private static void nativeSetInMemory(long nativePtr, boolean inMem) {

        realmstub.Natives.OsRealmConfig_nativeSetInMemory(nativePtr, inMem);

    }

    private void nativeSetSchemaConfig(long nativePtr, byte schemaMode, long schemaVersion,
                                              long schemaInfoPtr,
                                              @Nullable OsSharedRealm.MigrationCallback migrationCallback) {

        realmstub.Natives.OsRealmConfig_nativeSetSchemaConfig(this, nativePtr, schemaMode, schemaVersion, schemaInfoPtr, migrationCallback);

    }

    private static void nativeSetCompactOnLaunchCallback(long nativePtr, CompactOnLaunchCallback callback) {

        realmstub.Natives.OsRealmConfig_nativeSetCompactOnLaunchCallback(nativePtr, callback);

    }

    private void nativeSetInitializationCallback(long nativePtr, OsSharedRealm.InitializationCallback callback) {

        realmstub.Natives.OsRealmConfig_nativeSetInitializationCallback(this, nativePtr, callback);

    }

    private static void nativeEnableChangeNotification(long nativePtr, boolean enableNotification) {

        realmstub.Natives.OsRealmConfig_nativeEnableChangeNotification(nativePtr, enableNotification);

    }

    private String nativeCreateAndSetSyncConfig(long appPtr, long configPtr, String syncRealmUrl,
                                                              String userId, String userProvider, String refreshToken, String accessToken,
                                                              String deviceId, byte sessionStopPolicy, String urlPrefix,
                                                              String customAuthorizationHeaderName,
                                                              String[] customHeaders, byte clientResetMode,
                                                              Object beforeClientResetHandler, Object afterClientResetHandler,
                                                              String partionKeyValue, Object syncService) {

        return realmstub.Natives.OsRealmConfig_nativeCreateAndSetSyncConfig(this, appPtr, configPtr, syncRealmUrl, userId, userProvider, refreshToken, accessToken, deviceId, sessionStopPolicy, urlPrefix, customAuthorizationHeaderName, customHeaders, clientResetMode, beforeClientResetHandler, afterClientResetHandler, partionKeyValue, syncService);

    }

    private static void nativeSetSyncConfigSslSettings(long nativePtr,
                                                              boolean validateSsl, String trustCertificatePath) {

        realmstub.Natives.OsRealmConfig_nativeSetSyncConfigSslSettings(nativePtr, validateSsl, trustCertificatePath);

    }

    private static void nativeSetSyncConfigProxySettings(long nativePtr, byte type, String address, int port) {

        realmstub.Natives.OsRealmConfig_nativeSetSyncConfigProxySettings(nativePtr, type, address, port);

    }

    private static long nativeGetFinalizerPtr() {

        return realmstub.Natives.OsRealmConfig_nativeGetFinalizerPtr();

    }
}
