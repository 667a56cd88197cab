package org.gallarel.android.sdk.internal.network;

import android.content.Context;

import ih.a;

import jg.e;

/**
 * Builds a PreferredNetworkCallbackStrategy from a Context only, unlike the fallback strategy,
 * which also needs a NetworkInfoReceiver. Each get() yields a new one.
 */
public final class PreferredNetworkCallbackStrategy_Factory implements e<PreferredNetworkCallbackStrategy> {
  private final a<Context> contextProvider;

  public PreferredNetworkCallbackStrategy_Factory(a<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PreferredNetworkCallbackStrategy get() {
    return newInstance(contextProvider.get());
  }

  public static PreferredNetworkCallbackStrategy_Factory create(a<Context> contextProvider) {
    return new PreferredNetworkCallbackStrategy_Factory(contextProvider);
  }

  public static PreferredNetworkCallbackStrategy newInstance(Context context) {
    return new PreferredNetworkCallbackStrategy(context);
  }
}
