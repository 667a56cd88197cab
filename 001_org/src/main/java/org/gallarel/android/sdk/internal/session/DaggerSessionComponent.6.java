package org.gallarel.android.sdk.internal.session;

import android.content.Context;

import ih.a;

import jg.e;
import org.gallarel.android.sdk.api.auth.data.SessionParams;
import org.gallarel.android.sdk.internal.crypto.ComputeShieldForGroupUseCase;
import org.gallarel.android.sdk.internal.crypto.CryptoSessionInfoProvider;
import org.gallarel.android.sdk.internal.crypto.DecryptRoomEventUseCase;
import org.gallarel.android.sdk.internal.crypto.DecryptRoomEventUseCase_Factory;
import org.gallarel.android.sdk.internal.crypto.EncryptEventContentUseCase;
import org.gallarel.android.sdk.internal.crypto.EncryptEventContentUseCase_Factory;
import org.gallarel.android.sdk.internal.crypto.EnsureUsersKeysUseCase;
import org.gallarel.android.sdk.internal.crypto.EventDecryptor;
import org.gallarel.android.sdk.internal.crypto.EventDecryptor_Factory;
import org.gallarel.android.sdk.internal.crypto.GetRoomUserIdsUseCase_Factory;
import org.gallarel.android.sdk.internal.crypto.OlmMachine_Factory;
import org.gallarel.android.sdk.internal.crypto.PerSessionBackupQueryRateLimiter_Factory;
import org.gallarel.android.sdk.internal.crypto.PrepareToEncryptUseCase_Factory;
import org.gallarel.android.sdk.internal.crypto.RustCrossSigningService_Factory;
import org.gallarel.android.sdk.internal.crypto.RustCryptoService_Factory;
import org.gallarel.android.sdk.internal.crypto.ShouldEncryptForInvitedMembersUseCase_Factory;
import org.gallarel.android.sdk.internal.crypto.keysbackup.RustKeyBackupService_Factory;
import org.gallarel.android.sdk.internal.crypto.repository.WarnOnUnknownDeviceRepository_Factory;
import org.gallarel.android.sdk.internal.crypto.store.RustCryptoStore_Factory;
import org.gallarel.android.sdk.internal.crypto.store.db.mapper.MyDeviceLastSeenInfoEntityMapper_Factory;
import org.gallarel.android.sdk.internal.crypto.tasks.DefaultDeleteDeviceTask;
import org.gallarel.android.sdk.internal.crypto.tasks.DefaultDeleteDeviceTask_Factory;
import org.gallarel.android.sdk.internal.crypto.tasks.DefaultEncryptEventTask;
import org.gallarel.android.sdk.internal.crypto.tasks.DefaultGetDeviceInfoTask;
import org.gallarel.android.sdk.internal.crypto.tasks.DefaultGetDeviceInfoTask_Factory;
import org.gallarel.android.sdk.internal.crypto.tasks.DefaultGetDevicesTask;
import org.gallarel.android.sdk.internal.crypto.tasks.DefaultGetDevicesTask_Factory;
import org.gallarel.android.sdk.internal.crypto.tasks.DefaultRedactEventTask;
import org.gallarel.android.sdk.internal.crypto.tasks.DefaultRedactEventTask_Factory;
import org.gallarel.android.sdk.internal.crypto.tasks.DefaultSendEventTask;
import org.gallarel.android.sdk.internal.crypto.tasks.DefaultSendEventTask_Factory;
import org.gallarel.android.sdk.internal.crypto.tasks.DefaultSetDeviceNameTask;
import org.gallarel.android.sdk.internal.crypto.tasks.DefaultSetDeviceNameTask_Factory;
import org.gallarel.android.sdk.internal.crypto.verification.RustVerificationService_Factory;
import org.gallarel.android.sdk.internal.database.mapper.LocalRoomSummaryMapper_Factory;
import org.gallarel.android.sdk.internal.database.mapper.RoomSummaryMapper_Factory;
import org.gallarel.android.sdk.internal.database.mapper.ThreadSummaryMapper_Factory;
import org.gallarel.android.sdk.internal.di.MatrixComponent;
import org.gallarel.android.sdk.internal.session.call.ActiveCallHandler;
import org.gallarel.android.sdk.internal.session.call.ActiveCallHandler_Factory;
import org.gallarel.android.sdk.internal.session.content.DefaultContentUrlResolver;
import org.gallarel.android.sdk.internal.session.content.DefaultContentUrlResolver_Factory;
import org.gallarel.android.sdk.internal.session.content.FileUploader_Factory;
import org.gallarel.android.sdk.internal.session.contentscanner.DisabledContentScannerService;
import org.gallarel.android.sdk.internal.session.contentscanner.DisabledContentScannerService_Factory;
import org.gallarel.android.sdk.internal.session.filter.DefaultFilterRepository;
import org.gallarel.android.sdk.internal.session.filter.DefaultFilterRepository_Factory;
import org.gallarel.android.sdk.internal.session.homeserver.DefaultHomeServerCapabilitiesService;
import org.gallarel.android.sdk.internal.session.identity.DefaultEnsureIdentityTokenTask;
import org.gallarel.android.sdk.internal.session.identity.DefaultEnsureIdentityTokenTask_Factory;
import org.gallarel.android.sdk.internal.session.identity.DefaultIdentityRegisterTask_Factory;
import org.gallarel.android.sdk.internal.session.identity.IdentityAccessTokenProvider_Factory;
import org.gallarel.android.sdk.internal.session.identity.db.RealmIdentityStore_Factory;
import org.gallarel.android.sdk.internal.session.media.DefaultIsAuthenticatedMediaSupported;
import org.gallarel.android.sdk.internal.session.media.DefaultIsAuthenticatedMediaSupported_Factory;
import org.gallarel.android.sdk.internal.session.openid.DefaultGetOpenIdTokenTask;
import org.gallarel.android.sdk.internal.session.openid.DefaultGetOpenIdTokenTask_Factory;
import org.gallarel.android.sdk.internal.session.openid.OpenIdModule_ProvidesOpenIdAPIFactory;
import org.gallarel.android.sdk.internal.session.room.DefaultRoomGetter;
import org.gallarel.android.sdk.internal.session.room.EventEditValidator;
import org.gallarel.android.sdk.internal.session.room.EventEditValidator_Factory;
import org.gallarel.android.sdk.internal.session.room.EventRelationsAggregationProcessor;
import org.gallarel.android.sdk.internal.session.room.EventRelationsAggregationProcessor_Factory;
import org.gallarel.android.sdk.internal.session.room.RoomDataSource_Factory;
import org.gallarel.android.sdk.internal.session.room.RoomModule_ProvidesDirectoryAPIFactory;
import org.gallarel.android.sdk.internal.session.room.aggregation.poll.DefaultPollAggregationProcessor;
import org.gallarel.android.sdk.internal.session.room.aggregation.poll.DefaultPollAggregationProcessor_Factory;
import org.gallarel.android.sdk.internal.session.room.aggregation.utd.EncryptedReferenceAggregationProcessor_Factory;
import org.gallarel.android.sdk.internal.session.room.alias.RoomAliasAvailabilityChecker_Factory;
import org.gallarel.android.sdk.internal.session.room.call.DefaultRoomCallService_Factory;
import org.gallarel.android.sdk.internal.session.room.create.CreateRoomBodyBuilder;
import org.gallarel.android.sdk.internal.session.room.create.CreateRoomBodyBuilder_Factory;
import org.gallarel.android.sdk.internal.session.room.create.DefaultCreateRoomFromLocalRoomTask;
import org.gallarel.android.sdk.internal.session.room.create.DefaultCreateRoomFromLocalRoomTask_Factory;
import org.gallarel.android.sdk.internal.session.room.create.DefaultCreateRoomTask;
import org.gallarel.android.sdk.internal.session.room.create.DefaultCreateRoomTask_Factory;
import org.gallarel.android.sdk.internal.session.room.draft.DefaultDraftService_Factory;
import org.gallarel.android.sdk.internal.session.room.draft.DefaultDraftService_Factory_Impl;
import org.gallarel.android.sdk.internal.session.room.draft.DraftRepository;
import org.gallarel.android.sdk.internal.session.room.draft.DraftRepository_Factory;
import org.gallarel.android.sdk.internal.session.room.event.DefaultFilterAndStoreEventsTask;
import org.gallarel.android.sdk.internal.session.room.event.DefaultFilterAndStoreEventsTask_Factory;
import org.gallarel.android.sdk.internal.session.room.membership.DefaultLoadRoomMembersTask;
import org.gallarel.android.sdk.internal.session.room.membership.DefaultLoadRoomMembersTask_Factory;
import org.gallarel.android.sdk.internal.session.room.membership.RoomMemberEventHandler_Factory;
import org.gallarel.android.sdk.internal.session.room.read.DefaultSetReadMarkersTask;
import org.gallarel.android.sdk.internal.session.room.read.DefaultSetReadMarkersTask_Factory;
import org.gallarel.android.sdk.internal.session.room.relation.poll.DefaultFetchPollResponseEventsTask;
import org.gallarel.android.sdk.internal.session.room.relation.poll.DefaultFetchPollResponseEventsTask_Factory;
import org.gallarel.android.sdk.internal.session.room.relation.threads.DefaultFetchThreadSummariesTask;
import org.gallarel.android.sdk.internal.session.room.relation.threads.DefaultFetchThreadSummariesTask_Factory;
import org.gallarel.android.sdk.internal.session.room.relation.threads.DefaultFetchThreadTimelineTask;
import org.gallarel.android.sdk.internal.session.room.relation.threads.DefaultFetchThreadTimelineTask_Factory;
import org.gallarel.android.sdk.internal.session.room.reporting.DefaultReportContentTask;
import org.gallarel.android.sdk.internal.session.room.reporting.DefaultReportContentTask_Factory;
import org.gallarel.android.sdk.internal.session.room.reporting.DefaultReportRoomTask;
import org.gallarel.android.sdk.internal.session.room.reporting.DefaultReportRoomTask_Factory;
import org.gallarel.android.sdk.internal.session.room.reporting.DefaultReportingService_Factory;
import org.gallarel.android.sdk.internal.session.room.reporting.DefaultReportingService_Factory_Impl;
import org.gallarel.android.sdk.internal.session.room.send.CancelSendTracker;
import org.gallarel.android.sdk.internal.session.room.send.CancelSendTracker_Factory;
import org.gallarel.android.sdk.internal.session.room.send.DefaultSendService_Factory;
import org.gallarel.android.sdk.internal.session.room.send.DefaultSendService_Factory_Impl;
import org.gallarel.android.sdk.internal.session.room.send.queue.EventSenderProcessorCoroutine_Factory;
import org.gallarel.android.sdk.internal.session.room.send.queue.QueueMemento_Factory;
import org.gallarel.android.sdk.internal.session.room.send.queue.QueuedTaskFactory_Factory;
import org.gallarel.android.sdk.internal.session.room.state.DefaultSendStateTask;
import org.gallarel.android.sdk.internal.session.room.state.DefaultSendStateTask_Factory;
import org.gallarel.android.sdk.internal.session.room.state.DefaultStateService_Factory;
import org.gallarel.android.sdk.internal.session.room.state.DefaultStateService_Factory_Impl;
import org.gallarel.android.sdk.internal.session.room.summary.RoomSummaryDataSource_Factory;
import org.gallarel.android.sdk.internal.session.room.threads.DefaultThreadsService_Factory;
import org.gallarel.android.sdk.internal.session.room.threads.DefaultThreadsService_Factory_Impl;
import org.gallarel.android.sdk.internal.session.room.threads.local.DefaultThreadsLocalService_Factory;
import org.gallarel.android.sdk.internal.session.room.threads.local.DefaultThreadsLocalService_Factory_Impl;
import org.gallarel.android.sdk.internal.session.room.timeline.DefaultFetchTokenAndPaginateTask;
import org.gallarel.android.sdk.internal.session.room.timeline.DefaultFetchTokenAndPaginateTask_Factory;
import org.gallarel.android.sdk.internal.session.room.timeline.DefaultGetContextOfEventTask;
import org.gallarel.android.sdk.internal.session.room.timeline.DefaultGetContextOfEventTask_Factory;
import org.gallarel.android.sdk.internal.session.room.timeline.DefaultGetEventTask;
import org.gallarel.android.sdk.internal.session.room.timeline.DefaultGetEventTask_Factory;
import org.gallarel.android.sdk.internal.session.room.timeline.DefaultPaginationTask;
import org.gallarel.android.sdk.internal.session.room.timeline.DefaultPaginationTask_Factory;
import org.gallarel.android.sdk.internal.session.room.timeline.DefaultTimelineService_Factory;
import org.gallarel.android.sdk.internal.session.room.timeline.DefaultTimelineService_Factory_Impl;
import org.gallarel.android.sdk.internal.session.room.timeline.TimelineEventDataSource_Factory;
import org.gallarel.android.sdk.internal.session.room.timeline.TimelineEventDecryptor_Factory;
import org.gallarel.android.sdk.internal.session.room.timeline.TokenChunkEventPersistor_Factory;
import org.gallarel.android.sdk.internal.session.room.uploads.DefaultGetUploadsTask;
import org.gallarel.android.sdk.internal.session.room.uploads.DefaultGetUploadsTask_Factory;
import org.gallarel.android.sdk.internal.session.room.uploads.DefaultUploadsService_Factory;
import org.gallarel.android.sdk.internal.session.room.uploads.DefaultUploadsService_Factory_Impl;
import org.gallarel.android.sdk.internal.session.sync.RoomSyncEphemeralTemporaryStoreFile_Factory;
import org.gallarel.android.sdk.internal.session.sync.SyncTokenStore_Factory;
import org.gallarel.android.sdk.internal.session.sync.handler.room.ReadReceiptHandler_Factory;
import org.gallarel.android.sdk.internal.session.sync.handler.room.RoomFullyReadHandler_Factory;
import org.gallarel.android.sdk.internal.session.sync.handler.room.ThreadsAwarenessHandler_Factory;
import org.gallarel.android.sdk.internal.session.typing.DefaultTypingUsersTracker;
import org.gallarel.android.sdk.internal.session.typing.DefaultTypingUsersTracker_Factory;
import org.gallarel.android.sdk.internal.session.user.accountdata.AccountDataModule_ProvidesAccountDataAPIFactory;
import org.gallarel.android.sdk.internal.session.user.accountdata.DefaultUpdateUserAccountDataTask;
import org.gallarel.android.sdk.internal.session.user.accountdata.DefaultUpdateUserAccountDataTask_Factory;
import org.gallarel.android.sdk.internal.session.user.accountdata.DirectChatsHelper;
import org.gallarel.android.sdk.internal.session.user.accountdata.DirectChatsHelper_Factory;
import org.gallarel.android.sdk.internal.session.workmanager.DefaultWorkManagerConfig;
import org.gallarel.android.sdk.internal.session.workmanager.DefaultWorkManagerConfig_Factory;
import org.gallarel.android.sdk.internal.util.TemporaryFileCreator_Factory;
import org.gallarel.android.sdk.internal.util.time.DefaultClock_Factory;

/**
 * Holds the session-scoped wiring. All state lives in the nested implementation class.
 */
public final class DaggerSessionComponent {

    /**
     * Each field holds a provider object, not a built service. Consumers keep the exact provider
     * object they were handed at construction. So a field must be assigned, or created as a
     * holder, before any create call that reads it. Reassigning it later does not reach consumers
     * that were already built.
     */
    public static final class SessionComponentImpl implements SessionComponent {
        private e<ActiveCallHandler> activeCallHandlerProvider;

        private e<CancelSendTracker> cancelSendTrackerProvider;

        private e<ComputeShieldForGroupUseCase> computeShieldForGroupUseCaseProvider;

        private e<Context> contextProvider;

        private e<CreateRoomBodyBuilder> createRoomBodyBuilderProvider;

        private e<CryptoSessionInfoProvider> cryptoSessionInfoProvider;

        private e<DecryptRoomEventUseCase> decryptRoomEventUseCaseProvider;

        private e<DefaultContentUrlResolver> defaultContentUrlResolverProvider;

        private e<DefaultCreateRoomFromLocalRoomTask> defaultCreateRoomFromLocalRoomTaskProvider;

        private e<DefaultCreateRoomTask> defaultCreateRoomTaskProvider;

        private e<DefaultDeleteDeviceTask> defaultDeleteDeviceTaskProvider;

        private DefaultDraftService_Factory defaultDraftServiceProvider;

        private e<DefaultEncryptEventTask> defaultEncryptEventTaskProvider;

        private e<DefaultEnsureIdentityTokenTask> defaultEnsureIdentityTokenTaskProvider;

        private e<DefaultFetchPollResponseEventsTask> defaultFetchPollResponseEventsTaskProvider;

        private e<DefaultFetchThreadSummariesTask> defaultFetchThreadSummariesTaskProvider;

        private e<DefaultFetchThreadTimelineTask> defaultFetchThreadTimelineTaskProvider;

        private e<DefaultFetchTokenAndPaginateTask> defaultFetchTokenAndPaginateTaskProvider;

        private e<DefaultFilterAndStoreEventsTask> defaultFilterAndStoreEventsTaskProvider;

        private e<DefaultFilterRepository> defaultFilterRepositoryProvider;

        private e<DefaultGetContextOfEventTask> defaultGetContextOfEventTaskProvider;

        private e<DefaultGetDeviceInfoTask> defaultGetDeviceInfoTaskProvider;

        private e<DefaultGetDevicesTask> defaultGetDevicesTaskProvider;

        private e<DefaultGetEventTask> defaultGetEventTaskProvider;

        private e<DefaultGetOpenIdTokenTask> defaultGetOpenIdTokenTaskProvider;

        private e<DefaultGetUploadsTask> defaultGetUploadsTaskProvider;

        private e<DefaultHomeServerCapabilitiesService> defaultHomeServerCapabilitiesServiceProvider;

        private e<DefaultIsAuthenticatedMediaSupported> defaultIsAuthenticatedMediaSupportedProvider;

        private e<DefaultLoadRoomMembersTask> defaultLoadRoomMembersTaskProvider;

        private e<DefaultPaginationTask> defaultPaginationTaskProvider;

        private e<DefaultPollAggregationProcessor> defaultPollAggregationProcessorProvider;

        private e<DefaultRedactEventTask> defaultRedactEventTaskProvider;

        private e<DefaultReportContentTask> defaultReportContentTaskProvider;

        private e<DefaultReportRoomTask> defaultReportRoomTaskProvider;

        private DefaultReportingService_Factory defaultReportingServiceProvider;

        private DefaultRoomCallService_Factory defaultRoomCallServiceProvider;

        private e<DefaultRoomGetter> defaultRoomGetterProvider;

        private e<DefaultSendEventTask> defaultSendEventTaskProvider;

        private DefaultSendService_Factory defaultSendServiceProvider;

        private e<DefaultSendStateTask> defaultSendStateTaskProvider;

        private e<DefaultSetDeviceNameTask> defaultSetDeviceNameTaskProvider;

        private e<DefaultSetReadMarkersTask> defaultSetReadMarkersTaskProvider;

        private DefaultStateService_Factory defaultStateServiceProvider;

        private DefaultThreadsLocalService_Factory defaultThreadsLocalServiceProvider;

        private DefaultThreadsService_Factory defaultThreadsServiceProvider;

        private DefaultTimelineService_Factory defaultTimelineServiceProvider;

        private e<DefaultTypingUsersTracker> defaultTypingUsersTrackerProvider;

        private e<DefaultUpdateUserAccountDataTask> defaultUpdateUserAccountDataTaskProvider;

        private DefaultUploadsService_Factory defaultUploadsServiceProvider;

        private e<DefaultWorkManagerConfig> defaultWorkManagerConfigProvider;

        private e<DirectChatsHelper> directChatsHelperProvider;

        private e<DisabledContentScannerService> disabledContentScannerServiceProvider;

        private e<DraftRepository> draftRepositoryProvider;

        private e<EncryptEventContentUseCase> encryptEventContentUseCaseProvider;

        private e<EnsureUsersKeysUseCase> ensureUsersKeysUseCaseProvider;

        private e<EventDecryptor> eventDecryptorProvider;

        private e<EventEditValidator> eventEditValidatorProvider;

        private e<EventRelationsAggregationProcessor> eventRelationsAggregationProcessorProvider;

        /**
         * Each create call reads the fields it is given at that moment. The statement order here
         * is therefore the dependency order. Fields read but never assigned in this method, such
         * as providesUserIdProvider, globalErrorHandlerProvider, providesRoomAPIProvider,
         * timelineEventMapperProvider and defaultHomeServerCapabilitiesServiceProvider, must
         * already be set when this runs. Otherwise their current null value is what gets captured.
         * matrixComponentParam is only used for the settings storage below.
         */
        private void initialize2(final MatrixComponent matrixComponentParam, final SessionParams sessionParamsParam) {
            // olmMachineProvider is not assigned here. It is passed to jg.a.a as an existing
            // object, so it must already hold that object from an earlier step. Providers built
            // before this point, and rustCryptoStoreProvider below, share the same object.
            // Replacing the field with a new one would leave them holding the old object.
            // ensureUsersKeysUseCaseProvider and verificationsProvider are read here, not set, so
            // they must be assigned beforehand.
            jg.a.a(
                    this.olmMachineProvider,
                    jg.b.c(
                            OlmMachine_Factory.create(
                                    this.providesUserIdProvider,
                                    this.providesDeviceIdProvider,
                                    this.providesRustCryptoFilesDirProvider,
                                    this.requestSenderProvider,
                                    this.matrixCoroutineDispatchersProvider,
                                    this.moshiProvider,
                                    this.verificationsProvider,
                                    this.factoryProvider4,
                                    this.getUserIdentityUseCaseProvider,
                                    this.ensureUsersKeysUseCaseProvider,
                                    this.matrixConfigurationProvider,
                                    this.megolmSessionImportManagerProvider,
                                    this.rustEncryptionConfigurationProvider)));
            // This takes olmMachineProvider right after it is filled, and also reads it for the
            // store's own use. Note that it uses providesRealmConfigurationProvider2. This is a
            // separate field from the providesRealmConfigurationProvider read by the timeline
            // decryptor and the direct chats helper, and the two must not be swapped.
            this.rustCryptoStoreProvider =
                    jg.b.c(
                            RustCryptoStore_Factory.create(
                                    this.providesRealmConfigurationProvider2,
                                    this.providesUserIdProvider,
                                    this.providesDeviceIdProvider,
                                    MyDeviceLastSeenInfoEntityMapper_Factory.create(),
                                    this.olmMachineProvider,
                                    this.matrixCoroutineDispatchersProvider));
            // This must come before ShouldEncryptForInvitedMembersUseCase and RustCryptoService,
            // both of which read this field.
            this.providesMxCryptoConfigProvider =
                    jg.b.c(
                            SessionModule_ProvidesMxCryptoConfigFactory.create(
                                    this.matrixConfigurationProvider));
            this.warnOnUnknownDeviceRepositoryProvider =
                    jg.b.c(WarnOnUnknownDeviceRepository_Factory.create());
            // The four device tasks that follow share providesCryptoAPIProvider and
            // globalErrorHandlerProvider. Unlike their neighbours, they are used without going
            // through jg.b.c.
            this.defaultDeleteDeviceTaskProvider =
                    DefaultDeleteDeviceTask_Factory.create(
                            this.providesCryptoAPIProvider, this.globalErrorHandlerProvider);
            this.defaultGetDevicesTaskProvider =
                    DefaultGetDevicesTask_Factory.create(
                            this.providesCryptoAPIProvider, this.globalErrorHandlerProvider);
            this.defaultGetDeviceInfoTaskProvider =
                    DefaultGetDeviceInfoTask_Factory.create(
                            this.providesCryptoAPIProvider, this.globalErrorHandlerProvider);
            this.defaultSetDeviceNameTaskProvider =
                    DefaultSetDeviceNameTask_Factory.create(
                            this.providesCryptoAPIProvider, this.globalErrorHandlerProvider);
            // computeShieldForGroupUseCaseProvider and outgoingRequestsProcessorProvider are read,
            // not set, here. They must already be assigned.
            this.rustCrossSigningServiceProvider =
                    RustCrossSigningService_Factory.create(
                            this.olmMachineProvider,
                            this.outgoingRequestsProcessorProvider,
                            this.computeShieldForGroupUseCaseProvider);
            this.rustVerificationServiceProvider =
                    jg.b.c(
                            RustVerificationService_Factory.create(
                                    this.olmMachineProvider,
                                    this.verificationListenersHolderProvider));
            // The key backup service and its rate limiter depend on each other, so the
            // backup service is wired through a delegate that is filled in afterwards.
            jg.a keyBackupServiceDelegate = (jg.a) (this.rustKeyBackupServiceProvider = (e) new jg.a());
            // The rate limiter is given the holder from the line above, not a built backup
            // service. It has to be created between making the holder and filling it. Only then
            // can RustKeyBackupService take the rate limiter as an argument. The local variable
            // and this.perSessionBackupQueryRateLimiterProvider are the same object. The backup
            // service gets the local, and RustCryptoService gets the field.
            PerSessionBackupQueryRateLimiter_Factory perSessionBackupQueryRateLimiterProvider =
                    (PerSessionBackupQueryRateLimiter_Factory) (this.perSessionBackupQueryRateLimiterProvider =
                            PerSessionBackupQueryRateLimiter_Factory.create(
                                    this.matrixCoroutineDispatchersProvider,
                                    (a) keyBackupServiceDelegate,
                                    DefaultClock_Factory.create()));
            // This fills the holder rather than reassigning the field. The rate limiter above,
            // PrepareToEncryptUseCase and RustCryptoService therefore all hold the one object that
            // ends up backed by this provider. Moving this line after those two consumers would
            // still pass them the same holder. Moving it before the rate limiter would break the
            // argument order.
            jg.a.a(
                    this.rustKeyBackupServiceProvider,
                    jg.b.c(
                            RustKeyBackupService_Factory.create(
                                    this.olmMachineProvider,
                                    this.requestSenderProvider,
                                    this.matrixCoroutineDispatchersProvider,
                                    this.megolmSessionImportManagerProvider,
                                    this.providesCryptoCoroutineScopeProvider,
                                    this.matrixConfigurationProvider,
                                    perSessionBackupQueryRateLimiterProvider)));
            // streamEventsManagerProvider is read later by RustCryptoService and by
            // TokenChunkEventPersistor. It must be assigned before both.
            this.streamEventsManagerProvider =
                    jg.b.c(StreamEventsManager_Factory.create());
            // shouldEncryptForInvitedMembersUseCaseProvider is assigned inside the argument list.
            // The same provider object is then reused by PrepareToEncryptUseCase below. It depends
            // on providesMxCryptoConfigProvider and rustCryptoStoreProvider, which are both set
            // above.
            this.getRoomUserIdsUseCaseProvider =
                    GetRoomUserIdsUseCase_Factory.create(
                            this.shouldEncryptForInvitedMembersUseCaseProvider =
                                    ShouldEncryptForInvitedMembersUseCase_Factory.create(
                                            this.providesMxCryptoConfigProvider,
                                            this.rustCryptoStoreProvider),
                            this.cryptoSessionInfoProvider);
            this.roomDataSourceProvider = RoomDataSource_Factory.create(this.providesMonarchyProvider);
            this.syncTokenStoreProvider = SyncTokenStore_Factory.create(this.providesMonarchyProvider);
            this.roomMemberEventHandlerProvider =
                    RoomMemberEventHandler_Factory.create(this.providesUserIdProvider);
            // rustCryptoServiceProvider is read here before it is filled further down. This only
            // works because the field already holds the holder object, which is filled in place
            // rather than replaced. The same applies to every later reader of
            // rustCryptoServiceProvider.
            this.defaultLoadRoomMembersTaskProvider =
                    DefaultLoadRoomMembersTask_Factory.create(
                            this.providesRoomAPIProvider,
                            this.providesMonarchyProvider,
                            this.roomDataSourceProvider,
                            this.syncTokenStoreProvider,
                            this.roomSummaryUpdaterProvider,
                            this.roomMemberEventHandlerProvider,
                            this.cryptoSessionInfoProvider,
                            this.rustCryptoServiceProvider,
                            this.globalErrorHandlerProvider,
                            DefaultClock_Factory.create());
            // This reads the backup holder after it has been filled, and the load-members task
            // built just above. Both must stay above this line.
            this.prepareToEncryptUseCaseProvider =
                    jg.b.c(
                            PrepareToEncryptUseCase_Factory.create(
                                    this.olmMachineProvider,
                                    this.matrixCoroutineDispatchersProvider,
                                    this.rustCryptoStoreProvider,
                                    this.getRoomUserIdsUseCaseProvider,
                                    this.requestSenderProvider,
                                    this.defaultLoadRoomMembersTaskProvider,
                                    this.rustKeyBackupServiceProvider,
                                    this.shouldEncryptForInvitedMembersUseCaseProvider));
            // This must follow prepareToEncryptUseCaseProvider, which it receives.
            // RustCryptoService then takes both.
            this.encryptEventContentUseCaseProvider =
                    EncryptEventContentUseCase_Factory.create(
                            this.olmMachineProvider,
                            this.prepareToEncryptUseCaseProvider,
                            DefaultClock_Factory.create());
            // Filling rustCryptoServiceProvider here completes the loop started by
            // DefaultLoadRoomMembersTask above. That task already holds this object, and
            // RustCryptoService in turn depends on it through PrepareToEncryptUseCase. Every
            // crypto provider built above must be assigned before this call, because all of them
            // are read here. perSessionBackupQueryRateLimiterProvider is the same object already
            // given to the backup service.
            jg.a.a(
                    this.rustCryptoServiceProvider,
                    jg.b.c(
                            RustCryptoService_Factory.create(
                                    this.providesUserIdProvider,
                                    this.providesDeviceIdProvider,
                                    this.rustCryptoStoreProvider,
                                    this.providesMxCryptoConfigProvider,
                                    this.warnOnUnknownDeviceRepositoryProvider,
                                    this.defaultDeleteDeviceTaskProvider,
                                    this.defaultGetDevicesTaskProvider,
                                    this.defaultGetDeviceInfoTaskProvider,
                                    this.defaultSetDeviceNameTaskProvider,
                                    this.cryptoSessionInfoProvider,
                                    this.matrixCoroutineDispatchersProvider,
                                    this.providesCryptoCoroutineScopeProvider,
                                    this.olmMachineProvider,
                                    this.rustCrossSigningServiceProvider,
                                    this.rustVerificationServiceProvider,
                                    this.rustKeyBackupServiceProvider,
                                    this.megolmSessionImportManagerProvider,
                                    this.streamEventsManagerProvider,
                                    this.prepareToEncryptUseCaseProvider,
                                    this.encryptEventContentUseCaseProvider,
                                    this.getRoomUserIdsUseCaseProvider,
                                    this.outgoingRequestsProcessorProvider,
                                    this.matrixConfigurationProvider,
                                    this.perSessionBackupQueryRateLimiterProvider)));
            // This chain builds decrypt-room-event into EventDecryptor, then into the
            // filter-and-store task, and then into poll response fetching. The order cannot be
            // changed, since each step reads the field set by the one before.
            // decryptRoomEventUseCaseProvider is also reused by DefaultGetEventTask further down.
            this.decryptRoomEventUseCaseProvider =
                    DecryptRoomEventUseCase_Factory.create(this.rustCryptoServiceProvider);
            this.eventDecryptorProvider =
                    EventDecryptor_Factory.create(this.decryptRoomEventUseCaseProvider);
            this.defaultFilterAndStoreEventsTaskProvider =
                    DefaultFilterAndStoreEventsTask_Factory.create(
                            this.providesMonarchyProvider,
                            DefaultClock_Factory.create(),
                            this.eventDecryptorProvider);
            this.defaultFetchPollResponseEventsTaskProvider =
                    DefaultFetchPollResponseEventsTask_Factory.create(
                            this.providesRoomAPIProvider,
                            this.globalErrorHandlerProvider,
                            this.defaultFilterAndStoreEventsTaskProvider);
            this.defaultPollAggregationProcessorProvider =
                    DefaultPollAggregationProcessor_Factory.create(
                            this.taskExecutorProvider, this.defaultFetchPollResponseEventsTaskProvider);
            this.eventEditValidatorProvider =
                    EventEditValidator_Factory.create(this.rustCryptoStoreProvider);
            // stateEventDataSourceProvider, sessionManagerProvider and
            // liveLocationAggregationProcessorProvider are read here without being set in this
            // method.
            this.eventRelationsAggregationProcessorProvider =
                    EventRelationsAggregationProcessor_Factory.create(
                            this.providesUserIdProvider,
                            this.stateEventDataSourceProvider,
                            this.providesSessionIdProvider,
                            this.sessionManagerProvider,
                            this.liveLocationAggregationProcessorProvider,
                            this.defaultPollAggregationProcessorProvider,
                            EncryptedReferenceAggregationProcessor_Factory.create(),
                            this.eventEditValidatorProvider,
                            DefaultClock_Factory.create());
            this.activeCallHandlerProvider =
                    jg.b.c(ActiveCallHandler_Factory.create());
            this.defaultTypingUsersTrackerProvider =
                    jg.b.c(DefaultTypingUsersTracker_Factory.create());
            // roomSummaryMapperProvider is assigned inline and then reused by
            // RoomSummaryDataSource below. It needs defaultTypingUsersTrackerProvider from the
            // line above and timelineEventMapperProvider set earlier.
            this.localRoomSummaryMapperProvider =
                    LocalRoomSummaryMapper_Factory.create(
                            this.roomSummaryMapperProvider =
                                    RoomSummaryMapper_Factory.create(
                                            this.timelineEventMapperProvider,
                                            this.defaultTypingUsersTrackerProvider));
            this.roomSummaryDataSourceProvider =
                    RoomSummaryDataSource_Factory.create(
                            this.providesMonarchyProvider,
                            this.roomSummaryMapperProvider,
                            this.localRoomSummaryMapperProvider,
                            this.queryStringValueProcessorProvider);
            this.defaultFilterRepositoryProvider =
                    DefaultFilterRepository_Factory.create(this.providesMonarchyProvider);
            // This is built directly from matrixComponentParam rather than through a factory. The
            // local variable and the field are the same object. TokenChunkEventPersistor gets the
            // local, while ThreadsAwarenessHandler and DefaultTimelineService get the field.
            LightweightSettingsStorageProvider settingsStorageProvider;
            this.lightweightSettingsStorageProvider =
                    (LightweightSettingsStorageProvider) (settingsStorageProvider = new LightweightSettingsStorageProvider(matrixComponentParam));
            // This is shared by the context-of-event task and the pagination task. Both must come
            // after it.
            this.tokenChunkEventPersistorProvider =
                    TokenChunkEventPersistor_Factory.create(
                            this.providesMonarchyProvider,
                            this.providesUserIdProvider,
                            settingsStorageProvider,
                            this.streamEventsManagerProvider,
                            DefaultClock_Factory.create());
            this.defaultGetContextOfEventTaskProvider =
                    DefaultGetContextOfEventTask_Factory.create(
                            this.providesRoomAPIProvider,
                            this.defaultFilterRepositoryProvider,
                            this.tokenChunkEventPersistorProvider,
                            this.globalErrorHandlerProvider);
            // This field takes a jg.a of the same form as the key backup holder above.
            // ThreadsAwarenessHandler captures this exact object on its next use, so any later
            // filling must target this object, not replace the field.
            this.permalinkFactoryProvider = (e) new jg.a();
            this.defaultGetEventTaskProvider =
                    DefaultGetEventTask_Factory.create(
                            this.providesRoomAPIProvider,
                            this.globalErrorHandlerProvider,
                            this.decryptRoomEventUseCaseProvider,
                            DefaultClock_Factory.create());
            // This must come after permalinkFactoryProvider and defaultGetEventTaskProvider, both
            // set just above. DefaultTimelineService reuses this provider.
            this.threadsAwarenessHandlerProvider =
                    ThreadsAwarenessHandler_Factory.create(
                            this.permalinkFactoryProvider,
                            this.providesMonarchyProvider,
                            this.lightweightSettingsStorageProvider,
                            this.defaultGetEventTaskProvider,
                            DefaultClock_Factory.create());
            this.timelineEventDecryptorProvider =
                    TimelineEventDecryptor_Factory.create(
                            this.providesRealmConfigurationProvider,
                            this.rustCryptoServiceProvider,
                            this.threadsAwarenessHandlerProvider);
            this.defaultPaginationTaskProvider =
                    DefaultPaginationTask_Factory.create(
                            this.providesRoomAPIProvider,
                            this.defaultFilterRepositoryProvider,
                            this.tokenChunkEventPersistorProvider,
                            this.globalErrorHandlerProvider);
            this.defaultFetchTokenAndPaginateTaskProvider =
                    DefaultFetchTokenAndPaginateTask_Factory.create(
                            this.providesRoomAPIProvider,
                            this.providesMonarchyProvider,
                            this.defaultFilterRepositoryProvider,
                            this.defaultPaginationTaskProvider,
                            this.globalErrorHandlerProvider);
            this.defaultFetchThreadTimelineTaskProvider =
                    DefaultFetchThreadTimelineTask_Factory.create(
                            this.providesRoomAPIProvider,
                            this.globalErrorHandlerProvider,
                            this.providesMonarchyProvider,
                            this.rustCryptoServiceProvider,
                            DefaultClock_Factory.create(),
                            this.realmSessionProvider,
                            this.defaultGetEventTaskProvider);
            // roomSyncEphemeralTemporaryStoreFileProvider is assigned inline from the files dir
            // and Moshi providers. readReceiptHandlerProvider is later shared by
            // DefaultTimelineService and DefaultSetReadMarkersTask.
            this.readReceiptHandlerProvider =
                    ReadReceiptHandler_Factory.create(
                            this.roomSyncEphemeralTemporaryStoreFileProvider =
                                    RoomSyncEphemeralTemporaryStoreFile_Factory.create(
                                            this.providesFilesDirProvider, this.moshiProvider));
            this.timelineEventDataSourceProvider =
                    TimelineEventDataSource_Factory.create(
                            this.realmSessionProvider,
                            this.timelineEventMapperProvider,
                            this.taskExecutorProvider,
                            this.providesMonarchyProvider);
            // This is a holder created the same way as permalinkFactoryProvider.
            // DefaultTimelineService and DefaultSendService both capture this object, so it must
            // stay the same instance for both.
            this.localEchoEventFactoryProvider = (e) new jg.a();
            // timelineInputProvider is read without being set in this method. Every other task and
            // data source passed here is built above, so this call must stay below all of them.
            this.defaultTimelineServiceProvider =
                    DefaultTimelineService_Factory.create(
                            this.providesMonarchyProvider,
                            this.timelineInputProvider,
                            this.defaultGetContextOfEventTaskProvider,
                            this.timelineEventDecryptorProvider,
                            this.defaultPaginationTaskProvider,
                            this.defaultFetchTokenAndPaginateTaskProvider,
                            this.defaultFetchThreadTimelineTaskProvider,
                            this.timelineEventMapperProvider,
                            this.defaultLoadRoomMembersTaskProvider,
                            this.threadsAwarenessHandlerProvider,
                            this.lightweightSettingsStorageProvider,
                            this.readReceiptHandlerProvider,
                            this.matrixCoroutineDispatchersProvider,
                            this.timelineEventDataSourceProvider,
                            DefaultClock_Factory.create(),
                            this.stateEventDataSourceProvider,
                            this.localEchoEventFactoryProvider);
            // createFactoryProvider wraps the service factory built on the line above. The service
            // factory must exist first. The same pattern applies to factoryProvider6 through
            // factoryProvider12.
            this.factoryProvider5 =
                    DefaultTimelineService_Factory_Impl.createFactoryProvider(
                            this.defaultTimelineServiceProvider);
            this.defaultFetchThreadSummariesTaskProvider =
                    DefaultFetchThreadSummariesTask_Factory.create(
                            this.providesRoomAPIProvider,
                            this.globalErrorHandlerProvider,
                            this.providesMonarchyProvider,
                            this.rustCryptoServiceProvider,
                            this.providesUserIdProvider,
                            DefaultClock_Factory.create());
            this.defaultThreadsServiceProvider =
                    DefaultThreadsService_Factory.create(
                            this.defaultFetchThreadTimelineTaskProvider,
                            this.providesMonarchyProvider,
                            ThreadSummaryMapper_Factory.create(),
                            this.defaultFetchThreadSummariesTaskProvider);
            this.factoryProvider6 =
                    DefaultThreadsService_Factory_Impl.createFactoryProvider(
                            this.defaultThreadsServiceProvider);
            this.defaultThreadsLocalServiceProvider =
                    DefaultThreadsLocalService_Factory.create(
                            this.providesUserIdProvider,
                            this.providesMonarchyProvider,
                            this.timelineEventMapperProvider);
            this.factoryProvider7 =
                    DefaultThreadsLocalService_Factory_Impl.createFactoryProvider(
                            this.defaultThreadsLocalServiceProvider);
            // The local variable and the field hold the same provider.
            // RoomAliasAvailabilityChecker is handed the local.
            e directoryAPIProvider;
            this.providesDirectoryAPIProvider =
                    (directoryAPIProvider =
                            jg.b.c(
                                    RoomModule_ProvidesDirectoryAPIFactory.create(
                                            this.providesRetrofitProvider)));
            this.roomAliasAvailabilityCheckerProvider =
                    RoomAliasAvailabilityChecker_Factory.create(
                            this.providesUserIdProvider,
                            directoryAPIProvider,
                            this.globalErrorHandlerProvider);
            // This uses the plain providesRealmConfigurationProvider, not the crypto store's
            // providesRealmConfigurationProvider2.
            this.directChatsHelperProvider =
                    DirectChatsHelper_Factory.create(this.providesRealmConfigurationProvider);
            this.providesAccountDataAPIProvider =
                    AccountDataModule_ProvidesAccountDataAPIFactory.create(
                            this.providesRetrofitProvider);
            this.defaultUpdateUserAccountDataTaskProvider =
                    DefaultUpdateUserAccountDataTask_Factory.create(
                            this.providesAccountDataAPIProvider,
                            this.providesUserIdProvider,
                            this.globalErrorHandlerProvider);
            // This reads readReceiptHandlerProvider and the account data task chain indirectly
            // through DefaultCreateRoomTask. It must stay after readReceiptHandlerProvider is
            // assigned.
            this.defaultSetReadMarkersTaskProvider =
                    DefaultSetReadMarkersTask_Factory.create(
                            this.providesRoomAPIProvider,
                            this.providesMonarchyProvider,
                            RoomFullyReadHandler_Factory.create(),
                            this.readReceiptHandlerProvider,
                            this.providesUserIdProvider,
                            this.globalErrorHandlerProvider,
                            DefaultClock_Factory.create(),
                            this.defaultHomeServerCapabilitiesServiceProvider,
                            this.matrixCoroutineDispatchersProvider);
            // The identity store is backed by providesIdentityRealmConfigurationProvider. This is
            // separate from both session realm configurations. It is shared by the identity token
            // task, IdentityAccessTokenProvider and CreateRoomBodyBuilder.
            this.realmIdentityStoreProvider =
                    jg.b.c(
                            RealmIdentityStore_Factory.create(
                                    this.providesIdentityRealmConfigurationProvider));
            // The local variable and the field hold the same provider. DefaultGetOpenIdTokenTask
            // is given the local.
            OpenIdModule_ProvidesOpenIdAPIFactory openIdAPIProvider;
            this.providesOpenIdAPIProvider =
                    (openIdAPIProvider =
                            OpenIdModule_ProvidesOpenIdAPIFactory.create(
                                    this.providesRetrofitProvider));
            this.defaultGetOpenIdTokenTaskProvider =
                    DefaultGetOpenIdTokenTask_Factory.create(
                            this.providesUserIdProvider,
                            openIdAPIProvider,
                            this.globalErrorHandlerProvider);
            // This uses providesOkHttpClientWithCertificateProvider. FileUploader below uses
            // providesOkHttpClientProvider instead, and the two are separate fields.
            this.defaultEnsureIdentityTokenTaskProvider =
                    DefaultEnsureIdentityTokenTask_Factory.create(
                            this.realmIdentityStoreProvider,
                            this.retrofitFactoryProvider,
                            this.providesOkHttpClientWithCertificateProvider,
                            this.defaultGetOpenIdTokenTaskProvider,
                            DefaultIdentityRegisterTask_Factory.create());
            this.temporaryFileCreatorProvider =
                    TemporaryFileCreator_Factory.create(this.contextProvider);
            this.disabledContentScannerServiceProvider =
                    jg.b.c(DisabledContentScannerService_Factory.create());
            this.defaultIsAuthenticatedMediaSupportedProvider =
                    jg.b.c(
                            DefaultIsAuthenticatedMediaSupported_Factory.create(
                                    this.providesMonarchyProvider));
            // This depends on the content scanner and the authenticated-media check, both assigned
            // just above. FileUploader takes the resolver next.
            this.defaultContentUrlResolverProvider =
                    DefaultContentUrlResolver_Factory.create(
                            this.providesHomeServerConnectionConfigProvider,
                            this.disabledContentScannerServiceProvider,
                            this.defaultIsAuthenticatedMediaSupportedProvider);
            // FileUploader is shared by CreateRoomBodyBuilder and DefaultStateService. Both are
            // built after this line.
            this.fileUploaderProvider =
                    FileUploader_Factory.create(
                            this.providesOkHttpClientProvider,
                            this.globalErrorHandlerProvider,
                            this.defaultHomeServerCapabilitiesServiceProvider,
                            this.contextProvider,
                            this.temporaryFileCreatorProvider,
                            this.matrixCoroutineDispatchersProvider,
                            this.defaultContentUrlResolverProvider,
                            this.moshiProvider);
            this.identityAccessTokenProvider =
                    IdentityAccessTokenProvider_Factory.create(this.realmIdentityStoreProvider);
            this.createRoomBodyBuilderProvider =
                    CreateRoomBodyBuilder_Factory.create(
                            this.defaultEnsureIdentityTokenTaskProvider,
                            this.rustCryptoServiceProvider,
                            this.realmIdentityStoreProvider,
                            this.fileUploaderProvider,
                            this.providesUserIdProvider,
                            this.identityAccessTokenProvider);
            // Everything passed here is built above, including the read markers task and the
            // account data update task.
            this.defaultCreateRoomTaskProvider =
                    DefaultCreateRoomTask_Factory.create(
                            this.providesRoomAPIProvider,
                            this.providesMonarchyProvider,
                            this.roomAliasAvailabilityCheckerProvider,
                            this.directChatsHelperProvider,
                            this.defaultUpdateUserAccountDataTaskProvider,
                            this.defaultSetReadMarkersTaskProvider,
                            this.providesRealmConfigurationProvider,
                            this.createRoomBodyBuilderProvider,
                            this.globalErrorHandlerProvider,
                            DefaultClock_Factory.create());
            // DefaultSendEventTask and DefaultSendStateTask both take this provider. It must be
            // assigned before either of them.
            this.defaultCreateRoomFromLocalRoomTaskProvider =
                    DefaultCreateRoomFromLocalRoomTask_Factory.create(
                            this.providesMonarchyProvider,
                            this.defaultCreateRoomTaskProvider,
                            this.roomSummaryDataSourceProvider);
            // localEchoRepositoryProvider and defaultEncryptEventTaskProvider are read here
            // without being set in this method.
            this.defaultSendEventTaskProvider =
                    DefaultSendEventTask_Factory.create(
                            this.localEchoRepositoryProvider,
                            this.defaultEncryptEventTaskProvider,
                            this.defaultLoadRoomMembersTaskProvider,
                            this.defaultCreateRoomFromLocalRoomTaskProvider,
                            this.providesRoomAPIProvider,
                            this.globalErrorHandlerProvider);
            this.defaultRedactEventTaskProvider =
                    DefaultRedactEventTask_Factory.create(
                            this.providesRoomAPIProvider,
                            this.globalErrorHandlerProvider,
                            this.homeServerCapabilitiesDataSourceProvider);
            // CancelSendTracker is passed to both QueuedTaskFactory and DefaultSendService. Both
            // read the field after this assignment, so they hold the same provider object.
            this.cancelSendTrackerProvider = jg.b.c(CancelSendTracker_Factory.create());
            this.queuedTaskFactoryProvider =
                    QueuedTaskFactory_Factory.create(
                            this.defaultSendEventTaskProvider,
                            this.rustCryptoServiceProvider,
                            this.localEchoRepositoryProvider,
                            this.defaultRedactEventTaskProvider,
                            this.cancelSendTrackerProvider);
            this.queueMementoProvider =
                    QueueMemento_Factory.create(
                            this.contextProvider,
                            this.providesSessionIdProvider,
                            this.queuedTaskFactoryProvider,
                            this.localEchoRepositoryProvider,
                            this.rustCryptoServiceProvider);
            // This consumes queueMementoProvider and queuedTaskFactoryProvider. It must follow
            // both, and it must precede DefaultSendService. sessionParamsProvider is read from the
            // field, not from the method's sessionParamsParam.
            this.eventSenderProcessorCoroutineProvider =
                    jg.b.c(
                            EventSenderProcessorCoroutine_Factory.create(
                                    this.rustCryptoStoreProvider,
                                    this.sessionParamsProvider,
                                    this.queuedTaskFactoryProvider,
                                    this.taskExecutorProvider,
                                    this.queueMementoProvider));
            this.defaultWorkManagerConfigProvider =
                    DefaultWorkManagerConfig_Factory.create(
                            this.providesCredentialsProvider,
                            this.homeServerCapabilitiesDataSourceProvider);
            // workManagerProvider is read without being set in this method. The local echo holder
            // passed here is the same object captured by DefaultTimelineService.
            this.defaultSendServiceProvider =
                    DefaultSendService_Factory.create(
                            this.workManagerProvider,
                            this.providesSessionIdProvider,
                            this.localEchoEventFactoryProvider,
                            this.rustCryptoStoreProvider,
                            this.taskExecutorProvider,
                            this.localEchoRepositoryProvider,
                            this.eventSenderProcessorCoroutineProvider,
                            this.cancelSendTrackerProvider,
                            this.defaultWorkManagerConfigProvider);
            this.factoryProvider8 =
                    DefaultSendService_Factory_Impl.createFactoryProvider(this.defaultSendServiceProvider);
            this.draftRepositoryProvider =
                    DraftRepository_Factory.create(
                            this.providesMonarchyProvider, this.realmSessionProvider);
            this.defaultDraftServiceProvider =
                    DefaultDraftService_Factory.create(
                            this.draftRepositoryProvider, this.matrixCoroutineDispatchersProvider);
            this.factoryProvider9 =
                    DefaultDraftService_Factory_Impl.createFactoryProvider(
                            this.defaultDraftServiceProvider);
            // This shares defaultCreateRoomFromLocalRoomTaskProvider with DefaultSendEventTask. It
            // must therefore also come after the create-room chain.
            this.defaultSendStateTaskProvider =
                    DefaultSendStateTask_Factory.create(
                            this.providesRoomAPIProvider,
                            this.globalErrorHandlerProvider,
                            this.defaultCreateRoomFromLocalRoomTaskProvider);
            this.defaultStateServiceProvider =
                    DefaultStateService_Factory.create(
                            this.stateEventDataSourceProvider,
                            this.defaultSendStateTaskProvider,
                            this.fileUploaderProvider);
            this.factoryProvider10 =
                    DefaultStateService_Factory_Impl.createFactoryProvider(this.defaultStateServiceProvider);
            this.defaultGetUploadsTaskProvider =
                    DefaultGetUploadsTask_Factory.create(
                            this.providesRoomAPIProvider,
                            this.syncTokenStoreProvider,
                            this.providesMonarchyProvider,
                            this.globalErrorHandlerProvider);
            this.defaultUploadsServiceProvider =
                    DefaultUploadsService_Factory.create(
                            this.defaultGetUploadsTaskProvider, this.rustCryptoServiceProvider);
            this.factoryProvider11 =
                    DefaultUploadsService_Factory_Impl.createFactoryProvider(
                            this.defaultUploadsServiceProvider);
            this.defaultReportContentTaskProvider =
                    DefaultReportContentTask_Factory.create(
                            this.providesRoomAPIProvider, this.globalErrorHandlerProvider);
            this.defaultReportRoomTaskProvider =
                    DefaultReportRoomTask_Factory.create(
                            this.providesRoomAPIProvider, this.globalErrorHandlerProvider);
            this.defaultReportingServiceProvider =
                    DefaultReportingService_Factory.create(
                            this.defaultReportContentTaskProvider,
                            this.defaultReportRoomTaskProvider);
            this.factoryProvider12 =
                    DefaultReportingService_Factory_Impl.createFactoryProvider(
                            this.defaultReportingServiceProvider);
            // This is a holder like the permalink and local echo ones. DefaultRoomCallService
            // captures this exact object, so it must not be reassigned afterwards.
            this.defaultRoomGetterProvider = (e) new jg.a();
            this.defaultRoomCallServiceProvider =
                    DefaultRoomCallService_Factory.create(this.defaultRoomGetterProvider);
        }
    }
}
