package org.gallarel.android.sdk.internal.session;

import android.content.Context;

import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import java.io.File;

import org.gallarel.android.sdk.api.auth.data.SessionParams;
import org.gallarel.android.sdk.internal.crypto.CryptoModule_ProvidesClearCacheTaskFactory;
import org.gallarel.android.sdk.internal.crypto.SecretShareManager_Factory;
import org.gallarel.android.sdk.internal.crypto.algorithms.megolm.UnRequestedForwardManager_Factory;
import org.gallarel.android.sdk.internal.crypto.crosssigning.UpdateTrustWorkerDataRepository_Factory;
import org.gallarel.android.sdk.internal.di.MatrixComponent;
import org.gallarel.android.sdk.internal.federation.DefaultFederationService;
import org.gallarel.android.sdk.internal.federation.DefaultFederationService_Factory;
import org.gallarel.android.sdk.internal.federation.DefaultGetFederationVersionTask;
import org.gallarel.android.sdk.internal.federation.DefaultGetFederationVersionTask_Factory;
import org.gallarel.android.sdk.internal.federation.FederationModule_ProvidesFederationAPIFactory;
import org.gallarel.android.sdk.internal.network.DefaultNetworkConnectivityChecker;
import org.gallarel.android.sdk.internal.network.DefaultNetworkConnectivityChecker_Factory;
import org.gallarel.android.sdk.internal.network.FallbackNetworkCallbackStrategy_Factory;
import org.gallarel.android.sdk.internal.network.NetworkInfoReceiver_Factory;
import org.gallarel.android.sdk.internal.network.PreferredNetworkCallbackStrategy_Factory;
import org.gallarel.android.sdk.internal.network.RequestModule_ProvidesRequestExecutorFactory;
import org.gallarel.android.sdk.internal.session.cache.CacheModule_ProvidesClearCacheTaskFactory;
import org.gallarel.android.sdk.internal.session.cache.DefaultCacheService;
import org.gallarel.android.sdk.internal.session.cache.DefaultCacheService_Factory;
import org.gallarel.android.sdk.internal.session.call.ActiveCallHandler;
import org.gallarel.android.sdk.internal.session.cleanup.CleanupSession;
import org.gallarel.android.sdk.internal.session.cleanup.CleanupSession_Factory;
import org.gallarel.android.sdk.internal.session.content.DefaultContentUploadStateTracker;
import org.gallarel.android.sdk.internal.session.content.DefaultContentUploadStateTracker_Factory;
import org.gallarel.android.sdk.internal.session.content.DefaultContentUrlResolver;
import org.gallarel.android.sdk.internal.session.download.DefaultContentDownloadStateTracker;
import org.gallarel.android.sdk.internal.session.download.DefaultContentDownloadStateTracker_Factory;
import org.gallarel.android.sdk.internal.session.download.DownloadProgressInterceptor_Factory;
import org.gallarel.android.sdk.internal.session.filter.DefaultFilterRepository;
import org.gallarel.android.sdk.internal.session.filter.DefaultGetCurrentFilterTask;
import org.gallarel.android.sdk.internal.session.filter.DefaultGetCurrentFilterTask_Factory;
import org.gallarel.android.sdk.internal.session.filter.DefaultSaveFilterTask_Factory;
import org.gallarel.android.sdk.internal.session.filter.FilterModule_ProvidesFilterApiFactory;
import org.gallarel.android.sdk.internal.session.homeserver.DefaultGetHomeServerCapabilitiesTask;
import org.gallarel.android.sdk.internal.session.homeserver.DefaultHomeServerCapabilitiesService;
import org.gallarel.android.sdk.internal.session.homeserver.HomeServerPinger_Factory;
import org.gallarel.android.sdk.internal.session.identity.DefaultIdentityDisconnectTask;
import org.gallarel.android.sdk.internal.session.identity.DefaultIdentityRegisterTask_Factory;
import org.gallarel.android.sdk.internal.session.media.DefaultClearPreviewUrlCacheTask;
import org.gallarel.android.sdk.internal.session.media.DefaultClearPreviewUrlCacheTask_Factory;
import org.gallarel.android.sdk.internal.session.media.DefaultGetPreviewUrlTask;
import org.gallarel.android.sdk.internal.session.media.DefaultGetPreviewUrlTask_Factory;
import org.gallarel.android.sdk.internal.session.media.DefaultGetRawPreviewUrlTask;
import org.gallarel.android.sdk.internal.session.media.DefaultGetRawPreviewUrlTask_Factory;
import org.gallarel.android.sdk.internal.session.media.DefaultIsAuthenticatedMediaSupported;
import org.gallarel.android.sdk.internal.session.media.DefaultMediaService;
import org.gallarel.android.sdk.internal.session.media.DefaultMediaService_Factory;
import org.gallarel.android.sdk.internal.session.media.MediaAPIProvider_Factory;
import org.gallarel.android.sdk.internal.session.media.UrlsExtractor_Factory;
import org.gallarel.android.sdk.internal.session.openid.DefaultGetOpenIdTokenTask;
import org.gallarel.android.sdk.internal.session.profile.DefaultAddThreePidTask;
import org.gallarel.android.sdk.internal.session.profile.DefaultAddThreePidTask_Factory;
import org.gallarel.android.sdk.internal.session.profile.DefaultDeleteThreePidTask;
import org.gallarel.android.sdk.internal.session.profile.DefaultDeleteThreePidTask_Factory;
import org.gallarel.android.sdk.internal.session.profile.DefaultFinalizeAddingThreePidTask;
import org.gallarel.android.sdk.internal.session.profile.DefaultFinalizeAddingThreePidTask_Factory;
import org.gallarel.android.sdk.internal.session.profile.DefaultGetProfileInfoTask;
import org.gallarel.android.sdk.internal.session.profile.DefaultProfileService;
import org.gallarel.android.sdk.internal.session.profile.DefaultProfileService_Factory;
import org.gallarel.android.sdk.internal.session.profile.DefaultRefreshUserThreePidsTask;
import org.gallarel.android.sdk.internal.session.profile.DefaultRefreshUserThreePidsTask_Factory;
import org.gallarel.android.sdk.internal.session.profile.DefaultSetAvatarUrlTask_Factory;
import org.gallarel.android.sdk.internal.session.profile.DefaultSetDisplayNameTask_Factory;
import org.gallarel.android.sdk.internal.session.profile.DefaultValidateSmsCodeTask_Factory;
import org.gallarel.android.sdk.internal.session.profile.PendingThreePidMapper_Factory;
import org.gallarel.android.sdk.internal.session.pushers.DefaultAddPushRuleTask;
import org.gallarel.android.sdk.internal.session.pushers.DefaultAddPusherTask;
import org.gallarel.android.sdk.internal.session.pushers.DefaultAddPusherTask_Factory;
import org.gallarel.android.sdk.internal.session.pushers.DefaultConditionResolver;
import org.gallarel.android.sdk.internal.session.pushers.DefaultConditionResolver_Factory;
import org.gallarel.android.sdk.internal.session.pushers.DefaultGetPushRulesTask;
import org.gallarel.android.sdk.internal.session.pushers.DefaultGetPushRulesTask_Factory;
import org.gallarel.android.sdk.internal.session.pushers.DefaultGetPushersTask;
import org.gallarel.android.sdk.internal.session.pushers.DefaultGetPushersTask_Factory;
import org.gallarel.android.sdk.internal.session.pushers.DefaultPushersService;
import org.gallarel.android.sdk.internal.session.pushers.DefaultPushersService_Factory;
import org.gallarel.android.sdk.internal.session.pushers.DefaultRemovePusherTask_Factory;
import org.gallarel.android.sdk.internal.session.pushers.DefaultSavePushRulesTask_Factory;
import org.gallarel.android.sdk.internal.session.pushers.DefaultTogglePusherTask_Factory;
import org.gallarel.android.sdk.internal.session.pushers.DefaultUpdatePushRuleActionsTask_Factory;
import org.gallarel.android.sdk.internal.session.pushers.DefaultUpdatePushRuleEnableStatusTask_Factory;
import org.gallarel.android.sdk.internal.session.pushers.PushersModule_ProvidesPushersAPIFactory;
import org.gallarel.android.sdk.internal.session.pushers.gateway.DefaultPushGatewayNotifyTask;
import org.gallarel.android.sdk.internal.session.pushers.gateway.DefaultPushGatewayNotifyTask_Factory;
import org.gallarel.android.sdk.internal.session.pushrules.DefaultProcessEventForPushTask;
import org.gallarel.android.sdk.internal.session.pushrules.DefaultProcessEventForPushTask_Factory;
import org.gallarel.android.sdk.internal.session.pushrules.DefaultPushRuleService;
import org.gallarel.android.sdk.internal.session.pushrules.DefaultPushRuleService_Factory;
import org.gallarel.android.sdk.internal.session.pushrules.PushRuleFinder_Factory;
import org.gallarel.android.sdk.internal.session.room.DefaultGetRoomSummaryTask;
import org.gallarel.android.sdk.internal.session.room.DefaultGetRoomSummaryTask_Factory;
import org.gallarel.android.sdk.internal.session.room.DefaultRoomDirectoryService_Factory;
import org.gallarel.android.sdk.internal.session.room.DefaultRoomService_Factory;
import org.gallarel.android.sdk.internal.session.room.alias.DefaultDeleteRoomAliasTask;
import org.gallarel.android.sdk.internal.session.room.alias.DefaultDeleteRoomAliasTask_Factory;
import org.gallarel.android.sdk.internal.session.room.alias.DefaultGetRoomIdByAliasTask;
import org.gallarel.android.sdk.internal.session.room.alias.DefaultGetRoomIdByAliasTask_Factory;
import org.gallarel.android.sdk.internal.session.room.create.DefaultCreateLocalRoomTask;
import org.gallarel.android.sdk.internal.session.room.create.DefaultCreateRoomTask;
import org.gallarel.android.sdk.internal.session.room.delete.DefaultDeleteLocalRoomTask;
import org.gallarel.android.sdk.internal.session.room.directory.DefaultGetPublicRoomTask;
import org.gallarel.android.sdk.internal.session.room.directory.DefaultGetPublicRoomTask_Factory;
import org.gallarel.android.sdk.internal.session.room.directory.DefaultGetRoomDirectoryVisibilityTask;
import org.gallarel.android.sdk.internal.session.room.directory.DefaultGetRoomDirectoryVisibilityTask_Factory;
import org.gallarel.android.sdk.internal.session.room.directory.DefaultSetRoomDirectoryVisibilityTask_Factory;
import org.gallarel.android.sdk.internal.session.room.membership.joining.DefaultJoinRoomTask;
import org.gallarel.android.sdk.internal.session.room.membership.leaving.DefaultLeaveRoomTask;
import org.gallarel.android.sdk.internal.session.room.membership.leaving.DefaultLeaveRoomTask_Factory;
import org.gallarel.android.sdk.internal.session.room.peeking.DefaultPeekRoomTask;
import org.gallarel.android.sdk.internal.session.room.peeking.DefaultPeekRoomTask_Factory;
import org.gallarel.android.sdk.internal.session.room.peeking.DefaultResolveRoomStateTask_Factory;
import org.gallarel.android.sdk.internal.session.room.read.DefaultMarkAllRoomsReadTask;
import org.gallarel.android.sdk.internal.session.search.DefaultSearchService_Factory;
import org.gallarel.android.sdk.internal.session.search.DefaultSearchTask_Factory;
import org.gallarel.android.sdk.internal.session.search.SearchModule_ProvidesSearchAPIFactory;
import org.gallarel.android.sdk.internal.session.signout.DefaultSignInAgainTask_Factory;
import org.gallarel.android.sdk.internal.session.signout.DefaultSignOutService_Factory;
import org.gallarel.android.sdk.internal.session.signout.DefaultSignOutTask_Factory;
import org.gallarel.android.sdk.internal.session.signout.SignOutModule_ProvidesSignOutAPIFactory;
import org.gallarel.android.sdk.internal.session.sync.DefaultSyncService_Factory;
import org.gallarel.android.sdk.internal.session.sync.DefaultSyncTask_Factory;
import org.gallarel.android.sdk.internal.session.sync.SyncModule_ProvidesSyncAPIFactory;
import org.gallarel.android.sdk.internal.session.sync.SyncRequestStateTracker_Factory;
import org.gallarel.android.sdk.internal.session.sync.SyncResponseHandler_Factory;
import org.gallarel.android.sdk.internal.session.sync.SyncTaskSequencer_Factory;
import org.gallarel.android.sdk.internal.session.sync.handler.PresenceSyncHandler_Factory;
import org.gallarel.android.sdk.internal.session.sync.handler.SyncResponsePostTreatmentAggregatorHandler_Factory;
import org.gallarel.android.sdk.internal.session.sync.handler.UserAccountDataSyncHandler_Factory;
import org.gallarel.android.sdk.internal.session.sync.handler.room.RoomFullyReadHandler_Factory;
import org.gallarel.android.sdk.internal.session.sync.handler.room.RoomSyncHandler_Factory;
import org.gallarel.android.sdk.internal.session.sync.handler.room.RoomTagHandler_Factory;
import org.gallarel.android.sdk.internal.session.sync.handler.room.RoomTypingUsersHandler_Factory;
import org.gallarel.android.sdk.internal.session.sync.job.SyncThread_Factory;
import org.gallarel.android.sdk.internal.session.sync.parsing.InitialSyncResponseParser_Factory;
import org.gallarel.android.sdk.internal.session.sync.parsing.RoomSyncAccountDataHandler_Factory;
import org.gallarel.android.sdk.internal.session.terms.DefaultTermsService_Factory;
import org.gallarel.android.sdk.internal.session.terms.TermsModule_ProvidesTermsAPIFactory;
import org.gallarel.android.sdk.internal.session.user.RealmUserStore_Factory;
import org.gallarel.android.sdk.internal.session.user.accountdata.DefaultDeleteUserAccountDataTask;
import org.gallarel.android.sdk.internal.session.user.accountdata.DefaultDeleteUserAccountDataTask_Factory;
import org.gallarel.android.sdk.internal.session.user.accountdata.DefaultSaveBreadcrumbsTask_Factory;
import org.gallarel.android.sdk.internal.session.user.accountdata.DefaultSessionAccountDataService_Factory;
import org.gallarel.android.sdk.internal.session.user.accountdata.DefaultUpdateBreadcrumbsTask_Factory;
import org.gallarel.android.sdk.internal.session.widgets.DefaultCreateWidgetTask;
import org.gallarel.android.sdk.internal.session.widgets.DefaultCreateWidgetTask_Factory;
import org.gallarel.android.sdk.internal.session.widgets.DefaultWidgetPostAPIMediator_Factory;
import org.gallarel.android.sdk.internal.session.widgets.DefaultWidgetService_Factory;
import org.gallarel.android.sdk.internal.session.widgets.WidgetManager_Factory;
import org.gallarel.android.sdk.internal.session.widgets.WidgetPostMessageAPIProvider_Factory;
import org.gallarel.android.sdk.internal.settings.DefaultLightweightSettingsStorage;
import org.gallarel.android.sdk.internal.settings.DefaultLightweightSettingsStorage_Factory;
import org.gallarel.android.sdk.internal.util.BackgroundDetectionObserver;
import org.gallarel.android.sdk.internal.util.time.DefaultClock_Factory;

/**
 * Holds the session-level object graph; each provider field below is wired once during
 * initialization and then only read.
 */
public final class DaggerSessionComponent {

  /**
   * Providers wrapped in DoubleCheck yield one instance per SessionComponentImpl; unwrapped
   * factories build a fresh object on every get(). Changing the wrapping changes whether
   * collaborators share state.
   */
  public static final class SessionComponentImpl implements SessionComponent {
    private Provider<ActiveCallHandler> activeCallHandlerProvider;

    private Provider<BackgroundDetectionObserver> backgroundDetectionObserverProvider;

    private Provider<File> cacheDirProvider;

    private Provider<CleanupSession> cleanupSessionProvider;

    private Provider<Context> contextProvider;

    private Provider<DefaultAddPushRuleTask> defaultAddPushRuleTaskProvider;

    private Provider<DefaultAddPusherTask> defaultAddPusherTaskProvider;

    private Provider<DefaultAddThreePidTask> defaultAddThreePidTaskProvider;

    private Provider<DefaultCacheService> defaultCacheServiceProvider;

    private Provider<DefaultClearPreviewUrlCacheTask> defaultClearPreviewUrlCacheTaskProvider;

    private Provider<DefaultConditionResolver> defaultConditionResolverProvider;

    private Provider<DefaultContentDownloadStateTracker> defaultContentDownloadStateTrackerProvider;

    private Provider<DefaultContentUploadStateTracker> defaultContentUploadStateTrackerProvider;

    private Provider<DefaultContentUrlResolver> defaultContentUrlResolverProvider;

    private Provider<DefaultCreateLocalRoomTask> defaultCreateLocalRoomTaskProvider;

    private Provider<DefaultCreateRoomTask> defaultCreateRoomTaskProvider;

    private Provider<DefaultCreateWidgetTask> defaultCreateWidgetTaskProvider;

    private Provider<DefaultDeleteLocalRoomTask> defaultDeleteLocalRoomTaskProvider;

    private Provider<DefaultDeleteRoomAliasTask> defaultDeleteRoomAliasTaskProvider;

    private Provider<DefaultDeleteThreePidTask> defaultDeleteThreePidTaskProvider;

    private Provider<DefaultDeleteUserAccountDataTask> defaultDeleteUserAccountDataTaskProvider;

    private Provider<DefaultFederationService> defaultFederationServiceProvider;

    private Provider<DefaultFileService> defaultFileServiceProvider;

    private Provider<DefaultFilterRepository> defaultFilterRepositoryProvider;

    private Provider<DefaultFinalizeAddingThreePidTask> defaultFinalizeAddingThreePidTaskProvider;

    private Provider<DefaultGetCurrentFilterTask> defaultGetCurrentFilterTaskProvider;

    private Provider<DefaultGetFederationVersionTask> defaultGetFederationVersionTaskProvider;

    private Provider<DefaultGetHomeServerCapabilitiesTask> defaultGetHomeServerCapabilitiesTaskProvider;

    private Provider<DefaultGetOpenIdTokenTask> defaultGetOpenIdTokenTaskProvider;

    private Provider<DefaultGetPreviewUrlTask> defaultGetPreviewUrlTaskProvider;

    private Provider<DefaultGetProfileInfoTask> defaultGetProfileInfoTaskProvider;

    private Provider<DefaultGetPublicRoomTask> defaultGetPublicRoomTaskProvider;

    private Provider<DefaultGetPushRulesTask> defaultGetPushRulesTaskProvider;

    private Provider<DefaultGetPushersTask> defaultGetPushersTaskProvider;

    private Provider<DefaultGetRawPreviewUrlTask> defaultGetRawPreviewUrlTaskProvider;

    private Provider<DefaultGetRoomDirectoryVisibilityTask> defaultGetRoomDirectoryVisibilityTaskProvider;

    private Provider<DefaultGetRoomIdByAliasTask> defaultGetRoomIdByAliasTaskProvider;

    private Provider<DefaultGetRoomSummaryTask> defaultGetRoomSummaryTaskProvider;

    private Provider<DefaultHomeServerCapabilitiesService> defaultHomeServerCapabilitiesServiceProvider;

    private Provider<DefaultIdentityDisconnectTask> defaultIdentityDisconnectTaskProvider;

    private Provider<DefaultIsAuthenticatedMediaSupported> defaultIsAuthenticatedMediaSupportedProvider;

    private Provider<DefaultJoinRoomTask> defaultJoinRoomTaskProvider;

    private Provider<DefaultLeaveRoomTask> defaultLeaveRoomTaskProvider;

    private Provider<DefaultLightweightSettingsStorage> defaultLightweightSettingsStorageProvider;

    private Provider<DefaultMarkAllRoomsReadTask> defaultMarkAllRoomsReadTaskProvider;

    private Provider<DefaultMediaService> defaultMediaServiceProvider;

    private Provider<DefaultNetworkConnectivityChecker> defaultNetworkConnectivityCheckerProvider;

    private Provider<DefaultPeekRoomTask> defaultPeekRoomTaskProvider;

    private Provider<DefaultProcessEventForPushTask> defaultProcessEventForPushTaskProvider;

    private Provider<DefaultProfileService> defaultProfileServiceProvider;

    private Provider<DefaultPushGatewayNotifyTask> defaultPushGatewayNotifyTaskProvider;

    private Provider<DefaultPushRuleService> defaultPushRuleServiceProvider;

    private Provider<DefaultPushersService> defaultPushersServiceProvider;

    private Provider<DefaultRefreshUserThreePidsTask> defaultRefreshUserThreePidsTaskProvider;

    private Provider<DefaultSession> defaultSessionProvider;

    /**
     * Each assignment passes the current value of other provider fields into a factory, so a field
     * must be assigned before any line that reads it. Reading one too early would lock a null into
     * that factory, and nothing would fail until get() is first called.
     */
    private void initialize4(MatrixComponent component, SessionParams params) {
      this.defaultSaveBreadcrumbsTaskProvider = DefaultSaveBreadcrumbsTask_Factory.create(providesMonarchyProvider);
      this.defaultUpdateBreadcrumbsTaskProvider = DefaultUpdateBreadcrumbsTask_Factory.create(defaultSaveBreadcrumbsTaskProvider, defaultUpdateUserAccountDataTaskProvider, providesMonarchyProvider);
      this.defaultGetRoomIdByAliasTaskProvider = DefaultGetRoomIdByAliasTask_Factory.create(providesMonarchyProvider, providesDirectoryAPIProvider, globalErrorHandlerProvider);
      this.defaultDeleteRoomAliasTaskProvider = DefaultDeleteRoomAliasTask_Factory.create(providesDirectoryAPIProvider, globalErrorHandlerProvider);
      this.defaultResolveRoomStateTaskProvider = DefaultResolveRoomStateTask_Factory.create(providesRoomAPIProvider, globalErrorHandlerProvider);
      this.defaultGetRoomDirectoryVisibilityTaskProvider = DefaultGetRoomDirectoryVisibilityTask_Factory.create(providesDirectoryAPIProvider, globalErrorHandlerProvider);
      this.defaultGetPublicRoomTaskProvider = DefaultGetPublicRoomTask_Factory.create(providesRoomAPIProvider, globalErrorHandlerProvider);
      this.defaultGetRoomSummaryTaskProvider = DefaultGetRoomSummaryTask_Factory.create(providesRoomAPIProvider, globalErrorHandlerProvider);
      // The peek task is built from the five lookup and resolve tasks assigned just above; they
      // must stay before it.
      this.defaultPeekRoomTaskProvider = DefaultPeekRoomTask_Factory.create(defaultGetRoomIdByAliasTaskProvider, defaultGetRoomDirectoryVisibilityTaskProvider, defaultGetPublicRoomTaskProvider, defaultGetRoomSummaryTaskProvider, defaultResolveRoomStateTaskProvider);
      this.defaultLeaveRoomTaskProvider = DefaultLeaveRoomTask_Factory.create(providesRoomAPIProvider, globalErrorHandlerProvider, stateEventDataSourceProvider, roomSummaryDataSourceProvider, roomChangeMembershipStateDataSourceProvider);
      // The room service depends on nearly every room task assigned earlier, including peek, leave
      // and alias tasks. It must remain after all of them.
      this.defaultRoomServiceProvider = DefaultRoomService_Factory.create(providesMonarchyProvider, defaultCreateRoomTaskProvider, defaultCreateLocalRoomTaskProvider, defaultDeleteLocalRoomTaskProvider, defaultJoinRoomTaskProvider, defaultMarkAllRoomsReadTaskProvider, defaultUpdateBreadcrumbsTaskProvider, defaultGetRoomIdByAliasTaskProvider, defaultDeleteRoomAliasTaskProvider, defaultResolveRoomStateTaskProvider, defaultPeekRoomTaskProvider, defaultRoomGetterProvider, roomSummaryDataSourceProvider, roomChangeMembershipStateDataSourceProvider, defaultLeaveRoomTaskProvider, roomSummaryUpdaterProvider);
      this.defaultSetRoomDirectoryVisibilityTaskProvider = DefaultSetRoomDirectoryVisibilityTask_Factory.create(providesDirectoryAPIProvider, globalErrorHandlerProvider);
      // The directory service reuses the public-room and visibility tasks that also feed the peek
      // task; both are unscoped, so each consumer gets separate instances.
      this.defaultRoomDirectoryServiceProvider = DefaultRoomDirectoryService_Factory.create(defaultGetPublicRoomTaskProvider, defaultGetRoomDirectoryVisibilityTaskProvider, defaultSetRoomDirectoryVisibilityTaskProvider, roomAliasAvailabilityCheckerProvider);
      // The federation API is not memoized; every new DefaultGetFederationVersionTask triggers a
      // fresh API built from the OkHttp client and retrofit factory.
      this.providesFederationAPIProvider = FederationModule_ProvidesFederationAPIFactory.create(okHttpClientProvider, sessionParamsProvider, retrofitFactoryProvider);
      this.defaultGetFederationVersionTaskProvider = DefaultGetFederationVersionTask_Factory.create(providesFederationAPIProvider);
      this.defaultFederationServiceProvider = DefaultFederationService_Factory.create(defaultGetFederationVersionTaskProvider);
      // Two clear-cache tasks exist: this one from CacheModule on
      // providesRealmConfigurationProvider, and the CryptoModule one on
      // providesRealmConfigurationProvider2. They target different realm configurations and must
      // not be swapped.
      this.providesClearCacheTaskProvider = CacheModule_ProvidesClearCacheTaskFactory.create(providesRealmConfigurationProvider);
      this.defaultCacheServiceProvider = DefaultCacheService_Factory.create(providesClearCacheTaskProvider, taskExecutorProvider);
      // Memoized, so one sign-out API instance serves both the sign-out and sign-in-again tasks.
      this.providesSignOutAPIProvider = DoubleCheck.provider(SignOutModule_ProvidesSignOutAPIFactory.create(providesRetrofitProvider));
      this.providesClearCacheTaskProvider2 = CryptoModule_ProvidesClearCacheTaskFactory.create(providesRealmConfigurationProvider2);
      this.cacheDirProvider = new CacheDirProvider(component);
      // The downloads cache dir is derived from the session id and the parent component's cache
      // dir. It is shared by session cleanup and the file service, so both resolve to the same
      // location.
      this.providesDownloadsCacheDirProvider = SessionModule_ProvidesDownloadsCacheDirFactory.create(providesSessionIdProvider, cacheDirProvider);
      // Cleanup receives both clear-cache tasks and both realm configurations, in the same pairing
      // as above. Its argument order must match the factory's parameter order.
      this.cleanupSessionProvider = CleanupSession_Factory.create(workManagerProvider, providesSessionIdProvider, sessionManagerProvider, sessionParamsStoreProvider, providesClearCacheTaskProvider, providesClearCacheTaskProvider2, providesFilesDirProvider, providesDownloadsCacheDirProvider, realmKeysUtilsProvider, providesRealmConfigurationProvider, providesRealmConfigurationProvider2, providesUserMd5Provider);
      // The sign-out task composes the identity disconnect task and session cleanup, so
      // cleanupSessionProvider must be assigned before this line.
      this.defaultSignOutTaskProvider = DefaultSignOutTask_Factory.create(providesSignOutAPIProvider, globalErrorHandlerProvider, defaultIdentityDisconnectTaskProvider, cleanupSessionProvider);
      this.defaultSignInAgainTaskProvider = DefaultSignInAgainTask_Factory.create(providesSignOutAPIProvider, sessionParamsProvider, sessionParamsStoreProvider, globalErrorHandlerProvider);
      this.defaultSignOutServiceProvider = DefaultSignOutService_Factory.create(defaultSignOutTaskProvider, defaultSignInAgainTaskProvider, sessionParamsStoreProvider);
      this.defaultSavePushRulesTaskProvider = DefaultSavePushRulesTask_Factory.create(providesMonarchyProvider);
      this.defaultGetPushRulesTaskProvider = DefaultGetPushRulesTask_Factory.create(providesPushRulesApiProvider, defaultSavePushRulesTaskProvider, globalErrorHandlerProvider);
      this.defaultUpdatePushRuleEnableStatusTaskProvider = DefaultUpdatePushRuleEnableStatusTask_Factory.create(providesPushRulesApiProvider, globalErrorHandlerProvider);
      this.defaultUpdatePushRuleActionsTaskProvider = DefaultUpdatePushRuleActionsTask_Factory.create(providesPushRulesApiProvider, globalErrorHandlerProvider);
      // The condition resolver is unscoped; the push rule finder and the push rule service each
      // get their own instance through this provider.
      this.defaultConditionResolverProvider = DefaultConditionResolver_Factory.create(defaultRoomGetterProvider, providesUserIdProvider);
      this.pushRuleFinderProvider = PushRuleFinder_Factory.create(defaultConditionResolverProvider);
      // The push rule service is memoized because it is handed both to the push-processing task
      // and to the sync response handler; both must see the same instance.
      this.defaultPushRuleServiceProvider = DoubleCheck.provider(DefaultPushRuleService_Factory.create(defaultGetPushRulesTaskProvider, defaultUpdatePushRuleEnableStatusTaskProvider, defaultAddPushRuleTaskProvider, defaultUpdatePushRuleActionsTaskProvider, defaultRemovePushRuleTaskProvider, pushRuleFinderProvider, taskExecutorProvider, defaultConditionResolverProvider, providesMonarchyProvider));
      this.providesPushersAPIProvider = PushersModule_ProvidesPushersAPIFactory.create(providesRetrofitProvider);
      this.defaultGetPushersTaskProvider = DefaultGetPushersTask_Factory.create(providesPushersAPIProvider, providesMonarchyProvider, globalErrorHandlerProvider);
      this.defaultPushGatewayNotifyTaskProvider = DefaultPushGatewayNotifyTask_Factory.create(retrofitFactoryProvider, okHttpClientProvider);
      // RequestModule_ProvidesRequestExecutorFactory.create() is called inline here and in the
      // toggle task, so the two tasks do not share a provider field for the executor.
      this.defaultAddPusherTaskProvider = DefaultAddPusherTask_Factory.create(providesPushersAPIProvider, providesMonarchyProvider, RequestModule_ProvidesRequestExecutorFactory.create(), globalErrorHandlerProvider);
      this.defaultTogglePusherTaskProvider = DefaultTogglePusherTask_Factory.create(providesPushersAPIProvider, providesMonarchyProvider, RequestModule_ProvidesRequestExecutorFactory.create(), globalErrorHandlerProvider);
      this.defaultRemovePusherTaskProvider = DefaultRemovePusherTask_Factory.create(providesPushersAPIProvider, providesMonarchyProvider, globalErrorHandlerProvider);
      this.defaultPushersServiceProvider = DefaultPushersService_Factory.create(workManagerProvider, providesMonarchyProvider, providesSessionIdProvider, defaultGetPushersTaskProvider, defaultPushGatewayNotifyTaskProvider, defaultAddPusherTaskProvider, defaultTogglePusherTaskProvider, defaultRemovePusherTaskProvider, taskExecutorProvider, defaultWorkManagerConfigProvider);
      // The terms API is memoized and uses the certificate-aware OkHttp client; the terms service
      // also receives that client and the retrofit factory directly.
      this.providesTermsAPIProvider = DoubleCheck.provider(TermsModule_ProvidesTermsAPIFactory.create(providesOkHttpClientWithCertificateProvider, retrofitFactoryProvider));
      // DefaultIdentityRegisterTask_Factory.create() is inlined, so the terms service gets an
      // unscoped register task with no field of its own.
      this.defaultTermsServiceProvider = DefaultTermsService_Factory.create(providesOkHttpClientWithCertificateProvider, userAccountDataDataSourceProvider, providesTermsAPIProvider, retrofitFactoryProvider, defaultGetOpenIdTokenTaskProvider, DefaultIdentityRegisterTask_Factory.create(), defaultUpdateUserAccountDataTaskProvider);
      this.providesSearchAPIProvider = DoubleCheck.provider(SearchModule_ProvidesSearchAPIFactory.create(providesRetrofitProvider));
      this.defaultSearchTaskProvider = DefaultSearchTask_Factory.create(providesSearchAPIProvider, globalErrorHandlerProvider, realmSessionProvider);
      this.defaultSearchServiceProvider = DefaultSearchService_Factory.create(defaultSearchTaskProvider);
      // A single download state tracker per component; the progress interceptor built next reports
      // into this same instance.
      this.defaultContentDownloadStateTrackerProvider = DoubleCheck.provider(DefaultContentDownloadStateTracker_Factory.create());
      this.downloadProgressInterceptorProvider = DownloadProgressInterceptor_Factory.create(defaultContentDownloadStateTrackerProvider);
      // Memoized so every DefaultFileService shares one progress-aware client, and so one
      // interceptor and one download tracker serve all file downloads.
      this.providesProgressOkHttpClientProvider = DoubleCheck.provider(SessionModule_ProvidesProgressOkHttpClientFactory.create(providesOkHttpClientWithCertificateProvider, downloadProgressInterceptorProvider, matrixConfigurationProvider));
      // DefaultFileService is unscoped; each get() builds a new service, but the HTTP client and
      // download tracker behind it are the shared memoized ones.
      this.defaultFileServiceProvider = DefaultFileService_Factory.create(contextProvider, providesDownloadsCacheDirProvider, defaultContentUrlResolverProvider, providesProgressOkHttpClientProvider, matrixCoroutineDispatchersProvider, DefaultClock_Factory.create(), homeserverAccessTokenProvider);
      this.defaultRefreshUserThreePidsTaskProvider = DefaultRefreshUserThreePidsTask_Factory.create(providesProfileAPIProvider, providesMonarchyProvider, globalErrorHandlerProvider);
      this.defaultSetDisplayNameTaskProvider = DefaultSetDisplayNameTask_Factory.create(providesProfileAPIProvider, globalErrorHandlerProvider);
      this.defaultSetAvatarUrlTaskProvider = DefaultSetAvatarUrlTask_Factory.create(providesProfileAPIProvider, globalErrorHandlerProvider);
      // PendingThreePidMapper_Factory.create() appears separately for each three-pid task and for
      // the profile service, so each gets its own mapper provider.
      this.defaultAddThreePidTaskProvider = DefaultAddThreePidTask_Factory.create(providesProfileAPIProvider, providesMonarchyProvider, PendingThreePidMapper_Factory.create(), globalErrorHandlerProvider);
      this.defaultValidateSmsCodeTaskProvider = DefaultValidateSmsCodeTask_Factory.create(providesProfileAPIProvider, providesMonarchyProvider, PendingThreePidMapper_Factory.create(), globalErrorHandlerProvider);
      this.defaultFinalizeAddingThreePidTaskProvider = DefaultFinalizeAddingThreePidTask_Factory.create(providesProfileAPIProvider, providesMonarchyProvider, PendingThreePidMapper_Factory.create(), globalErrorHandlerProvider);
      this.defaultDeleteThreePidTaskProvider = DefaultDeleteThreePidTask_Factory.create(providesProfileAPIProvider, globalErrorHandlerProvider);
      this.realmUserStoreProvider = RealmUserStore_Factory.create(providesMonarchyProvider);
      // The profile service takes every profile and three-pid task assigned above plus
      // realmUserStoreProvider, so those lines must stay before it.
      this.defaultProfileServiceProvider = DefaultProfileService_Factory.create(taskExecutorProvider, providesMonarchyProvider, matrixCoroutineDispatchersProvider, defaultRefreshUserThreePidsTaskProvider, defaultGetProfileInfoTaskProvider, defaultSetDisplayNameTaskProvider, defaultSetAvatarUrlTaskProvider, defaultAddThreePidTaskProvider, defaultValidateSmsCodeTaskProvider, defaultFinalizeAddingThreePidTaskProvider, defaultDeleteThreePidTaskProvider, PendingThreePidMapper_Factory.create(), realmUserStoreProvider, fileUploaderProvider);
      // One sync API instance per component is shared by all sync tasks.
      this.providesSyncAPIProvider = DoubleCheck.provider(SyncModule_ProvidesSyncAPIFactory.create(providesRetrofitProvider));
      this.roomSyncAccountDataHandlerProvider = RoomSyncAccountDataHandler_Factory.create(RoomTagHandler_Factory.create(), RoomFullyReadHandler_Factory.create());
      this.roomTypingUsersHandlerProvider = RoomTypingUsersHandler_Factory.create(providesUserIdProvider, defaultTypingUsersTrackerProvider);
      // The room sync handler pulls in many providers assigned in other initialization steps,
      // including read receipts, typing users and capabilities. Those must already hold non-null
      // values when this line runs.
      this.roomSyncHandlerProvider = RoomSyncHandler_Factory.create(readReceiptHandlerProvider, roomSummaryUpdaterProvider, roomSyncAccountDataHandlerProvider, roomMemberEventHandlerProvider, roomTypingUsersHandlerProvider, threadsAwarenessHandlerProvider, roomChangeMembershipStateDataSourceProvider, providesUserIdProvider, defaultHomeServerCapabilitiesServiceProvider, lightweightSettingsStorageProvider, timelineInputProvider, streamEventsManagerProvider, DefaultClock_Factory.create(), UnRequestedForwardManager_Factory.create());
      this.userAccountDataSyncHandlerProvider = UserAccountDataSyncHandler_Factory.create(providesMonarchyProvider, providesUserIdProvider, directChatsHelperProvider, defaultUpdateUserAccountDataTaskProvider, roomAvatarResolverProvider, roomDisplayNameResolverProvider, providesSessionIdProvider, sessionManagerProvider, sessionListenersProvider);
      this.updateTrustWorkerDataRepositoryProvider = UpdateTrustWorkerDataRepository_Factory.create(providesFilesDirProvider);
      // The trust worker data repository is built from providesFilesDirProvider, the same files
      // dir that cleanup and the sync task use.
      this.syncResponsePostTreatmentAggregatorHandlerProvider = SyncResponsePostTreatmentAggregatorHandler_Factory.create(directChatsHelperProvider, roomSyncEphemeralTemporaryStoreFileProvider, defaultUpdateUserAccountDataTaskProvider, updateTrustWorkerDataRepositoryProvider, workManagerProvider, shieldSummaryUpdaterProvider, providesSessionIdProvider);
      // This task reuses pushRuleFinderProvider and the memoized push rule service, so both must
      // already be assigned above.
      this.defaultProcessEventForPushTaskProvider = DefaultProcessEventForPushTask_Factory.create(defaultPushRuleServiceProvider, pushRuleFinderProvider, providesUserIdProvider, eventDecryptorProvider);
      this.presenceSyncHandlerProvider = PresenceSyncHandler_Factory.create(matrixConfigurationProvider);
      this.syncResponseHandlerProvider = SyncResponseHandler_Factory.create(providesMonarchyProvider, providesSessionIdProvider, sessionManagerProvider, sessionListenersProvider, roomSyncHandlerProvider, userAccountDataSyncHandlerProvider, syncResponsePostTreatmentAggregatorHandlerProvider, rustCryptoServiceProvider, syncTokenStoreProvider, defaultProcessEventForPushTaskProvider, defaultPushRuleServiceProvider, presenceSyncHandlerProvider, DefaultClock_Factory.create(), matrixConfigurationProvider);
      // The sync request state tracker is memoized so that DefaultSyncTask and DefaultSyncService
      // both receive the same tracker instance; an unscoped factory would give each its own copy.
      this.syncRequestStateTrackerProvider = DoubleCheck.provider(SyncRequestStateTracker_Factory.create(providesCryptoCoroutineScopeProvider));
      // The session provider is a placeholder here; its delegate is set once the session can be built.
      this.defaultSessionProvider = new DelegateFactory<>();
      // The sequencer is memoized because DefaultSyncTask is unscoped; every task instance built
      // from its factory then shares this one sequencer rather than getting its own.
      this.syncTaskSequencerProvider = DoubleCheck.provider(SyncTaskSequencer_Factory.create());
      // The initial sync parser and the sync task share
      // roomSyncEphemeralTemporaryStoreFileProvider. The post-treatment aggregator uses it as
      // well.
      this.initialSyncResponseParserProvider = InitialSyncResponseParser_Factory.create(moshiProvider, roomSyncEphemeralTemporaryStoreFileProvider);
      this.providesFilterApiProvider = DoubleCheck.provider(FilterModule_ProvidesFilterApiFactory.create(providesRetrofitProvider));
      // The save-filter task must exist before the get-current-filter task, which receives it as a
      // dependency.
      this.defaultSaveFilterTaskProvider = DefaultSaveFilterTask_Factory.create(providesUserIdProvider, providesFilterApiProvider, defaultFilterRepositoryProvider, globalErrorHandlerProvider);
      this.defaultGetCurrentFilterTaskProvider = DefaultGetCurrentFilterTask_Factory.create(defaultFilterRepositoryProvider, homeServerCapabilitiesDataSourceProvider, defaultSaveFilterTaskProvider, matrixConfigurationProvider);
      // The sync task is given defaultSessionProvider while it is still an empty DelegateFactory.
      // This is only valid because the reference is held and not resolved here. Calling get() on
      // it before its delegate is set throws IllegalStateException, so no DefaultSyncTask may be
      // built during initialization.
      this.defaultSyncTaskProvider = DefaultSyncTask_Factory.create(providesSyncAPIProvider, providesUserIdProvider, syncResponseHandlerProvider, syncRequestStateTrackerProvider, syncTokenStoreProvider, realmUserStoreProvider, defaultSessionProvider, sessionListenersProvider, syncTaskSequencerProvider, globalErrorHandlerProvider, providesFilesDirProvider, initialSyncResponseParserProvider, roomSyncEphemeralTemporaryStoreFileProvider, DefaultClock_Factory.create(), defaultGetHomeServerCapabilitiesTaskProvider, defaultGetCurrentFilterTaskProvider);
      this.homeServerPingerProvider = HomeServerPinger_Factory.create(taskExecutorProvider, providesCapabilitiesAPIProvider);
      // The background detection observer comes from the parent MatrixComponent rather than being
      // constructed here.
      this.backgroundDetectionObserverProvider = new BackgroundDetectionObserverProvider(component);
      this.fallbackNetworkCallbackStrategyProvider = FallbackNetworkCallbackStrategy_Factory.create(contextProvider, NetworkInfoReceiver_Factory.create());
      this.preferredNetworkCallbackStrategyProvider = PreferredNetworkCallbackStrategy_Factory.create(contextProvider);
      // The callback strategy is memoized and gets both the fallback and the preferred strategy.
      // The choice between them is made inside that module method, not here.
      this.providesNetworkCallbackStrategyProvider = DoubleCheck.provider(SessionModule_ProvidesNetworkCallbackStrategyFactory.create(fallbackNetworkCallbackStrategyProvider, preferredNetworkCallbackStrategyProvider));
      // The connectivity checker is memoized so the sync thread and any other consumer observe one
      // network state. It also wraps the pinger, the background observer and the memoized callback
      // strategy.
      this.defaultNetworkConnectivityCheckerProvider = DoubleCheck.provider(DefaultNetworkConnectivityChecker_Factory.create(homeServerPingerProvider, backgroundDetectionObserverProvider, providesNetworkCallbackStrategyProvider));
      this.defaultLightweightSettingsStorageProvider = DefaultLightweightSettingsStorage_Factory.create(contextProvider, matrixConfigurationProvider);
      // The sync thread is unscoped. Each get() builds a new thread object around the shared
      // connectivity checker and a fresh sync task.
      this.syncThreadProvider = SyncThread_Factory.create(defaultSyncTaskProvider, defaultNetworkConnectivityCheckerProvider, backgroundDetectionObserverProvider, activeCallHandlerProvider, defaultLightweightSettingsStorageProvider, matrixConfigurationProvider);
      // Session state is memoized; the sync service and any other consumer of this provider share
      // a single SessionState.
      this.sessionStateProvider = DoubleCheck.provider(SessionState_Factory.create());
      this.defaultSyncServiceProvider = DefaultSyncService_Factory.create(providesSessionIdProvider, workManagerProvider, syncThreadProvider, syncTokenStoreProvider, syncRequestStateTrackerProvider, sessionStateProvider, defaultWorkManagerConfigProvider);
      this.defaultClearPreviewUrlCacheTaskProvider = DefaultClearPreviewUrlCacheTask_Factory.create(providesMonarchyProvider);
      // The media API provider is handed the support check and both the authenticated and
      // unauthenticated media APIs. The preview tasks below go through it instead of using either
      // API directly.
      this.mediaAPIProvider = MediaAPIProvider_Factory.create(defaultIsAuthenticatedMediaSupportedProvider, providesAuthenticatedMediaAPIProvider, providesUnauthenticatedMediaAPIProvider);
      this.defaultGetPreviewUrlTaskProvider = DefaultGetPreviewUrlTask_Factory.create(mediaAPIProvider, globalErrorHandlerProvider, providesMonarchyProvider);
      this.defaultGetRawPreviewUrlTaskProvider = DefaultGetRawPreviewUrlTask_Factory.create(mediaAPIProvider, globalErrorHandlerProvider);
      this.defaultMediaServiceProvider = DefaultMediaService_Factory.create(defaultClearPreviewUrlCacheTaskProvider, defaultGetPreviewUrlTaskProvider, defaultGetRawPreviewUrlTaskProvider, UrlsExtractor_Factory.create());
      this.defaultCreateWidgetTaskProvider = DefaultCreateWidgetTask_Factory.create(providesMonarchyProvider, providesRoomAPIProvider, providesUserIdProvider, globalErrorHandlerProvider);
      // The widget manager is memoized so the widget service always sees one manager instance.
      this.widgetManagerProvider = DoubleCheck.provider(WidgetManager_Factory.create(integrationManagerProvider, userAccountDataDataSourceProvider, stateEventDataSourceProvider, defaultCreateWidgetTaskProvider, widgetFactoryProvider, providesUserIdProvider));
      this.widgetPostMessageAPIProvider = WidgetPostMessageAPIProvider_Factory.create(contextProvider);
      this.defaultWidgetPostAPIMediatorProvider = DefaultWidgetPostAPIMediator_Factory.create(moshiProvider, widgetPostMessageAPIProvider);
      this.defaultWidgetServiceProvider = DefaultWidgetService_Factory.create(widgetManagerProvider, defaultWidgetURLFormatterProvider, defaultWidgetPostAPIMediatorProvider);
      // Uploads get one tracker per component, mirroring the download tracker above.
      this.defaultContentUploadStateTrackerProvider = DoubleCheck.provider(DefaultContentUploadStateTracker_Factory.create());
      this.defaultDeleteUserAccountDataTaskProvider = DefaultDeleteUserAccountDataTask_Factory.create(providesAccountDataAPIProvider, providesUserIdProvider, globalErrorHandlerProvider);
      // Account data service reuses userAccountDataSyncHandlerProvider, so it must be assigned
      // after that handler.
      this.defaultSessionAccountDataServiceProvider = DefaultSessionAccountDataService_Factory.create(providesMonarchyProvider, defaultUpdateUserAccountDataTaskProvider, defaultDeleteUserAccountDataTaskProvider, userAccountDataSyncHandlerProvider, userAccountDataDataSourceProvider, roomAccountDataDataSourceProvider, taskExecutorProvider);
      this.secretShareManagerProvider = SecretShareManager_Factory.create(olmMachineProvider, outgoingRequestsProcessorProvider);
    }
  }
}
