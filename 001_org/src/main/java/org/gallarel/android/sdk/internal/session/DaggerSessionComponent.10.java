package org.gallarel.android.sdk.internal.session;

import androidx.compose.ui.graphics.painter.b;

import com.squareup.moshi.Moshi;

import provider.Provider;

import io.realm.RealmConfiguration;

import java.io.File;
import injection.DoubleCheck;
import injection.Factory;
import org.gallarel.android.sdk.api.MatrixConfiguration;
import org.gallarel.android.sdk.api.session.crypto.CryptoService;
import org.gallarel.android.sdk.api.session.typing.TypingUsersTracker;
import org.gallarel.android.sdk.api.settings.LightweightSettingsStorage;
import org.gallarel.android.sdk.internal.crypto.RustCryptoService;
import org.gallarel.android.sdk.internal.crypto.algorithms.megolm.UnRequestedForwardManager;
import org.gallarel.android.sdk.internal.crypto.crosssigning.UpdateTrustWorker;
import org.gallarel.android.sdk.internal.crypto.crosssigning.UpdateTrustWorker_MembersInjector;
import org.gallarel.android.sdk.internal.database.RealmSessionProvider;
import org.gallarel.android.sdk.internal.database.mapper.LocalRoomSummaryMapper;
import org.gallarel.android.sdk.internal.database.mapper.ReadReceiptsSummaryMapper;
import org.gallarel.android.sdk.internal.database.mapper.RoomSummaryMapper;
import org.gallarel.android.sdk.internal.di.MatrixComponent;
import org.gallarel.android.sdk.internal.di.WorkManagerProvider;
import org.gallarel.android.sdk.internal.network.GlobalErrorHandler;
import org.gallarel.android.sdk.internal.network.GlobalErrorReceiver;
import org.gallarel.android.sdk.internal.network.RetrofitFactory;
import org.gallarel.android.sdk.internal.query.QueryStringValueProcessor;
import org.gallarel.android.sdk.internal.session.content.DefaultContentUploadStateTracker;
import org.gallarel.android.sdk.internal.session.content.UploadContentWorker;
import org.gallarel.android.sdk.internal.session.content.UploadContentWorker_MembersInjector;
import org.gallarel.android.sdk.internal.session.directory.DirectoryAPI;
import org.gallarel.android.sdk.internal.session.homeserver.DefaultHomeServerCapabilitiesService;
import org.gallarel.android.sdk.internal.session.openid.OpenIdAPI;
import org.gallarel.android.sdk.internal.session.openid.OpenIdModule_ProvidesOpenIdAPIFactory;
import org.gallarel.android.sdk.internal.session.permalinks.PermalinkFactory;
import org.gallarel.android.sdk.internal.session.permalinks.ViaParameterFinder;
import org.gallarel.android.sdk.internal.session.pushers.AddPusherWorker;
import org.gallarel.android.sdk.internal.session.pushers.AddPusherWorker_MembersInjector;
import org.gallarel.android.sdk.internal.session.pushers.PushersAPI;
import org.gallarel.android.sdk.internal.session.pushers.PushersModule_ProvidesPushersAPIFactory;
import org.gallarel.android.sdk.internal.session.pushrules.PushRuleFinder;
import org.gallarel.android.sdk.internal.session.room.RoomAPI;
import org.gallarel.android.sdk.internal.session.room.RoomAvatarResolver;
import org.gallarel.android.sdk.internal.session.room.RoomDataSource;
import org.gallarel.android.sdk.internal.session.room.accountdata.RoomAccountDataDataSource;
import org.gallarel.android.sdk.internal.session.room.aggregation.livelocation.DeactivateLiveLocationShareWorker;
import org.gallarel.android.sdk.internal.session.room.aggregation.livelocation.DeactivateLiveLocationShareWorker_MembersInjector;
import org.gallarel.android.sdk.internal.session.room.alias.RoomAliasAvailabilityChecker;
import org.gallarel.android.sdk.internal.session.room.membership.RoomChangeMembershipStateDataSource;
import org.gallarel.android.sdk.internal.session.room.membership.RoomDisplayNameResolver;
import org.gallarel.android.sdk.internal.session.room.membership.RoomMemberEventHandler;
import org.gallarel.android.sdk.internal.session.room.send.CancelSendTracker;
import org.gallarel.android.sdk.internal.session.room.send.LocalEchoRepository;
import org.gallarel.android.sdk.internal.session.room.send.MultipleEventSendingDispatcherWorker;
import org.gallarel.android.sdk.internal.session.room.send.MultipleEventSendingDispatcherWorker_MembersInjector;
import org.gallarel.android.sdk.internal.session.room.send.RedactEventWorker;
import org.gallarel.android.sdk.internal.session.room.send.RedactEventWorker_MembersInjector;
import org.gallarel.android.sdk.internal.session.room.send.SendEventWorker;
import org.gallarel.android.sdk.internal.session.room.send.SendEventWorker_MembersInjector;
import org.gallarel.android.sdk.internal.session.room.summary.RoomSummaryDataSource;
import org.gallarel.android.sdk.internal.session.room.summary.RoomSummaryEventsHelper;
import org.gallarel.android.sdk.internal.session.room.summary.RoomSummaryUpdater;
import org.gallarel.android.sdk.internal.session.room.timeline.RoomSummaryEventDecryptor;
import org.gallarel.android.sdk.internal.session.room.timeline.TimelineInput;
import org.gallarel.android.sdk.internal.session.sync.RoomSyncEphemeralTemporaryStoreFile;
import org.gallarel.android.sdk.internal.session.sync.handler.PresenceSyncHandler;
import org.gallarel.android.sdk.internal.session.sync.handler.UpdateUserWorker;
import org.gallarel.android.sdk.internal.session.sync.handler.UpdateUserWorker_MembersInjector;
import org.gallarel.android.sdk.internal.session.sync.handler.room.ReadReceiptHandler;
import org.gallarel.android.sdk.internal.session.sync.handler.room.RoomFullyReadHandler;
import org.gallarel.android.sdk.internal.session.sync.handler.room.RoomSyncHandler;
import org.gallarel.android.sdk.internal.session.sync.handler.room.RoomTagHandler;
import org.gallarel.android.sdk.internal.session.sync.handler.room.RoomTypingUsersHandler;
import org.gallarel.android.sdk.internal.session.sync.handler.room.ThreadsAwarenessHandler;
import org.gallarel.android.sdk.internal.session.sync.job.SyncWorker;
import org.gallarel.android.sdk.internal.session.sync.job.SyncWorker_MembersInjector;
import org.gallarel.android.sdk.internal.session.sync.parsing.RoomSyncAccountDataHandler;
import org.gallarel.android.sdk.internal.session.typing.DefaultTypingUsersTracker;
import org.gallarel.android.sdk.internal.session.user.RealmUserStore;
import org.gallarel.android.sdk.internal.task.TaskExecutor;
import org.gallarel.android.sdk.internal.util.Normalizer;
import org.gallarel.android.sdk.internal.util.time.DefaultClock;

import app.solteno.Monarchy;

import retrofit2.Retrofit;

import lazy.Lazy2;

/**
 * Wires the session's object graph. Objects shared across the session are reached only through the
 * Factory fields. Every private builder method below constructs fresh instances on each call.
 */
public final class DaggerSessionComponent {

    /**
     * Every Factory field is read by casting it to Provider and calling get(). Each one must
     * therefore also implement Provider, or the first lookup fails with a ClassCastException.
     */
    public static final class SessionComponentImpl implements SessionComponent {
        private Factory<CancelSendTracker> cancelSendTrackerProvider;
        private Factory<DefaultContentUploadStateTracker> defaultContentUploadStateTrackerProvider;
        private Factory<DefaultTypingUsersTracker> defaultTypingUsersTrackerProvider;
        private Factory<GlobalErrorHandler> globalErrorHandlerProvider;
        private Factory<DirectoryAPI> providesDirectoryAPIProvider;
        private Factory<File> providesFilesDirProvider;
        private Factory<Monarchy> providesMonarchyProvider;
        private Factory<RealmConfiguration> providesRealmConfigurationProvider;
        private Factory<Retrofit> providesRetrofitProvider;
        private Factory<RoomAPI> providesRoomAPIProvider;
        private Factory<String> providesUserIdProvider;
        private Factory<RealmSessionProvider> realmSessionProvider;
        private Factory<RoomChangeMembershipStateDataSource> roomChangeMembershipStateDataSourceProvider;
        private Factory<RoomSummaryEventDecryptor> roomSummaryEventDecryptorProvider;
        private Factory<RustCryptoService> rustCryptoServiceProvider;
        private Factory<StreamEventsManager> streamEventsManagerProvider;
        private Factory<TimelineInput> timelineInputProvider;
        private Factory<WorkManagerProvider> workManagerProvider;
        /**
         * The sole source here for the task executor, MatrixConfiguration, Moshi and
         * LightweightSettingsStorage. Each value read from it goes through b.e before it is passed
         * on.
         */
        private final MatrixComponent matrixComponent;

        /**
         * Fills the fields of a worker this method does not construct and returns that same
         * instance. Every other inject method here follows the same pattern.
         */
        private AddPusherWorker injectAddPusherWorker(AddPusherWorker worker) {
            AddPusherWorker_MembersInjector.injectAddPusherTask(worker, defaultAddPusherTask());
            return worker;
        }

        private DeactivateLiveLocationShareWorker injectDeactivateLiveLocationShareWorker(DeactivateLiveLocationShareWorker worker) {
            // The Realm configuration comes from the session factory, so the worker opens the
            // session's own database rather than one it chose.
            DeactivateLiveLocationShareWorker_MembersInjector.injectRealmConfiguration(worker, (RealmConfiguration) ((Provider) this.providesRealmConfigurationProvider).get());
            return worker;
        }

        private MultipleEventSendingDispatcherWorker injectMultipleEventSendingDispatcherWorker(MultipleEventSendingDispatcherWorker worker) {
            // The order of these calls does not matter, because each one sets an independent
            // field. Each helper call still builds its own new object graph.
            MultipleEventSendingDispatcherWorker_MembersInjector.injectWorkManagerProvider(worker, (WorkManagerProvider) ((Provider) this.workManagerProvider).get());
            MultipleEventSendingDispatcherWorker_MembersInjector.injectTimelineSendEventWorkCommon(worker, timelineSendEventWorkCommon());
            MultipleEventSendingDispatcherWorker_MembersInjector.injectLocalEchoRepository(worker, localEchoRepository());
            return worker;
        }

        private RedactEventWorker injectRedactEventWorker(RedactEventWorker worker) {
            RedactEventWorker_MembersInjector.injectRoomAPI(worker, (RoomAPI) ((Provider) this.providesRoomAPIProvider).get());
            // The GlobalErrorHandler instance is handed over as a GlobalErrorReceiver. This holds
            // only while the handler's type implements that interface.
            RedactEventWorker_MembersInjector.injectGlobalErrorReceiver(worker, (GlobalErrorReceiver) ((Provider) this.globalErrorHandlerProvider).get());
            RedactEventWorker_MembersInjector.injectRedactEventTask(worker, defaultRedactEventTask());
            return worker;
        }

        private SendEventWorker injectSendEventWorker(SendEventWorker worker) {
            SendEventWorker_MembersInjector.injectLocalEchoRepository(worker, localEchoRepository());
            SendEventWorker_MembersInjector.injectSendEventTask(worker, defaultSendEventTask());
            // The worker sees the RustCryptoService instance only through the CryptoService
            // interface.
            SendEventWorker_MembersInjector.injectCryptoService(worker, (CryptoService) ((Provider) this.rustCryptoServiceProvider).get());
            // This is the same cancelSendTrackerProvider that injectUploadContentWorker reads.
            // Both workers therefore consult whatever that factory returns for the session.
            SendEventWorker_MembersInjector.injectCancelSendTracker(worker, (CancelSendTracker) ((Provider) this.cancelSendTrackerProvider).get());
            SendEventWorker_MembersInjector.injectRealmConfiguration(worker, (RealmConfiguration) ((Provider) this.providesRealmConfigurationProvider).get());
            return worker;
        }

        private SyncWorker injectSyncWorker(SyncWorker worker) {
            SyncWorker_MembersInjector.injectSyncTask(worker, defaultSyncTask());
            SyncWorker_MembersInjector.injectWorkManagerProvider(worker, (WorkManagerProvider) ((Provider) this.workManagerProvider).get());
            SyncWorker_MembersInjector.injectWorkManagerConfig(worker, defaultWorkManagerConfig());
            return worker;
        }

        private UpdateTrustWorker injectUpdateTrustWorker(UpdateTrustWorker worker) {
            UpdateTrustWorker_MembersInjector.injectUpdateTrustWorkerDataRepository(worker, updateTrustWorkerDataRepository());
            return worker;
        }

        private UpdateUserWorker injectUpdateUserWorker(UpdateUserWorker worker) {
            UpdateUserWorker_MembersInjector.injectMonarchy(worker, (Monarchy) ((Provider) this.providesMonarchyProvider).get());
            UpdateUserWorker_MembersInjector.injectUpdateTrustWorkerDataRepository(worker, updateTrustWorkerDataRepository());
            UpdateUserWorker_MembersInjector.injectGetProfileInfoTask(worker, defaultGetProfileInfoTask());
            return worker;
        }

        private UploadContentWorker injectUploadContentWorker(UploadContentWorker worker) {
            UploadContentWorker_MembersInjector.injectFileUploader(worker, fileUploader());
            // Injected as the concrete DefaultContentUploadStateTracker type, not through an
            // interface.
            UploadContentWorker_MembersInjector.injectContentUploadStateTracker(worker, (DefaultContentUploadStateTracker) ((Provider) this.defaultContentUploadStateTrackerProvider).get());
            UploadContentWorker_MembersInjector.injectFileService(worker, defaultFileService());
            UploadContentWorker_MembersInjector.injectCancelSendTracker(worker, (CancelSendTracker) ((Provider) this.cancelSendTrackerProvider).get());
            UploadContentWorker_MembersInjector.injectImageCompressor(worker, imageCompressor());
            UploadContentWorker_MembersInjector.injectImageExitTagRemover(worker, imageExifTagRemover());
            UploadContentWorker_MembersInjector.injectVideoCompressor(worker, videoCompressor());
            UploadContentWorker_MembersInjector.injectThumbnailExtractor(worker, thumbnailExtractor());
            // Each worker injection gets a separate LocalEchoRepository, along with its own
            // RoomSummaryUpdater chain.
            UploadContentWorker_MembersInjector.injectLocalEchoRepository(worker, localEchoRepository());
            UploadContentWorker_MembersInjector.injectTemporaryFileCreator(worker, temporaryFileCreator());
            // A new DefaultClock is created per injection. Clocks are never shared between workers
            // or with LocalEchoRepository.
            UploadContentWorker_MembersInjector.injectClock(worker, new DefaultClock());
            return worker;
        }

        /**
         * Builds a new repository, including a full new RoomSummaryUpdater, on every call. Callers
         * that need one shared instance must keep the returned reference themselves.
         */
        private LocalEchoRepository localEchoRepository() {
            Monarchy monarchy = (Monarchy) ((Provider) this.providesMonarchyProvider).get();
            TaskExecutor executor = this.matrixComponent.taskExecutor();
            b.e(executor);
            return new LocalEchoRepository(
                    monarchy,
                    executor,
                    (RealmSessionProvider) ((Provider) this.realmSessionProvider).get(),
                    roomSummaryUpdater(),
                    (TimelineInput) ((Provider) this.timelineInputProvider).get(),
                    timelineEventMapper(),
                    new DefaultClock());
        }

        /**
         * Wraps a new RoomSummaryMapper of its own. roomSummaryDataSource() therefore creates 2
         * RoomSummaryMapper instances and calls timelineEventMapper() 2 times for a single data
         * source.
         */
        private LocalRoomSummaryMapper localRoomSummaryMapper() {
            return new LocalRoomSummaryMapper(roomSummaryMapper());
        }

        /**
         * Shares the Retrofit obtained from providesRetrofitProvider with pushersAPI().
         */
        private OpenIdAPI openIdAPI() {
            return OpenIdModule_ProvidesOpenIdAPIFactory.providesOpenIdAPI((Retrofit) ((Provider) this.providesRetrofitProvider).get());
        }

        /**
         * The permalink builder is bound to the session's user id and to the app-wide
         * MatrixConfiguration.
         */
        private PermalinkFactory permalinkFactory() {
            String userId = (String) ((Provider) this.providesUserIdProvider).get();
            ViaParameterFinder finder = viaParameterFinder();
            MatrixConfiguration configuration = this.matrixComponent.matrixConfiguration();
            b.e(configuration);
            return new PermalinkFactory(userId, finder, configuration);
        }

        private PresenceSyncHandler presenceSyncHandler() {
            MatrixConfiguration configuration = this.matrixComponent.matrixConfiguration();
            b.e(configuration);
            return new PresenceSyncHandler(configuration);
        }

        private PushRuleFinder pushRuleFinder() {
            return new PushRuleFinder(defaultConditionResolver());
        }

        private PushersAPI pushersAPI() {
            return PushersModule_ProvidesPushersAPIFactory.providesPushersAPI((Retrofit) ((Provider) this.providesRetrofitProvider).get());
        }

        /**
         * Gets its own Normalizer, separate from the one created in roomDisplayNameResolver().
         */
        private QueryStringValueProcessor queryStringValueProcessor() {
            return new QueryStringValueProcessor(new Normalizer());
        }

        /**
         * Read receipts are handed a fresh RoomSyncEphemeralTemporaryStoreFile. It points at the
         * session files directory, so separate handlers still share the files on disk.
         */
        private ReadReceiptHandler readReceiptHandler() {
            return new ReadReceiptHandler(roomSyncEphemeralTemporaryStoreFile());
        }

        private ReadReceiptsSummaryMapper readReceiptsSummaryMapper() {
            return new ReadReceiptsSummaryMapper((RealmSessionProvider) ((Provider) this.realmSessionProvider).get());
        }

        private RealmUserStore realmUserStore() {
            return new RealmUserStore((Monarchy) ((Provider) this.providesMonarchyProvider).get());
        }

        /**
         * Uses the app-wide Moshi instance, so JSON adapters registered there apply to every
         * Retrofit this factory builds.
         */
        private RetrofitFactory retrofitFactory() {
            Moshi moshi = this.matrixComponent.moshi();
            b.e(moshi);
            return new RetrofitFactory(moshi);
        }

        private RoomAccountDataDataSource roomAccountDataDataSource() {
            return new RoomAccountDataDataSource((Monarchy) ((Provider) this.providesMonarchyProvider).get(),
                    (RealmSessionProvider) ((Provider) this.realmSessionProvider).get(), accountDataMapper());
        }

        /**
         * The availability check carries the session user id and reports errors through the
         * session's GlobalErrorHandler.
         */
        private RoomAliasAvailabilityChecker roomAliasAvailabilityChecker() {
            return new RoomAliasAvailabilityChecker((String) ((Provider) this.providesUserIdProvider).get(),
                    (DirectoryAPI) ((Provider) this.providesDirectoryAPIProvider).get(),
                    (GlobalErrorReceiver) ((Provider) this.globalErrorHandlerProvider).get());
        }

        private RoomAvatarResolver roomAvatarResolver() {
            MatrixConfiguration configuration = this.matrixComponent.matrixConfiguration();
            b.e(configuration);
            return new RoomAvatarResolver(configuration,
                    (String) ((Provider) this.providesUserIdProvider).get());
        }

        private RoomDataSource roomDataSource() {
            return new RoomDataSource((Monarchy) ((Provider) this.providesMonarchyProvider).get());
        }

        private RoomDisplayNameResolver roomDisplayNameResolver() {
            MatrixConfiguration configuration = this.matrixComponent.matrixConfiguration();
            b.e(configuration);
            return new RoomDisplayNameResolver(configuration,
                    displayNameResolver(),
                    new Normalizer(),
                    (String) ((Provider) this.providesUserIdProvider).get());
        }

        private RoomMemberEventHandler roomMemberEventHandler() {
            return new RoomMemberEventHandler((String) ((Provider) this.providesUserIdProvider).get());
        }

        private RoomSummaryDataSource roomSummaryDataSource() {
            return new RoomSummaryDataSource((Monarchy) ((Provider) this.providesMonarchyProvider).get(), roomSummaryMapper(),
                    localRoomSummaryMapper(), queryStringValueProcessor());
        }

        private RoomSummaryEventsHelper roomSummaryEventsHelper() {
            MatrixConfiguration configuration = this.matrixComponent.matrixConfiguration();
            b.e(configuration);
            return new RoomSummaryEventsHelper(configuration);
        }

        /**
         * The typing tracker comes from a session factory, while timelineEventMapper() is built
         * anew for each mapper.
         */
        private RoomSummaryMapper roomSummaryMapper() {
            return new RoomSummaryMapper(timelineEventMapper(), (TypingUsersTracker) ((Provider) this.defaultTypingUsersTrackerProvider).get());
        }

        /**
         * Expensive to call. Each call builds a new display-name resolver, avatar resolver,
         * account-data source, capabilities service and events helper. Only the user id and
         * decryptor come from session factories.
         */
        private RoomSummaryUpdater roomSummaryUpdater() {
            return new RoomSummaryUpdater((String) ((Provider) this.providesUserIdProvider).get(), roomDisplayNameResolver(),
                    roomAvatarResolver(), roomAccountDataDataSource(), defaultHomeServerCapabilitiesService(),
                    (RoomSummaryEventDecryptor) ((Provider) this.roomSummaryEventDecryptorProvider).get(), roomSummaryEventsHelper());
        }

        private RoomSyncAccountDataHandler roomSyncAccountDataHandler() {
            return new RoomSyncAccountDataHandler(new RoomTagHandler(), new RoomFullyReadHandler());
        }

        /**
         * The store is rooted at the session files directory and uses the app-wide Moshi for
         * (de)serialisation.
         */
        private RoomSyncEphemeralTemporaryStoreFile roomSyncEphemeralTemporaryStoreFile() {
            File file = (File) ((Provider) this.providesFilesDirProvider).get();
            Moshi moshi = this.matrixComponent.moshi();
            b.e(moshi);
            return new RoomSyncEphemeralTemporaryStoreFile(file, moshi);
        }

        /**
         * Dependencies are collected into locals in the same order as the RoomSyncHandler
         * constructor parameters, which keeps the call below easy to check against it.
         */
        private RoomSyncHandler roomSyncHandler() {
            ReadReceiptHandler receiptHandler = readReceiptHandler();
            // A separate updater from the one inside any LocalEchoRepository, so summary updates
            // from sync and from local echoes go through different instances.
            RoomSummaryUpdater summaryUpdater = roomSummaryUpdater();
            RoomSyncAccountDataHandler accountDataHandler = roomSyncAccountDataHandler();
            RoomMemberEventHandler memberEventHandler = roomMemberEventHandler();
            RoomTypingUsersHandler typingUsersHandler = roomTypingUsersHandler();
            ThreadsAwarenessHandler threadsHandler = threadsAwarenessHandler();
            RoomChangeMembershipStateDataSource membershipStateDataSource = (RoomChangeMembershipStateDataSource) ((Provider) this.roomChangeMembershipStateDataSourceProvider).get();
            String userId = (String) ((Provider) this.providesUserIdProvider).get();
            DefaultHomeServerCapabilitiesService capabilitiesService = defaultHomeServerCapabilitiesService();
            LightweightSettingsStorage settingsStorage = this.matrixComponent.lightweightSettingsStorage();
            b.e(settingsStorage);
            TimelineInput timelineInput = (TimelineInput) ((Provider) this.timelineInputProvider).get();
            // Passed as a Lazy2 wrapper around the factory rather than a StreamEventsManager
            // obtained here, so no instance is requested while this handler is built.
            Lazy2 streamEventsManager = DoubleCheck.lazy(this.streamEventsManagerProvider);
            DefaultClock clock = new DefaultClock();
            // Each RoomSyncHandler gets its own UnRequestedForwardManager. It is not shared with
            // anything else built by this component.
            UnRequestedForwardManager forwardManager = new UnRequestedForwardManager();
            return new RoomSyncHandler(receiptHandler, summaryUpdater,
                    accountDataHandler, memberEventHandler, typingUsersHandler, threadsHandler,
                    membershipStateDataSource,
                    userId, capabilitiesService,
                    settingsStorage, timelineInput,
                    streamEventsManager, clock,
                    forwardManager);
        }
    }
}
