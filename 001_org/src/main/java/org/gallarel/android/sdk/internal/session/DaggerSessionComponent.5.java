package org.gallarel.android.sdk.internal.session;

import android.content.Context;

import com.squareup.moshi.Moshi;

import app.solteno.Monarchy;

import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

import io.realm.RealmConfiguration;

import java.io.File;

import kotlinx.coroutines.CoroutineScope;

import okhttp3.OkHttpClient;
import org.gallarel.android.sdk.api.MatrixConfiguration;
import org.gallarel.android.sdk.api.MatrixCoroutineDispatchers;
import org.gallarel.android.sdk.api.auth.data.Credentials;
import org.gallarel.android.sdk.api.auth.data.HomeServerConnectionConfig;
import org.gallarel.android.sdk.api.auth.data.SessionParams;
import org.gallarel.android.sdk.api.securestorage.SecretStoringUtils;
import org.gallarel.android.sdk.api.securestorage.SecureStorageModule_Companion_ProvideKeyStoreFactory;
import org.gallarel.android.sdk.api.securestorage.SecureStorageModule_Companion_ProvideSecretStoringUtilsFactory;
import org.gallarel.android.sdk.api.util.DefaultBuildVersionSdkIntProvider_Factory;
import org.gallarel.android.sdk.internal.crypto.ComputeShieldForGroupUseCase;
import org.gallarel.android.sdk.internal.crypto.ComputeShieldForGroupUseCase_Factory;
import org.gallarel.android.sdk.internal.crypto.CryptoModule_ProvidesCryptoAPIFactory;
import org.gallarel.android.sdk.internal.crypto.CryptoModule_ProvidesCryptoCoroutineScopeFactory;
import org.gallarel.android.sdk.internal.crypto.CryptoModule_ProvidesRealmConfigurationFactory;
import org.gallarel.android.sdk.internal.crypto.CryptoModule_ProvidesRoomKeysAPIFactory;
import org.gallarel.android.sdk.internal.crypto.CryptoSessionInfoProvider;
import org.gallarel.android.sdk.internal.crypto.CryptoSessionInfoProvider_Factory;
import org.gallarel.android.sdk.internal.crypto.Device;
import org.gallarel.android.sdk.internal.crypto.Device_Factory;
import org.gallarel.android.sdk.internal.crypto.Device_Factory_Impl;
import org.gallarel.android.sdk.internal.crypto.EnsureUsersKeysUseCase;
import org.gallarel.android.sdk.internal.crypto.EnsureUsersKeysUseCase_Factory;
import org.gallarel.android.sdk.internal.crypto.GetUserIdentityUseCase;
import org.gallarel.android.sdk.internal.crypto.GetUserIdentityUseCase_Factory;
import org.gallarel.android.sdk.internal.crypto.MegolmSessionImportManager;
import org.gallarel.android.sdk.internal.crypto.MegolmSessionImportManager_Factory;
import org.gallarel.android.sdk.internal.crypto.OlmMachine;
import org.gallarel.android.sdk.internal.crypto.RustEncryptionConfiguration_Factory;
import org.gallarel.android.sdk.internal.crypto.api.CryptoApi;
import org.gallarel.android.sdk.internal.crypto.keysbackup.tasks.DefaultCreateKeysBackupVersionTask;
import org.gallarel.android.sdk.internal.crypto.keysbackup.tasks.DefaultCreateKeysBackupVersionTask_Factory;
import org.gallarel.android.sdk.internal.crypto.keysbackup.tasks.DefaultDeleteBackupTask;
import org.gallarel.android.sdk.internal.crypto.keysbackup.tasks.DefaultDeleteBackupTask_Factory;
import org.gallarel.android.sdk.internal.crypto.keysbackup.tasks.DefaultGetKeysBackupLastVersionTask;
import org.gallarel.android.sdk.internal.crypto.keysbackup.tasks.DefaultGetKeysBackupLastVersionTask_Factory;
import org.gallarel.android.sdk.internal.crypto.keysbackup.tasks.DefaultGetKeysBackupVersionTask;
import org.gallarel.android.sdk.internal.crypto.keysbackup.tasks.DefaultGetKeysBackupVersionTask_Factory;
import org.gallarel.android.sdk.internal.crypto.keysbackup.tasks.DefaultGetRoomSessionDataTask;
import org.gallarel.android.sdk.internal.crypto.keysbackup.tasks.DefaultGetRoomSessionDataTask_Factory;
import org.gallarel.android.sdk.internal.crypto.keysbackup.tasks.DefaultGetRoomSessionsDataTask;
import org.gallarel.android.sdk.internal.crypto.keysbackup.tasks.DefaultGetRoomSessionsDataTask_Factory;
import org.gallarel.android.sdk.internal.crypto.keysbackup.tasks.DefaultGetSessionsDataTask;
import org.gallarel.android.sdk.internal.crypto.keysbackup.tasks.DefaultGetSessionsDataTask_Factory;
import org.gallarel.android.sdk.internal.crypto.keysbackup.tasks.DefaultStoreSessionsDataTask;
import org.gallarel.android.sdk.internal.crypto.keysbackup.tasks.DefaultStoreSessionsDataTask_Factory;
import org.gallarel.android.sdk.internal.crypto.keysbackup.tasks.DefaultUpdateKeysBackupVersionTask;
import org.gallarel.android.sdk.internal.crypto.keysbackup.tasks.DefaultUpdateKeysBackupVersionTask_Factory;
import org.gallarel.android.sdk.internal.crypto.network.OutgoingRequestsProcessor;
import org.gallarel.android.sdk.internal.crypto.network.OutgoingRequestsProcessor_Factory;
import org.gallarel.android.sdk.internal.crypto.network.RequestSender_Factory;
import org.gallarel.android.sdk.internal.crypto.store.db.RealmCryptoStoreMigration_Factory;
import org.gallarel.android.sdk.internal.crypto.tasks.DefaultClaimOneTimeKeysForUsersDevice;
import org.gallarel.android.sdk.internal.crypto.tasks.DefaultClaimOneTimeKeysForUsersDevice_Factory;
import org.gallarel.android.sdk.internal.crypto.tasks.DefaultDownloadKeysForUsers;
import org.gallarel.android.sdk.internal.crypto.tasks.DefaultDownloadKeysForUsers_Factory;
import org.gallarel.android.sdk.internal.crypto.tasks.DefaultEncryptEventTask;
import org.gallarel.android.sdk.internal.crypto.tasks.DefaultEncryptEventTask_Factory;
import org.gallarel.android.sdk.internal.crypto.tasks.DefaultSendToDeviceTask;
import org.gallarel.android.sdk.internal.crypto.tasks.DefaultSendToDeviceTask_Factory;
import org.gallarel.android.sdk.internal.crypto.tasks.DefaultSendVerificationMessageTask;
import org.gallarel.android.sdk.internal.crypto.tasks.DefaultSendVerificationMessageTask_Factory;
import org.gallarel.android.sdk.internal.crypto.tasks.DefaultUploadKeysTask;
import org.gallarel.android.sdk.internal.crypto.tasks.DefaultUploadKeysTask_Factory;
import org.gallarel.android.sdk.internal.crypto.tasks.DefaultUploadSignaturesTask;
import org.gallarel.android.sdk.internal.crypto.tasks.DefaultUploadSignaturesTask_Factory;
import org.gallarel.android.sdk.internal.crypto.tasks.DefaultUploadSigningKeysTask;
import org.gallarel.android.sdk.internal.crypto.tasks.DefaultUploadSigningKeysTask_Factory;
import org.gallarel.android.sdk.internal.crypto.verification.SasVerification;
import org.gallarel.android.sdk.internal.crypto.verification.SasVerification_Factory;
import org.gallarel.android.sdk.internal.crypto.verification.SasVerification_Factory_Impl;
import org.gallarel.android.sdk.internal.crypto.verification.VerificationListenersHolder_Factory;
import org.gallarel.android.sdk.internal.crypto.verification.VerificationRequest;
import org.gallarel.android.sdk.internal.crypto.verification.VerificationRequest_Factory;
import org.gallarel.android.sdk.internal.crypto.verification.VerificationRequest_Factory_Impl;
import org.gallarel.android.sdk.internal.crypto.verification.VerificationsProvider_Factory;
import org.gallarel.android.sdk.internal.crypto.verification.qrcode.QrCodeVerification;
import org.gallarel.android.sdk.internal.crypto.verification.qrcode.QrCodeVerification_Factory;
import org.gallarel.android.sdk.internal.crypto.verification.qrcode.QrCodeVerification_Factory_Impl;
import org.gallarel.android.sdk.internal.database.RealmKeysUtils_Factory;
import org.gallarel.android.sdk.internal.database.RealmSessionProvider_Factory;
import org.gallarel.android.sdk.internal.database.RealmSessionStoreMigration_Factory;
import org.gallarel.android.sdk.internal.database.SessionRealmConfigurationFactory_Factory;
import org.gallarel.android.sdk.internal.database.mapper.AccountDataMapper;
import org.gallarel.android.sdk.internal.database.mapper.AccountDataMapper_Factory;
import org.gallarel.android.sdk.internal.database.mapper.ReadReceiptsSummaryMapper_Factory;
import org.gallarel.android.sdk.internal.database.mapper.TimelineEventMapper_Factory;
import org.gallarel.android.sdk.internal.di.MatrixComponent;
import org.gallarel.android.sdk.internal.di.WorkManagerProvider_Factory;
import org.gallarel.android.sdk.internal.network.GlobalErrorHandler;
import org.gallarel.android.sdk.internal.network.GlobalErrorHandler_Factory;
import org.gallarel.android.sdk.internal.network.RetrofitFactory_Factory;
import org.gallarel.android.sdk.internal.network.token.HomeserverAccessTokenProvider;
import org.gallarel.android.sdk.internal.network.token.HomeserverAccessTokenProvider_Factory;
import org.gallarel.android.sdk.internal.query.QueryStringValueProcessor_Factory;
import org.gallarel.android.sdk.internal.session.contentscanner.ContentScannerModule_ProvidesContentScannerRealmConfigurationFactory;
import org.gallarel.android.sdk.internal.session.displayname.DisplayNameResolver;
import org.gallarel.android.sdk.internal.session.displayname.DisplayNameResolver_Factory;
import org.gallarel.android.sdk.internal.session.homeserver.AuthMetadataAPI;
import org.gallarel.android.sdk.internal.session.homeserver.CapabilitiesAPI;
import org.gallarel.android.sdk.internal.session.homeserver.DefaultGetHomeServerCapabilitiesTask;
import org.gallarel.android.sdk.internal.session.homeserver.DefaultGetHomeServerCapabilitiesTask_Factory;
import org.gallarel.android.sdk.internal.session.homeserver.DefaultHomeServerCapabilitiesService;
import org.gallarel.android.sdk.internal.session.homeserver.DefaultHomeServerCapabilitiesService_Factory;
import org.gallarel.android.sdk.internal.session.homeserver.HomeServerCapabilitiesDataSource;
import org.gallarel.android.sdk.internal.session.homeserver.HomeServerCapabilitiesDataSource_Factory;
import org.gallarel.android.sdk.internal.session.homeserver.HomeServerCapabilitiesModule_ProvidesAuthMetadataAPIFactory;
import org.gallarel.android.sdk.internal.session.homeserver.HomeServerCapabilitiesModule_ProvidesCapabilitiesAPIFactory;
import org.gallarel.android.sdk.internal.session.identity.IdentityModule_ProvidesIdentityRealmConfigurationFactory;
import org.gallarel.android.sdk.internal.session.identity.db.RealmIdentityStoreMigration_Factory;
import org.gallarel.android.sdk.internal.session.integrationmanager.IntegrationManagerConfigExtractor_Factory;
import org.gallarel.android.sdk.internal.session.media.AuthenticatedMediaAPI;
import org.gallarel.android.sdk.internal.session.media.MediaModule_ProvidesAuthenticatedMediaAPIFactory;
import org.gallarel.android.sdk.internal.session.media.MediaModule_ProvidesUnauthenticatedMediaAPIFactory;
import org.gallarel.android.sdk.internal.session.room.RoomAvatarResolver_Factory;
import org.gallarel.android.sdk.internal.session.room.RoomModule_ProvidesRoomAPIFactory;
import org.gallarel.android.sdk.internal.session.room.accountdata.RoomAccountDataDataSource_Factory;
import org.gallarel.android.sdk.internal.session.room.aggregation.livelocation.LiveLocationAggregationProcessor;
import org.gallarel.android.sdk.internal.session.room.aggregation.livelocation.LiveLocationAggregationProcessor_Factory;
import org.gallarel.android.sdk.internal.session.room.membership.RoomDisplayNameResolver_Factory;
import org.gallarel.android.sdk.internal.session.room.send.LocalEchoRepository;
import org.gallarel.android.sdk.internal.session.room.send.LocalEchoRepository_Factory;
import org.gallarel.android.sdk.internal.session.room.state.StateEventDataSource_Factory;
import org.gallarel.android.sdk.internal.session.room.summary.RoomSummaryEventsHelper_Factory;
import org.gallarel.android.sdk.internal.session.room.summary.RoomSummaryUpdater_Factory;
import org.gallarel.android.sdk.internal.session.room.timeline.RoomSummaryEventDecryptor_Factory;
import org.gallarel.android.sdk.internal.session.room.timeline.TimelineInput_Factory;
import org.gallarel.android.sdk.internal.session.sync.handler.ShieldSummaryUpdater_Factory;
import org.gallarel.android.sdk.internal.util.Normalizer_Factory;
import org.gallarel.android.sdk.internal.util.time.DefaultClock_Factory;
import org.gallarel.android.sdk.internal.wellknown.DefaultGetWellknownTask;
import org.gallarel.android.sdk.internal.wellknown.DefaultGetWellknownTask_Factory;

import retrofit2.Retrofit;

/**
 * Holds the per-session object graph. Each session gets its own graph, so objects memoised here
 * are shared within one session and never across sessions.
 */
public final class DaggerSessionComponent {

    /**
     * Implements SessionComponent by wiring providers in initialize. Every provider field is
     * assigned exactly once there, and the order of those assignments is what keeps the graph well
     * formed.
     */
    public static final class SessionComponentImpl implements org.gallarel.android.sdk.internal.session.SessionComponent {
        private Provider<AccountDataMapper> accountDataMapperProvider;
        private Provider<ComputeShieldForGroupUseCase> computeShieldForGroupUseCaseProvider;
        private Provider<Context> contextProvider;
        private Provider<CryptoSessionInfoProvider> cryptoSessionInfoProvider;
        private Provider<DefaultClaimOneTimeKeysForUsersDevice> defaultClaimOneTimeKeysForUsersDeviceProvider;
        private Provider<DefaultCreateKeysBackupVersionTask> defaultCreateKeysBackupVersionTaskProvider;
        private Provider<DefaultDeleteBackupTask> defaultDeleteBackupTaskProvider;
        private Provider<DefaultDownloadKeysForUsers> defaultDownloadKeysForUsersProvider;
        private Provider<DefaultEncryptEventTask> defaultEncryptEventTaskProvider;
        private Provider<DefaultGetHomeServerCapabilitiesTask> defaultGetHomeServerCapabilitiesTaskProvider;
        private Provider<DefaultGetKeysBackupLastVersionTask> defaultGetKeysBackupLastVersionTaskProvider;
        private Provider<DefaultGetKeysBackupVersionTask> defaultGetKeysBackupVersionTaskProvider;
        private Provider<DefaultGetRoomSessionDataTask> defaultGetRoomSessionDataTaskProvider;
        private Provider<DefaultGetRoomSessionsDataTask> defaultGetRoomSessionsDataTaskProvider;
        private Provider<DefaultGetSessionsDataTask> defaultGetSessionsDataTaskProvider;
        private Provider<DefaultGetWellknownTask> defaultGetWellknownTaskProvider;
        private Provider<DefaultHomeServerCapabilitiesService> defaultHomeServerCapabilitiesServiceProvider;
        private Provider<DefaultSendToDeviceTask> defaultSendToDeviceTaskProvider;
        private Provider<DefaultSendVerificationMessageTask> defaultSendVerificationMessageTaskProvider;
        private Provider<DefaultStoreSessionsDataTask> defaultStoreSessionsDataTaskProvider;
        private Provider<DefaultUpdateKeysBackupVersionTask> defaultUpdateKeysBackupVersionTaskProvider;
        private Provider<DefaultUploadKeysTask> defaultUploadKeysTaskProvider;
        private Provider<DefaultUploadSignaturesTask> defaultUploadSignaturesTaskProvider;
        private Provider<DefaultUploadSigningKeysTask> defaultUploadSigningKeysTaskProvider;
        /**
         * Typed as the concrete Device_Factory rather than a Provider because
         * Device_Factory_Impl.createFactoryProvider takes the concrete class to build the
         * Device.Factory in factoryProvider4.
         */
        private Device_Factory deviceProvider;
        private Provider<DisplayNameResolver> displayNameResolverProvider;
        private Provider<EnsureUsersKeysUseCase> ensureUsersKeysUseCaseProvider;
        /**
         * factoryProvider through factoryProvider4 are the SasVerification, QrCodeVerification,
         * VerificationRequest and Device factories, in that order. The numeric suffixes only tell
         * them apart, so check the declared type before reusing one.
         */
        private Provider<SasVerification.Factory> factoryProvider;
        private Provider<QrCodeVerification.Factory> factoryProvider2;
        private Provider<VerificationRequest.Factory> factoryProvider3;
        private Provider<Device.Factory> factoryProvider4;
        private Provider<GetUserIdentityUseCase> getUserIdentityUseCaseProvider;
        private Provider<GlobalErrorHandler> globalErrorHandlerProvider;
        private Provider<HomeServerCapabilitiesDataSource> homeServerCapabilitiesDataSourceProvider;
        private Provider<HomeserverAccessTokenProvider> homeserverAccessTokenProvider;
        private Provider<LiveLocationAggregationProcessor> liveLocationAggregationProcessorProvider;
        private Provider<LocalEchoRepository> localEchoRepositoryProvider;
        private Provider<MatrixConfiguration> matrixConfigurationProvider;
        private Provider<MatrixCoroutineDispatchers> matrixCoroutineDispatchersProvider;
        private Provider<MegolmSessionImportManager> megolmSessionImportManagerProvider;
        private Provider<Moshi> moshiProvider;
        private Provider<OkHttpClient> okHttpClientProvider;
        private Provider<OlmMachine> olmMachineProvider;
        private Provider<OutgoingRequestsProcessor> outgoingRequestsProcessorProvider;
        private Provider<SecretStoringUtils> provideSecretStoringUtilsProvider;
        private Provider<AuthMetadataAPI> providesAuthMetadataAPIProvider;
        private Provider<AuthenticatedMediaAPI> providesAuthenticatedMediaAPIProvider;
        private Provider<CapabilitiesAPI> providesCapabilitiesAPIProvider;
        /**
         * Four RealmConfiguration providers live side by side: content scanner here, identity,
         * session (providesRealmConfigurationProvider) and crypto
         * (providesRealmConfigurationProvider2). They share one type, so passing the wrong one
         * compiles without complaint.
         */
        private Provider<RealmConfiguration> providesContentScannerRealmConfigurationProvider;
        private Provider<Credentials> providesCredentialsProvider;
        private Provider<CryptoApi> providesCryptoAPIProvider;
        private Provider<CoroutineScope> providesCryptoCoroutineScopeProvider;
        private Provider<String> providesDeviceIdProvider;
        private Provider<File> providesFilesDirProvider;
        private Provider<HomeServerConnectionConfig> providesHomeServerConnectionConfigProvider;
        private Provider<RealmConfiguration> providesIdentityRealmConfigurationProvider;
        private Provider<Monarchy> providesMonarchyProvider;
        /**
         * Three OkHttpClient providers exist. okHttpClientProvider comes through the
         * MatrixComponent. The certificate variant is derived from it. This one is derived from
         * the certificate variant and is the client Retrofit is built on.
         */
        private Provider<OkHttpClient> providesOkHttpClientProvider;
        private Provider<OkHttpClient> providesOkHttpClientWithCertificateProvider;
        private Provider<RealmConfiguration> providesRealmConfigurationProvider;
        private Provider<RealmConfiguration> providesRealmConfigurationProvider2;
        private Provider<Retrofit> providesRetrofitProvider;

        /**
         * Builds every provider for one session from the parent MatrixComponent and the
         * SessionParams. A factory's create call keeps the field value it is given at that moment.
         * Each field must therefore be assigned before any later create call that takes it, or
         * that factory holds null. The two cycles are broken with DelegateFactory placeholders
         * instead of by reordering.
         */
        private void initialize(final MatrixComponent matrixComponentParam, final SessionParams sessionParamsParam) {
            // Wraps the given SessionParams instance, so every consumer gets that same object for
            // the life of the component.
            this.sessionParamsProvider = InstanceFactory.create(sessionParamsParam);
            this.contextProvider = new ContextProvider(matrixComponentParam);
            // Not memoised. It is re-derived from the single SessionParams instance on every
            // request, so no second copy of the params is ever involved.
            this.providesCredentialsProvider = SessionModule_ProvidesCredentialsFactory.create(this.sessionParamsProvider);
            // Memoised with DoubleCheck: the session id is computed once, lazily and
            // thread-safely, and then returned unchanged for the rest of the component's life. The
            // work manager, error handler, files dir, Realm configuration and HTTP client all read
            // it.
            this.providesSessionIdProvider =
                    DoubleCheck.provider(SessionModule_ProvidesSessionIdFactory.create(this.providesCredentialsProvider));
            this.matrixCoroutineDispatchersProvider = new MatrixCoroutineDispatchersProvider(matrixComponentParam);
            this.providesCryptoCoroutineScopeProvider = DoubleCheck.provider(
                    CryptoModule_ProvidesCryptoCoroutineScopeFactory.create(
                            this.matrixCoroutineDispatchersProvider));
            // Single WorkManagerProvider per session, created on first use. It needs the crypto
            // coroutine scope, so that scope provider must be assigned first.
            this.workManagerProvider = DoubleCheck.provider(
                    WorkManagerProvider_Factory.create(
                            this.contextProvider,
                            this.providesSessionIdProvider,
                            this.matrixCoroutineDispatchersProvider,
                            this.providesCryptoCoroutineScopeProvider));
            // Obtained through the MatrixComponent passed in, not built here, so it is shared with
            // whatever else that component serves.
            this.taskExecutorProvider = new TaskExecutorProvider(matrixComponentParam);
            this.sessionParamsStoreProvider = new SessionParamsStoreProvider(matrixComponentParam);
            // One GlobalErrorHandler per session. Every network task below is handed this same
            // provider.
            this.globalErrorHandlerProvider = DoubleCheck.provider(
                    GlobalErrorHandler_Factory.create(
                            this.taskExecutorProvider,
                            this.sessionParamsStoreProvider,
                            this.providesSessionIdProvider));
            // Not memoised: each request builds a new SecretStoringUtils from the context, a
            // KeyStore and the SDK-int provider. Wrap this in DoubleCheck if one shared instance
            // is ever needed.
            this.provideSecretStoringUtilsProvider =
                    SecureStorageModule_Companion_ProvideSecretStoringUtilsFactory.create(
                            this.contextProvider,
                            SecureStorageModule_Companion_ProvideKeyStoreFactory.create(),
                            DefaultBuildVersionSdkIntProvider_Factory.create());
            // Realm key handling shared by the session, crypto, identity and content-scanner Realm
            // configurations and by the Rust encryption configuration. It depends on the
            // secret-storing utilities above being assigned.
            this.realmKeysUtilsProvider = RealmKeysUtils_Factory.create(
                    this.contextProvider, this.provideSecretStoringUtilsProvider);
            this.realmSessionStoreMigrationProvider = RealmSessionStoreMigration_Factory.create(Normalizer_Factory.create());
            // The user id is derived from the credentials and memoised. The user MD5 value is
            // derived from the user id, and the files dir from both that value and the session id.
            // This chain must be assigned in this order.
            this.providesUserIdProvider =
                    DoubleCheck.provider(SessionModule_ProvidesUserIdFactory.create(this.providesCredentialsProvider));
            this.providesUserMd5Provider =
                    DoubleCheck.provider(SessionModule_ProvidesUserMd5Factory.create(this.providesUserIdProvider));
            // One files directory per session, resolved from the user MD5 value, the session id
            // and the context. All four Realm configurations and the Rust crypto files dir are
            // rooted on it.
            this.providesFilesDirProvider =
                    DoubleCheck.provider(SessionModule_ProvidesFilesDirFactory.create(
                            this.providesUserMd5Provider,
                            this.providesSessionIdProvider,
                            this.contextProvider));
            // Unscoped factory. Only the memoised provider built from it, just below, guarantees
            // that the session Realm configuration is created once.
            this.sessionRealmConfigurationFactoryProvider = SessionRealmConfigurationFactory_Factory.create(
                    this.realmKeysUtilsProvider,
                    this.realmSessionStoreMigrationProvider,
                    this.providesFilesDirProvider,
                    this.providesSessionIdProvider,
                    this.providesUserMd5Provider,
                    this.contextProvider);
            // Session database configuration, built once. Monarchy, and through it every
            // Realm-backed data source in this graph, uses this configuration.
            this.providesRealmConfigurationProvider =
                    DoubleCheck.provider(
                            SessionModule_ProvidesRealmConfigurationFactory.create(
                                    this.sessionRealmConfigurationFactoryProvider));
            // Crypto store configuration. It takes the same files dir, user MD5 value and key
            // utilities as the session database, but its own migration object, so it stays a
            // separate configuration.
            this.providesRealmConfigurationProvider2 =
                    DoubleCheck.provider(
                            CryptoModule_ProvidesRealmConfigurationFactory.create(
                                    this.providesFilesDirProvider,
                                    this.providesUserMd5Provider,
                                    this.realmKeysUtilsProvider,
                                    RealmCryptoStoreMigration_Factory.create()));
            // Identity store configuration, with its own migration. It is memoised independently,
            // so it is built only when something first asks for it.
            this.providesIdentityRealmConfigurationProvider =
                    DoubleCheck.provider(
                            IdentityModule_ProvidesIdentityRealmConfigurationFactory.create(
                                    this.realmKeysUtilsProvider,
                                    RealmIdentityStoreMigration_Factory.create(),
                                    this.providesFilesDirProvider,
                                    this.providesUserMd5Provider));
            // Content-scanner store configuration. Unlike the others, no migration is passed here.
            this.providesContentScannerRealmConfigurationProvider =
                    DoubleCheck.provider(
                            ContentScannerModule_ProvidesContentScannerRealmConfigurationFactory.create(
                                    this.realmKeysUtilsProvider,
                                    this.providesFilesDirProvider,
                                    this.providesUserMd5Provider));
            // One Monarchy per session, bound to the session Realm configuration and never to the
            // crypto, identity or content-scanner ones.
            this.providesMonarchyProvider =
                    DoubleCheck.provider(SessionModule_ProvidesMonarchyFactory.create(
                            this.providesRealmConfigurationProvider));
            // Memoised on top of the single Monarchy, so every data source below shares one
            // RealmSessionProvider.
            this.realmSessionProvider =
                    DoubleCheck.provider(RealmSessionProvider_Factory.create(this.providesMonarchyProvider));
            this.queryStringValueProcessorProvider = QueryStringValueProcessor_Factory.create(Normalizer_Factory.create());
            // Unscoped: each request builds a new StateEventDataSource over the shared Monarchy
            // and RealmSessionProvider.
            this.stateEventDataSourceProvider =
                    StateEventDataSource_Factory.create(
                            this.providesMonarchyProvider,
                            this.realmSessionProvider,
                            this.queryStringValueProcessorProvider);
            this.sessionManagerProvider = new SessionManagerProvider(matrixComponentParam);
            this.liveLocationAggregationProcessorProvider =
                    LiveLocationAggregationProcessor_Factory.create(
                            this.providesSessionIdProvider,
                            this.workManagerProvider,
                            DefaultClock_Factory.create());
            // The base client, obtained through the MatrixComponent. The well-known task uses this
            // one directly, without the session's access-token handling.
            this.okHttpClientProvider = new OkHttpClientProvider(matrixComponentParam);
            this.providesHomeServerConnectionConfigProvider =
                    SessionModule_ProvidesHomeServerConnectionConfigFactory.create(
                            this.sessionParamsProvider);
            // Derived from the base client and the session's HomeServerConnectionConfig, then
            // memoised. Later session clients are built on this one rather than on the base
            // client.
            this.providesOkHttpClientWithCertificateProvider =
                    DoubleCheck.provider(
                            SessionModule_ProvidesOkHttpClientWithCertificateFactory.create(
                                    this.okHttpClientProvider,
                                    this.providesHomeServerConnectionConfigProvider));
            // Unscoped, but it reads the token through the session id and the shared
            // SessionParamsStore, so every instance sees the same stored token.
            this.homeserverAccessTokenProvider =
                    HomeserverAccessTokenProvider_Factory.create(
                            this.providesSessionIdProvider, this.sessionParamsStoreProvider);
            this.testInterceptorProvider = new TestInterceptorProvider(matrixComponentParam);
            this.matrixConfigurationProvider = new MatrixConfigurationProvider(matrixComponentParam);
            // The session's authenticated client: the certificate client plus the access-token
            // provider, the session id, the test interceptor and the MatrixConfiguration. The test
            // interceptor and the configuration must be assigned first.
            this.providesOkHttpClientProvider =
                    DoubleCheck.provider(
                            SessionModule_ProvidesOkHttpClientFactory.create(
                                    this.providesOkHttpClientWithCertificateProvider,
                                    this.homeserverAccessTokenProvider,
                                    this.providesSessionIdProvider,
                                    this.testInterceptorProvider,
                                    this.matrixConfigurationProvider));
            this.moshiProvider = new MoshiProvider(matrixComponentParam);
            // Unscoped Retrofit builder backed by the shared Moshi. The session Retrofit and the
            // well-known task both use it.
            this.retrofitFactoryProvider = RetrofitFactory_Factory.create(this.moshiProvider);
            // One Retrofit per session, on the authenticated client and the SessionParams. Every
            // API provider below is derived from it, so they all share its client and base
            // settings.
            this.providesRetrofitProvider =
                    DoubleCheck.provider(
                            SessionModule_ProvidesRetrofitFactory.create(
                                    this.providesOkHttpClientProvider,
                                    this.sessionParamsProvider,
                                    this.retrofitFactoryProvider));
            this.providesRoomAPIProvider =
                    DoubleCheck.provider(
                            RoomModule_ProvidesRoomAPIFactory.create(this.providesRetrofitProvider));
            // Not memoised; re-read from the credentials on each request.
            this.providesDeviceIdProvider =
                    SessionModule_ProvidesDeviceIdFactory.create(this.providesCredentialsProvider);
            // The Rust crypto files dir is derived from the session files dir and memoised, so it
            // always lies under that session's directory.
            this.providesRustCryptoFilesDirProvider =
                    DoubleCheck.provider(
                            SessionModule_ProvidesRustCryptoFilesDirFactory.create(
                                    this.providesFilesDirProvider));
            // CryptoApi, built once from the session Retrofit. Each crypto task below gets this
            // same API together with the shared error handler.
            this.providesCryptoAPIProvider =
                    DoubleCheck.provider(
                            CryptoModule_ProvidesCryptoAPIFactory.create(
                                    this.providesRetrofitProvider));
            // These crypto tasks are unscoped. Every request builds a new task object around the
            // same CryptoApi and GlobalErrorHandler.
            this.defaultSendToDeviceTaskProvider =
                    DefaultSendToDeviceTask_Factory.create(
                            this.providesCryptoAPIProvider, this.globalErrorHandlerProvider);
            this.defaultClaimOneTimeKeysForUsersDeviceProvider =
                    DefaultClaimOneTimeKeysForUsersDevice_Factory.create(
                            this.providesCryptoAPIProvider, this.globalErrorHandlerProvider);
            this.defaultUploadKeysTaskProvider =
                    DefaultUploadKeysTask_Factory.create(
                            this.providesCryptoAPIProvider, this.globalErrorHandlerProvider);
            this.defaultDownloadKeysForUsersProvider =
                    DefaultDownloadKeysForUsers_Factory.create(
                            this.providesCryptoAPIProvider, this.globalErrorHandlerProvider);
            this.defaultUploadSignaturesTaskProvider =
                    DefaultUploadSignaturesTask_Factory.create(
                            this.providesCryptoAPIProvider, this.globalErrorHandlerProvider);
            this.displayNameResolverProvider =
                    DisplayNameResolver_Factory.create(this.matrixConfigurationProvider);
            // Unscoped. It combines the configuration, the member display-name resolver, a
            // Normalizer and the current user id.
            this.roomDisplayNameResolverProvider =
                    RoomDisplayNameResolver_Factory.create(
                            this.matrixConfigurationProvider,
                            this.displayNameResolverProvider,
                            Normalizer_Factory.create(),
                            this.providesUserIdProvider);
            this.roomAvatarResolverProvider =
                    RoomAvatarResolver_Factory.create(
                            this.matrixConfigurationProvider, this.providesUserIdProvider);
            // Unscoped mapper backed by the shared Moshi.
            this.accountDataMapperProvider = AccountDataMapper_Factory.create(this.moshiProvider);
            this.roomAccountDataDataSourceProvider =
                    RoomAccountDataDataSource_Factory.create(
                            this.providesMonarchyProvider,
                            this.realmSessionProvider,
                            this.accountDataMapperProvider);
            this.homeServerCapabilitiesDataSourceProvider =
                    HomeServerCapabilitiesDataSource_Factory.create(this.providesMonarchyProvider);
            // All four APIs here (capabilities, unauthenticated media, authenticated media and
            // auth metadata) are memoised and come from the same session Retrofit.
            this.providesCapabilitiesAPIProvider =
                    DoubleCheck.provider(
                            HomeServerCapabilitiesModule_ProvidesCapabilitiesAPIFactory.create(
                                    this.providesRetrofitProvider));
            this.providesUnauthenticatedMediaAPIProvider =
                    DoubleCheck.provider(
                            MediaModule_ProvidesUnauthenticatedMediaAPIFactory.create(
                                    this.providesRetrofitProvider));
            this.providesAuthenticatedMediaAPIProvider =
                    DoubleCheck.provider(
                            MediaModule_ProvidesAuthenticatedMediaAPIFactory.create(
                                    this.providesRetrofitProvider));
            // Built on the base client instead of the session's authenticated client, with its own
            // Retrofit from the factory. Well-known lookups therefore carry none of the session
            // interceptors.
            this.defaultGetWellknownTaskProvider =
                    DefaultGetWellknownTask_Factory.create(
                            this.okHttpClientProvider, this.retrofitFactoryProvider);
            this.providesAuthMetadataAPIProvider =
                    DoubleCheck.provider(
                            HomeServerCapabilitiesModule_ProvidesAuthMetadataAPIFactory.create(
                                    this.providesRetrofitProvider));
            // Capabilities fetch over the capabilities, media and auth-metadata APIs. It writes
            // through Monarchy and reads the connection config and user id. Each of these
            // providers must already be assigned at this point.
            this.defaultGetHomeServerCapabilitiesTaskProvider =
                    DefaultGetHomeServerCapabilitiesTask_Factory.create(
                            this.providesCapabilitiesAPIProvider,
                            this.providesUnauthenticatedMediaAPIProvider,
                            this.providesAuthenticatedMediaAPIProvider,
                            this.providesMonarchyProvider,
                            this.globalErrorHandlerProvider,
                            this.defaultGetWellknownTaskProvider,
                            IntegrationManagerConfigExtractor_Factory.create(),
                            this.providesHomeServerConnectionConfigProvider,
                            this.providesUserIdProvider,
                            this.providesAuthMetadataAPIProvider);
            this.defaultHomeServerCapabilitiesServiceProvider =
                    DefaultHomeServerCapabilitiesService_Factory.create(
                            this.homeServerCapabilitiesDataSourceProvider,
                            this.defaultGetHomeServerCapabilitiesTaskProvider);
            // Placeholder for the Rust crypto service. The room summary decryptor and the event
            // encryption task need it before the service itself can be wired. Until its delegate
            // is set, get() on it fails, so neither consumer may resolve it during initialize.
            this.rustCryptoServiceProvider = new DelegateFactory();
            // One decryptor per session. It receives the placeholder above rather than a finished
            // service, which closes the dependency cycle.
            this.roomSummaryEventDecryptorProvider =
                    DoubleCheck.provider(
                            RoomSummaryEventDecryptor_Factory.create(
                                    this.providesMonarchyProvider,
                                    this.matrixCoroutineDispatchersProvider,
                                    this.providesCryptoCoroutineScopeProvider,
                                    this.rustCryptoServiceProvider));
            this.roomSummaryEventsHelperProvider =
                    RoomSummaryEventsHelper_Factory.create(this.matrixConfigurationProvider);
            // Unscoped. It pulls together the resolvers, the account-data source, the capabilities
            // service, the shared decryptor and the summary events helper.
            this.roomSummaryUpdaterProvider =
                    RoomSummaryUpdater_Factory.create(
                            this.providesUserIdProvider,
                            this.roomDisplayNameResolverProvider,
                            this.roomAvatarResolverProvider,
                            this.roomAccountDataDataSourceProvider,
                            this.defaultHomeServerCapabilitiesServiceProvider,
                            this.roomSummaryEventDecryptorProvider,
                            this.roomSummaryEventsHelperProvider);
            // Memoised, so LocalEchoRepository and any other consumer share one TimelineInput.
            this.timelineInputProvider = DoubleCheck.provider(TimelineInput_Factory.create());
            this.readReceiptsSummaryMapperProvider =
                    ReadReceiptsSummaryMapper_Factory.create(this.realmSessionProvider);
            this.timelineEventMapperProvider =
                    TimelineEventMapper_Factory.create(this.readReceiptsSummaryMapperProvider);
            // Unscoped. It needs the summary updater, the shared TimelineInput and the event
            // mapper, so all three are assigned first.
            this.localEchoRepositoryProvider =
                    LocalEchoRepository_Factory.create(
                            this.providesMonarchyProvider,
                            this.taskExecutorProvider,
                            this.realmSessionProvider,
                            this.roomSummaryUpdaterProvider,
                            this.timelineInputProvider,
                            this.timelineEventMapperProvider,
                            DefaultClock_Factory.create());
            // Takes the Rust crypto service placeholder, so event encryption depends on that
            // delegate being set before the first task runs.
            this.defaultEncryptEventTaskProvider =
                    DefaultEncryptEventTask_Factory.create(
                            this.localEchoRepositoryProvider, this.rustCryptoServiceProvider);
            // Unscoped session info for crypto, read through Monarchy for the current user. It is
            // reused by the verification message task, the shield updater and the
            // outgoing-requests processor.
            this.cryptoSessionInfoProvider =
                    CryptoSessionInfoProvider_Factory.create(
                            this.providesMonarchyProvider, this.providesUserIdProvider);
            // Unscoped. It needs the local echo repository, the encrypt task, the room API, the
            // crypto session info and the error handler, all assigned above.
            this.defaultSendVerificationMessageTaskProvider =
                    DefaultSendVerificationMessageTask_Factory.create(
                            this.localEchoRepositoryProvider,
                            this.defaultEncryptEventTaskProvider,
                            this.providesRoomAPIProvider,
                            this.cryptoSessionInfoProvider,
                            this.globalErrorHandlerProvider);
            this.defaultUploadSigningKeysTaskProvider =
                    DefaultUploadSigningKeysTask_Factory.create(
                            this.providesCryptoAPIProvider, this.globalErrorHandlerProvider);
            // RoomKeysApi is built once from the session Retrofit. Every key-backup task below
            // wraps it together with the shared error handler.
            this.providesRoomKeysAPIProvider =
                    DoubleCheck.provider(
                            CryptoModule_ProvidesRoomKeysAPIFactory.create(
                                    this.providesRetrofitProvider));
            this.defaultGetKeysBackupLastVersionTaskProvider =
                    DefaultGetKeysBackupLastVersionTask_Factory.create(
                            this.providesRoomKeysAPIProvider, this.globalErrorHandlerProvider);
            this.defaultGetKeysBackupVersionTaskProvider =
                    DefaultGetKeysBackupVersionTask_Factory.create(
                            this.providesRoomKeysAPIProvider, this.globalErrorHandlerProvider);
            this.defaultDeleteBackupTaskProvider =
                    DefaultDeleteBackupTask_Factory.create(
                            this.providesRoomKeysAPIProvider, this.globalErrorHandlerProvider);
            this.defaultCreateKeysBackupVersionTaskProvider =
                    DefaultCreateKeysBackupVersionTask_Factory.create(
                            this.providesRoomKeysAPIProvider, this.globalErrorHandlerProvider);
            this.defaultStoreSessionsDataTaskProvider =
                    DefaultStoreSessionsDataTask_Factory.create(
                            this.providesRoomKeysAPIProvider, this.globalErrorHandlerProvider);
            this.defaultUpdateKeysBackupVersionTaskProvider =
                    DefaultUpdateKeysBackupVersionTask_Factory.create(
                            this.providesRoomKeysAPIProvider, this.globalErrorHandlerProvider);
            this.defaultGetSessionsDataTaskProvider =
                    DefaultGetSessionsDataTask_Factory.create(
                            this.providesRoomKeysAPIProvider, this.globalErrorHandlerProvider);
            this.defaultGetRoomSessionsDataTaskProvider =
                    DefaultGetRoomSessionsDataTask_Factory.create(
                            this.providesRoomKeysAPIProvider, this.globalErrorHandlerProvider);
            this.defaultGetRoomSessionDataTaskProvider =
                    DefaultGetRoomSessionDataTask_Factory.create(
                            this.providesRoomKeysAPIProvider, this.globalErrorHandlerProvider);
            // Unscoped. Every crypto and key-backup task above is passed in as a provider, so each
            // of them must already be assigned here. Moving a task assignment below this line
            // would hand it null.
            this.requestSenderProvider =
                    RequestSender_Factory.create(
                            this.providesUserIdProvider,
                            this.defaultSendToDeviceTaskProvider,
                            this.defaultClaimOneTimeKeysForUsersDeviceProvider,
                            this.defaultUploadKeysTaskProvider,
                            this.defaultDownloadKeysForUsersProvider,
                            this.defaultUploadSignaturesTaskProvider,
                            this.defaultSendVerificationMessageTaskProvider,
                            this.defaultUploadSigningKeysTaskProvider,
                            this.defaultGetKeysBackupLastVersionTaskProvider,
                            this.defaultGetKeysBackupVersionTaskProvider,
                            this.defaultDeleteBackupTaskProvider,
                            this.defaultCreateKeysBackupVersionTaskProvider,
                            this.defaultStoreSessionsDataTaskProvider,
                            this.defaultUpdateKeysBackupVersionTaskProvider,
                            this.defaultGetSessionsDataTaskProvider,
                            this.defaultGetRoomSessionsDataTaskProvider,
                            this.defaultGetRoomSessionDataTaskProvider,
                            this.moshiProvider,
                            this.providesCryptoCoroutineScopeProvider,
                            this.localEchoRepositoryProvider);
            // Placeholder for OlmMachine. The verification, device, identity, shield and key-query
            // objects below all take it before the machine itself can be built. It must not be
            // resolved during initialize, because get() fails until its delegate is set.
            this.olmMachineProvider = new DelegateFactory();
            // One listener holder per session. The SAS, QR and request verification objects share
            // it.
            this.verificationListenersHolderProvider =
                    DoubleCheck.provider(
                            VerificationListenersHolder_Factory.create(
                                    this.matrixCoroutineDispatchersProvider, this.providesUserIdProvider));
            this.sasVerificationProvider =
                    SasVerification_Factory.create(
                            this.requestSenderProvider,
                            this.matrixCoroutineDispatchersProvider,
                            this.verificationListenersHolderProvider);
            // Turns the SasVerification factory into the SasVerification.Factory provider. It must
            // exist before the VerificationRequest and Device factories, which take it.
            this.factoryProvider =
                    SasVerification_Factory_Impl.createFactoryProvider(this.sasVerificationProvider);
            this.qrCodeVerificationProvider =
                    QrCodeVerification_Factory.create(
                            this.olmMachineProvider,
                            this.requestSenderProvider,
                            this.matrixCoroutineDispatchersProvider,
                            this.verificationListenersHolderProvider);
            // Turns the QrCodeVerification factory into its Factory provider, which the
            // VerificationRequest and verifications providers need.
            this.factoryProvider2 =
                    QrCodeVerification_Factory_Impl.createFactoryProvider(
                            this.qrCodeVerificationProvider);
            // Takes both the SAS and the QR factories, so factoryProvider and factoryProvider2
            // must be assigned first.
            this.verificationRequestProvider =
                    VerificationRequest_Factory.create(
                            this.olmMachineProvider,
                            this.requestSenderProvider,
                            this.matrixCoroutineDispatchersProvider,
                            this.verificationListenersHolderProvider,
                            this.factoryProvider,
                            this.factoryProvider2,
                            DefaultClock_Factory.create());
            this.factoryProvider3 =
                    VerificationRequest_Factory_Impl.createFactoryProvider(
                            this.verificationRequestProvider);
            // Unscoped. It reads the OlmMachine placeholder and all three verification factories.
            this.verificationsProvider =
                    VerificationsProvider_Factory.create(
                            this.olmMachineProvider, this.factoryProvider3, this.factoryProvider,
                            this.factoryProvider2);
            // Needs the VerificationRequest and SAS factories. The result feeds the Device.Factory
            // provider just below.
            this.deviceProvider =
                    Device_Factory.create(
                            this.olmMachineProvider,
                            this.requestSenderProvider,
                            this.matrixCoroutineDispatchersProvider,
                            this.factoryProvider3,
                            this.factoryProvider);
            this.factoryProvider4 = Device_Factory_Impl.createFactoryProvider(this.deviceProvider);
            // Unscoped. It needs the OlmMachine placeholder, the request sender, Moshi and the
            // VerificationRequest factory.
            this.getUserIdentityUseCaseProvider =
                    GetUserIdentityUseCase_Factory.create(
                            this.olmMachineProvider,
                            this.requestSenderProvider,
                            this.matrixCoroutineDispatchersProvider,
                            this.moshiProvider,
                            this.factoryProvider3);
            this.computeShieldForGroupUseCaseProvider =
                    ComputeShieldForGroupUseCase_Factory.create(this.providesUserIdProvider);
            // One shield updater per session, running in the crypto coroutine scope. The memoised
            // outgoing-requests processor below takes it, so it must be assigned first.
            this.shieldSummaryUpdaterProvider =
                    DoubleCheck.provider(ShieldSummaryUpdater_Factory.create(
                            this.olmMachineProvider,
                            this.providesCryptoCoroutineScopeProvider,
                            this.matrixCoroutineDispatchersProvider,
                            this.cryptoSessionInfoProvider,
                            this.computeShieldForGroupUseCaseProvider));
            // One processor per session. It is built over the request sender, the crypto scope,
            // the crypto session info, the shield updater and the configuration.
            this.outgoingRequestsProcessorProvider =
                    DoubleCheck.provider(OutgoingRequestsProcessor_Factory.create(
                            this.requestSenderProvider,
                            this.providesCryptoCoroutineScopeProvider,
                            this.cryptoSessionInfoProvider,
                            this.shieldSummaryUpdaterProvider,
                            this.matrixConfigurationProvider,
                            this.matrixCoroutineDispatchersProvider));
            // Unscoped. It needs the OlmMachine placeholder and the outgoing-requests processor,
            // which therefore have to be assigned first.
            this.ensureUsersKeysUseCaseProvider =
                    EnsureUsersKeysUseCase_Factory.create(
                            this.olmMachineProvider,
                            this.outgoingRequestsProcessorProvider,
                            this.requestSenderProvider,
                            this.matrixCoroutineDispatchersProvider);
            // One import manager per session, running in the crypto coroutine scope.
            this.megolmSessionImportManagerProvider =
                    DoubleCheck.provider(MegolmSessionImportManager_Factory.create(
                            this.matrixCoroutineDispatchersProvider, this.providesCryptoCoroutineScopeProvider));
            // Memoised Rust encryption settings, derived from the user MD5 value and the shared
            // Realm key utilities, the same inputs the Realm configurations use.
            this.rustEncryptionConfigurationProvider =
                    DoubleCheck.provider(
                            RustEncryptionConfiguration_Factory.create(
                                    this.providesUserMd5Provider, this.realmKeysUtilsProvider));
        }
    }
}
