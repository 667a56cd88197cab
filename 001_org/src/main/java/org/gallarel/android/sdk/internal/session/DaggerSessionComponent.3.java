package org.gallarel.android.sdk.internal.session;

import android.content.Context;

import androidx.compose.ui.graphics.painter.b;

import com.squareup.moshi.Moshi;

import io.realm.RealmConfiguration;

import java.io.File;
import java.util.Set;
import inject.DoubleCheck;
import inject.Factory;

import app.solteno.Monarchy;
import okhttp3.OkHttpClient;
import org.gallarel.android.sdk.api.MatrixConfiguration;
import org.gallarel.android.sdk.api.MatrixCoroutineDispatchers;
import org.gallarel.android.sdk.api.auth.data.Credentials;
import org.gallarel.android.sdk.api.auth.data.SessionParams;
import org.gallarel.android.sdk.api.session.SessionLifecycleObserver;
import org.gallarel.android.sdk.internal.SessionManager;
import org.gallarel.android.sdk.internal.auth.SessionParamsStore;
import org.gallarel.android.sdk.internal.crypto.CryptoSessionInfoProvider;
import org.gallarel.android.sdk.internal.crypto.DecryptRoomEventUseCase;
import org.gallarel.android.sdk.internal.crypto.RustCrossSigningService;
import org.gallarel.android.sdk.internal.crypto.RustCryptoService;
import org.gallarel.android.sdk.internal.crypto.RustEncryptionConfiguration;
import org.gallarel.android.sdk.internal.crypto.SecretShareManager;
import org.gallarel.android.sdk.internal.crypto.ShouldEncryptForInvitedMembersUseCase;
import org.gallarel.android.sdk.internal.crypto.crosssigning.UpdateTrustWorkerDataRepository;
import org.gallarel.android.sdk.internal.crypto.keysbackup.RustKeyBackupService;
import org.gallarel.android.sdk.internal.crypto.repository.WarnOnUnknownDeviceRepository;
import org.gallarel.android.sdk.internal.crypto.store.RustCryptoStore;
import org.gallarel.android.sdk.internal.crypto.tasks.DefaultEncryptEventTask;
import org.gallarel.android.sdk.internal.crypto.verification.RustVerificationService;
import org.gallarel.android.sdk.internal.crypto.verification.SasVerification_Factory;
import org.gallarel.android.sdk.internal.crypto.verification.VerificationListenersHolder;
import org.gallarel.android.sdk.internal.crypto.verification.VerificationRequest_Factory;
import org.gallarel.android.sdk.internal.crypto.verification.VerificationsProvider;
import org.gallarel.android.sdk.internal.database.SessionRealmConfigurationFactory;
import org.gallarel.android.sdk.internal.database.mapper.AccountDataMapper;
import org.gallarel.android.sdk.internal.database.mapper.RoomSummaryMapper;
import org.gallarel.android.sdk.internal.database.mapper.TimelineEventMapper;
import org.gallarel.android.sdk.internal.di.MatrixComponent;
import org.gallarel.android.sdk.internal.di.WorkManagerProvider;
import org.gallarel.android.sdk.internal.network.GlobalErrorHandler;
import org.gallarel.android.sdk.internal.network.RequestModule_ProvidesRequestExecutorFactory;
import org.gallarel.android.sdk.internal.network.token.HomeserverAccessTokenProvider;
import org.gallarel.android.sdk.internal.session.call.TurnServerDataSource;
import org.gallarel.android.sdk.internal.session.content.DefaultContentUrlResolver;
import org.gallarel.android.sdk.internal.session.content.ThumbnailExtractor;
import org.gallarel.android.sdk.internal.session.contentscanner.DisabledContentScannerService;
import org.gallarel.android.sdk.internal.session.filter.DefaultFilterRepository;
import org.gallarel.android.sdk.internal.session.filter.DefaultGetCurrentFilterTask;
import org.gallarel.android.sdk.internal.session.filter.DefaultSaveFilterTask;
import org.gallarel.android.sdk.internal.session.homeserver.HomeServerCapabilitiesDataSource;
import org.gallarel.android.sdk.internal.session.identity.DefaultEnsureIdentityTokenTask;
import org.gallarel.android.sdk.internal.session.identity.DefaultIdentityRegisterTask;
import org.gallarel.android.sdk.internal.session.identity.IdentityAccessTokenProvider;
import org.gallarel.android.sdk.internal.session.identity.db.RealmIdentityStore;
import org.gallarel.android.sdk.internal.session.media.DefaultIsAuthenticatedMediaSupported;
import org.gallarel.android.sdk.internal.session.permalinks.ViaParameterFinder;
import org.gallarel.android.sdk.internal.session.pushers.DefaultAddPusherTask;
import org.gallarel.android.sdk.internal.session.pushers.DefaultConditionResolver;
import org.gallarel.android.sdk.internal.session.room.DefaultRoomGetter;
import org.gallarel.android.sdk.internal.session.room.RoomAPI;
import org.gallarel.android.sdk.internal.session.room.create.CreateRoomBodyBuilder;
import org.gallarel.android.sdk.internal.session.room.create.DefaultCreateRoomFromLocalRoomTask;
import org.gallarel.android.sdk.internal.session.room.create.DefaultCreateRoomTask;
import org.gallarel.android.sdk.internal.session.room.send.pills.TextPillsUtils;
import org.gallarel.android.sdk.internal.session.room.state.StateEventDataSource;
import org.gallarel.android.sdk.internal.session.room.summary.RoomSummaryUpdater;
import org.gallarel.android.sdk.internal.session.room.timeline.DefaultGetEventTask;
import org.gallarel.android.sdk.internal.session.room.timeline.TimelineEventDataSource;
import org.gallarel.android.sdk.internal.session.room.timeline.TimelineEventDecryptor;
import org.gallarel.android.sdk.internal.session.room.timeline.TimelineInput;
import org.gallarel.android.sdk.internal.session.room.timeline.TokenChunkEventPersistor;
import org.gallarel.android.sdk.internal.session.sync.RoomSyncEphemeralTemporaryStoreFile;
import org.gallarel.android.sdk.internal.session.sync.SyncRequestStateTracker;
import org.gallarel.android.sdk.internal.session.sync.SyncResponseHandler;
import org.gallarel.android.sdk.internal.session.sync.SyncTaskSequencer;
import org.gallarel.android.sdk.internal.session.sync.SyncTokenStore;
import org.gallarel.android.sdk.internal.session.sync.handler.ShieldSummaryUpdater;
import org.gallarel.android.sdk.internal.session.sync.handler.SyncResponsePostTreatmentAggregatorHandler;
import org.gallarel.android.sdk.internal.session.sync.handler.UserAccountDataSyncHandler;
import org.gallarel.android.sdk.internal.session.sync.handler.room.RoomSyncHandler;
import org.gallarel.android.sdk.internal.session.sync.handler.room.RoomTypingUsersHandler;
import org.gallarel.android.sdk.internal.session.sync.handler.room.ThreadsAwarenessHandler;
import org.gallarel.android.sdk.internal.session.sync.job.SyncThread;
import org.gallarel.android.sdk.internal.session.sync.parsing.RoomSyncAccountDataHandler;
import org.gallarel.android.sdk.internal.session.user.UserDataSource;
import org.gallarel.android.sdk.internal.session.user.accountdata.AccountDataAPI;
import org.gallarel.android.sdk.internal.session.user.accountdata.AccountDataModule_ProvidesAccountDataAPIFactory;
import org.gallarel.android.sdk.internal.session.user.accountdata.UserAccountDataDataSource;
import org.gallarel.android.sdk.internal.session.widgets.WidgetManager;
import org.gallarel.android.sdk.internal.session.widgets.WidgetPostMessageAPIProvider;
import org.gallarel.android.sdk.internal.session.widgets.WidgetsAPIProvider;
import org.gallarel.android.sdk.internal.session.widgets.helper.WidgetFactory;
import org.gallarel.android.sdk.internal.session.widgets.token.ScalarTokenStore;
import org.gallarel.android.sdk.internal.task.TaskExecutor;
import org.gallarel.android.sdk.internal.util.TemporaryFileCreator;
import org.gallarel.android.sdk.internal.util.time.DefaultClock;

import retrofit2.Retrofit;

/**
 * This holds the per-session implementation. Instances are made only through the private
 * constructor of SessionComponentImpl, from a parent MatrixComponent and the SessionParams of one
 * session.
 */
public final class DaggerSessionComponent {

    /**
     * This is the object graph for one session. Helper methods marked with new return a fresh
     * object on every call, and any sharing comes only from the Factory fields.
     */
    public static final class SessionComponentImpl implements SessionComponent {
        private Factory<TestInterceptor> testInterceptorProvider;

        private Factory<RealmConfiguration> providesRealmConfigurationProvider;

        private Factory<SessionRealmConfigurationFactory> sessionRealmConfigurationFactoryProvider;

        /**
         * The user id is exposed as a bare Factory<String>, so any other String factory would also
         * type-check in its place. Check the field name when wiring it.
         */
        private Factory<String> providesUserIdProvider;

        private Factory<DefaultRoomGetter> defaultRoomGetterProvider;

        private Factory<RealmIdentityStore> realmIdentityStoreProvider;

        private Factory<StreamEventsManager> streamEventsManagerProvider;

        private Factory<SessionParamsStore> sessionParamsStoreProvider;

        private Factory<SessionParams> sessionParamsProvider;

        private Factory<DisabledContentScannerService> disabledContentScannerServiceProvider;

        private Factory<DefaultIsAuthenticatedMediaSupported> defaultIsAuthenticatedMediaSupportedProvider;

        private Factory<GlobalErrorHandler> globalErrorHandlerProvider;

        private Factory<SessionListeners> sessionListenersProvider;

        private Factory<SessionState> sessionStateProvider;

        private Factory<Monarchy> providesMonarchyProvider;

        private Factory<VerificationListenersHolder> verificationListenersHolderProvider;

        private SasVerification_Factory sasVerificationProvider;

        private VerificationRequest_Factory verificationRequestProvider;

        private Factory<VerificationsProvider> verificationsProvider;

        private Factory<RustCryptoStore> rustCryptoStoreProvider;

        private Factory<RustEncryptionConfiguration> rustEncryptionConfigurationProvider;

        private Factory<ShouldEncryptForInvitedMembersUseCase> shouldEncryptForInvitedMembersUseCaseProvider;

        private Factory<UpdateTrustWorkerDataRepository> updateTrustWorkerDataRepositoryProvider;

        private Factory<CryptoSessionInfoProvider> cryptoSessionInfoProvider;

        private Factory<RustCryptoService> rustCryptoServiceProvider;

        private Factory<Retrofit> providesRetrofitProvider;

        private Factory<RustCrossSigningService> rustCrossSigningServiceProvider;

        private Factory<SecretShareManager> secretShareManagerProvider;

        private Factory<RustVerificationService> rustVerificationServiceProvider;

        private Factory<RustKeyBackupService> rustKeyBackupServiceProvider;

        private Factory<TimelineEventMapper> timelineEventMapperProvider;

        private Factory<RoomSyncEphemeralTemporaryStoreFile> roomSyncEphemeralTemporaryStoreFileProvider;

        private Factory<TimelineEventDecryptor> timelineEventDecryptorProvider;

        private Factory<UserAccountDataDataSource> userAccountDataDataSourceProvider;

        private Factory<RoomSyncAccountDataHandler> roomSyncAccountDataHandlerProvider;

        private Factory<ShieldSummaryUpdater> shieldSummaryUpdaterProvider;

        private Factory<ThreadsAwarenessHandler> threadsAwarenessHandlerProvider;

        private Factory<RoomTypingUsersHandler> roomTypingUsersHandlerProvider;

        private Factory<RoomSummaryUpdater> roomSummaryUpdaterProvider;

        private Factory<RoomSyncHandler> roomSyncHandlerProvider;

        private Factory<UserAccountDataSyncHandler> userAccountDataSyncHandlerProvider;

        private Factory<SyncResponsePostTreatmentAggregatorHandler> syncResponsePostTreatmentAggregatorHandlerProvider;

        private Factory<WarnOnUnknownDeviceRepository> warnOnUnknownDeviceRepositoryProvider;

        private Factory<SyncResponseHandler> syncResponseHandlerProvider;

        private Factory<SyncTokenStore> syncTokenStoreProvider;

        private Factory<SyncRequestStateTracker> syncRequestStateTrackerProvider;

        private Factory<SyncTaskSequencer> syncTaskSequencerProvider;

        private Factory<SyncThread> syncThreadProvider;

        private Factory<TextPillsUtils> textPillsUtilsProvider;

        private Factory<RoomSummaryMapper> roomSummaryMapperProvider;

        private Factory<WidgetPostMessageAPIProvider> widgetPostMessageAPIProvider;

        private Factory<IdentityAccessTokenProvider> identityAccessTokenProvider;

        /**
         * Both this field and the next have the type Factory<OkHttpClient>, so the type system
         * cannot catch a swap between them. defaultFileService uses the progress client, and
         * defaultEnsureIdentityTokenTask uses the certificate one.
         */
        private Factory<OkHttpClient> providesProgressOkHttpClientProvider;

        private Factory<OkHttpClient> providesOkHttpClientWithCertificateProvider;

        private Factory<TaskExecutor> taskExecutorProvider;

        private Factory<StateEventDataSource> stateEventDataSourceProvider;

        private Factory<TimelineEventDataSource> timelineEventDataSourceProvider;

        private Factory<TemporaryFileCreator> temporaryFileCreatorProvider;

        private Factory<HomeserverAccessTokenProvider> homeserverAccessTokenProvider;

        private Factory<SessionCoroutineScopeHolder> sessionCoroutineScopeHolderProvider;

        private Factory<Set<SessionLifecycleObserver>> setOfSessionLifecycleObserverProvider;

        private Factory<Set<EventInsertLiveProcessor>> setOfEventInsertLiveProcessorProvider;

        private Factory<TimelineInput> timelineInputProvider;

        private Factory<RoomAPI> providesRoomAPIProvider;

        private Factory<TokenChunkEventPersistor> tokenChunkEventPersistorProvider;

        private Factory<ViaParameterFinder> viaParameterFinderProvider;

        private Factory<SessionManager> sessionManagerProvider;

        private Factory<WidgetsAPIProvider> widgetsAPIProvider;

        private Factory<TurnServerDataSource> turnServerDataSourceProvider;

        private Factory<UserDataSource> userDataSourceProvider;

        private Factory<ScalarTokenStore> scalarTokenStoreProvider;

        private Factory<WidgetFactory> widgetFactoryProvider;

        private Factory<WidgetManager> widgetManagerProvider;

        private Factory<ThumbnailExtractor> thumbnailExtractorProvider;

        private Factory<WorkManagerProvider> workManagerProvider;

        private final SessionComponentImpl sessionComponentImpl = this;

        /// Dependencies
        private final SessionParams sessionParams;

        /// Dependencies
        private final MatrixComponent matrixComponent;

        private SessionComponentImpl(final MatrixComponent matrixComponent,
                final SessionParams sessionParams) {
            // The two dependencies are stored before any initialize step runs, so helpers that
            // read matrixComponent or sessionParams see them set even if reached during setup.
            this.matrixComponent = matrixComponent;
            this.sessionParams = sessionParams;

            // The five initialize steps run in this fixed order, after both fields above are
            // assigned. Every Factory field starts out null, so none of the private helpers below
            // may be called until the constructor has returned.
            initialize(matrixComponent, sessionParams);
            initialize2(matrixComponent, sessionParams);
            initialize3(matrixComponent, sessionParams);
            initialize4(matrixComponent, sessionParams);
            initialize5(matrixComponent, sessionParams);
        }

        /**
         * A new AccountDataAPI is built from the Retrofit instance supplied by
         * providesRetrofitProvider on each call.
         */
        private AccountDataAPI accountDataAPI() {
            return AccountDataModule_ProvidesAccountDataAPIFactory.providesAccountDataAPI(providesRetrofitProvider.get());
        }

        /**
         * Each call builds a new mapper around the Moshi instance from the parent matrixComponent.
         */
        private AccountDataMapper accountDataMapper() {
            Moshi moshi = matrixComponent.moshi();
            b.e(moshi);
            return new AccountDataMapper(moshi);
        }

        /**
         * This builds a fresh DefaultEnsureIdentityTokenTask and file uploader on every call. The
         * crypto service, identity store and user id come from their factories.
         */
        private CreateRoomBodyBuilder createRoomBodyBuilder() {
            return new CreateRoomBodyBuilder(defaultEnsureIdentityTokenTask(),
                    rustCryptoServiceProvider.get(),
                    realmIdentityStoreProvider.get(),
                    fileUploader(),
                    providesUserIdProvider.get(),
                    identityAccessTokenProvider());
        }

        /**
         * The credentials come only from the sessionParams given to the constructor, so they stay
         * tied to that session for the life of this component.
         */
        private Credentials credentials() {
            return SessionModule_ProvidesCredentialsFactory.providesCredentials(sessionParams);
        }

        /**
         * The store and the user id are both taken from their factories at call time, not cached
         * here.
         */
        private CryptoSessionInfoProvider cryptoSessionInfoProvider() {
            return new CryptoSessionInfoProvider(providesMonarchyProvider.get(),
                    providesUserIdProvider.get());
        }

        private DecryptRoomEventUseCase decryptRoomEventUseCase() {
            return new DecryptRoomEventUseCase(rustCryptoServiceProvider.get());
        }

        /**
         * A new request executor is obtained for every task built here.
         */
        private DefaultAddPusherTask defaultAddPusherTask() {
            return new DefaultAddPusherTask(pushersAPI(),
                    providesMonarchyProvider.get(),
                    RequestModule_ProvidesRequestExecutorFactory.providesRequestExecutor(),
                    globalErrorHandlerProvider.get());
        }

        private DefaultConditionResolver defaultConditionResolver() {
            return new DefaultConditionResolver(defaultRoomGetterProvider.get(),
                    providesUserIdProvider.get());
        }

        /**
         * Content URLs combine the connection config with the disabled scanner and the
         * authenticated-media check. All three are read at call time.
         */
        private DefaultContentUrlResolver defaultContentUrlResolver() {
            return new DefaultContentUrlResolver(homeServerConnectionConfig(),
                    disabledContentScannerServiceProvider.get(),
                    defaultIsAuthenticatedMediaSupportedProvider.get());
        }

        /**
         * Each call builds a whole new DefaultCreateRoomTask chain, including a new
         * CreateRoomBodyBuilder and a new identity-token task. Nothing from one call is reused by
         * the next.
         */
        private DefaultCreateRoomFromLocalRoomTask defaultCreateRoomFromLocalRoomTask() {
            return new DefaultCreateRoomFromLocalRoomTask(providesMonarchyProvider.get(),
                    defaultCreateRoomTask(),
                    roomSummaryDataSource());
        }

        /**
         * The dependencies are fetched in argument order, left to right, and a new DefaultClock is
         * created for every task. No clock instance is shared between tasks.
         */
        private DefaultCreateRoomTask defaultCreateRoomTask() {
            return new DefaultCreateRoomTask(providesRoomAPIProvider.get(),
                    providesMonarchyProvider.get(),
                    roomAliasAvailabilityChecker(),
                    directChatsHelper(),
                    defaultUpdateUserAccountDataTask(),
                    defaultSetReadMarkersTask(),
                    providesRealmConfigurationProvider.get(),
                    createRoomBodyBuilder(),
                    globalErrorHandlerProvider.get(),
                    new DefaultClock());
        }

        /**
         * The crypto service is handed over through DoubleCheck.wrap rather than fetched with
         * get() as in decryptRoomEventUseCase, so it is not resolved while this task is being
         * built.
         */
        private DefaultEncryptEventTask defaultEncryptEventTask() {
            return new DefaultEncryptEventTask(localEchoRepository(),
                    DoubleCheck.wrap(rustCryptoServiceProvider));
        }

        /**
         * The certificate-pinned client is passed through DoubleCheck.wrap, while the identity
         * store is resolved right away. Keep that difference if the arguments are reordered.
         */
        private DefaultEnsureIdentityTokenTask defaultEnsureIdentityTokenTask() {
            return new DefaultEnsureIdentityTokenTask(realmIdentityStoreProvider.get(),
                    retrofitFactory(),
                    DoubleCheck.wrap(providesOkHttpClientWithCertificateProvider),
                    defaultGetOpenIdTokenTask(),
                    new DefaultIdentityRegisterTask());
        }

        /**
         * The locals are resolved in this order before the constructor call, so a failure in an
         * earlier lookup stops the later ones. The context and dispatchers come from the parent
         * matrixComponent, and the client comes from the progress factory.
         */
        private DefaultFileService defaultFileService() {
            Context context = matrixComponent.context();
            b.e(context);
            File file = sessionDownloadsDirectoryFile();
            DefaultContentUrlResolver resolver = defaultContentUrlResolver();
            OkHttpClient client = providesProgressOkHttpClientProvider.get();
            MatrixCoroutineDispatchers dispatchers = matrixComponent.matrixCoroutineDispatchers();
            b.e(dispatchers);
            return new DefaultFileService(context,
                    file,
                    resolver,
                    client,
                    dispatchers,
                    new DefaultClock(),
                    homeserverAccessTokenProvider());
        }

        private DefaultFilterRepository defaultFilterRepository() {
            return new DefaultFilterRepository(providesMonarchyProvider.get());
        }

        /**
         * The repository, capabilities source and save task are created fresh on every call. Only
         * the configuration is taken from the parent matrixComponent.
         */
        private DefaultGetCurrentFilterTask defaultGetCurrentFilterTask() {
            DefaultFilterRepository repository = defaultFilterRepository();
            HomeServerCapabilitiesDataSource source = homeServerCapabilitiesDataSource();
            DefaultSaveFilterTask task = defaultSaveFilterTask();
            MatrixConfiguration configuration = matrixComponent.matrixConfiguration();
            b.e(configuration);
            return new DefaultGetCurrentFilterTask(repository,
                    source,
                    task,
                    configuration);
        }

        /**
         * Decryption goes through a fresh DecryptRoomEventUseCase that wraps the current crypto
         * service.
         */
        private DefaultGetEventTask defaultGetEventTask() {
            return new DefaultGetEventTask(providesRoomAPIProvider.get(),
                    globalErrorHandlerProvider.get(),
                    decryptRoomEventUseCase(),
                    new DefaultClock());
        }
    }
}
