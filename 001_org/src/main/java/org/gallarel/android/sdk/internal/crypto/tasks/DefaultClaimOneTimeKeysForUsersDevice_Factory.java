/*
 * Dagger factory that builds a DefaultClaimOneTimeKeysForUsersDevice from a CryptoApi and a
 * GlobalErrorReceiver. The constructor stores the two providers, and get() reads both on every
 * call and hands them to newInstance, so each call yields a new task object. create() is a static
 * shortcut for the constructor, and newInstance accepts dependencies that are already built.
 */
package org.gallarel.android.sdk.internal.crypto.tasks;

import javax.inject.Provider;

import dagger.internal.Factory;

import org.gallarel.android.sdk.internal.crypto.api.CryptoApi;
import org.gallarel.android.sdk.internal.network.GlobalErrorReceiver;

public final class DefaultClaimOneTimeKeysForUsersDevice_Factory implements Factory {
  private final Provider<CryptoApi> cryptoApiProvider;

  private final Provider<GlobalErrorReceiver> globalErrorReceiverProvider;

  public DefaultClaimOneTimeKeysForUsersDevice_Factory(Provider<CryptoApi> cryptoApiProvider,
      Provider<GlobalErrorReceiver> globalErrorReceiverProvider) {
    this.cryptoApiProvider = cryptoApiProvider;
    this.globalErrorReceiverProvider = globalErrorReceiverProvider;
  }

  @Override
  public DefaultClaimOneTimeKeysForUsersDevice get() {
    // Java evaluates the arguments left to right, so the CryptoApi provider runs before the error
    // receiver provider.
    return newInstance(cryptoApiProvider.get(), globalErrorReceiverProvider.get());
  }

  public static DefaultClaimOneTimeKeysForUsersDevice_Factory create(
      Provider<CryptoApi> cryptoApiProvider,
      Provider<GlobalErrorReceiver> globalErrorReceiverProvider) {
    return new DefaultClaimOneTimeKeysForUsersDevice_Factory(cryptoApiProvider, globalErrorReceiverProvider);
  }

  public static DefaultClaimOneTimeKeysForUsersDevice newInstance(CryptoApi cryptoApi,
      GlobalErrorReceiver globalErrorReceiver) {
    return new DefaultClaimOneTimeKeysForUsersDevice(cryptoApi, globalErrorReceiver);
  }
}
