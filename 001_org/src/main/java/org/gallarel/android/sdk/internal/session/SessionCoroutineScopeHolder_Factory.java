/*
 * Supplies SessionCoroutineScopeHolder objects with no inputs: each get() builds a fresh holder
 * through newInstance(), while create() always returns one shared factory instance.
 */
package org.gallarel.android.sdk.internal.session;

import dagger.internal.Factory;

public final class SessionCoroutineScopeHolder_Factory implements Factory {
  @Override
  public SessionCoroutineScopeHolder get() {
    return newInstance();
  }

  public static SessionCoroutineScopeHolder_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SessionCoroutineScopeHolder newInstance() {
    return new SessionCoroutineScopeHolder();
  }

  /**
   * Lazy-holder idiom: INSTANCE is built when InstanceHolder is first touched, which is the first
   * create() call.
   */
  public static final class InstanceHolder {
    private static final SessionCoroutineScopeHolder_Factory INSTANCE = new SessionCoroutineScopeHolder_Factory();

    private InstanceHolder() {
    }
  }
}
