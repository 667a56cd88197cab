package org.gallarel.android.sdk.internal.session;

import android.content.Context;

import androidx.compose.ui.graphics.painter.b;

import com.squareup.moshi.Moshi;

import java.io.File;

import jg.e;

import okhttp3.OkHttpClient;

import org.jetbrains.annotations.Nullable;
import org.gallarel.android.sdk.api.MatrixConfiguration;
import org.gallarel.android.sdk.api.MatrixCoroutineDispatchers;
import org.gallarel.android.sdk.api.auth.data.SessionParams;
import org.gallarel.android.sdk.api.session.Session;
import org.gallarel.android.sdk.api.session.crypto.CryptoService;
import org.gallarel.android.sdk.api.session.pushrules.PushRuleService;
import org.gallarel.android.sdk.api.settings.LightweightSettingsStorage;
import org.gallarel.android.sdk.internal.SessionManager;
import org.gallarel.android.sdk.internal.auth.SessionParamsStore;
import org.gallarel.android.sdk.internal.crypto.OlmMachine;
import org.gallarel.android.sdk.internal.crypto.RustCryptoService;
import org.gallarel.android.sdk.internal.crypto.crosssigning.UpdateTrustWorker;
import org.gallarel.android.sdk.internal.crypto.crosssigning.UpdateTrustWorkerDataRepository;
import org.gallarel.android.sdk.internal.database.RealmSessionProvider;
import org.gallarel.android.sdk.internal.database.mapper.TimelineEventMapper;
import org.gallarel.android.sdk.internal.di.MatrixComponent;
import org.gallarel.android.sdk.internal.di.WorkManagerProvider;
import org.gallarel.android.sdk.internal.network.DefaultNetworkConnectivityChecker;
import org.gallarel.android.sdk.internal.network.NetworkConnectivityChecker;
import org.gallarel.android.sdk.internal.session.content.ThumbnailExtractor;
import org.gallarel.android.sdk.internal.session.content.UploadContentWorker;
import org.gallarel.android.sdk.internal.session.content.VideoCompressor;
import org.gallarel.android.sdk.internal.session.permalinks.PermalinkFactory;
import org.gallarel.android.sdk.internal.session.permalinks.ViaParameterFinder;
import org.gallarel.android.sdk.internal.session.pushers.AddPusherWorker;
import org.gallarel.android.sdk.internal.session.pushrules.DefaultProcessEventForPushTask;
import org.gallarel.android.sdk.internal.session.pushrules.DefaultPushRuleService;
import org.gallarel.android.sdk.internal.session.room.DefaultRoomGetter;
import org.gallarel.android.sdk.internal.session.room.RoomAvatarResolver;
import org.gallarel.android.sdk.internal.session.room.aggregation.livelocation.DeactivateLiveLocationShareWorker;
import org.gallarel.android.sdk.internal.session.room.membership.RoomDisplayNameResolver;
import org.gallarel.android.sdk.internal.session.room.send.MultipleEventSendingDispatcherWorker;
import org.gallarel.android.sdk.internal.session.room.send.RedactEventWorker;
import org.gallarel.android.sdk.internal.session.room.send.SendEventWorker;
import org.gallarel.android.sdk.internal.session.room.state.StateEventDataSource;
import org.gallarel.android.sdk.internal.session.room.timeline.DefaultGetEventTask;
import org.gallarel.android.sdk.internal.session.room.timeline.TimelineSendEventWorkCommon;
import org.gallarel.android.sdk.internal.session.sync.SyncResponseHandler;
import org.gallarel.android.sdk.internal.session.sync.SyncTask;
import org.gallarel.android.sdk.internal.session.sync.SyncTokenStore;
import org.gallarel.android.sdk.internal.session.sync.handler.PresenceSyncHandler;
import org.gallarel.android.sdk.internal.session.sync.handler.ShieldSummaryUpdater;
import org.gallarel.android.sdk.internal.session.sync.handler.SyncResponsePostTreatmentAggregatorHandler;
import org.gallarel.android.sdk.internal.session.sync.handler.UpdateUserWorker;
import org.gallarel.android.sdk.internal.session.sync.handler.UserAccountDataSyncHandler;
import org.gallarel.android.sdk.internal.session.sync.handler.room.RoomSyncHandler;
import org.gallarel.android.sdk.internal.session.sync.handler.room.RoomTypingUsersHandler;
import org.gallarel.android.sdk.internal.session.sync.handler.room.ThreadsAwarenessHandler;
import org.gallarel.android.sdk.internal.session.sync.job.SyncWorker;
import org.gallarel.android.sdk.internal.session.typing.DefaultTypingUsersTracker;
import org.gallarel.android.sdk.internal.session.user.accountdata.DefaultUpdateUserAccountDataTask;
import org.gallarel.android.sdk.internal.session.user.accountdata.DirectChatsHelper;
import org.gallarel.android.sdk.internal.task.TaskExecutor;
import org.gallarel.android.sdk.internal.util.BackgroundDetectionObserver;
import org.gallarel.android.sdk.internal.util.TemporaryFileCreator;
import org.gallarel.android.sdk.internal.util.time.DefaultClock;

/**
 * Holds the generated session-level component; the class itself only nests SessionComponentImpl.
 */
public final class DaggerSessionComponent {
    /**
     * Resolves the objects of one session. Some come from held fields through get(); others are
     * built anew by a private method on every call, so two calls never share such an object.
     */
    public static final class SessionComponentImpl implements SessionComponent {
        /**
         * The source of app-wide objects (context, cache dir, session manager, configuration). It
         * is read again on each use rather than copied into fields.
         */
        private final MatrixComponent matrixComponent;
        private e<DefaultNetworkConnectivityChecker> defaultNetworkConnectivityCheckerProvider;
        private e<DefaultRoomGetter> defaultRoomGetterProvider;
        private e<DefaultSession> defaultSessionProvider;
        private e<OlmMachine> olmMachineProvider;
        private e<File> providesFilesDirProvider;
        private e<xf.e> providesMonarchyProvider;
        private e<String> providesSessionIdProvider;
        private e<String> providesUserIdProvider;
        private e<RealmSessionProvider> realmSessionProvider;
        private e<RustCryptoService> rustCryptoServiceProvider;
        private e<SessionListeners> sessionListenersProvider;
        private e<ShieldSummaryUpdater> shieldSummaryUpdaterProvider;
        private e<DefaultPushRuleService> defaultPushRuleServiceProvider;
        private e<DefaultTypingUsersTracker> defaultTypingUsersTrackerProvider;
        private e<WorkManagerProvider> workManagerProvider;

        @Override
        public Session session() {
            // Returns whatever the defaultSessionProvider field hands out. Whether repeat calls
            // give the same session depends on that field, not on this method.
            return (Session) this.defaultSessionProvider.get();
        }

        @Override
        public OlmMachine olmMachine() {
            return (OlmMachine) this.olmMachineProvider.get();
        }

        @Override
        public SyncTokenStore syncTokenStore() {
            // A new SyncTokenStore is built on every call. Only the monarchy value it wraps is
            // shared, so nothing may be kept in the store object itself.
            xf.e monarchy = (xf.e) this.providesMonarchyProvider.get();
            return new SyncTokenStore(monarchy);
        }

        @Override
        public SyncTask syncTask() {
            // Delegates to the private builder, so every call builds a new sync task.
            return defaultSyncTask();
        }

        @Override
        public TaskExecutor taskExecutor() {
            TaskExecutor alias = this.matrixComponent.taskExecutor();
            b.e(alias);
            return alias;
        }

        @Override
        public NetworkConnectivityChecker networkConnectivityChecker() {
            // The default implementation is handed out under the interface type.
            NetworkConnectivityChecker checker = (NetworkConnectivityChecker) this.defaultNetworkConnectivityCheckerProvider.get();
            return checker;
        }

        @Override
        public MatrixCoroutineDispatchers coroutineDispatchers() {
            MatrixCoroutineDispatchers propagateNonNull = this.matrixComponent.matrixCoroutineDispatchers();
            b.e(propagateNonNull);
            return propagateNonNull;
        }

        @Override
        public void inject(final SendEventWorker sendEventWorker) {
            injectSendEventWorker(sendEventWorker);
        }

        @Override
        public void inject(final MultipleEventSendingDispatcherWorker multipleEventSendingDispatcherWorker) {
            injectMultipleEventSendingDispatcherWorker(multipleEventSendingDispatcherWorker);
        }

        @Override
        public void inject(final RedactEventWorker redactEventWorker) {
            injectRedactEventWorker(redactEventWorker);
        }

        @Override
        public void inject(final UploadContentWorker uploadContentWorker) {
            injectUploadContentWorker(uploadContentWorker);
        }

        @Override
        public void inject(final SyncWorker syncWorker) {
            injectSyncWorker(syncWorker);
        }

        @Override
        public void inject(final AddPusherWorker addPusherWorker) {
            injectAddPusherWorker(addPusherWorker);
        }

        @Override
        public void inject(final UpdateUserWorker updateUserWorker) {
            injectUpdateUserWorker(updateUserWorker);
        }

        @Override
        public void inject(final UpdateTrustWorker updateTrustWorker) {
            injectUpdateTrustWorker(updateTrustWorker);
        }

        @Override
        public void inject(final DeactivateLiveLocationShareWorker deactivateLiveLocationShareWorker) {
            injectDeactivateLiveLocationShareWorker(deactivateLiveLocationShareWorker);
        }

        /**
         * Built fresh on every call. Only the user id and the typing tracker come from held
         * fields.
         */
        private RoomTypingUsersHandler roomTypingUsersHandler() {
            return new RoomTypingUsersHandler(
                    (String) this.providesUserIdProvider.get(),
                    (DefaultTypingUsersTracker) this.defaultTypingUsersTrackerProvider.get());
        }

        /**
         * The downloads directory is derived from this session's id and the shared cache directory
         * of matrixComponent.
         */
        private File sessionDownloadsDirectoryFile() {
            String str = (String) this.providesSessionIdProvider.get();
            File file = this.matrixComponent.cacheDir();
            b.e(file);
            return SessionModule_ProvidesDownloadsCacheDirFactory.providesDownloadsCacheDir(str, file);
        }

        /**
         * Each call builds its own query string value processor, but it reads through the shared
         * monarchy and realm session provider.
         */
        private StateEventDataSource stateEventDataSource() {
            return new StateEventDataSource(
                    (xf.e) this.providesMonarchyProvider.get(),
                    (RealmSessionProvider) this.realmSessionProvider.get(),
                    queryStringValueProcessor());
        }

        /**
         * Builds the whole sync handling graph anew on each call: room, account data,
         * post-treatment and presence handlers, plus a new token store. The arguments are
         * positional and must keep the SyncResponseHandler constructor's order.
         */
        private SyncResponseHandler syncResponseHandler() {
            xf.e monarchy = (xf.e) this.providesMonarchyProvider.get();
            String sessionId = (String) this.providesSessionIdProvider.get();
            SessionManager sessionManager = this.matrixComponent.sessionManager();
            b.e(sessionManager);
            SessionListeners sessionListeners = (SessionListeners) this.sessionListenersProvider.get();
            RoomSyncHandler roomSyncHandler = roomSyncHandler();
            UserAccountDataSyncHandler userAccountDataSyncHandler = userAccountDataSyncHandler();
            SyncResponsePostTreatmentAggregatorHandler aggregatorHandler = syncResponsePostTreatmentAggregatorHandler();
            // The crypto service used during sync is the RustCryptoService from the held field,
            // typed as the interface.
            CryptoService cryptoService = (CryptoService) this.rustCryptoServiceProvider.get();
            SyncTokenStore syncTokenStore = syncTokenStore();
            DefaultProcessEventForPushTask processEventForPushTask = defaultProcessEventForPushTask();
            PushRuleService pushRuleService = (PushRuleService) this.defaultPushRuleServiceProvider.get();
            PresenceSyncHandler presenceSyncHandler = presenceSyncHandler();
            // Each handler gets its own DefaultClock. No clock object is shared across handlers.
            DefaultClock defaultClock = new DefaultClock();
            MatrixConfiguration matrixConfiguration = this.matrixComponent.matrixConfiguration();
            b.e(matrixConfiguration);
            return new SyncResponseHandler(monarchy, sessionId, sessionManager, sessionListeners, roomSyncHandler,
                    userAccountDataSyncHandler, aggregatorHandler, cryptoService, syncTokenStore, processEventForPushTask,
                    pushRuleService, presenceSyncHandler, defaultClock, matrixConfiguration);
        }

        /**
         * Calls directChatsHelper() and defaultUpdateUserAccountDataTask() itself. The user
         * account data handler gets its own results from separate calls to the same methods.
         */
        private SyncResponsePostTreatmentAggregatorHandler syncResponsePostTreatmentAggregatorHandler() {
            return new SyncResponsePostTreatmentAggregatorHandler(
                    directChatsHelper(),
                    roomSyncEphemeralTemporaryStoreFile(),
                    defaultUpdateUserAccountDataTask(),
                    updateTrustWorkerDataRepository(),
                    (WorkManagerProvider) this.workManagerProvider.get(),
                    (ShieldSummaryUpdater) this.shieldSummaryUpdaterProvider.get(),
                    (String) this.providesSessionIdProvider.get());
        }

        /**
         * Needs only the context from matrixComponent. It is built fresh for each VideoCompressor.
         */
        private TemporaryFileCreator temporaryFileCreator() {
            Context context = this.matrixComponent.context();
            b.e(context);
            return new TemporaryFileCreator(context);
        }

        /**
         * Gets its own DefaultClock and its own get-event task on each call.
         */
        private ThreadsAwarenessHandler threadsAwarenessHandler() {
            PermalinkFactory permalinkFactory = permalinkFactory();
            xf.e monarchy = (xf.e) this.providesMonarchyProvider.get();
            LightweightSettingsStorage lightweightSettingsStorage = this.matrixComponent.lightweightSettingsStorage();
            b.e(lightweightSettingsStorage);
            // The positional order here is the permalink factory, monarchy, settings, get-event
            // task, then clock.
            return new ThreadsAwarenessHandler(permalinkFactory, monarchy, lightweightSettingsStorage, defaultGetEventTask(), new DefaultClock());
        }

        private ThumbnailExtractor thumbnailExtractor() {
            Context propagate = matrixComponent.context();
            b.e(propagate);
            return new ThumbnailExtractor(propagate);
        }

        private TimelineEventMapper timelineEventMapper() {
            return new TimelineEventMapper(readReceiptsSummaryMapper());
        }

        private TimelineSendEventWorkCommon timelineSendEventWorkCommon() {
            // The work manager comes from a held field, while the work manager config is built on
            // each call.
            return new TimelineSendEventWorkCommon((WorkManagerProvider) this.workManagerProvider.get(), defaultWorkManagerConfig());
        }

        private UpdateTrustWorkerDataRepository updateTrustWorkerDataRepository() {
            // Rooted at the files directory from the held field, not at the cache directory used
            // for downloads.
            return new UpdateTrustWorkerDataRepository((File) this.providesFilesDirProvider.get());
        }

        /**
         * User id and session id are both Strings. Swapping them in the argument list below would
         * still compile but would mix up the two values.
         */
        private UserAccountDataSyncHandler userAccountDataSyncHandler() {
            xf.e monarchy = (xf.e) this.providesMonarchyProvider.get();
            String userId = (String) this.providesUserIdProvider.get();
            DirectChatsHelper directChatsHelper = directChatsHelper();
            DefaultUpdateUserAccountDataTask defaultUpdateUserAccountDataTask = defaultUpdateUserAccountDataTask();
            RoomAvatarResolver defaultRoomAvatarResolver = roomAvatarResolver();
            RoomDisplayNameResolver defaultRoomDisplayNameResolver = roomDisplayNameResolver();
            String sessionId = (String) this.providesSessionIdProvider.get();
            SessionManager sessionManager = this.matrixComponent.sessionManager();
            b.e(sessionManager);
            return new UserAccountDataSyncHandler(
                    monarchy,
                    userId,
                    directChatsHelper,
                    defaultUpdateUserAccountDataTask,
                    defaultRoomAvatarResolver,
                    defaultRoomDisplayNameResolver,
                    sessionId,
                    sessionManager,
                    (SessionListeners) this.sessionListenersProvider.get());
        }

        private ViaParameterFinder viaParameterFinder() {
            // Passes the field object itself rather than its get() result, so room lookups happen
            // when ViaParameterFinder runs, not when it is built.
            return new ViaParameterFinder((String) this.providesUserIdProvider.get(), this.defaultRoomGetterProvider, stateEventDataSource());
        }

        private VideoCompressor videoCompressor() {
            // Each compressor gets a new TemporaryFileCreator.
            return new VideoCompressor(temporaryFileCreator());
        }

        // The extra parameter only sets this constructor apart from the two-argument one.
        public SessionComponentImpl(MatrixComponent matrixComponent, final SessionParams sessionParams, int marker) {
            // All setup is in the two-argument constructor. The extra int is not read.
            this(matrixComponent, sessionParams);
        }

        /**
         * Each get() reads the context from matrixComponent again. The same pattern holds for the
         * sibling providers below; none of them keeps the value.
         */
        public static final class ContextProvider implements e<Context> {
            private final MatrixComponent matrixComponent;

            public ContextProvider(MatrixComponent matrixComponent) {
                this.matrixComponent = matrixComponent;
            }

            @Override
            public Context get() {
                Context propagateNonNull = this.matrixComponent.context();
                b.e(propagateNonNull);
                return propagateNonNull;
            }
        }

        /**
         * Hands out the shared cache directory. The per-session downloads directory is derived
         * from this by sessionDownloadsDirectoryFile().
         */
        public static final class CacheDirProvider implements e<File> {
            private final MatrixComponent matrixComponent;

            public CacheDirProvider(MatrixComponent matrixComponent) {
                this.matrixComponent = matrixComponent;
            }

            @Override
            public File get() {
                File propagateNonNull = this.matrixComponent.cacheDir();
                b.e(propagateNonNull);
                return propagateNonNull;
            }
        }

        public static final class BackgroundDetectionObserverProvider implements e<BackgroundDetectionObserver> {
            private final MatrixComponent matrixComponent;

            public BackgroundDetectionObserverProvider(MatrixComponent matrixComponent) {
                this.matrixComponent = matrixComponent;
            }

            @Override
            public BackgroundDetectionObserver get() {
                BackgroundDetectionObserver propagateNonNull = this.matrixComponent.backgroundDetectionObserver();
                b.e(propagateNonNull);
                return propagateNonNull;
            }
        }

        /**
         * Returns the same session manager source that the sync handlers read directly from
         * matrixComponent.
         */
        public static final class SessionManagerProvider implements e<SessionManager> {
            private final MatrixComponent matrixComponent;

            public SessionManagerProvider(MatrixComponent matrixComponent) {
                this.matrixComponent = matrixComponent;
            }

            @Override
            public SessionManager get() {
                SessionManager propagateNonNull = this.matrixComponent.sessionManager();
                b.e(propagateNonNull);
                return propagateNonNull;
            }
        }

        public static final class SessionParamsStoreProvider implements e<SessionParamsStore> {
            private final MatrixComponent matrixComponent;

            public SessionParamsStoreProvider(MatrixComponent matrixComponent) {
                this.matrixComponent = matrixComponent;
            }

            @Override
            public SessionParamsStore get() {
                SessionParamsStore propagateNonNull = this.matrixComponent.sessionParamsStore();
                b.e(propagateNonNull);
                return propagateNonNull;
            }
        }

        public static final class LightweightSettingsStorageProvider implements e<LightweightSettingsStorage> {
            private final MatrixComponent matrixComponent;

            public LightweightSettingsStorageProvider(MatrixComponent matrixComponent) {
                this.matrixComponent = matrixComponent;
            }

            @Override
            public LightweightSettingsStorage get() {
                LightweightSettingsStorage propagateNonNull = this.matrixComponent.lightweightSettingsStorage();
                b.e(propagateNonNull);
                return propagateNonNull;
            }
        }

        public static final class MatrixConfigurationProvider implements e<MatrixConfiguration> {
            private final MatrixComponent matrixComponent;

            public MatrixConfigurationProvider(MatrixComponent matrixComponent) {
                this.matrixComponent = matrixComponent;
            }

            @Override
            public MatrixConfiguration get() {
                MatrixConfiguration propagateNonNull = this.matrixComponent.matrixConfiguration();
                b.e(propagateNonNull);
                return propagateNonNull;
            }
        }

        public static final class MatrixCoroutineDispatchersProvider implements e<MatrixCoroutineDispatchers> {
            private final MatrixComponent matrixComponent;

            public MatrixCoroutineDispatchersProvider(MatrixComponent matrixComponent) {
                this.matrixComponent = matrixComponent;
            }

            @Override
            public MatrixCoroutineDispatchers get() {
                MatrixCoroutineDispatchers propagateNonNull = this.matrixComponent.matrixCoroutineDispatchers();
                b.e(propagateNonNull);
                return propagateNonNull;
            }
        }

        public static final class MoshiProvider implements e<Moshi> {
            private final MatrixComponent matrixComponent;

            public MoshiProvider(MatrixComponent matrixComponent) {
                this.matrixComponent = matrixComponent;
            }

            @Override
            public Moshi get() {
                Moshi propagateNonNull = this.matrixComponent.moshi();
                b.e(propagateNonNull);
                return propagateNonNull;
            }
        }

        public static final class OkHttpClientProvider implements e<OkHttpClient> {
            private final MatrixComponent matrixComponent;

            public OkHttpClientProvider(MatrixComponent matrixComponent) {
                this.matrixComponent = matrixComponent;
            }

            @Override
            public OkHttpClient get() {
                OkHttpClient propagateNonNull = this.matrixComponent.okHttpClient();
                b.e(propagateNonNull);
                return propagateNonNull;
            }
        }

        public static final class TaskExecutorProvider implements e<TaskExecutor> {
            private final MatrixComponent matrixComponent;

            public TaskExecutorProvider(MatrixComponent matrixComponent) {
                this.matrixComponent = matrixComponent;
            }

            @Override
            public TaskExecutor get() {
                TaskExecutor propagateNonNull = this.matrixComponent.taskExecutor();
                b.e(propagateNonNull);
                return propagateNonNull;
            }
        }

        public static final class TestInterceptorProvider implements e<TestInterceptor> {
            private final MatrixComponent matrixComponent;

            public TestInterceptorProvider(MatrixComponent matrixComponent) {
                this.matrixComponent = matrixComponent;
            }

            @Override
            @Nullable
            public TestInterceptor get() {
                // A null result is passed straight through to the caller.
                return this.matrixComponent.testInterceptor();
            }
        }
    }
}
