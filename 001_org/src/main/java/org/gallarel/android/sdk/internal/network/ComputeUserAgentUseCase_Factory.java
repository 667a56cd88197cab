package org.gallarel.android.sdk.internal.network;

import android.content.Context;

import ih.a;

import jg.e;

/**
 * Builds a ComputeUserAgentUseCase from the Context the provider returns at each get(), so every
 * call yields a new use case.
 */
public final class ComputeUserAgentUseCase_Factory implements e<ComputeUserAgentUseCase> {
  private final a<Context> contextProvider;

  public ComputeUserAgentUseCase_Factory(a<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ComputeUserAgentUseCase get() {
    return newInstance(contextProvider.get());
  }

  public static ComputeUserAgentUseCase_Factory create(a<Context> contextProvider) {
    return new ComputeUserAgentUseCase_Factory(contextProvider);
  }

  public static ComputeUserAgentUseCase newInstance(Context context) {
    return new ComputeUserAgentUseCase(context);
  }
}
