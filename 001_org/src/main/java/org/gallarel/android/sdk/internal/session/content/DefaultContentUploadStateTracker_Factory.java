/*
 * Supplies DefaultContentUploadStateTracker objects, which need no dependencies. get and
 * newInstance each build a new tracker, while create always returns the one shared factory.
 */
package org.gallarel.android.sdk.internal.session.content;

import dagger.internal.Factory;

public final class DefaultContentUploadStateTracker_Factory implements Factory<DefaultContentUploadStateTracker> {
  @Override
  public DefaultContentUploadStateTracker get() {
    return newInstance();
  }

  public static DefaultContentUploadStateTracker_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DefaultContentUploadStateTracker newInstance() {
    return new DefaultContentUploadStateTracker();
  }

  /**
   * The JVM creates INSTANCE when this holder class is first initialized, and class initialization
   * runs only once, even across threads.
   */
  public static final class InstanceHolder {
    private static final DefaultContentUploadStateTracker_Factory INSTANCE = new DefaultContentUploadStateTracker_Factory();

    private InstanceHolder() {}
  }
}
