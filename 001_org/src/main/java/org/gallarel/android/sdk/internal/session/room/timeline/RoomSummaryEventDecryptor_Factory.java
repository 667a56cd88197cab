/*
 * Builds RoomSummaryEventDecryptor objects for Dagger from a Monarchy, the coroutine dispatchers,
 * a CoroutineScope and a CryptoService. Three of these are resolved eagerly in get(). The
 * CryptoService is deferred through DoubleCheck.lazy, so it is obtained only when the decryptor
 * first asks for it.
 */
package org.gallarel.android.sdk.internal.session.room.timeline;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import kotlinx.coroutines.CoroutineScope;

import org.gallarel.android.sdk.api.MatrixCoroutineDispatchers;
import org.gallarel.android.sdk.api.session.crypto.CryptoService;

public final class RoomSummaryEventDecryptor_Factory implements Factory<RoomSummaryEventDecryptor> {
  private final Provider<app.solteno.Monarchy> monarchyProvider;

  private final Provider<MatrixCoroutineDispatchers> coroutineDispatchersProvider;

  /**
   * A plain kotlinx CoroutineScope, resolved on each get() like the Monarchy and the dispatchers;
   * only the crypto service is wrapped lazily.
   */
  private final Provider<CoroutineScope> cryptoCoroutineScopeProvider;

  private final Provider<CryptoService> cryptoServiceProvider;

  public RoomSummaryEventDecryptor_Factory(Provider<app.solteno.Monarchy> monarchyProvider,
      Provider<MatrixCoroutineDispatchers> coroutineDispatchersProvider,
      Provider<CoroutineScope> cryptoCoroutineScopeProvider,
      Provider<CryptoService> cryptoServiceProvider) {
    this.monarchyProvider = monarchyProvider;
    this.coroutineDispatchersProvider = coroutineDispatchersProvider;
    this.cryptoCoroutineScopeProvider = cryptoCoroutineScopeProvider;
    this.cryptoServiceProvider = cryptoServiceProvider;
  }

  /**
   * DoubleCheck.lazy memoizes: the first Lazy.get() calls cryptoServiceProvider.get() once, and
   * later calls return that same CryptoService. The check runs under a lock, so concurrent first
   * calls still resolve it only once per decryptor.
   */
  @Override
  public RoomSummaryEventDecryptor get() {
    // The factory never calls get() on cryptoServiceProvider. It passes the provider itself
    // through DoubleCheck.lazy, and the decryptor receives a dagger.Lazy<CryptoService> rather than a CryptoService
    // instance.
    return newInstance(monarchyProvider.get(), coroutineDispatchersProvider.get(), cryptoCoroutineScopeProvider.get(), DoubleCheck.lazy(cryptoServiceProvider));
  }

  /**
   * Takes the crypto service as a plain Provider. The Lazy wrapping happens only inside get(), so
   * callers of create need not wrap it themselves.
   */
  public static RoomSummaryEventDecryptor_Factory create(Provider<app.solteno.Monarchy> monarchyProvider,
      Provider<MatrixCoroutineDispatchers> coroutineDispatchersProvider,
      Provider<CoroutineScope> cryptoCoroutineScopeProvider,
      Provider<CryptoService> cryptoServiceProvider) {
    return new RoomSummaryEventDecryptor_Factory(monarchyProvider, coroutineDispatchersProvider, cryptoCoroutineScopeProvider, cryptoServiceProvider);
  }

  /**
   * cryptoService is typed dagger.Lazy<CryptoService>, not CryptoService. Callers must pass that wrapper
   * type, not a resolved service.
   */
  public static RoomSummaryEventDecryptor newInstance(app.solteno.Monarchy monarchy,
      MatrixCoroutineDispatchers coroutineDispatchers, CoroutineScope cryptoCoroutineScope,
      dagger.Lazy<CryptoService> cryptoService) {
    return new RoomSummaryEventDecryptor(monarchy, coroutineDispatchers, cryptoCoroutineScope, cryptoService);
  }
}
