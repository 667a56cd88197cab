/*
 * Creates DefaultIdentityPingTask objects that need no inputs; get() makes a new task on each
 * call, while create() hands out one shared factory.
 */
package org.gallarel.android.sdk.internal.session.identity;

import dagger.internal.Factory;

public final class DefaultIdentityPingTask_Factory implements Factory {
  @Override
  public DefaultIdentityPingTask get() {
    return newInstance();
  }

  public static DefaultIdentityPingTask_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DefaultIdentityPingTask newInstance() {
    return new DefaultIdentityPingTask();
  }

  /**
   * The JVM initializes this holder, and so INSTANCE, on first use, exactly once.
   */
  public static final class InstanceHolder {
    private static final DefaultIdentityPingTask_Factory INSTANCE = new DefaultIdentityPingTask_Factory();

    private InstanceHolder() {}
  }
}
