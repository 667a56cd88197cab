package org.gallarel.android.sdk.internal.crypto.tasks;

import ih.a;

import jg.b;
import jg.e;

import org.gallarel.android.sdk.api.session.crypto.CryptoService;
import org.gallarel.android.sdk.internal.session.room.send.LocalEchoRepository;

/**
 * Resolves the local echo repository eagerly. The crypto service is handed to the task in wrapped
 * form rather than as a value.
 */
public final class DefaultEncryptEventTask_Factory implements e {
  private final a<LocalEchoRepository> localEchoRepositoryProvider;

  private final a<CryptoService> cryptoServiceProvider;

  public DefaultEncryptEventTask_Factory(a<LocalEchoRepository> localEchoRepositoryProvider,
      a<CryptoService> cryptoServiceProvider) {
    this.localEchoRepositoryProvider = localEchoRepositoryProvider;
    this.cryptoServiceProvider = cryptoServiceProvider;
  }

  @Override
  public DefaultEncryptEventTask get() {
    // Only localEchoRepositoryProvider is read with get(). cryptoServiceProvider goes through b.a,
    // so newInstance receives yf.a<CryptoService> rather than a CryptoService.
    return newInstance(localEchoRepositoryProvider.get(), b.a(cryptoServiceProvider));
  }

  public static DefaultEncryptEventTask_Factory create(
      a<LocalEchoRepository> localEchoRepositoryProvider,
      a<CryptoService> cryptoServiceProvider) {
    return new DefaultEncryptEventTask_Factory(localEchoRepositoryProvider, cryptoServiceProvider);
  }

  public static DefaultEncryptEventTask newInstance(LocalEchoRepository localEchoRepository,
      yf.a<CryptoService> cryptoService) {
    return new DefaultEncryptEventTask(localEchoRepository, cryptoService);
  }
}
