/*
 * Produces EventEditValidator objects from a provider of the common crypto store. The constructor
 * and create keep the provider, and get resolves it once per call before delegating to
 * newInstance.
 */
package org.gallarel.android.sdk.internal.session.room;

import javax.inject.Provider;

import dagger.internal.Factory;

import org.gallarel.android.sdk.internal.crypto.store.IMXCommonCryptoStore;

public final class EventEditValidator_Factory implements Factory {
  private final Provider<IMXCommonCryptoStore> cryptoStoreProvider;

  public EventEditValidator_Factory(Provider<IMXCommonCryptoStore> cryptoStoreProvider) {
    this.cryptoStoreProvider = cryptoStoreProvider;
  }

  @Override
  public EventEditValidator get() {
    return newInstance(cryptoStoreProvider.get());
  }

  public static EventEditValidator_Factory create(
      Provider<IMXCommonCryptoStore> cryptoStoreProvider) {
    return new EventEditValidator_Factory(cryptoStoreProvider);
  }

  /**
   * Accepts a crypto store directly, for callers that already hold one, and wraps it in a new
   * validator.
   */
  public static EventEditValidator newInstance(IMXCommonCryptoStore cryptoStore) {
    return new EventEditValidator(cryptoStore);
  }
}
