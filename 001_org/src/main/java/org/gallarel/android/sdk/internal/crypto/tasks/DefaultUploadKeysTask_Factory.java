/*
 * Supplies DefaultUploadKeysTask objects from a CryptoApi provider and a GlobalErrorReceiver
 * provider. The providers stay unresolved until get(), which passes their results to newInstance.
 */
package org.gallarel.android.sdk.internal.crypto.tasks;

import javax.inject.Provider;

import dagger.internal.Factory;

import org.gallarel.android.sdk.internal.crypto.api.CryptoApi;
import org.gallarel.android.sdk.internal.network.GlobalErrorReceiver;

public final class DefaultUploadKeysTask_Factory implements Factory {
  /**
   * Stored as a provider so that the crypto API is looked up for each task request rather than
   * once for the factory's lifetime.
   */
  private final Provider<CryptoApi> cryptoApiProvider;

  private final Provider<GlobalErrorReceiver> globalErrorReceiverProvider;

  public DefaultUploadKeysTask_Factory(Provider<CryptoApi> cryptoApiProvider,
      Provider<GlobalErrorReceiver> globalErrorReceiverProvider) {
    this.cryptoApiProvider = cryptoApiProvider;
    this.globalErrorReceiverProvider = globalErrorReceiverProvider;
  }

  @Override
  public DefaultUploadKeysTask get() {
    return newInstance(cryptoApiProvider.get(), globalErrorReceiverProvider.get());
  }

  public static DefaultUploadKeysTask_Factory create(Provider<CryptoApi> cryptoApiProvider,
      Provider<GlobalErrorReceiver> globalErrorReceiverProvider) {
    return new DefaultUploadKeysTask_Factory(cryptoApiProvider, globalErrorReceiverProvider);
  }

  public static DefaultUploadKeysTask newInstance(CryptoApi cryptoApi,
      GlobalErrorReceiver globalErrorReceiver) {
    // Every call builds a new task; nothing here is reused between calls.
    return new DefaultUploadKeysTask(cryptoApi, globalErrorReceiver);
  }
}
