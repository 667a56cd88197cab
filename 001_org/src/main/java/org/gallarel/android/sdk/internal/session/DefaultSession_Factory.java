/*
 * Builds DefaultSession objects for Dagger from providers that create or the public constructor
 * supplies once and keeps in final fields. Nothing changes those fields afterwards. Each call to
 * get() reads them, turns some into values and wraps the rest with DoubleCheck.lazy, then passes
 * all 51 results to the static newInstance. newInstance forwards them by position to
 * DefaultSession's constructor. The factory holds no state beyond these references, so one
 * instance can serve any number of get() calls, and newInstance needs no instance at all.
 */
package org.gallarel.android.sdk.internal.session;

import io.realm.RealmConfiguration;

import java.util.Set;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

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
 * the other 34, unread, to DoubleCheck.lazy. Which group a dependency falls in follows from whether its
 * newInstance parameter is a plain type or a dagger.Lazy. Changing one side without the other does not
 * compile.
 */
public final class DefaultSession_Factory implements Factory {
    /**
     * This is the first argument in get(); if its get() throws, no other provider in this factory
     * is touched during that call.
     */
    private final javax.inject.Provider<SessionParams> sessionParamsProvider;
    /**
     * Typed as a provider of WorkManagerProvider, so get() yields a WorkManagerProvider object,
     * which is passed on to the session unchanged.
     */
    private final javax.inject.Provider<WorkManagerProvider> workManagerProvider;
    /**
     * Read directly in get(), so this provider must be able to supply the handler at the moment
     * the session is built, not at some later first use.
     */
    private final javax.inject.Provider<GlobalErrorHandler> globalErrorHandlerProvider;
    /**
     * This is the only String dependency. Its value is fetched once per get() call and passed as a
     * plain String, unlike the Lazy-wrapped services, which are resolved later.
     */
    private final javax.inject.Provider<String> sessionIdProvider;
    /**
     * Another eager value: the session receives the dispatchers object itself rather than a
     * handle, so this provider must be able to answer when the session is constructed.
     */
    private final javax.inject.Provider<MatrixCoroutineDispatchers> coroutineDispatchersProvider;
    /**
     * These four providers share the RealmConfiguration type. Swapping any two, here or in the constructor,
     * create, newInstance or get(), still compiles and hands the session the wrong one. Keep the
     * order main, crypto, identity, content scanner in every list.
     */
    private final javax.inject.Provider<RealmConfiguration> realmConfigurationProvider;
    /**
     * All four configurations are obtained with get() before the session is constructed, so each
     * one is resolved when this factory's get() runs, not on first use.
     */
    private final javax.inject.Provider<RealmConfiguration> realmConfigurationCryptoProvider;
    private final javax.inject.Provider<RealmConfiguration> realmConfigurationIdentityProvider;
    private final javax.inject.Provider<RealmConfiguration> realmConfigurationContentScannerProvider;
    /**
     * The whole Set comes from a single provider call and reaches newInstance without any change
     * by this factory; an empty set is a valid value for this type and passes through the same
     * way.
     */
    private final javax.inject.Provider<Set<SessionLifecycleObserver>> lifecycleObserversProvider;
    /**
     * This is the last of the eleven leading providers that are read directly; after it, the
     * argument list switches to the first run of DoubleCheck.lazy wrappers.
     */
    private final javax.inject.Provider<SessionListeners> sessionListenersProvider;
    /**
     * The providers from roomServiceProvider through widgetServiceProvider are never read by
     * get(). Each provider object itself is passed to DoubleCheck.lazy, and the result fills a dagger.Lazy parameter
     * of newInstance.
     */
    private final javax.inject.Provider<RoomService> roomServiceProvider;
    /**
     * Building a session calls none of these providers. A provider's get() runs only when the
     * session first calls get() on the matching Lazy, and DoubleCheck keeps that result, so later
     * calls on the same handle return it without asking the provider again. The wrappers are made
     * in declaration order, but making one calls nothing, so this order matters only for lining up
     * with newInstance's parameters.
     */
    private final javax.inject.Provider<RoomDirectoryService> roomDirectoryServiceProvider;
    /**
     * Example: a session that never touches its user service leaves this provider uncalled for the
     * whole life of that session, and one that calls the handle three times causes exactly one
     * call to this provider.
     */
    private final javax.inject.Provider<UserService> userServiceProvider;
    private final javax.inject.Provider<FederationService> federationServiceProvider;
    private final javax.inject.Provider<CacheService> cacheServiceProvider;
    private final javax.inject.Provider<SignOutService> signOutServiceProvider;
    private final javax.inject.Provider<PushRuleService> pushRuleServiceProvider;
    private final javax.inject.Provider<PushersService> pushersServiceProvider;
    private final javax.inject.Provider<TermsService> termsServiceProvider;
    private final javax.inject.Provider<SearchService> searchServiceProvider;
    /**
     * Wrapped like its neighbours, so an exception from this provider surfaces at the session's
     * first use of the crypto handle, not from this factory's get().
     */
    private final javax.inject.Provider<CryptoService> cryptoServiceProvider;
    /**
     * Declared against the FileService interface, so the session's Lazy resolves to whichever
     * FileService the binding supplies.
     */
    private final javax.inject.Provider<FileService> defaultFileServiceProvider;
    private final javax.inject.Provider<PermalinkService> permalinkServiceProvider;
    private final javax.inject.Provider<ProfileService> profileServiceProvider;
    /**
     * Like every lazy entry, a new wrapper is made on each get() call. Two sessions built by two
     * calls therefore each have their own handle, and each handle makes its own first provider
     * call; whether the sessions end up sharing one SyncService depends only on what the provider
     * returns.
     */
    private final javax.inject.Provider<SyncService> syncServiceProvider;
    private final javax.inject.Provider<MediaService> mediaServiceProvider;
    /**
     * This closes the first lazy run, which has 17 wrappers from roomServiceProvider down to this
     * one.
     */
    private final javax.inject.Provider<WidgetService> widgetServiceProvider;
    /**
     * This opens a run of five providers that are read directly in the middle of the argument
     * list. Moving one of them into the lazy group means changing its newInstance parameter to a
     * dagger.Lazy and changing the matching DefaultSession constructor parameter too.
     */
    private final javax.inject.Provider<ContentUrlResolver> contentUrlResolverProvider;
    /**
     * When its get() runs is set by its position in get()'s argument list, not by the field order;
     * the two orders are kept equal here.
     */
    private final javax.inject.Provider<SessionParamsStore> sessionParamsStoreProvider;
    /**
     * No other provider in this factory has the type ContentUploadStateTracker, so the compiler
     * rejects swapping it with a neighbour, unlike the RealmConfiguration and OkHttpClient
     * providers.
     */
    private final javax.inject.Provider<ContentUploadStateTracker> contentUploadProgressTrackerProvider;
    private final javax.inject.Provider<TypingUsersTracker> typingUsersTrackerProvider;
    /**
     * The five eager providers from contentUrlResolverProvider to this one are read after all 17
     * wrappers of the first lazy run exist. An exception here therefore leaves those wrappers
     * unused and their providers never called.
     */
    private final javax.inject.Provider<ContentDownloadStateTracker> contentDownloadStateTrackerProvider;
    /**
     * From homeServerCapabilitiesServiceProvider through authenticatedOkHttpClientProvider, the
     * DoubleCheck.lazy form resumes. None of these providers has get() called in this factory.
     */
    private final javax.inject.Provider<HomeServerCapabilitiesService> homeServerCapabilitiesServiceProvider;
    /**
     * The field type is Provider<SessionAccountDataService>, and DoubleCheck.lazy keeps that
     * element type, so the wrapper fits newInstance's dagger.Lazy<SessionAccountDataService>
     * parameter without a cast.
     */
    private final javax.inject.Provider<SessionAccountDataService> accountDataServiceProvider;
    private final javax.inject.Provider<SharedSecretStorageService> sharedSecretStorageServiceProvider;
    private final javax.inject.Provider<AccountService> accountServiceProvider;
    private final javax.inject.Provider<EventService> eventServiceProvider;
    /**
     * Kept apart from realmConfigurationContentScannerProvider: that configuration is read eagerly
     * at the start of get(), while this service is resolved only on first use through its Lazy.
     */
    private final javax.inject.Provider<ContentScannerService> contentScannerServiceProvider;
    /**
     * Same split as the content scanner: realmConfigurationIdentityProvider is read eagerly, and
     * this service is read lazily.
     */
    private final javax.inject.Provider<IdentityService> identityServiceProvider;
    private final javax.inject.Provider<IntegrationManagerService> integrationManagerServiceProvider;
    private final javax.inject.Provider<ThirdPartyService> thirdPartyServiceProvider;
    private final javax.inject.Provider<CallSignalingService> callSignalingServiceProvider;
    private final javax.inject.Provider<SpaceService> spaceServiceProvider;
    private final javax.inject.Provider<OpenIdService> openIdServiceProvider;
    private final javax.inject.Provider<PresenceService> presenceServiceProvider;
    private final javax.inject.Provider<ToDeviceService> toDeviceServiceProvider;
    private final javax.inject.Provider<EventStreamService> eventStreamServiceProvider;
    /**
     * This field and the next are the two OkHttpClient providers. Swapping them in the field list,
     * the constructor, create or get() still compiles, so keep the unauthenticated one before the
     * authenticated one in every list.
     */
    private final javax.inject.Provider<OkHttpClient> unauthenticatedWithCertificateOkHttpClientProvider;
    /**
     * This is the last lazy wrapper in get(). The second lazy run counts 17 providers, from
     * homeServerCapabilitiesServiceProvider to this one; with the 17 of the first run that makes
     * the 34 lazy entries.
     */
    private final javax.inject.Provider<OkHttpClient> authenticatedOkHttpClientProvider;
    /**
     * Read directly and passed last. Because arguments are evaluated in order, its get() runs only
     * after all 34 lazy wrappers and the other 16 eager values (11 + 5) exist, and by then no
     * wrapper has called its provider.
     */
    private final javax.inject.Provider<SessionState> sessionStateProvider;

    /**
     * Only stores the references and calls none of them, so building the factory never fails
     * because of a dependency. A null passed for one of the 17 directly read providers is not
     * caught here; it throws NullPointerException the first time get() reaches that field.
     */
    public DefaultSession_Factory(javax.inject.Provider<SessionParams> sessionParamsProvider,
            javax.inject.Provider<WorkManagerProvider> workManagerProvider, javax.inject.Provider<GlobalErrorHandler> globalErrorHandlerProvider,
            javax.inject.Provider<String> sessionIdProvider, javax.inject.Provider<MatrixCoroutineDispatchers> coroutineDispatchersProvider,
            javax.inject.Provider<RealmConfiguration> realmConfigurationProvider, javax.inject.Provider<RealmConfiguration> realmConfigurationCryptoProvider,
            javax.inject.Provider<RealmConfiguration> realmConfigurationIdentityProvider,
            javax.inject.Provider<RealmConfiguration> realmConfigurationContentScannerProvider,
            javax.inject.Provider<Set<SessionLifecycleObserver>> lifecycleObserversProvider,
            javax.inject.Provider<SessionListeners> sessionListenersProvider, javax.inject.Provider<RoomService> roomServiceProvider,
            javax.inject.Provider<RoomDirectoryService> roomDirectoryServiceProvider, javax.inject.Provider<UserService> userServiceProvider,
            javax.inject.Provider<FederationService> federationServiceProvider, javax.inject.Provider<CacheService> cacheServiceProvider,
            javax.inject.Provider<SignOutService> signOutServiceProvider, javax.inject.Provider<PushRuleService> pushRuleServiceProvider,
            javax.inject.Provider<PushersService> pushersServiceProvider, javax.inject.Provider<TermsService> termsServiceProvider,
            javax.inject.Provider<SearchService> searchServiceProvider, javax.inject.Provider<CryptoService> cryptoServiceProvider,
            javax.inject.Provider<FileService> defaultFileServiceProvider, javax.inject.Provider<PermalinkService> permalinkServiceProvider,
            javax.inject.Provider<ProfileService> profileServiceProvider, javax.inject.Provider<SyncService> syncServiceProvider,
            javax.inject.Provider<MediaService> mediaServiceProvider, javax.inject.Provider<WidgetService> widgetServiceProvider,
            javax.inject.Provider<ContentUrlResolver> contentUrlResolverProvider,
            javax.inject.Provider<SessionParamsStore> sessionParamsStoreProvider,
            javax.inject.Provider<ContentUploadStateTracker> contentUploadProgressTrackerProvider,
            javax.inject.Provider<TypingUsersTracker> typingUsersTrackerProvider,
            javax.inject.Provider<ContentDownloadStateTracker> contentDownloadStateTrackerProvider,
            javax.inject.Provider<HomeServerCapabilitiesService> homeServerCapabilitiesServiceProvider,
            javax.inject.Provider<SessionAccountDataService> accountDataServiceProvider,
            javax.inject.Provider<SharedSecretStorageService> sharedSecretStorageServiceProvider,
            javax.inject.Provider<AccountService> accountServiceProvider, javax.inject.Provider<EventService> eventServiceProvider,
            javax.inject.Provider<ContentScannerService> contentScannerServiceProvider,
            javax.inject.Provider<IdentityService> identityServiceProvider,
            javax.inject.Provider<IntegrationManagerService> integrationManagerServiceProvider,
            javax.inject.Provider<ThirdPartyService> thirdPartyServiceProvider,
            javax.inject.Provider<CallSignalingService> callSignalingServiceProvider, javax.inject.Provider<SpaceService> spaceServiceProvider,
            javax.inject.Provider<OpenIdService> openIdServiceProvider, javax.inject.Provider<PresenceService> presenceServiceProvider,
            javax.inject.Provider<ToDeviceService> toDeviceServiceProvider, javax.inject.Provider<EventStreamService> eventStreamServiceProvider,
            javax.inject.Provider<OkHttpClient> unauthenticatedWithCertificateOkHttpClientProvider,
            javax.inject.Provider<OkHttpClient> authenticatedOkHttpClientProvider, javax.inject.Provider<SessionState> sessionStateProvider) {
        // The order of these assignments carries no meaning, because nothing is read here. Only
        // the pairing of each field with its same-named parameter matters, and outside the
        // RealmConfiguration and OkHttpClient groups, assigning a parameter of a different type
        // fails to compile.
        this.sessionParamsProvider = sessionParamsProvider;
        this.workManagerProvider = workManagerProvider;
        this.globalErrorHandlerProvider = globalErrorHandlerProvider;
        this.sessionIdProvider = sessionIdProvider;
        this.coroutineDispatchersProvider = coroutineDispatchersProvider;
        // The four RealmConfiguration assignments must pair each field with the parameter of the same name. The
        // type gives no check if they are crossed.
        this.realmConfigurationProvider = realmConfigurationProvider;
        this.realmConfigurationCryptoProvider = realmConfigurationCryptoProvider;
        this.realmConfigurationIdentityProvider = realmConfigurationIdentityProvider;
        this.realmConfigurationContentScannerProvider = realmConfigurationContentScannerProvider;
        this.lifecycleObserversProvider = lifecycleObserversProvider;
        this.sessionListenersProvider = sessionListenersProvider;
        // The first lazy run starts with this assignment. These fields keep the providers
        // themselves, because get() needs the Provider objects to wrap, not their values.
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
        // The second lazy run starts here in both this constructor and get(), with seventeen
        // assignments through authenticatedOkHttpClientProvider.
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
        // This is the last of 51 assignments. A new dependency must go in at the same position in
        // the fields, this constructor, create, newInstance, get() and DefaultSession's
        // constructor.
        this.sessionStateProvider = sessionStateProvider;
    }

    /**
     * A static route with the same 51 parameters in the same order as the public constructor and
     * nothing added. The factory it returns can be reused for any number of get() calls and holds
     * no result between them.
     */
    public static DefaultSession_Factory create(javax.inject.Provider<SessionParams> sessionParamsProvider,
            javax.inject.Provider<WorkManagerProvider> workManagerProvider, javax.inject.Provider<GlobalErrorHandler> globalErrorHandlerProvider,
            javax.inject.Provider<String> sessionIdProvider, javax.inject.Provider<MatrixCoroutineDispatchers> coroutineDispatchersProvider,
            javax.inject.Provider<RealmConfiguration> realmConfigurationProvider, javax.inject.Provider<RealmConfiguration> realmConfigurationCryptoProvider,
            javax.inject.Provider<RealmConfiguration> realmConfigurationIdentityProvider,
            javax.inject.Provider<RealmConfiguration> realmConfigurationContentScannerProvider,
            javax.inject.Provider<Set<SessionLifecycleObserver>> lifecycleObserversProvider,
            javax.inject.Provider<SessionListeners> sessionListenersProvider, javax.inject.Provider<RoomService> roomServiceProvider,
            javax.inject.Provider<RoomDirectoryService> roomDirectoryServiceProvider, javax.inject.Provider<UserService> userServiceProvider,
            javax.inject.Provider<FederationService> federationServiceProvider, javax.inject.Provider<CacheService> cacheServiceProvider,
            javax.inject.Provider<SignOutService> signOutServiceProvider, javax.inject.Provider<PushRuleService> pushRuleServiceProvider,
            javax.inject.Provider<PushersService> pushersServiceProvider, javax.inject.Provider<TermsService> termsServiceProvider,
            javax.inject.Provider<SearchService> searchServiceProvider, javax.inject.Provider<CryptoService> cryptoServiceProvider,
            javax.inject.Provider<FileService> defaultFileServiceProvider, javax.inject.Provider<PermalinkService> permalinkServiceProvider,
            javax.inject.Provider<ProfileService> profileServiceProvider, javax.inject.Provider<SyncService> syncServiceProvider,
            javax.inject.Provider<MediaService> mediaServiceProvider, javax.inject.Provider<WidgetService> widgetServiceProvider,
            javax.inject.Provider<ContentUrlResolver> contentUrlResolverProvider,
            javax.inject.Provider<SessionParamsStore> sessionParamsStoreProvider,
            javax.inject.Provider<ContentUploadStateTracker> contentUploadProgressTrackerProvider,
            javax.inject.Provider<TypingUsersTracker> typingUsersTrackerProvider,
            javax.inject.Provider<ContentDownloadStateTracker> contentDownloadStateTrackerProvider,
            javax.inject.Provider<HomeServerCapabilitiesService> homeServerCapabilitiesServiceProvider,
            javax.inject.Provider<SessionAccountDataService> accountDataServiceProvider,
            javax.inject.Provider<SharedSecretStorageService> sharedSecretStorageServiceProvider,
            javax.inject.Provider<AccountService> accountServiceProvider, javax.inject.Provider<EventService> eventServiceProvider,
            javax.inject.Provider<ContentScannerService> contentScannerServiceProvider,
            javax.inject.Provider<IdentityService> identityServiceProvider,
            javax.inject.Provider<IntegrationManagerService> integrationManagerServiceProvider,
            javax.inject.Provider<ThirdPartyService> thirdPartyServiceProvider,
            javax.inject.Provider<CallSignalingService> callSignalingServiceProvider, javax.inject.Provider<SpaceService> spaceServiceProvider,
            javax.inject.Provider<OpenIdService> openIdServiceProvider, javax.inject.Provider<PresenceService> presenceServiceProvider,
            javax.inject.Provider<ToDeviceService> toDeviceServiceProvider, javax.inject.Provider<EventStreamService> eventStreamServiceProvider,
            javax.inject.Provider<OkHttpClient> unauthenticatedWithCertificateOkHttpClientProvider,
            javax.inject.Provider<OkHttpClient> authenticatedOkHttpClientProvider, javax.inject.Provider<SessionState> sessionStateProvider) {
        // Forwards by position only, so this argument list must match the constructor's parameter
        // list exactly. For the RealmConfiguration and OkHttpClient groups, a mismatch still
        // compiles and quietly rewires the factory.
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
     * Takes plain values for the directly read dependencies and dagger.Lazy handles for the rest. A
     * caller using this method directly must supply those handles itself, because no DoubleCheck.lazy step
     * happens on this path.
     */
    public static DefaultSession newInstance(SessionParams sessionParams, WorkManagerProvider workManagerProvider,
            GlobalErrorHandler globalErrorHandler, String sessionId,
            MatrixCoroutineDispatchers coroutineDispatchers, RealmConfiguration realmConfiguration,
            RealmConfiguration realmConfigurationCrypto, RealmConfiguration realmConfigurationIdentity,
            RealmConfiguration realmConfigurationContentScanner, Set<SessionLifecycleObserver> lifecycleObservers,
            SessionListeners sessionListeners, dagger.Lazy<RoomService> roomService,
            dagger.Lazy<RoomDirectoryService> roomDirectoryService, dagger.Lazy<UserService> userService,
            dagger.Lazy<FederationService> federationService, dagger.Lazy<CacheService> cacheService,
            dagger.Lazy<SignOutService> signOutService, dagger.Lazy<PushRuleService> pushRuleService,
            dagger.Lazy<PushersService> pushersService, dagger.Lazy<TermsService> termsService,
            dagger.Lazy<SearchService> searchService, dagger.Lazy<CryptoService> cryptoService,
            dagger.Lazy<FileService> defaultFileService, dagger.Lazy<PermalinkService> permalinkService,
            dagger.Lazy<ProfileService> profileService, dagger.Lazy<SyncService> syncService,
            dagger.Lazy<MediaService> mediaService, dagger.Lazy<WidgetService> widgetService,
            ContentUrlResolver contentUrlResolver, SessionParamsStore sessionParamsStore,
            ContentUploadStateTracker contentUploadProgressTracker,
            TypingUsersTracker typingUsersTracker, ContentDownloadStateTracker contentDownloadStateTracker,
            dagger.Lazy<HomeServerCapabilitiesService> homeServerCapabilitiesService,
            dagger.Lazy<SessionAccountDataService> accountDataService,
            dagger.Lazy<SharedSecretStorageService> sharedSecretStorageService,
            dagger.Lazy<AccountService> accountService, dagger.Lazy<EventService> eventService,
            dagger.Lazy<ContentScannerService> contentScannerService, dagger.Lazy<IdentityService> identityService,
            dagger.Lazy<IntegrationManagerService> integrationManagerService,
            dagger.Lazy<ThirdPartyService> thirdPartyService, dagger.Lazy<CallSignalingService> callSignalingService,
            dagger.Lazy<SpaceService> spaceService, dagger.Lazy<OpenIdService> openIdService,
            dagger.Lazy<PresenceService> presenceService, dagger.Lazy<ToDeviceService> toDeviceService,
            dagger.Lazy<EventStreamService> eventStreamService,
            dagger.Lazy<OkHttpClient> unauthenticatedWithCertificateOkHttpClient,
            dagger.Lazy<OkHttpClient> authenticatedOkHttpClient, SessionState sessionState) {
        // Hands off every argument by position. DefaultSession's constructor must list the same 51
        // parameters in this order. The four RealmConfiguration slots and the two OkHttpClient slots are not told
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
     * get() calls and the DoubleCheck.lazy calls run in parameter order. If any of them throws, no later
     * argument is evaluated and no session is built.
     */
    @Override
    public DefaultSession get() {
        // get() is called here on exactly 17 providers: the first eleven, the five from
        // contentUrlResolverProvider to contentDownloadStateTrackerProvider, and
        // sessionStateProvider. The other 34 reach newInstance only through DoubleCheck.lazy.
        return newInstance(sessionParamsProvider.get(), workManagerProvider.get(), globalErrorHandlerProvider.get(),
                sessionIdProvider.get(), coroutineDispatchersProvider.get(), realmConfigurationProvider.get(),
                realmConfigurationCryptoProvider.get(), realmConfigurationIdentityProvider.get(),
                realmConfigurationContentScannerProvider.get(), lifecycleObserversProvider.get(),
                sessionListenersProvider.get(),
                DoubleCheck.lazy(roomServiceProvider),
                DoubleCheck.lazy(roomDirectoryServiceProvider),
                DoubleCheck.lazy(userServiceProvider),
                DoubleCheck.lazy(federationServiceProvider),
                DoubleCheck.lazy(cacheServiceProvider),
                DoubleCheck.lazy(signOutServiceProvider),
                DoubleCheck.lazy(pushRuleServiceProvider),
                DoubleCheck.lazy(pushersServiceProvider),
                DoubleCheck.lazy(termsServiceProvider),
                DoubleCheck.lazy(searchServiceProvider),
                DoubleCheck.lazy(cryptoServiceProvider),
                DoubleCheck.lazy(defaultFileServiceProvider),
                DoubleCheck.lazy(permalinkServiceProvider),
                DoubleCheck.lazy(profileServiceProvider),
                DoubleCheck.lazy(syncServiceProvider),
                DoubleCheck.lazy(mediaServiceProvider),
                DoubleCheck.lazy(widgetServiceProvider),
                contentUrlResolverProvider.get(), sessionParamsStoreProvider.get(),
                contentUploadProgressTrackerProvider.get(), typingUsersTrackerProvider.get(),
                contentDownloadStateTrackerProvider.get(),
                DoubleCheck.lazy(homeServerCapabilitiesServiceProvider),
                DoubleCheck.lazy(accountDataServiceProvider),
                DoubleCheck.lazy(sharedSecretStorageServiceProvider),
                DoubleCheck.lazy(accountServiceProvider),
                DoubleCheck.lazy(eventServiceProvider),
                DoubleCheck.lazy(contentScannerServiceProvider),
                DoubleCheck.lazy(identityServiceProvider),
                DoubleCheck.lazy(integrationManagerServiceProvider),
                DoubleCheck.lazy(thirdPartyServiceProvider),
                DoubleCheck.lazy(callSignalingServiceProvider),
                DoubleCheck.lazy(spaceServiceProvider),
                DoubleCheck.lazy(openIdServiceProvider),
                DoubleCheck.lazy(presenceServiceProvider),
                DoubleCheck.lazy(toDeviceServiceProvider),
                DoubleCheck.lazy(eventStreamServiceProvider),
                DoubleCheck.lazy(unauthenticatedWithCertificateOkHttpClientProvider),
                DoubleCheck.lazy(authenticatedOkHttpClientProvider), sessionStateProvider.get());
    }
}
