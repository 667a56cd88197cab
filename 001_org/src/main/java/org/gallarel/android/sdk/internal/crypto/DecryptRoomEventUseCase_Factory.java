/*
 * Builds DecryptRoomEventUseCase objects for dependency injection: get() takes a RustCryptoService
 * from the stored provider and hands it to newInstance, which calls the constructor.
 */
package org.gallarel.android.sdk.internal.crypto;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class DecryptRoomEventUseCase_Factory implements Factory<DecryptRoomEventUseCase> {
  private final Provider<RustCryptoService> cryptoServiceProvider;

  public DecryptRoomEventUseCase_Factory(Provider<RustCryptoService> cryptoServiceProvider) {
    this.cryptoServiceProvider = cryptoServiceProvider;
  }

  @Override
  public DecryptRoomEventUseCase get() {
    // Nothing is cached here: each call asks the provider again and returns a new use case, so
    // whether use cases share a crypto service depends only on what that provider returns.
    return newInstance(cryptoServiceProvider.get());
  }

  public static DecryptRoomEventUseCase_Factory create(
      Provider<RustCryptoService> cryptoServiceProvider) {
    return new DecryptRoomEventUseCase_Factory(cryptoServiceProvider);
  }

  public static DecryptRoomEventUseCase newInstance(RustCryptoService cryptoService) {
    return new DecryptRoomEventUseCase(cryptoService);
  }
}
