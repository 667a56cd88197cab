package org.gallarel.android.sdk.internal.session;

import android.content.Context;

import java.io.File;
import java.util.Objects;
import jg.e;
import org.gallarel.android.sdk.api.auth.data.SessionParams;
import org.gallarel.android.sdk.internal.crypto.ComputeShieldForGroupUseCase;
import org.gallarel.android.sdk.internal.crypto.CryptoSessionInfoProvider;
import org.gallarel.android.sdk.internal.crypto.DecryptRoomEventUseCase;
import org.gallarel.android.sdk.internal.crypto.keysbackup.tasks.DefaultCreateKeysBackupVersionTask;
import org.gallarel.android.sdk.internal.crypto.keysbackup.tasks.DefaultDeleteBackupTask;
import org.gallarel.android.sdk.internal.crypto.keysbackup.tasks.DefaultGetKeysBackupLastVersionTask;
import org.gallarel.android.sdk.internal.crypto.keysbackup.tasks.DefaultGetKeysBackupVersionTask;
import org.gallarel.android.sdk.internal.crypto.keysbackup.tasks.DefaultGetRoomSessionDataTask;
import org.gallarel.android.sdk.internal.crypto.keysbackup.tasks.DefaultGetRoomSessionsDataTask;
import org.gallarel.android.sdk.internal.crypto.keysbackup.tasks.DefaultGetSessionsDataTask;
import org.gallarel.android.sdk.internal.crypto.tasks.DefaultClaimOneTimeKeysForUsersDevice;
import org.gallarel.android.sdk.internal.crypto.tasks.DefaultDeleteDeviceTask;
import org.gallarel.android.sdk.internal.crypto.tasks.DefaultDownloadKeysForUsers;
import org.gallarel.android.sdk.internal.crypto.tasks.DefaultEncryptEventTask;
import org.gallarel.android.sdk.internal.crypto.tasks.DefaultGetDeviceInfoTask;
import org.gallarel.android.sdk.internal.crypto.tasks.DefaultGetDevicesTask;
import org.gallarel.android.sdk.internal.database.mapper.AccountDataMapper;
import org.gallarel.android.sdk.internal.di.MatrixComponent;
import org.gallarel.android.sdk.internal.federation.DefaultFederationService;
import org.gallarel.android.sdk.internal.federation.DefaultGetFederationVersionTask;
import org.gallarel.android.sdk.internal.session.account.DefaultAccountService;
import org.gallarel.android.sdk.internal.session.account.DefaultChangePasswordTask;
import org.gallarel.android.sdk.internal.session.account.DefaultDeactivateAccountTask;
import org.gallarel.android.sdk.internal.session.cache.DefaultCacheService;
import org.gallarel.android.sdk.internal.session.call.ActiveCallHandler;
import org.gallarel.android.sdk.internal.session.call.CallEventProcessor;
import org.gallarel.android.sdk.internal.session.call.CallSignalingHandler;
import org.gallarel.android.sdk.internal.session.call.DefaultCallSignalingService;
import org.gallarel.android.sdk.internal.session.call.DefaultGetTurnServerTask;
import org.gallarel.android.sdk.internal.session.cleanup.CleanupSession;
import org.gallarel.android.sdk.internal.session.content.DefaultContentUploadStateTracker;
import org.gallarel.android.sdk.internal.session.content.DefaultContentUrlResolver;
import org.gallarel.android.sdk.internal.session.download.DefaultContentDownloadStateTracker;
import org.gallarel.android.sdk.internal.session.events.DefaultEventService;
import org.gallarel.android.sdk.internal.session.filter.DefaultFilterRepository;
import org.gallarel.android.sdk.internal.session.filter.DefaultGetCurrentFilterTask;
import org.gallarel.android.sdk.internal.session.homeserver.DefaultGetHomeServerCapabilitiesTask;
import org.gallarel.android.sdk.internal.session.homeserver.DefaultHomeServerCapabilitiesService;
import org.gallarel.android.sdk.internal.session.identity.DefaultEnsureIdentityTokenTask;
import org.gallarel.android.sdk.internal.session.identity.DefaultIdentityBulkLookupTask;
import org.gallarel.android.sdk.internal.session.identity.DefaultIdentityDisconnectTask;
import org.gallarel.android.sdk.internal.session.identity.DefaultIdentityRequestTokenForBindingTask;
import org.gallarel.android.sdk.internal.session.identity.DefaultIdentityService;
import org.gallarel.android.sdk.internal.session.identity.DefaultIdentitySubmitTokenForBindingTask;
import org.gallarel.android.sdk.internal.session.integrationmanager.DefaultIntegrationManagerService;
import org.gallarel.android.sdk.internal.session.media.DefaultClearPreviewUrlCacheTask;
import org.gallarel.android.sdk.internal.session.media.DefaultGetPreviewUrlTask;
import org.gallarel.android.sdk.internal.session.media.DefaultGetRawPreviewUrlTask;
import org.gallarel.android.sdk.internal.session.media.DefaultIsAuthenticatedMediaSupported;
import org.gallarel.android.sdk.internal.session.openid.DefaultGetOpenIdTokenTask;
import org.gallarel.android.sdk.internal.session.presence.service.task.DefaultGetPresenceTask;
import org.gallarel.android.sdk.internal.session.profile.DefaultAddThreePidTask;
import org.gallarel.android.sdk.internal.session.profile.DefaultBindThreePidsTask;
import org.gallarel.android.sdk.internal.session.profile.DefaultDeleteThreePidTask;
import org.gallarel.android.sdk.internal.session.profile.DefaultFinalizeAddingThreePidTask;
import org.gallarel.android.sdk.internal.session.profile.DefaultGetProfileInfoTask;
import org.gallarel.android.sdk.internal.session.pushers.DefaultAddPushRuleTask;
import org.gallarel.android.sdk.internal.session.pushers.DefaultAddPusherTask;
import org.gallarel.android.sdk.internal.session.pushers.DefaultConditionResolver;
import org.gallarel.android.sdk.internal.session.pushers.DefaultGetPushRulesTask;
import org.gallarel.android.sdk.internal.session.pushers.DefaultGetPushersTask;
import org.gallarel.android.sdk.internal.session.room.DefaultGetRoomSummaryTask;
import org.gallarel.android.sdk.internal.session.room.alias.DefaultAddRoomAliasTask;
import org.gallarel.android.sdk.internal.session.room.alias.DefaultAliasService_Factory;
import org.gallarel.android.sdk.internal.session.room.alias.DefaultDeleteRoomAliasTask;
import org.gallarel.android.sdk.internal.session.room.alias.DefaultGetRoomIdByAliasTask;
import org.gallarel.android.sdk.internal.session.room.alias.DefaultGetRoomLocalAliasesTask;
import org.gallarel.android.sdk.internal.session.room.create.CreateRoomBodyBuilder;
import org.gallarel.android.sdk.internal.session.room.create.DefaultCreateLocalRoomStateEventsTask;
import org.gallarel.android.sdk.internal.session.room.create.DefaultCreateLocalRoomTask;
import org.gallarel.android.sdk.internal.session.room.create.DefaultCreateRoomFromLocalRoomTask;
import org.gallarel.android.sdk.internal.session.room.create.DefaultCreateRoomTask;
import org.gallarel.android.sdk.internal.session.room.delete.DefaultDeleteLocalRoomTask;
import org.gallarel.android.sdk.internal.session.room.directory.DefaultGetPublicRoomTask;
import org.gallarel.android.sdk.internal.session.room.directory.DefaultGetRoomDirectoryVisibilityTask;
import org.gallarel.android.sdk.internal.session.room.draft.DefaultDraftService_Factory;
import org.gallarel.android.sdk.internal.session.room.event.DefaultFilterAndStoreEventsTask;
import org.gallarel.android.sdk.internal.session.room.location.DefaultCheckIfExistingActiveLiveTask;
import org.gallarel.android.sdk.internal.session.room.location.DefaultGetActiveBeaconInfoForUserTask;
import org.gallarel.android.sdk.internal.session.room.membership.joining.DefaultInviteTask;
import org.gallarel.android.sdk.internal.session.room.membership.joining.DefaultJoinRoomTask;
import org.gallarel.android.sdk.internal.session.room.membership.threepid.DefaultInviteThreePidTask;
import org.gallarel.android.sdk.internal.session.room.poll.DefaultGetLoadedPollsStatusTask;
import org.gallarel.android.sdk.internal.session.room.relation.DefaultFetchEditHistoryTask;
import org.gallarel.android.sdk.internal.session.room.relation.DefaultFindReactionEventForUndoTask;
import org.gallarel.android.sdk.internal.session.room.relation.poll.DefaultFetchPollResponseEventsTask;
import org.gallarel.android.sdk.internal.session.room.relation.threads.DefaultFetchThreadSummariesTask;
import org.gallarel.android.sdk.internal.session.room.relation.threads.DefaultFetchThreadTimelineTask;
import org.gallarel.android.sdk.internal.session.room.send.CancelSendTracker;
import org.gallarel.android.sdk.internal.session.room.tags.DefaultAddTagToRoomTask;
import org.gallarel.android.sdk.internal.session.room.tags.DefaultDeleteTagFromRoomTask;
import org.gallarel.android.sdk.internal.session.room.timeline.DefaultFetchTokenAndPaginateTask;
import org.gallarel.android.sdk.internal.session.room.timeline.DefaultGetContextOfEventTask;
import org.gallarel.android.sdk.internal.session.room.timeline.DefaultGetEventTask;
import org.gallarel.android.sdk.internal.session.room.uploads.DefaultGetUploadsTask;
import org.gallarel.android.sdk.internal.session.thirdparty.DefaultGetThirdPartyProtocolsTask;
import org.gallarel.android.sdk.internal.session.thirdparty.DefaultGetThirdPartyUserTask;
import org.gallarel.android.sdk.internal.session.user.accountdata.DefaultDeleteUserAccountDataTask;
import org.gallarel.android.sdk.internal.session.widgets.DefaultCreateWidgetTask;
import org.gallarel.android.sdk.internal.session.widgets.token.DefaultGetScalarTokenTask;
import org.gallarel.android.sdk.internal.util.BackgroundDetectionObserver;
import org.gallarel.android.sdk.internal.wellknown.DefaultGetWellknownTask;

/**
 * Entry point for building a SessionComponent. Callers reach it only through factory(), because
 * the constructor below is private.
 */
public final class DaggerSessionComponent {
  /**
   * Private so the class is never instantiated. All of its members are static.
   */
  private DaggerSessionComponent() {

  }

  /**
   * Returns a new Factory on every call. Factory has no fields, so any two instances behave the
   * same and callers need not cache one.
   */
  public static SessionComponent.Factory factory() {
            return new Factory();
        }

  /**
   * Stateless implementation of SessionComponent.Factory. It keeps no reference to the components
   * it creates, so each create call stands alone.
   */
  public static final class Factory implements SessionComponent.Factory {
    /**
     * Private so the only way to get a Factory is through DaggerSessionComponent.factory().
     */
    private Factory() {

    }

    /**
     * Builds one SessionComponentImpl for the given matrixComponent and sessionParams pair. Every
     * call yields a distinct instance, and nothing here reuses or tracks an earlier one.
     */
    @Override
    public SessionComponent create(MatrixComponent matrixComponent, SessionParams sessionParams) {
      // Checked first so a null argument throws NullPointerException at this call, before any
      // SessionComponentImpl exists. Otherwise the failure would surface later and further from
      // the caller.
      Objects.requireNonNull(matrixComponent);
      // Same rule for sessionParams. Both arguments are required, and either one being null stops
      // creation with NullPointerException.
      Objects.requireNonNull(sessionParams);
      // Runs only after both null checks pass, so the constructor may rely on non-null arguments.
      return new SessionComponentImpl(matrixComponent, sessionParams);
    }
  }

  /**
   * Session-scoped implementation of SessionComponent. It holds one field per dependency listed
   * below, each named after the type it carries. Most fields share the e<T> type. The exceptions
   * are defaultAliasServiceProvider and defaultDraftServiceProvider, which hold the concrete
   * DefaultAliasService_Factory and DefaultDraftService_Factory types. Keep that difference in
   * mind when replacing or reordering them.
   */
  public static final class SessionComponentImpl implements SessionComponent {
    private e<ActiveCallHandler> activeCallHandlerProvider;

    private e<DecryptRoomEventUseCase> decryptRoomEventUseCaseProvider;

    /**
     * The Android Context carried by this component. Types that need platform access draw on this
     * field rather than taking their own.
     */
    private e<Context> contextProvider;

    private e<CallEventProcessor> callEventProcessorProvider;

    private e<DefaultGetTurnServerTask> defaultGetTurnServerTaskProvider;

    private e<DefaultGetOpenIdTokenTask> defaultGetOpenIdTokenTaskProvider;

    private e<ComputeShieldForGroupUseCase> computeShieldForGroupUseCaseProvider;

    private e<DefaultDownloadKeysForUsers> defaultDownloadKeysForUsersProvider;

    private e<DefaultGetDeviceInfoTask> defaultGetDeviceInfoTaskProvider;

    private e<DefaultEncryptEventTask> defaultEncryptEventTaskProvider;

    private e<DefaultClaimOneTimeKeysForUsersDevice> defaultClaimOneTimeKeysForUsersDeviceProvider;

    /**
     * The name lacks the Provider suffix used by the other fields because the held type,
     * CryptoSessionInfoProvider, already ends that way. Renaming it to follow the pattern would
     * give cryptoSessionInfoProviderProvider.
     */
    private e<CryptoSessionInfoProvider> cryptoSessionInfoProvider;

    private e<CleanupSession> cleanupSessionProvider;

    private e<DefaultGetRoomSessionsDataTask> defaultGetRoomSessionsDataTaskProvider;

    private e<DefaultGetRoomSessionDataTask> defaultGetRoomSessionDataTaskProvider;

    private e<DefaultGetSessionsDataTask> defaultGetSessionsDataTaskProvider;

    private e<DefaultDeleteBackupTask> defaultDeleteBackupTaskProvider;

    private e<DefaultGetKeysBackupVersionTask> defaultGetKeysBackupVersionTaskProvider;

    private e<DefaultGetKeysBackupLastVersionTask> defaultGetKeysBackupLastVersionTaskProvider;

    private e<DefaultCreateKeysBackupVersionTask> defaultCreateKeysBackupVersionTaskProvider;

    private e<DefaultDeleteDeviceTask> defaultDeleteDeviceTaskProvider;

    private e<DefaultGetDevicesTask> defaultGetDevicesTaskProvider;

    private e<DefaultChangePasswordTask> defaultChangePasswordTaskProvider;

    private e<DefaultDeactivateAccountTask> defaultDeactivateAccountTaskProvider;

    private e<DefaultAccountService> defaultAccountServiceProvider;

    private e<DefaultCacheService> defaultCacheServiceProvider;

    private e<DefaultContentUrlResolver> defaultContentUrlResolverProvider;

    private e<DefaultContentUploadStateTracker> defaultContentUploadStateTrackerProvider;

    private e<DefaultGetFederationVersionTask> defaultGetFederationVersionTaskProvider;

    private e<DefaultFederationService> defaultFederationServiceProvider;

    private e<DefaultFilterAndStoreEventsTask> defaultFilterAndStoreEventsTaskProvider;

    private e<DefaultFetchTokenAndPaginateTask> defaultFetchTokenAndPaginateTaskProvider;

    private e<DefaultGetContextOfEventTask> defaultGetContextOfEventTaskProvider;

    private e<DefaultFetchEditHistoryTask> defaultFetchEditHistoryTaskProvider;

    private e<DefaultGetEventTask> defaultGetEventTaskProvider;

    private e<DefaultEventService> defaultEventServiceProvider;

    private e<DefaultFilterRepository> defaultFilterRepositoryProvider;

    private e<DefaultGetCurrentFilterTask> defaultGetCurrentFilterTaskProvider;

    /**
     * BackgroundDetectionObserver sits next to the event stream and file service fields. Its type
     * is still e<T>, like its neighbours.
     */
    private e<BackgroundDetectionObserver> backgroundDetectionObserverProvider;

    private e<DefaultEventStreamService> defaultEventStreamServiceProvider;

    private e<DefaultFileService> defaultFileServiceProvider;

    private e<DefaultGetPresenceTask> defaultGetPresenceTaskProvider;

    private e<DefaultDeleteUserAccountDataTask> defaultDeleteUserAccountDataTaskProvider;

    private e<DefaultConditionResolver> defaultConditionResolverProvider;

    private e<DefaultAddRoomAliasTask> defaultAddRoomAliasTaskProvider;

    private e<DefaultFindReactionEventForUndoTask> defaultFindReactionEventForUndoTaskProvider;

    private e<DefaultGetUploadsTask> defaultGetUploadsTaskProvider;

    private e<DefaultDeleteRoomAliasTask> defaultDeleteRoomAliasTaskProvider;

    private e<DefaultGetRoomIdByAliasTask> defaultGetRoomIdByAliasTaskProvider;

    private e<DefaultGetRoomLocalAliasesTask> defaultGetRoomLocalAliasesTaskProvider;

    /**
     * Typed as DefaultAliasService_Factory rather than e<DefaultAliasService>. Code that assigns
     * this field must supply that exact class, and a plain e<T> value will not compile here.
     */
    private DefaultAliasService_Factory defaultAliasServiceProvider;

    private e<DefaultAddPushRuleTask> defaultAddPushRuleTaskProvider;

    /**
     * Typed as DefaultDraftService_Factory rather than e<DefaultDraftService>. The same constraint
     * applies as for defaultAliasServiceProvider: only that concrete class can be assigned.
     */
    private DefaultDraftService_Factory defaultDraftServiceProvider;

    private e<CancelSendTracker> cancelSendTrackerProvider;

    private e<DefaultEnsureIdentityTokenTask> defaultEnsureIdentityTokenTaskProvider;

    private e<AccountDataMapper> accountDataMapperProvider;

    private e<DefaultIdentityRequestTokenForBindingTask> defaultIdentityRequestTokenForBindingTaskProvider;

    private e<DefaultIdentityBulkLookupTask> defaultIdentityBulkLookupTaskProvider;

    private e<DefaultAddThreePidTask> defaultAddThreePidTaskProvider;

    private e<DefaultIdentitySubmitTokenForBindingTask> defaultIdentitySubmitTokenForBindingTaskProvider;

    private e<DefaultFinalizeAddingThreePidTask> defaultFinalizeAddingThreePidTaskProvider;

    private e<DefaultBindThreePidsTask> defaultBindThreePidsTaskProvider;

    private e<DefaultIdentityDisconnectTask> defaultIdentityDisconnectTaskProvider;

    private e<DefaultDeleteThreePidTask> defaultDeleteThreePidTaskProvider;

    private e<DefaultIdentityService> defaultIdentityServiceProvider;

    private e<DefaultGetPushRulesTask> defaultGetPushRulesTaskProvider;

    private e<DefaultAddPusherTask> defaultAddPusherTaskProvider;

    private e<DefaultGetPushersTask> defaultGetPushersTaskProvider;

    private e<CallSignalingHandler> callSignalingHandlerProvider;

    private e<DefaultCallSignalingService> defaultCallSignalingServiceProvider;

    private e<DefaultDeleteTagFromRoomTask> defaultDeleteTagFromRoomTaskProvider;

    private e<DefaultAddTagToRoomTask> defaultAddTagToRoomTaskProvider;

    private e<DefaultCreateWidgetTask> defaultCreateWidgetTaskProvider;

    private e<CreateRoomBodyBuilder> createRoomBodyBuilderProvider;

    private e<DefaultGetRoomDirectoryVisibilityTask> defaultGetRoomDirectoryVisibilityTaskProvider;

    private e<DefaultGetPublicRoomTask> defaultGetPublicRoomTaskProvider;

    private e<DefaultJoinRoomTask> defaultJoinRoomTaskProvider;

    private e<DefaultInviteTask> defaultInviteTaskProvider;

    private e<DefaultInviteThreePidTask> defaultInviteThreePidTaskProvider;

    private e<DefaultGetRoomSummaryTask> defaultGetRoomSummaryTaskProvider;

    private e<DefaultIsAuthenticatedMediaSupported> defaultIsAuthenticatedMediaSupportedProvider;

    private e<DefaultGetHomeServerCapabilitiesTask> defaultGetHomeServerCapabilitiesTaskProvider;

    private e<DefaultCheckIfExistingActiveLiveTask> defaultCheckIfExistingActiveLiveTaskProvider;

    private e<DefaultGetActiveBeaconInfoForUserTask> defaultGetActiveBeaconInfoForUserTaskProvider;

    private e<DefaultGetLoadedPollsStatusTask> defaultGetLoadedPollsStatusTaskProvider;

    private e<DefaultFetchPollResponseEventsTask> defaultFetchPollResponseEventsTaskProvider;

    private e<DefaultFetchThreadSummariesTask> defaultFetchThreadSummariesTaskProvider;

    private e<DefaultFetchThreadTimelineTask> defaultFetchThreadTimelineTaskProvider;

    private e<DefaultGetWellknownTask> defaultGetWellknownTaskProvider;

    /**
     * Carries a java.io.File, not a service. Its name marks it as the cache directory for this
     * session. It sits beside defaultClearPreviewUrlCacheTaskProvider and the preview URL task
     * fields.
     */
    private e<File> cacheDirProvider;

    private e<DefaultClearPreviewUrlCacheTask> defaultClearPreviewUrlCacheTaskProvider;

    private e<DefaultContentDownloadStateTracker> defaultContentDownloadStateTrackerProvider;

    /**
     * The local-room fields (state events, create, create-from-local, delete) are kept apart from
     * defaultCreateRoomTaskProvider. Each holds its own task type, so a change to one does not
     * retype the others.
     */
    private e<DefaultCreateLocalRoomStateEventsTask> defaultCreateLocalRoomStateEventsTaskProvider;

    private e<DefaultCreateLocalRoomTask> defaultCreateLocalRoomTaskProvider;

    private e<DefaultCreateRoomFromLocalRoomTask> defaultCreateRoomFromLocalRoomTaskProvider;

    private e<DefaultCreateRoomTask> defaultCreateRoomTaskProvider;

    private e<DefaultDeleteLocalRoomTask> defaultDeleteLocalRoomTaskProvider;

    private e<DefaultGetPreviewUrlTask> defaultGetPreviewUrlTaskProvider;

    private e<DefaultGetProfileInfoTask> defaultGetProfileInfoTaskProvider;

    private e<DefaultGetRawPreviewUrlTask> defaultGetRawPreviewUrlTaskProvider;

    private e<DefaultGetScalarTokenTask> defaultGetScalarTokenTaskProvider;

    private e<DefaultGetThirdPartyProtocolsTask> defaultGetThirdPartyProtocolsTaskProvider;

    private e<DefaultGetThirdPartyUserTask> defaultGetThirdPartyUserTaskProvider;

    private e<DefaultHomeServerCapabilitiesService> defaultHomeServerCapabilitiesServiceProvider;

    private e<DefaultIntegrationManagerService> defaultIntegrationManagerServiceProvider;
  }
}
