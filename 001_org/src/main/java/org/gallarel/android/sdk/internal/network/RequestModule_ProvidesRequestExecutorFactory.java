package org.gallarel.android.sdk.internal.network;

import androidx.compose.ui.graphics.painter.b;

import jg.e;

/**
 * Takes no inputs and keeps no state, so one shared factory serves all callers.
 */
public final class RequestModule_ProvidesRequestExecutorFactory implements e<RequestExecutor> {
  @Override
  public RequestExecutor get() {
    return providesRequestExecutor();
  }

  public static RequestModule_ProvidesRequestExecutorFactory create() {
    return InstanceHolder.getInstance();
  }

  /**
   * Each call asks RequestModule.INSTANCE again. Whether the executor is reused is decided there,
   * not here.
   */
  public static RequestExecutor providesRequestExecutor() {
    RequestExecutor executor = RequestModule.INSTANCE.providesRequestExecutor();
    b.f(executor);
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
