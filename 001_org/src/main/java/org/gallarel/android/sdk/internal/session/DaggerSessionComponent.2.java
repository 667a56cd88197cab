package org.gallarel.android.sdk.internal.session;

import com.squareup.moshi.Moshi;
import app.solteno.Monarchy;

import dagger.internal.Provider;

import io.realm.RealmConfiguration;

import java.io.File;

import kotlinx.coroutines.CoroutineScope;

import okhttp3.OkHttpClient;
import org.gallarel.android.sdk.api.MatrixConfiguration;
import org.gallarel.android.sdk.api.MatrixCoroutineDispatchers;
import org.gallarel.android.sdk.api.auth.data.Credentials;
import org.gallarel.android.sdk.api.auth.data.HomeServerConnectionConfig;
import org.gallarel.android.sdk.api.crypto.MXCryptoConfig;
import org.gallarel.android.sdk.api.securestorage.SecretStoringUtils;
import org.gallarel.android.sdk.api.settings.LightweightSettingsStorage;
import org.gallarel.android.sdk.internal.crypto.Device;
import org.gallarel.android.sdk.internal.crypto.EncryptEventContentUseCase;
import org.gallarel.android.sdk.internal.crypto.EnsureUsersKeysUseCase;
import org.gallarel.android.sdk.internal.crypto.EventDecryptor;
import org.gallarel.android.sdk.internal.crypto.GetRoomUserIdsUseCase;
import org.gallarel.android.sdk.internal.crypto.GetUserIdentityUseCase;
import org.gallarel.android.sdk.internal.crypto.MegolmSessionImportManager;
import org.gallarel.android.sdk.internal.crypto.OlmMachine;
import org.gallarel.android.sdk.internal.crypto.PerSessionBackupQueryRateLimiter;
import org.gallarel.android.sdk.internal.crypto.PrepareToEncryptUseCase;
import org.gallarel.android.sdk.internal.crypto.api.CryptoApi;
import org.gallarel.android.sdk.internal.crypto.keysbackup.api.RoomKeysApi;
import org.gallarel.android.sdk.internal.crypto.network.OutgoingRequestsProcessor;
import org.gallarel.android.sdk.internal.crypto.network.RequestSender;
import org.gallarel.android.sdk.internal.crypto.verification.SasVerification;
import org.gallarel.android.sdk.internal.crypto.verification.VerificationRequest;
import org.gallarel.android.sdk.internal.crypto.verification.qrcode.QrCodeVerification;
import org.gallarel.android.sdk.internal.crypto.verification.qrcode.QrCodeVerification_Factory;
import org.gallarel.android.sdk.internal.database.EventInsertLiveObserver;
import org.gallarel.android.sdk.internal.database.RealmKeysUtils;
import org.gallarel.android.sdk.internal.database.RealmSessionProvider;
import org.gallarel.android.sdk.internal.database.RealmSessionStoreMigration;
import org.gallarel.android.sdk.internal.database.mapper.LocalRoomSummaryMapper;
import org.gallarel.android.sdk.internal.database.mapper.ReadReceiptsSummaryMapper;
import org.gallarel.android.sdk.internal.federation.FederationAPI;
import org.gallarel.android.sdk.internal.network.FallbackNetworkCallbackStrategy;
import org.gallarel.android.sdk.internal.network.GlobalErrorHandler;
import org.gallarel.android.sdk.internal.network.NetworkCallbackStrategy;
import org.gallarel.android.sdk.internal.network.PreferredNetworkCallbackStrategy;
import org.gallarel.android.sdk.internal.network.RetrofitFactory;
import org.gallarel.android.sdk.internal.network.token.HomeserverAccessTokenProvider;
import org.gallarel.android.sdk.internal.query.QueryStringValueProcessor;
import org.gallarel.android.sdk.internal.session.account.AccountAPI;
import org.gallarel.android.sdk.internal.session.cache.ClearCacheTask;
import org.gallarel.android.sdk.internal.session.call.MxCallFactory;
import org.gallarel.android.sdk.internal.session.call.VoipApi;
import org.gallarel.android.sdk.internal.session.content.FileUploader;
import org.gallarel.android.sdk.internal.session.contentscanner.DisabledContentScannerService;
import org.gallarel.android.sdk.internal.session.directory.DirectoryAPI;
import org.gallarel.android.sdk.internal.session.displayname.DisplayNameResolver;
import org.gallarel.android.sdk.internal.session.download.DownloadProgressInterceptor;
import org.gallarel.android.sdk.internal.session.filter.FilterApi;
import org.gallarel.android.sdk.internal.session.homeserver.AuthMetadataAPI;
import org.gallarel.android.sdk.internal.session.homeserver.CapabilitiesAPI;
import org.gallarel.android.sdk.internal.session.homeserver.HomeServerCapabilitiesDataSource;
import org.gallarel.android.sdk.internal.session.homeserver.HomeServerPinger;
import org.gallarel.android.sdk.internal.session.identity.IdentityAccessTokenProvider;
import org.gallarel.android.sdk.internal.session.identity.IdentityApiProvider;
import org.gallarel.android.sdk.internal.session.identity.db.RealmIdentityStore;
import org.gallarel.android.sdk.internal.session.integrationmanager.IntegrationManager;
import org.gallarel.android.sdk.internal.session.media.AuthenticatedMediaAPI;
import org.gallarel.android.sdk.internal.session.media.MediaAPIProvider;
import org.gallarel.android.sdk.internal.session.media.UnauthenticatedMediaAPI;
import org.gallarel.android.sdk.internal.session.openid.OpenIdAPI;
import org.gallarel.android.sdk.internal.session.permalinks.PermalinkFactory;
import org.gallarel.android.sdk.internal.session.presence.PresenceAPI;
import org.gallarel.android.sdk.internal.session.profile.ProfileAPI;
import org.gallarel.android.sdk.internal.session.pushers.PushRulesApi;
import org.gallarel.android.sdk.internal.session.pushers.PushersAPI;
import org.gallarel.android.sdk.internal.session.pushrules.PushRuleFinder;
import org.gallarel.android.sdk.internal.session.room.EventEditValidator;
import org.gallarel.android.sdk.internal.session.room.EventRelationsAggregationProcessor;
import org.gallarel.android.sdk.internal.session.room.RoomAPI;
import org.gallarel.android.sdk.internal.session.room.RoomAvatarResolver;
import org.gallarel.android.sdk.internal.session.room.RoomDataSource;
import org.gallarel.android.sdk.internal.session.room.accountdata.DefaultRoomAccountDataService;
import org.gallarel.android.sdk.internal.session.room.accountdata.RoomAccountDataDataSource;
import org.gallarel.android.sdk.internal.session.room.aggregation.livelocation.LiveLocationAggregationProcessor;
import org.gallarel.android.sdk.internal.session.room.alias.DefaultAliasService;
import org.gallarel.android.sdk.internal.session.room.alias.RoomAliasAvailabilityChecker;
import org.gallarel.android.sdk.internal.session.room.call.DefaultRoomCallService;
import org.gallarel.android.sdk.internal.session.room.crypto.DefaultRoomCryptoService;
import org.gallarel.android.sdk.internal.session.room.draft.DefaultDraftService;
import org.gallarel.android.sdk.internal.session.room.draft.DraftRepository;
import org.gallarel.android.sdk.internal.session.room.location.DefaultLocationSharingService;
import org.gallarel.android.sdk.internal.session.room.membership.DefaultMembershipService;
import org.gallarel.android.sdk.internal.session.room.membership.RoomChangeMembershipStateDataSource;
import org.gallarel.android.sdk.internal.session.room.membership.RoomDisplayNameResolver;
import org.gallarel.android.sdk.internal.session.room.membership.RoomMemberEventHandler;
import org.gallarel.android.sdk.internal.session.room.notification.DefaultRoomPushRuleService;
import org.gallarel.android.sdk.internal.session.room.poll.DefaultPollHistoryService;
import org.gallarel.android.sdk.internal.session.room.read.DefaultReadService;
import org.gallarel.android.sdk.internal.session.room.relation.DefaultRelationService;
import org.gallarel.android.sdk.internal.session.room.relation.EventEditor;
import org.gallarel.android.sdk.internal.session.room.reporting.DefaultReportingService;
import org.gallarel.android.sdk.internal.session.room.send.DefaultSendService;
import org.gallarel.android.sdk.internal.session.room.send.LocalEchoEventFactory;
import org.gallarel.android.sdk.internal.session.room.send.LocalEchoRepository;
import org.gallarel.android.sdk.internal.session.room.send.MarkdownParser;
import org.gallarel.android.sdk.internal.session.room.send.queue.EventSenderProcessorCoroutine;
import org.gallarel.android.sdk.internal.session.room.send.queue.QueueMemento;
import org.gallarel.android.sdk.internal.session.room.send.queue.QueuedTaskFactory;
import org.gallarel.android.sdk.internal.session.room.state.DefaultStateService;
import org.gallarel.android.sdk.internal.session.room.summary.RoomSummaryDataSource;
import org.gallarel.android.sdk.internal.session.room.summary.RoomSummaryEventsHelper;
import org.gallarel.android.sdk.internal.session.room.tags.DefaultTagsService;
import org.gallarel.android.sdk.internal.session.room.threads.DefaultThreadsService;
import org.gallarel.android.sdk.internal.session.room.threads.local.DefaultThreadsLocalService;
import org.gallarel.android.sdk.internal.session.room.timeline.DefaultTimelineService;
import org.gallarel.android.sdk.internal.session.room.timeline.RoomSummaryEventDecryptor;
import org.gallarel.android.sdk.internal.session.room.typing.DefaultTypingService;
import org.gallarel.android.sdk.internal.session.room.uploads.DefaultUploadsService;
import org.gallarel.android.sdk.internal.session.room.version.DefaultRoomVersionService;
import org.gallarel.android.sdk.internal.session.search.SearchAPI;
import org.gallarel.android.sdk.internal.session.signout.SignOutAPI;
import org.gallarel.android.sdk.internal.session.space.SpaceApi;
import org.gallarel.android.sdk.internal.session.sync.SyncAPI;
import org.gallarel.android.sdk.internal.session.sync.handler.PresenceSyncHandler;
import org.gallarel.android.sdk.internal.session.sync.handler.room.ReadReceiptHandler;
import org.gallarel.android.sdk.internal.session.sync.parsing.InitialSyncResponseParser;
import org.gallarel.android.sdk.internal.session.terms.TermsAPI;
import org.gallarel.android.sdk.internal.session.thirdparty.ThirdPartyAPI;
import org.gallarel.android.sdk.internal.session.user.RealmUserStore;
import org.gallarel.android.sdk.internal.session.user.SearchUserAPI;
import org.gallarel.android.sdk.internal.session.user.accountdata.AccountDataAPI;

import retrofit2.Retrofit;

/**
 * The class is final and only holds the nested component below, so the session graph cannot be
 * extended by subclassing it.
 */
public final class DaggerSessionComponent {
  /**
   * Static nested, so an instance keeps no reference to an enclosing DaggerSessionComponent and
   * owns only its own provider fields. The fields are listed in ascending name order, not in
   * dependency order. None has an initializer, so their order has no effect at runtime. None is
   * final, so each reads as null until it is assigned.
   */
  public static final class SessionComponentImpl implements SessionComponent {
    private Provider<DisabledContentScannerService> disabledContentScannerServiceProvider;

    private Provider<DisplayNameResolver> displayNameResolverProvider;

    private Provider<DownloadProgressInterceptor> downloadProgressInterceptorProvider;

    private Provider<DraftRepository> draftRepositoryProvider;

    private Provider<EncryptEventContentUseCase> encryptEventContentUseCaseProvider;

    private Provider<EnsureUsersKeysUseCase> ensureUsersKeysUseCaseProvider;

    private Provider<EventDecryptor> eventDecryptorProvider;

    private Provider<EventEditValidator> eventEditValidatorProvider;

    private Provider<EventEditor> eventEditorProvider;

    private Provider<EventInsertLiveObserver> eventInsertLiveObserverProvider;

    private Provider<EventRelationsAggregationProcessor> eventRelationsAggregationProcessorProvider;

    private Provider<EventSenderProcessorCoroutine> eventSenderProcessorCoroutineProvider;

    /**
     * The numbered factoryProvider fields sort as text: 10 to 19 come before 2, and the unnumbered
     * one holds the SasVerification factory. The suffix says nothing about which service a field
     * builds; only the type argument does. Matching these fields by number instead of by type will
     * still compile whenever the two factory types line up.
     */
    private Provider<SasVerification.Factory> factoryProvider;

    private Provider<DefaultStateService.Factory> factoryProvider10;

    private Provider<DefaultUploadsService.Factory> factoryProvider11;

    private Provider<DefaultReportingService.Factory> factoryProvider12;

    private Provider<DefaultRoomCallService.Factory> factoryProvider13;

    private Provider<DefaultReadService.Factory> factoryProvider14;

    private Provider<DefaultTypingService.Factory> factoryProvider15;

    private Provider<DefaultAliasService.Factory> factoryProvider16;

    private Provider<DefaultTagsService.Factory> factoryProvider17;

    private Provider<DefaultRelationService.Factory> factoryProvider18;

    private Provider<DefaultRoomCryptoService.Factory> factoryProvider19;

    private Provider<QrCodeVerification.Factory> factoryProvider2;

    private Provider<DefaultMembershipService.Factory> factoryProvider20;

    private Provider<DefaultRoomPushRuleService.Factory> factoryProvider21;

    private Provider<DefaultRoomVersionService.Factory> factoryProvider22;

    private Provider<DefaultRoomAccountDataService.Factory> factoryProvider23;

    private Provider<DefaultLocationSharingService.Factory> factoryProvider24;

    private Provider<DefaultPollHistoryService.Factory> factoryProvider25;

    private Provider<VerificationRequest.Factory> factoryProvider3;

    private Provider<Device.Factory> factoryProvider4;

    private Provider<DefaultTimelineService.Factory> factoryProvider5;

    private Provider<DefaultThreadsService.Factory> factoryProvider6;

    private Provider<DefaultThreadsLocalService.Factory> factoryProvider7;

    private Provider<DefaultSendService.Factory> factoryProvider8;

    private Provider<DefaultDraftService.Factory> factoryProvider9;

    /**
     * The fallback strategy has its own concrete-typed provider here. The interface-typed one
     * further down is what strategy-agnostic code receives.
     */
    private Provider<FallbackNetworkCallbackStrategy> fallbackNetworkCallbackStrategyProvider;

    private Provider<FileUploader> fileUploaderProvider;

    private Provider<GetRoomUserIdsUseCase> getRoomUserIdsUseCaseProvider;

    private Provider<GetUserIdentityUseCase> getUserIdentityUseCaseProvider;

    private Provider<GlobalErrorHandler> globalErrorHandlerProvider;

    private Provider<HomeServerCapabilitiesDataSource> homeServerCapabilitiesDataSourceProvider;

    private Provider<HomeServerPinger> homeServerPingerProvider;

    /**
     * A field name ending in Provider does not tell whether it is a Provider of a value or a
     * Provider of a class whose own name ends in Provider. This one wraps
     * HomeserverAccessTokenProvider, and identityApiProvider, mediaAPIProvider and
     * realmSessionProvider follow the same pattern.
     */
    private Provider<HomeserverAccessTokenProvider> homeserverAccessTokenProvider;

    private Provider<IdentityAccessTokenProvider> identityAccessTokenProvider;

    private Provider<IdentityApiProvider> identityApiProvider;

    private Provider<InitialSyncResponseParser> initialSyncResponseParserProvider;

    private Provider<IntegrationManager> integrationManagerProvider;

    private Provider<LightweightSettingsStorage> lightweightSettingsStorageProvider;

    private Provider<LiveLocationAggregationProcessor> liveLocationAggregationProcessorProvider;

    private Provider<LocalEchoEventFactory> localEchoEventFactoryProvider;

    private Provider<LocalEchoRepository> localEchoRepositoryProvider;

    private Provider<LocalRoomSummaryMapper> localRoomSummaryMapperProvider;

    private Provider<MarkdownParser> markdownParserProvider;

    private Provider<MatrixConfiguration> matrixConfigurationProvider;

    private Provider<MatrixCoroutineDispatchers> matrixCoroutineDispatchersProvider;

    /**
     * The media API appears three times: this provider-class binding, and separate authenticated
     * and unauthenticated API bindings. Each field has a distinct type, so a mix-up among them
     * shows up at compile time.
     */
    private Provider<MediaAPIProvider> mediaAPIProvider;

    private Provider<MegolmSessionImportManager> megolmSessionImportManagerProvider;

    private Provider<Moshi> moshiProvider;

    private Provider<MxCallFactory> mxCallFactoryProvider;

    /**
     * This is one of five OkHttpClient providers, alongside providesOkHttpClientProvider,
     * providesOkHttpClientProvider2, providesOkHttpClientWithCertificateProvider and
     * providesProgressOkHttpClientProvider. They share one type, so handing a consumer the wrong
     * one compiles and only differs in behaviour. Pick by field name.
     */
    private Provider<OkHttpClient> okHttpClientProvider;

    private Provider<OlmMachine> olmMachineProvider;

    private Provider<OutgoingRequestsProcessor> outgoingRequestsProcessorProvider;

    private Provider<PerSessionBackupQueryRateLimiter> perSessionBackupQueryRateLimiterProvider;

    private Provider<PermalinkFactory> permalinkFactoryProvider;

    private Provider<PreferredNetworkCallbackStrategy> preferredNetworkCallbackStrategyProvider;

    private Provider<PrepareToEncryptUseCase> prepareToEncryptUseCaseProvider;

    private Provider<PresenceSyncHandler> presenceSyncHandlerProvider;

    private Provider<SecretStoringUtils> provideSecretStoringUtilsProvider;

    private Provider<AccountAPI> providesAccountAPIProvider;

    private Provider<AccountDataAPI> providesAccountDataAPIProvider;

    private Provider<AuthMetadataAPI> providesAuthMetadataAPIProvider;

    private Provider<AuthenticatedMediaAPI> providesAuthenticatedMediaAPIProvider;

    private Provider<CapabilitiesAPI> providesCapabilitiesAPIProvider;

    /**
     * Two ClearCacheTask providers share this type, and the trailing 2 is the only thing that
     * tells them apart. Swapping them is not caught by the compiler.
     */
    private Provider<ClearCacheTask> providesClearCacheTaskProvider;

    /**
     * This second ClearCacheTask binding is a separate field, so assigning one of the pair does
     * not assign the other.
     */
    private Provider<ClearCacheTask> providesClearCacheTaskProvider2;

    /**
     * This is one of four RealmConfiguration providers, alongside the identity one and the two
     * plain providesRealmConfiguration fields. All have the same type, so pointing a consumer at a
     * different configuration compiles without complaint.
     */
    private Provider<RealmConfiguration> providesContentScannerRealmConfigurationProvider;

    private Provider<Credentials> providesCredentialsProvider;

    private Provider<CryptoApi> providesCryptoAPIProvider;

    private Provider<CoroutineScope> providesCryptoCoroutineScopeProvider;

    /**
     * The device id, session id, user id and user md5 are four separate Provider<String> fields.
     * Any one can stand in for another without a type error, so the field name is the only guard
     * against passing, for example, the user id where the session id is expected.
     */
    private Provider<String> providesDeviceIdProvider;

    private Provider<DirectoryAPI> providesDirectoryAPIProvider;

    /**
     * This is one of three File providers, alongside the files dir and the Rust crypto files dir.
     * They share a type, so the wrong directory compiles just as well as the right one.
     */
    private Provider<File> providesDownloadsCacheDirProvider;

    private Provider<FederationAPI> providesFederationAPIProvider;

    private Provider<File> providesFilesDirProvider;

    private Provider<FilterApi> providesFilterApiProvider;

    private Provider<HomeServerConnectionConfig> providesHomeServerConnectionConfigProvider;

    private Provider<RealmConfiguration> providesIdentityRealmConfigurationProvider;

    private Provider<Monarchy> providesMonarchyProvider;

    private Provider<MXCryptoConfig> providesMxCryptoConfigProvider;

    /**
     * This field is typed by the NetworkCallbackStrategy interface, and the fallback and preferred
     * strategies also have providers of their own concrete types. Code that asks for the interface
     * goes through this field, not through either concrete one.
     */
    private Provider<NetworkCallbackStrategy> providesNetworkCallbackStrategyProvider;

    private Provider<OkHttpClient> providesOkHttpClientProvider;

    /**
     * providesOkHttpClientProvider2 differs from providesOkHttpClientProvider only by its suffix.
     * Both are Provider<OkHttpClient>.
     */
    private Provider<OkHttpClient> providesOkHttpClientProvider2;

    private Provider<OkHttpClient> providesOkHttpClientWithCertificateProvider;

    private Provider<OpenIdAPI> providesOpenIdAPIProvider;

    private Provider<PresenceAPI> providesPresenceAPIProvider;

    private Provider<ProfileAPI> providesProfileAPIProvider;

    private Provider<OkHttpClient> providesProgressOkHttpClientProvider;

    private Provider<PushRulesApi> providesPushRulesApiProvider;

    private Provider<PushersAPI> providesPushersAPIProvider;

    private Provider<RealmConfiguration> providesRealmConfigurationProvider;

    /**
     * providesRealmConfigurationProvider2 is a separate binding from
     * providesRealmConfigurationProvider. The suffix is the only difference in name, and the types
     * are identical.
     */
    private Provider<RealmConfiguration> providesRealmConfigurationProvider2;

    private Provider<Retrofit> providesRetrofitProvider;

    private Provider<RoomAPI> providesRoomAPIProvider;

    private Provider<RoomKeysApi> providesRoomKeysAPIProvider;

    /**
     * The Rust crypto files directory is a File binding of its own, distinct from
     * providesFilesDirProvider even though both have the same type.
     */
    private Provider<File> providesRustCryptoFilesDirProvider;

    private Provider<SearchAPI> providesSearchAPIProvider;

    private Provider<SearchUserAPI> providesSearchUserAPIProvider;

    private Provider<String> providesSessionIdProvider;

    private Provider<SignOutAPI> providesSignOutAPIProvider;

    private Provider<SpaceApi> providesSpacesAPIProvider;

    private Provider<SyncAPI> providesSyncAPIProvider;

    private Provider<TermsAPI> providesTermsAPIProvider;

    private Provider<ThirdPartyAPI> providesThirdPartyAPIProvider;

    private Provider<UnauthenticatedMediaAPI> providesUnauthenticatedMediaAPIProvider;

    private Provider<String> providesUserIdProvider;

    /**
     * The user md5 is held as a plain String like the ids above it. Nothing in its type marks it
     * as a digest rather than an id.
     */
    private Provider<String> providesUserMd5Provider;

    private Provider<VoipApi> providesVoipApiProvider;

    private Provider<PushRuleFinder> pushRuleFinderProvider;

    /**
     * Unlike every neighbour, this field is declared as the concrete QrCodeVerification_Factory
     * class rather than as a Provider. Code reading it compiles against that class. The QR code
     * verification factory also appears separately as factoryProvider2 with type
     * Provider<QrCodeVerification.Factory>.
     */
    private QrCodeVerification_Factory qrCodeVerificationProvider;

    private Provider<QueryStringValueProcessor> queryStringValueProcessorProvider;

    private Provider<QueueMemento> queueMementoProvider;

    private Provider<QueuedTaskFactory> queuedTaskFactoryProvider;

    private Provider<ReadReceiptHandler> readReceiptHandlerProvider;

    private Provider<ReadReceiptsSummaryMapper> readReceiptsSummaryMapperProvider;

    private Provider<RealmIdentityStore> realmIdentityStoreProvider;

    private Provider<RealmKeysUtils> realmKeysUtilsProvider;

    private Provider<RealmSessionProvider> realmSessionProvider;

    private Provider<RealmSessionStoreMigration> realmSessionStoreMigrationProvider;

    private Provider<RealmUserStore> realmUserStoreProvider;

    private Provider<RequestSender> requestSenderProvider;

    private Provider<RetrofitFactory> retrofitFactoryProvider;

    private Provider<RoomAccountDataDataSource> roomAccountDataDataSourceProvider;

    private Provider<RoomAliasAvailabilityChecker> roomAliasAvailabilityCheckerProvider;

    private Provider<RoomAvatarResolver> roomAvatarResolverProvider;

    private Provider<RoomChangeMembershipStateDataSource> roomChangeMembershipStateDataSourceProvider;

    private Provider<RoomDataSource> roomDataSourceProvider;

    private Provider<RoomDisplayNameResolver> roomDisplayNameResolverProvider;

    private Provider<RoomMemberEventHandler> roomMemberEventHandlerProvider;

    private Provider<RoomSummaryDataSource> roomSummaryDataSourceProvider;

    private Provider<RoomSummaryEventDecryptor> roomSummaryEventDecryptorProvider;

    private Provider<RoomSummaryEventsHelper> roomSummaryEventsHelperProvider;
  }
}
