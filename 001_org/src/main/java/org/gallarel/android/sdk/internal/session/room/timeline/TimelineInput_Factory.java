/*
 * Supplies new TimelineInput objects, which need no dependencies, through one shared factory
 * instance.
 */
package org.gallarel.android.sdk.internal.session.room.timeline;

import dagger.internal.Factory;

public final class TimelineInput_Factory implements Factory<TimelineInput> {
  @Override
  public TimelineInput get() {
    return newInstance();
  }

  public static TimelineInput_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static TimelineInput newInstance() {
    return new TimelineInput();
  }

  /**
   * INSTANCE is created when create() first loads this holder class, and JVM class initialization
   * makes that one-time creation thread-safe.
   */
  public static final class InstanceHolder {
    private static final TimelineInput_Factory INSTANCE = new TimelineInput_Factory();

    private InstanceHolder() {}

    public static TimelineInput_Factory getInstance() {
      return INSTANCE;
    }
  }
}
