/*
 * create() hands out one shared factory held in InstanceHolder, while get() and newInstance()
 * build a new CancelSendTracker on every call, so this factory by itself never shares a tracker.
 */
package org.gallarel.android.sdk.internal.session.room.send;

import dagger.internal.Factory;

public final class CancelSendTracker_Factory implements Factory<CancelSendTracker> {
  public static CancelSendTracker_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static CancelSendTracker newInstance() {
    return new CancelSendTracker();
  }

  @Override
  public CancelSendTracker get() {
    return newInstance();
  }

  public static final class InstanceHolder {
    /**
     * Built when InstanceHolder is first initialized, which Java does once and thread-safely on
     * the first getInstance() call.
     */
    private static final CancelSendTracker_Factory INSTANCE = new CancelSendTracker_Factory();

    private InstanceHolder() {}

    public static CancelSendTracker_Factory getInstance() {
      return INSTANCE;
    }
  }
}
