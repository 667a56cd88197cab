/*
 * Hands out ApiInterceptor instances through one shared factory: create() returns the
 * InstanceHolder singleton, and get() builds a fresh interceptor each time through newInstance.
 */
package org.gallarel.android.sdk.internal.network;

import dagger.internal.Factory;

public final class ApiInterceptor_Factory implements Factory<ApiInterceptor> {
  @Override
  public ApiInterceptor get() {
    return newInstance();
  }

  public static ApiInterceptor_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static ApiInterceptor newInstance() {
    return new ApiInterceptor();
  }

  /**
   * The nested holder class is initialized on first access, which gives one lazily created
   * factory, and the JVM does that initialization only once even across threads.
   */
  public static final class InstanceHolder {
    private static final ApiInterceptor_Factory INSTANCE = new ApiInterceptor_Factory();

    private InstanceHolder() {}

    public static ApiInterceptor_Factory getInstance() {
      return INSTANCE;
    }
  }
}
