/*
 * Builds UnRequestedForwardManager objects that need no dependencies. Every get() call constructs
 * a fresh manager through newInstance, while create() always hands out the same shared factory
 * object.
 */
package org.gallarel.android.sdk.internal.crypto.algorithms.megolm;

import dagger.internal.Factory;

public final class UnRequestedForwardManager_Factory implements Factory {
  @Override
  public UnRequestedForwardManager get() {
    return newInstance();
  }

  public static UnRequestedForwardManager_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UnRequestedForwardManager newInstance() {
    return new UnRequestedForwardManager();
  }

  /**
   * Java initializes this holder, and so INSTANCE, only when create() first reads it.
   */
  public static final class InstanceHolder {
    private static final UnRequestedForwardManager_Factory INSTANCE = new UnRequestedForwardManager_Factory();

    private InstanceHolder() {}
  }
}
