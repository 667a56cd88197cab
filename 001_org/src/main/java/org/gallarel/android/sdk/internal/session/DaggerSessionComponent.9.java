package org.gallarel.android.sdk.internal.session;

import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import org.gallarel.android.sdk.api.auth.data.SessionParams;
import org.gallarel.android.sdk.internal.crypto.secrets.DefaultSharedSecretStorageService;
import org.gallarel.android.sdk.internal.crypto.secrets.DefaultSharedSecretStorageService_Factory;
import org.gallarel.android.sdk.internal.crypto.tasks.DefaultSendToDeviceTask;
import org.gallarel.android.sdk.internal.di.MatrixComponent;
import org.gallarel.android.sdk.internal.federation.DefaultFederationService;
import org.gallarel.android.sdk.internal.session.account.AccountModule_ProvidesAccountAPIFactory;
import org.gallarel.android.sdk.internal.session.account.DefaultAccountService;
import org.gallarel.android.sdk.internal.session.account.DefaultAccountService_Factory;
import org.gallarel.android.sdk.internal.session.account.DefaultChangePasswordTask;
import org.gallarel.android.sdk.internal.session.account.DefaultChangePasswordTask_Factory;
import org.gallarel.android.sdk.internal.session.account.DefaultDeactivateAccountTask;
import org.gallarel.android.sdk.internal.session.account.DefaultDeactivateAccountTask_Factory;
import org.gallarel.android.sdk.internal.session.cache.DefaultCacheService;
import org.gallarel.android.sdk.internal.session.call.ActiveCallHandler;
import org.gallarel.android.sdk.internal.session.call.CallEventProcessor;
import org.gallarel.android.sdk.internal.session.call.CallModule_ProvidesVoipApiFactory;
import org.gallarel.android.sdk.internal.session.call.CallSignalingHandler;
import org.gallarel.android.sdk.internal.session.call.DefaultCallSignalingService;
import org.gallarel.android.sdk.internal.session.call.DefaultCallSignalingService_Factory;
import org.gallarel.android.sdk.internal.session.call.DefaultGetTurnServerTask;
import org.gallarel.android.sdk.internal.session.call.DefaultGetTurnServerTask_Factory;
import org.gallarel.android.sdk.internal.session.call.TurnServerDataSource_Factory;
import org.gallarel.android.sdk.internal.session.cleanup.CleanupSession;
import org.gallarel.android.sdk.internal.session.content.DefaultContentUploadStateTracker;
import org.gallarel.android.sdk.internal.session.content.DefaultContentUrlResolver;
import org.gallarel.android.sdk.internal.session.download.DefaultContentDownloadStateTracker;
import org.gallarel.android.sdk.internal.session.events.DefaultEventService;
import org.gallarel.android.sdk.internal.session.events.DefaultEventService_Factory;
import org.gallarel.android.sdk.internal.session.homeserver.DefaultHomeServerCapabilitiesService;
import org.gallarel.android.sdk.internal.session.identity.DefaultIdentityDisconnectTask;
import org.gallarel.android.sdk.internal.session.identity.DefaultIdentityService;
import org.gallarel.android.sdk.internal.session.integrationmanager.DefaultIntegrationManagerService;
import org.gallarel.android.sdk.internal.session.integrationmanager.DefaultIntegrationManagerService_Factory;
import org.gallarel.android.sdk.internal.session.media.DefaultMediaService;
import org.gallarel.android.sdk.internal.session.openid.DefaultGetOpenIdTokenTask;
import org.gallarel.android.sdk.internal.session.openid.DefaultOpenIdService;
import org.gallarel.android.sdk.internal.session.openid.DefaultOpenIdService_Factory;
import org.gallarel.android.sdk.internal.session.permalinks.DefaultPermalinkService;
import org.gallarel.android.sdk.internal.session.presence.di.PresenceModule_ProvidesPresenceAPIFactory;
import org.gallarel.android.sdk.internal.session.presence.service.DefaultPresenceService;
import org.gallarel.android.sdk.internal.session.presence.service.DefaultPresenceService_Factory;
import org.gallarel.android.sdk.internal.session.presence.service.task.DefaultGetPresenceTask;
import org.gallarel.android.sdk.internal.session.presence.service.task.DefaultGetPresenceTask_Factory;
import org.gallarel.android.sdk.internal.session.presence.service.task.DefaultSetPresenceTask;
import org.gallarel.android.sdk.internal.session.presence.service.task.DefaultSetPresenceTask_Factory;
import org.gallarel.android.sdk.internal.session.profile.DefaultProfileService;
import org.gallarel.android.sdk.internal.session.pushers.DefaultPushersService;
import org.gallarel.android.sdk.internal.session.pushrules.DefaultPushRuleService;
import org.gallarel.android.sdk.internal.session.room.DefaultRoomDirectoryService;
import org.gallarel.android.sdk.internal.session.room.DefaultRoomGetter;
import org.gallarel.android.sdk.internal.session.room.DefaultRoomService;
import org.gallarel.android.sdk.internal.session.room.DefaultSpaceGetter;
import org.gallarel.android.sdk.internal.session.room.DefaultSpaceGetter_Factory;
import org.gallarel.android.sdk.internal.session.room.create.DefaultCreateRoomTask;
import org.gallarel.android.sdk.internal.session.room.membership.joining.DefaultJoinRoomTask;
import org.gallarel.android.sdk.internal.session.room.membership.leaving.DefaultLeaveRoomTask;
import org.gallarel.android.sdk.internal.session.room.peeking.DefaultPeekRoomTask;
import org.gallarel.android.sdk.internal.session.room.peeking.DefaultResolveRoomStateTask;
import org.gallarel.android.sdk.internal.session.room.timeline.DefaultGetEventTask;
import org.gallarel.android.sdk.internal.session.search.DefaultSearchService;
import org.gallarel.android.sdk.internal.session.signout.DefaultSignOutService;
import org.gallarel.android.sdk.internal.session.space.DefaultJoinSpaceTask;
import org.gallarel.android.sdk.internal.session.space.DefaultJoinSpaceTask_Factory;
import org.gallarel.android.sdk.internal.session.space.DefaultResolveSpaceInfoTask;
import org.gallarel.android.sdk.internal.session.space.DefaultResolveSpaceInfoTask_Factory;
import org.gallarel.android.sdk.internal.session.space.DefaultSpaceService;
import org.gallarel.android.sdk.internal.session.space.DefaultSpaceService_Factory;
import org.gallarel.android.sdk.internal.session.space.SpaceModule_ProvidesSpacesAPIFactory;
import org.gallarel.android.sdk.internal.session.space.peeking.DefaultPeekSpaceTask;
import org.gallarel.android.sdk.internal.session.space.peeking.DefaultPeekSpaceTask_Factory;
import org.gallarel.android.sdk.internal.session.sync.DefaultSyncService;
import org.gallarel.android.sdk.internal.session.terms.DefaultTermsService;
import org.gallarel.android.sdk.internal.session.thirdparty.DefaultGetThirdPartyProtocolsTask;
import org.gallarel.android.sdk.internal.session.thirdparty.DefaultGetThirdPartyProtocolsTask_Factory;
import org.gallarel.android.sdk.internal.session.thirdparty.DefaultGetThirdPartyUserTask;
import org.gallarel.android.sdk.internal.session.thirdparty.DefaultGetThirdPartyUserTask_Factory;
import org.gallarel.android.sdk.internal.session.thirdparty.DefaultThirdPartyService;
import org.gallarel.android.sdk.internal.session.thirdparty.DefaultThirdPartyService_Factory;
import org.gallarel.android.sdk.internal.session.thirdparty.ThirdPartyModule_ProvidesThirdPartyAPIFactory;
import org.gallarel.android.sdk.internal.session.typing.DefaultTypingUsersTracker;
import org.gallarel.android.sdk.internal.session.user.DefaultUserService;
import org.gallarel.android.sdk.internal.session.user.accountdata.DefaultSessionAccountDataService;
import org.gallarel.android.sdk.internal.session.widgets.DefaultWidgetService;
import org.gallarel.android.sdk.internal.settings.DefaultLightweightSettingsStorage;

/**
 * Wires the dependency graph of one session. Each Provider field is assigned once during
 * initialization, and services fetch their dependencies through these fields.
 */
public final class DaggerSessionComponent {
  /**
   * One instance exists per signed-in session. Providers wrapped in DoubleCheck give one object
   * per instance of this class, not one per process.
   */
  public static final class SessionComponentImpl implements SessionComponent {
    private Provider<ActiveCallHandler> activeCallHandlerProvider;

    private Provider<CallEventProcessor> callEventProcessorProvider;

    private Provider<CallSignalingHandler> callSignalingHandlerProvider;

    private Provider<CleanupSession> cleanupSessionProvider;

    private Provider<DefaultAccountService> defaultAccountServiceProvider;

    private Provider<DefaultCacheService> defaultCacheServiceProvider;

    private Provider<DefaultCallSignalingService> defaultCallSignalingServiceProvider;

    private Provider<DefaultChangePasswordTask> defaultChangePasswordTaskProvider;

    private Provider<DefaultContentDownloadStateTracker> defaultContentDownloadStateTrackerProvider;

    private Provider<DefaultContentUploadStateTracker> defaultContentUploadStateTrackerProvider;

    private Provider<DefaultContentUrlResolver> defaultContentUrlResolverProvider;

    private Provider<DefaultCreateRoomTask> defaultCreateRoomTaskProvider;

    private Provider<DefaultDeactivateAccountTask> defaultDeactivateAccountTaskProvider;

    private Provider<DefaultEventService> defaultEventServiceProvider;

    private Provider<DefaultEventStreamService> defaultEventStreamServiceProvider;

    private Provider<DefaultFederationService> defaultFederationServiceProvider;

    private Provider<DefaultFileService> defaultFileServiceProvider;

    private Provider<DefaultGetEventTask> defaultGetEventTaskProvider;

    private Provider<DefaultGetOpenIdTokenTask> defaultGetOpenIdTokenTaskProvider;

    private Provider<DefaultGetPresenceTask> defaultGetPresenceTaskProvider;

    private Provider<DefaultGetThirdPartyProtocolsTask> defaultGetThirdPartyProtocolsTaskProvider;

    private Provider<DefaultGetThirdPartyUserTask> defaultGetThirdPartyUserTaskProvider;

    private Provider<DefaultGetTurnServerTask> defaultGetTurnServerTaskProvider;

    private Provider<DefaultHomeServerCapabilitiesService> defaultHomeServerCapabilitiesServiceProvider;

    private Provider<DefaultIdentityDisconnectTask> defaultIdentityDisconnectTaskProvider;

    private Provider<DefaultIdentityService> defaultIdentityServiceProvider;

    private Provider<DefaultIntegrationManagerService> defaultIntegrationManagerServiceProvider;

    private Provider<DefaultJoinRoomTask> defaultJoinRoomTaskProvider;

    private Provider<DefaultJoinSpaceTask> defaultJoinSpaceTaskProvider;

    private Provider<DefaultLeaveRoomTask> defaultLeaveRoomTaskProvider;

    private Provider<DefaultLightweightSettingsStorage> defaultLightweightSettingsStorageProvider;

    private Provider<DefaultMediaService> defaultMediaServiceProvider;

    private Provider<DefaultOpenIdService> defaultOpenIdServiceProvider;

    private Provider<DefaultPeekRoomTask> defaultPeekRoomTaskProvider;

    private Provider<DefaultPeekSpaceTask> defaultPeekSpaceTaskProvider;

    private Provider<DefaultPermalinkService> defaultPermalinkServiceProvider;

    private Provider<DefaultPresenceService> defaultPresenceServiceProvider;

    private Provider<DefaultProfileService> defaultProfileServiceProvider;

    private Provider<DefaultPushRuleService> defaultPushRuleServiceProvider;

    private Provider<DefaultPushersService> defaultPushersServiceProvider;

    private Provider<DefaultResolveRoomStateTask> defaultResolveRoomStateTaskProvider;

    private Provider<DefaultResolveSpaceInfoTask> defaultResolveSpaceInfoTaskProvider;

    private Provider<DefaultRoomDirectoryService> defaultRoomDirectoryServiceProvider;

    private Provider<DefaultRoomGetter> defaultRoomGetterProvider;

    private Provider<DefaultRoomService> defaultRoomServiceProvider;

    private Provider<DefaultSearchService> defaultSearchServiceProvider;

    private Provider<DefaultSendToDeviceTask> defaultSendToDeviceTaskProvider;

    private Provider<DefaultSessionAccountDataService> defaultSessionAccountDataServiceProvider;

    /**
     * This field must hold a DelegateFactory before initialize5 runs. Other providers can capture
     * it early, which breaks the cycle between the session and the services that need it. Calling
     * get() before the delegate is set throws IllegalStateException.
     */
    private Provider<DefaultSession> defaultSessionProvider;

    private Provider<DefaultSetPresenceTask> defaultSetPresenceTaskProvider;

    private Provider<DefaultSharedSecretStorageService> defaultSharedSecretStorageServiceProvider;

    private Provider<DefaultSignOutService> defaultSignOutServiceProvider;

    private Provider<DefaultSpaceGetter> defaultSpaceGetterProvider;

    private Provider<DefaultSpaceService> defaultSpaceServiceProvider;

    private Provider<DefaultSyncService> defaultSyncServiceProvider;

    private Provider<DefaultTermsService> defaultTermsServiceProvider;

    private Provider<DefaultThirdPartyService> defaultThirdPartyServiceProvider;

    private Provider<DefaultToDeviceService> defaultToDeviceServiceProvider;

    private Provider<DefaultTypingUsersTracker> defaultTypingUsersTrackerProvider;

    private Provider<DefaultUserService> defaultUserServiceProvider;

    private Provider<DefaultWidgetService> defaultWidgetServiceProvider;

    /**
     * Order matters in this method. Java passes the current value of each field, so every provider
     * passed to a create call must already be assigned. A field that is still null at that point
     * stays null inside the factory, even if it is assigned later.
     */
    private void initialize5(final MatrixComponent matrixComponentParam,
        final SessionParams sessionParamsParam) {
      // Not wrapped in DoubleCheck, so each get() builds a new DefaultSharedSecretStorageService.
      // The session below takes this provider, so it has to be assigned before the setDelegate
      // call at the end.
      this.defaultSharedSecretStorageServiceProvider = DefaultSharedSecretStorageService_Factory.create(providesUserIdProvider, defaultSessionAccountDataServiceProvider, secretShareManagerProvider, matrixCoroutineDispatchersProvider, providesCryptoCoroutineScopeProvider);
      // The account API provider is assigned inside the argument list and reused by the deactivate
      // task on the next line. Moving that line above this one would pass null. DoubleCheck makes
      // every account task share one API object built from the shared Retrofit provider.
      this.defaultChangePasswordTaskProvider = DefaultChangePasswordTask_Factory.create(providesAccountAPIProvider = DoubleCheck.provider(AccountModule_ProvidesAccountAPIFactory.create(providesRetrofitProvider)), globalErrorHandlerProvider, providesUserIdProvider);
      // Deactivation depends on the identity disconnect task and on session cleanup. Both
      // providers must already be assigned when this line runs.
      this.defaultDeactivateAccountTaskProvider = DefaultDeactivateAccountTask_Factory.create(providesAccountAPIProvider, globalErrorHandlerProvider, defaultIdentityDisconnectTaskProvider, cleanupSessionProvider);
      this.defaultAccountServiceProvider = DefaultAccountService_Factory.create(defaultChangePasswordTaskProvider, defaultDeactivateAccountTaskProvider);
      // The event service reads through callEventProcessorProvider. Call events fetched here
      // therefore go through the same processor the call providers use.
      this.defaultEventServiceProvider = DefaultEventService_Factory.create(defaultGetEventTaskProvider, callEventProcessorProvider, realmSessionProvider);
      this.defaultIntegrationManagerServiceProvider = DefaultIntegrationManagerService_Factory.create(integrationManagerProvider);
      // The third-party API provider is created here and then reused by the user task on the next
      // line. Keep these two lines in this order.
      this.defaultGetThirdPartyProtocolsTaskProvider = DefaultGetThirdPartyProtocolsTask_Factory.create(providesThirdPartyAPIProvider = DoubleCheck.provider(ThirdPartyModule_ProvidesThirdPartyAPIFactory.create(providesRetrofitProvider)), globalErrorHandlerProvider);
      this.defaultGetThirdPartyUserTaskProvider = DefaultGetThirdPartyUserTask_Factory.create(providesThirdPartyAPIProvider, globalErrorHandlerProvider);
      this.defaultThirdPartyServiceProvider = DefaultThirdPartyService_Factory.create(defaultGetThirdPartyProtocolsTaskProvider, defaultGetThirdPartyUserTaskProvider);
      // This one line assigns three fields, from the inside out: the VoIP API provider, then the
      // TURN server task provider, then the data source provider. Neither the data source nor the
      // task is wrapped in DoubleCheck, so each get() builds a new one.
      this.turnServerDataSourceProvider = TurnServerDataSource_Factory.create(defaultGetTurnServerTaskProvider = DefaultGetTurnServerTask_Factory.create(providesVoipApiProvider = DoubleCheck.provider(CallModule_ProvidesVoipApiFactory.create(providesRetrofitProvider)), globalErrorHandlerProvider));
      // This is the only service in this method wrapped in DoubleCheck. All callers of this
      // provider share one DefaultCallSignalingService. Removing the wrapper would give each
      // caller its own call signaling state.
      this.defaultCallSignalingServiceProvider = DoubleCheck.provider(DefaultCallSignalingService_Factory.create(callSignalingHandlerProvider, mxCallFactoryProvider, activeCallHandlerProvider, turnServerDataSourceProvider));
      // Joining a space reuses the room join task and the shared Realm configuration. The joined
      // space is therefore stored like any other joined room.
      this.defaultJoinSpaceTaskProvider = DefaultJoinSpaceTask_Factory.create(defaultJoinRoomTaskProvider, providesRealmConfigurationProvider, roomSummaryDataSourceProvider);
      // The space getter has only the room getter as its dependency, the same provider the space
      // service receives on its own below.
      this.defaultSpaceGetterProvider = DefaultSpaceGetter_Factory.create(defaultRoomGetterProvider);
      // Peeking a space reuses the room peek and room state tasks, so both of those fields must be
      // assigned before this line.
      this.defaultPeekSpaceTaskProvider = DefaultPeekSpaceTask_Factory.create(defaultPeekRoomTaskProvider, defaultResolveRoomStateTaskProvider);
      // The spaces API provider is assigned inline and read by nothing else in this method.
      // DoubleCheck still keeps one spaces API object per session.
      this.defaultResolveSpaceInfoTaskProvider = DefaultResolveSpaceInfoTask_Factory.create(providesSpacesAPIProvider = DoubleCheck.provider(SpaceModule_ProvidesSpacesAPIFactory.create(providesRetrofitProvider)), globalErrorHandlerProvider);
      // The space service takes eleven providers in the order its factory declares them. The room
      // getter is passed both directly and through the space getter.
      this.defaultSpaceServiceProvider = DefaultSpaceService_Factory.create(providesUserIdProvider, defaultCreateRoomTaskProvider, defaultJoinSpaceTaskProvider, defaultSpaceGetterProvider, defaultRoomGetterProvider, roomSummaryDataSourceProvider, stateEventDataSourceProvider, defaultPeekSpaceTaskProvider, defaultResolveSpaceInfoTaskProvider, defaultLeaveRoomTaskProvider, matrixCoroutineDispatchersProvider);
      this.defaultOpenIdServiceProvider = DefaultOpenIdService_Factory.create(defaultGetOpenIdTokenTaskProvider);
      // The presence API provider is assigned inline here and reused on the next line. The set and
      // get presence tasks therefore share one API object.
      this.defaultSetPresenceTaskProvider = DefaultSetPresenceTask_Factory.create(providesPresenceAPIProvider = DoubleCheck.provider(PresenceModule_ProvidesPresenceAPIFactory.create(providesRetrofitProvider)), globalErrorHandlerProvider);
      this.defaultGetPresenceTaskProvider = DefaultGetPresenceTask_Factory.create(providesPresenceAPIProvider, globalErrorHandlerProvider);
      // Presence also reads the lightweight settings storage, so that field must be assigned
      // before this point.
      this.defaultPresenceServiceProvider = DefaultPresenceService_Factory.create(providesUserIdProvider, defaultSetPresenceTaskProvider, defaultGetPresenceTaskProvider, defaultLightweightSettingsStorageProvider);
      // Each get() gives a new to-device service, which sends through the send-to-device task
      // provider.
      this.defaultToDeviceServiceProvider = DefaultToDeviceService_Factory.create(defaultSendToDeviceTaskProvider);
      this.defaultEventStreamServiceProvider = DefaultEventStreamService_Factory.create(streamEventsManagerProvider);
      // This call finishes the cycle opened by defaultSessionProvider. It must run last, after
      // every provider it passes has been assigned, and only once per instance. DoubleCheck makes
      // the whole session a single DefaultSession for this object. The argument list follows the
      // factory's parameter order exactly, so adding or reordering a dependency means changing
      // this call in step.
      DelegateFactory.setDelegate(defaultSessionProvider, DoubleCheck.provider(DefaultSession_Factory.create(sessionParamsProvider, workManagerProvider, globalErrorHandlerProvider, providesSessionIdProvider, matrixCoroutineDispatchersProvider, providesRealmConfigurationProvider, providesRealmConfigurationProvider2, providesIdentityRealmConfigurationProvider, providesContentScannerRealmConfigurationProvider, setOfSessionLifecycleObserverProvider, sessionListenersProvider, defaultRoomServiceProvider, defaultRoomDirectoryServiceProvider, defaultUserServiceProvider, defaultFederationServiceProvider, defaultCacheServiceProvider, defaultSignOutServiceProvider, defaultPushRuleServiceProvider, defaultPushersServiceProvider, defaultTermsServiceProvider, defaultSearchServiceProvider, rustCryptoServiceProvider, defaultFileServiceProvider, defaultPermalinkServiceProvider, defaultProfileServiceProvider, defaultSyncServiceProvider, defaultMediaServiceProvider, defaultWidgetServiceProvider, defaultContentUrlResolverProvider, sessionParamsStoreProvider, defaultContentUploadStateTrackerProvider, defaultTypingUsersTrackerProvider, defaultContentDownloadStateTrackerProvider, defaultHomeServerCapabilitiesServiceProvider, defaultSessionAccountDataServiceProvider, defaultSharedSecretStorageServiceProvider, defaultAccountServiceProvider, defaultEventServiceProvider, disabledContentScannerServiceProvider, defaultIdentityServiceProvider, defaultIntegrationManagerServiceProvider, defaultThirdPartyServiceProvider, defaultCallSignalingServiceProvider, defaultSpaceServiceProvider, defaultOpenIdServiceProvider, defaultPresenceServiceProvider, defaultToDeviceServiceProvider, defaultEventStreamServiceProvider, providesOkHttpClientWithCertificateProvider, providesOkHttpClientProvider, sessionStateProvider)));
    }
  }
}
