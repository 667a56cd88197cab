/*
 * Assembles a RustKeyBackupService from seven providers. get() resolves six of them immediately
 * and passes the seventh as a lazy handle, then newInstance forwards all seven to the service
 * constructor in the same order. create() and the public constructor are two equal ways to build
 * the factory itself, and both only hold the providers without calling them.
 */
package org.gallarel.android.sdk.internal.crypto.keysbackup;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import kotlinx.coroutines.CoroutineScope;

import org.gallarel.android.sdk.api.MatrixConfiguration;
import org.gallarel.android.sdk.api.MatrixCoroutineDispatchers;
import org.gallarel.android.sdk.internal.crypto.MegolmSessionImportManager;
import org.gallarel.android.sdk.internal.crypto.OlmMachine;
import org.gallarel.android.sdk.internal.crypto.PerSessionBackupQueryRateLimiter;
import org.gallarel.android.sdk.internal.crypto.network.RequestSender;

public final class RustKeyBackupService_Factory implements Factory {
  private final Provider<OlmMachine> olmMachineProvider;

  private final Provider<RequestSender> senderProvider;

  private final Provider<MatrixCoroutineDispatchers> coroutineDispatchersProvider;

  private final Provider<MegolmSessionImportManager> megolmSessionImportManagerProvider;

  private final Provider<CoroutineScope> cryptoCoroutineScopeProvider;

  private final Provider<MatrixConfiguration> matrixConfigurationProvider;

  /**
   * Kept as a Provider rather than resolved in the constructor, so no rate limiter exists until
   * the service first calls get() on its Lazy handle.
   */
  private final Provider<PerSessionBackupQueryRateLimiter> backupQueryRateLimiterProvider;

  /**
   * Storing the providers invokes none of them; every dependency lookup waits until get().
   */
  public RustKeyBackupService_Factory(Provider<OlmMachine> olmMachineProvider,
      Provider<RequestSender> senderProvider,
      Provider<MatrixCoroutineDispatchers> coroutineDispatchersProvider,
      Provider<MegolmSessionImportManager> megolmSessionImportManagerProvider,
      Provider<CoroutineScope> cryptoCoroutineScopeProvider,
      Provider<MatrixConfiguration> matrixConfigurationProvider,
      Provider<PerSessionBackupQueryRateLimiter> backupQueryRateLimiterProvider) {
    this.olmMachineProvider = olmMachineProvider;
    this.senderProvider = senderProvider;
    this.coroutineDispatchersProvider = coroutineDispatchersProvider;
    this.megolmSessionImportManagerProvider = megolmSessionImportManagerProvider;
    this.cryptoCoroutineScopeProvider = cryptoCoroutineScopeProvider;
    this.matrixConfigurationProvider = matrixConfigurationProvider;
    this.backupQueryRateLimiterProvider = backupQueryRateLimiterProvider;
  }

  /**
   * DoubleCheck.lazy wraps the provider in a new handle on each call, so each service gets its own
   * cache. The first get() on that handle calls the provider once, and later calls return that
   * same object.
   */
  @Override
  public RustKeyBackupService get() {
    // Six dependencies are fetched with get() on every call. The rate limiter is not: its holder
    // goes through DoubleCheck.lazy, and the service receives a dagger.Lazy value rather than a
    // PerSessionBackupQueryRateLimiter.
    return newInstance(olmMachineProvider.get(), senderProvider.get(), coroutineDispatchersProvider.get(), megolmSessionImportManagerProvider.get(), cryptoCoroutineScopeProvider.get(), matrixConfigurationProvider.get(), DoubleCheck.lazy(backupQueryRateLimiterProvider));
  }

  /**
   * Returns a new factory on every call; the seven providers are only stored, so none of their
   * objects are built here.
   */
  public static RustKeyBackupService_Factory create(Provider<OlmMachine> olmMachineProvider,
      Provider<RequestSender> senderProvider,
      Provider<MatrixCoroutineDispatchers> coroutineDispatchersProvider,
      Provider<MegolmSessionImportManager> megolmSessionImportManagerProvider,
      Provider<CoroutineScope> cryptoCoroutineScopeProvider,
      Provider<MatrixConfiguration> matrixConfigurationProvider,
      Provider<PerSessionBackupQueryRateLimiter> backupQueryRateLimiterProvider) {
    return new RustKeyBackupService_Factory(olmMachineProvider, senderProvider, coroutineDispatchersProvider, megolmSessionImportManagerProvider, cryptoCoroutineScopeProvider, matrixConfigurationProvider, backupQueryRateLimiterProvider);
  }

  /**
   * Static entry point that takes already resolved objects, so a caller can build the service
   * without any providers; the rate limiter must still arrive wrapped in a dagger.Lazy.
   */
  public static RustKeyBackupService newInstance(OlmMachine olmMachine, RequestSender sender,
      MatrixCoroutineDispatchers coroutineDispatchers,
      MegolmSessionImportManager megolmSessionImportManager, CoroutineScope cryptoCoroutineScope,
      MatrixConfiguration matrixConfiguration,
      dagger.Lazy<PerSessionBackupQueryRateLimiter> backupQueryRateLimiter) {
    return new RustKeyBackupService(olmMachine, sender, coroutineDispatchers, megolmSessionImportManager, cryptoCoroutineScope, matrixConfiguration, backupQueryRateLimiter);
  }
}
