/*
 * Hands out TimeOutInterceptor objects: create() returns the single factory held by
 * InstanceHolder, and each get() builds a new interceptor through newInstance.
 */
package org.gallarel.android.sdk.internal.network;

import dagger.internal.Factory;

/**
 * The factory holds no state, so one shared instance can serve every caller.
 */
public final class TimeOutInterceptor_Factory implements Factory<TimeOutInterceptor> {
  @Override
  public TimeOutInterceptor get() {
    return newInstance();
  }

  public static TimeOutInterceptor_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static TimeOutInterceptor newInstance() {
    return new TimeOutInterceptor();
  }

  public static final class InstanceHolder {
    private static final TimeOutInterceptor_Factory INSTANCE = new TimeOutInterceptor_Factory();

    private InstanceHolder() {}

    public static TimeOutInterceptor_Factory getInstance() {
      return INSTANCE;
    }
  }
}
