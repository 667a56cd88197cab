/*
 * Creates DefaultIdentityRegisterTask objects with no inputs. Each get() returns a fresh task, and
 * create() always returns the same factory held in InstanceHolder.
 */
package org.gallarel.android.sdk.internal.session.identity;

import dagger.internal.Factory;

public final class DefaultIdentityRegisterTask_Factory implements Factory {
  @Override
  public DefaultIdentityRegisterTask get() {
    return newInstance();
  }

  public static DefaultIdentityRegisterTask_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DefaultIdentityRegisterTask newInstance() {
    return new DefaultIdentityRegisterTask();
  }

  public static final class InstanceHolder {
    private static final DefaultIdentityRegisterTask_Factory INSTANCE = new DefaultIdentityRegisterTask_Factory();

    /**
     * The private constructor stops anyone making a holder; it exists only to carry INSTANCE.
     */
    private InstanceHolder() {}
  }
}
