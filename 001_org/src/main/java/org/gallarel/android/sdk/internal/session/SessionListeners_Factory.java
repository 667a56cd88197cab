/*
 * Supplies SessionListeners objects with no inputs: each get() makes a new one through
 * newInstance(), and create() always returns the same factory.
 */
package org.gallarel.android.sdk.internal.session;

import dagger.internal.Factory;

/**
 * A {@link SessionListeners_Factory} can be used to create instances of {@link SessionListeners}.
 */
public final class SessionListeners_Factory implements Factory {
  public SessionListeners_Factory() {
  }

  @Override
  public SessionListeners get() {
    return newInstance();
  }

  public static SessionListeners_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SessionListeners newInstance() {
    return new SessionListeners();
  }

  /**
   * The JVM initializes this nested class only on first access, so the shared INSTANCE is built
   * lazily and only once.
   */
  public static final class InstanceHolder {
    private static final SessionListeners_Factory INSTANCE = new SessionListeners_Factory();

    private InstanceHolder() {
    }
  }
}
