/*
 * Dagger factory for DefaultEncryptEventTask. It holds a LocalEchoRepository provider and a
 * CryptoService provider, and each get() builds a task with a resolved repository but only a lazy
 * handle to the crypto service. The service is therefore not obtained when the task is built, only
 * when the task first calls get() on the handle. create() wraps the two providers in a new
 * factory.
 */
package org.gallarel.android.sdk.internal.crypto.tasks;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import org.gallarel.android.sdk.api.session.crypto.CryptoService;
import org.gallarel.android.sdk.internal.session.room.send.LocalEchoRepository;

public final class DefaultEncryptEventTask_Factory implements Factory {
  private final Provider<LocalEchoRepository> localEchoRepositoryProvider;

  private final Provider<CryptoService> cryptoServiceProvider;

  public DefaultEncryptEventTask_Factory(Provider<LocalEchoRepository> localEchoRepositoryProvider,
      Provider<CryptoService> cryptoServiceProvider) {
    this.localEchoRepositoryProvider = localEchoRepositoryProvider;
    this.cryptoServiceProvider = cryptoServiceProvider;
  }

  @Override
  public DefaultEncryptEventTask get() {
    // Only localEchoRepositoryProvider is read with get(). cryptoServiceProvider goes through DoubleCheck.lazy,
    // so newInstance receives dagger.Lazy<CryptoService> rather than a CryptoService.
    return newInstance(localEchoRepositoryProvider.get(), DoubleCheck.lazy(cryptoServiceProvider));
  }

  public static DefaultEncryptEventTask_Factory create(
      Provider<LocalEchoRepository> localEchoRepositoryProvider,
      Provider<CryptoService> cryptoServiceProvider) {
    return new DefaultEncryptEventTask_Factory(localEchoRepositoryProvider, cryptoServiceProvider);
  }

  /**
   * The second parameter is dagger.Lazy, so callers who bypass get() must supply a lazy wrapper
   * themselves.
   */
  public static DefaultEncryptEventTask newInstance(LocalEchoRepository localEchoRepository,
      dagger.Lazy<CryptoService> cryptoService) {
    return new DefaultEncryptEventTask(localEchoRepository, cryptoService);
  }
}
