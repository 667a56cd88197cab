/*
 * Supplies DefaultGetServerPublicKeyTask objects, which need no dependencies, so one stateless
 * factory is shared: create() returns the single INSTANCE from InstanceHolder.
 */
package org.gallarel.android.sdk.internal.session.contentscanner.tasks;

import dagger.internal.Factory;

public final class DefaultGetServerPublicKeyTask_Factory implements Factory {
  @Override
  public DefaultGetServerPublicKeyTask get() {
    // Each call still constructs a new task even though the factory itself is shared.
    return newInstance();
  }

  public static DefaultGetServerPublicKeyTask_Factory create() {
    return InstanceHolder.instance();
  }

  public static DefaultGetServerPublicKeyTask newInstance() {
    return new DefaultGetServerPublicKeyTask();
  }

  public static final class InstanceHolder {
    /**
     * Set when the JVM first initialises InstanceHolder, which happens once.
     */
    private static final DefaultGetServerPublicKeyTask_Factory INSTANCE = new DefaultGetServerPublicKeyTask_Factory();

    private InstanceHolder() {}

    public static DefaultGetServerPublicKeyTask_Factory instance() {
      return INSTANCE;
    }
  }
}
