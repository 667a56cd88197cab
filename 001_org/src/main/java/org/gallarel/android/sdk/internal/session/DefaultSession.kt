/*
 * Represents one signed-in session and hands out its services. Most services arrive as
 * dagger.Lazy, so each is built on its first get() and reused afterwards. open() marks the session
 * open, registers it for global errors and tells lifecycle observers, then listeners, that it
 * started. close() stops sync, notifies the same parties, closes crypto and unregisters. While the
 * session is open, onGlobalError stops sync on an invalid token and forwards every error to the
 * listeners.
 */
package org.gallarel.android.sdk.internal.session

import io.realm.RealmConfiguration
import javax.inject.Inject
import okhttp3.OkHttpClient
import org.gallarel.android.sdk.api.MatrixCoroutineDispatchers
import org.gallarel.android.sdk.api.auth.data.SessionParams
import org.gallarel.android.sdk.api.failure.GlobalError
import org.gallarel.android.sdk.api.federation.FederationService
import org.gallarel.android.sdk.api.session.EventStreamService
import org.gallarel.android.sdk.api.session.Session
import org.gallarel.android.sdk.api.session.SessionLifecycleObserver
import org.gallarel.android.sdk.api.session.ToDeviceService
import org.gallarel.android.sdk.api.session.account.AccountService
import org.gallarel.android.sdk.api.session.accountdata.SessionAccountDataService
import org.gallarel.android.sdk.api.session.cache.CacheService
import org.gallarel.android.sdk.api.session.call.CallSignalingService
import org.gallarel.android.sdk.api.session.content.ContentUploadStateTracker
import org.gallarel.android.sdk.api.session.content.ContentUrlResolver
import org.gallarel.android.sdk.api.session.contentscanner.ContentScannerService
import org.gallarel.android.sdk.api.session.crypto.CryptoService
import org.gallarel.android.sdk.api.session.events.EventService
import org.gallarel.android.sdk.api.session.file.ContentDownloadStateTracker
import org.gallarel.android.sdk.api.session.file.FileService
import org.gallarel.android.sdk.api.session.homeserver.HomeServerCapabilitiesService
import org.gallarel.android.sdk.api.session.identity.IdentityService
import org.gallarel.android.sdk.api.session.integrationmanager.IntegrationManagerService
import org.gallarel.android.sdk.api.session.media.MediaService
import org.gallarel.android.sdk.api.session.openid.OpenIdService
import org.gallarel.android.sdk.api.session.permalinks.PermalinkService
import org.gallarel.android.sdk.api.session.presence.PresenceService
import org.gallarel.android.sdk.api.session.profile.ProfileService
import org.gallarel.android.sdk.api.session.pushers.PushersService
import org.gallarel.android.sdk.api.session.pushrules.PushRuleService
import org.gallarel.android.sdk.api.session.room.RoomDirectoryService
import org.gallarel.android.sdk.api.session.room.RoomService
import org.gallarel.android.sdk.api.session.search.SearchService
import org.gallarel.android.sdk.api.session.securestorage.SharedSecretStorageService
import org.gallarel.android.sdk.api.session.signout.SignOutService
import org.gallarel.android.sdk.api.session.space.SpaceService
import org.gallarel.android.sdk.api.session.sync.SyncService
import org.gallarel.android.sdk.api.session.terms.TermsService
import org.gallarel.android.sdk.api.session.thirdparty.ThirdPartyService
import org.gallarel.android.sdk.api.session.typing.TypingUsersTracker
import org.gallarel.android.sdk.api.session.user.UserService
import org.gallarel.android.sdk.api.session.widgets.WidgetService
import org.gallarel.android.sdk.internal.auth.SessionParamsStore
import org.gallarel.android.sdk.internal.di.WorkManagerProvider
import org.gallarel.android.sdk.internal.network.GlobalErrorHandler

/** Built by DefaultSession_Factory. */
class DefaultSession @Inject constructor(
        override val sessionParams: SessionParams,
        private val workManagerProvider: WorkManagerProvider,
        private val globalErrorHandler: GlobalErrorHandler,
        override val sessionId: String,
        private val coroutineDispatchers: MatrixCoroutineDispatchers,
        private val realmConfiguration: RealmConfiguration,
        private val realmConfigurationCrypto: RealmConfiguration,
        private val realmConfigurationIdentity: RealmConfiguration,
        private val realmConfigurationContentScanner: RealmConfiguration,
        private val lifecycleObservers: Set<@JvmSuppressWildcards SessionLifecycleObserver>,
        private val sessionListeners: SessionListeners,
        private val roomService: dagger.Lazy<RoomService>,
        private val roomDirectoryService: dagger.Lazy<RoomDirectoryService>,
        private val userService: dagger.Lazy<UserService>,
        private val federationService: dagger.Lazy<FederationService>,
        private val cacheService: dagger.Lazy<CacheService>,
        private val signOutService: dagger.Lazy<SignOutService>,
        private val pushRuleService: dagger.Lazy<PushRuleService>,
        private val pushersService: dagger.Lazy<PushersService>,
        private val termsService: dagger.Lazy<TermsService>,
        private val searchService: dagger.Lazy<SearchService>,
        private val cryptoService: dagger.Lazy<CryptoService>,
        private val defaultFileService: dagger.Lazy<FileService>,
        private val permalinkService: dagger.Lazy<PermalinkService>,
        private val profileService: dagger.Lazy<ProfileService>,
        private val syncService: dagger.Lazy<SyncService>,
        private val mediaService: dagger.Lazy<MediaService>,
        private val widgetService: dagger.Lazy<WidgetService>,
        private val contentUrlResolver: ContentUrlResolver,
        private val sessionParamsStore: SessionParamsStore,
        private val contentUploadProgressTracker: ContentUploadStateTracker,
        private val typingUsersTracker: TypingUsersTracker,
        private val contentDownloadStateTracker: ContentDownloadStateTracker,
        private val homeServerCapabilitiesService: dagger.Lazy<HomeServerCapabilitiesService>,
        private val accountDataService: dagger.Lazy<SessionAccountDataService>,
        private val sharedSecretStorageService: dagger.Lazy<SharedSecretStorageService>,
        private val accountService: dagger.Lazy<AccountService>,
        private val eventService: dagger.Lazy<EventService>,
        private val contentScannerService: dagger.Lazy<ContentScannerService>,
        private val identityService: dagger.Lazy<IdentityService>,
        private val integrationManagerService: dagger.Lazy<IntegrationManagerService>,
        private val thirdPartyService: dagger.Lazy<ThirdPartyService>,
        private val callSignalingService: dagger.Lazy<CallSignalingService>,
        private val spaceService: dagger.Lazy<SpaceService>,
        private val openIdService: dagger.Lazy<OpenIdService>,
        private val presenceService: dagger.Lazy<PresenceService>,
        private val toDeviceService: dagger.Lazy<ToDeviceService>,
        private val eventStreamService: dagger.Lazy<EventStreamService>,
        private val unauthenticatedWithCertificateOkHttpClient: dagger.Lazy<OkHttpClient>,
        private val authenticatedOkHttpClient: dagger.Lazy<OkHttpClient>,
        private val sessionState: SessionState,
) : Session, GlobalErrorHandler.Listener {

    // A local guard so that open() and close() each act once per transition; it is set together
    // with sessionState.
    private var isOpen = false

    // Read from the stored session params on every access; a session with no stored params counts
    // as not openable.
    override val isOpenable: Boolean
        get() = sessionParamsStore.get(sessionId)?.isTokenValid ?: false

    override fun open() {
        // A second open() on an open session does nothing, so observers are not told twice that it
        // started.
        if (isOpen) return
        isOpen = true
        sessionState.setIsOpen(true)
        // From here on, global errors are delivered to this session's onGlobalError.
        globalErrorHandler.listener = this
        // Runs after the state and the error listener are set, so anyone notified sees an open
        // session.
        notifySessionStarted(this)
    }

    override fun close() {
        // Closing a session that is not open does nothing, which also avoids building the lazy
        // sync and crypto services just to stop them.
        if (!isOpen) return
        // Sync is stopped before observers and listeners hear of the stop; crypto is closed after
        // that, and the session is marked closed only at the end.
        syncService.get().stopSync()
        lifecycleObservers.forEach { it.onSessionStopped(this) }
        sessionListeners.dispatch { it.onSessionStopped(this) }
        cryptoService.get().close()
        // Clearing the listener stops further global errors from reaching this session.
        globalErrorHandler.listener = null
        sessionState.setIsOpen(false)
        // Reset last, so if an earlier step throws, the flag stays set and close() can run again.
        isOpen = false
    }

    // Each accessor calls get() on its lazy service, so the first call builds the service and
    // later calls return the same instance.
    override fun syncService(): SyncService = syncService.get()

    override fun roomService(): RoomService = roomService.get()

    // Injected directly rather than lazily, so it already exists along with the session.
    override fun contentUrlResolver(): ContentUrlResolver = contentUrlResolver

    override fun profileService(): ProfileService = profileService.get()

    override fun pushersService(): PushersService = pushersService.get()

    override fun cryptoService(): CryptoService = cryptoService.get()

    // Registration goes to the SessionListeners set, so adding the same listener twice keeps only
    // one entry.
    override fun addListener(listener: Session.Listener) = sessionListeners.addListener(listener)

    override fun removeListener(listener: Session.Listener) = sessionListeners.removeListener(listener)

    override fun onGlobalError(globalError: GlobalError) {
        // Only InvalidToken stops sync; every error, including that one, is then passed to all
        // listeners.
        if (globalError is GlobalError.InvalidToken) syncService.get().stopSync()
        sessionListeners.dispatch { it.onGlobalError(this, globalError) }
    }

    // Joins the user id and the session id with " - ".
    override fun toString(): String = "$myUserId - $sessionId"

    companion object {
        /** Tells the lifecycle observers and the listeners of [session] that it started. */
        @JvmStatic
        fun notifySessionStarted(session: DefaultSession) {
            // Observers are told before listeners, the same order close() uses for the stop. Being
            // in the companion, this function can reach the session's private sets.
            session.lifecycleObservers.forEach { it.onSessionStarted(session) }
            session.sessionListeners.dispatch { it.onSessionStarted(session) }
        }
    }
}
