/*
 * Supplies FallbackNetworkCallbackStrategy objects built from a Context and a NetworkInfoReceiver.
 * get() resolves both providers, Context first, and newInstance forwards them to the constructor.
 * create() only stores the providers.
 */
package org.gallarel.android.sdk.internal.network;

import android.content.Context;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class FallbackNetworkCallbackStrategy_Factory implements Factory<FallbackNetworkCallbackStrategy> {
  private final Provider<Context> contextProvider;

  /**
   * This provider is asked on every get(), so each new strategy is paired with whatever receiver
   * it returns at that moment, unless the provider itself reuses instances.
   */
  private final Provider<NetworkInfoReceiver> networkInfoReceiverProvider;

  public FallbackNetworkCallbackStrategy_Factory(Provider<Context> contextProvider,
      Provider<NetworkInfoReceiver> networkInfoReceiverProvider) {
    this.contextProvider = contextProvider;
    this.networkInfoReceiverProvider = networkInfoReceiverProvider;
  }

  @Override
  public FallbackNetworkCallbackStrategy get() {
    return newInstance(contextProvider.get(), networkInfoReceiverProvider.get());
  }

  public static FallbackNetworkCallbackStrategy_Factory create(
      Provider<Context> contextProvider, Provider<NetworkInfoReceiver> networkInfoReceiverProvider) {
    return new FallbackNetworkCallbackStrategy_Factory(contextProvider, networkInfoReceiverProvider);
  }

  public static FallbackNetworkCallbackStrategy newInstance(Context context,
      NetworkInfoReceiver networkInfoReceiver) {
    return new FallbackNetworkCallbackStrategy(context, networkInfoReceiver);
  }
}
