/*
 * Fills the eleven service and infrastructure fields of an already constructed Matrix object from
 * Dagger providers. The constructor (or create) only stores one Provider per dependency and does
 * no work. injectMembers later calls get on each provider and hands the value to a static setter
 * that assigns the matching Matrix field. The static inject methods can also be called alone to
 * set a single field. Because the setters write Matrix fields directly, those fields must be
 * visible to this package.
 */
package org.gallarel.android.sdk.api;

import javax.inject.Provider;

import org.gallarel.android.sdk.api.auth.AuthenticationService;
import org.gallarel.android.sdk.api.auth.HomeServerHistoryService;
import org.gallarel.android.sdk.api.debug.DebugService;
import org.gallarel.android.sdk.api.raw.RawService;
import org.gallarel.android.sdk.api.securestorage.SecureStorageService;
import org.gallarel.android.sdk.api.settings.LightweightSettingsStorage;
import org.gallarel.android.sdk.internal.SessionManager;
import org.gallarel.android.sdk.internal.network.ApiInterceptor;
import org.gallarel.android.sdk.internal.network.UserAgentHolder;
import org.gallarel.android.sdk.internal.util.BackgroundDetectionObserver;
import org.gallarel.android.sdk.internal.worker.MatrixWorkerFactory;

import dagger.MembersInjector;

public final class Matrix_MembersInjector implements MembersInjector<Matrix> {
    /**
     * One provider per Matrix field. Each injectMembers call invokes get once per provider, so
     * whether repeated injections share an instance depends on how each provider is bound.
     */
    private final Provider<ApiInterceptor> apiInterceptorProvider;
    private final Provider<AuthenticationService> authenticationServiceProvider;
    private final Provider<BackgroundDetectionObserver> backgroundDetectionObserverProvider;
    private final Provider<DebugService> debugServiceProvider;
    private final Provider<HomeServerHistoryService> homeServerHistoryServiceProvider;
    private final Provider<LightweightSettingsStorage> lightweightSettingsStorageProvider;
    private final Provider<MatrixWorkerFactory> matrixWorkerFactoryProvider;
    private final Provider<RawService> rawServiceProvider;
    private final Provider<SecureStorageService> secureStorageServiceProvider;
    private final Provider<SessionManager> sessionManagerProvider;
    private final Provider<UserAgentHolder> userAgentHolderProvider;

    /**
     * The parameter order is not the alphabetical field order; it follows the sequence that
     * injectMembers uses. Each argument is stored as given, with no null check.
     */
    public Matrix_MembersInjector(
            Provider<AuthenticationService> provider,
            Provider<RawService> provider2,
            Provider<DebugService> provider3,
            Provider<UserAgentHolder> provider4,
            Provider<BackgroundDetectionObserver> provider5,
            Provider<SessionManager> provider6,
            Provider<HomeServerHistoryService> provider7,
            Provider<ApiInterceptor> provider8,
            Provider<MatrixWorkerFactory> provider9,
            Provider<LightweightSettingsStorage> provider10,
            Provider<SecureStorageService> provider11) {
        this.authenticationServiceProvider = provider;
        this.rawServiceProvider = provider2;
        this.debugServiceProvider = provider3;
        this.userAgentHolderProvider = provider4;
        this.backgroundDetectionObserverProvider = provider5;
        this.sessionManagerProvider = provider6;
        this.homeServerHistoryServiceProvider = provider7;
        this.apiInterceptorProvider = provider8;
        this.matrixWorkerFactoryProvider = provider9;
        this.lightweightSettingsStorageProvider = provider10;
        this.secureStorageServiceProvider = provider11;
    }

    /**
     * Static entry point with the same positional parameters as the constructor. Each call returns
     * a new injector.
     */
    public static MembersInjector<Matrix> create(
            Provider<AuthenticationService> provider,
            Provider<RawService> provider2,
            Provider<DebugService> provider3,
            Provider<UserAgentHolder> provider4,
            Provider<BackgroundDetectionObserver> provider5,
            Provider<SessionManager> provider6,
            Provider<HomeServerHistoryService> provider7,
            Provider<ApiInterceptor> provider8,
            Provider<MatrixWorkerFactory> provider9,
            Provider<LightweightSettingsStorage> provider10,
            Provider<SecureStorageService> provider11) {
        return new Matrix_MembersInjector(
                provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8,
                provider9, provider10, provider11);
    }

    /**
     * Each static setter is a single field assignment with no checks. Passing null leaves the
     * field null, and a second call overwrites the earlier value.
     */
    public static void injectApiInterceptor(Matrix matrix, ApiInterceptor apiInterceptor) {
        matrix.apiInterceptor = apiInterceptor;
    }

    public static void injectAuthenticationService(Matrix matrix, AuthenticationService authenticationService) {
        matrix.authenticationService = authenticationService;
    }

    public static void injectBackgroundDetectionObserver(
            Matrix matrix, BackgroundDetectionObserver backgroundDetectionObserver) {
        matrix.backgroundDetectionObserver = backgroundDetectionObserver;
    }

    public static void injectDebugService(Matrix matrix, DebugService debugService) {
        matrix.debugService = debugService;
    }

    public static void injectHomeServerHistoryService(
            Matrix matrix, HomeServerHistoryService homeServerHistoryService) {
        matrix.homeServerHistoryService = homeServerHistoryService;
    }

    public static void injectLightweightSettingsStorage(
            Matrix matrix, LightweightSettingsStorage lightweightSettingsStorage) {
        matrix.lightweightSettingsStorage = lightweightSettingsStorage;
    }

    public static void injectMatrixWorkerFactory(Matrix matrix, MatrixWorkerFactory matrixWorkerFactory) {
        matrix.matrixWorkerFactory = matrixWorkerFactory;
    }

    public static void injectRawService(Matrix matrix, RawService rawService) {
        matrix.rawService = rawService;
    }

    public static void injectSecureStorageService(Matrix matrix, SecureStorageService secureStorageService) {
        matrix.secureStorageService = secureStorageService;
    }

    public static void injectSessionManager(Matrix matrix, SessionManager sessionManager) {
        matrix.sessionManager = sessionManager;
    }

    public static void injectUserAgentHolder(Matrix matrix, UserAgentHolder userAgentHolder) {
        matrix.userAgentHolder = userAgentHolder;
    }

    /**
     * Fields are filled in the fixed sequence below, from authentication service through secure
     * storage service. A provider that builds its object lazily therefore runs in this order. If
     * any get throws, the fields set before it stay assigned and the later ones keep their
     * previous values.
     */
    @Override
    public void injectMembers(Matrix matrix) {
        // The authentication service is resolved and assigned first, before any other provider is
        // asked for a value.
        injectAuthenticationService(matrix, (AuthenticationService) this.authenticationServiceProvider.get());
        injectRawService(matrix, (RawService) this.rawServiceProvider.get());
        injectDebugService(matrix, (DebugService) this.debugServiceProvider.get());
        injectUserAgentHolder(matrix, (UserAgentHolder) this.userAgentHolderProvider.get());
        injectBackgroundDetectionObserver(matrix, (BackgroundDetectionObserver) this.backgroundDetectionObserverProvider.get());
        injectSessionManager(matrix, (SessionManager) this.sessionManagerProvider.get());
        injectHomeServerHistoryService(matrix, (HomeServerHistoryService) this.homeServerHistoryServiceProvider.get());
        injectApiInterceptor(matrix, (ApiInterceptor) this.apiInterceptorProvider.get());
        injectMatrixWorkerFactory(matrix, (MatrixWorkerFactory) this.matrixWorkerFactoryProvider.get());
        injectLightweightSettingsStorage(matrix, (LightweightSettingsStorage) this.lightweightSettingsStorageProvider.get());
        // The secure storage service is assigned last. It is the only field still unset if an
        // earlier provider fails.
        injectSecureStorageService(matrix, (SecureStorageService) this.secureStorageServiceProvider.get());
    }
}
