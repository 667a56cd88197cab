package org.gallarel.android.sdk.internal.session;

import io.realm.i0;

import java.util.Set;

import jg.b;
import jg.e;

import okhttp3.OkHttpClient;

import org.gallarel.android.sdk.api.MatrixCoroutineDispatchers;
import org.gallarel.android.sdk.api.auth.data.SessionParams;
import org.gallarel.android.sdk.api.federation.FederationService;
import org.gallarel.android.sdk.api.session.EventStreamService;
import org.gallarel.android.sdk.api.session.SessionLifecycleObserver;
import org.gallarel.android.sdk.api.session.ToDeviceService;
import org.gallarel.android.sdk.api.session.account.AccountService;
import org.gallarel.android.sdk.api.session.accountdata.SessionAccountDataService;
import org.gallarel.android.sdk.api.session.cache.CacheService;
import org.gallarel.android.sdk.api.session.call.CallSignalingService;
import org.gallarel.android.sdk.api.session.content.ContentUploadStateTracker;
import org.gallarel.android.sdk.api.session.content.ContentUrlResolver;
import org.gallarel.android.sdk.api.session.contentscanner.ContentScannerService;
import org.gallarel.android.sdk.api.session.crypto.CryptoService;
import org.gallarel.android.sdk.api.session.events.EventService;
import org.gallarel.android.sdk.api.session.file.ContentDownloadStateTracker;
import org.gallarel.android.sdk.api.session.file.FileService;
import org.gallarel.android.sdk.api.session.homeserver.HomeServerCapabilitiesService;
import org.gallarel.android.sdk.api.session.identity.IdentityService;
import org.gallarel.android.sdk.api.session.integrationmanager.IntegrationManagerService;
import org.gallarel.android.sdk.api.session.media.MediaService;
import org.gallarel.android.sdk.api.session.openid.OpenIdService;
import org.gallarel.android.sdk.api.session.permalinks.PermalinkService;
import org.gallarel.android.sdk.api.session.presence.PresenceService;
import org.gallarel.android.sdk.api.session.profile.ProfileService;
import org.gallarel.android.sdk.api.session.pushers.PushersService;
import org.gallarel.android.sdk.api.session.pushrules.PushRuleService;
import org.gallarel.android.sdk.api.session.room.RoomDirectoryService;
import org.gallarel.android.sdk.api.session.room.RoomService;
import org.gallarel.android.sdk.api.session.search.SearchService;
import org.gallarel.android.sdk.api.session.securestorage.SharedSecretStorageService;
import org.gallarel.android.sdk.api.session.signout.SignOutService;
import org.gallarel.android.sdk.api.session.space.SpaceService;
import org.gallarel.android.sdk.api.session.sync.SyncService;
import org.gallarel.android.sdk.api.session.terms.TermsService;
import org.gallarel.android.sdk.api.session.thirdparty.ThirdPartyService;
import org.gallarel.android.sdk.api.session.typing.TypingUsersTracker;
import org.gallarel.android.sdk.api.session.user.UserService;
import org.gallarel.android.sdk.api.session.widgets.WidgetService;
import org.gallarel.android.sdk.internal.auth.SessionParamsStore;
import org.gallarel.android.sdk.internal.di.WorkManagerProvider;
import org.gallarel.android.sdk.internal.network.GlobalErrorHandler;

/**
 * Wires a DefaultSession from 51 providers. get() calls get() on 17 of them directly and passes
 * the other 34, unread, to b.a. Which group a dependency falls in follows from whether its
 * newInstance parameter is a plain type or a yf.a. Changing one side without the other does not
 * compile.
 */
public final class DefaultSession_Factory implements e {
    private final ih.a<SessionParams> sessionParamsProvider;
    private final ih.a<WorkManagerProvider> workManagerProvider;
    private final ih.a<GlobalErrorHandler> globalErrorHandlerProvider;
    /**
     * The session id arrives as a bare String provider. Nothing in the type ties it to the session
     * id, so the compiler cannot catch the wrong String being bound here.
     */
    private final ih.a<String> sessionIdProvider;
    private final ih.a<MatrixCoroutineDispatchers> coroutineDispatchersProvider;
    /**
     * These four providers share the i0 type. Swapping any two, here or in the constructor,
     * create, newInstance or get(), still compiles and hands the session the wrong one. Keep the
     * order main, crypto, identity, content scanner in every list.
     */
    private final ih.a<i0> realmConfigurationProvider;
    private final ih.a<i0> realmConfigurationCryptoProvider;
    private final ih.a<i0> realmConfigurationIdentityProvider;
    private final ih.a<i0> realmConfigurationContentScannerProvider;
    /**
     * The observer Set is read once per get() and handed over whole. This factory neither adds to
     * it nor filters it, and an empty Set passes through unchanged.
     */
    private final ih.a<Set<SessionLifecycleObserver>> lifecycleObserversProvider;
    private final ih.a<SessionListeners> sessionListenersProvider;
    /**
     * The providers from roomServiceProvider through widgetServiceProvider are never read by
     * get(). Each provider object itself is passed to b.a, and the result fills a yf.a parameter
     * of newInstance.
     */
    private final ih.a<RoomService> roomServiceProvider;
    private final ih.a<RoomDirectoryService> roomDirectoryServiceProvider;
    private final ih.a<UserService> userServiceProvider;
    private final ih.a<FederationService> federationServiceProvider;
    private final ih.a<CacheService> cacheServiceProvider;
    private final ih.a<SignOutService> signOutServiceProvider;
    private final ih.a<PushRuleService> pushRuleServiceProvider;
    private final ih.a<PushersService> pushersServiceProvider;
    private final ih.a<TermsService> termsServiceProvider;
    private final ih.a<SearchService> searchServiceProvider;
    private final ih.a<CryptoService> cryptoServiceProvider;
    /**
     * Typed as the FileService interface, so the session gets whatever FileService is bound,
     * whatever this field's name says.
     */
    private final ih.a<FileService> defaultFileServiceProvider;
    private final ih.a<PermalinkService> permalinkServiceProvider;
    private final ih.a<ProfileService> profileServiceProvider;
    private final ih.a<SyncService> syncServiceProvider;
    private final ih.a<MediaService> mediaServiceProvider;
    private final ih.a<WidgetService> widgetServiceProvider;
    /**
     * From contentUrlResolverProvider through contentDownloadStateTrackerProvider, get() reads
     * each provider directly. Building a session therefore always obtains these five values.
     */
    private final ih.a<ContentUrlResolver> contentUrlResolverProvider;
    private final ih.a<SessionParamsStore> sessionParamsStoreProvider;
    /**
     * Named for upload progress but typed ContentUploadStateTracker. It fills the
     * contentUploadProgressTracker parameter of DefaultSession.
     */
    private final ih.a<ContentUploadStateTracker> contentUploadProgressTrackerProvider;
    private final ih.a<TypingUsersTracker> typingUsersTrackerProvider;
    private final ih.a<ContentDownloadStateTracker> contentDownloadStateTrackerProvider;
    /**
     * From homeServerCapabilitiesServiceProvider through authenticatedOkHttpClientProvider, the
     * b.a form resumes. None of these providers has get() called in this factory.
     */
    private final ih.a<HomeServerCapabilitiesService> homeServerCapabilitiesServiceProvider;
    private final ih.a<SessionAccountDataService> accountDataServiceProvider;
    private final ih.a<SharedSecretStorageService> sharedSecretStorageServiceProvider;
    private final ih.a<AccountService> accountServiceProvider;
    private final ih.a<EventService> eventServiceProvider;
    private final ih.a<ContentScannerService> contentScannerServiceProvider;
    private final ih.a<IdentityService> identityServiceProvider;
    private final ih.a<IntegrationManagerService> integrationManagerServiceProvider;
    private final ih.a<ThirdPartyService> thirdPartyServiceProvider;
    private final ih.a<CallSignalingService> callSignalingServiceProvider;
    private final ih.a<SpaceService> spaceServiceProvider;
    private final ih.a<OpenIdService> openIdServiceProvider;
    private final ih.a<PresenceService> presenceServiceProvider;
    private final ih.a<ToDeviceService> toDeviceServiceProvider;
    private final ih.a<EventStreamService> eventStreamServiceProvider;
    /**
     * Both clients share the OkHttpClient type. Swapping these two anywhere compiles, and the
     * session would then receive the unauthenticated client in place of the authenticated one, or
     * the reverse.
     */
    private final ih.a<OkHttpClient> unauthenticatedWithCertificateOkHttpClientProvider;
    private final ih.a<OkHttpClient> authenticatedOkHttpClientProvider;
    /**
     * Read directly in get(), and it is the last argument evaluated.
     */
    private final ih.a<SessionState> sessionStateProvider;

    /**
     * Stores each provider without reading or null-checking it. A null provider for a directly
     * read dependency throws NullPointerException only later, in get().
     */
    public DefaultSession_Factory(ih.a<SessionParams> sessionParamsProvider,
            ih.a<WorkManagerProvider> workManagerProvider, ih.a<GlobalErrorHandler> globalErrorHandlerProvider,
            ih.a<String> sessionIdProvider, ih.a<MatrixCoroutineDispatchers> coroutineDispatchersProvider,
            ih.a<i0> realmConfigurationProvider, ih.a<i0> realmConfigurationCryptoProvider,
            ih.a<i0> realmConfigurationIdentityProvider,
            ih.a<i0> realmConfigurationContentScannerProvider,
            ih.a<Set<SessionLifecycleObserver>> lifecycleObserversProvider,
            ih.a<SessionListeners> sessionListenersProvider, ih.a<RoomService> roomServiceProvider,
            ih.a<RoomDirectoryService> roomDirectoryServiceProvider, ih.a<UserService> userServiceProvider,
            ih.a<FederationService> federationServiceProvider, ih.a<CacheService> cacheServiceProvider,
            ih.a<SignOutService> signOutServiceProvider, ih.a<PushRuleService> pushRuleServiceProvider,
            ih.a<PushersService> pushersServiceProvider, ih.a<TermsService> termsServiceProvider,
            ih.a<SearchService> searchServiceProvider, ih.a<CryptoService> cryptoServiceProvider,
            ih.a<FileService> defaultFileServiceProvider, ih.a<PermalinkService> permalinkServiceProvider,
            ih.a<ProfileService> profileServiceProvider, ih.a<SyncService> syncServiceProvider,
            ih.a<MediaService> mediaServiceProvider, ih.a<WidgetService> widgetServiceProvider,
            ih.a<ContentUrlResolver> contentUrlResolverProvider,
            ih.a<SessionParamsStore> sessionParamsStoreProvider,
            ih.a<ContentUploadStateTracker> contentUploadProgressTrackerProvider,
            ih.a<TypingUsersTracker> typingUsersTrackerProvider,
            ih.a<ContentDownloadStateTracker> contentDownloadStateTrackerProvider,
            ih.a<HomeServerCapabilitiesService> homeServerCapabilitiesServiceProvider,
            ih.a<SessionAccountDataService> accountDataServiceProvider,
            ih.a<SharedSecretStorageService> sharedSecretStorageServiceProvider,
            ih.a<AccountService> accountServiceProvider, ih.a<EventService> eventServiceProvider,
            ih.a<ContentScannerService> contentScannerServiceProvider,
            ih.a<IdentityService> identityServiceProvider,
            ih.a<IntegrationManagerService> integrationManagerServiceProvider,
            ih.a<ThirdPartyService> thirdPartyServiceProvider,
            ih.a<CallSignalingService> callSignalingServiceProvider, ih.a<SpaceService> spaceServiceProvider,
            ih.a<OpenIdService> openIdServiceProvider, ih.a<PresenceService> presenceServiceProvider,
            ih.a<ToDeviceService> toDeviceServiceProvider, ih.a<EventStreamService> eventStreamServiceProvider,
            ih.a<OkHttpClient> unauthenticatedWithCertificateOkHttpClientProvider,
            ih.a<OkHttpClient> authenticatedOkHttpClientProvider, ih.a<SessionState> sessionStateProvider) {
        this.sessionParamsProvider = sessionParamsProvider;
        this.workManagerProvider = workManagerProvider;
        this.globalErrorHandlerProvider = globalErrorHandlerProvider;
        this.sessionIdProvider = sessionIdProvider;
        this.coroutineDispatchersProvider = coroutineDispatchersProvider;
        // The four i0 assignments must pair each field with the parameter of the same name. The
        // type gives no check if they are crossed.
        this.realmConfigurationProvider = realmConfigurationProvider;
        this.realmConfigurationCryptoProvider = realmConfigurationCryptoProvider;
        this.realmConfigurationIdentityProvider = realmConfigurationIdentityProvider;
        this.realmConfigurationContentScannerProvider = realmConfigurationContentScannerProvider;
        this.lifecycleObserversProvider = lifecycleObserversProvider;
        this.sessionListenersProvider = sessionListenersProvider;
        this.roomServiceProvider = roomServiceProvider;
        this.roomDirectoryServiceProvider = roomDirectoryServiceProvider;
        this.userServiceProvider = userServiceProvider;
        this.federationServiceProvider = federationServiceProvider;
        this.cacheServiceProvider = cacheServiceProvider;
        this.signOutServiceProvider = signOutServiceProvider;
        this.pushRuleServiceProvider = pushRuleServiceProvider;
        this.pushersServiceProvider = pushersServiceProvider;
        this.termsServiceProvider = termsServiceProvider;
        this.searchServiceProvider = searchServiceProvider;
        this.cryptoServiceProvider = cryptoServiceProvider;
        this.defaultFileServiceProvider = defaultFileServiceProvider;
        this.permalinkServiceProvider = permalinkServiceProvider;
        this.profileServiceProvider = profileServiceProvider;
        this.syncServiceProvider = syncServiceProvider;
        this.mediaServiceProvider = mediaServiceProvider;
        this.widgetServiceProvider = widgetServiceProvider;
        this.contentUrlResolverProvider = contentUrlResolverProvider;
        this.sessionParamsStoreProvider = sessionParamsStoreProvider;
        this.contentUploadProgressTrackerProvider = contentUploadProgressTrackerProvider;
        this.typingUsersTrackerProvider = typingUsersTrackerProvider;
        this.contentDownloadStateTrackerProvider = contentDownloadStateTrackerProvider;
        this.homeServerCapabilitiesServiceProvider = homeServerCapabilitiesServiceProvider;
        this.accountDataServiceProvider = accountDataServiceProvider;
        this.sharedSecretStorageServiceProvider = sharedSecretStorageServiceProvider;
        this.accountServiceProvider = accountServiceProvider;
        this.eventServiceProvider = eventServiceProvider;
        this.contentScannerServiceProvider = contentScannerServiceProvider;
        this.identityServiceProvider = identityServiceProvider;
        this.integrationManagerServiceProvider = integrationManagerServiceProvider;
        this.thirdPartyServiceProvider = thirdPartyServiceProvider;
        this.callSignalingServiceProvider = callSignalingServiceProvider;
        this.spaceServiceProvider = spaceServiceProvider;
        this.openIdServiceProvider = openIdServiceProvider;
        this.presenceServiceProvider = presenceServiceProvider;
        this.toDeviceServiceProvider = toDeviceServiceProvider;
        this.eventStreamServiceProvider = eventStreamServiceProvider;
        this.unauthenticatedWithCertificateOkHttpClientProvider = unauthenticatedWithCertificateOkHttpClientProvider;
        this.authenticatedOkHttpClientProvider = authenticatedOkHttpClientProvider;
        this.sessionStateProvider = sessionStateProvider;
    }

    /**
     * Equivalent to the constructor, with the same parameter order, so the same-type ordering
     * rules apply here too.
     */
    public static DefaultSession_Factory create(ih.a<SessionParams> sessionParamsProvider,
            ih.a<WorkManagerProvider> workManagerProvider, ih.a<GlobalErrorHandler> globalErrorHandlerProvider,
            ih.a<String> sessionIdProvider, ih.a<MatrixCoroutineDispatchers> coroutineDispatchersProvider,
            ih.a<i0> realmConfigurationProvider, ih.a<i0> realmConfigurationCryptoProvider,
            ih.a<i0> realmConfigurationIdentityProvider,
            ih.a<i0> realmConfigurationContentScannerProvider,
            ih.a<Set<SessionLifecycleObserver>> lifecycleObserversProvider,
            ih.a<SessionListeners> sessionListenersProvider, ih.a<RoomService> roomServiceProvider,
            ih.a<RoomDirectoryService> roomDirectoryServiceProvider, ih.a<UserService> userServiceProvider,
            ih.a<FederationService> federationServiceProvider, ih.a<CacheService> cacheServiceProvider,
            ih.a<SignOutService> signOutServiceProvider, ih.a<PushRuleService> pushRuleServiceProvider,
            ih.a<PushersService> pushersServiceProvider, ih.a<TermsService> termsServiceProvider,
            ih.a<SearchService> searchServiceProvider, ih.a<CryptoService> cryptoServiceProvider,
            ih.a<FileService> defaultFileServiceProvider, ih.a<PermalinkService> permalinkServiceProvider,
            ih.a<ProfileService> profileServiceProvider, ih.a<SyncService> syncServiceProvider,
            ih.a<MediaService> mediaServiceProvider, ih.a<WidgetService> widgetServiceProvider,
            ih.a<ContentUrlResolver> contentUrlResolverProvider,
            ih.a<SessionParamsStore> sessionParamsStoreProvider,
            ih.a<ContentUploadStateTracker> contentUploadProgressTrackerProvider,
            ih.a<TypingUsersTracker> typingUsersTrackerProvider,
            ih.a<ContentDownloadStateTracker> contentDownloadStateTrackerProvider,
            ih.a<HomeServerCapabilitiesService> homeServerCapabilitiesServiceProvider,
            ih.a<SessionAccountDataService> accountDataServiceProvider,
            ih.a<SharedSecretStorageService> sharedSecretStorageServiceProvider,
            ih.a<AccountService> accountServiceProvider, ih.a<EventService> eventServiceProvider,
            ih.a<ContentScannerService> contentScannerServiceProvider,
            ih.a<IdentityService> identityServiceProvider,
            ih.a<IntegrationManagerService> integrationManagerServiceProvider,
            ih.a<ThirdPartyService> thirdPartyServiceProvider,
            ih.a<CallSignalingService> callSignalingServiceProvider, ih.a<SpaceService> spaceServiceProvider,
            ih.a<OpenIdService> openIdServiceProvider, ih.a<PresenceService> presenceServiceProvider,
            ih.a<ToDeviceService> toDeviceServiceProvider, ih.a<EventStreamService> eventStreamServiceProvider,
            ih.a<OkHttpClient> unauthenticatedWithCertificateOkHttpClientProvider,
            ih.a<OkHttpClient> authenticatedOkHttpClientProvider, ih.a<SessionState> sessionStateProvider) {
        return new DefaultSession_Factory(sessionParamsProvider, workManagerProvider, globalErrorHandlerProvider,
                sessionIdProvider, coroutineDispatchersProvider, realmConfigurationProvider,
                realmConfigurationCryptoProvider, realmConfigurationIdentityProvider,
                realmConfigurationContentScannerProvider, lifecycleObserversProvider, sessionListenersProvider,
                roomServiceProvider, roomDirectoryServiceProvider, userServiceProvider, federationServiceProvider,
                cacheServiceProvider, signOutServiceProvider, pushRuleServiceProvider, pushersServiceProvider,
                termsServiceProvider, searchServiceProvider, cryptoServiceProvider, defaultFileServiceProvider,
                permalinkServiceProvider, profileServiceProvider, syncServiceProvider, mediaServiceProvider,
                widgetServiceProvider, contentUrlResolverProvider, sessionParamsStoreProvider,
                contentUploadProgressTrackerProvider, typingUsersTrackerProvider,
                contentDownloadStateTrackerProvider, homeServerCapabilitiesServiceProvider,
                accountDataServiceProvider, sharedSecretStorageServiceProvider, accountServiceProvider,
                eventServiceProvider, contentScannerServiceProvider, identityServiceProvider,
                integrationManagerServiceProvider, thirdPartyServiceProvider, callSignalingServiceProvider,
                spaceServiceProvider, openIdServiceProvider, presenceServiceProvider, toDeviceServiceProvider,
                eventStreamServiceProvider, unauthenticatedWithCertificateOkHttpClientProvider,
                authenticatedOkHttpClientProvider, sessionStateProvider);
    }

    /**
     * Takes plain values for the directly read dependencies and yf.a handles for the rest. A
     * caller using this method directly must supply those handles itself, because no b.a step
     * happens on this path.
     */
    public static DefaultSession newInstance(SessionParams sessionParams, WorkManagerProvider workManagerProvider,
            GlobalErrorHandler globalErrorHandler, String sessionId,
            MatrixCoroutineDispatchers coroutineDispatchers, i0 realmConfiguration,
            i0 realmConfigurationCrypto, i0 realmConfigurationIdentity,
            i0 realmConfigurationContentScanner, Set<SessionLifecycleObserver> lifecycleObservers,
            SessionListeners sessionListeners, yf.a<RoomService> roomService,
            yf.a<RoomDirectoryService> roomDirectoryService, yf.a<UserService> userService,
            yf.a<FederationService> federationService, yf.a<CacheService> cacheService,
            yf.a<SignOutService> signOutService, yf.a<PushRuleService> pushRuleService,
            yf.a<PushersService> pushersService, yf.a<TermsService> termsService,
            yf.a<SearchService> searchService, yf.a<CryptoService> cryptoService,
            yf.a<FileService> defaultFileService, yf.a<PermalinkService> permalinkService,
            yf.a<ProfileService> profileService, yf.a<SyncService> syncService,
            yf.a<MediaService> mediaService, yf.a<WidgetService> widgetService,
            ContentUrlResolver contentUrlResolver, SessionParamsStore sessionParamsStore,
            ContentUploadStateTracker contentUploadProgressTracker,
            TypingUsersTracker typingUsersTracker, ContentDownloadStateTracker contentDownloadStateTracker,
            yf.a<HomeServerCapabilitiesService> homeServerCapabilitiesService,
            yf.a<SessionAccountDataService> accountDataService,
            yf.a<SharedSecretStorageService> sharedSecretStorageService,
            yf.a<AccountService> accountService, yf.a<EventService> eventService,
            yf.a<ContentScannerService> contentScannerService, yf.a<IdentityService> identityService,
            yf.a<IntegrationManagerService> integrationManagerService,
            yf.a<ThirdPartyService> thirdPartyService, yf.a<CallSignalingService> callSignalingService,
            yf.a<SpaceService> spaceService, yf.a<OpenIdService> openIdService,
            yf.a<PresenceService> presenceService, yf.a<ToDeviceService> toDeviceService,
            yf.a<EventStreamService> eventStreamService,
            yf.a<OkHttpClient> unauthenticatedWithCertificateOkHttpClient,
            yf.a<OkHttpClient> authenticatedOkHttpClient, SessionState sessionState) {
        // Hands off every argument by position. DefaultSession's constructor must list the same 51
        // parameters in this order. The four i0 slots and the two OkHttpClient slots are not told
        // apart by the compiler.
        return new DefaultSession(sessionParams, workManagerProvider, globalErrorHandler, sessionId,
                coroutineDispatchers, realmConfiguration, realmConfigurationCrypto, realmConfigurationIdentity,
                realmConfigurationContentScanner, lifecycleObservers, sessionListeners, roomService,
                roomDirectoryService, userService, federationService, cacheService, signOutService,
                pushRuleService, pushersService, termsService, searchService, cryptoService, defaultFileService,
                permalinkService, profileService, syncService, mediaService, widgetService, contentUrlResolver,
                sessionParamsStore, contentUploadProgressTracker, typingUsersTracker,
                contentDownloadStateTracker, homeServerCapabilitiesService, accountDataService,
                sharedSecretStorageService, accountService, eventService, contentScannerService, identityService,
                integrationManagerService, thirdPartyService, callSignalingService, spaceService, openIdService,
                presenceService, toDeviceService, eventStreamService,
                unauthenticatedWithCertificateOkHttpClient, authenticatedOkHttpClient, sessionState);
    }

    /**
     * Every call builds a new DefaultSession. Arguments are evaluated left to right, so the direct
     * get() calls and the b.a calls run in parameter order. If any of them throws, no later
     * argument is evaluated and no session is built.
     */
    @Override
    public DefaultSession get() {
        // get() is called here on exactly 17 providers: the first eleven, the five from
        // contentUrlResolverProvider to contentDownloadStateTrackerProvider, and
        // sessionStateProvider. The other 34 reach newInstance only through b.a.
        return newInstance(sessionParamsProvider.get(), workManagerProvider.get(), globalErrorHandlerProvider.get(),
                sessionIdProvider.get(), coroutineDispatchersProvider.get(), realmConfigurationProvider.get(),
                realmConfigurationCryptoProvider.get(), realmConfigurationIdentityProvider.get(),
                realmConfigurationContentScannerProvider.get(), lifecycleObserversProvider.get(),
                sessionListenersProvider.get(),
                b.a(roomServiceProvider),
                b.a(roomDirectoryServiceProvider),
                b.a(userServiceProvider),
                b.a(federationServiceProvider),
                b.a(cacheServiceProvider),
                b.a(signOutServiceProvider),
                b.a(pushRuleServiceProvider),
                b.a(pushersServiceProvider),
                b.a(termsServiceProvider),
                b.a(searchServiceProvider),
                b.a(cryptoServiceProvider),
                b.a(defaultFileServiceProvider),
                b.a(permalinkServiceProvider),
                b.a(profileServiceProvider),
                b.a(syncServiceProvider),
                b.a(mediaServiceProvider),
                b.a(widgetServiceProvider),
                contentUrlResolverProvider.get(), sessionParamsStoreProvider.get(),
                contentUploadProgressTrackerProvider.get(), typingUsersTrackerProvider.get(),
                contentDownloadStateTrackerProvider.get(),
                b.a(homeServerCapabilitiesServiceProvider),
                b.a(accountDataServiceProvider),
                b.a(sharedSecretStorageServiceProvider),
                b.a(accountServiceProvider),
                b.a(eventServiceProvider),
                b.a(contentScannerServiceProvider),
                b.a(identityServiceProvider),
                b.a(integrationManagerServiceProvider),
                b.a(thirdPartyServiceProvider),
                b.a(callSignalingServiceProvider),
                b.a(spaceServiceProvider),
                b.a(openIdServiceProvider),
                b.a(presenceServiceProvider),
                b.a(toDeviceServiceProvider),
                b.a(eventStreamServiceProvider),
                b.a(unauthenticatedWithCertificateOkHttpClientProvider),
                b.a(authenticatedOkHttpClientProvider), sessionStateProvider.get());
    }
}
