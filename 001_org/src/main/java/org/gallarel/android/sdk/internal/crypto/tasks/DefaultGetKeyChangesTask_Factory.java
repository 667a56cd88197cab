/*
 * Dagger factory for DefaultGetKeyChangesTask that wires a CryptoApi and a GlobalErrorReceiver
 * into the task. The constructor only stores the providers, and each get() resolves both and calls
 * newInstance, so every call returns a distinct task. create() is a static way to build the
 * factory.
 */
package org.gallarel.android.sdk.internal.crypto.tasks;

import javax.inject.Provider;

import dagger.internal.Factory;

import org.gallarel.android.sdk.internal.crypto.api.CryptoApi;
import org.gallarel.android.sdk.internal.network.GlobalErrorReceiver;

public final class DefaultGetKeyChangesTask_Factory implements Factory {
  private final Provider<CryptoApi> cryptoApiProvider;

  private final Provider<GlobalErrorReceiver> globalErrorReceiverProvider;

  public DefaultGetKeyChangesTask_Factory(Provider<CryptoApi> cryptoApiProvider,
      Provider<GlobalErrorReceiver> globalErrorReceiverProvider) {
    this.cryptoApiProvider = cryptoApiProvider;
    this.globalErrorReceiverProvider = globalErrorReceiverProvider;
  }

  @Override
  public DefaultGetKeyChangesTask get() {
    return newInstance(cryptoApiProvider.get(), globalErrorReceiverProvider.get());
  }

  public static DefaultGetKeyChangesTask_Factory create(
      Provider<CryptoApi> cryptoApiProvider,
      Provider<GlobalErrorReceiver> globalErrorReceiverProvider) {
    return new DefaultGetKeyChangesTask_Factory(cryptoApiProvider, globalErrorReceiverProvider);
  }

  /**
   * Passes its two arguments straight to the task constructor in the same order, with no caching
   * or checks.
   */
  public static DefaultGetKeyChangesTask newInstance(CryptoApi cryptoApi,
      GlobalErrorReceiver globalErrorReceiver) {
    return new DefaultGetKeyChangesTask(cryptoApi, globalErrorReceiver);
  }
}
