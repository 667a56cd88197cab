/*
 * Builds PerSessionBackupQueryRateLimiter instances from coroutine dispatchers, a Clock and a
 * KeysBackupService, with get() passing the resolved dispatchers and clock plus a Lazy for the
 * service to newInstance, which calls the constructor.
 */
package org.gallarel.android.sdk.internal.crypto;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import org.gallarel.android.sdk.api.MatrixCoroutineDispatchers;
import org.gallarel.android.sdk.api.session.crypto.keysbackup.KeysBackupService;
import org.gallarel.android.sdk.internal.util.time.Clock;

import dagger.Lazy;

public final class PerSessionBackupQueryRateLimiter_Factory implements Factory<PerSessionBackupQueryRateLimiter> {
  private final Provider<MatrixCoroutineDispatchers> coroutineDispatchersProvider;

  private final Provider<KeysBackupService> keysBackupServiceProvider;

  private final Provider<Clock> clockProvider;

  public PerSessionBackupQueryRateLimiter_Factory(
      Provider<MatrixCoroutineDispatchers> coroutineDispatchersProvider,
      Provider<KeysBackupService> keysBackupServiceProvider, Provider<Clock> clockProvider) {
    this.coroutineDispatchersProvider = coroutineDispatchersProvider;
    this.keysBackupServiceProvider = keysBackupServiceProvider;
    this.clockProvider = clockProvider;
  }

  /**
   * DoubleCheck.lazy resolves the wrapped provider on the first Lazy.get() call and returns that
   * same cached service afterwards; a fresh Lazy is made for each limiter, so two limiters each
   * resolve the service once on their own.
   */
  @Override
  public PerSessionBackupQueryRateLimiter get() {
    // get() is not called on keysBackupServiceProvider here; the provider is wrapped with
    // DoubleCheck.lazy and passed as the Lazy. The dispatchers and clock are resolved now.
    return newInstance(coroutineDispatchersProvider.get(), DoubleCheck.lazy(keysBackupServiceProvider), clockProvider.get());
  }

  public static PerSessionBackupQueryRateLimiter_Factory create(
      Provider<MatrixCoroutineDispatchers> coroutineDispatchersProvider,
      Provider<KeysBackupService> keysBackupServiceProvider, Provider<Clock> clockProvider) {
    return new PerSessionBackupQueryRateLimiter_Factory(coroutineDispatchersProvider, keysBackupServiceProvider, clockProvider);
  }

  /**
   * newInstance expects a Lazy rather than the service itself, so direct callers must wrap the
   * service or its provider, for example with DoubleCheck.lazy as get() does.
   */
  public static PerSessionBackupQueryRateLimiter newInstance(
      MatrixCoroutineDispatchers coroutineDispatchers, Lazy<KeysBackupService> keysBackupService,
      Clock clock) {
    return new PerSessionBackupQueryRateLimiter(coroutineDispatchers, keysBackupService, clock);
  }
}
