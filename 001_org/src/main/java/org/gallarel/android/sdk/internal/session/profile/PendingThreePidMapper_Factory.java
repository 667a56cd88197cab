/*
 * Supplies new PendingThreePidMapper objects for Dagger. The mapper takes no dependencies, so one
 * shared factory instance serves every caller of create.
 */
package org.gallarel.android.sdk.internal.session.profile;

import dagger.internal.Factory;

public final class PendingThreePidMapper_Factory implements Factory {
  @Override
  public PendingThreePidMapper get() {
    return newInstance();
  }

  public static PendingThreePidMapper_Factory create() {
    return InstanceHolder.instance();
  }

  public static PendingThreePidMapper newInstance() {
    return new PendingThreePidMapper();
  }

  /**
   * Holder class idiom: the JVM creates INSTANCE only when instance() is first called, and class
   * initialization makes that creation thread-safe.
   */
  public static final class InstanceHolder {
    private static final PendingThreePidMapper_Factory INSTANCE = new PendingThreePidMapper_Factory();

    private InstanceHolder() {}

    public static PendingThreePidMapper_Factory instance() {
      return INSTANCE;
    }
  }
}
