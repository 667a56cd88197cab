/*
 * Dagger factory that produces a DefaultDeleteDeviceTask on each get() call, built from a
 * CryptoApi and a GlobalErrorReceiver fetched afresh from the two stored providers. create() only
 * wraps the providers in a new factory. newInstance skips the providers and passes the given
 * values straight to the task constructor.
 */
package org.gallarel.android.sdk.internal.crypto.tasks;

import javax.inject.Provider;

import dagger.internal.Factory;

import org.gallarel.android.sdk.internal.crypto.api.CryptoApi;
import org.gallarel.android.sdk.internal.network.GlobalErrorReceiver;

public final class DefaultDeleteDeviceTask_Factory implements Factory {
  private final Provider<CryptoApi> cryptoApiProvider;

  /**
   * Read on each get() rather than captured once, so the receiver each task gets follows this
   * provider's scoping.
   */
  private final Provider<GlobalErrorReceiver> globalErrorReceiverProvider;

  public DefaultDeleteDeviceTask_Factory(Provider<CryptoApi> cryptoApiProvider,
      Provider<GlobalErrorReceiver> globalErrorReceiverProvider) {
    this.cryptoApiProvider = cryptoApiProvider;
    this.globalErrorReceiverProvider = globalErrorReceiverProvider;
  }

  @Override
  public DefaultDeleteDeviceTask get() {
    return newInstance(cryptoApiProvider.get(), globalErrorReceiverProvider.get());
  }

  public static DefaultDeleteDeviceTask_Factory create(
      Provider<CryptoApi> cryptoApiProvider,
      Provider<GlobalErrorReceiver> globalErrorReceiverProvider) {
    return new DefaultDeleteDeviceTask_Factory(cryptoApiProvider, globalErrorReceiverProvider);
  }

  public static DefaultDeleteDeviceTask newInstance(CryptoApi cryptoApi,
      GlobalErrorReceiver globalErrorReceiver) {
    return new DefaultDeleteDeviceTask(cryptoApi, globalErrorReceiver);
  }
}
