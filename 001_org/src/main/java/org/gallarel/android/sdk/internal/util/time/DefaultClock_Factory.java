/*
 * Supplies DefaultClock objects, and each get() builds a new one.
 */
package org.gallarel.android.sdk.internal.util.time;

import dagger.internal.Factory;

public final class DefaultClock_Factory implements Factory<DefaultClock> {
  @Override
  public DefaultClock get() {
    return newInstance();
  }

  public static DefaultClock_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DefaultClock newInstance() {
    return new DefaultClock();
  }

  /**
   * The JVM initializes this holder class on first access, so INSTANCE is created lazily and only
   * once.
   */
  private static final class InstanceHolder {
    private static final DefaultClock_Factory INSTANCE = new DefaultClock_Factory();
  }
}
