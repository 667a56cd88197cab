package org.gallarel.android.sdk.internal.session.room.timeline;

import ih.a;

import jg.b;
import jg.e;

import kotlinx.coroutines.b0;

import org.gallarel.android.sdk.api.MatrixCoroutineDispatchers;
import org.gallarel.android.sdk.api.session.crypto.CryptoService;

/**
 * Builds a RoomSummaryEventDecryptor. CryptoService is handled differently from the other three
 * dependencies (see get()).
 */
public final class RoomSummaryEventDecryptor_Factory implements e<RoomSummaryEventDecryptor> {
  private final a<xf.e> monarchyProvider;

  private final a<MatrixCoroutineDispatchers> coroutineDispatchersProvider;

  private final a<b0> cryptoCoroutineScopeProvider;

  private final a<CryptoService> cryptoServiceProvider;

  public RoomSummaryEventDecryptor_Factory(a<xf.e> monarchyProvider,
      a<MatrixCoroutineDispatchers> coroutineDispatchersProvider,
      a<b0> cryptoCoroutineScopeProvider,
      a<CryptoService> cryptoServiceProvider) {
    this.monarchyProvider = monarchyProvider;
    this.coroutineDispatchersProvider = coroutineDispatchersProvider;
    this.cryptoCoroutineScopeProvider = cryptoCoroutineScopeProvider;
    this.cryptoServiceProvider = cryptoServiceProvider;
  }

  @Override
  public RoomSummaryEventDecryptor get() {
    // The factory never calls get() on cryptoServiceProvider. It passes the provider itself
    // through b.a, and the decryptor receives a yf.a<CryptoService> rather than a CryptoService
    // instance.
    return newInstance(monarchyProvider.get(), coroutineDispatchersProvider.get(), cryptoCoroutineScopeProvider.get(), b.a(cryptoServiceProvider));
  }

  public static RoomSummaryEventDecryptor_Factory create(a<xf.e> monarchyProvider,
      a<MatrixCoroutineDispatchers> coroutineDispatchersProvider,
      a<b0> cryptoCoroutineScopeProvider,
      a<CryptoService> cryptoServiceProvider) {
    return new RoomSummaryEventDecryptor_Factory(monarchyProvider, coroutineDispatchersProvider, cryptoCoroutineScopeProvider, cryptoServiceProvider);
  }

  /**
   * cryptoService is typed yf.a<CryptoService>, not CryptoService. Callers must pass that wrapper
   * type, not a resolved service.
   */
  public static RoomSummaryEventDecryptor newInstance(xf.e monarchy,
      MatrixCoroutineDispatchers coroutineDispatchers, b0 cryptoCoroutineScope,
      yf.a<CryptoService> cryptoService) {
    return new RoomSummaryEventDecryptor(monarchy, coroutineDispatchers, cryptoCoroutineScope, cryptoService);
  }
}
