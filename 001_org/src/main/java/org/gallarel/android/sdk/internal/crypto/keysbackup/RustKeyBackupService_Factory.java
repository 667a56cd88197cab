package org.gallarel.android.sdk.internal.crypto.keysbackup;

import ih.a;

import jg.b;
import jg.e;

import kotlinx.coroutines.b0;

import org.gallarel.android.sdk.api.MatrixConfiguration;
import org.gallarel.android.sdk.api.MatrixCoroutineDispatchers;
import org.gallarel.android.sdk.internal.crypto.MegolmSessionImportManager;
import org.gallarel.android.sdk.internal.crypto.OlmMachine;
import org.gallarel.android.sdk.internal.crypto.PerSessionBackupQueryRateLimiter;
import org.gallarel.android.sdk.internal.crypto.network.RequestSender;

/**
 * Stores seven holders and reads none until get(). The service is always built in get(), never
 * cached here.
 */
public final class RustKeyBackupService_Factory implements e {
  private final a<OlmMachine> olmMachineProvider;

  private final a<RequestSender> senderProvider;

  private final a<MatrixCoroutineDispatchers> coroutineDispatchersProvider;

  private final a<MegolmSessionImportManager> megolmSessionImportManagerProvider;

  private final a<b0> cryptoCoroutineScopeProvider;

  private final a<MatrixConfiguration> matrixConfigurationProvider;

  private final a<PerSessionBackupQueryRateLimiter> backupQueryRateLimiterProvider;

  /**
   * Holders are kept as given. A null holder is not rejected here and only fails when get()
   * dereferences it.
   */
  public RustKeyBackupService_Factory(a<OlmMachine> olmMachineProvider,
      a<RequestSender> senderProvider,
      a<MatrixCoroutineDispatchers> coroutineDispatchersProvider,
      a<MegolmSessionImportManager> megolmSessionImportManagerProvider,
      a<b0> cryptoCoroutineScopeProvider,
      a<MatrixConfiguration> matrixConfigurationProvider,
      a<PerSessionBackupQueryRateLimiter> backupQueryRateLimiterProvider) {
    this.olmMachineProvider = olmMachineProvider;
    this.senderProvider = senderProvider;
    this.coroutineDispatchersProvider = coroutineDispatchersProvider;
    this.megolmSessionImportManagerProvider = megolmSessionImportManagerProvider;
    this.cryptoCoroutineScopeProvider = cryptoCoroutineScopeProvider;
    this.matrixConfigurationProvider = matrixConfigurationProvider;
    this.backupQueryRateLimiterProvider = backupQueryRateLimiterProvider;
  }

  @Override
  public RustKeyBackupService get() {
    // Six dependencies are fetched with get() on every call. The rate limiter is not: its holder
    // goes through b.a, and the service receives a yf.a value rather than a
    // PerSessionBackupQueryRateLimiter.
    return newInstance(olmMachineProvider.get(), senderProvider.get(), coroutineDispatchersProvider.get(), megolmSessionImportManagerProvider.get(), cryptoCoroutineScopeProvider.get(), matrixConfigurationProvider.get(), b.a(backupQueryRateLimiterProvider));
  }

  public static RustKeyBackupService_Factory create(a<OlmMachine> olmMachineProvider,
      a<RequestSender> senderProvider,
      a<MatrixCoroutineDispatchers> coroutineDispatchersProvider,
      a<MegolmSessionImportManager> megolmSessionImportManagerProvider,
      a<b0> cryptoCoroutineScopeProvider,
      a<MatrixConfiguration> matrixConfigurationProvider,
      a<PerSessionBackupQueryRateLimiter> backupQueryRateLimiterProvider) {
    return new RustKeyBackupService_Factory(olmMachineProvider, senderProvider, coroutineDispatchersProvider, megolmSessionImportManagerProvider, cryptoCoroutineScopeProvider, matrixConfigurationProvider, backupQueryRateLimiterProvider);
  }

  /**
   * Arguments are passed in the constructor's order. When a dependency is added, the fields, both
   * constructors, create() and this signature must change together.
   */
  public static RustKeyBackupService newInstance(OlmMachine olmMachine, RequestSender sender,
      MatrixCoroutineDispatchers coroutineDispatchers,
      MegolmSessionImportManager megolmSessionImportManager, b0 cryptoCoroutineScope,
      MatrixConfiguration matrixConfiguration,
      yf.a<PerSessionBackupQueryRateLimiter> backupQueryRateLimiter) {
    return new RustKeyBackupService(olmMachine, sender, coroutineDispatchers, megolmSessionImportManager, cryptoCoroutineScope, matrixConfiguration, backupQueryRateLimiter);
  }
}
