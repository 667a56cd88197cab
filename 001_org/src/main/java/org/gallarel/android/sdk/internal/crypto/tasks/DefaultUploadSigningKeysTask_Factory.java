/*
 * Builds DefaultUploadSigningKeysTask objects from two stored providers, a CryptoApi and a
 * GlobalErrorReceiver. Both are resolved only when get() runs and are then handed to newInstance
 * for construction.
 */
package org.gallarel.android.sdk.internal.crypto.tasks;

import javax.inject.Provider;

import dagger.internal.Factory;

import org.gallarel.android.sdk.internal.crypto.api.CryptoApi;
import org.gallarel.android.sdk.internal.network.GlobalErrorReceiver;

public final class DefaultUploadSigningKeysTask_Factory implements Factory {
  private final Provider<CryptoApi> cryptoApiProvider;

  /**
   * This provider is resolved after the crypto API provider in get(), so if the crypto API
   * provider throws, this one is never called.
   */
  private final Provider<GlobalErrorReceiver> globalErrorReceiverProvider;

  public DefaultUploadSigningKeysTask_Factory(Provider<CryptoApi> cryptoApiProvider,
      Provider<GlobalErrorReceiver> globalErrorReceiverProvider) {
    this.cryptoApiProvider = cryptoApiProvider;
    this.globalErrorReceiverProvider = globalErrorReceiverProvider;
  }

  @Override
  public DefaultUploadSigningKeysTask get() {
    return newInstance(cryptoApiProvider.get(), globalErrorReceiverProvider.get());
  }

  public static DefaultUploadSigningKeysTask_Factory create(Provider<CryptoApi> cryptoApiProvider,
      Provider<GlobalErrorReceiver> globalErrorReceiverProvider) {
    // This gives the same result as calling the constructor; create() performs no extra work.
    return new DefaultUploadSigningKeysTask_Factory(cryptoApiProvider, globalErrorReceiverProvider);
  }

  public static DefaultUploadSigningKeysTask newInstance(CryptoApi cryptoApi,
      GlobalErrorReceiver globalErrorReceiver) {
    return new DefaultUploadSigningKeysTask(cryptoApi, globalErrorReceiver);
  }
}
