/*
 * Wires the SDK's object graph with Dagger. factory().create() checks the Context and
 * MatrixConfiguration and builds a MatrixComponentImpl, whose constructor stores both and then
 * runs initialize() to link provider objects. Providers wrapped in DoubleCheck.provider build
 * their object once on first get() and return that same instance afterwards. Everything else is
 * rebuilt on each request by private builder methods that call one another; for example,
 * defaultAuthenticationService() pulls in stores, session creators and login tasks. The public
 * accessors and inject(Matrix) are the entry points into this graph.
 */
package org.gallarel.android.sdk.internal.di;

import android.content.Context;
import android.content.res.Resources;

import com.squareup.moshi.Moshi;

import app.solteno.Monarchy;

import io.realm.RealmConfiguration;

import java.io.File;
import java.util.Objects;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

import org.gallarel.android.sdk.api.Matrix;
import org.gallarel.android.sdk.api.MatrixConfiguration;
import org.gallarel.android.sdk.api.MatrixCoroutineDispatchers;
import org.gallarel.android.sdk.api.Matrix_MembersInjector;
import org.gallarel.android.sdk.api.auth.AuthenticationService;
import org.gallarel.android.sdk.api.auth.HomeServerHistoryService;
import org.gallarel.android.sdk.api.raw.RawService;
import org.gallarel.android.sdk.api.securestorage.SecretStoringUtils;
import org.gallarel.android.sdk.api.securestorage.SecureStorageModule_Companion_ProvideKeyStoreFactory;
import org.gallarel.android.sdk.api.securestorage.SecureStorageModule_Companion_ProvideSecretStoringUtilsFactory;
import org.gallarel.android.sdk.api.securestorage.SecureStorageService;
import org.gallarel.android.sdk.api.settings.LightweightSettingsStorage;
import org.gallarel.android.sdk.api.util.DefaultBuildVersionSdkIntProvider;
import org.gallarel.android.sdk.api.util.DefaultBuildVersionSdkIntProvider_Factory;
import org.gallarel.android.sdk.internal.SessionManager;
import org.gallarel.android.sdk.internal.SessionManager_Factory;
import org.gallarel.android.sdk.internal.auth.AuthModule_ProvidesRealmConfigurationFactory;
import org.gallarel.android.sdk.internal.auth.DefaultAuthenticationService;
import org.gallarel.android.sdk.internal.auth.DefaultHomeServerHistoryService;
import org.gallarel.android.sdk.internal.auth.DefaultIsValidClientServerApiTask;
import org.gallarel.android.sdk.internal.auth.DefaultSessionCreator;
import org.gallarel.android.sdk.internal.auth.DefaultSessionParamsCreator;
import org.gallarel.android.sdk.internal.auth.SessionParamsStore;
import org.gallarel.android.sdk.internal.auth.db.AuthRealmMigration;
import org.gallarel.android.sdk.internal.auth.db.AuthRealmMigration_Factory;
import org.gallarel.android.sdk.internal.auth.db.PendingSessionMapper;
import org.gallarel.android.sdk.internal.auth.db.RealmPendingSessionStore;
import org.gallarel.android.sdk.internal.auth.db.RealmSessionParamsStore;
import org.gallarel.android.sdk.internal.auth.db.RealmSessionParamsStore_Factory;
import org.gallarel.android.sdk.internal.auth.db.SessionParamsMapper;
import org.gallarel.android.sdk.internal.auth.db.SessionParamsMapper_Factory;
import org.gallarel.android.sdk.internal.auth.login.DefaultDirectLoginTask;
import org.gallarel.android.sdk.internal.auth.login.DefaultQrLoginTokenTask;
import org.gallarel.android.sdk.internal.database.RealmKeysUtils;
import org.gallarel.android.sdk.internal.database.RealmKeysUtils_Factory;
import org.gallarel.android.sdk.internal.debug.DefaultDebugService;
import org.gallarel.android.sdk.internal.network.ApiInterceptor;
import org.gallarel.android.sdk.internal.network.ApiInterceptor_Factory;
import org.gallarel.android.sdk.internal.network.ComputeUserAgentUseCase;
import org.gallarel.android.sdk.internal.network.ComputeUserAgentUseCase_Factory;
import org.gallarel.android.sdk.internal.network.RetrofitFactory;
import org.gallarel.android.sdk.internal.network.TimeOutInterceptor_Factory;
import org.gallarel.android.sdk.internal.network.UserAgentHolder;
import org.gallarel.android.sdk.internal.network.UserAgentHolder_Factory;
import org.gallarel.android.sdk.internal.network.UserAgentInterceptor;
import org.gallarel.android.sdk.internal.network.UserAgentInterceptor_Factory;
import org.gallarel.android.sdk.internal.raw.DefaultCleanRawCacheTask;
import org.gallarel.android.sdk.internal.raw.DefaultGetUrlTask;
import org.gallarel.android.sdk.internal.raw.DefaultRawService;
import org.gallarel.android.sdk.internal.raw.GlobalRealmMigration_Factory;
import org.gallarel.android.sdk.internal.raw.RawAPI;
import org.gallarel.android.sdk.internal.raw.RawModule_ProvidesMonarchyFactory;
import org.gallarel.android.sdk.internal.raw.RawModule_ProvidesRawAPIFactory;
import org.gallarel.android.sdk.internal.raw.RawModule_ProvidesRealmConfigurationFactory;
import org.gallarel.android.sdk.internal.securestorage.DefaultSecureStorageService;
import org.gallarel.android.sdk.internal.session.TestInterceptor;
import org.gallarel.android.sdk.internal.settings.DefaultLightweightSettingsStorage;
import org.gallarel.android.sdk.internal.task.TaskExecutor;
import org.gallarel.android.sdk.internal.task.TaskExecutor_Factory;
import org.gallarel.android.sdk.internal.util.BackgroundDetectionObserver;
import org.gallarel.android.sdk.internal.wellknown.DefaultGetWellknownTask;
import org.gallarel.android.sdk.internal.worker.MatrixWorkerFactory;
import org.gallarel.android.sdk.internal.worker.MatrixWorkerFactory_Factory;

public final class DaggerMatrixComponent {
  private DaggerMatrixComponent() {
  }

  /**
   * Each call returns a new stateless Factory, so separate calls are interchangeable.
   */
  public static MatrixComponent.Factory factory() {
    return new Factory();
  }

  public static final class Factory implements MatrixComponent.Factory {
    private Factory() {
    }

    @Override
    public MatrixComponent create(Context context, MatrixConfiguration matrixConfiguration) {
      // Both arguments are checked up front, so a null fails here with NullPointerException
      // instead of later inside some provider or builder method.
      Objects.requireNonNull(context);
      Objects.requireNonNull(matrixConfiguration);
      return new MatrixComponentImpl(context, matrixConfiguration);
    }
  }

  /**
   * Owns one graph per instance. Fields wrapped by DoubleCheck.provider hold the objects shared
   * across the whole component; the unwrapped providers and private builder methods create new
   * objects per request.
   */
  public static final class MatrixComponentImpl implements MatrixComponent {
    private Provider<Context> contextProvider;

    private Provider<MatrixCoroutineDispatchers> providesMatrixCoroutineDispatchersProvider;

    private Provider<MatrixComponent> matrixComponentProvider;

    private Provider<ComputeUserAgentUseCase> computeUserAgentUseCaseProvider;

    private Provider<ApiInterceptor> apiInterceptorProvider;

    private Provider<MatrixConfiguration> matrixConfigurationProvider;

    private Provider<UserAgentHolder> userAgentHolderProvider;

    private Provider<UserAgentInterceptor> userAgentInterceptorProvider;

    private Provider<OkHttpClient> providesOkHttpClientProvider;

    private Provider<SessionParamsMapper> sessionParamsMapperProvider;

    private Provider<SecretStoringUtils> provideSecretStoringUtilsProvider;

    private Provider<RealmKeysUtils> realmKeysUtilsProvider;

    /**
     * Auth database configuration, not wrapped in DoubleCheck, so each get() builds a fresh
     * RealmConfiguration. Only realmSessionParamsStoreProvider reads it.
     */
    private Provider<RealmConfiguration> providesRealmConfigurationProvider;

    private Provider<RealmSessionParamsStore> realmSessionParamsStoreProvider;

    /**
     * DoubleCheck-scoped, so one SessionManager serves the authentication service, session
     * creators, debug service, worker factory, Matrix injection and sessionManager().
     */
    private Provider<SessionManager> sessionManagerProvider;

    /**
     * Global database configuration, DoubleCheck-scoped, so the debug service and every Monarchy
     * from globalDatabaseMonarchy() share one RealmConfiguration.
     */
    private Provider<RealmConfiguration> providesRealmConfigurationProvider2;

    private Provider<TaskExecutor> taskExecutorProvider;

    private Provider<BackgroundDetectionObserver> providesBackgroundDetectionObserverProvider;

    private Provider<MatrixWorkerFactory> matrixWorkerFactoryProvider;

    /**
     * Field initializers run before the constructor body, so this is already set when initialize()
     * passes it to InstanceFactory.create. SessionManager is thus given this same component.
     */
    private final MatrixComponentImpl matrixComponentImpl = this;

    private final Context context;

    private final MatrixConfiguration matrixConfiguration;

    private MatrixComponentImpl(Context context, MatrixConfiguration matrixConfiguration) {
      this.context = context;
      this.matrixConfiguration = matrixConfiguration;
      // initialize() runs after both fields are set; until it returns, every provider field is
      // still null, so no accessor or builder may run earlier.
      initialize(context, matrixConfiguration);
    }

    /**
     * Rebuilds the auth configuration on every call, including a new RealmKeysUtils and
     * SecretStoringUtils. It does not go through providesRealmConfigurationProvider.
     */
    private RealmConfiguration authDatabaseRealmConfiguration() {
      return AuthModule_ProvidesRealmConfigurationFactory.providesRealmConfiguration(context, realmKeysUtils(), new AuthRealmMigration());
    }

    private DefaultAuthenticationService defaultAuthenticationService() {
      // One call builds a large tree. The direct session params store and pending store, plus
      // three DefaultSessionCreator instances (its own, the direct login task's and the QR task's)
      // that each make two stores, add up to eight auth Realm configurations. All of them share
      // the one scoped SessionManager and OkHttpClient.
      return new DefaultAuthenticationService(DoubleCheck.lazy(providesOkHttpClientProvider), retrofitFactory(), realmSessionParamsStore(), (SessionManager) sessionManagerProvider.get(), defaultSessionCreator(), realmPendingSessionStore(), defaultGetWellknownTask(), defaultDirectLoginTask(), defaultQrLoginTokenTask());
    }

    private DefaultCleanRawCacheTask defaultCleanRawCacheTask() {
      return new DefaultCleanRawCacheTask(globalDatabaseMonarchy());
    }

    private DefaultDebugService defaultDebugService() {
      // Mixes a freshly built auth configuration with the shared global configuration, so the
      // debug service sees the same global configuration object as the raw and history services.
      return new DefaultDebugService(authDatabaseRealmConfiguration(), providesRealmConfigurationProvider2.get(), (SessionManager) sessionManagerProvider.get());
    }

    private DefaultDirectLoginTask defaultDirectLoginTask() {
      // DoubleCheck.lazy defers building the OkHttpClient until the task first asks for it.
      // Because the wrapped provider is scoped, every such Lazy resolves to the same client.
      return new DefaultDirectLoginTask(DoubleCheck.lazy(providesOkHttpClientProvider), retrofitFactory(), defaultSessionCreator());
    }

    private DefaultGetUrlTask defaultGetUrlTask() {
      return new DefaultGetUrlTask(rawAPI(), globalDatabaseMonarchy());
    }

    private DefaultGetWellknownTask defaultGetWellknownTask() {
      return new DefaultGetWellknownTask(DoubleCheck.lazy(providesOkHttpClientProvider), retrofitFactory());
    }

    private DefaultHomeServerHistoryService defaultHomeServerHistoryService() {
      return new DefaultHomeServerHistoryService(globalDatabaseMonarchy());
    }

    private DefaultIsValidClientServerApiTask defaultIsValidClientServerApiTask() {
      return new DefaultIsValidClientServerApiTask(DoubleCheck.lazy(providesOkHttpClientProvider), retrofitFactory());
    }

    private DefaultLightweightSettingsStorage defaultLightweightSettingsStorage() {
      return new DefaultLightweightSettingsStorage(context, matrixConfiguration);
    }

    private DefaultQrLoginTokenTask defaultQrLoginTokenTask() {
      return new DefaultQrLoginTokenTask(DoubleCheck.lazy(providesOkHttpClientProvider), retrofitFactory(), defaultSessionCreator());
    }

    private DefaultRawService defaultRawService() {
      // Each raw service gets its own URL task and cache-clean task, and each of those gets its
      // own Monarchy from globalDatabaseMonarchy(), all over the single global configuration.
      return new DefaultRawService(defaultGetUrlTask(), defaultCleanRawCacheTask());
    }

    private DefaultSecureStorageService defaultSecureStorageService() {
      return new DefaultSecureStorageService(secretStoringUtils());
    }

    private DefaultSessionCreator defaultSessionCreator() {
      // Each call makes new session params and pending session stores plus a new params creator,
      // but reuses the scoped SessionManager.
      return new DefaultSessionCreator(realmSessionParamsStore(), (SessionManager) sessionManagerProvider.get(), realmPendingSessionStore(), defaultSessionParamsCreator());
    }

    private DefaultSessionParamsCreator defaultSessionParamsCreator() {
      return new DefaultSessionParamsCreator(defaultIsValidClientServerApiTask());
    }

    private Monarchy globalDatabaseMonarchy() {
      // Returns a new Monarchy per call; only the configuration behind it is shared.
      return RawModule_ProvidesMonarchyFactory.providesMonarchy(providesRealmConfigurationProvider2.get());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final Context context, final MatrixConfiguration matrixConfiguration) {
      // Assignment order matters because each create() captures the provider objects passed in at
      // that moment. A field must be assigned before any later line passes it, or null is
      // captured; for example, userAgentHolderProvider needs matrixConfigurationProvider and
      // computeUserAgentUseCaseProvider set first.
      this.providesMatrixCoroutineDispatchersProvider = DoubleCheck.provider(MatrixModule_ProvidesMatrixCoroutineDispatchersFactory.create());
      this.contextProvider = (Provider) InstanceFactory.create(context);
      this.matrixConfigurationProvider = (Provider) InstanceFactory.create(matrixConfiguration);
      this.computeUserAgentUseCaseProvider = ComputeUserAgentUseCase_Factory.create(contextProvider);
      // Scoped, so the holder used by the user agent interceptor inside the client is the same one
      // injected into Matrix.
      this.userAgentHolderProvider = DoubleCheck.provider(UserAgentHolder_Factory.create(matrixConfigurationProvider, computeUserAgentUseCaseProvider));
      this.userAgentInterceptorProvider = UserAgentInterceptor_Factory.create(userAgentHolderProvider);
      // Scoped, so the interceptor placed in the OkHttpClient chain is the very instance later
      // injected into Matrix.
      this.apiInterceptorProvider = DoubleCheck.provider(ApiInterceptor_Factory.create());
      this.providesOkHttpClientProvider = DoubleCheck.provider(NetworkModule_ProvidesOkHttpClientFactory.create(matrixConfigurationProvider, NetworkModule_ProvidesStethoInterceptorFactory.create(), TimeOutInterceptor_Factory.create(), userAgentInterceptorProvider, NetworkModule_ProvidesHttpLoggingInterceptorFactory.create(), NetworkModule_ProvidesCurlLoggingInterceptorFactory.create(), apiInterceptorProvider));
      // Exposes this component as a provider so SessionManager can be built with the component
      // that owns it.
      this.matrixComponentProvider = (Provider) InstanceFactory.create(matrixComponentImpl);
      this.sessionParamsMapperProvider = SessionParamsMapper_Factory.create(NetworkModule_ProvidesMoshiFactory.create());
      this.provideSecretStoringUtilsProvider = SecureStorageModule_Companion_ProvideSecretStoringUtilsFactory.create(contextProvider, SecureStorageModule_Companion_ProvideKeyStoreFactory.create(), (Provider) DefaultBuildVersionSdkIntProvider_Factory.create());
      this.realmKeysUtilsProvider = RealmKeysUtils_Factory.create(contextProvider, provideSecretStoringUtilsProvider);
      this.providesRealmConfigurationProvider = AuthModule_ProvidesRealmConfigurationFactory.create(contextProvider, realmKeysUtilsProvider, AuthRealmMigration_Factory.create());
      this.realmSessionParamsStoreProvider = RealmSessionParamsStore_Factory.create(sessionParamsMapperProvider, providesRealmConfigurationProvider);
      // The SessionManager is built from this component and an unscoped store provider. The store
      // it receives therefore has its own auth configuration, separate from stores built by
      // realmSessionParamsStore().
      this.sessionManagerProvider = DoubleCheck.provider(SessionManager_Factory.create(matrixComponentProvider, (Provider) realmSessionParamsStoreProvider));
      this.providesRealmConfigurationProvider2 = DoubleCheck.provider(RawModule_ProvidesRealmConfigurationFactory.create(realmKeysUtilsProvider, GlobalRealmMigration_Factory.create()));
      this.taskExecutorProvider = DoubleCheck.provider(TaskExecutor_Factory.create(providesMatrixCoroutineDispatchersProvider));
      this.providesBackgroundDetectionObserverProvider = DoubleCheck.provider(NoOpTestModule_ProvidesBackgroundDetectionObserverFactory.create());
      // Built from the same scoped sessionManagerProvider used elsewhere, so workers and Matrix
      // share one SessionManager.
      this.matrixWorkerFactoryProvider = DoubleCheck.provider(MatrixWorkerFactory_Factory.create(sessionManagerProvider));
    }

    private Matrix injectMatrix(Matrix instance) {
      // Scoped providers give Matrix the same objects other consumers receive. The authentication,
      // raw, debug, history, settings and secure storage services are built fresh here just for
      // this Matrix.
      Matrix_MembersInjector.injectAuthenticationService(instance, defaultAuthenticationService());
      Matrix_MembersInjector.injectRawService(instance, defaultRawService());
      Matrix_MembersInjector.injectDebugService(instance, defaultDebugService());
      Matrix_MembersInjector.injectUserAgentHolder(instance, (UserAgentHolder) userAgentHolderProvider.get());
      Matrix_MembersInjector.injectBackgroundDetectionObserver(instance, (BackgroundDetectionObserver) providesBackgroundDetectionObserverProvider.get());
      Matrix_MembersInjector.injectSessionManager(instance, (SessionManager) sessionManagerProvider.get());
      Matrix_MembersInjector.injectHomeServerHistoryService(instance, defaultHomeServerHistoryService());
      Matrix_MembersInjector.injectApiInterceptor(instance, (ApiInterceptor) apiInterceptorProvider.get());
      Matrix_MembersInjector.injectMatrixWorkerFactory(instance, (MatrixWorkerFactory) matrixWorkerFactoryProvider.get());
      Matrix_MembersInjector.injectLightweightSettingsStorage(instance, defaultLightweightSettingsStorage());
      Matrix_MembersInjector.injectSecureStorageService(instance, defaultSecureStorageService());
      return instance;
    }

    private PendingSessionMapper pendingSessionMapper() {
      return new PendingSessionMapper(NetworkModule_ProvidesMoshiFactory.providesMoshi());
    }

    private RawAPI rawAPI() {
      // Each call builds a new RawAPI over a new RetrofitFactory, with the client resolved lazily
      // from the scoped provider.
      return RawModule_ProvidesRawAPIFactory.providesRawAPI(DoubleCheck.lazy(providesOkHttpClientProvider), retrofitFactory());
    }

    private RealmKeysUtils realmKeysUtils() {
      // Builds a new RealmKeysUtils each call, with its own SecretStoringUtils.
      return new RealmKeysUtils(context, secretStoringUtils());
    }

    private RealmPendingSessionStore realmPendingSessionStore() {
      return new RealmPendingSessionStore(pendingSessionMapper(), authDatabaseRealmConfiguration());
    }

    private RealmSessionParamsStore realmSessionParamsStore() {
      return new RealmSessionParamsStore(sessionParamsMapper(), authDatabaseRealmConfiguration());
    }

    private RetrofitFactory retrofitFactory() {
      return new RetrofitFactory(NetworkModule_ProvidesMoshiFactory.providesMoshi());
    }

    private SecretStoringUtils secretStoringUtils() {
      // Asks provideKeyStore() and creates a DefaultBuildVersionSdkIntProvider on every call;
      // nothing is cached at this level.
      return SecureStorageModule_Companion_ProvideSecretStoringUtilsFactory.provideSecretStoringUtils(context, SecureStorageModule_Companion_ProvideKeyStoreFactory.provideKeyStore(), new DefaultBuildVersionSdkIntProvider());
    }

    private SessionParamsMapper sessionParamsMapper() {
      return new SessionParamsMapper(NetworkModule_ProvidesMoshiFactory.providesMoshi());
    }

    @Override
    public AuthenticationService authenticationService() {
      // Returns a new DefaultAuthenticationService on every call. Two calls give distinct services
      // that share one SessionManager.
      return defaultAuthenticationService();
    }

    @Override
    public BackgroundDetectionObserver backgroundDetectionObserver() {
      // Scoped, so repeated calls return the same observer.
      return providesBackgroundDetectionObserverProvider.get();
    }

    @Override
    public File cacheDir() {
      // Recomputed from the stored context on each call through the static helper, without a
      // provider field.
      return MatrixModule_ProvidesCacheDirFactory.providesCacheDir(context);
    }

    @Override
    public Context context() {
      return context;
    }

    @Override
    public HomeServerHistoryService homeServerHistoryService() {
      return defaultHomeServerHistoryService();
    }

    @Override
    public void inject(Matrix matrix) {
      injectMatrix(matrix);
    }

    @Override
    public LightweightSettingsStorage lightweightSettingsStorage() {
      return defaultLightweightSettingsStorage();
    }

    @Override
    public MatrixConfiguration matrixConfiguration() {
      return matrixConfiguration;
    }

    @Override
    public MatrixCoroutineDispatchers matrixCoroutineDispatchers() {
      // Scoped, so callers and the TaskExecutor share one dispatchers object.
      return providesMatrixCoroutineDispatchersProvider.get();
    }

    @Override
    public MatrixWorkerFactory matrixWorkerFactory() {
      return matrixWorkerFactoryProvider.get();
    }

    @Override
    public Moshi moshi() {
      // Calls the static provider on each request; this component keeps no Moshi of its own.
      return NetworkModule_ProvidesMoshiFactory.providesMoshi();
    }

    @Override
    public OkHttpClient okHttpClient() {
      // Scoped, so this is the same client every Lazy in the builder methods resolves to.
      return providesOkHttpClientProvider.get();
    }

    @Override
    public RawService rawService() {
      // Returns a new raw service, with new tasks and Monarchy instances, on every call.
      return defaultRawService();
    }

    @Override
    public Resources resources() {
      return MatrixModule_ProvidesResourcesFactory.providesResources(context);
    }

    @Override
    public SecureStorageService secureStorageService() {
      return defaultSecureStorageService();
    }

    @Override
    public SessionManager sessionManager() {
      // Returns the one SessionManager of this component, built on the first request.
      return sessionManagerProvider.get();
    }

    @Override
    public SessionParamsStore sessionParamsStore() {
      // Returns a new store with a freshly built auth configuration. It is not the store held by
      // SessionManager.
      return realmSessionParamsStore();
    }

    @Override
    public TaskExecutor taskExecutor() {
      // Scoped, so repeated calls return one TaskExecutor bound to the shared dispatchers.
      return taskExecutorProvider.get();
    }

    @Override
    public TestInterceptor testInterceptor() {
      // Read from NoOpTestModule on each call instead of a provider field.
      return NoOpTestModule.providesTestInterceptor();
    }
  }
}
