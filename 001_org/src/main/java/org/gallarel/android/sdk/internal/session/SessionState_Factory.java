/*
 * Creates SessionState objects. create always returns the single factory held in InstanceHolder,
 * and get builds a fresh SessionState on each call through the no-argument constructor.
 */
package org.gallarel.android.sdk.internal.session;

import dagger.internal.Factory;

public final class SessionState_Factory implements Factory {
  @Override
  public SessionState get() {
    return newInstance();
  }

  public static SessionState_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SessionState newInstance() {
    return new SessionState();
  }

  public static final class InstanceHolder {
    private static final SessionState_Factory INSTANCE = new SessionState_Factory();

    private InstanceHolder() {}
  }
}
