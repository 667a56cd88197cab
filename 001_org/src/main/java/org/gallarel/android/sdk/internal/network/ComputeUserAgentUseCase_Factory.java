/*
 * Creates ComputeUserAgentUseCase objects from an Android Context: get() resolves the Context
 * provider and passes the result to newInstance. newInstance wraps the constructor and can also be
 * used without a factory.
 */
package org.gallarel.android.sdk.internal.network;

import android.content.Context;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ComputeUserAgentUseCase_Factory implements Factory<ComputeUserAgentUseCase> {
  private final Provider<Context> contextProvider;

  public ComputeUserAgentUseCase_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ComputeUserAgentUseCase get() {
    // Each call builds a new use case, and the Context is fetched from the provider again.
    return newInstance(contextProvider.get());
  }

  public static ComputeUserAgentUseCase_Factory create(Provider<Context> contextProvider) {
    return new ComputeUserAgentUseCase_Factory(contextProvider);
  }

  public static ComputeUserAgentUseCase newInstance(Context context) {
    return new ComputeUserAgentUseCase(context);
  }
}
