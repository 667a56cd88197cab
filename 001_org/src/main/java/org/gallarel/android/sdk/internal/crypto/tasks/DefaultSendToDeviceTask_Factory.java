package org.gallarel.android.sdk.internal.crypto.tasks;

import ih.a;

import jg.e;

import org.gallarel.android.sdk.internal.crypto.api.CryptoApi;
import org.gallarel.android.sdk.internal.network.GlobalErrorReceiver;

/**
 * Holds the two sources DefaultSendToDeviceTask needs. Construction only stores them and performs
 * no reads.
 */
public final class DefaultSendToDeviceTask_Factory implements e {
  private final a<CryptoApi> cryptoApiProvider;

  private final a<GlobalErrorReceiver> globalErrorReceiverProvider;

  public DefaultSendToDeviceTask_Factory(a<CryptoApi> cryptoApiProvider,
      a<GlobalErrorReceiver> globalErrorReceiverProvider) {
    this.cryptoApiProvider = cryptoApiProvider;
    this.globalErrorReceiverProvider = globalErrorReceiverProvider;
  }

  @Override
  public DefaultSendToDeviceTask get() {
    // Reads both sources on every call and builds a new task each time. A null source surfaces
    // here as a NullPointerException.
    return newInstance(cryptoApiProvider.get(), globalErrorReceiverProvider.get());
  }

  public static DefaultSendToDeviceTask_Factory create(a<CryptoApi> cryptoApiProvider,
      a<GlobalErrorReceiver> globalErrorReceiverProvider) {
    return new DefaultSendToDeviceTask_Factory(cryptoApiProvider, globalErrorReceiverProvider);
  }

  /**
   * Direct construction from dependencies that were already obtained.
   */
  public static DefaultSendToDeviceTask newInstance(CryptoApi cryptoApi,
      GlobalErrorReceiver globalErrorReceiver) {
    return new DefaultSendToDeviceTask(cryptoApi, globalErrorReceiver);
  }
}
