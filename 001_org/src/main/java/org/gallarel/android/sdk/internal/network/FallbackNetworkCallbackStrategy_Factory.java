package org.gallarel.android.sdk.internal.network;

import android.content.Context;

import ih.a;

import jg.e;

/**
 * Builds a FallbackNetworkCallbackStrategy from a Context and a NetworkInfoReceiver.
 */
public final class FallbackNetworkCallbackStrategy_Factory implements e<FallbackNetworkCallbackStrategy> {
  private final a<Context> contextProvider;

  private final a<NetworkInfoReceiver> networkInfoReceiverProvider;

  public FallbackNetworkCallbackStrategy_Factory(a<Context> contextProvider,
      a<NetworkInfoReceiver> networkInfoReceiverProvider) {
    this.contextProvider = contextProvider;
    this.networkInfoReceiverProvider = networkInfoReceiverProvider;
  }

  /**
   * Both providers are read on every call. When wired to NetworkInfoReceiver_Factory, each
   * strategy gets its own newly built receiver.
   */
  @Override
  public FallbackNetworkCallbackStrategy get() {
    return newInstance(contextProvider.get(), networkInfoReceiverProvider.get());
  }

  public static FallbackNetworkCallbackStrategy_Factory create(
      a<Context> contextProvider, a<NetworkInfoReceiver> networkInfoReceiverProvider) {
    return new FallbackNetworkCallbackStrategy_Factory(contextProvider, networkInfoReceiverProvider);
  }

  public static FallbackNetworkCallbackStrategy newInstance(Context context,
      NetworkInfoReceiver networkInfoReceiver) {
    return new FallbackNetworkCallbackStrategy(context, networkInfoReceiver);
  }
}
