package org.gallarel.android.sdk.internal.session;

import android.content.Context;

import androidx.compose.ui.graphics.painter.b;

import com.squareup.moshi.Moshi;

import app.solteno.Monarchy;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import io.realm.RealmConfiguration;

import java.io.File;

import okhttp3.OkHttpClient;
import org.gallarel.android.sdk.api.MatrixConfiguration;
import org.gallarel.android.sdk.api.MatrixCoroutineDispatchers;
import org.gallarel.android.sdk.api.auth.data.HomeServerConnectionConfig;
import org.gallarel.android.sdk.api.auth.data.SessionParams;
import org.gallarel.android.sdk.internal.auth.SessionParamsStore;
import org.gallarel.android.sdk.internal.crypto.CryptoSessionInfoProvider;
import org.gallarel.android.sdk.internal.crypto.EventDecryptor;
import org.gallarel.android.sdk.internal.crypto.RustCryptoService;
import org.gallarel.android.sdk.internal.crypto.tasks.DefaultRedactEventTask;
import org.gallarel.android.sdk.internal.crypto.tasks.DefaultSendEventTask;
import org.gallarel.android.sdk.internal.di.MatrixComponent;
import org.gallarel.android.sdk.internal.network.GlobalErrorHandler;
import org.gallarel.android.sdk.internal.network.GlobalErrorReceiver;
import org.gallarel.android.sdk.internal.network.token.HomeserverAccessTokenProvider;
import org.gallarel.android.sdk.internal.session.content.DefaultContentUrlResolver;
import org.gallarel.android.sdk.internal.session.content.FileUploader;
import org.gallarel.android.sdk.internal.session.content.ImageCompressor;
import org.gallarel.android.sdk.internal.session.content.ImageExifTagRemover;
import org.gallarel.android.sdk.internal.session.displayname.DisplayNameResolver;
import org.gallarel.android.sdk.internal.session.filter.DefaultSaveFilterTask;
import org.gallarel.android.sdk.internal.session.filter.FilterApi;
import org.gallarel.android.sdk.internal.session.homeserver.AuthMetadataAPI;
import org.gallarel.android.sdk.internal.session.homeserver.CapabilitiesAPI;
import org.gallarel.android.sdk.internal.session.homeserver.DefaultGetHomeServerCapabilitiesTask;
import org.gallarel.android.sdk.internal.session.homeserver.DefaultHomeServerCapabilitiesService;
import org.gallarel.android.sdk.internal.session.homeserver.HomeServerCapabilitiesDataSource;
import org.gallarel.android.sdk.internal.session.identity.IdentityAccessTokenProvider;
import org.gallarel.android.sdk.internal.session.identity.db.RealmIdentityStore;
import org.gallarel.android.sdk.internal.session.integrationmanager.IntegrationManagerConfigExtractor;
import org.gallarel.android.sdk.internal.session.media.AuthenticatedMediaAPI;
import org.gallarel.android.sdk.internal.session.media.UnauthenticatedMediaAPI;
import org.gallarel.android.sdk.internal.session.openid.DefaultGetOpenIdTokenTask;
import org.gallarel.android.sdk.internal.session.profile.DefaultGetProfileInfoTask;
import org.gallarel.android.sdk.internal.session.profile.ProfileAPI;
import org.gallarel.android.sdk.internal.session.pushrules.DefaultProcessEventForPushTask;
import org.gallarel.android.sdk.internal.session.pushrules.DefaultPushRuleService;
import org.gallarel.android.sdk.internal.session.room.RoomAPI;
import org.gallarel.android.sdk.internal.session.room.membership.DefaultLoadRoomMembersTask;
import org.gallarel.android.sdk.internal.session.room.read.DefaultSetReadMarkersTask;
import org.gallarel.android.sdk.internal.session.sync.DefaultSyncTask;
import org.gallarel.android.sdk.internal.session.sync.RoomSyncEphemeralTemporaryStoreFile;
import org.gallarel.android.sdk.internal.session.sync.SyncAPI;
import org.gallarel.android.sdk.internal.session.sync.SyncRequestStateTracker;
import org.gallarel.android.sdk.internal.session.sync.SyncTaskSequencer;
import org.gallarel.android.sdk.internal.session.sync.handler.room.ReadReceiptHandler;
import org.gallarel.android.sdk.internal.session.sync.handler.room.RoomFullyReadHandler;
import org.gallarel.android.sdk.internal.session.sync.parsing.InitialSyncResponseParser;
import org.gallarel.android.sdk.internal.session.user.accountdata.DefaultUpdateUserAccountDataTask;
import org.gallarel.android.sdk.internal.session.user.accountdata.DirectChatsHelper;
import org.gallarel.android.sdk.internal.session.workmanager.DefaultWorkManagerConfig;
import org.gallarel.android.sdk.internal.util.TemporaryFileCreator;
import org.gallarel.android.sdk.internal.util.time.DefaultClock;
import org.gallarel.android.sdk.internal.wellknown.DefaultGetWellknownTask;

public final class DaggerSessionComponent {

  /**
   * Builds each session object on demand. Every private method below returns a new instance per
   * call, so only what flows through the Provider fields can be shared between callers.
   */
  public static final class SessionComponentImpl implements SessionComponent {

    /**
     * These Provider fields are not final and are dereferenced without checks, so all of them must
     * be assigned before any factory method runs.
     */
    private Provider<Monarchy> providesMonarchyProvider;

    /**
     * Same type as providesSessionIdProvider: the user id and the session id are told apart only
     * by which field is read, so a swapped field still compiles.
     */
    private Provider<String> providesUserIdProvider;

    private Provider<RealmConfiguration> providesRealmConfigurationProvider;

    private Provider<GlobalErrorHandler> globalErrorHandlerProvider;

    private Provider<SessionListeners> sessionListenersProvider;

    private Provider<SyncRequestStateTracker> syncRequestStateTrackerProvider;

    private Provider<RustCryptoService> rustCryptoServiceProvider;

    private Provider<IdentityAccessTokenProvider> identityAccessTokenProvider;

    private Provider<SyncTaskSequencer> syncTaskSequencerProvider;

    private Provider<DefaultSession> defaultSessionProvider;

    private Provider<DefaultPushRuleService> defaultPushRuleServiceProvider;

    private Provider<String> providesSessionIdProvider;

    private Provider<HomeserverAccessTokenProvider> homeserverAccessTokenProvider;

    /**
     * Same type as providesOkHttpClientProvider. This one feeds only the lazy well-known lookup,
     * and the other feeds file uploads, so they must not be interchanged.
     */
    private Provider<OkHttpClient> okHttpClientProvider;

    private Provider<OkHttpClient> providesOkHttpClientProvider;

    private Provider<CapabilitiesAPI> providesCapabilitiesAPIProvider;

    private Provider<UnauthenticatedMediaAPI> providesUnauthenticatedMediaAPIProvider;

    private Provider<AuthenticatedMediaAPI> providesAuthenticatedMediaAPIProvider;

    private Provider<AuthMetadataAPI> providesAuthMetadataAPIProvider;

    private Provider<ProfileAPI> providesProfileAPIProvider;

    private Provider<RoomAPI> providesRoomAPIProvider;

    private Provider<SyncAPI> providesSyncAPIProvider;

    private Provider<FilterApi> providesFilterApiProvider;

    private Provider<CryptoSessionInfoProvider> cryptoSessionInfoProvider;

    private Provider<File> providesFilesDirProvider;

    private Provider<RealmIdentityStore> realmIdentityStoreProvider;

    /**
     * Fixed for the life of the component. The connection config is derived from it on each
     * request rather than stored.
     */
    private final SessionParams sessionParams;

    /**
     * Source of the shared singletons (context, Moshi, dispatchers, configuration, params store).
     * Each one passes through b.e before it is handed on.
     */
    private final MatrixComponent matrixComponent;

    /**
     * A new capabilities task per call. The sync task and the capabilities service each get their
     * own, while the Monarchy and error handler come from the providers.
     */
    private DefaultGetHomeServerCapabilitiesTask defaultGetHomeServerCapabilitiesTask() {
      return new DefaultGetHomeServerCapabilitiesTask(providesCapabilitiesAPIProvider.get(),
          providesUnauthenticatedMediaAPIProvider.get(), providesAuthenticatedMediaAPIProvider.get(),
          providesMonarchyProvider.get(), globalErrorHandlerProvider.get(), defaultGetWellknownTask(),
          new IntegrationManagerConfigExtractor(), homeServerConnectionConfig(),
          providesUserIdProvider.get(), providesAuthMetadataAPIProvider.get());
    }

    private DefaultGetOpenIdTokenTask defaultGetOpenIdTokenTask() {
      return new DefaultGetOpenIdTokenTask(providesUserIdProvider.get(), openIdAPI(),
          globalErrorHandlerProvider.get());
    }

    private DefaultGetProfileInfoTask defaultGetProfileInfoTask() {
      return new DefaultGetProfileInfoTask(providesProfileAPIProvider.get(),
          globalErrorHandlerProvider.get(), providesMonarchyProvider.get());
    }

    private DefaultGetWellknownTask defaultGetWellknownTask() {
      // DoubleCheck.lazy defers getting the client until the task first calls get(), and then
      // reuses that value for this Lazy. A task that never runs never pulls the client.
      return new DefaultGetWellknownTask(DoubleCheck.lazy(okHttpClientProvider), retrofitFactory());
    }

    private DefaultHomeServerCapabilitiesService defaultHomeServerCapabilitiesService() {
      return new DefaultHomeServerCapabilitiesService(homeServerCapabilitiesDataSource(),
          defaultGetHomeServerCapabilitiesTask());
    }

    private DefaultLoadRoomMembersTask defaultLoadRoomMembersTask() {
      // The crypto service is passed as a Lazy, so building this task does not obtain
      // RustCryptoService. It is only requested when the task reads it.
      return new DefaultLoadRoomMembersTask(providesRoomAPIProvider.get(), providesMonarchyProvider.get(),
          roomDataSource(), syncTokenStore(), roomSummaryUpdater(), roomMemberEventHandler(),
          cryptoSessionInfoProvider(), DoubleCheck.lazy(rustCryptoServiceProvider),
          globalErrorHandlerProvider.get(), new DefaultClock());
    }

    private DefaultProcessEventForPushTask defaultProcessEventForPushTask() {
      return new DefaultProcessEventForPushTask(defaultPushRuleServiceProvider.get(), pushRuleFinder(),
          providesUserIdProvider.get(), eventDecryptor());
    }

    private DefaultRedactEventTask defaultRedactEventTask() {
      return new DefaultRedactEventTask(providesRoomAPIProvider.get(),
          globalErrorHandlerProvider.get(), homeServerCapabilitiesDataSource());
    }

    private DefaultSaveFilterTask defaultSaveFilterTask() {
      return new DefaultSaveFilterTask(providesUserIdProvider.get(),
          providesFilterApiProvider.get(), defaultFilterRepository(),
          globalErrorHandlerProvider.get());
    }

    private DefaultSendEventTask defaultSendEventTask() {
      // Each send task builds its own member-loading task, which in turn builds its own room,
      // summary and member helpers.
      return new DefaultSendEventTask(localEchoRepository(), defaultEncryptEventTask(),
          defaultLoadRoomMembersTask(), defaultCreateRoomFromLocalRoomTask(),
          providesRoomAPIProvider.get(), globalErrorHandlerProvider.get());
    }

    private DefaultSetReadMarkersTask defaultSetReadMarkersTask() {
      // Values are pulled into locals in constructor argument order, so provider and factory calls
      // happen in the same sequence as in a direct call.
      RoomAPI roomApi = providesRoomAPIProvider.get();
      Monarchy monarchy = providesMonarchyProvider.get();
      RoomFullyReadHandler fullyReadHandler = new RoomFullyReadHandler();
      ReadReceiptHandler receiptHandler = readReceiptHandler();
      String userId = providesUserIdProvider.get();
      GlobalErrorReceiver errorReceiver = globalErrorHandlerProvider.get();
      DefaultClock clock = new DefaultClock();
      // This builds a whole capabilities service, including a fresh capabilities task, for every
      // read-markers task.
      DefaultHomeServerCapabilitiesService capabilitiesService = defaultHomeServerCapabilitiesService();
      MatrixCoroutineDispatchers dispatchers = matrixComponent.matrixCoroutineDispatchers();
      b.e(dispatchers);
      return new DefaultSetReadMarkersTask(roomApi, monarchy, fullyReadHandler, receiptHandler, userId,
          errorReceiver, clock, capabilitiesService, dispatchers);
    }

    private DefaultSyncTask defaultSyncTask() {
      // DefaultSession comes from a provider here, so the session can be requested while its own
      // sync task is being built without a constructor cycle.
      return new DefaultSyncTask(providesSyncAPIProvider.get(), providesUserIdProvider.get(),
          syncResponseHandler(), syncRequestStateTrackerProvider.get(),
          syncTokenStore(), realmUserStore(), defaultSessionProvider.get(), sessionListenersProvider.get(),
          syncTaskSequencerProvider.get(), globalErrorHandlerProvider.get(), providesFilesDirProvider.get(),
          initialSyncResponseParser(), roomSyncEphemeralTemporaryStoreFile(),
          new DefaultClock(), defaultGetHomeServerCapabilitiesTask(), defaultGetCurrentFilterTask());
    }

    private DefaultUpdateUserAccountDataTask defaultUpdateUserAccountDataTask() {
      return new DefaultUpdateUserAccountDataTask(accountDataAPI(), providesUserIdProvider.get(), globalErrorHandlerProvider.get()
      );
    }

    private DefaultWorkManagerConfig defaultWorkManagerConfig() {
      return new DefaultWorkManagerConfig(credentials(), homeServerCapabilitiesDataSource());
    }

    private DirectChatsHelper directChatsHelper() {
      return new DirectChatsHelper(providesRealmConfigurationProvider.get());
    }

    private DisplayNameResolver displayNameResolver() {
      MatrixConfiguration configuration = matrixComponent.matrixConfiguration();
      b.e(configuration);
      return new DisplayNameResolver(configuration);
    }

    private EventDecryptor eventDecryptor() {
      return new EventDecryptor(decryptRoomEventUseCase());
    }

    private FileUploader fileUploader() {
      // Uploads use providesOkHttpClientProvider, not the lazily wrapped okHttpClientProvider.
      OkHttpClient client = providesOkHttpClientProvider.get();
      GlobalErrorReceiver errorReceiver = globalErrorHandlerProvider.get();
      DefaultHomeServerCapabilitiesService capabilitiesService = defaultHomeServerCapabilitiesService();
      Context context = matrixComponent.context();
      b.e(context);
      TemporaryFileCreator fileCreator = temporaryFileCreator();
      MatrixCoroutineDispatchers dispatchers = matrixComponent.matrixCoroutineDispatchers();
      b.e(dispatchers);
      DefaultContentUrlResolver contentUrlResolver = defaultContentUrlResolver();
      Moshi moshi = matrixComponent.moshi();
      b.e(moshi);
      return new FileUploader(client, errorReceiver, capabilitiesService, context, fileCreator, dispatchers,
          contentUrlResolver, moshi);
    }

    private HomeServerCapabilitiesDataSource homeServerCapabilitiesDataSource() {
      return new HomeServerCapabilitiesDataSource(providesMonarchyProvider.get());
    }

    private HomeServerConnectionConfig homeServerConnectionConfig() {
      // Recomputed from sessionParams on each call. Callers holding an earlier result keep that
      // instance.
      return SessionModule_ProvidesHomeServerConnectionConfigFactory.providesHomeServerConnectionConfig(sessionParams);
    }

    private HomeserverAccessTokenProvider homeserverAccessTokenProvider() {
      // The session id selects which stored params the token provider reads from the
      // SessionParamsStore.
      String sessionId = providesSessionIdProvider.get();
      SessionParamsStore sessionParamsStore = matrixComponent.sessionParamsStore();
      b.e(sessionParamsStore);
      return new HomeserverAccessTokenProvider(sessionId, sessionParamsStore);
    }

    private IdentityAccessTokenProvider identityAccessTokenProvider() {
      return new IdentityAccessTokenProvider(realmIdentityStoreProvider.get());
    }

    private ImageCompressor imageCompressor() {
      TemporaryFileCreator fileCreator = temporaryFileCreator();
      MatrixCoroutineDispatchers dispatchers = matrixComponent.matrixCoroutineDispatchers();
      b.e(dispatchers);
      return new ImageCompressor(fileCreator, dispatchers);
    }

    private ImageExifTagRemover imageExifTagRemover() {
      TemporaryFileCreator fileCreator = temporaryFileCreator();
      MatrixCoroutineDispatchers dispatchers = matrixComponent.matrixCoroutineDispatchers();
      b.e(dispatchers);
      return new ImageExifTagRemover(fileCreator, dispatchers);
    }

    private InitialSyncResponseParser initialSyncResponseParser() {
      Moshi moshi = matrixComponent.moshi();
      b.e(moshi);
      // InitialSyncResponseParser gets its own store-file instance from
      // roomSyncEphemeralTemporaryStoreFile(), separate from the one passed directly to
      // DefaultSyncTask.
      RoomSyncEphemeralTemporaryStoreFile storeFile = roomSyncEphemeralTemporaryStoreFile();
      return new InitialSyncResponseParser(moshi, storeFile);
    }

  }

}
