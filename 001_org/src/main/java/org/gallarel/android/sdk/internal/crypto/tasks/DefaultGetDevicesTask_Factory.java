package org.gallarel.android.sdk.internal.crypto.tasks;

import ih.a;

import jg.e;

import org.gallarel.android.sdk.internal.crypto.api.CryptoApi;
import org.gallarel.android.sdk.internal.network.GlobalErrorReceiver;

/**
 * Every get() fetches both dependencies anew and returns a fresh DefaultGetDevicesTask. The
 * factory keeps no task.
 */
public final class DefaultGetDevicesTask_Factory implements e {
  private final a<CryptoApi> cryptoApiProvider;

  private final a<GlobalErrorReceiver> globalErrorReceiverProvider;

  public DefaultGetDevicesTask_Factory(a<CryptoApi> cryptoApiProvider,
      a<GlobalErrorReceiver> globalErrorReceiverProvider) {
    this.cryptoApiProvider = cryptoApiProvider;
    this.globalErrorReceiverProvider = globalErrorReceiverProvider;
  }

  @Override
  public DefaultGetDevicesTask get() {
    return newInstance(cryptoApiProvider.get(), globalErrorReceiverProvider.get());
  }

  public static DefaultGetDevicesTask_Factory create(
      a<CryptoApi> cryptoApiProvider,
      a<GlobalErrorReceiver> globalErrorReceiverProvider) {
    return new DefaultGetDevicesTask_Factory(cryptoApiProvider, globalErrorReceiverProvider);
  }

  /**
   * Builds the task from ready values, in the order CryptoApi then GlobalErrorReceiver.
   */
  public static DefaultGetDevicesTask newInstance(CryptoApi cryptoApi,
      GlobalErrorReceiver globalErrorReceiver) {
    return new DefaultGetDevicesTask(cryptoApi, globalErrorReceiver);
  }
}
