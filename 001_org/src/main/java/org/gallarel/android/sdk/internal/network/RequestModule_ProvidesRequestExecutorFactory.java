/*
 * Exposes the RequestExecutor from RequestModule.INSTANCE: create() returns a shared factory from
 * InstanceHolder. get() calls the static providesRequestExecutor, which asks the module and fails
 * fast on null.
 */
package org.gallarel.android.sdk.internal.network;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class RequestModule_ProvidesRequestExecutorFactory implements Factory<RequestExecutor> {
  @Override
  public RequestExecutor get() {
    return providesRequestExecutor();
  }

  public static RequestModule_ProvidesRequestExecutorFactory create() {
    return InstanceHolder.getInstance();
  }

  public static RequestExecutor providesRequestExecutor() {
    RequestExecutor executor = RequestModule.INSTANCE.providesRequestExecutor();
    // A NullPointerException here means the module returned null, so callers of get() never see a
    // null executor.
    Preconditions.checkNotNullFromProvides(executor);
    return executor;
  }

  public static final class InstanceHolder {
    private static final RequestModule_ProvidesRequestExecutorFactory INSTANCE = new RequestModule_ProvidesRequestExecutorFactory();

    private InstanceHolder() {}

    public static RequestModule_ProvidesRequestExecutorFactory getInstance() {
      return INSTANCE;
    }
  }
}
