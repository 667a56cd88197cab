package org.gallarel.android.sdk.internal.crypto.tasks;

import ih.a;

import jg.e;

import org.gallarel.android.sdk.internal.crypto.api.CryptoApi;
import org.gallarel.android.sdk.internal.network.GlobalErrorReceiver;

/**
 * Both dependencies come from providers, read once per get(). Every call yields a separate
 * DefaultDownloadKeysForUsers.
 */
public final class DefaultDownloadKeysForUsers_Factory implements e {
  private final a<CryptoApi> cryptoApiProvider;

  private final a<GlobalErrorReceiver> globalErrorReceiverProvider;

  public DefaultDownloadKeysForUsers_Factory(a<CryptoApi> cryptoApiProvider,
      a<GlobalErrorReceiver> globalErrorReceiverProvider) {
    this.cryptoApiProvider = cryptoApiProvider;
    this.globalErrorReceiverProvider = globalErrorReceiverProvider;
  }

  @Override
  public DefaultDownloadKeysForUsers get() {
    return newInstance(cryptoApiProvider.get(), globalErrorReceiverProvider.get());
  }

  public static DefaultDownloadKeysForUsers_Factory create(
      a<CryptoApi> cryptoApiProvider,
      a<GlobalErrorReceiver> globalErrorReceiverProvider) {
    return new DefaultDownloadKeysForUsers_Factory(cryptoApiProvider, globalErrorReceiverProvider);
  }

  /**
   * Bypasses the providers for callers that already hold a CryptoApi and a GlobalErrorReceiver.
   */
  public static DefaultDownloadKeysForUsers newInstance(CryptoApi cryptoApi,
      GlobalErrorReceiver globalErrorReceiver) {
    return new DefaultDownloadKeysForUsers(cryptoApi, globalErrorReceiver);
  }
}
