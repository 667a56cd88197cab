/*
 * Wires the object graph of one session from a parent MatrixComponent and its SessionParams:
 * Factory.create checks both arguments and builds a SessionComponentImpl, whose constructor runs
 * initialize through initialize5 in order to fill its Provider fields. Providers wrapped in
 * DoubleCheck.provider build their object once per component and then return that instance, while
 * plain factories build anew on every get(). Cycles are closed with DelegateFactory placeholders
 * that later steps fill, so fields must be assigned before a later step reads them. Callers reach
 * the graph through session(), syncTask() and the other overrides, and workers through the inject
 * methods, which mostly build fresh objects by hand.
 */
package org.gallarel.android.sdk.internal.session;

import android.content.Context;
import dagger.internal.Preconditions;
import app.solteno.Monarchy;
import com.squareup.moshi.Moshi;
import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;
import io.realm.RealmConfiguration;
import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import dagger.internal.SetFactory;
import kotlinx.coroutines.CoroutineScope;
import dagger.Lazy;
import okhttp3.OkHttpClient;
import org.gallarel.android.sdk.api.MatrixConfiguration;
import org.gallarel.android.sdk.api.MatrixCoroutineDispatchers;
import org.gallarel.android.sdk.api.auth.data.Credentials;
import org.gallarel.android.sdk.api.auth.data.HomeServerConnectionConfig;
import org.gallarel.android.sdk.api.auth.data.SessionParams;
import org.gallarel.android.sdk.api.crypto.MXCryptoConfig;
import org.gallarel.android.sdk.api.securestorage.SecretStoringUtils;
import org.gallarel.android.sdk.api.securestorage.SecureStorageModule_Companion_ProvideKeyStoreFactory;
import org.gallarel.android.sdk.api.securestorage.SecureStorageModule_Companion_ProvideSecretStoringUtilsFactory;
import org.gallarel.android.sdk.api.session.Session;
import org.gallarel.android.sdk.api.session.SessionLifecycleObserver;
import org.gallarel.android.sdk.api.session.crypto.CryptoService;
import org.gallarel.android.sdk.api.session.pushrules.PushRuleService;
import org.gallarel.android.sdk.api.session.typing.TypingUsersTracker;
import org.gallarel.android.sdk.api.settings.LightweightSettingsStorage;
import org.gallarel.android.sdk.api.util.DefaultBuildVersionSdkIntProvider_Factory;
import org.gallarel.android.sdk.internal.SessionManager;
import org.gallarel.android.sdk.internal.auth.SessionParamsStore;
import org.gallarel.android.sdk.internal.crypto.ComputeShieldForGroupUseCase;
import org.gallarel.android.sdk.internal.crypto.ComputeShieldForGroupUseCase_Factory;
import org.gallarel.android.sdk.internal.crypto.CryptoModule_ProvidesClearCacheTaskFactory;
import org.gallarel.android.sdk.internal.crypto.CryptoModule_ProvidesCryptoAPIFactory;
import org.gallarel.android.sdk.internal.crypto.CryptoModule_ProvidesCryptoCoroutineScopeFactory;
import org.gallarel.android.sdk.internal.crypto.CryptoModule_ProvidesRealmConfigurationFactory;
import org.gallarel.android.sdk.internal.crypto.CryptoModule_ProvidesRoomKeysAPIFactory;
import org.gallarel.android.sdk.internal.crypto.CryptoSessionInfoProvider;
import org.gallarel.android.sdk.internal.crypto.CryptoSessionInfoProvider_Factory;
import org.gallarel.android.sdk.internal.crypto.DecryptRoomEventUseCase;
import org.gallarel.android.sdk.internal.crypto.DecryptRoomEventUseCase_Factory;
import org.gallarel.android.sdk.internal.crypto.Device;
import org.gallarel.android.sdk.internal.crypto.Device_Factory;
import org.gallarel.android.sdk.internal.crypto.Device_Factory_Impl;
import org.gallarel.android.sdk.internal.crypto.EncryptEventContentUseCase;
import org.gallarel.android.sdk.internal.crypto.EncryptEventContentUseCase_Factory;
import org.gallarel.android.sdk.internal.crypto.EnsureUsersKeysUseCase;
import org.gallarel.android.sdk.internal.crypto.EnsureUsersKeysUseCase_Factory;
import org.gallarel.android.sdk.internal.crypto.EventDecryptor;
import org.gallarel.android.sdk.internal.crypto.EventDecryptor_Factory;
import org.gallarel.android.sdk.internal.crypto.GetRoomUserIdsUseCase;
import org.gallarel.android.sdk.internal.crypto.GetRoomUserIdsUseCase_Factory;
import org.gallarel.android.sdk.internal.crypto.GetUserIdentityUseCase;
import org.gallarel.android.sdk.internal.crypto.GetUserIdentityUseCase_Factory;
import org.gallarel.android.sdk.internal.crypto.MegolmSessionImportManager;
import org.gallarel.android.sdk.internal.crypto.MegolmSessionImportManager_Factory;
import org.gallarel.android.sdk.internal.crypto.OlmMachine;
import org.gallarel.android.sdk.internal.crypto.OlmMachine_Factory;
import org.gallarel.android.sdk.internal.crypto.PerSessionBackupQueryRateLimiter;
import org.gallarel.android.sdk.internal.crypto.PerSessionBackupQueryRateLimiter_Factory;
import org.gallarel.android.sdk.internal.crypto.PrepareToEncryptUseCase;
import org.gallarel.android.sdk.internal.crypto.PrepareToEncryptUseCase_Factory;
import org.gallarel.android.sdk.internal.crypto.RustCrossSigningService;
import org.gallarel.android.sdk.internal.crypto.RustCrossSigningService_Factory;
import org.gallarel.android.sdk.internal.crypto.RustCryptoService;
import org.gallarel.android.sdk.internal.crypto.RustCryptoService_Factory;
import org.gallarel.android.sdk.internal.crypto.RustEncryptionConfiguration;
import org.gallarel.android.sdk.internal.crypto.RustEncryptionConfiguration_Factory;
import org.gallarel.android.sdk.internal.crypto.SecretShareManager;
import org.gallarel.android.sdk.internal.crypto.SecretShareManager_Factory;
import org.gallarel.android.sdk.internal.crypto.ShouldEncryptForInvitedMembersUseCase;
import org.gallarel.android.sdk.internal.crypto.ShouldEncryptForInvitedMembersUseCase_Factory;
import org.gallarel.android.sdk.internal.crypto.algorithms.megolm.UnRequestedForwardManager;
import org.gallarel.android.sdk.internal.crypto.algorithms.megolm.UnRequestedForwardManager_Factory;
import org.gallarel.android.sdk.internal.crypto.api.CryptoApi;
import org.gallarel.android.sdk.internal.crypto.crosssigning.UpdateTrustWorker;
import org.gallarel.android.sdk.internal.crypto.crosssigning.UpdateTrustWorkerDataRepository;
import org.gallarel.android.sdk.internal.crypto.crosssigning.UpdateTrustWorkerDataRepository_Factory;
import org.gallarel.android.sdk.internal.crypto.crosssigning.UpdateTrustWorker_MembersInjector;
import org.gallarel.android.sdk.internal.crypto.keysbackup.RustKeyBackupService;
import org.gallarel.android.sdk.internal.crypto.keysbackup.RustKeyBackupService_Factory;
import org.gallarel.android.sdk.internal.crypto.keysbackup.api.RoomKeysApi;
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
import org.gallarel.android.sdk.internal.crypto.network.RequestSender;
import org.gallarel.android.sdk.internal.crypto.network.RequestSender_Factory;
import org.gallarel.android.sdk.internal.crypto.repository.WarnOnUnknownDeviceRepository;
import org.gallarel.android.sdk.internal.crypto.repository.WarnOnUnknownDeviceRepository_Factory;
import org.gallarel.android.sdk.internal.crypto.secrets.DefaultSharedSecretStorageService;
import org.gallarel.android.sdk.internal.crypto.secrets.DefaultSharedSecretStorageService_Factory;
import org.gallarel.android.sdk.internal.crypto.store.RustCryptoStore;
import org.gallarel.android.sdk.internal.crypto.store.RustCryptoStore_Factory;
import org.gallarel.android.sdk.internal.crypto.store.db.RealmCryptoStoreMigration_Factory;
import org.gallarel.android.sdk.internal.crypto.store.db.mapper.MyDeviceLastSeenInfoEntityMapper_Factory;
import org.gallarel.android.sdk.internal.crypto.tasks.DefaultClaimOneTimeKeysForUsersDevice;
import org.gallarel.android.sdk.internal.crypto.tasks.DefaultClaimOneTimeKeysForUsersDevice_Factory;
import org.gallarel.android.sdk.internal.crypto.tasks.DefaultDeleteDeviceTask;
import org.gallarel.android.sdk.internal.crypto.tasks.DefaultDeleteDeviceTask_Factory;
import org.gallarel.android.sdk.internal.crypto.tasks.DefaultDownloadKeysForUsers;
import org.gallarel.android.sdk.internal.crypto.tasks.DefaultDownloadKeysForUsers_Factory;
import org.gallarel.android.sdk.internal.crypto.tasks.DefaultEncryptEventTask;
import org.gallarel.android.sdk.internal.crypto.tasks.DefaultEncryptEventTask_Factory;
import org.gallarel.android.sdk.internal.crypto.tasks.DefaultGetDeviceInfoTask;
import org.gallarel.android.sdk.internal.crypto.tasks.DefaultGetDeviceInfoTask_Factory;
import org.gallarel.android.sdk.internal.crypto.tasks.DefaultGetDevicesTask;
import org.gallarel.android.sdk.internal.crypto.tasks.DefaultGetDevicesTask_Factory;
import org.gallarel.android.sdk.internal.crypto.tasks.DefaultRedactEventTask;
import org.gallarel.android.sdk.internal.crypto.tasks.DefaultRedactEventTask_Factory;
import org.gallarel.android.sdk.internal.crypto.tasks.DefaultSendEventTask;
import org.gallarel.android.sdk.internal.crypto.tasks.DefaultSendEventTask_Factory;
import org.gallarel.android.sdk.internal.crypto.tasks.DefaultSendToDeviceTask;
import org.gallarel.android.sdk.internal.crypto.tasks.DefaultSendToDeviceTask_Factory;
import org.gallarel.android.sdk.internal.crypto.tasks.DefaultSendVerificationMessageTask;
import org.gallarel.android.sdk.internal.crypto.tasks.DefaultSendVerificationMessageTask_Factory;
import org.gallarel.android.sdk.internal.crypto.tasks.DefaultSetDeviceNameTask;
import org.gallarel.android.sdk.internal.crypto.tasks.DefaultSetDeviceNameTask_Factory;
import org.gallarel.android.sdk.internal.crypto.tasks.DefaultUploadKeysTask;
import org.gallarel.android.sdk.internal.crypto.tasks.DefaultUploadKeysTask_Factory;
import org.gallarel.android.sdk.internal.crypto.tasks.DefaultUploadSignaturesTask;
import org.gallarel.android.sdk.internal.crypto.tasks.DefaultUploadSignaturesTask_Factory;
import org.gallarel.android.sdk.internal.crypto.tasks.DefaultUploadSigningKeysTask;
import org.gallarel.android.sdk.internal.crypto.tasks.DefaultUploadSigningKeysTask_Factory;
import org.gallarel.android.sdk.internal.crypto.verification.RustVerificationService;
import org.gallarel.android.sdk.internal.crypto.verification.RustVerificationService_Factory;
import org.gallarel.android.sdk.internal.crypto.verification.SasVerification;
import org.gallarel.android.sdk.internal.crypto.verification.SasVerification_Factory;
import org.gallarel.android.sdk.internal.crypto.verification.SasVerification_Factory_Impl;
import org.gallarel.android.sdk.internal.crypto.verification.VerificationListenersHolder;
import org.gallarel.android.sdk.internal.crypto.verification.VerificationListenersHolder_Factory;
import org.gallarel.android.sdk.internal.crypto.verification.VerificationRequest;
import org.gallarel.android.sdk.internal.crypto.verification.VerificationRequest_Factory;
import org.gallarel.android.sdk.internal.crypto.verification.VerificationRequest_Factory_Impl;
import org.gallarel.android.sdk.internal.crypto.verification.VerificationsProvider;
import org.gallarel.android.sdk.internal.crypto.verification.VerificationsProvider_Factory;
import org.gallarel.android.sdk.internal.crypto.verification.qrcode.QrCodeVerification;
import org.gallarel.android.sdk.internal.crypto.verification.qrcode.QrCodeVerification_Factory;
import org.gallarel.android.sdk.internal.crypto.verification.qrcode.QrCodeVerification_Factory_Impl;
import org.gallarel.android.sdk.internal.database.EventInsertLiveObserver;
import org.gallarel.android.sdk.internal.database.EventInsertLiveObserver_Factory;
import org.gallarel.android.sdk.internal.database.RealmKeysUtils;
import org.gallarel.android.sdk.internal.database.RealmKeysUtils_Factory;
import org.gallarel.android.sdk.internal.database.RealmSessionProvider;
import org.gallarel.android.sdk.internal.database.RealmSessionProvider_Factory;
import org.gallarel.android.sdk.internal.database.RealmSessionStoreMigration;
import org.gallarel.android.sdk.internal.database.RealmSessionStoreMigration_Factory;
import org.gallarel.android.sdk.internal.database.SessionRealmConfigurationFactory;
import org.gallarel.android.sdk.internal.database.SessionRealmConfigurationFactory_Factory;
import org.gallarel.android.sdk.internal.database.mapper.AccountDataMapper;
import org.gallarel.android.sdk.internal.database.mapper.AccountDataMapper_Factory;
import org.gallarel.android.sdk.internal.database.mapper.LiveLocationShareAggregatedSummaryMapper_Factory;
import org.gallarel.android.sdk.internal.database.mapper.LocalRoomSummaryMapper;
import org.gallarel.android.sdk.internal.database.mapper.LocalRoomSummaryMapper_Factory;
import org.gallarel.android.sdk.internal.database.mapper.ReadReceiptsSummaryMapper;
import org.gallarel.android.sdk.internal.database.mapper.ReadReceiptsSummaryMapper_Factory;
import org.gallarel.android.sdk.internal.database.mapper.RoomSummaryMapper;
import org.gallarel.android.sdk.internal.database.mapper.RoomSummaryMapper_Factory;
import org.gallarel.android.sdk.internal.database.mapper.ThreadSummaryMapper_Factory;
import org.gallarel.android.sdk.internal.database.mapper.TimelineEventMapper;
import org.gallarel.android.sdk.internal.database.mapper.TimelineEventMapper_Factory;
import org.gallarel.android.sdk.internal.di.MatrixComponent;
import org.gallarel.android.sdk.internal.di.WorkManagerProvider;
import org.gallarel.android.sdk.internal.di.WorkManagerProvider_Factory;
import org.gallarel.android.sdk.internal.federation.DefaultFederationService;
import org.gallarel.android.sdk.internal.federation.DefaultFederationService_Factory;
import org.gallarel.android.sdk.internal.federation.DefaultGetFederationVersionTask;
import org.gallarel.android.sdk.internal.federation.DefaultGetFederationVersionTask_Factory;
import org.gallarel.android.sdk.internal.federation.FederationAPI;
import org.gallarel.android.sdk.internal.federation.FederationModule_ProvidesFederationAPIFactory;
import org.gallarel.android.sdk.internal.network.DefaultNetworkConnectivityChecker;
import org.gallarel.android.sdk.internal.network.DefaultNetworkConnectivityChecker_Factory;
import org.gallarel.android.sdk.internal.network.FallbackNetworkCallbackStrategy;
import org.gallarel.android.sdk.internal.network.FallbackNetworkCallbackStrategy_Factory;
import org.gallarel.android.sdk.internal.network.GlobalErrorHandler;
import org.gallarel.android.sdk.internal.network.GlobalErrorHandler_Factory;
import org.gallarel.android.sdk.internal.network.GlobalErrorReceiver;
import org.gallarel.android.sdk.internal.network.NetworkCallbackStrategy;
import org.gallarel.android.sdk.internal.network.NetworkConnectivityChecker;
import org.gallarel.android.sdk.internal.network.NetworkInfoReceiver_Factory;
import org.gallarel.android.sdk.internal.network.PreferredNetworkCallbackStrategy;
import org.gallarel.android.sdk.internal.network.PreferredNetworkCallbackStrategy_Factory;
import org.gallarel.android.sdk.internal.network.RequestModule_ProvidesRequestExecutorFactory;
import org.gallarel.android.sdk.internal.network.RetrofitFactory;
import org.gallarel.android.sdk.internal.network.RetrofitFactory_Factory;
import org.gallarel.android.sdk.internal.network.token.HomeserverAccessTokenProvider;
import org.gallarel.android.sdk.internal.network.token.HomeserverAccessTokenProvider_Factory;
import org.gallarel.android.sdk.internal.query.QueryStringValueProcessor;
import org.gallarel.android.sdk.internal.query.QueryStringValueProcessor_Factory;
import org.gallarel.android.sdk.internal.session.account.AccountAPI;
import org.gallarel.android.sdk.internal.session.account.AccountModule_ProvidesAccountAPIFactory;
import org.gallarel.android.sdk.internal.session.account.DefaultAccountService;
import org.gallarel.android.sdk.internal.session.account.DefaultAccountService_Factory;
import org.gallarel.android.sdk.internal.session.account.DefaultChangePasswordTask;
import org.gallarel.android.sdk.internal.session.account.DefaultChangePasswordTask_Factory;
import org.gallarel.android.sdk.internal.session.account.DefaultDeactivateAccountTask;
import org.gallarel.android.sdk.internal.session.account.DefaultDeactivateAccountTask_Factory;
import org.gallarel.android.sdk.internal.session.cache.CacheModule_ProvidesClearCacheTaskFactory;
import org.gallarel.android.sdk.internal.session.cache.ClearCacheTask;
import org.gallarel.android.sdk.internal.session.cache.DefaultCacheService;
import org.gallarel.android.sdk.internal.session.cache.DefaultCacheService_Factory;
import org.gallarel.android.sdk.internal.session.call.ActiveCallHandler;
import org.gallarel.android.sdk.internal.session.call.ActiveCallHandler_Factory;
import org.gallarel.android.sdk.internal.session.call.CallEventProcessor;
import org.gallarel.android.sdk.internal.session.call.CallEventProcessor_Factory;
import org.gallarel.android.sdk.internal.session.call.CallModule_ProvidesVoipApiFactory;
import org.gallarel.android.sdk.internal.session.call.CallSignalingHandler;
import org.gallarel.android.sdk.internal.session.call.CallSignalingHandler_Factory;
import org.gallarel.android.sdk.internal.session.call.DefaultCallSignalingService;
import org.gallarel.android.sdk.internal.session.call.DefaultCallSignalingService_Factory;
import org.gallarel.android.sdk.internal.session.call.DefaultGetTurnServerTask;
import org.gallarel.android.sdk.internal.session.call.DefaultGetTurnServerTask_Factory;
import org.gallarel.android.sdk.internal.session.call.MxCallFactory;
import org.gallarel.android.sdk.internal.session.call.MxCallFactory_Factory;
import org.gallarel.android.sdk.internal.session.call.TurnServerDataSource;
import org.gallarel.android.sdk.internal.session.call.TurnServerDataSource_Factory;
import org.gallarel.android.sdk.internal.session.call.VoipApi;
import org.gallarel.android.sdk.internal.session.cleanup.CleanupSession;
import org.gallarel.android.sdk.internal.session.cleanup.CleanupSession_Factory;
import org.gallarel.android.sdk.internal.session.content.DefaultContentUploadStateTracker;
import org.gallarel.android.sdk.internal.session.content.DefaultContentUploadStateTracker_Factory;
import org.gallarel.android.sdk.internal.session.content.DefaultContentUrlResolver;
import org.gallarel.android.sdk.internal.session.content.DefaultContentUrlResolver_Factory;
import org.gallarel.android.sdk.internal.session.content.FileUploader;
import org.gallarel.android.sdk.internal.session.content.FileUploader_Factory;
import org.gallarel.android.sdk.internal.session.content.ImageCompressor;
import org.gallarel.android.sdk.internal.session.content.ImageExifTagRemover;
import org.gallarel.android.sdk.internal.session.content.ThumbnailExtractor;
import org.gallarel.android.sdk.internal.session.content.ThumbnailExtractor_Factory;
import org.gallarel.android.sdk.internal.session.content.UploadContentWorker;
import org.gallarel.android.sdk.internal.session.content.UploadContentWorker_MembersInjector;
import org.gallarel.android.sdk.internal.session.content.VideoCompressor;
import org.gallarel.android.sdk.internal.session.contentscanner.ContentScannerModule_ProvidesContentScannerRealmConfigurationFactory;
import org.gallarel.android.sdk.internal.session.contentscanner.DisabledContentScannerService;
import org.gallarel.android.sdk.internal.session.contentscanner.DisabledContentScannerService_Factory;
import org.gallarel.android.sdk.internal.session.directory.DirectoryAPI;
import org.gallarel.android.sdk.internal.session.displayname.DisplayNameResolver;
import org.gallarel.android.sdk.internal.session.displayname.DisplayNameResolver_Factory;
import org.gallarel.android.sdk.internal.session.download.DefaultContentDownloadStateTracker;
import org.gallarel.android.sdk.internal.session.download.DefaultContentDownloadStateTracker_Factory;
import org.gallarel.android.sdk.internal.session.download.DownloadProgressInterceptor;
import org.gallarel.android.sdk.internal.session.download.DownloadProgressInterceptor_Factory;
import org.gallarel.android.sdk.internal.session.events.DefaultEventService;
import org.gallarel.android.sdk.internal.session.events.DefaultEventService_Factory;
import org.gallarel.android.sdk.internal.session.filter.DefaultFilterRepository;
import org.gallarel.android.sdk.internal.session.filter.DefaultFilterRepository_Factory;
import org.gallarel.android.sdk.internal.session.filter.DefaultGetCurrentFilterTask;
import org.gallarel.android.sdk.internal.session.filter.DefaultGetCurrentFilterTask_Factory;
import org.gallarel.android.sdk.internal.session.filter.DefaultSaveFilterTask;
import org.gallarel.android.sdk.internal.session.filter.DefaultSaveFilterTask_Factory;
import org.gallarel.android.sdk.internal.session.filter.FilterApi;
import org.gallarel.android.sdk.internal.session.filter.FilterModule_ProvidesFilterApiFactory;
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
import org.gallarel.android.sdk.internal.session.homeserver.HomeServerPinger;
import org.gallarel.android.sdk.internal.session.homeserver.HomeServerPinger_Factory;
import org.gallarel.android.sdk.internal.session.identity.DefaultEnsureIdentityTokenTask;
import org.gallarel.android.sdk.internal.session.identity.DefaultEnsureIdentityTokenTask_Factory;
import org.gallarel.android.sdk.internal.session.identity.DefaultIdentityBulkLookupTask;
import org.gallarel.android.sdk.internal.session.identity.DefaultIdentityBulkLookupTask_Factory;
import org.gallarel.android.sdk.internal.session.identity.DefaultIdentityDisconnectTask;
import org.gallarel.android.sdk.internal.session.identity.DefaultIdentityDisconnectTask_Factory;
import org.gallarel.android.sdk.internal.session.identity.DefaultIdentityPingTask_Factory;
import org.gallarel.android.sdk.internal.session.identity.DefaultIdentityRegisterTask;
import org.gallarel.android.sdk.internal.session.identity.DefaultIdentityRegisterTask_Factory;
import org.gallarel.android.sdk.internal.session.identity.DefaultIdentityRequestTokenForBindingTask;
import org.gallarel.android.sdk.internal.session.identity.DefaultIdentityRequestTokenForBindingTask_Factory;
import org.gallarel.android.sdk.internal.session.identity.DefaultIdentityService;
import org.gallarel.android.sdk.internal.session.identity.DefaultIdentityService_Factory;
import org.gallarel.android.sdk.internal.session.identity.DefaultIdentitySubmitTokenForBindingTask;
import org.gallarel.android.sdk.internal.session.identity.DefaultIdentitySubmitTokenForBindingTask_Factory;
import org.gallarel.android.sdk.internal.session.identity.DefaultSign3pidInvitationTask_Factory;
import org.gallarel.android.sdk.internal.session.identity.IdentityAccessTokenProvider;
import org.gallarel.android.sdk.internal.session.identity.IdentityAccessTokenProvider_Factory;
import org.gallarel.android.sdk.internal.session.identity.IdentityApiProvider;
import org.gallarel.android.sdk.internal.session.identity.IdentityApiProvider_Factory;
import org.gallarel.android.sdk.internal.session.identity.IdentityModule_ProvidesIdentityRealmConfigurationFactory;
import org.gallarel.android.sdk.internal.session.identity.IdentityModule_ProvidesOkHttpClientFactory;
import org.gallarel.android.sdk.internal.session.identity.Sha256Converter_Factory;
import org.gallarel.android.sdk.internal.session.identity.db.RealmIdentityStore;
import org.gallarel.android.sdk.internal.session.identity.db.RealmIdentityStoreMigration_Factory;
import org.gallarel.android.sdk.internal.session.identity.db.RealmIdentityStore_Factory;
import org.gallarel.android.sdk.internal.session.integrationmanager.DefaultIntegrationManagerService;
import org.gallarel.android.sdk.internal.session.integrationmanager.DefaultIntegrationManagerService_Factory;
import org.gallarel.android.sdk.internal.session.integrationmanager.IntegrationManager;
import org.gallarel.android.sdk.internal.session.integrationmanager.IntegrationManagerConfigExtractor;
import org.gallarel.android.sdk.internal.session.integrationmanager.IntegrationManagerConfigExtractor_Factory;
import org.gallarel.android.sdk.internal.session.integrationmanager.IntegrationManager_Factory;
import org.gallarel.android.sdk.internal.session.media.AuthenticatedMediaAPI;
import org.gallarel.android.sdk.internal.session.media.DefaultClearPreviewUrlCacheTask;
import org.gallarel.android.sdk.internal.session.media.DefaultClearPreviewUrlCacheTask_Factory;
import org.gallarel.android.sdk.internal.session.media.DefaultGetPreviewUrlTask;
import org.gallarel.android.sdk.internal.session.media.DefaultGetPreviewUrlTask_Factory;
import org.gallarel.android.sdk.internal.session.media.DefaultGetRawPreviewUrlTask;
import org.gallarel.android.sdk.internal.session.media.DefaultGetRawPreviewUrlTask_Factory;
import org.gallarel.android.sdk.internal.session.media.DefaultIsAuthenticatedMediaSupported;
import org.gallarel.android.sdk.internal.session.media.DefaultIsAuthenticatedMediaSupported_Factory;
import org.gallarel.android.sdk.internal.session.media.DefaultMediaService;
import org.gallarel.android.sdk.internal.session.media.DefaultMediaService_Factory;
import org.gallarel.android.sdk.internal.session.media.MediaAPIProvider;
import org.gallarel.android.sdk.internal.session.media.MediaAPIProvider_Factory;
import org.gallarel.android.sdk.internal.session.media.MediaModule_ProvidesAuthenticatedMediaAPIFactory;
import org.gallarel.android.sdk.internal.session.media.MediaModule_ProvidesUnauthenticatedMediaAPIFactory;
import org.gallarel.android.sdk.internal.session.media.UnauthenticatedMediaAPI;
import org.gallarel.android.sdk.internal.session.media.UrlsExtractor_Factory;
import org.gallarel.android.sdk.internal.session.openid.DefaultGetOpenIdTokenTask;
import org.gallarel.android.sdk.internal.session.openid.DefaultGetOpenIdTokenTask_Factory;
import org.gallarel.android.sdk.internal.session.openid.DefaultOpenIdService;
import org.gallarel.android.sdk.internal.session.openid.DefaultOpenIdService_Factory;
import org.gallarel.android.sdk.internal.session.openid.OpenIdAPI;
import org.gallarel.android.sdk.internal.session.openid.OpenIdModule_ProvidesOpenIdAPIFactory;
import org.gallarel.android.sdk.internal.session.permalinks.DefaultPermalinkService;
import org.gallarel.android.sdk.internal.session.permalinks.DefaultPermalinkService_Factory;
import org.gallarel.android.sdk.internal.session.permalinks.PermalinkFactory;
import org.gallarel.android.sdk.internal.session.permalinks.PermalinkFactory_Factory;
import org.gallarel.android.sdk.internal.session.permalinks.ViaParameterFinder;
import org.gallarel.android.sdk.internal.session.permalinks.ViaParameterFinder_Factory;
import org.gallarel.android.sdk.internal.session.presence.PresenceAPI;
import org.gallarel.android.sdk.internal.session.presence.di.PresenceModule_ProvidesPresenceAPIFactory;
import org.gallarel.android.sdk.internal.session.presence.service.DefaultPresenceService;
import org.gallarel.android.sdk.internal.session.presence.service.DefaultPresenceService_Factory;
import org.gallarel.android.sdk.internal.session.presence.service.task.DefaultGetPresenceTask;
import org.gallarel.android.sdk.internal.session.presence.service.task.DefaultGetPresenceTask_Factory;
import org.gallarel.android.sdk.internal.session.presence.service.task.DefaultSetPresenceTask;
import org.gallarel.android.sdk.internal.session.presence.service.task.DefaultSetPresenceTask_Factory;
import org.gallarel.android.sdk.internal.session.profile.DefaultAddThreePidTask;
import org.gallarel.android.sdk.internal.session.profile.DefaultAddThreePidTask_Factory;
import org.gallarel.android.sdk.internal.session.profile.DefaultBindThreePidsTask;
import org.gallarel.android.sdk.internal.session.profile.DefaultBindThreePidsTask_Factory;
import org.gallarel.android.sdk.internal.session.profile.DefaultDeleteThreePidTask;
import org.gallarel.android.sdk.internal.session.profile.DefaultDeleteThreePidTask_Factory;
import org.gallarel.android.sdk.internal.session.profile.DefaultFinalizeAddingThreePidTask;
import org.gallarel.android.sdk.internal.session.profile.DefaultFinalizeAddingThreePidTask_Factory;
import org.gallarel.android.sdk.internal.session.profile.DefaultGetProfileInfoTask;
import org.gallarel.android.sdk.internal.session.profile.DefaultGetProfileInfoTask_Factory;
import org.gallarel.android.sdk.internal.session.profile.DefaultProfileService;
import org.gallarel.android.sdk.internal.session.profile.DefaultProfileService_Factory;
import org.gallarel.android.sdk.internal.session.profile.DefaultRefreshUserThreePidsTask;
import org.gallarel.android.sdk.internal.session.profile.DefaultRefreshUserThreePidsTask_Factory;
import org.gallarel.android.sdk.internal.session.profile.DefaultSetAvatarUrlTask_Factory;
import org.gallarel.android.sdk.internal.session.profile.DefaultSetDisplayNameTask_Factory;
import org.gallarel.android.sdk.internal.session.profile.DefaultUnbindThreePidsTask_Factory;
import org.gallarel.android.sdk.internal.session.profile.DefaultValidateSmsCodeTask_Factory;
import org.gallarel.android.sdk.internal.session.profile.PendingThreePidMapper_Factory;
import org.gallarel.android.sdk.internal.session.profile.ProfileAPI;
import org.gallarel.android.sdk.internal.session.profile.ProfileModule_ProvidesProfileAPIFactory;
import org.gallarel.android.sdk.internal.session.pushers.AddPusherWorker;
import org.gallarel.android.sdk.internal.session.pushers.AddPusherWorker_MembersInjector;
import org.gallarel.android.sdk.internal.session.pushers.DefaultAddPushRuleTask;
import org.gallarel.android.sdk.internal.session.pushers.DefaultAddPushRuleTask_Factory;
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
import org.gallarel.android.sdk.internal.session.pushers.DefaultRemovePushRuleTask;
import org.gallarel.android.sdk.internal.session.pushers.DefaultRemovePushRuleTask_Factory;
import org.gallarel.android.sdk.internal.session.pushers.DefaultRemovePusherTask_Factory;
import org.gallarel.android.sdk.internal.session.pushers.DefaultSavePushRulesTask_Factory;
import org.gallarel.android.sdk.internal.session.pushers.DefaultTogglePusherTask_Factory;
import org.gallarel.android.sdk.internal.session.pushers.DefaultUpdatePushRuleActionsTask_Factory;
import org.gallarel.android.sdk.internal.session.pushers.DefaultUpdatePushRuleEnableStatusTask_Factory;
import org.gallarel.android.sdk.internal.session.pushers.PushRulesApi;
import org.gallarel.android.sdk.internal.session.pushers.PushersAPI;
import org.gallarel.android.sdk.internal.session.pushers.PushersModule_ProvidesPushRulesApiFactory;
import org.gallarel.android.sdk.internal.session.pushers.PushersModule_ProvidesPushersAPIFactory;
import org.gallarel.android.sdk.internal.session.pushers.gateway.DefaultPushGatewayNotifyTask;
import org.gallarel.android.sdk.internal.session.pushers.gateway.DefaultPushGatewayNotifyTask_Factory;
import org.gallarel.android.sdk.internal.session.pushrules.DefaultProcessEventForPushTask;
import org.gallarel.android.sdk.internal.session.pushrules.DefaultProcessEventForPushTask_Factory;
import org.gallarel.android.sdk.internal.session.pushrules.DefaultPushRuleService;
import org.gallarel.android.sdk.internal.session.pushrules.DefaultPushRuleService_Factory;
import org.gallarel.android.sdk.internal.session.pushrules.PushRuleFinder;
import org.gallarel.android.sdk.internal.session.pushrules.PushRuleFinder_Factory;
import org.gallarel.android.sdk.internal.session.room.DefaultGetRoomSummaryTask;
import org.gallarel.android.sdk.internal.session.room.DefaultGetRoomSummaryTask_Factory;
import org.gallarel.android.sdk.internal.session.room.DefaultRoomDirectoryService;
import org.gallarel.android.sdk.internal.session.room.DefaultRoomDirectoryService_Factory;
import org.gallarel.android.sdk.internal.session.room.DefaultRoomFactory;
import org.gallarel.android.sdk.internal.session.room.DefaultRoomFactory_Factory;
import org.gallarel.android.sdk.internal.session.room.DefaultRoomGetter;
import org.gallarel.android.sdk.internal.session.room.DefaultRoomGetter_Factory;
import org.gallarel.android.sdk.internal.session.room.DefaultRoomService;
import org.gallarel.android.sdk.internal.session.room.DefaultRoomService_Factory;
import org.gallarel.android.sdk.internal.session.room.DefaultSpaceGetter;
import org.gallarel.android.sdk.internal.session.room.DefaultSpaceGetter_Factory;
import org.gallarel.android.sdk.internal.session.room.EventEditValidator;
import org.gallarel.android.sdk.internal.session.room.EventEditValidator_Factory;
import org.gallarel.android.sdk.internal.session.room.EventRelationsAggregationProcessor;
import org.gallarel.android.sdk.internal.session.room.EventRelationsAggregationProcessor_Factory;
import org.gallarel.android.sdk.internal.session.room.RoomAPI;
import org.gallarel.android.sdk.internal.session.room.RoomAvatarResolver;
import org.gallarel.android.sdk.internal.session.room.RoomAvatarResolver_Factory;
import org.gallarel.android.sdk.internal.session.room.RoomDataSource;
import org.gallarel.android.sdk.internal.session.room.RoomDataSource_Factory;
import org.gallarel.android.sdk.internal.session.room.RoomModule_ProvidesAdvancedParserFactory;
import org.gallarel.android.sdk.internal.session.room.RoomModule_ProvidesDirectoryAPIFactory;
import org.gallarel.android.sdk.internal.session.room.RoomModule_ProvidesHtmlRendererFactory;
import org.gallarel.android.sdk.internal.session.room.RoomModule_ProvidesRoomAPIFactory;
import org.gallarel.android.sdk.internal.session.room.RoomModule_ProvidesSimpleParserFactory;
import org.gallarel.android.sdk.internal.session.room.accountdata.DefaultRoomAccountDataService;
import org.gallarel.android.sdk.internal.session.room.accountdata.DefaultRoomAccountDataService_Factory;
import org.gallarel.android.sdk.internal.session.room.accountdata.DefaultRoomAccountDataService_Factory_Impl;
import org.gallarel.android.sdk.internal.session.room.accountdata.DefaultUpdateRoomAccountDataTask_Factory;
import org.gallarel.android.sdk.internal.session.room.accountdata.RoomAccountDataDataSource;
import org.gallarel.android.sdk.internal.session.room.accountdata.RoomAccountDataDataSource_Factory;
import org.gallarel.android.sdk.internal.session.room.aggregation.livelocation.DeactivateLiveLocationShareWorker;
import org.gallarel.android.sdk.internal.session.room.aggregation.livelocation.DeactivateLiveLocationShareWorker_MembersInjector;
import org.gallarel.android.sdk.internal.session.room.aggregation.livelocation.LiveLocationAggregationProcessor;
import org.gallarel.android.sdk.internal.session.room.aggregation.livelocation.LiveLocationAggregationProcessor_Factory;
import org.gallarel.android.sdk.internal.session.room.aggregation.poll.DefaultPollAggregationProcessor;
import org.gallarel.android.sdk.internal.session.room.aggregation.poll.DefaultPollAggregationProcessor_Factory;
import org.gallarel.android.sdk.internal.session.room.aggregation.utd.EncryptedReferenceAggregationProcessor_Factory;
import org.gallarel.android.sdk.internal.session.room.alias.DefaultAddRoomAliasTask;
import org.gallarel.android.sdk.internal.session.room.alias.DefaultAddRoomAliasTask_Factory;
import org.gallarel.android.sdk.internal.session.room.alias.DefaultAliasService;
import org.gallarel.android.sdk.internal.session.room.alias.DefaultAliasService_Factory;
import org.gallarel.android.sdk.internal.session.room.alias.DefaultAliasService_Factory_Impl;
import org.gallarel.android.sdk.internal.session.room.alias.DefaultDeleteRoomAliasTask;
import org.gallarel.android.sdk.internal.session.room.alias.DefaultDeleteRoomAliasTask_Factory;
import org.gallarel.android.sdk.internal.session.room.alias.DefaultGetRoomIdByAliasTask;
import org.gallarel.android.sdk.internal.session.room.alias.DefaultGetRoomIdByAliasTask_Factory;
import org.gallarel.android.sdk.internal.session.room.alias.DefaultGetRoomLocalAliasesTask;
import org.gallarel.android.sdk.internal.session.room.alias.DefaultGetRoomLocalAliasesTask_Factory;
import org.gallarel.android.sdk.internal.session.room.alias.RoomAliasAvailabilityChecker;
import org.gallarel.android.sdk.internal.session.room.alias.RoomAliasAvailabilityChecker_Factory;
import org.gallarel.android.sdk.internal.session.room.call.DefaultRoomCallService;
import org.gallarel.android.sdk.internal.session.room.call.DefaultRoomCallService_Factory;
import org.gallarel.android.sdk.internal.session.room.call.DefaultRoomCallService_Factory_Impl;
import org.gallarel.android.sdk.internal.session.room.create.CreateRoomBodyBuilder;
import org.gallarel.android.sdk.internal.session.room.create.CreateRoomBodyBuilder_Factory;
import org.gallarel.android.sdk.internal.session.room.create.DefaultCreateLocalRoomStateEventsTask;
import org.gallarel.android.sdk.internal.session.room.create.DefaultCreateLocalRoomStateEventsTask_Factory;
import org.gallarel.android.sdk.internal.session.room.create.DefaultCreateLocalRoomTask;
import org.gallarel.android.sdk.internal.session.room.create.DefaultCreateLocalRoomTask_Factory;
import org.gallarel.android.sdk.internal.session.room.create.DefaultCreateRoomFromLocalRoomTask;
import org.gallarel.android.sdk.internal.session.room.create.DefaultCreateRoomFromLocalRoomTask_Factory;
import org.gallarel.android.sdk.internal.session.room.create.DefaultCreateRoomTask;
import org.gallarel.android.sdk.internal.session.room.create.DefaultCreateRoomTask_Factory;
import org.gallarel.android.sdk.internal.session.room.create.RoomCreateEventProcessor_Factory;
import org.gallarel.android.sdk.internal.session.room.crypto.DefaultRoomCryptoService;
import org.gallarel.android.sdk.internal.session.room.crypto.DefaultRoomCryptoService_Factory;
import org.gallarel.android.sdk.internal.session.room.crypto.DefaultRoomCryptoService_Factory_Impl;
import org.gallarel.android.sdk.internal.session.room.delete.DefaultDeleteLocalRoomTask;
import org.gallarel.android.sdk.internal.session.room.delete.DefaultDeleteLocalRoomTask_Factory;
import org.gallarel.android.sdk.internal.session.room.directory.DefaultGetPublicRoomTask;
import org.gallarel.android.sdk.internal.session.room.directory.DefaultGetPublicRoomTask_Factory;
import org.gallarel.android.sdk.internal.session.room.directory.DefaultGetRoomDirectoryVisibilityTask;
import org.gallarel.android.sdk.internal.session.room.directory.DefaultGetRoomDirectoryVisibilityTask_Factory;
import org.gallarel.android.sdk.internal.session.room.directory.DefaultSetRoomDirectoryVisibilityTask_Factory;
import org.gallarel.android.sdk.internal.session.room.draft.DefaultDraftService;
import org.gallarel.android.sdk.internal.session.room.draft.DefaultDraftService_Factory;
import org.gallarel.android.sdk.internal.session.room.draft.DefaultDraftService_Factory_Impl;
import org.gallarel.android.sdk.internal.session.room.draft.DraftRepository;
import org.gallarel.android.sdk.internal.session.room.draft.DraftRepository_Factory;
import org.gallarel.android.sdk.internal.session.room.event.DefaultFilterAndStoreEventsTask;
import org.gallarel.android.sdk.internal.session.room.event.DefaultFilterAndStoreEventsTask_Factory;
import org.gallarel.android.sdk.internal.session.room.location.DefaultCheckIfExistingActiveLiveTask;
import org.gallarel.android.sdk.internal.session.room.location.DefaultCheckIfExistingActiveLiveTask_Factory;
import org.gallarel.android.sdk.internal.session.room.location.DefaultGetActiveBeaconInfoForUserTask;
import org.gallarel.android.sdk.internal.session.room.location.DefaultGetActiveBeaconInfoForUserTask_Factory;
import org.gallarel.android.sdk.internal.session.room.location.DefaultLocationSharingService;
import org.gallarel.android.sdk.internal.session.room.location.DefaultLocationSharingService_Factory;
import org.gallarel.android.sdk.internal.session.room.location.DefaultLocationSharingService_Factory_Impl;
import org.gallarel.android.sdk.internal.session.room.location.DefaultRedactLiveLocationShareTask;
import org.gallarel.android.sdk.internal.session.room.location.DefaultRedactLiveLocationShareTask_Factory;
import org.gallarel.android.sdk.internal.session.room.location.DefaultSendLiveLocationTask_Factory;
import org.gallarel.android.sdk.internal.session.room.location.DefaultSendStaticLocationTask_Factory;
import org.gallarel.android.sdk.internal.session.room.location.DefaultStartLiveLocationShareTask_Factory;
import org.gallarel.android.sdk.internal.session.room.location.DefaultStopLiveLocationShareTask_Factory;
import org.gallarel.android.sdk.internal.session.room.location.LiveLocationShareRedactionEventProcessor_Factory;
import org.gallarel.android.sdk.internal.session.room.membership.DefaultLoadRoomMembersTask;
import org.gallarel.android.sdk.internal.session.room.membership.DefaultLoadRoomMembersTask_Factory;
import org.gallarel.android.sdk.internal.session.room.membership.DefaultMembershipService;
import org.gallarel.android.sdk.internal.session.room.membership.DefaultMembershipService_Factory;
import org.gallarel.android.sdk.internal.session.room.membership.DefaultMembershipService_Factory_Impl;
import org.gallarel.android.sdk.internal.session.room.membership.RoomChangeMembershipStateDataSource;
import org.gallarel.android.sdk.internal.session.room.membership.RoomChangeMembershipStateDataSource_Factory;
import org.gallarel.android.sdk.internal.session.room.membership.RoomDisplayNameResolver;
import org.gallarel.android.sdk.internal.session.room.membership.RoomDisplayNameResolver_Factory;
import org.gallarel.android.sdk.internal.session.room.membership.RoomMemberEventHandler;
import org.gallarel.android.sdk.internal.session.room.membership.RoomMemberEventHandler_Factory;
import org.gallarel.android.sdk.internal.session.room.membership.admin.DefaultMembershipAdminTask;
import org.gallarel.android.sdk.internal.session.room.membership.admin.DefaultMembershipAdminTask_Factory;
import org.gallarel.android.sdk.internal.session.room.membership.joining.DefaultInviteTask;
import org.gallarel.android.sdk.internal.session.room.membership.joining.DefaultInviteTask_Factory;
import org.gallarel.android.sdk.internal.session.room.membership.joining.DefaultJoinRoomTask;
import org.gallarel.android.sdk.internal.session.room.membership.joining.DefaultJoinRoomTask_Factory;
import org.gallarel.android.sdk.internal.session.room.membership.leaving.DefaultLeaveRoomTask;
import org.gallarel.android.sdk.internal.session.room.membership.leaving.DefaultLeaveRoomTask_Factory;
import org.gallarel.android.sdk.internal.session.room.membership.threepid.DefaultInviteThreePidTask;
import org.gallarel.android.sdk.internal.session.room.membership.threepid.DefaultInviteThreePidTask_Factory;
import org.gallarel.android.sdk.internal.session.room.notification.DefaultRoomPushRuleService;
import org.gallarel.android.sdk.internal.session.room.notification.DefaultRoomPushRuleService_Factory;
import org.gallarel.android.sdk.internal.session.room.notification.DefaultRoomPushRuleService_Factory_Impl;
import org.gallarel.android.sdk.internal.session.room.notification.DefaultSetRoomNotificationStateTask_Factory;
import org.gallarel.android.sdk.internal.session.room.peeking.DefaultPeekRoomTask;
import org.gallarel.android.sdk.internal.session.room.peeking.DefaultPeekRoomTask_Factory;
import org.gallarel.android.sdk.internal.session.room.peeking.DefaultResolveRoomStateTask;
import org.gallarel.android.sdk.internal.session.room.peeking.DefaultResolveRoomStateTask_Factory;
import org.gallarel.android.sdk.internal.session.room.poll.DefaultGetLoadedPollsStatusTask;
import org.gallarel.android.sdk.internal.session.room.poll.DefaultGetLoadedPollsStatusTask_Factory;
import org.gallarel.android.sdk.internal.session.room.poll.DefaultLoadMorePollsTask;
import org.gallarel.android.sdk.internal.session.room.poll.DefaultLoadMorePollsTask_Factory;
import org.gallarel.android.sdk.internal.session.room.poll.DefaultPollHistoryService;
import org.gallarel.android.sdk.internal.session.room.poll.DefaultPollHistoryService_Factory;
import org.gallarel.android.sdk.internal.session.room.poll.DefaultPollHistoryService_Factory_Impl;
import org.gallarel.android.sdk.internal.session.room.poll.DefaultSyncPollsTask_Factory;
import org.gallarel.android.sdk.internal.session.room.prune.RedactionEventProcessor_Factory;
import org.gallarel.android.sdk.internal.session.room.read.DefaultMarkAllRoomsReadTask;
import org.gallarel.android.sdk.internal.session.room.read.DefaultMarkAllRoomsReadTask_Factory;
import org.gallarel.android.sdk.internal.session.room.read.DefaultReadService;
import org.gallarel.android.sdk.internal.session.room.read.DefaultReadService_Factory;
import org.gallarel.android.sdk.internal.session.room.read.DefaultReadService_Factory_Impl;
import org.gallarel.android.sdk.internal.session.room.read.DefaultSetReadMarkersTask;
import org.gallarel.android.sdk.internal.session.room.read.DefaultSetReadMarkersTask_Factory;
import org.gallarel.android.sdk.internal.session.room.relation.DefaultFetchEditHistoryTask;
import org.gallarel.android.sdk.internal.session.room.relation.DefaultFetchEditHistoryTask_Factory;
import org.gallarel.android.sdk.internal.session.room.relation.DefaultFindReactionEventForUndoTask;
import org.gallarel.android.sdk.internal.session.room.relation.DefaultFindReactionEventForUndoTask_Factory;
import org.gallarel.android.sdk.internal.session.room.relation.DefaultRelationService;
import org.gallarel.android.sdk.internal.session.room.relation.DefaultRelationService_Factory;
import org.gallarel.android.sdk.internal.session.room.relation.DefaultRelationService_Factory_Impl;
import org.gallarel.android.sdk.internal.session.room.relation.EventEditor;
import org.gallarel.android.sdk.internal.session.room.relation.EventEditor_Factory;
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
import org.gallarel.android.sdk.internal.session.room.reporting.DefaultReportingService;
import org.gallarel.android.sdk.internal.session.room.reporting.DefaultReportingService_Factory;
import org.gallarel.android.sdk.internal.session.room.reporting.DefaultReportingService_Factory_Impl;
import org.gallarel.android.sdk.internal.session.room.send.CancelSendTracker;
import org.gallarel.android.sdk.internal.session.room.send.CancelSendTracker_Factory;
import org.gallarel.android.sdk.internal.session.room.send.DefaultSendService;
import org.gallarel.android.sdk.internal.session.room.send.DefaultSendService_Factory;
import org.gallarel.android.sdk.internal.session.room.send.DefaultSendService_Factory_Impl;
import org.gallarel.android.sdk.internal.session.room.send.LocalEchoEventFactory;
import org.gallarel.android.sdk.internal.session.room.send.LocalEchoEventFactory_Factory;
import org.gallarel.android.sdk.internal.session.room.send.LocalEchoRepository;
import org.gallarel.android.sdk.internal.session.room.send.LocalEchoRepository_Factory;
import org.gallarel.android.sdk.internal.session.room.send.MarkdownParser;
import org.gallarel.android.sdk.internal.session.room.send.MarkdownParser_Factory;
import org.gallarel.android.sdk.internal.session.room.send.MultipleEventSendingDispatcherWorker;
import org.gallarel.android.sdk.internal.session.room.send.MultipleEventSendingDispatcherWorker_MembersInjector;
import org.gallarel.android.sdk.internal.session.room.send.RedactEventWorker;
import org.gallarel.android.sdk.internal.session.room.send.RedactEventWorker_MembersInjector;
import org.gallarel.android.sdk.internal.session.room.send.SendEventWorker;
import org.gallarel.android.sdk.internal.session.room.send.SendEventWorker_MembersInjector;
import org.gallarel.android.sdk.internal.session.room.send.WaveFormSanitizer_Factory;
import org.gallarel.android.sdk.internal.session.room.send.pills.MentionLinkSpecComparator_Factory;
import org.gallarel.android.sdk.internal.session.room.send.pills.TextPillsUtils;
import org.gallarel.android.sdk.internal.session.room.send.pills.TextPillsUtils_Factory;
import org.gallarel.android.sdk.internal.session.room.send.queue.EventSenderProcessorCoroutine;
import org.gallarel.android.sdk.internal.session.room.send.queue.EventSenderProcessorCoroutine_Factory;
import org.gallarel.android.sdk.internal.session.room.send.queue.QueueMemento;
import org.gallarel.android.sdk.internal.session.room.send.queue.QueueMemento_Factory;
import org.gallarel.android.sdk.internal.session.room.send.queue.QueuedTaskFactory;
import org.gallarel.android.sdk.internal.session.room.send.queue.QueuedTaskFactory_Factory;
import org.gallarel.android.sdk.internal.session.room.state.DefaultSendStateTask;
import org.gallarel.android.sdk.internal.session.room.state.DefaultSendStateTask_Factory;
import org.gallarel.android.sdk.internal.session.room.state.DefaultStateService;
import org.gallarel.android.sdk.internal.session.room.state.DefaultStateService_Factory;
import org.gallarel.android.sdk.internal.session.room.state.DefaultStateService_Factory_Impl;
import org.gallarel.android.sdk.internal.session.room.state.StateEventDataSource;
import org.gallarel.android.sdk.internal.session.room.state.StateEventDataSource_Factory;
import org.gallarel.android.sdk.internal.session.room.summary.RoomSummaryDataSource;
import org.gallarel.android.sdk.internal.session.room.summary.RoomSummaryDataSource_Factory;
import org.gallarel.android.sdk.internal.session.room.summary.RoomSummaryEventsHelper;
import org.gallarel.android.sdk.internal.session.room.summary.RoomSummaryEventsHelper_Factory;
import org.gallarel.android.sdk.internal.session.room.summary.RoomSummaryUpdater;
import org.gallarel.android.sdk.internal.session.room.summary.RoomSummaryUpdater_Factory;
import org.gallarel.android.sdk.internal.session.room.tags.DefaultAddTagToRoomTask;
import org.gallarel.android.sdk.internal.session.room.tags.DefaultAddTagToRoomTask_Factory;
import org.gallarel.android.sdk.internal.session.room.tags.DefaultDeleteTagFromRoomTask;
import org.gallarel.android.sdk.internal.session.room.tags.DefaultDeleteTagFromRoomTask_Factory;
import org.gallarel.android.sdk.internal.session.room.tags.DefaultTagsService;
import org.gallarel.android.sdk.internal.session.room.tags.DefaultTagsService_Factory;
import org.gallarel.android.sdk.internal.session.room.tags.DefaultTagsService_Factory_Impl;
import org.gallarel.android.sdk.internal.session.room.threads.DefaultThreadsService;
import org.gallarel.android.sdk.internal.session.room.threads.DefaultThreadsService_Factory;
import org.gallarel.android.sdk.internal.session.room.threads.DefaultThreadsService_Factory_Impl;
import org.gallarel.android.sdk.internal.session.room.threads.local.DefaultThreadsLocalService;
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
import org.gallarel.android.sdk.internal.session.room.timeline.DefaultTimelineService;
import org.gallarel.android.sdk.internal.session.room.timeline.DefaultTimelineService_Factory;
import org.gallarel.android.sdk.internal.session.room.timeline.DefaultTimelineService_Factory_Impl;
import org.gallarel.android.sdk.internal.session.room.timeline.RoomSummaryEventDecryptor;
import org.gallarel.android.sdk.internal.session.room.timeline.RoomSummaryEventDecryptor_Factory;
import org.gallarel.android.sdk.internal.session.room.timeline.TimelineEventDataSource;
import org.gallarel.android.sdk.internal.session.room.timeline.TimelineEventDataSource_Factory;
import org.gallarel.android.sdk.internal.session.room.timeline.TimelineEventDecryptor;
import org.gallarel.android.sdk.internal.session.room.timeline.TimelineEventDecryptor_Factory;
import org.gallarel.android.sdk.internal.session.room.timeline.TimelineInput;
import org.gallarel.android.sdk.internal.session.room.timeline.TimelineInput_Factory;
import org.gallarel.android.sdk.internal.session.room.timeline.TimelineSendEventWorkCommon;
import org.gallarel.android.sdk.internal.session.room.timeline.TokenChunkEventPersistor;
import org.gallarel.android.sdk.internal.session.room.timeline.TokenChunkEventPersistor_Factory;
import org.gallarel.android.sdk.internal.session.room.tombstone.RoomTombstoneEventProcessor_Factory;
import org.gallarel.android.sdk.internal.session.room.typing.DefaultSendTypingTask_Factory;
import org.gallarel.android.sdk.internal.session.room.typing.DefaultTypingService;
import org.gallarel.android.sdk.internal.session.room.typing.DefaultTypingService_Factory;
import org.gallarel.android.sdk.internal.session.room.typing.DefaultTypingService_Factory_Impl;
import org.gallarel.android.sdk.internal.session.room.uploads.DefaultGetUploadsTask;
import org.gallarel.android.sdk.internal.session.room.uploads.DefaultGetUploadsTask_Factory;
import org.gallarel.android.sdk.internal.session.room.uploads.DefaultUploadsService;
import org.gallarel.android.sdk.internal.session.room.uploads.DefaultUploadsService_Factory;
import org.gallarel.android.sdk.internal.session.room.uploads.DefaultUploadsService_Factory_Impl;
import org.gallarel.android.sdk.internal.session.room.version.DefaultRoomVersionService;
import org.gallarel.android.sdk.internal.session.room.version.DefaultRoomVersionService_Factory;
import org.gallarel.android.sdk.internal.session.room.version.DefaultRoomVersionService_Factory_Impl;
import org.gallarel.android.sdk.internal.session.room.version.DefaultRoomVersionUpgradeTask_Factory;
import org.gallarel.android.sdk.internal.session.search.DefaultSearchService;
import org.gallarel.android.sdk.internal.session.search.DefaultSearchService_Factory;
import org.gallarel.android.sdk.internal.session.search.DefaultSearchTask_Factory;
import org.gallarel.android.sdk.internal.session.search.SearchAPI;
import org.gallarel.android.sdk.internal.session.search.SearchModule_ProvidesSearchAPIFactory;
import org.gallarel.android.sdk.internal.session.signout.DefaultSignInAgainTask_Factory;
import org.gallarel.android.sdk.internal.session.signout.DefaultSignOutService;
import org.gallarel.android.sdk.internal.session.signout.DefaultSignOutService_Factory;
import org.gallarel.android.sdk.internal.session.signout.DefaultSignOutTask_Factory;
import org.gallarel.android.sdk.internal.session.signout.SignOutAPI;
import org.gallarel.android.sdk.internal.session.signout.SignOutModule_ProvidesSignOutAPIFactory;
import org.gallarel.android.sdk.internal.session.space.DefaultJoinSpaceTask;
import org.gallarel.android.sdk.internal.session.space.DefaultJoinSpaceTask_Factory;
import org.gallarel.android.sdk.internal.session.space.DefaultResolveSpaceInfoTask;
import org.gallarel.android.sdk.internal.session.space.DefaultResolveSpaceInfoTask_Factory;
import org.gallarel.android.sdk.internal.session.space.DefaultSpaceService;
import org.gallarel.android.sdk.internal.session.space.DefaultSpaceService_Factory;
import org.gallarel.android.sdk.internal.session.space.SpaceApi;
import org.gallarel.android.sdk.internal.session.space.SpaceModule_ProvidesSpacesAPIFactory;
import org.gallarel.android.sdk.internal.session.space.peeking.DefaultPeekSpaceTask;
import org.gallarel.android.sdk.internal.session.space.peeking.DefaultPeekSpaceTask_Factory;
import org.gallarel.android.sdk.internal.session.sync.DefaultSyncService;
import org.gallarel.android.sdk.internal.session.sync.DefaultSyncService_Factory;
import org.gallarel.android.sdk.internal.session.sync.DefaultSyncTask;
import org.gallarel.android.sdk.internal.session.sync.DefaultSyncTask_Factory;
import org.gallarel.android.sdk.internal.session.sync.RoomSyncEphemeralTemporaryStoreFile;
import org.gallarel.android.sdk.internal.session.sync.RoomSyncEphemeralTemporaryStoreFile_Factory;
import org.gallarel.android.sdk.internal.session.sync.SyncAPI;
import org.gallarel.android.sdk.internal.session.sync.SyncModule_ProvidesSyncAPIFactory;
import org.gallarel.android.sdk.internal.session.sync.SyncRequestStateTracker;
import org.gallarel.android.sdk.internal.session.sync.SyncRequestStateTracker_Factory;
import org.gallarel.android.sdk.internal.session.sync.SyncResponseHandler;
import org.gallarel.android.sdk.internal.session.sync.SyncResponseHandler_Factory;
import org.gallarel.android.sdk.internal.session.sync.SyncTask;
import org.gallarel.android.sdk.internal.session.sync.SyncTaskSequencer;
import org.gallarel.android.sdk.internal.session.sync.SyncTaskSequencer_Factory;
import org.gallarel.android.sdk.internal.session.sync.SyncTokenStore;
import org.gallarel.android.sdk.internal.session.sync.SyncTokenStore_Factory;
import org.gallarel.android.sdk.internal.session.sync.handler.PresenceSyncHandler;
import org.gallarel.android.sdk.internal.session.sync.handler.PresenceSyncHandler_Factory;
import org.gallarel.android.sdk.internal.session.sync.handler.ShieldSummaryUpdater;
import org.gallarel.android.sdk.internal.session.sync.handler.ShieldSummaryUpdater_Factory;
import org.gallarel.android.sdk.internal.session.sync.handler.SyncResponsePostTreatmentAggregatorHandler;
import org.gallarel.android.sdk.internal.session.sync.handler.SyncResponsePostTreatmentAggregatorHandler_Factory;
import org.gallarel.android.sdk.internal.session.sync.handler.UpdateUserWorker;
import org.gallarel.android.sdk.internal.session.sync.handler.UpdateUserWorker_MembersInjector;
import org.gallarel.android.sdk.internal.session.sync.handler.UserAccountDataSyncHandler;
import org.gallarel.android.sdk.internal.session.sync.handler.UserAccountDataSyncHandler_Factory;
import org.gallarel.android.sdk.internal.session.sync.handler.room.ReadReceiptHandler;
import org.gallarel.android.sdk.internal.session.sync.handler.room.ReadReceiptHandler_Factory;
import org.gallarel.android.sdk.internal.session.sync.handler.room.RoomFullyReadHandler;
import org.gallarel.android.sdk.internal.session.sync.handler.room.RoomFullyReadHandler_Factory;
import org.gallarel.android.sdk.internal.session.sync.handler.room.RoomSyncHandler;
import org.gallarel.android.sdk.internal.session.sync.handler.room.RoomSyncHandler_Factory;
import org.gallarel.android.sdk.internal.session.sync.handler.room.RoomTagHandler;
import org.gallarel.android.sdk.internal.session.sync.handler.room.RoomTagHandler_Factory;
import org.gallarel.android.sdk.internal.session.sync.handler.room.RoomTypingUsersHandler;
import org.gallarel.android.sdk.internal.session.sync.handler.room.RoomTypingUsersHandler_Factory;
import org.gallarel.android.sdk.internal.session.sync.handler.room.ThreadsAwarenessHandler;
import org.gallarel.android.sdk.internal.session.sync.handler.room.ThreadsAwarenessHandler_Factory;
import org.gallarel.android.sdk.internal.session.sync.job.SyncThread;
import org.gallarel.android.sdk.internal.session.sync.job.SyncThread_Factory;
import org.gallarel.android.sdk.internal.session.sync.job.SyncWorker;
import org.gallarel.android.sdk.internal.session.sync.job.SyncWorker_MembersInjector;
import org.gallarel.android.sdk.internal.session.sync.parsing.InitialSyncResponseParser;
import org.gallarel.android.sdk.internal.session.sync.parsing.InitialSyncResponseParser_Factory;
import org.gallarel.android.sdk.internal.session.sync.parsing.RoomSyncAccountDataHandler;
import org.gallarel.android.sdk.internal.session.sync.parsing.RoomSyncAccountDataHandler_Factory;
import org.gallarel.android.sdk.internal.session.terms.DefaultTermsService;
import org.gallarel.android.sdk.internal.session.terms.DefaultTermsService_Factory;
import org.gallarel.android.sdk.internal.session.terms.TermsAPI;
import org.gallarel.android.sdk.internal.session.terms.TermsModule_ProvidesTermsAPIFactory;
import org.gallarel.android.sdk.internal.session.thirdparty.DefaultGetThirdPartyProtocolsTask;
import org.gallarel.android.sdk.internal.session.thirdparty.DefaultGetThirdPartyProtocolsTask_Factory;
import org.gallarel.android.sdk.internal.session.thirdparty.DefaultGetThirdPartyUserTask;
import org.gallarel.android.sdk.internal.session.thirdparty.DefaultGetThirdPartyUserTask_Factory;
import org.gallarel.android.sdk.internal.session.thirdparty.DefaultThirdPartyService;
import org.gallarel.android.sdk.internal.session.thirdparty.DefaultThirdPartyService_Factory;
import org.gallarel.android.sdk.internal.session.thirdparty.ThirdPartyAPI;
import org.gallarel.android.sdk.internal.session.thirdparty.ThirdPartyModule_ProvidesThirdPartyAPIFactory;
import org.gallarel.android.sdk.internal.session.typing.DefaultTypingUsersTracker;
import org.gallarel.android.sdk.internal.session.typing.DefaultTypingUsersTracker_Factory;
import org.gallarel.android.sdk.internal.session.user.DefaultUserService;
import org.gallarel.android.sdk.internal.session.user.DefaultUserService_Factory;
import org.gallarel.android.sdk.internal.session.user.RealmUserStore;
import org.gallarel.android.sdk.internal.session.user.RealmUserStore_Factory;
import org.gallarel.android.sdk.internal.session.user.SearchUserAPI;
import org.gallarel.android.sdk.internal.session.user.UserDataSource;
import org.gallarel.android.sdk.internal.session.user.UserDataSource_Factory;
import org.gallarel.android.sdk.internal.session.user.UserModule_ProvidesSearchUserAPIFactory;
import org.gallarel.android.sdk.internal.session.user.accountdata.AccountDataAPI;
import org.gallarel.android.sdk.internal.session.user.accountdata.AccountDataModule_ProvidesAccountDataAPIFactory;
import org.gallarel.android.sdk.internal.session.user.accountdata.DefaultDeleteUserAccountDataTask;
import org.gallarel.android.sdk.internal.session.user.accountdata.DefaultDeleteUserAccountDataTask_Factory;
import org.gallarel.android.sdk.internal.session.user.accountdata.DefaultSaveBreadcrumbsTask_Factory;
import org.gallarel.android.sdk.internal.session.user.accountdata.DefaultSessionAccountDataService;
import org.gallarel.android.sdk.internal.session.user.accountdata.DefaultSessionAccountDataService_Factory;
import org.gallarel.android.sdk.internal.session.user.accountdata.DefaultUpdateBreadcrumbsTask_Factory;
import org.gallarel.android.sdk.internal.session.user.accountdata.DefaultUpdateIgnoredUserIdsTask_Factory;
import org.gallarel.android.sdk.internal.session.user.accountdata.DefaultUpdateUserAccountDataTask;
import org.gallarel.android.sdk.internal.session.user.accountdata.DefaultUpdateUserAccountDataTask_Factory;
import org.gallarel.android.sdk.internal.session.user.accountdata.DirectChatsHelper;
import org.gallarel.android.sdk.internal.session.user.accountdata.DirectChatsHelper_Factory;
import org.gallarel.android.sdk.internal.session.user.accountdata.UserAccountDataDataSource;
import org.gallarel.android.sdk.internal.session.user.accountdata.UserAccountDataDataSource_Factory;
import org.gallarel.android.sdk.internal.session.user.model.DefaultSearchUserTask_Factory;
import org.gallarel.android.sdk.internal.session.widgets.DefaultCreateWidgetTask;
import org.gallarel.android.sdk.internal.session.widgets.DefaultCreateWidgetTask_Factory;
import org.gallarel.android.sdk.internal.session.widgets.DefaultWidgetPostAPIMediator_Factory;
import org.gallarel.android.sdk.internal.session.widgets.DefaultWidgetService;
import org.gallarel.android.sdk.internal.session.widgets.DefaultWidgetService_Factory;
import org.gallarel.android.sdk.internal.session.widgets.DefaultWidgetURLFormatter_Factory;
import org.gallarel.android.sdk.internal.session.widgets.WidgetManager;
import org.gallarel.android.sdk.internal.session.widgets.WidgetManager_Factory;
import org.gallarel.android.sdk.internal.session.widgets.WidgetPostMessageAPIProvider;
import org.gallarel.android.sdk.internal.session.widgets.WidgetPostMessageAPIProvider_Factory;
import org.gallarel.android.sdk.internal.session.widgets.WidgetsAPIProvider;
import org.gallarel.android.sdk.internal.session.widgets.WidgetsAPIProvider_Factory;
import org.gallarel.android.sdk.internal.session.widgets.helper.WidgetFactory;
import org.gallarel.android.sdk.internal.session.widgets.helper.WidgetFactory_Factory;
import org.gallarel.android.sdk.internal.session.widgets.token.DefaultGetScalarTokenTask;
import org.gallarel.android.sdk.internal.session.widgets.token.DefaultGetScalarTokenTask_Factory;
import org.gallarel.android.sdk.internal.session.widgets.token.ScalarTokenStore;
import org.gallarel.android.sdk.internal.session.widgets.token.ScalarTokenStore_Factory;
import org.gallarel.android.sdk.internal.session.workmanager.DefaultWorkManagerConfig;
import org.gallarel.android.sdk.internal.session.workmanager.DefaultWorkManagerConfig_Factory;
import org.gallarel.android.sdk.internal.settings.DefaultLightweightSettingsStorage;
import org.gallarel.android.sdk.internal.settings.DefaultLightweightSettingsStorage_Factory;
import org.gallarel.android.sdk.internal.task.TaskExecutor;
import org.gallarel.android.sdk.internal.util.BackgroundDetectionObserver;
import org.gallarel.android.sdk.internal.util.Normalizer;
import org.gallarel.android.sdk.internal.util.Normalizer_Factory;
import org.gallarel.android.sdk.internal.util.TemporaryFileCreator;
import org.gallarel.android.sdk.internal.util.TemporaryFileCreator_Factory;
import org.gallarel.android.sdk.internal.util.time.DefaultClock;
import org.gallarel.android.sdk.internal.util.time.DefaultClock_Factory;
import org.gallarel.android.sdk.internal.wellknown.DefaultGetWellknownTask;
import org.gallarel.android.sdk.internal.wellknown.DefaultGetWellknownTask_Factory;
import org.jetbrains.annotations.Nullable;
import org.gallarel.android.sdk.internal.session.pushers.DefaultRemovePusherTask;
import org.gallarel.android.sdk.internal.session.room.version.DefaultRoomVersionUpgradeTask;
import org.gallarel.android.sdk.internal.session.user.accountdata.DefaultSaveBreadcrumbsTask;
import org.gallarel.android.sdk.internal.session.pushers.DefaultSavePushRulesTask;
import org.gallarel.android.sdk.internal.session.search.DefaultSearchTask;
import org.gallarel.android.sdk.internal.session.user.model.DefaultSearchUserTask;
import org.gallarel.android.sdk.internal.session.room.location.DefaultSendLiveLocationTask;
import org.gallarel.android.sdk.internal.session.room.location.DefaultSendStaticLocationTask;
import org.gallarel.android.sdk.internal.session.room.typing.DefaultSendTypingTask;
import org.gallarel.android.sdk.internal.session.profile.DefaultSetAvatarUrlTask;
import org.gallarel.android.sdk.internal.session.profile.DefaultSetDisplayNameTask;
import org.gallarel.android.sdk.internal.session.room.directory.DefaultSetRoomDirectoryVisibilityTask;
import org.gallarel.android.sdk.internal.session.room.notification.DefaultSetRoomNotificationStateTask;
import org.gallarel.android.sdk.internal.session.identity.DefaultSign3pidInvitationTask;
import org.gallarel.android.sdk.internal.session.signout.DefaultSignInAgainTask;
import org.gallarel.android.sdk.internal.session.signout.DefaultSignOutTask;
import org.gallarel.android.sdk.internal.session.room.location.DefaultStartLiveLocationShareTask;
import org.gallarel.android.sdk.internal.session.room.location.DefaultStopLiveLocationShareTask;
import org.gallarel.android.sdk.internal.session.room.poll.DefaultSyncPollsTask;
import org.gallarel.android.sdk.internal.session.pushers.DefaultTogglePusherTask;
import org.gallarel.android.sdk.internal.session.profile.DefaultUnbindThreePidsTask;
import org.gallarel.android.sdk.internal.session.user.accountdata.DefaultUpdateBreadcrumbsTask;
import org.gallarel.android.sdk.internal.session.user.accountdata.DefaultUpdateIgnoredUserIdsTask;
import org.gallarel.android.sdk.internal.session.pushers.DefaultUpdatePushRuleActionsTask;
import org.gallarel.android.sdk.internal.session.pushers.DefaultUpdatePushRuleEnableStatusTask;
import org.gallarel.android.sdk.internal.session.room.accountdata.DefaultUpdateRoomAccountDataTask;
import org.gallarel.android.sdk.internal.session.profile.DefaultValidateSmsCodeTask;
import org.gallarel.android.sdk.internal.session.widgets.DefaultWidgetPostAPIMediator;
import org.gallarel.android.sdk.internal.session.widgets.DefaultWidgetURLFormatter;
import retrofit2.Retrofit;

/**
 * Cannot be instantiated and keeps no state; factory() is the only way in. Every
 * SessionComponentImpl reached through it owns its own session-scoped singletons, so two
 * components built for the same SessionParams never share a Monarchy, a crypto service or a
 * session object.
 */
public final class DaggerSessionComponent {
  /**
   * Private so the class stays a holder for factory() and the nested types; nothing outside this
   * file can create an instance of it.
   */
  private DaggerSessionComponent() {

  }

  /**
   * Returns a fresh Factory on each call. Factory has no fields, so any two instances behave
   * identically and a caller may keep one or ask again without any difference in the components it
   * gets.
   */
  public static SessionComponent.Factory factory() {
            return new Factory();
        }

  /**
   * Has a private constructor, so instances come only from DaggerSessionComponent.factory();
   * create is its single operation and it keeps nothing between calls.
   */
  public static final class Factory implements SessionComponent.Factory {
    private Factory() {

    }

    /**
     * Builds a complete component in one call. A null MatrixComponent or SessionParams fails here
     * with a NullPointerException before any wiring starts. Otherwise the constructor assigns
     * every provider field, but no service object is built until something calls get() on a
     * provider, for example through session(). Two calls with the same arguments give two
     * independent graphs, each with its own scoped singletons.
     */
    @Override
    public SessionComponent create(MatrixComponent matrixComponent, SessionParams sessionParams) {
      // Both checks run before construction because the two-argument constructor itself does no
      // null check, and the three-argument constructor further down skips these checks entirely.
      Objects.requireNonNull(matrixComponent);
      Objects.requireNonNull(sessionParams);
      // The private two-argument constructor is reachable here because Factory is nested in the
      // same top-level class as SessionComponentImpl.
      return new SessionComponentImpl(matrixComponent, sessionParams);
    }
  }

  /**
   * Session-scoped implementation of SessionComponent. It holds one field per dependency listed
   * below, each named after the type it carries. Most fields share the Provider<T> type. The exceptions
   * are defaultAliasServiceProvider and defaultDraftServiceProvider, which hold the concrete
   * DefaultAliasService_Factory and DefaultDraftService_Factory types. Keep that difference in
   * mind when replacing or reordering them.
   */
  public static final class SessionComponentImpl implements SessionComponent {
        /**
         * DoubleCheck-scoped in initialize2, so one ActiveCallHandler is shared by
         * CallSignalingHandler, SyncThread and DefaultCallSignalingService; a plain factory here
         * would give each of them a separate handler.
         */
        private Provider<ActiveCallHandler> activeCallHandlerProvider;

    /**
     * Plain factory over rustCryptoServiceProvider, assigned in initialize2 right after that
     * delegate is filled; every DecryptRoomEventUseCase it yields wraps the one scoped crypto
     * service. The EventDecryptor and DefaultGetEventTask providers read it.
     */
    private Provider<DecryptRoomEventUseCase> decryptRoomEventUseCaseProvider;

        /**
         * Holds a ContextProvider, which asks matrixComponent.context() on every get() and throws
         * if the parent returns null; nothing is cached, so each get() reflects the parent's
         * current answer.
         */
        private Provider<Context> contextProvider;

        /**
         * DoubleCheck-scoped in initialize3 over callSignalingHandlerProvider; the same processor
         * instance is both one of the six live-insert processors and the one handed to
         * DefaultEventService in initialize5.
         */
        private Provider<CallEventProcessor> callEventProcessorProvider;

    /**
     * Assigned inline inside the TurnServerDataSource wiring in initialize5, on the same line that
     * creates providesVoipApiProvider; nothing else in this class reads it.
     */
    private Provider<DefaultGetTurnServerTask> defaultGetTurnServerTaskProvider;

        /**
         * Plain factory from initialize2 over the user id, the OpenID API and the error handler,
         * so each get() builds a new task. The identity-token, scalar-token, identity, terms and
         * OpenID service providers all take this one provider.
         */
        private Provider<DefaultGetOpenIdTokenTask> defaultGetOpenIdTokenTaskProvider;

        /**
         * Plain factory depending only on the user id; ShieldSummaryUpdater and
         * RustCrossSigningService both take it.
         */
        private Provider<ComputeShieldForGroupUseCase> computeShieldForGroupUseCaseProvider;

        /**
         * Like the other crypto request tasks assigned beside it in initialize, it is built from
         * providesCryptoAPIProvider and the error handler and goes into RequestSender_Factory. The
         * raw (Provider) casts there let a provider of the concrete task fill a parameter declared
         * with another type argument, since Java generics are invariant.
         */
        private Provider<DefaultDownloadKeysForUsers> defaultDownloadKeysForUsersProvider;

    private Provider<DefaultGetDeviceInfoTask> defaultGetDeviceInfoTaskProvider;

        private Provider<DefaultEncryptEventTask> defaultEncryptEventTaskProvider;

        private Provider<DefaultClaimOneTimeKeysForUsersDevice> defaultClaimOneTimeKeysForUsersDeviceProvider;

    /**
     * Shares its name with the private method cryptoSessionInfoProvider(); the field is a plain
     * factory for the provider graph, while the method builds a CryptoSessionInfoProvider directly
     * for hand-built objects such as defaultLoadRoomMembersTask(). Both read the same scoped
     * Monarchy and user id.
     */
    private Provider<CryptoSessionInfoProvider> cryptoSessionInfoProvider;

    /**
     * Assigned in initialize4 from twelve providers: work manager, session id, session manager,
     * params store, both clear-cache tasks, the files and downloads directories, realm keys, both
     * realm configurations and the user hash. Sign-out and account deactivation both take it, so
     * it must exist before initialize5 wires DefaultDeactivateAccountTask.
     */
    private Provider<CleanupSession> cleanupSessionProvider;

        /**
         * One of nine key-backup request tasks wired in initialize from
         * providesRoomKeysAPIProvider plus the error handler; all nine go into
         * RequestSender_Factory, which is their only reader in this class.
         */
        private Provider<DefaultGetRoomSessionsDataTask> defaultGetRoomSessionsDataTaskProvider;

        private Provider<DefaultGetRoomSessionDataTask> defaultGetRoomSessionDataTaskProvider;

        private Provider<DefaultGetSessionsDataTask> defaultGetSessionsDataTaskProvider;

        private Provider<DefaultDeleteBackupTask> defaultDeleteBackupTaskProvider;

        private Provider<DefaultGetKeysBackupVersionTask> defaultGetKeysBackupVersionTaskProvider;

        private Provider<DefaultGetKeysBackupLastVersionTask> defaultGetKeysBackupLastVersionTaskProvider;

        private Provider<DefaultCreateKeysBackupVersionTask> defaultCreateKeysBackupVersionTaskProvider;

    /**
     * One of four device-management tasks wired in initialize2 from the crypto API and the error
     * handler; RustCryptoService_Factory is the only reader of all four.
     */
    private Provider<DefaultDeleteDeviceTask> defaultDeleteDeviceTaskProvider;

    private Provider<DefaultGetDevicesTask> defaultGetDevicesTaskProvider;

    /**
     * Wired in initialize5; it and the deactivate task share the scoped AccountAPI that is created
     * inline on the change-password line, so the deactivate wiring must come after it.
     */
    private Provider<DefaultChangePasswordTask> defaultChangePasswordTaskProvider;

    /**
     * Besides the account API and error handler, it takes the identity disconnect task and
     * CleanupSession, so deactivation reuses the same cleanup provider as sign-out.
     */
    private Provider<DefaultDeactivateAccountTask> defaultDeactivateAccountTaskProvider;

    /**
     * Plain factory over the two account tasks; DefaultSession_Factory is its only reader.
     */
    private Provider<DefaultAccountService> defaultAccountServiceProvider;

    /**
     * Wired in initialize4 with providesClearCacheTaskProvider, which is bound to the session
     * realm configuration rather than the crypto one, plus the shared task executor.
     */
    private Provider<DefaultCacheService> defaultCacheServiceProvider;

        /**
         * Plain factory over the homeserver connection config, the scoped disabled content scanner
         * and the scoped authenticated-media check. FileUploader, WidgetFactory,
         * DefaultFileService and DefaultSession providers all take it, and
         * defaultContentUrlResolver() builds the same object by hand.
         */
        private Provider<DefaultContentUrlResolver> defaultContentUrlResolverProvider;

    /**
     * DoubleCheck-scoped in initialize4, so the tracker that injectUploadContentWorker hands to
     * each UploadContentWorker is the same object DefaultSession receives; workers and the session
     * therefore share one tracker.
     */
    private Provider<DefaultContentUploadStateTracker> defaultContentUploadStateTrackerProvider;

    /**
     * Plain factory over providesFederationAPIProvider, which FederationModule builds from the
     * parent okHttpClientProvider, the session params and the Retrofit factory rather than from
     * providesRetrofitProvider.
     */
    private Provider<DefaultGetFederationVersionTask> defaultGetFederationVersionTaskProvider;

    /**
     * Plain factory over the federation version task; only DefaultSession reads it.
     */
    private Provider<DefaultFederationService> defaultFederationServiceProvider;

    /**
     * Plain factory over Monarchy, a clock and the event decryptor; the poll response fetching
     * task is its only reader here.
     */
    private Provider<DefaultFilterAndStoreEventsTask> defaultFilterAndStoreEventsTaskProvider;

    /**
     * Wired in initialize2 on top of defaultPaginationTaskProvider, so the pagination task must be
     * assigned first; DefaultTimelineService receives both.
     */
    private Provider<DefaultFetchTokenAndPaginateTask> defaultFetchTokenAndPaginateTaskProvider;

    /**
     * Built in initialize2 from the room API, the filter repository, the token chunk persistor and
     * the error handler; only DefaultTimelineService reads it.
     */
    private Provider<DefaultGetContextOfEventTask> defaultGetContextOfEventTaskProvider;

        /**
         * Assigned in initialize3 from the room API, error handler, crypto session info and
         * timeline event data source; DefaultRelationService is its only reader.
         */
        private Provider<DefaultFetchEditHistoryTask> defaultFetchEditHistoryTaskProvider;

    /**
     * Plain factory from initialize2; ThreadsAwarenessHandler, the thread timeline task and
     * DefaultEventService take it. The private defaultGetEventTask() builds the same object by
     * hand for threadsAwarenessHandler().
     */
    private Provider<DefaultGetEventTask> defaultGetEventTaskProvider;

    /**
     * Wired in initialize5 from the get-event task, the scoped call event processor and the realm
     * session provider; only DefaultSession reads it.
     */
    private Provider<DefaultEventService> defaultEventServiceProvider;

    /**
     * Plain factory over the shared Monarchy; the context, pagination, token-pagination,
     * save-filter and current-filter tasks take it, each get() building a new repository over the
     * same database handle.
     */
    private Provider<DefaultFilterRepository> defaultFilterRepositoryProvider;

    /**
     * Plain factory built in initialize4 after the save-filter task it depends on; the sync task
     * provider reads it, and defaultGetCurrentFilterTask() builds the same object by hand for
     * defaultSyncTask().
     */
    private Provider<DefaultGetCurrentFilterTask> defaultGetCurrentFilterTaskProvider;

    /**
     * BackgroundDetectionObserver sits next to the event stream and file service fields. Its type
     * is still Provider<T>, like its neighbours.
     */
    private Provider<BackgroundDetectionObserver> backgroundDetectionObserverProvider;

    /**
     * Plain factory over the scoped StreamEventsManager, assigned in initialize5 just before the
     * session delegate that takes it.
     */
    private Provider<DefaultEventStreamService> defaultEventStreamServiceProvider;

    /**
     * Plain factory from initialize4 over the context, downloads cache dir, content URL resolver,
     * progress client, dispatchers, a clock and the access-token provider.
     * injectUploadContentWorker does not use it; it calls defaultFileService(), which gathers the
     * same constructor arguments by hand.
     */
    private Provider<DefaultFileService> defaultFileServiceProvider;

    /**
     * Presence tasks come from initialize5 and share the scoped PresenceAPI created inline on the
     * set-presence line; DefaultPresenceService takes both.
     */
    private Provider<DefaultGetPresenceTask> defaultGetPresenceTaskProvider;

    /**
     * Built in initialize4 from the account data API, user id and error handler; only
     * DefaultSessionAccountDataService reads it.
     */
    private Provider<DefaultDeleteUserAccountDataTask> defaultDeleteUserAccountDataTaskProvider;

    /**
     * Plain factory over the room getter delegate and the user id; PushRuleFinder and
     * DefaultPushRuleService take it. Its room getter is the DelegateFactory filled in
     * initialize3, so a get() before that point would throw IllegalStateException.
     */
    private Provider<DefaultConditionResolver> defaultConditionResolverProvider;

        /**
         * Assigned in initialize3 from the user id, the scoped directory API, the alias
         * availability checker and the error handler; it and the local-aliases task feed
         * DefaultAliasService_Factory.
         */
        private Provider<DefaultAddRoomAliasTask> defaultAddRoomAliasTaskProvider;

        /**
         * Plain factory over Monarchy and the user id, wired in initialize3; only
         * DefaultRelationService reads it.
         */
        private Provider<DefaultFindReactionEventForUndoTask> defaultFindReactionEventForUndoTaskProvider;

    /**
     * Assigned in initialize2 from the room API, sync token store, Monarchy and error handler;
     * DefaultUploadsService_Factory is its only reader.
     */
    private Provider<DefaultGetUploadsTask> defaultGetUploadsTaskProvider;

    /**
     * The delete-alias and room-id-by-alias tasks come from initialize4 over the scoped directory
     * API; DefaultRoomService takes both, and DefaultPeekRoomTask also takes the lookup.
     */
    private Provider<DefaultDeleteRoomAliasTask> defaultDeleteRoomAliasTaskProvider;

    private Provider<DefaultGetRoomIdByAliasTask> defaultGetRoomIdByAliasTaskProvider;

        private Provider<DefaultGetRoomLocalAliasesTask> defaultGetRoomLocalAliasesTaskProvider;

    /**
     * Typed as DefaultAliasService_Factory rather than Provider<DefaultAliasService>. Code that assigns
     * this field must supply that exact class, and a plain Provider<T> value will not compile here.
     */
    private DefaultAliasService_Factory defaultAliasServiceProvider;

        /**
         * Created in initialize3 from the push rules API; the room notification-state task and
         * DefaultPushRuleService both take it, each get() giving a new add-rule task.
         */
        private Provider<DefaultAddPushRuleTask> defaultAddPushRuleTaskProvider;

    /**
     * Typed as DefaultDraftService_Factory rather than Provider<DefaultDraftService>. The same constraint
     * applies as for defaultAliasServiceProvider: only that concrete class can be assigned.
     */
    private DefaultDraftService_Factory defaultDraftServiceProvider;

    /**
     * DoubleCheck-scoped, so QueuedTaskFactory, DefaultSendService, SendEventWorker and
     * UploadContentWorker all hold one CancelSendTracker. The injection methods read it through
     * this provider instead of building one, which keeps them on the shared instance.
     */
    private Provider<CancelSendTracker> cancelSendTrackerProvider;

        /**
         * Plain factory from initialize2 over the scoped identity store, the Retrofit factory, the
         * certificate-bound client, the OpenID task and the identity register task;
         * CreateRoomBodyBuilder, DefaultInviteThreePidTask and DefaultIdentityService take it.
         */
        private Provider<DefaultEnsureIdentityTokenTask> defaultEnsureIdentityTokenTaskProvider;

        /**
         * Plain factory over the parent Moshi; the room and user account data sources take it, and
         * accountDataMapper() builds the same mapper directly for roomAccountDataDataSource().
         */
        private Provider<AccountDataMapper> accountDataMapperProvider;

        private Provider<DefaultIdentityRequestTokenForBindingTask> defaultIdentityRequestTokenForBindingTaskProvider;

        /**
         * Identity lookups are wired in initialize3 around identityApiProvider, a
         * DoubleCheck-scoped IdentityApiProvider created inline on this task's line; the
         * disconnect, request-token and submit-token tasks reuse that field, so they must be wired
         * after it.
         */
        private Provider<DefaultIdentityBulkLookupTask> defaultIdentityBulkLookupTaskProvider;

    /**
     * Three-pid profile tasks come from initialize4 over the scoped ProfileAPI; the add,
     * validate-SMS and finalize tasks each also get a new PendingThreePidMapper on every get().
     */
    private Provider<DefaultAddThreePidTask> defaultAddThreePidTaskProvider;

        private Provider<DefaultIdentitySubmitTokenForBindingTask> defaultIdentitySubmitTokenForBindingTaskProvider;

    private Provider<DefaultFinalizeAddingThreePidTask> defaultFinalizeAddingThreePidTaskProvider;

        /**
         * The bind and unbind tasks are wired in initialize3 from ProfileAPI, the identity store
         * and the error handler; bind also takes the identity access-token provider.
         */
        private Provider<DefaultBindThreePidsTask> defaultBindThreePidsTaskProvider;

        /**
         * Created in initialize3; DefaultSignOutTask and DefaultDeactivateAccountTask both take
         * it, so it must be assigned before initialize4 and initialize5 read it.
         */
        private Provider<DefaultIdentityDisconnectTask> defaultIdentityDisconnectTaskProvider;

    private Provider<DefaultDeleteThreePidTask> defaultDeleteThreePidTaskProvider;

        /**
         * DoubleCheck-scoped in initialize3 from twenty-one providers; the same instance is a
         * session lifecycle observer and is passed to DefaultSession, so both refer to one
         * identity service.
         */
        private Provider<DefaultIdentityService> defaultIdentityServiceProvider;

    /**
     * Wired in initialize4 over the push rules API, the save-rules task and the error handler;
     * DefaultPushRuleService is its only reader.
     */
    private Provider<DefaultGetPushRulesTask> defaultGetPushRulesTaskProvider;

    /**
     * Plain factory from initialize4; the request executor comes from
     * RequestModule_ProvidesRequestExecutorFactory.create() directly, not from a stored field.
     * injectAddPusherWorker uses defaultAddPusherTask(), which builds the task by hand with the
     * same inputs.
     */
    private Provider<DefaultAddPusherTask> defaultAddPusherTaskProvider;

    /**
     * Plain factory from initialize4 over the pushers API, Monarchy and error handler;
     * DefaultPushersService reads it.
     */
    private Provider<DefaultGetPushersTask> defaultGetPushersTaskProvider;

        /**
         * DoubleCheck-scoped in initialize3 over the active call handler and the MxCall factory;
         * the call event processor and DefaultCallSignalingService both take this one instance.
         */
        private Provider<CallSignalingHandler> callSignalingHandlerProvider;

    /**
     * DoubleCheck-scoped in initialize5 from the signalling handler, MxCall factory, active call
     * handler and TURN server data source.
     */
    private Provider<DefaultCallSignalingService> defaultCallSignalingServiceProvider;

        /**
         * The delete and add tag tasks are wired in initialize3 from the room API, user id and
         * error handler, and both feed DefaultTagsService_Factory.
         */
        private Provider<DefaultDeleteTagFromRoomTask> defaultDeleteTagFromRoomTaskProvider;

        private Provider<DefaultAddTagToRoomTask> defaultAddTagToRoomTaskProvider;

    /**
     * Plain factory from initialize4 over Monarchy, the room API, user id and error handler;
     * WidgetManager is its only reader.
     */
    private Provider<DefaultCreateWidgetTask> defaultCreateWidgetTaskProvider;

        /**
         * Plain factory from initialize2; DefaultCreateRoomTask and DefaultCreateLocalRoomTask
         * take it, and createRoomBodyBuilder() builds one by hand for defaultCreateRoomTask().
         */
        private Provider<CreateRoomBodyBuilder> createRoomBodyBuilderProvider;

    /**
     * The directory-visibility and public-room tasks from initialize4 are shared by the
     * DefaultPeekRoomTask and DefaultRoomDirectoryService providers, each get() giving a new task.
     */
    private Provider<DefaultGetRoomDirectoryVisibilityTask> defaultGetRoomDirectoryVisibilityTaskProvider;

    private Provider<DefaultGetPublicRoomTask> defaultGetPublicRoomTaskProvider;

        /**
         * Plain factory from initialize3 over the room API, read-marker task, realm configuration,
         * dispatchers, the scoped membership-change data source, error handler and a clock;
         * DefaultRoomService and DefaultJoinSpaceTask take it.
         */
        private Provider<DefaultJoinRoomTask> defaultJoinRoomTaskProvider;

        /**
         * The plain invite task needs only the room API and the error handler, while the three-pid
         * invite wired beside it also needs the identity store, the token task and the identity
         * access token.
         */
        private Provider<DefaultInviteTask> defaultInviteTaskProvider;

        private Provider<DefaultInviteThreePidTask> defaultInviteThreePidTaskProvider;

    /**
     * Plain factory from initialize4 over the room API and error handler; only DefaultPeekRoomTask
     * reads it.
     */
    private Provider<DefaultGetRoomSummaryTask> defaultGetRoomSummaryTaskProvider;

        /**
         * DoubleCheck-scoped over Monarchy, so one object serves as a session lifecycle observer,
         * as a DefaultContentUrlResolver input and as an input to MediaAPIProvider alongside both
         * media APIs.
         */
        private Provider<DefaultIsAuthenticatedMediaSupported> defaultIsAuthenticatedMediaSupportedProvider;

        /**
         * Plain factory from initialize with ten inputs, among them three scoped APIs from the
         * session Retrofit, the well-known task and a new IntegrationManagerConfigExtractor; the
         * capabilities service and the sync task take it.
         */
        private Provider<DefaultGetHomeServerCapabilitiesTask> defaultGetHomeServerCapabilitiesTaskProvider;

        /**
         * Location tasks come from initialize3; the beacon-info lookup is wired first because the
         * stop and check-existing tasks both wrap it.
         */
        private Provider<DefaultCheckIfExistingActiveLiveTask> defaultCheckIfExistingActiveLiveTaskProvider;

        private Provider<DefaultGetActiveBeaconInfoForUserTask> defaultGetActiveBeaconInfoForUserTaskProvider;

        /**
         * The three poll tasks from initialize3 each take only Monarchy; DefaultPollHistoryService
         * combines them with a clock and the timeline event mapper.
         */
        private Provider<DefaultGetLoadedPollsStatusTask> defaultGetLoadedPollsStatusTaskProvider;

    /**
     * Plain factory from initialize2 over the room API, error handler and filter-and-store task;
     * DefaultPollAggregationProcessor, its only reader, in turn feeds the live-insert relations
     * processor.
     */
    private Provider<DefaultFetchPollResponseEventsTask> defaultFetchPollResponseEventsTaskProvider;

    /**
     * Thread tasks come from initialize2; the thread timeline task reuses
     * defaultGetEventTaskProvider, so that field must be assigned before it.
     */
    private Provider<DefaultFetchThreadSummariesTask> defaultFetchThreadSummariesTaskProvider;

    private Provider<DefaultFetchThreadTimelineTask> defaultFetchThreadTimelineTaskProvider;

        /**
         * Plain factory over the parent OkHttp client and the Retrofit factory, not the session
         * Retrofit; only the homeserver capabilities task takes it, and defaultGetWellknownTask()
         * builds the same task by hand with a lazily fetched client.
         */
        private Provider<DefaultGetWellknownTask> defaultGetWellknownTaskProvider;

    /**
     * Holds a CacheDirProvider reading matrixComponent.cacheDir() on each get(); created in
     * initialize4, it feeds only the downloads cache directory.
     */
    private Provider<File> cacheDirProvider;

    /**
     * Media tasks come from initialize4: the clear-cache task needs only Monarchy, while the two
     * preview tasks go through mediaAPIProvider.
     */
    private Provider<DefaultClearPreviewUrlCacheTask> defaultClearPreviewUrlCacheTaskProvider;

    /**
     * DoubleCheck-scoped in initialize4; DownloadProgressInterceptor is built over it and
     * DefaultSession receives the same instance.
     */
    private Provider<DefaultContentDownloadStateTracker> defaultContentDownloadStateTrackerProvider;

        /**
         * Local-room tasks come from initialize3; the state-events task needs DefaultUserService,
         * so defaultUserServiceProvider is assigned on the line before it.
         */
        private Provider<DefaultCreateLocalRoomStateEventsTask> defaultCreateLocalRoomStateEventsTaskProvider;

        private Provider<DefaultCreateLocalRoomTask> defaultCreateLocalRoomTaskProvider;

    /**
     * Plain factory from initialize2; DefaultSendEventTask and DefaultSendStateTask use it, and
     * defaultCreateRoomFromLocalRoomTask() builds it by hand for defaultSendEventTask().
     */
    private Provider<DefaultCreateRoomFromLocalRoomTask> defaultCreateRoomFromLocalRoomTaskProvider;

    /**
     * Plain factory with ten inputs from initialize2; the local-to-real room conversion,
     * DefaultRoomService and DefaultSpaceService all take it.
     */
    private Provider<DefaultCreateRoomTask> defaultCreateRoomTaskProvider;

        private Provider<DefaultDeleteLocalRoomTask> defaultDeleteLocalRoomTaskProvider;

    private Provider<DefaultGetPreviewUrlTask> defaultGetPreviewUrlTaskProvider;

        /**
         * Plain factory from initialize3 over the scoped ProfileAPI, error handler and Monarchy;
         * MxCallFactory, DefaultUserService and DefaultProfileService take it, and
         * defaultGetProfileInfoTask() builds one by hand for UpdateUserWorker.
         */
        private Provider<DefaultGetProfileInfoTask> defaultGetProfileInfoTaskProvider;

    private Provider<DefaultGetRawPreviewUrlTask> defaultGetRawPreviewUrlTaskProvider;

        /**
         * Plain factory from initialize3 over the scoped widgets API, the scalar token store and
         * the OpenID task; only DefaultWidgetURLFormatter reads it.
         */
        private Provider<DefaultGetScalarTokenTask> defaultGetScalarTokenTaskProvider;

    /**
     * Third-party tasks come from initialize5 and share the scoped ThirdPartyAPI assigned inline
     * on the protocols line.
     */
    private Provider<DefaultGetThirdPartyProtocolsTask> defaultGetThirdPartyProtocolsTaskProvider;

    private Provider<DefaultGetThirdPartyUserTask> defaultGetThirdPartyUserTaskProvider;

        /**
         * Plain factory combining the capabilities data source and task. Several providers take
         * it, and defaultHomeServerCapabilitiesService() builds it by hand for the read-marker
         * task, FileUploader, RoomSummaryUpdater and RoomSyncHandler helpers.
         */
        private Provider<DefaultHomeServerCapabilitiesService> defaultHomeServerCapabilitiesServiceProvider;

    /**
     * Plain factory over the scoped IntegrationManager, wired in initialize5.
     */
    private Provider<DefaultIntegrationManagerService> defaultIntegrationManagerServiceProvider;

    /**
     * DoubleCheck-scoped with no inputs; the content URL resolver and DefaultSession share the
     * instance.
     */
    private Provider<DisabledContentScannerService> disabledContentScannerServiceProvider;

    /**
     * Plain factory over the configuration; RoomDisplayNameResolver and WidgetFactory take it, and
     * displayNameResolver() builds it directly for roomDisplayNameResolver().
     */
    private Provider<DisplayNameResolver> displayNameResolverProvider;

    /**
     * Plain factory over the scoped download state tracker; only the progress OkHttp client
     * provider takes it.
     */
    private Provider<DownloadProgressInterceptor> downloadProgressInterceptorProvider;

    /**
     * Plain factory over Monarchy and the realm session provider; only DefaultDraftService_Factory
     * reads it.
     */
    private Provider<DraftRepository> draftRepositoryProvider;

    /**
     * Plain factory wired in initialize2 after PrepareToEncryptUseCase, which it takes with the
     * olm machine and a clock; RustCryptoService reads it.
     */
    private Provider<EncryptEventContentUseCase> encryptEventContentUseCaseProvider;

    /**
     * Plain factory over the olm machine delegate, the scoped outgoing request processor,
     * RequestSender and dispatchers; it is read when the olm machine delegate is filled at the
     * start of initialize2, so it must be assigned in initialize.
     */
    private Provider<EnsureUsersKeysUseCase> ensureUsersKeysUseCaseProvider;

    /**
     * Plain factory over decryptRoomEventUseCaseProvider; the filter-and-store task and push
     * processing take it.
     */
    private Provider<EventDecryptor> eventDecryptorProvider;

    /**
     * Plain factory over the crypto store; only EventRelationsAggregationProcessor reads it.
     */
    private Provider<EventEditValidator> eventEditValidatorProvider;

    /**
     * Plain factory from initialize3 over the scoped event sender, the local echo factory
     * delegate, the local echo repository and a clock; DefaultRelationService reads it.
     */
    private Provider<EventEditor> eventEditorProvider;

    /**
     * Plain factory over the session realm configuration and the live-insert processor set; it is
     * the first member added to the lifecycle observer set.
     */
    private Provider<EventInsertLiveObserver> eventInsertLiveObserverProvider;

    /**
     * Plain factory from initialize2 over nine inputs including the live-location and poll
     * processors; it is one of the six live-insert processors.
     */
    private Provider<EventRelationsAggregationProcessor> eventRelationsAggregationProcessorProvider;

    /**
     * DoubleCheck-scoped over the crypto store, session params, queued task factory, task executor
     * and queue memento; the send, relation, location and call wiring and the lifecycle observer
     * set all use this one sender.
     */
    private Provider<EventSenderProcessorCoroutine> eventSenderProcessorCoroutineProvider;

    /**
     * The numeric suffixes on the factoryProvider fields follow assignment order, not declaration
     * order: the unsuffixed one is the SAS factory, 2 QR code, 3 verification request, 4 device,
     * and 5 to 25 the per-room service factories from timeline through poll history. Declarations
     * sort as text, so factoryProvider10 precedes factoryProvider2.
     */
    private Provider<SasVerification.Factory> factoryProvider;

    /**
     * Assisted-injection factory made by DefaultStateService_Factory_Impl.createFactoryProvider
     * over defaultStateServiceProvider; like the others from 5 to 25 it goes into
     * DefaultRoomFactory_Factory.
     */
    private Provider<DefaultStateService.Factory> factoryProvider10;

    private Provider<DefaultUploadsService.Factory> factoryProvider11;

    private Provider<DefaultReportingService.Factory> factoryProvider12;

    private Provider<DefaultRoomCallService.Factory> factoryProvider13;

    private Provider<DefaultReadService.Factory> factoryProvider14;

    private Provider<DefaultTypingService.Factory> factoryProvider15;

    /**
     * Wraps defaultAliasServiceProvider, which is why that field keeps the concrete
     * DefaultAliasService_Factory type: createFactoryProvider takes the factory class itself
     * rather than a Provider.
     */
    private Provider<DefaultAliasService.Factory> factoryProvider16;

    private Provider<DefaultTagsService.Factory> factoryProvider17;

    private Provider<DefaultRelationService.Factory> factoryProvider18;

    private Provider<DefaultRoomCryptoService.Factory> factoryProvider19;

    /**
     * QR-code factory over qrCodeVerificationProvider; VerificationRequest_Factory and
     * VerificationsProvider both receive this same provider object.
     */
    private Provider<QrCodeVerification.Factory> factoryProvider2;

    private Provider<DefaultMembershipService.Factory> factoryProvider20;

    private Provider<DefaultRoomPushRuleService.Factory> factoryProvider21;

    private Provider<DefaultRoomVersionService.Factory> factoryProvider22;

    private Provider<DefaultRoomAccountDataService.Factory> factoryProvider23;

    private Provider<DefaultLocationSharingService.Factory> factoryProvider24;

    private Provider<DefaultPollHistoryService.Factory> factoryProvider25;

    /**
     * Verification-request factory; VerificationsProvider, Device_Factory and
     * GetUserIdentityUseCase take it, so it must be assigned before those lines in initialize.
     */
    private Provider<VerificationRequest.Factory> factoryProvider3;

    /**
     * Device factory built from deviceProvider; only the olm machine delegate reads it, at the
     * start of initialize2.
     */
    private Provider<Device.Factory> factoryProvider4;

    private Provider<DefaultTimelineService.Factory> factoryProvider5;

    private Provider<DefaultThreadsService.Factory> factoryProvider6;

    private Provider<DefaultThreadsLocalService.Factory> factoryProvider7;

    private Provider<DefaultSendService.Factory> factoryProvider8;

    /**
     * Wraps defaultDraftServiceProvider, which therefore keeps the concrete
     * DefaultDraftService_Factory type.
     */
    private Provider<DefaultDraftService.Factory> factoryProvider9;

    /**
     * Both network callback strategies are plain factories from initialize4 handed to
     * SessionModule_ProvidesNetworkCallbackStrategyFactory, whose DoubleCheck-scoped result feeds
     * the connectivity checker; the choice between them is made inside that module.
     */
    private Provider<FallbackNetworkCallbackStrategy> fallbackNetworkCallbackStrategyProvider;

    /**
     * Plain factory from initialize2 with eight inputs; CreateRoomBodyBuilder and the send, state
     * and profile services take it. fileUploader() builds one by hand for
     * injectUploadContentWorker and createRoomBodyBuilder().
     */
    private Provider<FileUploader> fileUploaderProvider;

    /**
     * Assigned in initialize2 with shouldEncryptForInvitedMembersUseCaseProvider set inline as its
     * first argument; PrepareToEncryptUseCase and RustCryptoService read it.
     */
    private Provider<GetRoomUserIdsUseCase> getRoomUserIdsUseCaseProvider;

    /**
     * Plain factory over the olm machine delegate, RequestSender, dispatchers, Moshi and the
     * verification-request factory; read when the olm machine delegate is filled.
     */
    private Provider<GetUserIdentityUseCase> getUserIdentityUseCaseProvider;

    /**
     * DoubleCheck-scoped, so one GlobalErrorHandler serves every task here. Most task factories
     * receive it through a raw (Provider) cast, which lets Provider<GlobalErrorHandler> fill a
     * parameter typed for the GlobalErrorReceiver it is assigned to in the helper methods.
     */
    private Provider<GlobalErrorHandler> globalErrorHandlerProvider;

    /**
     * Plain factory over Monarchy; the capabilities service, redact task, read service, room
     * version service and work manager config take it.
     */
    private Provider<HomeServerCapabilitiesDataSource> homeServerCapabilitiesDataSourceProvider;

    /**
     * Plain factory from initialize4 over the task executor and the scoped capabilities API; only
     * the connectivity checker reads it.
     */
    private Provider<HomeServerPinger> homeServerPingerProvider;

    /**
     * Plain factory over the session id and the params store, so each get() builds a new
     * HomeserverAccessTokenProvider; the method of the same name builds one by hand for
     * defaultFileService().
     */
    private Provider<HomeserverAccessTokenProvider> homeserverAccessTokenProvider;

    /**
     * Shares its name with identityAccessTokenProvider(); both build the object over the scoped
     * RealmIdentityStore, the field as a plain factory and the method directly.
     */
    private Provider<IdentityAccessTokenProvider> identityAccessTokenProvider;

    /**
     * DoubleCheck-scoped IdentityApiProvider with no inputs, assigned inline in initialize3 and
     * reused by four identity tasks and the identity service.
     */
    private Provider<IdentityApiProvider> identityApiProvider;

    /**
     * Plain factory over Moshi and the ephemeral temporary store file; only the sync task provider
     * reads it.
     */
    private Provider<InitialSyncResponseParser> initialSyncResponseParserProvider;

    /**
     * DoubleCheck-scoped in initialize3; the same IntegrationManager is a lifecycle observer and
     * feeds the URL formatter, WidgetManager and DefaultIntegrationManagerService.
     */
    private Provider<IntegrationManager> integrationManagerProvider;

    /**
     * Holds the LightweightSettingsStorageProvider made in initialize2, which reads the parent's
     * storage on each get(); the token persistor, threads handler, timeline service and room sync
     * handler use it.
     */
    private Provider<LightweightSettingsStorage> lightweightSettingsStorageProvider;

    /**
     * Plain factory over the session id, the scoped work manager and a clock; only
     * EventRelationsAggregationProcessor reads it.
     */
    private Provider<LiveLocationAggregationProcessor> liveLocationAggregationProcessorProvider;

    /**
     * A DelegateFactory created in initialize2 before anything takes it and filled at the end of
     * initialize3 once the markdown parser, pills utils and permalink factory exist; the timeline,
     * send, relation, location and call providers all capture this one object.
     */
    private Provider<LocalEchoEventFactory> localEchoEventFactoryProvider;

    /**
     * Plain factory over Monarchy, task executor, realm session provider, room summary updater,
     * timeline input, timeline event mapper and a clock; localEchoRepository() builds the same
     * thing by hand for workers and hand-built tasks.
     */
    private Provider<LocalEchoRepository> localEchoRepositoryProvider;

    /**
     * Assigned in initialize2 together with roomSummaryMapperProvider, which is set inline as its
     * argument.
     */
    private Provider<LocalRoomSummaryMapper> localRoomSummaryMapperProvider;

    /**
     * Plain factory from initialize3 over three parser and renderer module factories and
     * TextPillsUtils; only the local echo factory delegate reads it.
     */
    private Provider<MarkdownParser> markdownParserProvider;

    /**
     * Holds a MatrixConfigurationProvider that reads the parent on every get(); helpers that need
     * the configuration call matrixComponent.matrixConfiguration() themselves with the same null
     * check.
     */
    private Provider<MatrixConfiguration> matrixConfigurationProvider;

    private Provider<MatrixCoroutineDispatchers> matrixCoroutineDispatchersProvider;

    /**
     * Named like the type it holds; a plain factory built from the authenticated-media check and
     * both media APIs, read by the two preview-URL tasks.
     */
    private Provider<MediaAPIProvider> mediaAPIProvider;

    /**
     * DoubleCheck-scoped over dispatchers and the crypto coroutine scope; the olm machine, key
     * backup service and crypto service share it.
     */
    private Provider<MegolmSessionImportManager> megolmSessionImportManagerProvider;

    /**
     * Holds a MoshiProvider reading the parent's Moshi on each get(); the Retrofit factory,
     * RequestSender and account data mapper take it.
     */
    private Provider<Moshi> moshiProvider;

    private Provider<MxCallFactory> mxCallFactoryProvider;

    /**
     * Base of the client chain: the parent's OkHttpClient.
     * providesOkHttpClientWithCertificateProvider adds the homeserver config,
     * providesOkHttpClientProvider adds access token, session id, test interceptor and
     * configuration for the session Retrofit, providesOkHttpClientProvider2 adds the identity
     * token, and the progress client adds the download interceptor.
     */
    private Provider<OkHttpClient> okHttpClientProvider;

    /**
     * DelegateFactory placeholder created near the end of initialize and filled at the start of
     * initialize2; verification, device and crypto providers built in between capture this object.
     */
    private Provider<OlmMachine> olmMachineProvider;

    private Provider<OutgoingRequestsProcessor> outgoingRequestsProcessorProvider;

    /**
     * Plain factory, not DoubleCheck-wrapped, so each get() yields a new limiter; both
     * RustKeyBackupService and RustCryptoService receive this same provider.
     */
    private Provider<PerSessionBackupQueryRateLimiter> perSessionBackupQueryRateLimiterProvider;

    /**
     * Filled in initialize3 with a plain PermalinkFactory_Factory, not DoubleCheck-wrapped, so
     * each get() through the delegate builds a new PermalinkFactory; permalinkFactory() does the
     * same by hand for threadsAwarenessHandler().
     */
    private Provider<PermalinkFactory> permalinkFactoryProvider;

    private Provider<PreferredNetworkCallbackStrategy> preferredNetworkCallbackStrategyProvider;

    /**
     * DoubleCheck-scoped in initialize2 over eight inputs including the key backup delegate and
     * the load-members task; the encrypt-content use case and the crypto service share the
     * instance.
     */
    private Provider<PrepareToEncryptUseCase> prepareToEncryptUseCaseProvider;

    /**
     * Plain factory over the configuration; presenceSyncHandler() builds it by hand for
     * syncResponseHandler().
     */
    private Provider<PresenceSyncHandler> presenceSyncHandlerProvider;

    /**
     * Left unscoped, so every RealmKeysUtils built from realmKeysUtilsProvider gets its own
     * SecretStoringUtils over a key store from SecureStorageModule.
     */
    private Provider<SecretStoringUtils> provideSecretStoringUtilsProvider;

    /**
     * Assigned inline in initialize5 as a DoubleCheck-scoped AccountAPI from the session Retrofit.
     */
    private Provider<AccountAPI> providesAccountAPIProvider;

    /**
     * Not DoubleCheck-wrapped, unlike most API providers here, so each get() asks the module for a
     * new AccountDataAPI; the pushers, push rules, OpenID and federation API providers are
     * unscoped in the same way.
     */
    private Provider<AccountDataAPI> providesAccountDataAPIProvider;

    private Provider<AuthMetadataAPI> providesAuthMetadataAPIProvider;

    private Provider<AuthenticatedMediaAPI> providesAuthenticatedMediaAPIProvider;

    /**
     * DoubleCheck-scoped from the session Retrofit; the capabilities task and HomeServerPinger
     * both take it.
     */
    private Provider<CapabilitiesAPI> providesCapabilitiesAPIProvider;

    /**
     * Clear-cache task bound to the session realm configuration; providesClearCacheTaskProvider2
     * below is bound to the crypto realm configuration, and CleanupSession takes both while
     * DefaultCacheService takes only this one.
     */
    private Provider<ClearCacheTask> providesClearCacheTaskProvider;

    private Provider<ClearCacheTask> providesClearCacheTaskProvider2;

        /**
         * DoubleCheck-scoped content-scanner realm configuration; only DefaultSession receives it.
         */
        private Provider<RealmConfiguration> providesContentScannerRealmConfigurationProvider;

    /**
     * Plain factory over sessionParamsProvider, so each get() derives Credentials again; the
     * session id, user id and device id providers all start from it.
     */
    private Provider<Credentials> providesCredentialsProvider;

    private Provider<CryptoApi> providesCryptoAPIProvider;

    private Provider<CoroutineScope> providesCryptoCoroutineScopeProvider;

    /**
     * Unlike the user id and session id, not DoubleCheck-wrapped, so it is read from the
     * credentials again on every get().
     */
    private Provider<String> providesDeviceIdProvider;

    /**
     * DoubleCheck-scoped directory API; the local directoryAPIProvider in initialize2 holds the
     * same object so the alias checker can receive it on the next statement.
     */
    private Provider<DirectoryAPI> providesDirectoryAPIProvider;

    /**
     * Derived in initialize4 from the session id and the parent cache dir;
     * sessionDownloadsDirectoryFile() computes the same File by hand for defaultFileService().
     */
    private Provider<File> providesDownloadsCacheDirProvider;

    /**
     * Unscoped federation API built from the parent client, the session params and the Retrofit
     * factory.
     */
    private Provider<FederationAPI> providesFederationAPIProvider;

    /**
     * DoubleCheck-scoped per-session directory from the user hash, session id and context; the
     * realm configurations, rust crypto dir, ephemeral store file, trust worker repository and
     * CleanupSession all derive from it.
     */
    private Provider<File> providesFilesDirProvider;

    /**
     * DoubleCheck-scoped filter API, assigned in initialize4 before the save-filter task that
     * reads it.
     */
    private Provider<FilterApi> providesFilterApiProvider;

    /**
     * Plain factory over the session params; homeServerConnectionConfig() calls the same module
     * method directly on the stored sessionParams.
     */
    private Provider<HomeServerConnectionConfig> providesHomeServerConnectionConfigProvider;

    /**
     * Identity realm configuration from IdentityModule over realm keys, the identity migration,
     * files dir and user hash; RealmIdentityStore and DefaultSession take it.
     */
    private Provider<RealmConfiguration> providesIdentityRealmConfigurationProvider;

    /**
     * The single Monarchy of the session database, DoubleCheck-scoped over the session realm
     * configuration; almost every data source and task here reads it.
     */
    private Provider<Monarchy> providesMonarchyProvider;

    /**
     * DoubleCheck-scoped crypto config derived from the configuration; RustCryptoService and the
     * invited-members use case read it.
     */
    private Provider<MXCryptoConfig> providesMxCryptoConfigProvider;

    private Provider<NetworkCallbackStrategy> providesNetworkCallbackStrategyProvider;

        private Provider<OkHttpClient> providesOkHttpClientProvider;

    private Provider<OkHttpClient> providesOkHttpClientProvider2;

    private Provider<OkHttpClient> providesOkHttpClientWithCertificateProvider;

    /**
     * OpenID API provider assigned in initialize2 through the local openIdAPIProvider; not
     * DoubleCheck-wrapped, and openIdAPI() makes the same call by hand.
     */
    private Provider<OpenIdAPI> providesOpenIdAPIProvider;

    private Provider<PresenceAPI> providesPresenceAPIProvider;

    /**
     * DoubleCheck-scoped profile API from initialize3; the profile, three-pid, bind and unbind
     * tasks share it.
     */
    private Provider<ProfileAPI> providesProfileAPIProvider;

    private Provider<OkHttpClient> providesProgressOkHttpClientProvider;

    private Provider<PushRulesApi> providesPushRulesApiProvider;

    private Provider<PushersAPI> providesPushersAPIProvider;

    /**
     * Session realm configuration from SessionModule; providesRealmConfigurationProvider2 is the
     * crypto realm configuration from CryptoModule, used by the crypto store and the crypto
     * clear-cache task.
     */
    private Provider<RealmConfiguration> providesRealmConfigurationProvider;

    private Provider<RealmConfiguration> providesRealmConfigurationProvider2;

    /**
     * DoubleCheck-scoped session Retrofit over providesOkHttpClientProvider, the session params
     * and the Retrofit factory; the room, crypto, media, sync and most other APIs derive from it,
     * while federation, widgets, terms and a few tasks build from the Retrofit factory with
     * another client.
     */
    private Provider<Retrofit> providesRetrofitProvider;

    private Provider<RoomAPI> providesRoomAPIProvider;

    private Provider<RoomKeysApi> providesRoomKeysAPIProvider;

    /**
     * DoubleCheck-scoped directory under the per-session files dir; only the olm machine reads it.
     */
    private Provider<File> providesRustCryptoFilesDirProvider;

    private Provider<SearchAPI> providesSearchAPIProvider;

    private Provider<SearchUserAPI> providesSearchUserAPIProvider;

    /**
     * DoubleCheck-scoped session id derived from the credentials; the work manager, error handler,
     * files dir and many handlers read it.
     */
    private Provider<String> providesSessionIdProvider;

    private Provider<SignOutAPI> providesSignOutAPIProvider;

    private Provider<SpaceApi> providesSpacesAPIProvider;

    private Provider<SyncAPI> providesSyncAPIProvider;

    private Provider<TermsAPI> providesTermsAPIProvider;

    private Provider<ThirdPartyAPI> providesThirdPartyAPIProvider;

    private Provider<UnauthenticatedMediaAPI> providesUnauthenticatedMediaAPIProvider;

    /**
     * DoubleCheck-scoped user id derived from the credentials; the user hash on the next field is
     * built from it.
     */
    private Provider<String> providesUserIdProvider;

    private Provider<String> providesUserMd5Provider;

    private Provider<VoipApi> providesVoipApiProvider;

    private Provider<PushRuleFinder> pushRuleFinderProvider;

    /**
     * Concrete QrCodeVerification_Factory, because
     * QrCodeVerification_Factory_Impl.createFactoryProvider takes that class; the same holds for
     * the SAS, verification-request and device factories.
     */
    private QrCodeVerification_Factory qrCodeVerificationProvider;

    /**
     * Plain factory with a new Normalizer each time; the state-events and room summary data
     * sources take it, and queryStringValueProcessor() does the same by hand.
     */
    private Provider<QueryStringValueProcessor> queryStringValueProcessorProvider;

    /**
     * Plain factory over the context, session id, queued task factory, local echo repository and
     * crypto service; only the scoped event sender reads it.
     */
    private Provider<QueueMemento> queueMementoProvider;

    /**
     * Plain factory combining the send and redact tasks, the crypto service, the local echo
     * repository and the cancel tracker; the queue memento and the event sender both take it.
     */
    private Provider<QueuedTaskFactory> queuedTaskFactoryProvider;

    /**
     * Assigned in initialize2 with roomSyncEphemeralTemporaryStoreFileProvider set inline as its
     * only input.
     */
    private Provider<ReadReceiptHandler> readReceiptHandlerProvider;

    /**
     * Plain factory over the realm session provider; TimelineEventMapper and DefaultReadService
     * take it.
     */
    private Provider<ReadReceiptsSummaryMapper> readReceiptsSummaryMapperProvider;

    /**
     * DoubleCheck-scoped store over the identity realm configuration; the identity, three-pid and
     * room creation wiring share it.
     */
    private Provider<RealmIdentityStore> realmIdentityStoreProvider;

    /**
     * Plain factory over the context and secret storing utils; the realm configurations,
     * encryption configuration and CleanupSession take it.
     */
    private Provider<RealmKeysUtils> realmKeysUtilsProvider;

    /**
     * Same name as its type; DoubleCheck-scoped over Monarchy, so the single RealmSessionProvider
     * is both a lifecycle observer and the one every data source receives.
     */
    private Provider<RealmSessionProvider> realmSessionProvider;

    /**
     * Plain factory with a new Normalizer; only the session realm configuration factory reads it.
     */
    private Provider<RealmSessionStoreMigration> realmSessionStoreMigrationProvider;

    /**
     * Plain factory over Monarchy, assigned in initialize4; the sync task and profile service take
     * it.
     */
    private Provider<RealmUserStore> realmUserStoreProvider;

    /**
     * Plain factory aggregating every crypto and key-backup request task; each get() gives a new
     * RequestSender over the same scoped APIs.
     */
    private Provider<RequestSender> requestSenderProvider;

    /**
     * Plain factory over Moshi; every module that builds its own Retrofit receives it, and
     * retrofitFactory() builds one by hand.
     */
    private Provider<RetrofitFactory> retrofitFactoryProvider;

    private Provider<RoomAccountDataDataSource> roomAccountDataDataSourceProvider;

    private Provider<RoomAliasAvailabilityChecker> roomAliasAvailabilityCheckerProvider;

    private Provider<RoomAvatarResolver> roomAvatarResolverProvider;

    /**
     * DoubleCheck-scoped with no inputs, so join, leave, the room service and room sync handling
     * share one membership-change state.
     */
    private Provider<RoomChangeMembershipStateDataSource> roomChangeMembershipStateDataSourceProvider;

    private Provider<RoomDataSource> roomDataSourceProvider;

    private Provider<RoomDisplayNameResolver> roomDisplayNameResolverProvider;

    private Provider<RoomMemberEventHandler> roomMemberEventHandlerProvider;

    private Provider<RoomSummaryDataSource> roomSummaryDataSourceProvider;

    /**
     * DoubleCheck-scoped over Monarchy, dispatchers, the crypto scope and the crypto service
     * delegate; it is built in initialize right after that delegate is created, capturing the
     * still-empty DelegateFactory that initialize2 fills.
     */
    private Provider<RoomSummaryEventDecryptor> roomSummaryEventDecryptorProvider;

    private Provider<RoomSummaryEventsHelper> roomSummaryEventsHelperProvider;

        /**
         * Holds a TestInterceptorProvider, the only parent adapter here without a non-null check,
         * so it may yield null to the main OkHttp client provider.
         */
        private Provider<TestInterceptor> testInterceptorProvider;

        /**
         * Plain factory over realm keys, the session migration, files dir, session id, user hash
         * and context; only the scoped session realm configuration reads it.
         */
        private Provider<SessionRealmConfigurationFactory> sessionRealmConfigurationFactoryProvider;

    /**
     * DelegateFactory created at the end of initialize2 and filled in initialize3 with a
     * DoubleCheck-scoped DefaultRoomGetter; the room call service, condition resolver, via finder,
     * room and space services capture this object.
     */
    private Provider<DefaultRoomGetter> defaultRoomGetterProvider;

        /**
         * DoubleCheck-scoped with no inputs; the crypto service, token persistor, room sync
         * handler and event stream service share it.
         */
        private Provider<StreamEventsManager> streamEventsManagerProvider;

        /**
         * Holds a SessionParamsStoreProvider reading the parent's store on each get(); the error
         * handler, access-token provider, cleanup, sign-in-again task and DefaultSession take it.
         */
        private Provider<SessionParamsStore> sessionParamsStoreProvider;

        /**
         * An InstanceFactory over the SessionParams given to the constructor, so every get()
         * returns that same object.
         */
        private Provider<SessionParams> sessionParamsProvider;

    /**
     * DoubleCheck-scoped with no inputs; the sync task, sync response handler, user account data
     * handler, lifecycle wiring and DefaultSession share one SessionListeners.
     */
    private Provider<SessionListeners> sessionListenersProvider;

        private Provider<SessionState> sessionStateProvider;

        /**
         * DoubleCheck-scoped over dispatchers and the user id; SAS, QR, request verification and
         * RustVerificationService share one listener holder.
         */
        private Provider<VerificationListenersHolder> verificationListenersHolderProvider;

        private SasVerification_Factory sasVerificationProvider;

        private VerificationRequest_Factory verificationRequestProvider;

        /**
         * Named like its type; a plain factory over the olm machine delegate and three
         * verification factories, read when that delegate is filled.
         */
        private Provider<VerificationsProvider> verificationsProvider;

        /**
         * DoubleCheck-scoped store over the crypto realm configuration and the olm machine; the
         * crypto service, event sender, send service and edit validator share it.
         */
        private Provider<RustCryptoStore> rustCryptoStoreProvider;

        /**
         * DoubleCheck-scoped over the user hash and realm keys; only the olm machine reads it.
         */
        private Provider<RustEncryptionConfiguration> rustEncryptionConfigurationProvider;

        /**
         * Assigned inline in initialize2 while building getRoomUserIdsUseCaseProvider;
         * PrepareToEncryptUseCase also takes it.
         */
        private Provider<ShouldEncryptForInvitedMembersUseCase> shouldEncryptForInvitedMembersUseCaseProvider;

        /**
         * Plain factory over the files dir, assigned in initialize4;
         * updateTrustWorkerDataRepository() builds the same object for the trust and user workers.
         */
        private Provider<UpdateTrustWorkerDataRepository> updateTrustWorkerDataRepositoryProvider;

    /**
     * DelegateFactory created in initialize and filled in initialize2; every provider built in
     * between captures the placeholder, and a get() before the fill would throw
     * IllegalStateException.
     */
    private Provider<RustCryptoService> rustCryptoServiceProvider;

        /**
         * Plain factory, not DoubleCheck-wrapped, over the olm machine, the outgoing request
         * processor and the shield use case; only RustCryptoService reads it.
         */
        private Provider<RustCrossSigningService> rustCrossSigningServiceProvider;

        /**
         * Plain factory from the end of initialize4; only DefaultSharedSecretStorageService, wired
         * in initialize5, reads it.
         */
        private Provider<SecretShareManager> secretShareManagerProvider;

        /**
         * DoubleCheck-scoped over the olm machine and listener holder; only RustCryptoService
         * takes it.
         */
        private Provider<RustVerificationService> rustVerificationServiceProvider;

        /**
         * DelegateFactory filled in initialize2 with a DoubleCheck-scoped RustKeyBackupService;
         * the rate limiter, PrepareToEncryptUseCase and RustCryptoService hold the placeholder.
         */
        private Provider<RustKeyBackupService> rustKeyBackupServiceProvider;

        private Provider<TimelineEventMapper> timelineEventMapperProvider;

        /**
         * Assigned inline in initialize2 while building the read receipt handler; the aggregator
         * handler, initial sync parser and sync task reuse it.
         */
        private Provider<RoomSyncEphemeralTemporaryStoreFile> roomSyncEphemeralTemporaryStoreFileProvider;

        /**
         * Plain factory over the session realm configuration, the crypto service delegate and the
         * threads handler; only DefaultTimelineService reads it.
         */
        private Provider<TimelineEventDecryptor> timelineEventDecryptorProvider;

        private Provider<UserAccountDataDataSource> userAccountDataDataSourceProvider;

        /**
         * Built over a new RoomTagHandler and RoomFullyReadHandler factory; only RoomSyncHandler
         * reads it.
         */
        private Provider<RoomSyncAccountDataHandler> roomSyncAccountDataHandlerProvider;

        /**
         * DoubleCheck-scoped over the olm machine, crypto scope, dispatchers, crypto session info
         * and shield use case; the outgoing request processor and the sync aggregator share it.
         */
        private Provider<ShieldSummaryUpdater> shieldSummaryUpdaterProvider;

        private Provider<ThreadsAwarenessHandler> threadsAwarenessHandlerProvider;

        private Provider<RoomTypingUsersHandler> roomTypingUsersHandlerProvider;

        /**
         * Plain factory from initialize with seven inputs; the local echo repository,
         * load-members, local room and sync wiring take it, and roomSummaryUpdater() builds it by
         * hand.
         */
        private Provider<RoomSummaryUpdater> roomSummaryUpdaterProvider;

        /**
         * Plain factory from initialize4 with fourteen inputs; the sync response handler provider
         * takes it, and roomSyncHandler() builds the same graph by hand.
         */
        private Provider<RoomSyncHandler> roomSyncHandlerProvider;

        private Provider<UserAccountDataSyncHandler> userAccountDataSyncHandlerProvider;

        private Provider<SyncResponsePostTreatmentAggregatorHandler> syncResponsePostTreatmentAggregatorHandlerProvider;

        private Provider<WarnOnUnknownDeviceRepository> warnOnUnknownDeviceRepositoryProvider;

        /**
         * Plain factory with fourteen inputs from initialize4; the sync task provider reads it,
         * while syncResponseHandler() builds the same graph by hand for defaultSyncTask().
         */
        private Provider<SyncResponseHandler> syncResponseHandlerProvider;

        /**
         * Plain factory over Monarchy; the load-members, uploads, sync and sync service wiring
         * take it, and syncTokenStore() builds one per call.
         */
        private Provider<SyncTokenStore> syncTokenStoreProvider;

    /**
     * DoubleCheck-scoped over the crypto coroutine scope; the sync task and sync service share one
     * tracker.
     */
    private Provider<SyncRequestStateTracker> syncRequestStateTrackerProvider;

    private Provider<SyncTaskSequencer> syncTaskSequencerProvider;

        /**
         * Plain factory from initialize4 over the sync task, connectivity checker, background
         * observer, active call handler, settings and configuration; only DefaultSyncService reads
         * it.
         */
        private Provider<SyncThread> syncThreadProvider;

        private Provider<TextPillsUtils> textPillsUtilsProvider;

        private Provider<RoomSummaryMapper> roomSummaryMapperProvider;

        private Provider<WidgetPostMessageAPIProvider> widgetPostMessageAPIProvider;

        /**
         * Holds a TaskExecutorProvider reading the parent's executor on each get(); taskExecutor()
         * returns the same parent object with the same check.
         */
        private Provider<TaskExecutor> taskExecutorProvider;

        private Provider<StateEventDataSource> stateEventDataSourceProvider;

        private Provider<TimelineEventDataSource> timelineEventDataSourceProvider;

        private Provider<TemporaryFileCreator> temporaryFileCreatorProvider;

        private Provider<SessionCoroutineScopeHolder> sessionCoroutineScopeHolderProvider;

        /**
         * Built in initialize3 from eight providers with SetFactory; each get() on it assembles a
         * new Set from the current get() of every member, and DefaultSession is its reader.
         */
        private Provider<Set<SessionLifecycleObserver>> setOfSessionLifecycleObserverProvider;

        /**
         * Built in initialize3 from six providers; EventInsertLiveObserver is its only reader.
         */
        private Provider<Set<EventInsertLiveProcessor>> setOfEventInsertLiveProcessorProvider;

        private Provider<DefaultRemovePusherTask> defaultRemovePusherTaskProvider;

        /**
         * Kept as the concrete DefaultRoomPushRuleService_Factory because createFactoryProvider
         * needs that class; the same holds for every field here typed with a _Factory class, such
         * as the reporting, timeline, tags and typing factories.
         */
        private DefaultRoomPushRuleService_Factory defaultRoomPushRuleServiceProvider;

        private DefaultRoomVersionService_Factory defaultRoomVersionServiceProvider;

        private Provider<DefaultRoomVersionUpgradeTask> defaultRoomVersionUpgradeTaskProvider;

        private Provider<DefaultSaveBreadcrumbsTask> defaultSaveBreadcrumbsTaskProvider;

        private Provider<DefaultSaveFilterTask> defaultSaveFilterTaskProvider;

        private Provider<DefaultSavePushRulesTask> defaultSavePushRulesTaskProvider;

        private Provider<DefaultSearchTask> defaultSearchTaskProvider;

        private Provider<DefaultSearchUserTask> defaultSearchUserTaskProvider;

        private Provider<DefaultSendLiveLocationTask> defaultSendLiveLocationTaskProvider;

        private Provider<DefaultSendStaticLocationTask> defaultSendStaticLocationTaskProvider;

        private Provider<DefaultSendTypingTask> defaultSendTypingTaskProvider;

        private Provider<DefaultSetAvatarUrlTask> defaultSetAvatarUrlTaskProvider;

        private Provider<DefaultSetDisplayNameTask> defaultSetDisplayNameTaskProvider;

        private Provider<DefaultSetRoomDirectoryVisibilityTask> defaultSetRoomDirectoryVisibilityTaskProvider;

        private Provider<DefaultSetRoomNotificationStateTask> defaultSetRoomNotificationStateTaskProvider;

        private Provider<DefaultSign3pidInvitationTask> defaultSign3pidInvitationTaskProvider;

        private Provider<DefaultSignInAgainTask> defaultSignInAgainTaskProvider;

        private Provider<DefaultSignOutTask> defaultSignOutTaskProvider;

        private Provider<DefaultStartLiveLocationShareTask> defaultStartLiveLocationShareTaskProvider;

        private Provider<DefaultStopLiveLocationShareTask> defaultStopLiveLocationShareTaskProvider;

        private Provider<DefaultSyncPollsTask> defaultSyncPollsTaskProvider;

        /**
         * Plain factory from initialize4 with sixteen inputs; SyncThread takes it, while
         * syncTask() and injectSyncWorker build the task by hand through defaultSyncTask().
         */
        private Provider<DefaultSyncTask> defaultSyncTaskProvider;

        private DefaultTagsService_Factory defaultTagsServiceProvider;

        private Provider<DefaultTogglePusherTask> defaultTogglePusherTaskProvider;

        private DefaultTypingService_Factory defaultTypingServiceProvider;

        private Provider<DefaultUnbindThreePidsTask> defaultUnbindThreePidsTaskProvider;

        private Provider<DefaultUpdateBreadcrumbsTask> defaultUpdateBreadcrumbsTaskProvider;

        private Provider<DefaultUpdateIgnoredUserIdsTask> defaultUpdateIgnoredUserIdsTaskProvider;

        private Provider<DefaultUpdatePushRuleActionsTask> defaultUpdatePushRuleActionsTaskProvider;

        private Provider<DefaultUpdatePushRuleEnableStatusTask> defaultUpdatePushRuleEnableStatusTaskProvider;

        private Provider<DefaultUpdateRoomAccountDataTask> defaultUpdateRoomAccountDataTaskProvider;

        private Provider<DefaultValidateSmsCodeTask> defaultValidateSmsCodeTaskProvider;

        private Provider<DefaultWidgetPostAPIMediator> defaultWidgetPostAPIMediatorProvider;

        /**
         * DoubleCheck-scoped in initialize3; the same formatter is a lifecycle observer and feeds
         * DefaultWidgetService.
         */
        private Provider<DefaultWidgetURLFormatter> defaultWidgetURLFormatterProvider;

        /**
         * DoubleCheck-scoped with no inputs; the local echo repository, timeline service and room
         * sync handler share one TimelineInput.
         */
        private Provider<TimelineInput> timelineInputProvider;

        private Provider<TokenChunkEventPersistor> tokenChunkEventPersistorProvider;

        /**
         * DelegateFactory created in initialize3 and filled there after the room getter, holding a
         * plain ViaParameterFinder factory; DefaultRoomFactory and the permalink factory capture
         * it.
         */
        private Provider<ViaParameterFinder> viaParameterFinderProvider;

        /**
         * Holds a SessionManagerProvider reading the parent's manager on each get().
         */
        private Provider<SessionManager> sessionManagerProvider;

        private Provider<WidgetsAPIProvider> widgetsAPIProvider;

        private Provider<TurnServerDataSource> turnServerDataSourceProvider;

        private Provider<UserDataSource> userDataSourceProvider;

        private Provider<ScalarTokenStore> scalarTokenStoreProvider;

        private Provider<WidgetFactory> widgetFactoryProvider;

        private Provider<WidgetManager> widgetManagerProvider;

        private Provider<ThumbnailExtractor> thumbnailExtractorProvider;

        /**
         * Same name as its type; DoubleCheck-scoped over context, session id, dispatchers and the
         * crypto scope, so every worker injection and scheduling path shares one
         * WorkManagerProvider.
         */
        private Provider<WorkManagerProvider> workManagerProvider;

        /**
         * Points at this same instance; final and assigned at construction.
         */
        private final SessionComponentImpl sessionComponentImpl = this;

    /**
     * The SessionParams given at construction; credentials() and homeServerConnectionConfig() read
     * it directly on every call.
     */
    private final SessionParams sessionParams;

        /**
         * The parent component; helper methods call its getters directly and check each result
         * with Preconditions.checkNotNullFromComponent.
         */
        private final MatrixComponent matrixComponent;

    /**
     * DelegateFactory created in initialize4 and filled at the end of initialize5; the sync task
     * provider and session() read through it.
     */
    private Provider<DefaultSession> defaultSessionProvider;

    /**
     * DoubleCheck-scoped in initialize4; the push processing task, sync response handler and
     * DefaultSession share one DefaultPushRuleService.
     */
    private Provider<DefaultPushRuleService> defaultPushRuleServiceProvider;

        /**
         * Plain factory from initialize; RequestSender and DefaultToDeviceService both take it.
         */
        private Provider<DefaultSendToDeviceTask> defaultSendToDeviceTaskProvider;

        /**
         * Plain factory over the local echo repository, the encrypt task, room API, crypto session
         * info and error handler; RequestSender is its reader.
         */
        private Provider<DefaultSendVerificationMessageTask> defaultSendVerificationMessageTaskProvider;

        private Provider<DefaultStoreSessionsDataTask> defaultStoreSessionsDataTaskProvider;

        private Provider<DefaultUpdateKeysBackupVersionTask> defaultUpdateKeysBackupVersionTaskProvider;

        private Provider<DefaultUploadKeysTask> defaultUploadKeysTaskProvider;

        private Provider<DefaultUploadSignaturesTask> defaultUploadSignaturesTaskProvider;

        private Provider<DefaultUploadSigningKeysTask> defaultUploadSigningKeysTaskProvider;

        private Device_Factory deviceProvider;

        /**
         * Wired in initialize2 with the still-empty crypto service delegate; that is allowed
         * because the delegate is read only on get().
         */
        private Provider<DefaultLoadRoomMembersTask> defaultLoadRoomMembersTaskProvider;

        private Provider<DefaultPaginationTask> defaultPaginationTaskProvider;

        private Provider<DefaultPollAggregationProcessor> defaultPollAggregationProcessorProvider;

        private Provider<DefaultRedactEventTask> defaultRedactEventTaskProvider;

        private Provider<DefaultReportContentTask> defaultReportContentTaskProvider;

        private Provider<DefaultReportRoomTask> defaultReportRoomTaskProvider;

        private DefaultReportingService_Factory defaultReportingServiceProvider;

        private DefaultRoomCallService_Factory defaultRoomCallServiceProvider;

        private Provider<DefaultSendEventTask> defaultSendEventTaskProvider;

        private DefaultSendService_Factory defaultSendServiceProvider;

        /**
         * Plain factory from initialize2; the state service, room crypto service and the
         * live-location start and stop tasks take it.
         */
        private Provider<DefaultSendStateTask> defaultSendStateTaskProvider;

        private Provider<DefaultSetDeviceNameTask> defaultSetDeviceNameTaskProvider;

        /**
         * Plain factory from initialize2; room creation, the read service, join and mark-all-read
         * tasks take it, and defaultSetReadMarkersTask() builds one by hand.
         */
        private Provider<DefaultSetReadMarkersTask> defaultSetReadMarkersTaskProvider;

        private DefaultStateService_Factory defaultStateServiceProvider;

        private DefaultThreadsLocalService_Factory defaultThreadsLocalServiceProvider;

        private DefaultThreadsService_Factory defaultThreadsServiceProvider;

        private DefaultTimelineService_Factory defaultTimelineServiceProvider;

    /**
     * DoubleCheck-scoped with no inputs; the room summary mapper, typing users handler and
     * DefaultSession share one tracker.
     */
    private Provider<DefaultTypingUsersTracker> defaultTypingUsersTrackerProvider;

        /**
         * Plain factory from initialize2; room creation, identity, integration, breadcrumbs, sync
         * aggregation, terms and session account data wiring take it.
         */
        private Provider<DefaultUpdateUserAccountDataTask> defaultUpdateUserAccountDataTaskProvider;

        private DefaultUploadsService_Factory defaultUploadsServiceProvider;

        /**
         * Plain factory over the credentials and capabilities data source;
         * defaultWorkManagerConfig() builds one by hand for SyncWorker and
         * TimelineSendEventWorkCommon.
         */
        private Provider<DefaultWorkManagerConfig> defaultWorkManagerConfigProvider;

        private Provider<DirectChatsHelper> directChatsHelperProvider;

        private Provider<DefaultLoadMorePollsTask> defaultLoadMorePollsTaskProvider;

        private DefaultLocationSharingService_Factory defaultLocationSharingServiceProvider;

        private Provider<DefaultMarkAllRoomsReadTask> defaultMarkAllRoomsReadTaskProvider;

        private Provider<DefaultMembershipAdminTask> defaultMembershipAdminTaskProvider;

        private DefaultMembershipService_Factory defaultMembershipServiceProvider;

        private Provider<DefaultPermalinkService> defaultPermalinkServiceProvider;

        private DefaultPollHistoryService_Factory defaultPollHistoryServiceProvider;

        private DefaultReadService_Factory defaultReadServiceProvider;

        private Provider<DefaultRedactLiveLocationShareTask> defaultRedactLiveLocationShareTaskProvider;

        private DefaultRelationService_Factory defaultRelationServiceProvider;

        private Provider<DefaultRemovePushRuleTask> defaultRemovePushRuleTaskProvider;

        private DefaultRoomAccountDataService_Factory defaultRoomAccountDataServiceProvider;

        private DefaultRoomCryptoService_Factory defaultRoomCryptoServiceProvider;

        /**
         * DoubleCheck-scoped in initialize3 over the room summary data source, twenty-one room
         * service factories, the via finder and dispatchers; the room getter is built over it.
         */
        private Provider<DefaultRoomFactory> defaultRoomFactoryProvider;

    private Provider<DefaultLeaveRoomTask> defaultLeaveRoomTaskProvider;

    /**
     * Different from lightweightSettingsStorageProvider: this builds a
     * DefaultLightweightSettingsStorage from the context and configuration, and SyncThread and the
     * presence service use it, while other handlers use the parent's storage.
     */
    private Provider<DefaultLightweightSettingsStorage> defaultLightweightSettingsStorageProvider;

    private Provider<DefaultMediaService> defaultMediaServiceProvider;

    /**
     * DoubleCheck-scoped in initialize4; SyncThread and networkConnectivityChecker() reach the
     * same checker.
     */
    private Provider<DefaultNetworkConnectivityChecker> defaultNetworkConnectivityCheckerProvider;

    private Provider<DefaultPeekRoomTask> defaultPeekRoomTaskProvider;

    private Provider<DefaultProcessEventForPushTask> defaultProcessEventForPushTaskProvider;

    private Provider<DefaultProfileService> defaultProfileServiceProvider;

    private Provider<DefaultPushGatewayNotifyTask> defaultPushGatewayNotifyTaskProvider;

    private Provider<DefaultPushersService> defaultPushersServiceProvider;

    private Provider<DefaultRefreshUserThreePidsTask> defaultRefreshUserThreePidsTaskProvider;

    private Provider<DefaultJoinSpaceTask> defaultJoinSpaceTaskProvider;

    private Provider<DefaultOpenIdService> defaultOpenIdServiceProvider;

    private Provider<DefaultPeekSpaceTask> defaultPeekSpaceTaskProvider;

    private Provider<DefaultPresenceService> defaultPresenceServiceProvider;

    private Provider<DefaultResolveRoomStateTask> defaultResolveRoomStateTaskProvider;

    private Provider<DefaultResolveSpaceInfoTask> defaultResolveSpaceInfoTaskProvider;

    private Provider<DefaultRoomDirectoryService> defaultRoomDirectoryServiceProvider;

    /**
     * Plain factory from initialize4 with sixteen inputs, including the room getter delegate; only
     * DefaultSession reads it.
     */
    private Provider<DefaultRoomService> defaultRoomServiceProvider;

    private Provider<DefaultSearchService> defaultSearchServiceProvider;

    private Provider<DefaultSessionAccountDataService> defaultSessionAccountDataServiceProvider;

    private Provider<DefaultSetPresenceTask> defaultSetPresenceTaskProvider;

    private Provider<DefaultSharedSecretStorageService> defaultSharedSecretStorageServiceProvider;

    private Provider<DefaultSignOutService> defaultSignOutServiceProvider;

    private Provider<DefaultSpaceGetter> defaultSpaceGetterProvider;

    private Provider<DefaultSpaceService> defaultSpaceServiceProvider;

    /**
     * Plain factory from initialize4 over the session id, work manager, sync thread, sync token
     * store, request tracker, session state and work manager config.
     */
    private Provider<DefaultSyncService> defaultSyncServiceProvider;

    private Provider<DefaultTermsService> defaultTermsServiceProvider;

    private Provider<DefaultThirdPartyService> defaultThirdPartyServiceProvider;

    private Provider<DefaultToDeviceService> defaultToDeviceServiceProvider;

    private Provider<DefaultUserService> defaultUserServiceProvider;

    private Provider<DefaultWidgetService> defaultWidgetServiceProvider;

        /**
         * Stores both arguments before wiring because the private helper methods read the fields.
         * The five steps then run in order: later steps read fields assigned by earlier ones, for
         * example initialize3 reads defaultRoomGetterProvider created at the end of initialize2,
         * so reordering them would pass null where a provider is expected.
         */
        private SessionComponentImpl(final MatrixComponent matrixComponent,
                final SessionParams sessionParams) {
            this.matrixComponent = matrixComponent;
            this.sessionParams = sessionParams;

            // Session identity, realm, network, API and crypto request wiring, and the olm machine
            // and crypto service placeholders.
            initialize(matrixComponent, sessionParams);
            // Fills the olm machine and crypto service placeholders and wires timeline, send and
            // per-room services.
            initialize2(matrixComponent, sessionParams);
            // Fills the room getter, via finder, permalink and local echo placeholders, and wires
            // calls, widgets, identity and lifecycle sets.
            initialize3(matrixComponent, sessionParams);
            // Wires sign-out, push, profile and the sync pipeline, and creates the session
            // placeholder.
            initialize4(matrixComponent, sessionParams);
            // Wires the remaining session services and fills the session placeholder, after which
            // every delegate in the graph has been set.
            initialize5(matrixComponent, sessionParams);
        }

        /**
         * Builds a new AccountDataAPI from the shared Retrofit on each call; only
         * defaultUpdateUserAccountDataTask() uses it.
         */
        private AccountDataAPI accountDataAPI() {
            return AccountDataModule_ProvidesAccountDataAPIFactory.providesAccountDataAPI(providesRetrofitProvider.get());
        }

        /**
         * Reads Moshi from the parent on each call; checkNotNullFromComponent throws a
         * NullPointerException if the parent returns null instead of letting a null Moshi reach
         * the mapper.
         */
        private AccountDataMapper accountDataMapper() {
            Moshi moshi = matrixComponent.moshi();
            Preconditions.checkNotNullFromComponent(moshi);
            return new AccountDataMapper(moshi);
        }

        /**
         * Each call builds a new builder with fresh token task, uploader and token provider, while
         * the crypto service, identity store and user id come from scoped providers and are
         * shared.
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
         * Derived again from sessionParams on every call; only defaultWorkManagerConfig() uses it.
         */
        private Credentials credentials() {
            return SessionModule_ProvidesCredentialsFactory.providesCredentials(sessionParams);
        }

        /**
         * Builds a fresh instance over the shared Monarchy and user id; used by
         * defaultLoadRoomMembersTask().
         */
        private CryptoSessionInfoProvider cryptoSessionInfoProvider() {
            return new CryptoSessionInfoProvider(providesMonarchyProvider.get(),
                    providesUserIdProvider.get());
        }

        /**
         * Calls get() on the crypto service delegate, which works because the constructor has
         * filled it before any caller can reach this method.
         */
        private DecryptRoomEventUseCase decryptRoomEventUseCase() {
            return new DecryptRoomEventUseCase(rustCryptoServiceProvider.get());
        }

        /**
         * Used only by injectAddPusherWorker; each injection gets a new task over a new
         * PushersAPI, the shared Monarchy and error handler.
         */
        private DefaultAddPusherTask defaultAddPusherTask() {
            return new DefaultAddPusherTask(pushersAPI(),
                    providesMonarchyProvider.get(),
                    RequestModule_ProvidesRequestExecutorFactory.providesRequestExecutor(),
                    globalErrorHandlerProvider.get());
        }

        /**
         * Passes the room getter's scoped instance by calling get() now, unlike the provider
         * field, which hands over the delegate itself.
         */
        private DefaultConditionResolver defaultConditionResolver() {
            return new DefaultConditionResolver(defaultRoomGetterProvider.get(),
                    providesUserIdProvider.get());
        }

        /**
         * Builds a new resolver on each call over the current homeserver config and the two scoped
         * media helpers.
         */
        private DefaultContentUrlResolver defaultContentUrlResolver() {
            return new DefaultContentUrlResolver(homeServerConnectionConfig(),
                    disabledContentScannerServiceProvider.get(),
                    defaultIsAuthenticatedMediaSupportedProvider.get());
        }

        /**
         * Builds a whole new chain on each call, including a new create-room task and a new room
         * summary data source, over the shared Monarchy.
         */
        private DefaultCreateRoomFromLocalRoomTask defaultCreateRoomFromLocalRoomTask() {
            return new DefaultCreateRoomFromLocalRoomTask(providesMonarchyProvider.get(),
                    defaultCreateRoomTask(),
                    roomSummaryDataSource());
        }

        /**
         * Each call builds a new alias checker, chats helper, account data task, read-marker task
         * and body builder; only the room API, Monarchy, realm configuration and error handler are
         * shared.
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
         * DoubleCheck.lazy defers the crypto service lookup until the task first needs it and then
         * reuses that result; the raw cast lets the delegate fill the Lazy's declared type.
         */
        private DefaultEncryptEventTask defaultEncryptEventTask() {
            return new DefaultEncryptEventTask(localEchoRepository(),
                    DoubleCheck.lazy((Provider) rustCryptoServiceProvider));
        }

        /**
         * The certificate-bound client is passed as a Lazy, so it is fetched only when the task
         * first uses it; a new register task is built each call.
         */
        private DefaultEnsureIdentityTokenTask defaultEnsureIdentityTokenTask() {
            return new DefaultEnsureIdentityTokenTask(realmIdentityStoreProvider.get(),
                    retrofitFactory(),
                    DoubleCheck.lazy(providesOkHttpClientWithCertificateProvider),
                    defaultGetOpenIdTokenTask(),
                    new DefaultIdentityRegisterTask());
        }

        /**
         * Builds the same DefaultFileService that defaultFileServiceProvider would, for
         * injectUploadContentWorker; context and dispatchers come from the parent and are
         * null-checked before construction.
         */
        private DefaultFileService defaultFileService() {
            Context context = matrixComponent.context();
            Preconditions.checkNotNullFromComponent(context);
            File file = sessionDownloadsDirectoryFile();
            DefaultContentUrlResolver resolver = defaultContentUrlResolver();
            OkHttpClient client = providesProgressOkHttpClientProvider.get();
            MatrixCoroutineDispatchers dispatchers = matrixComponent.matrixCoroutineDispatchers();
            Preconditions.checkNotNullFromComponent(dispatchers);
            return new DefaultFileService(context,
                    file,
                    resolver,
                    client,
                    dispatchers,
                    new DefaultClock(),
                    homeserverAccessTokenProvider());
        }

        /**
         * Builds a new repository over the shared Monarchy on each call.
         */
        private DefaultFilterRepository defaultFilterRepository() {
            return new DefaultFilterRepository(providesMonarchyProvider.get());
        }

        /**
         * Collects its four arguments first so the configuration null check runs before
         * construction; each call builds a new repository, data source and save task.
         */
        private DefaultGetCurrentFilterTask defaultGetCurrentFilterTask() {
            DefaultFilterRepository repository = defaultFilterRepository();
            HomeServerCapabilitiesDataSource source = homeServerCapabilitiesDataSource();
            DefaultSaveFilterTask task = defaultSaveFilterTask();
            MatrixConfiguration configuration = matrixComponent.matrixConfiguration();
            Preconditions.checkNotNullFromComponent(configuration);
            return new DefaultGetCurrentFilterTask(repository,
                    source,
                    task,
                    configuration);
        }

        /**
         * Each call builds a new task with a new decrypt use case and a new clock over the shared
         * room API and error handler.
         */
        private DefaultGetEventTask defaultGetEventTask() {
            return new DefaultGetEventTask(providesRoomAPIProvider.get(),
                    globalErrorHandlerProvider.get(),
                    decryptRoomEventUseCase(),
                    new DefaultClock());
        }

    /**
     * Builds a new task on each call; the APIs, Monarchy and error handler are shared, while the
     * well-known task, extractor and connection config are new.
     */
    private DefaultGetHomeServerCapabilitiesTask defaultGetHomeServerCapabilitiesTask() {
      return new DefaultGetHomeServerCapabilitiesTask(providesCapabilitiesAPIProvider.get(),
          providesUnauthenticatedMediaAPIProvider.get(), providesAuthenticatedMediaAPIProvider.get(),
          providesMonarchyProvider.get(), globalErrorHandlerProvider.get(), defaultGetWellknownTask(),
          new IntegrationManagerConfigExtractor(), homeServerConnectionConfig(),
          providesUserIdProvider.get(), providesAuthMetadataAPIProvider.get());
    }

    /**
     * Builds a new task with a new OpenIdAPI on each call.
     */
    private DefaultGetOpenIdTokenTask defaultGetOpenIdTokenTask() {
      return new DefaultGetOpenIdTokenTask(providesUserIdProvider.get(), openIdAPI(),
          globalErrorHandlerProvider.get());
    }

    private DefaultGetProfileInfoTask defaultGetProfileInfoTask() {
      return new DefaultGetProfileInfoTask(providesProfileAPIProvider.get(),
          globalErrorHandlerProvider.get(), providesMonarchyProvider.get());
    }

    /**
     * The parent client is passed as a Lazy, so it is fetched only when the task first needs it.
     */
    private DefaultGetWellknownTask defaultGetWellknownTask() {
      return new DefaultGetWellknownTask(DoubleCheck.lazy(okHttpClientProvider), retrofitFactory());
    }

    /**
     * Each call builds a new data source and a new capabilities task underneath.
     */
    private DefaultHomeServerCapabilitiesService defaultHomeServerCapabilitiesService() {
      return new DefaultHomeServerCapabilitiesService(homeServerCapabilitiesDataSource(),
          defaultGetHomeServerCapabilitiesTask());
    }

    /**
     * The crypto service is passed as a Lazy over the delegate, so the task looks it up only when
     * it first needs it.
     */
    private DefaultLoadRoomMembersTask defaultLoadRoomMembersTask() {
      return new DefaultLoadRoomMembersTask(providesRoomAPIProvider.get(), providesMonarchyProvider.get(),
          roomDataSource(), syncTokenStore(), roomSummaryUpdater(), roomMemberEventHandler(),
          cryptoSessionInfoProvider(), DoubleCheck.lazy((Provider) rustCryptoServiceProvider),
          globalErrorHandlerProvider.get(), new DefaultClock());
    }

    /**
     * Shares the scoped push rule service but builds a new finder and decryptor on each call.
     */
    private DefaultProcessEventForPushTask defaultProcessEventForPushTask() {
      return new DefaultProcessEventForPushTask(defaultPushRuleServiceProvider.get(), pushRuleFinder(),
          providesUserIdProvider.get(), eventDecryptor());
    }

    /**
     * Builds a new task over the shared room API and error handler with a new capabilities data
     * source.
     */
    private DefaultRedactEventTask defaultRedactEventTask() {
      return new DefaultRedactEventTask(providesRoomAPIProvider.get(),
          globalErrorHandlerProvider.get(), homeServerCapabilitiesDataSource());
    }

    /**
     * Builds a new repository for each task; the filter API is scoped and shared.
     */
    private DefaultSaveFilterTask defaultSaveFilterTask() {
      return new DefaultSaveFilterTask(providesUserIdProvider.get(),
          providesFilterApiProvider.get(), defaultFilterRepository(),
          globalErrorHandlerProvider.get());
    }

    /**
     * Builds a deep new chain on each call: local echo repository, encrypt task, load-members task
     * and local-room conversion, all over the shared scoped pieces.
     */
    private DefaultSendEventTask defaultSendEventTask() {
      return new DefaultSendEventTask(localEchoRepository(), defaultEncryptEventTask(),
          defaultLoadRoomMembersTask(), defaultCreateRoomFromLocalRoomTask(),
          providesRoomAPIProvider.get(), globalErrorHandlerProvider.get());
    }

    /**
     * Gathers its nine arguments into locals so the dispatchers null check runs before
     * construction; the fully-read handler, receipt handler, clock and capabilities service are
     * new each call.
     */
    private DefaultSetReadMarkersTask defaultSetReadMarkersTask() {
      RoomAPI roomApi = providesRoomAPIProvider.get();
      Monarchy monarchy = providesMonarchyProvider.get();
      RoomFullyReadHandler fullyReadHandler = new RoomFullyReadHandler();
      ReadReceiptHandler receiptHandler = readReceiptHandler();
      String userId = providesUserIdProvider.get();
      GlobalErrorReceiver errorReceiver = globalErrorHandlerProvider.get();
      DefaultClock clock = new DefaultClock();
      DefaultHomeServerCapabilitiesService capabilitiesService = defaultHomeServerCapabilitiesService();
      MatrixCoroutineDispatchers dispatchers = matrixComponent.matrixCoroutineDispatchers();
      Preconditions.checkNotNullFromComponent(dispatchers);
      return new DefaultSetReadMarkersTask(roomApi, monarchy, fullyReadHandler, receiptHandler, userId,
          errorReceiver, clock, capabilitiesService, dispatchers);
    }

    /**
     * Builds a new task with sixteen arguments, including a freshly built sync response handler,
     * and reads the session through defaultSessionProvider, so it must only run after initialize5
     * has filled that delegate.
     */
    private DefaultSyncTask defaultSyncTask() {
      return new DefaultSyncTask(providesSyncAPIProvider.get(), providesUserIdProvider.get(),
          syncResponseHandler(), syncRequestStateTrackerProvider.get(),
          syncTokenStore(), realmUserStore(), defaultSessionProvider.get(), sessionListenersProvider.get(),
          syncTaskSequencerProvider.get(), globalErrorHandlerProvider.get(), providesFilesDirProvider.get(),
          initialSyncResponseParser(), roomSyncEphemeralTemporaryStoreFile(),
          new DefaultClock(), defaultGetHomeServerCapabilitiesTask(), defaultGetCurrentFilterTask());
    }

    /**
     * Builds a new task with a new AccountDataAPI on each call.
     */
    private DefaultUpdateUserAccountDataTask defaultUpdateUserAccountDataTask() {
      return new DefaultUpdateUserAccountDataTask(accountDataAPI(), providesUserIdProvider.get(), globalErrorHandlerProvider.get()
      );
    }

    /**
     * Each call derives credentials again and builds a new capabilities data source.
     */
    private DefaultWorkManagerConfig defaultWorkManagerConfig() {
      return new DefaultWorkManagerConfig(credentials(), homeServerCapabilitiesDataSource());
    }

    /**
     * Builds a new helper over the scoped session realm configuration.
     */
    private DirectChatsHelper directChatsHelper() {
      return new DirectChatsHelper(providesRealmConfigurationProvider.get());
    }

    /**
     * Reads and null-checks the parent configuration on each call.
     */
    private DisplayNameResolver displayNameResolver() {
      MatrixConfiguration configuration = matrixComponent.matrixConfiguration();
      Preconditions.checkNotNullFromComponent(configuration);
      return new DisplayNameResolver(configuration);
    }

    /**
     * Wraps a new decrypt use case over the shared crypto service.
     */
    private EventDecryptor eventDecryptor() {
      return new EventDecryptor(decryptRoomEventUseCase());
    }

    /**
     * Gathers its eight arguments into locals so each parent value is null-checked before
     * construction; the capabilities service, file creator and URL resolver are new on each call.
     */
    private FileUploader fileUploader() {
      OkHttpClient client = providesOkHttpClientProvider.get();
      GlobalErrorReceiver errorReceiver = globalErrorHandlerProvider.get();
      DefaultHomeServerCapabilitiesService capabilitiesService = defaultHomeServerCapabilitiesService();
      Context context = matrixComponent.context();
      Preconditions.checkNotNullFromComponent(context);
      TemporaryFileCreator fileCreator = temporaryFileCreator();
      MatrixCoroutineDispatchers dispatchers = matrixComponent.matrixCoroutineDispatchers();
      Preconditions.checkNotNullFromComponent(dispatchers);
      DefaultContentUrlResolver contentUrlResolver = defaultContentUrlResolver();
      Moshi moshi = matrixComponent.moshi();
      Preconditions.checkNotNullFromComponent(moshi);
      return new FileUploader(client, errorReceiver, capabilitiesService, context, fileCreator, dispatchers,
          contentUrlResolver, moshi);
    }

    /**
     * Builds a new data source over the shared Monarchy on each call.
     */
    private HomeServerCapabilitiesDataSource homeServerCapabilitiesDataSource() {
      return new HomeServerCapabilitiesDataSource(providesMonarchyProvider.get());
    }

    /**
     * Calls the module method directly on the stored params, so it gives the same config as
     * providesHomeServerConnectionConfigProvider.
     */
    private HomeServerConnectionConfig homeServerConnectionConfig() {
      return SessionModule_ProvidesHomeServerConnectionConfigFactory.providesHomeServerConnectionConfig(sessionParams);
    }

    /**
     * Reads the scoped session id and the parent's params store, null-checking the store before
     * construction.
     */
    private HomeserverAccessTokenProvider homeserverAccessTokenProvider() {
      String sessionId = providesSessionIdProvider.get();
      SessionParamsStore sessionParamsStore = matrixComponent.sessionParamsStore();
      Preconditions.checkNotNullFromComponent(sessionParamsStore);
      return new HomeserverAccessTokenProvider(sessionId, sessionParamsStore);
    }

    /**
     * Builds a new token provider over the scoped identity store.
     */
    private IdentityAccessTokenProvider identityAccessTokenProvider() {
      return new IdentityAccessTokenProvider(realmIdentityStoreProvider.get());
    }

    /**
     * Builds a new compressor with a new temporary file creator on each call.
     */
    private ImageCompressor imageCompressor() {
      TemporaryFileCreator fileCreator = temporaryFileCreator();
      MatrixCoroutineDispatchers dispatchers = matrixComponent.matrixCoroutineDispatchers();
      Preconditions.checkNotNullFromComponent(dispatchers);
      return new ImageCompressor(fileCreator, dispatchers);
    }

    /**
     * Builds a new remover with a new temporary file creator on each call.
     */
    private ImageExifTagRemover imageExifTagRemover() {
      TemporaryFileCreator fileCreator = temporaryFileCreator();
      MatrixCoroutineDispatchers dispatchers = matrixComponent.matrixCoroutineDispatchers();
      Preconditions.checkNotNullFromComponent(dispatchers);
      return new ImageExifTagRemover(fileCreator, dispatchers);
    }

    /**
     * Builds a new parser and a new ephemeral store file on each call.
     */
    private InitialSyncResponseParser initialSyncResponseParser() {
      Moshi moshi = matrixComponent.moshi();
      Preconditions.checkNotNullFromComponent(moshi);
      RoomSyncEphemeralTemporaryStoreFile storeFile = roomSyncEphemeralTemporaryStoreFile();
      return new InitialSyncResponseParser(moshi, storeFile);
    }

        /**
         * First wiring step. It creates the olm machine and crypto service DelegateFactory
         * placeholders without filling them, because both services need providers that only exist
         * in initialize2.
         */
        private void initialize(final MatrixComponent matrixComponentParam, final SessionParams sessionParamsParam) {
            // Every get() returns the SessionParams passed to the constructor, which is why the
            // credentials, session id and user id derived from it never change for this component.
            this.sessionParamsProvider = InstanceFactory.create(sessionParamsParam);
            this.contextProvider = new ContextProvider(matrixComponentParam);
            // Not DoubleCheck-wrapped, so each get() rebuilds Credentials from the params; the
            // session id and user id built from it are cached, so each is computed once.
            this.providesCredentialsProvider = SessionModule_ProvidesCredentialsFactory.create(this.sessionParamsProvider);
            // DoubleCheck-wrapped: computed on the first get() and then returned unchanged, so all
            // readers agree on the session id.
            this.providesSessionIdProvider =
                    DoubleCheck.provider(SessionModule_ProvidesSessionIdFactory.create(this.providesCredentialsProvider));
            this.matrixCoroutineDispatchersProvider = new MatrixCoroutineDispatchersProvider(matrixComponentParam);
            // One crypto coroutine scope per component; the DoubleCheck wrapper makes the work
            // manager, request sender, shield updater and other crypto pieces share it rather than
            // each get a new one.
            this.providesCryptoCoroutineScopeProvider = DoubleCheck.provider(
                    CryptoModule_ProvidesCryptoCoroutineScopeFactory.create(
                            this.matrixCoroutineDispatchersProvider));
            // DoubleCheck-wrapped so scheduling and worker injection share one
            // WorkManagerProvider, built from the context, session id, dispatchers and crypto
            // scope.
            this.workManagerProvider = DoubleCheck.provider(
                    WorkManagerProvider_Factory.create(
                            this.contextProvider,
                            this.providesSessionIdProvider,
                            this.matrixCoroutineDispatchersProvider,
                            this.providesCryptoCoroutineScopeProvider));
            // The task executor adapter must exist before the error handler on the next statement
            // takes it.
            this.taskExecutorProvider = new TaskExecutorProvider(matrixComponentParam);
            this.sessionParamsStoreProvider = new SessionParamsStoreProvider(matrixComponentParam);
            // One error handler per component, built from the task executor, params store and
            // session id; every network task below receives this provider.
            this.globalErrorHandlerProvider = DoubleCheck.provider(
                    GlobalErrorHandler_Factory.create(
                            this.taskExecutorProvider,
                            this.sessionParamsStoreProvider,
                            this.providesSessionIdProvider));
            // SecureStorageModule supplies both the secret utils and their key store; the raw cast
            // lets the SDK-version provider factory fill a parameter declared with another type
            // argument.
            this.provideSecretStoringUtilsProvider =
                    SecureStorageModule_Companion_ProvideSecretStoringUtilsFactory.create(
                            this.contextProvider,
                            SecureStorageModule_Companion_ProvideKeyStoreFactory.create(),
                            (Provider) DefaultBuildVersionSdkIntProvider_Factory.create());
            // Left unscoped; each realm configuration that takes it builds its own RealmKeysUtils
            // on first get().
            this.realmKeysUtilsProvider = RealmKeysUtils_Factory.create(
                    this.contextProvider, this.provideSecretStoringUtilsProvider);
            // Each get() builds a new migration with a new Normalizer.
            this.realmSessionStoreMigrationProvider = RealmSessionStoreMigration_Factory.create(Normalizer_Factory.create());
            // Must come before the user-hash and files-dir providers, which are built from it.
            this.providesUserIdProvider =
                    DoubleCheck.provider(SessionModule_ProvidesUserIdFactory.create(this.providesCredentialsProvider));
            // The user hash feeds the files dir, all four realm configurations and the encryption
            // configuration.
            this.providesUserMd5Provider =
                    DoubleCheck.provider(SessionModule_ProvidesUserMd5Factory.create(this.providesUserIdProvider));
            // Scoped, so every reader gets the same directory; it needs the user hash and session
            // id assigned above.
            this.providesFilesDirProvider =
                    DoubleCheck.provider(SessionModule_ProvidesFilesDirFactory.create(
                            this.providesUserMd5Provider,
                            this.providesSessionIdProvider,
                            this.contextProvider));
            // Gathers everything the session realm configuration needs; left unscoped because only
            // the scoped configuration on the next statement reads it.
            this.sessionRealmConfigurationFactoryProvider = SessionRealmConfigurationFactory_Factory.create(
                    this.realmKeysUtilsProvider,
                    this.realmSessionStoreMigrationProvider,
                    this.providesFilesDirProvider,
                    this.providesSessionIdProvider,
                    this.providesUserMd5Provider,
                    this.contextProvider);
            // Scoped session realm configuration; Monarchy, the chats helper, room creation and
            // several workers read it.
            this.providesRealmConfigurationProvider =
                    DoubleCheck.provider(
                            SessionModule_ProvidesRealmConfigurationFactory.create(
                                    this.sessionRealmConfigurationFactoryProvider));
            // Crypto realm configuration, kept separate from the session one so the crypto store
            // and its clear-cache task work on their own realm files.
            this.providesRealmConfigurationProvider2 =
                    DoubleCheck.provider(
                            CryptoModule_ProvidesRealmConfigurationFactory.create(
                                    this.providesFilesDirProvider,
                                    this.providesUserMd5Provider,
                                    this.realmKeysUtilsProvider,
                                    RealmCryptoStoreMigration_Factory.create()));
            // Scoped identity realm configuration with its own migration.
            this.providesIdentityRealmConfigurationProvider =
                    DoubleCheck.provider(
                            IdentityModule_ProvidesIdentityRealmConfigurationFactory.create(
                                    this.realmKeysUtilsProvider,
                                    RealmIdentityStoreMigration_Factory.create(),
                                    this.providesFilesDirProvider,
                                    this.providesUserMd5Provider));
            // Scoped content-scanner realm configuration; it takes no migration here.
            this.providesContentScannerRealmConfigurationProvider =
                    DoubleCheck.provider(
                            ContentScannerModule_ProvidesContentScannerRealmConfigurationFactory.create(
                                    this.realmKeysUtilsProvider,
                                    this.providesFilesDirProvider,
                                    this.providesUserMd5Provider));
            // Built from the session realm configuration assigned above; every Monarchy reader
            // shares this one instance.
            this.providesMonarchyProvider =
                    DoubleCheck.provider(SessionModule_ProvidesMonarchyFactory.create(
                            this.providesRealmConfigurationProvider));
            // Scoped so that the lifecycle observer set and all data sources hold one
            // RealmSessionProvider.
            this.realmSessionProvider =
                    DoubleCheck.provider(RealmSessionProvider_Factory.create(this.providesMonarchyProvider));
            // Unscoped; each get() builds a new processor with a new Normalizer.
            this.queryStringValueProcessorProvider = QueryStringValueProcessor_Factory.create(Normalizer_Factory.create());
            // Unscoped; each get() builds a new data source over the shared Monarchy and realm
            // session provider.
            this.stateEventDataSourceProvider =
                    StateEventDataSource_Factory.create(
                            this.providesMonarchyProvider,
                            this.realmSessionProvider,
                            this.queryStringValueProcessorProvider);
            // Adapter over the parent's SessionManager; the relations processor, cleanup and sync
            // handlers read it.
            this.sessionManagerProvider = new SessionManagerProvider(matrixComponentParam);
            // The raw cast on DefaultClock_Factory.create() lets that factory fill a clock
            // parameter declared with another type argument; the same pattern repeats wherever a
            // clock is passed below.
            this.liveLocationAggregationProcessorProvider =
                    LiveLocationAggregationProcessor_Factory.create(
                            this.providesSessionIdProvider,
                            this.workManagerProvider,
                            (Provider) DefaultClock_Factory.create());
            // Adapter over the parent's client; the certificate client, well-known, widgets,
            // federation and push gateway wiring start from it.
            this.okHttpClientProvider = new OkHttpClientProvider(matrixComponentParam);
            // Plain factory over the params; the certificate client, capabilities task and URL
            // resolver read it.
            this.providesHomeServerConnectionConfigProvider =
                    SessionModule_ProvidesHomeServerConnectionConfigFactory.create(
                            this.sessionParamsProvider);
            // Scoped client combining the parent client with the homeserver connection config; the
            // main, identity and progress clients and the identity and terms wiring build on it.
            this.providesOkHttpClientWithCertificateProvider =
                    DoubleCheck.provider(
                            SessionModule_ProvidesOkHttpClientWithCertificateFactory.create(
                                    this.okHttpClientProvider,
                                    this.providesHomeServerConnectionConfigProvider));
            // Plain factory; the main client and the file service each receive a new token
            // provider.
            this.homeserverAccessTokenProvider =
                    HomeserverAccessTokenProvider_Factory.create(
                            this.providesSessionIdProvider, this.sessionParamsStoreProvider);
            // May yield null, because TestInterceptorProvider does not null-check the parent's
            // answer.
            this.testInterceptorProvider = new TestInterceptorProvider(matrixComponentParam);
            this.matrixConfigurationProvider = new MatrixConfigurationProvider(matrixComponentParam);
            // The session's main scoped client, built over the certificate client with the access
            // token, session id, test interceptor and configuration; the session Retrofit and
            // FileUploader use it.
            this.providesOkHttpClientProvider =
                    DoubleCheck.provider(
                            SessionModule_ProvidesOkHttpClientFactory.create(
                                    this.providesOkHttpClientWithCertificateProvider,
                                    (Provider) this.homeserverAccessTokenProvider,
                                    this.providesSessionIdProvider,
                                    this.testInterceptorProvider,
                                    this.matrixConfigurationProvider));
            // Adapter over the parent's Moshi, read on each get().
            this.moshiProvider = new MoshiProvider(matrixComponentParam);
            // Unscoped; each get() builds a new RetrofitFactory over the parent Moshi.
            this.retrofitFactoryProvider = RetrofitFactory_Factory.create(this.moshiProvider);
            // Must follow the main client it is built from; every scoped API below derives from
            // this one Retrofit.
            this.providesRetrofitProvider =
                    DoubleCheck.provider(
                            SessionModule_ProvidesRetrofitFactory.create(
                                    this.providesOkHttpClientProvider,
                                    this.sessionParamsProvider,
                                    this.retrofitFactoryProvider));
            // Scoped room API from the session Retrofit; most room tasks take it.
            this.providesRoomAPIProvider =
                    DoubleCheck.provider(
                            RoomModule_ProvidesRoomAPIFactory.create(this.providesRetrofitProvider));
            // Unscoped; the olm machine, crypto store, crypto service and MxCall factory read it.
            this.providesDeviceIdProvider =
                    SessionModule_ProvidesDeviceIdFactory.create(this.providesCredentialsProvider);
            // Scoped subdirectory of the files dir assigned above.
            this.providesRustCryptoFilesDirProvider =
                    DoubleCheck.provider(
                            SessionModule_ProvidesRustCryptoFilesDirFactory.create(
                                    this.providesFilesDirProvider));
            // Scoped crypto API; the tasks on the following statements are all built on it.
            this.providesCryptoAPIProvider =
                    DoubleCheck.provider(
                            CryptoModule_ProvidesCryptoAPIFactory.create(
                                    this.providesRetrofitProvider));
            // Send-to-device task; RequestSender takes it and DefaultToDeviceService takes it
            // again in initialize5.
            this.defaultSendToDeviceTaskProvider =
                    DefaultSendToDeviceTask_Factory.create(
                            this.providesCryptoAPIProvider, (Provider) this.globalErrorHandlerProvider);
            this.defaultClaimOneTimeKeysForUsersDeviceProvider =
                    DefaultClaimOneTimeKeysForUsersDevice_Factory.create(
                            this.providesCryptoAPIProvider, (Provider) this.globalErrorHandlerProvider);
            this.defaultUploadKeysTaskProvider =
                    DefaultUploadKeysTask_Factory.create(
                            this.providesCryptoAPIProvider, (Provider) this.globalErrorHandlerProvider);
            this.defaultDownloadKeysForUsersProvider =
                    DefaultDownloadKeysForUsers_Factory.create(
                            this.providesCryptoAPIProvider, (Provider) this.globalErrorHandlerProvider);
            this.defaultUploadSignaturesTaskProvider =
                    DefaultUploadSignaturesTask_Factory.create(
                            this.providesCryptoAPIProvider, (Provider) this.globalErrorHandlerProvider);
            // Unscoped; RoomDisplayNameResolver on the next statement builds on it.
            this.displayNameResolverProvider =
                    DisplayNameResolver_Factory.create(this.matrixConfigurationProvider);
            // Combines configuration, display name resolver, a Normalizer and the user id; the
            // room summary updater and user account data handler take it.
            this.roomDisplayNameResolverProvider =
                    RoomDisplayNameResolver_Factory.create(
                            this.matrixConfigurationProvider,
                            this.displayNameResolverProvider,
                            Normalizer_Factory.create(),
                            this.providesUserIdProvider);
            // Unscoped resolver over configuration and user id.
            this.roomAvatarResolverProvider =
                    RoomAvatarResolver_Factory.create(
                            this.matrixConfigurationProvider, this.providesUserIdProvider);
            // Needed by both the room account data source on the next statement and the user
            // account data source in initialize3.
            this.accountDataMapperProvider = AccountDataMapper_Factory.create(this.moshiProvider);
            // Unscoped; the summary updater reads it.
            this.roomAccountDataDataSourceProvider =
                    RoomAccountDataDataSource_Factory.create(
                            this.providesMonarchyProvider,
                            this.realmSessionProvider,
                            this.accountDataMapperProvider);
            // Unscoped data source over Monarchy, shared as a provider by many tasks and services.
            this.homeServerCapabilitiesDataSourceProvider =
                    HomeServerCapabilitiesDataSource_Factory.create(this.providesMonarchyProvider);
            // Scoped capabilities API from the session Retrofit.
            this.providesCapabilitiesAPIProvider =
                    DoubleCheck.provider(
                            HomeServerCapabilitiesModule_ProvidesCapabilitiesAPIFactory.create(
                                    this.providesRetrofitProvider));
            // Scoped unauthenticated media API; the capabilities task and media API provider take
            // it.
            this.providesUnauthenticatedMediaAPIProvider =
                    DoubleCheck.provider(
                            MediaModule_ProvidesUnauthenticatedMediaAPIFactory.create(
                                    this.providesRetrofitProvider));
            // Scoped authenticated media API; the capabilities task and media API provider take
            // it.
            this.providesAuthenticatedMediaAPIProvider =
                    DoubleCheck.provider(
                            MediaModule_ProvidesAuthenticatedMediaAPIFactory.create(
                                    this.providesRetrofitProvider));
            // Uses the parent client, not the session client, together with the Retrofit factory.
            this.defaultGetWellknownTaskProvider =
                    DefaultGetWellknownTask_Factory.create(
                            this.okHttpClientProvider, this.retrofitFactoryProvider);
            // Scoped auth-metadata API; only the capabilities task takes it.
            this.providesAuthMetadataAPIProvider =
                    DoubleCheck.provider(
                            HomeServerCapabilitiesModule_ProvidesAuthMetadataAPIFactory.create(
                                    this.providesRetrofitProvider));
            // Ten inputs; the raw casts let the error handler and well-known task providers fill
            // parameters declared with other type arguments.
            this.defaultGetHomeServerCapabilitiesTaskProvider =
                    DefaultGetHomeServerCapabilitiesTask_Factory.create(
                            this.providesCapabilitiesAPIProvider,
                            this.providesUnauthenticatedMediaAPIProvider,
                            this.providesAuthenticatedMediaAPIProvider,
                            this.providesMonarchyProvider,
                            (Provider) this.globalErrorHandlerProvider,
                            (Provider) this.defaultGetWellknownTaskProvider,
                            IntegrationManagerConfigExtractor_Factory.create(),
                            this.providesHomeServerConnectionConfigProvider,
                            this.providesUserIdProvider,
                            this.providesAuthMetadataAPIProvider);
            // Must follow the capabilities task it wraps; the summary updater on the next
            // statements takes it.
            this.defaultHomeServerCapabilitiesServiceProvider =
                    DefaultHomeServerCapabilitiesService_Factory.create(
                            this.homeServerCapabilitiesDataSourceProvider,
                            (Provider) this.defaultGetHomeServerCapabilitiesTaskProvider);
            // Filled in initialize2 once the olm machine, crypto store, backup and encryption
            // providers exist. Every provider created before then, starting with the summary
            // decryptor on the next statement, captures this object, so assigning a new object to
            // the field later would leave them with an empty delegate whose get() throws.
            this.rustCryptoServiceProvider = new DelegateFactory();
            // Scoped, and captures the still-empty crypto service delegate; that works because it
            // calls get() on the delegate only when it decrypts.
            this.roomSummaryEventDecryptorProvider =
                    DoubleCheck.provider(
                            RoomSummaryEventDecryptor_Factory.create(
                                    this.providesMonarchyProvider,
                                    this.matrixCoroutineDispatchersProvider,
                                    this.providesCryptoCoroutineScopeProvider,
                                    (Provider) this.rustCryptoServiceProvider));
            // Unscoped helper over configuration; the summary updater takes it.
            this.roomSummaryEventsHelperProvider =
                    RoomSummaryEventsHelper_Factory.create(this.matrixConfigurationProvider);
            // Seven inputs, all assigned above; the local echo repository on the following
            // statements needs it.
            this.roomSummaryUpdaterProvider =
                    RoomSummaryUpdater_Factory.create(
                            this.providesUserIdProvider,
                            this.roomDisplayNameResolverProvider,
                            this.roomAvatarResolverProvider,
                            this.roomAccountDataDataSourceProvider,
                            (Provider) this.defaultHomeServerCapabilitiesServiceProvider,
                            this.roomSummaryEventDecryptorProvider,
                            this.roomSummaryEventsHelperProvider);
            // Scoped TimelineInput with no inputs, shared by the local echo repository, timeline
            // service and room sync handler.
            this.timelineInputProvider = DoubleCheck.provider(TimelineInput_Factory.create());
            // Unscoped mapper over the realm session provider.
            this.readReceiptsSummaryMapperProvider =
                    ReadReceiptsSummaryMapper_Factory.create(this.realmSessionProvider);
            // Unscoped mapper built on the read receipts mapper.
            this.timelineEventMapperProvider =
                    TimelineEventMapper_Factory.create(this.readReceiptsSummaryMapperProvider);
            // Unscoped repository with seven inputs; the encrypt task, verification message task,
            // RequestSender and many send paths take it.
            this.localEchoRepositoryProvider =
                    LocalEchoRepository_Factory.create(
                            this.providesMonarchyProvider,
                            this.taskExecutorProvider,
                            this.realmSessionProvider,
                            this.roomSummaryUpdaterProvider,
                            this.timelineInputProvider,
                            this.timelineEventMapperProvider,
                            (Provider) DefaultClock_Factory.create());
            // Takes the still-empty crypto service delegate, which it reaches only on get().
            this.defaultEncryptEventTaskProvider =
                    DefaultEncryptEventTask_Factory.create(
                            this.localEchoRepositoryProvider, (Provider) this.rustCryptoServiceProvider);
            // Unscoped; verification messages, shield updates and room user id lookups read it.
            this.cryptoSessionInfoProvider =
                    CryptoSessionInfoProvider_Factory.create(
                            this.providesMonarchyProvider, this.providesUserIdProvider);
            // Built on the encrypt task and local echo repository so verification messages go
            // through the same local echo path as other events.
            this.defaultSendVerificationMessageTaskProvider =
                    DefaultSendVerificationMessageTask_Factory.create(
                            this.localEchoRepositoryProvider,
                            (Provider) this.defaultEncryptEventTaskProvider,
                            this.providesRoomAPIProvider,
                            this.cryptoSessionInfoProvider,
                            (Provider) this.globalErrorHandlerProvider);
            // Upload-signing-keys task; RequestSender takes it.
            this.defaultUploadSigningKeysTaskProvider =
                    DefaultUploadSigningKeysTask_Factory.create(
                            this.providesCryptoAPIProvider, (Provider) this.globalErrorHandlerProvider);
            // Scoped room keys API; the nine backup tasks below are built on it.
            this.providesRoomKeysAPIProvider =
                    DoubleCheck.provider(
                            CryptoModule_ProvidesRoomKeysAPIFactory.create(
                                    this.providesRetrofitProvider));
            // First of nine backup tasks, each from the room keys API and the error handler.
            this.defaultGetKeysBackupLastVersionTaskProvider =
                    DefaultGetKeysBackupLastVersionTask_Factory.create(
                            this.providesRoomKeysAPIProvider, (Provider) this.globalErrorHandlerProvider);
            this.defaultGetKeysBackupVersionTaskProvider =
                    DefaultGetKeysBackupVersionTask_Factory.create(
                            this.providesRoomKeysAPIProvider, (Provider) this.globalErrorHandlerProvider);
            this.defaultDeleteBackupTaskProvider =
                    DefaultDeleteBackupTask_Factory.create(
                            this.providesRoomKeysAPIProvider, (Provider) this.globalErrorHandlerProvider);
            this.defaultCreateKeysBackupVersionTaskProvider =
                    DefaultCreateKeysBackupVersionTask_Factory.create(
                            this.providesRoomKeysAPIProvider, (Provider) this.globalErrorHandlerProvider);
            this.defaultStoreSessionsDataTaskProvider =
                    DefaultStoreSessionsDataTask_Factory.create(
                            this.providesRoomKeysAPIProvider, (Provider) this.globalErrorHandlerProvider);
            this.defaultUpdateKeysBackupVersionTaskProvider =
                    DefaultUpdateKeysBackupVersionTask_Factory.create(
                            this.providesRoomKeysAPIProvider, (Provider) this.globalErrorHandlerProvider);
            this.defaultGetSessionsDataTaskProvider =
                    DefaultGetSessionsDataTask_Factory.create(
                            this.providesRoomKeysAPIProvider, (Provider) this.globalErrorHandlerProvider);
            this.defaultGetRoomSessionsDataTaskProvider =
                    DefaultGetRoomSessionsDataTask_Factory.create(
                            this.providesRoomKeysAPIProvider, (Provider) this.globalErrorHandlerProvider);
            this.defaultGetRoomSessionDataTaskProvider =
                    DefaultGetRoomSessionDataTask_Factory.create(
                            this.providesRoomKeysAPIProvider, (Provider) this.globalErrorHandlerProvider);
            // Aggregates every crypto and key-backup request task plus Moshi, the crypto scope and
            // the local echo repository. As a plain factory, each get() gives a new RequestSender
            // over the same scoped APIs; the verification factories, olm machine and key backup
            // service all take this provider.
            this.requestSenderProvider =
                    RequestSender_Factory.create(
                            this.providesUserIdProvider,
                            (Provider) this.defaultSendToDeviceTaskProvider,
                            (Provider) this.defaultClaimOneTimeKeysForUsersDeviceProvider,
                            (Provider) this.defaultUploadKeysTaskProvider,
                            (Provider) this.defaultDownloadKeysForUsersProvider,
                            (Provider) this.defaultUploadSignaturesTaskProvider,
                            this.defaultSendVerificationMessageTaskProvider,
                            (Provider) this.defaultUploadSigningKeysTaskProvider,
                            (Provider) this.defaultGetKeysBackupLastVersionTaskProvider,
                            (Provider) this.defaultGetKeysBackupVersionTaskProvider,
                            (Provider) this.defaultDeleteBackupTaskProvider,
                            (Provider) this.defaultCreateKeysBackupVersionTaskProvider,
                            (Provider) this.defaultStoreSessionsDataTaskProvider,
                            (Provider) this.defaultUpdateKeysBackupVersionTaskProvider,
                            (Provider) this.defaultGetSessionsDataTaskProvider,
                            (Provider) this.defaultGetRoomSessionsDataTaskProvider,
                            (Provider) this.defaultGetRoomSessionDataTaskProvider,
                            this.moshiProvider,
                            this.providesCryptoCoroutineScopeProvider,
                            this.localEchoRepositoryProvider);
            // Placeholder for the olm machine; the verification and device factories on the next
            // statements capture it before initialize2 fills it.
            this.olmMachineProvider = new DelegateFactory();
            // Must precede the SAS, QR and request factories, which all take it.
            this.verificationListenersHolderProvider =
                    DoubleCheck.provider(
                            VerificationListenersHolder_Factory.create(
                                    this.matrixCoroutineDispatchersProvider, this.providesUserIdProvider));
            // Concrete SAS factory kept so the next statement can wrap it with
            // createFactoryProvider.
            this.sasVerificationProvider =
                    SasVerification_Factory.create(
                            this.requestSenderProvider,
                            this.matrixCoroutineDispatchersProvider,
                            this.verificationListenersHolderProvider);
            // Assisted-injection wrapper over the SAS factory; the verification request,
            // verifications provider and device factory take it.
            this.factoryProvider =
                    SasVerification_Factory_Impl.createFactoryProvider(this.sasVerificationProvider);
            // Takes the olm machine placeholder, which is read only when a QR verification is
            // created.
            this.qrCodeVerificationProvider =
                    QrCodeVerification_Factory.create(
                            this.olmMachineProvider,
                            this.requestSenderProvider,
                            this.matrixCoroutineDispatchersProvider,
                            this.verificationListenersHolderProvider);
            // Assisted-injection wrapper over the QR factory.
            this.factoryProvider2 =
                    QrCodeVerification_Factory_Impl.createFactoryProvider(
                            this.qrCodeVerificationProvider);
            // Needs both the SAS and QR wrappers, so it must follow them; seven inputs in all.
            this.verificationRequestProvider =
                    VerificationRequest_Factory.create(
                            this.olmMachineProvider,
                            this.requestSenderProvider,
                            this.matrixCoroutineDispatchersProvider,
                            this.verificationListenersHolderProvider,
                            this.factoryProvider,
                            this.factoryProvider2,
                            (Provider) DefaultClock_Factory.create());
            // Assisted-injection wrapper over the request factory; the verifications provider,
            // device factory and user identity use case take it.
            this.factoryProvider3 =
                    VerificationRequest_Factory_Impl.createFactoryProvider(
                            this.verificationRequestProvider);
            // Takes the request, SAS and QR wrappers in that argument order.
            this.verificationsProvider =
                    VerificationsProvider_Factory.create(
                            this.olmMachineProvider, this.factoryProvider3, this.factoryProvider,
                            this.factoryProvider2);
            // Takes the verification-request and SAS wrappers; the device wrapper on the next
            // statement needs it.
            this.deviceProvider =
                    Device_Factory.create(
                            this.olmMachineProvider,
                            this.requestSenderProvider,
                            this.matrixCoroutineDispatchersProvider,
                            this.factoryProvider3,
                            this.factoryProvider);
            // Device wrapper; the olm machine delegate takes it in initialize2.
            this.factoryProvider4 = Device_Factory_Impl.createFactoryProvider(this.deviceProvider);
            // Must follow the verification-request wrapper it takes.
            this.getUserIdentityUseCaseProvider =
                    GetUserIdentityUseCase_Factory.create(
                            this.olmMachineProvider,
                            this.requestSenderProvider,
                            this.matrixCoroutineDispatchersProvider,
                            this.moshiProvider,
                            this.factoryProvider3);
            // Unscoped use case over the user id.
            this.computeShieldForGroupUseCaseProvider =
                    ComputeShieldForGroupUseCase_Factory.create(this.providesUserIdProvider);
            // Scoped, so the outgoing request processor and the sync aggregator share one shield
            // updater.
            this.shieldSummaryUpdaterProvider =
                    DoubleCheck.provider(ShieldSummaryUpdater_Factory.create(
                            this.olmMachineProvider,
                            this.providesCryptoCoroutineScopeProvider,
                            this.matrixCoroutineDispatchersProvider,
                            this.cryptoSessionInfoProvider,
                            this.computeShieldForGroupUseCaseProvider));
            // Scoped, so the cross-signing service, key-users use case, crypto service and secret
            // share manager all hold one processor; it needs the shield updater above.
            this.outgoingRequestsProcessorProvider =
                    DoubleCheck.provider(OutgoingRequestsProcessor_Factory.create(
                            this.requestSenderProvider,
                            this.providesCryptoCoroutineScopeProvider,
                            this.cryptoSessionInfoProvider,
                            this.shieldSummaryUpdaterProvider,
                            this.matrixConfigurationProvider,
                            this.matrixCoroutineDispatchersProvider));
            // Needs the outgoing request processor above; read by the olm machine fill.
            this.ensureUsersKeysUseCaseProvider =
                    EnsureUsersKeysUseCase_Factory.create(
                            this.olmMachineProvider,
                            this.outgoingRequestsProcessorProvider,
                            this.requestSenderProvider,
                            this.matrixCoroutineDispatchersProvider);
            // Scoped; the olm machine, key backup service and crypto service share it.
            this.megolmSessionImportManagerProvider =
                    DoubleCheck.provider(MegolmSessionImportManager_Factory.create(
                            this.matrixCoroutineDispatchersProvider, this.providesCryptoCoroutineScopeProvider));
            // Scoped; the olm machine fill reads it at the start of initialize2.
            this.rustEncryptionConfigurationProvider =
                    DoubleCheck.provider(
                            RustEncryptionConfiguration_Factory.create(
                                    this.providesUserMd5Provider, this.realmKeysUtilsProvider));
        }

        /**
         * Second step: fills the olm machine and crypto service delegates, builds the crypto
         * store, backup and verification services, then the timeline, thread, send, state, upload,
         * reporting and draft wiring, and ends by creating the room getter placeholder that
         * initialize3 fills.
         */
        private void initialize2(final MatrixComponent matrixComponentParam, final SessionParams sessionParamsParam) {
            // olmMachineProvider is not assigned here. It is passed to DelegateFactory.a as an existing
            // object, so it must already hold that object from an earlier step. Providers built
            // before this point, and rustCryptoStoreProvider below, share the same object.
            // Replacing the field with a new one would leave them holding the old object.
            // ensureUsersKeysUseCaseProvider and verificationsProvider are read here, not set, so
            // they must be assigned beforehand.
            DelegateFactory.setDelegate(
                    this.olmMachineProvider,
                    DoubleCheck.provider(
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
            // Scoped crypto store over the crypto realm configuration and the olm machine; the
            // event sender, send service, edit validator and invited-members use case all share
            // it.
            this.rustCryptoStoreProvider =
                    DoubleCheck.provider(
                            RustCryptoStore_Factory.create(
                                    this.providesRealmConfigurationProvider2,
                                    this.providesUserIdProvider,
                                    this.providesDeviceIdProvider,
                                    MyDeviceLastSeenInfoEntityMapper_Factory.create(),
                                    this.olmMachineProvider,
                                    this.matrixCoroutineDispatchersProvider));
            // Derived from the configuration; read by the invited-members use case and the crypto
            // service.
            this.providesMxCryptoConfigProvider =
                    DoubleCheck.provider(
                            SessionModule_ProvidesMxCryptoConfigFactory.create(
                                    this.matrixConfigurationProvider));
            // Scoped repository with no inputs; only the crypto service takes it.
            this.warnOnUnknownDeviceRepositoryProvider =
                    DoubleCheck.provider(WarnOnUnknownDeviceRepository_Factory.create());
            // Four device tasks follow, each from the crypto API and the error handler.
            this.defaultDeleteDeviceTaskProvider =
                    DefaultDeleteDeviceTask_Factory.create(
                            this.providesCryptoAPIProvider, (Provider) this.globalErrorHandlerProvider);
            this.defaultGetDevicesTaskProvider =
                    DefaultGetDevicesTask_Factory.create(
                            this.providesCryptoAPIProvider, (Provider) this.globalErrorHandlerProvider);
            this.defaultGetDeviceInfoTaskProvider =
                    DefaultGetDeviceInfoTask_Factory.create(
                            this.providesCryptoAPIProvider, (Provider) this.globalErrorHandlerProvider);
            this.defaultSetDeviceNameTaskProvider =
                    DefaultSetDeviceNameTask_Factory.create(
                            this.providesCryptoAPIProvider, (Provider) this.globalErrorHandlerProvider);
            // Left unscoped; only RustCryptoService takes it.
            this.rustCrossSigningServiceProvider =
                    RustCrossSigningService_Factory.create(
                            this.olmMachineProvider,
                            this.outgoingRequestsProcessorProvider,
                            this.computeShieldForGroupUseCaseProvider);
            // Scoped, over the olm machine and the listener holder.
            this.rustVerificationServiceProvider =
                    DoubleCheck.provider(
                            RustVerificationService_Factory.create(
                                    this.olmMachineProvider,
                                    this.verificationListenersHolderProvider));
            // The key backup service and its rate limiter depend on each other, so the
            // backup service is wired through a delegate that is filled in afterwards.
            DelegateFactory keyBackupServiceDelegate = (DelegateFactory) (this.rustKeyBackupServiceProvider = (Provider) new DelegateFactory<>());
            // Stored both in the field and in a local typed as the concrete factory; the local is
            // what RustKeyBackupService_Factory receives on the next statement. It is unscoped, so
            // every reader builds its own limiter.
            PerSessionBackupQueryRateLimiter_Factory perSessionBackupQueryRateLimiterProvider =
                    (PerSessionBackupQueryRateLimiter_Factory) (this.perSessionBackupQueryRateLimiterProvider =
                            PerSessionBackupQueryRateLimiter_Factory.create(
                                    this.matrixCoroutineDispatchersProvider,
                                    (Provider) keyBackupServiceDelegate,
                                    (Provider) DefaultClock_Factory.create()));
            // Fills the backup placeholder with a DoubleCheck-scoped RustKeyBackupService, so the
            // limiter, PrepareToEncryptUseCase and RustCryptoService reach one backup service; a
            // second setDelegate on the same placeholder would throw IllegalStateException.
            DelegateFactory.setDelegate(
                    this.rustKeyBackupServiceProvider,
                    DoubleCheck.provider(
                            RustKeyBackupService_Factory.create(
                                    this.olmMachineProvider,
                                    this.requestSenderProvider,
                                    this.matrixCoroutineDispatchersProvider,
                                    this.megolmSessionImportManagerProvider,
                                    this.providesCryptoCoroutineScopeProvider,
                                    this.matrixConfigurationProvider,
                                    perSessionBackupQueryRateLimiterProvider)));
            // Scoped stream events manager with no inputs.
            this.streamEventsManagerProvider =
                    DoubleCheck.provider(StreamEventsManager_Factory.create());
            // The invited-members use case is assigned inline as the first argument; both are
            // plain factories.
            this.getRoomUserIdsUseCaseProvider =
                    GetRoomUserIdsUseCase_Factory.create(
                            this.shouldEncryptForInvitedMembersUseCaseProvider =
                                    ShouldEncryptForInvitedMembersUseCase_Factory.create(
                                            this.providesMxCryptoConfigProvider,
                                            (Provider) this.rustCryptoStoreProvider),
                            this.cryptoSessionInfoProvider);
            // Unscoped data source over Monarchy.
            this.roomDataSourceProvider = RoomDataSource_Factory.create(this.providesMonarchyProvider);
            // Unscoped store over Monarchy.
            this.syncTokenStoreProvider = SyncTokenStore_Factory.create(this.providesMonarchyProvider);
            // Unscoped handler over the user id.
            this.roomMemberEventHandlerProvider =
                    RoomMemberEventHandler_Factory.create(this.providesUserIdProvider);
            // Takes the crypto service placeholder and ten other inputs; PrepareToEncryptUseCase
            // on the next statement needs it.
            this.defaultLoadRoomMembersTaskProvider =
                    DefaultLoadRoomMembersTask_Factory.create(
                            this.providesRoomAPIProvider,
                            this.providesMonarchyProvider,
                            this.roomDataSourceProvider,
                            this.syncTokenStoreProvider,
                            this.roomSummaryUpdaterProvider,
                            this.roomMemberEventHandlerProvider,
                            this.cryptoSessionInfoProvider,
                            (Provider) this.rustCryptoServiceProvider,
                            (Provider) this.globalErrorHandlerProvider,
                            (Provider) DefaultClock_Factory.create());
            // Scoped; needs the load-members task and the filled backup delegate above.
            this.prepareToEncryptUseCaseProvider =
                    DoubleCheck.provider(
                            PrepareToEncryptUseCase_Factory.create(
                                    this.olmMachineProvider,
                                    this.matrixCoroutineDispatchersProvider,
                                    (Provider) this.rustCryptoStoreProvider,
                                    this.getRoomUserIdsUseCaseProvider,
                                    this.requestSenderProvider,
                                    (Provider) this.defaultLoadRoomMembersTaskProvider,
                                    this.rustKeyBackupServiceProvider,
                                    this.shouldEncryptForInvitedMembersUseCaseProvider));
            // Needs PrepareToEncryptUseCase, so it follows it.
            this.encryptEventContentUseCaseProvider =
                    EncryptEventContentUseCase_Factory.create(
                            this.olmMachineProvider,
                            this.prepareToEncryptUseCaseProvider,
                            (Provider) DefaultClock_Factory.create());
            // Fills the crypto service placeholder with a DoubleCheck-scoped RustCryptoService
            // taking twenty-four providers; from here on, every earlier holder of
            // rustCryptoServiceProvider reaches this one service. All its inputs are assigned
            // above, and the rate limiter passed last is the same unscoped factory the backup
            // service received.
            DelegateFactory.setDelegate(
                    this.rustCryptoServiceProvider,
                    DoubleCheck.provider(
                            RustCryptoService_Factory.create(
                                    this.providesUserIdProvider,
                                    this.providesDeviceIdProvider,
                                    (Provider) this.rustCryptoStoreProvider,
                                    this.providesMxCryptoConfigProvider,
                                    this.warnOnUnknownDeviceRepositoryProvider,
                                    (Provider) this.defaultDeleteDeviceTaskProvider,
                                    (Provider) this.defaultGetDevicesTaskProvider,
                                    (Provider) this.defaultGetDeviceInfoTaskProvider,
                                    (Provider) this.defaultSetDeviceNameTaskProvider,
                                    this.cryptoSessionInfoProvider,
                                    this.matrixCoroutineDispatchersProvider,
                                    this.providesCryptoCoroutineScopeProvider,
                                    this.olmMachineProvider,
                                    (Provider) this.rustCrossSigningServiceProvider,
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
            // Assigned right after the crypto service fill, though the fill is not needed until
            // get().
            this.decryptRoomEventUseCaseProvider =
                    DecryptRoomEventUseCase_Factory.create(this.rustCryptoServiceProvider);
            // Wraps the decrypt use case provider above.
            this.eventDecryptorProvider =
                    EventDecryptor_Factory.create(this.decryptRoomEventUseCaseProvider);
            // Three inputs: Monarchy, a clock and the event decryptor.
            this.defaultFilterAndStoreEventsTaskProvider =
                    DefaultFilterAndStoreEventsTask_Factory.create(
                            this.providesMonarchyProvider,
                            (Provider) DefaultClock_Factory.create(),
                            this.eventDecryptorProvider);
            // Needs the filter-and-store task above.
            this.defaultFetchPollResponseEventsTaskProvider =
                    DefaultFetchPollResponseEventsTask_Factory.create(
                            this.providesRoomAPIProvider,
                            (Provider) this.globalErrorHandlerProvider,
                            (Provider) this.defaultFilterAndStoreEventsTaskProvider);
            // Takes the task executor and the poll response task.
            this.defaultPollAggregationProcessorProvider =
                    DefaultPollAggregationProcessor_Factory.create(
                            this.taskExecutorProvider, (Provider) this.defaultFetchPollResponseEventsTaskProvider);
            // Takes only the crypto store.
            this.eventEditValidatorProvider =
                    EventEditValidator_Factory.create((Provider) this.rustCryptoStoreProvider);
            // Nine inputs including the state events source, session manager, live location
            // processor, poll processor and edit validator.
            this.eventRelationsAggregationProcessorProvider =
                    EventRelationsAggregationProcessor_Factory.create(
                            this.providesUserIdProvider,
                            this.stateEventDataSourceProvider,
                            this.providesSessionIdProvider,
                            this.sessionManagerProvider,
                            this.liveLocationAggregationProcessorProvider,
                            (Provider) this.defaultPollAggregationProcessorProvider,
                            EncryptedReferenceAggregationProcessor_Factory.create(),
                            this.eventEditValidatorProvider,
                            (Provider) DefaultClock_Factory.create());
            // Scoped active call handler with no inputs.
            this.activeCallHandlerProvider =
                    DoubleCheck.provider(ActiveCallHandler_Factory.create());
            // Scoped typing tracker with no inputs.
            this.defaultTypingUsersTrackerProvider =
                    DoubleCheck.provider(DefaultTypingUsersTracker_Factory.create());
            // roomSummaryMapperProvider is assigned inline as the argument, so both fields are set
            // by this one statement.
            this.localRoomSummaryMapperProvider =
                    LocalRoomSummaryMapper_Factory.create(
                            this.roomSummaryMapperProvider =
                                    RoomSummaryMapper_Factory.create(
                                            this.timelineEventMapperProvider,
                                            (Provider) this.defaultTypingUsersTrackerProvider));
            // Needs both mappers set on the previous statement.
            this.roomSummaryDataSourceProvider =
                    RoomSummaryDataSource_Factory.create(
                            this.providesMonarchyProvider,
                            this.roomSummaryMapperProvider,
                            this.localRoomSummaryMapperProvider,
                            this.queryStringValueProcessorProvider);
            // Unscoped repository over Monarchy.
            this.defaultFilterRepositoryProvider =
                    DefaultFilterRepository_Factory.create(this.providesMonarchyProvider);
            // Kept in a local as well as the field so the next statement can pass it with its
            // concrete type; both names point at one LightweightSettingsStorageProvider.
            LightweightSettingsStorageProvider settingsStorageProvider;
            this.lightweightSettingsStorageProvider =
                    (LightweightSettingsStorageProvider) (settingsStorageProvider = new LightweightSettingsStorageProvider(matrixComponentParam));
            // Takes the scoped stream events manager set earlier in this method.
            this.tokenChunkEventPersistorProvider =
                    TokenChunkEventPersistor_Factory.create(
                            this.providesMonarchyProvider,
                            this.providesUserIdProvider,
                            settingsStorageProvider,
                            this.streamEventsManagerProvider,
                            (Provider) DefaultClock_Factory.create());
            // Needs the filter repository and token persistor above.
            this.defaultGetContextOfEventTaskProvider =
                    DefaultGetContextOfEventTask_Factory.create(
                            this.providesRoomAPIProvider,
                            (Provider) this.defaultFilterRepositoryProvider,
                            this.tokenChunkEventPersistorProvider,
                            (Provider) this.globalErrorHandlerProvider);
            // This field takes a DelegateFactory of the same form as the key backup holder above.
            // ThreadsAwarenessHandler captures this exact object on its next use, so any later
            // filling must target this object, not replace the field.
            this.permalinkFactoryProvider = (Provider) new DelegateFactory<>();
            // Assigned before the threads handler, which takes it.
            this.defaultGetEventTaskProvider =
                    DefaultGetEventTask_Factory.create(
                            this.providesRoomAPIProvider,
                            (Provider) this.globalErrorHandlerProvider,
                            this.decryptRoomEventUseCaseProvider,
                            (Provider) DefaultClock_Factory.create());
            // Captures the permalink placeholder created just above; initialize3 fills it.
            this.threadsAwarenessHandlerProvider =
                    ThreadsAwarenessHandler_Factory.create(
                            this.permalinkFactoryProvider,
                            this.providesMonarchyProvider,
                            this.lightweightSettingsStorageProvider,
                            (Provider) this.defaultGetEventTaskProvider,
                            (Provider) DefaultClock_Factory.create());
            // Takes the session realm configuration, the crypto service and the threads handler.
            this.timelineEventDecryptorProvider =
                    TimelineEventDecryptor_Factory.create(
                            this.providesRealmConfigurationProvider,
                            (Provider) this.rustCryptoServiceProvider,
                            this.threadsAwarenessHandlerProvider);
            // Needs the filter repository and token persistor.
            this.defaultPaginationTaskProvider =
                    DefaultPaginationTask_Factory.create(
                            this.providesRoomAPIProvider,
                            (Provider) this.defaultFilterRepositoryProvider,
                            this.tokenChunkEventPersistorProvider,
                            (Provider) this.globalErrorHandlerProvider);
            // Needs the pagination task on the previous statement.
            this.defaultFetchTokenAndPaginateTaskProvider =
                    DefaultFetchTokenAndPaginateTask_Factory.create(
                            this.providesRoomAPIProvider,
                            this.providesMonarchyProvider,
                            (Provider) this.defaultFilterRepositoryProvider,
                            (Provider) this.defaultPaginationTaskProvider,
                            (Provider) this.globalErrorHandlerProvider);
            // Needs the get-event task assigned above.
            this.defaultFetchThreadTimelineTaskProvider =
                    DefaultFetchThreadTimelineTask_Factory.create(
                            this.providesRoomAPIProvider,
                            (Provider) this.globalErrorHandlerProvider,
                            this.providesMonarchyProvider,
                            (Provider) this.rustCryptoServiceProvider,
                            (Provider) DefaultClock_Factory.create(),
                            this.realmSessionProvider,
                            (Provider) this.defaultGetEventTaskProvider);
            // The ephemeral store file is assigned inline as the handler's only input.
            this.readReceiptHandlerProvider =
                    ReadReceiptHandler_Factory.create(
                            (Provider) (this.roomSyncEphemeralTemporaryStoreFileProvider =
                                    RoomSyncEphemeralTemporaryStoreFile_Factory.create(
                                            this.providesFilesDirProvider, this.moshiProvider)));
            // Unscoped data source over the realm session provider, mapper, task executor and
            // Monarchy.
            this.timelineEventDataSourceProvider =
                    TimelineEventDataSource_Factory.create(
                            this.realmSessionProvider,
                            this.timelineEventMapperProvider,
                            this.taskExecutorProvider,
                            this.providesMonarchyProvider);
            // Placeholder for the local echo factory, filled at the end of initialize3.
            this.localEchoEventFactoryProvider = (Provider) new DelegateFactory<>();
            // Seventeen inputs, ending with the local echo placeholder just created.
            this.defaultTimelineServiceProvider =
                    DefaultTimelineService_Factory.create(
                            this.providesMonarchyProvider,
                            this.timelineInputProvider,
                            (Provider) this.defaultGetContextOfEventTaskProvider,
                            this.timelineEventDecryptorProvider,
                            (Provider) this.defaultPaginationTaskProvider,
                            (Provider) this.defaultFetchTokenAndPaginateTaskProvider,
                            (Provider) this.defaultFetchThreadTimelineTaskProvider,
                            this.timelineEventMapperProvider,
                            (Provider) this.defaultLoadRoomMembersTaskProvider,
                            this.threadsAwarenessHandlerProvider,
                            this.lightweightSettingsStorageProvider,
                            this.readReceiptHandlerProvider,
                            this.matrixCoroutineDispatchersProvider,
                            this.timelineEventDataSourceProvider,
                            (Provider) DefaultClock_Factory.create(),
                            this.stateEventDataSourceProvider,
                            this.localEchoEventFactoryProvider);
            // Assisted-injection wrapper; the room factory takes it as its first service factory.
            this.factoryProvider5 =
                    DefaultTimelineService_Factory_Impl.createFactoryProvider(
                            this.defaultTimelineServiceProvider);
            // Six inputs including the crypto service and user id.
            this.defaultFetchThreadSummariesTaskProvider =
                    DefaultFetchThreadSummariesTask_Factory.create(
                            this.providesRoomAPIProvider,
                            (Provider) this.globalErrorHandlerProvider,
                            this.providesMonarchyProvider,
                            (Provider) this.rustCryptoServiceProvider,
                            this.providesUserIdProvider,
                            (Provider) DefaultClock_Factory.create());
            // Takes the thread timeline task, Monarchy, a summary mapper and the thread summaries
            // task.
            this.defaultThreadsServiceProvider =
                    DefaultThreadsService_Factory.create(
                            (Provider) this.defaultFetchThreadTimelineTaskProvider,
                            this.providesMonarchyProvider,
                            ThreadSummaryMapper_Factory.create(),
                            (Provider) this.defaultFetchThreadSummariesTaskProvider);
            // Assisted-injection wrapper over the threads service.
            this.factoryProvider6 =
                    DefaultThreadsService_Factory_Impl.createFactoryProvider(
                            this.defaultThreadsServiceProvider);
            // Takes the user id, Monarchy and timeline event mapper.
            this.defaultThreadsLocalServiceProvider =
                    DefaultThreadsLocalService_Factory.create(
                            this.providesUserIdProvider,
                            this.providesMonarchyProvider,
                            this.timelineEventMapperProvider);
            // Assisted-injection wrapper over the local threads service.
            this.factoryProvider7 =
                    DefaultThreadsLocalService_Factory_Impl.createFactoryProvider(
                            this.defaultThreadsLocalServiceProvider);
            // Raw local holding the same scoped directory API as the field, used on the next
            // statement.
            Provider directoryAPIProvider;
            this.providesDirectoryAPIProvider =
                    (directoryAPIProvider =
                            DoubleCheck.provider(
                                    RoomModule_ProvidesDirectoryAPIFactory.create(
                                            this.providesRetrofitProvider)));
            // Unscoped checker over the user id, directory API and error handler.
            this.roomAliasAvailabilityCheckerProvider =
                    RoomAliasAvailabilityChecker_Factory.create(
                            this.providesUserIdProvider,
                            directoryAPIProvider,
                            (Provider) this.globalErrorHandlerProvider);
            // Unscoped helper over the session realm configuration.
            this.directChatsHelperProvider =
                    DirectChatsHelper_Factory.create(this.providesRealmConfigurationProvider);
            // Not DoubleCheck-wrapped, so each reader gets a new AccountDataAPI per get().
            this.providesAccountDataAPIProvider =
                    AccountDataModule_ProvidesAccountDataAPIFactory.create(
                            this.providesRetrofitProvider);
            // Needs the account data API on the previous statement.
            this.defaultUpdateUserAccountDataTaskProvider =
                    DefaultUpdateUserAccountDataTask_Factory.create(
                            this.providesAccountDataAPIProvider,
                            this.providesUserIdProvider,
                            (Provider) this.globalErrorHandlerProvider);
            // Nine inputs, including a new fully-read handler factory and the capabilities
            // service.
            this.defaultSetReadMarkersTaskProvider =
                    DefaultSetReadMarkersTask_Factory.create(
                            this.providesRoomAPIProvider,
                            this.providesMonarchyProvider,
                            RoomFullyReadHandler_Factory.create(),
                            this.readReceiptHandlerProvider,
                            this.providesUserIdProvider,
                            (Provider) this.globalErrorHandlerProvider,
                            (Provider) DefaultClock_Factory.create(),
                            (Provider) this.defaultHomeServerCapabilitiesServiceProvider,
                            this.matrixCoroutineDispatchersProvider);
            // Scoped identity store over the identity realm configuration.
            this.realmIdentityStoreProvider =
                    DoubleCheck.provider(
                            RealmIdentityStore_Factory.create(
                                    this.providesIdentityRealmConfigurationProvider));
            // The local holds the same OpenID API provider so the next task can take it with its
            // concrete type.
            OpenIdModule_ProvidesOpenIdAPIFactory openIdAPIProvider;
            this.providesOpenIdAPIProvider =
                    (openIdAPIProvider =
                            OpenIdModule_ProvidesOpenIdAPIFactory.create(
                                    this.providesRetrofitProvider));
            // Needs the OpenID API above.
            this.defaultGetOpenIdTokenTaskProvider =
                    DefaultGetOpenIdTokenTask_Factory.create(
                            this.providesUserIdProvider,
                            openIdAPIProvider,
                            (Provider) this.globalErrorHandlerProvider);
            // Needs the identity store and the OpenID task above; a register task factory is
            // passed inline.
            this.defaultEnsureIdentityTokenTaskProvider =
                    DefaultEnsureIdentityTokenTask_Factory.create(
                            (Provider) this.realmIdentityStoreProvider,
                            this.retrofitFactoryProvider,
                            this.providesOkHttpClientWithCertificateProvider,
                            (Provider) this.defaultGetOpenIdTokenTaskProvider,
                            (Provider) DefaultIdentityRegisterTask_Factory.create());
            // Unscoped creator over the context.
            this.temporaryFileCreatorProvider =
                    TemporaryFileCreator_Factory.create(this.contextProvider);
            // Scoped scanner with no inputs.
            this.disabledContentScannerServiceProvider =
                    DoubleCheck.provider(DisabledContentScannerService_Factory.create());
            // Scoped over Monarchy.
            this.defaultIsAuthenticatedMediaSupportedProvider =
                    DoubleCheck.provider(
                            DefaultIsAuthenticatedMediaSupported_Factory.create(
                                    this.providesMonarchyProvider));
            // Needs the scanner and the media check above.
            this.defaultContentUrlResolverProvider =
                    DefaultContentUrlResolver_Factory.create(
                            this.providesHomeServerConnectionConfigProvider,
                            (Provider) this.disabledContentScannerServiceProvider,
                            (Provider) this.defaultIsAuthenticatedMediaSupportedProvider);
            // Eight inputs; needs the URL resolver above.
            this.fileUploaderProvider =
                    FileUploader_Factory.create(
                            this.providesOkHttpClientProvider,
                            (Provider) this.globalErrorHandlerProvider,
                            (Provider) this.defaultHomeServerCapabilitiesServiceProvider,
                            this.contextProvider,
                            this.temporaryFileCreatorProvider,
                            this.matrixCoroutineDispatchersProvider,
                            (Provider) this.defaultContentUrlResolverProvider,
                            this.moshiProvider);
            // Unscoped token provider over the identity store.
            this.identityAccessTokenProvider =
                    IdentityAccessTokenProvider_Factory.create((Provider) this.realmIdentityStoreProvider);
            // Six inputs, including the crypto service placeholder, now filled.
            this.createRoomBodyBuilderProvider =
                    CreateRoomBodyBuilder_Factory.create(
                            (Provider) this.defaultEnsureIdentityTokenTaskProvider,
                            (Provider) this.rustCryptoServiceProvider,
                            (Provider) this.realmIdentityStoreProvider,
                            this.fileUploaderProvider,
                            this.providesUserIdProvider,
                            (Provider) this.identityAccessTokenProvider);
            // Ten inputs, all assigned above.
            this.defaultCreateRoomTaskProvider =
                    DefaultCreateRoomTask_Factory.create(
                            this.providesRoomAPIProvider,
                            this.providesMonarchyProvider,
                            this.roomAliasAvailabilityCheckerProvider,
                            this.directChatsHelperProvider,
                            (Provider) this.defaultUpdateUserAccountDataTaskProvider,
                            (Provider) this.defaultSetReadMarkersTaskProvider,
                            this.providesRealmConfigurationProvider,
                            this.createRoomBodyBuilderProvider,
                            (Provider) this.globalErrorHandlerProvider,
                            (Provider) DefaultClock_Factory.create());
            // Needs the create-room task above.
            this.defaultCreateRoomFromLocalRoomTaskProvider =
                    DefaultCreateRoomFromLocalRoomTask_Factory.create(
                            this.providesMonarchyProvider,
                            (Provider) this.defaultCreateRoomTaskProvider,
                            this.roomSummaryDataSourceProvider);
            // Six inputs; needs the local-room conversion above.
            this.defaultSendEventTaskProvider =
                    DefaultSendEventTask_Factory.create(
                            this.localEchoRepositoryProvider,
                            (Provider) this.defaultEncryptEventTaskProvider,
                            (Provider) this.defaultLoadRoomMembersTaskProvider,
                            (Provider) this.defaultCreateRoomFromLocalRoomTaskProvider,
                            this.providesRoomAPIProvider,
                            (Provider) this.globalErrorHandlerProvider);
            // Three inputs: the room API, error handler and capabilities data source.
            this.defaultRedactEventTaskProvider =
                    DefaultRedactEventTask_Factory.create(
                            this.providesRoomAPIProvider,
                            (Provider) this.globalErrorHandlerProvider,
                            this.homeServerCapabilitiesDataSourceProvider);
            // Scoped cancel tracker with no inputs.
            this.cancelSendTrackerProvider = DoubleCheck.provider(CancelSendTracker_Factory.create());
            // Five inputs; the queue memento and event sender take it.
            this.queuedTaskFactoryProvider =
                    QueuedTaskFactory_Factory.create(
                            (Provider) this.defaultSendEventTaskProvider,
                            (Provider) this.rustCryptoServiceProvider,
                            this.localEchoRepositoryProvider,
                            (Provider) this.defaultRedactEventTaskProvider,
                            this.cancelSendTrackerProvider);
            // Needs the queued task factory above.
            this.queueMementoProvider =
                    QueueMemento_Factory.create(
                            this.contextProvider,
                            this.providesSessionIdProvider,
                            this.queuedTaskFactoryProvider,
                            this.localEchoRepositoryProvider,
                            (Provider) this.rustCryptoServiceProvider);
            // Scoped; needs the queue memento above.
            this.eventSenderProcessorCoroutineProvider =
                    DoubleCheck.provider(
                            EventSenderProcessorCoroutine_Factory.create(
                                    (Provider) this.rustCryptoStoreProvider,
                                    this.sessionParamsProvider,
                                    this.queuedTaskFactoryProvider,
                                    this.taskExecutorProvider,
                                    this.queueMementoProvider));
            // Unscoped config over the credentials and capabilities data source.
            this.defaultWorkManagerConfigProvider =
                    DefaultWorkManagerConfig_Factory.create(
                            this.providesCredentialsProvider,
                            this.homeServerCapabilitiesDataSourceProvider);
            // Ten inputs including the local echo placeholder and the scoped event sender.
            this.defaultSendServiceProvider =
                    DefaultSendService_Factory.create(
                            this.workManagerProvider,
                            this.providesSessionIdProvider,
                            this.localEchoEventFactoryProvider,
                            (Provider) this.rustCryptoStoreProvider,
                            this.taskExecutorProvider,
                            this.localEchoRepositoryProvider,
                            (Provider) this.eventSenderProcessorCoroutineProvider,
                            this.cancelSendTrackerProvider,
                            (Provider) this.defaultWorkManagerConfigProvider,
                            this.fileUploaderProvider);
            // Assisted-injection wrapper over the send service.
            this.factoryProvider8 =
                    DefaultSendService_Factory_Impl.createFactoryProvider(this.defaultSendServiceProvider);
            // Unscoped repository.
            this.draftRepositoryProvider =
                    DraftRepository_Factory.create(
                            this.providesMonarchyProvider, this.realmSessionProvider);
            // Concrete factory kept because the wrapper on the next statement needs that class.
            this.defaultDraftServiceProvider =
                    DefaultDraftService_Factory.create(
                            this.draftRepositoryProvider, this.matrixCoroutineDispatchersProvider);
            // Assisted-injection wrapper over the draft service.
            this.factoryProvider9 =
                    DefaultDraftService_Factory_Impl.createFactoryProvider(
                            this.defaultDraftServiceProvider);
            // Needs the local-room conversion above.
            this.defaultSendStateTaskProvider =
                    DefaultSendStateTask_Factory.create(
                            this.providesRoomAPIProvider,
                            (Provider) this.globalErrorHandlerProvider,
                            (Provider) this.defaultCreateRoomFromLocalRoomTaskProvider);
            // Needs the send state task above.
            this.defaultStateServiceProvider =
                    DefaultStateService_Factory.create(
                            this.stateEventDataSourceProvider,
                            (Provider) this.defaultSendStateTaskProvider,
                            this.fileUploaderProvider);
            // Assisted-injection wrapper over the state service.
            this.factoryProvider10 =
                    DefaultStateService_Factory_Impl.createFactoryProvider(this.defaultStateServiceProvider);
            // Four inputs, including the sync token store.
            this.defaultGetUploadsTaskProvider =
                    DefaultGetUploadsTask_Factory.create(
                            this.providesRoomAPIProvider,
                            this.syncTokenStoreProvider,
                            this.providesMonarchyProvider,
                            (Provider) this.globalErrorHandlerProvider);
            // Takes the uploads task and the crypto service.
            this.defaultUploadsServiceProvider =
                    DefaultUploadsService_Factory.create(
                            (Provider) this.defaultGetUploadsTaskProvider, (Provider) this.rustCryptoServiceProvider);
            // Assisted-injection wrapper over the uploads service.
            this.factoryProvider11 =
                    DefaultUploadsService_Factory_Impl.createFactoryProvider(
                            this.defaultUploadsServiceProvider);
            // Report tasks from the room API and error handler.
            this.defaultReportContentTaskProvider =
                    DefaultReportContentTask_Factory.create(
                            this.providesRoomAPIProvider, (Provider) this.globalErrorHandlerProvider);
            this.defaultReportRoomTaskProvider =
                    DefaultReportRoomTask_Factory.create(
                            this.providesRoomAPIProvider, (Provider) this.globalErrorHandlerProvider);
            // Takes both report tasks.
            this.defaultReportingServiceProvider =
                    DefaultReportingService_Factory.create(
                            (Provider) this.defaultReportContentTaskProvider,
                            (Provider) this.defaultReportRoomTaskProvider);
            // Assisted-injection wrapper over the reporting service.
            this.factoryProvider12 =
                    DefaultReportingService_Factory_Impl.createFactoryProvider(
                            this.defaultReportingServiceProvider);
            // Placeholder for the room getter, filled in initialize3 after the room factory is
            // built.
            this.defaultRoomGetterProvider = (Provider) new DelegateFactory<>();
            // Captures the room getter placeholder just created.
            this.defaultRoomCallServiceProvider =
                    DefaultRoomCallService_Factory.create((Provider) this.defaultRoomGetterProvider);
        }

        /**
         * Third step: finishes per-room service factories, builds DefaultRoomFactory and fills the
         * room getter, via finder, permalink factory and local echo factory placeholders in that
         * order, each filling using the one before it. It also wires calls, live-insert
         * processors, widgets, identity, lifecycle observers and room creation and joining.
         */
        private void initialize3(MatrixComponent component, SessionParams params) {
            // Assisted-injection wrapper over the room call service built at the end of
            // initialize2.
            this.factoryProvider13 = DefaultRoomCallService_Factory_Impl.createFactoryProvider(this.defaultRoomCallServiceProvider);
            // Six inputs; the read-marker task and receipts mapper were assigned in earlier steps.
            this.defaultReadServiceProvider = DefaultReadService_Factory.create(providesMonarchyProvider, (Provider) defaultSetReadMarkersTaskProvider, readReceiptsSummaryMapperProvider, providesUserIdProvider, homeServerCapabilitiesDataSourceProvider, matrixCoroutineDispatchersProvider);
            this.factoryProvider14 = DefaultReadService_Factory_Impl.createFactoryProvider(defaultReadServiceProvider);
            // The typing task is assigned inline as the typing service's only input.
            this.defaultTypingServiceProvider = DefaultTypingService_Factory.create((Provider) (defaultSendTypingTaskProvider = DefaultSendTypingTask_Factory.create(providesRoomAPIProvider, providesUserIdProvider, (Provider) globalErrorHandlerProvider)));
            this.factoryProvider15 = DefaultTypingService_Factory_Impl.createFactoryProvider(defaultTypingServiceProvider);
            this.defaultGetRoomLocalAliasesTaskProvider = DefaultGetRoomLocalAliasesTask_Factory.create(providesRoomAPIProvider, (Provider) globalErrorHandlerProvider);
            this.defaultAddRoomAliasTaskProvider = DefaultAddRoomAliasTask_Factory.create(providesUserIdProvider, providesDirectoryAPIProvider, roomAliasAvailabilityCheckerProvider, (Provider) globalErrorHandlerProvider);
            // Needs the local-aliases and add-alias tasks above.
            this.defaultAliasServiceProvider = DefaultAliasService_Factory.create((Provider) defaultGetRoomLocalAliasesTaskProvider, (Provider) defaultAddRoomAliasTaskProvider);
            this.factoryProvider16 = DefaultAliasService_Factory_Impl.createFactoryProvider(defaultAliasServiceProvider);
            this.defaultAddTagToRoomTaskProvider = DefaultAddTagToRoomTask_Factory.create(providesRoomAPIProvider, providesUserIdProvider, (Provider) globalErrorHandlerProvider);
            this.defaultDeleteTagFromRoomTaskProvider = DefaultDeleteTagFromRoomTask_Factory.create(providesRoomAPIProvider, providesUserIdProvider, (Provider) globalErrorHandlerProvider);
            this.defaultTagsServiceProvider = DefaultTagsService_Factory.create((Provider) defaultAddTagToRoomTaskProvider, (Provider) defaultDeleteTagFromRoomTaskProvider);
            this.factoryProvider17 = DefaultTagsService_Factory_Impl.createFactoryProvider(defaultTagsServiceProvider);
            // Four inputs, including the local echo placeholder still unfilled at this point.
            this.eventEditorProvider = EventEditor_Factory.create((Provider) eventSenderProcessorCoroutineProvider, localEchoEventFactoryProvider, localEchoRepositoryProvider, (Provider) DefaultClock_Factory.create());
            this.defaultFindReactionEventForUndoTaskProvider = DefaultFindReactionEventForUndoTask_Factory.create(providesMonarchyProvider, providesUserIdProvider);
            this.defaultFetchEditHistoryTaskProvider = DefaultFetchEditHistoryTask_Factory.create(providesRoomAPIProvider, (Provider) globalErrorHandlerProvider, cryptoSessionInfoProvider, timelineEventDataSourceProvider);
            // Seven inputs; needs the editor, reaction undo and edit history tasks above.
            this.defaultRelationServiceProvider = DefaultRelationService_Factory.create(eventEditorProvider, (Provider) eventSenderProcessorCoroutineProvider, localEchoEventFactoryProvider, (Provider) defaultFindReactionEventForUndoTaskProvider, (Provider) defaultFetchEditHistoryTaskProvider, timelineEventDataSourceProvider, providesMonarchyProvider);
            this.factoryProvider18 = DefaultRelationService_Factory_Impl.createFactoryProvider(defaultRelationServiceProvider);
            // Takes the crypto service and the send state task.
            this.defaultRoomCryptoServiceProvider = DefaultRoomCryptoService_Factory.create((Provider) rustCryptoServiceProvider, (Provider) defaultSendStateTaskProvider);
            this.factoryProvider19 = DefaultRoomCryptoService_Factory_Impl.createFactoryProvider(defaultRoomCryptoServiceProvider);
            this.defaultInviteTaskProvider = DefaultInviteTask_Factory.create(providesRoomAPIProvider, (Provider) globalErrorHandlerProvider);
            this.defaultInviteThreePidTaskProvider = DefaultInviteThreePidTask_Factory.create(providesRoomAPIProvider, (Provider) globalErrorHandlerProvider, (Provider) realmIdentityStoreProvider, (Provider) defaultEnsureIdentityTokenTaskProvider, (Provider) identityAccessTokenProvider);
            this.defaultMembershipAdminTaskProvider = DefaultMembershipAdminTask_Factory.create(providesRoomAPIProvider);
            // Nine inputs; needs the three invite and admin tasks above.
            this.defaultMembershipServiceProvider = DefaultMembershipService_Factory.create(providesMonarchyProvider, (Provider) defaultLoadRoomMembersTaskProvider, (Provider) defaultInviteTaskProvider, (Provider) defaultInviteThreePidTaskProvider, (Provider) defaultMembershipAdminTaskProvider, roomDataSourceProvider, (Provider) rustCryptoServiceProvider, providesUserIdProvider, queryStringValueProcessorProvider);
            this.factoryProvider20 = DefaultMembershipService_Factory_Impl.createFactoryProvider(defaultMembershipServiceProvider);
            // Not DoubleCheck-wrapped; each reader gets a new push rules API per get().
            this.providesPushRulesApiProvider = PushersModule_ProvidesPushRulesApiFactory.create(providesRetrofitProvider);
            this.defaultRemovePushRuleTaskProvider = DefaultRemovePushRuleTask_Factory.create(providesPushRulesApiProvider, (Provider) globalErrorHandlerProvider);
            this.defaultAddPushRuleTaskProvider = DefaultAddPushRuleTask_Factory.create(providesPushRulesApiProvider, (Provider) globalErrorHandlerProvider);
            // Needs the remove and add push rule tasks above.
            this.defaultSetRoomNotificationStateTaskProvider = DefaultSetRoomNotificationStateTask_Factory.create(providesMonarchyProvider, (Provider) defaultRemovePushRuleTaskProvider, (Provider) defaultAddPushRuleTaskProvider);
            this.defaultRoomPushRuleServiceProvider = DefaultRoomPushRuleService_Factory.create((Provider) defaultSetRoomNotificationStateTaskProvider, providesMonarchyProvider);
            this.factoryProvider21 = DefaultRoomPushRuleService_Factory_Impl.createFactoryProvider(defaultRoomPushRuleServiceProvider);
            // Three inputs including the session realm configuration.
            this.defaultRoomVersionUpgradeTaskProvider = DefaultRoomVersionUpgradeTask_Factory.create(providesRoomAPIProvider, (Provider) globalErrorHandlerProvider, providesRealmConfigurationProvider);
            this.defaultRoomVersionServiceProvider = DefaultRoomVersionService_Factory.create(homeServerCapabilitiesDataSourceProvider, stateEventDataSourceProvider, (Provider) defaultRoomVersionUpgradeTaskProvider);
            this.factoryProvider22 = DefaultRoomVersionService_Factory_Impl.createFactoryProvider(defaultRoomVersionServiceProvider);
            this.defaultUpdateRoomAccountDataTaskProvider = DefaultUpdateRoomAccountDataTask_Factory.create(providesRoomAPIProvider, providesUserIdProvider, (Provider) globalErrorHandlerProvider);
            // Needs the room account data task above.
            this.defaultRoomAccountDataServiceProvider = DefaultRoomAccountDataService_Factory.create(roomAccountDataDataSourceProvider, (Provider) defaultUpdateRoomAccountDataTaskProvider);
            this.factoryProvider23 = DefaultRoomAccountDataService_Factory_Impl.createFactoryProvider(defaultRoomAccountDataServiceProvider);
            // Delegate set further down, once the room getter it depends on exists
            this.viaParameterFinderProvider = (Provider) new DelegateFactory();
            // Both location send tasks take the local echo placeholder and the event sender.
            this.defaultSendStaticLocationTaskProvider = DefaultSendStaticLocationTask_Factory.create(localEchoEventFactoryProvider, (Provider) eventSenderProcessorCoroutineProvider);
            this.defaultSendLiveLocationTaskProvider = DefaultSendLiveLocationTask_Factory.create(localEchoEventFactoryProvider, (Provider) eventSenderProcessorCoroutineProvider);
            this.defaultStartLiveLocationShareTaskProvider = DefaultStartLiveLocationShareTask_Factory.create(providesUserIdProvider, (Provider) DefaultClock_Factory.create(), (Provider) defaultSendStateTaskProvider);
            this.defaultGetActiveBeaconInfoForUserTaskProvider = DefaultGetActiveBeaconInfoForUserTask_Factory.create(providesUserIdProvider, stateEventDataSourceProvider);
            this.defaultStopLiveLocationShareTaskProvider = DefaultStopLiveLocationShareTask_Factory.create((Provider) defaultSendStateTaskProvider, (Provider) defaultGetActiveBeaconInfoForUserTaskProvider);
            this.defaultCheckIfExistingActiveLiveTaskProvider = DefaultCheckIfExistingActiveLiveTask_Factory.create((Provider) defaultGetActiveBeaconInfoForUserTaskProvider);
            this.defaultRedactLiveLocationShareTaskProvider = DefaultRedactLiveLocationShareTask_Factory.create(providesRealmConfigurationProvider, localEchoEventFactoryProvider, (Provider) eventSenderProcessorCoroutineProvider);
            // Eight inputs; needs the six location tasks above.
            this.defaultLocationSharingServiceProvider = DefaultLocationSharingService_Factory.create(providesMonarchyProvider, (Provider) defaultSendStaticLocationTaskProvider, (Provider) defaultSendLiveLocationTaskProvider, (Provider) defaultStartLiveLocationShareTaskProvider, (Provider) defaultStopLiveLocationShareTaskProvider, (Provider) defaultCheckIfExistingActiveLiveTaskProvider, (Provider) defaultRedactLiveLocationShareTaskProvider, LiveLocationShareAggregatedSummaryMapper_Factory.create());
            this.factoryProvider24 = DefaultLocationSharingService_Factory_Impl.createFactoryProvider(defaultLocationSharingServiceProvider);
            this.defaultLoadMorePollsTaskProvider = DefaultLoadMorePollsTask_Factory.create(providesMonarchyProvider);
            this.defaultGetLoadedPollsStatusTaskProvider = DefaultGetLoadedPollsStatusTask_Factory.create(providesMonarchyProvider);
            this.defaultSyncPollsTaskProvider = DefaultSyncPollsTask_Factory.create(providesMonarchyProvider);
            // Six inputs; needs the three poll tasks.
            this.defaultPollHistoryServiceProvider = DefaultPollHistoryService_Factory.create(providesMonarchyProvider, (Provider) DefaultClock_Factory.create(), (Provider) defaultLoadMorePollsTaskProvider, (Provider) defaultGetLoadedPollsStatusTaskProvider, (Provider) defaultSyncPollsTaskProvider, timelineEventMapperProvider);
            this.factoryProvider25 = DefaultPollHistoryService_Factory_Impl.createFactoryProvider(defaultPollHistoryServiceProvider);
            // Scoped room factory over the summary data source, factoryProvider5 to 23 in
            // ascending order, then the via finder placeholder, then factoryProvider24 and 25,
            // then dispatchers. All twenty-one factories must be assigned before this statement.
            this.defaultRoomFactoryProvider = DoubleCheck.provider(DefaultRoomFactory_Factory.create(roomSummaryDataSourceProvider, factoryProvider5, factoryProvider6, factoryProvider7, factoryProvider8, factoryProvider9, factoryProvider10, factoryProvider11, factoryProvider12, factoryProvider13, factoryProvider14, factoryProvider15, factoryProvider16, factoryProvider17, factoryProvider18, factoryProvider19, factoryProvider20, factoryProvider21, factoryProvider22, factoryProvider23, viaParameterFinderProvider, factoryProvider24, factoryProvider25, matrixCoroutineDispatchersProvider));
            // Fills the room getter placeholder with a scoped getter over the realm session
            // provider and the room factory just built.
            DelegateFactory.setDelegate(defaultRoomGetterProvider, DoubleCheck.provider(DefaultRoomGetter_Factory.create(realmSessionProvider, defaultRoomFactoryProvider)));
            // The via finder is filled after the room getter because it takes the getter's
            // placeholder.
            DelegateFactory.setDelegate(viaParameterFinderProvider, ViaParameterFinder_Factory.create(providesUserIdProvider, (Provider) defaultRoomGetterProvider, stateEventDataSourceProvider));
            // Filled after the via finder, whose placeholder it takes.
            DelegateFactory.setDelegate(permalinkFactoryProvider,
                    PermalinkFactory_Factory.create(providesUserIdProvider, viaParameterFinderProvider, matrixConfigurationProvider));
            // Takes the permalink placeholder, now filled.
            this.defaultPermalinkServiceProvider = DefaultPermalinkService_Factory.create(permalinkFactoryProvider);
            // Takes a comparator factory and the permalink service.
            this.textPillsUtilsProvider = TextPillsUtils_Factory.create(MentionLinkSpecComparator_Factory.create(), (Provider) defaultPermalinkServiceProvider);
            // Combines three parser and renderer factories with the pills utils.
            this.markdownParserProvider = MarkdownParser_Factory.create(RoomModule_ProvidesAdvancedParserFactory.create(), RoomModule_ProvidesSimpleParserFactory.create(), RoomModule_ProvidesHtmlRendererFactory.create(), textPillsUtilsProvider);
            // Unscoped extractor over the context.
            this.thumbnailExtractorProvider = ThumbnailExtractor_Factory.create(contextProvider);
            // Fills the local echo placeholder once the parser, pills utils, extractor and
            // permalink factory exist; nine inputs.
            DelegateFactory.setDelegate(localEchoEventFactoryProvider, LocalEchoEventFactory_Factory.create(this.contextProvider, this.providesUserIdProvider, this.markdownParserProvider, this.textPillsUtilsProvider, this.thumbnailExtractorProvider, WaveFormSanitizer_Factory.create(), this.localEchoRepositoryProvider, this.permalinkFactoryProvider, (Provider) DefaultClock_Factory.create()));
            // Scoped profile API from the session Retrofit.
            this.providesProfileAPIProvider = DoubleCheck.provider(ProfileModule_ProvidesProfileAPIFactory.create(this.providesRetrofitProvider));
            // Needs the profile API above.
            this.defaultGetProfileInfoTaskProvider = DefaultGetProfileInfoTask_Factory.create(providesProfileAPIProvider, (Provider) globalErrorHandlerProvider, providesMonarchyProvider);
            // Seven inputs including the device id and the local echo factory.
            this.mxCallFactoryProvider = MxCallFactory_Factory.create(providesDeviceIdProvider, localEchoEventFactoryProvider, (Provider) eventSenderProcessorCoroutineProvider, matrixConfigurationProvider, (Provider) defaultGetProfileInfoTaskProvider, providesUserIdProvider, (Provider) DefaultClock_Factory.create());
            // Scoped handler over the active call handler and MxCall factory.
            this.callSignalingHandlerProvider = DoubleCheck.provider(CallSignalingHandler_Factory.create(activeCallHandlerProvider, mxCallFactoryProvider, providesUserIdProvider, (Provider) DefaultClock_Factory.create()));
            // Scoped processor over the signalling handler.
            this.callEventProcessorProvider = DoubleCheck.provider(CallEventProcessor_Factory.create(callSignalingHandlerProvider));
            // Set of processors run on live event insertion
            this.setOfEventInsertLiveProcessorProvider = SetFactory.<EventInsertLiveProcessor>builder(6, 0)
                    .addProvider(RedactionEventProcessor_Factory.create())
                    .addProvider(LiveLocationShareRedactionEventProcessor_Factory.create())
                    .addProvider(eventRelationsAggregationProcessorProvider)
                    .addProvider(RoomTombstoneEventProcessor_Factory.create())
                    .addProvider(RoomCreateEventProcessor_Factory.create())
                    .addProvider(callEventProcessorProvider)
                    .build();
            // Takes the session realm configuration and the processor set just built.
            this.eventInsertLiveObserverProvider = EventInsertLiveObserver_Factory.create(this.providesRealmConfigurationProvider, this.setOfEventInsertLiveProcessorProvider);
            // Unscoped data source over Monarchy, the realm session provider and the account data
            // mapper.
            this.userAccountDataDataSourceProvider = UserAccountDataDataSource_Factory.create(providesMonarchyProvider, realmSessionProvider, this.accountDataMapperProvider);
            // userDataSourceProvider is assigned inline as the first argument and reused by
            // DefaultUserService.
            this.widgetFactoryProvider =
                    WidgetFactory_Factory.create(
                            userDataSourceProvider = UserDataSource_Factory.create(providesMonarchyProvider, realmSessionProvider),
                            realmSessionProvider, displayNameResolverProvider, (Provider) defaultContentUrlResolverProvider, providesUserIdProvider);
            // Scoped manager over configuration, Monarchy, the account data task, data source and
            // widget factory.
            this.integrationManagerProvider = DoubleCheck.provider(IntegrationManager_Factory.create(matrixConfigurationProvider, providesMonarchyProvider, (Provider) defaultUpdateUserAccountDataTaskProvider, userAccountDataDataSourceProvider, widgetFactoryProvider));
            // Scoped widgets API over the parent client and the Retrofit factory.
            this.widgetsAPIProvider = DoubleCheck.provider(WidgetsAPIProvider_Factory.create(this.okHttpClientProvider, retrofitFactoryProvider));
            // Unscoped token store over Monarchy.
            this.scalarTokenStoreProvider = ScalarTokenStore_Factory.create(providesMonarchyProvider);
            // Needs the widgets API and token store above.
            this.defaultGetScalarTokenTaskProvider = DefaultGetScalarTokenTask_Factory.create(widgetsAPIProvider, scalarTokenStoreProvider, (Provider) defaultGetOpenIdTokenTaskProvider);
            // Scoped formatter; needs the integration manager and scalar token task.
            this.defaultWidgetURLFormatterProvider = DoubleCheck.provider(DefaultWidgetURLFormatter_Factory.create(integrationManagerProvider, (Provider) defaultGetScalarTokenTaskProvider, matrixConfigurationProvider));
            // identityApiProvider is assigned inline as a scoped provider and reused below.
            this.defaultIdentityBulkLookupTaskProvider = DefaultIdentityBulkLookupTask_Factory.create(identityApiProvider = DoubleCheck.provider(IdentityApiProvider_Factory.create()), (Provider) realmIdentityStoreProvider, providesUserIdProvider, Sha256Converter_Factory.create());
            this.defaultIdentityDisconnectTaskProvider = DefaultIdentityDisconnectTask_Factory.create(identityApiProvider, (Provider) identityAccessTokenProvider);
            this.defaultIdentityRequestTokenForBindingTaskProvider = DefaultIdentityRequestTokenForBindingTask_Factory.create(identityApiProvider, (Provider) realmIdentityStoreProvider, providesUserIdProvider);
            // Scoped identity client over the certificate client, identity token and
            // configuration.
            this.providesOkHttpClientProvider2 =
                    DoubleCheck.provider(
                            IdentityModule_ProvidesOkHttpClientFactory.create(providesOkHttpClientWithCertificateProvider,
                                    (Provider) identityAccessTokenProvider, matrixConfigurationProvider));
            this.defaultBindThreePidsTaskProvider = DefaultBindThreePidsTask_Factory.create(providesProfileAPIProvider, (Provider) realmIdentityStoreProvider, (Provider) identityAccessTokenProvider, (Provider) globalErrorHandlerProvider);
            this.defaultIdentitySubmitTokenForBindingTaskProvider = DefaultIdentitySubmitTokenForBindingTask_Factory.create(identityApiProvider, (Provider) realmIdentityStoreProvider, providesUserIdProvider);
            this.defaultUnbindThreePidsTaskProvider = DefaultUnbindThreePidsTask_Factory.create(providesProfileAPIProvider, (Provider) realmIdentityStoreProvider, (Provider) globalErrorHandlerProvider);
            // Uses the parent client and the Retrofit factory, not the session Retrofit.
            this.defaultSign3pidInvitationTaskProvider = DefaultSign3pidInvitationTask_Factory.create(okHttpClientProvider, retrofitFactoryProvider, providesUserIdProvider);
            // Scoped with twenty-one inputs, all assigned above.
            this.defaultIdentityServiceProvider =
                    DoubleCheck.provider(DefaultIdentityService_Factory.create((Provider) realmIdentityStoreProvider, (Provider) defaultEnsureIdentityTokenTaskProvider,
                            (Provider) defaultGetOpenIdTokenTaskProvider, (Provider) defaultIdentityBulkLookupTaskProvider, (Provider) DefaultIdentityRegisterTask_Factory.create(), (Provider) DefaultIdentityPingTask_Factory.create(), (Provider) defaultIdentityDisconnectTaskProvider,
                            (Provider) defaultIdentityRequestTokenForBindingTaskProvider, providesOkHttpClientWithCertificateProvider, this.providesOkHttpClientProvider2,
                            retrofitFactoryProvider, matrixCoroutineDispatchersProvider, (Provider) this.defaultUpdateUserAccountDataTaskProvider,
                            (Provider) this.defaultBindThreePidsTaskProvider, (Provider) this.defaultIdentitySubmitTokenForBindingTaskProvider, (Provider) this.defaultUnbindThreePidsTaskProvider,
                            this.identityApiProvider, this.userAccountDataDataSourceProvider, (Provider) this.defaultHomeServerCapabilitiesServiceProvider,
                            (Provider) this.defaultSign3pidInvitationTaskProvider, sessionParamsProvider));
            // Scoped holder with no inputs; added to the lifecycle set below.
            this.sessionCoroutineScopeHolderProvider = DoubleCheck.provider(SessionCoroutineScopeHolder_Factory.create());
            // Set of observers notified of the session lifecycle
            this.setOfSessionLifecycleObserverProvider = SetFactory.<SessionLifecycleObserver>builder(8, 0)
                    .addProvider(eventInsertLiveObserverProvider)
                    .addProvider(defaultIsAuthenticatedMediaSupportedProvider)
                    .addProvider(integrationManagerProvider)
                    .addProvider(defaultWidgetURLFormatterProvider)
                    .addProvider(defaultIdentityServiceProvider)
                    .addProvider(realmSessionProvider)
                    .addProvider(sessionCoroutineScopeHolderProvider)
                    .addProvider(eventSenderProcessorCoroutineProvider)
                    .build();
            // Scoped listeners with no inputs.
            this.sessionListenersProvider = DoubleCheck.provider(SessionListeners_Factory.create());
            // The scoped search-user API is assigned inline.
            this.defaultSearchUserTaskProvider = DefaultSearchUserTask_Factory.create(providesSearchUserAPIProvider = DoubleCheck.provider(UserModule_ProvidesSearchUserAPIFactory.create(providesRetrofitProvider)), (Provider) globalErrorHandlerProvider);
            this.defaultUpdateIgnoredUserIdsTaskProvider = DefaultUpdateIgnoredUserIdsTask_Factory.create(providesAccountDataAPIProvider, providesMonarchyProvider, providesUserIdProvider, (Provider) globalErrorHandlerProvider);
            // Needs the user data source, search task, ignored-ids task and profile task.
            this.defaultUserServiceProvider = DefaultUserService_Factory.create(userDataSourceProvider, (Provider) defaultSearchUserTaskProvider, (Provider) defaultUpdateIgnoredUserIdsTaskProvider, (Provider) defaultGetProfileInfoTaskProvider);
            // Needs the user service on the previous statement.
            this.defaultCreateLocalRoomStateEventsTaskProvider = DefaultCreateLocalRoomStateEventsTask_Factory.create(providesUserIdProvider, (Provider) defaultUserServiceProvider, (Provider) DefaultClock_Factory.create());
            // Eight inputs; needs the state-events task above.
            this.defaultCreateLocalRoomTaskProvider = DefaultCreateLocalRoomTask_Factory.create(providesMonarchyProvider, roomMemberEventHandlerProvider, roomSummaryUpdaterProvider, providesRealmConfigurationProvider, createRoomBodyBuilderProvider, (Provider) rustCryptoServiceProvider, (Provider) DefaultClock_Factory.create(), (Provider) this.defaultCreateLocalRoomStateEventsTaskProvider);
            this.defaultDeleteLocalRoomTaskProvider = DefaultDeleteLocalRoomTask_Factory.create(providesMonarchyProvider);
            // Scoped state with no inputs.
            this.roomChangeMembershipStateDataSourceProvider = DoubleCheck.provider(RoomChangeMembershipStateDataSource_Factory.create());
            // Seven inputs including the scoped membership-change state above.
            this.defaultJoinRoomTaskProvider =
                    DefaultJoinRoomTask_Factory.create(this.providesRoomAPIProvider, (Provider) this.defaultSetReadMarkersTaskProvider, this.providesRealmConfigurationProvider,
                            this.matrixCoroutineDispatchersProvider, this.roomChangeMembershipStateDataSourceProvider, (Provider) this.globalErrorHandlerProvider, (Provider) DefaultClock_Factory.create());
            // Takes only the read-marker task.
            this.defaultMarkAllRoomsReadTaskProvider = DefaultMarkAllRoomsReadTask_Factory.create((Provider) defaultSetReadMarkersTaskProvider);
        }

    /**
     * Fourth step: room directory and peeking, federation, cache and sign-out cleanup, push rules
     * and pushers, terms, search, media downloads, profile and the whole sync pipeline. It creates
     * the session placeholder that the sync task needs and ends with secret sharing.
     */
    private void initialize4(MatrixComponent component, SessionParams params) {
      // Unscoped task over Monarchy; the update-breadcrumbs task wraps it.
      this.defaultSaveBreadcrumbsTaskProvider = DefaultSaveBreadcrumbsTask_Factory.create(providesMonarchyProvider);
      this.defaultUpdateBreadcrumbsTaskProvider = DefaultUpdateBreadcrumbsTask_Factory.create((Provider) defaultSaveBreadcrumbsTaskProvider, (Provider) defaultUpdateUserAccountDataTaskProvider, providesMonarchyProvider);
      // Takes Monarchy, the directory API and the error handler.
      this.defaultGetRoomIdByAliasTaskProvider = DefaultGetRoomIdByAliasTask_Factory.create(providesMonarchyProvider, providesDirectoryAPIProvider, (Provider) globalErrorHandlerProvider);
      this.defaultDeleteRoomAliasTaskProvider = DefaultDeleteRoomAliasTask_Factory.create(providesDirectoryAPIProvider, (Provider) globalErrorHandlerProvider);
      this.defaultResolveRoomStateTaskProvider = DefaultResolveRoomStateTask_Factory.create(providesRoomAPIProvider, (Provider) globalErrorHandlerProvider);
      this.defaultGetRoomDirectoryVisibilityTaskProvider = DefaultGetRoomDirectoryVisibilityTask_Factory.create(providesDirectoryAPIProvider, (Provider) globalErrorHandlerProvider);
      this.defaultGetPublicRoomTaskProvider = DefaultGetPublicRoomTask_Factory.create(providesRoomAPIProvider, (Provider) globalErrorHandlerProvider);
      this.defaultGetRoomSummaryTaskProvider = DefaultGetRoomSummaryTask_Factory.create(providesRoomAPIProvider, (Provider) globalErrorHandlerProvider);
      // Five inputs, all lookups assigned on the lines above.
      this.defaultPeekRoomTaskProvider = DefaultPeekRoomTask_Factory.create((Provider) defaultGetRoomIdByAliasTaskProvider, (Provider) defaultGetRoomDirectoryVisibilityTaskProvider, (Provider) defaultGetPublicRoomTaskProvider, (Provider) defaultGetRoomSummaryTaskProvider, (Provider) defaultResolveRoomStateTaskProvider);
      // Five inputs including the state events source and membership-change state.
      this.defaultLeaveRoomTaskProvider = DefaultLeaveRoomTask_Factory.create(providesRoomAPIProvider, (Provider) globalErrorHandlerProvider, stateEventDataSourceProvider, roomSummaryDataSourceProvider, roomChangeMembershipStateDataSourceProvider);
      // Sixteen inputs, including the room getter placeholder filled in initialize3.
      this.defaultRoomServiceProvider = DefaultRoomService_Factory.create(providesMonarchyProvider, (Provider) defaultCreateRoomTaskProvider, (Provider) defaultCreateLocalRoomTaskProvider, (Provider) defaultDeleteLocalRoomTaskProvider, (Provider) defaultJoinRoomTaskProvider, (Provider) defaultMarkAllRoomsReadTaskProvider, (Provider) defaultUpdateBreadcrumbsTaskProvider, (Provider) defaultGetRoomIdByAliasTaskProvider, (Provider) defaultDeleteRoomAliasTaskProvider, (Provider) defaultResolveRoomStateTaskProvider, (Provider) defaultPeekRoomTaskProvider, (Provider) defaultRoomGetterProvider, roomSummaryDataSourceProvider, roomChangeMembershipStateDataSourceProvider, (Provider) defaultLeaveRoomTaskProvider, roomSummaryUpdaterProvider);
      this.defaultSetRoomDirectoryVisibilityTaskProvider = DefaultSetRoomDirectoryVisibilityTask_Factory.create(providesDirectoryAPIProvider, (Provider) globalErrorHandlerProvider);
      // Four inputs including the alias checker.
      this.defaultRoomDirectoryServiceProvider = DefaultRoomDirectoryService_Factory.create((Provider) defaultGetPublicRoomTaskProvider, (Provider) defaultGetRoomDirectoryVisibilityTaskProvider, (Provider) defaultSetRoomDirectoryVisibilityTaskProvider, roomAliasAvailabilityCheckerProvider);
      // Uses the parent client and session params rather than the session Retrofit.
      this.providesFederationAPIProvider = FederationModule_ProvidesFederationAPIFactory.create(okHttpClientProvider, sessionParamsProvider, retrofitFactoryProvider);
      this.defaultGetFederationVersionTaskProvider = DefaultGetFederationVersionTask_Factory.create(providesFederationAPIProvider);
      this.defaultFederationServiceProvider = DefaultFederationService_Factory.create((Provider) defaultGetFederationVersionTaskProvider);
      // Bound to the session realm configuration.
      this.providesClearCacheTaskProvider = CacheModule_ProvidesClearCacheTaskFactory.create(providesRealmConfigurationProvider);
      // Takes the session clear-cache task and the task executor.
      this.defaultCacheServiceProvider = DefaultCacheService_Factory.create(providesClearCacheTaskProvider, taskExecutorProvider);
      // Scoped sign-out API.
      this.providesSignOutAPIProvider = DoubleCheck.provider(SignOutModule_ProvidesSignOutAPIFactory.create(providesRetrofitProvider));
      // Bound to the crypto realm configuration.
      this.providesClearCacheTaskProvider2 = CryptoModule_ProvidesClearCacheTaskFactory.create(providesRealmConfigurationProvider2);
      // Adapter over the parent's cache dir, read on each get().
      this.cacheDirProvider = new CacheDirProvider(component);
      // Combines the session id with the parent cache dir.
      this.providesDownloadsCacheDirProvider = SessionModule_ProvidesDownloadsCacheDirFactory.create(providesSessionIdProvider, cacheDirProvider);
      // Twelve inputs, all assigned at this point.
      this.cleanupSessionProvider = CleanupSession_Factory.create(workManagerProvider, providesSessionIdProvider, sessionManagerProvider, sessionParamsStoreProvider, providesClearCacheTaskProvider, providesClearCacheTaskProvider2, providesFilesDirProvider, providesDownloadsCacheDirProvider, realmKeysUtilsProvider, providesRealmConfigurationProvider, providesRealmConfigurationProvider2, providesUserMd5Provider);
      // Needs the identity disconnect task and cleanup.
      this.defaultSignOutTaskProvider = DefaultSignOutTask_Factory.create(providesSignOutAPIProvider, (Provider) globalErrorHandlerProvider, (Provider) defaultIdentityDisconnectTaskProvider, cleanupSessionProvider);
      // Takes the sign-out API, session params, params store and error handler.
      this.defaultSignInAgainTaskProvider = DefaultSignInAgainTask_Factory.create(providesSignOutAPIProvider, sessionParamsProvider, sessionParamsStoreProvider, (Provider) globalErrorHandlerProvider);
      // Needs both sign-out tasks and the params store.
      this.defaultSignOutServiceProvider = DefaultSignOutService_Factory.create((Provider) defaultSignOutTaskProvider, (Provider) defaultSignInAgainTaskProvider, sessionParamsStoreProvider);
      this.defaultSavePushRulesTaskProvider = DefaultSavePushRulesTask_Factory.create(providesMonarchyProvider);
      this.defaultGetPushRulesTaskProvider = DefaultGetPushRulesTask_Factory.create(providesPushRulesApiProvider, (Provider) defaultSavePushRulesTaskProvider, (Provider) globalErrorHandlerProvider);
      this.defaultUpdatePushRuleEnableStatusTaskProvider = DefaultUpdatePushRuleEnableStatusTask_Factory.create(providesPushRulesApiProvider, (Provider) globalErrorHandlerProvider);
      this.defaultUpdatePushRuleActionsTaskProvider = DefaultUpdatePushRuleActionsTask_Factory.create(providesPushRulesApiProvider, (Provider) globalErrorHandlerProvider);
      // Takes the room getter placeholder and user id.
      this.defaultConditionResolverProvider = DefaultConditionResolver_Factory.create((Provider) defaultRoomGetterProvider, providesUserIdProvider);
      // Wraps the condition resolver.
      this.pushRuleFinderProvider = PushRuleFinder_Factory.create((Provider) defaultConditionResolverProvider);
      // Scoped with nine inputs.
      this.defaultPushRuleServiceProvider = DoubleCheck.provider(DefaultPushRuleService_Factory.create((Provider) defaultGetPushRulesTaskProvider, (Provider) defaultUpdatePushRuleEnableStatusTaskProvider, (Provider) defaultAddPushRuleTaskProvider, (Provider) defaultUpdatePushRuleActionsTaskProvider, (Provider) defaultRemovePushRuleTaskProvider, pushRuleFinderProvider, taskExecutorProvider, (Provider) defaultConditionResolverProvider, providesMonarchyProvider));
      // Not DoubleCheck-wrapped.
      this.providesPushersAPIProvider = PushersModule_ProvidesPushersAPIFactory.create(providesRetrofitProvider);
      this.defaultGetPushersTaskProvider = DefaultGetPushersTask_Factory.create(providesPushersAPIProvider, providesMonarchyProvider, (Provider) globalErrorHandlerProvider);
      // Uses the Retrofit factory and the parent client.
      this.defaultPushGatewayNotifyTaskProvider = DefaultPushGatewayNotifyTask_Factory.create(retrofitFactoryProvider, okHttpClientProvider);
      this.defaultAddPusherTaskProvider = DefaultAddPusherTask_Factory.create(providesPushersAPIProvider, providesMonarchyProvider, RequestModule_ProvidesRequestExecutorFactory.create(), (Provider) globalErrorHandlerProvider);
      this.defaultTogglePusherTaskProvider = DefaultTogglePusherTask_Factory.create(providesPushersAPIProvider, providesMonarchyProvider, RequestModule_ProvidesRequestExecutorFactory.create(), (Provider) globalErrorHandlerProvider);
      this.defaultRemovePusherTaskProvider = DefaultRemovePusherTask_Factory.create(providesPushersAPIProvider, providesMonarchyProvider, (Provider) globalErrorHandlerProvider);
      // Ten inputs including the work manager and work manager config.
      this.defaultPushersServiceProvider = DefaultPushersService_Factory.create(workManagerProvider, providesMonarchyProvider, providesSessionIdProvider, (Provider) defaultGetPushersTaskProvider, (Provider) defaultPushGatewayNotifyTaskProvider, (Provider) defaultAddPusherTaskProvider, (Provider) defaultTogglePusherTaskProvider, (Provider) defaultRemovePusherTaskProvider, taskExecutorProvider, (Provider) defaultWorkManagerConfigProvider);
      // Scoped terms API over the certificate client.
      this.providesTermsAPIProvider = DoubleCheck.provider(TermsModule_ProvidesTermsAPIFactory.create(providesOkHttpClientWithCertificateProvider, retrofitFactoryProvider));
      // Seven inputs.
      this.defaultTermsServiceProvider = DefaultTermsService_Factory.create(providesOkHttpClientWithCertificateProvider, userAccountDataDataSourceProvider, providesTermsAPIProvider, retrofitFactoryProvider, (Provider) defaultGetOpenIdTokenTaskProvider, (Provider) DefaultIdentityRegisterTask_Factory.create(), (Provider) defaultUpdateUserAccountDataTaskProvider);
      // Scoped search API.
      this.providesSearchAPIProvider = DoubleCheck.provider(SearchModule_ProvidesSearchAPIFactory.create(providesRetrofitProvider));
      this.defaultSearchTaskProvider = DefaultSearchTask_Factory.create(providesSearchAPIProvider, (Provider) globalErrorHandlerProvider, realmSessionProvider);
      this.defaultSearchServiceProvider = DefaultSearchService_Factory.create((Provider) defaultSearchTaskProvider);
      this.defaultContentDownloadStateTrackerProvider = DoubleCheck.provider(DefaultContentDownloadStateTracker_Factory.create());
      // Built over the scoped download tracker above.
      this.downloadProgressInterceptorProvider = DownloadProgressInterceptor_Factory.create(defaultContentDownloadStateTrackerProvider);
      // Scoped progress client over the certificate client, download interceptor and
      // configuration.
      this.providesProgressOkHttpClientProvider = DoubleCheck.provider(SessionModule_ProvidesProgressOkHttpClientFactory.create(providesOkHttpClientWithCertificateProvider, downloadProgressInterceptorProvider, matrixConfigurationProvider));
      // Needs the downloads cache dir and progress client above.
      this.defaultFileServiceProvider = DefaultFileService_Factory.create(contextProvider, providesDownloadsCacheDirProvider, (Provider) defaultContentUrlResolverProvider, providesProgressOkHttpClientProvider, matrixCoroutineDispatchersProvider, (Provider) DefaultClock_Factory.create(), (Provider) homeserverAccessTokenProvider);
      this.defaultRefreshUserThreePidsTaskProvider = DefaultRefreshUserThreePidsTask_Factory.create(providesProfileAPIProvider, providesMonarchyProvider, (Provider) globalErrorHandlerProvider);
      this.defaultSetDisplayNameTaskProvider = DefaultSetDisplayNameTask_Factory.create(providesProfileAPIProvider, (Provider) globalErrorHandlerProvider);
      this.defaultSetAvatarUrlTaskProvider = DefaultSetAvatarUrlTask_Factory.create(providesProfileAPIProvider, (Provider) globalErrorHandlerProvider);
      this.defaultAddThreePidTaskProvider = DefaultAddThreePidTask_Factory.create(providesProfileAPIProvider, providesMonarchyProvider, PendingThreePidMapper_Factory.create(), (Provider) globalErrorHandlerProvider);
      this.defaultValidateSmsCodeTaskProvider = DefaultValidateSmsCodeTask_Factory.create(providesProfileAPIProvider, providesMonarchyProvider, PendingThreePidMapper_Factory.create(), (Provider) globalErrorHandlerProvider);
      this.defaultFinalizeAddingThreePidTaskProvider = DefaultFinalizeAddingThreePidTask_Factory.create(providesProfileAPIProvider, providesMonarchyProvider, PendingThreePidMapper_Factory.create(), (Provider) globalErrorHandlerProvider);
      this.defaultDeleteThreePidTaskProvider = DefaultDeleteThreePidTask_Factory.create(providesProfileAPIProvider, (Provider) globalErrorHandlerProvider);
      // Unscoped store over Monarchy.
      this.realmUserStoreProvider = RealmUserStore_Factory.create(providesMonarchyProvider);
      // Fourteen inputs including the uploader.
      this.defaultProfileServiceProvider = DefaultProfileService_Factory.create(taskExecutorProvider, providesMonarchyProvider, matrixCoroutineDispatchersProvider, (Provider) defaultRefreshUserThreePidsTaskProvider, (Provider) defaultGetProfileInfoTaskProvider, (Provider) defaultSetDisplayNameTaskProvider, (Provider) defaultSetAvatarUrlTaskProvider, (Provider) defaultAddThreePidTaskProvider, (Provider) defaultValidateSmsCodeTaskProvider, (Provider) defaultFinalizeAddingThreePidTaskProvider, (Provider) defaultDeleteThreePidTaskProvider, PendingThreePidMapper_Factory.create(), (Provider) realmUserStoreProvider, fileUploaderProvider);
      this.providesSyncAPIProvider = DoubleCheck.provider(SyncModule_ProvidesSyncAPIFactory.create(providesRetrofitProvider));
      // Built from new tag and fully-read handler factories.
      this.roomSyncAccountDataHandlerProvider = RoomSyncAccountDataHandler_Factory.create(RoomTagHandler_Factory.create(), RoomFullyReadHandler_Factory.create());
      this.roomTypingUsersHandlerProvider = RoomTypingUsersHandler_Factory.create(providesUserIdProvider, defaultTypingUsersTrackerProvider);
      // Fourteen inputs including an unrequested-forward manager factory.
      this.roomSyncHandlerProvider = RoomSyncHandler_Factory.create(readReceiptHandlerProvider, roomSummaryUpdaterProvider, roomSyncAccountDataHandlerProvider, roomMemberEventHandlerProvider, roomTypingUsersHandlerProvider, threadsAwarenessHandlerProvider, roomChangeMembershipStateDataSourceProvider, providesUserIdProvider, (Provider) defaultHomeServerCapabilitiesServiceProvider, lightweightSettingsStorageProvider, timelineInputProvider, streamEventsManagerProvider, (Provider) DefaultClock_Factory.create(), UnRequestedForwardManager_Factory.create());
      // Nine inputs.
      this.userAccountDataSyncHandlerProvider = UserAccountDataSyncHandler_Factory.create(providesMonarchyProvider, providesUserIdProvider, directChatsHelperProvider, (Provider) defaultUpdateUserAccountDataTaskProvider, roomAvatarResolverProvider, roomDisplayNameResolverProvider, providesSessionIdProvider, sessionManagerProvider, sessionListenersProvider);
      this.updateTrustWorkerDataRepositoryProvider = UpdateTrustWorkerDataRepository_Factory.create(providesFilesDirProvider);
      // Seven inputs.
      this.syncResponsePostTreatmentAggregatorHandlerProvider = SyncResponsePostTreatmentAggregatorHandler_Factory.create(directChatsHelperProvider, (Provider) roomSyncEphemeralTemporaryStoreFileProvider, (Provider) defaultUpdateUserAccountDataTaskProvider, updateTrustWorkerDataRepositoryProvider, workManagerProvider, shieldSummaryUpdaterProvider, providesSessionIdProvider);
      // Four inputs.
      this.defaultProcessEventForPushTaskProvider = DefaultProcessEventForPushTask_Factory.create(defaultPushRuleServiceProvider, pushRuleFinderProvider, providesUserIdProvider, eventDecryptorProvider);
      this.presenceSyncHandlerProvider = PresenceSyncHandler_Factory.create(matrixConfigurationProvider);
      // Fourteen inputs.
      this.syncResponseHandlerProvider = SyncResponseHandler_Factory.create(providesMonarchyProvider, providesSessionIdProvider, sessionManagerProvider, sessionListenersProvider, roomSyncHandlerProvider, userAccountDataSyncHandlerProvider, syncResponsePostTreatmentAggregatorHandlerProvider, (Provider) rustCryptoServiceProvider, syncTokenStoreProvider, (Provider) defaultProcessEventForPushTaskProvider, (Provider) defaultPushRuleServiceProvider, presenceSyncHandlerProvider, (Provider) DefaultClock_Factory.create(), matrixConfigurationProvider);
      // Scoped over the crypto scope.
      this.syncRequestStateTrackerProvider = DoubleCheck.provider(SyncRequestStateTracker_Factory.create(providesCryptoCoroutineScopeProvider));
      // The session provider is a placeholder here; its delegate is set once the session can be built.
      this.defaultSessionProvider = new DelegateFactory<>();
      // Scoped sequencer with no inputs.
      this.syncTaskSequencerProvider = DoubleCheck.provider(SyncTaskSequencer_Factory.create());
      // Takes Moshi and the ephemeral store file.
      this.initialSyncResponseParserProvider = InitialSyncResponseParser_Factory.create(moshiProvider, (Provider) roomSyncEphemeralTemporaryStoreFileProvider);
      // Scoped filter API.
      this.providesFilterApiProvider = DoubleCheck.provider(FilterModule_ProvidesFilterApiFactory.create(providesRetrofitProvider));
      this.defaultSaveFilterTaskProvider = DefaultSaveFilterTask_Factory.create(providesUserIdProvider, providesFilterApiProvider, (Provider) defaultFilterRepositoryProvider, (Provider) globalErrorHandlerProvider);
      this.defaultGetCurrentFilterTaskProvider = DefaultGetCurrentFilterTask_Factory.create((Provider) defaultFilterRepositoryProvider, homeServerCapabilitiesDataSourceProvider, (Provider) defaultSaveFilterTaskProvider, matrixConfigurationProvider);
      // Sixteen inputs; takes the still-empty session placeholder, reached only on get().
      this.defaultSyncTaskProvider = DefaultSyncTask_Factory.create(providesSyncAPIProvider, providesUserIdProvider, syncResponseHandlerProvider, syncRequestStateTrackerProvider, syncTokenStoreProvider, (Provider) realmUserStoreProvider, (Provider) defaultSessionProvider, sessionListenersProvider, syncTaskSequencerProvider, (Provider) globalErrorHandlerProvider, providesFilesDirProvider, initialSyncResponseParserProvider, (Provider) roomSyncEphemeralTemporaryStoreFileProvider, (Provider) DefaultClock_Factory.create(), (Provider) defaultGetHomeServerCapabilitiesTaskProvider, (Provider) defaultGetCurrentFilterTaskProvider);
      // Takes the task executor and capabilities API.
      this.homeServerPingerProvider = HomeServerPinger_Factory.create(taskExecutorProvider, providesCapabilitiesAPIProvider);
      // Adapter over the parent's observer.
      this.backgroundDetectionObserverProvider = new BackgroundDetectionObserverProvider(component);
      this.fallbackNetworkCallbackStrategyProvider = FallbackNetworkCallbackStrategy_Factory.create(contextProvider, NetworkInfoReceiver_Factory.create());
      this.preferredNetworkCallbackStrategyProvider = PreferredNetworkCallbackStrategy_Factory.create(contextProvider);
      // Scoped choice over both strategies.
      this.providesNetworkCallbackStrategyProvider = DoubleCheck.provider(SessionModule_ProvidesNetworkCallbackStrategyFactory.create(fallbackNetworkCallbackStrategyProvider, preferredNetworkCallbackStrategyProvider));
      // Scoped checker over the pinger, background observer and strategy.
      this.defaultNetworkConnectivityCheckerProvider = DoubleCheck.provider(DefaultNetworkConnectivityChecker_Factory.create(homeServerPingerProvider, backgroundDetectionObserverProvider, providesNetworkCallbackStrategyProvider));
      // Unscoped storage over context and configuration.
      this.defaultLightweightSettingsStorageProvider = DefaultLightweightSettingsStorage_Factory.create(contextProvider, matrixConfigurationProvider);
      // Six inputs.
      this.syncThreadProvider = SyncThread_Factory.create((Provider) defaultSyncTaskProvider, (Provider) defaultNetworkConnectivityCheckerProvider, backgroundDetectionObserverProvider, activeCallHandlerProvider, defaultLightweightSettingsStorageProvider, matrixConfigurationProvider);
      // Scoped state with no inputs.
      this.sessionStateProvider = DoubleCheck.provider(SessionState_Factory.create());
      // Seven inputs.
      this.defaultSyncServiceProvider = DefaultSyncService_Factory.create(providesSessionIdProvider, workManagerProvider, syncThreadProvider, syncTokenStoreProvider, syncRequestStateTrackerProvider, sessionStateProvider, (Provider) defaultWorkManagerConfigProvider);
      this.defaultClearPreviewUrlCacheTaskProvider = DefaultClearPreviewUrlCacheTask_Factory.create(providesMonarchyProvider);
      // Takes the media check and both media APIs.
      this.mediaAPIProvider = MediaAPIProvider_Factory.create((Provider) defaultIsAuthenticatedMediaSupportedProvider, providesAuthenticatedMediaAPIProvider, providesUnauthenticatedMediaAPIProvider);
      this.defaultGetPreviewUrlTaskProvider = DefaultGetPreviewUrlTask_Factory.create(mediaAPIProvider, (Provider) globalErrorHandlerProvider, providesMonarchyProvider);
      this.defaultGetRawPreviewUrlTaskProvider = DefaultGetRawPreviewUrlTask_Factory.create(mediaAPIProvider, (Provider) globalErrorHandlerProvider);
      this.defaultMediaServiceProvider = DefaultMediaService_Factory.create((Provider) defaultClearPreviewUrlCacheTaskProvider, (Provider) defaultGetPreviewUrlTaskProvider, (Provider) defaultGetRawPreviewUrlTaskProvider, UrlsExtractor_Factory.create());
      this.defaultCreateWidgetTaskProvider = DefaultCreateWidgetTask_Factory.create(providesMonarchyProvider, providesRoomAPIProvider, providesUserIdProvider, (Provider) globalErrorHandlerProvider);
      // Scoped manager with six inputs.
      this.widgetManagerProvider = DoubleCheck.provider(WidgetManager_Factory.create(integrationManagerProvider, userAccountDataDataSourceProvider, stateEventDataSourceProvider, (Provider) defaultCreateWidgetTaskProvider, widgetFactoryProvider, providesUserIdProvider));
      this.widgetPostMessageAPIProvider = WidgetPostMessageAPIProvider_Factory.create(contextProvider);
      this.defaultWidgetPostAPIMediatorProvider = DefaultWidgetPostAPIMediator_Factory.create((Provider) moshiProvider, widgetPostMessageAPIProvider);
      this.defaultWidgetServiceProvider = DefaultWidgetService_Factory.create(widgetManagerProvider, (Provider) defaultWidgetURLFormatterProvider, (Provider) defaultWidgetPostAPIMediatorProvider);
      this.defaultContentUploadStateTrackerProvider = DoubleCheck.provider(DefaultContentUploadStateTracker_Factory.create());
      this.defaultDeleteUserAccountDataTaskProvider = DefaultDeleteUserAccountDataTask_Factory.create(providesAccountDataAPIProvider, providesUserIdProvider, (Provider) globalErrorHandlerProvider);
      // Seven inputs including the user account data sync handler.
      this.defaultSessionAccountDataServiceProvider = DefaultSessionAccountDataService_Factory.create(providesMonarchyProvider, (Provider) defaultUpdateUserAccountDataTaskProvider, (Provider) defaultDeleteUserAccountDataTaskProvider, userAccountDataSyncHandlerProvider, userAccountDataDataSourceProvider, roomAccountDataDataSourceProvider, taskExecutorProvider);
      // Takes the olm machine and the outgoing request processor.
      this.secretShareManagerProvider = SecretShareManager_Factory.create(olmMachineProvider, outgoingRequestsProcessorProvider);
    }

    /**
     * Last step: account, events, integration manager, third-party, calls, spaces, OpenID,
     * presence, to-device and event stream services, then the session itself; it must run after
     * initialize4 because the session placeholder it fills is created there.
     */
    private void initialize5(final MatrixComponent matrixComponentParam,
        final SessionParams sessionParamsParam) {
      // Five inputs including the session account data service and secret share manager.
      this.defaultSharedSecretStorageServiceProvider = DefaultSharedSecretStorageService_Factory.create(providesUserIdProvider, (Provider) defaultSessionAccountDataServiceProvider, secretShareManagerProvider, matrixCoroutineDispatchersProvider, providesCryptoCoroutineScopeProvider);
      // The scoped account API is assigned inline.
      this.defaultChangePasswordTaskProvider = DefaultChangePasswordTask_Factory.create(providesAccountAPIProvider = DoubleCheck.provider(AccountModule_ProvidesAccountAPIFactory.create(providesRetrofitProvider)), (Provider) globalErrorHandlerProvider, providesUserIdProvider);
      // Needs the account API set on the previous statement.
      this.defaultDeactivateAccountTaskProvider = DefaultDeactivateAccountTask_Factory.create(providesAccountAPIProvider, (Provider) globalErrorHandlerProvider, (Provider) defaultIdentityDisconnectTaskProvider, cleanupSessionProvider);
      this.defaultAccountServiceProvider = DefaultAccountService_Factory.create((Provider) defaultChangePasswordTaskProvider, (Provider) defaultDeactivateAccountTaskProvider);
      this.defaultEventServiceProvider = DefaultEventService_Factory.create((Provider) defaultGetEventTaskProvider, callEventProcessorProvider, realmSessionProvider);
      this.defaultIntegrationManagerServiceProvider = DefaultIntegrationManagerService_Factory.create(integrationManagerProvider);
      this.defaultGetThirdPartyProtocolsTaskProvider = DefaultGetThirdPartyProtocolsTask_Factory.create(providesThirdPartyAPIProvider = DoubleCheck.provider(ThirdPartyModule_ProvidesThirdPartyAPIFactory.create(providesRetrofitProvider)), (Provider) globalErrorHandlerProvider);
      this.defaultGetThirdPartyUserTaskProvider = DefaultGetThirdPartyUserTask_Factory.create(providesThirdPartyAPIProvider, (Provider) globalErrorHandlerProvider);
      this.defaultThirdPartyServiceProvider = DefaultThirdPartyService_Factory.create((Provider) defaultGetThirdPartyProtocolsTaskProvider, (Provider) defaultGetThirdPartyUserTaskProvider);
      // The VoIP API and TURN server task are assigned inline.
      this.turnServerDataSourceProvider = TurnServerDataSource_Factory.create((Provider) (defaultGetTurnServerTaskProvider = DefaultGetTurnServerTask_Factory.create(providesVoipApiProvider = DoubleCheck.provider(CallModule_ProvidesVoipApiFactory.create(providesRetrofitProvider)), (Provider) globalErrorHandlerProvider)));
      // Scoped over the signalling handler, call factory, active call handler and TURN data
      // source.
      this.defaultCallSignalingServiceProvider = DoubleCheck.provider(DefaultCallSignalingService_Factory.create(callSignalingHandlerProvider, mxCallFactoryProvider, activeCallHandlerProvider, turnServerDataSourceProvider));
      this.defaultJoinSpaceTaskProvider = DefaultJoinSpaceTask_Factory.create((Provider) defaultJoinRoomTaskProvider, providesRealmConfigurationProvider, roomSummaryDataSourceProvider);
      this.defaultSpaceGetterProvider = DefaultSpaceGetter_Factory.create((Provider) defaultRoomGetterProvider);
      this.defaultPeekSpaceTaskProvider = DefaultPeekSpaceTask_Factory.create((Provider) defaultPeekRoomTaskProvider, (Provider) defaultResolveRoomStateTaskProvider);
      this.defaultResolveSpaceInfoTaskProvider = DefaultResolveSpaceInfoTask_Factory.create(providesSpacesAPIProvider = DoubleCheck.provider(SpaceModule_ProvidesSpacesAPIFactory.create(providesRetrofitProvider)), (Provider) globalErrorHandlerProvider);
      // Eleven inputs, including the room getter and space getter.
      this.defaultSpaceServiceProvider = DefaultSpaceService_Factory.create(providesUserIdProvider, (Provider) defaultCreateRoomTaskProvider, (Provider) defaultJoinSpaceTaskProvider, (Provider) defaultSpaceGetterProvider, (Provider) defaultRoomGetterProvider, roomSummaryDataSourceProvider, stateEventDataSourceProvider, (Provider) defaultPeekSpaceTaskProvider, (Provider) defaultResolveSpaceInfoTaskProvider, (Provider) defaultLeaveRoomTaskProvider, matrixCoroutineDispatchersProvider);
      this.defaultOpenIdServiceProvider = DefaultOpenIdService_Factory.create((Provider) defaultGetOpenIdTokenTaskProvider);
      this.defaultSetPresenceTaskProvider = DefaultSetPresenceTask_Factory.create(providesPresenceAPIProvider = DoubleCheck.provider(PresenceModule_ProvidesPresenceAPIFactory.create(providesRetrofitProvider)), (Provider) globalErrorHandlerProvider);
      this.defaultGetPresenceTaskProvider = DefaultGetPresenceTask_Factory.create(providesPresenceAPIProvider, (Provider) globalErrorHandlerProvider);
      this.defaultPresenceServiceProvider = DefaultPresenceService_Factory.create(providesUserIdProvider, (Provider) defaultSetPresenceTaskProvider, (Provider) defaultGetPresenceTaskProvider, defaultLightweightSettingsStorageProvider);
      this.defaultToDeviceServiceProvider = DefaultToDeviceService_Factory.create((Provider) defaultSendToDeviceTaskProvider);
      this.defaultEventStreamServiceProvider = DefaultEventStreamService_Factory.create(streamEventsManagerProvider);
      // Fills the session placeholder with a scoped DefaultSession over every service assigned
      // above; session() and the sync task reach this one session, and a second fill would throw
      // IllegalStateException.
      DelegateFactory.setDelegate(defaultSessionProvider, DoubleCheck.provider(DefaultSession_Factory.create(sessionParamsProvider, workManagerProvider, globalErrorHandlerProvider, providesSessionIdProvider, matrixCoroutineDispatchersProvider, providesRealmConfigurationProvider, providesRealmConfigurationProvider2, providesIdentityRealmConfigurationProvider, providesContentScannerRealmConfigurationProvider, setOfSessionLifecycleObserverProvider, sessionListenersProvider, (Provider) defaultRoomServiceProvider, (Provider) defaultRoomDirectoryServiceProvider, (Provider) defaultUserServiceProvider, (Provider) defaultFederationServiceProvider, (Provider) defaultCacheServiceProvider, (Provider) defaultSignOutServiceProvider, (Provider) defaultPushRuleServiceProvider, (Provider) defaultPushersServiceProvider, (Provider) defaultTermsServiceProvider, (Provider) defaultSearchServiceProvider, (Provider) rustCryptoServiceProvider, (Provider) defaultFileServiceProvider, (Provider) defaultPermalinkServiceProvider, (Provider) defaultProfileServiceProvider, (Provider) defaultSyncServiceProvider, (Provider) defaultMediaServiceProvider, (Provider) defaultWidgetServiceProvider, (Provider) defaultContentUrlResolverProvider, sessionParamsStoreProvider, (Provider) defaultContentUploadStateTrackerProvider, (Provider) defaultTypingUsersTrackerProvider, (Provider) defaultContentDownloadStateTrackerProvider, (Provider) defaultHomeServerCapabilitiesServiceProvider, (Provider) defaultSessionAccountDataServiceProvider, (Provider) defaultSharedSecretStorageServiceProvider, (Provider) defaultAccountServiceProvider, (Provider) defaultEventServiceProvider, (Provider) disabledContentScannerServiceProvider, (Provider) defaultIdentityServiceProvider, (Provider) defaultIntegrationManagerServiceProvider, (Provider) defaultThirdPartyServiceProvider, (Provider) defaultCallSignalingServiceProvider, (Provider) defaultSpaceServiceProvider, (Provider) defaultOpenIdServiceProvider, (Provider) defaultPresenceServiceProvider, (Provider) defaultToDeviceServiceProvider, (Provider) defaultEventStreamServiceProvider, providesOkHttpClientWithCertificateProvider, providesOkHttpClientProvider, sessionStateProvider)));
    }

        /**
         * Each injection builds a new task for the worker.
         */
        private AddPusherWorker injectAddPusherWorker(AddPusherWorker worker) {
            AddPusherWorker_MembersInjector.injectAddPusherTask(worker, defaultAddPusherTask());
            return worker;
        }

        /**
         * Reads the scoped session realm configuration through its provider.
         */
        private DeactivateLiveLocationShareWorker injectDeactivateLiveLocationShareWorker(DeactivateLiveLocationShareWorker worker) {
            DeactivateLiveLocationShareWorker_MembersInjector.injectRealmConfiguration(worker, (RealmConfiguration) ((Provider) this.providesRealmConfigurationProvider).get());
            return worker;
        }

        /**
         * Gives the worker the shared work manager provider and a fresh work-common object and
         * repository.
         */
        private MultipleEventSendingDispatcherWorker injectMultipleEventSendingDispatcherWorker(MultipleEventSendingDispatcherWorker worker) {
            MultipleEventSendingDispatcherWorker_MembersInjector.injectWorkManagerProvider(worker, (WorkManagerProvider) ((Provider) this.workManagerProvider).get());
            MultipleEventSendingDispatcherWorker_MembersInjector.injectTimelineSendEventWorkCommon(worker, timelineSendEventWorkCommon());
            MultipleEventSendingDispatcherWorker_MembersInjector.injectLocalEchoRepository(worker, localEchoRepository());
            return worker;
        }

        /**
         * Gives the worker the scoped room API and error handler plus a fresh redact task.
         */
        private RedactEventWorker injectRedactEventWorker(RedactEventWorker worker) {
            RedactEventWorker_MembersInjector.injectRoomAPI(worker, (RoomAPI) ((Provider) this.providesRoomAPIProvider).get());
            RedactEventWorker_MembersInjector.injectGlobalErrorReceiver(worker, (GlobalErrorReceiver) ((Provider) this.globalErrorHandlerProvider).get());
            RedactEventWorker_MembersInjector.injectRedactEventTask(worker, defaultRedactEventTask());
            return worker;
        }

        /**
         * Injects five members; the crypto service, cancel tracker and realm configuration are
         * scoped, while the repository and send task are new.
         */
        private SendEventWorker injectSendEventWorker(SendEventWorker worker) {
            SendEventWorker_MembersInjector.injectLocalEchoRepository(worker, localEchoRepository());
            SendEventWorker_MembersInjector.injectSendEventTask(worker, defaultSendEventTask());
            SendEventWorker_MembersInjector.injectCryptoService(worker, (CryptoService) ((Provider) this.rustCryptoServiceProvider).get());
            SendEventWorker_MembersInjector.injectCancelSendTracker(worker, (CancelSendTracker) ((Provider) this.cancelSendTrackerProvider).get());
            SendEventWorker_MembersInjector.injectRealmConfiguration(worker, (RealmConfiguration) ((Provider) this.providesRealmConfigurationProvider).get());
            return worker;
        }

        /**
         * Gives the worker a new sync task, the scoped work manager provider and a new config.
         */
        private SyncWorker injectSyncWorker(SyncWorker worker) {
            SyncWorker_MembersInjector.injectSyncTask(worker, defaultSyncTask());
            SyncWorker_MembersInjector.injectWorkManagerProvider(worker, (WorkManagerProvider) ((Provider) this.workManagerProvider).get());
            SyncWorker_MembersInjector.injectWorkManagerConfig(worker, defaultWorkManagerConfig());
            return worker;
        }

        /**
         * Gives the worker a new repository over the scoped files dir.
         */
        private UpdateTrustWorker injectUpdateTrustWorker(UpdateTrustWorker worker) {
            UpdateTrustWorker_MembersInjector.injectUpdateTrustWorkerDataRepository(worker, updateTrustWorkerDataRepository());
            return worker;
        }

        /**
         * Injects the scoped Monarchy, a new repository and a new profile task.
         */
        private UpdateUserWorker injectUpdateUserWorker(UpdateUserWorker worker) {
            UpdateUserWorker_MembersInjector.injectMonarchy(worker, (Monarchy) ((Provider) this.providesMonarchyProvider).get());
            UpdateUserWorker_MembersInjector.injectUpdateTrustWorkerDataRepository(worker, updateTrustWorkerDataRepository());
            UpdateUserWorker_MembersInjector.injectGetProfileInfoTask(worker, defaultGetProfileInfoTask());
            return worker;
        }

        /**
         * Injects eleven members; the tracker and cancel tracker are scoped, the rest are new.
         */
        private UploadContentWorker injectUploadContentWorker(UploadContentWorker worker) {
            UploadContentWorker_MembersInjector.injectFileUploader(worker, fileUploader());
            UploadContentWorker_MembersInjector.injectContentUploadStateTracker(worker, (DefaultContentUploadStateTracker) ((Provider) this.defaultContentUploadStateTrackerProvider).get());
            UploadContentWorker_MembersInjector.injectFileService(worker, defaultFileService());
            UploadContentWorker_MembersInjector.injectCancelSendTracker(worker, (CancelSendTracker) ((Provider) this.cancelSendTrackerProvider).get());
            UploadContentWorker_MembersInjector.injectImageCompressor(worker, imageCompressor());
            UploadContentWorker_MembersInjector.injectImageExitTagRemover(worker, imageExifTagRemover());
            UploadContentWorker_MembersInjector.injectVideoCompressor(worker, videoCompressor());
            UploadContentWorker_MembersInjector.injectThumbnailExtractor(worker, thumbnailExtractor());
            UploadContentWorker_MembersInjector.injectLocalEchoRepository(worker, localEchoRepository());
            UploadContentWorker_MembersInjector.injectTemporaryFileCreator(worker, temporaryFileCreator());
            UploadContentWorker_MembersInjector.injectClock(worker, new DefaultClock());
            return worker;
        }

        /**
         * Reads the task executor from the parent with a null check before construction.
         */
        private LocalEchoRepository localEchoRepository() {
            Monarchy monarchy = (Monarchy) ((Provider) this.providesMonarchyProvider).get();
            TaskExecutor executor = this.matrixComponent.taskExecutor();
            Preconditions.checkNotNullFromComponent(executor);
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
         * Builds a new mapper chain on each call.
         */
        private LocalRoomSummaryMapper localRoomSummaryMapper() {
            return new LocalRoomSummaryMapper(roomSummaryMapper());
        }

        /**
         * Builds a new OpenIdAPI from the scoped Retrofit.
         */
        private OpenIdAPI openIdAPI() {
            return OpenIdModule_ProvidesOpenIdAPIFactory.providesOpenIdAPI((Retrofit) ((Provider) this.providesRetrofitProvider).get());
        }

        /**
         * Builds a new factory with a new via finder on each call.
         */
        private PermalinkFactory permalinkFactory() {
            String userId = (String) ((Provider) this.providesUserIdProvider).get();
            ViaParameterFinder finder = viaParameterFinder();
            MatrixConfiguration configuration = this.matrixComponent.matrixConfiguration();
            Preconditions.checkNotNullFromComponent(configuration);
            return new PermalinkFactory(userId, finder, configuration);
        }

        /**
         * Reads and null-checks the configuration.
         */
        private PresenceSyncHandler presenceSyncHandler() {
            MatrixConfiguration configuration = this.matrixComponent.matrixConfiguration();
            Preconditions.checkNotNullFromComponent(configuration);
            return new PresenceSyncHandler(configuration);
        }

        /**
         * Builds a new finder over a new condition resolver.
         */
        private PushRuleFinder pushRuleFinder() {
            return new PushRuleFinder(defaultConditionResolver());
        }

        /**
         * Builds a new API from the scoped Retrofit.
         */
        private PushersAPI pushersAPI() {
            return PushersModule_ProvidesPushersAPIFactory.providesPushersAPI((Retrofit) ((Provider) this.providesRetrofitProvider).get());
        }

        /**
         * Builds a new processor with a new Normalizer.
         */
        private QueryStringValueProcessor queryStringValueProcessor() {
            return new QueryStringValueProcessor(new Normalizer());
        }

        /**
         * Builds a new handler over a new ephemeral store file.
         */
        private ReadReceiptHandler readReceiptHandler() {
            return new ReadReceiptHandler(roomSyncEphemeralTemporaryStoreFile());
        }

        /**
         * Builds a new mapper over the scoped realm session provider.
         */
        private ReadReceiptsSummaryMapper readReceiptsSummaryMapper() {
            return new ReadReceiptsSummaryMapper((RealmSessionProvider) ((Provider) this.realmSessionProvider).get());
        }

        /**
         * Builds a new store over the shared Monarchy.
         */
        private RealmUserStore realmUserStore() {
            return new RealmUserStore((Monarchy) ((Provider) this.providesMonarchyProvider).get());
        }

        /**
         * Reads and null-checks the parent's Moshi.
         */
        private RetrofitFactory retrofitFactory() {
            Moshi moshi = this.matrixComponent.moshi();
            Preconditions.checkNotNullFromComponent(moshi);
            return new RetrofitFactory(moshi);
        }

        /**
         * Builds a new data source with a new mapper.
         */
        private RoomAccountDataDataSource roomAccountDataDataSource() {
            return new RoomAccountDataDataSource((Monarchy) ((Provider) this.providesMonarchyProvider).get(),
                    (RealmSessionProvider) ((Provider) this.realmSessionProvider).get(), accountDataMapper());
        }

        /**
         * Reads three scoped values.
         */
        private RoomAliasAvailabilityChecker roomAliasAvailabilityChecker() {
            return new RoomAliasAvailabilityChecker((String) ((Provider) this.providesUserIdProvider).get(),
                    (DirectoryAPI) ((Provider) this.providesDirectoryAPIProvider).get(),
                    (GlobalErrorReceiver) ((Provider) this.globalErrorHandlerProvider).get());
        }

        /**
         * Reads and null-checks the configuration.
         */
        private RoomAvatarResolver roomAvatarResolver() {
            MatrixConfiguration configuration = this.matrixComponent.matrixConfiguration();
            Preconditions.checkNotNullFromComponent(configuration);
            return new RoomAvatarResolver(configuration,
                    (String) ((Provider) this.providesUserIdProvider).get());
        }

        /**
         * Builds a new data source over the shared Monarchy.
         */
        private RoomDataSource roomDataSource() {
            return new RoomDataSource((Monarchy) ((Provider) this.providesMonarchyProvider).get());
        }

        /**
         * Reads and null-checks the configuration.
         */
        private RoomDisplayNameResolver roomDisplayNameResolver() {
            MatrixConfiguration configuration = this.matrixComponent.matrixConfiguration();
            Preconditions.checkNotNullFromComponent(configuration);
            return new RoomDisplayNameResolver(configuration,
                    displayNameResolver(),
                    new Normalizer(),
                    (String) ((Provider) this.providesUserIdProvider).get());
        }

        /**
         * Builds a new handler over the user id.
         */
        private RoomMemberEventHandler roomMemberEventHandler() {
            return new RoomMemberEventHandler((String) ((Provider) this.providesUserIdProvider).get());
        }

        /**
         * Builds a new data source with new mappers and processor.
         */
        private RoomSummaryDataSource roomSummaryDataSource() {
            return new RoomSummaryDataSource((Monarchy) ((Provider) this.providesMonarchyProvider).get(), roomSummaryMapper(),
                    localRoomSummaryMapper(), queryStringValueProcessor());
        }

        /**
         * Reads and null-checks the configuration.
         */
        private RoomSummaryEventsHelper roomSummaryEventsHelper() {
            MatrixConfiguration configuration = this.matrixComponent.matrixConfiguration();
            Preconditions.checkNotNullFromComponent(configuration);
            return new RoomSummaryEventsHelper(configuration);
        }

        /**
         * Builds a new mapper over the scoped typing tracker.
         */
        private RoomSummaryMapper roomSummaryMapper() {
            return new RoomSummaryMapper(timelineEventMapper(), (TypingUsersTracker) ((Provider) this.defaultTypingUsersTrackerProvider).get());
        }

        /**
         * Builds a new updater with seven arguments.
         */
        private RoomSummaryUpdater roomSummaryUpdater() {
            return new RoomSummaryUpdater((String) ((Provider) this.providesUserIdProvider).get(), roomDisplayNameResolver(),
                    roomAvatarResolver(), roomAccountDataDataSource(), defaultHomeServerCapabilitiesService(),
                    (RoomSummaryEventDecryptor) ((Provider) this.roomSummaryEventDecryptorProvider).get(), roomSummaryEventsHelper());
        }

        /**
         * Builds new tag and fully-read handlers.
         */
        private RoomSyncAccountDataHandler roomSyncAccountDataHandler() {
            return new RoomSyncAccountDataHandler(new RoomTagHandler(), new RoomFullyReadHandler());
        }

        /**
         * Reads the scoped files dir and the parent's Moshi.
         */
        private RoomSyncEphemeralTemporaryStoreFile roomSyncEphemeralTemporaryStoreFile() {
            File file = (File) ((Provider) this.providesFilesDirProvider).get();
            Moshi moshi = this.matrixComponent.moshi();
            Preconditions.checkNotNullFromComponent(moshi);
            return new RoomSyncEphemeralTemporaryStoreFile(file, moshi);
        }

        /**
         * Gathers its fourteen arguments into locals so the parent storage is null-checked before
         * construction.
         */
        private RoomSyncHandler roomSyncHandler() {
            ReadReceiptHandler receiptHandler = readReceiptHandler();
            RoomSummaryUpdater summaryUpdater = roomSummaryUpdater();
            RoomSyncAccountDataHandler accountDataHandler = roomSyncAccountDataHandler();
            RoomMemberEventHandler memberEventHandler = roomMemberEventHandler();
            RoomTypingUsersHandler typingUsersHandler = roomTypingUsersHandler();
            ThreadsAwarenessHandler threadsHandler = threadsAwarenessHandler();
            RoomChangeMembershipStateDataSource membershipStateDataSource = (RoomChangeMembershipStateDataSource) ((Provider) this.roomChangeMembershipStateDataSourceProvider).get();
            String userId = (String) ((Provider) this.providesUserIdProvider).get();
            DefaultHomeServerCapabilitiesService capabilitiesService = defaultHomeServerCapabilitiesService();
            LightweightSettingsStorage settingsStorage = this.matrixComponent.lightweightSettingsStorage();
            Preconditions.checkNotNullFromComponent(settingsStorage);
            TimelineInput timelineInput = (TimelineInput) ((Provider) this.timelineInputProvider).get();
            // Passed as a Lazy wrapper around the factory rather than a StreamEventsManager
            // obtained here, so no instance is requested while this handler is built.
            Lazy<StreamEventsManager> streamEventsManager = DoubleCheck.lazy(this.streamEventsManagerProvider);
            DefaultClock clock = new DefaultClock();
            UnRequestedForwardManager forwardManager = new UnRequestedForwardManager();
            return new RoomSyncHandler(receiptHandler, summaryUpdater,
                    accountDataHandler, memberEventHandler, typingUsersHandler, threadsHandler,
                    membershipStateDataSource,
                    userId, capabilitiesService,
                    settingsStorage, timelineInput,
                    streamEventsManager, clock,
                    forwardManager);
        }

        /**
         * Returns the scoped session through the placeholder filled in initialize5.
         */
        @Override
        public Session session() {
            return (Session) this.defaultSessionProvider.get();
        }

        /**
         * Returns the scoped olm machine through the placeholder filled in initialize2.
         */
        @Override
        public OlmMachine olmMachine() {
            return (OlmMachine) this.olmMachineProvider.get();
        }

        /**
         * Builds a new store over the shared Monarchy on each call.
         */
        @Override
        public SyncTokenStore syncTokenStore() {
            Monarchy monarchy = (Monarchy) this.providesMonarchyProvider.get();
            return new SyncTokenStore(monarchy);
        }

        /**
         * Builds a new sync task on each call.
         */
        @Override
        public SyncTask syncTask() {
            return defaultSyncTask();
        }

        /**
         * Returns the parent's executor after a null check.
         */
        @Override
        public TaskExecutor taskExecutor() {
            TaskExecutor alias = this.matrixComponent.taskExecutor();
            Preconditions.checkNotNullFromComponent(alias);
            return alias;
        }

        /**
         * Returns the scoped checker.
         */
        @Override
        public NetworkConnectivityChecker networkConnectivityChecker() {
            NetworkConnectivityChecker checker = (NetworkConnectivityChecker) this.defaultNetworkConnectivityCheckerProvider.get();
            return checker;
        }

        /**
         * Returns the parent's dispatchers after a null check.
         */
        @Override
        public MatrixCoroutineDispatchers coroutineDispatchers() {
            MatrixCoroutineDispatchers propagateNonNull = this.matrixComponent.matrixCoroutineDispatchers();
            Preconditions.checkNotNullFromComponent(propagateNonNull);
            return propagateNonNull;
        }

        /**
         * Delegates to injectSendEventWorker.
         */
        @Override
        public void inject(final SendEventWorker sendEventWorker) {
            injectSendEventWorker(sendEventWorker);
        }

        /**
         * Delegates to injectMultipleEventSendingDispatcherWorker.
         */
        @Override
        public void inject(final MultipleEventSendingDispatcherWorker multipleEventSendingDispatcherWorker) {
            injectMultipleEventSendingDispatcherWorker(multipleEventSendingDispatcherWorker);
        }

        /**
         * Delegates to injectRedactEventWorker.
         */
        @Override
        public void inject(final RedactEventWorker redactEventWorker) {
            injectRedactEventWorker(redactEventWorker);
        }

        /**
         * Delegates to injectUploadContentWorker.
         */
        @Override
        public void inject(final UploadContentWorker uploadContentWorker) {
            injectUploadContentWorker(uploadContentWorker);
        }

        /**
         * Delegates to injectSyncWorker.
         */
        @Override
        public void inject(final SyncWorker syncWorker) {
            injectSyncWorker(syncWorker);
        }

        /**
         * Delegates to injectAddPusherWorker.
         */
        @Override
        public void inject(final AddPusherWorker addPusherWorker) {
            injectAddPusherWorker(addPusherWorker);
        }

        /**
         * Delegates to injectUpdateUserWorker.
         */
        @Override
        public void inject(final UpdateUserWorker updateUserWorker) {
            injectUpdateUserWorker(updateUserWorker);
        }

        /**
         * Delegates to injectUpdateTrustWorker.
         */
        @Override
        public void inject(final UpdateTrustWorker updateTrustWorker) {
            injectUpdateTrustWorker(updateTrustWorker);
        }

        /**
         * Delegates to injectDeactivateLiveLocationShareWorker.
         */
        @Override
        public void inject(final DeactivateLiveLocationShareWorker deactivateLiveLocationShareWorker) {
            injectDeactivateLiveLocationShareWorker(deactivateLiveLocationShareWorker);
        }

        /**
         * Builds a new handler over the user id and scoped tracker.
         */
        private RoomTypingUsersHandler roomTypingUsersHandler() {
            return new RoomTypingUsersHandler(
                    (String) this.providesUserIdProvider.get(),
                    (DefaultTypingUsersTracker) this.defaultTypingUsersTrackerProvider.get());
        }

        /**
         * Reads the scoped session id and the parent's cache dir.
         */
        private File sessionDownloadsDirectoryFile() {
            String str = (String) this.providesSessionIdProvider.get();
            File file = this.matrixComponent.cacheDir();
            Preconditions.checkNotNullFromComponent(file);
            return SessionModule_ProvidesDownloadsCacheDirFactory.providesDownloadsCacheDir(str, file);
        }

        /**
         * Builds a new data source with a new processor.
         */
        private StateEventDataSource stateEventDataSource() {
            return new StateEventDataSource(
                    (Monarchy) this.providesMonarchyProvider.get(),
                    (RealmSessionProvider) this.realmSessionProvider.get(),
                    queryStringValueProcessor());
        }

        /**
         * Gathers its fourteen arguments into locals so parent values are null-checked before
         * construction.
         */
        private SyncResponseHandler syncResponseHandler() {
            Monarchy monarchy = (Monarchy) this.providesMonarchyProvider.get();
            String sessionId = (String) this.providesSessionIdProvider.get();
            SessionManager sessionManager = this.matrixComponent.sessionManager();
            Preconditions.checkNotNullFromComponent(sessionManager);
            SessionListeners sessionListeners = (SessionListeners) this.sessionListenersProvider.get();
            RoomSyncHandler roomSyncHandler = roomSyncHandler();
            UserAccountDataSyncHandler userAccountDataSyncHandler = userAccountDataSyncHandler();
            SyncResponsePostTreatmentAggregatorHandler aggregatorHandler = syncResponsePostTreatmentAggregatorHandler();
            CryptoService cryptoService = (CryptoService) this.rustCryptoServiceProvider.get();
            SyncTokenStore syncTokenStore = syncTokenStore();
            DefaultProcessEventForPushTask processEventForPushTask = defaultProcessEventForPushTask();
            PushRuleService pushRuleService = (PushRuleService) this.defaultPushRuleServiceProvider.get();
            PresenceSyncHandler presenceSyncHandler = presenceSyncHandler();
            DefaultClock defaultClock = new DefaultClock();
            MatrixConfiguration matrixConfiguration = this.matrixComponent.matrixConfiguration();
            Preconditions.checkNotNullFromComponent(matrixConfiguration);
            return new SyncResponseHandler(monarchy, sessionId, sessionManager, sessionListeners, roomSyncHandler,
                    userAccountDataSyncHandler, aggregatorHandler, cryptoService, syncTokenStore, processEventForPushTask,
                    pushRuleService, presenceSyncHandler, defaultClock, matrixConfiguration);
        }

        /**
         * Builds a new handler with seven arguments.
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
         * Reads and null-checks the parent context.
         */
        private TemporaryFileCreator temporaryFileCreator() {
            Context context = this.matrixComponent.context();
            Preconditions.checkNotNullFromComponent(context);
            return new TemporaryFileCreator(context);
        }

        /**
         * Builds a new handler with new permalink factory and get-event task.
         */
        private ThreadsAwarenessHandler threadsAwarenessHandler() {
            PermalinkFactory permalinkFactory = permalinkFactory();
            Monarchy monarchy = (Monarchy) this.providesMonarchyProvider.get();
            LightweightSettingsStorage lightweightSettingsStorage = this.matrixComponent.lightweightSettingsStorage();
            Preconditions.checkNotNullFromComponent(lightweightSettingsStorage);
            return new ThreadsAwarenessHandler(permalinkFactory, monarchy, lightweightSettingsStorage, defaultGetEventTask(), new DefaultClock());
        }

        /**
         * Reads and null-checks the parent context.
         */
        private ThumbnailExtractor thumbnailExtractor() {
            Context propagate = matrixComponent.context();
            Preconditions.checkNotNullFromComponent(propagate);
            return new ThumbnailExtractor(propagate);
        }

        /**
         * Builds a new mapper over a new receipts mapper.
         */
        private TimelineEventMapper timelineEventMapper() {
            return new TimelineEventMapper(readReceiptsSummaryMapper());
        }

        /**
         * Builds a new work-common object over the scoped work manager.
         */
        private TimelineSendEventWorkCommon timelineSendEventWorkCommon() {
            return new TimelineSendEventWorkCommon((WorkManagerProvider) this.workManagerProvider.get(), defaultWorkManagerConfig());
        }

        /**
         * Builds a new repository over the scoped files dir.
         */
        private UpdateTrustWorkerDataRepository updateTrustWorkerDataRepository() {
            return new UpdateTrustWorkerDataRepository((File) this.providesFilesDirProvider.get());
        }

        /**
         * Gathers its nine arguments into locals so the session manager is null-checked before
         * construction.
         */
        private UserAccountDataSyncHandler userAccountDataSyncHandler() {
            Monarchy monarchy = (Monarchy) this.providesMonarchyProvider.get();
            String userId = (String) this.providesUserIdProvider.get();
            DirectChatsHelper directChatsHelper = directChatsHelper();
            DefaultUpdateUserAccountDataTask defaultUpdateUserAccountDataTask = defaultUpdateUserAccountDataTask();
            RoomAvatarResolver defaultRoomAvatarResolver = roomAvatarResolver();
            RoomDisplayNameResolver defaultRoomDisplayNameResolver = roomDisplayNameResolver();
            String sessionId = (String) this.providesSessionIdProvider.get();
            SessionManager sessionManager = this.matrixComponent.sessionManager();
            Preconditions.checkNotNullFromComponent(sessionManager);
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

        /**
         * Builds a new finder over the user id and the room getter placeholder.
         */
        private ViaParameterFinder viaParameterFinder() {
            return new ViaParameterFinder((String) this.providesUserIdProvider.get(), (Provider) this.defaultRoomGetterProvider, stateEventDataSource());
        }

        /**
         * Builds a new compressor with a new file creator.
         */
        private VideoCompressor videoCompressor() {
            return new VideoCompressor(temporaryFileCreator());
        }

        // The extra parameter only sets this constructor apart from the two-argument one.
        public SessionComponentImpl(MatrixComponent matrixComponent, final SessionParams sessionParams, int marker) {
            // Delegates to the two-argument constructor, skipping the null checks of
            // Factory.create.
            this(matrixComponent, sessionParams);
        }

        /**
         * Adapter over the parent context, null-checked on each get().
         */
        public static final class ContextProvider implements Provider<Context> {
            private final MatrixComponent matrixComponent;

            public ContextProvider(MatrixComponent matrixComponent) {
                this.matrixComponent = matrixComponent;
            }

            @Override
            public Context get() {
                Context propagateNonNull = this.matrixComponent.context();
                Preconditions.checkNotNullFromComponent(propagateNonNull);
                return propagateNonNull;
            }
        }

        /**
         * Adapter over the parent cache dir, null-checked on each get().
         */
        public static final class CacheDirProvider implements Provider<File> {
            private final MatrixComponent matrixComponent;

            public CacheDirProvider(MatrixComponent matrixComponent) {
                this.matrixComponent = matrixComponent;
            }

            @Override
            public File get() {
                File propagateNonNull = this.matrixComponent.cacheDir();
                Preconditions.checkNotNullFromComponent(propagateNonNull);
                return propagateNonNull;
            }
        }

        /**
         * Adapter over the parent background observer, null-checked on each get().
         */
        public static final class BackgroundDetectionObserverProvider implements Provider<BackgroundDetectionObserver> {
            private final MatrixComponent matrixComponent;

            public BackgroundDetectionObserverProvider(MatrixComponent matrixComponent) {
                this.matrixComponent = matrixComponent;
            }

            @Override
            public BackgroundDetectionObserver get() {
                BackgroundDetectionObserver propagateNonNull = this.matrixComponent.backgroundDetectionObserver();
                Preconditions.checkNotNullFromComponent(propagateNonNull);
                return propagateNonNull;
            }
        }

        /**
         * Adapter over the parent session manager, null-checked on each get().
         */
        public static final class SessionManagerProvider implements Provider<SessionManager> {
            private final MatrixComponent matrixComponent;

            public SessionManagerProvider(MatrixComponent matrixComponent) {
                this.matrixComponent = matrixComponent;
            }

            @Override
            public SessionManager get() {
                SessionManager propagateNonNull = this.matrixComponent.sessionManager();
                Preconditions.checkNotNullFromComponent(propagateNonNull);
                return propagateNonNull;
            }
        }

        /**
         * Adapter over the parent params store, null-checked on each get().
         */
        public static final class SessionParamsStoreProvider implements Provider<SessionParamsStore> {
            private final MatrixComponent matrixComponent;

            public SessionParamsStoreProvider(MatrixComponent matrixComponent) {
                this.matrixComponent = matrixComponent;
            }

            @Override
            public SessionParamsStore get() {
                SessionParamsStore propagateNonNull = this.matrixComponent.sessionParamsStore();
                Preconditions.checkNotNullFromComponent(propagateNonNull);
                return propagateNonNull;
            }
        }

        /**
         * Adapter over the parent settings storage, null-checked on each get().
         */
        public static final class LightweightSettingsStorageProvider implements Provider<LightweightSettingsStorage> {
            private final MatrixComponent matrixComponent;

            public LightweightSettingsStorageProvider(MatrixComponent matrixComponent) {
                this.matrixComponent = matrixComponent;
            }

            @Override
            public LightweightSettingsStorage get() {
                LightweightSettingsStorage propagateNonNull = this.matrixComponent.lightweightSettingsStorage();
                Preconditions.checkNotNullFromComponent(propagateNonNull);
                return propagateNonNull;
            }
        }

        /**
         * Adapter over the parent configuration, null-checked on each get().
         */
        public static final class MatrixConfigurationProvider implements Provider<MatrixConfiguration> {
            private final MatrixComponent matrixComponent;

            public MatrixConfigurationProvider(MatrixComponent matrixComponent) {
                this.matrixComponent = matrixComponent;
            }

            @Override
            public MatrixConfiguration get() {
                MatrixConfiguration propagateNonNull = this.matrixComponent.matrixConfiguration();
                Preconditions.checkNotNullFromComponent(propagateNonNull);
                return propagateNonNull;
            }
        }

        /**
         * Adapter over the parent dispatchers, null-checked on each get().
         */
        public static final class MatrixCoroutineDispatchersProvider implements Provider<MatrixCoroutineDispatchers> {
            private final MatrixComponent matrixComponent;

            public MatrixCoroutineDispatchersProvider(MatrixComponent matrixComponent) {
                this.matrixComponent = matrixComponent;
            }

            @Override
            public MatrixCoroutineDispatchers get() {
                MatrixCoroutineDispatchers propagateNonNull = this.matrixComponent.matrixCoroutineDispatchers();
                Preconditions.checkNotNullFromComponent(propagateNonNull);
                return propagateNonNull;
            }
        }

        /**
         * Adapter over the parent Moshi, null-checked on each get().
         */
        public static final class MoshiProvider implements Provider<Moshi> {
            private final MatrixComponent matrixComponent;

            public MoshiProvider(MatrixComponent matrixComponent) {
                this.matrixComponent = matrixComponent;
            }

            @Override
            public Moshi get() {
                Moshi propagateNonNull = this.matrixComponent.moshi();
                Preconditions.checkNotNullFromComponent(propagateNonNull);
                return propagateNonNull;
            }
        }

        /**
         * Adapter over the parent client, null-checked on each get().
         */
        public static final class OkHttpClientProvider implements Provider<OkHttpClient> {
            private final MatrixComponent matrixComponent;

            public OkHttpClientProvider(MatrixComponent matrixComponent) {
                this.matrixComponent = matrixComponent;
            }

            @Override
            public OkHttpClient get() {
                OkHttpClient propagateNonNull = this.matrixComponent.okHttpClient();
                Preconditions.checkNotNullFromComponent(propagateNonNull);
                return propagateNonNull;
            }
        }

        /**
         * Adapter over the parent executor, null-checked on each get().
         */
        public static final class TaskExecutorProvider implements Provider<TaskExecutor> {
            private final MatrixComponent matrixComponent;

            public TaskExecutorProvider(MatrixComponent matrixComponent) {
                this.matrixComponent = matrixComponent;
            }

            @Override
            public TaskExecutor get() {
                TaskExecutor propagateNonNull = this.matrixComponent.taskExecutor();
                Preconditions.checkNotNullFromComponent(propagateNonNull);
                return propagateNonNull;
            }
        }

        /**
         * Adapter over the parent test interceptor; unlike the others it skips the null check and
         * may return null.
         */
        public static final class TestInterceptorProvider implements Provider<TestInterceptor> {
            private final MatrixComponent matrixComponent;

            public TestInterceptorProvider(MatrixComponent matrixComponent) {
                this.matrixComponent = matrixComponent;
            }

            @Override
            @Nullable
            public TestInterceptor get() {
                return this.matrixComponent.testInterceptor();
            }
        }
  }
}
