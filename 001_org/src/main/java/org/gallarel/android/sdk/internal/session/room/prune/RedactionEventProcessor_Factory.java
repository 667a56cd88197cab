/*
 * Supplies RedactionEventProcessor objects, which need no dependencies. The factory itself is one
 * shared instance, and each get call builds a new processor through newInstance.
 */
package org.gallarel.android.sdk.internal.session.room.prune;

import dagger.internal.Factory;

public final class RedactionEventProcessor_Factory implements Factory<RedactionEventProcessor> {
  @Override
  public RedactionEventProcessor get() {
    return newInstance();
  }

  public static RedactionEventProcessor_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RedactionEventProcessor newInstance() {
    return new RedactionEventProcessor();
  }

  /**
   * INSTANCE is created when this holder class is first initialized, which happens on the first
   * create call. The JVM runs that initialization once, so every caller shares one factory.
   */
  public static final class InstanceHolder {
    private static final RedactionEventProcessor_Factory INSTANCE = new RedactionEventProcessor_Factory();

    private InstanceHolder() {}
  }
}
