/*
 * Builds SyncThread objects for the dependency graph from six providers held in final fields. The
 * constructor and create only store those providers and call none of them. Each get asks every
 * provider for one value, in constructor-parameter order, and passes the results to newInstance,
 * which calls the SyncThread constructor. Callers that already hold all six dependencies can call
 * newInstance directly and skip the providers. The stored providers are the only state the factory
 * keeps between calls.
 */
package org.gallarel.android.sdk.internal.session.sync.job;

import javax.inject.Provider;

import dagger.internal.Factory;

import org.gallarel.android.sdk.api.MatrixConfiguration;
import org.gallarel.android.sdk.internal.network.NetworkConnectivityChecker;
import org.gallarel.android.sdk.internal.session.call.ActiveCallHandler;
import org.gallarel.android.sdk.internal.session.sync.SyncTask;
import org.gallarel.android.sdk.internal.settings.DefaultLightweightSettingsStorage;
import org.gallarel.android.sdk.internal.util.BackgroundDetectionObserver;

/**
 * Implementing Dagger's Factory lets the graph use this class as the Provider of SyncThread
 * wherever one is injected.
 */
public final class SyncThread_Factory implements Factory<SyncThread> {
  private final Provider<SyncTask> syncTaskProvider;

  private final Provider<NetworkConnectivityChecker> networkConnectivityCheckerProvider;

  private final Provider<BackgroundDetectionObserver> backgroundDetectionObserverProvider;

  private final Provider<ActiveCallHandler> activeCallHandlerProvider;

  private final Provider<DefaultLightweightSettingsStorage> lightweightSettingsStorageProvider;

  private final Provider<MatrixConfiguration> matrixConfigurationProvider;

  /**
   * Stores the providers without calling them, so no dependency is built until get runs. The order
   * of these parameters is also the order create uses, so a change here must be mirrored there.
   */
  public SyncThread_Factory(Provider<SyncTask> syncTaskProvider,
      Provider<NetworkConnectivityChecker> networkConnectivityCheckerProvider,
      Provider<BackgroundDetectionObserver> backgroundDetectionObserverProvider,
      Provider<ActiveCallHandler> activeCallHandlerProvider,
      Provider<DefaultLightweightSettingsStorage> lightweightSettingsStorageProvider,
      Provider<MatrixConfiguration> matrixConfigurationProvider) {
    this.syncTaskProvider = syncTaskProvider;
    this.networkConnectivityCheckerProvider = networkConnectivityCheckerProvider;
    this.backgroundDetectionObserverProvider = backgroundDetectionObserverProvider;
    this.activeCallHandlerProvider = activeCallHandlerProvider;
    this.lightweightSettingsStorageProvider = lightweightSettingsStorageProvider;
    this.matrixConfigurationProvider = matrixConfigurationProvider;
  }

  /**
   * Static equivalent of the constructor; it adds no checks or caching.
   */
  public static SyncThread_Factory create(Provider<SyncTask> syncTaskProvider,
      Provider<NetworkConnectivityChecker> networkConnectivityCheckerProvider,
      Provider<BackgroundDetectionObserver> backgroundDetectionObserverProvider,
      Provider<ActiveCallHandler> activeCallHandlerProvider,
      Provider<DefaultLightweightSettingsStorage> lightweightSettingsStorageProvider,
      Provider<MatrixConfiguration> matrixConfigurationProvider) {
    return new SyncThread_Factory(syncTaskProvider, networkConnectivityCheckerProvider, backgroundDetectionObserverProvider, activeCallHandlerProvider, lightweightSettingsStorageProvider, matrixConfigurationProvider);
  }

  /**
   * Builds a SyncThread from dependencies that are already resolved, with no provider lookup. get
   * also goes through this method, so both paths build the object the same way.
   */
  public static SyncThread newInstance(SyncTask syncTask,
      NetworkConnectivityChecker networkConnectivityChecker,
      BackgroundDetectionObserver backgroundDetectionObserver,
      ActiveCallHandler activeCallHandler,
      DefaultLightweightSettingsStorage lightweightSettingsStorage,
      MatrixConfiguration matrixConfiguration) {
    return new SyncThread(syncTask, networkConnectivityChecker, backgroundDetectionObserver, activeCallHandler, lightweightSettingsStorage, matrixConfiguration);
  }

  @Override
  public SyncThread get() {
    // Java evaluates the arguments left to right, so if one provider throws, construction stops
    // and the later providers are never asked. Whether a call yields a fresh object or a shared
    // one depends on how each provider is bound, not on this factory.
    return newInstance(syncTaskProvider.get(), networkConnectivityCheckerProvider.get(), backgroundDetectionObserverProvider.get(), activeCallHandlerProvider.get(), lightweightSettingsStorageProvider.get(), matrixConfigurationProvider.get());
  }
}
