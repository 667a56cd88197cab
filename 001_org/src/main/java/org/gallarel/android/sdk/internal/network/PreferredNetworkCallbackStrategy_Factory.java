/*
 * Creates PreferredNetworkCallbackStrategy objects from a Context: get() resolves the Context
 * provider and hands it to newInstance, which calls the constructor. create() wraps a provider in
 * a new factory.
 */
package org.gallarel.android.sdk.internal.network;

import android.content.Context;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class PreferredNetworkCallbackStrategy_Factory implements Factory<PreferredNetworkCallbackStrategy> {
  private final Provider<Context> contextProvider;

  public PreferredNetworkCallbackStrategy_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PreferredNetworkCallbackStrategy get() {
    // Nothing is cached, so every call gives a new strategy.
    return newInstance(contextProvider.get());
  }

  public static PreferredNetworkCallbackStrategy_Factory create(Provider<Context> contextProvider) {
    return new PreferredNetworkCallbackStrategy_Factory(contextProvider);
  }

  public static PreferredNetworkCallbackStrategy newInstance(Context context) {
    return new PreferredNetworkCallbackStrategy(context);
  }
}
